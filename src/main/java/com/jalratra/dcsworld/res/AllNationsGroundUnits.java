/*
 * Groups ground units as references into VehicleRegistry. Primary is the full list; the other five
 * arrays divide it into consecutive slices in the same order: air defence and radar, armour,
 * artillery, infantry, then support, transport and drones. No code ties the arrays together. Any
 * entry added, removed or moved in one group must be changed at the matching place in Primary, so
 * that Primary stays equal to Secondary, Tertiary, Quaternary, Quinary and Senary joined end to
 * end. The arrays are public, static and not final, so other code can reassign them or change
 * their elements.
 */
package com.jalratra.dcsworld.res;

/**
 * Holds only static arrays. Where entries overlap with AbkhaziaGroundUnits they are the same
 * objects, not copies, so a change made to a shared entry is seen through both classes' lists.
 */
public final class AllNationsGroundUnits {

    /**
     * All 119 ground entries. Index ranges line up with the groups: 0 to 45 are Secondary, 46 to
     * 76 Tertiary, 77 to 85 Quaternary, 86 to 90 Quinary and 91 to 118 Senary. For example,
     * Primary[46] is btr80, the same object as Tertiary[0]. The section comments inside the array
     * mark these boundaries.
     */
    public static VehicleItem[] Primary = {
        VehicleRegistry.vulcanM163,

        VehicleRegistry.zu23Closed,

        VehicleRegistry.zu23Emplacement,

        VehicleRegistry.zu23OnUral375,

        VehicleRegistry.sborka9s80m1,

        // EWR / Radar Groups

        VehicleRegistry.ewr1l13,

        VehicleRegistry.ewr55g6,

        VehicleRegistry.avengerM1097,

        // SAMs

        VehicleRegistry.hawkLnM192,

        VehicleRegistry.hawkSrAnmpq50,

        VehicleRegistry.hawkTrAnmpq46,

        VehicleRegistry.chaparralM48,

        VehicleRegistry.linebackerM6,

        VehicleRegistry.patriotAmgAnmrc1,

        VehicleRegistry.patriotEcsAnmsg104,

        VehicleRegistry.patriotEepIii,

        VehicleRegistry.patriotIcc,

        VehicleRegistry.patriotLnM901,

        VehicleRegistry.patriotStrAnmpg53,

        VehicleRegistry.rolandAds,

        VehicleRegistry.rolandEwr,

        VehicleRegistry.sa10S300psSr64h6e,

        VehicleRegistry.sa10S300psCp54k6,

        VehicleRegistry.sa10S300psLn5p85c,

        VehicleRegistry.sa10S300psLn5p85d,

        VehicleRegistry.sa10S300psSr5n66m,

        VehicleRegistry.sa10S300psTr30n,

        VehicleRegistry.sa11BukCc9s470m,

        VehicleRegistry.sa11BukLn9a310m,

        VehicleRegistry.sa11BukSr9s18m1,

        VehicleRegistry.sa13Strela10m3,

        VehicleRegistry.sa15Tor9a331,

        VehicleRegistry.sa18IglaSComm,

         VehicleRegistry.sa18IglaSManpads,

        VehicleRegistry.sa19Tunguska2s6,

        VehicleRegistry.sa3S125Ln5p73,

        VehicleRegistry.sa3S125SrP19,

        VehicleRegistry.sa3S125TrSnr,

        VehicleRegistry.sa6KubLn2p25,

        VehicleRegistry.sa6KubStr9s91,

        VehicleRegistry.sa8Osa9a33,

        VehicleRegistry.sa9Strela19p31,

        VehicleRegistry.stingerComm,

        VehicleRegistry.stingerManpads,

        VehicleRegistry.zsu2334Shilka,

        // AA / Close-air defense
        VehicleRegistry.gepard,

        // APCs / Recon
        VehicleRegistry.btr80,

        VehicleRegistry.lvtp7,

        VehicleRegistry.hmmwvArmamentM1043,

        VehicleRegistry.strykerIcvM1126,

        VehicleRegistry.m113,

        VehicleRegistry.mtlb,

        VehicleRegistry.tpz, // TPZ Fuchs

        VehicleRegistry.brdm2, // BRDM-2

        VehicleRegistry.btrRd,

        VehicleRegistry.mtlbUBoman, // MTLB UB

        // IFVs / Gun Platforms

        VehicleRegistry.hmmwvTowM1045,

        VehicleRegistry.strykerM1134,

        VehicleRegistry.bmd1,

        VehicleRegistry.bmp1,

        VehicleRegistry.bmp2,

        VehicleRegistry.bmp3,

        VehicleRegistry.lav25,

        VehicleRegistry.bradleyM2a2,

        VehicleRegistry.marder,

        VehicleRegistry.mcv80,

        // Tanks

        VehicleRegistry.challengerII,

        VehicleRegistry.leclerc,

        VehicleRegistry.leopard1a3,

        VehicleRegistry.leopard2,

        VehicleRegistry.abramsM1a2,

        VehicleRegistry.m60a3Patton,

        VehicleRegistry.t55,

        VehicleRegistry.t72b,

        VehicleRegistry.t80u,

        VehicleRegistry.t90,

        VehicleRegistry.strykerMgsM1128,

        // Artillery / MLRS

        VehicleRegistry.smerch9a52,

        VehicleRegistry.bm21Grad,

        VehicleRegistry.mlrsM270,

        VehicleRegistry.gvozdika2s1,

        VehicleRegistry.msta2s19,

        VehicleRegistry.akatsia2s3,

        VehicleRegistry.nona2s9,

        VehicleRegistry.paladinM109,

        VehicleRegistry.mortar2b11,

        // Infantry / soldiers
        VehicleRegistry.infantryM249,

        VehicleRegistry.infantryM4,

        VehicleRegistry.infantrySoldierRus,

        VehicleRegistry.paratrooperAks,

        VehicleRegistry.paratrooperRpg16,

        // Light transports / support
        VehicleRegistry.hmmwvM1025,

        // Drones / UAVs
        VehicleRegistry.predatorGcs,

        VehicleRegistry.predatorTrojanspirit,

        // Support vehicles / ATC / refuel / other
        VehicleRegistry.skp11AtcMobileCommandPost,

        VehicleRegistry.ural375Pbu,

        VehicleRegistry.fuelTankAtmz5,

        VehicleRegistry.fuelTankAtz10,

        VehicleRegistry.gpuApa5dOnUral4320,

        VehicleRegistry.gpuApa80OnZil131,

        VehicleRegistry.hemttTfft,

        VehicleRegistry.tankerM978Hemmt,

        VehicleRegistry.fireEngineUralAtsp6,

        VehicleRegistry.gaz3307,

        VehicleRegistry.gaz3308,

        VehicleRegistry.gaz66,

        VehicleRegistry.ikarus280,

        VehicleRegistry.kamaz43101,

        VehicleRegistry.laz695,

        VehicleRegistry.transportM818,

        VehicleRegistry.maz6303,

        VehicleRegistry.uaz469,

        VehicleRegistry.ural375,

        VehicleRegistry.ural43204Armored,

        VehicleRegistry.ural4320t,

        VehicleRegistry.vaz2109,

        VehicleRegistry.zil131Kung,

        VehicleRegistry.zil4331,

        VehicleRegistry.ziu9
    };


    /**
     * The 46 air-defence and radar entries, identical to Primary's first 46 and in the same order,
     * from vulcanM163 to gepard. Like Primary, it lists sa18IglaSComm before sa18IglaSManpads,
     * while AbkhaziaGroundUnits.Primary has them the other way round. The trailing comma after
     * gepard is allowed by Java and adds no element.
     */
    public static VehicleItem[] Secondary = {
        VehicleRegistry.vulcanM163,

        VehicleRegistry.zu23Closed,

        VehicleRegistry.zu23Emplacement,

        VehicleRegistry.zu23OnUral375,

        VehicleRegistry.sborka9s80m1,

        // EWR / Radar Groups

        VehicleRegistry.ewr1l13,

        VehicleRegistry.ewr55g6,

        VehicleRegistry.avengerM1097,

        // SAMs

        VehicleRegistry.hawkLnM192,

        VehicleRegistry.hawkSrAnmpq50,

        VehicleRegistry.hawkTrAnmpq46,

        VehicleRegistry.chaparralM48,

        VehicleRegistry.linebackerM6,

        VehicleRegistry.patriotAmgAnmrc1,

        VehicleRegistry.patriotEcsAnmsg104,

        VehicleRegistry.patriotEepIii,

        VehicleRegistry.patriotIcc,

        VehicleRegistry.patriotLnM901,

        VehicleRegistry.patriotStrAnmpg53,

        VehicleRegistry.rolandAds,

        VehicleRegistry.rolandEwr,

        VehicleRegistry.sa10S300psSr64h6e,

        VehicleRegistry.sa10S300psCp54k6,

        VehicleRegistry.sa10S300psLn5p85c,

        VehicleRegistry.sa10S300psLn5p85d,

        VehicleRegistry.sa10S300psSr5n66m,

        VehicleRegistry.sa10S300psTr30n,

        VehicleRegistry.sa11BukCc9s470m,

        VehicleRegistry.sa11BukLn9a310m,

        VehicleRegistry.sa11BukSr9s18m1,

        VehicleRegistry.sa13Strela10m3,

        VehicleRegistry.sa15Tor9a331,

        VehicleRegistry.sa18IglaSComm,

        VehicleRegistry.sa18IglaSManpads,

        VehicleRegistry.sa19Tunguska2s6,

        VehicleRegistry.sa3S125Ln5p73,

        VehicleRegistry.sa3S125SrP19,

        VehicleRegistry.sa3S125TrSnr,

        VehicleRegistry.sa6KubLn2p25,

        VehicleRegistry.sa6KubStr9s91,

        VehicleRegistry.sa8Osa9a33,

        VehicleRegistry.sa9Strela19p31,

        VehicleRegistry.stingerComm,

        VehicleRegistry.stingerManpads,

        VehicleRegistry.zsu2334Shilka,

        // AA / Close-air defense
        VehicleRegistry.gepard,
    };


    /**
     * The 31 armoured entries, Primary indices 46 to 76: ten APC and reconnaissance vehicles, ten
     * IFVs and gun platforms, then eleven tanks ending with strykerMgsM1128, matching the section
     * comments.
     */
    public static VehicleItem[] Tertiary = {
        // APCs / Recon
        VehicleRegistry.btr80,

        VehicleRegistry.lvtp7,

        VehicleRegistry.hmmwvArmamentM1043,

        VehicleRegistry.strykerIcvM1126,

        VehicleRegistry.m113,

        VehicleRegistry.mtlb,

        VehicleRegistry.tpz,

        VehicleRegistry.brdm2,

        VehicleRegistry.btrRd,

        VehicleRegistry.mtlbUBoman,

        // IFVs / Gun Platforms

        VehicleRegistry.hmmwvTowM1045,

        VehicleRegistry.strykerM1134,

        VehicleRegistry.bmd1,

        VehicleRegistry.bmp1,

        VehicleRegistry.bmp2,

        VehicleRegistry.bmp3,

        VehicleRegistry.lav25,

        VehicleRegistry.bradleyM2a2,

        VehicleRegistry.marder,

        VehicleRegistry.mcv80,

        // Tanks

        VehicleRegistry.challengerII,

        VehicleRegistry.leclerc,


        VehicleRegistry.leopard1a3,

        VehicleRegistry.leopard2,

        VehicleRegistry.abramsM1a2,

        VehicleRegistry.m60a3Patton,

        VehicleRegistry.t55,

        VehicleRegistry.t72b,

        VehicleRegistry.t80u,

        VehicleRegistry.t90,

        VehicleRegistry.strykerMgsM1128
    };


    /**
     * The nine artillery, rocket-launcher and mortar entries, Primary indices 77 to 85.
     * AbkhaziaGroundUnits.Tertiary holds five of these same objects in a different order, so an
     * index into one array says nothing about the other.
     */
    public static VehicleItem[] Quaternary = {

        // Artillery
        VehicleRegistry.smerch9a52,

        VehicleRegistry.bm21Grad,

        VehicleRegistry.mlrsM270,

        VehicleRegistry.gvozdika2s1,

        VehicleRegistry.msta2s19,

        VehicleRegistry.akatsia2s3,

        VehicleRegistry.nona2s9,

        VehicleRegistry.paladinM109,

        VehicleRegistry.mortar2b11
    };
    /**
     * The five infantry entries, Primary indices 86 to 90; Primary[86] is infantryM249.
     */
    public static VehicleItem[] Quinary = {
        // Infantry / soldiers
        VehicleRegistry.infantryM249,

        VehicleRegistry.infantryM4,

        VehicleRegistry.infantrySoldierRus,

        VehicleRegistry.paratrooperAks,

        VehicleRegistry.paratrooperRpg16
    };
    /**
     * The 28 support entries, Primary indices 91 to 118, the last slice, so Senary[27] and
     * Primary[118] are both ziu9. AbkhaziaGroundUnits.Quaternary orders its entries differently,
     * with gaz66 before gaz3307 and the fire engine last. This list also adds nine entries that
     * one lacks: hmmwvM1025, both predator entries, hemttTfft, tankerM978Hemmt, transportM818,
     * ural375, ural43204Armored and ural4320t.
     */
    public static VehicleItem[] Senary = {
        // Light transports / support
        VehicleRegistry.hmmwvM1025,

        // Drones / UAVs
        VehicleRegistry.predatorGcs,

        VehicleRegistry.predatorTrojanspirit,

        // Support vehicles / ATC / refuel / other
        VehicleRegistry.skp11AtcMobileCommandPost,

        VehicleRegistry.ural375Pbu,

        VehicleRegistry.fuelTankAtmz5,

        VehicleRegistry.fuelTankAtz10,

        VehicleRegistry.gpuApa5dOnUral4320,

        VehicleRegistry.gpuApa80OnZil131,

        VehicleRegistry.hemttTfft,

        VehicleRegistry.tankerM978Hemmt,

        VehicleRegistry.fireEngineUralAtsp6,

        VehicleRegistry.gaz3307,

        VehicleRegistry.gaz3308,

        VehicleRegistry.gaz66,

        VehicleRegistry.ikarus280,

        VehicleRegistry.kamaz43101,

        VehicleRegistry.laz695,

        VehicleRegistry.transportM818,

        VehicleRegistry.maz6303,

        VehicleRegistry.uaz469,

        VehicleRegistry.ural375,

        VehicleRegistry.ural43204Armored,

        VehicleRegistry.ural4320t,

        VehicleRegistry.vaz2109,

        VehicleRegistry.zil131Kung,

        VehicleRegistry.zil4331,

        VehicleRegistry.ziu9
    };
}
