package com.jalratra.dcsworld.res;

/**
 * Ships: ground = USA, rotary = Ukraine; numbered by title within the nation.
 */
public final class TertiaryItems {
    public static final VehicleItem groundThird1 = ShipItems.carlVinson;
    public static final VehicleItem groundThird2 = ShipItems.normandy;
    public static final VehicleItem groundThird3 = ShipItems.olliverPerry;
    public static final VehicleItem rotaryThird1 = ShipItems.elnya;
    public static final VehicleItem rotaryThird2 = ShipItems.grisha;
    public static final VehicleItem rotaryThird3 = ShipItems.ivanov;
    public static final VehicleItem rotaryThird4 = ShipItems.molniya;
    public static final VehicleItem rotaryThird5 = ShipItems.rezky;
    public static final VehicleItem rotaryThird6 = ShipItems.ssk641b;
    public static final VehicleItem rotaryThird7 = ShipItems.yakushev;
    public static final VehicleItem rotaryThird8 = ShipItems.zvezdny;
}
