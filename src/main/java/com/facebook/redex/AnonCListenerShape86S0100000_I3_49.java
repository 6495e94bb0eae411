/*
 * Routes a view click to one of many dialog, navigation or action flows, selected by the integer
 * `type` given at construction. Each branch casts the stored `target` to the object type that
 * branch expects and works on that object. Most branches open a trace with `TraceLogger.begin` and
 * close it once at the end of `onClick` with a branch-specific end id. Cases 9 and 14 return early
 * with no trace. Case 15 throws when its data is absent. Many branches only build and show a
 * dialog whose button listeners are other listener classes, so the real work runs when a button is
 * chosen.
 */
package com.facebook.redex;

import X.AlertDialogFragment;
import X.ActionSheetHelper;
import X.ActivityFragmentState;
import X.WarningListener;
import X.ChromeMenuDialogBuilder;
import X.AndroidUtils;
import X.CardAccessor;
import X.AutofillMapBuilder;
import X.ThrottleDebugFragment;
import X.DisconnectBottomSheetFragment;
import X.PayPalConsentBottomSheetFragment;
import X.ConnectBottomSheetFragment;
import X.ConnectSheetState;
import X.PaypalConsentState;
import X.BulletListAdapter;
import X.ContactFormState;
import X.OptionPickerFragment;
import X.CountryFieldFragment;
import X.ConnectAccountAction;
import X.PaypalConnectAction;
import X.ConnectInfo;
import X.DialogConfigBuilder;
import X.AlertDialogParams;
import X.SessionCache2;
import X.AccountLinkRequest;
import X.FormCellListener;
import X.DialogConfig;
import X.ServiceLocator;
import X.ServiceManager;
import X.SimpleDialogBuilder;
import X.FormCellBase;
import X.AccountLinkRequestFactory;
import X.FragmentNavigator;
import X.ObservableChain;
import X.SelectableOption;
import X.Preconditions;
import X.Preconditions2;
import X.DialogShower;
import X.TraceLogger;
import X.ImageLoaderProvider;
import X.DialogBuilder2;
import X.ViewUtils2;
import X.LambdaInvoker;
import X.ActivityHelper2;
import X.ListenerRegistry4;
import X.StoryPromptPrefsFragment;
import X.ContextHolder7;
import X.ButtonStyle;
import X.StoryPromptPrefs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.locale.LocaleMember;
import com.calrovex.form.cell.logging.FormCellLoggingEvents;
import com.fbpay.connect.fragment.BottomSheetInitParams;
import com.fbpay.hub.contactinfo.api.FormCountry;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.StoryPromptPrefType;
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AnonCListenerShape86S0100000_I3_49 implements View.OnClickListener {
    /**
     * Chosen once at construction; selects the switch branch. Values 0 through 17 have their own
     * branches and every other value falls to the default branch.
     */
    public final int type;
    /**
     * Its runtime class must match what the chosen `type` branch casts it to, or `onClick` fails
     * with a ClassCastException.
     */
    public Object target;

    /**
     * Stores the pair as given with no checks, so a mismatched `obj` and `i` only fails at click
     * time.
     */
    public AnonCListenerShape86S0100000_I3_49(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Runs the branch for `type`, then closes its trace with the end id `i` and the `marker`
     * returned by `TraceLogger.begin`.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // End id for the trace. Each traced branch sets its own constant before `break`, and that
        // value is passed to `TraceLogger.end`.
        int i;
        // Value returned by `TraceLogger.begin` at the top of each traced branch, passed back to
        // `TraceLogger.end` so the two calls pair up.
        int marker;
        switch (this.type) {
            case 0: {
                marker = TraceLogger.begin(1690330549);
                Context requireContext = ((Fragment) this.target).requireContext();
                // The warning listener is a static registry field and must be set before this
                // click. Both dialog buttons are built around it.
                WarningListener warningListener = ListenerRegistry4.warningListener;
                if (warningListener == null) {
                    // If the helper ever returns instead of throwing, the following `throw null`
                    // still stops the branch with a NullPointerException.
                    Preconditions2.throwUninitialized("warningListener");
                    throw null;
                }
                DialogBuilder2 warningDialogBuilder = new DialogBuilder2(requireContext);
                warningDialogBuilder.setTitle(2131902479);
                warningDialogBuilder.setMessage(2131902478);
                // Both buttons wrap the same listener and differ only by the int passed, 0 for the
                // confirm button and 1 for cancel.
                warningDialogBuilder.setPositiveButton(new AnonCListenerShape251S0100000_I3_1(warningListener, 0), ButtonStyle.RED_BOLD, 2131902477);
                warningDialogBuilder.setCancelButton(new AnonCListenerShape251S0100000_I3_1(warningListener, 1), 2131902481);
                ViewUtils2.showDialog(warningDialogBuilder);
                i = -1883436810;
                break;
            }
            case 1: {
                marker = TraceLogger.begin(-1605567715);
                CountryFieldFragment countryFieldFragment = (CountryFieldFragment) this.target;
                ContactFormState contactFormState = countryFieldFragment.formState;
                // The interaction is logged at most once per form state, because the flag is set
                // before logging. Later clicks skip the block even if the first log was skipped
                // for a missing listener or logging events.
                if (!contactFormState.interacted) {
                    contactFormState.interacted = true;
                    FormCellListener formCellListener = ((FormCellBase) contactFormState).listener;
                    if (formCellListener != null) {
                        FormCellLoggingEvents formCellLoggingEvents = ((FormCellBase) contactFormState).loggingEvents;
                        if (formCellLoggingEvents != null) {
                            formCellListener.logEvent(formCellLoggingEvents.interactionEvent, ViewUtils2.emptyExtras(), true);
                        }
                    }
                }
                ServiceManager serviceManager = ImageLoaderProvider.getServiceManager();
                // Creates the session cache lazily on first use from the manager's current user
                // session, and keeps it for later clicks.
                if (serviceManager.sessionCache == null) {
                    UserSession userSession = serviceManager.userSession;
                    serviceManager.sessionCache = new SessionCache2(userSession);
                }
                Context context = countryFieldFragment.getContext();
                DialogConfigBuilder dialogConfigBuilder = new DialogConfigBuilder();
                dialogConfigBuilder.title = CountryFieldFragment.getDialogTitle(countryFieldFragment);
                ImmutableList countries = countryFieldFragment.formState.countries;
                // One display name per country, in list order, so an item index chosen in the
                // dialog matches the same index in `formState.countries`. For example, three
                // countries give a three-entry array.
                String[] countryNames = new String[countries.size()];
                for (int index = 0; index < countries.size(); index++) {
                    // `Locale.getDisplayCountry()` names the country in the default display
                    // locale, so the labels follow the device language, not the country's own
                    // language.
                    countryNames[index] = ((LocaleMember) ((FormCountry) countries.get(index)).localeMember).locale.getDisplayCountry();
                }
                dialogConfigBuilder.items = countryNames;
                // Built with `this`, so the item handler can reach the same fragment through
                // `target`.
                dialogConfigBuilder.itemClickListener = new AnonCListenerShape254S0100000_I3_4(this, 0);
                dialogConfigBuilder.buttonTextRes = R.string.APKTOOL_DUMMY_1adb;
                dialogConfigBuilder.buttonClickListener = new AnonCListenerShape1S0000000_I3(0);
                dialogConfigBuilder.dismissListener = new IDxDListenerShape235S0100000_7_I3(this, 1);
                DialogConfig dialogConfig = new DialogConfig(dialogConfigBuilder);
                SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder(context);
                String title = dialogConfig.title;
                if (title != null) {
                    simpleDialogBuilder.params.title = title;
                }
                int buttonTextRes = dialogConfig.buttonTextRes;
                // A zero resource id means no button. A non-zero id needs a listener, and the null
                // check enforces that before the button is added.
                if (buttonTextRes != 0) {
                    DialogInterface.OnClickListener buttonClickListener = dialogConfig.buttonClickListener;
                    Preconditions.checkNotNull(buttonClickListener);
                    simpleDialogBuilder.setButton(buttonClickListener, buttonTextRes);
                }
                CharSequence[] items = dialogConfig.items;
                // The list dialog is shown only when both items and an item listener exist. Here
                // both are always set, so it shows; an empty country list still gives a non-null,
                // zero-length array and an empty list dialog.
                if (items != null) {
                    DialogInterface.OnClickListener itemClickListener = dialogConfig.itemClickListener;
                    if (itemClickListener != null) {
                        AlertDialogParams alertDialogParams = simpleDialogBuilder.params;
                        alertDialogParams.items = items;
                        alertDialogParams.itemClickListener = itemClickListener;
                        simpleDialogBuilder.show();
                    }
                }
                i = 2015583533;
                break;
            }
            case 2: {
                marker = TraceLogger.begin(1749519313);
                OptionPickerFragment optionPickerFragment = (OptionPickerFragment) this.target;
                String[] optionLabels = OptionPickerFragment.getOptionLabels(optionPickerFragment);
                SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder(optionPickerFragment.getContext());
                // Receives the same label array used as dialog items, so the clicked index can be
                // turned back into its label.
                AnonCListenerShape72S0200000_I3 anonCListenerShape72S0200000_I3 = new AnonCListenerShape72S0200000_I3(1, this, optionLabels);
                AlertDialogParams alertDialogParams = simpleDialogBuilder.params;
                alertDialogParams.items = optionLabels;
                alertDialogParams.itemClickListener = anonCListenerShape72S0200000_I3;
                simpleDialogBuilder.setTitle(optionPickerFragment.fieldConfig.title);
                simpleDialogBuilder.show();
                i = -315077375;
                break;
            }
            case 3: {
                marker = TraceLogger.begin(1107397809);
                ConnectBottomSheetFragment connectBottomSheetFragment = (ConnectBottomSheetFragment) this.target;
                // Logs the click before any checks, so it is recorded even if a later null check
                // fails.
                ConnectBottomSheetFragment.logEvent(connectBottomSheetFragment, "fbpay_connect_bottom_sheet_connect_click");
                HashMap extras = ViewUtils2.newHashMap();
                // Fails fast unless the connect info has been loaded, before the request is
                // assembled.
                Preconditions.checkNotNull(connectBottomSheetFragment.viewModel.connectInfo.getValue());
                BottomSheetInitParams bottomSheetInitParams = connectBottomSheetFragment.viewModel.initParams;
                Preconditions.checkNotNull(bottomSheetInitParams);
                String str = bottomSheetInitParams.productId;
                Preconditions.checkNotNull(bottomSheetInitParams);
                String str2 = bottomSheetInitParams.sessionId;
                // The link request carries a single scope, and the same string is also passed to
                // `execute` below.
                List singletonList = Collections.singletonList("ACCOUNT_LINKING");
                ConnectInfo connectInfo = (ConnectInfo) CardAccessor.requireValue(connectBottomSheetFragment.viewModel.connectInfo).data;
                Preconditions.checkNotNull(connectInfo);
                // Argument order here is product id, then session id, then account id, then
                // scopes.
                AccountLinkRequest accountLinkRequest = AccountLinkRequestFactory.create(str, str2, connectInfo.accountId, singletonList);
                ServiceLocator serviceLocator = ImageLoaderProvider.getServiceLocator();
                IDxFunctionShape197S0100000_7_I3 resultFunction = new IDxFunctionShape197S0100000_7_I3(this, 59);
                // Runs the request through the chain with the fragment and the service locator's
                // request holder. The resulting stream is tagged with id 56 and observed with the
                // fragment as owner. Two function objects built from `this` (ids 58 and 59) shape
                // the request and its result.
                AutofillMapBuilder.observe(connectBottomSheetFragment, AndroidUtils.withId(new ObservableChain(resultFunction, connectBottomSheetFragment, null, serviceLocator, serviceLocator.requestHolder).execute(new IDxFunctionShape197S0100000_7_I3(this, 58), accountLinkRequest, extras, "ACCOUNT_LINKING"), 56), new AnonObserverShape233S0100000_I3_31(this, 0));
                i = 455806241;
                break;
            }
            case 4:
                marker = TraceLogger.begin(1267820528);
                // Cases 4, 6 and 8 each dismiss the target fragment and differ only in their trace
                // ids.
                FragmentNavigator.dismiss((Fragment) this.target);
                i = 1949523358;
                break;
            case 5: {
                marker = TraceLogger.begin(1589372361);
                DisconnectBottomSheetFragment disconnectBottomSheetFragment = (DisconnectBottomSheetFragment) this.target;
                DisconnectBottomSheetFragment.logEvent(disconnectBottomSheetFragment, "fbpay_disconnect_bottom_sheet_disconnect_click");
                BulletListAdapter bulletListAdapter = disconnectBottomSheetFragment.optionsAdapter;
                AbstractCollection collection;
                int selectedIndex;
                String str3 = null;
                // The selected option id is read only when the adapter and its options exist, an
                // option is selected (index not -1) and the index is below the list size.
                // Otherwise `str3` stays null. For example, with 3 options and `selectedIndex` 3,
                // the bounds check fails and null is sent.
                if (bulletListAdapter != null && (collection = bulletListAdapter.options) != null && (selectedIndex = bulletListAdapter.selectedIndex) != -1 && selectedIndex < collection.size()) {
                    str3 = ((SelectableOption) bulletListAdapter.options.get(bulletListAdapter.selectedIndex)).getId();
                }
                ConnectSheetState connectSheetState = disconnectBottomSheetFragment.sheetState;
                BottomSheetInitParams bottomSheetInitParams2 = connectSheetState.initParams;
                Preconditions.checkNotNull(bottomSheetInitParams2);
                // Posts the action to the sheet state's action stream instead of calling a service
                // directly. Argument order is session id, product id, then the selected option id
                // or null.
                connectSheetState.actions.post(new ConnectAccountAction(bottomSheetInitParams2.sessionId, bottomSheetInitParams2.productId, str3));
                i = 2133141432;
                break;
            }
            case 6:
                marker = TraceLogger.begin(1490165136);
                FragmentNavigator.dismiss((Fragment) this.target);
                i = 587770365;
                break;
            case 7: {
                marker = TraceLogger.begin(1971198643);
                PayPalConsentBottomSheetFragment payPalConsentBottomSheetFragment = (PayPalConsentBottomSheetFragment) this.target;
                PayPalConsentBottomSheetFragment.logEvent(payPalConsentBottomSheetFragment, "fbpay_paypal_consent_bottom_sheet_connect_click");
                PaypalConsentState paypalConsentState = payPalConsentBottomSheetFragment.consentState;
                BottomSheetInitParams bottomSheetInitParams3 = paypalConsentState.initParams;
                Preconditions.checkNotNull(bottomSheetInitParams3);
                String paypalId = bottomSheetInitParams3.paypalId;
                // The consent flow cannot go on without this id, so a missing one fails here with
                // the given message before any action is posted.
                Preconditions.checkNotNull(paypalId, "Paypal id cannot be null in paypal consent flow");
                paypalConsentState.actions.post(new PaypalConnectAction(bottomSheetInitParams3.sessionId, bottomSheetInitParams3.productId, paypalId));
                i = -2083410458;
                break;
            }
            case 8:
                marker = TraceLogger.begin(-160078394);
                FragmentNavigator.dismiss((Fragment) this.target);
                i = -682478542;
                break;
            case 9: {
                // No trace is opened in this branch, and it returns directly so the shared
                // `TraceLogger.end` is never reached.
                Fragment fragment = (Fragment) this.target;
                DialogBuilder2 dialogBuilder = ActivityHelper2.newDialogBuilder(fragment);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_1d59);
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_1d58);
                // Back press and a touch outside both close the dialog without running either
                // button listener's action.
                dialogBuilder.setCancelable(true);
                dialogBuilder.setCanceledOnTouchOutside(true);
                // Confirm and cancel wrap the same fragment with ids 6 and 5.
                dialogBuilder.addButton(new AnonCListenerShape266S0100000_I3_16(fragment, 6), ButtonStyle.DEFAULT, fragment.getString(R.string.APKTOOL_DUMMY_1d53), true);
                dialogBuilder.setCancelButton(new AnonCListenerShape266S0100000_I3_16(fragment, 5), R.string.APKTOOL_DUMMY_765);
                ViewUtils2.showDialog(dialogBuilder);
                return;
            }
            case 10: {
                marker = TraceLogger.begin(377737272);
                ContextHolder7 contextHolder7 = (ContextHolder7) this.target;
                DialogBuilder2 dialogBuilder = new DialogBuilder2(contextHolder7.context);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_5a2);
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_5a1);
                dialogBuilder.setPositiveButton(new AnonCListenerShape266S0100000_I3_16(contextHolder7, 10), ButtonStyle.RED_BOLD, R.string.APKTOOL_DUMMY_59f);
                // The cancel button has no listener, so it only closes the dialog.
                dialogBuilder.setCancelButton(null, R.string.APKTOOL_DUMMY_765);
                ViewUtils2.showDialog(dialogBuilder);
                i = -816100952;
                break;
            }
            case 11: {
                marker = TraceLogger.begin(937068846);
                InstantExperiencesBrowserChrome instantExperiencesBrowserChrome = (InstantExperiencesBrowserChrome) this.target;
                ChromeMenuDialogBuilder chromeMenuDialogBuilder = new ChromeMenuDialogBuilder(instantExperiencesBrowserChrome.getContext());
                // Menu entries and their click listener both come from the browser chrome object,
                // so this branch only presents them.
                chromeMenuDialogBuilder.setItems(instantExperiencesBrowserChrome.menuItemClickListener, InstantExperiencesBrowserChrome.getMenuItems(instantExperiencesBrowserChrome));
                chromeMenuDialogBuilder.dialog.setCanceledOnTouchOutside(true);
                DialogShower.show(chromeMenuDialogBuilder.create());
                i = -2134981937;
                break;
            }
            case 12: {
                marker = TraceLogger.begin(731522554);
                Fragment fragment = (Fragment) this.target;
                Context context = fragment.getContext();
                // With no context the dialog is skipped silently, but the trace is still ended.
                if (context != null) {
                    DialogBuilder2 dialogBuilder = new DialogBuilder2(context);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_301f);
                    dialogBuilder.setPositiveButton(new AnonCListenerShape256S0100000_I3_6(fragment, 5), ButtonStyle.RED, R.string.APKTOOL_DUMMY_301d);
                    // The negative button has no listener, so it only closes the dialog.
                    dialogBuilder.setNegativeButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_301e);
                    ViewUtils2.showDialog(dialogBuilder);
                }
                i = -382127270;
                break;
            }
            case 13: {
                marker = TraceLogger.begin(-1983098149);
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.target;
                Dialog dialog = alertDialogFragment.dialog;
                // The dialog is built on the first click and cached in the fragment, so later
                // clicks reshow the same instance with its one button.
                if (dialog == null) {
                    DialogBuilder2 dialogBuilder = ActivityHelper2.newDialogBuilder(alertDialogFragment);
                    dialogBuilder.addButton(new AnonCListenerShape252S0100000_I3_2(this, 47), ButtonStyle.DEFAULT, alertDialogFragment.getString(R.string.APKTOOL_DUMMY_3642), true);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setCanceledOnTouchOutside(true);
                    dialog = dialogBuilder.create();
                    alertDialogFragment.dialog = dialog;
                }
                DialogShower.show(dialog);
                i = -586716570;
                break;
            }
            case 14: {
                // Never traced; both paths return before the shared trace end.
                ActionSheetHelper actionSheetHelper = (ActionSheetHelper) this.target;
                // With confirmation on, the action runs only from the dialog's confirm button.
                // With it off, the action runs at once below.
                if (actionSheetHelper.showConfirmation) {
                    DialogBuilder2 dialogBuilder = new DialogBuilder2(actionSheetHelper.getContext());
                    String confirmationTitle = actionSheetHelper.confirmationTitle;
                    // A null custom title falls back to a default string resource.
                    if (confirmationTitle == null) {
                        confirmationTitle = actionSheetHelper.getContext().getString(R.string.APKTOOL_DUMMY_381);
                    }
                    dialogBuilder.setTitleText(confirmationTitle);
                    dialogBuilder.addButton(new AnonCListenerShape266S0100000_I3_16(actionSheetHelper, 74), ButtonStyle.DEFAULT, actionSheetHelper.getContext().getString(R.string.APKTOOL_DUMMY_2ae8), true);
                    // The cancel listener is built without a target, so it cannot reach the
                    // helper.
                    dialogBuilder.setCancelButtonText(new AnonCListenerShape1S0000000_I3(71), actionSheetHelper.getContext().getString(R.string.APKTOOL_DUMMY_765));
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setCanceledOnTouchOutside(true);
                    ViewUtils2.showDialog(dialogBuilder);
                    return;
                }
                ActionSheetHelper.performAction(actionSheetHelper);
                return;
            }
            case 15: {
                marker = TraceLogger.begin(-1471716004);
                StoryPromptPrefsFragment storyPromptPrefsFragment = (StoryPromptPrefsFragment) this.target;
                DialogBuilder2 dialogBuilder = ActivityHelper2.newDialogBuilder(storyPromptPrefsFragment);
                dialogBuilder.setCanceledOnTouchOutside(true);
                StoryPromptPrefs storyPromptPrefs = storyPromptPrefsFragment.response;
                // Each preference button is added only when its value is not NOT_APPLICABLE. The
                // label depends on whether the value is ON, and every other applicable value gets
                // the alternate label.
                if (storyPromptPrefs != null) {
                    StoryPromptPrefType storyPromptPrefType = storyPromptPrefs.primaryPref;
                    StoryPromptPrefType storyPromptPrefType2 = StoryPromptPrefType.NOT_APPLICABLE;
                    if (storyPromptPrefType != storyPromptPrefType2) {
                        int primaryTextRes = R.string.APKTOOL_DUMMY_3296;
                        if (storyPromptPrefType == StoryPromptPrefType.ON) {
                            primaryTextRes = R.string.APKTOOL_DUMMY_3295;
                        }
                        dialogBuilder.setPositiveButton(new AnonCListenerShape258S0100000_I3_8(storyPromptPrefsFragment, 17), ButtonStyle.DEFAULT, primaryTextRes);
                    }
                    // The response is read again from the fragment. Reaching the show call needs
                    // it non-null both times, or control falls to the uninitialized throw below.
                    StoryPromptPrefs storyPromptPrefs2 = storyPromptPrefsFragment.response;
                    if (storyPromptPrefs2 != null) {
                        StoryPromptPrefType storyPromptPrefType3 = storyPromptPrefs2.secondaryPref;
                        if (storyPromptPrefType3 != storyPromptPrefType2) {
                            int secondaryTextRes = R.string.APKTOOL_DUMMY_3294;
                            if (storyPromptPrefType3 == StoryPromptPrefType.ON) {
                                secondaryTextRes = R.string.APKTOOL_DUMMY_3293;
                            }
                            dialogBuilder.setSecondaryButton(new AnonCListenerShape258S0100000_I3_8(storyPromptPrefsFragment, 18), ButtonStyle.DEFAULT, secondaryTextRes);
                        }
                        dialogBuilder.setNegativeButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_765);
                        ViewUtils2.showDialog(dialogBuilder);
                        i = 1138084534;
                        break;
                    }
                }
                // Reached only when `response` is null. The branch then ends by throwing, so the
                // trace begun above is never ended.
                Preconditions2.throwUninitialized("response");
                throw null;
            }
            case 16: {
                marker = TraceLogger.begin(822806635);
                ActivityFragmentState activityFragmentState = (ActivityFragmentState) this.target;
                UserSession userSession = activityFragmentState.userSession;
                String string = activityFragmentState.getString(R.string.APKTOOL_DUMMY_15f0);
                // A single-item list. The item listener gets the same string and array, plus the
                // fragment and session, to act on the choice.
                CharSequence[] items = {string};
                DialogBuilder2 dialogBuilder = ActivityHelper2.newDialogBuilder(activityFragmentState);
                // Binds the dialog to this fragment and its user session before items are set.
                dialogBuilder.attachSession(activityFragmentState, userSession);
                dialogBuilder.setItems(new AnonCListenerShape0S2400000_I3(activityFragmentState, activityFragmentState, userSession, string, items), items);
                LambdaInvoker.show(dialogBuilder);
                i = -2029796103;
                break;
            }
            case 17: {
                marker = TraceLogger.begin(879482245);
                ThrottleDebugFragment throttleDebugFragment = (ThrottleDebugFragment) this.target;
                String[] bandwidthOptions = new String[10];
                int index = 0;
                do {
                    // Entry k starts as 3300 minus 300 times k, so k = 0 gives 3300, k = 1 gives
                    // 3000 and k = 9 gives 600.
                    bandwidthOptions[index] = String.valueOf(3300 - (index * 300));
                    index++;
                } while (index < 10);
                // Slot 0 is then overwritten, so the list reads "Disable Throttling" followed by
                // 3000 down to 600 in steps of 300.
                bandwidthOptions[0] = "Disable Throttling";
                DialogBuilder2 dialogBuilder = new DialogBuilder2(throttleDebugFragment.getContext());
                // The listener holds the same array, so the clicked index maps to the label shown,
                // where index 0 means disable.
                dialogBuilder.setItems(new AnonCListenerShape72S0200000_I3(throttleDebugFragment, bandwidthOptions, 22), bandwidthOptions);
                dialogBuilder.setTitleText("Set Bandwidth (Kbps)");
                LambdaInvoker.show(dialogBuilder);
                i = -1672099154;
                break;
            }
            default:
                // Handles every `type` not matched above, casting `target` to the throttle debug
                // fragment.
                marker = TraceLogger.begin(1686429558);
                ThrottleDebugFragment.refreshThrottling((ThrottleDebugFragment) this.target);
                i = 244913180;
                break;
        }
        // Reached only by branches that `break`; cases 9 and 14 return earlier and case 15's
        // failure path throws.
        TraceLogger.end(i, marker);
    }
}
