/*
 * An in-memory cache of saved collections that uses one of two layouts, chosen by useFlatList. The
 * flat layout keeps one recent-first list; the other keeps a bucket per AutoCollection, with
 * nameToType mapping each collection id to its bucket's type. populate fills the cache,
 * getCollections filters by type and media type, and update, add and remove edit entries in place
 * and move touched items to the front. isFresh clears the cache when the shared refresh time is
 * stale or when media exist without the all-media collection, and session end clears it too.
 * Instance methods lock this, and each bucket's list is also guarded by the bucket's own monitor.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.save.model.SavedCollection;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SavedCollectionCache implements SessionListener2 {

    /**
     * Static, so all instances share one refresh time; -1 means never populated, and reset does
     * not change it.
     */
    public static long lastRefreshTime = -1;

    // Structure to hold separated lists
    public ConcurrentHashMap<AutoCollection, SavedCollectionBucket> typeToBucket;
    // Real IDs mapped to their Types
    public ConcurrentHashMap<String, AutoCollection> nameToType;
    /**
     * Sets the order of bucket groups in getCollections output; types missing here are never
     * returned.
     */
    public List<AutoCollection> orderedKeys;
    /**
     * Used only in the flat layout; updates and additions put items at the front.
     */
    public LinkedList<SavedCollection> recentCollections;
    /**
     * Every method branches on this flag, and the structures of the other layout are left as they
     * are.
     */
    public boolean useFlatList;
    public Clock4 clock;
    /**
     * Set by populate and cleared by reset; isFresh returns it.
     */
    public boolean isLoaded;

    /**
     * Skips ids already present, both from earlier contents and from earlier entries of the same
     * list, so [a, b, a] stores a and b. In the bucket layout, an id whose type has no bucket is
     * still recorded in nameToType but stored in no list. The flat layout's duplicate check scans
     * the whole list for each entry.
     */
    public void populate(List<SavedCollection> list, boolean resetBeforePopulate) {
        synchronized (this) {
            if (resetBeforePopulate) {
                reset();
            }

            // Populate buckets
            for (SavedCollection collection : list) {
                boolean isDuplicate;
                if (useFlatList) {
                    isDuplicate = recentCollections.stream().anyMatch(item -> Preconditions.areEqual(item.collectionId, collection.collectionId));
                } else {
                    isDuplicate = nameToType.containsKey(collection.collectionId);
                }

                if (!isDuplicate) {
                    if (useFlatList) {
                        recentCollections.add(collection);
                    } else {
                        nameToType.put(collection.collectionId, collection.collectionType);
                        SavedCollectionBucket bucket = typeToBucket.get(collection.collectionType);
                        if (bucket != null) {
                            synchronized (bucket) {
                                bucket.collections.add(collection);
                            }
                        }
                    }
                }
            }
            // Only populate advances the shared refresh time, so isFresh measures age from the
            // last populate.
            lastRefreshTime = clock.now();
            isLoaded = true;
        }
    }

    /**
     * A null filter means every enum value. A null mediaType passes any media filter. The flat
     * layout keeps list order; the bucket layout groups results by orderedKeys and throws if a
     * selected type has no bucket.
     */
    public synchronized List<SavedCollection> getCollections(List<AutoCollection> selectedTypes, List<CollectionMediaType> selectedMediaTypes) {
        List<SavedCollection> result = CollectionUtils.newArrayList();
        if (selectedTypes == null) {
            AutoCollection[] values = AutoCollection.values();
            selectedTypes = ListFactory.listOf(Arrays.copyOf(values, values.length));
        }
        if (selectedMediaTypes == null) {
            CollectionMediaType[] values = CollectionMediaType.values();
            selectedMediaTypes = ListFactory.listOf(Arrays.copyOf(values, values.length));
        }

        if (useFlatList) {
            for (SavedCollection item : recentCollections) {
                CollectionMediaType type = item.mediaType;
                if (type == null || ListUtils2.contains(selectedMediaTypes, type)) {
                    if (selectedTypes.contains(item.collectionType)) {
                        result.add(item);
                    }
                }
            }
        } else {
            for (AutoCollection type : orderedKeys) {
                if (selectedTypes.contains(type)) {
                    SavedCollectionBucket bucket = typeToBucket.get(type);
                    if (bucket == null) throw ResourceStrings.missingValue();

                    List<SavedCollection> items;
                    synchronized (bucket) {
                        // Only the list reference is read under the bucket lock; the loop below
                        // runs while holding just this instance's lock.
                        items = bucket.collections;
                    }

                    for (SavedCollection item : items) {
                        CollectionMediaType mediaType = item.mediaType;
                        if (mediaType == null || ListUtils2.contains(selectedMediaTypes, mediaType)) {
                            result.add(item);
                        }
                    }
                }
            }
        }
        return CollectionConversions.toList(result);
    }

    /**
     * Non-null arguments overwrite the matching fields, collectionType going into item.metadata,
     * and the item moves to the front. In the bucket layout, a non-null title is required once the
     * guid's bucket is found, even when the item is not found in it. An unknown guid changes
     * nothing.
     */
    public synchronized void updateCollection(
            CollectionMetadata collectionType,
            Media coverMedia,
            Integer mediaCount,
            String guid,
            String title
    ) {
        if (useFlatList) {
            Iterator iterator = IterationHelper.iteratorOf(recentCollections);
            while (iterator.hasNext()) {
                SavedCollection item = (SavedCollection) ResourceStrings.next(iterator);
                if (Preconditions.areEqual(item.collectionId, guid)) {
                    if (title != null) {
                        item.title = title;
                    }
                    if (mediaCount != null) {
                        item.mediaCount = mediaCount;
                    }
                    if (coverMedia != null) {
                        item.setCoverMedia(coverMedia);
                    }
                    if (collectionType != null) {
                        item.metadata = collectionType;
                    }
                    // Moves the item to the front and returns at once, so only the first match is
                    // updated.
                    recentCollections.remove(item);
                    recentCollections.add(0, item);
                    return;
                }
            }
        } else {
            SavedCollectionBucket bucket = getBucketByName(guid);
            if (bucket != null) {
                if (title == null) {
                    throw ResourceStrings.missingValue();
                }
                synchronized (bucket) {
                    int index = SavedCollectionBucket.indexOf(bucket, guid);
                    if (index != -1) {
                        SavedCollection item = (SavedCollection) bucket.collections.get(index);
                        if (item != null) {
                            item.title = title;
                            if (mediaCount != null) {
                                item.mediaCount = mediaCount;
                            }
                            if (coverMedia != null) {
                                item.setCoverMedia(coverMedia);
                            }
                            if (collectionType != null) {
                                item.metadata = collectionType;
                            }
                            bucket.collections.remove(item);
                            bucket.collections.add(0, item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike populate, this does not check for duplicates, so an existing id gets a second entry;
     * new items go first.
     */
    public synchronized void addCollection(SavedCollection item) {
        if (useFlatList) {
            recentCollections.addFirst(item);
        } else {
            nameToType.put(item.collectionId, item.collectionType);
            SavedCollectionBucket bucket = typeToBucket.get(item.collectionType);
            if (bucket != null) {
                synchronized (bucket) {
                    bucket.collections.add(0, item);
                }
            }
        }
    }

    /**
     * In the bucket layout, an unknown guid changes nothing.
     */
    public synchronized void removeCollection(String guid) {
        if (useFlatList) {
            LinkedList<SavedCollection> result = new LinkedList<>();
            for (SavedCollection item : recentCollections) {
                DialogFactory.addIfNotEqual(item.collectionId, guid, item, result);
            }
            // The flat layout builds a new list through DialogFactory.addIfNotEqual and swaps it
            // in, rather than removing items in place.
            recentCollections = result;
        } else {
            SavedCollectionBucket bucket = getBucketByName(guid);
            if (bucket != null) {
                synchronized (bucket) {
                    int index = SavedCollectionBucket.indexOf(bucket, guid);
                    if (index != -1) {
                        bucket.collections.remove(index);
                    }
                }
                // The id mapping is dropped even when the bucket no longer held the item.
                CollectionUtils6.asMutableMap(nameToType).remove(guid);
            }
        }
    }

    /**
     * Returns false and clears the cache when there was never a populate, when the clock went
     * backwards, or when more than 120000 has passed since lastRefreshTime. With lastRefreshTime
     * 1000 and now 130000, the gap of 129000 forces a reset; at now 50000 only the media check
     * below can reset.
     */
    public synchronized boolean isFresh() {
        long now = clock.now();
        if (lastRefreshTime == -1 || now < lastRefreshTime || now - lastRefreshTime > 120000) {
            reset();
            // Always false here, because reset has just cleared isLoaded.
            return isLoaded;
        } else {
            // Reset when saved media exist but the all-media auto collection is empty
            boolean condition;
            if (useFlatList) {
                condition = recentCollections.stream().anyMatch(item -> item.collectionType == AutoCollection.MEDIA) && !recentCollections.stream().anyMatch(item -> item.collectionType == AutoCollection.ALL_MEDIA_AUTO_COLLECTION);
            } else {
                // The bucket layout needs the MEDIA and ALL_MEDIA_AUTO_COLLECTION buckets to
                // exist, which reset guarantees by creating one for every type.
                SavedCollectionBucket bucket1 = typeToBucket.get(AutoCollection.MEDIA);
                Preconditions.checkNotNull(bucket1);
                int size1;
                synchronized (bucket1) {
                    size1 = bucket1.collections.size();
                }

                if (size1 > 0) {
                    SavedCollectionBucket bucket2 = typeToBucket.get(AutoCollection.ALL_MEDIA_AUTO_COLLECTION);
                    Preconditions.checkNotNull(bucket2);
                    int size2;
                    synchronized (bucket2) {
                        size2 = bucket2.collections.size();
                    }
                    condition = size2 == 0;
                } else {
                    condition = false;
                }
            }
            if (condition) {
                reset();
            }
            return isLoaded;
        }
    }

    /**
     * The bucket layout installs a new empty bucket object for every type, so any reference to an
     * old bucket still sees its old contents.
     */
    private synchronized void reset() {
        if (useFlatList) {
            recentCollections.clear();
        } else {
            nameToType.clear();
            // Re-initialize buckets to keep the structure but empty
            for (AutoCollection type : AutoCollection.values()) {
                typeToBucket.put(type, new SavedCollectionBucket());
            }
        }
        isLoaded = false;
    }

    /**
     * Returns null when the guid is unknown or its type has no bucket.
     */
    private synchronized SavedCollectionBucket getBucketByName(String guid) {
        AutoCollection type = nameToType.get(guid);
        if (type == null) return null;
        return typeToBucket.get(type);
    }

    /**
     * This method takes no lock itself, but reset is synchronized, so the clearing still runs
     * under this instance's lock.
     */
    @Override
    public void onSessionWillEnd() {
        reset();
    }
}
