/*
 * Runs one of several zero-argument UI callbacks, chosen by the integer tag given at construction,
 * against the stored target object. The activation branches read the host's session and activation
 * data and log a selection event; for privacy toggles they also rewrite the view model's UI state.
 * The caption branches focus the caption field and log an intent, and the row branches handle
 * cover-photo and product-tag taps. Each branch casts target to the type it expects, so a tag
 * paired with the wrong target throws ClassCastException. Every branch that finishes returns
 * UnitValue.DEFAULT.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;

import kotlin.jvm.functions.Function0;

public final class ActionThunk2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; values with no case of their own, such as 2 through 5, fall
     * into the default branch.
     */
    public final int tag;
    /**
     * Object the branch acts on. Its runtime type must match the tag: ActivationHost for 0, 1 and
     * the default, ActivationController for 6 to 8, CaptionHolder3 for 9, ClipsEntry for 10,
     * ProductTagRowItem for 11 and 12, DescriptionRowItem for 13 and 14.
     */
    public final Object target;

    public ActionThunk2(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Locals shared across branches; str carries the field name reported when a required field
        // is unset.
        UserSession userSession;
        String str;
        ComposerController composerController;
        String rewriteIntentId;
        switch (tag) {
            case 0:
                ActivationHost host = (ActivationHost) target;
                userSession = host.getSession();
                ActivationData user = host.activationData;
                str = "newUserActivationData";

                // A null activation data here is reported as an uninitialized
                // newUserActivationData instead of being logged.
                if (user != null) {
                    // Logs a selection on the how-it-works section, with a product section that is
                    // the only difference between tags 0, 1 and the default branch.
                    ActivationLogger.logEvent(user.details.context, ActivationStep.SELECTION, ProductSection2.POWERED_BY_INSTAGRAM,
                            null,
                            null,
                            null,
                            HowItWorksSection.HOW_IT_WORKS,
                            userSession,
                            user.flowId);
                    return UnitValue.DEFAULT;
                }

                // throwUninitialized reports the missing field by name, and the throw after it
                // ends the branch abruptly, so control never falls into the next case.
                Checks.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();

            case 1:
                ActivationHost host_2 = (ActivationHost) target;
                userSession = host_2.getSession();
                ActivationData user_2 = host_2.activationData;
                str = "newUserActivationData";

                if (user_2 != null) {
                    // Same event as tag 0 except for the product section passed.
                    ActivationLogger.logEvent(user_2.details.context, ActivationStep.SELECTION, ProductSection2.FEDIVERSE,
                            null,
                            null,
                            null,
                            HowItWorksSection.HOW_IT_WORKS,
                            userSession,
                            user_2.flowId);
                    return UnitValue.DEFAULT;
                }
                Checks.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();

            case 6:
                ActivationController controller_3 = (ActivationController) target;
                userSession = controller_3.getSession();
                ActivationData state = controller_3.activationData;
                str = "newUserActivationData";

                if (state != null) {
                    // Logs a privacy toggle to the public level under the privacy selection
                    // section.
                    ActivationLogger.logEvent(state.details.context, ActivationStep.SELECTION, null,
                            null,
                            PrivacyAction.PRIVACY_TOGGLE,
                            PrivacyLevel.PUBLIC,
                            HowItWorksSection.PRIVACY_SELECTION,
                            userSession,
                            state.flowId);

                    // getValue on the controller's viewModel yields the view model, whose state
                    // store holds the ActivationUiState replaced below.
                    StateStore flow = ((ActivationViewModel) controller_3.viewModel.getValue()).state;

                    // Retry until the update is applied to an unchanged state.
                    do {
                        Object old = flow.getValue();
                        CharSequence newValue = ((ActivationUiState) old).text;
                        // The replacement keeps the current text and sets the flag to false, so a
                        // state of ("hi", true) becomes ("hi", false); on a failed match the loop
                        // reads the newer state and rebuilds from it.
                        if (flow.matches(old, new ActivationUiState(newValue, false))) {
                            return UnitValue.DEFAULT;
                        }
                    } while (true);

                } else {
                    Checks.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }

            case 7:
                ActivationController controller_4 = (ActivationController) target;
                userSession = controller_4.getSession();
                ActivationData state_2 = controller_4.activationData;
                str = "newUserActivationData";

                if (state_2 != null) {
                    // Mirror of tag 6 for the private level; the replacement state below carries
                    // true instead of false.
                    ActivationLogger.logEvent(state_2.details.context, ActivationStep.SELECTION, null,
                            null,
                            PrivacyAction.PRIVACY_TOGGLE,
                            PrivacyLevel.PRIVATE,
                            HowItWorksSection.PRIVACY_SELECTION,
                            userSession,
                            state_2.flowId);

                    StateStore flow_2 = ((ActivationViewModel) controller_4.viewModel.getValue()).state;

                    // Retry until the update is applied to an unchanged state.
                    do {
                        Object old = flow_2.getValue();
                        CharSequence newValue_2 = ((ActivationUiState) old).text;
                        // Keeps the current text and sets the flag to true, so ("hi", false)
                        // becomes ("hi", true).
                        if (flow_2.matches(old, new ActivationUiState(newValue_2, true))) {
                            return UnitValue.DEFAULT;
                        }
                    } while (true);

                } else {
                    Checks.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }

            case 8:
                ActivationController controller = (ActivationController) target;
                userSession = controller.getSession();
                ActivationData state_3 = controller.activationData;
                str = "newUserActivationData";

                if (state_3 != null) {
                    ActivationContext ctx = state_3.details.context;

                    // Logs a learn-more tap. Unlike tags 6 and 7, it passes the level the
                    // controller reports at this moment and leaves the UI state untouched.
                    ActivationLogger.logEvent(ctx, ActivationStep.SELECTION, null,
                            null,
                            PrivacyAction.LEARN_MORE,
                            ActivationController.currentPrivacyLevel(controller),
                            HowItWorksSection.PRIVACY_SELECTION,
                            userSession,
                            state_3.flowId);

                    return UnitValue.DEFAULT;
                }

                Checks.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            case 9:
                CaptionHolder3 captionHolder = (CaptionHolder3) target;

                // The caption field is read again before each use, and each read is null-checked.
                // If any read finds it null, control drops to the throw that names captionBox.
                View captionBox = captionHolder.captionBox;
                if (captionBox != null) {
                    captionBox.requestFocus();
                    IgAutoCompleteTextView captionInput = captionHolder.captionBox;
                    if (captionInput != null) {
                        // The cursor is moved to the end before the keyboard opens, so typing
                        // continues after the existing caption.
                        IteratorHelper.moveCursorToEnd(captionInput);
                        IgAutoCompleteTextView captionInput_2 = captionHolder.captionBox;
                        if (captionInput_2 != null) {
                            DisplayUtils.showKeyboard(captionInput_2);

                            // The intent is logged only after focus, cursor and keyboard have all
                            // been handled. It goes to the composer of the session resolved from
                            // sessionSource and is tagged with captionSessionId.
                            composerController = SessionProviderFactory.get(captionHolder.sessionSource).composer;
                            rewriteIntentId = captionHolder.captionSessionId;
                            composerController.logIntent(LinkSource.AI_REWRITE_WITH_META_AI_INTENT, rewriteIntentId);
                            return UnitValue.DEFAULT;
                        }
                    }
                }

                str = "captionBox";
                Checks.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();

            case 10:
                // Same steps as tag 9, on a ClipsEntry whose field is captionInputTextView; a null
                // read reports that name.
                ClipsEntry entry = (ClipsEntry) target;

                View captionBox_2 = entry.captionInputTextView;
                if (captionBox_2 != null) {
                    captionBox_2.requestFocus();
                    IgAutoCompleteTextView captionInput_3 = entry.captionInputTextView;
                    if (captionInput_3 != null) {
                        IteratorHelper.moveCursorToEnd(captionInput_3);
                        IgAutoCompleteTextView captionInput_4 = entry.captionInputTextView;
                        if (captionInput_4 != null) {
                            DisplayUtils.showKeyboard(captionInput_4);

                            composerController = SessionProviderFactory.get(entry.sessionSource).composer;
                            rewriteIntentId = entry.captionSessionId;
                            composerController.logIntent(LinkSource.AI_REWRITE_WITH_META_AI_INTENT, rewriteIntentId);
                            return UnitValue.DEFAULT;
                        }
                    }
                }

                str = "captionInputTextView";
                Checks.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();

            case 13:
                DescriptionRowItem row = (DescriptionRowItem) target;

                UserSession rowSession = row.session;
                // Marks the cover-photo entry point on the session's flow trace, keyed by its
                // instance key, before any analytics or navigation.
                FlowTrace coverPhotoLogger = ServiceLookup.obtainService(rowSession);
                coverPhotoLogger.flowLogger.flowMarkPoint(coverPhotoLogger.instanceKey, "COVER_PHOTO_ENTERED");

                Logger4 clipsAnalytics = ClipsCompositionStyles.getClipsLogger(rowSession);
                CameraTool tool = CameraTool.COVER_PHOTO_ADD;

                // Records a tap on the cover-photo-add tool from the share sheet.
                clipsAnalytics.logToolTap(ShareSheetEvent.SHARE_SHEET, tool,
                        "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", null, true);

                DraftAssetPresenter coverPhotoPresenter = row.coverPhotoPresenter;

                // Opening the cover editor needs both the current draft and the presenter's
                // pending media. If either is null, the row's fallback is told the cover is
                // unavailable, and the branch still returns normally.
                SchematizedClipsDraft clipsDraft = coverPhotoPresenter.viewModel.draftStore.getCurrentDraft();
                PendingMedia pendingMedia = coverPhotoPresenter.editState;

                if (pendingMedia != null && clipsDraft != null) {
                    // The editor is built from the draft id, pending media and creation session
                    // id, and opened on the fragment's activity; requireActivity throws if the
                    // fragment is not attached.
                    ChangeTracker.open(ClipsShareFactory.create(rowSession,
                            clipsDraft.draftId,
                            pendingMedia,
                            clipsDraft.creationSessionId), row.fragment.requireActivity(), row.session);
                } else {
                    row.fallback.onCoverUnavailable();
                }

                return UnitValue.DEFAULT;

            case 14:
                // Tag 14 repeats tag 13 step for step.
                DescriptionRowItem row2 = (DescriptionRowItem) target;

                UserSession rowSession2 = row2.session;
                FlowTrace coverPhotoLogger2 = ServiceLookup.obtainService(rowSession2);
                coverPhotoLogger2.flowLogger.flowMarkPoint(coverPhotoLogger2.instanceKey, "COVER_PHOTO_ENTERED");

                Logger4 clipsAnalytics2 = ClipsCompositionStyles.getClipsLogger(rowSession2);
                CameraTool tool2 = CameraTool.COVER_PHOTO_ADD;

                clipsAnalytics2.logToolTap(ShareSheetEvent.SHARE_SHEET, tool2, "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", null, true);

                DraftAssetPresenter coverPhotoPresenter2 = row2.coverPhotoPresenter;

                SchematizedClipsDraft clipsDraft2 = coverPhotoPresenter2.viewModel.draftStore.getCurrentDraft();
                PendingMedia pendingMedia2 = coverPhotoPresenter2.editState;

                if (pendingMedia2 != null && clipsDraft2 != null) {
                    ChangeTracker.open(ClipsShareFactory.create(rowSession2,
                            clipsDraft2.draftId,
                            pendingMedia2,
                            clipsDraft2.creationSessionId), row2.fragment.requireActivity(), row2.session);
                } else {
                    row2.fallback.onCoverUnavailable();
                }
                return UnitValue.DEFAULT;

            case 11:
                ProductTagRowItem productTagRowItem_0 = (ProductTagRowItem) target;
                // Delegates the tap to the row's click handler.
                productTagRowItem_0.clickHandler.handle();

                return UnitValue.DEFAULT;
            case 12:
                ProductTagRowItem productTagRowItem_1 = (ProductTagRowItem) target;
                // Dismisses through the row's controller.
                productTagRowItem_1.controller.dismiss();

                return UnitValue.DEFAULT;
            default:
                // Every tag without its own case, for example 2, arrives here and is treated as an
                // ActivationHost.
                ActivationHost host_3 = (ActivationHost) target;
                userSession = host_3.getSession();
                ActivationData user_3 = host_3.activationData;

                if (user_3 != null) {
                    // Logs the how-it-works selection with the your-data section.
                    ActivationLogger.logEvent(user_3.details.context, ActivationStep.SELECTION, ProductSection2.YOUR_DATA,
                            null,
                            null,
                            null,
                            HowItWorksSection.HOW_IT_WORKS,
                            userSession,
                            user_3.flowId);
                    return UnitValue.DEFAULT;
                }

                str = "newUserActivationData";
                Checks.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
        }
    }
}
