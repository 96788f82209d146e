/*
 * An immutable length in metres; any double, including a negative one, is accepted.
 */
package com.ur.polyscope.valueobjects;

public class Length {

    private final double metres;

    public Length(double metres) {
        this.metres = metres;
    }

    public double getMetres() {
        return metres;
    }
}
