/*
 * Stateless OptionsMarker whose constructors store nothing; INSTANCE is one shared copy.
 */
package app.core;

public final class DefaultOptions implements OptionsMarker {
    public static final DefaultOptions INSTANCE = new DefaultOptions(0);

    public DefaultOptions() {}

    public DefaultOptions(int i) {}
}
