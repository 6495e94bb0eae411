/*
 * Marker interface over ActionLinkDict that exposes ConfigDefaultsA's shared DEFAULT constant.
 */
package app.core;

public interface ExtendedInterfaceA extends ActionLinkDict {
    public static final ConfigDefaultsA DEFAULT = ConfigDefaultsA.DEFAULT;
}
