/*
 * Dispatches one observed value to one of several UI handlers, picked by the caseIndex fixed at
 * construction, with target cast to the fragment type that handler expects. Cases 0 and 4 load a
 * page of effect items into an adapter, either replacing or appending, and clear the pagination
 * loading flag. Case 4 also derives and publishes a ResultsState. Cases 1 and 5 move the adapter's
 * highlighted effect to a query's id. Case 2 refreshes gallery tabs, case 3 feeds tab items to a
 * composer fragment, and any other index shows or hides the search views for a ResultsState. When
 * a required view is missing, missingField carries its name to a shared throw at the end.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lets one class serve as several single-argument callbacks; a caseIndex paired with the wrong
 * target type fails with ClassCastException at the cast in invoke.
 */
public final class GalleryStateObserver extends FunctionBase implements Function1 {
   /**
    * Values 0 through 5 select specific handlers; every other value falls through to the
    * ResultsState switch.
    */
   public final int caseIndex;
   /**
    * The fragment a handler acts on: GalleryFragment for 0 to 2, ComposerFragment4 for 3,
    * SearchResultsFragment otherwise.
    */
   public final Object target;

   public GalleryStateObserver(Object target, int caseIndex) {
      // The 1 matches the single argument that invoke accepts.
      super(1);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Name of the unset property reported when a required view is missing
      String missingField = "gridRecyclerView";
      int caseIndex = this.caseIndex;
      // Routing runs through nested checks: 3 is handled first, then 4, 5 and the fallback, then
      // 2, then 1, and 0 sits in the outermost else branch.
      if(caseIndex != 0) {
         if(caseIndex != 1) {
            if(caseIndex != 2) {
               if(caseIndex == 3) {
                  List tabItems = (List)value;
                  Preconditions.checkNotNullParameter(tabItems, 0);
                  ComposerFragment4 fragment = (ComposerFragment4)this.target;
                  FlagHolder4 flagHolder = fragment.flagHolder;
                  // Nothing happens until flagHolder is set; once it is, the items are stored on
                  // the fragment even when no tab adapter exists.
                  if(flagHolder != null) {
                     fragment.items = tabItems;
                     TabAdapter tabAdapter = fragment.tabAdapter;
                     if(tabAdapter != null) {
                        tabAdapter.items = tabItems;
                        tabAdapter.notifyDataSetChanged();
                     }

                     // The one-time setup below runs only while tabsInitialized is false; this
                     // method does not set it itself.
                     if(!fragment.tabsInitialized) {
                        ComposerFragment4.initTabs(fragment, flagHolder.getSelectedTabIndex());
                        TabLayout layout = fragment.tabLayout;
                        // With no tab layout this is 0. The loop then visits indices 0 through
                        // this value inclusive, and the null check skips any index that yields no
                        // tab.
                        int lastIndex;
                        if(layout != null) {
                           lastIndex = layout.tabs.size();
                        } else {
                           lastIndex = 0;
                        }

                        // Give every tab the shared title id
                        if(lastIndex >= 0) {
                           int index = 0;

                           while(true) {
                              TabLayout currentLayout = fragment.tabLayout;
                              TabItem tab;
                              if(currentLayout != null) {
                                 tab = currentLayout.getTabAt(index);
                              } else {
                                 tab = null;
                              }

                              if(tab != null) {
                                 // Both the tab and its custom view, when present, receive the
                                 // same id.
                                 tab.tabId = R.id.mini_gallery_effect_tab_title;
                                 View tabView = tab.customView;
                                 if(tabView != null) {
                                    tabView.setId(R.id.mini_gallery_effect_tab_title);
                                 }
                              }

                              if(index == lastIndex) {
                                 break;
                              }

                              ++index;
                           }
                        }

                        // When selectedTab equals 16, the tab at index 1 is targeted and a missing
                        // layout just ends the call. Otherwise the flag holder's selected index is
                        // used and a missing layout throws the exception from
                        // CollectionUtils.newIllegalState.
                        int selectedTab = fragment.selectedTab;
                        TabLayout selectionLayout = fragment.tabLayout;
                        TabItem targetTab;
                        if(selectedTab == 16) {
                           if(selectionLayout == null) {
                              return EmptySentinel2.DEFAULT;
                           }

                           targetTab = selectionLayout.getTabAt(1);
                        } else {
                           if(selectionLayout == null) {
                              throw CollectionUtils.newIllegalState();
                           }

                           targetTab = selectionLayout.getTabAt(flagHolder.getSelectedTabIndex());
                        }

                        if(targetTab != null) {
                           TabLayout firstTabLayout = fragment.tabLayout;
                           // If the target is the first tab and the badge text is empty, no tab is
                           // selected. The badge count, when non-null, is pushed into the action
                           // context instead, and the call ends either way.
                           if(firstTabLayout != null && targetTab == firstTabLayout.getTabAt(0)) {
                              TabBadgeState badgeState = flagHolder.badgeState;
                              if(badgeState.text.length() == 0) {
                                 Number count = badgeState.count;
                                 if(count == null) {
                                    return EmptySentinel2.DEFAULT;
                                 }

                                 int countValue = count.intValue();
                                 ActionContext actionContext = (ActionContext)badgeState.actionContext.getValue();
                                 actionContext.setCount(countValue);
                                 return EmptySentinel2.DEFAULT;
                              }
                           }

                           TabLayout currentLayout = fragment.tabLayout;
                           if(currentLayout != null) {
                              // Reached for any non-first target, or for the first tab while badge
                              // text is present.
                              currentLayout.selectTab(targetTab, true);
                           }

                           currentLayout = fragment.tabLayout;
                           // Once the first tab has been selected, the whole tab layout is hidden.
                           if(currentLayout != null && targetTab == currentLayout.getTabAt(0)) {
                              currentLayout = fragment.tabLayout;
                              if(currentLayout != null) {
                                 ViewUtils2.hideView(currentLayout, -972413019);
                                 return EmptySentinel2.DEFAULT;
                              }
                           }
                        }
                     }
                  }

                  return EmptySentinel2.DEFAULT;
               }

               if(caseIndex != 4) {
                  if(caseIndex == 5) {
                     // Same selection move as case 1 but on the search fragment's adapter,
                     // followed by hiding the keyboard and closing the sheet.
                     EffectCache event = (EffectCache)value;
                     SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                     EffectMiniGalleryAdapter adapter = fragment.effectAdapter;
                     if(adapter != null) {
                        String query;
                        // Any event that is not a QueryChangedEvent leaves query null, so the new
                        // selected id is cleared.
                        if(event instanceof QueryChangedEvent) {
                           query = ((QueryChangedEvent)event).query;
                        } else {
                           query = null;
                        }

                        // The previous id must be read and passed with false before it is
                        // overwritten, and only then does the new id get true.
                        EffectMiniGalleryAdapter.updateSelection(adapter, adapter.selectedEffectId, false);
                        adapter.selectedEffectId = query;
                        EffectMiniGalleryAdapter.updateSelection(adapter, query, true);
                     }

                     SearchEditText searchField = fragment.searchField;
                     if(searchField != null) {
                        DensityUtils.hideKeyboard(searchField);
                     }

                     FlagHolder4 flagHolder = fragment.flagHolder;
                     if(flagHolder != null) {
                        // Runs even when the adapter is absent, so the sheet still closes.
                        flagHolder.stateHolder.setState(SheetState5.CLOSED);
                        return EmptySentinel2.DEFAULT;
                     }

                     return EmptySentinel2.DEFAULT;
                  }

                  // Ordinal 0 shows the null-state list and hides the grid and not-found views.
                  // Ordinals 1 and 2 show the grid, and ordinal 3 shows the not-found view with
                  // the search text. A missing searchListHolder throws at once, while a missing
                  // grid or container breaks to the shared throw.
                  ResultsState resultsState = (ResultsState)value;
                  Preconditions.checkNotNullParameter(resultsState, 0);
                  SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                  RecyclerView gridView;
                  View notFoundContainer;
                  switch(resultsState.ordinal()) {
                  case 0:
                     SearchListHolder nullStateHolder = fragment.searchListHolder;
                     if(nullStateHolder == null) {
                        Preconditions.throwUninitialized("nullStateController");
                        throw ExceptionFactory.createAndThrow();
                     }

                     ViewUtils2.showView(nullStateHolder.recyclerView, 0, 1443041098);
                     EffectRecentSearchAdapter recentAdapter = nullStateHolder.listener;
                     // The recent-search list is rebuilt from the user session on every null-state
                     // transition, then the adapter is told to redraw.
                     recentAdapter.recentSearches = ListFactory2.create(recentAdapter.userSession).build();
                     recentAdapter.notifyDataSetChanged();
                     gridView = fragment.gridRecyclerView;
                     if(gridView != null) {
                        ViewUtils2.hideView(gridView, 273913128);
                     } else {
                        Preconditions.throwUninitialized("gridRecyclerView");
                        throw ExceptionFactory.createAndThrow();
                     }

                     notFoundContainer = fragment.notFoundContainer;
                     if(notFoundContainer != null) {
                        ViewUtils2.hideView(notFoundContainer, 396322507);
                        fragment.getContext();
                        return EmptySentinel2.DEFAULT;
                     }

                     // Only reached when the container is null; the break leads to the throw
                     // naming it.
                     missingField = "notFoundContainer";
                     break;
                  case 1:
                  case 2:
                     SearchListHolder contentHolder = fragment.searchListHolder;
                     if(contentHolder == null) {
                        Preconditions.throwUninitialized("nullStateController");
                        throw ExceptionFactory.createAndThrow();
                     }

                     ViewUtils2.hideView(contentHolder.recyclerView, -1376021916);
                     gridView = fragment.gridRecyclerView;
                     if(gridView != null) {
                        ViewUtils2.showView(gridView, 0, 1495507017);
                        notFoundContainer = fragment.notFoundContainer;
                        if(notFoundContainer != null) {
                           ViewUtils2.hideView(notFoundContainer, 396322507);
                           fragment.getContext();
                           return EmptySentinel2.DEFAULT;
                        }

                        missingField = "notFoundContainer";
                     }
                     // If the grid itself was null, missingField still holds its initial value, so
                     // the error names gridRecyclerView.
                     break;
                  case 3:
                     SearchListHolder notFoundHolder = fragment.searchListHolder;
                     if(notFoundHolder == null) {
                        Preconditions.throwUninitialized("nullStateController");
                        throw ExceptionFactory.createAndThrow();
                     }

                     ViewUtils2.hideView(notFoundHolder.recyclerView, -1376021916);
                     gridView = fragment.gridRecyclerView;
                     if(gridView != null) {
                        ViewUtils2.hideView(gridView, 206633763);
                        notFoundContainer = fragment.notFoundContainer;
                        if(notFoundContainer != null) {
                           ViewUtils2.showView(notFoundContainer, 0, 396322507);
                           Context context = fragment.getContext();
                           FlagHolder4 flagHolder = fragment.flagHolder;
                           String searchText;
                           if(flagHolder != null) {
                              searchText = flagHolder.badgeState.text;
                           } else {
                              // Without a flag holder the text is empty, which skips the styling
                              // below.
                              searchText = "";
                           }

                           // No context or empty text leaves the container shown but with its
                           // label untouched.
                           if(context == null || searchText.length() <= 0) {
                              return EmptySentinel2.DEFAULT;
                           }

                           // Set before the null checks so that any missing label reference ends
                           // in the throw naming notFoundText.
                           missingField = "notFoundText";
                           TextView notFoundText = fragment.notFoundText;
                           if(notFoundText != null) {
                              // Style 1 is Typeface.BOLD; a null family keeps the current typeface
                              // family.
                              notFoundText.setTypeface(null, 1);
                              notFoundText = fragment.notFoundText;
                              if(notFoundText != null) {
                                 notFoundText.setTextColor(ColorResolver.resolveColor(fragment.requireContext(), R.attr.igdsSecondaryText));
                                 IgTextView notFoundLabel = fragment.notFoundText;
                                 if(notFoundLabel != null) {
                                    // The label text is built from the context, the search text
                                    // and a fixed resource number.
                                    AppUtils.setTextFromContext(context, notFoundLabel, searchText, 2131973389);
                                    return EmptySentinel2.DEFAULT;
                                 }
                              }
                           }
                        } else {
                           missingField = "notFoundContainer";
                        }
                     }
                     break;
                  default:
                     // Any ordinal above 3 throws.
                     throw CommonUtils.newNoWhenBranch();
                  }
               } else {
                  SelectionState11 state = (SelectionState11)value;
                  Preconditions.checkNotNullParameter(state, 0);
                  SearchResultsFragment fragment = (SearchResultsFragment)this.target;
                  boolean visible = state.visible;
                  EffectMiniGalleryAdapter adapter = fragment.effectAdapter;
                  // A true visible flag replaces the adapter's items, and false appends them as a
                  // further page.
                  if(visible) {
                     if(adapter != null) {
                        adapter.setItems(state.items, state.enabled);
                     }
                  } else if(adapter != null) {
                     adapter.addItems(state.items, state.enabled);
                  }

                  PaginationScrollListener scrollListener = fragment.paginationScrollListener;
                  if(scrollListener != null) {
                     // Cleared once a page has arrived, whether or not a flag holder exists.
                     scrollListener.loading = false;
                     FlagHolder4 flagHolder = fragment.flagHolder;
                     if(flagHolder != null) {
                        ResultsState newState;
                        // No content with empty badge text gives NULL_CONTENT, no content with
                        // text gives NOT_FOUND, and anything else gives DISPLAY_CONTENT. For
                        // example, an empty list while the text is "cat" yields NOT_FOUND.
                        if(!MapFactory.hasContent(state.items)) {
                           TabBadgeState badgeState = flagHolder.badgeState;
                           if(badgeState.text.length() == 0) {
                              newState = ResultsState.NULL_CONTENT;
                           } else {
                              newState = ResultsState.NOT_FOUND;
                           }
                        } else {
                           newState = ResultsState.DISPLAY_CONTENT;
                        }

                        flagHolder.badgeState.resultsState.setValue(newState);
                        return EmptySentinel2.DEFAULT;
                     }

                     return EmptySentinel2.DEFAULT;
                  }

                  // A missing scroll listener ends in the shared throw, after the adapter has
                  // already been updated.
                  missingField = "paginationScrollListener";
               }
            } else {
               // Tabs are reset and then refreshed only when the flag holder's flag string equals
               // the view model's source. A null source fails checkNotNull before the comparison.
               GalleryFragment fragment = (GalleryFragment)this.target;
               GalleryViewModel2 viewModel = fragment.galleryViewModel;
               if(viewModel != null) {
                  FlagHolder4 flagHolder = viewModel.flagHolder;
                  String source = viewModel.source;
                  Preconditions.checkNotNull(source);
                  if(Preconditions.areEqual(FlagHolder4.getFlagString(flagHolder), source)) {
                     GalleryFragment.resetTabs(fragment);
                     GalleryFragment.refreshTabs(fragment);
                  }
               }

               return EmptySentinel2.DEFAULT;
            }
         } else {
            // Moves the mini gallery's highlighted effect to the event's query, or clears it for
            // other event types.
            EffectCache event = (EffectCache)value;
            EffectMiniGalleryAdapter adapter = ((GalleryFragment)this.target).miniGalleryAdapter;
            if(adapter != null) {
               String query;
               if(event instanceof QueryChangedEvent) {
                  query = ((QueryChangedEvent)event).query;
               } else {
                  query = null;
               }

               // The old id is unmarked before being overwritten, then the new id is marked.
               EffectMiniGalleryAdapter.updateSelection(adapter, adapter.selectedEffectId, false);
               adapter.selectedEffectId = query;
               EffectMiniGalleryAdapter.updateSelection(adapter, query, true);
               return EmptySentinel2.DEFAULT;
            }

            return EmptySentinel2.DEFAULT;
         }
      } else {
         // Loads a page of effect items into the gallery, toggles the saved empty state, and
         // clears the pagination loading flag.
         SelectionState11 state = (SelectionState11)value;
         Preconditions.checkNotNullParameter(state, 0);
         GalleryFragment fragment = (GalleryFragment)this.target;
         EffectMiniGalleryAdapter adapter = fragment.miniGalleryAdapter;
         if(adapter != null) {
            List items = state.items;
            boolean visible = state.visible;
            boolean enabled = state.enabled;
            if(visible) {
               adapter.setItems(items, enabled);
               // Used to clamp the stored selection. For example, 5 items with selectedIndex 7
               // clamps to 4 and clears flags 0 through 4, while an empty list gives -1 and clears
               // nothing.
               int lastIndex = items.size() - 1;
               GalleryViewModel2 viewModel = fragment.galleryViewModel;
               if(viewModel != null) {
                  int selectedIndex = fragment.selectedIndex;
                  if(selectedIndex > lastIndex) {
                     selectedIndex = lastIndex;
                  }

                  // Clear the selection flags up to the previously selected item
                  if(selectedIndex >= 0) {
                     int index = 0;

                     while(true) {
                        viewModel.itemSelected.put(index, false);
                        if(index == selectedIndex) {
                           break;
                        }

                        ++index;
                     }
                  }
               }

               // Runs after the flags are cleared, and only when the list was replaced rather than
               // appended.
               GalleryFragment.resetItemSelection(fragment);
            } else {
               adapter.addItems(items, enabled);
            }
         }

         GalleryViewModel2 viewModel = fragment.galleryViewModel;
         if(viewModel != null) {
            // Runs even without an adapter. The empty state shows only for an empty page while the
            // source is SAVED, and in both branches a missing container throws naming
            // savedEmptyState.
            boolean empty = state.items.isEmpty();
            if(empty && Preconditions.areEqual(viewModel.source, "SAVED")) {
               ViewGroup emptyState = fragment.emptyStateContainer;
               if(emptyState == null) {
                  Preconditions.throwUninitialized("savedEmptyState");
                  throw ExceptionFactory.createAndThrow();
               }

               ViewUtils2.showView(emptyState, 0, -30088255);
            } else {
               ViewGroup emptyState = fragment.emptyStateContainer;
               if(emptyState == null) {
                  Preconditions.throwUninitialized("savedEmptyState");
                  throw ExceptionFactory.createAndThrow();
               }

               ViewUtils2.hideView(emptyState, -1266593176);
            }
         }

         // Clearing the loading flag is the last step; a missing listener ends in the shared throw
         // instead.
         PaginationScrollListener scrollListener = fragment.paginationScrollListener;
         if(scrollListener != null) {
            scrollListener.loading = false;
            return EmptySentinel2.DEFAULT;
         }

         missingField = "paginationScrollListener";
      }

      // Every path that finds a required view missing ends here, throwing with the name left in
      // missingField.
      Preconditions.throwUninitialized(missingField);
      throw ExceptionFactory.createAndThrow();
   }
}
