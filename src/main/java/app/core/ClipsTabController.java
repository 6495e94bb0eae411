/*
 * Forwards page-change and drawer callbacks for a clips tab into event channels on the tab's view
 * model. A drag start (scroll state 1) sets isDragging. The next onPageSelected sends that flag
 * and then clears it, so the scroll-state callback must arrive before the selection it belongs to.
 * Selecting position 1 while the pager is idle, with a source that needs a refresh, finds the
 * friends-lane child fragment and posts a scroll runnable to its view. Most drawer methods return
 * fixed answers or do nothing; only onDrawerOpened and onDrawerRevealProgressUpdate send events.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

public final class ClipsTabController extends PageChangeCallbackBase implements DrawerRevealListener {
   public UserSession userSession;
   public ClipsTabFragment fragment;
   /**
    * Bounds list for onPageSelected; a position outside it is ignored.
    */
   public List items;
   /**
    * Asked on each selection at position 1 whether the friends-lane view needs a refresh.
    */
   public ClipsViewerSource source;
   /**
    * True from a drag start until the next page selection consumes it.
    */
   public boolean isDragging;
   public int selectedPosition;
   /**
    * Last scroll state seen; onPageSelected takes the refresh branch only when this is 0.
    */
   public int scrollState;

   @Override
   public final void onPageScrollStateChanged(int state) {
      // Every exit path closes the section: the catch ends it before rethrowing, so an exception
      // does not leave it open.
      Tracer.beginSection("ClipsTabController.onPageScrollStateChanged", -416666933);
      try {
         this.scrollState = state;
         // Only state 1 counts as a drag start; other states are just stored.
         if (state == 1) {
            this.isDragging = true;
            this.getTabViewModel().scrollStartEvents.trySend(Signal.INSTANCE);
         }
      } catch (Throwable e) {
         Tracer.endSection(-782526146);
         throw e;
      }

      Tracer.endSection(667842633);
   }

   @Override
   public final void onPageSelected(int position) {
      Tracer.beginSection("ClipsTabController.onPageSelected", -1394741319);
      // A negative or too-large position skips all work, but the trace section is still closed
      // after this block.
      if (position >= 0) {
         try {
            List list = this.items;
            if (position < list.size()) {
               list.get(position);
               this.selectedPosition = position;
               ClipsTabViewModel viewModel = this.getTabViewModel();
               boolean dragged = this.isDragging;
               // Tells observers whether this selection came from a drag. Example: drag then
               // settle sends true; a later programmatic selection with no drag sends false,
               // because the flag is reset right after.
               viewModel.pageSelectedEvents.trySend(dragged);
               this.isDragging = false;
               // The refresh runs only when landing on position 1 with no scroll in progress.
               // Selections reported mid-swipe, when scrollState is still nonzero, skip it.
               if (position == 1 && this.source.requiresRefresh() && this.scrollState == 0) {
                  List fragments = this.fragment.getChildFragmentManager().A0U.A06();
                  Preconditions.checkNotNullList(fragments);
                  // Find the first child fragment that belongs to the friends lane surface
                  Fragment friendsLaneFragment = null;
                  Iterator iterator = fragments.iterator();

                  while(iterator.hasNext()) {
                     Fragment candidate = (Fragment)iterator.next();
                     // A child that is not an AnalyticsModule still gets checked, with a null
                     // module name.
                     String moduleName = null;
                     if (candidate instanceof AnalyticsModule) {
                        AnalyticsModule module = (AnalyticsModule)candidate;
                        if (module != null) {
                           moduleName = module.getModuleName();
                        }
                     }

                     // The first matching child wins; the rest are not inspected.
                     if (ModuleNameMapper.isFriendsLaneSurface(moduleName)) {
                        friendsLaneFragment = candidate;
                        break;
                     }
                  }

                  // This type check also fails when no child matched, so a null result is handled
                  // here.
                  if (friendsLaneFragment instanceof ClipsViewerFragment) {
                     ClipsViewerFragment viewerFragment = (ClipsViewerFragment)friendsLaneFragment;
                     if (viewerFragment != null && MobileConfigGates.isSessionFeatureExcluding(viewerFragment.getUserSession())) {
                        View view = viewerFragment.mView;
                        // Runs only once the fragment has a view; posting delays the scroll until
                        // after the current message on the view's thread.
                        if (view != null) {
                           view.post(new ClipsViewerScrollRunnable(viewerFragment));
                        }
                     }
                  }
               }
            }
         } catch (Throwable e) {
            Tracer.endSection(-1219264754);
            throw e;
         }
      }

      Tracer.endSection(1122898005);
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      Tracer.beginSection("ClipsTabController.onPageScrolled", -860055859);
      Tracer.endSection(-242771850);
   }

   public final ClipsTabViewModel getTabViewModel() {
      Tracer.beginSection("ClipsTabController.getTabViewModel", 972100078);
      ClipsTabViewModel viewModel;
      try {
         ClipsTabFragment owner = this.fragment;
         // A new fetcher is built on every call, scoped to the owning fragment, so each event
         // sender asks it again for the view model.
         viewModel = (ClipsTabViewModel)new ViewModelFetcher(owner).get(ClipsTabViewModel.class);
      } catch (Throwable e) {
         Tracer.endSection(1980464805);
         throw e;
      }

      Tracer.endSection(1312628867);
      return viewModel;
   }

   @Override
   public final boolean onDrawerDragStart(float progress) {
      // Always accepts a drag start, whatever the progress.
      return true;
   }

   @Override
   public final boolean isDrawerOpen() {
      return false;
   }

   @Override
   public final void onDrawerClosing() {
   }

   @Override
   public final void onDrawerStateChanged() {
   }

   @Override
   public final void onDrawerOpened() {
      // The only open/close drawer callback that reaches the view model.
      this.getTabViewModel().drawerOpenedEvents.trySend(Signal.INSTANCE);
   }

   @Override
   public final void onDrawerSettled() {
   }

   @Override
   public final void onDrawerOpening() {
   }

   @Override
   public final void onDrawerRevealProgressUpdate(DrawerRevealState drawerRevealState, float progress, float offset, float velocity) {
      Tracer.beginSection("ClipsTabController.onDrawerRevealProgressUpdate", 1265130465);
      try {
         ClipsTabViewModel viewModel = this.getTabViewModel();
         Tracer.beginSection("ClipsTabViewModel.updateDrawerRevealProgress", -372412933);
         try {
            // Only the reveal state goes into the event; progress, offset and velocity are not
            // forwarded.
            EventChannel revealEvents = viewModel.drawerRevealEvents;
            DrawerRevealEvent event = new DrawerRevealEvent();
            event.state = drawerRevealState;
            // The inner section brackets just the send, and each catch ends its own section before
            // the outer one.
            revealEvents.trySend(event);
         } catch (Throwable e) {
            Tracer.endSection(-1328817294);
            throw e;
         }

         Tracer.endSection(-1599906893);
      } catch (Throwable e) {
         Tracer.endSection(232117523);
         throw e;
      }

      Tracer.endSection(-358757669);
   }

   @Override
   public final void onDrawerCancelled() {
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Never intercepts or consumes touches, and never allows drawer dragging, though
      // canOpenDrawer returns true.
      return false;
   }

   @Override
   public final boolean canDragDrawer() {
      return false;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      return false;
   }

   @Override
   public final boolean canOpenDrawer() {
      return true;
   }
}
