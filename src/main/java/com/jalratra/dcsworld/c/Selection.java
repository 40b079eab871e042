/*
 * Holds a list of items paired with one Airport, as plain public fields.
 */
package com.jalratra.dcsworld.c;

import com.jalratra.dcsworld.d.Airport;

import java.util.List;

public final class Selection {
    public List items;

    public Airport airport;
}
