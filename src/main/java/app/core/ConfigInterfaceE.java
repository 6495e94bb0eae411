/*
 * Marker interface over ActionLinkDict whose default config constant is the MarkerF singleton.
 */
package app.core;

public interface ConfigInterfaceE extends ActionLinkDict {
    public static final MarkerF DEFAULT_CONFIG = MarkerF.INSTANCE;
}
