/*
 * An immutable key describing one rewrite rule: its two flags, its rule builder, the request host,
 * path pattern, method, label and tag set. equals requires all eight fields to match, and hashCode
 * combines the same eight in the same order with the multiply-by-31 scheme, so equal keys always
 * give equal hashes.
 */
package app.core;

import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroNativeRewriteRulesBuilder;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class ZeroRewriteRuleKey extends ValueBase {
    public final boolean enabled;
    public final ZeroNativeRewriteRulesBuilder rulesBuilder;
    public final boolean flagEnabled;
    public final String host;
    public final String pathPattern;
    public final String method;
    public final String label;
    public final Set tags;

    @NeverInline
    public ZeroRewriteRuleKey(boolean enabled, ZeroNativeRewriteRulesBuilder rulesBuilder, boolean flagEnabled, String host, String pathPattern, String method, String label, Set tags) {
        super(0);
        this.enabled = enabled;
        this.rulesBuilder = rulesBuilder;
        this.flagEnabled = flagEnabled;
        this.host = host;
        this.pathPattern = pathPattern;
        this.method = method;
        this.label = label;
        this.tags = tags;
    }

    /**
     * Returns true at once for the same instance; otherwise the other object must be a
     * ZeroRewriteRuleKey with every field equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZeroRewriteRuleKey) {
                ZeroRewriteRuleKey ruleKey = (ZeroRewriteRuleKey) other;
                // The two flags are compared with ==, and the builder, strings and tag set through
                // ObjectChecks.areEqual.
                if (enabled == ruleKey.enabled && ObjectChecks.areEqual(rulesBuilder, ruleKey.rulesBuilder) && flagEnabled == ruleKey.flagEnabled && ObjectChecks.areEqual(host, ruleKey.host) && ObjectChecks.areEqual(pathPattern, ruleKey.pathPattern) && ObjectChecks.areEqual(method, ruleKey.method) && ObjectChecks.areEqual(label, ruleKey.label) && ObjectChecks.areEqual(tags, ruleKey.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on every reference field, so those fields must be non-null.
        return (((((((((((((Boolean.hashCode(enabled) * 31) + rulesBuilder.hashCode()) * 31) + Boolean.hashCode(flagEnabled)) * 31) + host.hashCode()) * 31) + pathPattern.hashCode()) * 31) + method.hashCode()) * 31) + label.hashCode()) * 31) + tags.hashCode();
    }
}
