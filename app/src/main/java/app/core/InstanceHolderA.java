/*
 * Exposes one shared instance of this empty class, created at class load.
 */
package app.core;

public final class InstanceHolderA {
    public static final InstanceHolderA INSTANCE = new InstanceHolderA();
}
