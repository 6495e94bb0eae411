/*
 * Holds only DEFAULT_OPTIONS, the ZeroArgMarker.INSTANCE singleton, and declares no methods.
 */
package app.core;

public interface OptionsHolder2 {
    public static final ZeroArgMarker DEFAULT_OPTIONS = ZeroArgMarker.INSTANCE;
}
