/*
 * Routes clicks for several screens (location info, category picking, campaign budget, location
 * search and list rows) through one View.OnClickListener picked by an integer type and a target
 * object. onClick casts the target for the matching case, then logs an event, shows a dialog,
 * schedules a request or task, or forwards the row's payload to a delegate. Every case opens a
 * trace with TraceLogger.begin and sets traceId before its break, so the single TraceLogger.end
 * after the switch closes it. Types above 8 fall to the default branch, and a target of the wrong
 * class makes the cast throw.
 */
package com.facebook.redex;

import X.ActionEvent2;
import X.ActivityHost;
import X.AnalyticsLogger;
import X.ApiRequest;
import X.ButtonStyle;
import X.CallbackRequestFactory;
import X.CampaignBudgetFragment;
import X.CampaignEventLogger;
import X.CategoryPickerFragment;
import X.ChangeEvent;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogShortcuts;
import X.DialogShower;
import X.EventLogger8;
import X.FragmentNavigator;
import X.ItemPayload;
import X.ItemViewHolder;
import X.LazyValue;
import X.ListUtils4;
import X.LocationSearchHelper;
import X.PaymentSettingsUtils;
import X.Preconditions2;
import X.PresenterHelper;
import X.ProgressDialogView;
import X.RequestScheduler;
import X.ResourceUtils;
import X.TraceLogger;
import X.TypeaheadCacheHolder;
import X.UiHelper;
import X.UrlNormalizer;
import X.ViewUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.common.api.base.AnonACallbackShape1S1100000_I3_1;
import com.dalnera.common.task.IDxLTaskShape36S0200000_6_I3;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape89S0100000_I3_52 implements View.OnClickListener {
    // Selects which click action this shared listener performs.
    public final int type;
    public Object target;

    /**
     * The target must match the class that the given type casts to in onClick; nothing is checked
     * here.
     */
    public AnonCListenerShape89S0100000_I3_52(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int traceId;
        switch (this.type) {
            case 0: {
                traceToken = TraceLogger.begin(-1893364399);
                Fragment fragment = (Fragment) this.target;
                // The progress dialog is shown before the task is scheduled, so it is on screen
                // while the task (type 1), which receives both the dialog and the fragment, runs.
                ProgressDialogView progressDialog = DialogShortcuts.newProgressDialog(fragment);
                UiHelper.setProgressMessage(fragment, progressDialog, R.string.APKTOOL_DUMMY_63f);
                DialogShower.show(progressDialog);
                RequestScheduler.schedule(new IDxLTaskShape36S0200000_6_I3(1, progressDialog, fragment));
                traceId = -1387786115;
                break;
            }
            case 1: {
                traceToken = TraceLogger.begin(-373410391);
                PresenterHelper presenterHelper = (PresenterHelper) this.target;
                EventLogger8 eventLogger = presenterHelper.logger;
                // Logging is optional: a null logger skips the event, but the dialog still
                // appears.
                if (eventLogger != null) {
                    String entryPoint = presenterHelper.entryPoint;
                    eventLogger.logEvent(new ActionEvent2("page_import_info_location", entryPoint, "remove_info", null, null, null, null, null));
                }
                DialogBuilder2 builder = DialogFactory2.newBuilder(presenterHelper.getContext());
                builder.setTitle(R.string.APKTOOL_DUMMY_3589);
                // The positive listener (type 11) on the presenter carries out the removal after
                // confirmation.
                builder.setPositiveButton(new AnonCListenerShape254S0100000_I3_4(presenterHelper, 11), R.string.APKTOOL_DUMMY_3581);
                DialogHelper.addCancelButton(builder);
                ViewUtils2.show(builder);
                traceId = 1046393272;
                break;
            }
            case 2: {
                traceToken = TraceLogger.begin(-852609713);
                PresenterHelper presenterHelper = (PresenterHelper) this.target;
                EventLogger8 eventLogger = presenterHelper.logger;
                if (eventLogger != null) {
                    String entryPoint = presenterHelper.entryPoint;
                    eventLogger.logEvent(new ActionEvent2("page_import_info_location", entryPoint, "city", null, null, null, null, null));
                }
                // The new fragment is built from entryPoint and pageId and opened through a
                // navigator for the presenter's activity and session.
                DialogShortcuts.openFragment(ListUtils4.getFragmentFactory().createFragment(presenterHelper.entryPoint, presenterHelper.pageId), presenterHelper,
                        DialogFactory2.newNavigator(presenterHelper.getActivity(), presenterHelper.userSession));
                traceId = -1477997017;
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(1989442928);
                CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this.target;
                CategoryPickerFragment.logAction(categoryPickerFragment, "select_category");
                String entry = categoryPickerFragment.requireArguments().getString("edit_profile_entry");
                UiHelper.ensureFactory();
                String sessionId = categoryPickerFragment.sessionId;
                // A null sessionId fails here, before any bundle or fragment is created.
                Preconditions2.checkParameterNotNull(sessionId, 0);
                Bundle bundle = ViewUtils2.newBundle();
                DialogFactory2.putSessionId(bundle, sessionId);
                // The entry argument is copied only when present, so a missing value leaves the
                // key out of the bundle rather than storing null.
                if (entry != null) {
                    bundle.putString("edit_profile_entry", entry);
                }
                Fragment categorySearchFragment = new CategorySearchFragment();
                categorySearchFragment.setArguments(bundle);
                // Setting the picker as target fragment, with request code 0, lets the search
                // fragment deliver its result back to the picker.
                categorySearchFragment.setTargetFragment(categoryPickerFragment, 0);
                FragmentNavigator navigator = DialogFactory2.newNavigator(categoryPickerFragment.getActivity(), categoryPickerFragment.userSession);
                navigator.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
                navigator.fragment = categorySearchFragment;
                navigator.commit();
                traceId = -1850508036;
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(-655594035);
                CampaignBudgetFragment budgetFragment = (CampaignBudgetFragment) this.target;
                LazyValue sessionLazy = budgetFragment.sessionLazy;
                // The click goes to exactly one logger: the lazy analytics logger when payment
                // settings are enabled, otherwise CampaignEventLogger with a null final argument.
                if (PaymentSettingsUtils.isEnabled(ResourceUtils.getSession(sessionLazy))) {
                    ((AnalyticsLogger) budgetFragment.loggerLazy.getValue())
                            .logClick("campaign_controls_budget_duration", "action_button", CampaignBudgetFragment.getState(budgetFragment).flowId);
                } else {
                    CampaignEventLogger.logClick(ResourceUtils.getSession(sessionLazy), "campaign_controls_budget_duration", "action_button", CampaignBudgetFragment.getState(budgetFragment).flowId,
                            null);
                }
                FragmentActivity activity = budgetFragment.requireActivity();
                sessionLazy.getValue();
                Object[] args = DialogFactory2.newPairArgs();
                // Slot 0 holds the formatted current budget. The new total is baseBudget plus the
                // days added beyond startDuration times dailyBudget plus extraBudget; for base
                // 100, startDuration 5, duration 7, daily 20 and extra 0 it is 100 + 2 × 20 = 140.
                args[0] = CampaignBudgetFragment.formatAmount(budgetFragment, budgetFragment.currentBudget);
                String message = ResourceUtils.formatFragmentString(budgetFragment, CampaignBudgetFragment.formatAmount(budgetFragment, budgetFragment.baseBudget + (CampaignBudgetFragment.getState(budgetFragment).duration - budgetFragment.startDuration) * CampaignBudgetFragment.getState(budgetFragment).dailyBudget + budgetFragment.extraBudget),
                        args, 1, R.string.APKTOOL_DUMMY_303c);
                Preconditions2.checkNotNull(message);
                // The confirm listener (type 4) is put on a blue bold styled button, and the
                // neutral button has no listener.
                AnonCListenerShape261S0100000_I3_11 confirmListener = new AnonCListenerShape261S0100000_I3_11(budgetFragment, 4);
                DialogBuilder2 builder = DialogFactory2.newBuilder(activity);
                builder.setTitle(R.string.APKTOOL_DUMMY_303b);
                builder.setMessageText(message);
                builder.setStyledButton(confirmListener, ButtonStyle.BLUE_BOLD, R.string.APKTOOL_DUMMY_302f);
                builder.setNeutralButton(null, R.string.APKTOOL_DUMMY_2fa5);
                ViewUtils2.show(builder);
                traceId = -2100064406;
                break;
            }
            case 5: {
                traceToken = TraceLogger.begin(1052417374);
                LocationSearchHelper locationSearchHelper = (LocationSearchHelper) this.target;
                // Clicks made while a search is already running do nothing beyond the trace.
                if (!locationSearchHelper.searching) {
                    String query = LocationSearchHelper.getQuery(locationSearchHelper);
                    // A null or empty query is not sent: the host's back press runs and the helper
                    // is marked inactive.
                    if (query != null && query.length() != 0) {
                        String normalizedQuery = UrlNormalizer.normalize(LocationSearchHelper.getQuery(locationSearchHelper));
                        Preconditions2.checkNotNull(normalizedQuery);
                        // Any earlier holder is cancelled before it is replaced, so only one
                        // holder is stored at a time and the callback below is tied to the newest
                        // query.
                        TypeaheadCacheHolder previousHolder = locationSearchHelper.requestHolder;
                        if (previousHolder != null) {
                            previousHolder.cancel();
                        }
                        TypeaheadCacheHolder requestHolder = locationSearchHelper.requestHolder = new TypeaheadCacheHolder();
                        UserSession userSession = locationSearchHelper.userSession;
                        ApiRequest request = CallbackRequestFactory.create(requestHolder.callerTag, userSession, normalizedQuery);
                        // The callback (type 3) keeps the normalized query, not the raw text,
                        // together with the helper.
                        request.callback = new AnonACallbackShape1S1100000_I3_1(normalizedQuery, locationSearchHelper, 3);
                        RequestScheduler.schedule(request);
                    } else {
                        ((ActivityHost) locationSearchHelper.host).onBackPressed();
                        LocationSearchHelper.setActive(locationSearchHelper, false);
                    }
                }
                traceId = 108550817;
                break;
            }
            case 6: {
                traceToken = TraceLogger.begin(525814715);
                LocationSearchHelper locationSearchHelper = (LocationSearchHelper) this.target;
                String query = LocationSearchHelper.getQuery(locationSearchHelper);
                Activity activity;
                // The discard prompt needs a non-empty query and an activity that exists and is
                // not finishing; failing any one of these skips the dialog and leaves directly.
                if (query != null && query.length() != 0 && (activity = locationSearchHelper.activity) != null && !activity.isFinishing()) {
                    DialogBuilder2 builder = DialogFactory2.newBuilder(activity);
                    DialogShortcuts.applyDiscardChangesText(builder);
                    // The confirm button is wired to the helper with id 20, and the neutral button
                    // has no listener.
                    DialogHelper.addConfirmButton(builder, locationSearchHelper, 20, 2131903352);
                    builder.setNeutralButton(null, R.string.APKTOOL_DUMMY_29e9);
                    ViewUtils2.show(builder);
                } else {
                    ((ActivityHost) locationSearchHelper.host).onBackPressed();
                    LocationSearchHelper.setActive(locationSearchHelper, false);
                }
                traceId = 1176144657;
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(-920281517);
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                // A row with no item, or an item with no payload, ignores the click; only a
                // present payload is forwarded to the delegate's primary action.
                ChangeEvent changeEvent = itemViewHolder.item;
                if (changeEvent != null) {
                    ItemPayload payload = changeEvent.payload;
                    if (payload != null) {
                        itemViewHolder.delegate.onPrimaryAction(payload);
                    }
                }
                traceId = -1983645251;
                break;
            }
            case 8: {
                traceToken = TraceLogger.begin(-1876472733);
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                ChangeEvent changeEvent = itemViewHolder.item;
                if (changeEvent != null) {
                    ItemPayload payload = changeEvent.payload;
                    if (payload != null) {
                        // The same null guards apply, with the payload going to the secondary
                        // action instead.
                        itemViewHolder.delegate.onSecondaryAction(payload);
                    }
                }
                traceId = -340596810;
                break;
            }
            case 9: {
                traceToken = TraceLogger.begin(1451191794);
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                ChangeEvent changeEvent = itemViewHolder.item;
                if (changeEvent != null) {
                    ItemPayload payload = changeEvent.payload;
                    if (payload != null) {
                        // The delegate's remove action runs before the confirmation dialog is
                        // built, so it is called whether or not the user later confirms.
                        itemViewHolder.delegate.onRemoveAction(payload);
                        DialogBuilder2 builder = DialogFactory2.newBuilder(((View) ViewUtils2.getLazyValue(itemViewHolder.rootViewLazy)).getContext());
                        builder.setTitle(R.string.APKTOOL_DUMMY_22e9);
                        builder.setMessage(R.string.APKTOOL_DUMMY_22e8);
                        // The positive listener (type 15) receives both the payload and the
                        // holder, and its dialog context comes from the lazily created root view.
                        builder.setPositiveButton(new AnonCListenerShape72S0200000_I3(15, payload, itemViewHolder), R.string.APKTOOL_DUMMY_dcd);
                        DialogHelper.addCancelButton(builder);
                        ViewUtils2.show(builder);
                    }
                }
                traceId = -908470328;
                break;
            }
            default: {
                traceToken = TraceLogger.begin(-14669526);
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                ChangeEvent changeEvent = itemViewHolder.item;
                if (changeEvent != null) {
                    ItemPayload payload = changeEvent.payload;
                    if (payload != null) {
                        // Any type above 9 lands here, forwarding the payload to the more action
                        // under the same null guards.
                        itemViewHolder.delegate.onMoreAction(payload);
                    }
                }
                traceId = -216356107;
                break;
            }
        }
        // Closes the trace with the id and token from whichever case ran.
        TraceLogger.end(traceId, traceToken);
    }
}
