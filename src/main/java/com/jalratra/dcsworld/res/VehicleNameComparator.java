/*
 * Orders VehicleItem objects by title using String.compareTo, which is case-sensitive and compares
 * by UTF-16 code unit.
 */
package com.jalratra.dcsworld.res;

import java.util.Comparator;

final class VehicleNameComparator implements Comparator 
{
  @Override
  public final int compare(Object o1, Object o2) 
  {
    String title1 = ((VehicleItem) o1).title;
    String title2 = ((VehicleItem) o2).title;
    return title1.compareTo(title2);
  } 

}
