/*
 * Binds a clips item for a viewer surface and turns it into a RenderResult when rendering. The
 * item, session and viewer source must be non-null at construction. Rendering draws on the wrapper
 * style, the position and the muted flag, and passes this binder to the click action factory.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

public final class ClipsViewerComponent extends ItemBinder {
    public final ClipsItem feed;
    public final UserSession session;
    public final boolean loop;
    public final ClipsViewerSource source;
    public final HeightProvider tracker;
    public final CommentHandler listener;
    public final boolean muted;
    public final int position;
    public final AnimationSet2 wrapper;

    public ClipsViewerComponent(AnimationSet2 wrapper, ClipsViewerSource clipsViewerSource, ClipsItem clipsItem, UserSession userSession, HeightProvider heightProvider, CommentHandler commentHandler, int position, boolean loop, boolean muted) {
        super(0);
        // The item, session and source are checked; the height provider and comment handler may be
        // null.
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullSession(userSession);
        Preconditions.checkNotNullSource(clipsViewerSource);
        this.feed = clipsItem;
        this.session = userSession;
        this.loop = loop;
        this.source = clipsViewerSource;
        this.tracker = heightProvider;
        this.listener = commentHandler;
        this.muted = muted;
        this.position = position;
        this.wrapper = wrapper;
    }

    @Override
    public final RenderResult renderResult(TimeSource timeSource) {
        Preconditions.requireNonNullArg(timeSource, 0);
        // Uses an empty Spacing and stamps the result with the frame time from the given
        // TimeSource. The binder itself goes into ClickActionFactoryV2, so clicks can reach its
        // fields.
        return new RenderResult(wrapper, new Spacing(0, 0), new LazyHolder(new BannerStrings(BubbleColors.INSTANCE, ClipsSource2.INSTANCE, null, position, muted), new ListSpec(62), new ClickActionFactoryV2(this, 69), timeSource.getFrameTime()));
    }
}
