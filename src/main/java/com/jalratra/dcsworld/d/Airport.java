package com.jalratra.dcsworld.d;

/**
 * One airfield: a row of the airports table. The list's header row has id and number -1.
 */
public final class Airport {
    public int id;
    public String name;
    public String icao;
    /** The airfield's number on the map; 0 for none. */
    public int number;
    /** In MHz; 0 for none. */
    public int frequency;
    public String alternative;
    public String location;
    /** In MHz; 0 for none. */
    public int towerFrequency;
    public String country;
    public String tacan;
    public String rsbn;
    /** In metres. */
    public String elevation;

    public Airport() {
    }

    /** The list's header row. */
    public Airport(byte header) {
        // The argument only picks this constructor, and its value is ignored. All other fields
        // stay null or 0.
        id = -1;
        number = -1;
    }
}
