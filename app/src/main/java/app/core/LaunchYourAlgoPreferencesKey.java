/*
 * Stateless key in which every instance equals every other and all share one constant hash code,
 * so DEFAULT serves as the one key value.
 */
package app.core;

public final class LaunchYourAlgoPreferencesKey implements MarkerInterfaceA10 {
    public static final LaunchYourAlgoPreferencesKey DEFAULT = new LaunchYourAlgoPreferencesKey(0);

    public LaunchYourAlgoPreferencesKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LaunchYourAlgoPreferencesKey);
    }

    @Override
    public final int hashCode() {
        return -1141146001;
    }

    @Override
    public final String toString() {
        // Fixed text, the same for every instance.
        return "LaunchYourAlgoPreferences";
    }

    public LaunchYourAlgoPreferencesKey(int i) {
    }
}
