/*
 * One-argument callback that, when invoked, logs the media, updates the ad pivot for it, and then
 * pushes the pivot state into the lazily held state holder at the stored position. All inputs are
 * captured at construction, and the invoke argument is ignored.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;

import kotlin.jvm.functions.Function1;

public final class AdPivotUpdater extends LambdaBase implements Function1 {
    public final MediaLogger logger;
    public final Media media;
    public final UserSession session;
    public final AdItem3 pivotKey;
    public final LazyValue3 sessionLazy;
    public final LazyValue3 viewModelLazy;
    public final IntentAwareAdPivotState pivotState;
    public final int position;

    public AdPivotUpdater(UserSession userSession, Media media, IntentAwareAdPivotState intentAwareAdPivotState, AdItem3 adItem3, MediaLogger mediaLogger, LazyValue3 lazyValue3, LazyValue3 lazyValue32, int i) {
        super(1);
        this.logger = mediaLogger;
        this.media = media;
        this.session = userSession;
        this.pivotKey = adItem3;
        this.sessionLazy = lazyValue3;
        this.viewModelLazy = lazyValue32;
        this.pivotState = intentAwareAdPivotState;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaLogger mediaLogger = this.logger;
        Media media = this.media;
        mediaLogger.logMedia(media);
        UserSession userSession = this.session;
        Media media2 = this.media;
        AdItem3 adItem3 = this.pivotKey;
        // The pivot update runs before the state holder is touched, so the holder receives
        // pivotKey only after the session-level update; viewModelLazy is read on each invocation
        // rather than at construction.
        PivotHelper.updatePivot(userSession, media2, adItem3, this.sessionLazy);
        ((StateHolder3) this.viewModelLazy.getValue()).updateState(this.pivotState, this.pivotKey, Constants.DEFAULT_FLAG, this.position);
        return EmptySentinel2.DEFAULT;
    }
}
