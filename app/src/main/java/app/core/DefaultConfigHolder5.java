/*
 * Final class exposing one shared DEFAULT instance; both constructors keep no state whatsoever.
 */
package app.core;

public final class DefaultConfigHolder5 {
    public static final DefaultConfigHolder5 DEFAULT = new DefaultConfigHolder5(0);

    public DefaultConfigHolder5() {
    }

    public DefaultConfigHolder5(int i) {
    }
}
