/*
 * An immutable key made of a domain, a path and a rule string. equals matches all three, and
 * hashCode combines them with the multiply-by-31 scheme, so the key can be used in hash maps and
 * sets.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ZeroRuleKey extends ValueBase {
    public final String domain;
    public final String path;
    public final String rule;

    @NeverInline
    public ZeroRuleKey(String domain, String path, String rule) {
        super(0);
        this.domain = domain;
        this.path = path;
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZeroRuleKey) {
                ZeroRuleKey ruleKey = (ZeroRuleKey) other;
                if (ObjectChecks.areEqual(domain, ruleKey.domain) && ObjectChecks.areEqual(path, ruleKey.path) && ObjectChecks.areEqual(rule, ruleKey.rule)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three strings are dereferenced here, so hashing needs them non-null.
        return (((domain.hashCode() * 31) + path.hashCode()) * 31) + rule.hashCode();
    }
}
