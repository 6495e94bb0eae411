/*
 * Draws each ReelTrayEntry as a rounded card: a centre-cropped cover image, a bottom gradient
 * overlay, the owner's avatar inside a progress ring and a one-line name. The whole view tree is
 * built in code in onCreateViewHolder, and the views binding needs are kept on the holder.
 * onBindViewHolder clears both images, fills the name, picks a cover from several sources in
 * order, loads the profile picture, sets ring progress and attaches a click listener with the
 * entry and onStoryClick. Nothing is bound while userSession is null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Adapter for story cards showing a cover image, the owner's avatar inside a
 * progress ring and a name label.
 */
public final class StoryTrayAdapter extends DiffListAdapter {
    public static final SwitchingDiffCallback DIFF_CALLBACK = new SwitchingDiffCallback(4);

    /**
     * Read once per bind and captured in the click listener, so a later change only reaches cards
     * bound afterwards.
     */
    public Function1 onStoryClick;
    /**
     * Serves as a gate, since binding returns early while it is null, and is also needed to
     * resolve the entry's reel item for the cover.
     */
    public UserSession userSession;

    public StoryTrayAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);
        List payloads = RecyclerViewHolder.FULL_UPDATE_PAYLOADS;

        // Create container FrameLayout
        Context context = parent.getContext();
        FrameLayout container = new FrameLayout(context);
        RecyclerViewHolder holder = new StoryTrayViewHolder(container);
        StoryTrayViewHolder vh = (StoryTrayViewHolder) holder;
        vh.container = container;

        // Set up dimensions
        DisplayMetrics metrics = container.getResources().getDisplayMetrics();
        // The cast truncates. At density 2.0 the card is 310 by 470 px.
        int cardWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 155f, metrics);
        int cardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 235f, metrics);
        // Applied at both start and end, so two neighbouring cards are separated by twice this,
        // 12dp.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, metrics);
        int avatarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, metrics);
        int spinnerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, metrics);
        // Kept as a float for the outline corner radius; 24 px at density 2.0.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics);
        int overlayHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, metrics);
        int labelBottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics);
        int spinnerVerticalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics);

        // Configure container layout params
        ViewGroup.MarginLayoutParams lp = new RecyclerLayoutParams(cardWidth, cardHeight);
        lp.setMarginStart(margin);
        lp.setMarginEnd(margin);
        container.setLayoutParams(lp);

        // Set rounded corners
        ViewUtils2.setClipToOutline(container, -948334643, true);
        ViewUtils2.setOutlineProvider(
                container,
                new RoundRectOutlineProvider2(radius, 10),
                9251567);

        // Set background color
        Context ctx = ExceptionFactory2.getViewContext(container);
        int bgColor = ExceptionFactory2.getThemeColor(ctx, R.attr.igds_color_secondary_background);
        ViewUtils2.setBackgroundColor(container, bgColor, 853520772);

        // Create and add image view
        IgImageView imageView = new IgImageView(ctx);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        vh.image = imageView;
        container.addView(imageView, new FrameLayout.LayoutParams(-1, -1));

        // Create and add gradient overlay
        View overlay = new View(ctx);
        // 0 is fully transparent ARGB. The gradient therefore runs from clear at the top of the
        // 50dp strip to the theme overlay colour at the bottom, shading the area behind the label.
        int transparent = 0;
        int shadowColor = ExceptionFactory2.getThemeColor(ctx, R.attr.igds_color_photo_overlay);
        int[] gradientColors = new int[]{transparent, shadowColor};
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        ViewUtils2.setBackground(gradient, overlay, -2015077863);

        FrameLayout.LayoutParams overlayLp = new FrameLayout.LayoutParams(-1, overlayHeight);
        overlayLp.gravity = Gravity.BOTTOM;
        container.addView(overlay, overlayLp);

        // Create and add spinner
        GradientSpinner spinnerView = new GradientSpinner(ctx, null, 0, 6, null);
        vh.spinner = spinnerView;
        spinnerView.setGradientColors((RingSpec) SpinnerColors.ringColors.getValue());
        spinnerView.A05();

        // The spinner sits above the label: 4dp plus 12dp plus 14sp. At
        // density and font scale 2.0 this is 8 + 24 + 28 = 60 px.
        int spinnerBottomMargin = spinnerVerticalMargin + labelBottomMargin + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, metrics);
        FrameLayout.LayoutParams spinnerLp = new FrameLayout.LayoutParams(spinnerSize, spinnerSize);
        spinnerLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        spinnerLp.bottomMargin = spinnerBottomMargin;
        container.addView(spinnerView, spinnerLp);

        // Create and add avatar
        CircularImageView avatarView = new CircularImageView(ctx, null, 0);
        vh.avatar = avatarView;

        // Centres the avatar inside the ring: at density 2.0, (88 px - 72 px) / 2 = 8 px.
        int avatarInset = (spinnerSize - avatarSize) / 2;
        FrameLayout.LayoutParams avatarLp = new FrameLayout.LayoutParams(avatarSize, avatarSize);
        avatarLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Both views use bottom gravity, so the inset lifts the avatar's bottom edge to sit inside
        // the ring's. At density and font scale 2.0 this is 60 + 8 = 68 px.
        avatarLp.bottomMargin = spinnerBottomMargin + avatarInset;
        container.addView(avatarView, avatarLp);

        // Create and add label
        IgTextView labelView = new IgTextView(ctx);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        int textColor = ColorResolver.resolveTextColorPrimary(ctx);
        labelView.setTextColor(textColor);
        labelView.setGravity(Gravity.CENTER_HORIZONTAL);
        AnalyticsLongSetter.limitLines(labelView, 1);
        vh.label = labelView;

        // Full width with centre gravity, so the text is centred across the card.
        FrameLayout.LayoutParams labelLp = new FrameLayout.LayoutParams(-1, -2);
        labelLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Shares labelBottomMargin with the ring's offset, so changing this value moves the ring
        // and avatar by the same amount.
        labelLp.bottomMargin = labelBottomMargin;
        container.addView(labelView, labelLp);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        StoryTrayViewHolder vh = (StoryTrayViewHolder) holder;
        Preconditions.checkNotNull(vh);
        UserSession session = userSession;
        if (session == null) return;

        // Get item and null check
        Object item = getItem(position);
        Preconditions.checkNotNullValue(item);
        ReelTrayEntry entry = (ReelTrayEntry) item;

        Function1 callback = onStoryClick;
        Preconditions.checkNotNull(entry);
        ListItemType listItem = entry.item;

        // Create analytics event
        LoggingEvent analytics = ComposeSkipper.createLoggingEvent("stories_tab");

        // Reset view state
        IgImageView cardImage = vh.image;
        cardImage.setImageDrawable(null);
        CircularImageView cardAvatar = vh.avatar;
        cardAvatar.setImageDrawable(null);

        // Set username label
        TextView usernameLabel = vh.label;
        // Stays empty when there is no user or no name.
        String username = "";
        UserHolder userHolder = listItem.user;
        if (userHolder != null) {
            String name = userHolder.getName();
            if (name != null) {
                username = name;
            }
        }
        usernameLabel.setText(username);

        // Determine image URL source
        ImageUrl imageUrl = null;

        // Cover sources are tried in order: an explicit imageSource, then the image of the reel
        // item's media, then the preview URL, then the entry's image URL. The first non-null one
        // is used, and if all are null the cover stays cleared.
        ImageSource7 imageSource = listItem.imageSource;
        if (imageSource != null) {
            imageUrl = imageSource.get();
            cardImage.setUrl(imageUrl, analytics);
        } else {
            // Resolving the reel item needs the session, which is why the gate above requires it.
            ReelItem reelItem = listItem.getReelItem(session);
            Media media;
            if (reelItem != null && (media = reelItem.A0u) != null
                    && (imageUrl = MediaExtKt.A0H(media)) != null) {
                cardImage.setUrl(imageUrl, analytics);
            } else {
                // Reached when there is no reel item, it has no media, or its media has no image
                // URL.
                imageUrl = listItem.getPreviewUrl();
                if (imageUrl != null) {
                    cardImage.setUrl(imageUrl, analytics);
                } else {
                    imageUrl = listItem.getImageUrl();
                    if (imageUrl != null) {
                        cardImage.setUrl(imageUrl, analytics);
                    }
                }
            }
        }

        // Load profile avatar
        UserHolder avatarOwner = listItem.user;
        // No user or no profile URL leaves the avatar cleared from the reset above.
        if (avatarOwner != null) {
            ImageUrl profileUrl = avatarOwner.getProfilePictureUrl();
            if (profileUrl != null) {
                cardAvatar.setUrl(profileUrl, analytics);
            }
        }

        // Set gradient spinner progress state
        SnapshotRecord snapshot = entry.snapshot;
        // Without a snapshot, the ring keeps the state of its previous binding.
        if (snapshot != null) {
            vh.spinner.setProgressState(snapshot);
        }

        // Bind click listener
        FrameLayout container = vh.container;
        // A new listener on each bind ties the card's click to this entry and the callback read
        // above.
        EntryClickListener clickListener = new EntryClickListener(2, entry, callback);
        ViewClickBinder.bind(clickListener, container);
    }
}
