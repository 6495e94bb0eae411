/*
 * Turns LiveData changes into UI updates and logging for checkout rows, a settings switch and a
 * share sheet, with the constructor's kind choosing a branch in onChanged. The three Object slots
 * hold different types for each branch and are cast on use, so they must match the kind. Kinds 0
 * and 1 bind rows for loading or error resources and log the outcome, 2 merges two values into a
 * LiveData, 3 syncs a switch, and 4 forwards to the share sheet controller.
 */
package com.facebook.redex;

import X.CheckoutType;
import X.EcpViewModel;
import X.LazyHolder;
import X.LiveData;
import X.LoggingState;
import X.NullChecks;
import X.NuxFormController;
import X.NuxViewModel;
import X.Observer;
import X.Preconditions;
import X.Resource;
import X.RecyclerItemHolder;
import X.RowBinder;
import X.RowHolder;
import X.ShareCallback;
import X.ShareSheetState;

import android.view.View;
import android.widget.CompoundButton;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.wellbeing.fundraiser.mediacomposer.MediaComposerNewFundraiserModel;

public class ViewStateObserver implements Observer {
    public final int kind;
    public Object extra;
    public Object source;
    public Object holder;

    /**
     * Argument order differs from field order: the first goes to holder, the second to source, the
     * third to extra.
     */
    public ViewStateObserver(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.extra = obj3;
        this.source = obj2;
        this.holder = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean visible;
        boolean toggled;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                // Loading or error resources are bound to the row and logged as visible; any other
                // state hides the item view and logs false, with the resource's error passed along
                // either way.
                if (Resource.isLoading(resource) || Resource.isError(resource)) {
                    visible = true;
                    RowBinder rowBinder = (RowBinder) this.extra;
                    Preconditions.checkNotNull(resource);
                    rowBinder.bind((RowHolder) this.source, resource);
                } else {
                    visible = false;
                    ((RecyclerItemHolder) this.source).itemView.setVisibility(View.GONE);
                }
                LoggingState loggingState = (LoggingState) this.holder;
                EcpViewModel ecpViewModel = loggingState.ecpViewModel;
                if (ecpViewModel == null) {
                    Preconditions.fail("ecpViewModel");
                    throw null;
                }
                EcpViewModel.logEvent(ecpViewModel, CheckoutType.ONE_TIME_CHECKOUT_OPTION, null, ecpViewModel.params.loggingId, null, "choose_another_way", null, null, resource.error, 432, visible);
                return;
            case 1:
                Resource resource2 = (Resource) obj;
                if (Resource.isLoading(resource2) || Resource.isError(resource2)) {
                    toggled = true;
                    NuxViewModel nuxViewModel = (NuxViewModel) this.holder;
                    // The view model is started before binding, and the lazily held row is
                    // resolved only on this loading-or-error path.
                    NuxViewModel.ensureStarted(nuxViewModel);
                    RowBinder rowBinder2 = (RowBinder) this.extra;
                    Preconditions.checkNotNull(resource2);
                    LazyHolder lazyHolder = (LazyHolder) this.source;
                    rowBinder2.bind((RowHolder) lazyHolder.getValue(), resource2);
                } else {
                    toggled = false;
                }
                Throwable error = resource2.error;
                NuxViewModel nuxViewModel2 = (NuxViewModel) this.holder;
                NuxFormController nuxFormController = nuxViewModel2.nuxViewModel;
                // Logging needs the form controller; without it the branch fails, after any row
                // binding has already happened.
                if (nuxFormController != null) {
                    NuxFormController.logToggle(nuxFormController, CheckoutType.ONE_TIME_CHECKOUT_OPTION, null, nuxFormController.params.loggingId, "otc_toggle", error, 32, toggled);
                    return;
                }
                Preconditions.fail("nuxViewModel");
                throw null;
            case 2:
                ((LiveData) this.holder).setValue(NullChecks.combine(((LiveData) this.source).getValue(), obj));
                return;
            case 3:
                Resource resource3 = (Resource) obj;
                // Error resources leave the switch unchanged.
                if (Resource.isError(resource3)) {
                    return;
                }
                CompoundButton compoundButton = (CompoundButton) this.source;
                // The listener is removed around setChecked so the update from the resource does
                // not fire it, then restored; data that is null or not TRUE unchecks the switch.
                compoundButton.setOnCheckedChangeListener(null);
                compoundButton.setChecked(Boolean.TRUE.equals(resource3.data));
                compoundButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) this.holder);
                return;
            case 4:
                ClipsShareSheetController.bindFundraiser((ClipsShareSheetController) this.extra, (ShareSheetState) this.source, (MediaComposerNewFundraiserModel) obj, (ShareCallback) this.holder);
                return;
            default:
                return;
        }
    }
}
