/*
 * Routes each click to one of four actions, picked by the selector fixed at construction, and
 * casts `target` to the type that action needs. Selector 0 submits a TextEditFragment. Selector 1
 * logs a need-more-help event and schedules a help request built from the fragment's edit text.
 * Selector 2 logs a recovery event carrying the number and list of recovery options, then
 * schedules a recovery request. Any other selector logs a no-access event when sampled and
 * schedules a no-access request for the fragment's contact point. Every branch opens a ClickTracer
 * token on entry, and the shared call after the switch closes it with that branch's marker.
 */
package com.facebook.redex;

import X.AccountEditScope;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AnalyticsEvent7;
import X.AnalyticsFieldHelper;
import X.AnalyticsLogger2;
import X.ApiRequest;
import X.ClickTracer;
import X.CounterUtils;
import X.DialogRequestFactory;
import X.DialogType;
import X.EditTextSaveCallback;
import X.FindFriendsLogger;
import X.IntConstants;
import X.LambdaFactory;
import X.LogFieldHelper;
import X.RecoveryArgs;
import X.RecoveryCallback;
import X.RecoveryFragment;
import X.RecoveryOption;
import X.RequestBuilder;
import X.RequestContext;
import X.TextEditFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.List;

/**
 * The selector is final, but `target` is a mutable public field. When onClick runs, it must hold
 * the type that matches the selector, or the cast throws ClassCastException.
 */
public class AnonCListenerShape182S0100000_I3_147 implements View.OnClickListener {
    public final int selector;
    public Object target;

    /**
     * Arguments come in the order target, then selector. Nothing checks that they match each
     * other, so a mismatched pair fails only when the view is clicked.
     */
    public AnonCListenerShape182S0100000_I3_147(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case fills `token` from ClickTracer.start and `marker` with its own value before
        // break, so both are set when ClickTracer.end runs.
        int token;
        int marker;
        // Every value other than 0, 1 and 2 falls to the default branch, so selectors 3 and 99
        // behave the same.
        switch (this.selector) {
            case 0:
                token = ClickTracer.start(552829613);
                ((TextEditFragment) this.target).submit();
                marker = -698210537;
                break;
            case 1: {
                token = ClickTracer.start(1652019513);
                DialogType dialogType = DialogType.ForgotNeedMoreHelp;
                TextEditFragment textEditFragment = (TextEditFragment) this.target;
                // The event is logged before the request is built, so it is recorded even if
                // building or scheduling fails later.
                AnalyticsLogger2.logEvent(dialogType.requestFor(textEditFragment.mAccountEditScope).build(null, RequestContext.NEED_MORE_HELP), textEditFragment.mAccountEditScope);
                Context requireContext = textEditFragment.requireContext();
                AccountEditScope accountEditScope = textEditFragment.mAccountEditScope;
                // The request carries whatever is in the edit field at the moment of the click; an
                // empty field gives an empty string.
                String text = textEditFragment.mEditText.getEditableText().toString();
                ApiRequest createRequest = DialogRequestFactory.createRequest(requireContext, accountEditScope, IntConstants.NEED_MORE_HELP, text);
                AccountEditScope callbackScope = textEditFragment.mAccountEditScope;
                // The callback is set on the request before the request is passed to schedule.
                createRequest.callback = new EditTextSaveCallback(textEditFragment, callbackScope);
                textEditFragment.schedule(createRequest);
                marker = 1842190948;
                break;
            }
            case 2: {
                token = ClickTracer.start(1340199310);
                RecoveryFragment recoveryFragment = (RecoveryFragment) this.target;
                RecoveryFragment.logStep(recoveryFragment, "client_check_non_sms_code");
                RequestBuilder requestFor = DialogType.RecoveryWhatsApp.requestFor(recoveryFragment.mAccountEditScope);
                RequestContext requestContext = RequestContext.WHATSAPP_RECOVERY;
                AnalyticsEvent7 build = requestFor.build(null, requestContext);
                // The fragment's arguments are wrapped so the option count and option list can go
                // into their bundle before apply runs on the event. For example, three recovery
                // options store 3 under the key LogFieldHelper makes from CPS_AVAILABLE_TO_CHOOSE.
                RecoveryArgs from = RecoveryArgs.from(recoveryFragment.mArguments);
                int size = recoveryFragment.mRecoveryOptions.size();
                Bundle bundle = from.bundle;
                RecoveryOption availableOption = RecoveryOption.CPS_AVAILABLE_TO_CHOOSE;
                bundle.putInt(LogFieldHelper.toKey("CPS_AVAILABLE_TO_CHOOSE"), size);
                List list = recoveryFragment.mRecoveryOptions;
                RecoveryOption recoveryOption = RecoveryOption.CP_RECOVERY_OPTIONS;
                bundle.putStringArrayList(LogFieldHelper.toKey("CP_RECOVERY_OPTIONS"), AnalyticsLogger2.toStringList(list));
                from.apply(build);
                AnalyticsLogger2.logEvent(build, recoveryFragment.mAccountEditScope);
                // This request is built from the contact point with no text. The callback receives
                // requestContext, the same WHATSAPP_RECOVERY value used for the logged event.
                ApiRequest createRequestWithOptions = DialogRequestFactory.createRequestWithOptions(recoveryFragment.getContext(), recoveryFragment.mAccountEditScope, null, null, recoveryFragment.mContactPoint, null, false, true);
                AccountEditScope callbackScope = recoveryFragment.mAccountEditScope;
                createRequestWithOptions.callback = new RecoveryCallback(recoveryFragment, callbackScope, recoveryFragment, requestContext);
                recoveryFragment.schedule(createRequestWithOptions);
                marker = -1711589541;
                break;
            }
            default: {
                token = ClickTracer.start(1581411661);
                RecoveryFragment recoveryFragment = (RecoveryFragment) this.target;
                // Wall-clock time and the elapsed value are read once, before the sampling check,
                // so every field set below uses the same pair.
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = DialogType.getElapsed();
                USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(FindFriendsLogger.newEvent(recoveryFragment.mAccountEditScope), "no_access_tapped"), 2629);
                // Only filling and logging the event depend on sampling; the no-access request
                // below is scheduled either way.
                if (AnalyticsLogger2.isSampled(event)) {
                    ActivityLauncher2.setTimes(event, currentTimeMillis, elapsed);
                    ActivityUtils.addActivityContext(event);
                    LambdaFactory.setSource(event, "recovery_page");
                    CounterUtils.setTimeOffset(event, elapsed);
                    AnalyticsFieldHelper.setLatency(event, currentTimeMillis);
                    ActivityLauncher2.setFlag(event);
                    event.setAccountId(CounterUtils.getAccountId(recoveryFragment.mAccountEditScope));
                    event.log();
                }
                Context context = recoveryFragment.getContext();
                AccountEditScope accountEditScope = recoveryFragment.mAccountEditScope;
                String contactPoint = recoveryFragment.mContactPoint;
                // Here the contact point, not edit text, is passed as the request's text argument.
                ApiRequest createRequest = DialogRequestFactory.createRequest(context, accountEditScope, IntConstants.NO_ACCESS, contactPoint);
                AccountEditScope callbackScope = recoveryFragment.mAccountEditScope;
                createRequest.callback = new EditTextSaveCallback(recoveryFragment, callbackScope);
                recoveryFragment.schedule(createRequest);
                marker = 1932443969;
                break;
            }
        }
        // Every case ends in break, so this line runs for all four branches. An exception inside a
        // case skips it.
        ClickTracer.end(marker, token);
    }
}
