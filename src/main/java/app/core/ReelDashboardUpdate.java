/*
 * Ties one reel, identified by reelId, to a dashboard fragment's list adapter. onStart marks the
 * reel's entry active, and onPause makes it inactive or re-applies its current flag. onRender
 * takes the loaded MediaListState, turns its response entries into ReelListItems, picks a header
 * and hands everything to the renderer. When the state has no title and the reel's content is
 * sharing, it also opens the reel with a callback bound to this task. With markSeen set, onAttach,
 * onRender and onStart each prepare the dashboard and require a non-empty reelId.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelResponseItem;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ReelDashboardUpdate extends BaseTask4 {
   public final ReelDashboardFragment fragment;
   /**
    * When true, onRender skips its early exit for a missing adapter entry and prepares the
    * dashboard instead.
    */
   public final boolean markSeen;
   public final String reelId;
   /**
    * Picks how onPause treats the entry, and is passed on to showReel.
    */
   public final boolean refresh;
   public final ReelFeedRenderer renderer;


   public ReelDashboardUpdate(ReelFeedRenderer renderer, ReelDashboardFragment fragment, String reelId, boolean markSeen, boolean refresh) {
      this.fragment = fragment;
      this.markSeen = markSeen;
      this.reelId = reelId;
      this.refresh = refresh;
      this.renderer = renderer;
   }

   @Override
   public final void onPause() {
      int trace = PerfTracer3.startTrace(1417307371);
      ReelDashboardFragment fragment = this.fragment;
      ReelListAdapter2 adapter = fragment.mListAdapter;
      // With no adapter yet, nothing is changed.
      if(adapter != null) {
         boolean refresh = this.refresh;
         String reelId = this.reelId;
         ReelListEntry entry;
         if(!refresh) {
            // Without refresh, the adapter flag is set to the entry's own current active value, or
            // false when no entry exists for reelId.
            entry = ReelListAdapter2.findEntry(adapter, reelId);
            adapter.setEntryActive(reelId, entry != null ? entry.state.active : false);
         } else {
            entry = ReelListAdapter2.findEntry(adapter, reelId);
            if(entry != null) {
               // With refresh, both the entry's state object and the adapter record are forced to
               // inactive.
               entry.state.active = false;
            }

            fragment.mListAdapter.setEntryActive(reelId, false);
         }
      }

      PerfTracer3.endTrace(-539484099, trace);
   }

   @Override
   public final void onAttach(LoadResult3 loadResult) {
      int trace = PerfTracer3.startTrace(-868349244);
      super.onAttach(loadResult);
      if(this.markSeen) {
         ReelDashboardHelper.prepareDashboard(this.fragment);
         Preconditions2.checkNotEmpty(this.reelId);
      }

      PerfTracer3.endTrace(900733992, trace);
   }

   @Override
   public final void onRender(Object result) {
      int outerTrace = PerfTracer3.startTrace(-1369326083);
      MediaListState state = (MediaListState)result;
      int innerTrace = PerfTracer3.startTrace(100352090);
      boolean markSeen = this.markSeen;
      ReelListEntry entry;
      if(!markSeen) {
         entry = ReelListAdapter2.findEntry(this.fragment.mListAdapter, this.reelId);
         // Both traces are closed before this early return, so neither stays open when the entry
         // or its item is missing.
         if(entry == null || entry.data.item == null) {
            PerfTracer3.endTrace(-1219431728, innerTrace);
            PerfTracer3.endTrace(80696923, outerTrace);
            return;
         }
      }

      if(markSeen) {
         ReelDashboardHelper.prepareDashboard(this.fragment);
         String reelId = this.reelId;
         state.rawItems.size();
         Preconditions2.checkNotEmpty(reelId);
      }

      super.onRender(state);
      ReelFeedRenderer renderer = this.renderer;
      List rawMedia = state.rawMedia;
      List itemIds = state.getItemIds();
      ReelDashboardFragment fragment = this.fragment;
      UserSession session = fragment.getSession();
      Preconditions2.checkArgs(session, 0);
      BuildableList builder = ListBuilders.create();
      ReelRepository repository = ReelRepositories.get(session);
      List responses = state.responses;
      // A null responses list counts as empty. Entries without a responseItem are dropped, so
      // three responses with one null item give two ReelListItems that keep their own position
      // values.
      for(Object responseObject : responses == null ? EmptyListHolder.INSTANCE : responses) {
         ReelResponseEntry response = (ReelResponseEntry)responseObject;
         ReelResponseItem responseItem = response.responseItem;
         if(responseItem != null) {
            // The repository for the current session maps each response item to a ReelModel.
            ReelModel reel = repository.getOrCreate(responseItem, false);
            int position = response.position;
            boolean enabled = response.enabled;
            ReelListItem listItem = new ReelListItem();
            listItem.reel = reel;
            listItem.position = position;
            listItem.enabled = enabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(listItem);
         }
      }

      BuildableList items = ListBuilders.build(builder);
      int offset = state.offset;
      int totalCount = state.totalCount;
      String title = state.title;
      String headerText = state.headerText;
      HeaderInfo header;
      // headerText replaces state.header only when it is non-null and useHeaderText is set. For
      // example, text "x" with useHeaderText false still uses state.header.
      if(headerText != null && state.useHeaderText) {
         header = new HeaderInfo(0);
         header.text = headerText;
      } else {
         header = state.header;
      }

      int pageIndex = state.pageIndex;
      List rawItems = state.rawItems;
      List rawTags = state.rawTags;
      List tags = state.tags;
      List elements = state.elements;
      if(elements != null) {
         // the filtered collection is built but not used further
         AbstractCollection filteredElements = CollectionUtils.newArrayList();
         for(Object element : elements) {
            if(!Preconditions2.isTrue(((StoryElement)element).enabled)) {
               filteredElements.add(element);
            }
         }
      }

      Media media = state.media;
      Boolean flag;
      if(media == null || (flag = media.attributes.getFlag()) == null || !flag) {
         List allElements = state.elements;
         if(allElements != null && (!(allElements instanceof Collection) || !allElements.isEmpty())) {
            Iterator iterator = allElements.iterator();
            while(iterator.hasNext() && !Preconditions2.isTrue(((StoryElement)iterator.next()).enabled)) {
            }
         }
      }

      ErrorInfo errorInfo = state.errorInfo;
      // Error messages are taken from errorInfo when present, otherwise an empty list is passed.
      renderer.renderFeed(header, title, rawMedia, itemIds, items, rawItems, rawTags, tags, errorInfo != null ? ListUtils2.copyList(errorInfo.messages) : EmptyListHolder.INSTANCE, offset, totalCount, pageIndex, state.isVisible);
      // The sharing follow-up runs only for untitled states. It needs an adapter entry whose
      // reelItem has content reporting isSharing.
      if(state.title == null) {
         ReelListAdapter2 adapter = fragment.mListAdapter;
         String reelId = this.reelId;
         entry = ReelListAdapter2.findEntry(adapter, reelId);
         if(entry != null) {
            ReelItem reelItem = entry.reelItem;
            NullChecks2.requireNonNull(reelItem);
            if(reelItem.content != null) {
               ReelItem checkedItem = entry.reelItem;
               NullChecks2.requireNonNull(checkedItem);
               if(checkedItem.content.isSharing()) {
                  ReelDashboardHelper.prepareDashboard(fragment);
                  Preconditions2.checkArgs(reelId, 0);
                  boolean refresh = this.refresh;
                  // The RefreshCallback wraps this task, and the same refresh flag is forwarded.
                  ReelDashboardFragment.showReel(new RefreshCallback(this), fragment, reelId, null, refresh);
               }
            }
         }
      }

      PerfTracer3.endTrace(-376142612, innerTrace);
      PerfTracer3.endTrace(80696923, outerTrace);
   }

   @Override
   public final void onStart() {
      int trace = PerfTracer3.startTrace(-2080550458);
      if(this.markSeen) {
         ReelDashboardHelper.prepareDashboard(this.fragment);
         Preconditions2.checkNotEmpty(this.reelId);
      }

      ReelDashboardFragment fragment = this.fragment;
      ReelListAdapter2 adapter = fragment.mListAdapter;
      if(adapter != null) {
         String reelId = this.reelId;
         // onStart sets the adapter flag to true whatever refresh is. With refresh, the entry's
         // own state is set too, mirroring onPause.
         adapter.setEntryActive(reelId, true);
         if(this.refresh) {
            ReelListEntry entry = ReelListAdapter2.findEntry(fragment.mListAdapter, reelId);
            if(entry != null) {
               entry.state.active = true;
            }
         }
      }

      PerfTracer3.endTrace(-988144857, trace);
   }
}
