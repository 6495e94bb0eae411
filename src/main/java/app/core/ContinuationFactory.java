/*
 * Combines two input values into one result, picking one of seven fixed combinations by caseIndex.
 * Each invoke call builds a fresh instance with the same caseIndex and the passed continuation,
 * stores the two arguments in first and second, and runs invokeSuspend on that fresh instance.
 * invokeSuspend casts the stored pair to the types its case expects. It returns an updated map, a
 * rebuilt or unchanged list state, or a new two-field holder.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ContinuationFactory extends _0BT7 implements Function3 {
    /**
     * Cast per case in invokeSuspend; invoke sets it on a fresh instance just before running it,
     * so on an instance that was only constructed it is still null.
     */
    public Object first;
    /**
     * Typed by case like first: a ThreadEventListener in case 0, a ListMarker in case 1, a Set in
     * case 4 and a List in cases 5 and 6.
     */
    public Object second;
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;

    /**
     * Only caseIndex values 0 to 6 do any work; any other value makes both invoke and
     * invokeSuspend return null.
     */
    public ContinuationFactory(int caseIndex, _0fzm continuation) {
        super(3, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        _0fzm nextContinuation;
        int index;
        switch (caseIndex) {
            case 0:
                nextContinuation = (_0fzm) continuation;
                index = 0;
                break;
            case 1:
                nextContinuation = (_0fzm) continuation;
                index = 1;
                break;
            case 2:
                nextContinuation = (_0fzm) continuation;
                index = 2;
                break;
            case 3:
                nextContinuation = (_0fzm) continuation;
                index = 3;
                break;
            case 4:
                nextContinuation = (_0fzm) continuation;
                index = 4;
                break;
            case 5:
                nextContinuation = (_0fzm) continuation;
                index = 5;
                break;
            case 6:
                nextContinuation = (_0fzm) continuation;
                index = 6;
                break;
            default:
                return null;
        }
        // The arguments go into a new instance and never into this one, so the receiver's own
        // first and second keep whatever they held.
        ContinuationFactory factory = new ContinuationFactory(index, nextContinuation);
        factory.first = first;
        factory.second = second;
        return factory.invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result;
        switch (caseIndex) {
            case 0: {
                _03sv.A01(input);
                Map map = (Map) first;
                ThreadEventListener listener = (ThreadEventListener) second;
                // The result is the map with one more entry, built from listener.key and the
                // listener values kept by CollectionUtils.filterSaved for SaveState.SAVED; this
                // case returns directly.
                return MapUtils.withEntry(map, DialogFactory.createPairWithBoolean(listener.key,
                        CollectionUtils.filterSaved(listener.values, SaveState.SAVED)));
            }
            case 1: {
                _03sv.A01(input);
                ValueMarker marker = (ValueMarker) first;
                ListMarker listMarker = (ListMarker) second;
                // Any other marker type, or a listMarker equal to ConstantNu.NO_MARKER, returns
                // the first value unchanged.
                if (marker instanceof ComposedListState && !_0C3h.areEqual(listMarker, ConstantNu.NO_MARKER)) {
                    ComposedListState composed = (ComposedListState) marker;
                    List firstItems = composed.firstItems;
                    List secondItems = composed.secondItems;
                    CommentHeaderItem itemA = composed.itemA;
                    CommentListItem itemB = composed.itemB;
                    ChangeTracker.checkNotNullQuad(firstItems, listMarker, secondItems, itemA);
                    // Copies the old lists and items into a new ComposedListState and swaps in
                    // only the incoming listMarker, so this code leaves the original state object
                    // untouched.
                    ComposedListState composed1 = new ComposedListState();
                    marker = composed1;
                    composed1.firstItems = firstItems;
                    composed1.listMarker = listMarker;
                    composed1.secondItems = secondItems;
                    composed1.itemA = itemA;
                    composed1.itemB = itemB;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                return marker;
            }
            case 2: {
                _03sv.A01(input);
                List list = (List) first;
                SortOrder sortOrder = (SortOrder) second;
                _0C3h.A0d(list);
                _0C3h.A0e(sortOrder);
                // Cases 2 to 6 share one shape: cast both inputs, pass the first to _0C3h.A0d and
                // the second to _0C3h.A0e, then store both in a new two-field holder.
                SortedList sorted = new SortedList();
                result = sorted;
                sorted.items = list;
                sorted.sortOrder = sortOrder;
                break;
            }
            case 3: {
                _03sv.A01(input);
                List list = (List) first;
                ListUpdateType sortOrder = (ListUpdateType) second;
                _0C3h.A0d(list);
                _0C3h.A0e(sortOrder);
                ListKey2 key = new ListKey2();
                result = key;
                key.items = list;
                key.sortOrder = sortOrder;
                break;
            }
            case 4: {
                _03sv.A01(input);
                FilterType2 filterType = (FilterType2) first;
                Set set = (Set) second;
                _0C3h.A0d(filterType);
                _0C3h.A0e(set);
                DescriptorItems descriptorItems = new DescriptorItems();
                result = descriptorItems;
                descriptorItems.descriptor = filterType;
                descriptorItems.items = set;
                break;
            }
            case 5: {
                _03sv.A01(input);
                SourceHolder source = (SourceHolder) first;
                List list = (List) second;
                _0C3h.A0d(source);
                _0C3h.A0e(list);
                SourcedItems sourced = new SourcedItems();
                result = sourced;
                sourced.source = source;
                sourced.items = list;
                break;
            }
            case 6: {
                _03sv.A01(input);
                ModelHolder model = (ModelHolder) first;
                List list = (List) second;
                _0C3h.A0d(model);
                _0C3h.A0e(list);
                ModelItems modelItems = new ModelItems();
                result = modelItems;
                modelItems.model = model;
                modelItems.items = list;
                break;
            }
            default:
                return null;
        }
        // Cases 2 to 6 reach this write to $StoreFenceHelper.DUMMY_VOLATILE only after every field
        // of their holder has been set; cases 0 and 1 return earlier and do their own write or
        // none.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
