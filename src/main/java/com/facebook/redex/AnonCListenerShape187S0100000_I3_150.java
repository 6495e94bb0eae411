/*
 * Routes clicks from three kinds of views through one listener class. The case number stored at
 * construction picks how the target is cast and what happens. Case 0 reports a prompt sticker: it
 * logs a report-tap event, then builds report request parameters whose text and report entry point
 * depend on a boolean experiment. Case 1 only shows an existing RecommendOnFbSheet. Case 2 logs
 * tap and impression events for a share upsell, writes a stored count, and builds and shows a
 * RecommendOnFbSheet bottom sheet with two click listeners. Any other case number does nothing.
 */
package com.facebook.redex;

import X.ActionSource;
import X.ActionType;
import X.ActivityHelper2;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.ApiRequestFactory;
import X.BottomSheet3;
import X.ComposerEntryPoint;
import X.ComposerLaunchConfig;
import X.ComposerMode;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EntryPoint;
import X.ExceptionFactory;
import X.ExperimentHelper;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.GroupRequestParams;
import X.InsightsPromptFragment;
import X.MediaItem3;
import X.NumberParser;
import X.Preconditions2;
import X.PromptStickerFragment;
import X.RecommendOnFbSheet;
import X.RecommendOnFbSheetFactory;
import X.ReportButtonType;
import X.ReportEntryPoint;
import X.SessionToken2;
import X.SharePlacement;
import X.SheetConfig;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.service.session.UserSession;

public class AnonCListenerShape187S0100000_I3_150 implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have actions. Any other value makes onClick return at once without casting
     * the target.
     */
    public final int caseId;
    public Object target;

    public AnonCListenerShape187S0100000_I3_150(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // This trace is ended only on the branch's normal return, after the report
                // parameters are configured.
                int traceId = TraceLogger.begin(-1801452328);
                PromptStickerFragment promptStickerFragment = (PromptStickerFragment) this.target;
                UserSession userSession = promptStickerFragment.userSession;
                // The session, the prompt sticker model and the session id provider are checked in
                // that order. The first null one is named in the failure.
                if (userSession != null) {
                    PromptStickerModel promptStickerModel = promptStickerFragment.promptStickerModel;
                    if (promptStickerModel != null) {
                        String str = promptStickerModel.promptId;
                        MediaItem3 mediaItem4 = promptStickerFragment.media;
                        SessionToken2 sessionToken2 = promptStickerFragment.sessionIdProvider;
                        if (sessionToken2 != null) {
                            String sessionId = sessionToken2.getSessionId();
                            // The session id is checked for null before the analytics event is
                            // created.
                            Preconditions2.checkNotNullValue(sessionId);
                            USLEBaseShape0S0000000 reportEvent = USLEBaseShape0S0000000.create(AnalyticsLoggerFactory2.getLogger(promptStickerFragment, userSession));
                            // Fields are filled and the event is logged only when the event passes
                            // isValid. The report parameters below are built either way.
                            if (ViewUtils2.isValid(reportEvent)) {
                                ViewHelper.setActionType(ActionType.ADD_YOURS_TOPIC_REPORT_TAP, reportEvent);
                                reportEvent.putSource(ActionSource.DEFAULT_SOURCE, "action_source");
                                DialogHelper3.setFragmentInfo(reportEvent, promptStickerFragment);
                                String compoundKey;
                                // Falls back to an empty string when there is no media or its id
                                // is null, so media_compound_key is always written.
                                if (mediaItem4 == null || (compoundKey = mediaItem4.mediaInfo.id) == null) {
                                    compoundKey = "";
                                }
                                reportEvent.putString("media_compound_key", compoundKey);
                                reportEvent.putInt("media_index", FragmentLauncher.getMediaIndex());
                                reportEvent.putString("viewer_session_id", sessionId);
                                // The prompt id string is parsed into an int for container_id.
                                reportEvent.putInt("container_id", NumberParser.parseId(str));
                                // Both owner fields are passed as null when there is no media.
                                reportEvent.putOwnerId(mediaItem4 != null ? mediaItem4.mediaInfo.ownerId : null);
                                reportEvent.putOwnerName(mediaItem4 != null ? mediaItem4.mediaInfo.ownerName : null);
                                reportEvent.log();
                            }
                            // userSession is read from the field twice more from here, and each
                            // read is null-checked on its own.
                            UserSession userSession2 = promptStickerFragment.userSession;
                            if (userSession2 != null) {
                                // This flag, default false, picks both values. When on, the text
                                // is the prompt id and the entry point is PROMPT_TOPIC. When off,
                                // the text is sourceLabel (or an empty string when that is null)
                                // and the entry point is PROMPT_SOURCE.
                                Boolean bool = ApiRequestFactory.getBoolean(ExperimentHelper.getExperiment(userSession2, 36321709493982290L), 36321709493982290L, false);
                                UserSession userSession3 = promptStickerFragment.userSession;
                                if (userSession3 != null) {
                                    FragmentActivity requireActivity = promptStickerFragment.requireActivity();
                                    boolean booleanValue = bool.booleanValue();
                                    String str2;
                                    if (booleanValue) {
                                        PromptStickerModel currentModel = promptStickerFragment.promptStickerModel;
                                        // The model field is read and checked again here, apart
                                        // from the check made at the start of the branch.
                                        if (currentModel == null) {
                                            Preconditions2.failNullArg("promptStickerModel");
                                            throw null;
                                        }
                                        str2 = currentModel.promptId;
                                    } else {
                                        str2 = promptStickerFragment.sourceLabel;
                                        if (str2 == null) {
                                            str2 = "";
                                        }
                                    }
                                    EntryPoint entryPoint = EntryPoint.PROMPT_STICKER;
                                    ReportEntryPoint reportEntryPoint = ReportEntryPoint.PROMPT_SOURCE;
                                    if (booleanValue) {
                                        reportEntryPoint = ReportEntryPoint.PROMPT_TOPIC;
                                    }
                                    // Built with the activity, fragment, session, the
                                    // PROMPT_STICKER entry point, and the entry point and text
                                    // chosen above. The button type is then set to REPORT_BUTTON
                                    // and the callback to null.
                                    GroupRequestParams groupRequestParams = new GroupRequestParams(requireActivity, promptStickerFragment, userSession3, entryPoint, reportEntryPoint, str2);
                                    groupRequestParams.setButtonType(ReportButtonType.REPORT_BUTTON);
                                    groupRequestParams.setCallback(null);
                                    TraceLogger.end(780879947, traceId);
                                    return;
                                }
                                Preconditions2.failNullArg("userSession");
                                throw null;
                            }
                            Preconditions2.failNullArg("userSession");
                            throw null;
                        }
                        Preconditions2.failNullArg("sessionIdProvider");
                        throw null;
                    }
                    Preconditions2.failNullArg("promptStickerModel");
                    throw null;
                }
                Preconditions2.failNullArg("userSession");
                throw null;
            case 1:
                // Only shows the sheet held as the target.
                int traceId2 = TraceLogger.begin(1536436192);
                ((RecommendOnFbSheet) this.target).show();
                TraceLogger.end(-1650606384, traceId2);
                return;
            case 2:
                // No trace wraps this branch. It logs a tap event and an impression event, then
                // builds and shows the upsell sheet.
                InsightsPromptFragment insightsPromptFragment = (InsightsPromptFragment) this.target;
                UserSession userSession4 = insightsPromptFragment.userSession;
                String str4 = insightsPromptFragment.mediaId;
                long j = insightsPromptFragment.promptPosition;
                // Reads a stored int for this session and media id, defaulting to 0. The same
                // value feeds the impression logger and is passed to putStoredInt once the sheet
                // is created.
                int storedCount = ApiRequestFactory.getStoredInt(0, userSession4, str4);
                AnalyticsEvent2 tapEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(insightsPromptFragment, userSession4), "instagram_clips_share_to_facebook_upsell_tap");
                // Tap fields are added only when the event is sampled. The impression below
                // follows the same rule.
                if (tapEvent.isSampled()) {
                    tapEvent.putField(ActionType.TAP, "action");
                    DialogHelper2.addMediaFields(tapEvent, insightsPromptFragment, str4, j);
                }
                UserSession userSession5 = insightsPromptFragment.userSession;
                String str5 = insightsPromptFragment.mediaId;
                long j2 = insightsPromptFragment.promptPosition;
                Preconditions2.checkParameterNotNull(userSession5, 0);
                // The impression logger is built from the fragment, the checked session, the media
                // id and the stored count.
                AnalyticsEvent2 impressionEvent = ViewUtils2.createEvent(ExceptionFactory.getLogger(insightsPromptFragment, userSession5, str5, storedCount), "instagram_clips_share_to_facebook_upsell_impression");
                if (impressionEvent.isSampled()) {
                    impressionEvent.putField(ActionType.IMPRESSION, "action");
                    DialogHelper2.addMediaFields(impressionEvent, insightsPromptFragment, str5, j2);
                }
                // The fragment arguments are validated before the activity is required and before
                // the fragment fields are read again.
                FragmentHelper.validateArguments(insightsPromptFragment);
                FragmentActivity requireActivity2 = insightsPromptFragment.requireActivity();
                UserSession userSession6 = insightsPromptFragment.userSession;
                String str6 = insightsPromptFragment.mediaId;
                int promptPosition = insightsPromptFragment.promptPosition;
                ComposerMode composerMode = ComposerMode.OTHER;
                ComposerEntryPoint composerEntryPoint = ComposerEntryPoint.SELF_REEL_LIKES_SHEET;
                SharePlacement sharePlacement = SharePlacement.DEFAULT;
                String moduleName = insightsPromptFragment.getModuleName();
                // A single launch config with mode OTHER, entry point SELF_REEL_LIKES_SHEET,
                // DEFAULT placement, a null fourth argument and the current module name. It is
                // shared by the sheet, both click listeners and the sheet-shown log.
                ComposerLaunchConfig launchConfig = new ComposerLaunchConfig(composerEntryPoint, sharePlacement, composerMode, null, moduleName);
                RecommendOnFbSheet recommendSheet = RecommendOnFbUtils.createSheet(requireActivity2, userSession6, launchConfig);
                ApiRequestFactory.putStoredInt(userSession6, storedCount, str6);
                // Both listeners share one class and the same captured values: activity, fragment,
                // config, sheet, session, media id and prompt position. They differ only in the
                // case number, 0 for primary and 1 for secondary.
                recommendSheet.primaryClickListener = new AnonCListenerShape0S1501000_I3(requireActivity2, insightsPromptFragment, launchConfig, recommendSheet, userSession6, str6, promptPosition, 0);
                recommendSheet.secondaryClickListener = new AnonCListenerShape0S1501000_I3(requireActivity2, insightsPromptFragment, launchConfig, recommendSheet, userSession6, str6, promptPosition, 1);
                RecommendOnFbUtils.logSheetShown(insightsPromptFragment, userSession6, launchConfig);
                Context context = insightsPromptFragment.requireContext();
                UserSession sheetSession = recommendSheet.userSession;
                BottomSheet3 bottomSheet = ActivityHelper2.newBottomSheet(sheetSession);
                // The SheetConfig copies the listeners and options from the sheet. This is why the
                // listeners are assigned to the sheet before this point.
                SheetConfig sheetConfig = RecommendOnFbSheetFactory.create(sheetSession, recommendSheet.sheetSource);
                sheetConfig.primaryClickListener = recommendSheet.primaryClickListener;
                sheetConfig.secondaryClickListener = recommendSheet.secondaryClickListener;
                sheetConfig.dismissListener = recommendSheet.dismissListener;
                sheetConfig.options = recommendSheet.options;
                // The shown sheet is stored back on the RecommendOnFbSheet.
                recommendSheet.shownSheet = BottomSheet3.show(context, sheetConfig, bottomSheet);
                return;
            default:
                // Unknown case numbers are ignored.
                return;
        }
    }
}
