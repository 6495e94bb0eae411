/*
 * Routes one boolean switch change to one of many handlers, chosen by the integer tag fixed at
 * construction, and casts the stored target to the type that branch expects. Each branch does one
 * or more of these: writes preferences or in-memory state, logs an analytics event, mirrors the
 * value onto a switch view, or opens a dialog, bottom sheet, notice or thread screen. Tag and
 * target never change after construction, so one listener instance always runs the same branch
 * against the same object. The boolean result comes from each branch separately: some return true,
 * some false, and some return what a delegate returns.
 */
package app.core;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.fragment.thread.threaddetail.aiinitiatedmessaging.ThreadDetailsAiInitiatedMessagingControlsRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.share.facebook.model.FBReelsAudienceType;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.user.model.User;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * Dispatches a toggle change to the handler selected by {@code tag}.
 */
public final class ToggleListener3 implements BooleanCallback2 {
    /**
     * Selects the switch branch. Tags 47 and 48, and any value below 0 or above 50, have no case
     * of their own and reach the default branch.
     */
    public final int tag;
    /**
     * Untyped on purpose so one class can serve every branch. Its runtime class must match the
     * cast in the branch its tag selects. A mismatch surfaces as a ClassCastException when the
     * switch changes, not at construction.
     */
    public final Object target;

    /**
     * Fixes the tag to 38, so a listener built this way only dismisses the holder's listener and
     * ignores the new value.
     */
    public ToggleListener3(final ShareToggleHolder holder) {
        this.tag = 38;
        this.target = holder;
    }

    /**
     * Nothing here checks that the tag and the target type belong together; the pairing is the
     * caller's responsibility.
     */
    public ToggleListener3(final Object target, final int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The argument is the new checked state. Several branches ignore it (the default, 38 to 41,
     * 50, 7 and 5), while others write it straight through or, as in 14 and 10, store its inverse.
     */
    @Override
    public final boolean onCheckedChanged(final boolean b) {
        switch (this.tag) {
            // Shared fallback for every tag without a case: the target must be a FallbackRowItem,
            // the new value is not passed on, and the result is false.
            default: {
                FallbackRowItem.handleToggle((FallbackRowItem) target);
                return false;
            }
            // The dialog opens only when the loader is idle and the binding's target is non-null;
            // in that case the method returns false. If either check fails, nothing is shown or
            // logged and the result is true.
            case 50: {
                final ScreenBinding screenBinding = (ScreenBinding) target;
                if (!screenBinding.loader.isLoading() && Preconditions2.isNonNull(screenBinding.target)) {
                    // The deferred value is produced through a lambda that captures the binding,
                    // and it is then passed as the format argument of the message string built
                    // below.
                    final Object deferred = DeferredValues.compute(3, new CoroutineLambda(screenBinding, 24));
                    final Context context = screenBinding.context;
                    final String stringRes = StringResources.getStringRes(context, 2131984231);
                    final String formattedString = StringResources.getFormattedString(screenBinding.fragment, deferred, 2131984230);
                    final String stringRes2 = StringResources.getStringRes(context, 2131973757);
                    final DialogActionListener actionListener = new DialogActionListener(screenBinding, 25);
                    final DialogCancelListener cancelListener = new DialogCancelListener(screenBinding, 14);
                    // The builder takes its arguments by position: the formatted message, the
                    // title string and the second string each sit in their own slots, and every
                    // other slot is null or false. Listener tags 25 and 14 pick what the action
                    // and cancel callbacks do.
                    new UpsellDialogBuilder(context, cancelListener, actionListener, null, null, null, null, null, null, formattedString, null, null, null, stringRes, stringRes2, null, null, null, false, false).show();
                    // Logged only after the dialog is shown, so a skipped dialog (loader busy or
                    // no target) produces no setting event.
                    screenBinding.eventLogger.logSetting(ShareChannel.IG_TO_WA_STORY_NATIVE_SETTING, StringTable8.getString(1371), StringTable5.lookupString(340));
                    return false;
                }
                return true;
            }
            case 49: {
                ((DurationFragmentHost) CellHolder2.unwrap((CellHolder2) target)).flag = b;
                return true;
            }
            case 46: {
                final TrialGraduationRowItem trialGraduationRowItem = (TrialGraduationRowItem) target;
                // The row's own handler runs first. Only afterwards is the switch cell required,
                // so a missing cell throws after the handler's side effects have already happened.
                TrialGraduationRowItem.handleToggle(trialGraduationRowItem, b);
                final SwitchCell trialGraduationRow = trialGraduationRowItem.trialGraduationRow;
                if (trialGraduationRow == null) {
                    Preconditions2.requireSet("trialGraduationRow");
                    throw ExceptionFactory.createAndThrow();
                }
                // Mirrors the new value onto the cell so the visible switch matches the handled
                // state.
                trialGraduationRow.setChecked(b);
                return false;
            }
            case 45: {
                final TranslationSettingsFragment translationSettingsFragment = (TranslationSettingsFragment) target;
                // The preference is stored before logging. The logged tool value is the ON
                // constant for true and the OFF constant for false, and it is filed under the
                // share-sheet product type.
                StickerTranslationHelper.setEnabled(translationSettingsFragment.userPrefs, b);
                final AnalyticsLogger8 primaryStore = BitMaskUtils.getPrimaryStore(translationSettingsFragment.userSession);
                CameraTool cameraTool;
                if (b) {
                    cameraTool = CameraTool.TRANSLATE_STICKERS_ON;
                } else {
                    cameraTool = CameraTool.TRANSLATE_STICKERS_OFF;
                }
                primaryStore.logCzbEvent(ProductType3.SHARE_SHEET, cameraTool, "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", null, true);
                return true;
            }
            case 44: {
                final TranslationSettingsFragment translationSettingsFragment2 = (TranslationSettingsFragment) target;
                final PrefsEditor prefsEditor = ActivityTagHelper.getPrefs(translationSettingsFragment2.userPrefs);
                // Written through the editor and then applied, so the stored preference is updated
                // before the in-memory state flow below.
                prefsEditor.putBoolean("translate_captions_for_video", b);
                prefsEditor.apply();
                final StateHolder stateFlow = translationSettingsFragment2.settingsListener.stateFlow;
                // Keeps the first component of the current state and replaces the second with the
                // new value; for example, a current state of (true, false) becomes (true, true)
                // when the switch is turned on.
                stateFlow.applyValue(new TranslationState(((TranslationState) stateFlow.getValue()).captionsEnabled, b));
                final AnalyticsLogger8 primaryStore2 = BitMaskUtils.getPrimaryStore(translationSettingsFragment2.userSession);
                CameraTool cameraTool2;
                if (b) {
                    cameraTool2 = CameraTool.TRANSLATE_CLOSED_CAPTIONS_ON;
                } else {
                    cameraTool2 = CameraTool.TRANSLATE_CLOSED_CAPTIONS_OFF;
                }
                DirectViewHelpers.applyCzb(cameraTool2, primaryStore2);
                return false;
            }
            case 43: {
                final ThirdPartyDownloadsRowItem thirdPartyDownloadsRowItem = (ThirdPartyDownloadsRowItem) target;
                final UserSession session = thirdPartyDownloadsRowItem.session;
                final AnalyticsLogger8 primaryStore3 = BitMaskUtils.getPrimaryStore(session);
                // The row's event name is logged before the download setup, so the tap is recorded
                // whatever the setup decides.
                DirectViewHelpers.applyCzb(thirdPartyDownloadsRowItem.eventName, primaryStore3);
                // Both callbacks carry the row and the requested value and differ only by their
                // tags, 7 and 8. The switch itself is not updated here, and the branch returns
                // false.
                DownloadHelper.setup(thirdPartyDownloadsRowItem.fragment.requireContext(), new DownloadToggleCallback(7, thirdPartyDownloadsRowItem, b), new DownloadToggleCallback(8, thirdPartyDownloadsRowItem, b), DownloadConstants.DEFAULT, session, b);
                return false;
            }
            case 42: {
                final ReelsSwitchRow reelsSwitchRow = (ReelsSwitchRow) target;
                final AnalyticsLogger8 primaryStore4 = BitMaskUtils.getPrimaryStore(reelsSwitchRow.session);
                // The event name is logged, then the value is mirrored onto the row's switch; no
                // other state changes.
                DirectViewHelpers.applyCzb(reelsSwitchRow.eventName, primaryStore4);
                reelsSwitchRow.toggle.setChecked(b);
                return false;
            }
            case 41: {
                // Delegates the tap to the row and ignores the new value.
                ShareToFacebookOffRowItem.handleTap((ShareToFacebookOffRowItem) target);
                return false;
            }
            case 40: {
                // Cases 40 and 39 do the same thing: each opens the threads row helper with the
                // row's context and session, and passes the feature gate's string form as the
                // entry value.
                final ShareToFacebookOffRowItem shareToFacebookOffRowItem = (ShareToFacebookOffRowItem) target;
                ThreadsRowHelper.open(shareToFacebookOffRowItem.fragment.requireContext(), shareToFacebookOffRowItem.session, FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW.toString());
                return false;
            }
            case 39: {
                final ShareToFacebookOffRowItem shareToFacebookOffRowItem2 = (ShareToFacebookOffRowItem) target;
                ThreadsRowHelper.open(shareToFacebookOffRowItem2.fragment.requireContext(), shareToFacebookOffRowItem2.session, FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW.toString());
                return false;
            }
            case 38: {
                ((ShareToggleHolder) target).listener.dismiss();
                return false;
            }
            case 37: {
                final ShareToggleHolder shareToggleHolder = (ShareToggleHolder) target;
                final UserSession session2 = shareToggleHolder.session;
                final PreferenceEditor instance = PreferenceEditorFactory.getInstance(session2);
                // The first-enable path runs only when the switch turns on and the preference
                // under the string-table key is unset; a missing key counts as unset because the
                // default is false. Turning the switch off, or turning it on once the key is set,
                // goes to the one-time-share logic below.
                if (b && !instance.sharedPrefs.getBoolean(StringTable5.lookupString(209), false)) {
                    final UserSession session3 = shareToggleHolder.session;
                    // A session-level flag picks between two first-enable UIs: the notice manager
                    // when the flag is on, and a configured bottom sheet when it is off.
                    final boolean gateEnabled = CommonHelpers.isEnabledFlag(CommonHelpers.getItemAt(session3, 0), 36319682269164234L);
                    FBReelsAudienceType audienceType = null;
                    if (gateEnabled) {
                        final Fragment fragment = shareToggleHolder.fragment;
                        final NoticeChannel create = NoticeChannelFactory.create(fragment.requireActivity(), FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE, session3);
                        final ReelsToggleState state = shareToggleHolder.state;
                        final FbShareSettings fbSettings = state.getFbSettings();
                        // Page id, account id and audience type are each read null-safely from the
                        // current settings, so missing settings give three nulls rather than an
                        // exception.
                        String pageId;
                        if (fbSettings != null) {
                            pageId = fbSettings.pageId;
                        } else {
                            pageId = null;
                        }
                        final FbShareSettings fbSettings2 = state.getFbSettings();
                        String accountId;
                        if (fbSettings2 != null) {
                            accountId = fbSettings2.accountId;
                        } else {
                            accountId = null;
                        }
                        final FbShareSettings fbSettings3 = state.getFbSettings();
                        if (fbSettings3 != null) {
                            audienceType = fbSettings3.audienceType;
                        }
                        // The notice content gets a null first argument, then the audience type,
                        // page id and account id read above.
                        create.content = new NoticeContent(null, audienceType, pageId, accountId);
                        create.context = fragment.requireContext();
                        final CLNoticeManager clNoticeManager = new CLNoticeManager(session3);
                        final MenuActionListener menuActionListener = new MenuActionListener(shareToggleHolder, 2);
                        final Context requireContext = fragment.requireContext();
                        // The notice source carries only the context, and menu listener tag 2 on
                        // the holder receives the outcome. The branch returns false without
                        // changing the toggle state itself.
                        clNoticeManager.showNotice(new NoticeSource(requireContext, null, null, null, null, null, null, null, null, null, null, null), create, menuActionListener);
                        return false;
                    } else {
                        final Integer defaultType = Constants.DEFAULT;
                        final ReelsToggleState state2 = shareToggleHolder.state;
                        final FbShareSettings fbSettings4 = state2.getFbSettings();
                        String pageId2;
                        if (fbSettings4 != null) {
                            pageId2 = fbSettings4.pageId;
                        } else {
                            pageId2 = null;
                        }
                        final FbShareSettings fbSettings5 = state2.getFbSettings();
                        String accountId2;
                        if (fbSettings5 != null) {
                            accountId2 = fbSettings5.accountId;
                        } else {
                            accountId2 = null;
                        }
                        final FbShareSettings fbSettings6 = state2.getFbSettings();
                        FBReelsAudienceType fbReelsAudienceType;
                        if (fbSettings6 != null) {
                            fbReelsAudienceType = fbSettings6.audienceType;
                        } else {
                            fbReelsAudienceType = null;
                        }
                        // Same three settings values as the notice path, plus the default integer
                        // constant, packed into the parameters that the sheet receives when shown.
                        final ShareSheetParams create2 = ShareSheetParamsFactory.create(null, null, null, fbReelsAudienceType, defaultType, pageId2, accountId2);
                        final SheetBuilder sheetBuilder = ComposeSkipper.getSheetBuilder(session3);
                        // The sheet is configured field by field before building: animated, not
                        // snapping to edges, compact, with search bar, background, and both
                        // primary and secondary actions enabled.
                        sheetBuilder.enableAnimation = true;
                        ComposeSkipper.setSnapToEdges(sheetBuilder, false);
                        sheetBuilder.isCompact = true;
                        final Fragment fragment2 = shareToggleHolder.fragment;
                        sheetBuilder.secondaryButtonText = StringTable4.getString(fragment2.requireContext(), 2131983407);
                        sheetBuilder.hasSearchBar = true;
                        sheetBuilder.tag = StringTable4.getString(fragment2.requireContext(), 2131983416);
                        // Click handler tags 60 and 61 on the same holder tell the primary and the
                        // secondary button apart.
                        sheetBuilder.primaryClickListener = new UpsellClickHandler(shareToggleHolder, 60);
                        sheetBuilder.secondaryClickListener = new UpsellClickHandler(shareToggleHolder, 61);
                        sheetBuilder.showBackground = true;
                        sheetBuilder.hasPrimaryAction = true;
                        sheetBuilder.hasSecondaryAction = true;
                        // Show may return null, or a sheet that is not showing.
                        final BottomSheet2 show = sheetBuilder.build().show(fragment2.requireActivity(), create2);
                        // The view impression is logged only when a sheet was actually returned
                        // and is on screen, so a failed show leaves no view event.
                        if (show != null && show.isShowing()) {
                            final FeatureGate19 igReelsComposerShareToFacebookToggle = FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                            final AccountLinkingDialog bottomsheetCcpReelsFirstToggleClick = AccountLinkingDialog.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                            CcpDialogLogger.log(igReelsComposerShareToFacebookToggle, DeclineAction.VIEW, bottomsheetCcpReelsFirstToggleClick, null, session3);
                        }
                        return false;
                    }
                }
                else {
                    // The helper receives the new value as well as the session. When it allows
                    // sharing, the audience and the one-time-share state both take the new value,
                    // and the logged action is ONE_TIME_ON or ONE_TIME_OFF to match.
                    if (ShareToFbHelper.isShareToFbEnabled(session2, b)) {
                        AudienceInfoFetcher.setAudience(b, shareToggleHolder.session);
                        shareToggleHolder.state.setOneTimeShare(b);
                        ShareAnalytics.log(b ? ImpressionAction.ONE_TIME_ON : ImpressionAction.ONE_TIME_OFF, shareToggleHolder.session, b);
                    }
                    else if (b) {
                        // Turning on while the helper refuses hands off to the holder's own show
                        // routine.
                        ShareToggleHolder.show(shareToggleHolder);
                    }
                    else {
                        final UserSession session4 = shareToggleHolder.session;
                        AccountLinkingDialog accountLinkingDialog;
                        // Turning off while the helper refuses opens a confirmation dialog. The
                        // dialog variant is the auto-on constant when audience info is enabled and
                        // the auto-off constant otherwise, and both the button listeners and the
                        // view log carry it.
                        if (AudienceInfoFetcher.isAudienceEnabled(session4)) {
                            accountLinkingDialog = AccountLinkingDialog.DIALOG_AUTO_ON_ONE_TIME_SHARE_ON_CCP_REEL;
                        }
                        else {
                            accountLinkingDialog = AccountLinkingDialog.DIALOG_AUTO_OFF_ONE_TIME_SHARE_ON_CCP_REEL;
                        }
                        final FeatureGate19 igReelsComposerShareToFacebookToggle2 = FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                        final FragmentActivity requireActivity = shareToggleHolder.fragment.requireActivity();
                        final boolean configEnabled = BundleParcelables.isConfigEnabled(CommonHelpers.getConfig(session4));
                        // Default title, positive and negative button resources; the config flag
                        // below swaps all three as a set, and the neutral button resource stays
                        // the same in both variants.
                        int n = 2131961248;
                        int n2 = 2131961198;
                        int n3 = 2131961247;
                        if (configEnabled) {
                            n = 2131961244;
                            n2 = 2131961241;
                            n3 = 2131961245;
                        }
                        final Spanned buildSubtitle = ShareToFbHelper.buildSubtitle(requireActivity, session4, shareToggleHolder.state);
                        final AlertDialogBuilder dialogBuilderAlt = AccessibilityHelper.createDialogWithTitle(requireActivity, n);
                        // Listener tags 17, 18 and 19 tell positive, negative and neutral apart;
                        // all three share the gate, holder and dialog variant, so every choice is
                        // attributed to the same dialog.
                        dialogBuilderAlt.setPositiveButton(new ShareDialogClickListener(17, igReelsComposerShareToFacebookToggle2, shareToggleHolder, accountLinkingDialog), n2);
                        dialogBuilderAlt.setNegativeButton(new ShareDialogClickListener(18, igReelsComposerShareToFacebookToggle2, shareToggleHolder, accountLinkingDialog), n3);
                        dialogBuilderAlt.setNeutralButton(new ShareDialogClickListener(19, igReelsComposerShareToFacebookToggle2, shareToggleHolder, accountLinkingDialog), 2131961196);
                        // The subtitle is optional; when it is null the dialog is shown with only
                        // its title and buttons.
                        if (buildSubtitle != null) {
                            dialogBuilderAlt.setSpannedMessage(buildSubtitle);
                        }
                        ViewUtils.show(dialogBuilderAlt);
                        // The view event is logged after the dialog is shown, with the same gate
                        // and variant as the button listeners.
                        CcpDialogLogger.log(igReelsComposerShareToFacebookToggle2, DeclineAction.VIEW, accountLinkingDialog, null, session4);
                    }
                    return false;
                }
            }
            case 36: {
                ((ReframeModel) target).toggle.setChecked(b);
                return false;
            }
            case 35: {
                final RecommendOnFbRowItem recommendOnFbRowItem = (RecommendOnFbRowItem) target;
                // Turning on shows the row's content and turning off hides it; both return true.
                if (b) {
                    RecommendOnFbRowItem.show(recommendOnFbRowItem);
                    return true;
                }
                RecommendOnFbRowItem.hide(recommendOnFbRowItem);
                return true;
            }
            case 34: {
                final PromotePostRowItem promotePostRowItem = (PromotePostRowItem) target;
                final UserSession session5 = promotePostRowItem.session;
                // The tap event and the ON/OFF tool value are both logged before the audience
                // check, so taps that the conflict check then rejects are still recorded.
                AnalyticsFactory4.getInstance(session5).logEvent("PROMOTE_FLOW_TOGGLE_TAPPED");
                final AnalyticsLogger8 primaryStore5 = BitMaskUtils.getPrimaryStore(session5);
                DirectViewHelpers.applyCzb(b ? CameraTool.PROMOTE_POST_ON : CameraTool.PROMOTE_POST_OFF, primaryStore5);
                final PromotePostState state3 = promotePostRowItem.state;
                // An existing FAN_CLUB audience conflicts with promotion: a conflict dialog with
                // fixed title and message resources is shown, the state is left unchanged and the
                // method returns false.
                if (state3.getData().audienceType == AudienceType4.FAN_CLUB) {
                    final ConflictDialog conflictDialog = new ConflictDialog(null, null, null, null, 2131965046, 2131965072);
                    promotePostRowItem.callbacks.showConflict(conflictDialog, null);
                    return false;
                }
                // The state is updated before logging, so the event describes the value already
                // applied.
                state3.setEnabled(b);
                final BoostPostState instance5 = GridLogger2.getInstance(session5);
                final String name = state3.getData().name;
                final String string = AnalyticsModuleType.CREATE_PROMOTION.toString();
                String s;
                if (b) {
                    s = "create_promotion_toggle_on";
                }
                else {
                    s = "create_promotion_toggle_off";
                }
                // The module name must be non-empty before it is used as the event's first
                // argument.
                Preconditions2.checkNotEmpty(string);
                // Entry point and object name are set on the shared logger instance before the
                // event, so this event carries them; they also stay set on that instance
                // afterwards.
                instance5.entryPoint = "post_sharesheet";
                instance5.objectName = name;
                // The second argument is "create_promotion_toggle_on" when the switch turns on and
                // "create_promotion_toggle_off" when it turns off.
                instance5.logEvent(string, s);
                return false;
            }
            case 33: {
                final InternalToggleAltRowItem internalToggleAltRowItem = (InternalToggleAltRowItem) target;
                final AnalyticsLogger8 primaryStore6 = BitMaskUtils.getPrimaryStore(internalToggleAltRowItem.session);
                DirectViewHelpers.applyCzb(internalToggleAltRowItem.eventName, primaryStore6);
                // Passes the row's own target together with the new value to the switch's state
                // setter, after logging the event name.
                internalToggleAltRowItem.toggle.setState(internalToggleAltRowItem.target, b);
                return true;
            }
            case 32: {
                final OriginalContentReviewRowItem originalContentReviewRowItem = (OriginalContentReviewRowItem) target;
                final UserSession session6 = originalContentReviewRowItem.session;
                // The benefits event is built from an event context that combines the row's source
                // with the session, then filled in parameter by parameter before it is sent.
                final BenefitsEventBuilder igNmeBenefits = BenefitsEventBuilder.newIgNmeBenefits(SessionBundleHelpers.getEventContext(originalContentReviewRowItem.source, session6));
                igNmeBenefits.addParam("event_type", "click");
                AnimatorFactory.setSurface(igNmeBenefits, "ENHANCED_CONTENT_PROTECTION");
                igNmeBenefits.addParam("object_type", "toggle");
                final String userId = session6.userId;
                Preconditions2.checkIndex(userId, 0);
                // The session's user id is parsed to a long and logged as the owner id parameter.
                igNmeBenefits.addLongParam("pbs_owner_id", DisplayDensity.parseLongOrZero(userId));
                igNmeBenefits.setSurfaceName("ig_reels_publish_page");
                final KeyValuePair actionPair = StringResources.newPair("action", "ecp_toggle_tap");
                // The extra map holds the string-table key, the new value as text ("true" or
                // "false"), and the action pair.
                igNmeBenefits.setExtra(ValueBase.createMapOfThreePairs(StringTable9.getString(73), String.valueOf(b), actionPair));
                igNmeBenefits.buildEvent();
                // The flag is stored only after the event has been built, so logging happens first
                // even though the stored value is the same.
                ReelsDraftHelper.setFlag(originalContentReviewRowItem.toggleState, b);
                return false;
            }
            case 31: {
                // Delegates the value to the toggle's own handler and returns true.
                Toggle2.handleToggle((Toggle2) target, b);
                return true;
            }
            case 30: {
                final InternalToggleRowItem internalToggleRowItem = (InternalToggleRowItem) target;
                final AnalyticsLogger8 primaryStore7 = BitMaskUtils.getPrimaryStore(internalToggleRowItem.session);
                // The event name is logged, then the value is mirrored onto the row's switch; the
                // result is false.
                DirectViewHelpers.applyCzb(internalToggleRowItem.eventName, primaryStore7);
                internalToggleRowItem.toggle.setChecked(b);
                return false;
            }
            case 29: {
                // Delegates to the audience handler and returns true.
                AudienceControlHandler.handleToggle((AudienceControlHandler) target, b);
                return true;
            }
            case 28: {
                final ExclusiveRow exclusiveRow = (ExclusiveRow) target;
                final UserSession session7 = exclusiveRow.session;
                final AnalyticsLogger8 primaryStore8 = BitMaskUtils.getPrimaryStore(session7);
                // Both the ON/OFF tool value and the tap event are logged before any check, so
                // blocked or conflicting taps are still counted.
                DirectViewHelpers.applyCzb(b ? CameraTool.FAN_CLUB_ON : CameraTool.FAN_CLUB_OFF, primaryStore8);
                AnalyticsFactory4.getInstance(session7).logEvent("EXCLUSIVE_POSTS_TOGGLE_TAPPED");
                final BrandedCallbacks callbacks = exclusiveRow.callbacks;
                // When the callbacks report a block, nothing beyond logging happens and the state
                // keeps its old value.
                if (!callbacks.isBlocked()) {
                    final FanClubState state4 = exclusiveRow.state;
                    // An already-set state flag wins over everything else: a conflict dialog is
                    // shown and the upsell check never runs.
                    if (state4.flag) {
                        callbacks.showConflict(new ConflictDialog(null, null, null, null, 2131965055, 2131965070), null);
                        return false;
                    }
                    else if (ComponentState3.needsUpsell(state4)) {
                        final DialogBuilder dialogBuilder2 = SessionBundleHelpers.createDialogBuilder();
                        SessionUtils2.setStringFromResource(exclusiveRow.fragment.requireContext(), dialogBuilder2, 2131977731);
                        SessionUtils2.dispatchItemUpdate(dialogBuilder2);
                        return false;
                    }
                    else {
                        // The state is written only when not blocked, not conflicting and not
                        // needing an upsell. Every exit of this case returns false.
                        state4.setEnabled(b);
                    }
                }
                return false;
            }
            case 27: {
                final AudienceRow audienceRow = (AudienceRow) target;
                final AnalyticsLogger8 primaryStore9 = BitMaskUtils.getPrimaryStore(audienceRow.session);
                DirectViewHelpers.applyCzb(audienceRow.eventName, primaryStore9);
                // The stored list is replaced with a new list computed from the current one and
                // the new value, rather than changed in place.
                audienceRow.context.setList(AudienceListUpdater.update(audienceRow.context.getList(), b));
                return true;
            }
            case 26: {
                final ExclusiveFanClubRow exclusiveFanClubRow = (ExclusiveFanClubRow) target;
                final AnalyticsLogger8 primaryStore10 = BitMaskUtils.getPrimaryStore(exclusiveFanClubRow.session);
                // Turning on logs the row's own event name, while turning off always logs the
                // FAN_CLUB_OFF tool value.
                DirectViewHelpers.applyCzb(b ? exclusiveFanClubRow.eventName : CameraTool.FAN_CLUB_OFF, primaryStore10);
                final ShareSheetPresenter presenter = exclusiveFanClubRow.presenter;
                // The presenter builds a conflict for this thread key and direction, or returns
                // null. A non-null result is shown and stops the change.
                final ConflictDialog buildShareMenuItem = presenter.buildShareMenuItem(exclusiveFanClubRow.threadKey, b);
                if (buildShareMenuItem != null) {
                    exclusiveFanClubRow.callbacks.showConflict(buildShareMenuItem, null);
                    return false;
                }
                else if (ComponentState3.needsUpsell(presenter)) {
                    final DialogBuilder dialogBuilder3 = SessionBundleHelpers.createDialogBuilder();
                    SessionUtils2.setStringFromResource(exclusiveFanClubRow.fragment.requireContext(), dialogBuilder3, 2131977731);
                    SessionUtils2.dispatchItemUpdate(dialogBuilder3);
                    return false;
                }
                else {
                    presenter.setFanClubOnly(b);
                    return false;
                }
            }
            case 25: {
                final AutoReshareRowItem autoReshareRowItem = (AutoReshareRowItem) target;
                final SwitchCell cell = autoReshareRowItem.cell;
                // A missing cell is a hard error: the name is recorded as unset and an exception
                // is thrown.
                if (cell != null) {
                    // A disabled cell shows the disable dialog and takes no action.
                    if (!cell.isEnabled) {
                        AutoReshareRowItem.showDisableDialog(autoReshareRowItem);
                        return false;
                    }
                    final CompoundButton toggle = cell.toggle;
                    boolean isChecked;
                    // The current checked state comes from the compound button when one is
                    // attached, otherwise from the cell's fallback field.
                    if (toggle != null) {
                        isChecked = toggle.isChecked();
                    }
                    else {
                        isChecked = cell.checkedFallback;
                    }
                    final OriginalityAnalytics analytics = autoReshareRowItem.analytics;
                    AutoShareAction autoShareAction;
                    // The action is chosen from the current displayed state, not from the incoming
                    // value: a checked cell leads to DISABLE and an unchecked one to
                    // ENABLE_STANDARD. Each path logs its click event followed by the dialog
                    // impression.
                    if (isChecked) {
                        EventLogging.logEvent(analytics.logger.newEvent("ig_fandom_auto_share_to_story_row_toggle_off_clicked"));
                        EventLogging.logEvent(analytics.logger.newEvent("ig_fandom_auto_share_to_story_dialog_impression"));
                        autoShareAction = AutoShareAction.DISABLE;
                    }
                    else {
                        EventLogging.logEvent(analytics.logger.newEvent("ig_fandom_auto_share_to_story_row_toggle_clicked"));
                        EventLogging.logEvent(analytics.logger.newEvent("ig_fandom_auto_share_to_story_dialog_impression"));
                        autoShareAction = AutoShareAction.ENABLE_STANDARD;
                    }
                    AutoReshareRowItem.applyAction(autoShareAction, autoReshareRowItem);
                    return false;
                }
                Preconditions2.requireSet("autoReshareToStoryToggle");
                throw ExceptionFactory.createAndThrow();
            }
            case 24: {
                final AudioFilterRowItem audioFilterRowItem = (AudioFilterRowItem) target;
                final AnalyticsLogger8 primaryStore11 = BitMaskUtils.getPrimaryStore(audioFilterRowItem.session);
                DirectViewHelpers.applyCzb(audioFilterRowItem.eventName, primaryStore11);
                // The event name is logged, then the value is handed to the switch through a
                // helper that sets the flag and refreshes.
                SessionUtils2.setFlagAndRefresh(b, audioFilterRowItem.toggle);
                return true;
            }
            case 23: {
                // Delegates to the feed row's handler and returns false.
                ClipsFeedRowItem.handleToggle((ClipsFeedRowItem) target, b);
                return false;
            }
            case 22: {
                final ClosedCaptionsToggleRowItem closedCaptionsToggleRowItem = (ClosedCaptionsToggleRowItem) target;
                final UserSession session8 = closedCaptionsToggleRowItem.session;
                final AnalyticsLogger8 primaryStore12 = BitMaskUtils.getPrimaryStore(session8);
                // Logs the ON or OFF closed-caption tool value before the preference write.
                DirectViewHelpers.applyCzb(b ? CameraTool.ENABLE_CLOSED_CAPTIONS_ON : CameraTool.ENABLE_CLOSED_CAPTIONS_OFF, primaryStore12);
                final UserSettings prefs = UserPrefsFactory.getPrefs(session8);
                Preconditions2.checkIndex(prefs, 0);
                // Writes the boolean under the two closed-caption keys with a zero argument, then
                // mirrors the value onto the row's switch.
                ViewFinder.setBooleanPref(prefs, ClosedCaptionsKeys.KEY_A, ClosedCaptionsKeys.KEY_B, 0, b);
                closedCaptionsToggleRowItem.toggle.setState(b);
                return true;
            }
            case 21: {
                final ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) target;
                DisclosureType disclosureType;
                // On selects the self-disclosure flow and off selects NONE. The value is stored on
                // the controller first because the log call below reads it back from the
                // controller.
                if (b) {
                    disclosureType = DisclosureType.SELF_DISCLOSURE_FLOW;
                }
                else {
                    disclosureType = DisclosureType.NONE;
                }
                clipsEditMetadataController.disclosureType = disclosureType;
                final UserSession userSession = clipsEditMetadataController.userSession;
                final String moduleName = clipsEditMetadataController.analyticsModule.getModuleName();
                final Media media = clipsEditMetadataController.media;
                String selfDisclosureMediaId;
                // The media id is read only when media is present; otherwise null is logged in its
                // place.
                if (media != null) {
                    selfDisclosureMediaId = media.getSelfDisclosureMediaId();
                }
                else {
                    selfDisclosureMediaId = null;
                }
                NavigationHelper.logSelfDisclosure(ReelSurface.REEL, clipsEditMetadataController.disclosureType, userSession, b, moduleName, "ig_toggle_gen_ai_self_disclosure", selfDisclosureMediaId);
                // The UI is refreshed last, after the stored disclosure type and the log both
                // reflect the new value.
                ClipsEditMetadataController.refreshUi(clipsEditMetadataController);
                return true;
            }
            case 20: {
                final ScreenController controller = ((ScreenHolderA) target).holder.controller;
                // Only a fundraiser edit controller is handled; any other controller makes the
                // change a no-op that returns false.
                if (!(controller instanceof FundraiserEditHandler)) {
                    return false;
                }
                final FundraiserEditHandler fundraiserEditHandler = (FundraiserEditHandler) controller;
                final RevShareState revShareState = fundraiserEditHandler.revShareState;
                // The rev-share flag is updated only if that state exists, but logging and the
                // layout refresh below run in both cases.
                if (revShareState != null) {
                    revShareState.flag = b;
                }
                final RevShareValue revShareValue = (RevShareValue) DirectViewHelpers.getStatusValue(fundraiserEditHandler.revShareHolder).stateFlow.getValue();
                // The event takes its primary and secondary values from the current rev-share
                // value, and its numeric value is 1 for on and 0 for off.
                final ClientEventBuilder build = ImpressionFactoryHelper.create(fundraiserEditHandler, "igtv_composer_revshare_toggle").setPrimaryValue(revShareValue.primaryValue).setSecondaryValue(revShareValue.secondaryValue).build();
                build.setValue(b ? 1 : 0);
                ClipsOwnershipChecker.logRevShare(revShareValue.sourceValue, build, fundraiserEditHandler, Constants.DEFAULT);
                FundraiserEditHandler.refreshLayout(fundraiserEditHandler);
                return true;
            }
            case 19: {
                DirectViewHelpers.getStatusValue(((ScreenHolder2) target).host).configState.checked = b;
                return true;
            }
            case 18: {
                final FundraiserEditHandler fundraiserEditHandler2 = (FundraiserEditHandler) target;
                final DialogHolder dialogHolder = fundraiserEditHandler2.dialogHolder;
                if (dialogHolder != null) {
                    // All four blocking conditions are evaluated up front, before any dialog.
                    final boolean enabledFor = ListPresenter2.FACEBOOK.isEnabledFor(SessionSource2.getSession(fundraiserEditHandler2));
                    final boolean restricted = SessionSource2.getState(fundraiserEditHandler2).restricted;
                    final boolean locked = fundraiserEditHandler2.locked;
                    final boolean nullValue = MapFactory.isNullValue(SessionSource2.getState(fundraiserEditHandler2).pendingItem);
                    int messageRes;
                    AlertDialogBuilder dialog;
                    // Checked in a fixed order, enabled-for, restricted, locked, then null pending
                    // item, and only the first true one is reported. For example, a restricted and
                    // locked handler shows only the restricted message. Each shares the same title
                    // and returns false without storing the value.
                    if (enabledFor) {
                        messageRes = 2131965066;
                        dialog = dialogHolder.dialog;
                        dialog.setTitle(2131965070);
                        AnimatorFactory.showDialogAndLog(dialog, messageRes);
                        return false;
                    }
                    if (restricted) {
                        messageRes = 2131965058;
                        dialog = dialogHolder.dialog;
                        dialog.setTitle(2131965070);
                        AnimatorFactory.showDialogAndLog(dialog, messageRes);
                        return false;
                    }
                    if (locked) {
                        messageRes = 2131965057;
                        dialog = dialogHolder.dialog;
                        dialog.setTitle(2131965070);
                        AnimatorFactory.showDialogAndLog(dialog, messageRes);
                        return false;
                    }
                    if (nullValue) {
                        messageRes = 2131965061;
                        dialog = dialogHolder.dialog;
                        dialog.setTitle(2131965070);
                        AnimatorFactory.showDialogAndLog(dialog, messageRes);
                        return false;
                    }
                }
                // Reached when no dialog holder exists, in which case the checks are skipped
                // entirely, or when no condition blocks. The value is stored and the layout
                // refreshed.
                SessionSource2.getState(fundraiserEditHandler2).checked = b;
                FundraiserEditHandler.refreshLayout(fundraiserEditHandler2);
                return true;
            }
            case 17: {
                // Stores the value as the state's enabled field and returns true.
                SessionSource2.getState((FundraiserEditHandler) target).enabled = b;
                return true;
            }
            case 16: {
                final ReelSettingsSheet reelSettingsSheet = (ReelSettingsSheet) target;
                // Cases 16 and 15 differ only in which option field receives the value; both
                // refresh the sheet afterwards.
                reelSettingsSheet.optionTwo = b;
                reelSettingsSheet.refresh();
                return true;
            }
            case 15: {
                final ReelSettingsSheet reelSettingsSheet2 = (ReelSettingsSheet) target;
                reelSettingsSheet2.optionOne = b;
                reelSettingsSheet2.refresh();
                return true;
            }
            case 14: {
                final ReadReceiptHolder readReceiptHolder = (ReadReceiptHolder) target;
                final UserSession session9 = readReceiptHolder.session;
                final InviteLinkState threadKey = readReceiptHolder.thread.threadKey;
                // The stored setting is the inverse of the switch. For example, turning the switch
                // on stores false and logs setting_enabled=false, and is_account_level is always
                // false here because the setting is per thread.
                final boolean b3 = !b;
                ReadReceiptSettings.set(session9, threadKey, b3);
                final AnalyticsLogger5 logger = readReceiptHolder.logger;
                Preconditions2.checkIndex(logger, 0);
                final AnalyticsEvent2 event = logger.newEvent("ig_read_receipt_control_setting");
                event.putBoolean("setting_enabled", b3);
                event.putBoolean("is_account_level", false);
                event.send();
                return true;
            }
            case 13: {
                final SessionLogger2 instance6 = SessionLogger2.instance;
                final NuxHolder nuxHolder = (NuxHolder) target;
                // Entry is logged before any check, so every path through this case records it.
                instance6.logEntry(nuxHolder.session, "thread_details_page", DirectViewHelpers.getHolderName(nuxHolder.thread));
                // An ineligible flow shows a dialog with a single positive button instead of the
                // sheet, and returns false.
                if (!nuxHolder.flow.isEligible()) {
                    final AlertDialogBuilder dialog = DialogFactory.createDialog(nuxHolder.fragment);
                    dialog.setTitle(2131967567);
                    dialog.setMessage(2131967565);
                    dialog.setPositiveButton(new DialogClickListener3(nuxHolder, 43), 2131967566);
                    ViewUtils.show(dialog);
                    return false;
                }
                final PrefStore store = nuxHolder.preferences.store;
                final String lookupString = StringTable3.lookupString(2183);
                // The preference defaults to true, so the sheet is offered until the key has been
                // written false; after that the change is only logged through the dismiss routine.
                if (!store.getBoolean(lookupString, true)) {
                    NuxHolder.logDismiss(nuxHolder, b);
                    return false;
                }
                final UserSession session10 = nuxHolder.session;
                final SheetBuilder sheetBuilder2 = ComposeSkipper.getSheetBuilder(session10);
                sheetBuilder2.isCompact = true;
                final Fragment fragment2 = nuxHolder.fragment;
                sheetBuilder2.secondaryButtonText = fragment2.getString(2131958954);
                sheetBuilder2.hasPrimaryAction = true;
                sheetBuilder2.primaryClickListener = ClickListenerFactory.create(nuxHolder, 67);
                sheetBuilder2.tag = fragment2.getString(2131955947);
                sheetBuilder2.hasSearchBar = true;
                sheetBuilder2.hasSecondaryAction = true;
                // The built sheet is kept on the holder and must be non-null before the fragment
                // can be shown in it.
                nuxHolder.bottomSheet = sheetBuilder2.build();
                final NuxFragment nuxFragment = new NuxFragment();
                final BottomSheet2 bottomSheet = nuxHolder.bottomSheet;
                if (bottomSheet == null) {
                    Preconditions2.requireSet("bottomSheetNux");
                    throw ExceptionFactory.createAndThrow();
                }
                AccessibilityHelper.showFragmentFromActivity(fragment2, nuxFragment, bottomSheet);
                // The key is written false after showing, so the next change takes the dismiss
                // path instead of showing the sheet again.
                final PrefsEditor edit = nuxHolder.preferences.store.edit();
                edit.putBoolean(lookupString, false);
                edit.apply();
                instance6.logExit(session10, "thread_details_page", BundleParcelables.getFieldString(nuxHolder.thread));
                return false;
            }
            case 12: {
                // Cases 12 and 11 write the value onto the state's target only when the state
                // exists, and return true either way.
                final ToggleStateB state5 = ((ToggleHolderB) target).state;
                if (state5 != null) {
                    state5.target.flag = b;
                }
                return true;
            }
            case 11: {
                final ToggleState state6 = ((ToggleStateHolder) target).state;
                if (state6 != null) {
                    state6.target.flag = b;
                }
                return true;
            }
            case 10: {
                final ChannelSelectionState state7 = ((ChannelSelectionHolder) target).state;
                if (state7 != null) {
                    final FooterInfo footer = state7.footer;
                    // The footer flag takes the value before any further checks; if the thread
                    // state is missing, the case stops there and returns true.
                    footer.flag = b;
                    final MediaState6 threadState = footer.threadState;
                    if (threadState != null) {
                        final DirectChannelsState directChannelsState = (DirectChannelsState) footer.channelsFlow.getValue();
                        final InviteLinkState inviteState = footer.inviteState;
                        // The invite state supplies the thread id and must be present, otherwise
                        // an exception is thrown.
                        if (inviteState == null) {
                            Preconditions2.requireSet("threadId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        final String id = inviteState.id;
                        Preconditions2.checkIndex(id, 0);
                        final Iterator iterator = IteratorHelper.valuesIterator(directChannelsState.items.list);
                        Object found;
                        // Linear search of the current channel items for the first one whose id
                        // equals the thread id; if the iterator runs out, the result is null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Preconditions2.areEqual(((ChannelItem) found).id, id));
                        ChannelItem channelItem = (ChannelItem) found;
                        // With no match, a new channel item is built from the thread state: the
                        // image url fills two slots, a null title becomes the empty string, and
                        // one flag is the inverse of the new value.
                        if (channelItem == null) {
                            final ImageUrl imageUrl = threadState.imageUrl;
                            String title = threadState.title;
                            if (title == null) {
                                title = "";
                            }
                            final boolean b4 = !b;
                            final InviteLinkState inviteState2 = footer.inviteState;
                            if (inviteState2 == null) {
                                Preconditions2.requireSet("threadId");
                                throw ExceptionFactory.createAndThrow();
                            }
                            final String threadId = inviteState2.id;
                            final String subtitle = threadState.subtitle;
                            final Integer count = threadState.count;
                            final boolean notBlocked = !threadState.isBlocked(ComposeSkipper.getStateOwner(footer));
                            final Integer participantCount = CommonUtils.getIntValue(DirectViewHelpers.getListValue(threadState.participants));
                            channelItem = new ChannelItem(null, imageUrl, imageUrl, count, participantCount, title, null, threadId, subtitle, b4, false, notBlocked);
                        }
                        final LazyValue3 channelsFlow = footer.channelsFlow;
                        ((DirectChannelsState) channelsFlow.getValue()).items.add(channelItem, b);
                        final ArchiveSession archiveSession = ComposeSkipper.getArchiveSession(channelsFlow);
                        final ScopeHandle scope = ScopeProvider.getScope(archiveSession);
                        Coroutines.launch(DispatcherRegistry.instance.get(), new SuspendLambdaHandler(archiveSession, null, null, 19), scope);
                        return true;
                    }
                }
                return true;
            }
            case 9: {
                // Turning the switch off, or having the session flag on, skips every check and
                // returns true.
                if (b) {
                    final TlcEligibilityCheck tlcEligibilityCheck = (TlcEligibilityCheck) target;
                    if (!CommonHelpers.isEnabledFlag(CommonHelpers.getItemAt(tlcEligibilityCheck.userId, 0), 36316083089906039L)) {
                        final ExperimentKey experimentKey = SessionKey.instance;
                        final InboxUser currentUser = RecipientMapper.map(experimentKey.getKey(tlcEligibilityCheck.userId));
                        final MediaState6 threadState = tlcEligibilityCheck.threadState;
                        MediaItem2 targetUser;
                        // With no participants, the current user is checked as the target;
                        // otherwise the first participant is used, and a missing participant logs
                        // an error and returns false.
                        if (AccessibilityHelper.isEmptyList(threadState)) {
                            targetUser = currentUser;
                        } else {
                            final DirectThreadMemberViewModel member = (DirectThreadMemberViewModel) ListUtils2.getFirst(DirectViewHelpers.getListValue(threadState.participants));
                            if (member == null) {
                                TlcEligibilityCheck.logError(tlcEligibilityCheck, "No target user found", null);
                                return false;
                            }
                            targetUser = member.mediaItem;
                        }
                        if (targetUser != null) {
                            final Number eimuId = targetUser.getEimuId();
                            // The eligibility level is read as a long and narrowed to int.
                            final int eligibilityLevel = (int) IteratorHelper.holderValueAsLong(tlcEligibilityCheck.context.level);
                            String error;
                            // Checks run in order: a positive id, account type 0, a standard
                            // account, both users addressable, then an eligibility level above 0.
                            // The first failure sets the error text that is logged below, and the
                            // method returns false.
                            if (eimuId != null && eimuId.longValue() > 0L) {
                                if (targetUser.getAccountType() == 0) {
                                    final User user = targetUser.getUser();
                                    if (!ExperimentValidator.isNonStandardAccount(user != null ? new ReelTypeModel(user) : null)) {
                                        if (!targetUser.isWaAddressable()) {
                                            error = "Target user is not eligible for WA infra (waAddressable = false)";
                                        } else if (!currentUser.isWaAddressable()) {
                                            error = "Current user is not eligible for WA infra (waAddressable = false)";
                                        } else if (eligibilityLevel > 0
                                                || (error = CommonHelpers.concatWithBuilder("Current user is not e2ee eligible, eligibility level: ",
                                                CommonHelpers.newBuilder(), eligibilityLevel)) == null) {
                                            final SyncCutoverManager cutover = tlcEligibilityCheck.cutover;
                                            // A successful cutover migration combined with the
                                            // second flag returns true with no log. Otherwise a
                                            // guidance message with the user's key is logged, and
                                            // true is still returned.
                                            if (cutover.runCutoverMigration() && CommonHelpers.isEnabledFlag(CommonHelpers.getItemAt(cutover.userSession, 0), 36316083089185134L)) {
                                                return true;
                                            }
                                            final StringBuilder newBuilder = CommonHelpers.newBuilder();
                                            StringBuilderUtils.appendString("\n          Things may go unexpected if you're testing Instamadillo TLC.\n          Recommend to add ", newBuilder);
                                            TlcEligibilityCheck.logError(tlcEligibilityCheck,
                                                    StringUtils4.removeMatches(CommonHelpers.appendTail(" to igd_instamadillo_tlc_dogfooding_biglist and then restart app.\n          ",
                                                    newBuilder.append(experimentKey.getKey(tlcEligibilityCheck.userId)))), "You are not passing TLC GK");
                                            return true;
                                        }
                                    } else {
                                        error = "Target is not a normal IG account (could be a fb/professional/creator/business account)";
                                    }
                                } else {
                                    error = "Target is not a normal IG account (could be a fb/professional/creator/business account)";
                                }
                            } else {
                                error = "Target user has no eimu id";
                            }
                            TlcEligibilityCheck.logError(tlcEligibilityCheck, error, null);
                            return false;
                        }
                        TlcEligibilityCheck.logError(tlcEligibilityCheck, "No target user found", null);
                        return false;
                    }
                }
                return true;
            }
            case 8: {
                final AiMessagingState state8 = ((AiMessagingHolder) target).state;
                // The fragment flag takes the value first; a missing state leaves everything
                // unchanged, and every path returns true.
                if (state8 != null) {
                    final ThreadMediaFragment fragment3 = state8.fragment;
                    fragment3.flag = b;
                    final UserSession userSession2 = ViewUtils.getUserSession(fragment3);
                    final ThreadDetailsAiInitiatedMessagingControlsRepository threadDetailsAiInitiatedMessagingControlsRepository = new ThreadDetailsAiInitiatedMessagingControlsRepository();
                    threadDetailsAiInitiatedMessagingControlsRepository.userSession = userSession2;
                    // A volatile write placed between setting the flag and comparing it with the
                    // other flag.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Collection is launched in the fragment's lifecycle scope only when the two
                    // flags differ, using the repository just built for this session.
                    if (fragment3.flag != fragment3.otherFlag) {
                        FlowLaunchers.launchCollect(threadDetailsAiInitiatedMessagingControlsRepository, fragment3, BitMaskUtils.getLifecycleScope(fragment3), 30);
                        return true;
                    }
                }
                return true;
            }
            case 7: {
                final ToggleRowHolder toggleRowHolder = (ToggleRowHolder) target;
                // A fragment that is not added skips everything and returns false.
                if (toggleRowHolder.isAdded()) {
                    final FragmentActivity requireActivity2 = toggleRowHolder.requireActivity();
                    final FragmentActivity requireActivity5 = toggleRowHolder.requireActivity();
                    final UserSession session11 = toggleRowHolder.getSession();
                    final AnalyticsModule analyticsModule = toggleRowHolder.getAnalyticsModule();
                    final MediaState6 threadState2 = toggleRowHolder.threadState;
                    // Thread details are required before opening; their absence throws.
                    if (threadState2 == null) {
                        Preconditions2.requireSet("threadDetailInfo");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The same activity is passed twice. The branch returns true only when opening
                    // fails, and false when the thread opened.
                    if (!ThreadDeepLinkHelper.openThread(requireActivity5, requireActivity2, analyticsModule, session11, null, DirectInboxUtils.getFolderRank(threadState2), false)) {
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                final ToggleRowHolder toggleRowHolder2 = (ToggleRowHolder) target;
                final View view = toggleRowHolder2.view;
                if (view != null) {
                    // The new value, as 1 or 0, is turned into a visibility for the optional view
                    // before the value is forwarded to the holder's listener.
                    ViewUtils2.setVisibility(view, BitMaskUtils.toVisibility(b ? 1 : 0), -1823670623);
                }
                // The result of the holder's listener becomes this listener's result, so the two
                // are chained.
                return toggleRowHolder2.listener.onCheckedChanged(b);
            }
            case 5: {
                final ThreadTranslationFragment threadTranslationFragment = (ThreadTranslationFragment) target;
                final FragmentActivity requireActivity3 = threadTranslationFragment.requireActivity();
                final FragmentActivity requireActivity4 = threadTranslationFragment.requireActivity();
                final UserSession session12 = threadTranslationFragment.getSession();
                final AnalyticsModule analyticsModule2 = threadTranslationFragment.getAnalyticsModule();
                final MediaState6 threadState3 = threadTranslationFragment.threadState;
                // Same thread-open call as case 7, but without the added check or the thread-state
                // null check; it returns true only when opening fails.
                return !ThreadDeepLinkHelper.openThread(requireActivity4, requireActivity3, analyticsModule2, session12, null, DirectInboxUtils.getFolderRank(threadState3), false);
            }
            case 4: {
                final DirectThreadFragment directThreadFragment = (DirectThreadFragment) target;
                final UserSession session13 = directThreadFragment.getSession();
                // The key is built from the fragment's thread id argument. The session and the
                // cached instance must both be non-null before the settings object is built.
                final DirectThreadKey key2 = DirectViewHelpers.newThreadKey(DirectThreadFragment.getArgs(directThreadFragment).threadId, null);
                Preconditions2.checkNotNull(session13);
                final DirectSessionContext instance10 = InstanceCache.getInstance(session13, NotificationSettings.class, null);
                Preconditions2.checkNotNull(instance10);
                final NotificationSettings notificationSettings = new NotificationSettings(instance10);
                notificationSettings.threadKey = key2;
                notificationSettings.enabled = b;
                // The settings are saved first, then the fragment is notified.
                ActivityTagHelper.saveSettings(session13, notificationSettings);
                DirectThreadFragment.onSettingsSaved(directThreadFragment);
                return true;
            }
            case 3:
            case 2: {
                // Tags 3 and 2 both forward the value to the delegate and return its result.
                return ((SwitchDelegate) target).onToggle(b);
            }
            case 1: {
                final UserSessionFragment userSessionFragment = (UserSessionFragment) target;
                final PrefsEditor prefs2 = ActivityTagHelper.getPrefs(SessionBundleHelpers.getSessionPrefs(userSessionFragment));
                // The preference is written first, then the polls controller takes the same value.
                prefs2.putBoolean("timed_polls_sticky_enabled_pref", b);
                prefs2.apply();
                FragmentStores.getStore(userSessionFragment).pollsController.setEnabled(b);
                return true;
            }
            case 0: {
                final BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) target;
                final BugReportBuilder bugReportBuilder = new BugReportBuilder();
                final BugReport report = bugReportComposerFragment.report;
                // A missing report is a hard error. Otherwise the builder starts from the current
                // report and replaces only the option.
                if (report == null) {
                    Preconditions2.requireSet("bugReport");
                    throw ExceptionFactory.createAndThrow();
                }
                bugReportBuilder.setReport(report);
                String option;
                if (b) {
                    // The option is the string-table value when on and null when off; the rebuilt
                    // report then replaces the fragment's report.
                    option = StringTable7.getString(50);
                } else {
                    option = null;
                }
                bugReportBuilder.option = option;
                bugReportComposerFragment.report = bugReportBuilder.build();
                return true;
            }
        }
    }
}
