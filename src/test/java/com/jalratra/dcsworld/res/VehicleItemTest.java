/*
 * Checks VehicleItem's parcel round trip, its null-aware containsCode lookup, and the title order
 * that VehicleNameComparator gives.
 */
package com.jalratra.dcsworld.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleItemTest {

    @Test
    public void parcelRoundTripKeepsTitleAndCode() {
        Parcel parcel = Parcel.obtain();
        new VehicleItem("MiG-21bis", "mig-21bis").writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the start of what was written.
        parcel.setDataPosition(0);
        VehicleItem copy = (VehicleItem) VehicleItem.CREATOR.createFromParcel(parcel);
        assertEquals("MiG-21bis", copy.title);
        assertEquals("mig-21bis", copy.code);
    }

    @Test
    public void containsCodeSkipsNullCodes() {
        VehicleItem[] list = {new VehicleItem("Header", null), new VehicleItem("Su-27", "su-27")};
        assertTrue(VehicleItem.containsCode(list, "su-27"));
        // A null code matches nothing, even though the header item's own code is null.
        assertFalse(VehicleItem.containsCode(list, null));
        // An empty array finds no code.
        assertFalse(VehicleItem.containsCode(new VehicleItem[0], "su-27"));
    }

    @Test
    public void comparatorOrdersByTitleUppercaseFirst() {
        // The expected order A, B, b puts uppercase before lowercase, as character codes do ('B'
        // is 66, 'b' is 98).
        VehicleItem[] list = {new VehicleItem("b", "1"), new VehicleItem("B", "2"), new VehicleItem("A", "3")};
        Arrays.sort(list, new VehicleNameComparator());
        assertEquals("A", list[0].title);
        assertEquals("B", list[1].title);
        assertEquals("b", list[2].title);
    }
}
