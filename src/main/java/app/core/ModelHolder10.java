/*
 * Holder for one ModelData reference, null until a caller assigns it.
 */
package app.core;

public final class ModelHolder10 {
    public ModelData model;
}
