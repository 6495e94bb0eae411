/*
 * Mutable holder for a context, user session, title, media source, icons, listener and mode; it
 * has no behaviour, and every field stays null until a caller sets it.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionFields {

    public Context context;
    public UserSession userSession;
    public String title;
    public LazyValue3 config;
    public MediaSource mediaSource;
    public SettableValue primaryIcon;
    public SettableValue secondaryIcon;
    public ClipsAdapter2 listener;
    public MediaSourceType2 analyticsLogger;
    public Integer mode;
}
