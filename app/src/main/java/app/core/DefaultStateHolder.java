/*
 * Field-less final class whose shared INSTANCE comes from the constructor ignoring its int.
 */
package app.core;

public final class DefaultStateHolder {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder(0);

    public DefaultStateHolder() {}

    public DefaultStateHolder(int unused) {}
}
