/*
 * Defines one shared FilterOption per nation: a name string, an integer value and a flag drawable.
 * The values run from 0 to 18 in declaration order, and allNations takes 19, one past the last
 * nation. FilterCatalog builds its per-category lists from these same objects, so a list position
 * and a nation's value are separate things. For example, southOssetia has value 12 but sits at
 * index 12 in airFilters and at index 13 in armourFilters. Code that filters by nation should use
 * the option's value, not its index in a list.
 */
package com.jalratra.dcsworld.res;

import com.jalratra.dcsworld.R;

// Resources and const for filter options
public final class Nations {
    public static final FilterOption abkhazia = new FilterOption(R.string.nation_abkhazia, 0, R.drawable.flag_abkhazia);
    public static final FilterOption australia = new FilterOption(R.string.nation_australia, 1, R.drawable.flag_australia);
    public static final FilterOption belgium = new FilterOption(R.string.nation_belgium, 2, R.drawable.flag_belgium);
    public static final FilterOption canada = new FilterOption(R.string.nation_canada, 3, R.drawable.flag_canada);
    public static final FilterOption denmark = new FilterOption(R.string.nation_denmark, 4, R.drawable.flag_denmark);
    public static final FilterOption france = new FilterOption(R.string.nation_france, 5, R.drawable.flag_france);
    public static final FilterOption georgia = new FilterOption(R.string.nation_georgia, 6, R.drawable.flag_georgia);
    public static final FilterOption germany = new FilterOption(R.string.nation_germany, 7, R.drawable.flag_germany);
    public static final FilterOption israel = new FilterOption(R.string.nation_israel, 8, R.drawable.flag_israel);
    public static final FilterOption italy = new FilterOption(R.string.nation_italy, 9, R.drawable.flag_italy);
    public static final FilterOption norway = new FilterOption(R.string.nation_norway, 10, R.drawable.flag_norway);
    public static final FilterOption russia = new FilterOption(R.string.nation_russia, 11, R.drawable.flag_russia);
    public static final FilterOption southOssetia = new FilterOption(R.string.nation_south_ossetia, 12, R.drawable.flag_os);
    public static final FilterOption spain = new FilterOption(R.string.nation_spain, 13, R.drawable.flag_spain);
    /**
     * The value 14 places it after spain, so the values do not follow the nation names
     * alphabetically.
     */
    public static final FilterOption netherlands = new FilterOption(R.string.nation_the_nederlands, 14, R.drawable.flag_nederlands);
    public static final FilterOption turkey = new FilterOption(R.string.nation_turkey, 15, R.drawable.flag_turkey);
    public static final FilterOption uk = new FilterOption(R.string.nation_uk, 16, R.drawable.flag_uk);
    public static final FilterOption ukraine = new FilterOption(R.string.nation_ukraine, 17, R.drawable.flag_ukraine);
    public static final FilterOption usa = new FilterOption(R.string.nation_usa, 18, R.drawable.flag_usa);

    /**
     * Its icon 0 is not a valid Android resource id, so this option has no flag. It is declared
     * last, but any access from FilterCatalog first runs all of Nations' static initialisation, so
     * it is never null there.
     */
    public static final FilterOption allNations = new FilterOption(R.string.nation_all, 19, 0);
}
