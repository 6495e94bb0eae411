/*
 * Drives a one-time-code verification step in a lead form, switching its views between a default,
 * an error and a loading layout and sending code requests. bindState reads the current FormItem
 * and either paints error views or falls back to applyDefaultState, which clears errors and starts
 * the resend countdown through startCountdown. onPhoneNumberChanged chooses between starting an
 * SMS retriever and calling requestOtpCode, which checks stored blocks and cooldowns for the
 * number before issuing a send mutation or skipping it. Most helpers are static, take the screen
 * and read or write its public fields; the view fields must be set, while formItem may be null.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.Map;
import java.util.TreeMap;

public final class OtpVerificationScreen extends LeadGenFormState {
    public IgTextView errorTextView;
    public IgTextView countdownTextView;
    public IgTextView changeNumberTextView;
    public IgTextView helperTextView;
    public IgTextView whatsappNoteView;
    public IgTextView resendTextView;
    public IgTextView codeMessageView;
    public IgTextView sentCodeTextView;
    public IgView primaryActionView;
    public IgView secondaryActionView;
    public View loadingOverlay;
    public SpinnerImageView spinnerView;
    public IgFormField phoneField;
    public ConfirmationCodeEditText codeEditText;
    public CircularImageView avatarImage;
    public PhoneInputFormatter phoneInputFormatter;
    public TextWatcher codeTextWatcher;
    /**
     * Started by startCountdown on every call; it must be non-null by then.
     */
    public CountdownTimerTask countdownTimer;
    /**
     * Delivery medium; ClipsPolicy.WHATSAPP selects its own strings, logs and note view, and any
     * other value, null included, takes the default path.
     */
    public ClipsPolicy otpMedium;
    /**
     * Current form item; null is tolerated everywhere except bindState, which dereferences its
     * argument.
     */
    public FormItem formItem;
    /**
     * Quantity passed to the countdown plural string.
     */
    public int countdownSeconds;
    /**
     * Expected code length; when the typed input reaches it after loading ends, the bottom button
     * is shown again.
     */
    public int codeLength;
    /**
     * Set by bindState to whether the form item carries helper text; true selects the error
     * layout.
     */
    public boolean hasValidPhone;
    /**
     * Chooses between showing the countdown and showing the change-number link.
     */
    public boolean isResendEnabled;
    /**
     * Copy of formItem.isEditable taken by bindState.
     */
    public boolean isAutoSubmit;
    /**
     * One-shot flag consumed by refreshLayoutVisibility, which clears it before continuing the
     * flow.
     */
    public boolean pendingResend;
    /**
     * Number the last request was made for; onPhoneNumberChanged compares it with phoneNumber to
     * decide whether to reset the layout.
     */
    public String lastRequestedPhone;
    public String phoneNumber;

    /**
     * Tears down listeners when the screen is released, after the parent's own release.
     */
    @Override
    public final void release() {
        super.release();
        PhoneInputFormatter phoneInputFormatter = this.phoneInputFormatter;
        // An SMS retriever still active at release means no code arrived, so an abandonment event
        // is logged before the flag is cleared below.
        if (phoneInputFormatter != null && phoneInputFormatter.smsRetrieverActive) {
            LeadGenQuestionSelection questionSelection = super.questionCallbacks;
            LeadGenLogger2 leadGenLogger2 = questionSelection.dependencies.profile.otpLogger;
            leadGenLogger2.logger.logEvent(
                    leadGenLogger2.flowName,
                    "lead_gen_otp_verification",
                    "lead_gen_sms_retriever_abandoned",
                    "click");
        }
        PhoneInputFormatter phoneInputFormatter2 = this.phoneInputFormatter;
        if (phoneInputFormatter2 != null) {
            phoneInputFormatter2.smsRetrieverActive = false;
            // Android throws IllegalArgumentException when the receiver was never registered or
            // was already removed, so a second release is harmless.
            try {
                phoneInputFormatter2.context.unregisterReceiver(phoneInputFormatter2.receiver);
            } catch (IllegalArgumentException unused) {
                // the receiver was not registered
            }
        }
        // The watcher is detached before the field is nulled; nulling it alone would leave the
        // edit text calling the old watcher.
        TextWatcher textWatcher = this.codeTextWatcher;
        if (textWatcher != null) {
            this.codeEditText.removeTextChangedListener(textWatcher);
        }
        this.codeTextWatcher = null;
    }

    /**
     * Only the experiment layout reacts beyond the parent: the code input and spinner swap
     * visibility, and leaving loading rebinds the form item.
     */
    @Override
    public final void setLoading(boolean z) {
        super.setLoading(z);
        if (isOtpExperimentEnabled(this)) {
            EditText codeInput = this.codeEditText;
            // The spinner is VISIBLE (0) while loading and GONE (8) otherwise; the code input's
            // visibility comes from CommonUtils2.goneIf with the same flag.
            ViewUtils2.setVisibility(
                    codeInput, CommonUtils2.goneIf(z ? 1 : 0), 305222533);
            SpinnerImageView spinnerImageView =
                    this.spinnerView;
            ViewUtils2.setVisibility(
                    spinnerImageView, z ? 0 : 8, 191845264);
            // While loading, any error styling and the sent-code text are cleared and the method
            // returns without rebinding.
            if (z) {
                this.codeEditText.setErrorState(false);
                ViewUtils2.hideView(
                        this.sentCodeTextView, 1659490838);
                return;
            }
            // Rebinding after loading reapplies whatever error or default state the form item now
            // carries.
            FormItem formItem = this.formItem;
            if (formItem != null) {
                bindState(formItem, this);
            }
            // Example: with codeLength 6 and six typed characters, the bottom button becomes
            // VISIBLE again; with five it is left as it is.
            if (codeInput.getText().length()
                            == this.codeLength
                    && super.bottomButton != null) {
                ViewUtils2.setVisibility(
                        super.bottomButton, 0, 267956726);
            }
        }
    }

    /**
     * The experiment layout always uses the WHATSAPP countdown plural, even for SMS; otherwise the
     * medium decides.
     */
    public static final int getResendCountdownRes(OtpVerificationScreen otpVerificationScreen) {
        return isOtpExperimentEnabled(otpVerificationScreen)
                        || otpVerificationScreen.otpMedium == ClipsPolicy.WHATSAPP
                ? R.plurals
                        .lead_ad_whatsapp_otp_screen_code_resend_countdown
                : R.plurals
                        .lead_ad_otp_screen_code_resend_countdown;
    }

    public OtpVerificationScreen(
            View view,
            UserSession userSession,
            LeadGenQuestionSelection questionSelection) {
        super(
                view,
                userSession,
                questionSelection);
    }

    /**
     * Marks the code input as failed and shows the form item's helper text, formatted as rich
     * text, under it; with no form item or no helper text the view's text is set to null.
     */
    private final void showCodeError() {
        this.codeEditText.setErrorState(true);
        ViewUtils2.showView(this.sentCodeTextView, 1659490838);
        TextView textView = this.sentCodeTextView;
        FormItem formItem = this.formItem;
        FormText helperText;
        CharSequence text;
        if (formItem != null && (helperText = formItem.helperText) != null) {
            text = RichTextFormatter.format(ViewHolderUtils.getContext(this), helperText);
        } else {
            text = null;
        }
        textView.setText(text);
    }

    /**
     * Reads the form item into the screen: helper text present gives an error layout, with an
     * editable item getting the stricter one; absent helper text falls through to
     * applyDefaultState.
     */
    public static final void bindState(
            FormItem formItem,
            OtpVerificationScreen otpVerificationScreen) {
        otpVerificationScreen.hasValidPhone =
                CollectionUtils.isPresent(formItem.helperText);
        otpVerificationScreen.isAutoSubmit =
                formItem.isEditable;
        if (otpVerificationScreen
                .hasValidPhone) {
            boolean zIsOtpExperimentEnabled =
                    isOtpExperimentEnabled(otpVerificationScreen);
            // An editable item with helper text shows the error and hides every resend,
            // change-number and action control, leaving no way to request a new code from this
            // layout.
            if (formItem.isEditable) {
                if (zIsOtpExperimentEnabled) {
                    otpVerificationScreen.showCodeError();
                } else {
                    TextView textView = otpVerificationScreen.errorTextView;
                    ViewUtils2.showView(textView, 626288453);
                    FormItem formItem2 = otpVerificationScreen.formItem;
                    FormText helperText;
                    CharSequence text;
                    if (formItem2 != null && (helperText = formItem2.helperText) != null) {
                        text = RichTextFormatter.format(
                                ViewHolderUtils.getContext(otpVerificationScreen), helperText);
                    } else {
                        text = null;
                    }
                    textView.setText(text);
                    IgFormField igFormField = otpVerificationScreen.phoneField;
                    // The field's own bottom error subtitle is hidden, so the message appears only
                    // in errorTextView while ErrorStateValidator still marks the field as failing.
                    ViewUtils2.hideView(
                            igFormField.getBottomSubtitleErrorView(), 2146702447);
                    igFormField.setRuleChecker(ErrorStateValidator.INSTANCE);
                    igFormField.validate();
                }
                ViewUtils2.hideView(
                        otpVerificationScreen.countdownTextView, -566379306);
                ViewUtils2.hideView(
                        otpVerificationScreen.changeNumberTextView, -1795841372);
                ViewUtils2.hideView(
                        otpVerificationScreen.primaryActionView, 686359173);
                ViewUtils2.hideView(
                        otpVerificationScreen.secondaryActionView, 1251025877);
                ViewUtils2.hideView(
                        otpVerificationScreen.resendTextView, -700957332);
                ViewUtils2.setVisibility(
                        otpVerificationScreen.whatsappNoteView, 8, -29478677);
            } else {
                // A non-editable item with helper text keeps resend controls; outside the
                // experiment the error text is hidden and the field is checked with a validator
                // built from this screen.
                if (zIsOtpExperimentEnabled) {
                    otpVerificationScreen.showCodeError();
                } else {
                    ViewUtils2.hideView(
                            otpVerificationScreen.errorTextView, -1256225836);
                    IgFormField igFormField2 =
                            otpVerificationScreen.phoneField;
                    igFormField2.setRuleChecker(new FormTargetValidator(otpVerificationScreen, 1));
                    igFormField2.validate();
                }
                // With the SMS retriever in use these two views are left untouched; otherwise the
                // change-number link is GONE (8) while resend is enabled and VISIBLE (0)
                // otherwise.
                if (!shouldUseSmsRetriever(otpVerificationScreen)) {
                    ViewUtils2.setVisibility(
                            otpVerificationScreen.countdownTextView,
                            BitMaskUtils.toVisibility(
                                    otpVerificationScreen.isResendEnabled
                                            ? 1
                                            : 0),
                            -1745597458);
                    IgTextView igTextView = otpVerificationScreen.changeNumberTextView;
                    ViewUtils2.setVisibility(
                            igTextView,
                            otpVerificationScreen.isResendEnabled ? 8 : 0,
                            -707894536);
                }
            }
            ((LeadGenFormState) otpVerificationScreen).questionCallbacks.notifyChanged();
            // Both error branches notify the question callbacks and return here, so
            // applyDefaultState never runs on top of an error layout.
            return;
        }
        applyDefaultState(otpVerificationScreen);
    }

    /**
     * Does nothing until the form item is final; then it drops the loading overlay and shows the
     * scroll view and, outside the experiment, the bottom button.
     */
    public static final void refreshLayoutVisibility(OtpVerificationScreen otpVerificationScreen) {
        FormItem formItem = otpVerificationScreen.formItem;
        if (formItem != null && formItem.isFinal) {
            ViewUtils2.hideView(
                    otpVerificationScreen.loadingOverlay, -1119006066);
            NestedScrollView nestedScrollView = ((LeadGenFormState) otpVerificationScreen).scrollView;
            if (nestedScrollView != null) {
                ViewUtils2.setVisibility(nestedScrollView, 0, 1234821593);
            }
            IgdsBottomButtonLayout igdsBottomButtonLayout = ((LeadGenFormState) otpVerificationScreen).bottomButton;
            if (igdsBottomButtonLayout != null) {
                ViewUtils2.setVisibility(
                        igdsBottomButtonLayout,
                        isOtpExperimentEnabled(otpVerificationScreen) ? 8 : 0,
                        1951203820);
            }
            // The flag is cleared before continueFlow so a later refresh cannot continue the flow
            // a second time.
            if (otpVerificationScreen.pendingResend) {
                otpVerificationScreen.pendingResend = false;
                ((LeadGenFormState) otpVerificationScreen).questionCallbacks.continueFlow();
            }
        }
    }

    /**
     * Resets the screen to its no-error layout, sets per-medium controls and starts the countdown
     * unless the SMS retriever is used.
     */
    public static final void applyDefaultState(OtpVerificationScreen otpVerificationScreen) {
        ViewUtils2.hideView(
                otpVerificationScreen.errorTextView, 1763569096);
        boolean zIsOtpExperimentEnabled =
                isOtpExperimentEnabled(otpVerificationScreen);
        if (zIsOtpExperimentEnabled) {
            otpVerificationScreen.codeEditText.setErrorState(false);
            ViewUtils2.hideView(
                    otpVerificationScreen.sentCodeTextView, 1659490838);
        }
        boolean isWhatsapp =
                CollectionUtils.areEqual(
                        otpVerificationScreen.otpMedium, ClipsPolicy.WHATSAPP);
        // Example: SMS medium with the experiment off passes false to visibleIf for both actions
        // and hides the note; WHATSAPP passes true and shows the note.
        boolean z = zIsOtpExperimentEnabled || isWhatsapp;
        ViewUtils2.setVisibility(
                otpVerificationScreen.primaryActionView,
                CommonUtils2.visibleIf(z),
                455493840);
        ViewUtils2.setVisibility(
                otpVerificationScreen.secondaryActionView,
                CommonUtils2.visibleIf(z),
                -1512504150);
        ViewUtils2.setVisibility(
                otpVerificationScreen.resendTextView, 0, -310093217);
        ViewUtils2.setVisibility(
                otpVerificationScreen.whatsappNoteView,
                isWhatsapp ? 0 : 8,
                1578460856);
        IgFormField igFormField = otpVerificationScreen.phoneField;
        ViewUtils2.hideView(
                igFormField.getBottomSubtitleErrorView(), 2069679050);
        // ValidStateValidator plus validate clears any failed styling a previous bindState left on
        // the phone field.
        igFormField.setRuleChecker(ValidStateValidator.INSTANCE);
        igFormField.validate();
        // With the SMS retriever in use no countdown starts here, so countdownTimer is not touched
        // on that path.
        if (!shouldUseSmsRetriever(otpVerificationScreen)) {
            startCountdown(otpVerificationScreen);
        }
    }

    /**
     * Shows the countdown, hides the change-number link and starts the timer; the countdown text
     * is refreshed only when resend is enabled, otherwise the view keeps its previous text.
     */
    public static final void startCountdown(OtpVerificationScreen otpVerificationScreen) {
        IgTextView igTextView = otpVerificationScreen.countdownTextView;
        ViewUtils2.setVisibility(igTextView, 0, -1053608460);
        ViewUtils2.hideView(
                otpVerificationScreen.changeNumberTextView, -152236532);
        if (otpVerificationScreen.isResendEnabled) {
            Resources resources = otpVerificationScreen.itemView.getResources();
            // Example: countdownSeconds 30 on the WHATSAPP medium renders the WHATSAPP plural with
            // quantity 30.
            int pluralRes = getResendCountdownRes(otpVerificationScreen);
            igTextView.setText(
                    CommonUtils.getQuantityString(
                            resources,
                            otpVerificationScreen.countdownSeconds,
                            pluralRes));
        }
        otpVerificationScreen.countdownTimer.start();
    }

    /**
     * Sets the change-number and resend labels from one pair of string resources for
     * ClipsPolicy.WHATSAPP and another pair for every other medium.
     */
    public static final void setChannelLabels(OtpVerificationScreen otpVerificationScreen) {
        ClipsPolicy clipsPolicy = otpVerificationScreen.otpMedium;
        IgTextView igTextView = otpVerificationScreen.changeNumberTextView;
        Context context = otpVerificationScreen.itemView.getContext();
        if (clipsPolicy == ClipsPolicy.WHATSAPP) {
            ViewUtils.setText(
                    context,
                    igTextView,
                    2131968734);
            ViewUtils.setText(
                    context,
                    otpVerificationScreen.resendTextView,
                    2131968735);
            return;
        }
        ViewUtils.setText(
                context,
                igTextView,
                2131968713);
        ViewUtils.setText(
                context,
                otpVerificationScreen.resendTextView,
                2131968711);
    }

    /**
     * Fills the code message and helper views; every path assigns context and the helper string
     * id, and the single setText at the end applies the helper text.
     */
    public static final void setResendLabels(OtpVerificationScreen otpVerificationScreen) {
        int iIntValue;
        TextView textView;
        Context context;
        // In the experiment the message string is fixed and only the helper string depends on the
        // medium; the alignment is ignored.
        if (isOtpExperimentEnabled(otpVerificationScreen)) {
            context = otpVerificationScreen.itemView.getContext();
            ViewUtils.setText(
                    context,
                    otpVerificationScreen.codeMessageView,
                    2131968705);
            iIntValue =
                    otpVerificationScreen.otpMedium == ClipsPolicy.WHATSAPP
                            ? 2131968706
                            : 2131968704;
            textView = otpVerificationScreen.helperTextView;
        } else {
            FormItem formItem = otpVerificationScreen.formItem;
            FieldAlignment fieldAlignment = formItem != null ? formItem.alignment : null;
            // A missing form item or alignment falls back to EIGHT_DIGITS before the ordinal
            // lookup.
            if (fieldAlignment == null) {
                fieldAlignment = FieldAlignment.EIGHT_DIGITS;
            }
            if (otpVerificationScreen.otpMedium == ClipsPolicy.WHATSAPP) {
                // Alignment ordinals 2 and 3 each have a dedicated helper string; every other
                // ordinal shares the fallback.
                int iOrdinal = fieldAlignment.ordinal();
                iIntValue =
                        iOrdinal != 2
                                ? iOrdinal != 3 ? 2131968732 : 2131968731
                                : 2131968730;
                TextView messageView = otpVerificationScreen.codeMessageView;
                context =
                        otpVerificationScreen.itemView.getContext();
                messageView.setText(
                        context.getString(2131968733));
            } else {
                int iOrdinal2 = fieldAlignment.ordinal();
                iIntValue =
                        iOrdinal2 != 2
                                ? iOrdinal2 != 3
                                        ? 2131968714
                                        : 2131968710
                                : 2131968708;
                TextView messageView = otpVerificationScreen.codeMessageView;
                context =
                        otpVerificationScreen.itemView.getContext();
                // The SMS message embeds phoneNumber in the format string, which may be null at
                // this point.
                messageView.setText(
                        CommonUtils.formatString(
                                context,
                                otpVerificationScreen.phoneNumber,
                                2131968716));
            }
            textView = otpVerificationScreen.helperTextView;
        }
        ViewUtils.setText(
                context, textView, iIntValue);
    }

    /**
     * Forwards a verification result for the current number to the business profile; the code,
     * medium and result must be non-null, while the alignment may be null.
     */
    public static final void reportOtpEvent(
            OtpVerificationScreen otpVerificationScreen,
            Integer num,
            String str) {
        LeadGenQuestionSelection leadGenQuestionSelection =
                ((LeadGenFormState) otpVerificationScreen).questionCallbacks;
        String str2 = otpVerificationScreen.phoneNumber;
        FormItem formItem = otpVerificationScreen.formItem;
        ClipsPolicy clipsPolicy = otpVerificationScreen.otpMedium;
        // A missing phone number is reported as an empty string.
        if (str2 == null) {
            str2 = "";
        }
        Preconditions2.checkNotNull(str);
        Preconditions2.checkArgNotNull(clipsPolicy);
        Preconditions2.checkResultNotNull(num);
        OtpDependencies otpDependencies =
                leadGenQuestionSelection.dependencies;
        otpDependencies.profile.verifyOtp(
                formItem != null ? formItem.alignment : null,
                clipsPolicy,
                num,
                str2,
                str);
    }

    /**
     * Requests a code for the number in str on the screen's medium; z only controls whether a
     * send-code-again event is logged first, and the request may be skipped for a blocked or
     * cooling number.
     */
    public static final void requestOtpCode(OtpVerificationScreen otpVerificationScreen, String str, boolean z) {
        LeadGenQuestionSelection leadGenQuestionSelection = ((LeadGenFormState) otpVerificationScreen).questionCallbacks;
        FormItem formItem = otpVerificationScreen.formItem;
        FieldAlignment fieldAlignment = formItem != null ? formItem.alignment : null;
        ClipsPolicy clipsPolicy2 = otpVerificationScreen.otpMedium;
        // Completion callback: invoked directly on every path that does not send, and wrapped in
        // DispatchingLambda5 on the network path.
        TaskDispatcher4 taskDispatcher4 = new TaskDispatcher4(otpVerificationScreen, 150);
        Preconditions2.checkArgNotNull(clipsPolicy2);
        OtpDependencies otpDependencies =
                leadGenQuestionSelection.dependencies;
        BusinessProfile businessProfile = otpDependencies.profile;
        ClipsPolicy clipsPolicy = ClipsPolicy.WHATSAPP;
        if (z) {
            LeadGenLogger2 leadGenLogger2 = businessProfile.otpLogger;
            String blockKey = businessProfile.otpBlocker.getBlockKey();
            AnalyticsEventBuilder7 analyticsEventBuilder7 = leadGenLogger2.logger;
            String str2 = leadGenLogger2.flowName;
            Bundle bundle = LeadGenLogger2.buildBundle(leadGenLogger2, null, blockKey);
            if (clipsPolicy2 == clipsPolicy) {
                AnalyticsEventBuilder7.logWithBundle(
                        bundle,
                        analyticsEventBuilder7,
                        str2,
                        "lead_gen_otp_verification",
                        "lead_gen_wa_otp_verification_send_code_again");
            } else {
                AnalyticsEventBuilder7.logWithBundle(
                        bundle,
                        analyticsEventBuilder7,
                        str2,
                        "lead_gen_otp_verification",
                        "lead_gen_otp_verification_send_code_again");
            }
        }
        // For the WHATSAPP medium with hasAddressAutocomplete set and an attached activity, a
        // handshake task is launched and logged; the send logic below still runs afterwards.
        if (clipsPolicy2 == clipsPolicy) {
            if (businessProfile.hasAddressAutocomplete) {
                FragmentActivity fragmentActivity = otpDependencies.activity;
                if (fragmentActivity != null) {
                    otpDependencies.launcher.launch(
                            fragmentActivity,
                            new OtpHandshakeTask(fieldAlignment,
                                    otpDependencies,
                                    clipsPolicy2,
                                    str,
                                    2));
                    LeadGenLogger2 leadGenLogger22 =
                            businessProfile.otpLogger;
                    leadGenLogger22.logger.logEvent(
                            leadGenLogger22.flowName,
                            "lead_gen_otp_verification",
                            "lead_gen_wa_otp_verification_send_handshake",
                            "click");
                }
            }
        }
        UserSession userSession =
                businessProfile.userSession;
        // With the flag on, any stored entry for this number under the medium stops the send: -1
        // logs a blocked drop, a positive value logs a cooldown drop, and any other stored value
        // logs nothing.
        if (LeadAdsFlags.isEnabled(userSession, businessProfile.isAutoCompleteEnabled)) {
            Map map = (Map) ((ClipsState) businessProfile.otpStateFlow.getValue()).channelMap.get(clipsPolicy2);
            Number attemptState = map != null ? MapFactory.getFromMap(str, map) : null;
            if (attemptState != null) {
                long jLongValue = attemptState.longValue();
                // -1 marks a blocked number, a positive value a running cooldown
                if (jLongValue == -1L) {
                    LeadGenLogger2 leadGenLogger23 =
                            businessProfile.otpLogger;
                    String str3 = clipsPolicy2 != clipsPolicy
                            ? "SMS_OTP_ENABLED"
                            : "WHATSAPP_OTP_ENABLED";
                    leadGenLogger23.logger.logWithExtras(
                            LeadGenLogger2.buildBundle(
                                    leadGenLogger23, str3, businessProfile.otpBlocker.getBlockKey()),
                            leadGenLogger23.flowName,
                            "lead_gen_otp_verification",
                            "lead_gen_otp_send_dropped_due_to_blocked",
                            "click", null);
                } else if (jLongValue > 0L) {
                    LeadGenLogger2 leadGenLogger24 =
                            businessProfile.otpLogger;
                    String str4 =
                            clipsPolicy2 != clipsPolicy
                            ? "SMS_OTP_ENABLED"
                            : "WHATSAPP_OTP_ENABLED";
                    leadGenLogger24.logger.logWithExtras(
                            LeadGenLogger2.buildBundle(
                                    leadGenLogger24,
                                    str4,
                                    businessProfile.otpBlocker.getBlockKey()),
                            leadGenLogger24.flowName,
                            "lead_gen_otp_verification",
                            "lead_gen_otp_send_dropped_due_to_cooldown",
                            "click", null);
                }
                // Example: an entry of 30000 logs the cooldown drop, runs the callback and returns
                // without a mutation; the same return follows an entry of 0.
                taskDispatcher4.invoke();
                return;
            }
        }
        DeviceSessionFactory deviceSessionFactory2 =
                ClipsFeedFragment.FACTORY;
        ClipsFeedFragment clipsFeedFragment = deviceSessionFactory2.get();
        ConfigProperty configProperty = clipsFeedFragment.primaryOtpOverride;
        PropertyReference[] properties = ClipsFeedFragment.PROPERTIES;
        // The mutation is sent only when both override flags, at property indices 158 and 159, are
        // false; either one being true skips to the no-network path below.
        if (!CommonUtils.getFlag(
                clipsFeedFragment, configProperty, properties, 158)) {
            ClipsFeedFragment clipsFeedFragment2 = deviceSessionFactory2.get();
            if (!CommonUtils.getFlag(
                    clipsFeedFragment2, clipsFeedFragment2.secondaryOtpOverride, properties, 159)) {
                if (LeadAdsFlags.isEnabled(
                        userSession, businessProfile.isAutoCompleteEnabled)) {
                    // The attempt is recorded with 60000L before the mutation goes out, so an
                    // entry exists for this number even if the request later fails.
                    BusinessProfile.recordOtpAttempt(clipsPolicy2, businessProfile, str, 60000L);
                    BusinessProfile.updateOtpItem(null, businessProfile, false);
                }
                OtpVerificationController otpVerificationController =
                        businessProfile.otpTracker;
                TaskScope taskScope =
                        ScopeProvider.getScope(businessProfile);
                String str5 = businessProfile.adId;
                // A missing ad id is sent as an empty string, whereas the form id must be non-null
                // and is checked below.
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = businessProfile.formId;
                // The design variable falls back to EIGHT_DIGITS when the form item carries no
                // alignment.
                if (fieldAlignment == null) {
                    fieldAlignment = FieldAlignment.EIGHT_DIGITS;
                }
                FormHint formHint = businessProfile.product;
                DispatchingLambda5 dispatchingLambda5 =
                        new DispatchingLambda5(taskDispatcher4, clipsPolicy2, businessProfile, str, 25);
                Preconditions2.checkValueNotNull(str6);
                OtpState otpState = (OtpState) otpVerificationController.stateFlow.getValue();
                GraphQlParams variables = SessionUtils2.createDefaultBuilder();
                GraphQlParams extraParams = SessionUtils2.createDefaultBuilder();
                variables.put("ad_id", str5);
                variables.put("lead_form_id", str6);
                // This variable's key comes from StringDecoder2 and carries the phone number.
                variables.put(StringDecoder2.getTextOne(), str);
                variables.put("design", fieldAlignment.toString());
                variables.put("otp_medium", clipsPolicy2.value.toString());
                variables.put("otp_product", AdViewFactory.toStringOrNull(formHint));
                // The GraphQL executor is picked by the client key held in the controller's
                // current state.
                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(otpState.clientKey);
                QueryClientConfig queryClientConfig = KeyStringGenerator.create();
                TreeMap variablesMap = MapFactory.toTreeMap(variables);
                TreeMap extraParamsMap = MapFactory.toTreeMap(extraParams);
                NoopArgs noopArgs = NoopArgs.EMPTY;
                Flow2 flow2 = executor.executeQuery(PandoRequestFactory.create(queryClientConfig,
                        "LeadGenDeepLinkSendPhoneOTPMutation",
                        "xfb_send_phone_otp_mutation",
                        CollectionUtils.createEmptyList(),
                        variablesMap,
                        extraParamsMap,
                        noopArgs));
                // Errors from the mutation flow are caught by catchErrors before indexing;
                // TaskContinuation6 then runs on the profile's scope with the medium, the
                // controller and the wrapped callback.
                EffectFactory effectFactory = FlowOperators.catchErrors(
                        new MultiTaskSuspendLambda4(3, null), flow2);
                IndexedFlowOperator indexedFlowOperator = new IndexedFlowOperator(effectFactory, 19);
                SessionUtils2.scheduleItemAction(
                        new TaskContinuation6(
                                clipsPolicy2,
                                otpVerificationController,
                                dispatchingLambda5, null, 1),
                        taskScope,
                        indexedFlowOperator);
                return;
            }
        }
        // Override path: no network call is made; the item is updated, the number is marked as
        // sent on the medium's view when the flag is on, and the callback runs.
        BusinessProfile.updateOtpItem(null, businessProfile, false);
        if (LeadAdsFlags.isEnabled(userSession, businessProfile.isAutoCompleteEnabled)) {
            (clipsPolicy2 == clipsPolicy
                    ? businessProfile.whatsappView
                    : businessProfile.smsView).markSent(str);
        }
        taskDispatcher4.invoke();
    }

    /**
     * Reacts to a new or repeated phone number: it resets the layout if the number changed, then
     * either starts an SMS retriever or requests a code, recording the number afterwards.
     */
    public static final void onPhoneNumberChanged(OtpVerificationScreen otpVerificationScreen, boolean z) {
        // Example: lastRequestedPhone "555" and phoneNumber "556" resets to the default layout;
        // matching numbers keep the current one, error layout included.
        if (!shouldUseSmsRetriever(otpVerificationScreen) && !Preconditions2.areEqual(otpVerificationScreen.lastRequestedPhone, otpVerificationScreen.phoneNumber)) {
            applyDefaultState(otpVerificationScreen);
        }
        String str = otpVerificationScreen.phoneNumber;
        // With no number, the remembered number is cleared and only the layout visibility is
        // refreshed; nothing is requested.
        if (str == null) {
            otpVerificationScreen.lastRequestedPhone = null;
            refreshLayoutVisibility(otpVerificationScreen);
            return;
        }
        if (otpVerificationScreen.otpMedium == ClipsPolicy.SMS) {
            FormItem formItem = otpVerificationScreen.formItem;
            boolean isNested = formItem != null ? UiHelpers.isTrue(formItem.isNested ? 1 : 0) : false;
            UserSession userSession =
                    ((LeadGenFormState) otpVerificationScreen)
                            .userSession;
            // SMS medium on a non-nested form with this config flag starts an SMS retriever task
            // instead of requesting a code directly.
            if (!isNested && CollectionUtils.getBooleanFlag(MobileConfigProvider2.get(userSession), 36321361601314459L)) {
                PhoneInputFormatter phoneInputFormatter = otpVerificationScreen.phoneInputFormatter;
                if (phoneInputFormatter != null) {
                    ResultLambda resultLambda = new ResultLambda(21, otpVerificationScreen, z);
                    PendingTask pendingTask = phoneInputFormatter.taskFactory.createTask();
                    Preconditions2.checkTaskNotNull(pendingTask);
                    // Both listeners get the retriever's active flag as it was before the task
                    // started, along with the same result lambda.
                    boolean z2 = phoneInputFormatter.smsRetrieverActive;
                    GmsTask.attachListener(pendingTask, new DispatchLambda39(16, resultLambda, phoneInputFormatter, z2), 7);
                    pendingTask.addListener(new SmsRetrieverStartListener(phoneInputFormatter, resultLambda, z2));
                }
                // The number is recorded even when there is no phone input formatter and so no
                // retriever was started.
                otpVerificationScreen.lastRequestedPhone = otpVerificationScreen.phoneNumber;
                return;
            }
        }
        // Every other case goes straight to requestOtpCode: a non-SMS medium, a nested form or the
        // flag off.
        requestOtpCode(otpVerificationScreen, str, z);
        otpVerificationScreen.lastRequestedPhone = otpVerificationScreen.phoneNumber;
    }

    /**
     * Passes the form item's nested flag, false when there is no item, to LeadAdsFlags together
     * with the session.
     */
    public static final boolean shouldUseSmsRetriever(OtpVerificationScreen otpVerificationScreen) {
        FormItem formItem = otpVerificationScreen.formItem;
        boolean isNested = formItem != null ? UiHelpers.isTrue(formItem.isNested ? 1 : 0) : false;
        return LeadAdsFlags.isEnabled(
                ((LeadGenFormState) otpVerificationScreen).userSession, isNested);
    }

    /**
     * True only for a non-nested form item, or no item at all, when the session's mobile config
     * flag is on.
     */
    public static final boolean isOtpExperimentEnabled(OtpVerificationScreen otpVerificationScreen) {
        FormItem formItem = otpVerificationScreen.formItem;
        boolean isNested = formItem != null ? UiHelpers.isTrue(formItem.isNested ? 1 : 0) : false;
        UserSession userSession =
                ((LeadGenFormState) otpVerificationScreen)
                        .userSession;
        return !isNested
                && CollectionUtils.getBooleanFlag(
                        MobileConfigProvider2.get(userSession),
                        36331699587541659L);
    }
}
