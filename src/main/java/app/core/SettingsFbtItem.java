/*
 * Settings row model holding title and subtitle strings, description and icon lists, two
 * FbtModels, a setting value, an owner, and enabled and visible flags, exposed to composer code
 * through its interface getters. Equality and hashing cover all ten fields in the same order, so a
 * field added to one must also be added to the other.
 */
package app.core;

import com.dalnera.settings2.core.model.FbtModel;

public final class SettingsFbtItem extends ValueKeyBase implements ComposerViewModel4 {
    public boolean enabled;
    public ComposerState9 settingValue;
    public String subtitle;
    public SettingsOwner owner;
    public ImmutableList2 description;
    public FbtModel primaryModel;
    public ImmutableList2 icon;
    public FbtModel secondaryModel;
    public String title;
    public boolean visible;

    @Override
    public final ComposerState9 getComposerState() {
        return this.settingValue;
    }

    @Override
    public final SettingKey getComposerConfig() {
        // The owner doubles as the composer config key.
        return this.owner;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsFbtItem) {
                SettingsFbtItem s = (SettingsFbtItem) other;
                // Two items are equal only when all ten fields match; references go through
                // Preconditions.areEqual and booleans through ==.
                return Preconditions.areEqual(this.owner, s.owner)
                        && this.visible == s.visible
                        && this.enabled == s.enabled
                        && Preconditions.areEqual(this.subtitle, s.subtitle)
                        && Preconditions.areEqual(this.description, s.description)
                        && Preconditions.areEqual(this.settingValue, s.settingValue)
                        && Preconditions.areEqual(this.primaryModel, s.primaryModel)
                        && Preconditions.areEqual(this.icon, s.icon)
                        && Preconditions.areEqual(this.secondaryModel, s.secondaryModel)
                        && Preconditions.areEqual(this.title, s.title);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains field hashes through helpers, each step folding one more field into the running
        // value, in the same order as equals.
        int hash = HashUtils.hashObjectScaled(this.owner);
        int combined = HashUtils.combineBooleanScaled(hash, this.visible);
        int combined2 = HashUtils.combineBooleanScaled(combined, this.enabled);
        int combined3 = HashUtils.combineStringScaled(this.subtitle, combined2);
        int combined4 = ExceptionFactory2.combineHash(this.description, combined3);
        int settingHash = ExceptionFactory2.hashOrZeroNullable(this.settingValue);
        // This step is inlined: settingHash is added and the sum scaled by 31, e.g. combined4 of 4
        // and settingHash of 6 give 310.
        int combined5 = (combined4 + settingHash) * 31;
        int combined6 = ExceptionFactory2.combineHash(this.primaryModel, combined5);
        int combined7 = ExceptionFactory2.combineHash(this.icon, combined6);
        // title is folded in last, after secondaryModel.
        return HashUtils.combineString(this.title,
                ExceptionFactory2.combineHash(this.secondaryModel, combined7));
    }

    public SettingsFbtItem() {
        super(0);
    }
}
