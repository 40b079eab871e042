package com.jalratra.dcsworld.d;

/**
 * One runway: a row of the runways table.
 */
public final class Runway {
    public long id;
    /** The airport's id. */
    public int number;
    /**
     * Kept as the database's text. Nothing here parses them.
     */
    public String name;
    public String bearing;
    /** ILS frequency, MHz. */
    public String ils;
    /** Inner and outer ADF frequencies, kHz. */
    public String inAdf;
    public String outAdf;
    /** In metres. */
    public String length;
    public String width;
}
