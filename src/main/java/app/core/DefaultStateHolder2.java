package app.core;

public abstract class DefaultStateHolder2 {
    /**
     * Holds one shared CompositionBuilder, built with argument zero at class initialization.
     */
    public static final CompositionBuilder defaultInstance = new CompositionBuilder(0);
}
