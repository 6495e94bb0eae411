/*
 * Singleton flag with three strings: two read from StringTable8, plus EXECUTE_IPC.
 */
package app.core;

public final class WaProfileFlag extends FeatureFlag {
    public static final WaProfileFlag INSTANCE = new WaProfileFlag();

    public WaProfileFlag() {
        super(StringTable8.lookupString(492), StringTable8.lookupString(493), "EXECUTE_IPC");
    }
}
