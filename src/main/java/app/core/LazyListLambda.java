/*
 * Groups zero-argument callbacks that mostly read a LazyListState. An integer id chooses the case
 * in invoke(), and the stored object is cast to the type that case needs. Most list cases cast the
 * layout from A02() to TrackState and work on its entries, viewport bounds and item count. Several
 * of them use distanceToCenter to pick the entry whose midpoint lies nearest the viewport
 * midpoint. Other cases compile a checkout URL pattern, build a prefetch data source or launch an
 * offline viewer. Those cases report failures through SoftErrorLog and return null or Unit instead
 * of throwing. Some cases return directly and the rest break to the shared result variable.
 */
package app.core;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LazyListLambda extends LambdaBase implements Function0 {
    public final int $r8$classId;
    /**
     * Receiver cast by each case. For most cases it is the LazyListState itself, and for others it
     * is a controller or view object that holds one.
     */
    public final Object this$0;

    @NeverInline
    public LazyListLambda(Object obj, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    /** Distance between the center of the given entry and the given position. */
    public static int distanceToCenter(Object item, int center) {
        TrackEntry trackEntry = (TrackEntry) item;
        // Uses integer halving. For example, start 100, length 51 and center 140 give |100 + 25 -
        // 140| = 15.
        return Math.abs(trackEntry.start + trackEntry.lengthincludingSpacing / 2 - center);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared slot for the cases that break out of the switch instead of returning. Each of
        // those cases assigns it before breaking.
        Object result;
        switch (this.$r8$classId) {
            case 0:
                try {
                    // The pattern goes through StringHelpers.strip with a single quote before use.
                    // An empty result gives null and no regex. A pattern that fails to compile is
                    // reported with its text and also gives null, so callers must handle null.
                    String pattern = StringHelpers.strip(((IabApmJavascriptController) this.this$0).checkoutUrlPattern, '\'');
                    if (pattern.length() > 0) {
                        return new CompiledRegex(pattern);
                    }
                    return null;
                } catch (Exception e) {
                    Set knownKeys = IabApmJavascriptController.KNOWN_KEYS;
                    StringBuilder builder = CollectionHelpers.newStringBuilder();
                    TextAppender.append("Failed to compile checkout URL regex: ", builder);
                    SoftErrorLog.report("IABAPMJavascriptController",
                            CollectionHelpers.appendAndBuild(((IabApmJavascriptController) this.this$0).checkoutUrlPattern, builder), e);
                    return null;
                }
            case 1:
                // Always returns null.
                return null;
            // Returns null silently when the surface reference is absent or its target is gone. A
            // flushed surface or a missing data source logs a warning naming the surface id, then
            // returns null. Only a live data source leads to a built prefetch datasource.
            case 2: {
                PrefetchController controller = (PrefetchController) this.this$0;
                Reference surfaceRef = controller.surfaceRef;
                if (surfaceRef != null) {
                    ConsumptionSurface surface = (ConsumptionSurface) surfaceRef.get();
                    if (surface != null) {
                        StringBuilder builder;
                        String message;
                        if (surface.flushed) {
                            builder = CollectionHelpers.stringBuilderOf("IGMediaConsumptionSurface[");
                            TextAppender.append(surface.surfaceId, builder);
                            message = "] prefetch datasource queried after flush";
                        } else {
                            Reference dataSourceRef = surface.dataSourceRef;
                            if (dataSourceRef != null) {
                                PrefetchDataSource dataSource = (PrefetchDataSource) dataSourceRef.get();
                                if (dataSource != null) {
                                    MediaPage page = dataSource.page;
                                    PrefetchSource source;
                                    // A missing page becomes an empty source rather than null, so
                                    // a datasource is still built from it.
                                    if (page == null) {
                                        source = EmptyPrefetchSource.INSTANCE;
                                    } else {
                                        List items = page.items;
                                        ArrayList wrappedItems = CollectionHelpers.copyToArrayList(items);
                                        int index = 0;
                                        // Each item is wrapped in a PrefetchItemLambda with its
                                        // position. The negative-index check stops the counter
                                        // from silently wrapping past the int range.
                                        for (Object item : items) {
                                            int nextIndex = index + 1;
                                            if (index < 0) {
                                                CollectionErrors.throwIndexOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            wrappedItems.add(new PrefetchItemLambda(index, 3, page, item, dataSource));
                                            index = nextIndex;
                                        }
                                        source = MediaPage.copyWithItems(page, wrappedItems, page.pageInfo);
                                    }
                                    // Builds the request from the source, then builds the
                                    // datasource from that request plus the controller config's
                                    // params and name.
                                    PrefetchRequest request = PrefetchRequestFactory.create(source);
                                    PrefetchConfig config = controller.config;
                                    String name = config.name;
                                    return PrefetchDatasourceBuilder.build(request, config.params, name);
                                }
                            }
                            builder = CollectionHelpers.stringBuilderOf("IGMediaConsumptionSurface[");
                            TextAppender.append(surface.surfaceId, builder);
                            message = "] prefetch datasource is nil - check dataSource lifecycle";
                        }
                        SoftErrorLog.warn("IGMediaConsumptionSurface", CollectionHelpers.appendAndBuild(message, builder));
                        return null;
                    }
                }
                return null;
            }
            case 3:
                // Returns the totalCount field of the current layout.
                return ((TrackState) ((LazyListState) this.this$0).A02()).totalCount;
            case 4: {
                LazyListState lazyListState = ((ListController) this.this$0).listState;
                // The search runs only when viewportStart is negative, so offset is positive.
                // Otherwise the case breaks with result null.
                int offset = -((TrackState) lazyListState.A02()).viewportStart;
                result = null;
                if (offset > 0) {
                    int center = (((TrackState) lazyListState.A02()).viewportStart + ((TrackState) lazyListState.A02()).viewportEnd) / 2;
                    Iterator iterator = BitUtils.itemsOf(lazyListState).iterator();
                    if (iterator.hasNext()) {
                        result = iterator.next();
                        // With a single visible item, that item is returned without measuring any
                        // distance.
                        if (iterator.hasNext()) {
                            // Pick the visible entry closest to the viewport center
                            int bestDistance = distanceToCenter(result, center);
                            do {
                                Object next = iterator.next();
                                int distance = distanceToCenter(next, center);
                                // The strict comparison keeps the earlier entry on ties. With
                                // center 150, entries with midpoints 125 and 175 both sit 25 away,
                                // and the first one wins.
                                if (bestDistance > distance) {
                                    result = next;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                            return result;
                        }
                    }
                }
                break;
            }
            // Returns zero as the first index with a count of 0 when nothing is visible. Otherwise
            // it returns A00() with the number of visible items, boxed together by
            // BitMaskUtils.wrapBoxedInt.
            case 5: {
                LazyListState lazyListState2 = (LazyListState) this.this$0;
                Integer firstIndex;
                int count;
                if (BitUtils.itemsOf(lazyListState2).isEmpty()) {
                    firstIndex = AnalyticsLongSetter.createZeroInt();
                    count = 0;
                } else {
                    int index = lazyListState2.A00();
                    count = BitUtils.itemsOf(lazyListState2).size();
                    firstIndex = index;
                }
                return BitMaskUtils.wrapBoxedInt(firstIndex, count);
            }
            // Adds each visible entry's index to the list made by copyToArrayList, then breaks so
            // that list is returned.
            case 6: {
                List listItemsOf = BitUtils.itemsOf((LazyListState) this.this$0);
                ArrayList arrayListCopyToArrayList = CollectionHelpers.copyToArrayList(listItemsOf);
                result = arrayListCopyToArrayList;
                for (TrackItem item : (List<TrackItem>) listItemsOf) {
                    HashUtils.addInt(arrayListCopyToArrayList, ((TrackEntry) item).index);
                }
                break;
            }
            case 7: {
                LazyListState lazyListState4 = (LazyListState) this.this$0;
                TrackLayoutInfo layoutInfo = lazyListState4.A02();
                // The BIY() flag is read before the scan and is returned as the third element of
                // the tuple.
                boolean scrollFlag = lazyListState4.BIY();
                TrackState trackState = (TrackState) layoutInfo;
                int start = trackState.viewportStart;
                // Here the center is start plus half the span, so start 0 and end 1000 give 500.
                // The reverse scan then finds the last entry whose start is at or before 500.
                int center = start + (trackState.viewportEnd - start) / 2;
                List list = trackState.entries;
                ListIterator listIteratorAtEnd = ListHelpers.listIteratorAtEnd(list);
                Object found;
                // Last entry that starts at or before the viewport center
                do {
                    if (!listIteratorAtEnd.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIteratorAtEnd.previous();
                } while (((TrackEntry) found).start > center);
                TrackItem centerItem = (TrackItem) found;
                // A missing center entry or a missing last entry falls back to index 0 rather than
                // null.
                int centerIndex = centerItem != null ? ((TrackEntry) centerItem).index : 0;
                TrackItem lastItem = (TrackItem) ListUtils2.lastOrNull(list);
                int lastIndex = lastItem != null ? ((TrackEntry) lastItem).index : 0;
                return new ActionTuple(Integer.valueOf(centerIndex), Integer.valueOf(lastIndex), Boolean.valueOf(scrollFlag));
            }
            case 8: {
                // Index of the last visible item, or null when no item is visible.
                TrackItem trackEntry3 = (TrackItem) ListUtils2.lastOrNull(BitUtils.itemsOf((LazyListState) this.this$0));
                if (trackEntry3 != null) {
                    return Integer.valueOf(((TrackEntry) trackEntry3).index);
                }
                return null;
            }
            case 13: {
                LazyListState lazyListState7 = (LazyListState) this.this$0;
                TrackState trackStateA027 = (TrackState) lazyListState7.A02();
                List list4 = trackStateA027.entries;
                ArrayList arrayList = CollectionHelpers.newArrayList();
                for (Object item : list4) {
                    // Keeps only entries whose rowType equals "weel_row".
                    ListHelpers.addIfEquals(((TrackEntry) item).rowType, "weel_row", item, arrayList);
                }
                TrackItem selected;
                // If BIY() is false, the last kept entry is chosen. Otherwise, if BIX() is false,
                // the first kept entry is chosen. When both flags are true, the kept entry nearest
                // the viewport midpoint is chosen.
                if (!lazyListState7.BIY()) {
                    selected = (TrackItem) ListUtils2.lastOrNull(arrayList);
                } else if (!lazyListState7.BIX()) {
                    selected = (TrackItem) ListUtils2.firstOrNull(arrayList);
                } else {
                    int center = (trackStateA027.viewportStart + trackStateA027.viewportEnd) / 2;
                    Iterator it5 = arrayList.iterator();
                    Object closest;
                    if (!it5.hasNext()) {
                        closest = null;
                    } else {
                        closest = it5.next();
                        if (it5.hasNext()) {
                            int bestDistance = distanceToCenter(closest, center);
                            do {
                                Object next = it5.next();
                                int distance = distanceToCenter(next, center);
                                if (bestDistance > distance) {
                                    closest = next;
                                    bestDistance = distance;
                                }
                            } while (it5.hasNext());
                        }
                    }
                    selected = (TrackItem) closest;
                }
                if (selected != null) {
                    result = ((TrackEntry) selected).key;
                } else {
                    result = null;
                }
                // The chosen entry's key is returned only when it is a String. Any other key, or
                // no chosen entry, gives null.
                if (!(result instanceof String)) {
                    return null;
                }
                break;
            }
            case 14: {
                TrackState trackStateA028 = (TrackState) ((LazyListState) this.this$0).A02();
                TrackItem lastItem = (TrackItem) ListUtils2.lastOrNull(trackStateA028.entries);
                boolean nearEnd = false;
                // With 10 items, a last visible index of 8 or 9 gives true and 7 gives false. An
                // itemCount of 0 or less always gives false, and an empty viewport counts as index
                // 0.
                int lastIndex = lastItem != null ? ((TrackEntry) lastItem).index : 0;
                int itemCount = trackStateA028.itemCount;
                if (itemCount > 0) {
                    itemCount -= 2;
                    if (lastIndex >= itemCount) {
                        nearEnd = true;
                    }
                }
                return nearEnd;
            }
            case 15: {
                List listItemsOf2 = BitUtils.itemsOf((LazyListState) this.this$0);
                // Adds each visible entry's key to the list made by copyToArrayList and returns an
                // immutable copy of it.
                AbstractCollection keys = CollectionHelpers.copyToArrayList(listItemsOf2);
                for (TrackItem item : (List<TrackItem>) listItemsOf2) {
                    keys.add(((TrackEntry) item).key);
                }
                return ListUtils2.copyToImmutable(keys);
            }
            case 17: {
                // Does nothing beyond returning Unit when the activity reference is absent,
                // cleared or not a FragmentActivity.
                OfflineBannerController controller = (OfflineBannerController) this.this$0;
                Reference activityRef = controller.activityRef;
                Activity activity = null;
                if (activityRef != null) {
                    activity = (Activity) activityRef.get();
                }
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    if (fragmentActivity != null) {
                        // beforeLaunch runs before the launch attempt and outside the try block,
                        // so an exception it throws is not caught here.
                        OfflineBannerController.beforeLaunch(controller);
                        try {
                            UserSession userSession = controller.userSession;
                            ClipsViewerConfig config = ContextUtil.createClipsViewerConfig(ClipsViewerSource.CLIPS_OFFLINE, userSession);
                            // The config returned by createClipsViewerConfig is changed in place,
                            // so this launch uses it with enabled set to false.
                            config.enabled = false;
                            AnalyticsLongSetter.launchClipsViewer(fragmentActivity, config, userSession);
                        } catch (Exception e) {
                            String message = SessionUtils2.describeError("Error launching offline viewer from banner: ",
                                    CollectionHelpers.newStringBuilder(), e);
                            SoftErrorLog.report(StringPool.get(1459), message, e);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                TrackState trackStateA0212 = (TrackState) ((LazyListState) this.this$0).A02();
                List list5 = trackStateA0212.entries;
                // Index of the entry nearest the viewport midpoint, or null when there are no
                // entries.
                if (!list5.isEmpty()) {
                    int center = (trackStateA0212.viewportStart + trackStateA0212.viewportEnd) / 2;
                    Iterator it8 = list5.iterator();
                    Object closest;
                    if (!it8.hasNext()) {
                        closest = null;
                    } else {
                        closest = it8.next();
                        if (it8.hasNext()) {
                            int bestDistance = distanceToCenter(closest, center);
                            do {
                                Object next = it8.next();
                                int distance = distanceToCenter(next, center);
                                if (bestDistance > distance) {
                                    closest = next;
                                    bestDistance = distance;
                                }
                            } while (it8.hasNext());
                        }
                    }
                    TrackItem trackEntry16 = (TrackItem) closest;
                    if (trackEntry16 != null) {
                        return Integer.valueOf(((TrackEntry) trackEntry16).index);
                    }
                }
                return null;
            }
            case 19: {
                LazyListState lazyListState9 = (LazyListState) this.this$0;
                // Same search as case 18, but it returns null without searching whenever Du3() is
                // true.
                if (!lazyListState9.Du3()) {
                    TrackState trackStateA0213 = (TrackState) lazyListState9.A02();
                    List list6 = trackStateA0213.entries;
                    if (!list6.isEmpty()) {
                        int center = (trackStateA0213.viewportStart + trackStateA0213.viewportEnd) / 2;
                        Iterator it9 = list6.iterator();
                        Object closest;
                        if (!it9.hasNext()) {
                            closest = null;
                        } else {
                            closest = it9.next();
                            if (it9.hasNext()) {
                                int bestDistance = distanceToCenter(closest, center);
                                do {
                                    Object next = it9.next();
                                    int distance = distanceToCenter(next, center);
                                    if (bestDistance > distance) {
                                        closest = next;
                                        bestDistance = distance;
                                    }
                                } while (it9.hasNext());
                            }
                        }
                        TrackItem trackEntry19 = (TrackItem) closest;
                        if (trackEntry19 != null) {
                            return Integer.valueOf(((TrackEntry) trackEntry19).index);
                        }
                    }
                }
                return null;
            }
            case 20: {
                TrackState trackStateA0216 = (TrackState) ((LazyListState) this.this$0).A02();
                // Same nearest-to-midpoint search without an emptiness check. No entries gives 0
                // rather than null.
                int center = (trackStateA0216.viewportStart + trackStateA0216.viewportEnd) / 2;
                Iterator it10 = trackStateA0216.entries.iterator();
                Object closest;
                if (!it10.hasNext()) {
                    closest = null;
                } else {
                    closest = it10.next();
                    if (it10.hasNext()) {
                        int bestDistance = distanceToCenter(closest, center);
                        do {
                            Object next = it10.next();
                            int distance = distanceToCenter(next, center);
                            if (bestDistance > distance) {
                                closest = next;
                                bestDistance = distance;
                            }
                        } while (it10.hasNext());
                    }
                }
                TrackItem trackEntry22 = (TrackItem) closest;
                return trackEntry22 != null ? ((TrackEntry) trackEntry22).index : 0;
            }
            case 21: {
                LazyListState lazyListState6 = (LazyListState) this.this$0;
                Iterator it3 = BitUtils.itemsOf(lazyListState6).iterator();
                Object found;
                // First entry that starts inside the viewport
                do {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it3.next();
                } while (((TrackEntry) found).start < 0);
                TrackItem trackEntry7 = (TrackItem) found;
                int index = -1;
                if (trackEntry7 != null) {
                    int viewportEnd = ((TrackState) lazyListState6.A02()).viewportEnd;
                    TrackEntry entry = (TrackEntry) trackEntry7;
                    // Only report the entry once it is almost fully visible
                    if ((float) (viewportEnd - entry.start) / entry.lengthincludingSpacing >= 0.99F) {
                        index = entry.index;
                    }
                }
                return index;
            }
            // Reached by ids 9 to 12, 16, any id above 21 and any negative id. Pairs two booleans.
            // The first is whether A00() and A01() are both zero. The second is whether the last
            // visible item has index itemCount - 1.
            default: {
                LazyListState lazyListState = (LazyListState) this.this$0;
                boolean atTop = lazyListState.A00() == 0 && lazyListState.A01() == 0;
                TrackItem lastItem = (TrackItem) ListUtils2.lastOrNull(BitUtils.itemsOf(lazyListState));
                boolean atBottom = lastItem != null
                        && ((TrackEntry) lastItem).index == ((TrackState) lazyListState.A02()).itemCount - 1;
                return DialogFactory.createPairWithBoolean(atTop, atBottom);
            }
        }
        // Returned by cases 4, 6 and 13, which break instead of returning directly.
        return result;
    }
}
