/*
 * Holder pairing a drawable and context with a user session, an analytics module and a
 * reader/provider pair.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

public final class DrawableHolder6 {
    public Drawable drawable;
    public Context context;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public ReaderProviderPair readerPair;
}
