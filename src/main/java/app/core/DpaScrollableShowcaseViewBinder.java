/*
 * Binds a showcase card into an elastic horizontal scroller, or hides the card's container when
 * the view model is not a ShowcaseConfig. Several views stop clipping so tiles can draw past their
 * bounds: the scroll container, the list, the holder's frame and container, and the container's
 * parent. Each bind builds a new ShowcaseTileAdapter, submits the model's tiles to it and keeps it
 * on the holder. When Systrace is enabled, the work runs inside a trace section that is closed on
 * both normal and exceptional exit.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.systrace.Systrace;

import info.sunista.app.R;

import instagram.features.stories.viewer.sponsored.dpa.scrollable.ElasticScrollContainer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class DpaScrollableShowcaseViewBinder {
   /**
    * safeZoneWidth goes onto the scroll container and restingElasticWidth becomes the list's left
    * and right padding. onLoaded is handed to the tile image binding. onTap and onClickThrough
    * take effect only when both are non-null.
    */
   public static final void bindView(AnalyticsModule analyticsModule, DpaCardViewModel viewModel, ElasticScrollViewHolder viewHolder, Function0 onTap, Function1 onClickThrough, SafeZoneTapHandler onSafeZoneTap, Function3 onLoaded, float safeZoneWidth, int restingElasticWidth) {
      if (Systrace.A0H()) {
         TraceSection.beginSection("DpaScrollableShowcaseViewBinder#bindView", 1171756109);
      }

      try {
         // Any other model only hides the container, and all later setup, including touch wiring,
         // is skipped.
         if (!(viewModel instanceof ShowcaseConfig)) {
            ViewUtils2.hideView(viewHolder.container, 295461138);
         } else {
            ViewUtils2.showView(viewHolder.container, -1410986824);
            ElasticScrollContainer scrollContainer = viewHolder.scrollContainer;
            scrollContainer.setClipChildren(false);
            scrollContainer.setClipToPadding(false);
            ViewUtils2.setBackgroundTint(scrollContainer, 1077759066, null);
            ViewUtils2.setClipToOutline(scrollContainer, 1239823627, false);
            scrollContainer.setOverScrollMode(2);
            scrollContainer.safeZoneWidth = safeZoneWidth;
            // The scroll-active callback is set only when both callbacks are non-null; otherwise
            // the field keeps whatever value it already had.
            if (onTap != null && onClickThrough != null) {
               scrollContainer.onScrollActiveChanged = new MediaActionHandler12(22, onTap, onClickThrough, scrollContainer);
            }

            // Assigned unconditionally, so a null handler replaces one from a previous bind.
            scrollContainer.onSafeZoneTap = onSafeZoneTap;
            ShowcaseConfig showcase = (ShowcaseConfig)viewModel;
            RecyclerView scrollState = viewHolder.recyclerView;
            // attachLayoutManager runs only while the list's A0H field is null, so a rebound
            // holder keeps what it already has.
            if (scrollState.A0H == null) {
               ViewHelpers2.attachLayoutManager(scrollState.getContext(), scrollState, 2);
            }

            scrollState.setNestedScrollingEnabled(false);
            scrollState.setItemAnimator(null);
            scrollState.setClipChildren(false);
            scrollState.setClipToPadding(false);
            ViewUtils2.setBackgroundTint(scrollState, 504808345, null);
            ViewUtils2.setClipToOutline(scrollState, -1361222960, false);
            ViewUtils2.setElevation(scrollState, 0.0F, 942256139);
            Context ctx = scrollState.getContext();
            // 100 scaled by screen density and truncated: a density of 2.625 gives 262.5, stored
            // as 262 px.
            int bottomPadding = (int)(100.0F * AppUtils.getDensity(ctx));
            scrollState.setPadding(restingElasticWidth, scrollState.getPaddingTop(), restingElasticWidth, bottomPadding);
            // Add the spacing decoration only once per RecyclerView.
            if (scrollState.A13.size() == 0) {
               int itemSpacing = showcase.itemSpacing;
               SpacingItemDecoration decoration = new SpacingItemDecoration();
               decoration.mode = 2;
               decoration.spacing = itemSpacing;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               scrollState.A1A(decoration);
            }

            LayoutInflater inflater = LayoutInflater.from(ctx);
            Preconditions2.checkNotNullResult(inflater);
            TileBinding tileImageBinding = new TileBinding(analyticsModule, showcase, onLoaded);
            int tileWidth = showcase.tileWidth;
            int tileHeight = showcase.tileHeight;
            ShowcaseTileAdapter showcaseAdapter = new ShowcaseTileAdapter();
            showcaseAdapter.inflater = inflater;
            showcaseAdapter.tileLayoutRes = R.layout.reel_dpa_showcase_tile;
            showcaseAdapter.tileImageBinding = tileImageBinding;
            showcaseAdapter.tileWidth = tileWidth;
            showcaseAdapter.tileHeight = tileHeight;
            // One SwitchingDiffCallback becomes both the adapter's tileBinder and the diff
            // callback inside its ShowcaseData, so the two hold the same object.
            SwitchingDiffCallback diffCallback = showcaseAdapter.tileBinder = new SwitchingDiffCallback(6);
            showcaseAdapter.showcaseData = new ShowcaseData(diffCallback, showcaseAdapter);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            List tiles = showcase.tiles;
            Preconditions2.checkParameterNotNull(tiles, 0);
            showcaseAdapter.showcaseData.submit(null, tiles);
            scrollState.setAdapter(showcaseAdapter);
            // Stored in the holder's scrollState field, replacing the adapter from any previous
            // bind.
            viewHolder.scrollState = showcaseAdapter;
            // Let tiles draw outside their parents while scrolling elastically.
            viewHolder.frame.setClipChildren(false);
            viewHolder.frame.setClipToPadding(false);
            viewHolder.container.setClipChildren(false);
            viewHolder.container.setClipToPadding(false);
            // Only the immediate parent is adjusted, and only when it is a ViewGroup; higher
            // ancestors keep their clipping.
            ViewParent parent = viewHolder.container.getParent();
            if (parent instanceof ViewGroup) {
               ViewGroup parentGroup = (ViewGroup)parent;
               if (parentGroup != null) {
                  parentGroup.setClipChildren(false);
                  parentGroup.setClipToPadding(false);
               }
            }

            if (onTap != null && onClickThrough != null) {
               // Removing the listener saved by the previous bind before adding a new one keeps
               // repeated binds from stacking touch listeners.
               RecyclerTouchListener previousListener = viewHolder.layoutHelper;
               if (previousListener != null) {
                  viewHolder.recyclerView.A1F(previousListener);
               }

               // The same FlagHolder2 instance goes to both the tap gesture listener and the touch
               // listener.
               FlagHolder2 flagHolder = new FlagHolder2(0);
               scrollState = viewHolder.recyclerView;
               Context context = scrollState.getContext();
               TapGestureListener tapListener = new TapGestureListener(5, flagHolder, onTap);
               GestureDetector gestureDetector = new GestureDetector(context, tapListener);
               // Saved in layoutHelper so the next bind can remove it.
               scrollState.A1E(viewHolder.layoutHelper = new GestureTouchListener(gestureDetector, onClickThrough, flagHolder));
            }
         }
      } catch (Throwable e) {
         // Ends the trace section before rethrowing, so begin and end stay paired even when
         // binding fails.
         if (Systrace.A0H()) {
            TraceSection.endSection(-1115170865);
         }

         throw e;
      }

      if (Systrace.A0H()) {
         TraceSection.endSection(-2036019174);
      }

   }
}
