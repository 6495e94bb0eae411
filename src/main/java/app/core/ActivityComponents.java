/*
 * Mutable holder, extending ArchiveSession, that groups an activity with its navigation
 * controller, user session, media cache and event bus.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import X._0427;

public final class ActivityComponents extends ArchiveSession {

    public Activity activity;
    public NavigationController navigationController;
    public UserSession userSession;
    public _0427 mediaCache;
    public ComposerConfig eventBus;
}
