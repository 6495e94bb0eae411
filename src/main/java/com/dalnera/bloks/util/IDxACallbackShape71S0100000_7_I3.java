/*
 * Runs a bottom-sheet fetch for a FetchController as type 0, plus three simpler load-and-show
 * flows for type 1, type 2 and any other value. For type 0, onStart dispatches FETCHING_START and
 * may start a fetch. onSuccess posts a ConversionRunnable carrying the bottom sheet and
 * event-ended handler, onFailure reports the error and detaches the handler, and onCancel resets
 * the controller's flags. The onSuccess and onFailure steps stop early when the activity holder is
 * missing or finished. The other types build a visible ProfessionalConversionContext from their
 * holder, load the result, and show an error dialog on failure.
 */
package com.dalnera.bloks.util;

import X.AbstractCallback;
import X.ActivityHelper2;
import X.ActivityHolder4;
import X.ActivityHolderImpl;
import X.AlertDialogHelper;
import X.ApiFailure;
import X.BottomSheet3;
import X.ConversionRunnable;
import X.Dispatcher;
import X.EventEndedHandler;
import X.FetchController;
import X.FetchEvent;
import X.FetchFailureNotifier;
import X.FirstHolder;
import X.FragmentHolder;
import X.FragmentSessionCompat;
import X.Preconditions2;
import X.ProfessionalConversionContext;
import X.SecondHolder;
import X.SizeChartLoadState;
import X.SizeChartLoaderHelper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxAModuleShape51S0000000_7_I3;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxACallbackShape71S0100000_7_I3 extends AbstractCallback {
    public final int type;
    public Object object;

    public IDxACallbackShape71S0100000_7_I3(Object obj, int i) {
        // Every instance passes false to the superclass, whatever the type.
        super(false);
        this.type = i;
        this.object = obj;
    }

    @Override
    public final void onCancel() {
        // Only type 0 reacts to cancel. It sets loading and clears fetching, so a later onStart
        // can fetch again; other types do nothing, not even the superclass handling.
        switch (this.type) {
            case 0:
                FetchController fetchController = (FetchController) this.object;
                fetchController.loading = true;
                fetchController.fetching = false;
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.type) {
            case 0:
                FetchController fetchController = (FetchController) this.object;
                FetchController.dispatch(FetchEvent.FETCHING_START, fetchController);
                // A fetch starts only when none is running and the activity holder exists and is
                // not finished. fetching is set before the call, so a second onStart skips it; the
                // handler is started in every case.
                if (!fetchController.fetching) {
                    ActivityHolder4 activityHolder4 = fetchController.activityHolder;
                    if (!(activityHolder4 == null || ((ActivityHolderImpl) activityHolder4).finished)) {
                        fetchController.fetching = true;
                        FetchController.fetch(fetchController);
                    }
                }
                fetchController.eventEndedHandler.start();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ProfessionalConversionContext createFor;
        ProfessionalConversionContext create;
        SizeChartLoadState loadState;
        switch (this.type) {
            case 0:
                SizeChartLoadState create2 = ActivityHelper2.toLoadState(obj);
                FetchController fetchController = (FetchController) this.object;
                ActivityHolder4 activityHolder4 = fetchController.activityHolder;
                // A missing or finished activity drops the result without dispatching any event.
                if (activityHolder4 == null || ((ActivityHolderImpl) activityHolder4).finished) {
                    return;
                }
                BottomSheet3 bottomSheet3 = fetchController.bottomSheet;
                // Without a bottom sheet the result is also dropped, and FETCHING_DONE is never
                // dispatched.
                if (bottomSheet3 != null) {
                    FetchController.dispatch(FetchEvent.FETCHING_DONE, fetchController);
                    EventEndedHandler eventEndedHandler = fetchController.eventEndedHandler;
                    eventEndedHandler.attach(null);
                    UserSession userSession = fetchController.session;
                    ProfessionalConversionContext create3 = ProfessionalConversionContext.create(fetchController.host, fetchController.fragmentHost, userSession);
                    // The bottom sheet and handler are stored in the new context under their
                    // resource ids before the ConversionRunnable is posted to Dispatcher.
                    create3.put(R.id.bottom_sheet_id, bottomSheet3);
                    create3.put(R.id.ixt_event_ended_handler, eventEndedHandler);
                    Dispatcher.post(new ConversionRunnable(create3, create2));
                    return;
                }
                return;
            case 1:
                loadState = ActivityHelper2.toLoadState(obj);
                FirstHolder firstHolder = (FirstHolder) this.object;
                // Types 1 and 2 differ only in holder class and in the number given to
                // IDxAModuleShape51S0000000_7_I3, 2 versus 3.
                createFor = ProfessionalConversionContext.create(firstHolder.activity, new IDxAModuleShape51S0000000_7_I3(2), firstHolder.sessionCompat);
                createFor.visible = true;
                SizeChartLoaderHelper.load(createFor, loadState);
                return;
            case 2:
                loadState = ActivityHelper2.toLoadState(obj);
                SecondHolder secondHolder = (SecondHolder) this.object;
                FragmentSessionCompat fragmentSessionCompat = secondHolder.sessionCompat;
                create = ProfessionalConversionContext.create(secondHolder.activity, new IDxAModuleShape51S0000000_7_I3(3), fragmentSessionCompat);
                create.visible = true;
                SizeChartLoaderHelper.load(create, loadState);
                return;
            default:
                loadState = ActivityHelper2.toLoadState(obj);
                FragmentHolder fragmentHolder = (FragmentHolder) this.object;
                FragmentSessionCompat fragmentSessionCompat2 = fragmentHolder.sessionCompat;
                // Any other type builds its context from the fragment with createFor and a null
                // third argument.
                create = ProfessionalConversionContext.createFor(fragmentHolder.fragment, fragmentSessionCompat2, null);
                create.visible = true;
                SizeChartLoaderHelper.load(create, loadState);
                return;
        }
    }

    @Override
    public final void onFailure(ApiFailure apiFailure) {
        // apiFailure is checked for every type before the switch.
        Preconditions2.checkNotNull(apiFailure, 0);
        switch (this.type) {
            case 0:
                FetchController fetchController = (FetchController) this.object;
                ActivityHolder4 activityHolder4 = fetchController.activityHolder;
                if (activityHolder4 == null || ((ActivityHolderImpl) activityHolder4).finished) {
                    return;
                }
                // The error is handled before the handler is stopped, the host is reported, and
                // the handler is detached.
                FetchController.handleError(apiFailure, fetchController);
                EventEndedHandler eventEndedHandler = fetchController.eventEndedHandler;
                eventEndedHandler.stop();
                FetchFailureNotifier.report(fetchController.host);
                eventEndedHandler.detach(null);
                return;
            case 1:
                AlertDialogHelper.showError(((FirstHolder) this.object).activity, apiFailure);
                return;
            case 2:
                AlertDialogHelper.showError(((SecondHolder) this.object).activity, apiFailure);
                return;
            default:
                FragmentActivity fragmentActivity = ((FragmentHolder) this.object).fragment.getActivity_2();
                // If the fragment has no activity, no dialog is shown.
                if (fragmentActivity != null) {
                    AlertDialogHelper.showError(fragmentActivity, apiFailure);
                    return;
                }
                return;
        }
    }
}
