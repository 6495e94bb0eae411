/*
 * Exposes one shared instance of this empty class, created when it loads.
 */
package app.core;

public final class InstanceHolderB {
    public static final InstanceHolderB INSTANCE = new InstanceHolderB();
}
