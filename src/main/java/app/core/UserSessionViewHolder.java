/*
 * Holds a row's container view together with an analytics module and user session, for use when
 * the row is bound.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class UserSessionViewHolder extends RecyclerViewHolder {
    public View container;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;

    public UserSessionViewHolder(View view) {
        super(view);
    }
}
