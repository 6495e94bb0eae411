/*
 * Immutable value holding an optional count plus enabled and dismissed flags, with equality and
 * hashing over all three.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PromptState extends ValueBase {

    public final boolean enabled;
    public final boolean dismissed;
    public final Integer count;


    @NeverInline
    public PromptState(Integer count, boolean enabled, boolean dismissed) {
        super(0);
        this.enabled = enabled;
        this.dismissed = dismissed;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromptState) {
                PromptState promptState = (PromptState)o;

                if (this.enabled == promptState.enabled && this.dismissed == promptState.dismissed && Preconditions2.areEqual(this.count, promptState.count))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);

        int dismissedHash = Boolean.hashCode(this.dismissed);
        Integer num = this.count;
        // A null count contributes 0. Example: enabled true, dismissed false and count null give
        // (1237 + 1231·31)·31 + 0 = 1221338.
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        return (dismissedHash + enabledHash * 31) * 31 + i;
    }
}
