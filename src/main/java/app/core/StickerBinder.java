/*
 * Displays ads events on views. bind wraps the event in a CountKey, keyed by HighIntentKeyBuilder,
 * attaches the shared StickerEventBinder and passes the result to the renderer.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class StickerBinder {
    public final UserSession session;
    public final AnalyticsSink sessionContext;
    public final ActionRef renderer;
    public final StickerEventBinder eventBinder;

    public StickerBinder(UserSession userSession, ActionRef actionRef, AnalyticsSink sessionContext) {
        // All three arguments are checked before any field is set, so a null argument stops
        // construction early.
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(sessionContext, 1);
        Preconditions.checkNotNullParameter(actionRef, 2);

        this.session = userSession;
        this.sessionContext = sessionContext;
        this.renderer = actionRef;

        // Note: The eventBinder is constructed with the session and sessionContext used by this class.
        this.eventBinder = new StickerEventBinder(userSession, sessionContext);
    }

    public final void bind(View view, AdsEvent adsEvent) {
        // The entry key is built from the event the same way StickerTextFormatter.resolveKey
        // builds it, so both give the same key for an event.
        CountKeyBuilder builder = CountKey.create(adsEvent, UnitValue.DEFAULT, HighIntentKeyBuilder.buildEntryKey(adsEvent));
        // Every CountKey built here shares the single event binder made in the constructor.
        builder.setBinder(this.eventBinder);
        this.renderer.display(view, builder.build());
    }
}
