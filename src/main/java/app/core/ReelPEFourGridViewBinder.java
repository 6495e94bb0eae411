/*
 * Binds a four-thumbnail grid card when the view model is a FourGridCardState. It first hides the
 * thumbnail container and the top gradient, then calls setVisible on them. It attaches a tooltip
 * touch interceptor to the container and loads four media images into the container's first four
 * children. Each required holder view is checked, and a missing one is reported by name and
 * thrown. Any other model returns without touching the views. Under Systrace, a trace section
 * wraps the work and is closed on every exit path.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.systrace.Systrace;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.gradient.IGGradientView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ReelPEFourGridViewBinder {
   public static final void bindView(AnalyticsModule analyticsModule, ReelClickController clickController, ReelCardViewModel viewModel, FourGridViewHolder viewHolder) {
      // flag is 1 when checkNotNullPair returns true and 0 otherwise. The same value is passed
      // below as the card visibility, to setVisible, as the index for getImageViewAt and to the
      // interceptor callback.
      int flag = CollectionUtils.checkNotNullPair(viewHolder, viewModel) ? 1 : 0;
      if (Systrace.A0H()) {
         TraceSection.beginSection("ReelPEFourGridViewViewBinder#bindView", 974522894);
      }

      int traceCookie;
      // break bind skips the rest of the try block and reaches the trace close at the end of the
      // method, which uses its own cookie.
      bind: {
         try {
            if (!(viewModel instanceof FourGridCardState)) {
               break bind;
            }

            viewHolder.cardView.setVisibility(flag);
            ViewGroup cardContainer = viewHolder.thumbnailContainer;
            String propertyName;
            // The property name tells which holder view was never initialized. The thrown error
            // passes through the catch below, which closes the trace first.
            if (cardContainer == null) {
               propertyName = "fourGridThumbnailContainer";
               Preconditions2.reportUninitializedProperty(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            ViewUtils2.hideView(cardContainer, 391281095);
            IgView gradientBackground = viewHolder.topGradient;
            if (gradientBackground == null) {
               propertyName = "topGradient";
               Preconditions2.reportUninitializedProperty(propertyName);
               throw ExceptionFactory.createAndThrow();
            }

            ViewUtils2.hideView(gradientBackground, 301785006);
            FourGridCardState peState = (FourGridCardState)viewModel;
            ViewGroup fourGridThumbnailContainer = viewHolder.thumbnailContainer;
            if (fourGridThumbnailContainer == null) {
               Preconditions2.reportUninitializedProperty("fourGridThumbnailContainer");
               throw ExceptionFactory.createAndThrow();
            }

            IgView topPinnerGradient = viewHolder.topGradient;
            if (topPinnerGradient == null) {
               Preconditions2.reportUninitializedProperty("topGradient");
               throw ExceptionFactory.createAndThrow();
            }

            List pinnedMedia = peState.media;
            Context context = viewHolder.itemView.getContext();
            ViewUtils2.setVisible(fourGridThumbnailContainer, flag, 215069156);
            View pinContainer = viewHolder.thumbnailContainer;
            if (pinContainer == null) {
               Preconditions2.reportUninitializedProperty("fourGridThumbnailContainer");
               throw ExceptionFactory.createAndThrow();
            }

            Preconditions2.checkParameterNotNull(context, flag);
            ReelItem reelItem = clickController.reelItem;
            ReelViewerItemState itemState = clickController.itemState;
            ReelViewerDelegate delegate = clickController.delegate;
            Preconditions2.checkNonNull(reelItem);
            Preconditions2.assertNonNull(itemState);
            Preconditions2.checkParameterNotNull(delegate, 4);
            // The interceptor carries the context, the click controller's reel item, state and
            // delegate, a fixed tooltip id, the screen width and the bottom inset.
            TooltipTouchInterceptor touchInterceptor = new TooltipTouchInterceptor();
            touchInterceptor.context = context;
            touchInterceptor.reelItem = reelItem;
            touchInterceptor.itemState = itemState;
            touchInterceptor.tooltipId = "interactive_media_pe_four_grid_card_tooltip";
            touchInterceptor.delegate = delegate;
            touchInterceptor.screenWidth = AppUtils.getScreenWidth(context);
            // The bottom inset is 0 unless hasBottomInset is true for this context.
            touchInterceptor.bottomInset = ReelViewerMediaAspectRatioUtil.hasBottomInset(context) ? ReelViewerMediaAspectRatioUtil.getBottomInset(context) : 0;
            // The tooltip is wrapped with lazyOf around a supplier that holds the interceptor
            // itself.
            touchInterceptor.lazyTooltip = LazyFactory5.lazyOf(new TouchInterceptorSupplier(touchInterceptor, 20));
            touchInterceptor.callback = new TouchInterceptorCallback(touchInterceptor, flag);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            pinContainer.setOnTouchListener(touchInterceptor);
            // Bind the four grid thumbnails in order.
            int index = 0;
            // The loop runs exactly four times, for indices 0 to 3. Each pass pairs media item i
            // with child view i, so the container needs at least four children.
            do {
               ExtendedImageUrl imageUrl = MediaExtKt.getImageUrl(context, ListHelpers.getAt(pinnedMedia, index));
               View child = fourGridThumbnailContainer.getChildAt(index);
               DirectViewHelpers.checkNotNullView(child);
               IgImageView thumbnail = UiHelpers3.getImageViewAt((ViewGroup)child, flag);
               // The load listener is installed before setUrl. When imageUrl is null, setUrl is
               // skipped and the thumbnail's URL is left as it was.
               thumbnail.onLoadListener = new ThumbnailLoadListener(2, context, thumbnail, imageUrl, clickController);
               if (imageUrl != null) {
                  thumbnail.setUrl(imageUrl, analyticsModule);
               }
            } while (++index < 4);

            ViewUtils2.setVisible(topPinnerGradient, flag, -1365492621);
            // A new top-to-bottom gradient drawable becomes the gradient view's background on each
            // bind.
            ViewUtils2.setBackground(IGGradientView.Companion.createDrawable(GradientDrawable.Orientation.TOP_BOTTOM, 153), topPinnerGradient, 1400313999);
         } catch (Throwable e) {
            if (Systrace.A0H()) {
               TraceSection.endSection(580209248);
            }

            throw e;
         }

         if (Systrace.A0H()) {
            traceCookie = -50597522;
            TraceSection.endSection(traceCookie);
            return;
         }

         return;
      }

      // This path is reached only through break bind, for models that are not FourGridCardState.
      if (!Systrace.A0H()) {
         return;
      }

      traceCookie = 742807235;
      TraceSection.endSection(traceCookie);
   }
}
