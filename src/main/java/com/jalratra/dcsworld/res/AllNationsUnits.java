package com.jalratra.dcsworld.res;

/**
 * The five arrays group items by kind: aircraft, helicopters, ships, weapons, then airfields.
 */
public final class AllNationsUnits{
    /**
     * AircraftItems.f14a sits among specific types; readers get it as an ordinary entry
     * of this array.
     */
    public static VehicleItem[] Primary = {
        AircraftItems.a10a,

        AircraftItems.a10c,

        AircraftItems.a50,

        AircraftItems.an26b,

        AircraftItems.an30m,

        AircraftItems.b1b,

        AircraftItems.b52h,

        AircraftItems.bf109k4,

        AircraftItems.c101eb,

        AircraftItems.c130,

        AircraftItems.c17a,

        AircraftItems.e2d,

        AircraftItems.e3c,

        AircraftItems.f117a,

        AircraftItems.f14a,

        AircraftItems.f15c,

        AircraftItems.f15e,

        AircraftItems.f16aMlu,

        AircraftItems.f16c,

        AircraftItems.f16cBl50,

        AircraftItems.f16cBl52d,

        AircraftItems.f4e,

        AircraftItems.f5e,

        AircraftItems.f86f,

        AircraftItems.fa18c,

        AircraftItems.fw190d9,

        AircraftItems.hawk,

        AircraftItems.il76md,

        AircraftItems.il78m,

        AircraftItems.kc135,

        AircraftItems.l39za,

        AircraftItems.mig15bis,
        
        AircraftItems.mig21bis,

        AircraftItems.mig23mld,

        AircraftItems.mig25pd,

        AircraftItems.mig25rbt,

        AircraftItems.mig27k,

        AircraftItems.mig29a,

        AircraftItems.mig29g,

        AircraftItems.mig29s,

        AircraftItems.mig31,

        AircraftItems.mirage2000_5,

        AircraftItems.mq1aPredator,

        AircraftItems.mq9Reaper,

        AircraftItems.p51d,

        AircraftItems.s3b,

        AircraftItems.s3bTanker,

        AircraftItems.su17m4,
        
        AircraftItems.su24m,

        AircraftItems.su24mr,

        AircraftItems.su25,

        AircraftItems.su25t,

        AircraftItems.su25tm,

        AircraftItems.su27,
        
        AircraftItems.su30,

        AircraftItems.su33,

        AircraftItems.su34,

        AircraftItems.tornadoGr4,

        AircraftItems.tornadoIds,

        AircraftItems.tu142m,

        AircraftItems.tu160,

        AircraftItems.tu22m3,

        AircraftItems.tu95,

        AircraftItems.yak40
    };

    /**
     * The trailing comma after the last entry is legal in a Java array initializer and adds no
     * element.
     */
    public static VehicleItem[] Secondary = {
        HelicopterItems.ah1w,

        HelicopterItems.ah64a,

        HelicopterItems.ah64d,

        HelicopterItems.ch47d,

        HelicopterItems.ch53e,

        HelicopterItems.ka27,

        HelicopterItems.ka50,

        HelicopterItems.mi24v,

        HelicopterItems.mi26,

        HelicopterItems.mi28n,

        HelicopterItems.mi8mtv2,

        HelicopterItems.oh58d,

        HelicopterItems.sh60b,

        HelicopterItems.uh1h,

        HelicopterItems.uh60a,
    };

    /**
     * Ships only; fields come from ShipItems.
     */
    public static VehicleItem[] Tertiary = {
        ShipItems.admiralKuznetsov,
        ShipItems.carlVinson,
        ShipItems.elnya,
        ShipItems.grisha,
        ShipItems.ivanov,
        ShipItems.molniya,
        ShipItems.moskva,
        ShipItems.neustrashimy,
        ShipItems.normandy,
        ShipItems.olliverPerry,
        ShipItems.pyotrVelikiy,
        ShipItems.rezky,
        ShipItems.ssk641b,
        ShipItems.ssk877,
        ShipItems.yakushev
    };
    /**
     * The order here differs from WeaponItems: Kh66, the entries and the rockets are
     * placed elsewhere, so an index into this array does not match the field order there.
     */
    public static VehicleItem[] Quaternary ={

        WeaponItems.m3m9m,

        WeaponItems.m48h6e2,

        WeaponItems.m5v55,

        WeaponItems.m9a4172,

        WeaponItems.m9m113,

        WeaponItems.m9m114,

        WeaponItems.m9m117,

        WeaponItems.m9m133,

        WeaponItems.m9m14,

        WeaponItems.m9m31,

        WeaponItems.m9m311,

        WeaponItems.m9m33,

        WeaponItems.m9m330,

        WeaponItems.m9m333,

        WeaponItems.m9m38m1,

        WeaponItems.m9m39Igla,

        WeaponItems.AGM114C,

        WeaponItems.AGM119A,

        WeaponItems.AGM154,

        WeaponItems.AGM45,

        WeaponItems.AGM62,

        WeaponItems.AGM65D,

        WeaponItems.AGM65E,

        WeaponItems.AGM65G,

        WeaponItems.AGM65H,

        WeaponItems.AGM65K,

        WeaponItems.AGM84A,

        WeaponItems.AGM86,

        WeaponItems.AGM88,

        WeaponItems.AIM120B,

        WeaponItems.AIM120C,

        WeaponItems.AIM54C,

        WeaponItems.AIM7M,

        WeaponItems.AIM9M,

        WeaponItems.AIM9P,

        WeaponItems.Alarm,

        WeaponItems.AS34,

        WeaponItems.BGM109B,

        WeaponItems.bgm71d,

        WeaponItems.FIM92C,

        WeaponItems.Kh22,

        WeaponItems.Kh25ML,

        WeaponItems.Kh25MPU,

        WeaponItems.Kh25MR,

        WeaponItems.Kh29L,

        WeaponItems.Kh29T,

        WeaponItems.Kh31A,

        WeaponItems.Kh31P,

        WeaponItems.Kh35,

        WeaponItems.Kh41,

        WeaponItems.Kh58U,

        WeaponItems.Kh59M,

        WeaponItems.Kh65,

        WeaponItems.Kh66,

        WeaponItems.MICAIR,

        WeaponItems.MICAEM,

        WeaponItems.MIM104,

        WeaponItems.MIM115Roland,

        WeaponItems.MIM23B,

        WeaponItems.MIM72G,

        WeaponItems.P500,

        WeaponItems.P700,

        WeaponItems.R13M,

        WeaponItems.R13M1,

        WeaponItems.R24R,

        WeaponItems.R24T,

        WeaponItems.R27ER,

        WeaponItems.R27ET,

        WeaponItems.R27R,

        WeaponItems.R27T,

        WeaponItems.R33,

        WeaponItems.R3R,

        WeaponItems.R3S,

        WeaponItems.R40R,

        WeaponItems.R40T,

        WeaponItems.R55,

        WeaponItems.R60,

        WeaponItems.R73,

        WeaponItems.R77,

        WeaponItems.R550Magic2,

        WeaponItems.AGM84D,

        WeaponItems.RS2US,

        WeaponItems.SeaEagle,

        WeaponItems.SM2,

        WeaponItems.Super530D,

        WeaponItems.m9m22u,

        WeaponItems.m9m55k,

        WeaponItems.HVAR,

        WeaponItems.Hydra70,

        WeaponItems.M26,

        WeaponItems.S13,

        WeaponItems.S24,

        WeaponItems.S25,

        WeaponItems.S25L,

        WeaponItems.S5,

        WeaponItems.S8TsM,

        WeaponItems.S8KOM,

        WeaponItems.S8OFP2,

        WeaponItems.S8OM,

        WeaponItems.Zuni,

        WeaponItems.ANM64,

        WeaponItems.BetAB500,

        WeaponItems.BetAB500shp,

        WeaponItems.BL755,

        WeaponItems.CBU103,

        WeaponItems.CBU105,

        WeaponItems.CBU87,

        WeaponItems.CBU97,

        WeaponItems.FAB100,

        WeaponItems.FAB1500,

        WeaponItems.FAB250,

        WeaponItems.FAB500,

        WeaponItems.GBU10,

        WeaponItems.GBU12,

        WeaponItems.GBU16,

        WeaponItems.GBU27,

        WeaponItems.GBU31,

        WeaponItems.GBU31V3B,

        WeaponItems.GBU38,

        WeaponItems.KAB1500LPr,

        WeaponItems.KAB500Kr,

        WeaponItems.KAB500L,

        WeaponItems.KMG2F2B,

        WeaponItems.Mk82,

        WeaponItems.Mk84,

        WeaponItems.Mk82AIR,

        WeaponItems.RBK250,

        WeaponItems.RBK500AO,

        WeaponItems.RN24,

        WeaponItems.RN28,

        WeaponItems.Rockeye,

        WeaponItems.SAB100,

        WeaponItems.SPPU22,

        WeaponItems.ALQ131,

        WeaponItems.ALQ184,

        WeaponItems.MercuryLLTV,

        WeaponItems.MPS410,

        WeaponItems.L005Sorbtsiya,

        WeaponItems.SPS141100,

        WeaponItems.AAQ28,

        WeaponItems.AAS38,

        WeaponItems.ANM3,

        WeaponItems.C101DEFA553,

        WeaponItems.ASO2,

        WeaponItems.ASQT50,

        WeaponItems.SPRD99,

        WeaponItems.UPK23
    };
    /**
     * Airfields share the item type with vehicles; the trailing comma after the last one adds
     * nothing.
     */
    public static VehicleItem[] Quinary = {
        CaucasusAirfields.anapa ,
        CaucasusAirfields.batumi ,
        CaucasusAirfields.beslan ,
        CaucasusAirfields.gelendzhik ,
        CaucasusAirfields.gudauta ,
        CaucasusAirfields.kobuleti ,
        CaucasusAirfields.kutaisiKopitnari ,
        CaucasusAirfields.krasnodarCenter ,
        CaucasusAirfields.krasnodarPashkovsky ,
        CaucasusAirfields.krymsk ,
        CaucasusAirfields.maykopKhanskaya ,
        CaucasusAirfields.mineralnyeVody ,
        CaucasusAirfields.mozdok ,
        CaucasusAirfields.nalchik ,
        CaucasusAirfields.novorossiysk ,
        CaucasusAirfields.senakiKolkhi ,
        CaucasusAirfields.sochiAdler ,
        CaucasusAirfields.sukhumiBabushara ,
        CaucasusAirfields.tbilisiLochini ,
        CaucasusAirfields.tbilisiSoganlug ,
        CaucasusAirfields.vaziani ,
        CaucasusAirfields.banodzha ,
        CaucasusAirfields.kvitiri ,
        CaucasusAirfields.ochkhamuri,
    };


    
}
