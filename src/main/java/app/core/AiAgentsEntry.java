/*
 * Wraps an AiAgentsConfig as a NamedValue whose label comes from the config, with a fixed drawable
 * and the AI_AGENTS entry type string; equality and hashing depend on the config alone.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class AiAgentsEntry extends NamedValue {
    public final AiAgentsConfig config;

    @NeverInline
    public AiAgentsEntry(final AiAgentsConfig config) {
        // config must be non-null here, since its label is read before the field is set.
        super(config.label, R.drawable.instagram_gen_ai_pano_outline_24,
                EntryType.AI_AGENTS.toString());
        this.config = config;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AiAgentsEntry) {
                final AiAgentsEntry aiAgentsEntry =
                        (AiAgentsEntry) o;
                if (Preconditions2.areEqual(this.config,
                        aiAgentsEntry.config)) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.config.hashCode();
    }
}
