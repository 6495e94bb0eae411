/*
 * Builds a table of eight deferred actions keyed by integer ids and then runs some of them. Two of
 * the actions are sized from the screen metrics of the host context. Every action is a Function0
 * built from the shared sink and dispatch state. The included flag chooses which actions run:
 * those whose ids are in the handled-id set, or those whose ids are not.
 */
package app.core;

import android.util.DisplayMetrics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class ActionDispatcher13 {
    public static final void dispatchActions(ArgumentSink argumentSink, DispatchState dispatchState, boolean included) {
        KeyedPair[] pairs = new KeyedPair[8];
        DisplayMetrics metrics = ResourceUtils.displayMetricsOf(dispatchState.request.host.context);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        float density = metrics.density;
        // Half the screen size, truncated by the int cast: a 1081-pixel width gives 540.5, stored
        // as 540.
        int halfWidth = (int) (widthPixels * 0.5F);
        int halfHeight = (int) (heightPixels * 0.5F);
        // Ids 1 and 104 use the same action type and differ only in the trailing argument, 0
        // versus 1.
        pairs[0] = CommonUtils.newPair(1, new DisplayAction(argumentSink, dispatchState, density, halfWidth, halfHeight, widthPixels, heightPixels, 0));
        pairs[1] = CommonUtils.newPair(104, new DisplayAction(argumentSink, dispatchState, density, halfWidth, halfHeight, widthPixels, heightPixels, 1));
        pairs[2] = CommonUtils.newPair(95, new DispatchAction(argumentSink, dispatchState, 0));
        pairs[3] = CommonUtils.newPair(2, new DispatchAction(argumentSink, dispatchState, 1));
        pairs[4] = CommonUtils.newPair(7, new DispatchAction(argumentSink, dispatchState, 2));
        pairs[5] = CommonUtils.newPair(16, new SwitchFunction04(dispatchState, argumentSink, density, 0));
        pairs[6] = CommonUtils.newPair(140, new DispatchAction(argumentSink, dispatchState, 3));
        pairs[7] = CommonUtils.newPair(141, new DispatchAction(argumentSink, dispatchState, 4));
        Map actions = MapUtils.mapOf(pairs);
        Preconditions2.assertNotNull(dispatchState.request.host);
        Collection handledIds = MediaHelpers.newLinkedHashSet();
        Iterator it = CommonUtils.entryIterator(actions);
        while (it.hasNext()) {
            Map.Entry nextEntry = CommonUtils.nextEntry(it);
            int entryKeyAsInt = AndroidHelpers.entryKeyAsInt(nextEntry);
            Function0 value = (Function0) nextEntry.getValue();
            // An action runs when the membership of its id in handledIds equals included. Nothing
            // here adds to that set, so if the helper returns it empty, included false runs every
            // action and included true runs none.
            if (included == handledIds.contains(Integer.valueOf(entryKeyAsInt))) {
                value.invoke();
            }
        }
    }
}
