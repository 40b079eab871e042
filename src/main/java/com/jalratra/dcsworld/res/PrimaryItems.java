/*
 * Gives position-numbered aliases to AircraftItems entries, grouped by the prefix before First.
 * Each field is static final and copies the AircraftItems field's value once, when PrimaryItems is
 * first initialized. For example, reading NetherlandsUnits.first loads this class, which reads
 * AircraftItems.c130 into groundFirst5. Two aliases can refer to the same item.
 */
package com.jalratra.dcsworld.res;

/**
 * Planes of the nations whose grids use these names: ground = USA, naval = Spain, transport = the
 * Netherlands, support = Turkey, air = the UK, rotary = Ukraine. The number is the place of the
 * plane in that nation's list by title.
 */
public final class PrimaryItems {
    /**
     * The air group starts at 3; airFirst3 aliases hawk, which AustraliaUnits and CanadaUnits list
     * directly.
     */
    public static final VehicleItem airFirst3 = AircraftItems.hawk;
    public static final VehicleItem airFirst4 = AircraftItems.tornadoGr4;
    /**
     * groundFirst fields follow the alphabetical order of their AircraftItems names, so f117a
     * takes 9 and f14a takes 10; each number is the field's place in that order.
     */
    public static final VehicleItem groundFirst1 = AircraftItems.a10a;
    public static final VehicleItem groundFirst2 = AircraftItems.a10c;
    public static final VehicleItem groundFirst3 = AircraftItems.b1b;
    public static final VehicleItem groundFirst4 = AircraftItems.b52h;
    /**
     * Read by NetherlandsUnits.first as its first entry.
     */
    public static final VehicleItem groundFirst5 = AircraftItems.c130;
    public static final VehicleItem groundFirst6 = AircraftItems.c17a;
    public static final VehicleItem groundFirst7 = AircraftItems.e2d;
    public static final VehicleItem groundFirst8 = AircraftItems.e3c;
    public static final VehicleItem groundFirst9 = AircraftItems.f117a;
    public static final VehicleItem groundFirst10 = AircraftItems.f14a;
    public static final VehicleItem groundFirst11 = AircraftItems.f15c;
    public static final VehicleItem groundFirst12 = AircraftItems.f15e;
    public static final VehicleItem groundFirst13 = AircraftItems.f16c;
    public static final VehicleItem groundFirst14 = AircraftItems.f16cBl50;
    public static final VehicleItem groundFirst15 = AircraftItems.f4e;
    /**
     * Refers to the same item as supportFirst3.
     */
    public static final VehicleItem groundFirst16 = AircraftItems.f5e;
    /**
     * Read by NetherlandsUnits.first as its last entry.
     */
    public static final VehicleItem groundFirst17 = AircraftItems.f86f;
    /**
     * Refers to the same item as navalFirst2, since both read AircraftItems.fa18c.
     */
    public static final VehicleItem groundFirst18 = AircraftItems.fa18c;
    public static final VehicleItem groundFirst19 = AircraftItems.kc135;
    public static final VehicleItem groundFirst20 = AircraftItems.mq1aPredator;
    public static final VehicleItem groundFirst21 = AircraftItems.p51d;
    public static final VehicleItem groundFirst22 = AircraftItems.s3b;
    public static final VehicleItem groundFirst23 = AircraftItems.s3bTanker;
    /**
     * Naval numbering is alphabetical as well, c101eb before fa18c.
     */
    public static final VehicleItem navalFirst1 = AircraftItems.c101eb;
    public static final VehicleItem navalFirst2 = AircraftItems.fa18c;
    /**
     * rotaryFirst uses the same alphabetical numbering, from a50 at 1 to tu95 at 20, with tu160
     * sorting before tu22m3.
     */
    public static final VehicleItem rotaryFirst1 = AircraftItems.a50;
    public static final VehicleItem rotaryFirst2 = AircraftItems.an26b;
    public static final VehicleItem rotaryFirst3 = AircraftItems.an30m;
    public static final VehicleItem rotaryFirst4 = AircraftItems.il76md;
    public static final VehicleItem rotaryFirst5 = AircraftItems.il78m;
    public static final VehicleItem rotaryFirst6 = AircraftItems.l39za;
    public static final VehicleItem rotaryFirst7 = AircraftItems.mig23mld;
    public static final VehicleItem rotaryFirst8 = AircraftItems.mig25pd;
    public static final VehicleItem rotaryFirst9 = AircraftItems.mig25rbt;
    public static final VehicleItem rotaryFirst10 = AircraftItems.mig27k;
    public static final VehicleItem rotaryFirst11 = AircraftItems.mig29a;
    public static final VehicleItem rotaryFirst12 = AircraftItems.mig29s;
    public static final VehicleItem rotaryFirst13 = AircraftItems.su17m4;
    public static final VehicleItem rotaryFirst14 = AircraftItems.su24m;
    public static final VehicleItem rotaryFirst15 = AircraftItems.su24mr;
    public static final VehicleItem rotaryFirst16 = AircraftItems.su25;
    public static final VehicleItem rotaryFirst17 = AircraftItems.su27;
    public static final VehicleItem rotaryFirst18 = AircraftItems.tu160;
    public static final VehicleItem rotaryFirst19 = AircraftItems.tu22m3;
    public static final VehicleItem rotaryFirst20 = AircraftItems.tu95;
    public static final VehicleItem supportFirst2 = AircraftItems.f16cBl52d;
    public static final VehicleItem supportFirst3 = AircraftItems.f5e;
    /**
     * Read by NetherlandsUnits.first as its middle entry; it is the same AircraftItems field as
     * the second entry of BelgiumUnits.Primary.
     */
    public static final VehicleItem transportFirst2 = AircraftItems.f16aMlu;
}
