/*
 * Passes context and config unchanged to SettingsHolder2 and shares one DisclosureFactoryB,
 * created when the class loads.
 */
package app.core;

public final class DisclosureAdapterB extends SettingsHolder2 {
    public static final DisclosureFactoryB factory = new DisclosureFactoryB(0);

    public DisclosureAdapterB(HolderContext context, HolderConfig config) {
        super(context, config);
    }
}
