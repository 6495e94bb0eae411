/*
 * Reacts to a feed item being bound by deriving a key and a binding from the binder, item and
 * context, recording them in the module's dependency tables, and preparing the item when its
 * position qualifies. Compose media UFI rows instead register a Resolvable under a ComposeMediaKey
 * and return without preparing; FeedWindowController.bindView later reads that key back by
 * position. Other accepted items are stored as OptionalValue entries and checked against the
 * module's windowStart and windowEnd before FeedPrepareWorker prepares them.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FeedItemListener implements ItemBindListener {
    public final FeedModule feedState;

    public FeedItemListener(FeedModule feedState) {
        this.feedState = feedState;
    }

    @Override
    public final void onItemAddedWithoutContext(ItemBinder binder, Object item, int index, int position) {
        onItemAdded(binder, item, null, index, position);
    }

    @Override
    public final void onItemAdded(ItemBinder binder, Object item, Object context, int index, int position) {
        FeedItemKey method;
        Object binding;
        Object source = item;
        if (binder instanceof MediaItemBinder) {
            // Wrapped media sources are unwrapped so the checks below see the Media itself.
            if (source instanceof MediaSource17) {
                source = ((MediaSource17) source).getMedia();
            }
            if (source instanceof Media && (context instanceof MediaState2)) {
                // The entry of ClipsPostCallback.byIndex at index decides whether this media row
                // is the Compose UFI; without both composeHost and composeConfig it falls through
                // to the ordinary MediaKey path.
                if (ClipsPostCallback.byIndex[index] == ClipsPostCallback.COMPOSE_MEDIA_UFI) {
                    FeedModule module = this.feedState;
                    if (module.composeHost != null && module.composeConfig != null) {
                        FeedDependencies graph = module.dependencies;
                        Media resolvedMedia = (Media) source;
                        String mediaId = resolvedMedia.mediaDict.getId();
                        ComposeMediaKey sourceKey = new ComposeMediaKey(mediaId);
                        long contentHash = mediaId.hashCode();
                        FeedActionTask2 feedActionTask = new FeedActionTask2(6, resolvedMedia, module);
                        FeedBinderFactory feedBinderFactory = new FeedBinderFactory(63, resolvedMedia, context, module);
                        SlotTable2 resolvables = graph.resolvables;
                        // A key already registered may sit at an older position, so its stale
                        // mappings are removed first; each mapping is removed only if it still
                        // holds this key, leaving a newer key at that position alone.
                        Resolvable replacedSource = (Resolvable) resolvables.get(sourceKey);
                        if (replacedSource != null) {
                            if (graph.singleKeyMode) {
                                int position2 = replacedSource.position;
                                Cache2 singleKeys = graph.singleKeys;
                                if (Preconditions2.areEqual(singleKeys.get(position2), sourceKey)) {
                                    singleKeys.remove(position2);
                                }
                            } else {
                                Set keySet = (Set) graph.keySets.get(replacedSource.position);
                                if (keySet != null) {
                                    keySet.remove(sourceKey);
                                }
                            }
                            Cache2 keys = graph.keys;
                            if (Preconditions2.areEqual(keys.get(replacedSource.position), sourceKey)) {
                                keys.remove(replacedSource.position);
                            }
                        }
                        // Replaces the previous entry for the key; the new position is then
                        // indexed in the single-key table or in the per-position LinkedHashSet,
                        // and always in keys, which bindView reads.
                        resolvables.put(sourceKey, new Resolvable(feedActionTask, feedBinderFactory, position, contentHash));
                        if (graph.singleKeyMode) {
                            graph.singleKeys.put(position, sourceKey);
                        } else {
                            Object slotKeys = graph.keySets.get(position);
                            if (slotKeys == null) {
                                slotKeys = new LinkedHashSet<>();
                                graph.keySets.put(position, slotKeys);
                            }
                            ((Set) slotKeys).add(sourceKey);
                        }
                        graph.keys.put(position, sourceKey);
                        // Keys with an id are also marked bound at this position; both paths
                        // return, so Compose rows are never prepared here.
                        String id = FeedDependencies.idOf(sourceKey);
                        if (id != null) {
                            FeedDependencies.markBound(graph, id, position);
                            return;
                        }
                        return;
                    }
                }
                Media typeTag = (Media) source;
                // MediaKey pairs the media id with index, so the same media at two indexes gives
                // two keys.
                method = new MediaKey(typeTag.mediaDict.getId(), index);
                binding = new MediaFeedItem(typeTag, (MediaState2) context, (MediaItemBinder) binder, position, index);
            } else {
                return;
            }
        } else if (!(binder instanceof ProfileItemBinder)) {
            if (!(binder instanceof BloksNetegoBinderGroup)) {
                if ((binder instanceof FeedRequestBinder) && (source instanceof FeedEvent) && (context instanceof PositionModeTracker)) {
                    String sessionId = ((FeedEvent) source).request.sessionId;
                    if (sessionId != null) {
                        method = new AIConsumptionNetegoUnit(sessionId);
                        binding = new IndexedStatusUpdater((FeedEvent) source, (PositionModeTracker) context, (FeedRequestBinder) binder, index);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else if ((source instanceof FeedItemTrackingInfo) && (context instanceof PositionHolder)) {
                String trackingId = ((FeedItemTrackingInfo) source).trackingId;
                Preconditions2.checkNotEmpty(trackingId);
                method = new BloksNetegoUnit(trackingId);
                binding = new PositionedStickerSink((FeedItemTrackingInfo) source, (PositionHolder) context, (BloksNetegoBinderGroup) binder, index);
            } else {
                return;
            }
        } else {
            if (!(source instanceof ProfileEvent) || !(context instanceof ShareInfo2)) {
                return;
            }
            ProfileEvent feedEvent = (ProfileEvent) source;
            String userId = feedEvent.profileId;
            method = new TifuNetegoUnit(userId);
            binding = new ProfileFeedItem(feedEvent, (ShareInfo2) context, (ProfileItemBinder) binder, position, index);
        }
        FeedItemBinding feedItemBinding = (FeedItemBinding) binding;
        FeedModule feedModule = this.feedState;
        FeedDependencies feedDependencies = feedModule.dependencies;
        SlotTable2 cache = feedDependencies.optionals;
        // Same replace pattern as the Compose path, but the old position comes from the stored
        // binding's getPosition, and the keys table is not touched.
        OptionalValue trackingInfo = (OptionalValue) cache.get(method);
        if (trackingInfo != null) {
            if (feedDependencies.singleKeyMode) {
                int position3 = trackingInfo.value.getPosition();
                Cache2 singleKeys = feedDependencies.singleKeys;
                if (Preconditions2.areEqual(singleKeys.get(position3), method)) {
                    singleKeys.remove(position3);
                }
            } else {
                Set keySet = (Set) feedDependencies.keySets.get(trackingInfo.value.getPosition());
                if (keySet != null) {
                    keySet.remove(method);
                }
            }
        }
        // In single-key mode a position holds one key, so a later item there overwrites it;
        // otherwise keys accumulate in insertion order.
        cache.put(method, new OptionalValue(feedItemBinding));
        if (feedDependencies.singleKeyMode) {
            feedDependencies.singleKeys.put(position, method);
        } else {
            Object slotKeys = feedDependencies.keySets.get(position);
            if (slotKeys == null) {
                slotKeys = new LinkedHashSet<>();
                feedDependencies.keySets.put(position, slotKeys);
            }
            ((Set) slotKeys).add(method);
        }
        String bindId = FeedDependencies.idOf(method);
        if (bindId != null) {
            FeedDependencies.markBound(feedDependencies, bindId, position);
        }
        int start = feedModule.windowStart;
        int end = feedModule.windowEnd;
        WindowRangeCalculator rangeCalculator = feedModule.rangeCalculator;
        // Items past the first six are only prepared when they fall inside the current window.
        if (position >= 6) {
            // windowStart and windowEnd are -1 until a window is set, and detachRecyclerView
            // resets them to -1; with no window, items at position 6 or later are not prepared.
            if (start != -1 && end != -1) {
                FeedDependencies d = rangeCalculator.windowState;
                int size = ((Number) d.itemCount.invoke()).intValue();
                // An empty feed or a position past the item count also skips preparing.
                if (size == 0 || position >= size) {
                    return;
                }
                FeedItemKey key;
                // The check uses the key now stored for this position, the first of its set in
                // multi-key mode, and requires that key to have an id.
                if (d.singleKeyMode) {
                    key = (FeedItemKey) d.singleKeys.get(position);
                } else {
                    Iterable iterable = (Iterable) d.keySets.get(position);
                    if (iterable == null) {
                        return;
                    } else {
                        key = (FeedItemKey) ListUtils2.firstOrNull(iterable);
                    }
                }
                if (key == null) {
                    return;
                }
                if (FeedDependencies.idOf(key) == null) {
                    return;
                }
                // Builds the prepare range much as WindowRangeCalculator.calculate does: from
                // computeStart(start), moved back by prefetch, to computeEnd of the clamped end.
                // With 10 items and end 20, mappedIndex becomes 9; a boundary at 7 ending at 11
                // then stretches it to 11.
                int direction = d.computeStart(start);
                int resolvedEnd = size - 1;
                int mappedIndex = end > resolvedEnd ? resolvedEnd : end;
                TreeMap treeMap = d.boundaries;
                Map.Entry boundaryEntry = treeMap.floorEntry(mappedIndex);
                if (boundaryEntry != null && ((RangeEntry) boundaryEntry.getValue()).end >= mappedIndex) {
                    mappedIndex = ((RangeEntry) boundaryEntry.getValue()).end;
                }
                // Each pass moves direction to the next lower boundary key, up to prefetchDepth
                // times or until none is left; with boundary keys 0, 4 and 8, direction 8 and
                // depth 2, it goes to 4 and then 0.
                int depth = rangeCalculator.prefetchDepth;
                if (depth > 0) {
                    Number next = (Number) treeMap.lowerKey(direction);
                    int visited = 0;
                    outer:
                    while (next != null) {
                        while (visited < depth) {
                            visited++;
                            direction = next.intValue();
                            if (visited < depth) {
                                next = (Number) treeMap.lowerKey(next);
                                continue outer;
                            }
                        }
                        break;
                    }
                }
                int prepareEnd = d.computeEnd(mappedIndex, ((Number) rangeCalculator.windowSizeProvider.invoke()).intValue());
                // Positions outside the inclusive span from direction to prepareEnd are not
                // prepared.
                if (position < direction || position > prepareEnd) {
                    return;
                }
            } else {
                return;
            }
        }
        // The host resolves the Preparable for this key and the preparer prepares it; the trace
        // section is ended in finally even if either call throws.
        TraceMarkers.begin("feed:prepare_window:item_add:prepare");
        try {
            FeedPrepareWorker rangeWorker = feedModule.rangeWorker;
            Preparable preparable = rangeWorker.host.resolve(method);
            rangeWorker.preparer.prepare(preparable, method);
        } finally {
            TraceEnder.end();
        }
    }

}
