/*
 * Mutable set of four boolean switches for credential handling, all off by default. Value
 * semantics come from equals and hashCode over the four flags, and toString lists each flag by
 * name.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CredentialManagerConfig {

    public boolean enforceOneToOneAccountMapping;
    public boolean enableBrireNexCredentialSharing;
    public boolean enableImmediateMediation;
    public boolean enableExcludeCredential;

    /**
     * Sets every flag to false, then writes a shared static field after the four assignments.
     */
    public CredentialManagerConfig() {
        this.enforceOneToOneAccountMapping = false;
        this.enableBrireNexCredentialSharing = false;
        this.enableImmediateMediation = false;
        this.enableExcludeCredential = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Two configs are equal only when all four flags match one for one; the same instance
     * short-circuits to true.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CredentialManagerConfig) {
                CredentialManagerConfig config = (CredentialManagerConfig) other;
                if (this.enforceOneToOneAccountMapping == config.enforceOneToOneAccountMapping && this.enableBrireNexCredentialSharing == config.enableBrireNexCredentialSharing && this.enableImmediateMediation == config.enableImmediateMediation && this.enableExcludeCredential == config.enableExcludeCredential) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the hash of the first flag and folds in the other three in declaration order,
     * the same fields that equals checks.
     */
    @Override
    public int hashCode() {
        return CommonHelpers.combineBoolean(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(ObjectHelpers.hashBoolean(this.enforceOneToOneAccountMapping), this.enableBrireNexCredentialSharing), this.enableImmediateMediation), this.enableExcludeCredential);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelpers.newStringBuilder();
        StringBuilderUtils.append("MfaPlatformCredentialManagerConfig(enforceOneToOneAccountMapping=", builder);
        builder.append(this.enforceOneToOneAccountMapping);
        StringBuilderUtils.append(", enableBrireNexCredentialSharing=", builder);
        builder.append(this.enableBrireNexCredentialSharing);
        StringBuilderUtils.append(", enableImmediateMediation=", builder);
        builder.append(this.enableImmediateMediation);
        StringBuilderUtils.append(", enableExcludeCredential=", builder);
        return StringBuilderFinisher.finish(builder, this.enableExcludeCredential);
    }

    /**
     * Ignores its argument and skips the static write. The flags still start false, because that
     * is Java's default for boolean fields.
     */
    public CredentialManagerConfig(int unused) {
    }
}
