/*
 * One step of a network: forward maps a float vector to a float vector, and getLayerType names the
 * kind of step.
 */
package com.facebook.odin.prediction.litenn.litennmodelparams.dynamicarchparams;

public interface Layer {
    public float[] forward(float[] input);

    public String getLayerType();
}
