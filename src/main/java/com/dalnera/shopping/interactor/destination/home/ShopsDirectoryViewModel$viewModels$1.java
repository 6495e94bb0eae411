/*
 * Turns a feed state into the ordered list of rows for the shops directory screen. When the
 * primary section failed with no items, the list is a single error row whose click handler wraps a
 * ShopsDirectoryErrorCallback. Otherwise it holds the primary rows and a spacer, then a divider
 * and the recommended rows, depending on which sections have items. The row callbacks and the
 * sticky title row controller come from the captured view model. The feed state arrives through
 * secondCapture, which create sets before invokeSuspend runs.
 */
package com.dalnera.shopping.interactor.destination.home;

import X.CoroutineUtils;
import X.ExperimentAccessor;
import X.ShopsDirectoryErrorClickHandler;
import X.ShopsDirectoryViewModel;
import X.ShopsDirectoryRowFactory;
import X.ShopsDirectoryRowCallback;
import X.ShopsDirectoryErrorCallback;
import X.ShopsDirectoryFeedSection;
import X.ShopsDirectoryFeedState;
import X.StickyTitleRowController;
import X.LoadState;
import X.ShopsDirectoryRowType;
import X.Preconditions;
import X.Function2;
import X.CollectionUtils;
import X.SuspendLambda;
import X.Continuation;
import X.ResultKt;
import X.ShopsDirectoryRowStyle;
import X.EmptyStateModel;
import X.DividerRowItem;
import X.ErrorRowItem;
import X.SpacerRowItem;

import info.sunista.app.R;

import java.util.AbstractCollection;

import kotlin.Unit;

public final class ShopsDirectoryViewModel$viewModels$1 extends SuspendLambda implements Function2 {
    public Object secondCapture;
    public final ShopsDirectoryViewModel thirdCapture;

    public ShopsDirectoryViewModel$viewModels$1(ShopsDirectoryViewModel shopsDirectoryViewModel, Continuation continuation) {
        super(2, continuation);
        thirdCapture = shopsDirectoryViewModel;
    }

    @Override
    public final Object invoke(Object feedState, Object continuation) {
        return ((ShopsDirectoryViewModel$viewModels$1) create(feedState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShopsDirectoryFeedState feedState = (ShopsDirectoryFeedState) secondCapture;
        ShopsDirectoryViewModel shopsDirectoryViewModel = thirdCapture;
        ShopsDirectoryRowCallback shopsDirectoryRowCallback = new ShopsDirectoryRowCallback(shopsDirectoryViewModel);
        ShopsDirectoryErrorCallback shopsDirectoryErrorCallback = new ShopsDirectoryErrorCallback(shopsDirectoryViewModel);
        // The controller is read from the view model on each call and passed to both buildRows
        // calls, so the rows of both sections share it.
        StickyTitleRowController stickyTitleRowController = (StickyTitleRowController) shopsDirectoryViewModel.stickyTitleRowController.getValue();
        Preconditions.checkNotNullParameter(feedState, "feed");
        Preconditions.checkNotNullParameter(stickyTitleRowController, "stickyTitleRowController");
        AbstractCollection createCollection = CoroutineUtils.createCollection();
        ShopsDirectoryFeedSection shopsDirectoryFeedSection = feedState.primary;
        ShopsDirectoryFeedSection shopsDirectoryFeedSection2 = shopsDirectoryFeedSection;
        // Both conditions are needed for the error row: a primary section in Error that still has
        // items falls through to the normal branch, so its items are still built into rows.
        if (shopsDirectoryFeedSection2.loadState == LoadState.Error && shopsDirectoryFeedSection2.items.isEmpty()) {
            EmptyStateModel newEmptyStateModel = ExperimentAccessor.newEmptyStateModel();
            newEmptyStateModel.clickHandler = new ShopsDirectoryErrorClickHandler(shopsDirectoryErrorCallback);
            createCollection.add(new ErrorRowItem(newEmptyStateModel, ShopsDirectoryRowStyle.ERROR));
        } else {
            createCollection.addAll(ShopsDirectoryRowFactory.buildRows(stickyTitleRowController, shopsDirectoryFeedSection, ShopsDirectoryRowType.FOLLOWED, shopsDirectoryRowCallback));
            createCollection.add(new SpacerRowItem(null, null, null, R.dimen.shopping_home_divider_top_margin, 13));
            // The recommended part is added unless the primary section has items while the
            // recommended one has none. E.g. a primary with items and an empty recommended ends
            // the list at the spacer, while an empty primary and an empty recommended still add
            // the divider and the recommended buildRows output.
            if (!ShopsDirectoryRowFactory.hasItems(shopsDirectoryFeedSection) || ShopsDirectoryRowFactory.hasItems(feedState.recommended)) {
                ShopsDirectoryFeedSection shopsDirectoryFeedSection3 = shopsDirectoryFeedSection;
                // The divider key depends on whether the primary section has items, so the two
                // layouts produce differently keyed dividers.
                createCollection.add(new DividerRowItem(ShopsDirectoryRowFactory.hasItems(shopsDirectoryFeedSection3) ? "placeholder_divider_item_key" : "divider_item_key"));
                createCollection.addAll(ShopsDirectoryRowFactory.buildRows(stickyTitleRowController, feedState.recommended, ShopsDirectoryRowType.RECOMMENDED, shopsDirectoryRowCallback));
            }
        }
        return CollectionUtils.toList(createCollection);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        ShopsDirectoryViewModel shopsDirectoryViewModel = thirdCapture;
        ShopsDirectoryViewModel$viewModels$1 viewModelsFunction = new ShopsDirectoryViewModel$viewModels$1(shopsDirectoryViewModel, continuation);
        viewModelsFunction.secondCapture = obj;
        return viewModelsFunction;
    }
}
