/*
 * Handles touches on an ad call-to-action row. A press shows the pressed drawable state, a release
 * records the click and runs the row's action, and a cancel clears the pressed state. Everything
 * invoke needs is fixed at construction, apart from the incoming event.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class ReelCtaTouchListener extends FunctionBase implements Function1 {
    public final Drawable background;
    public final AdCtaTracker ctaListener;
    public final boolean enabled;
    public final AdViewModel config;
    public final Media media;
    public final LazyHolder callback;
    public final MediaState2 story;
    public final FeedCtaRowComponent touchHandler;

    public ReelCtaTouchListener(Drawable drawable, LazyHolder lazyHolder, Media media, MediaState2 mediaState2, FeedCtaRowComponent feedCtaRowComponent, AdViewModel adViewModel, AdCtaTracker adCtaTracker, boolean enabled) {
        super(1);
        this.touchHandler = feedCtaRowComponent;
        this.background = drawable;
        this.ctaListener = adCtaTracker;
        this.media = media;
        this.story = mediaState2;
        this.enabled = enabled;
        this.config = adViewModel;
        this.callback = lazyHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Actions follow MotionEvent codes: 0 is down, 1 is up and 3 is cancel. Any other action,
        // such as a move, changes nothing, and true is returned for every event.
        TouchEvent touchEvent = (TouchEvent) obj;
        MotionEvent motionEvent = touchEvent.getMotionEvent();
        int action = motionEvent.getAction();
        if (action != 0) {
            Drawable drawable = this.background;
            if (action != 1) {
                if (action == 3) {
                    drawable.setState(new int[0]);
                }
            } else {
                FeedCtaRowComponent feedCtaRowComponent = this.touchHandler;
                drawable.setState(new int[0]);
                drawable.setState(new int[0]);
                // On release the click is tracked first. The tap is logged only for media that is
                // not hidden, and story.setPlaybackState(true, true) runs only when enabled was
                // set at construction.
                this.ctaListener.track(this.media, CtaActions.CLICK);
                if (!this.media.isHidden()) {
                    CtaLogger.logCtaTap(feedCtaRowComponent.userSession, this.media, feedCtaRowComponent.moduleInfo, this.story, CtaTapEvent.ROW_CTA);
                }
                if (this.enabled) {
                    this.story.setPlaybackState(true, true);
                }
                // The ad's action handler then receives the row's color palette, the media state,
                // the raw event and a CaptureDispatcher built on the tracker and the lazy
                // callback; after that, a cta haptic fires.
                this.config.actionHolder.handler.invoke(feedCtaRowComponent.colorPalette, this.config.mediaState, motionEvent, new CaptureDispatcher(54, this.ctaListener, this.callback));
                ClipHapticFeedback.instance.triggerHaptic(null, feedCtaRowComponent.userSession, "cta");
            }
        } else {
            this.background.setState(new int[]{android.R.attr.state_pressed});
        }
        return true;
    }
}
