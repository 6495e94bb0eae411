/*
 * Applies a RingState to a profile avatar's gradient spinner and optional creator ring. bind works
 * in a fixed order: spinner visibility and animation, lazy creator-ring setup, ring or spinner
 * visibility, colours, alpha or fade-in animation, and last the listener callback. The creator
 * ring is looked up from the holder's root the first time it has to show. It reuses the spinner's
 * layout and may get a looping animated drawable when a session config check passes. Showing the
 * ring hides the spinner, and hiding the ring stops its animation.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.io.IOException;

public final class CreatorRingBinder {
   public final UserSession session;

   public CreatorRingBinder(UserSession session) {
      this.session = session;
   }

   public final void bind(ResultListener4 listener, RingState state, ProfileAvatarViewHolder holder) {
      boolean spinnerVisible = state.spinnerVisible;
      GradientSpinner spinner = holder.spinner;
      ViewHelper.setVisibility(spinner, spinnerVisible ? 0 : 4, 550446590);
      // In the animated case A04 is skipped when the spinner is already SPINNING. When the spinner
      // is hidden, A09 runs instead.
      if (state.spinnerAnimated) {
         spinner.A05();
         if (spinnerVisible) {
            if (spinner.A09 != SpinnerState.SPINNING) {
               GradientSpinner.A04(spinner, 1);
            }
         } else {
            spinner.A09();
         }
      } else {
         spinner.A07();
         spinner.A09();
      }

      boolean showCreatorRing = state.showCreatorRing;
      // The creator ring view is looked up lazily the first time it has to be shown.
      if (holder.creatorRing == null && showCreatorRing) {
         View root = holder.root;
         IgImageView creatorRing = (IgImageView) root.requireViewById(R.id.creator_ring);
         holder.creatorRing = creatorRing;
         if (creatorRing != null) {
            // The ring reuses the spinner's LayoutParams object, so both occupy the same box.
            creatorRing.setLayoutParams(spinner.getLayoutParams());
         }

         ImageView ringView = holder.creatorRing;
         if (ringView != null) {
            // The static ring image is set first. It is replaced below only if an animated
            // drawable is decoded.
            ringView.setImageResource(CreatorRingResources.getDrawableRes(MobileConfigs.get(holder.session), Constants.SECOND));
         }

         UserSession ringSession = holder.session;
         // The animated ring is used only when this session config check passes.
         if (((MobileConfigUnsafeContext) MobileConfigs.get(ringSession)).BDn(36324969374371962L)) {
            Resources resources = root.getContext().getResources();
            MobileConfigs.ensureLoaded(ringSession);
            ImageDecoder.Source source = ImageDecoder.createSource(resources, R.drawable.rings___instagram_animated_profile);
            Drawable drawable;
            try {
               drawable = ImageDecoder.decodeDrawable(source);
            } catch (IOException e) {
               // A decode IOException leaves bind as an unchecked throw.
               throw sneakyThrow(e);
            }

            // Only an AnimatedImageDrawable result is used. Any other decoded drawable leaves the
            // static image in place.
            if (drawable instanceof AnimatedImageDrawable) {
               AnimatedImageDrawable animation = (AnimatedImageDrawable) drawable;
               holder.creatorRingAnimation = animation;
               // A repeat count of -1 is AnimatedImageDrawable.REPEAT_INFINITE, so the ring loops
               // until it is stopped when hidden.
               animation.setRepeatCount(-1);
               ImageView animatedView = holder.creatorRing;
               if (animatedView != null) {
                  animatedView.setImageDrawable(drawable);
               }

               animation.start();
            }
         }
      }

      if (showCreatorRing) {
         IgImageView creatorRing = holder.creatorRing;
         if (creatorRing != null) {
            ViewHelper.show(creatorRing, -833963820);
         }

         // The spinner is hidden whenever the ring shows, overriding the visibility set at the
         // start of bind.
         ViewHelper.hide(spinner, -1498645261);
      } else {
         AnimatedImageDrawable animation = holder.creatorRingAnimation;
         if (animation != null) {
            animation.stop();
         }

         View creatorRing = holder.creatorRing;
         if (creatorRing != null) {
            ViewHelper.hide(creatorRing, -1377623694);
         }
      }

      Context context = spinner.getContext();
      // The inactive colour is resolved from state.inactiveColor together with the stroke colour
      // theme attribute.
      spinner.setInactiveColour(ColorResolver.resolve(context, state.inactiveColor, R.attr.igds_color_stroke));
      RingSpec ringSpec = state.ringSpec;
      // Without a ringSpec the spinner keeps whatever gradient it already had.
      if (ringSpec != null) {
         spinner.setGradientColors(ringSpec);
      }

      if (state.fadeIn) {
         // Fade-in starts from alpha 0. Without a reel that shouldAnimate, the spinner is left at
         // alpha 0 by this method.
         ViewHelper.setAlpha(spinner, 0.0F, 1205083782);
         ProfileReelState reelState = state.reel;
         if (reelState != null && reelState.shouldAnimate()) {
            ReelModel reelModel = reelState.getReel(this.session);
            RingAnimator animator = RingAnimator.INSTANCE;
            RingStyle style = reelModel.getRingStyle();
            ReelAttribution attribution = reelModel.attribution;
            // highlighted is true only when the attribution, its source and its details are all
            // non-null and the details report highlighted.
            boolean highlighted = false;
            if (attribution != null) {
               AttributionSource attributionSource = attribution.source;
               if (attributionSource != null) {
                  AttributionDetails details = attributionSource.getDetails();
                  if (details != null && details.isHighlighted()) {
                     highlighted = true;
                  }
               }
            }

            animator.animateIn(spinner, style, highlighted);
         }
      } else {
         ViewHelper.setAlpha(spinner, state.alpha, 30957243);
      }

      ProfileReelState boundReel = state.reel;
      if (boundReel != null) {
         // The listener is called last, after every view update, and only when a reel is bound.
         listener.onRingBound(boundReel, new SpinnerHolder(spinner), holder);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is rethrown as is. The
      // RuntimeException return type lets callers write throw sneakyThrow(e), which leaves
      // drawable definitely assigned after the try.
      throw (T) thrown;
   }
}
