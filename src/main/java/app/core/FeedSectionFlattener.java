/*
 * Hands feed items from a batch to a sink in one of two modes when run. With flattenAll set, it
 * gathers the items of every section except GROUP_SET and END_OF_FEED_DEMARCATOR entries into one
 * collection. It then submits that collection as a list and clears the batch's section list.
 * Otherwise it submits only the single section's items, unfiltered.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class FeedSectionFlattener extends BaseRunnable {
   public final FeedSectionBatch pending;
   public final FeedSink sink;

   public FeedSectionFlattener(FeedSectionBatch feedSectionBatch, FeedSink feedSink) {
      super(112241023, 3, true, false);
      this.pending = feedSectionBatch;
      this.sink = feedSink;
   }

   @Override
   public void run() {
      FeedSectionBatch batch = this.pending;
      if (batch.flattenAll) {
         // Items from all sections land in this one collection so the sink receives a single
         // submit rather than one per section.
         AbstractCollection feedItemSet = SetFactory.newSet();
         List sections = batch.sections;
         Iterator sectionIter = sections.iterator();

         while(sectionIter.hasNext()) {
            FeedSection feedSectionView = (FeedSection)sectionIter.next();
            List feedItems = feedSectionView.feedItems;
            // A section with null items is treated as empty instead of failing.
            if (feedItems == null) {
               feedItems = EmptyListHolder.EMPTY;
            }

            AbstractCollection filteredItems = CollectionUtils.newArrayList();
            Iterator feedItemsIter = feedItems.iterator();

            while(feedItemsIter.hasNext()) {
               Object feedItem = feedItemsIter.next();
               CachedFeedItem item = (CachedFeedItem)feedItem;
               if (item.getItemType() != FeedItemType2.GROUP_SET && item.getItemType() != FeedItemType2.END_OF_FEED_DEMARCATOR) {
                  filteredItems.add(feedItem);
               }
            }

            feedItemSet.addAll(filteredItems);
         }

         FeedSink.submit(this.sink, ListUtils2.toList(feedItemSet));
         // Only the flatten path empties the batch's sections, and it does so after the submit.
         sections.clear();
      } else {
         FeedSection singleSection = batch.single;
         // On this path a null single section submits nothing, and a section with null items
         // submits the empty list.
         if (singleSection != null) {
            FeedSink feedSink = this.sink;
            List items = singleSection.feedItems;
            FeedSink.submit(feedSink, items == null ? EmptyListHolder.EMPTY : items);
         }
      }
   }
}
