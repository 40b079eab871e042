package com.jalratra.dcsworld.d;

/**
 * One row of the data table: column 0 is the id, then one text column per field, in this order.
 */
public final class ExtraRecord {
    /**
     * The only non-text column.
     */
    public long id;
    /** Item code (column extra). */
    public String extra;
    /** Display title (column meno). */
    public String title;
    public String name;
    public String type;
    /** "planes", "heli", "ships", "vehic" or "weapon". */
    public String category;
    /** "metric" or "imperial": the units the numbers are stored in. */
    public String unitSystem;
    public String chassis;
    public String crew;
    /**
     * Numbers are kept as text in the units named by unitSystem, so any arithmetic has to parse
     * them first.
     */
    public String length;
    /** Width, in metres. */
    public String propellerDiameter;
    public String height;
    public String wingspan;
    public String rotorDiameter;
    /** Normal weight, in kg. */
    public String ratedThrust;
    /** Maximum weight, in kg. */
    public String operatingRange;
    public String emptyWeight;
    public String gLimit;
    /** Range, in km. */
    public String maxRange;
    /** Service ceiling, in metres. */
    public String deployAltitude;
    /** Take-off speed, in km/h. */
    public String cruiseSpeed;
    /** Landing speed, in km/h. */
    public String minSpeed;
    public String maxSpeed;
    public String complement;
    /** Displacement, in tonnes. */
    public String carryingCapacity;
    /** Dimensions, LxWxH in metres. */
    public String cargoDimensions;
    public String developed;
    /** TNT equivalent, in kg. */
    public String ammunition;
    public String guidance;
    public String maxMach;
    public String missiles;
    public String summary;

    /** Whether the units were already converted and labelled. */
    public boolean unitsConverted;
    /** The same values in the other unit system: range, altitude, max, min and cruise speed. */
    public TextRecord alternateValues;
}
