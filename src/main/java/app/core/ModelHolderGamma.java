package app.core;

// Holds a model gamma.
public final class ModelHolderGamma {
    /**
     * Single public model reference, null until it is assigned.
     */
    public AuthStateHolder model;
}
