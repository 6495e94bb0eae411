/*
 * Routes the result of a request to one of two behaviours, picked by the integer type fixed at
 * construction. Type 0 reads holder as a SaveToastController and payload as the SaveState that was
 * requested, and on success shows a toast chosen from that state and the controller's flow. Any
 * other type reads payload as an ApiCallback and passes both failure and success straight to it.
 * The constructor takes payload before holder, so callers must pass the arguments in that order.
 */
package com.facebook.redex;

import X.ApiCallback;
import X.ApiError2;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.ExperimentHelper;
import X.RequestCallback;
import X.SaveState;
import X.SaveToastController;
import X.ToastHelper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class ApiResultCallback implements RequestCallback {
    public final int type;
    public Object holder;
    public Object payload;

    public ApiResultCallback(int type, Object payload, Object holder) {
        this.type = type;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onRequestFailed(ApiFailure apiFailure) {
        // For type 0 a failed request is ignored, with no toast and no callback.
        switch (type) {
            case 0:
                break;

            default:
                ((ApiCallback) payload).onFail(apiFailure);
        }
    }

    @Override
    public final void onRequestSucceeded(ApiError2 error) {
        switch (type) {
            case 0:
                SaveToastController viewHelper = (SaveToastController) holder;

                if (viewHelper.collection != null) {
                    UserSession userSession = viewHelper.userSession;

                    // When the controller has a collection and this experiment flag reads true
                    // (default false), a SAVED result shows nothing.
                    if (ApiRequestFactory.getBoolean(ExperimentHelper.getExperiment(userSession, 36310452384366662L), 36310452384366662L, false)) {
                        SaveState currentState = SaveState.SAVED;

                        if (payload == currentState) {
                            break;
                        }
                    }
                }

                // In the collection flow only an unsave (NOT_SAVED) result gets a toast; any other
                // state leaves without one.
                if (SaveToastController.isCollectionFlow(viewHelper)) {
                    SaveState saveState = SaveState.NOT_SAVED;
                    if (payload != saveState) {
                        break;
                    }

                    FragmentActivity activity = ((SaveToastController) holder).activity;
                    ToastHelper.show(activity, 2131902491);


                } else {
                    FragmentActivity activity = viewHelper.activity;

                    // Outside the collection flow every result that reaches this point shows a
                    // toast: the same unsave message as above for NOT_SAVED, otherwise this
                    // message.
                    int message = R.string.APKTOOL_DUMMY_3800;
                    SaveState saveState = SaveState.NOT_SAVED;

                    if (payload == saveState) {
                        ToastHelper.show(activity, 2131902491);
                        break;
                    }
                    ToastHelper.show(activity, message);
                }
                break;

            default:
                ((ApiCallback) payload).onSuccess(error);
        }

    }
}
