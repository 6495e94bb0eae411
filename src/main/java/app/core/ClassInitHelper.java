package app.core;

public abstract class ClassInitHelper {
    /**
     * Always null. Reading it triggers the static initializer below.
     */
    public static final ClassInitHelper initGuard = null;

    // Forces the referenced enum classes to initialize.
    static {
        ComposeEnums.values();
        Constants.valuesUpTo(5);
    }
}
