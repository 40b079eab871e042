/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalratra.dcsworld.res;

public final class ResourceStub {

}
