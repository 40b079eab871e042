/*
 * Declares one shared VehicleItem per Caucasus airfield, pairing a display label with a numeric
 * key held as a string. Keys run from "1" to "24" with no gaps, in field order.
 */
package com.jalratra.dcsworld.res;

/**
 * Reuses VehicleItem, the same type as the aircraft, helicopter and ship constants, so airfields
 * carry the same label-and-key pair as vehicles.
 */
public final class CaucasusAirfields {
    // CAUCASUS
    public static final VehicleItem anapa = new VehicleItem("Anapa", "1");
    public static final VehicleItem batumi = new VehicleItem("Batumi", "2");
    public static final VehicleItem beslan = new VehicleItem("Beslan", "3");
    public static final VehicleItem gelendzhik = new VehicleItem("Gelendzhik", "4");
    public static final VehicleItem gudauta = new VehicleItem("Gudauta", "5");
    public static final VehicleItem kobuleti = new VehicleItem("Kobuleti", "6");
    /**
     * Labels for two-part names use a spaced hyphen, as in "Kutaisi - Kopitnari", while the key
     * stays a bare number.
     */
    public static final VehicleItem kutaisiKopitnari = new VehicleItem("Kutaisi - Kopitnari", "7");
    public static final VehicleItem krasnodarCenter = new VehicleItem("Krasnodar - Center", "8");
    public static final VehicleItem krasnodarPashkovsky = new VehicleItem("Krasnodar - Pashkovsky", "9");
    public static final VehicleItem krymsk = new VehicleItem("Krymsk", "10");
    public static final VehicleItem maykopKhanskaya = new VehicleItem("Maykop - Khanskaya", "11");
    public static final VehicleItem mineralnyeVody = new VehicleItem("Mineralnye Vody", "12");
    public static final VehicleItem mozdok = new VehicleItem("Mozdok", "13");
    public static final VehicleItem nalchik = new VehicleItem("Nalchik", "14");
    public static final VehicleItem novorossiysk = new VehicleItem("Novorossiysk", "15");
    public static final VehicleItem senakiKolkhi = new VehicleItem("Senaki - Kolkhi", "16");
    public static final VehicleItem sochiAdler = new VehicleItem("Sochi - Adler", "17");
    public static final VehicleItem sukhumiBabushara = new VehicleItem("Sukhumi - Babushara", "18");
    public static final VehicleItem tbilisiLochini = new VehicleItem("Tbilisi - Lochini", "19");
    public static final VehicleItem tbilisiSoganlug = new VehicleItem("Tbilisi - Soganlug", "20");
    public static final VehicleItem vaziani = new VehicleItem("Vaziani", "21");
    /**
     * Keys 22 to 24 follow field order, not label order. Banodzha, Kvitiri and Ochkhamuri come
     * after Vaziani although they sort earlier alphabetically, so a key does not give a label's
     * alphabetical rank.
     */
    public static final VehicleItem banodzha = new VehicleItem("Banodzha", "22");
    public static final VehicleItem kvitiri = new VehicleItem("Kvitiri", "23");
    public static final VehicleItem ochkhamuri = new VehicleItem("Ochkhamuri", "24");
}
