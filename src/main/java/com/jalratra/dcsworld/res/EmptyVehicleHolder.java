/*
 * Declares a final class that has no fields or methods.
 */
package com.jalratra.dcsworld.res;

public final class EmptyVehicleHolder 
{
}
