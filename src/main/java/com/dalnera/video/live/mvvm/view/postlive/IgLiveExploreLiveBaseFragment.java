/*
 * A base fragment that shows a two-span grid in a RecyclerView and answers most of its interface
 * callbacks with fixed values. Scroll-edge queries read the list created in onCreateView.
 * onCreateView obtains a seek controller from the concrete subclass, and that controller supplies
 * the adapter, span sizes and item decoration. onDestroy unregisters the session listener's
 * event-bus subscription and then drops the listener.
 */
package com.dalnera.video.live.mvvm.view.postlive;

import app.core.AdapterHelper;
import app.core.AnalyticsModule;
import app.core.BaseFragment;
import app.core.BottomSheetDelegate;
import app.core.ClickTracer;
import app.core.CountLabel;
import app.core.EventBusProvider;
import app.core.ExceptionFactory;
import app.core.ExitReason;
import app.core.GridItemDecoration;
import app.core.GridSpanSizeLookup;
import app.core.InteropUtilsKt;
import app.core.LazyFactory;
import app.core.LazyValue3;
import app.core.LiveFragment;
import app.core.MediaViewHelpers;
import app.core.ModalHolder;
import app.core.PostLiveCallbacks;
import app.core.Preconditions2;
import app.core.SeekController;
import app.core.ShareHost3;
import app.core.SheetFragment;
import app.core.UiHelpers;
import app.core.UserSessionBase;
import app.core.UserSessionHolder5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.lifecycleannotations.LifecycleUtil;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;

import info.sunista.app.R;

public abstract class IgLiveExploreLiveBaseFragment extends BaseFragment implements AnalyticsModule, PostLiveCallbacks, BottomSheetDelegate {
   /**
    * Always true. It is the value returned by isFeatureEnabled.
    */
   public final boolean enabled = true;
   /**
    * Created once in the constructor with this fragment. getSession reads the session from it.
    */
   public final LazyValue3 sessionProvider;
   /**
    * Read here only by onDestroy, which unregisters its live fragment's listener and then clears
    * the field.
    */
   public ShareHost3 sessionListener;
   /**
    * Assigned in onCreateView and null before that. When it is null, both isAtTop and isAtBottom
    * report true.
    */
   public RecyclerView recyclerView;

   public IgLiveExploreLiveBaseFragment() {
      this.sessionProvider = LazyFactory.createLazyValue(this);
   }

   @Override
   public final boolean canShowHeader() {
      return true;
   }

   @Override
   public final int getColumnWidth(Context context) {
      return MediaViewHelpers.getTouchSlop(context);
   }

   @Override
   public final double getMinimumFraction() {
      return 0.0D;
   }

   @Override
   public final int getNoPosition() {
      return -1;
   }

   @Override
   public final UserSessionBase getSession() {
      return InteropUtilsKt.getSessionFromLazy(this.sessionProvider);
   }

   @Override
   public final boolean isAtBottom() {
      RecyclerView list = this.recyclerView;
      boolean atBottom;
      // canScrollVertically(1) checks for content further down. A missing list, or one that cannot
      // scroll further down, counts as being at the bottom.
      if (list != null && list.canScrollVertically(1)) {
         atBottom = false;
      } else {
         atBottom = true;
      }

      return atBottom;
   }

   @Override
   public final boolean isAtTop() {
      RecyclerView list = this.recyclerView;
      boolean atTop;
      // Direction -1 checks for content further up. A missing list counts as being at the top.
      if (list != null && list.canScrollVertically(-1)) {
         atTop = false;
      } else {
         atTop = true;
      }

      return atTop;
   }

   @Override
   public final boolean isRefreshing() {
      return false;
   }

   @Override
   public final boolean isSwipeEnabled() {
      return false;
   }

   @Override
   public final boolean isEmptyViewVisible() {
      return false;
   }

   @Override
   public final double getScrollFraction() {
      return 0.5D;
   }

   @Override
   public final boolean isFullscreen() {
      return false;
   }

   @Override
   public final boolean isScrollEnabled() {
      return true;
   }

   @Override
   public final int getInitialOffset() {
      return 0;
   }

   @Override
   public final int getLoadingOffset() {
      return 0;
   }

   @Override
   public final boolean isPaginationEnabled() {
      return false;
   }

   @Override
   public final double getPreloadFraction() {
      return 0.5D;
   }

   @Override
   public final boolean isHeaderSticky() {
      return false;
   }

   @Override
   public final float getFlingVelocity() {
      return 3500.0F;
   }

   @Override
   public final float getMaxFlingVelocity() {
      return 3500.0F;
   }

   @Override
   public final void onScrollPosition(int position) {
   }

   @Override
   public final boolean isLoading() {
      return false;
   }

   @Override
   public final boolean shouldShowFooter() {
      return false;
   }

   @Override
   public final boolean isCompact() {
      return false;
   }

   @Override
   public final int mapPosition(int position) {
      return position;
   }

   @Override
   public final void onRangeChanged(int start, int end) {
   }

   @Override
   public final void onRefreshStart() {
   }

   @Override
   public final float getDragScale(UserSessionHolder5 holder) {
      return 0.6F;
   }

   @Override
   public final float getMaxScale(UserSessionHolder5 holder) {
      return 1.0F;
   }

   @Override
   public final void onItemSelected(ExitReason reason) {
   }

   @Override
   public final void onScrollStart() {
   }

   @Override
   public final boolean isFeatureEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isInteractive() {
      return false;
   }

   @Override
   public final boolean throwUnsupported() {
      // This method never returns normally. It always ends by throwing the exception built by
      // ExceptionFactory.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getTopInset() {
      return 0;
   }

   @Override
   public final float getDragScaleChecked(UserSessionHolder5 holder) {
      // The holder is checked for null, but the result does not depend on it: it is always the
      // fixed 0.6 from getDragScale.
      Preconditions2.checkNotNull(holder);
      return this.getDragScale(holder);
   }

   @Override
   public final View getContentView() {
      return this.mView;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceId = ClickTracer.startTrace(845230479);
      Preconditions2.checkNotNullAt(inflater, 0);
      // Inflated with attachToRoot false, because the fragment returns this view and the container
      // attaches it.
      View view = inflater.inflate(R.layout.layout_iglive_post_live, container, false);
      RecyclerView list = (RecyclerView)view.findViewById(R.id.recycler_view);
      this.recyclerView = list;
      Context context = this.requireContext();
      // The grid has two spans. The span lookup set further down decides how many spans each item
      // takes.
      FastScrollingGridLayoutManager layoutManager = new FastScrollingGridLayoutManager(context, 2, false);
      // The spacing is read from a dimension resource in pixels and is used only by the item
      // decoration.
      int spacing = UiHelpers.getFragmentResources(this).getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
      // findViewById may return null, so every use of the list is guarded. The layout manager and
      // lookup are still built even when the list is null.
      if (list != null) {
         list.setLayoutManager(layoutManager);
      }

      SeekController controller;
      // The controller comes from ModalHolder when this fragment is one. Otherwise the fragment is
      // cast to SheetFragment, so a subclass that is neither throws ClassCastException here.
      if (this instanceof ModalHolder) {
         controller = ((ModalHolder)this).seekController;
      } else {
         controller = ((SheetFragment)this).seekController;
      }

      // Without a controller, the list keeps its grid layout manager but gets no adapter, span
      // lookup or decoration.
      if (controller != null) {
         AdapterHelper adapter = controller.getSeekState();
         if (list != null) {
            list.setAdapter(adapter);
         }

         // The span lookup is assigned directly to the layout manager's field and is built from
         // the same controller that provides the adapter.
         layoutManager.mSpanSizeLookup = new GridSpanSizeLookup(controller, 6);
         if (list != null) {
            list.A1A(new GridItemDecoration(controller, spacing, 0));
         }
      }

      ClickTracer.endTrace(241661152, traceId);
      return view;
   }

   @Override
   public void onDestroy() {
      int traceId = ClickTracer.startTrace(79482366);
      super.onDestroy();
      ShareHost3 listener = this.sessionListener;
      // The listener's live fragment is used without a null check. Its user session selects the
      // event bus from which the CountLabel subscription is removed.
      if (listener != null) {
         LiveFragment fragment = listener.liveFragment;
         EventBusProvider.getInstance(fragment.userSession).unregister(fragment.eventListener, CountLabel.class);
      }
      // Cleared whether or not anything was unregistered, so the fragment keeps no reference to
      // the listener after destruction.
      this.sessionListener = null;

      ClickTracer.endTrace(721433301, traceId);
   }

   @Override
   public void onDestroyView() {
      int traceId = ClickTracer.startTrace(-1144914344);
      super.onDestroyView();
      // The session listener is kept until onDestroy, which unregisters it.
      LifecycleUtil.cleanupReferences(this);
      ClickTracer.endTrace(-100624689, traceId);
   }

   @Override
   public final void onPause() {
      // Only adds tracing around the superclass pause. The same holds for onResume below.
      int traceId = ClickTracer.startTrace(-1217100203);
      super.onPause();
      ClickTracer.endTrace(-1290818822, traceId);
   }

   @Override
   public void onResume() {
      int traceId = ClickTracer.startTrace(-1962124633);
      super.onResume();
      ClickTracer.endTrace(-848784005, traceId);
   }
}
