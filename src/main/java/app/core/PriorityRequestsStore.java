/*
 * Session-scoped store of recent share targets and recent search queries, each kept in memory by a
 * queue object that shares this store's lock. Every public operation takes the write lock, touches
 * or copies the lists, and releases the lock whether the body returns or throws. Changes that must
 * persist go to each queue's event bus as tasks after the in-memory update. The store listens for
 * ProfileEvent on the session's event bus and stops listening on any clear; onSessionWillEnd()
 * clears without persisting.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectShareTargetLoggingInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PriorityRequestsStore implements SessionListener2 {
   /**
    * The same lock object goes to both queues at construction, so every method here guards both
    * lists with that one lock.
    */
   public final ReadWriteLockWrapper lock = new ReadWriteLockWrapper();
   /**
    * Registered for ProfileEvent in the constructor and removed in clear(); removal needs this
    * same instance to match.
    */
   public final EventConsumer sessionListener = new ActionDispatcher4(this, 10);
   public final RecentSearchQueue searchStore;
   public final UserSession session;
   public final ShareTargetQueue targetStore;

   public PriorityRequestsStore(UserSession session) {
      this.targetStore = new ShareTargetQueue(session, this.lock);
      this.searchStore = new RecentSearchQueue(session, this.lock);
      this.session = session;
      EventBusProvider.getInstance(session).addListener(this.sessionListener, ProfileEvent.class);
   }

   /**
    * Even this read takes the write lock, so it never overlaps a change, and ImmutableList.copyOf
    * hands the caller a snapshot that later changes do not alter.
    */
   public final ImmutableList getRecentTargets() {
      WriteLockRelease release = this.lock.acquireWriteLock();

      ImmutableList targets;
      try {
         ShareTargetQueue queue = this.targetStore;
         queue.listener.assertWriteLockHeld();
         targets = ImmutableList.copyOf(queue.targets);
         Preconditions2.checkResultNotNull(targets);
      } catch (Throwable error) {
         // On failure, CloseHelper.closeFinally releases the lock as the error propagates; on
         // success the lock is closed after the try. Every method in this class follows this
         // shape.
         try {
            throw error;
         } finally {
            CloseHelper.closeFinally(release, error);
         }
      }

      if (release != null) {
         release.close();
      }

      return targets;
   }

   /**
    * Turns each target into an entry timed from targetIndex under its key, or 0 when no time is
    * recorded, and each recent search into an entry with its own time. It then sorts them together
    * and keeps at most limit. Example: target A recorded at 500, target B unrecorded and search S
    * at 700 give entries timed 500, 0 and 700, ordered by EntryComparator and then cut to limit.
    */
   public final List getTargetsForFeed(int limit) {
      WriteLockRelease release = this.lock.acquireWriteLock();

      List result;
      try {
         ShareTargetQueue queue = this.targetStore;
         ReadWriteLockWrapper queueLock = queue.listener;
         queueLock.assertWriteLockHeld();
         AbstractCollection targets = ImmutableList.copyOf(queue.targets);
         Preconditions2.checkResultNotNull(targets);
         AbstractCollection targetEntries = new ArrayList(CollectionSizes.sizeOrDefault(targets));
         Iterator targetIterator = targets.iterator();
         while (targetIterator.hasNext()) {
            DirectShareTarget target = (DirectShareTarget)targetIterator.next();
            Preconditions2.checkNotNullItem(target);
            Preconditions2.checkNotNull(target);
            queueLock.assertWriteLockHeld();
            String key = target.getStableId();
            if (key == null) {
               key = target.getFallbackId();
               Preconditions2.checkResultNotNull(key);
            }

            Number lastUsed = (Long)queue.targetIndex.get(key);
            long timestamp = lastUsed != null ? lastUsed.longValue() : 0L;
            TargetEntry entry = new TargetEntry();
            entry.target = target;
            entry.timestamp = timestamp;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            targetEntries.add(entry);
         }

         // Searches are read during the same lock hold, so targets and searches come from one
         // moment.
         List searches = this.searchStore.getRecentSearches();
         AbstractCollection searchEntries = new ArrayList(CollectionSizes.sizeOrDefault(searches));
         Iterator searchIterator = searches.iterator();
         while (searchIterator.hasNext()) {
            RecentSearch search = (RecentSearch)searchIterator.next();
            long timestamp = search.timestamp;
            SearchEntry entry = new SearchEntry();
            entry.search = search;
            entry.timestamp = timestamp;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            searchEntries.add(entry);
         }

         // Search entries are placed before target entries, EntryComparator orders the merged
         // list, and take() keeps at most limit of them.
         result = ListUtils.take(ListUtils.sortedWith(ListUtils.concat(searchEntries, targetEntries), new EntryComparator(17)), limit);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseHelper.closeFinally(release, error);
         }
      }

      if (release != null) {
         release.close();
      }

      return result;
   }

   /**
    * Moves a target to the front. It first removes any existing copy through removeTarget with
    * false, whereas the public removeTarget passes true. It then inserts the target at index 0,
    * records its time, and submits it for saving.
    */
   public final void addRecentTarget(DirectShareTarget target) {
      WriteLockRelease release = this.lock.acquireWriteLock();

      try {
         ShareTargetQueue queue = this.targetStore;
         queue.listener.assertWriteLockHeld();
         queue.removeTarget(target, false);
         queue.targets.add(0, target);
         Map targetIndex = queue.targetIndex;
         // Targets are keyed by stable id, falling back to the fallback id when that is null;
         // getTargetsForFeed uses the same rule when reading timestamps.
         String key = target.getStableId();
         String fallbackKey;
         if (key == null) {
            fallbackKey = target.getFallbackId();
            Preconditions2.checkResultNotNull(fallbackKey);
            key = fallbackKey;
         }

         targetIndex.put(key, System.currentTimeMillis());
         long currentTimeMillis = System.currentTimeMillis();
         IgEventBusWrapper eventBus = queue.eventBus;
         eventBus.submit(new SaveRecentTargetTask(queue, target, currentTimeMillis));
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseHelper.closeFinally(release, error);
         }
      }

      if (release != null) {
         release.close();
      }

   }

   /**
    * A null target is rejected before the lock is taken, so that failure never touches the lock.
    */
   public final void removeTarget(DirectShareTarget target) {
      Preconditions2.checkNotNull(target);
      WriteLockRelease release = this.lock.acquireWriteLock();

      try {
         this.targetStore.removeTarget(target, true);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseHelper.closeFinally(release, error);
         }
      }

      if (release != null) {
         release.close();
      }

   }

   /**
    * Replaces the target at index. If the old target had logging info, its ranking score and
    * ranked flag are copied into a new info object on the incoming target, replacing that target's
    * own info. Otherwise the incoming info is kept. An index outside the list fails in List.get
    * before anything changes.
    */
   public final void replaceTargetAt(DirectShareTarget target, int index) {
      Preconditions2.checkNotNull(target);
      WriteLockRelease release = this.lock.acquireWriteLock();

      try {
         ShareTargetQueue queue = this.targetStore;
         queue.listener.assertWriteLockHeld();
         DirectShareTargetLoggingInfo previousInfo = ((DirectShareTarget)queue.targets.get(index)).loggingInfo;
         if (previousInfo != null) {
            Double rankingScore = previousInfo.rankingScore;
            Boolean isRanked = previousInfo.isRanked;
            DirectShareTargetLoggingInfo copiedInfo = new DirectShareTargetLoggingInfo(0);
            copiedInfo.rankingScore = rankingScore;
            copiedInfo.isRanked = isRanked;
            target.loggingInfo = copiedInfo;
         }

         queue.targets.set(index, target);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseHelper.closeFinally(release, error);
         }
      }

      if (release != null) {
         release.close();
      }

   }

   /**
    * Blank queries are ignored. Otherwise the query is trimmed, any stored search matching it
    * through QueryMatcher is removed, and a new entry with the current time goes to the front
    * before the list is trimmed and a save task is submitted. Example: with 15 stored searches and
    * a new query matching none, the list reaches 16 and the last, oldest entry is dropped.
    */
   public final void addRecentSearch(String query) {
      Preconditions2.checkParameterNotNull(query, 0);
      WriteLockRelease release = this.lock.acquireWriteLock();

      try {
         RecentSearchQueue searchQueue = this.searchStore;
         searchQueue.lock.assertWriteLockHeld();
         if (!StringsHelper.isBlank(query)) {
            String trimmed = StringsHelper.trim(query).toString();
            MutableListUtils.removeMatching(searchQueue.searches, new QueryMatcher(trimmed, 2));
            long currentTimeMillis = System.currentTimeMillis();
            List searches = searchQueue.searches;
            Preconditions2.checkParameterNotNull(trimmed, 0);
            RecentSearch search = new RecentSearch(0);
            search.query = trimmed;
            search.timestamp = currentTimeMillis;
            searches.add(0, search);
            // Keep at most 15 recent searches.
            while (searchQueue.searches.size() > 15) {
               List current = searchQueue.searches;
               current.remove(current.size() - 1);
            }

            searchQueue.eventBus.submit(new SaveRecentSearchTask(searchQueue, trimmed, currentTimeMillis));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseHelper.closeFinally(release, error);
         }
      }

      if (release != null) {
         release.close();
      }

   }

   public final void removeRecentSearch(String query) {
      Preconditions2.checkNotNull(query);
      WriteLockRelease release = this.lock.acquireWriteLock();

      try {
         RecentSearchQueue searchQueue = this.searchStore;
         searchQueue.lock.assertWriteLockHeld();
         // A delete task is submitted only when a stored search matched and was removed, so an
         // unknown query causes no persistence work. Unlike addRecentSearch, the query is matched
         // as given, without trimming.
         if (MutableListUtils.removeMatching(searchQueue.searches, new QueryMatcher(query, 3))) {
            searchQueue.eventBus.submit(new DeleteRecentSearchTask(searchQueue, query));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseHelper.closeFinally(release, error);
         }
      }

      if (release != null) {
         release.close();
      }

   }

   /**
    * Empties both in-memory lists and, only when persist is true, queues tasks to clear their
    * saved copies. In every case it also unregisters the ProfileEvent listener, so the store
    * receives no more of those events after any clear.
    */
   public final void clear(boolean persist) {
      WriteLockRelease release = this.lock.acquireWriteLock();

      try {
         ShareTargetQueue queue = this.targetStore;
         queue.listener.assertWriteLockHeld();
         queue.targets.clear();
         if (persist) {
            IgEventBusWrapper eventBus = queue.eventBus;
            eventBus.submit(new ClearRecentTargetsTask(queue));
         }

         RecentSearchQueue searchQueue = this.searchStore;
         searchQueue.lock.assertWriteLockHeld();
         searchQueue.searches.clear();
         if (persist) {
            searchQueue.eventBus.submit(new ClearRecentSearchesTask(searchQueue));
         }

         EventBusProvider.getInstance(this.session).removeListener(this.sessionListener, ProfileEvent.class);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseHelper.closeFinally(release, error);
         }
      }

      if (release != null) {
         release.close();
      }

   }

   /**
    * Passes false, so session teardown empties memory and unregisters the listener without
    * submitting any clear tasks.
    */
   @Override
   public final void onSessionWillEnd() {
      this.clear(false);
   }
}
