/*
 * Drives a safety rewrite warning from successive SafetyRewriteState values. handleState turns
 * each state into a notice shown through showDialog, or into a banner posted on EventBus3.
 * notifyStatus reports a flag and an optional message through statusCallback, and logSafetyEvent
 * logs a rewrite action for the first item of the thread from mediaSupplier. All three static
 * methods share the controller's state and isNoticeShown fields. handleState compares the incoming
 * state with the one still held in state and overwrites it only at its end.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewriteWarningController extends StickerPresenter {
    public final ModuleProvider mediaSource;
    public final LazyValue stateFlow;
    public final Function0 mediaSupplier;
    public final Function0 onAcknowledge;
    public final Function1 showDialog;
    public final Function0 onComplete;
    public final Function1 setLoading;
    /**
     * Last state handled by handleState, starting at NO_VIOLATION; it also picks the action item
     * that logSafetyEvent logs.
     */
    public SafetyRewriteState state;
    public final SuspendFunction2 statusCallback;
    /**
     * Set when a notice is shown and cleared after the success banner, so the success path runs
     * once for each shown notice.
     */
    public boolean isNoticeShown;

    /**
     * The callback parameters are not in field order: the third feeds mediaSupplier, the fourth
     * onAcknowledge, the fifth onComplete, the sixth showDialog and the seventh setLoading.
     */
    public RewriteWarningController(SessionHolder5 sessionHolder5, ModuleProvider moduleProvider, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, SuspendFunction2 suspendFunction2) {
        super(sessionHolder5);
        RuntimeChecks.checkParameterNotNull(moduleProvider, 6);
        this.mediaSupplier = function0;
        this.onAcknowledge = function02;
        this.showDialog = function1;
        this.onComplete = function03;
        this.setLoading = function12;
        this.mediaSource = moduleProvider;
        this.statusCallback = suspendFunction2;
        this.stateFlow = new ValueLoaderImpl(new ServiceInitializer(this, 21), new CloseRunnable(1, sessionHolder5, this), new comparator(0), new ClassRef(SafetyRewriteEligibility.class));
        this.state = new SafetyRewriteState(RewriteViolationStatus.NO_VIOLATION);
    }

    public static final void handleState(Context context, RewriteWarningController eligibility, SafetyRewriteState state) {
        RewriteNotice dialogData;
        RewriteViolationStatus violationType = state.violationType;

        RewriteViolationStatus noViolation = RewriteViolationStatus.NO_VIOLATION;
        if (violationType != noViolation) {
            int ordinal = violationType.ordinal();
            // Ordinals 1 and 2 select the ALTERNATE action item and every other ordinal selects
            // STANDARD; logSafetyEvent repeats this mapping.
            AdItem actionButton = (ordinal == 1 || ordinal == 2) ? AdItem.ALTERNATE : AdItem.STANDARD;

            RewriteNoticeBuilder builder = new RewriteNoticeBuilder(actionButton);
            HighlightSpan spanApplier = new HighlightSpan(context);
            String warningTitle = context.getString(2131952878);
            Object[] formatArgs = {warningTitle};
            RuntimeChecks.checkNotNull(warningTitle);
            String warningMessage = context.getString(2131952877, formatArgs);
            SpannableStringBuilder spannable = new SpannableStringBuilder(warningMessage);
            // Styles the title where it appears inside the message
            SpanApplier2.INSTANCE.applySpan(spannable, spanApplier, warningTitle);
            builder.message = spannable;

            // isEditable enables the buttons and hasPrimaryButton decides whether a primary button
            // exists. For example, SUBMITTED_FOR_REWRITE gets a disabled primary and a disabled
            // secondary, while ELIGIBLE_FOR_EDITING gets no primary and an enabled secondary
            // styled PRIMARY.
            boolean isEditable = violationType == RewriteViolationStatus.ELIGIBLE_FOR_REWRITE ||
                    violationType == RewriteViolationStatus.ELIGIBLE_FOR_EDITING;
            boolean hasPrimaryButton = violationType == RewriteViolationStatus.ELIGIBLE_FOR_REWRITE ||
                    violationType == RewriteViolationStatus.SUBMITTED_FOR_REWRITE;

            if (hasPrimaryButton) {
                String primaryLabel = context.getString(2131952876);
                RuntimeChecks.checkParameterNotNull(primaryLabel, 0);
                builder.primaryButtonText = primaryLabel;
                builder.primaryButtonEnabled = isEditable;
                builder.primaryButtonClickListener = new ClickDispatcher10(eligibility, 23);
                builder.primaryButtonStyle = ButtonStyle2.PRIMARY;
                builder.primaryButtonSize = ButtonSize.MEDIUM;
            }

            String secondaryLabel = context.getString(2131952875);
            RuntimeChecks.checkParameterNotNull(secondaryLabel, 0);
            builder.secondaryButtonText = secondaryLabel;
            builder.secondaryButtonEnabled = isEditable;
            builder.secondaryButtonClickListener = new ClickDispatcher10(eligibility, 24);
            // Without a primary button, the secondary one is styled PRIMARY instead of SECONDARY.
            builder.secondaryButtonStyle = hasPrimaryButton ? ButtonStyle2.SECONDARY : ButtonStyle2.PRIMARY;
            builder.secondaryButtonSize = ButtonSize.MEDIUM;

            dialogData = new RewriteNotice(builder);
        } else {
            dialogData = null;
        }

        // A null notice means the new state is NO_VIOLATION.
        if (dialogData != null) {
            eligibility.isNoticeShown = true;
            eligibility.showDialog.invoke(dialogData);

            // This is still the previous state, because the new one is stored only at the end of
            // this method.
            RewriteViolationStatus oldState = eligibility.state.violationType;
            boolean wasSubmitted = ListUtils2.contains(ListFactory4.listOf(new RewriteViolationStatus[]{
                    RewriteViolationStatus.SUBMITTED_FOR_REWRITE, RewriteViolationStatus.SUBMITTED_FOR_EDITING
            }), oldState);
            boolean isEligible = ListFactory4.listOf(new RewriteViolationStatus[]{
                    RewriteViolationStatus.ELIGIBLE_FOR_REWRITE, RewriteViolationStatus.ELIGIBLE_FOR_EDITING
            }).contains(violationType);

            // A submitted rewrite came back as still eligible: tell the user
            if (wasSubmitted && isEligible) {
                eligibility.setLoading.invoke(false);

                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(eligibility.dependencies.userSession);
                // The same config value that lets REWRITE_PROCESSING_ACKNOWLEDGEMENT qualify in
                // SafetyRewriteEligibility picks between the two banner texts.
                int messageResId = mobileConfig.BDn(36319360147992668L) ? 2131952880 : 2131952879;

                String message = context.getString(messageResId);
                RuntimeChecks.checkStringNotNull(message);

                BannerBuilder bannerBuilder = new BannerBuilder();
                bannerBuilder.applyDefaults();
                bannerBuilder.tag = "SafetyRewriteHost";
                bannerBuilder.message = message;

                Banner banner = bannerBuilder.build();
                EventBus3.INSTANCE.post(new AnalyticsEvent3(banner));
            }
        } else if (eligibility.isNoticeShown) {
            eligibility.setLoading.invoke(false);

            BannerBuilder successBanner = new BannerBuilder();
            successBanner.setType(DialogType.SUCCESS);
            successBanner.message = context.getString(2131952882);

            Banner banner = successBanner.build();
            EventBus3.INSTANCE.post(new AnalyticsEvent3(banner));

            eligibility.isNoticeShown = false;
            eligibility.onComplete.invoke();
        }

        eligibility.state = state;
    }

    /**
     * Every path invokes statusCallback exactly once. Only SUBMITTED_FOR_REWRITE with the first
     * config flag on reports true, with a message only when the second flag is also on; every
     * other case reports false with a null message.
     */
    public static final void notifyStatus(Context context, RewriteWarningController eligibility, SafetyRewriteState state) {
        boolean status;
        String message;

        SuspendFunction2 callback;
        if (state.violationType == RewriteViolationStatus.SUBMITTED_FOR_REWRITE) {
            UserSession session = eligibility.dependencies.userSession;

            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36319360147927131L)) {
                status = true;

                callback = eligibility.statusCallback;

                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36319360147861594L)) {
                    message = context.getString(2131952881);
                } else {
                    message = null;
                }
                callback.invoke(status, message);
                return;
            }
        }

        status = false;
        callback = eligibility.statusCallback;
        message = null;
        callback.invoke(status, message);
    }

    /**
     * Logs nothing when the supplier returns no thread or the first item is null or missing. The
     * action item uses the same ordinal mapping as handleState, applied to the stored state, and
     * the code passed is 28 when clicked and 27 otherwise.
     */
    public static final void logSafetyEvent(RewriteWarningController eligibility, boolean isClicked) {
        DirectThreadState thread = (DirectThreadState) eligibility.mediaSupplier.invoke();
        if (thread == null) return;

        String mediaId = (String) ListUtils2.firstOrNull(thread.getItems());
        if (mediaId == null) return;

        UserSession session = eligibility.dependencies.userSession;
        int actionType = eligibility.state.violationType.ordinal();

        ErrorLogger.logRewriteAction(
                (actionType == 1 || actionType == 2) ? AdItem.ALTERNATE : AdItem.STANDARD,
                eligibility.mediaSource,
                session,
                mediaId,
                thread.getThreadId(),
                isClicked ? 28 : 27,
                thread.isFlagged());
    }
}
