/*
 * Builds a list of item indices and hands it, together with the filter and binder callbacks, to
 * the layout's listScope. When the layout's visibility is HIDE, each index goes through the filter
 * and BooleanUtils.addDistinct before it is kept. Otherwise the full index range is used
 * unfiltered.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import X._06wC;
import X._0Vwn;
import kotlin.jvm.functions.Function1;

public abstract class FilteredListDispatcher {

    public static void dispatch(AnalyticsLogger7 layout, String configKey, Function1 filter, SuspendFunction4 binder, int itemCount) {
        Key2 key = FileUtils.createKey(70);
        // Indices start at 1, and itemCount is the upper bound of the range.
        IntRange2 indices = new IntRange2(1, itemCount);
        List finalList;
        if (layout.visibility == Visibility.HIDE) {
            List filtered = ListUtils2.toList(indices);
            HashSet nullSet = InteropUtilsKt.newSet();
            ArrayList target = CollectionUtils.newArrayList();
            for (Object idx : filtered) {
                BooleanUtils.addDistinct(filter.invoke(CollectionUtils.getValue(idx)), idx, nullSet, target);
            }
            finalList = target;
        } else {
            finalList = ListUtils2.toList(indices);
        }
        _0Vwn listScope = layout.listScope;
        // The count is taken after any filtering, so it matches the list handed to DyS.
        int count = finalList.size();
        DispatchingLambda5 filterList = new DispatchingLambda5(finalList, filter, layout, configKey, 16);
        SwitchLambda10 dispatchCallback = new SwitchLambda10(4, filter, binder);

        listScope.DyS(filterList, key, _06wC.A03(dispatchCallback, 752471807, true), count);
    }
}
