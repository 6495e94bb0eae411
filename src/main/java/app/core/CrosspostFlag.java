/*
 * Singleton flag passing six strings to FeatureFlag, three of them read from StringTable8 and one
 * being EXECUTE_IPC.
 */
package app.core;

public final class CrosspostFlag extends FeatureFlag {
    public static final CrosspostFlag INSTANCE = new CrosspostFlag();

    public CrosspostFlag() {
        super(StringTable8.lookupString(490), StringTable8.lookupString(491), "EXECUTE_IPC", StringTable8.lookupString(201), "FOA_CROSSPOST_AUTO_CROSSPOST_SETTING", "FOA_CROSSPOST_DISPLAY_PROFILE");
    }
}
