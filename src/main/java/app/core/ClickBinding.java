/*
 * Attaches and removes click handling on an Android View. bindClick wraps the dispatcher, tracker
 * and click handler in a ClickAction and hands it to ClickBinder with the view. unbindClick
 * reverses that by clearing the listener and the clickable state. canBind accepts any input, and
 * the debug name, metadata and rendering are delegated to ActionUtils.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ClickBinding implements ActionContract {
    public final BloksModel clickHandler;
    public final ResultCallback2 tracker;
    public final ScreenContext2 dispatcher;

    public ClickBinding(ScreenContext2 dispatcher, BloksModel clickHandler, ResultCallback2 tracker) {
        this.clickHandler = clickHandler;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object bindClick(Context context, app.core.ActionContext6 action, Object view1, Object config, Object renderState) {
        Preconditions2.checkNotNull(context);
        View view = (View) view1;
        Preconditions2.requireNonNull(view);
        ScreenContext2 dispatcher = this.dispatcher;
        ClickBinder.bind(new app.core.ClickAction(0, dispatcher, this.tracker, this.clickHandler), view);
        return null;
    }

    @Override
    public final String getDebugName() {
        return ActionUtils.getName(this);
    }

    @Override
    public final ActionDescriptor getMetadata() {
        return ActionUtils.getMetadata(this);
    }

    @Override
    public final boolean canBind(Object view, Object configA, Object configB, Object state) {
        return true;
    }

    @Override
    public final void onRender(Context context, app.core.ActionContext6 action, Object view, Object configA, Object configB, Object state) {
        ActionUtils.render(context, this, view, configA, configB, state);
    }

    @Override
    public final void unbindClick(Object view1, Object config, Object renderState, Object state) {
        View view = (View) view1;
        Preconditions2.requireNonNull(view);
        view.setOnClickListener(null);
        view.setClickable(false);
    }
}
