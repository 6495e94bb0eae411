/*
 * Routes the start, success, failure and finish callbacks of an API request to one of several UI
 * hosts, picking the branch by an integer fixed at construction. Each branch casts the single
 * shared target to the host type it expects and updates that host. onStart sets loading flags or
 * loading controllers to true, onFinish sets them back to false, and onSuccess and onFail apply
 * the response or show an error. Several branches post a runnable to a handler instead of changing
 * views directly. Types with no branch in a method fall through to the superclass, and each
 * non-default branch opens a trace and closes it before returning normally.
 */
package com.dalnera.common.api.base;

import X.AlertDialogHelper;
import X.NavigationHelper;
import X.CallbackRunnable;
import X.ViewHelper;
import X.ExceptionFactory;
import X.DialogHelper;
import X.BundleWriter;
import X.DialogHelper2;
import X.DialogHelper3;
import X.ActionSheetBuilder;
import X.StateResult;
import X.BackupCodesUri;
import X.PhoneResponse;
import X.ListResponse;
import X.AccountCategoryHolder;
import X.LoadingHost;
import X.CheckboxHolder;
import X.SheetPresenter;
import X.BackPressHandler;
import X.ActionButtonController;
import X.ScrollableFragment;
import X.TotpSetupController;
import X.SettingsToggleHost;
import X.SheetDismissState;
import X.ProductListHandler;
import X.DismissRunnable;
import X.ShowRunnable;
import X.RetryRunnable;
import X.RefreshRunnable;
import X.TabUpdateRunnable;
import X.ContactUpdateRunnable;
import X.BackupUpdateRunnable;
import X.Constants;
import X.SessionResolver;
import X.UriParser;
import X.ConditionChecker;
import X.SessionProvider;
import X.Preconditions2;
import X.TraceLogger;
import X.NullChecker;
import X.UserModel;
import X.ApiCallback;
import X.ApiError2;
import X.ActionBarService;
import X.ApiFailure;
import X.ToastHelper;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BoolUtils;
import X.ResponseData;
import X.UriResponse;
import X.CategoryResponse;
import X.LinkHost;
import X.DeepLinkRunnable;
import X.InstagramLinkValidator;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.business.fragment.SuggestBusinessFragment;

import info.sunista.app.R;

import java.util.List;

/**
 * One instance can serve many unrelated call sites, and the pair of target and callbackType
 * decides everything it does. A caller must pass a target whose runtime class matches the casts in
 * the branch for its type, or the first cast throws ClassCastException.
 */
public class ApiCallbackDispatcher extends ApiCallback {
    /**
     * Branch selector read by all four overrides. The handled values are 1 to 15 in onFail, 0 to
     * 8, 11, 13 and 14 in onStart and onFinish, and 0 to 9 and 11 to 15 in onSuccess; any other
     * value goes to the superclass.
     */
    public final int callbackType;
    /**
     * Host the branches act on, cast anew in each branch. Some types need it to be two types at
     * once; for example, type 11 in onFail uses it both as a Fragment and as a LoadingHost.
     */
    public Object target;

    /**
     * Stores both values without checks, so a null target only fails later, when a branch
     * dereferences it.
     */
    public ApiCallbackDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    /**
     * Failure path. Most branches show the failure through AlertDialogHelper or ToastHelper on a
     * Context taken from the target, and some call super.onFail first. Type 15 ignores the
     * response and navigates instead.
     */
    @Override
    public final void onFail(ApiFailure response) {
        int traceId;
        switch (this.callbackType) {
            case 1:
                traceId = TraceLogger.begin(488397927);
                Fragment postFragment = (Fragment) this.target;
                // The toast text comes from ActionSheetBuilder.errorMessage, which receives the
                // response and the target's title from DialogHelper2.
                ToastHelper.show(postFragment.getActivity_2(), ActionSheetBuilder.errorMessage(response, DialogHelper2.getTitle(postFragment)), 0);
                TraceLogger.end(1228686526, traceId);
                return;
            case 2:
                traceId = TraceLogger.begin(1069474815);
                SettingsToggleHost settingsToggleHost = (SettingsToggleHost) this.target;
                // The dismiss step is posted to the host's handler, so it runs after this callback
                // returns, while the alert on the next line is shown right away.
                settingsToggleHost.handler.post(new DismissRunnable(this));
                AlertDialogHelper.show(settingsToggleHost.getContext(), response);
                TraceLogger.end(-1846279488, traceId);
                return;
            case 3:
                traceId = TraceLogger.begin(-1343589026);
                settingsToggleHost = (SettingsToggleHost) this.target;
                // Type 3 reverses the order used by type 2: the dialog is dismissed synchronously
                // here and the show step is posted to the handler.
                AlertDialogHelper.dismiss(settingsToggleHost.getContext());
                settingsToggleHost.handler.post(new ShowRunnable(this));
                TraceLogger.end(1195732466, traceId);
                return;
            case 4:
                traceId = TraceLogger.begin(1704136866);
                postFragment = (Fragment) this.target;
                // Clears the fragment's loading controller before the alert appears. For type 4,
                // onStart and onFinish treat the same target as a SheetDismissState, so the object
                // must be both.
                BoolUtils.getLoadingController(postFragment).setIsLoading(false);
                Context context = postFragment.getContext();
                BaseBundle mArguments = postFragment.mArguments;
                // The guard is needed because a Fragment's arguments bundle is null when no
                // arguments were set.
                if (mArguments != null) {
                    mArguments.getString("IgSessionManager.SESSION_TOKEN_KEY");
                }
                AlertDialogHelper.show(context, response);
                TraceLogger.end(2101033215, traceId);
                return;
            case 5:
                traceId = TraceLogger.begin(-2047644963);
                // Types 5 and 6 only show the alert, with DialogHelper2.getContextOf resolving the
                // Context from the untyped target; their loading state is cleared in onFinish.
                AlertDialogHelper.show(DialogHelper2.getContextOf(this.target), response);
                TraceLogger.end(1975914571, traceId);
                return;
            case 6:
                traceId = TraceLogger.begin(985297212);
                AlertDialogHelper.show(DialogHelper2.getContextOf(this.target), response);
                TraceLogger.end(-707208266, traceId);
                return;
            case 7:
                traceId = TraceLogger.begin(-656333490);
                SheetPresenter lockedFilm = (SheetPresenter) this.target;
                // The host's session goes through ConditionChecker before the alert is shown, with
                // the long message passed as the check's description.
                ConditionChecker.check(lockedFilm.session, "The API creation line before this callback is used additionally includes checkNotNulls in IgApi.Builder to assert that the user session is not null");
                AlertDialogHelper.show(lockedFilm.requireContext(), response);
                TraceLogger.end(-1714572008, traceId);
                return;
            case 8:
                traceId = TraceLogger.begin(-1954986606);
                lockedFilm = (SheetPresenter) this.target;
                context = lockedFilm.requireContext();
                // Type 8 fetches the Context before checking the session, so requireContext's
                // IllegalStateException on a detached fragment comes first.
                SessionResolver.checkNotNull(lockedFilm.session);
                AlertDialogHelper.show(context, response);
                TraceLogger.end(731535103, traceId);
                return;
            case 9:
                // From type 9 on, some branches open the trace through
                // ApiRequestFactory.beginTrace, which also receives the response.
                traceId = ApiRequestFactory.beginTrace(response, -565013594);
                postFragment = (Fragment) this.target;
                context = postFragment.requireContext();
                mArguments = postFragment.mArguments;
                if (mArguments != null) {
                    mArguments.getString("IgSessionManager.SESSION_TOKEN_KEY");
                }
                AlertDialogHelper.show(context, response);
                TraceLogger.end(-620528340, traceId);
                return;
            case 10:
                traceId = ApiRequestFactory.beginTrace(response, -1290174270);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                context = checkboxHolder.requireContext();
                checkboxHolder.sessionLazy.getValue();
                AlertDialogHelper.show(context, response);
                TraceLogger.end(-963614440, traceId);
                return;
            case 11:
                traceId = ApiRequestFactory.beginTrace(response, 1187431270);
                // super.onFail runs before any host-specific handling, so the base class sees the
                // failure first.
                super.onFail(response);
                // The payload is cast to ApiError2 without a type check. A null payload skips the
                // dialog, but the loading stub below is still hidden.
                ApiError2 error = (ApiError2) response.response;
                if (error != null) {
                    postFragment = (Fragment) this.target;
                    if (error.getErrorMessage() != null) {
                        // The title falls back to a resource string when mErrorTitle is null or
                        // has length 0. For example, an error with title "" and message "x" shows
                        // the resource title over "x".
                        AlertDialogHelper.showMessage(postFragment.requireContext(), (error.mErrorTitle == null || error.mErrorTitle.length() == 0) ? postFragment.getString(R.string.APKTOOL_DUMMY_180a) : error.mErrorTitle, error.getErrorMessage());
                    } else {
                        // With no message, only the dialog helper's dismiss is called, so no new
                        // dialog appears.
                        AlertDialogHelper.dismiss(postFragment.requireContext());
                    }
                }
                // The same target is now treated as a LoadingHost. A non-null mView means the
                // host's view exists, and only then must the stub be present.
                LoadingHost loadingHost = (LoadingHost) this.target;
                if (loadingHost.mView != null) {
                    View view = loadingHost.loadingViewStub;
                    if (view != null) {
                        // The stub stops taking layout space.
                        view.setVisibility(View.GONE);
                    } else {
                        // A missing stub while the view exists breaks a precondition: fail is
                        // called with the field name, and the throw null after it raises
                        // NullPointerException if fail ever returns.
                        Preconditions2.fail("loadingViewStub");
                        throw null;
                    }
                }
                TraceLogger.end(745588060, traceId);
                return;
            case 12:
                traceId = ApiRequestFactory.beginTrace(response, 728379018);
                super.onFail(response);
                // Type 12 lets the superclass handle the failure, then refreshes the controller
                // through the static update.
                TotpSetupController.update((TotpSetupController) this.target);
                TraceLogger.end(1083123467, traceId);
                return;
            case 13:
                traceId = TraceLogger.begin(-1807024305);
                super.onFail(response);
                postFragment = (Fragment) this.target;
                // Starts from the target's title, which is replaced only when the response has a
                // message and the extracted text is non-empty. For example, a message that
                // extracts to "" keeps the title.
                String title = DialogHelper2.getTitle(postFragment);
                if (response.hasMessage()) {
                    String errorMessage = ViewHelper.extractMessage(response.response);
                    if (!TextUtils.isEmpty(errorMessage)) {
                        title = errorMessage;
                    }
                }
                // This toast passes 1 where type 1 passes 0.
                ToastHelper.show(postFragment.getActivity_2(), title, 1);
                TraceLogger.end(-1378001841, traceId);
                return;
            case 14:
                traceId = TraceLogger.begin(700952529);
                ProductListHandler productList = (ProductListHandler) this.target;
                // The default text is a resource string. To replace it, hasMessage() must be true,
                // response.response must be non-null and the error message must be non-empty; an
                // empty message keeps the default.
                title = productList.resources.getString(R.string.APKTOOL_DUMMY_181a);
                if (response.hasMessage() && response.response != null) {
                    ApiError2 ApiError2 = (ApiError2) response.response;
                    if (!TextUtils.isEmpty(ApiError2.getErrorMessage())) {
                        title = ApiError2.getErrorMessage();
                    }
                }
                ProductListHandler.showError(productList, title);
                TraceLogger.end(-2056153167, traceId);
                return;
            case 15:
                traceId = TraceLogger.begin(-1231806629);
                postFragment = (Fragment) this.target;
                // Type 15 does not inspect the failure. It uses the same navigation that onSuccess
                // uses when no usable link arrives, passing the fragment's arguments bundle along.
                NavigationHelper.navigate(postFragment.getActivity_2(), postFragment.mArguments);
                TraceLogger.end(354828320, traceId);
                return;
            default:
                // Type 0 and any value outside 1 to 15 get only the base failure handling.
                super.onFail(response);
                return;
        }
    }

    /**
     * Mirror of onStart: each branch clears the loading state that the same type set on start.
     * Types 9, 10, 12 and 15 have no branch here and get only the superclass behaviour.
     */
    @Override
    public final void onFinish() {
        int traceId;
        switch (this.callbackType) {
            case 0:
                traceId = TraceLogger.begin(-1443413586);
                super.onFinish();
                TraceLogger.end(-130475833, traceId);
                return;
            case 1:
                traceId = TraceLogger.begin(-871438474);
                super.onFinish();
                Fragment postFragment = (Fragment) this.target;
                // Resets the bar state and the loading flag in the same order onStart set them,
                // using false instead of true.
                BoolUtils.getLoadingController(postFragment).setBarState(null, false);
                BoolUtils.getLoadingController(postFragment).setIsLoading(false);
                TraceLogger.end(-707102089, traceId);
                return;
            case 2:
                traceId = TraceLogger.begin(717496188);
                SettingsToggleHost settingsToggleHost = (SettingsToggleHost) this.target;
                // The flag is changed before notifyChanged, so the notification already sees
                // loading as false.
                settingsToggleHost.loading = false;
                BundleWriter.notifyChanged(settingsToggleHost);
                TraceLogger.end(1073168562, traceId);
                return;
            case 3:
                traceId = TraceLogger.begin(-1803797495);
                settingsToggleHost = (SettingsToggleHost) this.target;
                settingsToggleHost.loading = false;
                BundleWriter.notifyChanged(settingsToggleHost);
                TraceLogger.end(-1113438013, traceId);
                return;
            case 4:
                traceId = TraceLogger.begin(-1890931160);
                SheetDismissState sheetDismissState = (SheetDismissState) this.target;
                sheetDismissState.loading = false;
                BundleWriter.notifyChanged(sheetDismissState);
                TraceLogger.end(987978861, traceId);
                return;
            case 5:
                traceId = TraceLogger.begin(-594767191);
                // Types 5 to 8 and 13 only switch the target fragment's loading controller back
                // off, matching the true set for them in onStart.
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(false);
                TraceLogger.end(283981988, traceId);
                return;
            case 6:
                traceId = TraceLogger.begin(310887759);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(false);
                TraceLogger.end(1775249827, traceId);
                return;
            case 7:
                traceId = TraceLogger.begin(-605141759);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(false);
                TraceLogger.end(-929851974, traceId);
                return;
            case 8:
                traceId = TraceLogger.begin(-1915830656);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(false);
                TraceLogger.end(565064929, traceId);
                return;
            case 11:
                traceId = TraceLogger.begin(1621077119);
                LoadingHost loadingHost = (LoadingHost) this.target;
                loadingHost.loading = false;
                // Type 11 clears its flag, then reconfigures the action bar. checkNotNullValue
                // runs first, so a missing action bar stops the branch here rather than inside the
                // configuration.
                ActionBarService actionBarService = DialogHelper.getActionBar(loadingHost);
                Preconditions2.checkNotNullValue(actionBarService);
                BaseFragmentActivity.configureActionBar(actionBarService);
                TraceLogger.end(-184073574, traceId);
                return;
            case 13:
                traceId = TraceLogger.begin(-1378242633);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(false);
                TraceLogger.end(-476333555, traceId);
                return;
            case 14:
                traceId = TraceLogger.begin(1516297428);
                super.onFinish();
                ProductListHandler productList = (ProductListHandler) this.target;
                // The activity stored on the handler drives both the action bar and the
                // activity-level loading indicator, and both are switched off.
                FragmentActivity activity = productList.activity;
                ActionBarService.get(activity).setBarState(null, false);
                ExceptionFactory.setActivityLoading(activity, false);
                // loading is accessed through the class, so it is a static flag shared by every
                // ProductListHandler rather than a per-instance one.
                ProductListHandler.loading = false;
                // A refresh is posted to the main handler only when resources is a
                // ScrollableFragment; otherwise finishing does nothing more.
                if (productList.resources instanceof ScrollableFragment) {
                    ApiRequestFactory.getMainHandler().post(new RefreshRunnable(productList));
                }
                TraceLogger.end(179988640, traceId);
                return;
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Turns loading on for the host. Types 1 and 14 also call super.onStart and set the bar state.
     * Type 3 sets its flag without the notifyChanged call that types 2 and 4 make.
     */
    @Override
    public final void onStart() {
        int traceId;
        switch (this.callbackType) {
            case 0:
                traceId = TraceLogger.begin(-1677098475);
                super.onStart();
                TraceLogger.end(-1623264170, traceId);
                return;
            case 1:
                traceId = TraceLogger.begin(1696716881);
                super.onStart();
                Fragment postFragment = (Fragment) this.target;
                // The bar state is set before the loading flag, and onFinish repeats the same two
                // calls with false.
                BoolUtils.getLoadingController(postFragment).setBarState(null, true);
                BoolUtils.getLoadingController(postFragment).setIsLoading(true);
                TraceLogger.end(-39532759, traceId);
                return;
            case 2:
                traceId = TraceLogger.begin(416699116);
                SettingsToggleHost settingsToggleHost = (SettingsToggleHost) this.target;
                settingsToggleHost.loading = true;
                BundleWriter.notifyChanged(settingsToggleHost);
                TraceLogger.end(1033956442, traceId);
                return;
            case 3:
                traceId = TraceLogger.begin(834225562);
                ((SettingsToggleHost) this.target).loading = true;
                TraceLogger.end(204810320, traceId);
                return;
            case 4:
                traceId = TraceLogger.begin(-560596602);
                SheetDismissState sheetDismissState = (SheetDismissState) this.target;
                sheetDismissState.loading = true;
                BundleWriter.notifyChanged(sheetDismissState);
                TraceLogger.end(786043148, traceId);
                return;
            case 5:
                traceId = TraceLogger.begin(-1993388809);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(true);
                TraceLogger.end(1880175042, traceId);
                return;
            case 6:
                traceId = TraceLogger.begin(1026193612);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(true);
                TraceLogger.end(-429117080, traceId);
                return;
            case 7:
                traceId = TraceLogger.begin(571123635);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(true);
                TraceLogger.end(-1728003245, traceId);
                return;
            case 8:
                traceId = TraceLogger.begin(519214763);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(true);
                TraceLogger.end(-942599450, traceId);
                return;
            case 11:
                // Type 11 only raises its flag; the action bar is reconfigured on finish, not
                // here.
                traceId = TraceLogger.begin(2035249370);
                ((LoadingHost) this.target).loading = true;
                TraceLogger.end(-1150186282, traceId);
                return;
            case 13:
                traceId = TraceLogger.begin(-1149569848);
                BoolUtils.getLoadingController((Fragment) this.target).setIsLoading(true);
                TraceLogger.end(807193479, traceId);
                return;
            case 14:
                traceId = TraceLogger.begin(-103019623);
                super.onStart();
                // The static flag is set before the activity UI changes, the reverse of onFinish,
                // which clears it afterwards.
                ProductListHandler.loading = true;
                FragmentActivity activity = ((ProductListHandler) this.target).activity;
                ActionBarService.get(activity).setBarState(null, true);
                ExceptionFactory.setActivityLoading(activity, true);
                TraceLogger.end(1394495927, traceId);
                return;
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Applies the typed response to the host. Each branch casts the untyped response to the class
     * its request returns, so a mismatched response throws ClassCastException at that cast. Type
     * 10 has no branch here.
     */
    @Override
    public final void onSuccess(Object response) {
        int traceId;
        switch (this.callbackType) {
            case 0:
                traceId = TraceLogger.begin(-1696531143);
                // Success branches nest a second trace inside the first and close the inner one,
                // then the outer one.
                int traceId2 = TraceLogger.begin(128725220);
                super.onSuccess(response);
                // Type 0 lets the superclass process the response, then refreshes the fragment's
                // controller without reading the response itself.
                SuggestBusinessFragment.getController((SuggestBusinessFragment) this.target).update();
                TraceLogger.end(-1472719543, traceId2);
                TraceLogger.end(1899905701, traceId);
                return;
            case 1:
                traceId = TraceLogger.begin(480448458);
                traceId2 = TraceLogger.begin(-375697566);
                // Only this dispatcher is handed to the runnable, not the response. The work runs
                // later, through the handler that ApiRequestFactory.getMainHandler returns.
                ApiRequestFactory.getMainHandler().post(new CallbackRunnable(this));
                TraceLogger.end(743124275, traceId2);
                TraceLogger.end(-404045256, traceId);
                return;
            case 2:
                traceId = TraceLogger.begin(1680814917);
                PhoneResponse phoneResponse = (PhoneResponse) response;
                // The phone response and this dispatcher are wrapped in a runnable posted to the
                // host's own handler, so the update runs after this callback returns.
                traceId2 = TraceLogger.begin(-1112085376);
                ((SettingsToggleHost) this.target).handler.post(new TabUpdateRunnable(this, phoneResponse));
                TraceLogger.end(-2032315613, traceId2);
                TraceLogger.end(1661609780, traceId);
                return;
            case 3:
                traceId = TraceLogger.begin(725453171);
                traceId2 = TraceLogger.begin(429002975);
                // Type 3 refreshes the host with a null first argument, then writes false under
                // "has_backup_codes" in the preferences ViewHelper.getPrefs returns for
                // SessionProvider's current value.
                SettingsToggleHost.refresh(null, (SettingsToggleHost) this.target);
                ViewUtils2.setBooleanPref(ViewHelper.getPrefs(SessionProvider.get()), "has_backup_codes", false);
                TraceLogger.end(1978726590, traceId2);
                TraceLogger.end(1030501847, traceId);
                return;
            case 4:
                traceId = TraceLogger.begin(343452939);
                BackupCodesUri backupCodesUri = (BackupCodesUri) response;
                traceId2 = TraceLogger.begin(-1636160018);
                SheetDismissState sheetDismissState = (SheetDismissState) this.target;
                // The codes go into the arguments bundle under "backup_codes_key" before
                // buildItems runs, so the items are rebuilt after the bundle holds the new list.
                sheetDismissState.mArguments.putStringArrayList("backup_codes_key", backupCodesUri.backupCodes);
                sheetDismissState.setItems(SheetDismissState.buildItems(sheetDismissState));
                TraceLogger.end(-1087228395, traceId2);
                TraceLogger.end(-181203943, traceId);
                return;
            case 5:
                traceId = TraceLogger.begin(-943557519);
                PhoneResponse phoneResponse2 = (PhoneResponse) response;
                traceId2 = TraceLogger.begin(717169427);
                ActionButtonController actionButtonController = (ActionButtonController) this.target;
                // The cached phone number is re-read from its provider, then updatePhone runs with
                // the response's phone and false; type 6 passes true on its done path.
                actionButtonController.phoneNumber = actionButtonController.phoneNumberProvider.getPhoneNumber();
                ActionButtonController.updatePhone(phoneResponse2.phone, actionButtonController, false);
                TraceLogger.end(106506024, traceId2);
                TraceLogger.end(-1965339293, traceId);
                return;
            case 6:
                traceId = TraceLogger.begin(-1651523779);
                StateResult stateResult = (StateResult) response;
                traceId2 = TraceLogger.begin(2141340017);
                // Three outcomes: STATUS_PENDING posts a retry runnable to the host's handler,
                // STATUS_DONE applies the phone with true, and any other status only closes the
                // traces.
                if (stateResult.status == Constants.STATUS_PENDING) {
                    ((ActionButtonController) this.target).handler.post(new RetryRunnable(this));
                } else if (stateResult.status == Constants.STATUS_DONE) {
                    actionButtonController = (ActionButtonController) this.target;
                    ActionButtonController.updatePhone(stateResult.phone, actionButtonController, true);
                }
                TraceLogger.end(1573715132, traceId2);
                TraceLogger.end(-238999965, traceId);
                return;
            case 7:
                traceId = TraceLogger.begin(-2019167010);
                traceId2 = TraceLogger.begin(1481888625);
                SheetPresenter lockedFilm = (SheetPresenter) this.target;
                // Type 7 toasts a resource string, then lowers the presenter's counter by one, so
                // a value of 2 becomes 1.
                ToastHelper.show(lockedFilm.getActivity_2(), lockedFilm.getString(R.string.APKTOOL_DUMMY_3f4d), 0);
                lockedFilm.counter.value--;
                TraceLogger.end(-1375588028, traceId2);
                TraceLogger.end(-1925901226, traceId);
                return;
            case 8:
                traceId = TraceLogger.begin(663033615);
                ListResponse listResponse = (ListResponse) response;
                // The list response and this dispatcher go into a runnable on the presenter's
                // handler instead of being applied here.
                traceId2 = TraceLogger.begin(-150374149);
                ((SheetPresenter) this.target).handler.post(new ContactUpdateRunnable(this, listResponse));
                TraceLogger.end(-664904552, traceId2);
                TraceLogger.end(956862300, traceId);
                return;
            case 9:
                traceId = TraceLogger.begin(1151877911);
                BackupCodesUri response2 = (BackupCodesUri) response;
                traceId2 = TraceLogger.begin(-731372734);
                // Type 9 requires a non-null response before it toasts. The text view must then
                // exist; otherwise fail is called with its name and throw null ends the branch.
                Preconditions2.checkNotNull(response2, 0);
                BackPressHandler backPressHandler = (BackPressHandler) this.target;
                ToastHelper.showRes(backPressHandler.requireContext(), R.string.APKTOOL_DUMMY_3eb8, 0);
                TextView textView = backPressHandler.backupCodesTextView;
                if (textView != null) {
                    // The displayed text is built by BackPressHandler.formatCodes from the
                    // response's code list.
                    textView.setText(BackPressHandler.formatCodes(response2.backupCodes));
                    TraceLogger.end(-1352425136, traceId2);
                    TraceLogger.end(1906742259, traceId);
                    return;
                }
                Preconditions2.fail("backupCodesTextView");
                throw null;
            case 11:
                traceId = TraceLogger.begin(-781904983);
                BackupCodesUri backupCodesUri2 = (BackupCodesUri) response;
                // The inner trace for type 11 is opened through beginTrace with the response,
                // unlike most success branches.
                traceId2 = ApiRequestFactory.beginTrace(backupCodesUri2, -1493102114);
                LoadingHost loadingHost = (LoadingHost) this.target;
                // Same stub rule as onFail type 11: the stub is hidden only when mView is set, and
                // a null stub at that point fails.
                if (loadingHost.mView != null) {
                    View view = loadingHost.loadingViewStub;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    } else {
                        Preconditions2.fail("loadingViewStub");
                        throw null;
                    }
                }
                // The codes are applied later by a runnable on the main handler; the stub is
                // hidden now.
                ApiRequestFactory.getMainHandler().post(new BackupUpdateRunnable(backupCodesUri2, loadingHost));
                TraceLogger.end(-1523206049, traceId2);
                TraceLogger.end(612384957, traceId);
                return;
            case 12:
                traceId = TraceLogger.begin(-1568228686);
                BackupCodesUri backupCodesUri3 = (BackupCodesUri) response;
                traceId2 = ApiRequestFactory.beginTrace(backupCodesUri3, 997839869);
                TotpSetupController totpSetupController = (TotpSetupController) this.target;
                // backupCodes is assigned before super.onSuccess and update, so both run after the
                // controller holds the converted codes.
                totpSetupController.backupCodes = backupCodesUri3.toBackupCodes();
                super.onSuccess(backupCodesUri3);
                TotpSetupController.update(totpSetupController);
                TraceLogger.end(114823629, traceId2);
                TraceLogger.end(-2065210530, traceId);
                return;
            case 13:
                traceId = TraceLogger.begin(152839805);
                CategoryResponse categoryResponse = (CategoryResponse) response;
                traceId2 = TraceLogger.begin(-996286661);
                AccountCategoryHolder accountCategoryHolder = (AccountCategoryHolder) this.target;
                // A null category list fails the precondition. Otherwise one row is inflated per
                // category, bound by its index, kept in rowViews and added to the container.
                List list = categoryResponse.categories;
                if (list != null) {
                    accountCategoryHolder.categories = list;
                    // The selected index must point at an existing row in rowViews. For example,
                    // on a fresh list three categories allow 0 to 2; 3 makes the final get throw
                    // IndexOutOfBoundsException, and no row is checked.
                    accountCategoryHolder.selectedIndex = categoryResponse.selected;
                    for (int i = 0; i < accountCategoryHolder.categories.size(); i++) {
                        // Passing false as attachToRoot keeps inflate from attaching the row, so
                        // addView below attaches it exactly once.
                        TextView view2 = (TextView) accountCategoryHolder.inflater.inflate(R.layout.account_category_list_row, accountCategoryHolder.container, false);
                        DialogHelper3.bind(view2, accountCategoryHolder.categories, i);
                        accountCategoryHolder.rowViews.add(view2);
                        accountCategoryHolder.container.addView(view2);
                    }
                    ((CompoundButton) accountCategoryHolder.rowViews.get(accountCategoryHolder.selectedIndex)).setChecked(true);
                    TraceLogger.end(-1829454956, traceId2);
                    TraceLogger.end(1580999044, traceId);
                    return;
                }
                Preconditions2.fail("accountCategoryList");
                throw null;
            case 14:
                traceId = TraceLogger.begin(-415216283);
                ResponseData resData = (ResponseData) response;
                traceId2 = TraceLogger.begin(-628693521);
                ProductListHandler productList = (ProductListHandler) this.target;
                UserModel user = resData.user;
                // NullChecker runs on the user before bindUser, so a response with no user stops
                // here instead of inside the binding.
                NullChecker.check(user);
                ProductListHandler.bindUser(productList, user);
                TraceLogger.end(-438674583, traceId2);
                TraceLogger.end(350777221, traceId);
                return;
            case 15:
                traceId = TraceLogger.begin(-1290494075);
                // Type 15 chooses between a deep link and plain navigation. A null response or an
                // empty url navigates with the fragment's arguments. A non-empty url deep-links if
                // the validator accepts it, or if its scheme matches the literal below ignoring
                // case and its host is in allowedHosts.
                UriResponse resUri = (UriResponse) response;
                traceId2 = TraceLogger.begin(122220667);
                Fragment attachFragment;
                if (resUri != null) {
                    String url = resUri.url;
                    Uri tempUri = UriParser.parse(url);
                    // TextUtils.isEmpty treats null and "" alike, so both take the navigation
                    // path.
                    if (TextUtils.isEmpty(url)) {
                        attachFragment = (Fragment) this.target;
                        NavigationHelper.navigate(attachFragment.getActivity_2(), attachFragment.mArguments);
                    } else {
                        // Either test is enough to deep-link. For example, a url the validator
                        // rejects still passes if its scheme is the literal in upper case and its
                        // host is listed, because equalsIgnoreCase ignores case.
                        if (!InstagramLinkValidator.isValid(tempUri)) {
                            String scheme = tempUri.getScheme();
                            String host = tempUri.getHost();
                            if (!("instagram".equalsIgnoreCase(scheme) && InstagramLinkValidator.allowedHosts.contains(host))) {
                                // Links that are neither valid nor an allowed instagram:// host fall back to plain navigation
                                attachFragment = (Fragment) this.target;
                                NavigationHelper.navigate(attachFragment.getActivity_2(), attachFragment.mArguments);
                                // This early return closes the same two trace ids as the common
                                // exit below.
                                TraceLogger.end(934885407, traceId2);
                                TraceLogger.end(-65039213, traceId);
                                return;
                            }
                        }
                        // The url is parsed again instead of reusing tempUri, and the Uri is
                        // posted with this dispatcher to the LinkHost's handler. On this path the
                        // target must be a LinkHost, while the navigation paths treat it as a
                        // Fragment.
                        Uri deepLinkUri = UriParser.parse(resUri.url);
                        ((LinkHost) this.target).handler.post(new DeepLinkRunnable(deepLinkUri, this));
                    }
                } else {
                    attachFragment = (Fragment) this.target;
                    NavigationHelper.navigate(attachFragment.getActivity_2(), attachFragment.mArguments);
                }
                TraceLogger.end(934885407, traceId2);
                TraceLogger.end(-65039213, traceId);
                return;
            default:
                // Type 10 and any unknown type get only the base success handling.
                super.onSuccess(response);
                return;
        }
    }
}
