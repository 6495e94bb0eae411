/*
 * Groups a UserSession, a ViewStub, two Views and reel header views as public fields, with no
 * behavior.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

public final class ViewStubBundle {
    public ReelHeaderViews serviceA;
    public UserSession userSession;
    public ViewStub viewStub;
    public View viewB;
    public View viewA;
}
