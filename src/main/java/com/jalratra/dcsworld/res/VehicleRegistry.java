/*
 * Declares a fixed catalogue of vehicle and unit entries, each built as a VehicleItem from a
 * display name and a lowercase id string. The entries are plain public constants read directly by
 * other code. They are grouped under category headings such as SAM, APC and MBT, and each category
 * recurs in several blocks down the file. All entries are created together when the class is first
 * initialized, and none of them change after that.
 */
package com.jalratra.dcsworld.res;

/**
 * Holds only public static final fields and has no methods. The first read of any field
 * initializes the class and runs every VehicleItem constructor in textual order, top to bottom. No
 * two entries here share an id string. A new entry that reuses an existing id could not be told
 * apart from it by id.
 */
public final class VehicleRegistry {

    // Air Defense Autocannons
    public static final VehicleItem vulcanM163          = new VehicleItem("M-163 Vulcan",          "aaa_vulcan_m163");

    // Air Defense SAM
    public static final VehicleItem avengerM1097        = new VehicleItem("Avenger M1097",          "sam_avenger_m1097");
    /**
     * Each id is the category prefix followed by the display name in lowercase, with spaces turned
     * into underscores. Here "Chaparral M48" becomes "sam_chaparral_m48".
     */
    public static final VehicleItem chaparralM48        = new VehicleItem("Chaparral M48",          "sam_chaparral_m48");
    public static final VehicleItem hawkLnM192          = new VehicleItem("Hawk LN M192",           "sam_hawk_ln_m192");
    /**
     * Punctuation is handled differently in each kind of name. For "Hawk SR AN/MPQ-50" the id
     * drops the slash, keeps the hyphen and gives "sam_hawk_sr_anmpq-50". The Java field name
     * drops both marks and gives hawkSrAnmpq50.
     */
    public static final VehicleItem hawkSrAnmpq50       = new VehicleItem("Hawk SR AN/MPQ-50",      "sam_hawk_sr_anmpq-50");
    public static final VehicleItem hawkTrAnmpq46       = new VehicleItem("Hawk TR AN/MPQ-46",      "sam_hawk_tr_anmpq-46");
    public static final VehicleItem linebackerM6        = new VehicleItem("Linebacker M6",           "sam_linebacker_m6");
    public static final VehicleItem patriotAmgAnmrc1    = new VehicleItem("Patriot AMG AN/MRC-1",   "sam_patriot_amg_anmrc-1");
    public static final VehicleItem patriotEcsAnmsg104  = new VehicleItem("Patriot ECS anmsg-104",  "sam_patriot_ecs_anmsg-104");
    /**
     * The display name "Patriot EEP III" has a space before "III", but the id joins them with a
     * hyphen as "eep-iii". Ids therefore cannot be rebuilt mechanically from display names, and
     * each literal has to be checked on its own.
     */
    public static final VehicleItem patriotEepIii       = new VehicleItem("Patriot EEP III",        "sam_patriot_eep-iii");
    public static final VehicleItem patriotIcc          = new VehicleItem("Patriot ICC",             "sam_patriot_icc");
    public static final VehicleItem patriotLnM901       = new VehicleItem("Patriot LN M901",         "sam_patriot_ln_m901");
    public static final VehicleItem patriotStrAnmpg53   = new VehicleItem("Patriot STR AN/MPG-53",  "sam_patriot_str_anmpg-53");
    public static final VehicleItem stingerManpads      = new VehicleItem("Stinger MANPADS",         "sam_stinger_manpads");
    /**
     * This entry and the one above share the "sam_stinger_" stem and differ only in the last
     * segment, "manpads" against "comm".
     */
    public static final VehicleItem stingerComm         = new VehicleItem("Stinger comm",            "sam_stinger_comm");

    // Armoured Personnel Carriers
    public static final VehicleItem lvtp7              = new VehicleItem("LVTP-7",                  "apc_lvtp-7");
    /**
     * The field name reorders the words to hmmwvArmamentM1043, while the id keeps the display
     * order, "m1043_hmmwv_armament". Searching by field name will not locate an entry by its id.
     */
    public static final VehicleItem hmmwvArmamentM1043 = new VehicleItem("M1043 HMMWV Armament",    "apc_m1043_hmmwv_armament");
    public static final VehicleItem strykerIcvM1126    = new VehicleItem("M1126 Stryker ICV",       "apc_m1126_stryker_icv");
    /**
     * The id adds only the "apc_" prefix to the lowercased display name "M113".
     */
    public static final VehicleItem m113               = new VehicleItem("M113",                    "apc_m113");

    // Anti-Tank Guided Missiles
    public static final VehicleItem hmmwvTowM1045  = new VehicleItem("M1045 HMMWV TOW",    "atgm_m1045_hmmwv_tow");
    /**
     * The id prefix "atgm_" matches the heading of this block, which holds two entries.
     */
    public static final VehicleItem strykerM1134   = new VehicleItem("M1134 Stryker",       "atgm_m1134_stryker");

// Infantry Fighting Vehicles
    public static final VehicleItem lav25          = new VehicleItem("LAV-25",             "ifv_lav-25");
    /**
     * The field name puts the vehicle word first as bradleyM2a2, while both strings start with
     * "M2A2". The display string and the id carry the same spelling of the second word.
     */
    public static final VehicleItem bradleyM2a2    = new VehicleItem("M2A2 Bardley",       "ifv_m2a2_bardley");

    // Main Battle Tanks
    public static final VehicleItem abramsM1a2     = new VehicleItem("M1A2 Abrams",        "mbt_m1a2_abrams");

    // Self Propelled Guns
    public static final VehicleItem strykerMgsM1128 = new VehicleItem("M1128 Stryker MGS",     "spg_m1128_stryker_mgs");

    // Multiple Launch Rocket Systems
    public static final VehicleItem mlrsM270 = new VehicleItem("MLRS M270",                    "mlrs_m270");

    // Self Propelled Howitzers
    public static final VehicleItem paladinM109 = new VehicleItem("SPH M109 Paladin",           "sph_m109_paladin");

    // Troops
    public static final VehicleItem infantryM249  = new VehicleItem("Infantry M249",            "infantry_m249");
    /**
     * Troop entries use "infantry_" as their prefix rather than a vehicle category code.
     */
    public static final VehicleItem infantryM4    = new VehicleItem("Infantry M4",               "infantry_m4");

    // Unarmed Vehicles
    public static final VehicleItem hmmwvM1025        = new VehicleItem("M1025 HMMWV",             "apc_m1025_hmmwv");
    /**
     * Under the "Unarmed Vehicles" heading the prefixes vary, with "apc_" on the line above, "cp_"
     * here and more further down. The prefix follows its own scheme and is not the block heading.
     */
    public static final VehicleItem predatorGcs       = new VehicleItem("Predator GCS",            "cp_predator_gcs");
    /**
     * The display name is "Predator TrojanSpirit" in mixed case, but the id lowercases it as one
     * word, "trojanspirit".
     */
    public static final VehicleItem predatorTrojanspirit = new VehicleItem("Predator TrojanSpirit","cp_predator_trojanspirit");
    public static final VehicleItem hemttTfft         = new VehicleItem("HEMTT TFFT",              "hemtt_tfft");
    /**
     * The id prefix "tanker_" comes from the first word of the display name, not from a category
     * code.
     */
    public static final VehicleItem tankerM978Hemmt   = new VehicleItem("Tanker M978 HEMMT",       "tanker_m978_hemmt");
    /**
     * This is the last entry of the first group of blocks. The "Air Defense Autocannons" heading
     * below starts a second run through the categories.
     */
    public static final VehicleItem transportM818     = new VehicleItem("Transport M818",          "transport_m818");

    // Air Defense Autocannons
    public static final VehicleItem zu23Closed          = new VehicleItem("ZU-23 Closed",              "aaa_zu-23_closed");
    public static final VehicleItem zu23Emplacement     = new VehicleItem("ZU-23 Emplacement",         "aaa_zu-23_emplacement");
    /**
     * The id keeps every hyphen of "ZU-23 on Ural-375" and only replaces the spaces, giving
     * "aaa_zu-23_on_ural-375".
     */
    public static final VehicleItem zu23OnUral375       = new VehicleItem("ZU-23 on Ural-375",         "aaa_zu-23_on_ural-375");

    // EWR & C3I
    public static final VehicleItem sborka9s80m1        = new VehicleItem("9S80M1 Sborka",             "cp_9s80m1_sborka");
    public static final VehicleItem ewr1l13             = new VehicleItem("EWR 1L13",                  "ewr_1l13");
    /**
     * Under the "EWR & C3I" heading, these two entries use the "ewr_" prefix and the one above
     * uses "cp_".
     */
    public static final VehicleItem ewr55g6             = new VehicleItem("EWR 55G6",                  "ewr_55g6");

    // Air Defense SAM
    public static final VehicleItem sa10S300psCp54k6    = new VehicleItem("SA-10 S-300PS CP 54K6",     "sam_sa-10_s-300ps_cp_54k6");
    public static final VehicleItem sa10S300psLn5p85c   = new VehicleItem("SA-10 S-300PS LN 5P85C",   "sam_sa-10_s-300ps_ln_5p85c");
    public static final VehicleItem sa10S300psLn5p85d   = new VehicleItem("SA-10 S-300PS LN 5P85D",   "sam_sa-10_s-300ps_ln_5p85d");
    public static final VehicleItem sa10S300psSr5n66m   = new VehicleItem("SA-10 S-300PS SR 5N66M",   "sam_sa-10_s-300ps_sr_5n66m");
    public static final VehicleItem sa10S300psSr64h6e   = new VehicleItem("SA-10 S-300PS SR 64H6E",   "sam_sa-10_s-300ps_64h6e");
    /**
     * The six SA-10 entries share the stem "sam_sa-10_s-300ps_" and are told apart by the segments
     * after it.
     */
    public static final VehicleItem sa10S300psTr30n     = new VehicleItem("SA-10 S-300PS TR 30N",     "sam_sa-10_s-300ps_tr_30n");
    public static final VehicleItem sa11BukCc9s470m     = new VehicleItem("SA-11 Buk CC 9S470M",       "sam_sa-11_buk_cc_9s470m");
    public static final VehicleItem sa11BukLn9a310m     = new VehicleItem("SA-11 Buk LN 9A310M",       "sam_sa-11_buk_ln_9a310m");
    public static final VehicleItem sa11BukSr9s18m1     = new VehicleItem("SA-11 Buk SR 9S18M1",       "sam_sa-11_buk_sr_9s18m1");
    /**
     * The field name is shortened to sa13Strela10m3 and leaves out "9A35M3". The display name and
     * the id both keep the full designation.
     */
    public static final VehicleItem sa13Strela10m3      = new VehicleItem("SA-13 Strela-10M3 9A35M3",  "sam_sa-13_strela-10m3_9a35m3");
    public static final VehicleItem sa15Tor9a331        = new VehicleItem("SA-15 Tor 9A331",           "sam_sa-15_tor_9a331");
    public static final VehicleItem sa18IglaSManpads    = new VehicleItem("SA-18 Igla-S MANPADS",      "sam_sa-18_igla-s_manpads");
    /**
     * This is the second entry of a pair; like the Stinger pair, it is told apart from the one
     * above only by its last segment, "comm".
     */
    public static final VehicleItem sa18IglaSComm       = new VehicleItem("SA-18 Igla-S comm",         "sam_sa-18_igla-s_comm");
    public static final VehicleItem sa19Tunguska2s6     = new VehicleItem("SA-19 Tunguska 2S6",         "sam_sa-19_tunguska_2s6");
    /**
     * Entries are listed in text order, not numeric order. "SA-3" follows "SA-19" because the
     * characters are compared one by one.
     */
    public static final VehicleItem sa3S125Ln5p73       = new VehicleItem("SA-3 S-125 LN 5P73",       "sam_sa-3_s-125_ln_5p73");
    public static final VehicleItem sa3S125SrP19        = new VehicleItem("SA-3 S-125 SR P-19",       "sam_sa-3_s-125_sr_p-19");
    public static final VehicleItem sa3S125TrSnr        = new VehicleItem("SA-3 S-125 TR SNR",         "sam_sa-3_s-125_tr_snr");
    public static final VehicleItem sa6KubLn2p25        = new VehicleItem("SA-6 Kub LN 2P25",         "sam_sa-6_kub_ln_2p25");
    public static final VehicleItem sa6KubStr9s91       = new VehicleItem("SA-6 Kub STR 9S91",        "sam_sa-6_kub_str_9s91");
    public static final VehicleItem sa8Osa9a33          = new VehicleItem("SA-8 Osa 9A33",             "sam_sa-8_osa_9a33");
    public static final VehicleItem sa9Strela19p31      = new VehicleItem("SA-9 Strela-1 9P31",       "sam_sa-9_strela-1_9p31");
    /**
     * This entry uses the "spaaa_" prefix even though it sits under the SAM heading. The ZU-23
     * autocannon entries above use "aaa_".
     */
    public static final VehicleItem zsu2334Shilka       = new VehicleItem("ZSU-23-4 Shilka",           "spaaa_2su-23-4_shilka");

    // Armoured Personnel Carriers
    public static final VehicleItem btr80   = new VehicleItem("BTR-80",    "apc_btr-80");
    /**
     * The id is the lowercased display name behind the "apc_" prefix, giving "apc_mtlb".
     */
    public static final VehicleItem mtlb    = new VehicleItem("MTLB",      "apc_mtlb");

    // Armoured Recon Vehicles
    public static final VehicleItem brdm2       = new VehicleItem("BRDM-2",        "arv_brdm-2");
    public static final VehicleItem btrRd       = new VehicleItem("BTR-RD",        "arv_btr-rd");
    /**
     * The display name is "MTLB-U", but the id "arv_mtlb-u_boman" carries an extra segment.
     * Lookups by display name and by id will not match word for word.
     */
    public static final VehicleItem mtlbUBoman  = new VehicleItem("MTLB-U",        "arv_mtlb-u_boman");

    // Infantry Fighting Vehicles
    public static final VehicleItem bmd1    = new VehicleItem("BMD-1", "ifv_bmd-1");
    public static final VehicleItem bmp1    = new VehicleItem("BMP-1", "ifv_bmp-1");
    public static final VehicleItem bmp2    = new VehicleItem("BMP-2", "ifv_bmp-2");
    /**
     * The four IFV ids differ only in the trailing digit, "ifv_bmp-1" to "ifv_bmp-3" plus
     * "ifv_bmd-1".
     */
    public static final VehicleItem bmp3    = new VehicleItem("BMP-3", "ifv_bmp-3");

    // Main Battle Tanks
    public static final VehicleItem t55     = new VehicleItem("T-55",  "mbt_t-55");
    public static final VehicleItem t72b    = new VehicleItem("T-72B", "mbt_t-72b");
    public static final VehicleItem t80u    = new VehicleItem("T-80U", "mbt_t-80u");
    /**
     * The "mbt_" ids keep the hyphen of the display name, so "T-90" becomes "mbt_t-90".
     */
    public static final VehicleItem t90     = new VehicleItem("T-90",  "mbt_t-90");

    // man portable
    public static final VehicleItem mortar2b11 = new VehicleItem("2B11 mortar", "2b11_mortar");

    // Multiple Launch Rocket Systems
    public static final VehicleItem smerch9a52     = new VehicleItem("Smerch 9A52",     "mlrs_9a52_smerch");
    /**
     * On the line above, the id "mlrs_9a52_smerch" reverses the display order "Smerch 9A52". This
     * line keeps the display order, showing that word order in ids is not uniform.
     */
    public static final VehicleItem bm21Grad       = new VehicleItem("BM-21 Grad",      "mlrs_bm-21_grad");

    // Self Propelled Howitzers
    public static final VehicleItem gvozdika2s1   = new VehicleItem("2S1 Gvozdika",    "sph_2s1_gvozdika");
    /**
     * A Java identifier cannot start with a digit, so the field name puts the designation last as
     * msta2s19. The id keeps the display order as "sph_2s19_msta".
     */
    public static final VehicleItem msta2s19       = new VehicleItem("2S19 Msta",       "sph_2s19_msta");
    public static final VehicleItem akatsia2s3     = new VehicleItem("2S3 Akatsia",     "sph_2s3_akatsia");
    /**
     * This is the last of the four "sph_" entries in this block, following the same reordering as
     * the field names above.
     */
    public static final VehicleItem nona2s9        = new VehicleItem("2S9 Nona",        "sph_2s9_nona");


    // Generic Rus
    public static final VehicleItem infantrySoldierRus= new VehicleItem( "Infantry Soldier Rus",      "infantry_soldier_rus");

    // Paratroopers
    public static final VehicleItem paratrooperAks = new VehicleItem( "Paratrooper AKS",      "paratrooper_aks");
    /**
     * Both paratrooper entries use the "paratrooper_" prefix, and the field names differ only in
     * the weapon suffix.
     */
    public static final VehicleItem paratrooperRpg16   = new VehicleItem( "Paratrooper RPG-16",     "paratrooper_rpg-16");

    // Unarmed Vehicles
    public static final VehicleItem skp11AtcMobileCommandPost    = new VehicleItem( "SKP-11 ATC Mobile Command Post",     "cp_skp-11_atc_mobile_command_post");
    /**
     * The "cp_" prefix is used here as well as at the start of the Unarmed block.
     */
    public static final VehicleItem ural375Pbu                   = new VehicleItem( "Ural-375 PBU",                       "cp_ural-375_pbu");
    public static final VehicleItem fuelTankAtmz5                = new VehicleItem( "Fuel Tank ATMZ-5" ,                  "fuel_tank_atmz-5");
    public static final VehicleItem fuelTankAtz10                = new VehicleItem( "Fuel Tank ATZ-10",                   "fuel_tank_atz-10");
    /**
     * The display name "GPU APA-5D" is shorter than the id "gpu_apa-5d_on_ural-4320". The field
     * name follows the id rather than the display text.
     */
    public static final VehicleItem gpuApa5dOnUral4320           = new VehicleItem( "GPU APA-5D",                         "gpu_apa-5d_on_ural-4320");
    public static final VehicleItem gpuApa80OnZil131             = new VehicleItem( "GPU APA-80",                         "gpu_apa-80_on_zil-131");
    /**
     * The field names begin with letters, as in gaz3307, so they stay valid identifiers while the
     * display text keeps its hyphen.
     */
    public static final VehicleItem gaz3307                       = new VehicleItem( "GAZ-3307",                            "transport_gaz-3307");
    public static final VehicleItem gaz3308                       = new VehicleItem( "GAZ-3308",                            "transport_gaz-3308");
    public static final VehicleItem gaz66                         = new VehicleItem( "GAZ-66",                              "transport_gaz-66");
    public static final VehicleItem ikarus280                    = new VehicleItem( "IKARUS-280",                         "transport_ikarus-280");
    /**
     * The "transport_" entries run in the alphabetical order of their display names, from GAZ to
     * ZIU-9.
     */
    public static final VehicleItem kamaz43101                   = new VehicleItem( "KAMAZ-43101",                        "transport_kamaz-43101");
    public static final VehicleItem laz695                        = new VehicleItem( "LAZ-695",                             "transport_laz-695");
    public static final VehicleItem maz6303                       = new VehicleItem( "MAZ-6303",                            "transport_maz-6303");
    public static final VehicleItem uaz469                        = new VehicleItem( "UAZ-469",                             "transport_uaz-469");
    public static final VehicleItem ural375                      = new VehicleItem( "Ural-375",                           "transport_ural-375");
    public static final VehicleItem ural43204Armored             = new VehicleItem( "Ural-4320-31 armored",              "transport_ural-4320-31_armored");
    public static final VehicleItem ural4320t                    = new VehicleItem( "Ural-4320T",                         "transport_ural-4320t");
    public static final VehicleItem vaz2109                       = new VehicleItem( "VAZ-2109",                            "transport_vaz-2109");
    /**
     * The mixed case of "ZiL-131 KUNG" is lowercased in the id to "transport_zil-131_kung".
     */
    public static final VehicleItem zil131Kung                    = new VehicleItem( "ZiL-131 KUNG",                        "transport_zil-131_kung");
    public static final VehicleItem zil4331                       = new VehicleItem( "ZiL-4331" ,                           "transport_zil-4331");
    public static final VehicleItem ziu9                          = new VehicleItem( "ZIU-9" ,                              "transport_ziu-9");
    /**
     * This entry ends the "transport_" run. Its id keeps every hyphen of "Fire-Engine Ural
     * ATsP-6".
     */
    public static final VehicleItem fireEngineUralAtsp6        = new VehicleItem("Fire-Engine Ural ATsP-6" ,                "transport_fire-engine_ural_atsp-6");

    // Air Defense SAM
    public static final VehicleItem rolandAds  = new VehicleItem("Roland ADS",  "sam_roland_ads");
    /**
     * This is another "Air Defense SAM" block. Both Roland entries use "sam_", including the EWR
     * one, so the prefix does not follow the "ewr_" used at the EWR & C3I heading.
     */
    public static final VehicleItem rolandEwr  = new VehicleItem("Roland EWR",  "sam_roland_ewr");

    // Air Defense Autocannons
    public static final VehicleItem gepard  = new VehicleItem("Gepard",               "spaaa_gepard");

    // Armoured Personnel Carriers
    public static final VehicleItem tpz     = new VehicleItem("TPZ",                  "apc_tpz");

    // Infantry Fighting Vehicles
    public static final VehicleItem marder      = new VehicleItem("Marder",           "ifv_marder");

    // Main Battle Tanks
    public static final VehicleItem leopard2        = new VehicleItem("Leopard-2",        "mbt_leopard-2");
    /**
     * Main battle tank entries also appear in three separate blocks, with the last one at the end
     * of the file.
     */
    public static final VehicleItem leclerc         = new VehicleItem("Leclerc",          "mbt_leclerc");

    // Infantry Fighting Vehicles
    public static final VehicleItem mcv80           = new VehicleItem("MCV-80",           "ifv_mcv-80");

    // Main Battle Tanks
    public static final VehicleItem challengerII    = new VehicleItem("Challenger II",    "mbt_challenger_ii");
    /**
     * The id "mbt_leopard_1a3" uses an underscore after "leopard". The line above uses a hyphen in
     * "mbt_leopard-2", following the display names "Leopard 1A3" and "Leopard-2".
     */
    public static final VehicleItem leopard1a3      = new VehicleItem("Leopard 1A3",      "mbt_leopard_1a3");
    /**
     * This is the last entry, and no field follows it. A new entry placed here is constructed last
     * when the class is initialized.
     */
    public static final VehicleItem m60a3Patton     = new VehicleItem("M60A3 Patton",     "mbt_m60a3_patton");

}
