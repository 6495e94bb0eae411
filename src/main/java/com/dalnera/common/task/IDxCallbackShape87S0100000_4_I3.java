/*
 * Four-mode callback that turns task results into resumeWith calls or fragment updates, always
 * using the single object in A00. Modes 0 and 1 resume A00 as a _1DV with a success or failure
 * result, and mode 0 replaces any value with Unit. Mode 2 resumes A00 as a _18k with a
 * SearchResultsEvent on success or EmptyResult on failure, so it never receives the exception.
 * Higher modes treat A00 as a HubFragment: a list result replaces its items and refreshes it, and
 * failures are reported and toasted. A progress dialog is shown on start and hidden on finish only
 * in mode 3.
 */
package com.dalnera.common.task;

import X.BaseTaskCallback;
import X.ContextHolder2;
import X.DialogShower;
import X.EmptyResult;
import X.ErrorLogger;
import X.FragmentHelper;
import X.HubFragment;
import X.ResultFactory;
import X.SearchResultsEvent;
import X.ToastHelper2;
import X._05G;
import X._18k;
import X._1DV;

import android.app.Dialog;
import android.content.Context;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class IDxCallbackShape87S0100000_4_I3 extends BaseTaskCallback {
    public final int mode;
    public Object A00;

    public IDxCallbackShape87S0100000_4_I3(Object obj, int i) {
        this.mode = i;
        this.A00 = obj;
    }

    @Override // X.BaseTaskCallback
    public final void onFailure(Exception exc) {
        // Modes 0 and 1 break to the shared failure resume after the switch; mode 1 logs first.
        switch (this.mode) {
            case 0:
                _05G.A0A(exc, 0);
                break;
            case 1:
                ErrorLogger.report("InspirationHubRepository", "getRemoteMediaTask failed", exc);
                break;
            case 2:
                ((_18k) this.A00).resumeWith(EmptyResult.INSTANCE);
                return;
            default:
                _05G.A0A(exc, 0);
                ErrorLogger.reportException("DirectIndividualStackCardGalleryFragment_getRemoteMediaTaskFailed", exc);
                ToastHelper2.showToast(FragmentHelper.requireContext(this.A00), R.string.APKTOOL_DUMMY_1a7e, 0);
                return;
        }
        ((_1DV) this.A00).resumeWith(ResultFactory.failure(exc));
    }

    @Override // X.BaseTaskCallback
    public final void onSuccess(Object obj) {
        _1DV continuation;
        // Modes 0 and 1 break to the shared success resume after the switch.
        switch (this.mode) {
            case 0:
                continuation = (_1DV) this.A00;
                obj = Unit.INSTANCE;
                break;
            case 1:
                _05G.A0A(obj, 0);
                continuation = (_1DV) this.A00;
                break;
            case 2:
                _05G.A0A(obj, 0);
                ((_18k) this.A00).resumeWith(new SearchResultsEvent(obj));
                return;
            default:
                List list = (List) obj;
                _05G.A0A(list, 0);
                HubFragment hubFragment = (HubFragment) this.A00;
                // The list is cast to ArrayList, so the task must yield one; any other List type
                // fails here with ClassCastException.
                hubFragment.items = (ArrayList) list;
                HubFragment.refresh(hubFragment);
                return;
        }
        continuation.resumeWith(ResultFactory.success(obj));
    }

    @Override // X.BaseTaskCallback
    public final void onFinish() {
        if (3 - this.mode != 0) {
            super.onFinish();
            return;
        }
        Dialog dialog = ((HubFragment) this.A00).progressDialog;
        // Hiding instead of dismissing keeps the dialog on the fragment, so the next onStart
        // reuses it.
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override // X.BaseTaskCallback
    public final void onStart() {
        if (3 - this.mode != 0) {
            super.onStart();
            return;
        }
        HubFragment hubFragment = (HubFragment) this.A00;
        ContextHolder2 contextHolder2 = hubFragment.progressDialog;
        // The dialog is created lazily on the first start and kept on the fragment for later
        // starts.
        if (contextHolder2 == null) {
            Context requireContext = hubFragment.requireContext();
            contextHolder2 = new ContextHolder2(requireContext);
            hubFragment.progressDialog = contextHolder2;
        }
        contextHolder2.setMessage(hubFragment.requireActivity().getString(R.string.APKTOOL_DUMMY_273c));
        ContextHolder2 contextHolder22 = hubFragment.progressDialog;
        if (contextHolder22 != null) {
            DialogShower.show(contextHolder22);
        }
    }
}
