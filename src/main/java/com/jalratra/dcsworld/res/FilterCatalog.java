/*
 * Holds fixed arrays of filter options and picks one array from a main category and a subcategory.
 * The nation lists reuse shared FilterOption objects from Nations, and each one starts with
 * Nations.allNations. getFilters maps mainCat 0 to 2 straight to a list and ignores subCat. For
 * mainCat 3 it chooses by subCat, and for mainCat 4 it checks subCat for -1. Unknown categories
 * yield null, so callers must handle a null result.
 */
package com.jalratra.dcsworld.res;

import com.jalratra.dcsworld.R;

public final class FilterCatalog {
    /**
     * Its first entry is a separate object with the same string and value 19 as Nations.allNations
     * and icon 0. The other entries carry values 0 to 4. getFilters returns this array for mainCat
     * 4 with subCat -1.
     */
    public static final FilterOption[] nationFilters = {
            new FilterOption(R.string.nation_all, 19, 0),
            new FilterOption(R.string.weapons_air_to_air, 0, R.drawable.air_to_air),
            new FilterOption(R.string.weapons_air_to_surface, 1, R.drawable.air_to_surface),
            new FilterOption(R.string.weapons_anti_ship, 2, R.drawable.anti_ship),
            new FilterOption(R.string.weapons_surface_to_air, 3, R.drawable.surface_to_air),
            new FilterOption(R.string.weapons_surface_to_surface, 4, R.drawable.surface_to_surface)
    };
    /**
     * getFilters case 3 takes these values as subCat, so air defence (0) gets armourFilters and
     * unarmed (4) gets airDefenceFilters: the list names don't follow these kinds, but each list
     * holds the nations with vehicles of the kind that reaches it.
     */
    public static final FilterOption[] vehicleFilters = {
            new FilterOption(R.string.vehicles_air_defence, 0, R.drawable.airdef),
            new FilterOption(R.string.vehicles_armor, 1, R.drawable.armour),
            new FilterOption(R.string.vehicles_arty, 2, R.drawable.arty),
            new FilterOption(R.string.vehicles_infantry, 3, R.drawable.infantry),
            new FilterOption(R.string.vehicles_unarmed, 4, R.drawable.unarmed)
    };
    /**
     * Returned for mainCat 0; it has 19 entries, allNations plus every nation in Nations except
     * southOssetia.
     */
    private static final FilterOption[] allFilters = {
            Nations.allNations,
            Nations.abkhazia,
            Nations.australia,
            Nations.belgium,
            Nations.canada,
            Nations.denmark,
            Nations.france,
            Nations.georgia,
            Nations.germany,
            Nations.israel,
            Nations.italy,
            Nations.norway,
            Nations.russia,
            Nations.spain,
            Nations.netherlands,
            Nations.turkey,
            Nations.uk,
            Nations.ukraine,
            Nations.usa
    };
    /**
     * Returned for mainCat 1; it has 18 entries and omits belgium and italy but includes
     * southOssetia.
     */
    private static final FilterOption[] airFilters = {
            Nations.allNations,
            Nations.abkhazia,
            Nations.australia,
            Nations.canada,
            Nations.denmark,
            Nations.france,
            Nations.georgia,
            Nations.germany,
            Nations.israel,
            Nations.norway,
            Nations.russia,
            Nations.southOssetia,
            Nations.spain,
            Nations.netherlands,
            Nations.turkey,
            Nations.uk,
            Nations.ukraine,
            Nations.usa
    };
    /**
     * Returned for mainCat 2; it has seven entries, allNations plus six nations.
     */
    private static final FilterOption[] surfaceFilters = {
            Nations.allNations,
            Nations.abkhazia,
            Nations.georgia,
            Nations.russia,
            Nations.turkey,
            Nations.ukraine,
            Nations.usa
    };
    /**
     * Returned for mainCat 3 with subCat 0; it has 18 entries and omits australia and uk.
     */
    public static final FilterOption[] armourFilters = {
            Nations.allNations,
            Nations.abkhazia,
            Nations.belgium,
            Nations.canada,
            Nations.denmark,
            Nations.france,
            Nations.georgia,
            Nations.germany,
            Nations.israel,
            Nations.italy,
            Nations.norway,
            Nations.russia,
            Nations.southOssetia,
            Nations.spain,
            Nations.netherlands,
            Nations.turkey,
            Nations.ukraine,
            Nations.usa
    };
    /**
     * artyFilters, infantryFilters and airDefenceFilters each hold allNations plus all 19 nations,
     * 20 entries in total.
     */
    public static final FilterOption[] artyFilters = {
            Nations.allNations,
            Nations.abkhazia,
            Nations.australia,
            Nations.belgium,
            Nations.canada,
            Nations.denmark,
            Nations.france,
            Nations.georgia,
            Nations.germany,
            Nations.israel,
            Nations.italy,
            Nations.norway,
            Nations.russia,
            Nations.southOssetia,
            Nations.spain,
            Nations.netherlands,
            Nations.turkey,
            Nations.uk,
            Nations.ukraine,
            Nations.usa
    };
    public static final FilterOption[] infantryFilters = {
            Nations.allNations,
            Nations.abkhazia,
            Nations.australia,
            Nations.belgium,
            Nations.canada,
            Nations.denmark,
            Nations.france,
            Nations.georgia,
            Nations.germany,
            Nations.israel,
            Nations.italy,
            Nations.norway,
            Nations.russia,
            Nations.southOssetia,
            Nations.spain,
            Nations.netherlands,
            Nations.turkey,
            Nations.uk,
            Nations.ukraine,
            Nations.usa
    };
    /**
     * Returned for mainCat 3 with subCat 3; it holds allNations plus three nations.
     */
    public static final FilterOption[] unarmedFilters = {
            Nations.allNations,
            Nations.georgia,
            Nations.russia,
            Nations.usa
    };
    public static final FilterOption[] airDefenceFilters = {
            Nations.allNations,
            Nations.abkhazia,
            Nations.australia,
            Nations.belgium,
            Nations.canada,
            Nations.denmark,
            Nations.france,
            Nations.georgia,
            Nations.germany,
            Nations.israel,
            Nations.italy,
            Nations.norway,
            Nations.russia,
            Nations.southOssetia,
            Nations.spain,
            Nations.netherlands,
            Nations.turkey,
            Nations.uk,
            Nations.ukraine,
            Nations.usa
    };
    /**
     * getFilters never returns this list. The missile option's value -1 is the same int that
     * getFilters checks for mainCat 4.
     */
    public static final FilterOption[] weaponsFilters = {
            new FilterOption(R.string.weapons_missiles, -1, R.drawable.missles),
            new FilterOption(R.string.weapons_rockets, 5, R.drawable.rockets),
            new FilterOption(R.string.weapons_bombs, 6, R.drawable.weapnos),
            new FilterOption(R.string.weapons_pods, 7, R.drawable.pods)
    };

    /**
     * Returns one of the shared arrays, except that mainCat 4 with a subCat other than -1 builds a
     * new one-element array on each call. For example, getFilters(3, 4) returns airDefenceFilters
     * with 20 entries, and getFilters(5, 0) returns null.
     */
    public static FilterOption[] getFilters(int mainCat, int subCat) {
        FilterOption[] result;
        switch (mainCat) {
            case 0: {
                result = allFilters;
                break;
            }
            case 1: {
                result = airFilters;
                break;
            }
            case 2: {
                result = surfaceFilters;
                break;
            }
            case 3: {
                // Only subCat 0 to 4 map to a list here; any other subCat gives null even though
                // mainCat 3 is valid.
                switch (subCat) {
                    case 0: {
                        result = armourFilters;
                        break;
                    }
                    case 1: {
                        result = artyFilters;
                        break;
                    }
                    case 2: {
                        result = infantryFilters;
                        break;
                    }
                    case 3: {
                        result = unarmedFilters;
                        break;
                    }
                    case 4: {
                        result = airDefenceFilters;
                        break;
                    }
                    default: {
                        result = null;
                        break;
                    }
                }
                break;
            }
            case 4: {
                // The hex literal 0xFFFFFFFF is the int -1.
                if (subCat == 0xFFFFFFFF) {
                    result = nationFilters;
                } else {
                    result = new FilterOption[]{Nations.allNations};
                }
                break;
            }
            default: {
                result = null;
                break;
            }
        }


        return result;
    }
}
