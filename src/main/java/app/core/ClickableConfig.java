/*
 * Immutable input for ClickableBinder whose equals and hashCode cover all four fields, so two
 * configs built from equal parts compare equal.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ClickableConfig extends ValueKeyBase {
    public final boolean enabled;
    public final String label;
    public final InteractionInfo interactionSource;
    public final FunctionWrapper onClickProvider;

    @NeverInline
    public ClickableConfig(InteractionInfo interactionSource,
            FunctionWrapper onClickProvider, String label, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.onClickProvider = onClickProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableConfig)) {
            return false;
        }

        ClickableConfig config = (ClickableConfig) other;
        return this.enabled == config.enabled &&
                NullChecks.areEqual(this.label, config.label) &&
                NullChecks.areEqual(this.interactionSource, config.interactionSource) &&
                NullChecks.areEqual(this.onClickProvider, config.onClickProvider);
    }

    /**
     * Combines the fields with the usual 31 multiplier. label and interactionSource may be null
     * and count as 0, but a null onClickProvider makes hashCode throw NullPointerException.
     * Example: with enabled true (1231) and null label and source, the result is 36672721 plus the
     * provider's hash.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.interactionSource != null ? this.interactionSource.hashCode() : 0);
        result = result * 31 + this.onClickProvider.hashCode();
        return result;
    }
}
