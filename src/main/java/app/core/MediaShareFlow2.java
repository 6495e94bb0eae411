/*
 * Renders a follow control for a media's author. renderResult remembers a lazily computed follow
 * status and launches an effect keyed on the user id and the session, so the effect reruns when
 * either one changes. The status, media, listener, source name and session are then copied into a
 * state model rendered through the static follow-button spec.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class MediaShareFlow2 extends ResolvableComponent {
    public static final BannerStrings SPEC = FeedViewUtils.createStaticSpec(FollowButtonFactory.INSTANCE);
    public UserSession userSession;
    public Media media;
    public AnalyticsModule6 analyticsModule;
    public UserActionListener5 actionListener;
    public User user;
    public String sourceName;

    @Override
    public final RenderResult renderResult(TimeSource timeSource) {
        // The group opened here must be closed on every path. Each catch block ends the group
        // before rethrowing, and the normal path ends it after the effect is launched.
        ComposeFactories.beginGroup(timeSource);
        LazyHolder lazyHolder;
        try {
            lazyHolder = AnimationCoordinator.remember(timeSource, new DeferredLambda(this, 7));
        } catch (Throwable e) {
            timeSource.endGroup();
            throw e;
        }
        // hasChanged is read between remember and the effect, inside the open group.
        int changed = ComposeFactories.hasChanged(timeSource) ? 1 : 0;
        User user;
        UserSession userSession;
        try {
            user = this.user;
            userSession = this.userSession;
            AnimationStarter.launchEffect(timeSource, new DeferredAction8(16, lazyHolder, this), user.getId(), userSession);
        } catch (Throwable e) {
            timeSource.endGroup();
            throw e;
        }
        timeSource.endGroup();
        // The status is read only after the group is closed. It must be non-null, and so must the
        // listener, the source name and the session.
        FollowStatus2 followStatus2 = (FollowStatus2) lazyHolder.get();
        Media media = this.media;
        UserActionListener5 userActionListener5 = this.actionListener;
        String str = this.sourceName;
        Preconditions2.checkNotNull(followStatus2, changed);
        AnalyticsLongSetter.checkAllNotNull(userActionListener5, str, userSession);
        MediaShareState mediaShareState = new MediaShareState();
        mediaShareState.user = user;
        mediaShareState.followStatus = followStatus2;
        mediaShareState.media = media;
        mediaShareState.actionListener = userActionListener5;
        mediaShareState.sourceName = str;
        mediaShareState.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder gets the same lazy status, so it reads the value that was rendered.
        return MediaUiHelpers.createCompositeModel(null, mediaShareState, ResolvableComponent.createHolder(timeSource, SPEC, InteropUtilsKt.keyFor(1946), new TaskDispatchLambda2(70, lazyHolder, this)));
    }

    public MediaShareFlow2() {
        super(0);
    }
}
