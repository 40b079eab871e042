/*
 * Groups VehicleItem entries into three public arrays named first, second and third, holding 15,
 * 33 and 15 items. Each entry is read from FullCatalogItems when this class is initialised, so the
 * arrays hold references to the same objects, not copies. Because VehicleItem's title and code are
 * public and writable, changing an item through one array is seen everywhere that item appears.
 * The arrays are not final, so any code can replace them, and their contents can be changed in
 * place. Lookups such as VehicleItem.containsCode scan these arrays in order.
 */
package com.jalratra.dcsworld.res;

public final class VehicleCatalogHelicopters {
    /**
     * Of the 15 entries, the first two come from FullCatalogItems' weaponJ and weaponR fields
     * rather than from the helicoptersFirst series, which starts at 3.
     */
    public static VehicleItem[] first = {
            FullCatalogItems.weaponJ,
            FullCatalogItems.weaponR,
            FullCatalogItems.helicoptersFirst3,
            FullCatalogItems.helicoptersFirst4,
            FullCatalogItems.helicoptersFirst5,
            FullCatalogItems.helicoptersFirst6,
            FullCatalogItems.helicoptersFirst7,
            FullCatalogItems.helicoptersFirst8,
            FullCatalogItems.helicoptersFirst9,
            FullCatalogItems.helicoptersFirst10,
            FullCatalogItems.helicoptersFirst11,
            FullCatalogItems.helicoptersFirst12,
            FullCatalogItems.helicoptersFirst13,
            FullCatalogItems.helicoptersFirst14,
            FullCatalogItems.helicoptersFirst15
    };
    /**
     * Holds helicoptersSecond1 to helicoptersSecond33 in numeric order, 33 entries.
     */
    public static VehicleItem[] second = {
            FullCatalogItems.helicoptersSecond1,
            FullCatalogItems.helicoptersSecond2,
            FullCatalogItems.helicoptersSecond3,
            FullCatalogItems.helicoptersSecond4,
            FullCatalogItems.helicoptersSecond5,
            FullCatalogItems.helicoptersSecond6,
            FullCatalogItems.helicoptersSecond7,
            FullCatalogItems.helicoptersSecond8,
            FullCatalogItems.helicoptersSecond9,
            FullCatalogItems.helicoptersSecond10,
            FullCatalogItems.helicoptersSecond11,
            FullCatalogItems.helicoptersSecond12,
            FullCatalogItems.helicoptersSecond13,
            FullCatalogItems.helicoptersSecond14,
            FullCatalogItems.helicoptersSecond15,
            FullCatalogItems.helicoptersSecond16,
            FullCatalogItems.helicoptersSecond17,
            FullCatalogItems.helicoptersSecond18,
            FullCatalogItems.helicoptersSecond19,
            FullCatalogItems.helicoptersSecond20,
            FullCatalogItems.helicoptersSecond21,
            FullCatalogItems.helicoptersSecond22,
            FullCatalogItems.helicoptersSecond23,
            FullCatalogItems.helicoptersSecond24,
            FullCatalogItems.helicoptersSecond25,
            FullCatalogItems.helicoptersSecond26,
            FullCatalogItems.helicoptersSecond27,
            FullCatalogItems.helicoptersSecond28,
            FullCatalogItems.helicoptersSecond29,
            FullCatalogItems.helicoptersSecond30,
            FullCatalogItems.helicoptersSecond31,
            FullCatalogItems.helicoptersSecond32,
            FullCatalogItems.helicoptersSecond33
    };
    /**
     * Holds helicoptersThird1 to helicoptersThird15 in numeric order, 15 entries.
     */
    public static VehicleItem[] third = {
            FullCatalogItems.helicoptersThird1,
            FullCatalogItems.helicoptersThird2,
            FullCatalogItems.helicoptersThird3,
            FullCatalogItems.helicoptersThird4,
            FullCatalogItems.helicoptersThird5,
            FullCatalogItems.helicoptersThird6,
            FullCatalogItems.helicoptersThird7,
            FullCatalogItems.helicoptersThird8,
            FullCatalogItems.helicoptersThird9,
            FullCatalogItems.helicoptersThird10,
            FullCatalogItems.helicoptersThird11,
            FullCatalogItems.helicoptersThird12,
            FullCatalogItems.helicoptersThird13,
            FullCatalogItems.helicoptersThird14,
            FullCatalogItems.helicoptersThird15
    };
}
