/*
 * Creates a StoryItem sticker for a user profile, using the shared default sticker color and an
 * immutable list of the profile's ids.
 */
package app.core;

import com.dalnera.reels.interactive.model.InteractiveStickerColor;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class InteractiveStickerFactory {
    @NeverInline
    public static final StoryItem createSticker(UserProfileInfo userInfoOwner) {
        StoryItem mTarget;
        InteractiveStickerColor defaultColor;
        Preconditions2.checkNotNullParam(userInfoOwner);
        defaultColor = StoryItem.defaultColor;
        // Fails fast if the shared default color is null instead of building a sticker with no
        // color.
        Preconditions2.checkNotNullValue(defaultColor);
        mTarget = new StoryItem();
        mTarget.userProfileInfo = userInfoOwner;
        mTarget.color = defaultColor;
        mTarget.ids = CollectionUtils.toImmutableList(userInfoOwner.getIds());
        // Writing a volatile after the plain field writes orders those writes before the item is
        // handed back.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mTarget;
    }
}
