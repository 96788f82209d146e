/*
 * An immutable weight in kilograms; any double, including a negative one, is accepted.
 */
package com.ur.polyscope.valueobjects;

public class Weight {

    private final double kilograms;

    public Weight(double kilograms) {
        this.kilograms = kilograms;
    }

    public double getKilograms() {
        return kilograms;
    }
}
