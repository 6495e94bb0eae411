/*
 * Item holder also carrying the activity, session and source provider for share rows.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class ShareSearchConfig extends ItemListHolder {
    public Activity activity;
    public UserSession userSession;
    public SourceProvider sourceProvider;
}
