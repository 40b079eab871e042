/*
 * Declares a fixed catalogue of shared VehicleItem constants, each built from two strings: a label
 * with capitals, spaces, slashes or parentheses, and a lowercase key using hyphens or underscores.
 * Every field is public static final, so each object is created once, in declaration order, when
 * the class is first initialized, and other code reaches it through the class name. The class
 * holds no methods or mutable state of its own; what the two strings are used for is decided
 * inside VehicleItem and its callers. If any VehicleItem constructor throws, class initialization
 * fails and every later access to this class fails as well.
 */
package com.jalratra.dcsworld.res;

////Items for stations//////  
public final class WeaponItems {

    /**
     * Field names copy the label without punctuation; those that would start with a digit get a
     * leading m, since a Java identifier cannot begin with one, so 3M9M becomes m3m9m.
     */
    public static final VehicleItem m3m9m = new VehicleItem("3M9M", "3m9m");
    public static final VehicleItem m48h6e2 = new VehicleItem("48H6E2", "48h6e2");
    public static final VehicleItem m5v55 = new VehicleItem("5V55", "5v55");
    public static final VehicleItem m9a4172 = new VehicleItem("9A4172", "9a4172");
    public static final VehicleItem m9m113 = new VehicleItem("9M113", "9m113");
    public static final VehicleItem m9m114 = new VehicleItem("9M114", "9m114");
    public static final VehicleItem m9m117 = new VehicleItem("9M117", "9m117");
    public static final VehicleItem m9m133 = new VehicleItem("9M133", "9m133");
    public static final VehicleItem m9m14 = new VehicleItem("9M14", "9m14");
    public static final VehicleItem m9m22u = new VehicleItem("9M22U", "9m22u");
    public static final VehicleItem m9m31 = new VehicleItem("9M31", "9m31");
    public static final VehicleItem m9m311 = new VehicleItem("9M311", "9m311");
    public static final VehicleItem m9m33 = new VehicleItem("9M33", "9m33");
    public static final VehicleItem m9m330 = new VehicleItem("9M330", "9m330");
    public static final VehicleItem m9m333 = new VehicleItem("9M333", "9m333");
    public static final VehicleItem m9m38m1 = new VehicleItem("9M38M1", "9m38m1");
    /**
     * Here a space in the label becomes an underscore in the key, while the field name simply
     * joins the words, giving m9m39Igla.
     */
    public static final VehicleItem m9m39Igla = new VehicleItem("9M39 Igla", "9m39_igla");
    /**
     * The key is not always the lowercased label: "9M55K" is paired with "9m55", dropping the K,
     * so both strings must be written out by hand when adding an entry.
     */
    public static final VehicleItem m9m55k = new VehicleItem("9M55K", "9m55");

    /**
     * Several keys in this group drop the label's trailing letter, for example "AGM-114C" to
     * "agm-114". The AGM-65 entries keep it, which is what gives the five AGM-65 variants
     * different keys.
     */
    public static final VehicleItem AGM114C = new VehicleItem("AGM-114C", "agm-114");
    public static final VehicleItem AGM119A = new VehicleItem("AGM-119A", "agm-119");
    public static final VehicleItem AGM154 = new VehicleItem("AGM-154", "agm-154");
    public static final VehicleItem AGM45 = new VehicleItem("AGM-45", "agm-45");
    public static final VehicleItem AGM62 = new VehicleItem("AGM-62", "agm-62");
    public static final VehicleItem AGM65D = new VehicleItem("AGM-65D", "agm-65d");
    public static final VehicleItem AGM65E = new VehicleItem("AGM-65E", "agm-65e");
    public static final VehicleItem AGM65G = new VehicleItem("AGM-65G", "agm-65g");
    public static final VehicleItem AGM65H = new VehicleItem("AGM-65H", "agm-65h");
    public static final VehicleItem AGM65K = new VehicleItem("AGM-65K", "agm-65k");
    public static final VehicleItem AGM84A = new VehicleItem("AGM-84A", "agm-84a");
    public static final VehicleItem AGM86 = new VehicleItem("AGM-86", "agm-86");
    public static final VehicleItem AGM88 = new VehicleItem("AGM-88", "agm-88");

    /**
     * AIM-120B and AIM-120C keep their suffixes in both strings, but AIM-54C two lines below is
     * keyed only as "aim-54".
     */
    public static final VehicleItem AIM120B = new VehicleItem("AIM-120B", "aim-120b");
    public static final VehicleItem AIM120C = new VehicleItem("AIM-120C", "aim-120c");
    public static final VehicleItem AIM54C = new VehicleItem("AIM-54C", "aim-54");
    public static final VehicleItem AIM7M = new VehicleItem("AIM-7M", "aim-7m");
    public static final VehicleItem AIM9M = new VehicleItem("AIM-9M", "aim-9m");
    public static final VehicleItem AIM9P = new VehicleItem("AIM-9P", "aim-9p");
    /**
     * Field names do not follow a single casing rule: ALARM appears as Alarm, while most
     * neighbours keep the capitals of their label.
     */
    public static final VehicleItem Alarm = new VehicleItem("ALARM", "alarm");
    public static final VehicleItem ANM64 = new VehicleItem("AN-M64", "an-m64");
    /**
     * Unlike the Igla entry, the space in "AS 34" becomes a hyphen in the key, so the separator
     * cannot be predicted from the label alone.
     */
    public static final VehicleItem AS34 = new VehicleItem("AS 34", "as-34");

    /**
     * BetAB-500 and BetAB-500shp are separate objects whose keys differ only by the shp suffix.
     */
    public static final VehicleItem BetAB500 = new VehicleItem("BetAB-500", "betab-500");
    public static final VehicleItem BetAB500shp = new VehicleItem("BetAB-500shp", "betab-500shp");
    public static final VehicleItem BGM109B = new VehicleItem("BGM-109B", "bgm-109");
    public static final VehicleItem bgm71d = new VehicleItem("BGM-71D", "bgm-71");
    public static final VehicleItem BL755 = new VehicleItem("BL755", "bl-755");

    public static final VehicleItem CBU103 = new VehicleItem("CBU-103", "cbu-103");
    public static final VehicleItem CBU105 = new VehicleItem("CBU-105", "cbu-105");
    public static final VehicleItem CBU87 = new VehicleItem("CBU-87", "cbu-87");
    public static final VehicleItem CBU97 = new VehicleItem("CBU-97", "cbu-97");

    public static final VehicleItem FAB100 = new VehicleItem("FAB-100", "fab-100");
    public static final VehicleItem FAB1500 = new VehicleItem("FAB-1500", "fab-1500");
    public static final VehicleItem FAB250 = new VehicleItem("FAB-250", "fab-250");
    public static final VehicleItem FAB500 = new VehicleItem("FAB-500", "fab-500");
    /**
     * FIM-92C follows the same pattern as AIM-54C, with the suffix letter absent from the key
     * "fim-92".
     */
    public static final VehicleItem FIM92C = new VehicleItem("FIM-92C", "fim-92");

    public static final VehicleItem GBU10 = new VehicleItem("GBU-10", "gbu-10");
    public static final VehicleItem GBU12 = new VehicleItem("GBU-12", "gbu-12");
    public static final VehicleItem GBU16 = new VehicleItem("GBU-16", "gbu-16");
    public static final VehicleItem GBU27 = new VehicleItem("GBU-27", "gbu-27");
    public static final VehicleItem GBU31 = new VehicleItem("GBU-31", "gbu-31");
    /**
     * The label's parentheses and slash are removed from both the field name and the key, so
     * GBU-31 and GBU-31(V)3/B end up with the distinct keys "gbu-31" and "gbu-31v3b".
     */
    public static final VehicleItem GBU31V3B = new VehicleItem("GBU-31(V)3/B", "gbu-31v3b");
    public static final VehicleItem GBU38 = new VehicleItem("GBU-38", "gbu-38");

    public static final VehicleItem HVAR = new VehicleItem("HVAR", "hvar");
    /**
     * The space in "Hydra 70" becomes an underscore in the key and disappears from the field name.
     */
    public static final VehicleItem Hydra70 = new VehicleItem("Hydra 70", "hydra_70");

    public static final VehicleItem KAB1500LPr = new VehicleItem("KAB-1500L-Pr", "kab-1500l-pr");
    public static final VehicleItem KAB500Kr = new VehicleItem("KAB-500Kr", "kab-500kr");
    public static final VehicleItem KAB500L = new VehicleItem("KAB-500L", "kab-500l");
    public static final VehicleItem Kh22 = new VehicleItem("Kh-22", "kh-22");
    public static final VehicleItem Kh25ML = new VehicleItem("Kh-25ML", "kh-25ml");
    public static final VehicleItem Kh25MPU = new VehicleItem("Kh-25MPU", "kh-25mpu");
    public static final VehicleItem Kh25MR = new VehicleItem("Kh-25MR", "kh-25mr");
    public static final VehicleItem Kh29L = new VehicleItem("Kh-29L", "kh-29l");
    public static final VehicleItem Kh29T = new VehicleItem("Kh-29T", "kh-29t");
    public static final VehicleItem Kh31A = new VehicleItem("Kh-31A", "kh-31a");
    public static final VehicleItem Kh31P = new VehicleItem("Kh-31P", "kh-31p");
    public static final VehicleItem Kh35 = new VehicleItem("Kh-35", "kh-35");
    public static final VehicleItem Kh41 = new VehicleItem("Kh-41", "kh-41");
    public static final VehicleItem Kh58U = new VehicleItem("Kh-58U", "kh-58");
    public static final VehicleItem Kh59M = new VehicleItem("Kh-59M", "kh-59m");
    public static final VehicleItem Kh65 = new VehicleItem("Kh-65", "kh-65");


    /**
     * The key "kmgu-2" contains a letter that the label "KMG-2F/2B" lacks and drops the F/2B part,
     * so it cannot be derived from the label by any of the patterns used above.
     */
    public static final VehicleItem KMG2F2B = new VehicleItem("KMG-2F/2B", "kmgu-2");

    public static final VehicleItem M26 = new VehicleItem("M26", "m-26");

    public static final VehicleItem MICAIR = new VehicleItem("MICA-IR", "mica-ir");
    /**
     * The label says EM but the key says rf, another case where label and key carry different
     * text.
     */
    public static final VehicleItem MICAEM = new VehicleItem("MICA-EM", "mica-rf");
    public static final VehicleItem MIM104 = new VehicleItem("MIM-104", "mim-104");
    public static final VehicleItem MIM115Roland = new VehicleItem("MIM-115 Roland", "mim-115_roland");
    public static final VehicleItem MIM23B = new VehicleItem("MIM-23B", "mim-23");
    public static final VehicleItem MIM72G = new VehicleItem("MIM-72G", "mim-72");

    /**
     * Mk 82 and Mk-82AIR use different separators in their labels, yet both keys use hyphens.
     */
    public static final VehicleItem Mk82 = new VehicleItem("Mk 82", "mk-82");
    public static final VehicleItem Mk84 = new VehicleItem("Mk 84", "mk-84");
    public static final VehicleItem Mk82AIR = new VehicleItem("Mk-82AIR", "mk-82air");

    public static final VehicleItem P500 = new VehicleItem("P-500", "p-500");
    public static final VehicleItem P700 = new VehicleItem("P-700", "p-700");

    public static final VehicleItem R24R = new VehicleItem("R-24R", "r-24r");
    public static final VehicleItem R24T = new VehicleItem("R-24T", "r-24t");
    public static final VehicleItem R27ER = new VehicleItem("R-27ER", "r-27er");
    public static final VehicleItem R27ET = new VehicleItem("R-27ET", "r-27et");
    public static final VehicleItem R27R = new VehicleItem("R-27R", "r-27r");
    public static final VehicleItem R27T = new VehicleItem("R-27T", "r-27t");
    public static final VehicleItem R33 = new VehicleItem("R-33", "r-33");
    public static final VehicleItem R40R = new VehicleItem("R-40R", "r-40r");
    public static final VehicleItem R40T = new VehicleItem("R-40T", "r-40t");
    public static final VehicleItem R60 = new VehicleItem("R-60", "r-60");
    public static final VehicleItem R73 = new VehicleItem("R-73", "r-73");
    public static final VehicleItem R77 = new VehicleItem("R-77", "r-77");
    /**
     * The trailing 2 of "R550 Magic 2" is dropped from the key "r550_magic", while the first space
     * becomes an underscore.
     */
    public static final VehicleItem R550Magic2 = new VehicleItem("R550 Magic 2", "r550_magic");

    public static final VehicleItem RBK250 = new VehicleItem("RBK-250", "rbk-250");
    public static final VehicleItem RBK500AO = new VehicleItem("RBK-500AO", "rbk-500ao");
    /**
     * AGM84D is listed among the R entries, where its key "rgm-84d" sorts, rather than beside
     * AGM84A; scanning the AGM group by field name will not find it.
     */
    public static final VehicleItem AGM84D = new VehicleItem("AGM-84D", "rgm-84d");
    public static final VehicleItem Rockeye = new VehicleItem("Rockeye", "rockeye");

    public static final VehicleItem S13 = new VehicleItem("S-13", "s-13");
    public static final VehicleItem S24 = new VehicleItem("S-24", "s-24");
    public static final VehicleItem S25 = new VehicleItem("S-25", "s-25");
    public static final VehicleItem S25L = new VehicleItem("S-25L", "s-25l");
    public static final VehicleItem S5 = new VehicleItem("S-5", "s-5");
    /**
     * The key "s-8cm" does not spell the label's TsM, so the key must be copied as written rather
     * than rebuilt from the label.
     */
    public static final VehicleItem S8TsM = new VehicleItem("S-8TsM", "s-8cm");
    public static final VehicleItem S8KOM = new VehicleItem("S-8KOM", "s-8kom");
    public static final VehicleItem S8OFP2 = new VehicleItem("S-8OFP2", "s-8ofp2");
    public static final VehicleItem S8OM = new VehicleItem("S-8OM", "s-8om");
    public static final VehicleItem SAB100 = new VehicleItem("SAB-100", "sab-100");
    public static final VehicleItem SeaEagle = new VehicleItem("Sea Eagle", "sea_eagle");
    public static final VehicleItem SM2 = new VehicleItem("SM-2", "sm-2");
    public static final VehicleItem SPPU22 = new VehicleItem("SPPU-22", "sppu-22");
    public static final VehicleItem Super530D = new VehicleItem("Super 530D", "super-530");

    public static final VehicleItem Zuni = new VehicleItem("Zuni", "zuni");

    /**
     * From here on the entries no longer follow alphabetical order, so a new entry should be
     * checked against the whole list; the compiler rejects a duplicate field name but not a
     * duplicate key string.
     */
    public static final VehicleItem R3R = new VehicleItem("R-3R", "r-3r");


    public static final VehicleItem RS2US = new VehicleItem("RS-2US", "rs-2us");

    public static final VehicleItem R3S = new VehicleItem("R-3S", "r-3s");
    public static final VehicleItem R55 = new VehicleItem("R-55", "r-55");
    public static final VehicleItem R13M = new VehicleItem("R-13M", "r-13m");
    public static final VehicleItem R13M1 = new VehicleItem("R-13M1", "r-13m1");
    public static final VehicleItem Kh66 = new VehicleItem("Kh-66", "kh-66");

    public static final VehicleItem RN24 = new VehicleItem("RN-24", "rn-24");
    public static final VehicleItem RN28 = new VehicleItem("RN-28", "rn-28");

    public static final VehicleItem ALQ131 = new VehicleItem("ALQ-131", "alq-131");
    public static final VehicleItem ALQ184 = new VehicleItem("ALQ-184", "alq-184");
    /**
     * Mercury LLTV is keyed as "lltv_pod" and L-005 Sorbtsiya below as "sorbtsiya", so in this
     * group the key may keep only part of the label and add text of its own.
     */
    public static final VehicleItem MercuryLLTV = new VehicleItem("Mercury LLTV", "lltv_pod");
    public static final VehicleItem MPS410 = new VehicleItem("MPS-410", "mps-410");
    public static final VehicleItem L005Sorbtsiya = new VehicleItem("L-005 Sorbtsiya", "sorbtsiya");
    public static final VehicleItem SPS141100 = new VehicleItem("SPS-141-100", "sps-141-100");

    /**
     * Labels with a slash, such as AN/AAQ-28 and AN/AAS-38, lose the AN/ prefix in both field name
     * and key, while AN-M3 keeps it because it has no slash.
     */
    public static final VehicleItem AAQ28 = new VehicleItem("AN/AAQ-28", "aaq-28");
    public static final VehicleItem AAS38 = new VehicleItem("AN/AAS-38", "aas-38");
    public static final VehicleItem ANM3 = new VehicleItem("AN-M3", "an-m3");
    public static final VehicleItem C101DEFA553 = new VehicleItem("C-101-DEFA553", "c-101-defa553");
    public static final VehicleItem ASO2 = new VehicleItem("ASO-2", "aso-2");
    public static final VehicleItem ASQT50 = new VehicleItem("ASQ-T50", "asq-t50");
    public static final VehicleItem SPRD99 = new VehicleItem("SPRD-99", "sprd-99");
    /**
     * UPK23 is the last constant, so its VehicleItem is the last one created when the class
     * initializes.
     */
    public static final VehicleItem UPK23 = new VehicleItem("UPK-23", "upk-23");
}
