/*
 * Turns the states-handler extension lists delivered to the callback into one
 * StatesHandlerExtensions object and passes it to a Kotlin function.
 * onStatesHandlerExtensionsReceived takes six lists. The first four are converted element by
 * element into StatesHandlerItem objects that hold each payload's id and icon URL. The fifth is
 * passed on after CollectionUtils.ensureList, and the sixth is passed on as received. A null
 * first, second or fifth list becomes EmptyLists.EMPTY, while the third, fourth and sixth go to
 * ParamChecks before anything is built.
 */
package com.dalnera.inappbrowser.extensions.stateshandlerdelegate;

import X.CollectionUtils;
import X.EmptyLists;
import X.ParamChecks;
import X.RuntimeHelpers;
import X.StatesHandlerExtensions;
import X.StatesHandlerItem;
import X.TraceLogger;

import com.facebook.browser.lite.ipc.IABExtensionStatesHandlerCallback$Stub;
import com.facebook.browser.lite.ipc.IABExtensionStatesHandlerPayload;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1 extends IABExtensionStatesHandlerCallback$Stub {
    public final Function1 callback;

    public IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1(Function1 function1) {
        super();
        this.callback = function1;
        TraceLogger.endTrace(1715439846, TraceLogger.startTrace(1246392292));
    }

    // Converts the iterator's next payload into an item and adds it to the collection.
    public static void appendPayload(AbstractCollection abstractCollection, Iterator it) {
        // Each call consumes exactly one element, so callers must check hasNext first; an element
        // that is not an IABExtensionStatesHandlerPayload makes the cast throw ClassCastException.
        IABExtensionStatesHandlerPayload payload = (IABExtensionStatesHandlerPayload) it.next();
        String str = payload.id;
        String str2 = payload.iconUrl;
        StatesHandlerItem item = new StatesHandlerItem();
        item.id = str;
        item.iconUrl = str2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        abstractCollection.add(item);
    }

    @Override
    public final void onStatesHandlerExtensionsReceived(List list, List list2, List list3, List list4, List list5, List list6) {
        int startTrace = TraceLogger.startTrace(562677572);
        // These three lists get no empty-list fallback below, so they are checked here before any
        // item is built or the callback runs.
        ParamChecks.requireNonNullHeaders(list3);
        ParamChecks.requireNonNullFooters(list4);
        ParamChecks.requireNonNullStates(list6);
        Function1 function1 = this.callback;
        // A null first list yields an empty result; for example, null actions with two menu
        // payloads produce actions with no items and menus with two.
        if (list == null) {
            list = EmptyLists.EMPTY;
        }
        List ensureList = CollectionUtils.ensureList(list);
        ArrayList arrayList = RuntimeHelpers.newArrayListFor(ensureList);
        Iterator it = ensureList.iterator();
        while (it.hasNext()) {
            appendPayload(arrayList, it);
        }
        if (list2 == null) {
            list2 = EmptyLists.EMPTY;
        }
        List ensureList2 = CollectionUtils.ensureList(list2);
        ArrayList arrayList2 = RuntimeHelpers.newArrayListFor(ensureList2);
        Iterator it2 = ensureList2.iterator();
        while (it2.hasNext()) {
            appendPayload(arrayList2, it2);
        }
        // Headers and footers skip ensureList and are iterated directly as received.
        ArrayList arrayList3 = RuntimeHelpers.newArrayListFor(list3);
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            appendPayload(arrayList3, it3);
        }
        ArrayList arrayList4 = RuntimeHelpers.newArrayListFor(list4);
        Iterator it4 = list4.iterator();
        while (it4.hasNext()) {
            appendPayload(arrayList4, it4);
        }
        if (list5 == null) {
            list5 = EmptyLists.EMPTY;
        }
        // The fifth list is not converted item by item, so its elements keep the type they arrived
        // with.
        List ensureList3 = CollectionUtils.ensureList(list5);
        StatesHandlerExtensions extensions = new StatesHandlerExtensions();
        extensions.actions = arrayList;
        extensions.menus = arrayList2;
        extensions.headers = arrayList3;
        extensions.footers = arrayList4;
        extensions.extra = ensureList3;
        extensions.states = list6;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The callback receives the object only after all six fields are assigned.
        function1.invoke(extensions);
        TraceLogger.endTrace(-1311410870, startTrace);
    }
}
