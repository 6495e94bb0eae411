/*
 * Passes context and config unchanged to SettingsHolder2 and shares one DisclosureFactoryA,
 * created when the class loads.
 */
package app.core;

public final class DisclosureAdapterA extends SettingsHolder2 {
    public static final DisclosureFactoryA factory = new DisclosureFactoryA(0);

    public DisclosureAdapterA(HolderContext context, HolderConfig config) {
        super(context, config);
    }
}
