/*
 * Holds the component-attribution settings for a marker session: an int bit value and a list of
 * logging rules. Equality and hashing cover both fields. MDCoreSyncLogger builds one with bits 0
 * and a single rule when xplat attribution is enabled.
 */
package app.core;

import java.util.List;

public final class ComponentAttributionConfig {

    public final int attributeComponentMetricsBits;
    public final List rules;

    /**
     * The no-argument form uses Integer.MAX_VALUE for the bits and a shared empty list for the
     * rules.
     */
    public ComponentAttributionConfig() {
        this(Integer.MAX_VALUE, EmptyListHolder.emptyList);
    }

    public ComponentAttributionConfig(int attributeComponentMetricsBits, List rules) {
        this.attributeComponentMetricsBits = attributeComponentMetricsBits;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComponentAttributionConfig)) {
                return false;
            }
            ComponentAttributionConfig other = (ComponentAttributionConfig) obj;
            if (this.attributeComponentMetricsBits != other.attributeComponentMetricsBits || !Preconditions.areEqual(this.rules, other.rules)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls rules.hashCode(), so rules must be non-null before the config is hashed.
        return this.attributeComponentMetricsBits * 31 + this.rules.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FOAMessagingPerformanceComponentAttributionConfig(attributeComponentMetricsBits=");
        sb.append(this.attributeComponentMetricsBits);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(')');
        return sb.toString();
    }
}
