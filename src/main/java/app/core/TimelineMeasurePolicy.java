/*
 * Lays out a timeline centred on the host's current time. Each pixel of constraint width is worth
 * j3 time units, taken from the controller's derived range, and this gives a frame range that is
 * published to the range sink. Rows overlapping that range are composed through the item scope's
 * keyed cache, with widths that match their duration in pixels. When the height is non-zero, a
 * prefetch window stretched toward the sign of targetBitrate is computed. Stale prefetches are
 * cancelled, at most two new ones are requested, and those close to the leading edge are forced to
 * run now.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class TimelineMeasurePolicy implements MeasureBlock {
    public final TimelineItemProvider itemProvider;
    public final PrefetchState prefetchState;
    public final InteractionStateHolderAlt state;

    public TimelineMeasurePolicy(InteractionStateHolderAlt interactionStateHolderAlt, TimelineItemProvider timelineItemProvider, PrefetchState prefetchState) {
        this.state = interactionStateHolderAlt;
        this.itemProvider = timelineItemProvider;
        this.prefetchState = prefetchState;
    }

    @Override
    public final MeasureResult3 measure(DataSource10 dataSource10, long j) {
        InteractionStateHolderAlt interactionStateHolderAlt = this.state;
        ItemProvider4 itemProvider4 = interactionStateHolderAlt.host;
        long currentTime = itemProvider4.getCurrentTime();
        int width = Constraints.A01(j);
        // Half the width in pixels goes before the current time and the rest after it. Example:
        // width 1001, j3 10 and current time 50000 give the range 44990..55010.
        int i = width / 2;
        BitrateController controller = itemProvider4.controller;
        long j3 = ComposeUtils.getLongValue(controller.derivedRange);
        TimeSpan frameRange = new FrameRange(currentTime - i * j3, currentTime + (width - i) * j3, 0);
        interactionStateHolderAlt.rangeSink.setRange(frameRange);
        BitrateController bitrateController = interactionStateHolderAlt.host.controller;
        // Copies estimateState into pendingState and the current derived range into fallbackState
        // on every measure pass.
        bitrateController.pendingState.set(bitrateController.estimateState.get());
        bitrateController.fallbackState.set(ComposeUtils.getLongValue(bitrateController.derivedRange));
        TimelineItemProvider timelineItemProvider = this.itemProvider;
        long startTime = frameRange.startTime;
        long endTime = frameRange.endTime;
        AbstractCollection visible = timelineItemProvider.getVisibleItems(startTime, endTime);
        // The measured child lists are appended to copyOf, and it goes to the result lambda
        // together with the visible pairs.
        AbstractCollection copyOf = CollectionUtils.copyOf(visible);
        Iterator it = visible.iterator();
        while (it.hasNext()) {
            Pair2 nextItem = ComposeRememberHelper.nextItem(it);
            int pairKey = ComposeLambdaFactory.getPairKey(nextItem);
            ElementKey2 elementKey22 = (ElementKey2) nextItem.second;
            // Start and end are turned into pixel positions from the range start, and a span of 0
            // is used when the end is not after the start. Example: startTime 45000, row
            // 46000..46500 and j3 10 give 100 and 150, so the span is 50.
            int i2 = (int) ((elementKey22.startTimeMs - startTime) / j3);
            int i3 = (int) ((elementKey22.endTimeMs - startTime) / j3);
            int span = 0;
            if (i3 > i2) {
                span = i3 - i2;
            }
            long constrainSpan = ComposeConstraintsFactory.constrainSpan(span, Integer.MAX_VALUE, 0, Constraints.A00(j));
            CachedLazyItemScope cachedLazyItemScope = (CachedLazyItemScope) dataSource10;
            Cache2 cache2 = cachedLazyItemScope.keyedCache;
            // The cache is keyed by row index. On a miss, the row is composed using its key and
            // content type, and each child is measured against the span and the incoming height
            // before the list is stored.
            Object obj = cache2.get(pairKey);
            if (obj == null) {
                ItemAdapter4 itemAdapter4 = cachedLazyItemScope.itemProvider;
                Object key = itemAdapter4.getKey(pairKey);
                Object contentType = itemAdapter4.getContentType(pairKey);
                SlotContent content = cachedLazyItemScope.itemProviderFactory.create(key, contentType, pairKey);
                List compose = cachedLazyItemScope.delegate.compose(key, content);
                int size = compose.size();
                ArrayList arrayList2 = ComposeSkipper.newSizedArrayList(size);
                for (int i5 = 0; i5 < size; i5++) {
                    arrayList2.add(Measurable2.getChild(compose, i5, constrainSpan));
                }
                cache2.put(pairKey, arrayList2);
                obj = arrayList2;
            }
            copyOf.add(obj);
        }
        PrefetchState prefetchState2 = this.prefetchState;
        long j4 = controller.targetBitrate;
        int height = Constraints.A00(j);
        prefetch: {
            // With zero height nothing is prefetched, and an empty item list drops every pending
            // prefetch.
            if (height != 0) {
                if (timelineItemProvider.getItemCount() == 0) {
                    prefetchState2.clear();
                } else {
                    // itemSize remembers the scale that prefetches were planned with. A change of
                    // more than a tenth clears them and skips prefetch for this pass. Example:
                    // stored 10 and new 12 gives a difference of 2, which is over 1, so it resets;
                    // new 11 continues.
                    long j5 = prefetchState2.itemSize;
                    if (j5 == 0) {
                        prefetchState2.itemSize = j3;
                    } else if (ComposeTextHelper.absDifference(j3, j5) > j5 / 10) {
                        prefetchState2.clear();
                        prefetchState2.itemSize = j3;
                        break prefetch;
                    }
                    // By default each side gets half the visible span. j8 is twice
                    // |targetBitrate|, capped at the span, and it is added on the side of motion.
                    long j6 = endTime - startTime;
                    long behind = j6 / 2;
                    long abs = Math.abs(j4);
                    long j8 = 2 * abs;
                    if (j8 > j6) {
                        j8 = j6;
                    }
                    // Widens the prefetch window in the scroll direction.
                    long ahead;
                    // Example with a span of 10000: j4 = 3000 gives ahead min(11000, 20000) =
                    // 11000 and behind 2500; j4 = -3000 mirrors this; j4 = 0 keeps 5000 on each
                    // side.
                    if (j4 > 0) {
                        long extended = j8 + behind;
                        long limit = j6 * 2;
                        ahead = extended > limit ? limit : extended;
                        behind /= 2;
                    } else if (j4 < 0) {
                        ahead = behind / 2;
                        behind += j8;
                        long limit = j6 * 2;
                        if (behind > limit) {
                            behind = limit;
                        }
                    } else {
                        ahead = behind;
                    }
                    long prefetchStart = startTime - behind;
                    long prefetchEnd = endTime + ahead;
                    // The keep window is 1.5 times wider on each side than the prefetch window, so
                    // a pending prefetch is not cancelled the moment it drifts out.
                    long keepStart = startTime - behind * 3 / 2;
                    long keepEnd = endTime + ahead * 3 / 2;
                    ArrayList visibleItems = timelineItemProvider.getVisibleItems(prefetchStart, prefetchEnd);
                    // The keep set is rebuilt to hold only rows that also overlap the visible
                    // range, since those are composed directly and need no prefetch.
                    Set set = prefetchState2.keep;
                    set.clear();
                    Iterator it2 = visibleItems.iterator();
                    while (it2.hasNext()) {
                        Pair2 nextItem2 = ComposeRememberHelper.nextItem(it2);
                        int pairKey2 = ComposeLambdaFactory.getPairKey(nextItem2);
                        ElementKey2 elementKey23 = (ElementKey2) nextItem2.second;
                        if (elementKey23.startTimeMs <= endTime && elementKey23.endTimeMs >= startTime) {
                            set.add(pairKey2);
                        }
                    }
                    // Pending entries for rows now visible are removed without being cancelled.
                    // Any other entry survives only if its index is still valid, its row's label
                    // matches the stored key and it overlaps the keep window. Otherwise it is
                    // cancelled and removed.
                    Map map = prefetchState2.pending;
                    Iterator entries = CommonUtils.entrySetIterator(map);
                    while (entries.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(entries);
                        int asInt = CollectionUtils.asInt(entry.getKey());
                        ActivePrefetch activePrefetch = (ActivePrefetch) entry.getValue();
                        if (!ComposeModifierHelpers.setContainsInt(set, asInt)) {
                            if (asInt < timelineItemProvider.getItemCount()) {
                                ItemWrapper8 itemWrapper82 = (ItemWrapper8) ListUtils2.getOrNull(ComposeTextHelper.getItemsList(timelineItemProvider.itemsState), asInt);
                                if (itemWrapper82 != null) {
                                    InteractionEntry interactionEntry = itemWrapper82.entry;
                                    if (interactionEntry != null) {
                                        ElementKey2 elementKey24 = interactionEntry.elementKey;
                                        if (Preconditions2.areEqual(elementKey24.label, activePrefetch.key) && elementKey24.startTimeMs <= keepEnd && elementKey24.endTimeMs >= keepStart) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            activePrefetch.handle.pending.cancel();
                        }
                        entries.remove();
                    }
                    // Forward or still motion scans candidates from the earliest row, and backward
                    // motion from the last. Either way at most two new requests are made per pass,
                    // skipping rows already pending or visible.
                    if (j4 >= 0) {
                        int size2 = visibleItems.size();
                        int i6 = 0;
                        for (int i7 = 0; i7 < size2; i7++) {
                            Pair2 pair2 = (Pair2) visibleItems.get(i7);
                            int pairKey3 = ComposeLambdaFactory.getPairKey(pair2);
                            ElementKey2 elementKey25 = (ElementKey2) pair2.second;
                            if (i6 < 2 && !map.containsKey(pairKey3) && !ComposeModifierHelpers.setContainsInt(set, pairKey3)) {
                                // The request constraints come from the row's duration in pixels.
                                // Example: a 2000-unit row at j3 10 gets a span of 200.
                                long constrainSpan2 = ComposeConstraintsFactory.constrainSpan((int) ((elementKey25.endTimeMs - elementKey25.startTimeMs) / j3), Integer.MAX_VALUE, 0, height);
                                PendingCallback4 request = prefetchState2.requester.request(null, pairKey3, constrainSpan2, true);
                                PrefetchHandle prefetchHandle = new PrefetchHandle(request);
                                Integer valueOf = Integer.valueOf(pairKey3);
                                String str = elementKey25.label;
                                ActivePrefetch activePrefetch2 = new ActivePrefetch();
                                activePrefetch2.handle = prefetchHandle;
                                activePrefetch2.key = str;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                map.put(valueOf, activePrefetch2);
                                i6++;
                            }
                        }
                    } else {
                        int lastIndexOfList = ComposeRememberHelper.lastIndexOfList(visibleItems);
                        int i8 = 0;
                        while (-1 < lastIndexOfList && i8 < 2) {
                            Pair2 pair22 = (Pair2) visibleItems.get(lastIndexOfList);
                            int pairKey4 = ComposeLambdaFactory.getPairKey(pair22);
                            ElementKey2 elementKey26 = (ElementKey2) pair22.second;
                            if (!map.containsKey(pairKey4) && !ComposeModifierHelpers.setContainsInt(set, pairKey4)) {
                                long constrainSpan3 = ComposeConstraintsFactory.constrainSpan((int) ((elementKey26.endTimeMs - elementKey26.startTimeMs) / j3), Integer.MAX_VALUE, 0, height);
                                PendingCallback4 request2 = prefetchState2.requester.request(null, pairKey4, constrainSpan3, true);
                                PrefetchHandle prefetchHandle2 = new PrefetchHandle(request2);
                                Integer valueOf2 = Integer.valueOf(pairKey4);
                                String str2 = elementKey26.label;
                                ActivePrefetch activePrefetch3 = new ActivePrefetch();
                                activePrefetch3.handle = prefetchHandle2;
                                activePrefetch3.key = str2;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                map.put(valueOf2, activePrefetch3);
                                i8++;
                            }
                            lastIndexOfList--;
                        }
                    }
                    // While moving, a pending row whose leading time is within |j4| of the visible
                    // edge in the direction of motion is made to run now. Example: j4 3000,
                    // endTime 55000 and a row starting at 57000 give a difference of 2000, which
                    // is under 3000.
                    if (j4 != 0) {
                        Iterator entries2 = CommonUtils.entrySetIterator(map);
                        while (entries2.hasNext()) {
                            Map.Entry entry2 = CommonUtils.nextEntry(entries2);
                            int asInt2 = CollectionUtils.asInt(entry2.getKey());
                            ActivePrefetch activePrefetch4 = (ActivePrefetch) entry2.getValue();
                            ItemWrapper8 itemWrapper83 = (ItemWrapper8) ListUtils2.getOrNull(ComposeTextHelper.getItemsList(timelineItemProvider.itemsState), asInt2);
                            if (itemWrapper83 != null) {
                                InteractionEntry interactionEntry2 = itemWrapper83.entry;
                                if (interactionEntry2 != null) {
                                    ElementKey2 elementKey27 = interactionEntry2.elementKey;
                                    long m = j4 > 0 ? elementKey27.startTimeMs : elementKey27.endTimeMs;
                                    long absDifference = ComposeTextHelper.absDifference(m, j4 > 0 ? endTime : startTime);
                                    if (0 <= absDifference && absDifference < abs) {
                                        activePrefetch4.handle.pending.prefetchNow();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result is sized to the full width and height, and its placement lambda gets j3, the
        // frame range, the measured lists and the visible pairs.
        return ComposeTextHelper.createResult(dataSource10, new AudioTrackLabelLambda(0, j3, frameRange, copyOf, visible), width, height);
    }
}
