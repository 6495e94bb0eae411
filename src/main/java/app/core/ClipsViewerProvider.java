/*
 * Holds the dependencies for a clips viewer and builds a fresh ClipsViewerState2 from them each
 * time invoke is called. Most values are stored by the constructor and passed through unchanged.
 * The context, user session and analytics module name are instead taken from the session owner
 * when invoke runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerProvider extends LambdaBase implements Function0 {
    public final Navigator navigator;
    public final SessionOwner sessionOwner;
    public final ClipsEventListener loader;
    public final MediaSource3 mediaSource;
    public final ClipsEventLog eventLogger;
    public final ClipsPageListener repository;
    public final String entryPoint;
    public final Integer index;
    public final ClipsViewerSource source;
    public final CompositeAdListener params;
    public final ClipsContentFactory scope;
    public final CoroutineScope3 analytics;
    public final boolean showHeader;

    public ClipsViewerProvider(ClipsViewerSource clipsViewerSource, CompositeAdListener params, ClipsPageListener lookupAction, ClipsEventListener loader, ClipsContentFactory scope, Navigator navigator, MediaSource3 mediaSource, ClipsEventLog eventLogger, SessionOwner session, Integer index, String entryPoint, CoroutineScope3 analytics, boolean showHeader) {
        super(0);
        this.navigator = navigator;
        this.sessionOwner = session;
        this.loader = loader;
        this.mediaSource = mediaSource;
        this.eventLogger = eventLogger;
        this.repository = lookupAction;
        this.entryPoint = entryPoint;
        this.index = index;
        this.source = clipsViewerSource;
        this.params = params;
        this.scope = scope;
        this.analytics = analytics;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke() {
        // These are read here rather than in the constructor, so each call uses whatever the
        // session owner holds at the moment invoke runs.
        Context context = this.sessionOwner.context;
        UserSession userSession = this.sessionOwner.userSession;
        // Nothing is cached: two invocations yield two separate state objects, built from the same
        // stored arguments plus the module name the owner reports at that call.
        return new ClipsViewerState2(context, this.source, userSession, this.params, this.repository, this.loader, this.scope, this.navigator, this.mediaSource, this.eventLogger, this.index, this.entryPoint, this.sessionOwner.analyticsModule.getModuleName(), this.analytics, this.showHeader);
    }
}
