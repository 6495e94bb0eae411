package app.core;

public abstract class SharedInstanceHolder {

    /**
     * Single process-wide registry, created when this class initializes.
     */
    public static final ShareRegistry INSTANCE = new ShareRegistry();
}
