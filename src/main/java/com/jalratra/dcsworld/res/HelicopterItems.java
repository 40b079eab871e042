/*
 * Declares one shared VehicleItem constant per helicopter type, each built once at class load from
 * a mixed-case label and a key that is exactly the label lowercased.
 */
package com.jalratra.dcsworld.res;

/**
 * Unlike several AircraftItems entries, no key here departs from the lowercased label, so for
 * every field one string follows from the other.
 */
public final class HelicopterItems {
    public static final VehicleItem ka27 = new VehicleItem("Ka-27", "ka-27");
    public static final VehicleItem ka50 = new VehicleItem("Ka-50", "ka-50");
    public static final VehicleItem mi24v = new VehicleItem("Mi-24V", "mi-24v");
    public static final VehicleItem mi26 = new VehicleItem("Mi-26", "mi-26");
    public static final VehicleItem mi28n = new VehicleItem("Mi-28N", "mi-28n");
    public static final VehicleItem mi8mtv2 = new VehicleItem("Mi-8MTV2", "mi-8mtv2");
    public static final VehicleItem ah1w = new VehicleItem("AH-1W", "ah-1w");
    public static final VehicleItem ah64a = new VehicleItem("AH-64A", "ah-64a");
    public static final VehicleItem ah64d = new VehicleItem("AH-64D", "ah-64d");
    public static final VehicleItem ch47d = new VehicleItem("CH-47D", "ch-47d");
    public static final VehicleItem ch53e = new VehicleItem("CH-53E", "ch-53e");
    public static final VehicleItem oh58d = new VehicleItem("OH-58D", "oh-58d");
    public static final VehicleItem sh60b = new VehicleItem("SH-60B", "sh-60b");
    public static final VehicleItem uh1h = new VehicleItem("UH-1H", "uh-1h");
    public static final VehicleItem uh60a = new VehicleItem("UH-60A", "uh-60a");
}
