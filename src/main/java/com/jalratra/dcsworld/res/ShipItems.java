/*
 * Declares one shared VehicleItem constant per ship type, built once at class load from a display
 * label and a lowercase key in which spaces become underscores.
 */
package com.jalratra.dcsworld.res;

public final class ShipItems {
    public static final VehicleItem admiralKuznetsov = new VehicleItem("Admiral Kuznetsov", "admiral_kuznetsov");
    public static final VehicleItem elnya = new VehicleItem("Elnya", "elnya");
    public static final VehicleItem grisha = new VehicleItem("Grisha", "grisha");
    public static final VehicleItem ivanov = new VehicleItem("Ivanov", "ivanov");
    public static final VehicleItem molniya = new VehicleItem("Molniya", "molniya");
    public static final VehicleItem moskva = new VehicleItem("Moskva", "moskva");
    public static final VehicleItem neustrashimy = new VehicleItem("Neustrashimy", "neustrashimy");
    public static final VehicleItem pyotrVelikiy = new VehicleItem("Pyotr Velikiy", "pyotr_velikiy");
    public static final VehicleItem rezky = new VehicleItem("Rezky", "rezky");
    public static final VehicleItem ssk641b = new VehicleItem("SSK 641B", "ssk_641b");
    public static final VehicleItem ssk877 = new VehicleItem("SSK 877", "ssk_877");
    public static final VehicleItem yakushev = new VehicleItem("Yakushev", "yakushev");
    public static final VehicleItem zvezdny = new VehicleItem("Zvezdny", "zvezdny");
    /**
     * The label "CVN-70" and the key "carl_vinson" share no text, so neither can be derived from
     * the other.
     */
    public static final VehicleItem carlVinson = new VehicleItem("CVN-70", "carl_vinson");
    public static final VehicleItem normandy = new VehicleItem("Normandy", "normandy");
    /**
     * The label is spelled "Oliver" while the field name and the key use "olliver", so the label
     * and key differ here by more than case.
     */
    public static final VehicleItem olliverPerry = new VehicleItem("Oliver Perry", "olliver_perry");
}
