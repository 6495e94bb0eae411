/*
 * Keeps a view, its property animator and the session, together with six lazily resolved state
 * references, as public mutable fields with no methods.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dalnera.common.session.UserSession;

public final class ViewAnimatorState {
    public View animatedView;
    public ViewPropertyAnimator animator;
    public UserSession session;
    public LazyRef viewState;
    public LazyRef clickState;
    public LazyRef scrollState;
    public LazyRef layoutState;
    public LazyRef gestureState;
    public LazyRef visibilityState;
}
