/*
 * Offers a shared INSTANCE through empty constructors, so it holds no state.
 */
package app.core;

public final class StyleDefaults {

    public static final StyleDefaults INSTANCE = new StyleDefaults(0);

    public StyleDefaults() {
    }

    public StyleDefaults(int i) {
    }
}
