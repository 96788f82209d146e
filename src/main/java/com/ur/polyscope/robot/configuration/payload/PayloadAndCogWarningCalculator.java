/*
 * Decides whether a payload mass and its centre-of-gravity distance are acceptable together.
 */
package com.ur.polyscope.robot.configuration.payload;

import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

public interface PayloadAndCogWarningCalculator {

    boolean isPayloadAndCogValid(Weight mass, Length cogDistance);
}
