/*
 * Declares an empty final class with no members.
 */
package com.jalratra.dcsworld.util;

public final class Placeholder {}
