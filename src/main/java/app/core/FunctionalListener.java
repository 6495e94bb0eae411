/*
 * Node that hands configuration to a function: applyConfiguration passes the ChatSession to
 * callback and ignores its return value, while the fixed flags report it enabled, not exclusive
 * and not merging.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionalListener extends ModifierNodeBase implements ConfigurableNode {
    public final Function1 callback;

    public FunctionalListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    @Override
    public final boolean isMerging() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void applyConfiguration(ChatSession chatSession) {
        this.callback.invoke(chatSession);
    }
}
