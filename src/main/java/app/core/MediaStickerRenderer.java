/*
 * Turns a loaded media bitmap into a video-style sticker drawable and hands it to the callback.
 * onImageReady blurs the bitmap into a rounded background. It then builds the owner's username,
 * the formatted video duration, a top gradient and a centered info stack of title, subtitle and an
 * optional exclusive badge, each sized against the sticker's intrinsic width. The finished
 * StickerDrawable gets four layers in a fixed order and is delivered only when both the bitmap and
 * the media owner are present. The constructor's values are stored in final fields and read on
 * each image callback.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MediaStickerRenderer implements BindingSource {
    public final Context context;
    /**
     * Must be non-null by the time an image arrives; it is checked there and assigned to the
     * sticker's label.
     */
    public final String label;
    /**
     * Receives the finished StickerDrawable; it is not called when the bitmap or the media owner
     * is missing.
     */
    public final Function1 callback;
    public final UserSession session;
    public final Media media;
    /**
     * Boxed to an Integer and assigned to the sticker's badge unchanged.
     */
    public final int badgeType;

    public MediaStickerRenderer(Context context, UserSession userSession, Media media, String str, Function1 callback, int badgeType) {
        this.media = media;
        this.context = context;
        this.session = userSession;
        this.label = str;
        this.badgeType = badgeType;
        this.callback = callback;
    }

    @Override
    public final void onImageReady(ImageRequest7 imageRequest, CachedBitmapEntry entry) {
        // entry itself must be non-null; a null bitmap inside it only makes the method return
        // without building anything.
        Preconditions.checkNotNullAt(entry, 1);
        Bitmap bitmap = entry.bitmap;
        if (bitmap != null) {
            Media media = this.media;
            // Without an owner there is no username, user id or title to show, so the whole
            // sticker is skipped.
            User owner = MapFactory.getMediaOwner(media);
            if (owner != null) {
                Context context = this.context;
                UserSession userSession = this.session;
                String str = this.label;
                int badgeType = this.badgeType;
                Function1 callback = this.callback;
                Integer badge = badgeType;
                Preconditions.checkNotNullAt(str, 5);
                Resources resources = context.getResources();
                // The blurred copy, not the original bitmap, becomes the background layer, and its
                // corners are rounded to the shared sticker radius on the next lines.
                Bitmap blur = BlurUtil.blur(bitmap, 0.3F, 25);
                CornerDrawable background;
                CornerDrawable backgroundLayer = background = new BitmapDrawableWrapper(resources, blur);
                background.setCornerRadius(StickerDimens.cornerRadius(context));
                StickerDrawable sticker = new StickerDrawable();
                sticker.background = background;
                sticker.context = context;
                sticker.media = media;
                sticker.user = owner;
                sticker.session = userSession;
                sticker.badge = badge;
                sticker.sessionValue = AnalyticsUtils.forSession(userSession);
                Resources resources2 = context.getResources();
                int[] gradientColors = context.getResources()
                        .getIntArray(R.array.media_sticker_bottom_legibility_gradient_colors);
                Preconditions.checkNotNull(gradientColors);
                // Width and height are read after the sticker's fields are assigned; every child
                // text width, the gradient bounds and the info column's half width derive from
                // them.
                int width = sticker.getIntrinsicWidth();
                int height = sticker.getIntrinsicHeight();
                sticker.padding = MapFactory.getStickerPadding(resources2);
                float textSize = resources2.getDimension(R.dimen.abc_text_size_menu_header_material);
                int textColor = ColorResolver.getTextColor(context);
                TextDrawable usernameText = MapFactory.createTextDrawable(context, width);
                TextStyles usernameStyle = TextStyles.INSTANCE;
                usernameText.setTextSize(textSize);
                usernameText.setTextColor(textColor);
                MapFactory.applyTypeface(usernameStyle, ProviderFactory.create(usernameText.textPaint), usernameText);
                usernameText.setText(BitMaskUtils.getUsername(owner));
                // The username is cut to one line ending in an ellipsis, so a long name stays
                // within the width given to it.
                usernameText.setEllipsis("\u2026", 1, true);
                sticker.usernameText = usernameText;
                TextDrawable durationText = MapFactory.createTextDrawable(context, width);
                durationText.setTextSize(textSize);
                durationText.setTextColor(textColor);
                MapFactory.applyTypeface(usernameStyle, ProviderFactory.create(durationText.textPaint), durationText);
                // The duration text reuses the username's size, color and typeface; only its
                // content differs.
                durationText.setText(DurationFormatter.format(media.getVideoDuration()));
                sticker.durationText = durationText;
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, gradientColors);
                gradientDrawable.setShape(0);
                // The gradient covers the top 22 percent of the sticker, e.g. a 400 px tall
                // sticker gets a gradient 88 px high, with the resource colors running from its
                // top edge down.
                gradientDrawable.setBounds(0, 0, width, (int) (height * 0.22F));
                // The corner radius scales with width: a 300 px wide sticker gives 12 px.
                gradientDrawable.setCornerRadius(width * 0.04F);
                sticker.gradient = gradientDrawable;
                // Title, subtitle and badge are all laid out within half the sticker width;
                // integer division turns 301 px into 150 px.
                int halfWidth = width / 2;
                int infoColor = ColorResolver.getTextColor(context);
                TextDrawable titleText = MapFactory.createTextDrawable(context, halfWidth);
                float titleSize = context.getResources().getDimension(R.dimen.backup_codes_text_size);
                SpanStyleHolder titleStyle = SpanStyleHolder.INSTANCE;
                titleText.setTextSize(titleSize);
                titleText.setTextColor(infoColor);
                MapFactory.applyTypeface(titleStyle, ProviderFactory.create(titleText.textPaint), titleText);
                Media stickerMedia = sticker.media;
                boolean attributed = stickerMedia.isOwnerAttributed();
                String subtitle = "";
                String title;
                // Owner-attributed media show a formatted string built around the owner's name
                // (empty if the name is absent); other media show a fixed string.
                if (attributed) {
                    title = CommonUtils.getFormattedString(context.getResources(), AppUtils.getUserNameOrEmpty(sticker.user), 2131964432);
                } else {
                    title = StringResources.getString(context, 2131978317);
                }
                Preconditions.checkNotNullReturn(title);
                titleText.setText(title);
                // Attributed media get a fixed subtitle. Otherwise the attribution's title is
                // formatted in only when an attribution exists and its title is non-empty. In
                // every other case the subtitle stays the empty string.
                boolean attributedAgain = stickerMedia.isOwnerAttributed();
                StickerImageDrawable badgeDrawable = null;
                if (attributedAgain) {
                    subtitle = context.getString(2131964431);
                } else {
                    MediaAttribution attribution = stickerMedia.mediaData.getAttribution();
                    if (attribution != null) {
                        String attributionTitle = attribution.getTitle();
                        if (attributionTitle != null && attributionTitle.length() > 0) {
                            MediaAttribution currentAttribution = stickerMedia.mediaData.getAttribution();
                            subtitle = CommonUtils.getStringWithArg(context,
                                    currentAttribution != null ? currentAttribution.getTitle() : null, 2131978319);
                        }
                    }
                }
                Preconditions.checkNotNullReturn(subtitle);
                TextDrawable subtitleText = MapFactory.createTextDrawable(context, halfWidth);
                float subtitleSize = context.getResources()
                        .getDimension(R.dimen.add_payment_bottom_sheet_row_subtitle_size);
                SubtitleStyle subtitleStyle = SubtitleStyle.INSTANCE;
                subtitleText.setTextSize(subtitleSize);
                subtitleText.setTextColor(infoColor);
                MapFactory.applyTypeface(subtitleStyle, ProviderFactory.create(subtitleText.textPaint), subtitleText);
                subtitleText.setText(subtitle);
                // The subtitle may wrap to two lines before it is ellipsized, and it is drawn at
                // alpha 75 out of 255, dimmer than the title.
                subtitleText.setEllipsis("\u2026", 2, true);
                subtitleText.setAlpha(75);
                // Only exclusive media get a badge; otherwise badgeDrawable stays null and is
                // filtered out of the info stack below.
                if (stickerMedia.isExclusive()) {
                    badgeDrawable = new StickerImageDrawable();
                    Drawable keyIcon = context.getDrawable(R.drawable.instagram_key_filled_16);
                    Drawable drawable;
                    // mutate() gives this icon its own state, so the tint does not change other
                    // uses of the same resource drawable; a missing resource leaves the icon null.
                    if (keyIcon != null && (drawable = keyIcon.mutate()) != null) {
                        ViewUtils.setTint(drawable, CommonUtils.getThemeColor(context, R.attr.igds_color_creation_button));
                    } else {
                        drawable = null;
                    }
                    badgeDrawable.icon = drawable;
                    badgeDrawable.horizontalPadding = MapFactory.getBadgePadding(context.getResources());
                    badgeDrawable.verticalPadding = ViewUtils.getIconPadding(context.getResources());
                    badgeDrawable.spacing = ComposeStateReader.getSpacing(context);
                    float radius = AppUtils.getSmallSpacing(context);
                    // Icon, label and pill background are collected here, and filterNotNull drops
                    // the icon if it could not be loaded.
                    Drawable[] badgeLayers = new Drawable[3];
                    badgeLayers[0] = drawable;
                    TextDrawable badgeText = MapFactory.createTextDrawable(context, halfWidth);
                    Integer fontStyle = Constants.DEFAULT_STYLE;
                    ComposeTextHelper.applyFont(context, AppUtils.getBoldFont(context), badgeText, fontStyle);
                    MapFactory.setTextSizeRes(context.getResources(), badgeText, R.dimen.abc_text_size_menu_header_material);
                    badgeText.setTextColor(CommonUtils.getThemeColor(context, R.attr.igds_color_creation_button));
                    String badgeLabel = StringResources.getString(context, 2131978316);
                    Preconditions.checkNotNull(badgeLabel);
                    badgeText.setText(badgeLabel);
                    badgeDrawable.label = badgeText;
                    badgeLayers[1] = badgeText;
                    // RoundRectShape takes eight radii, an x and a y value for each corner;
                    // entries 3 to 7 are assigned the small spacing directly.
                    float[] radii = new float[8];
                    MapFactory.fillRadii(radii, radius, 0, 1, 2);
                    radii[3] = radius;
                    radii[4] = radius;
                    radii[5] = radius;
                    radii[6] = radius;
                    radii[7] = radius;
                    RoundRectShape shape = new RoundRectShape(radii, null, null);
                    ShapeDrawable pill = new ShapeDrawable(shape);
                    // -1 as an ARGB int is opaque white.
                    pill.getPaint().setColor(-1);
                    MapFactory.configurePaint(pill.getPaint());
                    pill.setIntrinsicWidth(pill.getIntrinsicWidth());
                    pill.setIntrinsicHeight(pill.getIntrinsicHeight());
                    badgeDrawable.background = pill;
                    badgeLayers[2] = pill;
                    badgeDrawable.layers = ListFactory.filterNotNull(badgeLayers);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The badge spans half the sticker width and its own intrinsic height.
                    badgeDrawable.setBounds(0, 0, halfWidth, badgeDrawable.getIntrinsicHeight());
                }
                // The badge layer is left out when there is no badge
                Drawable[] infoLayers = (Drawable[]) ListFactory.filterNotNull(new Drawable[]{titleText, subtitleText, badgeDrawable})
                        .toArray(new Drawable[0]);
                // Layer indices follow the filtered array: title 0, subtitle 1, and badge 2 only
                // when present, which is why index 2 is inset only under the null check below.
                LayerDrawable layerDrawable = new LayerDrawable(infoLayers);
                int titleWidth = titleText.getIntrinsicWidth();
                int subtitleWidth = subtitleText.getIntrinsicWidth();
                // The subtitle starts below the title plus medium spacing; the badge's top adds
                // the subtitle height plus small spacing on top of that.
                int subtitleTop = titleText.getIntrinsicHeight() + AppUtils.getMediumSpacing(context);
                int badgeOffset = subtitleText.getIntrinsicHeight() + AppUtils.getSmallSpacing(context);
                // Equal left and right insets center each text within the half width: a halfWidth
                // of 150 and a title 90 px wide give 30 px on each side.
                int titleInset = (halfWidth - titleWidth) / 2;
                int subtitleInset = (halfWidth - subtitleWidth) / 2;
                layerDrawable.setLayerInset(0, titleInset, 0, titleInset, 0);
                layerDrawable.setLayerInset(1, subtitleInset, subtitleTop, subtitleInset, 0);
                if (badgeDrawable != null) {
                    int badgeInset = (halfWidth - badgeDrawable.getIntrinsicWidth()) / 2;
                    layerDrawable.setLayerInset(2, badgeInset, subtitleTop + badgeOffset, badgeInset, 0);
                }
                sticker.infoLayer = layerDrawable;
                // Layer order is background, username, duration, info stack; the same list is also
                // passed to ListUtils2.copyOf for layerSnapshot.
                ArrayList layers = (ArrayList) (sticker.layers = ListFactory4.arrayListOf(new Drawable[]{backgroundLayer, usernameText, durationText, layerDrawable}));
                sticker.label = str;
                sticker.userId = owner.getId();
                sticker.layerSnapshot = ListUtils2.copyOf(layers);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The callback is invoked directly on the thread that delivered onImageReady,
                // after every sticker field has been assigned.
                callback.invoke(sticker);
            }
        }
    }

    /**
     * Placeholder and progress events are ignored; only the final bitmap builds a sticker.
     */
    @Override
    public final void onPlaceholderSet(ImageRequest7 imageRequest, CachedBitmapEntry2 entry) {
    }

    @Override
    public final void onProgress(ImageRequest7 imageRequest, int i) {
    }
}
