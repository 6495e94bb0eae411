/*
 * Builds the automatically added stickers for a motivation celebration reshare and records each
 * one in two maps. stickerIds tags every sticker with the same id list, and the inherited
 * stickerOptions holds its placement. The constructor first calls buildTextStickers, which places
 * a title, a subtitle and a corner icon and returns the title and subtitle drawables. Their
 * measured heights then fix where the middle content goes. A profile-picture template adds a
 * profile image and a username sticker, while a media template adds one media sticker. All sizes
 * come from the target view size, which is read once at construction.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;

import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creator.celebrations.model.MotivationCelebrationReshareModel;
import com.dalnera.creator.celebrations.model.ReshareTemplate;
import com.dalnera.creator.celebrations.model.ReshareTemplate$MediaWithTwoTextFields;
import com.dalnera.creator.celebrations.model.ReshareTemplate$ProfilePictureWithTwoTextFields;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.Map;

public final class MotivationCelebrationStickers extends BaseStickerModel {
    public final Context context;
    public final MotivationCelebrationReshareModel model;
    public final UserSession session;
    /**
     * Keys are the sticker objects: layouts, drawables or image requests. Every value is a
     * one-element list holding the same id string, and the same keys also go into stickerOptions.
     */
    public final Map stickerIds;
    /**
     * Target view size in pixels, read once. Vertical positions below are divided by viewHeight to
     * turn them into fractions of the view.
     */
    public final int viewHeight;
    public final int viewWidth;

    public MotivationCelebrationStickers(Context context, UserSession userSession, TargetViewSizeProvider targetViewSizeProvider, MotivationCelebrationReshareModel motivationCelebrationReshareModel, FeedMenuContext feedMenuContext) {
        super(feedMenuContext, 111, false, false);
        this.context = context;
        this.session = userSession;
        this.model = motivationCelebrationReshareModel;
        this.viewWidth = targetViewSizeProvider.getTargetViewWidth();
        this.viewHeight = targetViewSizeProvider.getTargetViewHeight();
        this.stickerIds = ExceptionFactory2.newLinkedHashMap();
        // Only the two known template types are handled; any other type reaches the throw at the
        // end.
        ReshareTemplate reshareTemplate = this.model.template;
        if (reshareTemplate instanceof ReshareTemplate$ProfilePictureWithTwoTextFields) {
            ReshareTemplate$ProfilePictureWithTwoTextFields reshareTemplate$ProfilePictureWithTwoTextFields = (ReshareTemplate$ProfilePictureWithTwoTextFields) reshareTemplate;
            // The subtitle box is 220dp wide here, and the null override keeps the title's
            // multi-line offset at 90dp.
            Pair2 buildTextStickers = buildTextStickers(null, reshareTemplate$ProfilePictureWithTwoTextFields.title, reshareTemplate$ProfilePictureWithTwoTextFields.subtitle, 220.0f);
            Drawable drawable = (Drawable) buildTextStickers.first;
            Drawable drawable2 = (Drawable) buildTextStickers.second;
            // Space taken below the middle content: subtitle height plus 40dp, a rounded 12 and
            // 24dp.
            float intrinsicHeight = drawable2.getIntrinsicHeight() + AnalyticsLongSetter.dpToPixelInt(context, 40.0f) + MathRounding.round(12.0f) + DisplayUtils.dpToPixels(context, 24.0f);
            // Space taken above the middle content: title height plus the 90dp title offset.
            float intrinsicHeight2 = drawable.getIntrinsicHeight() + AnalyticsLongSetter.dpToPixelInt(context, 90.0f);
            // For example, viewHeight 2000, space above 600 and space below 400 give 600 + (2000 -
            // 1000) / 2 = 1100 pixels, which is a y fraction of 0.55 for the picture.
            float f = this.viewHeight;
            // Centre the profile picture in the space left between the title and the subtitle
            float intrinsicHeight4 = intrinsicHeight2 + ((f - (intrinsicHeight2 + intrinsicHeight)) / 2.0f);
            // If the user is not found for this session, no picture or name sticker is added, and
            // only the text stickers from buildTextStickers remain.
            User user = UserRepository.forSession(this.session).getUser(reshareTemplate$ProfilePictureWithTwoTextFields.userId);
            if (user != null) {
                int imageSize = AnalyticsLongSetter.dpToPixelInt(context, 200.0f);
                ProfilePicUrlInfo profilePicUrlInfo = user.data.getProfilePicUrlInfo();
                // Prefers the URL built from the profile-pic info, and falls back to the user's
                // profile image URL when that info is null.
                ImageUrl imageUrl = profilePicUrlInfo != null ? ImageUrlConverter.fromProfilePicUrlInfo(profilePicUrlInfo) : UserExtKt.getProfileImageUrl(user);
                ImageRequest4 imageRequest4 = new ImageRequest4(imageUrl, "EphemeralCelebrationStickerShare", imageSize, 0, 0, 0);
                // Centred horizontally at the y fraction computed above.
                LayoutWrapper layoutWrapper = new LayoutWrapper(null, new PositionValue(0.5f, intrinsicHeight4 / f), null, StickerSource.AUTOMATICALLY_ADDED, null, Constants.DEFAULT_INTEGER, null, Constants.DEFAULT_INTEGER, null, null, null, -1.0f, -1.0f, -1.0f, -1.0f, 1.0f, 0, false, false, true, false, false, false, false, false, false, false, false, false, false, false);
                Map map = this.stickerIds;
                map.put(imageRequest4, ExceptionFactory2.singletonListNonNull("motivation_celebration_sticker_id"));
                Map map2 = super.stickerOptions;
                map2.put(imageRequest4, layoutWrapper);
                StringBuilder builder = StringBuilderFactory.newBuilder();
                String userName = CollectionUtils.appendAndToString(StringHelpers.toText(UserAccessors.getUsername(user)), builder);
                UserNameStickerSpec userNameStickerSpec = new UserNameStickerSpec(user, userName, DisplayUtils.spToPixels(context, 26.0f), this.viewWidth);
                StickerLayout create = TextStickerFactory.INSTANCE.create(context, this.session, userNameStickerSpec);
                create.setOnLoadListener(new StickerLoadListener(context, create, 2));
                // Places the name's top edge 60dp below the picture's y. For example, picture y
                // 1100, 60dp as 180px and a 100px sticker give (1100 + 180 + 50) / 2000 = 0.665.
                PositionValue positionValue = new PositionValue(0.5f, (intrinsicHeight4 + DisplayUtils.dpToPixels(context, 60.0f) + (create.getIntrinsicHeight() / 2)) / f);
                LayoutWrapper layoutWrapper2 = new LayoutWrapper(null, positionValue, null, StickerSource.AUTOMATICALLY_ADDED, null, Constants.DEFAULT_INTEGER, null, Constants.DEFAULT_INTEGER, null, null, null, -1.0f, -1.0f, -1.0f, -3.0f, 1.0f, 0, false, false, true, false, false, false, false, false, false, false, false, false, false, false);
                // Find the index of the matching name drawable, or -1 if there is none
                Iterator it = ViewFinder.asIterable(create.drawables).iterator();
                // i counts the drawables seen. Running out sets it to -1, and a match breaks the
                // loop with i at that drawable's position.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Drawable drawable3 = (Drawable) it.next();
                    // A match needs both the name-span type and a name equal to the string fetched
                    // for key 1459.
                    if ((drawable3 instanceof UserNameSpanDrawable) && Preconditions.areEqual(((UserNameSpanDrawable) drawable3).name, StringKeys.getString(1459))) {
                        break;
                    } else {
                        i++;
                    }
                }
                // When no name drawable matches, -1 is passed through unchanged.
                create.setFocusedIndex(i);
                map.put(create, ExceptionFactory2.singletonListNonNull("motivation_celebration_sticker_id"));
                map2.put(create, layoutWrapper2);
                return;
            }
            return;
        } else if (reshareTemplate instanceof ReshareTemplate$MediaWithTwoTextFields) {
            ReshareTemplate$MediaWithTwoTextFields reshareTemplate$MediaWithTwoTextFields = (ReshareTemplate$MediaWithTwoTextFields) reshareTemplate;
            // A missing textSize gives 65 as the title's multi-line offset. A set textSize gives
            // null, so buildTextStickers keeps 90.
            Float f2 = reshareTemplate$MediaWithTwoTextFields.textSize == null ? Float.valueOf(65.0f) : null;
            // The subtitle box is 168dp wide in this template.
            Pair2 buildTextStickers2 = buildTextStickers(f2, reshareTemplate$MediaWithTwoTextFields.title, reshareTemplate$MediaWithTwoTextFields.subtitle, 168.0f);
            Drawable drawable4 = (Drawable) buildTextStickers2.first;
            Drawable drawable5 = (Drawable) buildTextStickers2.second;
            Media media = reshareTemplate$MediaWithTwoTextFields.media;
            // Without media, only the text stickers are added.
            if (media != null) {
                float intrinsicHeight5 = (float) drawable5.getIntrinsicHeight();
                // Space below the media: subtitle height plus 33dp, 40dp, a rounded 12 and 24dp.
                float intrinsicHeight6 = intrinsicHeight5 + DisplayUtils.dpToPixels(context, 33.0f) + AnalyticsLongSetter.dpToPixelInt(context, 40.0f) + MathRounding.round(12.0f) + DisplayUtils.dpToPixels(context, 24.0f);
                // Space above the media: title height plus 90dp, 33dp and 40dp.
                float intrinsicHeight7 = drawable4.getIntrinsicHeight() + AnalyticsLongSetter.dpToPixelInt(context, 90.0f) + DisplayUtils.dpToPixels(context, 33.0f) + DisplayUtils.dpToPixels(context, 40.0f);
                float f3 = this.viewHeight;
                // Height left for the media between the text blocks
                float f4 = f3 - (intrinsicHeight6 + intrinsicHeight7);
                // The media's y fraction is the middle of the leftover band. For example,
                // viewHeight 2000, space above 700 and space below 500 leave 800, giving (400 +
                // 700) / 2000 = 0.55.
                float f5 = ((f4 / 2.0f) + intrinsicHeight7) / f3;
                ViewFinder.ensureAttached();
                // Scale is the first media field (0 when missing) times the leftover height
                // divided by the second field, then divided by viewWidth and capped at 0.7. For
                // example, 1080 * (800 / 1920) / 1080 ≈ 0.42.
                int intOrZero = ExceptionFactory2.intOrZero(media.getField(1933097432));
                Number number = media.getField(-636516523);
                StickerLayout createStickerLayout = MediaStickerFactory.createStickerLayout(context, null, this.session, media, Math.min(intOrZero * (f4 / (number != null ? number.intValue() : 0)) / this.viewWidth, 0.7f), null, "EphemeralCelebrationStickerShare", 0, 0, true, true, true, true, false);
                Map map5 = this.stickerIds;
                map5.put(createStickerLayout, ExceptionFactory2.singletonListNonNull("motivation_celebration_sticker_id"));
                Map map6 = super.stickerOptions;
                LayoutWrapper layoutWrapper3 = new LayoutWrapper(null, new PositionValue(0.5f, f5), null, StickerSource.AUTOMATICALLY_ADDED, null, Constants.DEFAULT_INTEGER, null, Constants.DEFAULT_INTEGER, null, null, null, -1.0f, -1.0f, -1.0f, 4.4f, 1.0f, 0, false, false, true, false, false, false, false, false, false, false, false, false, false, false);
                map6.put(createStickerLayout, layoutWrapper3);
                return;
            }
            return;
        } else {
            // Reached for any template that is neither of the two handled types.
            throw ExceptionFactory2.newNoWhenBranch();
        }
    }

    /**
     * Adds the title, subtitle and icon stickers to both maps and returns the title and subtitle
     * drawables as a pair, title first. f overrides the title's multi-line y offset in dp, and f2
     * is the subtitle box width in dp.
     */
    private final Pair2 buildTextStickers(Float f, String str, String str2, float f2) {
        TextDrawable textDrawable;
        TextDrawable textDrawable2;
        Spannable spannable = TextDrawable.DEFAULT_SPANNABLE;
        // The title starts 228dp wide at 40sp. prepare runs before the line count is measured.
        textDrawable = MapFactory.newTextDrawable(this.context, (int) DisplayUtils.dpToPixels(this.context, 228.0f));
        AnalyticsLongSetter.setSpannableText(textDrawable, str);
        MapFactory.applyTypography(FontKey.DEFAULT, ProviderFactory.getThemeColors(this.context), textDrawable);
        textDrawable.setTextSize(DisplayUtils.spToPixels(this.context, 40.0f));
        textDrawable.prepare();
        // A title of more than two lines widens the box to 320dp and is ellipsized with … at two
        // lines.
        if (!(textDrawable.getLayoutProvider().buildLayout(textDrawable.text.toString()).getLineCount() <= 2)) {
            textDrawable.setMaxWidth((int) DisplayUtils.dpToPixels(this.context, 320.0f));
            textDrawable.setEllipsizeWithText(2, "…");
        }
        // The y offset is 90dp unless the re-measured title still spans several lines and an
        // override was given. For example, two lines with f = 65 place it at 65dp.
        float f3 = 90.0f;
        if (textDrawable.getLayoutProvider().buildLayout(textDrawable.text.toString()).getLineCount() > 1) {
            f3 = f != null ? f.floatValue() : 90.0f;
        }
        // The title is placed at x 28dp, with y taken from the offset above.
        LayoutWrapper layoutWrapper = new LayoutWrapper(null, new ShadowStyle(8388659, 0.0f, 0.0f), null, StickerSource.AUTOMATICALLY_ADDED, null, Constants.DEFAULT_INTEGER, null, Constants.DEFAULT_INTEGER, null, null, ComposeSkipper.toArrayList(ListFactory4.asList(new Float[]{Float.valueOf(DisplayUtils.dpToPixels(this.context, 28.0f)), Float.valueOf(DisplayUtils.dpToPixels(this.context, f3))})), -1.0f, -1.0f, -1.0f, -1.0f, 1.0f, 0, false, false, true, false, false, false, false, false, false, false, false, false, false, false);
        StickerLayout stickerLayout = new StickerLayout(this.context, this.session, new Drawable[]{textDrawable});
        Map map = this.stickerIds;
        map.put(stickerLayout, ExceptionFactory2.singletonListNonNull("motivation_celebration_sticker_id"));
        Map map2 = super.stickerOptions;
        map2.put(stickerLayout, layoutWrapper);
        textDrawable2 = MapFactory.newTextDrawable(this.context, (int) DisplayUtils.dpToPixels(this.context, f2));
        AnalyticsLongSetter.setSpannableText(textDrawable2, str2);
        MapFactory.applyTypography(FontKey.DEFAULT, ProviderFactory.getThemeColors(this.context), textDrawable2);
        textDrawable2.setTextSize(DisplayUtils.spToPixels(this.context, 22.0f));
        // The subtitle is set at 22sp, opposite-aligned, and ellipsized after three lines.
        textDrawable2.setAlignment(Layout.Alignment.ALIGN_OPPOSITE);
        textDrawable2.setEllipsizeWithText(3, "…");
        // The subtitle's right edge sits 24dp in from the view's right side and its bottom 40dp up
        // from the view's bottom. For example, width 1080, subtitle 500 and 24dp as 72px give x =
        // 508.
        LayoutWrapper layoutWrapper2 = new LayoutWrapper(null, new ShadowStyle(8388659, 0.0f, 0.0f), null, StickerSource.AUTOMATICALLY_ADDED, null, Constants.DEFAULT_INTEGER, null, Constants.DEFAULT_INTEGER, null, null, ComposeSkipper.toArrayList(ListFactory4.asList(new Float[]{Float.valueOf((this.viewWidth - textDrawable2.getIntrinsicWidth()) - DisplayUtils.dpToPixels(this.context, 24.0f)), Float.valueOf((this.viewHeight - textDrawable2.getIntrinsicHeight()) - DisplayUtils.dpToPixels(this.context, 40.0f))})), -1.0f, -1.0f, -1.0f, -1.0f, 1.0f, 0, false, false, true, false, false, false, false, false, false, true, false, false, false, false);
        StickerLayout stickerLayout2 = new StickerLayout(this.context, this.session, new Drawable[]{textDrawable2});
        map.put(stickerLayout2, ExceptionFactory2.singletonListNonNull("motivation_celebration_sticker_id"));
        map2.put(stickerLayout2, layoutWrapper2);
        int dpToPixelInt = AnalyticsLongSetter.dpToPixelInt(this.context, 24.0f);
        int dpToPixelInt2 = AnalyticsLongSetter.dpToPixelInt(this.context, 24.0f);
        int i = this.viewWidth;
        // The icon is drawn at 24dp by 24dp.
        IconDrawable iconDrawable = new IconDrawable(this.context, R.drawable.instagram_app_instagram_pano_outline_24, dpToPixelInt, dpToPixelInt2);
        // Icon sits in the bottom-right corner, above the subtitle
        int dpToPixelInt3 = i - AnalyticsLongSetter.dpToPixelInt(this.context, 24.0f) - AnalyticsLongSetter.dpToPixelInt(this.context, 24.0f);
        // The icon box runs from 48dp left of the right edge to that edge, and from 24, 40 and 12
        // dp above the subtitle down to the view's bottom.
        int dpToPixelInt4 = this.viewHeight - textDrawable2.getIntrinsicHeight() - AnalyticsLongSetter.dpToPixelInt(this.context, 24.0f) - AnalyticsLongSetter.dpToPixelInt(this.context, 40.0f) - AnalyticsLongSetter.dpToPixelInt(this.context, 12.0f);
        LayoutWrapper layoutWrapper3 = new LayoutWrapper(null, new RectBounds(new Rect(dpToPixelInt3, dpToPixelInt4, i, this.viewHeight)), null, StickerSource.AUTOMATICALLY_ADDED, null, Constants.DEFAULT_INTEGER, null, Constants.DEFAULT_INTEGER, null, null, null, -1.0f, -1.0f, -1.0f, -1.0f, 1.0f, 0, false, false, true, false, false, false, false, false, false, false, false, false, false, false);
        map.put(iconDrawable, ExceptionFactory2.singletonListNonNull("motivation_celebration_sticker_id"));
        map2.put(iconDrawable, layoutWrapper3);
        // Returned so the constructor can measure both heights; the icon is not returned.
        return ExceptionFactory2.newPair(textDrawable, textDrawable2);
    }
}
