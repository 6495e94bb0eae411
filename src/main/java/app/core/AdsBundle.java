/*
 * Bundles a context, a user session and a list, and wires them into an ads controller when
 * constructed. The controller gets a data source and the same list the bundle holds. That data
 * source is built from the context, a fresh request state and a session helper made from the
 * context and session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class AdsBundle {
    public final List list;
    public final AdsController controller;
    public final Context context;
    public final UserSession session;

    public AdsBundle(Context context, UserSession userSession, List list) {
        this.context = context;
        this.session = userSession;
        this.list = list;
        // The helper must exist before the data source that receives it, so it is built first.
        AdsSessionHelper adsSessionHelper = new AdsSessionHelper(this.context, this.session);
        this.controller = new AdsController(new AdsDataSource(this.context, new AdsRequestState(), adsSessionHelper), this.list);
    }
}
