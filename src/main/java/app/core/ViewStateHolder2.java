/*
 * Holds one ViewState (active flag, active id and key, pending id and key) and replaces the whole
 * value on every change. updateState either activates with a new id and key, clearing the pending
 * fields, or deactivates and keeps them; resetState clears only the pending fields; matchesState
 * tests against the pending fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ViewStateHolder2 {
    public final MutableValue _state = new ImmediateMediaInfo(new ViewState(false, null, null, null, null));
    /**
     * The same object as _state, exposed under its read-side type.
     */
    public final ComposerConfig state = this._state;

    @NeverInline
    public final void resetState() {
        MutableValue mutableState = _state;
        ViewState viewState = (ViewState) mutableState.getValue();
        mutableState.applyValue(new ViewState(viewState.isActive, viewState.activeId, viewState.activeKey, null, null));
    }

    public final void updateState(boolean isActive, String id, String key) {
        MutableValue mutableState = _state;
        ViewState viewState;
        if (isActive) {
            mutableState.applyValue(new ViewState(true, id, key, null, null));
        } else {
            viewState = (ViewState) mutableState.getValue();
            mutableState.applyValue(new ViewState(false, null, null, viewState.pendingId, viewState.pendingKey));
        }
    }

    public final boolean matchesState(String id, String key) {
        ViewState viewState = (ViewState) _state.getValue();
        String pendingId = viewState.pendingId;
        if (pendingId == null) {
            return false;
        }
        String pendingKey = viewState.pendingKey;
        // A null key on either side skips the key check, so with pendingKey null only the id has
        // to match.
        if (key != null && pendingKey != null && !key.equals(pendingKey)) {
            return false;
        }
        return pendingId.equals(id);
    }
}
