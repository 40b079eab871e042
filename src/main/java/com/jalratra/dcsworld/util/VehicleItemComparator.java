/*
 * Orders VehicleItem objects by title using case-sensitive String order; any other object type
 * throws ClassCastException.
 */
package com.jalratra.dcsworld.util;

import com.jalratra.dcsworld.res.VehicleItem;

import java.util.Comparator;

public final class VehicleItemComparator implements Comparator<Object> {

	@Override
	public final int compare(Object object1, Object object2) {
		VehicleItem obj1 = (VehicleItem) object1;
		VehicleItem obj2 = (VehicleItem) object2;
		
		return obj1.title.compareTo(obj2.title);
	}
	
}
