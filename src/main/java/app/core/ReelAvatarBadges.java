/*
 * Static helpers that put badge decorations on a reel avatar held in an AvatarHolder and clear
 * them again. These cover an expired badge, a rewind circle, a birthday badge (either a layered
 * static drawable or an animated ScaleRevealHolder), a recent-media thumbnail and a generic avatar
 * badge. Views added to the avatar layout carry the tags "animated_birthday_badge" and
 * "recent_media_thumbnail". Each bind method first removes any view with the same tag, and
 * resetAvatarViews() removes both tags and hides the other badge views, returning a recycled
 * holder to a blank state. Per-session switches from CacheFactory3 and a MobileConfig boolean
 * choose which variant is shown.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.reels.ui.views.common.CircularImageViewWithUserUrlInvalidator;
import com.dalnera.ui.widget.emitter.PulseEmitter;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;

import info.sunista.app.R;

import instagram.features.stories.ui.views.reelavatar.ReelAvatarViewBinder$maybeBindRecentMediaThumbnail$$inlined$CoroutineExceptionHandler$1;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public abstract class ReelAvatarBadges {
    public static boolean initialized = false;

    /**
     * When z is false, returns the expired badge drawable for dark or light mode from
     * DrawableCache2. When z is true, it hides the avatar view with INVISIBLE, so its layout space
     * is kept, and returns null, which callers must handle.
     */
    public static final Drawable expiredAvatarDrawable(Context context, AvatarHolder avatarHolder, boolean z) {
        int i;
        if (!z) {
            if (ColorResolver.isDarkMode(context, R.attr.igds_dark_mode, false)) {
                i = R.drawable.expired_avatar_badge_dark;
            } else {
                i = R.drawable.expired_avatar_badge_light;
            }
            return DrawableCache2.getInstance().loadDrawable(context, i);
        }
        ((AvatarView) avatarHolder.avatarView.getValue()).setVisibility(View.INVISIBLE);
        return null;
    }

    /**
     * Picks one of four drawables from two inputs, z (seen) and dark mode. For example, z true in
     * dark mode gives highlights_rewind_circle_seen_dark, and z false in light mode gives
     * highlights_rewind_circle_light.
     */
    public static final Drawable getRewindCircleDrawable(Context context, boolean z) {
        int i;
        int i2;
        boolean isDarkMode = ColorResolver.isDarkMode(context, R.attr.igds_dark_mode, false);
        if (z) {
            if (isDarkMode) {
                i2 = R.drawable.highlights_rewind_circle_seen_dark;
            } else {
                i2 = R.drawable.highlights_rewind_circle_seen_light;
            }
            i = i2;
        } else {
            if (isDarkMode) {
                i = R.drawable.highlights_rewind_circle_dark;
            } else {
                i = R.drawable.highlights_rewind_circle_light;
            }
        }
        return DrawableCache2.getInstance().loadDrawable(context, i);
    }

    /**
     * Chooses the birthday badge from two session switches and one MobileConfig boolean. With
     * birthday on, it shows the gradient cake and continues to the confetti step only if the
     * boolean is true. With birthday off and recent media off, nothing happens. With only recent
     * media on, a true boolean builds the animated badge and continues to confetti, while a false
     * boolean sets a static layered cake and returns.
     */
    public static final void bindBirthdayBadge(Context context, UserSession userSession, ViewEventListener2 viewEventListener2, AvatarHolder avatarHolder) {
        Integer num;
        Drawable drawable;
        boolean isBirthdayEnabled = CacheFactory3.forSession(userSession).isBirthdayEnabled();
        boolean isRecentMediaEnabled = CacheFactory3.forSession(userSession).isRecentMediaEnabled();
        if (isBirthdayEnabled) {
            ((AvatarView) avatarHolder.avatarView.getValue()).setVisibility(View.VISIBLE);
            ((ImageView) ((AvatarView) avatarHolder.avatarView.getValue()).getView()).setImageDrawable(GradientCakeDrawableFactory.createGradientCakeDrawable(context));
            // A false boolean stops here with only the static cake shown, so no confetti is
            // scheduled.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36327593598868672L)) {
                return;
            }
        } else if (!isRecentMediaEnabled) {
            return;
        } else {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36327593598868672L)) {
                ((AvatarView) avatarHolder.avatarView.getValue()).setVisibility(View.GONE);
                FrameLayout frameLayout = ((AvatarViews) avatarHolder.avatarViews.getValue()).layout;
                // Any earlier animated badge is reset and removed first, so binding again never
                // stacks two badges in the layout.
                View findViewWithTag = frameLayout.findViewWithTag("animated_birthday_badge");
                if (findViewWithTag != null) {
                    if (findViewWithTag instanceof ScaleRevealHolder) {
                        ScaleRevealHolder scaleRevealHolder = (ScaleRevealHolder) findViewWithTag;
                        if (scaleRevealHolder != null) {
                            scaleRevealHolder.reset();
                        }
                    }
                    frameLayout.removeView(findViewWithTag);
                }
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                ScaleRevealHolder scaleRevealHolder2 = new ScaleRevealHolder(context);
                // The reveal tasks and the handler reference the holder, and the handler runs them
                // on the main thread.
                scaleRevealHolder2.handler = new Handler(Looper.getMainLooper());
                scaleRevealHolder2.startTask = new ScaleAnimationStartTask(scaleRevealHolder2);
                scaleRevealHolder2.swapTask = new ScaleAnimationSwapTask(scaleRevealHolder2);
                IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
                // Shape 1 is GradientDrawable.OVAL: a circle as wide as the reels icon size,
                // filled with the surface colour and outlined with the stroke colour.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(1);
                gradientDrawable.setSize(dimensionPixelSize, dimensionPixelSize);
                gradientDrawable.setColor(ColorResolver.getSurfaceColor(context));
                gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding), ColorResolver.getStrokeColor(context));
                igSimpleImageView.setImageDrawable(gradientDrawable);
                // Passing -1 for both sizes means MATCH_PARENT, so the circle background fills the
                // holder.
                igSimpleImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                scaleRevealHolder2.addView(igSimpleImageView);
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                IgSimpleImageView igSimpleImageView2 = new IgSimpleImageView(context);
                Drawable loadDrawable = DrawableCache2.getInstance().loadDrawable(context, R.drawable.instagram_cake_filled_12);
                if (loadDrawable != null) {
                    loadDrawable.setTint(ColorResolver.getStrokeColor(context));
                }
                igSimpleImageView2.setImageDrawable(loadDrawable);
                // Gravity 17 is Gravity.CENTER, which puts the cake icon in the middle of the
                // circle.
                igSimpleImageView2.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize2, dimensionPixelSize2, 17));
                scaleRevealHolder2.cakeView = igSimpleImageView2;
                scaleRevealHolder2.addView(igSimpleImageView2);
                int dimensionPixelSize3 = context.getResources().getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                IgSimpleImageView igSimpleImageView3 = new IgSimpleImageView(context);
                Drawable loadDrawable2 = DrawableCache2.getInstance().loadDrawable(context, R.drawable.instagram_add_filled_12);
                if (loadDrawable2 != null) {
                    loadDrawable2.setTint(ColorResolver.getStrokeColor(context));
                }
                igSimpleImageView3.setImageDrawable(loadDrawable2);
                igSimpleImageView3.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize3, dimensionPixelSize3, 17));
                // The plus icon starts scaled to 1% and is therefore effectively invisible, while
                // the cake starts at full size; cakeView and plusView give the holder access to
                // both.
                igSimpleImageView3.setScaleX(0.01f);
                igSimpleImageView3.setScaleY(0.01f);
                scaleRevealHolder2.plusView = igSimpleImageView3;
                scaleRevealHolder2.addView(igSimpleImageView3);
                scaleRevealHolder2.addOnAttachStateChangeListener(new ViewAttachListener2(scaleRevealHolder2, 4));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This tag is how a later bind or resetAvatarViews() finds the view again and
                // removes it.
                scaleRevealHolder2.setTag("animated_birthday_badge");
                int dimensionPixelSize4 = context.getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
                // 8388693 is Gravity.BOTTOM | Gravity.END, which pins the badge to the bottom-end
                // corner, inset by the same padding on the bottom and end sides.
                layoutParams.gravity = 8388693;
                layoutParams.bottomMargin = dimensionPixelSize4;
                layoutParams.setMarginEnd(dimensionPixelSize4);
                scaleRevealHolder2.setLayoutParams(layoutParams);
                frameLayout.addView(scaleRevealHolder2);
                // The delegate gives press feedback without a ripple or a press scale, and it
                // routes clicks to the listener through ViewClickDispatcher with code 6.
                ClickableDelegate clickableDelegate = new ClickableDelegate(scaleRevealHolder2);
                clickableDelegate.attach(scaleRevealHolder2);
                clickableDelegate.pressable = true;
                clickableDelegate.ripple = false;
                clickableDelegate.scaleOnPress = false;
                clickableDelegate.clickListener = new ViewClickDispatcher(viewEventListener2, 6);
                clickableDelegate.install();
            } else {
                ((AvatarView) avatarHolder.avatarView.getValue()).setVisibility(View.VISIBLE);
                ImageView imageView = (ImageView) ((AvatarView) avatarHolder.avatarView.getValue()).getView();
                boolean isDarkMode = ColorResolver.isDarkMode(context, R.attr.igds_dark_mode, false);
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(1);
                int dimensionPixelSize5 = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
                gradientDrawable2.setSize(dimensionPixelSize5, dimensionPixelSize5);
                if (isDarkMode) {
                    num = Integer.valueOf((int) R.color.abc_decor_view_status_guard_light);
                } else {
                    num = Integer.valueOf((int) R.color.igds_prism_black);
                }
                gradientDrawable2.setColor(context.getColor(num.intValue()));
                gradientDrawable2.setStroke(context.getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding), ColorResolver.getStrokeColor(context));
                Drawable loadDrawable3 = DrawableCache2.getInstance().loadDrawable(context, R.drawable.instagram_cake_filled_12);
                if (loadDrawable3 != null) {
                    loadDrawable3.setTint(ColorResolver.getStrokeColor(context));
                    drawable = loadDrawable3;
                } else {
                    drawable = null;
                }
                Drawable[] drawableArr = {gradientDrawable2, drawable};
                LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
                int dimensionPixelSize6 = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                // Layer 1 is the cake. It is inset by the same amount on all four sides and
                // centred (17), leaving layer 0, the circle, as the backdrop.
                layerDrawable.setLayerInset(1, dimensionPixelSize6, dimensionPixelSize6, dimensionPixelSize6, dimensionPixelSize6);
                layerDrawable.setLayerGravity(1, 17);
                imageView.setImageDrawable(layerDrawable);
                View view = ((AvatarView) avatarHolder.avatarView.getValue()).getView();
                ClickableDelegate clickableDelegate2 = new ClickableDelegate(view);
                clickableDelegate2.attach(((AvatarView) avatarHolder.avatarView.getValue()).getView());
                clickableDelegate2.pressable = true;
                clickableDelegate2.ripple = false;
                clickableDelegate2.scaleOnPress = false;
                // This uses the same delegate settings as the animated variant, but is attached to
                // the avatar view itself and uses dispatcher code 7.
                clickableDelegate2.clickListener = new ViewClickDispatcher(viewEventListener2, 7);
                clickableDelegate2.install();
                return;
            }
        }
        AvatarViews value = (AvatarViews) avatarHolder.avatarViews.getValue();
        // badgeSetupDone is a static flag, so the confetti is scheduled at most once in the
        // process, no matter how many holders bind later.
        if (AvatarViews.badgeSetupDone) {
            return;
        }
        AvatarViews.badgeSetupDone = true;
        View view2 = value.anchorView;
        Context context2 = view2.getContext();
        Preconditions.checkContext(context2);
        View view3 = null;
        // Confetti needs the anchor view's context to be an Activity whose window decor view is a
        // ViewGroup. Without that, nothing is posted, but the flag above stays set.
        Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
        if ((activity != null ? activity.getWindow() : null) != null) {
            view3 = activity.getWindow().getDecorView();
        }
        ViewGroup viewGroup = view3 instanceof ViewGroup ? (ViewGroup) view3 : null;
        if (viewGroup != null) {
            // The burst is posted 500 ms later on the main looper, drawing over the decor view.
            new Handler(Looper.getMainLooper()).postDelayed(new ConfettiBurstRunnable(context2, viewGroup, value), 500L);
        }
    }

    /**
     * Acts only when the listener's loading state is LOADED and has at least one entry, and it
     * uses only the first entry.
     */
    public static final void bindRecentMediaThumbnail(Context context, ViewEventListener2 viewEventListener2, AvatarHolder avatarHolder) {
        LoadingState loadingState = viewEventListener2.getLoadingState();
        if (loadingState != null && loadingState.status == Constants.LOADED) {
            List list = loadingState.entries;
            if (!list.isEmpty()) {
                RecentMediaEntry entry = (RecentMediaEntry) ListUtils2.first(list);
                FrameLayout frameLayout = ((AvatarViews) avatarHolder.avatarViews.getValue()).layout;
                // Removing the previous thumbnail first keeps at most one tagged thumbnail in the
                // layout.
                View findViewWithTag = frameLayout.findViewWithTag("recent_media_thumbnail");
                if (findViewWithTag != null) {
                    frameLayout.removeView(findViewWithTag);
                }
                // Sizes are given in dp and converted with the screen density, truncating to int.
                // At a density of 2.0 this gives width 64, height 96, corner radius 18.0 and
                // padding 8 px.
                float density = context.getResources().getDisplayMetrics().density;
                int width = (int) (32.0f * density);
                int height = (int) (48.0f * density);
                float cornerRadius = 9.0f * density;
                int padding = (int) (4.0f * density);
                int backgroundColor = ColorResolver.resolveColor(context, R.attr.igds_color_primary_background);
                IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
                igSimpleImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                igSimpleImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewUtils2.setClipToOutline(igSimpleImageView, -1265793961, true);
                // The image's corner radius is the outer radius minus the padding (18 - 8 = 10 at
                // density 2.0), so its rounded edge sits evenly inside the frame's edge.
                ViewUtils2.setOutlineProvider(igSimpleImageView, new RoundedOutlineProvider(cornerRadius - padding, 2), 784082080);
                igSimpleImageView.setImageURI(entry.uri);
                // If the URI produces no drawable, the listener is told the entry's mediaId and no
                // thumbnail is added.
                if (igSimpleImageView.getDrawable() == null) {
                    viewEventListener2.onTimestampChanged(entry.mediaId);
                } else {
                    FrameLayout thumbnailLayout = new FrameLayout(context);
                    thumbnailLayout.setTag("recent_media_thumbnail");
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                    // 8388659 is Gravity.TOP | Gravity.START, which places the thumbnail in the
                    // top-start corner of the avatar layout.
                    layoutParams.gravity = 8388659;
                    thumbnailLayout.setLayoutParams(layoutParams);
                    thumbnailLayout.setPadding(padding, padding, padding, padding);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(0);
                    gradientDrawable.setCornerRadius(cornerRadius);
                    gradientDrawable.setColor(backgroundColor);
                    ViewUtils2.setBackgroundDrawable(gradientDrawable, thumbnailLayout, -248581487);
                    ViewUtils2.setClipToOutline(thumbnailLayout, 2069502073, true);
                    ViewUtils2.setOutlineProvider(thumbnailLayout, new RoundedOutlineProvider(cornerRadius, 3), -597742552);
                    ViewUtils2.setElevation(thumbnailLayout, -8.0f, -992500514);
                    thumbnailLayout.addView(igSimpleImageView);
                    ClickListeners.attach(new DispatchingClickListener(8, entry, viewEventListener2), thumbnailLayout);
                    frameLayout.addView(thumbnailLayout);
                    // The entrance animation runs only when the listener reports not enabled, and
                    // only if the layout has a lifecycle owner. Otherwise the thumbnail stays in
                    // place with elevation -8.
                    if (!viewEventListener2.isEnabled()) {
                        viewEventListener2.onRetry();
                        ViewLifecycleOwner lifecycleOwner = ViewLifecycles.find(frameLayout);
                        if (lifecycleOwner != null) {
                            // The offsets and rotation are zeroed, and elevation is raised to 40
                            // while the spring runs.
                            ViewUtils2.setTranslateX(thumbnailLayout, 0.0f, -1361612203);
                            ViewUtils2.setTranslateY(thumbnailLayout, 0.0f, -1533866250);
                            ViewUtils2.setRotation(thumbnailLayout, 0.0f, 91828570);
                            ViewUtils2.setElevation(thumbnailLayout, 40.0f, -594364672);
                            AnimSpring spring = SpringFactory.getInstance().createSpring();
                            // The spring uses parameters 320 and 24 and targets 0.0.
                            // SpringViewUpdater applies each spring value to the thumbnail.
                            spring.config = new SpringParams(320.0, 24.0);
                            spring.setEndValue(0.0);
                            spring.start();
                            spring.addListener(new SpringViewUpdater(thumbnailLayout, 3));
                            LifecycleScope lifecycleScope = CoroutineScopes.from(lifecycleOwner);
                            MainDispatcher dispatcher = DispatcherRegistry.INSTANCE.dispatcher;
                            ContextKey key = CoroutineExceptionHandler.Key;
                            // The entrance animation runs in the view's lifecycle scope and is cancelled on detach
                            LaunchedJob job = CoroutineLauncher.launch(CoroutineUtils.withHandler(dispatcher,
                                    new ReelAvatarViewBinder$maybeBindRecentMediaThumbnail$$inlined$CoroutineExceptionHandler$1(key)),
                                    new SpringAnimationTask(thumbnailLayout, spring, null, 17), lifecycleScope, LaunchStart.DEFAULT);
                            thumbnailLayout.addOnAttachStateChangeListener(new JobCancellingAttachListener(5, job, spring));
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * A disabled item hides the avatar view with GONE, so it takes no space. Otherwise the view
     * shows a colour drawable, and clicks carry both the listener and viewHolder2 to
     * AvatarBadgeClickListener.
     */
    public static final void bindAvatarBadge(ViewHolder2 viewHolder2, ViewEventListener2 viewEventListener2, AvatarHolder avatarHolder) {
        if (viewHolder2.item.isDisabled()) {
            ((AvatarView) avatarHolder.avatarView.getValue()).setVisibility(View.GONE);
            return;
        }
        ((AvatarView) avatarHolder.avatarView.getValue()).setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) ((AvatarView) avatarHolder.avatarView.getValue()).getView();
        ColorUtils2 colorUtils2 = ColorUtils2.INSTANCE;
        Context context = avatarHolder.itemView.getContext();
        Preconditions.checkNotNull(context);
        imageView.setImageDrawable(colorUtils2.createColorDrawable(context, null, false));
        View view = ((AvatarView) avatarHolder.avatarView.getValue()).getView();
        ClickableDelegate clickableDelegate = new ClickableDelegate(view);
        clickableDelegate.attach(((AvatarView) avatarHolder.avatarView.getValue()).getView());
        clickableDelegate.pressable = true;
        clickableDelegate.ripple = false;
        clickableDelegate.scaleOnPress = false;
        clickableDelegate.clickListener = new AvatarBadgeClickListener(4, viewEventListener2, viewHolder2);
        clickableDelegate.install();
    }

    /**
     * Undoes what the bind methods add, so a recycled holder starts blank. It clears and hides the
     * invalidator image, fades out the pulse views, sets ring, cake, third and fourth views to
     * GONE (8), removes both tagged views, and sets each avatar view that has content to
     * INVISIBLE.
     */
    public static final void resetAvatarViews(AvatarHolder avatarHolder) {
        Preconditions.checkNotNullParameter(avatarHolder, 0);
        AvatarViews value = (AvatarViews) avatarHolder.avatarViews.getValue();
        Preconditions.checkNotNullParameter(value, 0);
        value.invalidator.A0C();
        ViewUtils2.setVisibilityCompat(value.invalidator, 8, 395865496);
        value.invalidator.setColorFilter(null);
        CircularImageViewWithUserUrlInvalidator circularImageViewWithUserUrlInvalidator = value.invalidator;
        circularImageViewWithUserUrlInvalidator.setPadding(0, 0, 0, 0);
        Context context = circularImageViewWithUserUrlInvalidator.getContext();
        Preconditions.checkNotNull(context);
        // Resets the invalidator's background tint to the transparent theme colour, or to
        // bds_transparent when the attribute is not resolved.
        ViewUtils2.setBackgroundTint(circularImageViewWithUserUrlInvalidator, ColorResolver.resolveColorOr(context, R.attr.igds_color_transparent, R.color.bds_transparent), -1682652752);
        PulseEmitter pulseEmitter = value.emitter;
        if (pulseEmitter != null) {
            pulseEmitter.A02();
            ViewUtils2.fadeOut(pulseEmitter, 503158201);
            PulsingMultiImageView pulsingMultiImageView = value.pulsingView;
            // Having an emitter requires a pulsing view as well; if it is missing, this throws
            // instead of resetting.
            if (pulsingMultiImageView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            pulsingMultiImageView.A0N();
            ViewUtils2.fadeOut(pulsingMultiImageView, 1732570704);
        }
        View view4 = value.pulseView;
        if (view4 != null) {
            ViewUtils2.fadeOut(view4, -431591379);
        }
        View view5 = value.ringPulseView;
        if (view5 != null) {
            ViewUtils2.fadeOut(view5, 1253279825);
        }
        ViewUtils2.setVisibilityCompat(value.ringView, 8, 1447249535);
        ViewUtils2.setVisibilityCompat(value.cakeView, 8, 1563077488);
        // The pulsing view is faded out here even when there is no emitter, which covers holders
        // that have only the pulsing view.
        PulsingMultiImageView pulsingMultiImageView2 = value.pulsingView;
        if (pulsingMultiImageView2 != null) {
            ViewUtils2.fadeOut(pulsingMultiImageView2, -1476000352);
        }
        ViewUtils2.setVisibilityCompat(value.thirdView, 8, 1364230785);
        ViewUtils2.setVisibilityCompat(value.fourthView, 8, -931393427);
        // Only an avatar view with content is changed: it becomes INVISIBLE, its elevation drops
        // to 0 and its touch listener is cleared.
        if (((AvatarView) avatarHolder.avatarView.getValue()).hasContent()) {
            ((AvatarView) avatarHolder.avatarView.getValue()).setVisibility(View.INVISIBLE);
            ViewUtils2.setElevation(((AvatarView) avatarHolder.avatarView.getValue()).getView(), 0.0f, -82876975);
            ((AvatarView) avatarHolder.avatarView.getValue()).getView().setOnTouchListener(null);
        }
        FrameLayout frameLayout = ((AvatarViews) avatarHolder.avatarViews.getValue()).layout;
        View findViewWithTag = frameLayout.findViewWithTag("recent_media_thumbnail");
        if (findViewWithTag != null) {
            frameLayout.removeView(findViewWithTag);
        }
        View findViewWithTag2 = frameLayout.findViewWithTag("animated_birthday_badge");
        if (findViewWithTag2 != null) {
            // The animated badge is reset before it is removed, the same steps bindBirthdayBadge
            // takes before rebuilding it.
            if (findViewWithTag2 instanceof ScaleRevealHolder) {
                ScaleRevealHolder scaleRevealHolder = (ScaleRevealHolder) findViewWithTag2;
                if (scaleRevealHolder != null) {
                    scaleRevealHolder.reset();
                }
            }
            frameLayout.removeView(findViewWithTag2);
        }
        if (((AvatarView) avatarHolder.secondaryView.getValue()).hasContent()) {
            ((AvatarView) avatarHolder.secondaryView.getValue()).setVisibility(View.INVISIBLE);
        }
        if (((AvatarView) avatarHolder.tertiaryView.getValue()).hasContent()) {
            ((AvatarView) avatarHolder.tertiaryView.getValue()).setVisibility(View.INVISIBLE);
        }
        // Unlike the other avatar views, the quaternary view may be null, so it is checked before
        // use.
        AvatarView quaternaryView = (AvatarView) avatarHolder.quaternaryView.getValue();
        if (quaternaryView != null && quaternaryView.hasContent()) {
            AvatarView quaternaryView2 = (AvatarView) avatarHolder.quaternaryView.getValue();
            if (quaternaryView2 != null) {
                quaternaryView2.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fades out the header's badge view only while the badge holder reports that it is shown;
     * otherwise it does nothing.
     */
    public static final void refreshIndicator(AvatarHolder avatarHolder) {
        if (((BadgeHolder) ((HeaderViewHolder) avatarHolder.headerHolder.getValue()).badgeHolder.getValue()).isShown()) {
            ViewUtils2.fadeOut((View) ((HeaderViewHolder) avatarHolder.headerHolder.getValue()).badgeView.getValue(), 793035112);
        }
    }

    /**
     * Sets the quaternary view to GONE when it exists and has content; a null or empty view is
     * left untouched.
     */
    public static final void hideIndicator(AvatarHolder avatarHolder) {
        AvatarView quaternaryView = (AvatarView) avatarHolder.quaternaryView.getValue();
        if (quaternaryView != null && quaternaryView.hasContent()) {
            AvatarView quaternaryView2 = (AvatarView) avatarHolder.quaternaryView.getValue();
            if (quaternaryView2 != null) {
                quaternaryView2.setVisibility(View.GONE);
            }
        }
    }
}
