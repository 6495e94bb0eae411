/*
 * Binder that keeps the tag list, media reference, playback options, hint flag, session and
 * parent, and turns them into a RenderResult. Its content holder is built around
 * TagsLayoutFactory, which creates TagsLayout views.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class TagHintsSpec extends ItemBinder {
    public final List tags;
    public final MediaRef tagResolver;
    public final AdPlaybackOptions params;
    public final boolean showHints;
    public final UserSession userSession;
    public final boolean enabled;
    public final AnimationSet2 parent;

    public TagHintsSpec(AnimationSet2 scalingController, UserSession userSession, AdPlaybackOptions adPlaybackOptions, MediaRef mediaRef, List list, boolean z) {
        super(0);
        Preconditions.checkNotNullParameter(list, 0);
        Preconditions.checkNotNullParameter(mediaRef, 1);
        Preconditions.checkNotNullParameter(adPlaybackOptions, 2);
        // Index 3 is skipped because that argument is the primitive boolean z. enabled is set to
        // true whatever the input.
        Preconditions.checkNotNullParameter(userSession, 4);
        this.tags = list;
        this.tagResolver = mediaRef;
        this.params = adPlaybackOptions;
        this.showHints = z;
        this.userSession = userSession;
        this.enabled = true;
        this.parent = scalingController;
    }

    @Override
    public final app.core.RenderResult renderResult(app.core.TimeSource timeSource) {
        Preconditions.checkNotNullParameter(timeSource, 0);
        // The raw bits of 0.0 are 0L, so both Spacing values are zero. LazyHolder gets this binder
        // through AdTarget and the time from timeSource as its last argument.
        long zeroBits = Double.doubleToRawLongBits(0.0);
        return new app.core.RenderResult(this.parent, new app.core.Spacing(zeroBits, zeroBits), new app.core.LazyHolder(new app.core.BannerStrings(app.core.BubbleColors.instance, app.core.TagsLayoutFactory.instance, null, 4, true), new app.core.PagerReboundAction(56), new app.core.AdTarget(this, 29), timeSource.getTime()));
    }

}
