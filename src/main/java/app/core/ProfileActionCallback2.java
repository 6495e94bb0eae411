/*
 * Runs one of 29 small UI actions, chosen by the integer `branch` fixed at construction, whenever
 * a caller invokes it as a Kotlin `Function0`. The two untyped arguments are cast to whatever that
 * branch expects: image views and scale types, drawables and their ids, banner and badge state,
 * profile data, media. Some branches only change views, such as scale type, layout size and
 * margins, fades and badge resets, and then return the shared `EmptySentinel2.DEFAULT`. The others
 * build and return an object, such as a drawable, a controller or a view type, or return null when
 * a resource or match is absent.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.reels.ui.badge.ReelBrandingBadgeView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProfileActionCallback2 extends LambdaBase implements Function0 {
   /**
    * Selects the case run by `invoke`; values 0 to 28 are handled and any other value makes
    * `invoke` return null.
    */
   public final int branch;
   /**
    * Its real type depends on `branch` and is only checked by the cast inside `invoke`, so a wrong
    * type fails with `ClassCastException` when invoked, not when constructed.
    */
   public final Object firstArg;
   /**
    * Same per-branch typing as `firstArg`; in cases 0 to 4, for example, it must be an
    * `ImageView.ScaleType`.
    */
   public final Object secondArg;

   /**
    * Stores the three values without checking them; every check happens later in `invoke`.
    */
   public ProfileActionCallback2(int branch, Object firstArg, Object secondArg) {
      this.branch = branch;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      super(0);
   }

   @Override
   public final Object invoke() {
      ImageView view;
      ImageView.ScaleType type;
      ReelBrandingBadgeView badgeView;
      switch(this.branch) {
      // Cases 0 to 4 behave identically: they apply the scale type in `secondArg` to the image
      // view in `firstArg`.
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         view = (ImageView)this.firstArg;
         type = (ImageView.ScaleType)this.secondArg;
         view.setScaleType(type);
         break;
      case 5:
         // Cases 5 to 7 read the same `DrawableIds` holder and differ only in which of its three
         // resource ids they load.
         return ((Context)this.firstArg).getDrawable(((DrawableIds)this.secondArg).defaultIconRes);
      case 6:
         return ((Context)this.firstArg).getDrawable(((DrawableIds)this.secondArg).iconRes);
      case 7:
         return ((Context)this.firstArg).getDrawable(((DrawableIds)this.secondArg).altIconRes);
      case 8: {
         ImageView imageView = (ImageView)this.secondArg;
         Context context = CommonUtils.getViewContext(imageView);
         float scale = ((CelebrationParams)this.firstArg).scale;
         // Case 8 builds a placeholder: a `LoadingDrawable` wrapping a rounded rectangle whose
         // corner radius comes from `CelebrationParams.scale`; its 0-to-1 animator is created here
         // but not started.
         LoadingDrawable loadingDrawable = new LoadingDrawable();
         GradientDrawable shapeDrawable = ContextUtil.createGradientDrawable();
         loadingDrawable.shapeDrawable = shapeDrawable;
         loadingDrawable.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
         // Shape 0 is `GradientDrawable.RECTANGLE`, which is what lets the corner radius apply.
         shapeDrawable.setShape(0);
         shapeDrawable.setCornerRadius(scale);
         shapeDrawable.setColor(context.getColor(R.color.avatar_powerups_angry_bubble_to));
         // memory fence so the drawable's fields are visible before it is attached
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         imageView.setImageDrawable(loadingDrawable);
         break;
      }
      case 9: {
         BannerHolder3 holder = (BannerHolder3)this.firstArg;
         List list = BaseViewHolder2.emptyList;
         View bannerView = holder.view;
         FriendMapShareItem item = (FriendMapShareItem)this.secondArg;
         ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
         // A view with no layout params cannot be resized, so this throws instead of sizing it.
         if (layoutParams == null) {
            throw JsonParser.newNullPointerException(StringTable4.getString(0));
         }

         Drawable drawable = holder.drawable;
         if (drawable != null) {
            // enlarged to the drawable's size times 1.66 while a view state is present
            MediaViewState2 state2 = item.viewState;
            int intrinsicWidth = drawable.getIntrinsicWidth();
            // Worked example: with a view state and a 30 px intrinsic width, 30 × 1.66 = 49.8 is
            // cast to an int and truncated to 49; without a view state the width stays 30.
            layoutParams.width = state2 != null ? (int)(intrinsicWidth * 1.66) : intrinsicWidth;
            int intrinsicHeight = drawable.getIntrinsicHeight();
            layoutParams.height = state2 != null ? (int)(intrinsicHeight * 1.66) : intrinsicHeight;
         }

         // Reapplied even when the holder has no drawable, in which case the params are set back
         // unchanged.
         bannerView.setLayoutParams(layoutParams);
         break;
      }
      case 10: {
         ((BannerState3)this.secondArg).hideAction.invoke();
         BannerDelegate bannerDelegate = ((FriendMapLocationBlurDelegate)this.firstArg).bannerDelegate;
         if (bannerDelegate == null) {
            Preconditions2.checkNotNullField("bannerDelegate");
            throw ExceptionFactory.createAndThrow();
         }

         View bannerView = bannerDelegate.view;
         // Visibility 0 is `View.VISIBLE`, so the fade-out only runs on a banner that is currently
         // shown.
         if (bannerView.getVisibility() == 0) {
            ViewUtils2.fadeOut(bannerView, 1057082686);
         }
         break;
      }
      case 11:
         // Case 11 does nothing unless the banner state is marked visible.
         if (((BannerState3)this.secondArg).visible) {
            FriendMapLocationBlurDelegate blurDelegate = (FriendMapLocationBlurDelegate)this.firstArg;
            BannerDelegate bannerDelegate = blurDelegate.bannerDelegate;
            if (bannerDelegate == null) {
               Preconditions2.checkNotNullField("bannerDelegate");
               throw ExceptionFactory.createAndThrow();
            }

            FragmentActivity activity = blurDelegate.requireActivity();
            View bannerView = bannerDelegate.view;
            ViewUtils2.fadeIn(bannerView, 193433214);
            Context context = bannerDelegate.context;
            int padding = AndroidHelpers.getThumbnailPadding(context);
            ActivityHost activityHost = InteropUtilsKt.getActivityHost(activity);
            // Worked example: padding 24 and a bottom inset of 63.5 give 24 + 63 = 87, since the
            // inset is truncated; with no activity host the margin is the padding alone.
            int bottomMargin = padding + (activityHost != null ? (int)activityHost.getBottomInset() : 0);
            ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
            if (layoutParams == null) {
               throw JsonParser.newNullPointerException(StringTable.getString(3));
            }

            // Assumes the banner sits in a parent that uses margin params; any other params type
            // throws `ClassCastException` here.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)layoutParams;
            lp.bottomMargin = bottomMargin;
            bannerView.setLayoutParams(lp);
            Drawable d = context.getDrawable(R.drawable.friend_map_location_arrow_off);
            if (d != null) {
               // Mutating first gives this drawable its own state, so the error tint does not leak
               // into other uses of the same resource.
               Drawable mutate = d.mutate();
               Preconditions2.checkNotNullContext(context);
               ComposeUtils.applyTintColor(mutate, CommonUtils.getThemeColor(context, R.attr.igds_color_error_or_destructive));
               bannerDelegate.iconView.setImageDrawable(d);
            }
         }
         break;
      case 12: {
         BadgeState4 badgeState = (BadgeState4)this.firstArg;
         // Case 12 leaves the badge untouched when neither icon URL is set; if at least one is
         // present it clears the icon, border and gradient.
         if (badgeState.iconUrl == null && badgeState.fallbackIconUrl == null) {
            break;
         }

         badgeView = (ReelBrandingBadgeView)this.secondArg;
         badgeView.setIconDrawable(null);
         badgeView.setBorderWidth(0.0F);
         badgeView.gradientColors = new int[0];
         break;
      }
      case 13:
         // Case 13 fades the view to alpha 0 only when an animation state exists.
         if (((BadgeState4)this.firstArg).animationState != null) {
            ViewUtils2.animateAlpha((View)this.secondArg, 0.0F, -1346970899);
         }
         break;
      case 14: {
         Boolean enabled = ((BadgeState4)this.firstArg).enabled;
         // A null or false `enabled` skips the reset; only a value equal to boxed true clears the
         // gradient colors.
         if (enabled != null && enabled.equals(CommonUtils.trueBoxed())) {
            badgeView = (ReelBrandingBadgeView)this.secondArg;
            badgeView.gradientColors = new int[0];
         }
         break;
      }
      case 15:
         // Cases 15 to 17 follow one pattern: a non-null state field resets the matching holder
         // property to 0.
         if (((BadgeState4)this.firstArg).translationFactor != null) {
            ((BadgeDrawableHolder)this.secondArg).setTranslationXFactor(0.0F);
         }
         break;
      case 16:
         if (((BadgeState4)this.firstArg).radius != null) {
            ((BadgeDrawableHolder)this.secondArg).setRadius(0.0F);
         }
         break;
      case 17:
         if (((BadgeState4)this.firstArg).iconSizeFactor != null) {
            ((BadgeDrawableHolder)this.secondArg).setIconSizeFactor(0.0F);
         }
         break;
      case 18: {
         Number tintValue = ((BadgeState4)this.firstArg).tintValue;
         // Case 18 clears the icon's tint only for a non-null, non-zero tint value, and only if
         // the holder has an icon.
         if (tintValue != null && tintValue.intValue() != 0) {
            Drawable iconDrawable = ((BadgeDrawableHolder)this.secondArg).iconDrawable;
            if (iconDrawable != null) {
               iconDrawable.mutate().setTintList(null);
            }
         }
         break;
      }
      case 19:
         // Case 19 switches to `FIT_CENTER` only when image data is present; otherwise the scale
         // type is left as it was.
         if (((ImageBindData)this.firstArg).image != null) {
            view = (ImageView)this.secondArg;
            type = ImageView.ScaleType.FIT_CENTER;
            view.setScaleType(type);
         }
         break;
      case 20: {
         // Case 20 unpacks the profile info into a new controller, taking the scene from
         // `secondArg` and passing the profile info itself along too.
         ProfileInfo profileInfo = (ProfileInfo)this.firstArg;
         UserDetailViewModel viewModel = profileInfo.viewModel;
         UserSession userSession = profileInfo.userSession;
         FragmentActivity activity = profileInfo.activity;
         ChannelHolder channelHolder = profileInfo.channelHolder;
         ProfileRouter router = profileInfo.router;
         UserDetailFragment fragment = profileInfo.fragment;
         // Reads through `profileUser`, so that field must be set or this throws
         // `NullPointerException`.
         String username = profileInfo.profileUser.username;
         ProfileConfig config = profileInfo.config;
         AnalyticsClient loggingClient = profileInfo.analyticsLogger;
         ModuleProvider moduleProvider = profileInfo.moduleProvider;
         Scene scene = (Scene)this.secondArg;
         boolean showModal = profileInfo.showModal;
         ProfileActionDelegate actionDelegate = profileInfo.actionDelegate;
         return new ProfileActionController(activity, loggingClient, userSession, moduleProvider, actionDelegate, config, router, channelHolder, profileInfo, fragment, viewModel, scene, username, showModal);
      }
      case 21: {
         ProfileOverlay overlay = ((UserDetailFragment)this.firstArg).profileOverlay;
         if (overlay != null) {
            View overlayView = overlay.view;
            // A visible full-screen profile picture takes priority over any selected tab.
            if (overlayView != null && overlayView.getVisibility() == 0) {
               return ProfileViewType.PROFILE_PICTURE_FULLSCREEN;
            }
         }

         // Without an overlay match, the selected tab's key decides between the two wall types; no
         // tab or an unmatched key yields null.
         ProfileTab selectedTab = ((UserDetailTabController)this.secondArg).getSelectedTab();
         if (selectedTab != null) {
            String tabKey = selectedTab.getTabKey();
            if (Preconditions2.areEqual(tabKey, StringTable3.lookupString(448))) {
               return ProfileViewType.GRID_WALL;
            }

            if (Preconditions2.areEqual(tabKey, StringTable4.getString(40))) {
               return ProfileViewType.TAGGED_WALL;
            }
         }

         return null;
      }
      case 22: {
         Context context = CommonUtils.getViewContext((View)this.secondArg);
         DensityUtils.applyDensity(context, 6);
         AvatarHolder avatarHolder = (AvatarHolder)this.firstArg;
         float avatarScale = avatarHolder.avatarScale;
         // Alpha 128 out of 255 makes the shadow roughly half-transparent black.
         int shadowColor = Color.argb(128, 0, 0, 0);
         int color = context.getColor(ColorResolver.getColorRes(context));
         AnimatedBubbleDrawable bgDrawable = new AnimatedBubbleDrawable(context, 0.0F, 0.6F, avatarScale, 0.0F, 0.2F, color, 0, shadowColor, 300L, false, true, false, false);
         avatarHolder.imageView.setImageDrawable(bgDrawable);
         // Returns the same drawable it installed, so the caller holds the instance now shown in
         // the avatar view.
         return bgDrawable;
      }
      case 23: {
         Interpolator defaultInterpolator = ProgressDrawable.DEFAULT_INTERPOLATOR;
         // A single-element array, so the spinner draws in the one primary color.
         int[] colors = new int[1];
         Context context = ((View)this.secondArg).getContext();
         ProgressDrawable progressDrawable = new ProgressDrawable(context);
         Preconditions2.checkNotNullValue(context);
         progressDrawable.setStrokeWidth(DensityUtils.dpToPixels(context, 2.0F));
         colors[0] = ColorResolver.getPrimaryColor(context);
         progressDrawable.setColors(colors);
         progressDrawable.setStrokeCap(Paint.Cap.ROUND);
         ((AvatarHolder)this.firstArg).spinnerView.setImageDrawable(progressDrawable);
         // Stopped right after being installed, so the spinner appears idle until someone starts
         // it.
         progressDrawable.stop();
         return progressDrawable;
      }
      case 24: {
         View anchorView = (View)this.secondArg;
         List list = BaseViewHolder2.emptyList;
         Context context = anchorView.getContext();
         Drawable drawable = context.getDrawable(R.drawable.clips_trending_arrow);
         if (drawable != null) {
            int topDrawableSize = context.getResources().getDimensionPixelSize(R.dimen.autocomplete_dropdown_header_text_size);
            // `SRC_IN` keeps the arrow's shape and replaces its colors with the theme's secondary
            // icon color.
            drawable.setColorFilter(CommonUtils.getThemeColor(context, R.attr.igds_color_secondary_icon), PorterDuff.Mode.SRC_IN);
            // Square bounds from one dimension keep the arrow's width and height equal.
            drawable.setBounds(0, 0, topDrawableSize, topDrawableSize);
            return drawable;
         }

         return null;
      }
      case 25: {
         Context context = ContextUtil.getViewContext(this.secondArg);
         Drawable gradientDrawable = context.getDrawable(R.drawable.wearables_reels_attribution_pill_gradient);
         BitmapDrawable bitmapDrawable;
         if (gradientDrawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable)gradientDrawable;
         } else {
            bitmapDrawable = null;
         }

         Drawable backgroundDrawable = context.getDrawable(R.drawable.clips_viewer_wearables_attribution_pill_black_background);
         // Both layers are required; a non-bitmap gradient or a missing background makes this case
         // return null.
         if (bitmapDrawable != null && backgroundDrawable != null) {
            Drawable[] layers = new Drawable[2];
            layers[0] = backgroundDrawable;
            Resources resources = context.getResources();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            DrawableWrapper4 roundedBitmap = new BitmapDrawableWrapper(resources, bitmap);
            layers[1] = roundedBitmap;
            roundedBitmap.setCornerRadius(DensityUtils.dpToPixels(context, 16.0F));
            TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
            // After `resetTransition`, only the first layer, the black background, shows until the
            // transition is started.
            transitionDrawable.resetTransition();
            return transitionDrawable;
         }

         return null;
      }
      case 26: {
         SearchTabHolder holder = (SearchTabHolder)this.firstArg;
         List list = BaseViewHolder2.emptyList;
         Context context = holder.view.getContext();
         Object tab = this.secondArg;
         Integer audioTab = Constants.AUDIO_TAB;
         // The audio tab gets the audio icon; every other tab falls back to the search icon.
         Drawable drawable = context.getDrawable(tab == audioTab ? R.drawable.instagram_audio_page_prism_outline_24 : R.drawable.instagram_search_outline_24);
         if (drawable != null) {
            Drawable mutated = drawable.mutate();
            if (mutated != null) {
               // The tint color follows the same audio-or-not choice as the icon.
               UiHelpers3.setTintFromContext(context, mutated, tab == audioTab ? ColorResolver.getIconColorRes(context) : R.color.bottom_sheet_undo_redo_color);
               return mutated;
            }
         }

         return null;
      }
      case 27: {
         Media media = (Media)this.secondArg;
         // The media is updated before the session check, so these changes remain even if the
         // missing-session path throws.
         media.setLikeCount(AndroidHelpers2.boxedOne());
         media.setCarouselIndex(AttributionIndexMapper.toIndex(Constants.DEFAULT_TAB));
         ReelViewerActions viewerActions = (ReelViewerActions)this.firstArg;
         UserSession userSession = viewerActions.userSession;
         if (userSession == null) {
            InteropUtilsKt.throwMissingUserSession();
            throw ExceptionFactory.createAndThrow();
         }

         // Needs a non-null session, which is why the check above throws first; the overlay is
         // hidden only after the refresh is scheduled.
         media.scheduleForcedRefresh(userSession);
         viewerActions.viewerHost.hideOverlay();
         break;
      }
      case 28: {
         Context context = ContextUtil.getViewContext(this.secondArg);
         AvatarParams avatarParams = (AvatarParams)this.firstArg;
         // Case 28 hands the drawable build to the factory, using the session, media and profile
         // id from the avatar params.
         return AvatarDrawableFactory.create(context, avatarParams.userSession).build(context, avatarParams.media, avatarParams.profileId);
      }
      default:
         return null;
      }

      // Shared result for branches that only act on views and have nothing to return.
      return EmptySentinel2.DEFAULT;
   }
}
