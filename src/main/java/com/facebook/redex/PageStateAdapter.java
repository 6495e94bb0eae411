/*
 * Adapts five unrelated list screens to one PageStateSource chosen by kind: 0 a PagedListHolder
 * judged by its loadState, 1 a participant picker, 2 a saved collections host, 3 a public chats
 * holder backed by a FeedNetworkSource, and 4 a guide place list. Each method casts target to the
 * type for its kind, so a mismatched target throws ClassCastException. Kinds 3 and 4 hand most
 * answers to their feed or place source, and isSettled builds on isLoading and hasItems. Several
 * branches need a field that may be null and report its absence through Preconditions.fail.
 */
package com.facebook.redex;

import X.ExperimentGate4;
import X.FeedNetworkSource;
import X.IntConstants;
import X.IntentFactory;
import X.InsightsActionSheetHost;
import X.InsightsSectionState;
import X.PageStateSource;
import X.PagedListHolder;
import X.ParticipantPickerFragment;
import X.ParticipantsState;
import X.Preconditions;
import X.PublicChatsViewModelHolder;
import X.SavedCollectionsFetcher;
import X.SavedCollectionsHost;

import com.dalnera.guides.fragment.GuidePlaceListFragment;

import java.util.List;

public class PageStateAdapter implements PageStateSource {
  public final int kind;
  public Object target;

  public PageStateAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean hasItems() {
    List list;
    switch (this.kind) {
      case 0:
        return !((PagedListHolder) this.target).items.isEmpty();
      case 1:
        // The picker counts as having items once any participants state exists, even one with no
        // entries.
        return ((ParticipantPickerFragment) this.target).participants != null;
      case 2:
        return !((SavedCollectionsHost) this.target).collections.isEmpty();
      case 3:
        // Kind 3 reads its item list through the action sheet host's state; a null host is
        // reported through IntentFactory.reportMissing.
        InsightsActionSheetHost insightsActionSheetHost = ((PublicChatsViewModelHolder) this.target).actionSheetHost;
        if (insightsActionSheetHost != null) {
          list = ((InsightsSectionState) insightsActionSheetHost.state).items;
          break;
        } else {
          IntentFactory.reportMissing();
          throw null;
        }
      case 4:
        return ((GuidePlaceListFragment) this.target).adapter.getItemCount() > 0;
      default:
        return false;
    }
    return !list.isEmpty();
  }

  @Override
  public final void refresh() {
    // Kind 0 has no refresh branch, so calling refresh on it does nothing.
    int i = this.kind;
    if (i == 1) {
      ParticipantPickerFragment.fetchParticipants((ParticipantPickerFragment) this.target);
    } else if (i == 2) {
      ((SavedCollectionsHost) this.target).refreshCollections();
    } else if (i == 3) {
      PublicChatsViewModelHolder.loadFeed((PublicChatsViewModelHolder) this.target, false, true);
    } else if (i == 4) {
      GuidePlaceListFragment.refresh((GuidePlaceListFragment) this.target, false);
    }
  }

  @Override
  public final boolean hasMore() {
    int i = this.kind;
    if (i == 0) {
      return ((PagedListHolder) this.target).loadState == IntConstants.MORE;
    }
    if (i == 1) {
      ParticipantsState participantsState = ((ParticipantPickerFragment) this.target).participants;
      // A missing participants state or the cursor "MINCURSOR" means there is no further page; any
      // other cursor falls through to the return true below.
      if (participantsState == null || participantsState.cursor.equals("MINCURSOR")) {
        return false;
      }
    } else if (i == 2) {
      SavedCollectionsFetcher savedCollectionsFetcher = ((SavedCollectionsHost) this.target).savedCollectionsFetcher;
      if (savedCollectionsFetcher != null) {
        return savedCollectionsFetcher.source.hasMore();
      }
      Preconditions.fail("savedCollectionsFetcher");
      throw null;
    } else if (i == 3) {
      FeedNetworkSource feedNetworkSource = ((PublicChatsViewModelHolder) this.target).feedNetworkSource;
      if (feedNetworkSource != null) {
        return feedNetworkSource.hasMore();
      }
      Preconditions.fail("feedNetworkSource");
      throw null;
    } else if (i == 4) {
      return ((GuidePlaceListFragment) this.target).placeSource.hasMore();
    } else {
      return false;
    }
    return true;
  }

  @Override
  public final boolean isSettled() {
    int i = this.kind;
    if (i == 0) {
      return ((PagedListHolder) this.target).loadState == IntConstants.LOADING;
    }
    if (i == 4) {
      return isLoading();
    }
    // Kinds 1 and 2, like any unknown kind, always report settled.
    if (i != 3) {
      return true;
    }
    // For kind 3, settled means either not loading, or loading while items are already present;
    // for example, loading with an empty list gives false.
    return !isLoading() || hasItems();
  }

  @Override
  public final boolean hasError() {
    int i = this.kind;
    if (i == 0) {
      // Kind 0 checks errors through ExperimentGate4.matches, while hasMore compares loadState
      // with ==.
      return ExperimentGate4.matches(((PagedListHolder) this.target).loadState, IntConstants.ERROR);
    }
    if (i == 1) {
      return ((ParticipantPickerFragment) this.target).failed;
    }
    if (i == 3) {
      FeedNetworkSource feedNetworkSource = ((PublicChatsViewModelHolder) this.target).feedNetworkSource;
      if (feedNetworkSource != null) {
        return feedNetworkSource.hasError();
      }
      Preconditions.fail("feedNetworkSource");
      throw null;
    } else if (i != 4) {
      return false;
    } else {
      // Kind 4 reads the nested load status of its place source, whereas hasMore asks the source
      // itself.
      return ExperimentGate4.matches(((GuidePlaceListFragment) this.target).placeSource.loadStatus.state, IntConstants.ERROR);
    }
  }

  @Override
  public final boolean isLoading() {
    int i = this.kind;
    if (i == 0) {
      return ExperimentGate4.matches(((PagedListHolder) this.target).loadState, IntConstants.LOADING);
    }
    if (i == 1) {
      return ((ParticipantPickerFragment) this.target).loading;
    }
    if (i == 2) {
      SavedCollectionsFetcher savedCollectionsFetcher = ((SavedCollectionsHost) this.target).savedCollectionsFetcher;
      if (savedCollectionsFetcher != null) {
        return savedCollectionsFetcher.isLoading();
      }
      Preconditions.fail("savedCollectionsFetcher");
      throw null;
    } else if (i == 3) {
      FeedNetworkSource feedNetworkSource = ((PublicChatsViewModelHolder) this.target).feedNetworkSource;
      if (feedNetworkSource != null) {
        return feedNetworkSource.isLoading();
      }
      Preconditions.fail("feedNetworkSource");
      throw null;
    } else if (i != 4) {
      return true;
    } else {
      return ExperimentGate4.matches(((GuidePlaceListFragment) this.target).placeSource.loadStatus.state, IntConstants.LOADING);
    }
  }
}
