/*
 * Routes the failure and success results of network requests to one of thirteen call sites, chosen
 * by an integer type. Each call site's branch casts a stored target object to its own fragment,
 * view holder, listener or span. Each handled branch opens a TraceTimer.A03 marker with its own
 * constant and closes it through TraceTimer.A0A with a matching id. Success branches also nest an
 * inner marker pair around their UI work. Types outside 0–12 go to BaseRequestCallback. The caller
 * must pair a type with a target of the class that type's branches cast to.
 */
package com.dalnera.request;

import X.AlertDialogHelper;
import X.AnalyticsLogger4;
import X.ApiError;
import X.ApiRequestFactory2;
import X.ActionDispatcher2;
import X.BaseRequestCallback;
import X.BundleUtils;
import X.ConsentController2;
import X.ContextHelper;
import X.ContextLauncher;
import X.DialogDismisser;
import X.DialogHostFragment;
import X.EventBus2;
import X.FormatArgsHelper;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentTransaction2;
import X.FragmentTagHelper;
import X.IntConstants;
import X.LocaleProvider;
import X.ParcelIntegerReader;
import X.ParcelStringReader;
import X.Preconditions;
import X.PromptStickerFragment;
import X.PromptStickerResponse;
import X.ReactValueHelper;
import X.RequestScheduler;
import X.ResendCodeFragment;
import X.ResponseWrapper;
import X.ResultAction;
import X.SaveRequest;
import X.SaveToCollectionFragment;
import X.StickerViewHolder;
import X.StringResources;
import X.ThreadEvent;
import X.TimestampHolder;
import X.ToastHelper2;
import X.ToggleList;
import X.TraceTimer;
import X.TrustedDeviceLogger;
import X.UserSession;
import X.ApiResponseHolder;
import X.TextSpanUtil;
import X.ConfirmFragment;
import X.DialogResult;
import X.PickResult;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape211S0100000_I1_2;
import com.facebook.redex.AnonCListenerShape65S0200000_I1_3;
import com.facebook.redex.IDxCListenerShape50S0100000_3_I1;
import com.dalnera.api.schemas.StoryPromptPrefType;
import com.dalnera.direct.messagethread.collections.model.SaveToCollectionShortcutViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.text.ActionClickableSpan;

import info.sunista.app.R;

import java.util.AbstractCollection;

public class TypedRequestCallback extends BaseRequestCallback {
    // Selects which call site's handling runs in onFail/onSuccess.
    public final int callbackType;
    /**
     * Held untyped and cast inside each branch, so a target of the wrong class for callbackType
     * throws ClassCastException at the cast. It is public and not final, so it can be replaced
     * after construction.
     */
    public Object target;

    /**
     * The fragment wrapper goes only to the base class. callbackType is final, so one instance
     * serves one call site for its whole life.
     */
    public TypedRequestCallback(FragmentManagerCompat fragment, Object target, int callbackType) {
        super(fragment);
        this.callbackType = callbackType;
        this.target = target;
    }

    /**
     * A known type records its marker and close id, and the single TraceTimer.A0A after the switch
     * closes them. The default branch delegates to the base class and returns early, so no marker
     * is opened or closed for it.
     */
    @Override public final void onFail(ApiError error) {
        int marker;
        int id;

        switch (this.callbackType) {
        // Types 0 and 5 only record the trace pair on failure; nothing on screen reacts.
        case 0:
            marker = TraceTimer.A03(1934576523);
            id = -32832932;
            break;
        case 1:
            marker = TraceTimer.A03(380380972);
            // Type 1 calls AlertDialogHelper.A02 with only the context. Types 3, 10, 11 and 12
            // also pass the error to AlertDialogHelper.A03.
            AlertDialogHelper.A02(ContextHelper.A02(this.target));
            id = 1992905889;
            break;
        case 2:
            marker = TraceTimer.A03(58341807);
            AlertDialogHelper.A06((Fragment)this.target, error);
            id = -27678484;
            break;
        case 3:
            marker = TraceTimer.A03(1566325946);
            AlertDialogHelper.A03(ContextHelper.A02(this.target), error);
            id = -1011007030;
            break;
        case 4:
            marker = TraceTimer.A03(-1578374451);
            // Type 4's target is a listener whose A00 field holds the fragment. Type 8 passes its
            // target fragment directly to the same call.
            ParcelIntegerReader.A0v((Fragment)((AnonCListenerShape65S0200000_I1_3)this.target).A00);
            id = -1834692002;
            break;
        case 5:
            marker = TraceTimer.A03(-630509600);
            id = -1312226601;
            break;
        case 6:
            marker = TraceTimer.A03(487663909);
            // Types 6 and 7 both show R.string.error on the RequestScheduler's root activity. Type
            // 6 reaches the scheduler through the listener's A00 field.
            ToastHelper2.A03(((RequestScheduler)((IDxCListenerShape50S0100000_3_I1)this.target).A00).getRootActivity(), R.string.error);
            id = 43091651;
            break;
        case 7:
            marker = TraceTimer.A03(-2019063112);
            ToastHelper2.A03(((RequestScheduler)this.target).getRootActivity(), R.string.error);
            id = 1073685288;
            break;
        case 8:
            marker = TraceTimer.A03(2095922333);
            ParcelIntegerReader.A0v((Fragment)this.target);
            id = 111698405;
            break;
        case 9:
            marker = TraceTimer.A03(664915958);
            // On failure type 9 calls ContextLauncher.A03 with IntConstants.A01. On success it
            // either launches or uses IntConstants.A00 instead.
            ContextLauncher.A03((ContextLauncher)this.target, IntConstants.A01);
            id = 1821994963;
            break;
        case 10:
            marker = TraceTimer.A03(-1738846019);
            AlertDialogHelper.A03(ContextHelper.A02(((AnonCListenerShape211S0100000_I1_2)this.target).A00), error);
            id = -917149144;
            break;
        case 11:
            marker = TraceTimer.A03(-164061601);
            AlertDialogHelper.A03(ContextHelper.A02(((AnonCListenerShape211S0100000_I1_2)this.target).A00), error);
            id = -1198379557;
            break;
        case 12:
            marker = TraceTimer.A03(-534812250);
            // The span's secondArg serves as a Context here and is cast to FragmentActivity in
            // onSuccess, so it must be an activity for both paths to work.
            AlertDialogHelper.A03((Context)((ActionClickableSpan)this.target).secondArg, error);
            id = 1116569560;
            break;
        default:
            super.onFail(error);
            return;
        }

        TraceTimer.A0A(id, marker);
    }

    /**
     * obj is cast per branch: ApiResponseHolder for type 1, ResponseWrapper for 2, 3 and 12,
     * DialogResult for 7, and PickResult for 9 to 11. Types 0, 4, 5, 6 and 8 ignore it.
     */
    @Override public final void onSuccess(Object obj) {
        int marker;
        int id;

        switch (this.callbackType) {
        case 0:
            marker = TraceTimer.A03(-100673249);
            int marker1 = TraceTimer.A03(1173196616);
            SaveToCollectionFragment fragment = (SaveToCollectionFragment)this.target;
            // The request and the event bus are both obtained from ParcelStringReader.A0U of
            // fragment.A02. The view model is read again through A03.getValue() for each field it
            // supplies.
            SaveRequest request = ReactValueHelper.A00(ParcelStringReader.A0U(fragment.A02));
            request.A0t(((SaveToCollectionShortcutViewModel)fragment.A03.getValue()).A02, ((SaveToCollectionShortcutViewModel)fragment.A03.getValue()).A04, 1);
            EventBus2.A00(ParcelStringReader.A0U(fragment.A02)).A01(new ThreadEvent(((SaveToCollectionShortcutViewModel)fragment.A03.getValue()).A02));
            // The result -1 equals Activity.RESULT_OK. It is set before FragmentHelper.A16 runs on
            // the fragment.
            fragment.requireActivity().setResult(-1);
            FragmentHelper.A16(fragment);
            TraceTimer.A0A(1686277808, marker1);
            id = 1651933374;
            break;
        case 1:
            marker = TraceTimer.A03(-886274652);
            int marker2 = TraceTimer.A03(-1795983211);
            Integer num = ((TimestampHolder)((ApiResponseHolder)obj).A00())
                    .A00;

            // A null timestamp leaves the label text unchanged.
            if (num != null) {
                // The integer is formatted with the device locale as a two-digit month, day and
                // year, then inserted into R.string.date_label.
                String str = ActionDispatcher2.A0Z("MM/dd/yy", LocaleProvider.A03(), num.intValue());
                ConsentController2 controller = (ConsentController2)this.target;
                controller.A01.setLabelText(controller.getString(R.string.date_label, FormatArgsHelper.A1b(str)));
            }

            TraceTimer.A0A(51925738, marker2);
            id = -1308777848;
            break;
        case 2:
            marker = TraceTimer.A03(-631329532);
            ResponseWrapper responseWrapper = (ResponseWrapper)obj;
            int marker3 = TraceTimer.A03(703637788);

            // A08 and A0D are checked separately, so either section, both or neither may become
            // visible.
            if (responseWrapper.A08) {
                ResendCodeFragment fragment1 = (ResendCodeFragment)this.target;
                fragment1.A01.setVisibility(View.VISIBLE);
                // The span is built with type 4, this callback and the response, so its click
                // handling gets the same response object.
                TextSpanUtil.A03(new ActionClickableSpan(ParcelIntegerReader.A01(((ResendCodeFragment)this.target).getActivity()), 4, this, responseWrapper), fragment1.A01, fragment1.getString(R.string.IDS_DISABLE_2FA_RESEND_SMS_MESSAGE), fragment1.getString(R.string.IDS_DISABLE_2FA_SMS_VERSION));
            }

            ResendCodeFragment fragment2 = (ResendCodeFragment)this.target;

            if (responseWrapper.A0D) {
                // A0G is copied to A0B before the switch is set checked from it. BundleUtils.A1K
                // attaches this callback with 33 only after that state is set.
                fragment2.A0B = responseWrapper.A0G;
                fragment2.A00.setVisibility(View.VISIBLE);
                fragment2.A02.setVisibility(View.VISIBLE);
                TextSpanUtil.A03(DialogDismisser.A0I(this, ParcelIntegerReader.A01(((ResendCodeFragment)this.target).getActivity()), 16), fragment2.A02, fragment2.getString(R.string.IDS_DISABLE_2FA_TOGGLE_TAP), fragment2.getString(R.string.IDS_DISABLE_2FA_TOGGLE_TAPTO_CONFIRM));
                fragment2.A03.setChecked(fragment2.A0B);
                BundleUtils.A1K(fragment2.A03, this, 33);
            }

            TraceTimer.A0A(1045613557, marker3);
            id = 2025419401;
            break;
        case 3:
            marker = TraceTimer.A03(-224477784);
            ResponseWrapper responseWrapper1 = (ResponseWrapper)obj;
            int marker4 = TraceTimer.A03(-1200036422);
            StickerViewHolder stickerViewHolder = (StickerViewHolder)this.target;
            stickerViewHolder.A00 = responseWrapper1.A00();

            // A05 takes priority: when it is set, only the A02 text is updated and the A06 branch
            // is skipped.
            if (stickerViewHolder.A05) {
                stickerViewHolder.A02.setText(StickerViewHolder.A01(responseWrapper1.A04));
            }
            else if (stickerViewHolder.A06) {
                // The flag becomes 0 or 1. When A0B is false, A04 becomes VISIBLE (0); when true,
                // A04 becomes GONE (8). A01's visibility comes from ActionDispatcher2.A00 of the
                // same number.
                int enabled = responseWrapper1.A0B ? 1 : 0;
                stickerViewHolder.A01.setVisibility(ActionDispatcher2.A00(enabled));
                stickerViewHolder.A04.setVisibility(enabled == 0 ? 0 : 8);
            }

            TraceTimer.A0A(1673085625, marker4);
            id = 1395615425;
            break;
        case 4:
            marker = TraceTimer.A03(247393008);
            int marker5 = TraceTimer.A03(587318243);
            ((DialogHostFragment)((AnonCListenerShape65S0200000_I1_3)this.target).A00).A03();
            TraceTimer.A0A(1003465042, marker5);
            id = -1141957959;
            break;
        case 5:
            marker = TraceTimer.A03(-1204205196);
            int marker6 = TraceTimer.A03(1672191150);

            PromptStickerFragment promptStickerFragment = (PromptStickerFragment)this.target;

            PromptStickerResponse key = promptStickerFragment.A02;
            if (key != null) {
                StoryPromptPrefType storyPromptPrefType = key.A05;
                // Flips the preference. ON becomes OFF, and any other value, including OFF or
                // null, becomes ON.
                StoryPromptPrefType storyPromptPrefType2 = StoryPromptPrefType.ON;

                if (storyPromptPrefType == storyPromptPrefType2) {
                    storyPromptPrefType2 = StoryPromptPrefType.OFF;
                }

                Preconditions.A04(storyPromptPrefType2, 1);

                // The response is rebuilt with every other field copied and only the preference
                // replaced, then stored back on the fragment.
                promptStickerFragment.A02 = new PromptStickerResponse(key.A01, key.A02,
                        key.A03, key.A04, storyPromptPrefType2, key.A06, key.A07, key.A08,
                        key.A00);

                TraceTimer.A0A(969062844, marker6);
                id = 1465377999;
            }
            else {
                // With no stored response, Preconditions.A05 is called with "response", and throw
                // null raises a NullPointerException if that call returns.
                Preconditions.A05("response");
                throw null;
            }
            break;
        case 6:
            marker = TraceTimer.A03(648305526);
            int marker7 = TraceTimer.A03(-736209057);
            // Type 6 does no work on success; only its two trace pairs run.
            TraceTimer.A0A(-469021803, marker7);
            id = -911696933;
            break;
        case 7:
            marker = TraceTimer.A03(-1364804133);
            DialogResult dialogResult = (DialogResult)obj;
            int marker8 = TraceTimer.A03(-1706013134);
            ToggleList toggleList = (ToggleList)this.target;
            // Copies A01 and A03 from the dialog result into item A02. A fresh list holding A01
            // then A02 is then passed to setItems, so the list receives the updated item.
            toggleList.A02.A0A = dialogResult.A01;
            toggleList.A02.A0C = dialogResult.A03;
            AbstractCollection items = ApiRequestFactory2.A0l();
            items.add(toggleList.A01);
            items.add(toggleList.A02);
            toggleList.setItems(items);
            TraceTimer.A0A(18077778, marker8);
            id = -553351467;
            break;
        case 8:
            marker = TraceTimer.A03(569787873);
            int marker9 = TraceTimer.A03(1338008740);
            ConfirmFragment fragment3 = (ConfirmFragment)this.target;
            AnalyticsLogger4 analyticsLogger2 = fragment3.A07;

            // A0D set logs one key through A02. Otherwise an unchecked A05 logs another key
            // through A03 with IntConstants.A00, and a checked one logs that same key through A02.
            if (fragment3.A0D) {
                analyticsLogger2.A02(StringResources.A00(404, 21, 112));
            }
            else if (!fragment3.A05.isChecked()) {
                analyticsLogger2.A03(StringResources.A00(383, 21, 110), IntConstants.A00);
            }
            else {
                analyticsLogger2.A02(StringResources.A00(383, 21, 110));
            }

            Activity requireActivity = ((Fragment)this.target).requireActivity();

            // Only a ModalActivity host is finished; any other host activity stays open.
            if (requireActivity instanceof ModalActivity) {
                requireActivity.finish();
            }

            TraceTimer.A0A(2139865603, marker9);
            id = 153937796;
            break;
        case 9:
            marker = TraceTimer.A03(-1887749820);
            PickResult pickResult = (PickResult)obj;
            int marker10 = TraceTimer.A03(530177894);
            Integer num2 = pickResult.A00();
            Integer num3 = IntConstants.A0C;
            ContextLauncher contextLauncher = (ContextLauncher)this.target;

            // When the picked value is IntConstants.A0C, A05 picks the launch: 1 calls
            // ContextLauncher.A01, 2 calls A02, and any other value does nothing. Every other pick
            // calls A03 with IntConstants.A00.
            if (num2 == num3) {
                Context context = contextLauncher.requireContext();

                switch (contextLauncher.A05.intValue()) {
                case 1:
                    ContextLauncher.A01(context, contextLauncher);
                    break;
                case 2:
                    ContextLauncher.A02(context, contextLauncher);
                    break;
                }
            }
            else {
                ContextLauncher.A03(contextLauncher, IntConstants.A00);
            }

            TraceTimer.A0A(204965027, marker10);
            id = -1157866202;
            break;
        case 10:
            marker = TraceTimer.A03(-1960243234);
            PickResult pickResult1 = (PickResult)obj;
            int marker11 = TraceTimer.A03(1047466601);
            ContextLauncher contextLauncher1 =
                    (ContextLauncher)((AnonCListenerShape211S0100000_I1_2)this.target).A00;

            // The pick result is recorded on the launcher first. A fragment looked up by
            // IntConstants.A0C's tag is then committed in a transaction built from the launcher's
            // activity and A04.
            ContextLauncher.A03(contextLauncher1, pickResult1.A00());

            Fragment firstFragment = BundleUtils.A0M()
                    .A0A(contextLauncher1.A04, FragmentTagHelper.A00(IntConstants.A0C));

            FragmentTransaction2 fragmentTransaction2 = ParcelStringReader.A0M(
                    contextLauncher1.requireActivity(), contextLauncher1.A04);

            // The transaction's A03 must hold the new fragment before A0A, which receives the
            // launcher and 168, and A06 run.
            fragmentTransaction2.A03 = firstFragment;
            fragmentTransaction2.A0A(contextLauncher1, 168);
            fragmentTransaction2.A06();

            TraceTimer.A0A(-646326362, marker11);
            id = -746955234;
            break;
        case 11:
            marker = TraceTimer.A03(-24104681);
            PickResult pickResult2 = (PickResult)obj;
            int marker12 = TraceTimer.A03(1513964055);
            // Type 11 only records the pick result, without the fragment transaction that type 10
            // adds.
            ContextLauncher.A03((ContextLauncher)((AnonCListenerShape211S0100000_I1_2)this.target).A00,
                    pickResult2.A00());
            TraceTimer.A0A(-191471029, marker12);
            id = -115268575;
            break;
        case 12:
            marker = TraceTimer.A03(-393689188);
            ResponseWrapper responseWrapper2 = (ResponseWrapper)obj;
            int marker13 = TraceTimer.A03(-292791087);
            ActionClickableSpan spanShape = (ActionClickableSpan)this.target;

            FragmentTransaction2 fragmentTransaction = ParcelStringReader
                    .A0M((FragmentActivity)spanShape.secondArg, (UserSession)spanShape.firstArg);

            // TrustedDeviceLogger.A02.A00() runs before A0i hands the response payload and a new
            // ResultAction to the transaction.
            TrustedDeviceLogger.A02.A00();

            ParcelStringReader.A0i(responseWrapper2.A00(), new ResultAction(), fragmentTransaction);

            TraceTimer.A0A(1439617085, marker13);
            id = 1404617778;
            break;
        default:
            super.onSuccess(obj);
            return;
        }

        // Closes the outer marker after any inner pair has closed, using the id recorded by the
        // branch.
        TraceTimer.A0A(id, marker);
    }
}
