/*
 * Handles clicks for several unrelated screens by switching on kind, which decides how the four
 * untyped payload fields are cast and used. Kind 0 settles a promotion's messaging goal from a
 * checkbox and may open a sheet fragment. Kinds 1, 2 and 3 build and show pause, end and delete
 * dialogs for a promoted post, each with sales-goal and flag-dependent variants, then log an
 * analytics event. Kind 4 updates lead-form question selection, kind 5 reports a badge change, and
 * any other kind plays two animators together. Every case opens a PerfTracer3 trace that a shared
 * stop call after the switch closes, and getString4 supplies the resource strings the dialogs use.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

/**
 * A caller must pass payloads in the order and types that its kind's case casts them to, or
 * onClick fails with a ClassCastException.
 */
public final class PromoteActionClickListener implements View.OnClickListener {
    /**
     * First payload: the promotion preview state for kind 0, the preview fragment for kinds 1 to
     * 3, the question view holder for kind 4, and the first animator for any other kind. Kind 5
     * does not read it.
     */
    public final Object primary;
    /**
     * Second payload: the checkbox for kind 0, the promotion config for kinds 1 to 3, the question
     * state for kind 4, the badge listener for kind 5 (null is accepted there), and the second
     * animator otherwise.
     */
    public final Object secondary;
    /**
     * Selects the case in onClick. Values 0 to 5 have their own handling, and every other value
     * falls to the animator case.
     */
    public final int kind;
    /**
     * Third payload: the promotion data for kind 0, the dialog image for kinds 1 to 3, the
     * lead-form question for kind 4, the action result holding the item id for kind 5, and a
     * configuration argument for the animator case.
     */
    public final Object tertiary;
    /**
     * Fourth payload: the host activity for kind 0, the StateChecker whose isActive flag goes into
     * dialog creation for kinds 1 to 3, the value handed to setQuestionState for kind 4, the
     * analytics module for kind 5, and a second configuration argument otherwise.
     */
    public final Object quaternary;

    @Override
    public final void onClick(View view) {
        int methodToken;
        // Starts as kind only to pick the case. Each case overwrites it with its own closing value
        // before the shared stop call, so kind itself is never reported.
        int completion = kind;
        switch (completion) {
            case 0:
                // Each case opens its trace with its own id. Every path that doesn't throw reaches
                // the single stop after the switch.
                methodToken = PerfTracer3.start(1538765800);
                PromoteData state = (PromoteData) tertiary;
                PromoteDataValidator.validate(state);
                PromoteCheckbox checkbox = (PromoteCheckbox) secondary;
                // Leaving this block early skips opening the sheet.
                showSheet:
                {
                    // A click with the box unchecked and nothing acknowledged goes to the else
                    // branch, which records acknowledgement and then opens the sheet. Because
                    // hasAcknowledged stays true, later clicks on the same state take this branch.
                    if (checkbox.isChecked() || state.hasAcknowledged) {
                        PromoteState preview = (PromoteState) primary;
                        PromoteAudienceStatus goal = state.goal;
                        PromoteAudienceStatus directMessage = PromoteAudienceStatus.DIRECT_MESSAGE;
                        // A goal counts as messaging when it is DIRECT_MESSAGE or
                        // WHATSAPP_MESSAGE. Any other goal, including null, leaves isMessage
                        // false.
                        boolean isMessage = goal == directMessage;
                        if (!isMessage) {
                            boolean whatsApp = goal == PromoteAudienceStatus.WHATSAPP_MESSAGE;
                            isMessage = whatsApp;
                        }
                        if (isMessage) {
                            if (goal == null) {
                                IllegalStateException exception = CoreHelpers.createIllegalState();
                                PerfTracer3.stop(-1698894405, methodToken);
                                throw exception;
                            }
                            // An existing messaging goal is reapplied unchanged and the box is
                            // forced on, which skips the sheet.
                            preview.applyGoal(goal, state);
                            checkbox.setChecked(true);
                            break showSheet;
                        } else {
                            // Falls back when WhatsApp is not among the allowed goals, the state
                            // is not eligible, or the preview is locked. Example: a goal of
                            // OUTCOME_SALES with WhatsApp allowed, an eligible state and an
                            // unlocked preview skips this branch, unchecks the box and opens the
                            // sheet. The same case with a locked preview checks the box and leaves
                            // the goal untouched.
                            if (!state.allowedGoals.contains(PromoteAudienceStatus.WHATSAPP_MESSAGE) || !PromoteEligibility.isEligible(state) || preview.isLocked) {
                                // A locked preview keeps its current goal. Otherwise the goal is
                                // switched to DIRECT_MESSAGE before the box is checked.
                                if (!preview.isLocked) {
                                    goal = directMessage;
                                    preview.applyGoal(goal, state);
                                }
                                checkbox.setChecked(true);
                                break showSheet;
                            } else {
                                // Only this path and the first-acknowledgement path continue into
                                // the sheet code below.
                                checkbox.setChecked(false);
                            }
                        }
                    } else {
                        state.hasAcknowledged = true;
                    }
                    FragmentActivity activity = (FragmentActivity) quaternary;
                    // The draft flag is cleared and ConversionFlowFactory.start runs before the
                    // fragment is created, and only on paths that open the sheet.
                    state.isDraft = false;
                    ConversionFlowFactory.start();
                    PromoteSheetFragment fragment = new PromoteSheetFragment();
                    UserSession session = state.userSession;
                    // The sheet needs the state's session. Without one, the click ends in an
                    // IllegalStateException after isDraft has already been cleared.
                    if (session != null) {
                        FragmentHelpers.showSheet(fragment, activity, session);
                    } else {
                        throw CoreHelpers.createIllegalState();
                    }
                }
                // Reached both after the sheet opens and after any break out of showSheet.
                completion = -139976435;
                break;

            case 1:
                // Kinds 1, 2 and 3 share this setup. Each reads the session, activity, image,
                // StateChecker flag and promotion config, then builds a default dialog that later
                // branches may replace.
                methodToken = PerfTracer3.start(-1044560655);
                PromotePreviewFragment fragment2 = (PromotePreviewFragment) primary;
                UserSession session2  = fragment2.getSession();
                FragmentActivity activity2 = fragment2.requireActivity();
                ImageUrl imageUrl = (ImageUrl) tertiary;
                boolean verified = ((StateChecker) quaternary).isActive();
                PromoteConfig preview2 = (PromoteConfig) secondary;
                // Turning the goal into a string, or null, lets MiscHelpers.isGoalMatch compare it
                // by name below.
                String pauseEndDate = ViewHelpers2.toStringOrNull(preview2.goal);
                boolean isSalesFlow = fragment2.isSalesFlow;
                boolean isReadOnly = fragment2.isReadOnly;
                Number number = preview2.durationDays;
                Integer numDays = null;
                long l;
                // The duration becomes an Integer only when present. longValue drops any fraction
                // and the int cast keeps the low 32 bits, so 7.9 becomes 7. A null duration leaves
                // numDays null, and later durationValue null too.
                if (number != null) {
                    l = number.longValue();
                    int i = (int) l;
                    numDays = Integer.valueOf(i);
                }
                String mediaId = fragment2.mediaId;
                // A missing media id stops the click with an exception before any dialog is built,
                // because the logger below needs it.
                if (mediaId == null) {
                    Preconditions2.checkNotNullWithMessage("mediaId");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    InstagramMediaProductType productType = fragment2.productType;
                    Context context = fragment2.requireContext();
                    AnalyticsModule analyticsModule = fragment2.getAnalyticsModule();
                    PromoteEventHandler pauseHandler = fragment2.pauseHandler;
                    // The callbacks wrap the fragment's pause handler. Kinds 2 and 3 build the
                    // same wrapper around the end and delete handlers.
                    PromoteDialogCallbacks dialogCallbacks = new PromoteDialogCallbacks(7, fragment2, pauseHandler);
                    Preconditions2.checkNotNullValue(session2);
                    Preconditions2.checkNotNullArgument(analyticsModule);
                    // Account eligibility picks the title and message ids as a pair. An eligible
                    // account gets 2131975230 and 2131975225, and an ineligible one gets
                    // 2131975231 and 2131975226.
                    boolean eligibleAccount = PromoteAccountCheck.isEligibleAccount(session2);
                    int stringFull = 2131975231;
                    if (eligibleAccount) {
                        stringFull = 2131975230;
                    }
                    String string4 = getString4(context, stringFull);
                    int idRes = 2131975225;
                    if (!eligibleAccount) {
                        idRes = 2131975226;
                    }
                    String string5 = MiscHelpers.getStringRes(context.getResources(), idRes);
                    Integer style = Constants.STYLE_SECONDARY;
                    // This default dialog, with a plain message, is shown unless the sales-goal
                    // branch below replaces the builder.
                    AlertDialogBuilder dialogBuilder = InboxLauncher2.createDialog(context, dialogCallbacks, analyticsModule, imageUrl, style, string4, 2131975203, verified);
                    dialogBuilder.setMessage(string5);
                    // The logger is attached only to the sales-flow and read-only variants. Its
                    // last argument differs per kind: 2 here, 1 for end and 0 for delete.
                    PromoteDialogLogger logger = new PromoteDialogLogger(activity2, productType, session2, mediaId, 2);
                    PromoteAudienceStatus outcomeSales = PromoteAudienceStatus.OUTCOME_SALES;
                    // The variants apply only to an OUTCOME_SALES goal when the config flag is
                    // enabled. Otherwise the default dialog stays.
                    boolean match = MiscHelpers.isGoalMatch(outcomeSales, pauseEndDate);
                    pauseDialog:
                    if (match) {
                        MobileConfig config = MobileConfigProvider2.getConfig(session2);
                        boolean enabled = CoreHelpers.isEnabled(config, 36323264271763869L);
                        if (enabled) {
                            String string42;
                            int idRes2;
                            View customView;
                            Long durationValue;
                            // Sales flow and read-only both rebuild the dialog with a custom view
                            // and a logging button, and differ only in the view's text id. The
                            // editable case uses a third text id without the logging button, and
                            // only when the duration passes hasValidValue.
                            if (isSalesFlow) {
                                string42 = getString4(context, stringFull);
                                idRes2 = 2131975228;
                            } else {
                                if (!isReadOnly) {
                                    if (numDays != null) {
                                        durationValue = CoreHelpers.toLong(numDays);
                                    } else {
                                        durationValue = null;
                                    }
                                    if (!InboxLauncher2.hasValidValue(durationValue)) {
                                        // Breaking out of the label here keeps the default builder
                                        // from above.
                                        break pauseDialog;
                                    }

                                    String string44 = getString4(context, stringFull);
                                    customView = InboxLauncher2.createCustomView(context, 2131975227, 2131975224);
                                    // The new builder replaces the default one, so the earlier
                                    // setMessage text is not carried over.
                                    dialogBuilder = InboxLauncher2.createDialog(context, dialogCallbacks, analyticsModule, imageUrl, style, string44, 2131975203, verified);
                                    dialogBuilder.setCustomView(customView);
                                    break pauseDialog;
                                }

                                string42 = getString4(context, stringFull);
                                idRes2 = 2131975229;
                            }
                            customView = InboxLauncher2.createCustomView(context, idRes2, 2131975224);
                            dialogBuilder = InboxLauncher2.createDialog(context, dialogCallbacks, analyticsModule, imageUrl, style, string42, 2131975203, verified);
                            dialogBuilder.setCustomView(customView);
                            dialogBuilder.setButtonWithLogger(logger, 2131983961);
                        }
                    }
                    // Shows whichever builder the branches left in dialogBuilder. The event logged
                    // next has the same name whichever variant was shown.
                    DialogHelpers.show(dialogBuilder);
                    String eventName;
                    AnalyticsEventBuilder gridLogger = GridLogger2.createLogger(session2);
                    AnalyticsEvents ads_manager = AnalyticsEvents.ADS_MANAGER;
                    gridLogger.source = "ads_manager";
                    eventName = "promote_edit_pause_dialog";
                    gridLogger.createInstrumentationEvent(ads_manager, eventName);
                    completion = -1410922484;
                    break;
                }

            case 2:
                methodToken = PerfTracer3.start(1987579529);
                PromotePreviewFragment fragment4 = (PromotePreviewFragment) primary;
                UserSession session6 = fragment4.getSession();
                FragmentActivity activity6 = fragment4.requireActivity();
                ImageUrl imageUrl2 = (ImageUrl) tertiary;
                boolean verified2 = ((StateChecker) quaternary).isActive();
                PromoteConfig preview4 = (PromoteConfig) secondary;
                String pauseEndDate2 = ViewHelpers2.toStringOrNull(preview4.goal);
                boolean isSalesFlow2 = fragment4.isSalesFlow;
                boolean isReadOnly2 = fragment4.isReadOnly;
                Number number2 = preview4.durationDays;
                Integer numDays2 = null;
                long l2;
                if (number2 != null) {
                    l2 = number2.longValue();
                    int i = (int) l2;
                    numDays2 = Integer.valueOf(i);
                }
                String mediaId2 = fragment4.mediaId;
                if (mediaId2 == null) {
                    Preconditions2.checkNotNullWithMessage("mediaId");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    InstagramMediaProductType productType2 = fragment4.productType;
                    Context context4 = fragment4.requireContext();
                    AnalyticsModule analyticsModule2 = fragment4.getAnalyticsModule();
                    PromoteEventHandler endHandler = fragment4.endHandler;
                    // Same setup as kind 1, except that the title and message come from fixed ids
                    // rather than from account eligibility, and the callbacks wrap the end
                    // handler.
                    PromoteDialogCallbacks dialogCallbacks2 = new PromoteDialogCallbacks(7, fragment4, endHandler);
                    Preconditions2.checkNotNullValue(session6);
                    Preconditions2.checkNotNullArgument(analyticsModule2);
                    String string46 = getString4(context4, 2131975377);
                    Resources resources2 = context4.getResources();
                    String string48 = MiscHelpers.getStringRes(resources2, 2131975376);
                    Integer style2 = Constants.STYLE_PRIMARY;
                    AlertDialogBuilder dialogBuilder2 = InboxLauncher2.createDialog(context4, dialogCallbacks2, analyticsModule2, imageUrl2, style2, string46, 2131975370, verified2);
                    dialogBuilder2.setMessage(string48);
                    PromoteDialogLogger logger2 = new PromoteDialogLogger(activity6, productType2, session6, mediaId2, 1);
                    // Messaging goals may get an early-stop warning instead.
                    int enumStatus = 0;
                    // Sets enumStatus to 1 for the literal MESSAGES or for any of the seven
                    // messaging statuses that parseEnum yields. A null goal, or any other status,
                    // leaves it 0.
                    if (pauseEndDate2 != null) {
                        if (!pauseEndDate2.equals("MESSAGES")) {
                            PromoteAudienceStatus audienceStatus = (PromoteAudienceStatus) SessionUtils2.parseEnum(pauseEndDate2, PromoteAudienceStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            if (audienceStatus != PromoteAudienceStatus.DIRECT_MESSAGE) {
                                if (audienceStatus != PromoteAudienceStatus.DIRECT_MESSAGE_LEADS) {
                                    if (audienceStatus != PromoteAudienceStatus.DIRECT_MESSAGE_PURCHASES) {
                                        if (audienceStatus != PromoteAudienceStatus.WHATSAPP_MESSAGE) {
                                            if (audienceStatus != PromoteAudienceStatus.WHATSAPP_MESSAGE_LEADS) {
                                                if (audienceStatus != PromoteAudienceStatus.WHATSAPP_MESSAGE_PURCHASES) {
                                                    if (audienceStatus == PromoteAudienceStatus.MULTI_DESTINATION_MESSAGE) {
                                                        enumStatus = 1;
                                                    }
                                                } else {
                                                    enumStatus = 1;
                                                }
                                            } else {
                                                enumStatus = 1;
                                            }
                                        } else {
                                            enumStatus = 1;
                                        }
                                    } else {
                                        enumStatus = 1;
                                    }
                                } else {
                                    enumStatus = 1;
                                }
                            } else {
                                enumStatus = 1;
                            }
                        } else {
                            enumStatus = 1;
                        }
                    }
                    // This is the default event name. The early-stop variants overwrite it, so the
                    // log records which dialog was shown.
                    String eventName2 = "promote_edit_end_dialog";
                    endDialog:
                    if (enumStatus != 0 && numDays2 != null) {
                        // numDays2 is treated as a time value here: MediaHelpers2.toMillis
                        // converts it and MediaHelpers.elapsedSince measures the time since then.
                        long elapsed = MediaHelpers.elapsedSince(MediaHelpers2.toMillis(numDays2.intValue()));
                        long MILLIS_TO_DAYS = 86400000L;
                        // Dividing by 86,400,000, the milliseconds in a day, and casting truncates
                        // to whole days. For example, 3.5 days (302,400,000) gives 3. A diff of 0
                        // or less takes the one-day path, 1 to 5 the less-than-6-days path, and 6
                        // or more keeps the default dialog.
                        long diff = (int) (elapsed / MILLIS_TO_DAYS);
                        if (diff < 1) {
                            MobileConfig config2 = MobileConfigProvider2.getConfig(session6);
                            boolean enabled2 = CoreHelpers.isEnabled(config2, 36331484839242277L);
                            // When the flag is off, control skips this block and reaches the
                            // less-than-6-days block below, which tests the same flag again.
                            if (enabled2) {
                                // The early-stop dialog comes from DialogFactory and is built
                                // without the image or StateChecker flag. It has its own title,
                                // message and two buttons, and only the primary button is given
                                // the end callbacks.
                                dialogBuilder2 = DialogFactory.createDialogBuilder(context4);
                                String string85 = context4.getResources().getString(2131975470);
                                dialogBuilder2.title = string85;
                                String string86 = context4.getResources().getString(2131975211);
                                dialogBuilder2.setMessage(string86);
                                dialogBuilder2.setPrimaryButton(dialogCallbacks2, style2, 2131975379);
                                dialogBuilder2.setSecondaryButton(null, 2131975222);
                                dialogBuilder2.setCancelable(true);
                                eventName2 = "promote_edit_end_dialog_early_stop_1_day";
                                break endDialog;
                            }
                        } else if (diff >= 6) {
                            // Six or more days keeps the default end dialog and event name.
                            break endDialog;
                        }
                        MobileConfig config3 = MobileConfigProvider2.getConfig(session6);
                        boolean enabled3 = CoreHelpers.isEnabled(config3, 36331484839242277L);
                        // This dialog differs from the one-day dialog only in its message string
                        // and event name.
                        if (enabled3) {
                            dialogBuilder2 = DialogFactory.createDialogBuilder(context4);
                            Resources resources = context4.getResources();
                            String string89 = resources.getString(2131975470);
                            dialogBuilder2.title = string89;
                            String string90 = context4.getResources().getString(2131975213);
                            dialogBuilder2.setMessage(string90);
                            dialogBuilder2.setPrimaryButton(dialogCallbacks2, style2, 2131975379);
                            dialogBuilder2.setSecondaryButton(null, 2131975222);
                            dialogBuilder2.setCancelable(true);
                            eventName2 = "promote_edit_end_dialog_early_stop_less_than_6_days";
                        }
                    } else {
                        // Non-messaging goals, and messaging goals without a duration, follow kind
                        // 1's sales pattern. The difference is that these variants set plain
                        // messages instead of custom views, and all of them pass 2131975369 where
                        // the default dialog passed 2131975370.
                        boolean match2 = MiscHelpers.isGoalMatch(PromoteAudienceStatus.OUTCOME_SALES, pauseEndDate2);
                        if (match2) {
                            MobileConfig config4 = MobileConfigProvider2.getConfig(session6);
                            boolean enabled4 = CoreHelpers.isEnabled(config4, 36323264271763869L);
                            if (enabled4) {
                                String string94;
                                int idRes3;
                                Long complete;
                                if (isSalesFlow2) {
                                    string94 = getString4(context4, 2131975377);
                                    idRes3 = 2131975220;
                                } else {
                                    if (!isReadOnly2) {
                                        if (numDays2 != null) {
                                            complete = CoreHelpers.toLong(numDays2);
                                        } else {
                                            complete = null;
                                        }
                                        if (!InboxLauncher2.hasValidValue(complete)) {
                                            // An invalid duration keeps the default end dialog
                                            // built above.
                                            break endDialog;
                                        }
                                        String string95 = getString4(context4, 2131975377);
                                        Resources resources96 = context4.getResources();
                                        String string97 = MiscHelpers.getStringRes(resources96, 2131975219);
                                        dialogBuilder2 = InboxLauncher2.createDialog(context4, dialogCallbacks2, analyticsModule2, imageUrl2, style2, string95, 2131975369, verified2);
                                        dialogBuilder2.setMessage(string97);
                                        break endDialog;
                                    }

                                    string94 = getString4(context4, 2131975377);
                                    idRes3 = 2131975221;
                                }
                                Resources resources = context4.getResources();
                                String string99 = MiscHelpers.getStringRes(resources, idRes3);
                                dialogBuilder2 = InboxLauncher2.createDialog(context4, dialogCallbacks2, analyticsModule2, imageUrl2, style2, string94, 2131975369, verified2);
                                dialogBuilder2.setMessage(string99);
                                dialogBuilder2.setButtonWithLogger(logger2, 2131983961);
                            }
                        }
                    }
                    // eventName2 names an early-stop variant only if one was built. Every other
                    // variant, including the sales ones, logs the base name.
                    DialogHelpers.show(dialogBuilder2);
                    AnalyticsEventBuilder gridLogger2 = GridLogger2.createLogger(session6);
                    AnalyticsEvents ads_manager2 = AnalyticsEvents.ADS_MANAGER;
                    gridLogger2.source = "ads_manager";
                    gridLogger2.createInstrumentationEvent(ads_manager2, eventName2);
                    completion = 1166400550;
                }
                break;

            case 3:
                methodToken = PerfTracer3.start(741942247);
                PromotePreviewFragment fragment3 = (PromotePreviewFragment) primary;
                UserSession session8 = fragment3.getSession();
                FragmentActivity activity8 = fragment3.requireActivity();
                ImageUrl imageUrl3 = (ImageUrl) tertiary;
                boolean verified3 = ((StateChecker) quaternary).isActive();
                PromoteConfig preview8 = (PromoteConfig) secondary;
                String string11 = ViewHelpers2.toStringOrNull(preview8.goal);
                boolean salesFlow = fragment3.isSalesFlow;
                boolean readOnly = fragment3.isReadOnly;
                Number number3 = preview8.durationDays;
                Integer numDays3 = null;
                long l3;
                if (number3 != null) {
                    l3 = number3.longValue();
                    int i = (int) l3;
                    numDays3 = Integer.valueOf(i);
                }
                String mediaId3 = fragment3.mediaId;
                if (mediaId3 == null) {
                    Preconditions2.checkNotNullWithMessage("mediaId");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    InstagramMediaProductType productType3 = fragment3.productType;
                    Context context7 = fragment3.requireContext();
                    AnalyticsModule analyticsModule3 = fragment3.getAnalyticsModule();
                    PromoteEventHandler deleteHandler = fragment3.deleteHandler;
                    // Same structure as kind 1, but with fixed title and message ids, the delete
                    // handler, logger argument 0, and custom views that share the second text id
                    // 2131975210.
                    PromoteDialogCallbacks dialogCallbacks3 = new PromoteDialogCallbacks(7, fragment3, deleteHandler);
                    Preconditions2.checkNotNullValue(session8);
                    Preconditions2.checkNotNullArgument(analyticsModule3);
                    String string49 = getString4(context7, 2131975375);
                    Resources resources3 = context7.getResources();
                    String string51 = MiscHelpers.getStringRes(resources3, 2131975374);
                    Integer style3 = Constants.STYLE_PRIMARY;
                    AlertDialogBuilder dialogBuilder3 = InboxLauncher2.createDialog(context7, dialogCallbacks3, analyticsModule3, imageUrl3, style3, string49, 2131975369, verified3);
                    dialogBuilder3.setMessage(string51);
                    PromoteDialogLogger logger3 = new PromoteDialogLogger(activity8, productType3, session8, mediaId3, 0);
                    PromoteAudienceStatus outcomeSales = PromoteAudienceStatus.OUTCOME_SALES;
                    boolean match2 = MiscHelpers.isGoalMatch(outcomeSales, string11);
                    deleteDialog:
                    if (match2) {
                        MobileConfig config5 = MobileConfigProvider2.getConfig(session8);
                        boolean enabled5 = CoreHelpers.isEnabled(config5, 36323264271763869L);
                        if (enabled5) {
                            String string91;
                            int idRes4;
                            View customView3;
                            Long complete3;
                            if (salesFlow) {
                                string91 = getString4(context7, 2131975375);
                                idRes4 = 2131975214;
                            } else {
                                // In the editable sales case, a valid duration gives a custom view
                                // without the logging button. An invalid one keeps the default
                                // delete dialog.
                                if (!readOnly) {
                                    if (numDays3 != null) {
                                        complete3 = CoreHelpers.toLong(numDays3);
                                    } else {
                                        complete3 = null;
                                    }
                                    if (!InboxLauncher2.hasValidValue(complete3)) {
                                        break deleteDialog;
                                    }

                                    string91 = getString4(context7, 2131975375);
                                    customView3 = InboxLauncher2.createCustomView(context7, 2131975212, 2131975210);
                                    dialogBuilder3 = InboxLauncher2.createDialog(context7, dialogCallbacks3, analyticsModule3, imageUrl3, style3, string91, 2131975369, verified3);
                                    dialogBuilder3.setCustomView(customView3);
                                    break deleteDialog;
                                }

                                string91 = getString4(context7, 2131975375);
                                idRes4 = 2131975215;
                            }
                            customView3 = InboxLauncher2.createCustomView(context7, idRes4, 2131975210);
                            dialogBuilder3 = InboxLauncher2.createDialog(context7, dialogCallbacks3, analyticsModule3, imageUrl3, style3, string91, 2131975369, verified3);
                            dialogBuilder3.setCustomView(customView3);
                            dialogBuilder3.setButtonWithLogger(logger3, 2131983961);
                        }
                    }
                    // The delete event name is logged for every variant.
                    DialogHelpers.show(dialogBuilder3);
                    String eventNameSuffix2;
                    AnalyticsEventBuilder gridLogger3 = GridLogger2.createLogger(session8);
                    AnalyticsEvents ads_manager3 = AnalyticsEvents.ADS_MANAGER;
                    gridLogger3.source = "ads_manager";
                    eventNameSuffix2 = "promote_edit_delete_dialog";
                    gridLogger3.createInstrumentationEvent(ads_manager3, eventNameSuffix2);
                }
                // This sits outside the else block, but a missing media id throws first, so only
                // the else path reaches it.
                completion = -924902058;
                break;

            case 4:
                methodToken = PerfTracer3.start(-1291139742);
                LeadGenQuestionState questionState = (LeadGenQuestionState) secondary;
                LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion) tertiary;
                // For an unanswered question, non-empty content selects it and empty content
                // deselects it, and then the holder's scroll view is attached to the state. An
                // answered question instead passes quaternary to setQuestionState.
                boolean answered = questionState.isAnswered(question);
                if (!answered) {
                    boolean hasText = TextHelpers.isNotEmpty(question.content);
                    app.core.LeadGenQuestionViewHolder holder = (app.core.LeadGenQuestionViewHolder) primary;
                    LeadFormQuestionListener listener = holder.questionCallbacks;
                    if (hasText) {
                        listener.selectQuestion(question);
                    } else {
                        listener.deselectQuestion(question);
                    }
                    questionState.attachScrollView(holder.scrollView);
                } else {
                    LeadGenQuestionViewHolder holder2 = (LeadGenQuestionViewHolder) primary;
                    LeadFormQuestionListener listener2 = holder2.questionCallbacks;
                    LeadFormQuestionListener.setQuestionState(listener2, quaternary);
                }
                completion = 742764056;
                break;

            case 5:
                methodToken = PerfTracer3.start(-167033432);
                UserActionListener8 listener3 = (UserActionListener8) secondary;
                // The badge listener is optional. With none, the click only records the completion
                // value.
                if (listener3 != null) {
                    String itemId = ((ActionResult5) tertiary).itemId;
                    AnalyticsModule module = (AnalyticsModule) quaternary;
                    // The ref sent along with the item id comes from the analytics module in
                    // quaternary.
                    String ref = FollowView.getRef(module);
                    listener3.onBadgeChanged(itemId, ref);
                    completion = -1085321787;
                } else {
                    completion = -1085321787;
                }
                break;

            default:
                methodToken = PerfTracer3.start(783044034);
                // Any kind outside 0 to 5 lands here. Each click creates a new AnimatorSet,
                // configures it with tertiary and quaternary, and starts both animators at the
                // same time.
                AnimatorSet animatorSet = new AnimatorSet();
                AnimatorHelpers.configure(animatorSet, tertiary, quaternary, 5);
                animatorSet.playTogether((ValueAnimator) primary, (ValueAnimator) secondary);
                animatorSet.start();
                completion = -907433667;
                break;
        }
        PerfTracer3.stop(completion, methodToken);
    }

    /**
     * Stores kind and the four payloads by position, param1 to primary through param4 to
     * quaternary. Nothing is checked until onClick casts them.
     */
    public PromoteActionClickListener(int kind, Object param1, Object param2, Object param3, Object param4) {
        this.kind = kind;
        this.primary = param1;
        this.secondary = param2;
        this.tertiary = param3;
        this.quaternary = param4;
    }

    /**
     * Resolves a string resource for the dialogs. Resources.getString throws for an unknown id
     * rather than returning null, and the result still goes through Preconditions2.checkNotNull
     * before it is returned.
     */
    public static String getString4(Context context, int resId) {
        String string4 = context.getResources().getString(resId);
        Preconditions2.checkNotNull(string4);
        return string4;
    }
}
