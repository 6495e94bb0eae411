/*
 * Mutable bundle of context, session, navigator, analytics and uploader that callers fill in and
 * pass on.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ScreenDependencies {
    public Context context;
    public UserSession userSession;
    public ModuleProvider navigator;
    public SessionAnalytics analytics;
    public SessionUploader uploader;
}
