/*
 * Routes a click to one of fifteen handlers (kinds 0 to 14), chosen by the kind fixed at
 * construction, and each handler casts target to the type it needs and acts on it. The handlers
 * save business info, pass an edited phone contact back to the business info screen, retry an IGTV
 * home fetch, skip or complete a checklist, open ads, shop and checkout settings screens, and
 * dismiss or restart a LiveWithController. Most handlers are wrapped in a TraceTimer
 * markerStart/markerEnd pair that shares one token, but kinds 5, 6, 13 and 14 are not traced. A
 * kind outside 0 to 14 does nothing, and a target of the wrong type for its kind fails with a
 * ClassCastException only when the view is clicked.
 */
package com.facebook.redex;

import X.BloksEntryState;
import X.AdsCardContext;
import X.ControllerHolder;
import X.ChecklistSkipFragment;
import X.BusinessInfoFragment;
import X.ContactInfoFragment;
import X.BusinessInfoBuilder;
import X.BusinessInfoSubmitCallback;
import X.BusinessInfoUpdater;
import X.ContactInfoCloseRunnable;
import X.PluginInitializer;
import X.LiveWithController;
import X.IntConstants;
import X.Preconditions;
import X.UserSession;
import X.JoinerHelper;
import X.TraceTimer;
import X.BusinessInfoPermissions;
import X.AdsPersonalizationLauncher;
import X.FragmentTransaction2;
import X.ToastHelper2;
import X.PaymentActionHandler;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory2;
import X.AdsPersonalizationHelper;
import X.ParcelStringReader;
import X.KeyboardHelper;
import X.ContextHelper;
import X.IntentFactory;
import X.IgtvRetryViewHolder;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.igtv.destination.home.IGTVHomeFragment;
import com.dalnera.model.business.PublicPhoneContact;

import info.sunista.app.R;

public class AnonCListenerShape135S0100000_I1_100 implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    /**
     * The object the chosen handler acts on, whose type depends on kind: BusinessInfoFragment for
     * 0, ContactInfoFragment for 1, IgtvRetryViewHolder for 2, ChecklistSkipFragment for 3 and 4,
     * AdsCardContext for 5, 6 and 8 to 12, BloksEntryState for 7, and ControllerHolder for 13 and
     * 14.
     */
    public Object target;

    /**
     * Every branch stores the AdsCardContext the same way, so the result is the same as with the
     * Object constructor for any kind.
     */
    public AnonCListenerShape135S0100000_I1_100(AdsCardContext adsCardContext, int i) {
        this.kind = i;
        switch (i) {
            case 5:
            case 6:
                this.target = adsCardContext;
                return;
            default:
                this.target = adsCardContext;
                return;
        }
    }

    /**
     * Nothing here checks that obj has the type the kind needs; a mismatch shows up only as a
     * ClassCastException in onClick.
     */
    public AnonCListenerShape135S0100000_I1_100(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // markerStart returns a token that must be passed back to markerEnd together with the end
        // marker of the same case, which is set in traceMarker just before the call.
        int traceToken;
        int traceMarker;
        switch (this.kind) {
            case 0:
                traceToken = TraceTimer.markerStart(-268851269);
                BusinessInfoFragment cdk = (BusinessInfoFragment) this.target;
                // hasPermission is 1 when either primary or secondary editing is allowed for the
                // account state, and 0 only when neither is.
                int hasPermission;
                if (!BusinessInfoPermissions.canEditPrimary(cdk.accountState)) {
                    hasPermission = BusinessInfoPermissions.canEditSecondary(cdk.accountState) ? 1 : 0;
                } else {
                    hasPermission = 1;
                }
                // An edited section without edit permission only shows a toast and submits
                // nothing.
                if (cdk.infoSectionView.isEdited() && hasPermission == 0) {
                    ToastHelper2.show(R.string.APKTOOL_DUMMY_281a);
                } else if (TextUtils.isEmpty(ListHelper.textOf(cdk.infoSectionView.primaryField)) || JoinerHelper.isValidText(ListHelper.textOf(cdk.infoSectionView.primaryField))) {
                    // The info is copied into a builder, its primary text is replaced with the
                    // field's current text, and the rebuilt info is stored on the fragment before
                    // it is submitted, so the fragment and the submitted request hold the same
                    // value.
                    BusinessInfoBuilder cdr = new BusinessInfoBuilder(cdk.businessInfo);
                    cdr.primaryText = ListHelper.textOf(cdk.infoSectionView.primaryField);
                    cdk.businessInfo = IntentFactory.buildBusinessInfo(cdr);
                    UserSession userSession = cdk.userSession;
                    BusinessInfoUpdater.submit(new BusinessInfoSubmitCallback(cdk), cdk, cdk.businessInfo, userSession);
                    // The done button stays disabled after submitting; nothing in this listener
                    // turns it back on.
                    cdk.doneButton.setEnabled(false);
                } else {
                    ToastHelper2.show(R.string.APKTOOL_DUMMY_2819);
                }
                // All three outcomes above (no permission, saved, invalid text) reach this same
                // markerEnd.
                traceMarker = -1040634546;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 1:
                traceToken = TraceTimer.markerStart(582437690);
                // The keyboard is hidden only when both the view and an input method manager are
                // present; a null view just skips this step.
                if (view != null) {
                    InputMethodManager inputMethodManager = ContextHelper.getInputMethodManager(view.getContext());
                    if (inputMethodManager != null) {
                        KeyboardHelper.hideKeyboard(view, inputMethodManager);
                    }
                }
                ContactInfoFragment cdo = (ContactInfoFragment) this.target;
                PublicPhoneContact publicPhoneContactToPass;
                // An empty phone field gives a contact with three empty strings that still keeps
                // the chosen contact method. Otherwise the country code without its plus sign, the
                // raw field text and the parsed phone number are stored.
                if (TextUtils.isEmpty(ListHelper.textOf(cdo.phoneSectionView.phoneField))) {
                    publicPhoneContactToPass = new PublicPhoneContact("", "", "", cdo.contactMethod);
                } else {
                    String countryCode = cdo.phoneSectionView.countryCodeView.getCountryCodeWithoutPlus();
                    String phoneText = ListHelper.textOf(cdo.phoneSectionView.phoneField);
                    String phoneNumber = cdo.phoneSectionView.getPhoneNumber();
                    publicPhoneContactToPass = new PublicPhoneContact(countryCode, phoneText, phoneNumber, cdo.contactMethod);
                }
                // The contact screen must have been opened with a BusinessInfoFragment as its
                // target fragment, or this cast fails.
                BusinessInfoFragment cdk2 = (BusinessInfoFragment) cdo.getTargetFragment();
                BusinessInfoBuilder cdr2 = new BusinessInfoBuilder(cdk2.businessInfo);
                // Primary text is copied again from the target's own field so that text typed
                // there but not yet saved is not lost when its business info is rebuilt with the
                // new contact.
                cdr2.primaryText = ListHelper.textOf(cdk2.infoSectionView.primaryField);
                cdr2.phoneContact = publicPhoneContactToPass;
                cdk2.businessInfo = IntentFactory.buildBusinessInfo(cdr2);
                cdk2.infoSectionView.setPhoneContact(cdk2.getContext(), publicPhoneContactToPass);
                // Marks the business info screen as having a changed contact, on top of updating
                // its view and data.
                cdk2.contactChanged = true;
                // Closing is posted to the root view's queue, so it runs after this click handler
                // has returned.
                cdo.rootView.post(new ContactInfoCloseRunnable(cdo));
                traceMarker = -1049983067;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 2:
                traceToken = TraceTimer.markerStart(-284053471);
                IgtvRetryViewHolder retryViewHolder = (IgtvRetryViewHolder) this.target;
                IGTVHomeFragment iGTVHomeFragment = retryViewHolder.homeFragment;
                // Retry starts a new fetch with the home fragment as callback, refreshes the
                // loading state, then hides the retry view.
                iGTVHomeFragment.channelLoader.fetch(iGTVHomeFragment.getContext(), iGTVHomeFragment.channelConfig, iGTVHomeFragment);
                iGTVHomeFragment.loadingState.update();
                retryViewHolder.retryView.setVisibility(View.GONE);
                traceMarker = 1469067524;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 3:
                traceToken = TraceTimer.markerStart(1942152282);
                // Skip path: it prepares ads personalization for the session, clears active, then
                // posts the skip runnable.
                ChecklistSkipFragment checklistSkipFragment = (ChecklistSkipFragment) this.target;
                AdsPersonalizationHelper.prepare(checklistSkipFragment.userSession);
                // active is cleared before the runnable is posted, so the runnable already sees
                // false when it runs.
                checklistSkipFragment.active = false;
                checklistSkipFragment.handler.post(checklistSkipFragment.skipRunnable);
                traceMarker = -182526764;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 4:
                traceToken = TraceTimer.markerStart(825414598);
                // Complete path: it is the same as skip but posts the complete runnable and leaves
                // active unchanged.
                ChecklistSkipFragment checklistSkipFragment2 = (ChecklistSkipFragment) this.target;
                AdsPersonalizationHelper.prepare(checklistSkipFragment2.userSession);
                checklistSkipFragment2.handler.post(checklistSkipFragment2.completeRunnable);
                traceMarker = -1245681258;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 5:
                // Logs the launch action before opening ads personalization with the card's
                // activity, session and prior module.
                AdsCardContext adsCardContext = (AdsCardContext) this.target;
                adsCardContext.clickLogger.log(IntConstants.LAUNCH_ACTION);
                AdsPersonalizationLauncher.INSTANCE.launch(adsCardContext.activity, adsCardContext.userSession, adsCardContext.priorModule);
                return;
            case 6:
                AdsCardContext adsCardContext2 = (AdsCardContext) this.target;
                // Opens shop inventory with a fixed entry point string; the last argument is false
                // here, as in the migration and checkout setup cases, except the deferred payout
                // case.
                PaymentActionHandler.openShopInventory(adsCardContext2.activity, adsCardContext2.userSession, "SHOP_INVENTORY_SHOPPING_SETTINGS", adsCardContext2.priorModule, false);
                return;
            case 7:
                traceToken = TraceTimer.markerStart(-1072998142);
                BloksEntryState bloksEntryState = (BloksEntryState) this.target;
                UserSession userSession2 = bloksEntryState.userSession;
                String priorModule = bloksEntryState.priorModule;
                BaseFragmentActivity baseFragmentActivity = bloksEntryState.activity;
                // The activity is checked before any work starts.
                Preconditions.checkParameter(baseFragmentActivity, 3);
                // Plugins are initialized before the waterfall id is generated and the entry
                // fragment is built.
                PluginInitializer.initialize();
                // A new waterfall id is generated on each click and checked before it is used.
                String waterfallId = BundleFactory2.generateId();
                Preconditions.checkValue(waterfallId);
                FragmentTransaction2 transaction = DialogFactory2.newTransaction(baseFragmentActivity, userSession2);
                // The entry fragment is built with a fixed "setting" entry point, the new
                // waterfall id, the prior module and a screen title read from the activity's
                // resources.
                transaction.fragment = AdsPersonalizationLauncher.INSTANCE.getFragmentFactory().createEntryFragment(userSession2, "setting", waterfallId, priorModule, baseFragmentActivity.getString(R.string.APKTOOL_DUMMY_342d), false);
                // The transaction is tagged "1" before it is committed.
                transaction.tag = "1";
                transaction.commit();
                traceMarker = -1991966143;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 8:
                traceToken = TraceTimer.markerStart(-257976004);
                AdsCardContext adsCardContext3 = (AdsCardContext) this.target;
                // Logs the migration action and prepares the session before it opens policy
                // migration.
                adsCardContext3.clickLogger.log(IntConstants.MIGRATION_ACTION);
                UserSession userSession3 = adsCardContext3.userSession;
                AdsPersonalizationHelper.prepare(userSession3);
                PaymentActionHandler.openPolicyMigration(adsCardContext3.activity, userSession3, "POLICY_MIGRATION_SHOPPING_SETTINGS", adsCardContext3.priorModule, false);
                traceMarker = 1006893167;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 9:
                traceToken = TraceTimer.markerStart(-2147408922);
                AdsCardContext adsCardContext4 = (AdsCardContext) this.target;
                // Checkout setup with the standard entry point and false; kind 10 differs only in
                // its entry point string and in passing true.
                PaymentActionHandler.openCheckoutSetup(adsCardContext4.activity, adsCardContext4.userSession, "CHECKOUT_SETUP_SHOPPING_SETTINGS", adsCardContext4.priorModule, false);
                traceMarker = 2020353008;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 10:
                traceToken = TraceTimer.markerStart(224020959);
                AdsCardContext adsCardContext5 = (AdsCardContext) this.target;
                PaymentActionHandler.openCheckoutSetup(adsCardContext5.activity, adsCardContext5.userSession, "CHECKOUT_DEFERRED_PAYOUT_SHOPPING_SETTINGS", adsCardContext5.priorModule, true);
                traceMarker = 1153442601;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 11:
                traceToken = TraceTimer.markerStart(865565080);
                AdsCardContext adsCardContext6 = (AdsCardContext) this.target;
                // Opens the checkout upsell, which takes no trailing boolean.
                PaymentActionHandler.openCheckoutUpsell(adsCardContext6.activity, adsCardContext6.userSession, "CHECKOUT_UPSELL_SHOPPING_SETTINGS", adsCardContext6.priorModule);
                traceMarker = -12795071;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 12:
                traceToken = TraceTimer.markerStart(1195574780);
                AdsCardContext adsCardContext7 = (AdsCardContext) this.target;
                // Logs the open-screen action, prepares the session, then commits a transaction
                // whose fragment is made by the personalization fragment factory from the prior
                // module.
                adsCardContext7.clickLogger.log(IntConstants.OPEN_SCREEN_ACTION);
                UserSession userSession4 = adsCardContext7.userSession;
                AdsPersonalizationHelper.prepare(userSession4);
                // This transaction comes from ParcelStringReader.createTransaction rather than
                // DialogFactory2.newTransaction, which kind 7 uses.
                FragmentTransaction2 transaction2 = ParcelStringReader.createTransaction(adsCardContext7.activity, userSession4);
                transaction2.fragment = AdsPersonalizationLauncher.INSTANCE.getFragmentFactory().createScreenFragment(adsCardContext7.priorModule);
                transaction2.commit();
                traceMarker = 938250175;
                TraceTimer.markerEnd(traceMarker, traceToken);
                return;
            case 13:
                // With no controller present the click does nothing; otherwise the controller is
                // dismissed with both flags false.
                LiveWithController liveWithController = ((ControllerHolder) this.target).controller;
                if (liveWithController != null) {
                    liveWithController.dismiss(false, false);
                    return;
                }
                return;
            case 14:
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                // The container is hidden even when there is no controller to restart.
                controllerHolder.container.setVisibility(View.GONE);
                LiveWithController liveWithController2 = controllerHolder.controller;
                if (liveWithController2 != null) {
                    LiveWithController.restart(liveWithController2);
                    return;
                }
                return;
            // Unknown kinds are ignored without tracing.
            default:
                return;
        }
    }
}
