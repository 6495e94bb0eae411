package app.core;

// Holds a model alpha.
public final class ModelHolderAlpha {
    /**
     * Single public model reference, null until it is assigned.
     */
    public ModelDataAlpha model;
}
