/*
 * Reacts to list-change callbacks by checking the runtime subclass with instanceof and running
 * that subclass's reaction from this base class. TaggedWrapper and TaggedPairWrapper carry a
 * caseIndex that picks a branch and the type their held source objects are cast to. Most callbacks
 * end in refreshState or in the static onEnabled, onDisabled, flushPending and flushBatch helpers.
 * refreshState holds the collage editor logic, which tracks switches between an empty and a
 * non-empty adapter through lastItemCount. Apart from handleCallback, whose final else goes to
 * handleRangeChange, a subclass matched by no branch makes these methods do nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.replybar.ui.ReplyBarView;

public abstract class UpdateHandler {
   /**
    * For a TaggedWrapper, caseIndex 0 drives its PagingDataAdapter. Cases 1 and 2 find a
    * RecyclerView and call A0t(0) on it, cases 3 and 4 act directly, and any other index
    * refreshes. For a TaggedPairWrapper, cases 0 and 1 post a runnable to a header view and case 2
    * handles host-fragment layout.
    */
   public void dispatchItemChange(int positionStart, int itemCount) {
      if (this instanceof RefreshOnlyHandler) {
         this.refreshState();
      } else if (this instanceof TaggedWrapper) {
         TaggedWrapper wrapper = (TaggedWrapper)this;
         if (wrapper.caseIndex != 0) {
            RecyclerView recyclerView;
            // caseIndex selects what the wrapped source is and how it reacts
            switch (wrapper.caseIndex) {
               // Only a change starting at position 0, and only when the RecyclerView already has
               // children, reaches the A0t call.
               case 1:
                  if (positionStart != 0) {
                     return;
                  }

                  recyclerView = (RecyclerView)wrapper.source;
                  if (recyclerView.getChildCount() == 0) {
                     return;
                  }
                  break;
               case 2:
                  // Unlike case 1, this case ignores the position and needs only a non-null
                  // searchResultsRecyclerView, throwing otherwise.
                  recyclerView = ((ReplyBarView)wrapper.source).searchResultsRecyclerView;
                  if (recyclerView == null) {
                     Preconditions.requireState("searchResultsRecyclerView");
                     throw ExceptionFactory.createAndThrow();
                  }
                  break;
               case 3:
                  if (positionStart == 0) {
                     ((ScrollTarget)wrapper.source).scrollToPosition(0);
                  }
                  return;
               case 4:
                  // Copies the adapter's current item count into the shared BroadcastState.
                  ViewHolder4 holder = (ViewHolder4)wrapper.source;
                  ((BroadcastState)holder.stateHolder).itemCount = holder.adapter.getItemCount();
                  return;
               default:
                  // Covers caseIndex 5 and any index not listed.
                  wrapper.refreshState();
                  return;
            }

            recyclerView.A0t(0);
         } else {
            // The state is set to IDLE only when A00 equals LOADING and the adapter's own A00 flag
            // is false; A0Y is then called with the wrapper either way.
            PagingDataAdapter pagingAdapter = (PagingDataAdapter)wrapper.source;
            if (((RecyclerAdapter2)pagingAdapter).A00 == Constants.LOADING && !pagingAdapter.A00) {
               pagingAdapter.A0d(Constants.IDLE);
            }

            pagingAdapter.A0Y(wrapper);
         }
      } else if (this instanceof ToggleUpdate) {
         ToggleUpdate toggle = (ToggleUpdate)this;
         if (toggle.state.enabled) {
            ToggleUpdate.onEnabled(toggle);
         } else {
            ToggleUpdate.onDisabled(toggle);
         }
      } else if (this instanceof PendingUpdate) {
         PendingUpdate.flushPending((PendingUpdate)this);
      } else if (this instanceof BatchUpdate) {
         BatchUpdate.flushBatch((BatchUpdate)this);
      } else if (this instanceof TaggedPairWrapper) {
         TaggedPairWrapper pairWrapper = (TaggedPairWrapper)this;
         View headerView;
         Runnable topRunnable;
         switch (pairWrapper.caseIndex) {
            case 0:
               // Case 0 needs items inserted at the start; case 1 has no such check and reacts to
               // any change.
               if (positionStart != 0 || itemCount <= 0) {
                  return;
               }

               headerView = ((ExploreTopicHolder)pairWrapper.second).headerView;
               if (headerView == null) {
                  return;
               }

               topRunnable = new TopicTopRunnable((BaseFragment)pairWrapper.first);
               break;
            case 1:
               headerView = ((ExploreTopicFragment)pairWrapper.second).headerView;
               if (headerView == null) {
                  return;
               }

               topRunnable = new TopicScrollRunnable((BaseFragment)pairWrapper.first);
               break;
            case 2:
               HostFragment host = (HostFragment)pairWrapper.second;
               String originalName = HostFragment.__redex_internal_original_name;
               // shouldShowHeader is set before the grid check, so it is set even when the first
               // item is a MemoryGridLayout.
               host.shouldShowHeader = true;
               if (!(host.getGridController().adapter.getItem(0) instanceof MemoryGridLayout)) {
                  // A0t(0) runs only off the top carousel, and only when the data source is empty
                  // or not loading.
                  if (!host.isTopCarousel && (!host.getDataSource().hasItems() || !host.getDataSource().isLoading())) {
                     ((RecyclerView)pairWrapper.first).A0t(0);
                  }

                  RecyclerAdapter2 adapter = ((RecyclerView)pairWrapper.first).A0E;
                  if (adapter != null) {
                     adapter.A0Y(pairWrapper);
                  }
               }

               // Runs on both paths, so the host's configs no longer hold this wrapper after this
               // call.
               host.configs.remove(pairWrapper);
               return;
            default:
               return;
         }

         // Posting defers the runnable to the header view's message queue rather than running it
         // inside the callback.
         headerView.post(topRunnable);
      }
   }

   /**
    * payload is never read. A TaggedWrapper with a caseIndex other than 5 goes to
    * handleRangeChange, which does nothing for it.
    */
   public void handleCallback(Object payload, int positionStart, int itemCount) {
      if (this instanceof ObserverAdapter) {
         ObserverAdapter obs = (ObserverAdapter)this;
         obs.refreshState();
      } else if (this instanceof RefreshOnlyHandler) {
         this.refreshState();
      } else if (this instanceof TaggedWrapper) {
         TaggedWrapper wrapper = (TaggedWrapper)this;
         if (wrapper.caseIndex == 5) {
            wrapper.refreshState();
         } else {
            wrapper.handleRangeChange(positionStart, itemCount);
         }
      } else {
         this.handleRangeChange(positionStart, itemCount);
      }
   }

   public void onStateChanged() {
   }

   public void refreshState() {
      if (this instanceof CollageEditorController) {
         // Acts only once feature flags are loaded, and lastItemCount is updated only then. Going
         // from 3 items to 0 takes the empty branch, from 0 to 2 takes the non-empty branch, and 3
         // to 5 changes nothing but the stored count.
         CollageEditorController controller = (CollageEditorController)this;
         CleanupController cleanup = controller.cleanupController;
         int itemCount = controller.adapter.getItemCount();
         if (cleanup.featureFlags.isLoaded()) {
            int last = cleanup.lastItemCount;
            if (last != 0) {
               if (last > 0 && itemCount == 0) {
                  TextEditorRef collageRef = cleanup.collageRef;
                  // A null collageRef throws IllegalStateException before any view is changed.
                  if (collageRef == null) {
                     throw CollectionUtils.illegalState("Required value was null.");
                  }

                  ((CollageEditorController)collageRef.get()).setInactive(true);
                  ViewGroup containerView = cleanup.containerView;
                  Preconditions.checkNotNull(containerView);
                  ViewUtils2.setViewVisibility(containerView, 0, -535166900);
                  CleanupController.hideEmptyState(cleanup);
                  CleanupController.setContentVisible(cleanup, true, true);
               }
            } else if (itemCount > 0) {
               ViewGroup containerView = cleanup.containerView;
               Preconditions.checkNotNull(containerView);
               ViewUtils2.setViewVisible(containerView, -328583556);
               CleanupController.setLoadingVisible(cleanup, true);
               TextEditorRef ref = cleanup.collageRef;
               if (ref == null) {
                  throw CollectionUtils.illegalState("Required value was null.");
               }

               ((CollageEditorController)ref.get()).setActive(true);
               CleanupController.setContentVisible(cleanup, false, true);
            }

            cleanup.lastItemCount = itemCount;
         }
      } else if (this instanceof TaggedWrapper) {
         TaggedWrapper wrapper = (TaggedWrapper)this;
         int idx = wrapper.caseIndex;
         // Only indexes 4 and 5 react; other tagged wrappers do nothing here.
         if (idx == 4) {
            ViewHolder4 holder = (ViewHolder4)wrapper.source;
            BroadcastState state = (BroadcastState)holder.stateHolder;
            int count = holder.adapter.getItemCount();
            state.itemCount = count;
            return;
         }

         if (idx == 5) {
            BinderListAdapter adapter = (BinderListAdapter)wrapper.source;
            // Notifies the adapter's observers that its data changed.
            adapter.observable.notifyChanged();
            return;
         }
      } else {
         if (this instanceof PendingUpdate) {
            PendingUpdate.flushPending((PendingUpdate)this);
            return;
         }

         if (this instanceof ToggleUpdate) {
            ToggleUpdate toggle = (ToggleUpdate)this;
            if (toggle.state.enabled) {
               ToggleUpdate.onEnabled(toggle);
               return;
            }

            ToggleUpdate.onDisabled(toggle);
            return;
         }

         if (this instanceof BatchUpdate) {
            BatchUpdate.flushBatch((BatchUpdate)this);
            return;
         }
      }
   }

   public void scrollToTopIfNeeded(int positionStart, int itemCount) {
      if (this instanceof ObserverAdapter) {
         ObserverAdapter obs = (ObserverAdapter)this;
         obs.refreshState();
      } else if (this instanceof RefreshOnlyHandler) {
         this.refreshState();
      } else if (this instanceof TaggedWrapper) {
         TaggedWrapper wrapper = (TaggedWrapper)this;
         // Scrolls when the change starts at 0 or has no items, so (5, 0) scrolls while (5, 2)
         // returns.
         if (wrapper.caseIndex == 3) {
            if (positionStart != 0 && itemCount != 0) {
               return;
            }

            ((ScrollTarget)wrapper.source).scrollToPosition(0);
            return;
         }

         if (wrapper.caseIndex == 5) {
            wrapper.refreshState();
         }
      }
   }

   public void handleRangeChange(int positionStart, int itemCount) {
      // ToggleUpdate, PendingUpdate, BatchUpdate and RefreshOnlyHandler are checked first and each
      // returns after its own action.
      if (this instanceof ToggleUpdate) {
         ToggleUpdate toggle = (ToggleUpdate)this;
         if (!toggle.state.enabled) {
            ToggleUpdate.onDisabled(toggle);
            return;
         }

         ToggleUpdate.onEnabled(toggle);
         return;
      }

      if (this instanceof PendingUpdate) {
         PendingUpdate.flushPending((PendingUpdate)this);
         return;
      }

      if (this instanceof BatchUpdate) {
         BatchUpdate.flushBatch((BatchUpdate)this);
         return;
      }

      if (this instanceof RefreshOnlyHandler) {
         this.refreshState();
         return;
      }

      UpdateHandler obs;
      // ObserverAdapter and a TaggedWrapper with caseIndex 5 both end in refreshState; any other
      // tagged index returns without acting.
      if (this instanceof ObserverAdapter) {
         obs = (ObserverAdapter)this;
      } else {
         if (!(this instanceof TaggedWrapper)) {
            return;
         }

         TaggedWrapper wrapper = (TaggedWrapper)this;
         if (wrapper.caseIndex != 5) {
            return;
         }

         obs = wrapper;
      }

      obs.refreshState();
   }

   public void handleScrollState(int positionStart, int itemCount) {
      if (this instanceof RefreshOnlyHandler) {
         this.refreshState();
      } else if (this instanceof TaggedWrapper) {
         TaggedWrapper wrapper = (TaggedWrapper)this;
         int idx = wrapper.caseIndex;
         // Index 3 scrolls only for a change starting at 0, index 4 copies the item count, index 5
         // refreshes, and other indexes do nothing.
         if (idx != 3) {
            if (idx == 4) {
               ViewHolder4 holder = (ViewHolder4)wrapper.source;
               BroadcastState state = (BroadcastState)holder.stateHolder;
               int count = holder.adapter.getItemCount();
               state.itemCount = count;
               return;
            }

            if (idx == 5) {
               wrapper.refreshState();
               return;
            }
         } else if (positionStart == 0) {
            ((ScrollTarget)wrapper.source).scrollToPosition(0);
            return;
         }
      } else if (this instanceof ToggleUpdate) {
         // Uses the separate flag rather than state; it only ever sets enabled to true, and a flag
         // already true is left as is.
         BooleanFlag flag = ((ToggleUpdate)this).flag;
         if (!flag.enabled) {
            flag.enabled = true;
            return;
         }
      }
   }
}
