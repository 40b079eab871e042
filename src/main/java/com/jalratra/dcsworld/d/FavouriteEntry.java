package com.jalratra.dcsworld.d;

/**
 * One row of the favourites table; a section header has a negative id, no key and category -1.
 */
public final class FavouriteEntry {
    public long id;
    /** Display name (column vehicle). */
    public String name;
    /** Vehicle code, or airport id as text (column extra). */
    public String key;
    /** 0 planes, 1 helicopters, 2 ships, 3 vehicles, 4 weapons, 5 airports, -1 none (column type). */
    public int category;

    public FavouriteEntry(long id, String name, String key, int category) {
        this.id = id;
        this.name = name;
        this.key = key;
        // Values outside -1 to 5 are kept as given. Nothing here rejects them.
        this.category = category;
    }
}
