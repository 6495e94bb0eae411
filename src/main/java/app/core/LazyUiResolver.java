/*
 * Maps an integer kind to one deferred UI action that reads from, or acts on, a single target
 * object fixed at construction. invoke() switches on kind and, in most branches, casts target to
 * the type that branch expects. A branch then does one of three things: looks up a view, resource
 * value, drawable, color or string; builds a small helper object; or performs a side effect on a
 * view and returns UnitValue.DEFAULT. Nothing is cached, so every invoke recomputes, and branches
 * that construct objects return a new one each time. Kind and target must agree, because a
 * mismatch only appears as a ClassCastException when invoke runs.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.shopping.widget.clickabletext.ClickableTextContainer;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily resolves a view, resource or value from {@code target}; {@code kind} selects which.
 */
public final class LazyUiResolver extends LambdaBase implements Function0 {
    /**
     * Branch selector for invoke. Values 0 to 138 have their own code except 110, 112 and 117,
     * which, like any value below 0 or above 138, fall to the default branch that reads a
     * StackedTimelineHolder.
     */
    public final int kind;
    /**
     * Object the branches read. Its runtime type must match the cast of the chosen kind (View,
     * Context, Fragment or one of the holder types). Kinds 20 to 22 return it unchanged without
     * any cast.
     */
    public final Object target;

    @NeverInline
    public LazyUiResolver(Object instance, int kind) {
        // Passes 0 to the base constructor, matching the zero arguments of Function0's invoke.
        // Neither kind nor target is checked here, so a wrong pairing surfaces only later, inside
        // invoke.
        super(0);
        this.kind = kind;
        this.target = instance;
    }

    /** Resources of the timeline host held in {@code target}. */
    public static Resources resourcesOfHost(LazyUiResolver resolver) {
        // Used by kinds 107, 108, 109, 113, 114, 115 and the default branch. It casts target to
        // StackedTimelineHolder and takes Resources from its context, so all of those kinds need
        // that holder as target.
        StackedTimelineHolder holder = (StackedTimelineHolder) resolver.target;
        return holder.context.getResources();
    }

    /**
     * Runs the action chosen by kind against target. Primitive results are boxed, so callers must
     * unbox to the type each kind yields (Integer for pixel sizes, Float for raw dimensions).
     * Side-effect kinds return UnitValue.DEFAULT, and kind 49 can return null.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                View view = (View) target;
                // Kinds 0 and 1 pass the same view to applyAlphaAnimation with different integer
                // arguments, and kind 2 uses applyScaleAnimation. The integers are forwarded
                // unchanged and are not interpreted here.
                ViewUtils2.applyAlphaAnimation(null, view, -133434575);
                return UnitValue.DEFAULT;
            }
            case 1: {
                View view = (View) target;
                ViewUtils2.applyAlphaAnimation(null, view, 1023499327);
                return UnitValue.DEFAULT;
            }
            case 2: {
                View view = (View) target;
                ViewUtils2.applyScaleAnimation(null, view, 1509193237);
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Kinds 3, 4 and 7 first pass the row's itemView through
                // ViewFinder.findContainerView and search that result. Kinds 5 and 6 search the
                // holder's container field directly. Both paths look children up with
                // ExceptionFactory2.requireViewById.
                View view2 = ViewFinder.findContainerView(((SwipeRowHolder) target).itemView);
                return ExceptionFactory2.requireViewById(view2, R.id.chevron);
            }
            case 4: {
                View view2 = ViewFinder.findContainerView(((SwipeRowHolder) target).itemView);
                return ExceptionFactory2.requireViewById(view2, R.id.chevron_fill);
            }
            case 5: {
                View view2 = ((SwipeRowHolder) target).container;
                return ExceptionFactory2.requireViewById(view2, R.id.footer_container);
            }
            case 6: {
                View view2 = ((SwipeRowHolder) target).container;
                return ExceptionFactory2.requireViewById(view2, R.id.swipe_to_open_container);
            }
            case 7: {
                View view2 = ViewFinder.findContainerView(((SwipeRowHolder) target).itemView);
                return ExceptionFactory2.requireViewById(view2, R.id.swipe_to_open_text);
            }
            case 8: {
                // getLocationOnScreen writes x into index 0 and y into index 1, and it rejects
                // arrays shorter than two, so the array from newIntArray2 needs at least two
                // slots. Only y is returned, boxed as a Float: a view whose top sits 300 px below
                // the screen top yields 300.0f.
                int[] y = IntArrayFactory.newIntArray2();
                ((View) target).getLocationOnScreen(y);
                return (float) y[1];
            }
            case 9: {
                ImageView view3 = (ImageView) target;
                // The drawable is removed first and the alpha is then set to 0.0f. After this call
                // the view is both empty and transparent, and UnitValue.DEFAULT is returned.
                view3.setImageDrawable(null);
                ViewUtils2.setAlphaValue(view3, 0.0f, -1562111530);
                return UnitValue.DEFAULT;
            }
            case 10: {
                View view = (View) target;
                Resources resources = view.getResources();
                // getDimensionPixelSize rounds the dimension to whole pixels and gives at least 1
                // for any non-zero value; the result is a boxed Integer.
                return resources.getDimensionPixelSize(R.dimen.card_max_size);
            }
            case 11: {
                Object obj = target;
                // A new listener bound to the raw target is created on every call. The 2 is
                // forwarded unchanged to its constructor.
                return new SwitchingLayoutChangeListener2(obj, 2);
            }
            case 12: {
                CommentsTwoPaneLayout commentsTwoPaneLayout = (CommentsTwoPaneLayout) target;
                return new TwoPaneCallback(commentsTwoPaneLayout);
            }
            case 13: {
                OverlayChild overlayChild = (OverlayChild) target;
                Resources resources2 = overlayChild.getResources();
                // The speed-bar color, the child's own strokeWidth and the
                // abc_control_corner_material radius go to ColorGradientDrawable.create in its
                // argument order. The two nulls and three zeros fill the remaining positions
                // unchanged.
                int color = resources2.getColor(R.color.basel_speed_bar_progress, null);
                int cornerRadius = resources2.getDimensionPixelSize(R.dimen.abc_control_corner_material);
                return ColorGradientDrawable.create(null, null, color, overlayChild.strokeWidth, 0, 0, 0, cornerRadius);
            }
            case 14: {
                View view5 = (View) target;
                // The inset from ContextUtil is widened to float, so this kind returns a Float,
                // unlike the Integer returned by most dimension kinds.
                int insetVertical = ContextUtil.getButtonInsetVertical(view5.getResources());
                return (float) insetVertical;
            }
            case 15: {
                View view6 = (View) target;
                Resources resources3 = view6.getResources();
                // MapFactory.getDimensionFloat returns the stroke width as a float, instead of
                // rounding it to pixels as getDimensionPixelSize would.
                return MapFactory.getDimensionFloat(resources3, R.dimen.account_preview_media_end_card_stroke_width);
            }
            case 16: {
                View view7 = (View) target;
                // Side effect only; the integer is forwarded to setVisibilityFlag untouched.
                ViewUtils2.setVisibilityFlag(view7, -36644158);
                return UnitValue.DEFAULT;
            }
            case 17: {
                Context context = (Context) target;
                Resources resources4 = context.getResources();
                // Resources.getDrawable with a null theme resolves the drawable without applying
                // any theme attributes.
                return resources4.getDrawable(R.drawable.basel_icons_svg_keyframe_thin, null);
            }
            // Kinds 18 and 19 share this branch and yield the same value: DisplayUtils.dpToPixels
            // applied to 24 with the target context.
            case 18:
            case 19: {
                Context context2 = (Context) target;
                return DisplayUtils.dpToPixels(context2, 24);
            }
            // Identity kinds: with no cast, any object, including null, passes straight through as
            // the result.
            case 20:
            case 21:
            case 22:
                return target;
            case 23:
                // Delegates to the target drawable factory, so each call returns whatever
                // createDrawable builds at that moment.
                return ((ColorGradientDrawable) target).createDrawable();
            case 24: {
                Context context3 = (Context) target;
                // Kinds 24 to 33 each load one string by its raw numeric id from the target
                // Context. Context.getString throws Resources.NotFoundException if that id is
                // absent in the running app.
                String stringRes = context3.getString(2131956590);
                return stringRes;
            }
            case 25: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956591);
                return stringRes;
            }
            case 26: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956592);
                return stringRes;
            }
            case 27: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956593);
                return stringRes;
            }
            case 28: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956594);
                return stringRes;
            }
            case 29: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956595);
                return stringRes;
            }
            case 30: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956596);
                return stringRes;
            }
            case 31: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956597);
                return stringRes;
            }
            case 32: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956598);
                return stringRes;
            }
            case 33: {
                Context context3 = (Context) target;
                String stringRes = context3.getString(2131956589);
                return stringRes;
            }
            case 34: {
                View view8 = (View) target;
                Resources resources5 = view8.getResources();
                Drawable icon = resources5.getDrawable(R.drawable.basel_icons_svg_warning, null);
                // setTint(-1) is the ARGB color int 0xFFFFFFFF, fully opaque white, applied to the
                // warning icon before it is returned.
                icon.setTint(-1);
                return icon;
            }
            case 35: {
                View view9 = (View) target;
                // Resources come from BitMaskUtils.getViewResources rather than
                // view.getResources(), and the spacing is then rounded to whole pixels.
                Resources viewResources = BitMaskUtils.getViewResources(view9);
                return viewResources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
            }
            case 36: {
                ModelHolder modelHolder = (ModelHolder) target;
                Resources res = modelHolder.context.getResources();
                return res.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
            }
            case 37: {
                View view10 = (View) target;
                // Kinds 37, 39 and 40 differ only in the amount given to dpToPixels (2, 44 and
                // 55), each using the context that getViewContext returns for the view.
                Context context4 = ExceptionFactory2.getViewContext(view10);
                return DisplayUtils.dpToPixels(context4, 2);
            }
            case 38: {
                AdTagHolder adTagHolder = (AdTagHolder) target;
                Resources res = adTagHolder.view.getResources();
                return res.getDimensionPixelSize(R.dimen.ad_tag_max_width);
            }
            case 39: {
                View view10 = (View) target;
                Context context4 = ExceptionFactory2.getViewContext(view10);
                return DisplayUtils.dpToPixels(context4, 44);
            }
            case 40: {
                View view10 = (View) target;
                Context context4 = ExceptionFactory2.getViewContext(view10);
                return DisplayUtils.dpToPixels(context4, 55);
            }
            case 41: {
                // Reads avatar_powerups_avatar_height as a float. If that dimension is missing,
                // the NotFoundException is caught and DisplayUtils.dpToPixels(view, 130) is used
                // instead. Either float is then truncated toward zero by the int cast, so 129.7f
                // becomes 129.
                float avatarSize;
                try {
                    AvatarHolder5 avatarHolder5 = (AvatarHolder5) target;
                    Resources res = avatarHolder5.view.getResources();
                    avatarSize = res.getDimension(R.dimen.avatar_powerups_avatar_height);
                } catch (Resources.NotFoundException e) {
                    AvatarHolder5 avatarHolder5 = (AvatarHolder5) target;
                    avatarSize = DisplayUtils.dpToPixels(avatarHolder5.view, 130);
                }
                return (int) avatarSize;
            }
            case 42: {
                View view11 = (View) target;
                // Unlike the other branches, this one accepts a null target. clearScrollState is
                // then skipped, and UnitValue.DEFAULT is still returned.
                if (view11 != null) {
                    ScrollUtils.clearScrollState(view11);
                }
                return UnitValue.DEFAULT;
            }
            case 43: {
                TypingIndicatorHolder typingIndicatorHolder = (TypingIndicatorHolder) target;
                View view12 = typingIndicatorHolder.view;
                // Each call looks the indicator up again and reassigns its drawable from
                // getIndicatorDrawable before returning the ImageView, so repeated invokes repeat
                // that side effect.
                ImageView imageView = ComposeStateReader.requireImageView(view12, R.id.direct_thread_typing_below_fold_indicator);
                imageView.setImageDrawable(TypingIndicatorHolder.getIndicatorDrawable(typingIndicatorHolder));
                return imageView;
            }
            case 44: {
                DirectFragmentHost directFragmentHost = (DirectFragmentHost) target;
                // needsLayout is set only after applyScrollBounds returns. If that call throws,
                // the flag stays as it was.
                ScrollUtils.applyScrollBounds(directFragmentHost.rootView);
                directFragmentHost.needsLayout = true;
                return UnitValue.DEFAULT;
            }
            case 45: {
                MediaPreviewHolder mediaPreviewHolder = (MediaPreviewHolder) target;
                Resources res = mediaPreviewHolder.context.getResources();
                return res.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
            }
            case 46: {
                Context context5 = (Context) target;
                // Kinds 46 to 48 fetch strings with raw ids through ExceptionFactory2.getStringRes
                // rather than Context.getString.
                String stringRes = ExceptionFactory2.getStringRes(context5, 2131963892);
                return stringRes;
            }
            case 47: {
                Context context5 = (Context) target;
                String stringRes = ExceptionFactory2.getStringRes(context5, 2131963888);
                return stringRes;
            }
            case 48: {
                Context context5 = (Context) target;
                String stringRes = ExceptionFactory2.getStringRes(context5, 2131963887);
                return stringRes;
            }
            case 49: {
                Fragment fragment = (Fragment) target;
                Context context = fragment.getContext();
                // Fragment.getContext returns null while the fragment is not attached to a host,
                // so this kind yields null instead of a size. Callers must handle that null.
                if (context == null) {
                    return null;
                }
                Resources resources2 = context.getResources();
                // The Resources reference is null-checked as well. When both checks pass, the
                // result is a boxed Integer pixel size.
                if (resources2 != null) {
                    return resources2.getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
                }
                return null;
            }
            case 50: {
                AddIconHolder addIconHolder = (AddIconHolder) target;
                Resources resources6 = addIconHolder.view.getResources();
                // The one-argument Resources.getDrawable applies no theme. checkNotNull then
                // guards the drawable before it is handed back.
                Drawable icon2 = resources6.getDrawable(R.drawable.instagram_add_filled);
                NullChecks.checkNotNull(icon2);
                return icon2;
            }
            case 51: {
                GridItemViewHolder holder = (GridItemViewHolder) target;
                List list = RecyclerViewHolder.EMPTY_LIST;
                // mSpanCount is read straight from the holder's layoutManager, so the result
                // reflects the span count at invoke time, not at construction.
                return holder.layoutManager.mSpanCount;
            }
            case 52: {
                Context context5 = (Context) target;
                // Context.getDrawable resolves against the context's theme, unlike the
                // Resources.getDrawable(id, null) calls in other kinds.
                Drawable icon2 = context5.getDrawable(R.drawable.refresh);
                return icon2;
            }
            case 53: {
                Context context5 = (Context) target;
                return context5.getDrawable(R.drawable.clips_viewer_escape_hatch_chevron);
            }
            case 54: {
                Context context5 = (Context) target;
                return context5.getDrawable(R.drawable.faceswarm_placeholder_item);
            }
            case 55: {
                Context context5 = (Context) target;
                // ColorResolver first picks a color resource id for this context, then
                // Context.getColor turns it into an ARGB int using the context's theme.
                int colorResId = ColorResolver.getColorResId(context5);
                return context5.getColor(colorResId);
            }
            case 56: {
                Context context5 = (Context) target;
                return AccessibilityHelper.getThemeColorM(context5);
            }
            case 57: {
                Context context5 = (Context) target;
                // The tabBarHeight theme attribute is resolved to a dimension resource id, which
                // is then read with getDimensionPixelOffset. That call truncates rather than
                // rounds: 48.7 px gives 48, where getDimensionPixelSize would give 49.
                int tabBarHeight = ColorResolver.resolveDimensionAttr(context5, R.attr.tabBarHeight);
                return context5.getResources().getDimensionPixelOffset(tabBarHeight);
            }
            case 58: {
                Context context6 = (Context) target;
                return context6.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_material);
            }
            case 59: {
                SectionHolder2 sectionHolder2 = (SectionHolder2) target;
                List list = RecyclerViewHolder.EMPTY_LIST;
                // Kinds 59 to 61 search the same section view, looking up the description, item
                // and name children respectively.
                View view = sectionHolder2.view;
                return ExceptionFactory2.requireViewById(view, R.id.mk_section_type_description);
            }
            case 60: {
                SectionHolder2 sectionHolder2 = (SectionHolder2) target;
                List list = RecyclerViewHolder.EMPTY_LIST;
                View view = sectionHolder2.view;
                return ExceptionFactory2.requireViewById(view, R.id.mk_section_type_item);
            }
            case 61: {
                SectionHolder2 sectionHolder2 = (SectionHolder2) target;
                List list = RecyclerViewHolder.EMPTY_LIST;
                View view = sectionHolder2.view;
                return ExceptionFactory2.requireViewById(view, R.id.mk_section_type_name);
            }
            case 62: {
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) target;
                // Width is the screen width minus the padding on both sides: a screen width of
                // 1080 with padding 24 gives (int)(1080 - 48) = 1032. The cast truncates, so a
                // fractional difference is dropped.
                Context context7 = AnalyticsLogger3.getContextFromHolder(recyclerViewHolder);
                float screenWidth = DisplayUtils.getScreenWidth(context7);
                Resources res = context7.getResources();
                float padding2 = res.getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                int width = (int) (screenWidth - 2.0f * padding2);
                return width;
            }
            case 63: {
                Context context8 = (Context) target;
                // Kinds 63 to 66 read pixel sizes from the target Context's resources, each
                // rounded by getDimensionPixelSize.
                Resources res = context8.getResources();
                return res.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
            }
            case 64: {
                Context context8 = (Context) target;
                Resources res = context8.getResources();
                return res.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            }
            case 65: {
                Context context8 = (Context) target;
                Resources res = context8.getResources();
                return res.getDimensionPixelSize(R.dimen.chat_sticker_chat_name_text_size);
            }
            case 66: {
                Context context8 = (Context) target;
                Resources res = context8.getResources();
                return res.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            }
            case 67: {
                Context context9 = (Context) target;
                Resources resources7 = context9.getResources();
                return MapFactory.getDimensionFloat(resources7, R.dimen.ai_agent_share_profile_sticker_padding);
            }
            case 68: {
                ImageHolder4 imageHolder4 = (ImageHolder4) target;
                View view13 = imageHolder4.view;
                // The media background theme color and a 4 dp padding feed a new
                // AnimatedBubbleDrawable. The other literals are passed unchanged in its
                // constructor order.
                Context ctx = ExceptionFactory2.getViewContext(view13);
                int textLink = ExceptionFactory2.getThemeColor(ctx, R.attr.igds_color_media_background);
                float padding = DisplayUtils.dpToPixels(ctx, 4);
                AnimatedBubbleDrawable drawable = new AnimatedBubbleDrawable(ctx, 0.0f, 0.6f, padding, 0.0f, 0.2f, textLink, 0, 0, 300L, false, true, true, false);
                // The drawable is installed on the view's R.id.image child and also returned, so
                // the caller and the view hold the same instance.
                ImageView imageView2 = ComposeStateReader.requireImageView(view13, R.id.image);
                imageView2.setImageDrawable(drawable);
                return drawable;
            }
            case 69: {
                View v = (View) target;
                // Kinds 69 to 76 each read a single drawable or string from the view's context.
                // Drawables resolve against that context's theme, and strings use raw numeric ids.
                return v.getContext().getDrawable(R.drawable.pause);
            }
            case 70: {
                View v = (View) target;
                return v.getContext().getString(2131959081);
            }
            case 71: {
                View v = (View) target;
                return v.getContext().getDrawable(R.drawable.play_icon);
            }
            case 72: {
                View v = (View) target;
                return v.getContext().getString(2131959082);
            }
            case 73: {
                View v = (View) target;
                return v.getContext().getDrawable(R.drawable.instagram_volume_off_outline_16);
            }
            case 74: {
                View v = (View) target;
                return v.getContext().getDrawable(R.drawable.instagram_volume_outline_16);
            }
            case 75: {
                View v = (View) target;
                return v.getContext().getString(2131959070);
            }
            case 76: {
                View v = (View) target;
                return v.getContext().getString(2131959071);
            }
            case 77: {
                View v = (View) target;
                return v.getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
            }
            case 78: {
                AnimationOwner animationOwner = (AnimationOwner) target;
                // findViewById returns null when the id is absent, so the container must exist
                // under rootView or setClickable throws a NullPointerException. Every invoke makes
                // the container non-clickable again before returning it.
                View container = animationOwner.rootView.findViewById(R.id.cowatch_playback_container);
                container.setClickable(false);
                return container;
            }
            case 79: {
                AnimationOwner animationOwner = (AnimationOwner) target;
                // The lookup runs under liveContainer, not rootView, and a missing id yields null,
                // which is returned as is.
                View frame = animationOwner.liveContainer.findViewById(R.id.vertical_grid_live_frame_layout);
                return frame;
            }
            case 80: {
                AnimationOwner animationOwner = (AnimationOwner) target;
                Resources resources = animationOwner.rootView.getResources();
                return resources.getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
            }
            case 81: {
                AnimationOwner animationOwner = (AnimationOwner) target;
                // The stub found under rootView is wrapped in a new SubtitleStub on every call.
                ViewStub stub = ComposeSkipper.findViewStub(animationOwner.rootView, R.id.video_cues_stub);
                return new SubtitleStub(stub);
            }
            case 82: {
                Context context = (Context) target;
                Drawable d = context.getDrawable(R.drawable.participants_grid_reconnecting_background);
                return d;
            }
            case 83: {
                TaskHolder taskHolder = (TaskHolder) target;
                // Builds two labels in fixed order, index 0 and then index 1, both fetched through
                // getStringRes from the holder's context.
                CharSequence[] cs = new CharSequence[2];
                Context context = taskHolder.context;
                CharSequence warningLbl = ExceptionFactory2.getStringRes(context, 2131977183);
                cs[0] = warningLbl;
                CharSequence handleLbl = ExceptionFactory2.getStringRes(context, 2131977197);
                cs[1] = handleLbl;
                return cs;
            }
            case 84: {
                TextHolder6 textHolder6 = (TextHolder6) target;
                // Starts from an empty builder and appends the error text in the color from
                // getThemeColorP. The builder's second constructor argument is passed unchanged.
                SpannableBuilder spannable = new SpannableBuilder("", -16777216);
                Context context3 = textHolder6.context;
                String errorText = ExceptionFactory2.getStringRes(context3, 2131978276);
                int igdsRed = AccessibilityHelper.getThemeColorP(context3);
                spannable.append(errorText, igdsRed);
                return spannable;
            }
            case 85: {
                ScreenConfig config = (ScreenConfig) target;
                return AccessibilityHelper.getThemeColorM(config.context);
            }
            case 86: {
                ProgressHolder2 progressHolder2 = (ProgressHolder2) target;
                List list = RecyclerViewHolder.EMPTY_LIST;
                // The horizontal padding from getButtonPaddingHorizontal becomes the first
                // argument of a new outline provider, and 2 is passed unchanged as the second.
                Resources res = progressHolder2.view.getResources();
                float padding = DurationUtils.getButtonPaddingHorizontal(res);
                return new RoundRectOutlineProvider2(padding, 2);
            }
            case 87: {
                ShareSheetHolder2 shareSheetHolder2 = (ShareSheetHolder2) target;
                Resources resources8 = shareSheetHolder2.view.getResources();
                return resources8.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            }
            case 88: {
                List list = RecyclerViewHolder.EMPTY_LIST;
                ImageSetHolder imageSetHolder = (ImageSetHolder) target;
                // Builds a ContactMenuHolder for the product tile header in three parts, each
                // filled completely before it is attached: MenuAction2 from the button area,
                // MenuState2 from the labels container and MenuStyle from the media container. The
                // header must exist under the holder's view, because every later lookup starts
                // from it.
                View headerView = ExceptionFactory2.requireViewById(imageSetHolder.view, R.id.full_width_product_tile_header);
                ContactMenuHolder contactMenuHolder = new ContactMenuHolder(headerView);
                contactMenuHolder.rootView = headerView;
                View buttonRoot = ViewFinder.findChildView(headerView, R.id.button_container);
                MenuAction2 menuAction2 = new MenuAction2();
                // MenuAction2 takes its context from the button root, then stores the frame
                // layout, save button and three-dot menu button found beneath it.
                menuAction2.context = ExceptionFactory2.getViewContext(buttonRoot);
                IgFrameLayout buttonContainer = (IgFrameLayout) ViewFinder.findChildView(buttonRoot, R.id.button_container);
                menuAction2.buttonContainer = buttonContainer;
                IgBouncyUfiButtonImageView saveButton = (IgBouncyUfiButtonImageView) ViewFinder.findChildView(buttonRoot, R.id.save_button);
                menuAction2.saveButton = saveButton;
                IgBouncyUfiButtonImageView menuButton = (IgBouncyUfiButtonImageView) ViewFinder.findChildView(buttonRoot, R.id.three_dot_menu);
                menuAction2.menuButton = menuButton;
                // This write to DUMMY_VOLATILE sits between filling a sub-holder's fields and
                // storing that sub-holder into contactMenuHolder. The same pattern recurs below,
                // so keep that order when adding fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                contactMenuHolder.menuView = menuAction2;
                MenuState2 menuState2 = new MenuState2();
                ClickableTextContainer textContainer = (ClickableTextContainer) ViewFinder.findChildView(headerView, R.id.labels_container);
                menuState2.container = textContainer;
                TextView primary = ViewBundleHelpers.findTextView(textContainer, R.id.product_name_label);
                menuState2.productNameLabel = primary;
                TextView secondary = ViewBundleHelpers.findTextView(textContainer, R.id.secondary_labels);
                menuState2.secondaryLabel = secondary;
                Resources resources9 = headerView.getResources();
                // The secondary label's size comes from account_group_management_row_text_size.
                // resetView runs on the label before setTextSize, so this size is applied last.
                // The accessibility delegate gets 14 unchanged.
                int secondaryTextSize = resources9.getDimensionPixelSize(R.dimen.account_group_management_row_text_size);
                AccessibilityBinder.setAccessibilityDelegate(textContainer, new AccessibilityRoleDelegate(14));
                ViewUtils.resetView(secondary);
                TextSizeUtil.setTextSize(secondary, secondaryTextSize);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                contactMenuHolder.actionButton = menuState2;
                // MenuStyle gathers the media frame, its context, the image, the tint view and the
                // touch overlay. It is stored as overflowButton, and a final DUMMY_VOLATILE write
                // precedes returning the holder.
                View mediaFrame = ViewFinder.findChildView(headerView, R.id.media_container);
                MenuStyle menuStyle = new MenuStyle();
                menuStyle.container = mediaFrame;
                menuStyle.context = ExceptionFactory2.getViewContext(mediaFrame);
                IgImageView igImageView = (IgImageView) ViewFinder.findChildView(mediaFrame, R.id.image);
                menuStyle.imageView = igImageView;
                View tintView = ViewFinder.findChildView(mediaFrame, R.id.tint);
                menuStyle.tintView = tintView;
                TouchOverlayView touchOverlayView = (TouchOverlayView) ViewFinder.findChildView(mediaFrame, R.id.touch_overlay);
                menuStyle.touchOverlay = touchOverlayView;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                contactMenuHolder.overflowButton = menuStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contactMenuHolder;
            }
            case 89: {
                ButtonHolder5 buttonHolder5 = (ButtonHolder5) target;
                Resources res = buttonHolder5.view.getResources();
                // getDimension keeps the fractional value, so this returns a Float rather than
                // rounded pixels.
                return res.getDimension(R.dimen.abc_button_padding_horizontal_material);
            }
            case 90: {
                ViewSourceHolder viewSourceHolder = (ViewSourceHolder) target;
                // Kinds 90 to 93 return a field of the target holder as is, including null if that
                // field is unset.
                return viewSourceHolder.view;
            }
            case 91: {
                ViewSourceOwner viewSourceOwner = (ViewSourceOwner) target;
                return viewSourceOwner.view;
            }
            case 92: {
                ViewSourceProvider viewSourceProvider = (ViewSourceProvider) target;
                return viewSourceProvider.view;
            }
            case 93: {
                DrawableComponent2 component2 = (DrawableComponent2) target;
                return component2.icon;
            }
            case 94: {
                throw new NullPointerException("iconBackgroundDrawable");
            }
            case 95: {
                AiFilterContextHolder aiFilterContextHolder = (AiFilterContextHolder) target;
                Resources resources = BitMaskUtils.getViewResources(aiFilterContextHolder.view);
                return resources.getDimensionPixelSize(R.dimen.dial_effect_picker_height);
            }
            case 96: {
                StickerCycleController stickerCycleController = (StickerCycleController) target;
                // Kinds 96 to 98 each resolve the overlay container anew on every call and look up
                // one child, so nothing is shared between them.
                View overlay = ViewFinder.findContainerView(stickerCycleController.overlayContainer);
                return ExceptionFactory2.requireViewById(overlay, R.id.gallery_editor_info_text);
            }
            case 97: {
                StickerCycleController stickerCycleController = (StickerCycleController) target;
                View overlay = ViewFinder.findContainerView(stickerCycleController.overlayContainer);
                return ExceptionFactory2.requireViewById(overlay, R.id.gallery_editor_preview_button);
            }
            case 98: {
                StickerCycleController stickerCycleController = (StickerCycleController) target;
                View overlay = ViewFinder.findContainerView(stickerCycleController.overlayContainer);
                return ExceptionFactory2.requireViewById(overlay, R.id.gallery_cropping_masked_view);
            }
            case 99: {
                ActionBarCloseHolder holder = (ActionBarCloseHolder) target;
                Resources source = holder.view.getResources();
                return source.getDimensionPixelSize(R.dimen.action_bar_close_button_width);
            }
            case 100: {
                ActionBarCloseHolder holder = (ActionBarCloseHolder) target;
                Resources source = holder.view.getResources();
                return source.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
            }
            case 101: {
                SliderState3 sliderState3 = (SliderState3) target;
                // Kinds 101 and 105 find a control under the panel container, bind it to this
                // slider state with the flag false, then return it. View.requireViewById throws
                // IllegalArgumentException when the id is missing.
                View container = ViewFinder.findContainerView(sliderState3.panelView);
                View control = container.requireViewById(R.id.color_customization_button);
                NullChecks.checkNotNullView(control);
                SliderState3.bindControl(control, sliderState3, false);
                NullChecks.checkNotNull(control);
                return control;
            }
            case 102: {
                SliderState3 sliderState3 = (SliderState3) target;
                // Kinds 102 to 104 search the footer container instead of the panel container.
                View footer = ViewFinder.findContainerView(sliderState3.footerView);
                return ExceptionFactory2.requireViewById(footer, R.id.sticker_layering_tool_footer_text);
            }
            case 103: {
                SliderState3 sliderState3 = (SliderState3) target;
                View footer = ViewFinder.findContainerView(sliderState3.footerView);
                return ExceptionFactory2.requireViewById(footer, R.id.layering_position_indicator);
            }
            case 104: {
                SliderState3 sliderState3 = (SliderState3) target;
                View footer = ViewFinder.findContainerView(sliderState3.footerView);
                return ExceptionFactory2.requireViewById(footer, R.id.layering_tool_side_menu);
            }
            case 105: {
                SliderState3 sliderState3 = (SliderState3) target;
                View container = ViewFinder.findContainerView(sliderState3.panelView);
                View control = container.requireViewById(R.id.lock_button);
                NullChecks.checkNotNullView(control);
                SliderState3.bindControl(control, sliderState3, false);
                NullChecks.checkNotNull(control);
                return control;
            }
            case 106: {
                InteractiveStickerHolder stickerHolder = (InteractiveStickerHolder) target;
                Context context = stickerHolder.context;
                Drawable bg = context.getDrawable(R.drawable.interactive_sticker_background);
                return bg;
            }
            case 107: {
                // Kinds 107 to 109 and 113 to 115 go through resourcesOfHost, and kind 111 reads
                // the same holder context inline. All of them therefore need a
                // StackedTimelineHolder target.
                Resources resources = resourcesOfHost(this);
                return resources.getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height);
            }
            case 108: {
                Resources resources = resourcesOfHost(this);
                return resources.getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height_enlarged);
            }
            case 109: {
                Resources resources = resourcesOfHost(this);
                // getDimension keeps the fraction, so kind 109 returns a Float while its
                // neighbours return Integer.
                return resources.getDimension(R.dimen.achievements_only_you_top_margin);
            }
            case 111: {
                Context context = ((StackedTimelineHolder) target).context;
                Resources resources = context.getResources();
                return resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
            }
            case 113: {
                Resources resources = resourcesOfHost(this);
                return resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
            }
            case 114: {
                Resources resources = resourcesOfHost(this);
                return resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            }
            case 115: {
                Resources resources = resourcesOfHost(this);
                return resources.getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_width_enlarged);
            }
            case 116: {
                Context context = ((StackedTimelineHolder) target).context;
                // A theme number attribute takes precedence when present, and intValue truncates
                // it, so a resolved 12.9 gives 12. When resolveNumberAttr returns null, the value
                // from DisplayDensity.getControlCornerRadius is returned instead.
                Number num = ColorResolver.resolveNumberAttr(context, R.attr.stackedTimelineTrackVerticalPadding);
                if (num != null) {
                    return num.intValue();
                }
                return DisplayDensity.getControlCornerRadius(context);
            }
            case 118: {
                DialogHolder3 dialogHolder3 = (DialogHolder3) target;
                List list = RecyclerViewHolder.EMPTY_LIST;
                // Resources come from the holder's stored field, not from a view or context.
                Resources resources = dialogHolder3.resources;
                return resources.getDimensionPixelSize(R.dimen.abc_control_corner_material);
            }
            case 119: {
                DialogHolder3 dialogHolder3 = (DialogHolder3) target;
                List list = RecyclerViewHolder.EMPTY_LIST;
                Resources resources = dialogHolder3.resources;
                return resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
            }
            case 120: {
                Context context = (Context) target;
                Resources resources = context.getResources();
                // Collects seven float metrics, some read through Resources.getDimension and some
                // through DurationUtils.getDimension2. ProgressMetrics receives them in exactly
                // this order, so reordering the arguments changes which metric each field holds.
                float minPadding = resources.getDimension(R.dimen.action_bar_item_spacing_left);
                float dimension = DurationUtils.getDimension2(context, R.dimen.action_bar_item_spacing_left);
                Resources res = context.getResources();
                float f = res.getDimension(R.dimen.abc_star_medium);
                Resources resources2 = context.getResources();
                float f2 = resources2.getDimension(R.dimen.abc_dropdownitem_icon_width);
                Resources resources3 = context.getResources();
                float corner = resources3.getDimension(R.dimen.abc_control_corner_material);
                float f3 = DurationUtils.getDimension2(context, R.dimen.abc_control_corner_material);
                float f4 = DurationUtils.getDimension2(context, R.dimen.action_bar_item_spacing_left);
                ProgressMetrics progressMetrics = new ProgressMetrics(minPadding, dimension, f, f2, corner, f3, f4);
                return progressMetrics;
            }
            case 121: {
                Context context = (Context) target;
                // Returns an ARGB color int resolved with the context's theme.
                return context.getColor(R.color.basel_track_background_color);
            }
            case 122: {
                GradientHolder gradientHolder = (GradientHolder) target;
                Context context = gradientHolder.context;
                int green = context.getColor(R.color.basel_speed_bar_progress);
                // Five colors in fixed order: speed-bar, orange, pink, lavender, then purple. A
                // new array is built on every call, so a caller can change it without affecting
                // later calls.
                int[] colors = new int[5];
                colors[0] = green;
                Context context2 = gradientHolder.context;
                int orange = context2.getColor(R.color.bds_orange_5);
                colors[1] = orange;
                Context context3 = gradientHolder.context;
                int pink = context3.getColor(R.color.bds_pink_5);
                colors[2] = pink;
                Context context4 = gradientHolder.context;
                int purple = context4.getColor(R.color.bds_lavender_5);
                colors[3] = purple;
                Context context5 = gradientHolder.context;
                int grape = context5.getColor(R.color.bds_purple_5);
                colors[4] = grape;
                return colors;
            }
            case 123: {
                View view2 = (View) target;
                Resources resources = view2.getResources();
                // Kinds 123 to 126 read pixel sizes from the view's resources, each rounded by
                // getDimensionPixelSize.
                return resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
            }
            case 124: {
                View view2 = (View) target;
                Resources resources = view2.getResources();
                return resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            }
            case 125: {
                View view2 = (View) target;
                Resources resources = view2.getResources();
                return resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
            }
            case 126: {
                View view2 = (View) target;
                Resources resources = view2.getResources();
                return resources.getDimensionPixelSize(R.dimen.ai_agent_embodiment_video_container_size);
            }
            case 127: {
                ScrubberHolder scrubberHolder = (ScrubberHolder) target;
                // Kinds 127 to 131 all start from the scrubber container. Kinds 127 and 129 return
                // the inactive and active progress drawables with no theme, and the others return
                // child views.
                View container = ViewFinder.findContainerView(scrubberHolder.view);
                Resources resources = container.getResources();
                return resources.getDrawable(R.drawable.feed_attached_scrubber_progress_inactive_drawable, null);
            }
            case 128: {
                ScrubberHolder scrubberHolder = (ScrubberHolder) target;
                View container = ViewFinder.findContainerView(scrubberHolder.view);
                return ExceptionFactory2.requireViewById(container, R.id.scrubber);
            }
            case 129: {
                ScrubberHolder scrubberHolder = (ScrubberHolder) target;
                View container = ViewFinder.findContainerView(scrubberHolder.view);
                Resources resources = container.getResources();
                return resources.getDrawable(R.drawable.feed_attached_scrubber_progress_active_drawable, null);
            }
            case 130: {
                ScrubberHolder scrubberHolder = (ScrubberHolder) target;
                View container = ViewFinder.findContainerView(scrubberHolder.view);
                return ExceptionFactory2.requireViewById(container, R.id.scrubber_preview_thumbnail_view);
            }
            case 131: {
                ScrubberHolder scrubberHolder = (ScrubberHolder) target;
                View container = ViewFinder.findContainerView(scrubberHolder.view);
                return ExceptionFactory2.requireViewById(container, R.id.thumbnail_legibility_gradient);
            }
            case 132: {
                EditTextHolder editTextHolder = (EditTextHolder) target;
                Context context = editTextHolder.context;
                Resources resources = context.getResources();
                return resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
            }
            case 133: {
                EditTextHolder editTextHolder = (EditTextHolder) target;
                Context context = editTextHolder.context;
                Resources resources = context.getResources();
                return resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
            }
            case 134: {
                Context context = (Context) target;
                // Kinds 134 to 136 return Float results from dpToPixelsFloat for 32, 16 and 6 with
                // the target context.
                return DisplayUtils.dpToPixelsFloat(context, 32.0f);
            }
            case 135: {
                Context context = (Context) target;
                return DisplayUtils.dpToPixelsFloat(context, 16.0f);
            }
            case 136: {
                Context context = (Context) target;
                return DisplayUtils.dpToPixelsFloat(context, 6.0f);
            }
            case 137: {
                Context context6 = (Context) target;
                int yellow = context6.getColor(R.color.igds_creation_tools_yellow);
                // Four colors in fixed order: yellow, the bad-progress red, pink, then purple. A
                // new array is built on every call.
                int[] colors2 = new int[4];
                colors2[0] = yellow;
                int red = context6.getColor(R.color.activator_card_progress_bad);
                colors2[1] = red;
                int pink2 = context6.getColor(R.color.igds_creation_tools_pink);
                colors2[2] = pink2;
                int purple2 = context6.getColor(R.color.igds_creation_tools_purple);
                colors2[3] = purple2;
                return colors2;
            }
            case 138: {
                ProgressBar progressBar = (ProgressBar) target;
                // Removes the progress drawable before starting the alpha animation, then returns
                // UnitValue.DEFAULT like the other side-effect kinds.
                progressBar.setProgressDrawable(null);
                ViewUtils2.applyAlphaAnimation(null, progressBar, -32607182);
                return UnitValue.DEFAULT;
            }
            default: {
                // Reached by kinds 110, 112 and 117 and by any value outside 0 to 138. Like the
                // kinds that call resourcesOfHost, it requires a StackedTimelineHolder target, or
                // the cast there throws.
                Resources resources = resourcesOfHost(this);
                return resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            }
        }
    }
}
