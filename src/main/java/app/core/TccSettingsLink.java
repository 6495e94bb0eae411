/*
 * Label that holds a fixed resource id plus an app id; only the no-argument constructor sets
 * either one.
 */
package app.core;

public final class TccSettingsLink extends LabelResourceBase {
    public String bloksAppId;

    public TccSettingsLink() {
        super.labelResId = 2131956119;
        bloksAppId = "com.bloks.www.instagram.igwb.exp.tcc.settings";
    }

    public TccSettingsLink(int i) {}
}
