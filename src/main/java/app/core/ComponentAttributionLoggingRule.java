/*
 * Describes one component-attribution logging rule and registers it with the native attribution
 * logger through the Android bridge. The five fields are set once in the constructor.
 * addLoggingRule passes them to one of two bridge entry points, chosen by forPlatformQPL, together
 * with a fixed dedup of false and a limit of 100. equals, hashCode and toString cover the same
 * fields, and toString and hashCode also fold in the fixed dedup and limit values.
 */
package app.core;

import com.messagingclient.componentslogger.MCIComponentAttributionLoggerAndroidBridge;

import dalvik.annotation.optimization.NeverInline;

public final class ComponentAttributionLoggingRule {

    public final int componentMetricFlags;
    public final boolean attributedOnly;
    public final int eventTypeMask;
    public final String prefix;
    public final boolean forPlatformQPL;

    public ComponentAttributionLoggingRule(int componentMetricFlags, String prefix, boolean attributedOnly, int eventTypeMask, boolean forPlatformQPL) {
        this.componentMetricFlags = componentMetricFlags;
        this.attributedOnly = attributedOnly;
        this.eventTypeMask = eventTypeMask;
        this.prefix = prefix;
        this.forPlatformQPL = forPlatformQPL;
    }

    /**
     * The caller's flags and limit come first, then this rule's flags, attributedOnly and event
     * mask. Dedup is always false and the per-rule limit is always 100. A true forPlatformQPL
     * selects the platform-QPL variant, otherwise the plain one is used.
     */
    @NeverInline
    public final void addLoggingRule(int componentMetricsFlags, int limit) {
        if (this.forPlatformQPL) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerAddLoggingRuleForPlatformQPL(componentMetricsFlags, limit, this.componentMetricFlags, this.attributedOnly, this.eventTypeMask, false, 100, this.prefix);
        } else {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerAddLoggingRule(componentMetricsFlags, limit, this.componentMetricFlags, this.attributedOnly, this.eventTypeMask, false, 100, this.prefix);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComponentAttributionLoggingRule)) {
                return false;
            }
            ComponentAttributionLoggingRule that = (ComponentAttributionLoggingRule) obj;
            // The primitive fields are compared first, then prefix through Preconditions.areEqual,
            // then forPlatformQPL; any mismatch returns false.
            if (this.componentMetricFlags != that.componentMetricFlags
                    || this.attributedOnly != that.attributedOnly
                    || this.eventTypeMask != that.eventTypeMask) {
                return false;
            }
            if (!Preconditions.areEqual(this.prefix, that.prefix) || this.forPlatformQPL != that.forPlatformQPL) {
                return false;
            }
            return Preconditions.isValid();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over componentMetricFlags, attributedOnly, eventTypeMask, the
        // dedup term, the constant 100, prefix and forPlatformQPL. It ends with two extra
        // multiplications by 31 that add nothing. Because it calls prefix.hashCode(), prefix must
        // be non-null here.
        return ((((((this.componentMetricFlags * 31 + Boolean.hashCode(this.attributedOnly)) * 31 + this.eventTypeMask) * 31
                + HashDefaults.dedupHash()) * 31 + 100) * 31 + this.prefix.hashCode()) * 31
                + Boolean.hashCode(this.forPlatformQPL)) * 31 * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CHALoggingRule(componentMetricFlags=");
        sb.append(this.componentMetricFlags);
        sb.append(", attributedOnly=");
        sb.append(this.attributedOnly);
        sb.append(", eventTypeMask=");
        sb.append(this.eventTypeMask);
        sb.append(", dedup=");
        sb.append(false);
        sb.append(", limit=");
        sb.append(100);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", forPlatformQPL=");
        sb.append(this.forPlatformQPL);
        // The two source-key entries always print as null.
        sb.append(", sourceKeyMarkerId=");
        sb.append((Object) null);
        sb.append(", sourceKeyInstanceKey=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
