/*
 * Builds a fixed card of stacked children in a FrameLayout and fills it per item in bind. The
 * constructor converts every size from dp or sp to pixels once, then adds a full-bleed cover
 * image, a bottom gradient band, a dark circle, a spinning gradient ring, a face swarm and a
 * title, in that order, so each later child draws above the earlier ones. The circle, ring and
 * swarm are all bottom-centered and share one vertical center above the title. bind sets the
 * title, picks a cover URL from the first entry through a chain of fallbacks, fills the swarm from
 * up to four entries and replaces the click listener.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarmDrawable;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Stories tab card: cover image, spinner ring with a face swarm, and a title at the bottom
public final class StoriesTabView extends FrameLayout {
    public final AnalyticsModule5 analyticsModule;
    public final float cornerRadius;
    public final IgImageView imageView;
    public final View circleView;
    public final GradientSpinner ringSpinner;
    public final IgdsFaceSwarmDrawable faceSwarmDrawable;
    public final View faceSwarmView;
    public final IgTextView titleView;

    public StoriesTabView(Context context) {
        super(context);
        // One analytics module is shared by the cover image loads and the face swarm drawable.
        AnalyticsModule5 analytics = InteropUtilsKt.createAnalytics("stories_tab");
        this.analyticsModule = analytics;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converted to pixels by screen density; at density 2.0 the 16dp radius becomes 32px.
        this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, metrics);
        // Each size is truncated to whole pixels by the cast; at density 2.625, 12dp is 31.5 and
        // becomes 31.
        int padding12dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, metrics);
        int gradientHeight120 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120.0f, metrics);
        int ringSize88 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88.0f, metrics);
        int faceSwarmSize64 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0f, metrics);
        int circleSize76 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 76.0f, metrics);
        // Uses the scaled-text unit, so this term also grows with the user's font size setting.
        int textSpPadding14 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, metrics);
        // Bottom offset for the ring: the title's 12dp bottom padding, one 14sp line and an 8dp
        // gap; at density 2 and font scale 1 that is 24 + 28 + 16 = 68px, each term truncated
        // before adding.
        int totalTopPadding = padding12dp + textSpPadding14 + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, metrics);

        setClipToOutline(true);
        // The card clips its children to the outline this provider supplies.
        setOutlineProvider(new RoundedOutlineProvider(this, 2));

        // Shows wherever no cover image has loaded, including after bind clears the image.
        setBackgroundColor(CommonUtils.getThemeColor(context, R.attr.igds_color_secondary_background));

        IgImageView igImageView = new IgImageView(context);
        igImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageView = igImageView;
        // -1 is MATCH_PARENT, so the image fills the card; as the first child it draws beneath all
        // the others.
        addView(this.imageView, new FrameLayout.LayoutParams(-1, -1));

        View gradientOverlay = new View(context);
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        // Fades from color 0, fully transparent, at its top to the theme's photo overlay color at
        // the card's bottom edge, over a 120dp band.
        int[] gradientColors = {0, CommonUtils.getThemeColor(context, R.attr.igds_color_photo_overlay)};
        gradientOverlay.setBackground(new GradientDrawable(orientation, gradientColors));
        FrameLayout.LayoutParams overlayLp = new FrameLayout.LayoutParams(-1, gradientHeight120);
        overlayLp.gravity = 80; // bottom
        addView(gradientOverlay, overlayLp);

        View avatarBg = new View(context);
        GradientDrawable ovalBg = new GradientDrawable();
        ovalBg.setShape(1); // OVAL
        // Alpha 140 of 255 gives black at about 55 percent opacity behind the ring.
        ovalBg.setColor(Color.argb(140, 0, 0, 0));
        avatarBg.setBackground(ovalBg);
        this.circleView = avatarBg;
        FrameLayout.LayoutParams circleLp = new FrameLayout.LayoutParams(circleSize76, circleSize76);
        // 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1).
        circleLp.gravity = 81;
        // Raises the 76dp circle by half the size gap so it is centered inside the 88dp ring; at
        // density 2 that is (176 - 152) / 2 + 68 = 80px.
        circleLp.bottomMargin = ((ringSize88 - circleSize76) / 2) + totalTopPadding;
        addView(this.circleView, circleLp);

        this.ringSpinner = new GradientSpinner(context, null, 0, 6, null);
        this.ringSpinner.setGradientColors((RingSpec) SpinnerColors.ringColors.getValue());
        this.ringSpinner.setActiveStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, metrics));
        // The ring starts spinning as soon as the view is built, before any bind.
        this.ringSpinner.startSpinning();
        FrameLayout.LayoutParams ringLp = new FrameLayout.LayoutParams(ringSize88, ringSize88);
        ringLp.gravity = 81;
        // The ring sits directly on the shared offset; the circle and swarm margins are measured
        // from the same value.
        ringLp.bottomMargin = totalTopPadding;
        addView(this.ringSpinner, ringLp);

        this.faceSwarmDrawable = new IgdsFaceSwarmDrawable(context, analytics);
        this.faceSwarmDrawable.setCustomSizeDp(64);
        // Matches the limit of four entries that bind takes from the list.
        this.faceSwarmDrawable.maxFaceSwarmItems = 4;
        View faceSwarmView = new View(context);
        faceSwarmView.setBackground(this.faceSwarmDrawable);
        this.faceSwarmView = faceSwarmView;
        FrameLayout.LayoutParams faceSwarmLp = new FrameLayout.LayoutParams(faceSwarmSize64, faceSwarmSize64);
        faceSwarmLp.gravity = 81;
        // Centers the 64dp swarm in the 88dp ring: at density 2, (176 - 128) / 2 + 68 = 92px.
        faceSwarmLp.bottomMargin = totalTopPadding + ((ringSize88 - faceSwarmSize64) / 2);
        addView(this.faceSwarmView, faceSwarmLp);

        this.titleView = new IgTextView(context);
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        this.titleView.setTextColor(ColorResolver.resolveColor(context));
        this.titleView.setGravity(Gravity.CENTER);
        this.titleView.setMaxLines(2);
        this.titleView.setPadding(padding12dp, 0, padding12dp, padding12dp);
        // -1 width is MATCH_PARENT and -2 height is WRAP_CONTENT, so the title spans the card and
        // its height follows its text, up to two lines.
        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(-1, -2);
        titleLp.gravity = 81; // bottom, centered horizontally
        addView(this.titleView, titleLp);
    }

    /**
     * Requires a non-null list and session. The cover comes from the first entry only: its
     * primaryImage URL, else the media image of the reel item built from it, else its intro URL,
     * else its fallback URL; if every source is null, or the list is empty, no image is set.
     */
    public final void bind(UserSession userSession, String title, List tabItems, Function0 onTapAction) {
        Preconditions2.checkNotNull(tabItems);
        Preconditions2.requireNonNull(userSession);
        this.titleView.setText(title);

        IgImageView igImageView = this.imageView;
        // Cleared first so a reused view does not keep the previous item's cover when no URL is
        // found.
        igImageView.setImageDrawable(null);
        ImageUrl imageUrl = null;
        if (!tabItems.isEmpty()) {
            ReelItemModel firstModel = (((ReelTrayEntry) ListUtils2.first(tabItems)).itemModel);

            ImageUrlProvider primaryImage;
            if ((primaryImage = firstModel.primaryImage) != null) {
                imageUrl = primaryImage.getImageUrl();
                igImageView.setUrl(imageUrl, this.analyticsModule);
            } else {
                // Reached only when primaryImage is null; a null reel item or media falls through
                // to the intro and fallback URLs.
                ReelItem reelItem = firstModel.toReelItem(userSession);
                Media media;
                ImageUrl currentImageUrl;
                if (reelItem != null && (media = reelItem.mediaRef) != null) {
                    currentImageUrl = MediaExtKt.getPrimaryImageUrl(media);
                } else {
                    currentImageUrl = null;
                }
                if (currentImageUrl != null) {
                    igImageView.setUrl(currentImageUrl, this.analyticsModule);
                } else {
                    ImageUrl introImageUrl = firstModel.getIntroImageUrl();
                    imageUrl = introImageUrl;
                    // The fallback URL is tried only when the intro URL is null.
                    if (imageUrl == null) {
                        imageUrl = firstModel.getFallbackImageUrl();
                    }
                    if (imageUrl != null) {
                        igImageView.setUrl(imageUrl, this.analyticsModule);
                    }
                }
            }
        }
        // Entries past the fourth are ignored even when an earlier one has no usable image.
        List tabEntries = ListUtils2.take(tabItems, 4); // at most 4 faces in the swarm
        ArrayList swarmItems = CollectionUtils.newArrayList();
        // Each element must be a ReelTrayEntry or the cast throws; entries without an image source
        // or URL are skipped, so six entries with the second lacking a source yield three faces.
        for (Object obj : tabEntries) {
            ReelTrayEntry reelTrayEntry = (ReelTrayEntry) obj;
            ImageSource7 imageSource2 = reelTrayEntry.itemModel.imageSource;
            if (imageSource2 != null && (imageUrl = imageSource2.getUrl()) != null) {
                swarmItems.add(new FaceSwarmItem(null, imageUrl, null));
            }
        }
        // Replaces the whole swarm on every bind; an empty list leaves the swarm empty.
        this.faceSwarmDrawable.setFaceSwarmItems(swarmItems);
        // setOnClickListener holds one listener, so each bind replaces the previous item's tap
        // action.
        this.setOnClickListener(new MultiActionClickListener4(onTapAction, 18));
    }
}
