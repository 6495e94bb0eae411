/*
 * Picks the product items for the checker tile from a checker state: at most 2 from the tile
 * state, 6 from the primary feed and 4 from the secondary feed, then drops repeated product ids.
 * create stores the state in secondCapture on a new instance bound to the same view model before
 * invokeSuspend reads it.
 */
package com.dalnera.shopping.interactor.destination.reconsideration;

import X.CoroutineUtils;
import X.BundleFactory;
import X.ReconsiderationCheckerTileViewModel;
import X.ReconsiderationCheckerTileState;
import X.ReconsiderationCheckerState;
import X.FormFieldArrayBuilder;
import X.SequenceUtil;
import X.CollectionUtils;
import X.Function2;
import X.SuspendLambda;
import X.Continuation;
import X.ResultKt;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.Unit;

public final class ReconsiderationCheckerTileViewModel$checkerTileItems$2 extends SuspendLambda implements Function2 {
    public Object secondCapture;
    public final ReconsiderationCheckerTileViewModel thirdCapture;

    public ReconsiderationCheckerTileViewModel$checkerTileItems$2(ReconsiderationCheckerTileViewModel reconsiderationCheckerTileViewModel, Continuation continuation) {
        thirdCapture = reconsiderationCheckerTileViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconsiderationCheckerTileViewModel$checkerTileItems$2) CoroutineUtils.adaptReceiver(obj2, this, obj)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReconsiderationCheckerState reconsiderationCheckerState = (ReconsiderationCheckerState) secondCapture;
        List[] lists = new List[3];
        ReconsiderationCheckerTileState tileState = reconsiderationCheckerState.tileState;
        List tileItems;
        List takenTileItems;
        // A missing tile state or a null item list leaves the first slot null instead of throwing;
        // the two feeds are read without such a check.
        if (tileState != null && (tileItems = tileState.items) != null) {
            takenTileItems = CollectionUtils.take(tileItems, 2);
        } else {
            takenTileItems = null;
        }
        lists[0] = takenTileItems;
        // The limits cap the result at 2 + 6 + 4 = 12 items before duplicates are removed; e.g. a
        // primary feed of 10 items contributes at most 6.
        lists[1] = CollectionUtils.take(reconsiderationCheckerState.primaryFeed.items, 6);
        lists[2] = CollectionUtils.take(reconsiderationCheckerState.secondaryFeed.items, 4);
        Iterable asIterable = SequenceUtil.asIterable(FormFieldArrayBuilder.asSequence(lists));
        AbstractCollection seenIds = BundleFactory.newSet();
        AbstractCollection createCollection = CoroutineUtils.createCollection();
        // Keep only the first item for each product id
        for (Object next : asIterable) {
            // seenIds.add reports false for an id already present, which is what skips the repeat;
            // e.g. ids A, B, A in iteration order give a result holding A and B once each.
            if (seenIds.add(((ProductFeedItem) next).getId())) {
                createCollection.add(next);
            }
        }
        return createCollection;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        ReconsiderationCheckerTileViewModel reconsiderationCheckerTileViewModel = thirdCapture;
        ReconsiderationCheckerTileViewModel$checkerTileItems$2 checkerTileItemsFunction = new ReconsiderationCheckerTileViewModel$checkerTileItems$2(reconsiderationCheckerTileViewModel, continuation);
        checkerTileItemsFunction.secondCapture = obj;
        return checkerTileItemsFunction;
    }
}
