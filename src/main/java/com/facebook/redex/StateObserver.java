/*
 * Routes each change notification to one of seventeen update routines, chosen by the id fixed at
 * construction, and applies the new value to the stored target. Each branch casts the target and
 * the value to the types that branch needs, then updates adapters, selection flags, loading flags
 * or views. Ids 8 and 9 share one routine, as do 14 and 15, and any id outside 0 to 16 is ignored.
 * The branches for ids 8 to 13 need an adapter on the target, and if it is null they leave the
 * switch with its name and end in a failure call. Every other path returns from inside the switch.
 */
package com.facebook.redex;

import X.ActivityHolder4;
import X.AnalyticsEventBuilder;
import X.AttributesHolder;
import X.AudioListAdapter;
import X.AutofillCallback;
import X.BundleBuilder;
import X.ClickHandler2;
import X.ClipsController;
import X.ClipsListEmptyState;
import X.ClipsListItem;
import X.ClipsListState;
import X.ClipsLoader;
import X.ConstraintLayoutParams;
import X.Constants;
import X.ContentState;
import X.CornerHolder;
import X.DancificationFlowFragment;
import X.DialogFactory2;
import X.EffectMiniGallery;
import X.EntryRequest;
import X.ExceptionFactory;
import X.FragmentLauncher;
import X.LiveDataUtil;
import X.ListAdapter;
import X.ListUtils4;
import X.ModuleFragment;
import X.NullChecker;
import X.Preconditions2;
import X.PromptInfo;
import X.RemoteMediaAdapter;
import X.RemoteMediaHolder;
import X.ResultsAdapter;
import X.SeriesAdapter;
import X.ServiceLocator4;
import X.SheetState;
import X.StartableController;
import X.Tab;
import X.TabPresenter;
import X.TrayEntryRequest;
import X.ViewHelper;
import X.ViewUtils;
import X.ViewUtils2;
import X._1Sk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0030000_I3;
import com.fbpay.w3c.CardDetails;
import com.dalnera.common.gallery.GalleryItem;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.video.live.mvvm.view.viewer.IgLiveViewerPipView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance pairs one target with one handler; id is final, but target is a public mutable
 * field.
 */
public class StateObserver implements _1Sk {
  public final int id;
  /**
   * The cast applied to this depends on id, so a target of the wrong class for its id makes
   * onChanged throw ClassCastException.
   */
  public Object target;

  public StateObserver(Object obj, int i) {
    this.id = i;
    this.target = obj;
  }

  /**
   * The incoming value's expected type also depends on id: a card list for 0, a paged result for
   * 1, 2 and 6, an EntryRequest for 4 and 7, a collection for 8 to 11.
   */
  @Override
  public final void onChanged(final Object obj) {
    final int kind;
    final Object value = obj;
    kind = this.id;
    {

      // Set only where a required adapter is null, and each break in the switch follows such an
      // assignment, so reaching the code after the switch always means that failure.
      String str;

      switch (kind) {
        case 0: {
          List cards = ((List) value);
          AutofillCallback callback = ((AutofillCallback) this.target);
          // A null list counts as a bad fetch: the previous cards and ids stay as they were and an
          // error event is logged instead.
          if (cards != null) {
            callback.cards = cards;
            callback.cardIds = DialogFactory2.newArrayList();
            Iterator iterator = ((List) cards).iterator();
            // Cards without an id are skipped, so cardIds can be shorter than cards; noCards
            // follows the ids, so a list holding only id-less cards counts as no cards.
            while (iterator.hasNext()) {
              String cardId = ((CardDetails) iterator.next()).cardId;
              if (cardId != null) {
                callback.cardIds.add(cardId);
              }
            }

            callback.noCards = callback.cardIds.isEmpty();
            return;
          }

          AnalyticsEventBuilder.logEvent(callback.errorFor("INVALID_CARD_FETCH_RESPONSE"));

          return;
        }
        case 1: {
          StartableController startable;
          ClipsController controller = ((ClipsController) this.target);
          KtCSuperShape0S1120000_I3 result = ((KtCSuperShape0S1120000_I3) value);
          ListAdapter adapter = controller.listAdapter;
          if (adapter != null) {
            List items = ((List) result.A00);
            boolean hasMore;
            int min, size;
            // A03 chooses between replacing and appending the entries, and A02 is passed along
            // with them as a second flag.
            boolean replace = result.A03;
            hasMore = result.A02;
            if (replace) {
              adapter.setEntries(items, hasMore);
              size = items.size();
              startable = controller.startable;
              if (startable != null) {
                // Clears the selection of indices 0 through min(limit, size - 1) inclusive: limit
                // 3 with 10 items clears 0..3, with 2 items clears 0..1, and with no items min is
                // -1 so the loop is skipped.
                min = Math.min(controller.limit, size - 1);
                if (min >= 0) {
                  int index = 0;
                  while (true) {
                    LiveDataUtil.setSelected(index, startable.selection, false);
                    if (index == min) break;
                    index++;
                  }
                }
              }

              // Runs only on a replace, after the selection flags above are reset.
              ClipsController.updateSelection(controller);
            } else {
              adapter.appendEntries(items, hasMore);
            }
          }

          startable = controller.startable;
          if (startable != null) {
            // The empty view is shown only for an empty result on the "SAVED" tab; otherwise
            // it is gone.
            if (((List) result.A00).isEmpty() && Preconditions2.areEqual(startable.tabKey, "SAVED")) {
              controller.emptyView.setVisibility(View.VISIBLE);
            } else {
              controller.emptyView.setVisibility(View.GONE);
            }
          }

          // Cleared even when the adapter is null, so the pending flag is reset after every
          // result.
          controller.pending.value = false;
          return;
        }
        case 2: {
          KtCSuperShape0S1120000_I3 result;
          ClipsController controller = ((ClipsController) this.target);
          result = ((KtCSuperShape0S1120000_I3) value);
          List items = ((List) result.A00);
          // Computed from the incoming items before the adapter check, so it updates even without
          // an adapter.
          controller.hasItems.value = ViewHelper.hasItems(items);
          ListAdapter adapter = controller.listAdapter;
          if (adapter != null) {
            // A replace clears the old items first, so an empty replace leaves the list empty,
            // while an empty append changes nothing.
            if (result.A03) {
              adapter.items.clear();
              adapter.notifyDataSetChanged();
            }
            if (!items.isEmpty()) {
              adapter.items.addAll(items);
              adapter.notifyDataSetChanged();
            }
          }

          return;
        }
        case 3: {
          StartableController startable;
          ClipsController controller = ((ClipsController) this.target);
          startable = controller.startable;
          if (startable != null) {
            // Resets only when the loader's current key equals this controller's tab key, so
            // changes aimed at other tabs are ignored.
            if (Preconditions2.areEqual(ClipsLoader.getCurrentKey(startable.loader), startable.tabKey)) {
              ClipsController.resetSelection(controller);
              ClipsController.notifyChanged(controller);
            }
          }

          return;
        }
        case 4: {
          List entries;
          ClipsController controller = ((ClipsController) this.target);
          EntryRequest request = ((EntryRequest) value);
          ListAdapter adapter = controller.listAdapter;
          // This branch requires the adapter; any request that is not a TrayEntryRequest submits
          // null.
          NullChecker.checkNotNull(adapter);
          if (request instanceof TrayEntryRequest) {
            entries = ((TrayEntryRequest) request).entries;
          } else {
            entries = null;
          }

          adapter.submit(entries);
          return;
        }
        case 5: {
          TabPresenter presenter = ((TabPresenter) this.target);
          List items = ((List) value);
          // Without filter state the new items are dropped and nothing is updated.
          if (presenter.filterState != null) {
            presenter.items = items;
            ResultsAdapter resultsAdapter = presenter.resultsAdapter;
            NullChecker.checkNotNull(resultsAdapter);
            resultsAdapter.items = items;
            resultsAdapter.notifyDataSetChanged();
            int index = presenter.filterState.getIndex();
            TabPresenter.applyIndex(presenter, index);
            int mode = presenter.mode;
            // Mode 16 forces the second tab; otherwise the tab follows the filter index.
            Tab tab = presenter.tabBar.getTab(mode == 16 ? 1 : presenter.filterState.getIndex());
            if (tab != null) {
              // When the first tab is chosen and the prompt text is empty, the prompt resource is
              // shown if there is one, and the method returns without selecting the tab or hiding
              // the bar.
              if (tab == presenter.tabBar.getTab(0)) {
                PromptInfo prompt = presenter.filterState.prompt;
                if (prompt.text.length() == 0) {
                  Integer resId = prompt.resId;
                  if (resId != null) {
                    prompt.host.show(resId);
                  }
                  return;
                }
              }

              presenter.tabBar.selectTab(tab, true);
              // The bar is hidden after the first tab is selected; nothing here makes it visible
              // again for other tabs.
              if (tab == presenter.tabBar.getTab(0)) {
                presenter.tabBar.setVisibility(View.GONE);
              }
            }
          }

          return;
        }
        case 6: {
          EffectMiniGallery gallery = ((EffectMiniGallery) this.target);
          KtCSuperShape0S1120000_I3 result = ((KtCSuperShape0S1120000_I3) value);
          ListAdapter adapter = gallery.listAdapter;
          if (adapter != null) {
            boolean replace = result.A03;
            List items = ((List) result.A00);
            boolean hasMore = result.A02;
            if (replace) {
              adapter.setEntries(items, hasMore);
            } else {
              adapter.appendEntries(items, hasMore);
            }
          }

          // Loading ends whether or not an adapter took the results.
          gallery.loadingState.value = false;
          ClipsLoader loader = gallery.loader;
          if (loader != null) {
            ContentState state;
            // Empty results give NULL_CONTENT when the search query is empty and NOT_FOUND
            // otherwise; for example, no items for the query "abc" yields NOT_FOUND.
            if (!ViewHelper.hasItems(((List) result.A00))) {
              if (loader.search.query.length() == 0) {
                state = ContentState.NULL_CONTENT;
              } else {
                state = ContentState.NOT_FOUND;
              }
            } else {
              state = ContentState.DISPLAY_CONTENT;
            }

            Preconditions2.checkNotNull(state, 0);
            loader.search.resultState.setValue(state);
          }

          return;
        }
        case 7: {
          List entries;
          EffectMiniGallery gallery = ((EffectMiniGallery) this.target);
          EntryRequest request = ((EntryRequest) value);
          ListAdapter adapter = gallery.listAdapter;
          if (adapter != null) {
            if (request instanceof TrayEntryRequest) {
              entries = ((TrayEntryRequest) request).entries;
            } else {
              entries = null;
            }

            adapter.submit(entries);
          }

          // The progress view is hidden and the sheet closed even when no adapter received the
          // entries.
          ViewUtils.hide(gallery.progress);
          ClipsLoader loader = gallery.loader;
          if (loader != null) {
            loader.sheet.setState(SheetState.CLOSED);
          }

          return;
        }
        case 9:
        case 8: {
          Collection items;
          items = ((Collection) value);
          // Cases 8 and 9 read the same field from the same target type and update it the same
          // way.
          ClickHandler2 attributes = ((AttributesHolder) this.target).attributes;
          if (attributes != null) {
            Preconditions2.requireNonNull(items);
            FragmentLauncher.updateItems(attributes, items, attributes.items);
            return;
          }

          str = "attributesAdapter";
          break;
        }
        case 11: {
          Collection items = ((Collection) value);
          // A null collection is ignored here without checking the adapter, whereas case 10 treats
          // null as an empty result.
          if (items != null) {
            AudioListAdapter adapter = ((DancificationFlowFragment) this.target).audioAdapter;
            if (adapter != null) {
              adapter.addItems(items);
              return;
            }

            str = "audioListAdapter";
            break;
          }

          return;
        }
        case 10: {
          Collection items = ((Collection) value);
          DancificationFlowFragment fragment = ((DancificationFlowFragment) this.target);
          // A non-null collection replaces the items and marks the header LOADED, while null marks
          // it EMPTY; each notifies only when the header state actually changes.
          if (items != null) {
            AudioListAdapter adapter = fragment.audioAdapter;
            if (adapter != null) {
              adapter.setItems(items);
              // The field is read again after setItems and checked for null a second time before
              // the header is updated.
              adapter = fragment.audioAdapter;
              if (adapter != null) {
                if (adapter.headerState != Constants.LOADED) {
                  adapter.headerState = Constants.LOADED;
                  adapter.notifyDataSetChanged();
                }

                return;
              }

              str = "audioListAdapter";
              break;
            }

            str = "audioListAdapter";
            break;
          }

          AudioListAdapter adapter = fragment.audioAdapter;
          if (adapter != null) {
            if (adapter.headerState != Constants.EMPTY) {
              adapter.headerState = Constants.EMPTY;
              adapter.notifyDataSetChanged();
            }

            return;
          }

          str = "audioListAdapter";
          break;
        }
        case 12: {
          ClipsListState listState;
          ClipsListItem item = ((ClipsListItem) value);
          ModuleFragment fragment = ((ModuleFragment) this.target);
          if (item instanceof ClipsListState) {
            SeriesAdapter adapter = fragment.seriesAdapter;
            if (adapter != null) {
              listState = ((ClipsListState) item);
              boolean replace = listState.replace;
              if (replace) {
                adapter.items.clear();
                adapter.notifyDataSetChanged();
              }

              adapter.setLoading(listState.loading);
              Integer newState;
              // A replace with no items goes straight to LOADED; everything else appends and moves
              // to LOADING, including a non-replace page with no items.
              if (replace && listState.items.isEmpty()) {
                newState = Constants.LOADED;
              } else {
                listState = ((ClipsListState) item);
                List newItems = listState.items;
                List adapterItems = adapter.items;
                int start = adapterItems.size();
                adapterItems.addAll(newItems);
                // Inserted positions are reported starting one past the prior item count.
                adapter.notifyItemRangeInserted(start + 1, newItems.size());
                newState = Constants.LOADING;
              }

              // Returns early when the adapter already holds the new state, which skips the full
              // refresh.
              if (adapter.state == newState) {
                return;
              }

              adapter.state = newState;
              // The expression is zero only when newState is 1, and in that case loading is also
              // switched off.
              if ((1 - newState.intValue()) == 0) {
                adapter.setLoading(false);
              }

              adapter.notifyDataSetChanged();
              return;
            }

            str = "seriesAdapter";
            break;
          }

          if (!(item instanceof ClipsListEmptyState)) {
            return;
          } else {
            SeriesAdapter adapter = fragment.seriesAdapter;
            if (adapter != null) {
              // An empty state moves the adapter to ERROR once, and later empty states then do
              // nothing.
              if (adapter.state == Constants.ERROR) {
                return;
              }

              adapter.state = Constants.ERROR;
              adapter.setLoading(false);
              adapter.notifyDataSetChanged();
              return;
            }

            str = "seriesAdapter";
            break;
          }
        }
        case 13: {
          List mediaList = ((List) value);
          RemoteMediaAdapter adapter = ((RemoteMediaHolder) this.target).adapter;
          if (adapter != null) {
            List items = adapter.items;
            int start = items.size();
            Iterator iterator = mediaList.iterator();
            while (iterator.hasNext()) {
              RemoteMedia media = ((RemoteMedia) iterator.next());
              // Each media item is wrapped as a new gallery item in the LOADING state and
              // appended, and the range notification covers exactly the appended count.
              Integer itemState = Constants.LOADING;
              items.add(new GalleryItem(null, null, media, itemState));
            }

            adapter.notifyItemRangeInserted(start, mediaList.size());
            return;
          }

          str = "remoteMediaAdapter";
          break;
        }
        case 15:
        case 14: {
          KtCSuperShape1S0030000_I3 state = ((KtCSuperShape1S0030000_I3) value);
          CornerHolder holder = ((CornerHolder) this.target);
          boolean rounded = state.A00;
          boolean withMargin = state.A02;
          // A00 picks rounded or square corners, A02 decides whether side margins apply, and A01
          // is the visibility flag passed to the target views.
          int shown = state.A01 ? 1 : 0;
          RoundedCornerFrameLayout container = holder.container;
          container.setCornerRadius(rounded ? ServiceLocator4.getCornerRadius(container.getContext()) : 0);
          int margin;
          // The margin is derived from the container's current width and applied equally on the
          // left and right; without the flag both are zero.
          if (withMargin) {
            margin = ExceptionFactory.getMargin(ViewUtils2.getWidth(container));
          } else {
            margin = 0;
          }

          View content = holder.content;
          ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
          // Margins change only for ConstraintLayoutParams; other layout params keep their
          // margins, but requestLayout still runs.
          if (layoutParams instanceof ConstraintLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = ((ViewGroup.MarginLayoutParams) layoutParams);
            if (marginParams != null) {
              marginParams.setMargins(margin, 0, margin, 0);
            }
          }

          BundleBuilder.applyVisibility(holder.targets, new View[1], shown, true);
          content.requestLayout();
          return;
        }
        case 16: {
          KtCSuperShape1S0030000_I3 state = ((KtCSuperShape1S0030000_I3) value);
          // A02 collapses the bottom sheet and dismisses the popup after clearing its touch
          // interceptor; A01 resets the pip controller only when A02 is false.
          if (state.A02) {
            IgLiveViewerPipView pipView = ((IgLiveViewerPipView) this.target);
            ActivityHolder4 bottomSheet = pipView.bottomSheet;
            if (bottomSheet != null) {
              bottomSheet.collapse();
            }

            PopupWindow window = pipView.popupHolder.host.popupWindow;
            window.setTouchInterceptor(null);
            window.dismiss();
          } else if (state.A01) {
            ((IgLiveViewerPipView) this.target).pipController.reset();
          }

          int modeIndex;
          // The mode is set on every change, whatever branch ran above: A00 true gives index 1,
          // false gives 0.
          if (state.A00) {
            modeIndex = 1;
          } else {
            modeIndex = 0;
          }

          ((IgLiveViewerPipView) this.target).pipController.setMode(ListUtils4.intToMode(modeIndex));
          return;
        }
        default: {
          return;
        }
      }

      // The adapter named by str was used before it was initialized.
      Preconditions2.fail(str);
      // If fail returns normally, throw null raises a NullPointerException, so a break out of the
      // switch never returns normally.
      throw null;
    }
  }
}
