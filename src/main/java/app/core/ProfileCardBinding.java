/*
 * Holds the inputs for a profile card and replays them when called with two arguments. The
 * constructor stores each argument in a final field, and invoke derives a composer from the
 * arguments, then passes it and every field to ProfileCardContentKt.fadeAnimation. Nothing
 * reassigns a field, so each invoke forwards the same references.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

/**
 * There are four image URLs (avatar, cover, banner, badge), and they reach the call in that order,
 * so mixing them up silently shows the wrong image in each slot.
 */
public final class ProfileCardBinding extends BaseLambda implements BinaryFunction {
    public final ImageUrl avatarUrl;
    public final String displayName;
    public final String username;
    public final ImageUrl coverUrl;
    public final ImageUrl bannerUrl;
    public final ImageUrl badgeUrl;
    public final boolean isVerified;
    public final boolean isFollowing;
    public final boolean isPrivate;
    public final FollowButtonState followState;
    public final Function0 onFollow;
    public final Function0 onMessage;
    public final Function0 onMore;
    public final boolean isVisible;
    public final UiModifier modifier;
    public final int bits;
    public final int mode;

    /**
     * The render call takes the values in this same order, with the composer added in front.
     */
    public ProfileCardBinding(UiModifier modifier, ImageUrl avatarUrl, ImageUrl coverUrl, ImageUrl bannerUrl, ImageUrl badgeUrl, FollowButtonState followState, String displayName, String username, Function0 onFollow, Function0 onMessage, Function0 onMore, int bits, int mode, boolean isVerified, boolean isFollowing, boolean isPrivate, boolean isVisible) {
        // Arity 2 corresponds to the two parameters of invoke.
        super(2);
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.username = username;
        this.coverUrl = coverUrl;
        this.bannerUrl = bannerUrl;
        this.badgeUrl = badgeUrl;
        this.isVerified = isVerified;
        this.isFollowing = isFollowing;
        this.isPrivate = isPrivate;
        this.followState = followState;
        this.onFollow = onFollow;
        this.onMessage = onMessage;
        this.onMore = onMore;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.bits = bits;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Neither invoke argument is passed on directly, because both feed castToValueHolder to
        // yield the composer.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        UiModifier modifier = this.modifier;
        ImageUrl avatarUrl = this.avatarUrl;
        ImageUrl coverUrl = this.coverUrl;
        ImageUrl bannerUrl = this.bannerUrl;
        ImageUrl badgeUrl = this.badgeUrl;
        int bits = this.bits;
        int mode = this.mode;
        boolean isVerified = this.isVerified;
        boolean isFollowing = this.isFollowing;
        boolean isPrivate = this.isPrivate;
        FollowButtonState followState = this.followState;
        Function0 onFollow = this.onFollow;
        Function0 onMessage = this.onMessage;
        Function0 onMore = this.onMore;
        boolean isVisible = this.isVisible;
        String displayName = this.displayName;
        String username = this.username;
        // followState precedes the two strings, displayName and username. bits and mode are
        // converted by their helpers, and the flags isVerified, isFollowing, isPrivate and
        // isVisible end the list.
        ProfileCardContentKt.fadeAnimation(composer, modifier, avatarUrl, coverUrl, bannerUrl, badgeUrl, followState, displayName, username, onFollow, onMessage, onMore, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), isVerified, isFollowing, isPrivate, isVisible);
        // invoke always returns UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
