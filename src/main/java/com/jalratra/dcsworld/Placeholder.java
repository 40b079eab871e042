/*
 * Declares an empty public final class with no fields or methods.
 */
package com.jalratra.dcsworld;

public final class Placeholder {}
