/*
 * Declares one shared VehicleItem constant per aircraft type. Each is created once, when the class
 * is first loaded, from two strings: a mixed-case label and a lowercase key. Most keys are the
 * label lowercased with spaces turned into underscores, but several differ further, as noted
 * below. The fields are public static final, so other code reads them directly and every reader
 * gets the same instance. The class itself has no methods.
 */
package com.jalratra.dcsworld.res;

public final class AircraftItems {
    public static final VehicleItem a50 = new VehicleItem("A-50", "a-50");
    public static final VehicleItem an26b = new VehicleItem("An-26B", "an-26b");
    public static final VehicleItem an30m = new VehicleItem("An-30M", "an-30m");
    public static final VehicleItem il76md = new VehicleItem("IL-76MD", "il-76md");
    public static final VehicleItem il78m = new VehicleItem("IL-78M", "il-78m");
    public static final VehicleItem l39za = new VehicleItem("L-39ZA", "l-39za");
    public static final VehicleItem mig23mld = new VehicleItem("MiG-23MLD", "mig-23mld");
    public static final VehicleItem mig25pd = new VehicleItem("MiG-25PD", "mig-25pd");
    public static final VehicleItem mig25rbt = new VehicleItem("MiG-25RBT", "mig-25rbt");
    public static final VehicleItem mig27k = new VehicleItem("MiG-27K", "mig-27k");
    public static final VehicleItem mig29a = new VehicleItem("MiG-29A", "mig-29a");
    public static final VehicleItem mig29s = new VehicleItem("MiG-29S", "mig-29s");
    public static final VehicleItem mig31 = new VehicleItem("MiG-31", "mig-31");
    public static final VehicleItem su17m4 = new VehicleItem("Su-17M4", "su-17m4");
    public static final VehicleItem su24m = new VehicleItem("Su-24M", "su-24m");
    public static final VehicleItem su24mr = new VehicleItem("Su-24MR", "su-24mr");
    public static final VehicleItem su25 = new VehicleItem("Su-25", "su-25");
    public static final VehicleItem su25t = new VehicleItem("Su-25T", "su-25t");
    public static final VehicleItem su25tm = new VehicleItem("Su-25TM", "su-25tm");
    public static final VehicleItem su27 = new VehicleItem("Su-27", "su-27");
    public static final VehicleItem su30 = new VehicleItem("Su-30", "su-30");
    public static final VehicleItem su33 = new VehicleItem("Su-33", "su-33");
    public static final VehicleItem su34 = new VehicleItem("Su-34", "su-34");
    /**
     * The key is "tu-142" without the label's trailing M, so here the key is not simply the
     * lowercased label.
     */
    public static final VehicleItem tu142m = new VehicleItem("Tu-142M", "tu-142");
    public static final VehicleItem tu160 = new VehicleItem("Tu-160", "tu-160");
    public static final VehicleItem tu22m3 = new VehicleItem("Tu-22M3", "tu-22m3");
    /**
     * The key carries an "ms" suffix ("tu-95ms") that neither the label nor the field name has.
     */
    public static final VehicleItem tu95 = new VehicleItem("Tu-95", "tu-95ms");
    public static final VehicleItem yak40 = new VehicleItem("Yak-40", "yak-40");
    /**
     * A space in the label becomes an underscore in the key, so "Mirage 2000-5" gives
     * "mirage_2000-5".
     */
    public static final VehicleItem mirage2000_5 = new VehicleItem("Mirage 2000-5", "mirage_2000-5");
    public static final VehicleItem f4e = new VehicleItem("F-4E", "f-4e");
    public static final VehicleItem fw190d9 = new VehicleItem("FW-190D9", "fw-190d9");
    public static final VehicleItem mig29g = new VehicleItem("MiG-29G", "mig-29g");
    /**
     * tornadoGr4 and tornadoIds share the label "Tornado" and differ only in their key. Anything
     * that tells items apart by label alone cannot separate them, and a stable sort by that label
     * keeps them in their stored order.
     */
    public static final VehicleItem tornadoGr4 = new VehicleItem("Tornado", "tornado_gr4");
    public static final VehicleItem tornadoIds = new VehicleItem("Tornado", "tornado_ids");
    public static final VehicleItem a10a = new VehicleItem("A-10A", "a-10a");
    public static final VehicleItem a10c = new VehicleItem("A-10C", "a-10c");
    public static final VehicleItem b1b = new VehicleItem("B-1B", "b-1b");
    public static final VehicleItem b52h = new VehicleItem("B-52H", "b-52h");
    public static final VehicleItem c130 = new VehicleItem("C-130", "c-130");
    public static final VehicleItem c17a = new VehicleItem("C-17A", "c-17a");
    public static final VehicleItem e2d = new VehicleItem("E-2D", "e-2d");
    public static final VehicleItem e3c = new VehicleItem("E-3C", "e-3c");
    public static final VehicleItem f117a = new VehicleItem("F-117A", "f-117a");
    public static final VehicleItem f14a = new VehicleItem("F-14A", "f-14a");
    public static final VehicleItem f15c = new VehicleItem("F-15C", "f-15c");
    public static final VehicleItem f15e = new VehicleItem("F-15E", "f-15e");
    public static final VehicleItem f16c = new VehicleItem("F-16C", "f-16c");
    /**
     * The key keeps the dot and joins words with an underscore, so "F-16C BL.50" becomes
     * "f-16c_bl.50".
     */
    public static final VehicleItem f16cBl50 = new VehicleItem("F-16C BL.50", "f-16c_bl.50");
    public static final VehicleItem f16cBl52d = new VehicleItem("F-16C BL.52D", "f-16c_bl.52d");
    public static final VehicleItem f5e = new VehicleItem("F-5E", "f-5e");
    /**
     * The slash in "F/A-18C" is dropped from the key, giving "fa-18c".
     */
    public static final VehicleItem fa18c = new VehicleItem("F/A-18C", "fa-18c");
    public static final VehicleItem kc135 = new VehicleItem("KC-135", "kc-135");
    public static final VehicleItem mq1aPredator = new VehicleItem("MQ-1A Predator", "mq-1a_predator");
    public static final VehicleItem p51d = new VehicleItem("P-51D", "p-51d");
    public static final VehicleItem s3b = new VehicleItem("S-3B", "s-3b");
    public static final VehicleItem s3bTanker = new VehicleItem("S-3B Tanker", "s-3b_tanker");
    public static final VehicleItem f16aMlu = new VehicleItem("F-16A MLU", "f-16a_mlu");
    public static final VehicleItem mq9Reaper = new VehicleItem("MQ-9 Reaper", "mq-9_reaper");
    public static final VehicleItem f86f = new VehicleItem("F-86F", "f-86f");
    public static final VehicleItem mig21bis = new VehicleItem("MiG-21bis", "mig-21bis");
    public static final VehicleItem mig15bis = new VehicleItem("MiG-15bis", "mig-15bis");
    /**
     * The key "bf109" drops the space, the hyphen and the "K-4" variant from the label "Bf 109
     * K-4".
     */
    public static final VehicleItem bf109k4 = new VehicleItem("Bf 109 K-4", "bf109");
    public static final VehicleItem hawk = new VehicleItem("Hawk", "hawk");
    public static final VehicleItem c101eb = new VehicleItem("C-101EB", "c-101eb");
}
