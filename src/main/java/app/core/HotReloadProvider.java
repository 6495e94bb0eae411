/*
 * Store provider that ignores its inputs. For each record request it pairs a new empty state with
 * the caller's object, and it offers no resolution target.
 */
package app.core;

import java.util.Map;

public final class HotReloadProvider implements ObservableStore {
    public HotReloadProvider() {
    }

    @Override
    public final RunnableTagPair resolveTarget(TaskDispatcher dispatcher) {
        return null;
    }

    @Override
    public final BindingPair2 createRecord(ActionHost2 host, Object obj, Map map) {
        EmptyState19 state = new EmptyState19();
        return new BindingPair2(state, obj);
    }

    // Overload used by StateRegistry; the argument is ignored.
    public HotReloadProvider(int i) {
    }
}
