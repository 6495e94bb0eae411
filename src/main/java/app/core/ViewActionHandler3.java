/*
 * Handles two-argument callbacks for three unrelated screens, selected by the tag fixed at
 * construction. Tags 0 and 1 put rewritten caption text into a caption field, focus it, move the
 * cursor to the end, show the keyboard, submit a composer intent and store a value from the map
 * into component state. If a caption field read turns out null, control leaves the nested checks
 * and ends in the throw at the bottom, naming that field. Any other tag handles a tap on a
 * business agent pill in a media share sheet, either binding an agent chip or logging, dispatching
 * and recording the tap.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

public final class ViewActionHandler3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Decides both the branch and the cast of captured: CaptionHolder3 for 0, ClipsEntry for 1,
     * and PillRowActionData for any other value.
     */
    public final int tag;
    public final Object captured;

    public ViewActionHandler3(Object obj, int i) {
        this.tag = i;
        this.captured = obj;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        // Names the field reported by the final initialization check. Tag 1 keeps this value, and
        // tag 0 replaces it.
        String str = "captionInputTextView";
        if (i != 0) {
            if (i == 1) {
                String str2 = (String) obj;
                Map map = (Map) obj2;
                Preconditions2.checkNotNull(str2);
                // The map must be non-null even though only one entry is read from it.
                Preconditions2.checkParameterNotNull(map);
                ClipsEntry clipsEntry = (ClipsEntry) this.captured;
                // The field is read again before each use, and any null read skips the remaining
                // steps and reaches the throw after the if chain.
                TextView textView = clipsEntry.captionInputTextView;
                if (textView != null) {
                    textView.setText(str2);
                    TextView textView2 = clipsEntry.captionInputTextView;
                    if (textView2 != null) {
                        textView2.requestFocus();
                        IgAutoCompleteTextView igAutoCompleteTextView2 = clipsEntry.captionInputTextView;
                        if (igAutoCompleteTextView2 != null) {
                            IteratorHelper.moveCursorToEnd(igAutoCompleteTextView2);
                            IgAutoCompleteTextView igAutoCompleteTextView3 = clipsEntry.captionInputTextView;
                            if (igAutoCompleteTextView3 != null) {
                                KeyboardHelper.showKeyboard(igAutoCompleteTextView3);
                                // The intent is submitted only after the text, focus, cursor and
                                // keyboard steps have all succeeded.
                                ComposerController composerController = ComposerRegistry.forSession(clipsEntry.session).controller;
                                String str3 = clipsEntry.analyticsSessionId;
                                composerController.submitIntent(LinkSource.AI_REWRITE_WITH_META_AI_INTENT, str3);
                                ComponentState3 componentState3 = clipsEntry.composerState;
                                String value = MapFactory.getValue(StringTable4.getString(16), map);
                                // State is replaced with a copy of its snapshot in which field 261
                                // holds the map value.
                                componentState3.setState(AudienceListUpdater.withField(componentState3.snapshot(), 261L, value));
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                }
            } else {
                View view = (View) obj;
                // The second argument is the pill's position. It picks the prompt from the list
                // and is passed on to binding and logging, and an index outside the list makes
                // List.get throw.
                int intValue = CollectionUtils.intValue(obj2);
                Preconditions2.checkIndex(view, 0);
                PillRowActionData pillRowActionData = (PillRowActionData) this.captured;
                MediaPillRowState mediaPillRowState = pillRowActionData.pillRowState;
                List list = mediaPillRowState.pills;
                // A missing pill list returns null instead of the unit value used on every other
                // exit.
                if (list == null) {
                    return null;
                }
                MediaShareSheet mediaShareSheet = pillRowActionData.shareSheet;
                BizAgentsPromptSpec bizAgentsPromptSpec = (BizAgentsPromptSpec) list.get(intValue);
                MediaState2 mediaState2 = mediaPillRowState.mediaState;
                CollectionsArgs collectionsArgs = pillRowActionData.collections;
                // This check runs before either branch, whether or not the feature gate is on.
                ViewHelpers.checkBizAgentArgs(0, bizAgentsPromptSpec, mediaState2, collectionsArgs);
                UserSession userSession = mediaShareSheet.session;
                // With the gate on, a chip is bound only when trace config, marker, entity id and
                // recipients are all non-null. If any is missing, nothing happens.
                if (DirectFeatureGate.isBizAgentEnabled(userSession)) {
                    TraceConfig traceConfig = mediaShareSheet.traceConfig;
                    if (traceConfig != null) {
                        MarkerInstance markerInstance = mediaShareSheet.markerInstance;
                        if (markerInstance != null) {
                            String entityId = mediaShareSheet.entityId;
                            if (entityId != null) {
                                String str4 = mediaShareSheet.sourceId;
                                String titleText = mediaShareSheet.titleText;
                                String subtitleText = mediaShareSheet.subtitleText;
                                User user = MapFactory.userOf(mediaShareSheet.media);
                                // No user on the media means no profile image is passed.
                                ImageUrl imageUrl = user != null ? DirectViewHelpers.getProfileImageUrl(user) : null;
                                BizAgentEntryPoint entryPoint = BizAgentEntryPoint.IG_BIZ_AGENT_FEED;
                                MediaActionHandler12 mediaActionHandler12 = new MediaActionHandler12(18, collectionsArgs, mediaState2, mediaShareSheet);
                                Activity activity = mediaShareSheet.activity;
                                List recipients = mediaShareSheet.recipients;
                                if (recipients != null) {
                                    String footerText = mediaShareSheet.footerText;
                                    boolean isSuppressed = Preconditions2.isTrue(mediaShareSheet.suppressed);
                                    AgentChipBinder.bind(view, new AgentChipParams(activity, entryPoint, mediaShareSheet.moduleProvider, userSession, imageUrl, null, mediaState2, entityId, str4, titleText, subtitleText, footerText, recipients, EmptyParams.INSTANCE, mediaActionHandler12, isSuppressed), traceConfig, markerInstance, intValue);
                                }
                            }
                        }
                    }
                } else {
                    BizAgentPillTracker pillTracker = PillTrackerAccessor.get(userSession);
                    // The timestamp is written as soon as the throttle check passes, so a tap that
                    // follows is measured against this tap's time.
                    if (pillTracker.isThrottleElapsed()) {
                        pillTracker.lastEventTimeMs = System.currentTimeMillis();
                        // This one id links the marker, the promo sheet, the composer calls and
                        // the final interaction log for this tap.
                        String randomUuid = BooleanUtils.randomUuid();
                        String str5 = mediaShareSheet.entityId;
                        if (str5 != null) {
                            String str6 = mediaShareSheet.sourceId;
                            // The pill is recorded only when the share sheet has an entity id.
                            pillTracker.putPill(BizAgentEntryPoint.IG_BIZ_AGENT_FEED, str5, str6);
                        }
                        MarkerInstance markerInstance2 = mediaShareSheet.markerInstance;
                        if (markerInstance2 != null) {
                            markerInstance2.setIdentity(bizAgentsPromptSpec.getPromptId(), randomUuid);
                            markerInstance2.start();
                            // Marker events are keyed by the id's hash. The active session id and
                            // time are static, so they are shared by every MarkerInstance.
                            int hashCode = randomUuid.hashCode();
                            MarkerInstance.activeSessionId = randomUuid;
                            MarkerInstance.activeSessionTime = System.currentTimeMillis();
                            MarkerLogger3 markerLogger3 = markerInstance2.logger;
                            markerLogger3.markerStart(859119234, hashCode);
                            markerLogger3.markerPoint(859119234, hashCode, "flow_pill_tap_start");
                            markerLogger3.markerAnnotate(859119234, hashCode, "pill_tap_start_timestamp", System.currentTimeMillis());
                            // str5 is not null-checked on this path, so the ad_id annotation can
                            // receive null.
                            markerLogger3.markerAnnotate(859119234, hashCode, "ad_id", str5);
                        }
                        SecurityKind securityKind = bizAgentsPromptSpec.getActionType();
                        Boolean suppressed = mediaShareSheet.suppressed;
                        boolean z;
                        // z becomes true only for an unsuppressed sheet whose action is AD_CTA or
                        // whose action chip gate is on. z is later passed to logInteraction.
                        if (!Preconditions2.isTrue(suppressed) && (securityKind == SecurityKind.AD_CTA || DirectFeatureGate.isActionChipEnabled(userSession))) {
                            Media media = mediaShareSheet.media;
                            // The eligibility result is stored only for the duration of the
                            // logPill call and then reset to false.
                            mediaState2.isPillSuppressed = MediaEligibilityChecker7.isEligible(securityKind, userSession, media);
                            collectionsArgs.logPill(null, media, mediaState2, AnalyticsLogger.getPillTag(1831));
                            mediaState2.isPillSuppressed = false;
                            // A config flag chooses between the agent action chip and the generic
                            // call-to-action button type.
                            ButtonType buttonType = CollectionUtils.isEnabledLong(MobileConfigProvider2.getConfig(userSession), 36326296519202752L) ? ButtonType.BIZ_AI_AGENT_ACTION_CHIP : ButtonType.GENERIC_CALL_TO_ACTION_BUTTON;
                            ButtonClickHandler.handle(mediaShareSheet.activity, view, buttonType, userSession, media, mediaShareSheet.moduleProvider, mediaState2);
                            z = true;
                        } else {
                            z = false;
                        }
                        // an ad CTA pill that isn't skipped only opens the promo sheet and sends nothing
                        ctaHandled:
                        {
                            // The promo sheet opens only when the CTA mode is AI_AGENT_CTA and an
                            // entity id exists. Otherwise an unskipped ad CTA still leaves the
                            // block, so nothing is sent, but the interaction is still logged
                            // below.
                            if (bizAgentsPromptSpec.getActionType() == SecurityKind.AD_CTA) {
                                SecurityKind actionType = bizAgentsPromptSpec.getActionType();
                                Media media2 = mediaShareSheet.media;
                                if (!DirectFeatureGate.shouldSkipCta(actionType, userSession, media2)) {
                                    if (DirectFeatureGate.getCtaMode(userSession, media2) == Constants.AI_AGENT_CTA && str5 != null) {
                                        AdCreative adCreative = AdCreativeHelper.get(media2);
                                        String str7 = null;
                                        if (adCreative != null) {
                                            str7 = AdCreativeHelper.title(adCreative);
                                        }
                                        Activity activity = mediaShareSheet.activity;
                                        BizAgentEntryPoint bizAgentEntryPoint = BizAgentEntryPoint.IG_BIZ_AGENT_FEED;
                                        String str8 = mediaShareSheet.sourceId;
                                        BizAgentsPromoLauncher bizAgentsPromoLauncher = new BizAgentsPromoLauncher(activity, bizAgentEntryPoint, str5, str8);
                                        // The prompt's fallback text is used when the media has no
                                        // ad creative or the creative gives no title.
                                        if (str7 == null) {
                                            str7 = bizAgentsPromptSpec.getFallbackText();
                                        }
                                        String ctaText = bizAgentsPromptSpec.getCtaText();
                                        User user2 = MapFactory.userOf(media2);
                                        bizAgentsPromoLauncher.showBottomSheet(userSession, user2 != null ? DirectViewHelpers.getProfileImageUrl(user2) : null, str7, ctaText, randomUuid, bizAgentsPromptSpec.getPromptId(), null);
                                    }
                                    break ctaHandled;
                                }
                            }
                            ShareSheetDispatcher shareSheetDispatcher = new ShareSheetDispatcher(mediaShareSheet, 14);
                            // Free-form prompts go to the composer with the sheet's recipients.
                            // Other prompts go to the response handler when the sheet is not
                            // suppressed, the lazy handler exists and the gate is on, and to the
                            // composer's send otherwise.
                            if (bizAgentsPromptSpec.getActionType() == SecurityKind.FREEFORM_TEXT) {
                                ComposerHandler composerHandler = (ComposerHandler) mediaShareSheet.composerState.getValue();
                                if (composerHandler != null) {
                                    composerHandler.submit(randomUuid, mediaShareSheet.recipients, shareSheetDispatcher);
                                }
                            } else {
                                LazyValue3 lazyValue3;
                                if (!Preconditions2.isTrue(suppressed) && (lazyValue3 = mediaShareSheet.lazyFlag).getValue() != null && DirectFeatureGate.isWbkEnabled(userSession)) {
                                    ResponseHandler responseHandler = (ResponseHandler) lazyValue3.getValue();
                                    if (responseHandler != null) {
                                        List list2 = mediaShareSheet.recipients;
                                        if (list2 == null) {
                                            // A null recipient list is replaced with an empty list
                                            // before the handler update.
                                            list2 = EmptyList.INSTANCE;
                                        }
                                        responseHandler.update(bizAgentsPromptSpec, randomUuid, null, null, list2);
                                    }
                                } else {
                                    ComposerHandler composerHandler2 = (ComposerHandler) mediaShareSheet.composerState.getValue();
                                    if (composerHandler2 != null) {
                                        composerHandler2.send(bizAgentsPromptSpec, randomUuid, shareSheetDispatcher);
                                    }
                                }
                            }
                        }
                        // Runs for every tap that passed the throttle, including the ad CTA exit,
                        // as long as trace config is present.
                        TraceConfig traceConfig2 = mediaShareSheet.traceConfig;
                        if (traceConfig2 != null) {
                            traceConfig2.logInteraction(bizAgentsPromptSpec.getPromptId(), bizAgentsPromptSpec.getLoggingId(), randomUuid, EmptyParams.INSTANCE, intValue, z);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        } else {
            String str8 = (String) obj;
            Map map2 = (Map) obj2;
            Preconditions2.checkNotNull(str8);
            Preconditions2.checkParameterNotNull(map2);
            CaptionHolder3 captionHolder3 = (CaptionHolder3) this.captured;
            TextView textView3 = captionHolder3.captionBox;
            // Set before the null checks, so a failure on this path names captionBox.
            str = "captionBox";
            if (textView3 != null) {
                textView3.setText(str8);
                TextView textView4 = captionHolder3.captionBox;
                if (textView4 != null) {
                    textView4.requestFocus();
                    IgAutoCompleteTextView igAutoCompleteTextView4 = captionHolder3.captionBox;
                    if (igAutoCompleteTextView4 != null) {
                        IteratorHelper.moveCursorToEnd(igAutoCompleteTextView4);
                        IgAutoCompleteTextView igAutoCompleteTextView5 = captionHolder3.captionBox;
                        if (igAutoCompleteTextView5 != null) {
                            KeyboardHelper.showKeyboard(igAutoCompleteTextView5);
                            ComposerController composerController2 = ComposerRegistry.forSession(captionHolder3.session).controller;
                            String str9 = captionHolder3.promptId;
                            composerController2.submitIntent(LinkSource.AI_REWRITE_WITH_META_AI_INTENT, str9);
                            ComponentContext7 componentContext7 = captionHolder3.holder.context;
                            // Unlike tag 1, this reads the map directly, so an absent key stores
                            // null in field 261.
                            componentContext7.setState(AudienceListUpdater.withField(componentContext7.snapshot(), 261L, (String) map2.get(StringTable4.getString(16))));
                            return UnitValue.INSTANCE;
                        }
                    }
                }
            }
        }
        // Reached only by tags 0 and 1 when a caption field read was null, and this method then
        // ends with the throw below.
        Preconditions2.checkInitialized(str);
        throw ExceptionFactory.createAndThrow();
    }
}
