package app.core;

// Holds a model beta.
public final class ModelHolderBeta {
    /**
     * Single public model reference, null until something assigns it.
     */
    public ModelDataBeta model;
}
