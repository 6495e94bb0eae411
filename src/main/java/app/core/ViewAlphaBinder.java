/*
 * Action that sets a view's alpha: the key must be a View and the value a Number, and resetView
 * clears what was applied to the same view. Label, descriptor and invocation are delegated to
 * ActionUtils with this binder as the action.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ViewAlphaBinder implements ActionContract {
    public ViewAlphaBinder() {
    }

    @Override
    public final Object applyAlpha(Context context, ActionContext6 config3, Object key, Object alpha, Object interpolator) {
        Preconditions2.checkArgument(context, 2);
        // Any Number works because floatValue() converts it; for example, an Integer 1 becomes
        // alpha 1.0f.
        ViewUtils2.setViewAlpha((View) key, ((Number) alpha).floatValue(), -987576032);
        // Always returns null, so callers get no result from applying the alpha.
        return null;
    }

    @Override
    public final String getLabel() {
        return ActionUtils.getLabel(this);
    }

    @Override
    public final ActionDescriptor getDescriptor() {
        return ActionUtils.getDescriptor(this);
    }

    @Override
    public final boolean isSameContent(Object key1, Object key2, Object value1, Object value2) {
        return !EqualityHelper.isEqual(key1, key2);
    }

    @Override
    public final void invokeAction(Context context, ActionContext6 config3, Object key, Object value, Object fromValue, Object toValue) {
        ActionUtils.invokeAction(context, this, key, value, fromValue, toValue);
    }

    @Override
    public final void resetView(Object key, Object value, Object fromValue, Object toValue) {
        ViewUtils2.clearView((View) key, -571997993);
    }

    public ViewAlphaBinder(int i) {
    }
}
