package com.jalratra.dcsworld.res;

/**
 * Helicopters: ground = USA, rotary = Ukraine; numbered by title within the nation.
 */
public final class SecondaryItems {
    public static final VehicleItem groundSecond1 = HelicopterItems.ah1w;
    public static final VehicleItem groundSecond2 = HelicopterItems.ah64a;
    public static final VehicleItem groundSecond3 = HelicopterItems.ah64d;
    public static final VehicleItem groundSecond4 = HelicopterItems.ch47d;
    public static final VehicleItem groundSecond5 = HelicopterItems.ch53e;
    public static final VehicleItem groundSecond6 = HelicopterItems.oh58d;
    public static final VehicleItem groundSecond7 = HelicopterItems.sh60b;
    public static final VehicleItem groundSecond8 = HelicopterItems.uh1h;
    public static final VehicleItem groundSecond9 = HelicopterItems.uh60a;
    public static final VehicleItem rotarySecond1 = HelicopterItems.ka27;
    public static final VehicleItem rotarySecond2 = HelicopterItems.mi24v;
    public static final VehicleItem rotarySecond3 = HelicopterItems.mi26;
    public static final VehicleItem rotarySecond4 = HelicopterItems.mi8mtv2;
}
