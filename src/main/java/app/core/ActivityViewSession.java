/*
 * Bundles an activity, its view and a user session, and builds one ImageStackItem from that view
 * and session at construction, which the helper field then keeps.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ActivityViewSession {

    public final View view;
    public final UserSession session;
    public final Activity activity;
    public final ImageStackItem helper;

    public ActivityViewSession(Activity activity, View view, UserSession session) {
        this.view = view;
        this.session = session;
        this.activity = activity;
        this.helper = new ImageStackItem(view, session);
    }
}
