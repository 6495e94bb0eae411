package app.core;

import android.content.Context;

public abstract class SwitcherAvailability {
    /** Builds the switcher arguments for the Facebook app and hands them to the launcher.
     * @return Whether or not the switcher is available.
     */
    public static final boolean isSwitcherAvailable(Context context) {
        ChooserArgsBuilder builder = new ChooserArgsBuilder(context);
        builder.targetPackage = "com.facebook.katana";
        // Defaults are applied before the tag, ids and texts below, so those later assignments are
        // the values passed to build().
        builder.applyDefaults();
        builder.switcherTag = "xav:switcher";
        builder.appId = "ig4a";
        builder.appName = "xav";
        builder.title = StringLookup2.getString(278);
        builder.subtitle = StringTable5.lookupString(231);
        // The launcher's result is what callers get as the availability answer.
        return ChooserLauncher.launchChooser(builder.launchContext, builder.build());
    }
}
