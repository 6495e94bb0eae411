/*
 * Runs one of several deferred actions, picked by the integer id, on two untyped slots. Ids 0, 1,
 * 2, 3 and 5 register a listener with the dispatcher held by second, taking the listener from
 * first either directly or through CounterHolder.get(). Id 4 detaches a MediaItem4 weak reference
 * and may resubmit its pending request; every other id removes first from a list owned by second.
 */
package com.facebook.redex;

import shared.Action;
import shared.ActionCallback2;
import shared.AnimationBuilder;
import shared.ClipsVisibilityBinder;
import shared.ContentState3;
import shared.CounterHolder;
import shared.Dispatcher2;
import shared.Holder;
import shared.Holder2;
import shared.ListHolder;
import shared.Listener;
import shared.MediaItem4;
import shared.Owner;
import shared.Owner4;
import shared.Preconditions;
import shared.ReferenceHolder;

import java.lang.ref.Reference;

public class IDxCFuncShape146S0200000_3_I3 implements Action {
    public Object first;
    public Object second;
    public final int id;

    public IDxCFuncShape146S0200000_3_I3(Object first, int id, Object second) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        Dispatcher2 dispatcher2;
        Listener listener;
        int i = this.id;
        if (i == 0) {
            dispatcher2 = ((Holder2) this.second).dispatcher;
            listener = (IDxCListenerShape241S0200000_3_I3) this.first;
        } else if (i == 1) {
            dispatcher2 = ((Owner) this.second).dispatcher;
            listener = (ActionCallback2) this.first;
        } else if (i == 2) {
            dispatcher2 = ((ContentState3) this.second).dispatcher;
            // For ids 2, 3 and 5, first holds a CounterHolder, and the listener is whatever its
            // get() returns.
            listener = (Listener) ((CounterHolder) this.first).get();
        } else if (i == 3) {
            dispatcher2 = ((ClipsVisibilityBinder) this.second).dispatcher;
            listener = (Listener) ((CounterHolder) this.first).get();
        } else if (i == 4) {
            Object obj = this.second;
            MediaItem4 mediaItem4 = (MediaItem4) this.first;
            if (mediaItem4 != null) {
                Reference reference = mediaItem4.weakRef;
                // Clears only when the weak reference still points at second, by identity, so a
                // stale run leaves a newer reference untouched; a null item, reference or holder
                // ends the run.
                if (reference != null && reference.get() == obj) {
                    mediaItem4.weakRef = null;
                    ReferenceHolder referenceHolder = mediaItem4.referenceHolder;
                    if (referenceHolder != null) {
                        referenceHolder.reference = null;
                        AnimationBuilder animationBuilder = referenceHolder.request;
                        // The holder's reference is cleared first, then its request is resubmitted
                        // only if it is not done yet.
                        if (!animationBuilder.isDone()) {
                            referenceHolder.submit(animationBuilder);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        } else if (i != 5) {
            ListHolder listHolder = ((Holder) this.second).listHolder;
            if (listHolder != null) {
                Object obj2 = this.first;
                Preconditions.checkIndex(obj2, 0);
                listHolder.items.remove(obj2);
                return;
            }
            return;
        } else {
            dispatcher2 = ((Owner4) this.second).dispatcher;
            listener = (Listener) ((CounterHolder) this.first).get();
        }
        // Shared tail for the five listener ids; id 4 and the list branch have already returned.
        dispatcher2.addListener(listener);
    }
}
