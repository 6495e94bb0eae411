/*
 * Holds a settings row's data in nullable fields with value equality. equals compares all thirteen
 * fields, and hashCode folds exactly those fields in the same order.
 */
package app.core;

import com.dalnera.settings2.core.model.FbtModel;

import java.util.Map;

public final class SettingsState6 extends ValueBase implements SettingsState {
    public SettingsStatus state;
    public FbtModel fbtModel;
    public Boolean enabled;
    public Boolean visible;
    public Integer order;
    public Integer rank;
    public Integer count;
    public String title;
    public String subtitle;
    public String key;
    public Map attributes;
    public Map extras;
    public boolean active;

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        boolean result = true;
        // result starts true for the same-reference case and drops to false for any other object.
        // Only a SettingsState6 whose fields all match returns true, so any other type, null
        // included, returns false.
        if (this != obj) {
            result = false;
            if (obj instanceof SettingsState6) {
                SettingsState6 other = (SettingsState6) obj;
                // Nullable fields go through areEqual, while the primitive active is compared with
                // ==. The chain stops at the first mismatch.
                if (Preconditions2.areEqual((Object) this.key, (Object) other.key) && Preconditions2.areEqual((Object) this.fbtModel, (Object) other.fbtModel) && Preconditions2.areEqual((Object) this.state, (Object) other.state) && Preconditions2.areEqual((Object) this.extras, (Object) other.extras) && this.active == other.active && Preconditions2.areEqual((Object) this.order, (Object) other.order) && Preconditions2.areEqual((Object) this.visible, (Object) other.visible) && Preconditions2.areEqual((Object) this.count, (Object) other.count) && Preconditions2.areEqual((Object) this.attributes, (Object) other.attributes) && Preconditions2.areEqual((Object) this.title, (Object) other.title) && Preconditions2.areEqual((Object) this.subtitle, (Object) other.subtitle) && Preconditions2.areEqual((Object) this.rank, (Object) other.rank) && Preconditions2.areEqual((Object) this.enabled, (Object) other.enabled)) {
                    equal = true;
                }
                return equal;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain: the key hash seeds it, then fbtModel, state, extras,
        // active, order, visible, count, attributes, title, subtitle, rank and enabled are folded
        // in one after another. Changing the field set means editing equals and this chain
        // together.
        int keyHash = CommonUtils.stringHashTimes31(this.key);
        return (((((((CommonHelpers.combineBooleanScaled(((CommonUtils.combineHash(this.fbtModel, keyHash) + CommonUtils.hashOrZeroNullable(this.state)) * 31 + CommonUtils.hashOrZeroNullable(this.extras)) * 31, this.active) + CommonUtils.hashOrZeroNullable(this.order))
                * 31 + CommonUtils.hashOrZeroNullable(this.visible)) * 31 + CommonUtils.hashOrZeroNullable(this.count)) * 31 + CommonUtils.hashOrZeroNullable(this.attributes)) * 31 + CommonUtils.stringHashOrZero(this.title)) * 31
                + CommonUtils.stringHashOrZero(this.subtitle)) * 31 + CommonUtils.hashOrZeroNullable(this.rank)) * 31 + CommonUtils.booleanHashOrZero(this.enabled);
    }

    public SettingsState6() {
        super(0);
    }
}
