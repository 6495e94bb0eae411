/*
 * Pairs a purchase type with a name; the constructor takes the config first.
 */
package app.core;

public final class NamedConfig {
    public final String name;
    public final PurchaseType config;

    public NamedConfig(final PurchaseType config, final String name) {
        this.name = name;
        this.config = config;
    }
}
