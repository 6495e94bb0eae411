/*
 * Keeps the composer's action buttons in step with the composer mode: it finds the view for a
 * mode, shows or hides it with animation, binds click handlers and restyles buttons from a theme
 * state. The constructor looks up three buttons directly. The rest sit in lazy holders whose
 * SheetState7 may not be inflated yet, so most lookups check isInflated before using a view. Tint
 * colors start from theme attributes and are replaced each time applyState runs, and later calls
 * to setActionVisibility reuse them. Changes made through updateVisibility are also passed on to
 * the ThreadSettings2 callback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class ComposerToolbar implements ToolbarStateListener {
    public final UserSession userSession;
    public final Activity activity;
    public final ThreadSettings2 actionCallback;
    public final ViewGroup container;
    public final View galleryButtonView;
    public final View voiceButtonView;
    public final View stickerButtonView;
    /**
     * These holders are read through getValue, which may give null or a SheetState7 that is not
     * inflated yet, so callers check for both.
     */
    public final LazyValue3 mainActionView;
    public final LazyValue3 keyboardActionView;
    public final LazyValue3 metaAiDiscoveryView;
    public final LazyValue3 metaAiVoiceView;
    public final LazyValue3 quickReplyView;
    public final LazyValue3 mentionActionView;
    public final LazyValue3 stickerSuggestionView;
    public final LazyValue3 avatarActionView;
    public final LazyValue3 threadActionView;
    public final LazyValue3 contextualActionView;
    public final LazyValue3 overflowActionView;
    /**
     * Both tints are overwritten by applyState and read again when the plain quick-reply button is
     * shown.
     */
    public int secondaryTintColor;
    public int tintColor;
    public final int accentBlueColor;
    public final int badgeColor;
    /**
     * Chooses between the filled and outline static wave icons when the animated wave is not used.
     */
    public boolean useFilledWave;

    public ComposerToolbar(Activity activity, View view, ViewGroup container, UserSession userSession, ThreadSettings2 actionCallback) {
        this.userSession = userSession;
        this.activity = activity;
        this.actionCallback = actionCallback;
        this.container = container;
        Context context = container.getContext();
        Preconditions2.checkNotNullExpressionValue(context);
        // The primary tint is read straight from a theme attribute; the secondary tint goes
        // through an attribute that names a color resource.
        this.tintColor = ColorResolver.resolveAttrColor(context, R.attr.glyphColorPrimary);
        this.secondaryTintColor = context.getColor(ColorResolver.resolveAttrResId(context, R.attr.igds_color_secondary_text));
        this.badgeColor = context.getColor(R.color.badge_color);
        this.accentBlueColor = context.getColor(R.color.bds_blue_3);
        this.galleryButtonView = view.findViewById(R.id.row_thread_composer_button_gallery);
        this.voiceButtonView = view.findViewById(R.id.row_thread_composer_voice);
        this.stickerButtonView = view.findViewById(R.id.row_thread_composer_button_sticker);
        // Each holder wraps a ProviderLambda over the root view and is read through getValue in
        // the methods below.
        this.mainActionView = LazyFactory2.create(new ProviderLambda(view, 23));
        this.keyboardActionView = LazyFactory2.create(new ProviderLambda(view, 20));
        this.metaAiDiscoveryView = LazyFactory2.create(new ProviderLambda(view, 18));
        this.metaAiVoiceView = LazyFactory2.create(new ProviderLambda(view, 19));
        this.quickReplyView = LazyFactory2.create(new ProviderLambda(view, 25));
        this.mentionActionView = LazyFactory2.create(new ProviderLambda(view, 15));
        this.stickerSuggestionView = LazyFactory2.create(new ProviderLambda(view, 22));
        this.avatarActionView = LazyFactory2.create(new ProviderLambda(view, 16));
        this.threadActionView = LazyFactory2.create(new ProviderLambda(view, 17));
        this.contextualActionView = LazyFactory2.create(new ProviderLambda(view, 24));
        this.overflowActionView = LazyFactory2.create(new ProviderLambda(view, 21));
    }

    /**
     * Only RIGHT_INSET maps modes to views, and any other placement gives null. Ordinals 1, 4 and
     * 11 return the three directly found views, the listed ordinals from 21 up go through lazy
     * holders, and any other ordinal gives null.
     */
    private final View findActionView(ToolPlacement placement, ComposerMode mode, boolean animated) {
        View actionView = null;
        if (placement == ToolPlacement.RIGHT_INSET) {
            LazyValue3 lazyActionView;
            switch (mode.ordinal()) {
                case 1:
                    return this.galleryButtonView;
                case 4:
                    return this.stickerButtonView;
                case 11:
                    return this.voiceButtonView;
                case 21:
                    lazyActionView = this.metaAiDiscoveryView;
                    break;
                case 22:
                    lazyActionView = this.quickReplyView;
                    break;
                case 24:
                    lazyActionView = this.keyboardActionView;
                    break;
                case 25:
                    lazyActionView = this.metaAiVoiceView;
                    break;
                case 26:
                    lazyActionView = this.mentionActionView;
                    break;
                case 27:
                    lazyActionView = this.stickerSuggestionView;
                    break;
                case 29:
                    lazyActionView = this.threadActionView;
                    break;
                case 34:
                    lazyActionView = this.overflowActionView;
                    break;
                case 35:
                    lazyActionView = this.contextualActionView;
                    break;
                default:
                    return null;
            }
            // A null holder value leaves the result null even when animated is true.
            SheetState7 stateManager = (SheetState7) lazyActionView.getValue();
            // Lazily created views count only once inflated, unless they are about to be shown
            if ((stateManager != null && stateManager.isInflated()) || (animated && stateManager != null)) {
                actionView = stateManager.getView();
            }
        }
        return actionView;
    }

    /**
     * Styles the ring by color count: with no colors the drawable is left as it is, one color
     * paints it solid, and two or more apply a gradient.
     */
    private final void applyRingStyle(ShapeDrawable avatarDrawable, NuxBannerData state, Integer strokeWidth) {
        int[] colors = state.ringColors;
        int count = colors.length;

        if (count == 0) {
            return;
        }
        if (count == 1) {
            DrawableUtils3.applySolidColor(avatarDrawable, avatarDrawable.getShape(), colors[0]);
        } else {
            Context context = this.container.getContext();
            Preconditions2.checkNotNullExpressionValue(context);
            ThemeMetrics metrics = new ThemeMetrics(context);
            float baseWidth = (float) metrics.getRingWidth();
            Shape shape = avatarDrawable.getShape();
            Paint.Style style = Paint.Style.FILL;
            Paint.Cap cap = Paint.Cap.BUTT;
            // The stroke is the theme ring width minus strokeWidth, with null counted as 0; a ring
            // width of 6 and strokeWidth 2 give a stroke of 4.
            DrawableUtils3.applyGradient(null, cap, style, avatarDrawable, shape, colors, baseWidth, 0.0f).setStrokeWidth((float) (metrics.getRingWidth() - (strokeWidth != null ? strokeWidth.intValue() : 0)));
        }
    }

    /**
     * Sets an animated wave drawable on the view with zero padding and starts it at once; the
     * repeat count comes from a CBT config read cast to int.
     */
    private final void setupVoiceWave(ImageView voiceWaveView) {
        ViewUtils2.applyDimension(voiceWaveView, 3.0f, -1327449789);
        ViewUtils2.applyOffset(voiceWaveView, 3.0f, 764981039);
        Context context = voiceWaveView.getContext();
        Preconditions2.checkNotNullExpressionValue(context);
        AnimatedDrawableWrapper waveDrawable = RawResourceLoader.loadDrawable(context, R.drawable.meta_ai_voice_entry_point_meta_ai_audio_wave_instagram_animations_thread_24);
        // Drawable.setVisible with restart set to true makes the drawable visible and restarts it
        // before it is attached and started.
        waveDrawable.setVisible(true, true);
        voiceWaveView.setImageDrawable(waveDrawable);
        voiceWaveView.setPadding(0, 0, 0, 0);
        waveDrawable.setRepeatCount((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(this.userSession)).CBT(36602110728607261L));
        waveDrawable.start();
    }

    /**
     * Tints and rings the view only when its holder is inflated and the view is an IgImageView;
     * otherwise nothing happens, and getView is never called on a holder that is not inflated.
     */
    private final void applyAvatarTint(SheetState7 stateManager, NuxBannerData state, Integer strokeWidth) {
        View view = null;
        if (stateManager != null && stateManager.isInflated()) {
            view = stateManager.getView();
        }
        if (view instanceof IgImageView) {
            ImageView imageView = (ImageView) view;
            if (imageView != null) {
                imageView.setColorFilter(PorterDuffFilterCache.getColorFilter(state.avatarTintColor));
                OvalShape ovalShape = new OvalShape();
                ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
                applyRingStyle(shapeDrawable, state, strokeWidth);
                ViewUtils2.applyBackground(shapeDrawable, imageView, 630467095);
            }
        }
    }

    /**
     * New tints are stored first. Restyling happens only when the main action view exists, and the
     * quick-reply and mention avatars are styled inside that check, so without a main view they
     * keep their old look.
     */
    @Override // ToolbarStateListener
    public final void applyState(NuxBannerData state, Integer strokeWidth) {
        this.tintColor = state.tintColor;
        this.secondaryTintColor = state.secondaryTintColor;
        SheetState7 mainStateManager = (SheetState7) this.mainActionView.getValue();
        if (mainStateManager != null) {
            // getView is called here without the isInflated check that applyAvatarTint uses.
            ColorFilterAlphaImageView imageView = (ColorFilterAlphaImageView) mainStateManager.getView();
            if (imageView != null) {
                imageView.setTintColors(this.tintColor, this.secondaryTintColor);
                applyAvatarTint((SheetState7) this.quickReplyView.getValue(), state, strokeWidth);
                applyAvatarTint((SheetState7) this.mentionActionView.getValue(), state, strokeWidth);
            }
        }
    }

    @Override // ToolbarStateListener
    public final void bindClickAction(ToolPlacement placement, ComposerMode mode, Function1 clickAction, boolean visible) {
        Preconditions2.checkNotNullParameter(mode, 0);
        Preconditions2.checkNotNullParameter(placement, 1);
        // visible is passed as the animated argument, so a lazy view that is not inflated yet is
        // bound only when visible is true.
        View actionView = findActionView(placement, mode, visible);
        if (actionView != null) {
            // If no view resolves, nothing is bound and no error is raised.
            ClickBinder.bind(new DispatchingClickListener(clickAction, 25), actionView);
        }
    }

    /**
     * Acts only on the main action view, and only if it is a ColorFilterAlphaImageView. The (mode,
     * animated) pair selects one of three outcomes, and any other pair leaves the view as it is.
     */
    @Override // ToolbarStateListener
    public final void setActionVisibility(ComposerMode mode, final Function1 clickAction, boolean animated) {
        Preconditions2.checkNotNullParameter(mode, 0);
        SheetState7 stateManager = (SheetState7) this.mainActionView.getValue();
        View view = null;
        if (stateManager != null && (stateManager.isInflated() || animated)) {
            view = stateManager.getView();
        }
        if (view instanceof ColorFilterAlphaImageView) {
            ColorFilterAlphaImageView colorFilterAlphaImageView = (ColorFilterAlphaImageView) view;
            Pair2 pair = new Pair2(mode, Boolean.valueOf(animated));
            // Either quick-reply mode with animated false hides the view;
            // (QUICK_REPLY_HIGHLIGHTED, false) takes this branch.
            if (pair.equals(new Pair2(ComposerMode.QUICK_REPLY, false)) || pair.equals(new Pair2(ComposerMode.QUICK_REPLY_HIGHLIGHTED, false))) {
                ViewUtils2.setVisibilityWithAnimation(colorFilterAlphaImageView, 8, 2010239143);
            } else if (pair.equals(new Pair2(ComposerMode.QUICK_REPLY, true))) {
                // The plain variant binds dispatcher 7 and uses the stored tints.
                ClickBinder.bind(new ClickDispatcher(7, clickAction, this), colorFilterAlphaImageView);
                colorFilterAlphaImageView.setTintColors(this.tintColor, this.secondaryTintColor);
                ViewUtils2.setVisibilityWithAnimation(colorFilterAlphaImageView, 0, 273035431);
            } else if (pair.equals(new Pair2(ComposerMode.QUICK_REPLY_HIGHLIGHTED, true))) {
                // The highlighted variant binds dispatcher 8 and uses the badge and accent colors
                // in place of the tints.
                ClickBinder.bind(new ClickDispatcher(8, clickAction, this), colorFilterAlphaImageView);
                BadgeStyler.applyBadgeColors(colorFilterAlphaImageView, this.badgeColor, this.accentBlueColor);
                ViewUtils2.setVisibilityWithAnimation(colorFilterAlphaImageView, 0, 273035431);
            }
        }
    }

    @Override // ToolbarStateListener
    public final void updateVisibility(ToolPlacement placement, ComposerMode mode, boolean animated) {
        Preconditions2.checkNotNullParameter(mode, 1);
        Preconditions2.checkNotNullParameter(placement, 2);
        // When no view resolves, nothing happens, and the callback is not called either.
        View actionView = findActionView(placement, mode, animated);
        if (actionView != null) {
            // Visibility starts at 8 and becomes 0 only when animated is true, so animated also
            // acts as the show flag.
            int visibility = 8;
            if (animated) {
                // The discovery icon is chosen again through getEntryIcon each time the view is
                // shown.
                if (mode == ComposerMode.META_AI_DISCOVERY) {
                    SheetState7 stateManager = (SheetState7) this.metaAiDiscoveryView.getValue();
                    if (stateManager != null) {
                        ImageView imageView = (ImageView) stateManager.getView();
                        if (imageView != null) {
                            imageView.setImageResource(getEntryIcon(this.userSession));
                        }
                    }
                }
                if (mode == ComposerMode.META_AI_VOICE && (actionView instanceof ImageView)) {
                    // The animated wave is used only when the uiMode bits masked by 48 are not 32
                    // and a BDn config read is true; otherwise useFilledWave picks a static icon.
                    if ((this.container.getContext().getResources().getConfiguration().uiMode & 48) != 32 && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(this.userSession)).BDn(36320635751774364L)) {
                        setupVoiceWave((ImageView) actionView);
                    } else {
                        ((ImageView) actionView).setImageResource(this.useFilledWave ? R.drawable.instagram_audio_wave_filled_24 : R.drawable.instagram_audio_wave_outline_24);
                    }
                }
                visibility = 0;
            }
            ViewUtils2.setVisibilityWithAnimation(actionView, visibility, 484801125);
            // The callback gets the same arguments for each change that resolved to a view.
            this.actionCallback.updateVisibility(placement, mode, animated);
        }
    }
    
    /**
     * Maps a CBT config read to an icon: 1, 2 and 3 pick specific drawables, 2 is further split by
     * a BDn read, and any other value falls back to the menu icon.
     */
    public static final int getEntryIcon(UserSession userSession) {
        long iconVariant = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36599057006727422L);
        if (iconVariant == 1) {
            return R.drawable.instagram_questions_outline_24;
        }
        if (iconVariant == 2) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36333258660671191L) ? IconResolver.resolve(RingStyle.StrawHatMonoChromeOutline, true) : R.drawable.instagram_meta_gen_ai_outline_24;
        }
        if (iconVariant == 3) {
            return R.drawable.instagram_bulb_outline_24;
        }
        return R.drawable.instagram_menu_outline_24;
    }
}
