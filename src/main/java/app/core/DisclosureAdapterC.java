/*
 * Passes context and config unchanged to SettingsHolder2 and shares one DisclosureFactoryC,
 * created when the class loads.
 */
package app.core;

public final class DisclosureAdapterC extends SettingsHolder2 {
    public static final DisclosureFactoryC factory = new DisclosureFactoryC(0);

    public DisclosureAdapterC(HolderContext context, HolderConfig config) {
        super(context, config);
    }
}
