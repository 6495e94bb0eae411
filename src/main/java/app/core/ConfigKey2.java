/*
 * Value object that pairs request settings with an owner, a revision and an enabled flag, and
 * whose equals and hashCode both draw on all four fields.
 */
package app.core;

public final class ConfigKey2 extends BaseModel2 {
    public RequestSettings config;
    public OwnerRef owner;
    public Integer revision;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another ConfigKey2 whose owner, enabled
        // flag, config and revision all match is equal.
        if (this != obj) {
            if (obj instanceof ConfigKey2) {
                ConfigKey2 configKey2 = (ConfigKey2) obj;
                // revision is compared by value
                if (Preconditions2.areEqual(this.owner, configKey2.owner) && this.enabled == configKey2.enabled
                        && Preconditions2.areEqual(this.config, configKey2.config) && Preconditions2.areEqual(this.revision, configKey2.revision)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Owner and enabled are folded together first and config is added; that sum is then scaled
        // by 31 before the revision term is added.
        return (CommonHelpers.combineBooleanScaled(CommonHelpers.hashScaled(this.owner), this.enabled) + CommonUtils.hashOrZeroNullable(this.config)) * 31 + BonusTypeNames.bonusTypeName(this.revision);
    }
}
