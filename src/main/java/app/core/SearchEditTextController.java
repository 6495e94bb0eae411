/*
 * Wires a search view to its EditText: the constructor registers itself as click callback on the
 * view through a ClickableDelegate, and a click stops the supplied listener. Callers can also
 * attach a text watcher or switch the view's selected state and description.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import com.dalnera.common.session.UserSession;

public final class SearchEditTextController implements ViewEventCallback {
    public final UserSession session;
    public final View view;
    public final EditText editText;
    public final Stoppable2 listener;

    public SearchEditTextController(View view, EditText editText, UserSession userSession, Stoppable2 listener) {
        Checks.checkParam(editText);
        this.session = userSession;
        this.view = view;
        this.editText = editText;
        this.listener = listener;
        // callback, enabled and longClickable are set before attach, so clicks on the view reach
        // onViewClicked.
        ClickableDelegate delegate = new ClickableDelegate(view);
        delegate.callback = this;
        delegate.enabled = true;
        delegate.longClickable = true;
        delegate.attach();
    }

    public final void setTextWatcher(TextAlignment tk) {
        DisplayUtils.addTextChangedListener(this.editText, new TextChangeWatcher(tk, this));
    }

    public final void updateDescription(boolean selected) {
        View view = this.view;
        ViewUtils2.setViewFlag(view, 1207741061, selected);
        // The view flag and the content description both follow selected, choosing one of two
        // string resources.
        AccessibilityBinder.setContentDescription(view, view.getResources().getString(selected ? 2131981330 : 2131981333));
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final boolean onViewClicked(View view) {
        this.listener.stop();
        // Returning true reports the click as handled.
        return true;
    }
}
