/*
 * Builds one UI resource on demand. The constructors record an integer kind and a target, and
 * invoke switches on kind. Each branch casts or converts target to the context-like object it
 * needs and returns a drawable, color, size, string, popup, gesture helper or layout holder. Many
 * branches fetch an icon through ResourceResolver or AdViewFactory and tint it with a color from
 * ColorResolver, so the returned drawable already carries its theme color. Branches differ on a
 * missing resource: kinds 10, 11, 14 and 16 throw through CollectionUtils.newNullException, while
 * 25, 27 and 39 return null. Kinds outside the switch return null.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.PopupWindow;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily supplies drawables, colors and sizes; the value produced is selected by {@code kind}.
 */
public final class DrawableSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke; it is final, so each instance always yields the same kind of
     * value.
     */
    public final int kind;
    /**
     * Object that the branch reads from; its runtime type must fit the cast or helper call in that
     * kind's case.
     */
    public final Object target;

    /**
     * Typed overload for a RenderContext2 target; it stores the same two fields as the generic
     * constructor below.
     */
    public DrawableSupplier(RenderContext2 renderContext, int i) {
        super(0);
        this.kind = i;
        this.target = renderContext;
    }

    public DrawableSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextDrawable textDrawable = (TextDrawable) this.target;
                // prepareLayout runs before the layout field is read, so the returned value is
                // whatever prepareLayout left there.
                textDrawable.prepareLayout();
                return textDrawable.layout;
            case 1:
                RenderContext2 renderContext = (RenderContext2) this.target;
                // Kinds 1 to 6 pair an icon with a tint, using either a getMutatedDrawable copy or
                // a getDrawableRes drawable. Kinds 1 and 5 take the tint from a selected-state or
                // badge attribute color, while kinds 2, 3, 4 and 6 use the default color.
                Drawable mutatedDrawable = AdViewFactory.getMutatedDrawable(renderContext, R.drawable.instagram_arrow_down_pano_outline_24);
                UiHelpers3.setTintFromColor(mutatedDrawable, renderContext, ColorResolver.getAttrColor(renderContext.componentContext.context, R.attr.comment_downvote_selected_state_color));
                return mutatedDrawable;
            case 2:
                RenderContext2 renderContext2 = (RenderContext2) this.target;
                Drawable drawableRes = ResourceResolver.getDrawableRes(renderContext2, R.drawable.instagram_thumb_down_filled_16);
                UiHelpers3.setTintFromColor(drawableRes, renderContext2, ColorResolver.getDefaultColor(renderContext2.componentContext.context));
                return drawableRes;
            case 3:
                RenderContext2 renderContext3 = (RenderContext2) this.target;
                Drawable mutatedDrawable2 = AdViewFactory.getMutatedDrawable(renderContext3, R.drawable.instagram_arrow_down_pano_outline_24);
                UiHelpers3.setTintFromColor(mutatedDrawable2, renderContext3, ColorResolver.getDefaultColor(renderContext3.componentContext.context));
                return mutatedDrawable2;
            case 4:
                RenderContext2 renderContext4 = (RenderContext2) this.target;
                Drawable drawableRes2 = ResourceResolver.getDrawableRes(renderContext4, R.drawable.instagram_thumb_down_outline_16);
                UiHelpers3.setTintFromColor(drawableRes2, renderContext4, ColorResolver.getDefaultColor(renderContext4.componentContext.context));
                return drawableRes2;
            case 5:
                RenderContext2 renderContext5 = (RenderContext2) this.target;
                Drawable drawableRes3 = ResourceResolver.getDrawableRes(renderContext5, R.drawable.instagram_heart_filled_24);
                UiHelpers3.setTintFromColor(drawableRes3, renderContext5, ColorResolver.getAttrColor(renderContext5.componentContext.context, R.attr.igds_color_icon_badge));
                return drawableRes3;
            case 6:
                RenderContext2 renderContext6 = (RenderContext2) this.target;
                Drawable drawableRes4 = ResourceResolver.getDrawableRes(renderContext6, R.drawable.instagram_heart_outline_24);
                UiHelpers3.setTintFromColor(drawableRes4, renderContext6, ColorResolver.getDefaultColor(renderContext6.componentContext.context));
                return drawableRes4;
            case 7:
                // Sizes come from the platform ViewConfiguration for the given context, so they
                // are already scaled for screen density; kinds 8 and 9 both return the touch slop.
                return Integer.valueOf(ViewConfiguration.get((Context) this.target).getScaledMinimumFlingVelocity());
            case 8:
            case 9:
                return Integer.valueOf(ViewConfiguration.get((Context) this.target).getScaledTouchSlop());
            case 10:
                Context contextOf = ViewUtils.getContextOf(this.target);
                Drawable drawable = contextOf.getDrawable(R.drawable.instagram_add_outline_24);
                if (drawable != null) {
                    // mutate keeps the tint and bounds from affecting other users of the same
                    // drawable resource. The bounds form a square whose side is the
                    // asset_search_icon_width dimension in pixels.
                    drawable.mutate();
                    UiHelpers3.setTintFromContext(contextOf, drawable, ColorResolver.getIconColor(contextOf));
                    int dimensionPixelSize = contextOf.getResources().getDimensionPixelSize(R.dimen.asset_search_icon_width);
                    drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                    return drawable;
                }
                // A missing drawable is treated as an error here rather than returned as null;
                // kinds 11, 14 and 16 do the same.
                throw CollectionUtils.newNullException();
            case 11:
                Drawable drawable2 = ViewUtils.getContextOf(this.target).getDrawable(R.drawable.account_link_recyclerview_divider);
                if (drawable2 != null) {
                    return drawable2;
                }
                throw CollectionUtils.newNullException();
            case 12:
                LabelState3 labelState3 = (LabelState3) this.target;
                Context context = labelState3.context;
                // Kind 12 builds a LabelDrawable2 from the label, size and margin; a null label is
                // replaced by the empty string, so the drawable never receives null text.
                int intValue = BitMaskUtils.getIntValue(labelState3.sizeValue);
                String str = labelState3.labelData.label;
                String str2 = str;
                if (str == null) {
                    str2 = "";
                }
                return new LabelDrawable2(context, str2, intValue, BitMaskUtils.getIntValue(labelState3.marginValue));
            case 13:
                // Kind 13 measures getLabelText(), not the raw label field that kind 12 reads.
                return Integer.valueOf(((LabelState3) this.target).labelData.getLabelText().length());
            case 14:
                Drawable drawable3 = ((StickerView2) this.target).context.getDrawable(R.drawable.slider_sticker_background);
                if (drawable3 != null) {
                    return drawable3;
                }
                throw CollectionUtils.newNullException();
            case 15:
                StickerView2 stickerView2 = (StickerView2) this.target;
                Context context2 = stickerView2.context;
                // Kind 15 builds a centered text drawable inside a CallbackDrawable. The text
                // drawable reports invalidations to the wrapper, and the wrapper reports to the
                // sticker view, so redraw requests reach the view.
                Preconditions2.checkNotNull(context2);
                CallbackDrawable callbackDrawable = new CallbackDrawable();
                Resources resources = context2.getResources();
                int color = context2.getColor(R.color.basel_stacked_trimmer_handle);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.backup_codes_text_size);
                TextDrawable createTextDrawable = MapFactory.createTextDrawable(context2, resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_subtitle_max_width));
                callbackDrawable.textDrawable = createTextDrawable;
                createTextDrawable.setAlignment(Layout.Alignment.ALIGN_CENTER);
                createTextDrawable.setCallback(callbackDrawable);
                createTextDrawable.setTextColor(color);
                createTextDrawable.setTextSize(dimensionPixelSize2);
                TextAccessibility.apply(context2, createTextDrawable);
                createTextDrawable.textPaint.setLetterSpacing(-0.03f);
                createTextDrawable.prepareLayout();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callbackDrawable.setCallback(stickerView2);
                // The text color set earlier is replaced with the theme color from
                // AccessibilityHelper, and invalidateSelf then requests a redraw with it.
                callbackDrawable.textDrawable.setTextColor(AccessibilityHelper.getThemeColorK(context2));
                callbackDrawable.invalidateSelf();
                return callbackDrawable;
            case 16:
                StickerView2 stickerView22 = (StickerView2) this.target;
                Drawable drawable4 = stickerView22.context.getDrawable(R.drawable.sticker_background_shadow);
                if (drawable4 != null) {
                    // Setting the sticker view as callback lets the shadow drawable request
                    // redraws of that view.
                    drawable4.setCallback(stickerView22);
                    return drawable4;
                }
                throw CollectionUtils.newNullException();
            case 17:
            case 18:
                return ResourceResolver.getDrawableRes((RenderContext2) this.target, R.drawable.caa_central_images_instagram);
            case 19:
                return ResourceResolver.getStringRes((RenderContext2) this.target, 2131970580);
            case 20:
            case 21:
                // Kinds 20 and 21 each create a new PopupWindow on every call, using the target's
                // view context.
                return new PopupWindow(ContextUtil.getViewContext(this.target));
            case 22:
                return new GestureListener2((GestureConfig2) this.target);
            case 23:
                Context viewContext = ContextUtil.getViewContext(this.target);
                Preconditions2.checkNotNull(viewContext);
                GestureConfig2 gestureConfig2 = new GestureConfig2();
                // The pointer id starts at -1, the same value as MotionEvent.INVALID_POINTER_ID;
                // the touch slop comes from the view context's ViewConfiguration.
                gestureConfig2.activePointerId = -1;
                gestureConfig2.touchSlop = ViewConfiguration.get(viewContext).getScaledTouchSlop();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return gestureConfig2;
            case 24:
                GradientDrawable newGradientDrawable = ContextUtil.newGradientDrawable();
                RenderContext2 renderContext7 = (RenderContext2) this.target;
                newGradientDrawable.setColor(AdViewFactory.getScaledSizeForIndex(renderContext7.componentContext.context, renderContext7, R.attr.igds_color_secondary_button_on_media_panavision_updated));
                // A corner radius of 100 pixels gives fully rounded ends to any background up to
                // 200 pixels tall.
                newGradientDrawable.setCornerRadius(100.0f);
                return newGradientDrawable;
            case 25:
                RenderContext2 renderContext8 = (RenderContext2) this.target;
                Context context3 = renderContext8.componentContext.context;
                int resolveColor = ResourceResolver.resolveColor(renderContext8, ColorResolver.getAccentColor(context3));
                Drawable drawable5 = context3.getDrawable(R.drawable.instagram_game_controller_filled_24);
                // Kind 25 returns null when the drawable is missing; otherwise the mutated copy is
                // tinted with the accent color resolved through the render context.
                Drawable mutate = drawable5 == null ? null : drawable5.mutate();
                if (mutate != null) {
                    ViewUtils.tintDrawable(mutate, resolveColor);
                    return mutate;
                }
                return null;
            case 26:
                return Integer.valueOf(ViewConfiguration.get(ContextUtil.getViewContext(this.target)).getScaledTouchSlop());
            case 27:
                AnimatedDrawable loadRawResource = RawResourceLoader.loadRawResource(ContextUtil.getViewContext(this.target), R.raw.wearables_rim_light_background);
                if (loadRawResource != null) {
                    // stop is called on the loaded drawable before it is returned; a failed load
                    // returns null.
                    loadRawResource.stop();
                    return loadRawResource;
                }
                return null;
            case 28:
                RenderContext2 renderContext9 = (RenderContext2) this.target;
                Drawable drawable6 = ThumbDrawables.ACTIVE_THUMB;
                return ResourceResolver.getDrawableRes(renderContext9, R.drawable.clips_scrubber_thumb_active_drawable);
            case 29:
                RenderContext2 renderContext10 = (RenderContext2) this.target;
                Drawable mutatedDrawable3 = AdViewFactory.getMutatedDrawable(renderContext10, R.drawable.instagram_eye_off_pano_outline_24);
                UiHelpers3.setTintFromColor(mutatedDrawable3, renderContext10, ColorResolver.getAttrColor(renderContext10.componentContext.context, R.attr.igds_color_primary_button_on_media));
                return mutatedDrawable3;
            case 30:
                RenderContext2 renderContext11 = (RenderContext2) this.target;
                // Kinds 30 and 34 return a color resolved from a theme attribute through
                // getScaledSizeForIndex rather than a drawable.
                return AdViewFactory.getScaledSizeForIndex(renderContext11.componentContext.context, renderContext11, R.attr.igds_color_clips_up_next_banner_background);
            case 31:
                return ContextUtil.getViewContext(this.target).getDrawable(R.drawable.instagram_x_pano_outline_16);
            case 32:
                return ResourceResolver.getStringRes((RenderContext2) this.target, 2131958222);
            case 33:
                return ContextUtil.getViewContext(this.target).getDrawable(R.drawable.instagram_play_pano_filled_12);
            case 34:
                RenderContext2 renderContext12 = (RenderContext2) this.target;
                return AdViewFactory.getScaledSizeForIndex(renderContext12.componentContext.context, renderContext12, R.attr.igds_color_clips_up_next_banner_text);
            case 35:
                // A fresh RenderContext2 is wrapped around the list's componentContext. The icon
                // is mutated and tinted with -1, which as an ARGB int is opaque white.
                Drawable drawableRes5 = ResourceResolver.getDrawableRes(new RenderContext2(((ComponentList) this.target).componentContext), R.drawable.instagram_more_vertical_outline_24);
                drawableRes5.mutate();
                ComposeUtils.applyTintColor(drawableRes5, -1);
                return drawableRes5;
            case 36:
                return ColorResolver.getThemeAttrColor(ContextUtil.getViewContext(this.target), R.attr.igds_color_highlight_background);
            case 37:
                // Kind 37 assembles a DeviceInfo from a new snap helper, a PaddingSpec built with
                // 0, and a background style. That style holds the verified icon tinted with
                // badge_color, scaled with FIT_CENTER and centered.
                PaddedSnapHelper paddedSnapHelper = new PaddedSnapHelper();
                PaddingSpec paddingSpec = new PaddingSpec(0);
                RenderContext2 renderContext13 = (RenderContext2) this.target;
                Typeface typeface = FontCache.DEFAULT;
                int color2 = renderContext13.componentContext.context.getColor(R.color.badge_color);
                Drawable mutatedDrawable5 = AdViewFactory.getMutatedDrawable(renderContext13, R.drawable.verified_profile);
                ViewUtils.tintDrawable(mutatedDrawable5, color2);
                LayoutAlignmentCompanion alignmentCompanion = LayoutAlignment.COMPANION;
                LayoutAlignment layoutAlignment = ComposeHelpers2.wrapInstance(ComposeHelpers.alignSelfSpec(Alignment2.CENTER));
                BackgroundStyle backgroundStyle = new BackgroundStyle(mutatedDrawable5, ImageView.ScaleType.FIT_CENTER, layoutAlignment, true);
                return new DeviceInfo(paddedSnapHelper, paddingSpec, backgroundStyle);
            case 38:
                RenderContext2 renderContext14 = (RenderContext2) this.target;
                int themeAttrColor = ColorResolver.getThemeAttrColor(renderContext14.componentContext.context, R.attr.glyphColorSecondary);
                Drawable mutatedDrawable4 = AdViewFactory.getMutatedDrawable(renderContext14, R.drawable.media_option_button);
                ViewUtils.tintDrawable(mutatedDrawable4, themeAttrColor);
                return mutatedDrawable4;
            case 39:
                Context context4 = (Context) this.target;
                Drawable drawable8 = context4.getDrawable(R.drawable.instagram_chevron_right_outline_16);
                if (drawable8 != null) {
                    // SRC_IN keeps the chevron's alpha shape and fills it with the glyph color; a
                    // missing drawable yields null.
                    drawable8.setColorFilter(ColorResolver.getGlyphColor(context4), PorterDuff.Mode.SRC_IN);
                    return drawable8;
                }
                return null;
            case 40:
                RenderContext2 renderContext15 = (RenderContext2) this.target;
                Drawable drawableRes7 = ResourceResolver.getDrawableRes(renderContext15, R.drawable.media_option_button);
                // Kind 40 tints with setTint and the subtle color. Kind 38 instead applies
                // ViewUtils.tintDrawable to a mutated copy of the same button drawable.
                drawableRes7.setTint(ColorResolver.getSubtleColor(renderContext15.componentContext.context));
                return drawableRes7;
            default:
                // Only kinds beyond 40 or below 0 reach this branch and return null.
                return null;
        }
    }
}
