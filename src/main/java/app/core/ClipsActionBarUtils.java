/*
 * Sizing helpers for the clips viewer action bar, plus a keyed memoisation helper.
 * getActionButtonWidth and computeActionBarWidth share one eligibility test: the item is eligible
 * and is a carousel item, a video or shown with an inline indicator, or ActionBarHelper accepts
 * it. computeActionBarWidth sums measured component widths with spacing chosen by getSpacingResId.
 * rememberWithKeys wraps ComponentCache.getOrCreate inside a render scope.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public abstract class ClipsActionBarUtils {
   /**
    * Returns the actionBarButtonWidth theme dimension when the eligibility test passes, otherwise
    * 0. For example, an eligible video gets the theme width, while an ineligible photo gets 0
    * unless ActionBarHelper.isActionBarItem accepts it.
    */
   public static final float getActionButtonWidth(Context context, MediaItem2 mediaItem, CarouselPagerController pagerController) {
      Preconditions2.checkParameter(context, 0);
      Preconditions2.checkParameter(pagerController, 1);
      Preconditions2.checkParameter(mediaItem, 2);
      boolean notEligible = false;
      boolean eligible;
      if(mediaItem.isEligible) {
         if(!mediaItem.isCarouselItem() && !mediaItem.isVideo() && !pagerController.isInlineIndicator()) {
            eligible = notEligible;
         } else {
            eligible = true;
         }
      } else {
         eligible = notEligible;
      }

      float width;
      if(eligible || ActionBarHelper.isActionBarItem(mediaItem)) {
         width = ColorResolver.resolveDimension(context, R.attr.actionBarButtonWidth);
      } else {
         width = 0.0F;
      }

      return width;
   }

   public static final float computeActionBarWidth(Component2 secondaryAction, ComponentContext c, ComponentBase actionBar, ComponentBase ufiBar, ComponentContext4 resourceContext, MediaItem2 mediaItem, UserSession userSession, AvatarInfo3 avatarInfo, CarouselPagerController pagerController, Float presetWidth, float maxWidth, int availableWidth, boolean useButtonPadding, boolean forceMeasure, boolean includeAvatar) {
      Preconditions2.checkParameter(c, 1);
      Preconditions2.checkParameter(mediaItem, 2);
      Preconditions2.checkParameter(pagerController, 3);
      Preconditions2.checkParameter(actionBar, 4);
      Preconditions2.checkParameter(ufiBar, 5);
      Preconditions2.checkParameter(userSession, 14);
      float result;
      // A non-null, non-zero presetWidth is returned without measuring, unless the pager
      // controller is a CustomView. For example, presetWidth 120 returns 120.
      if(presetWidth != null && !Preconditions2.isEqualTo(presetWidth, 0.0F) && !(pagerController instanceof CustomView)) {
         result = presetWidth.floatValue();
      } else {
         boolean eligible = false;
         boolean shouldMeasure = false;
         // forceMeasure bypasses the item checks, so even an ineligible item is measured.
         if(forceMeasure || mediaItem.isEligible && (mediaItem.isCarouselItem() || mediaItem.isVideo() || pagerController.isInlineIndicator())) {
            eligible = true;
         }

         if(eligible || ActionBarHelper.isActionBarItem(mediaItem)) {
            shouldMeasure = true;
         }

         if(!shouldMeasure) {
            result = 0.0F;
         } else {
            MeasureResult2 actionBarResult = new MeasureResult2(0);
            MeasureResult2 ufiResult = new MeasureResult2(0);
            MeasureResult2 secondaryResult = new MeasureResult2(0);
            // One per-session config flag is read once here and passed unchanged to every measure
            // call below.
            boolean measureFlag = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSession)).BDn(36330982328133667L);

            // Each measure call swallows its own exception, so a component that fails keeps width
            // 0 and the sum below still proceeds.
            try {
               int defaultSize = Dimens.DEFAULT_SIZE;
               // The action bar is measured at exactly
               // availableWidth. The other components get 0, which is UNSPECIFIED.
               actionBar.measure(c, actionBarResult, View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY), 0, measureFlag);
            } catch (Exception e) {
               ;
            }

            try {
               ufiBar.measure(c, ufiResult, 0, 0, measureFlag);
            } catch (Exception e) {
               ;
            }

            int secondaryWidth;
            // The secondary action is measured only when the item has one and a component was
            // supplied. Its width is subtracted from the total.
            if(ActionBarHelper.hasSecondaryAction(mediaItem) && secondaryAction != null) {
               try {
                  secondaryAction.measure(c, secondaryResult, 0, 0, measureFlag);
               } catch (Exception e) {
                  ;
               }

               secondaryWidth = secondaryResult.width;
            } else {
               secondaryWidth = 0;
            }

            int spacing = resourceContext.getResources().getDimensionPixelSize(getSpacingResId(mediaItem, useButtonPadding, false));
            float avatarSize;
            if(includeAvatar) {
               Number size;
               int avatarPx;
               // When avatarInfo carries a size, it goes through BoxedLong.fromBits with the
               // resources. Otherwise the fixed avatar dimension resource is used.
               if(avatarInfo != null && (size = avatarInfo.size) != null) {
                  long bits = Double.doubleToRawLongBits(size.intValue());
                  avatarPx = BoxedLong.fromBits(resourceContext.getResources(), bits);
               } else {
                  avatarPx = resourceContext.getResources().getDimensionPixelSize(R.dimen.avatar_size_ridiculously_xxxlarge);
               }

               Number boxedSize = avatarPx;
               if(boxedSize != null) {
                  avatarSize = boxedSize.intValue();
               } else {
                  avatarSize = 0.0F;
               }
            } else {
               avatarSize = 0.0F;
            }

            boolean bothEmpty = actionBarResult.width == 0 && ufiResult.width == 0;

            // When neither main component measured any width and a second per-session flag is on,
            // the result is 0 rather than spacing plus avatar minus secondary width.
            if(bothEmpty && ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSession)).BDn(36327821232594391L)) {
               result = 0.0F;
            } else {
               // Example: action bar 200, UFI 100, spacing 8, avatar 0 and secondary 20 give 288,
               // which a maxWidth of 250 caps to 250.
               result = Math.min(actionBarResult.width + ufiResult.width + spacing + avatarSize - secondaryWidth, maxWidth);
            }
         }
      }

      return result;
   }

   /**
    * Picks a spacing dimension by first match: an eligible item without account discovery, then a
    * sticker unless ignoreSticker is set, then an eligible item with useButtonPadding, then the
    * default right spacing. computeActionBarWidth always passes false for ignoreSticker.
    */
   public static final int getSpacingResId(MediaItem2 mediaItem, boolean useButtonPadding, boolean ignoreSticker) {
      int resId;
      if(mediaItem.isEligible && !mediaItem.getMedia().mediaInfo.isAccountDiscoveryEnabled()) {
         resId = R.dimen.account_discovery_bottom_gap;
      } else if(mediaItem.isSticker() && !ignoreSticker) {
         resId = R.dimen.asset_picker_static_sticker_last_row_padding;
      } else if(mediaItem.isEligible && useButtonPadding) {
         resId = R.dimen.abc_button_padding_horizontal_material;
      } else {
         resId = R.dimen.action_bar_item_spacing_right;
      }

      return resId;
   }

   public static final Object rememberWithKeys(RenderContext2 renderContext, Function0 factory, Object[] keys, boolean useKeys) {
      // Without useKeys, the keys become a single freshly allocated Object, which equals no
      // earlier key.
      if(!useKeys) {
         keys = new Object[]{new Object()};
      }

      renderContext.beginScope(0);
      try {
         // getOrCreate receives a copy, so later writes to the caller's array do not change the
         // keys handed over.
         Object[] keysCopy = Arrays.copyOf(keys, keys.length);
         return ComponentCache.getOrCreate(renderContext, new ClipsLambda(factory, 29), keysCopy);
      } finally {
         renderContext.endScope();
      }
   }
}
