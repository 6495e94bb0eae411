/*
 * Wraps a SettingModelData so that the wrapper compares and hashes by the wrapped source.
 */
package app.core;

public final class SourceWrapper6 extends ValueBase implements SettingsState {
    public final SettingModelData source;

    public SourceWrapper6(SettingModelData settingModelData) {
        super(0);
        this.source = settingModelData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SourceWrapper6) && Preconditions2.areEqual((Object) this.source, (Object) ((SourceWrapper6) obj).source)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null source through areEqual, this dereferences source,
        // so hashing requires a non-null source.
        return this.source.hashCode();
    }
}
