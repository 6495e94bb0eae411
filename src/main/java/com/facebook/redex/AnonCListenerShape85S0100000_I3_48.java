/*
 * Handles clicks for a dozen unrelated screens with one listener that branches on an integer fixed
 * at construction and acts on the host object passed in with it. Every branch opens a trace
 * section with its own marker, does its work, then closes the section with a second marker before
 * returning. Several branches log an event whose parameter map is built from host state, then
 * build a confirmation dialog through DialogConfigBuilder and post it to the host's BooleanHolder.
 * The dialog buttons are further listener instances built from either the host or this listener
 * plus a case number. The caller must pair each case number with a target of the type that branch
 * casts to, or the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.AccessTokenManager;
import X.AutofillDataMapper;
import X.AvatarHelper2;
import X.BooleanHolder;
import X.CredentialRemovalModel;
import X.CredentialStore;
import X.ComposerProvider;
import X.DialogConfig;
import X.DialogConfigBuilder;
import X.EditLocationFragment;
import X.EditProfileFragment;
import X.EntryPoint2;
import X.EventLogger;
import X.EventParams;
import X.ExperimentGate;
import X.FlowLogger;
import X.FlowSource;
import X.FlowType;
import X.FormFragment;
import X.FormFragmentViewModel;
import X.FormViewHolder;
import X.FormViewModel;
import X.ImageLoaderProvider;
import X.NullChecker;
import X.PayPalRemovalModel;
import X.PaymentMethodsModel;
import X.PaymentsDisplayModel;
import X.Preconditions2;
import X.ProfileEditAnalyticsKey;
import X.ProfileSectionEditor;
import X.ProfileUpdateRequester;
import X.ProfileUpdateType;
import X.PublishTarget;
import X.ResourceKeys;
import X.SessionSource;
import X.StringResources;
import X.StringTable;
import X.TraceLogger;
import X.ValueHolder;
import X.ViewUtils2;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.calrovex.form.fragment.model.FormParams;
import com.fbpay.hub.form.params.FormLogEvents;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Map;

public class AnonCListenerShape85S0100000_I3_48 implements View.OnClickListener {
    /**
     * Chosen once at construction: values 0 through 10 select their own branch, and any other
     * value falls to the default branch, which treats target as an EditProfileFragment.
     */
    public final int caseId;
    /**
     * Host object the selected branch casts and works on, so its required type depends on caseId;
     * for example case 3 needs a PaymentsDisplayModel and cases 5 and 6 a CredentialRemovalModel.
     */
    public Object target;

    public AnonCListenerShape85S0100000_I3_48(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the value returned when a trace section opens, handed back on close so the close
        // pairs with that open.
        int traceToken;
        // Per-branch closing marker, set just before the shared close call at the end of each
        // branch.
        int i;
        // caseId selects which host's click handling runs; target is that host.
        switch (this.caseId) {
            case 0:
                traceToken = TraceLogger.A05(407109204);
                FormFragment formFragment = (FormFragment) this.target;
                FormFragmentViewModel formFragmentViewModel = formFragment.A09;
                // The view model is required; Preconditions2.A0C receives the field name, and the
                // throw null after it ensures the click can never continue without one, raising a
                // NullPointerException if that call returns.
                if (formFragmentViewModel == null) {
                    Preconditions2.A0C("formFragmentViewModel");
                    throw null;
                }
                FormParams formParams = formFragmentViewModel.A01;
                // formParams is read here and again after FormFragmentViewModel.A01 has run; if
                // either read is null, control leaves this block and reaches the failure path
                // below.
                if (formParams != null) {
                    FormFragmentViewModel.A01(formParams.A06.A01, formFragmentViewModel);
                    BooleanHolder booleanHolder = formFragmentViewModel.A09;
                    // Title, message and button labels come from formParams, while the two button
                    // listeners are view-model listeners with case numbers 1 and 2.
                    DialogConfigBuilder dialogConfigBuilder = new DialogConfigBuilder();
                    FormParams formParams2 = formFragmentViewModel.A01;
                    if (formParams2 != null) {
                        dialogConfigBuilder.A07 = formParams2.A03;
                        dialogConfigBuilder.A00 = formParams2.A00;
                        dialogConfigBuilder.A06 = formParams2.A02;
                        dialogConfigBuilder.A0B = new AnonCListenerShape254S0100000_I3_4(formFragmentViewModel, 1);
                        dialogConfigBuilder.A04 = R.string.APKTOOL_DUMMY_16b4;
                        dialogConfigBuilder.A02 = formParams2.A01;
                        dialogConfigBuilder.A09 = new AnonCListenerShape254S0100000_I3_4(formFragmentViewModel, 2);
                        ComposerProvider.A1E(booleanHolder, new DialogConfig(dialogConfigBuilder));
                        // Runs only after the dialog config has been posted, so the fragment's own
                        // follow-up sees the dialog already requested.
                        FormFragment.A01(formFragment);
                        i = -1109796015;
                        TraceLogger.A0C(i, traceToken);
                        return;
                    }
                }
                // Reached only when formParams was null at one of the two reads above.
                Preconditions2.A0C("formParams");
                throw null;
            case 1:
                traceToken = TraceLogger.A05(-1539514111);
                FormViewModel formViewModel = ((FormViewHolder) this.target).A08;
                ValueHolder valueHolder = formViewModel.A04;
                // Proceeds when the holder's value is null or rejected by ViewUtils2.A1Z, and
                // formViewModel.A00.A05() also returns true; the holder is read twice, so both
                // reads must agree for a consistent result.
                if ((valueHolder.A02() == null || !ViewUtils2.A1Z(valueHolder.A02())) && formViewModel.A00.A05()) {
                    com.fbpay.hub.form.params.FormParams hubFormParams = formViewModel.A01;
                    // Logging needs both the hub params' A02 and a non-null FormLogEvents; if
                    // either is missing, no event is logged but 0 is still posted below.
                    if (hubFormParams.A02 != null) {
                        FormLogEvents formLogEvents = hubFormParams.A01;
                        if (formLogEvents != null) {
                            AutofillDataMapper.A1I(formViewModel, formLogEvents.A09);
                        }
                    }
                    ComposerProvider.A1D(formViewModel.A08, 0);
                }
                i = -2013412626;
                TraceLogger.A0C(i, traceToken);
                return;
            case 2:
                traceToken = TraceLogger.A05(174142768);
                FormViewModel formViewModel2 = ((FormViewHolder) this.target).A08;
                // Same logging guard as case 1, but it logs the A05 event instead of A09 and runs
                // on every click, without the value check.
                if (formViewModel2.A01.A02 != null) {
                    FormLogEvents formLogEvents2 = formViewModel2.A01.A01;
                    if (formLogEvents2 != null) {
                        AutofillDataMapper.A1I(formViewModel2, formLogEvents2.A05);
                    }
                }
                // A prepared dialog config takes priority: when one exists it is posted to A07,
                // otherwise 1 is posted to A06 and no dialog is shown.
                DialogConfig dialogConfig = formViewModel2.A02;
                if (dialogConfig == null) {
                    ComposerProvider.A1D(formViewModel2.A06, 1);
                } else {
                    ComposerProvider.A1E(formViewModel2.A07, dialogConfig);
                }
                i = -1362801595;
                TraceLogger.A0C(i, traceToken);
                return;
            case 3:
                traceToken = TraceLogger.A05(-1260530654);
                PaymentsDisplayModel paymentsDisplayModel = (PaymentsDisplayModel) this.target;
                // The display event is logged with parameters built from A01 before the dialog is
                // requested, so it is recorded even if the user then cancels.
                paymentsDisplayModel.A05.BQ7("mcom_disable_payments_display", EventParams.A08(paymentsDisplayModel.A01));
                BooleanHolder booleanHolder3 = ((PaymentMethodsModel) paymentsDisplayModel).A04;
                DialogConfigBuilder dialogConfigBuilder3 = new DialogConfigBuilder();
                dialogConfigBuilder3.A07 = R.string.APKTOOL_DUMMY_255a;
                dialogConfigBuilder3.A00 = R.string.APKTOOL_DUMMY_15c8;
                dialogConfigBuilder3.A02 = android.R.string.cancel;
                // One button uses the platform cancel label; the two button listeners are case 10
                // and case 9 listeners on the same display model.
                dialogConfigBuilder3.A09 = new AnonCListenerShape254S0100000_I3_4(paymentsDisplayModel, 10);
                dialogConfigBuilder3.A06 = R.string.APKTOOL_DUMMY_196a;
                dialogConfigBuilder3.A0B = new AnonCListenerShape254S0100000_I3_4(paymentsDisplayModel, 9);
                ComposerProvider.A1E(booleanHolder3, new DialogConfig(dialogConfigBuilder3));
                i = 504750098;
                TraceLogger.A0C(i, traceToken);
                return;
            case 4:
                traceToken = TraceLogger.A05(-1571960935);
                PayPalRemovalModel payPalRemovalModel = (PayPalRemovalModel) this.target;
                // A new map is built for each of the two events rather than one map being shared;
                // both carry the same id taken from A01.A00.
                Map eventParams = EventParams.A08(payPalRemovalModel.A02);
                eventParams.put("id", ViewUtils2.A0t(payPalRemovalModel.A01.A00));
                EventLogger eventLogger = payPalRemovalModel.A05;
                eventLogger.BQ7("fbpay_remove_paypal_display", eventParams);
                Map eventParams2 = EventParams.A08(payPalRemovalModel.A02);
                eventParams2.put("id", ViewUtils2.A0t(payPalRemovalModel.A01.A00));
                eventLogger.BQ7(ResourceKeys.A00(370), eventParams2);
                BooleanHolder booleanHolder4 = ((PaymentMethodsModel) payPalRemovalModel).A04;
                DialogConfigBuilder dialogConfigBuilder4 = new DialogConfigBuilder();
                dialogConfigBuilder4.A07 = R.string.APKTOOL_DUMMY_1ad2;
                // ImageLoaderProvider.A0B().A08() picks the message: true keeps the first
                // resource, false switches to the second.
                boolean useAltMessage = ImageLoaderProvider.A0B().A08();
                int messageRes = R.string.APKTOOL_DUMMY_25ef;
                if (!useAltMessage) {
                    messageRes = R.string.APKTOOL_DUMMY_1ad7;
                }
                dialogConfigBuilder4.A00 = messageRes;
                dialogConfigBuilder4.A06 = R.string.APKTOOL_DUMMY_1ad8;
                dialogConfigBuilder4.A02 = R.string.APKTOOL_DUMMY_1adb;
                // These button listeners wrap this listener, not the host, using cases 1 and 0, so
                // they reach the removal model through target.
                dialogConfigBuilder4.A0B = new AnonCListenerShape255S0100000_I3_5(this, 1);
                dialogConfigBuilder4.A09 = new AnonCListenerShape255S0100000_I3_5(this, 0);
                ComposerProvider.A1E(booleanHolder4, new DialogConfig(dialogConfigBuilder4));
                i = -453465359;
                TraceLogger.A0C(i, traceToken);
                return;
            case 5:
                traceToken = TraceLogger.A05(-465794262);
                CredentialRemovalModel credentialRemovalModel = (CredentialRemovalModel) this.target;
                // Fills A00 from the credential store's A01 on the first click only; later clicks
                // reuse the value already stored.
                if (credentialRemovalModel.A00 == null) {
                    credentialRemovalModel.A00 = credentialRemovalModel.A08.A01;
                }
                CredentialStore credentialStore = credentialRemovalModel.A08;
                // The id from A02.A00() is passed to NullChecker.A08 before the store's A00
                // receives it, so a missing id stops the removal at that point.
                String credentialId = credentialRemovalModel.A02.A00();
                NullChecker.A08(credentialId);
                credentialStore.A00(credentialId);
                // Runs after the store call, so A00.A08 always follows the removal request within
                // this click.
                credentialRemovalModel.A00.A08(credentialRemovalModel.A05);
                Map eventParams5 = EventParams.A08(credentialRemovalModel.A02);
                // The event is logged only after the removal steps have run, tagged with a fixed
                // target and credential type plus the id from A01.A00.
                eventParams5.put("target_name", "edit_shoppay_save");
                eventParams5.put("credential_type", "shop_pay");
                eventParams5.put("id", ViewUtils2.A0t(credentialRemovalModel.A01.A00));
                credentialRemovalModel.A07.BQ7(StringTable.A00(67), eventParams5);
                i = -2025952098;
                TraceLogger.A0C(i, traceToken);
                return;
            case 6:
                traceToken = TraceLogger.A05(-257080402);
                CredentialRemovalModel credentialRemovalModel2 = (CredentialRemovalModel) this.target;
                Map eventParams6 = EventParams.A08(credentialRemovalModel2.A02);
                eventParams6.put("target_name", "remove_shoppay");
                eventParams6.put("credential_type", "shop_pay");
                eventParams6.put("id", ViewUtils2.A0t(credentialRemovalModel2.A01.A00));
                credentialRemovalModel2.A07.BQ7(StringTable.A00(1782), eventParams6);
                // Same dialog layout and message choice as case 4, but the buttons are case 3 and
                // case 2 listeners on this listener.
                BooleanHolder booleanHolder6 = ((PaymentMethodsModel) credentialRemovalModel2).A04;
                DialogConfigBuilder dialogConfigBuilder6 = new DialogConfigBuilder();
                dialogConfigBuilder6.A07 = R.string.APKTOOL_DUMMY_1ad2;
                boolean useAltMessage2 = ImageLoaderProvider.A0B().A08();
                int messageRes2 = R.string.APKTOOL_DUMMY_25ef;
                if (!useAltMessage2) {
                    messageRes2 = R.string.APKTOOL_DUMMY_1ad7;
                }
                dialogConfigBuilder6.A00 = messageRes2;
                dialogConfigBuilder6.A06 = R.string.APKTOOL_DUMMY_1ad8;
                dialogConfigBuilder6.A02 = R.string.APKTOOL_DUMMY_1adb;
                dialogConfigBuilder6.A0B = new AnonCListenerShape255S0100000_I3_5(this, 3);
                dialogConfigBuilder6.A09 = new AnonCListenerShape255S0100000_I3_5(this, 2);
                ComposerProvider.A1E(booleanHolder6, new DialogConfig(dialogConfigBuilder6));
                i = 45226192;
                TraceLogger.A0C(i, traceToken);
                return;
            case 7:
                traceToken = TraceLogger.A05(260529201);
                ProfileSectionEditor profileSectionEditor = (ProfileSectionEditor) this.target;
                // Cases 7, 8 and 9 share these two steps and differ only in the string handed to
                // ProfileSectionEditor.A00.
                EditLocationFragment.A07(profileSectionEditor.A00);
                ProfileSectionEditor.A00(profileSectionEditor, StringTable.A00(1793));
                i = -191940575;
                TraceLogger.A0C(i, traceToken);
                return;
            case 8:
                traceToken = TraceLogger.A05(434302739);
                ProfileSectionEditor profileSectionEditor2 = (ProfileSectionEditor) this.target;
                EditLocationFragment.A07(profileSectionEditor2.A00);
                ProfileSectionEditor.A00(profileSectionEditor2, "profile");
                i = -635647079;
                TraceLogger.A0C(i, traceToken);
                return;
            case 9:
                traceToken = TraceLogger.A05(-1984961402);
                ProfileSectionEditor profileSectionEditor3 = (ProfileSectionEditor) this.target;
                EditLocationFragment.A07(profileSectionEditor3.A00);
                ProfileSectionEditor.A00(profileSectionEditor3, "title");
                i = 1500523876;
                TraceLogger.A0C(i, traceToken);
                return;
            case 10:
                traceToken = TraceLogger.A05(1313158210);
                EditLocationFragment editLocationFragment = (EditLocationFragment) this.target;
                // The returned value is not used.
                StringResources.A00(579);
                EditLocationFragment.A04(editLocationFragment);
                UserSession userSession = editLocationFragment.A05;
                // The experiment gate picks the path: when it passes, EditLocationFragment.A05
                // runs; otherwise AccessTokenManager.A0A runs with
                // publish-as-self-or-managed-page.
                if (ExperimentGate.A03(CallerContext.A00(EditLocationFragment.class), userSession, StringResources.A00(735))) {
                    EditLocationFragment.A05(editLocationFragment);
                } else {
                    AccessTokenManager.A0A(editLocationFragment, editLocationFragment.A05, PublishTarget.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                }
                i = 105247555;
                TraceLogger.A0C(i, traceToken);
                return;
            default:
                // Any caseId outside 0 to 10 lands here.
                traceToken = TraceLogger.A05(-523667803);
                ProfileEditAnalyticsKey profileEditAnalyticsKey = EditProfileFragment.A1J;
                // Writes the editor's static analytics key into static state on AvatarHelper2, so
                // it is shared across every screen that reads that field.
                AvatarHelper2.A0C = profileEditAnalyticsKey;
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                UserSession userSession2 = editProfileFragment.A0Y;
                ProfileUpdateType profileUpdateType = ProfileUpdateType.CHANGE_PROFILE_PHOTO_BUTTON_CLICKED;
                EntryPoint2 entryPoint2 = EntryPoint2.A07;
                // The parsed value is discarded, but a user id that is not a decimal long throws
                // NumberFormatException here and stops the click before the update request is
                // sent.
                Long.parseLong(userSession2.getUserId());
                ProfileUpdateRequester.A00(profileUpdateType, profileEditAnalyticsKey, null, entryPoint2, userSession2, null, null, null);
                UserSession userSession3 = editProfileFragment.A0Y;
                CallerContext callerContext = CallerContext.A00(EditProfileFragment.class);
                // Flow logging runs only when the gate returns false.
                if (!ExperimentGate.A03(callerContext, userSession3, StringResources.A00(737))) {
                    FlowLogger.A00(FlowType.CAL_FLOW, SessionSource.A05, FlowSource.A04, editProfileFragment.A0Y, null);
                }
                // Called last, after the update request and any flow logging.
                EditProfileFragment.A07(editProfileFragment);
                i = 1119989642;
                TraceLogger.A0C(i, traceToken);
                return;
        }
    }
}
