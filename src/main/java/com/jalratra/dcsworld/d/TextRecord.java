/*
 * Plain holder of five public string values with no logic.
 */
package com.jalratra.dcsworld.d;

public final class TextRecord {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
}
