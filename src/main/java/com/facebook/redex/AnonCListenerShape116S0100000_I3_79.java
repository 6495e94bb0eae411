/*
 * Routes a click to one of six actions picked by actionType: launching the remix camera from a
 * pivot page, opening a trends page, opening the viewer for the current item's thread, handling a
 * comment tap, sending a typed reply, or showing a learn-more sheet. Each branch reads its inputs
 * from target, cast to the type that branch expects, so a mismatched target throws
 * ClassCastException at the cast. Most branches wrap their work in a trace. The trace starts with
 * TraceLogger.startTrace and is closed at the shared end of onClick with a result code that each
 * branch sets. The trends and viewer branches return before any trace is started.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.ActionSource;
import X.ActionType;
import X.AdItem;
import X.AdModel;
import X.AlphaUtils;
import X.AnalyticsModule;
import X.AnalyticsSession3;
import X.AnalyticsSource;
import X.ApiRequestFactory;
import X.AutoCompleteController;
import X.BasePerfLogger;
import X.BundleBuilder;
import X.CameraEntryPoint;
import X.ClipsActionHandler;
import X.ClipsActionRequest;
import X.ClipsFeedState;
import X.ClipsItemHolder;
import X.ClipsItemProvider;
import X.ClipsLaunchHelper;
import X.ClipsPivotArgs;
import X.ClipsPositionInfo;
import X.ClipsSession;
import X.ClipsSourceResolver;
import X.ClipsTargetInfo;
import X.ClipsViewerDelegate;
import X.CoroutineHelpers;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DirectPromptType;
import X.DirectShareHelper;
import X.DirectShareRequest;
import X.DirectShareSender;
import X.DirectThread;
import X.FeedItemDetails;
import X.LearnMoreFragment;
import X.LogPositionHelper;
import X.MusicPageTabSource;
import X.NullChecker;
import X.PerfLogger;
import X.Preconditions2;
import X.RemixPivotPageFragment;
import X.RemixPivotPagePerfLogger;
import X.ReshareInfoStore;
import X.ServiceLocator4;
import X.SessionIdProvider;
import X.ShareLogHelper;
import X.ShareSessionHelper;
import X.SourceChecks;
import X.ToastHelper;
import X.TraceLogger;
import X.TrendsNavigator;
import X.UserSessionHolder;
import X.ViewUtils;
import X.ViewUtils2;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;
import com.dalnera.api.schemas.MusicPageTabType;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.clips.trends.intf.ClipsTrendsPageMetaData;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

/**
 * Holds no state beyond its two fields, so one instance performs one fixed action on one target
 * for every click.
 */
public class AnonCListenerShape116S0100000_I3_79 implements View.OnClickListener {

    // Selects which of the merged click actions this listener performs.
    public final int actionType;
    /**
     * Receiver of the click action; its runtime type must match what the branch for actionType
     * casts it to, for example RemixPivotPageFragment for 0, ClipsItemHolder for 1 and 2, and
     * ClipsActionRequest for the default branch.
     */
    public Object target;

    /**
     * Stores the pair without checks; a wrong action number or target type only shows up when
     * onClick runs.
     */
    public AnonCListenerShape116S0100000_I3_79(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        // token pairs the start and end of a trace; result is the code passed to endTrace, set by
        // each traced branch just before its break.
        int token;
        int result;

        // Any value other than 0 to 4, negatives included, falls to the default branch and needs a
        // ClipsActionRequest target.
        switch (actionType) {
            case 0: {
                token = TraceLogger.startTrace(-241379474);
                RemixPivotPageFragment fragment = (RemixPivotPageFragment) target;
                PerfLogger perfLogger = fragment.perfLogger;
                // Names the first null dependency found: it starts as the perf logger and is
                // overwritten as later checks fail, so the fail call at the end reports whichever
                // one stopped the launch.
                String missingField = "remixPivotPagePerfLogger";
                if (perfLogger != null) {
                    perfLogger.annotateBoolean("has_user_interacted", true);
                    perfLogger.annotateString("interaction_type", "remix_video");
                    // Reads perfLogger a second time, typed as the remix logger, to end its marker
                    // with its own id and instance key once the interaction annotations are set.
                    RemixPivotPagePerfLogger remixPerfLogger = fragment.perfLogger;
                    if (remixPerfLogger != null) {
                        ((PerfLogger) remixPerfLogger).quickPerformanceLogger.markerEnd(
                                ((BasePerfLogger) remixPerfLogger).markerId, remixPerfLogger.getInstanceKey(), (short) 2);
                        UserSession session = fragment.session;
                        if (session == null) {
                            missingField = "userSession";
                        } else {
                            DirectThread media = fragment.media;
                            if (media != null) {
                                Integer position = fragment.position;
                                FragmentActivity activity = fragment.requireActivity();
                                CameraEntryPoint entryPoint = CameraEntryPoint.CLIPS_REMIX_PIVOT_PAGE_BUTTON;
                                Preconditions2.checkNotNull(entryPoint, 7);
                                // Launches with the fragment passed as both the caller and the
                                // fifth argument, together with the stored media, position and a
                                // final true; the break skips the failure call and goes on to
                                // endTrace.
                                ClipsLaunchHelper.launch(fragment, activity, entryPoint, null, fragment, null, media, null, session, position, null, null, null, true);
                                result = -598427686;
                                break;
                            }
                            missingField = "media";
                        }
                    }
                }
                // Reached only when one of the null checks failed; for example, a set logger with
                // a null session reports userSession. If fail returns, throw null raises a
                // NullPointerException, so endTrace is never called on this path.
                Preconditions2.fail(missingField);
                throw null;
            }

            case 1: {
                // No trace is started here; the branch returns directly after opening the page.
                ClipsItemHolder holder = (ClipsItemHolder) target;
                ClipsItemProvider itemProvider = holder.itemProvider;
                AdModel ad = itemProvider.getCurrentAd();
                int position = itemProvider.getCurrentPosition();

                String sourceName = holder.sourceInfo.name;
                String sourceValue = holder.sourceHolder.sourceValue;
                String moduleName = holder.analyticsModule.getModuleName();
                Preconditions2.checkNotNull(moduleName, 3);
                Integer positionValue = position;

                // Without a current ad, the user name, id, short code and thumbnail all stay null,
                // and the trends page is opened with only the position, source and module data.
                String thumbnailUrl = null;
                String username;
                String itemId;
                String shortCode;
                if (ad != null) {
                    username = ad.getUsername();
                    itemId = ad.getId();
                    shortCode = ad.shortCode;
                    thumbnailUrl = ad.thumbnailUrl;
                } else {
                    username = null;
                    itemId = null;
                    shortCode = null;
                }

                // The metadata always marks the action as a trends action coming from the trends
                // page, whatever item was shown.
                ActionType trendsType = ActionType.TRENDS;
                ActionSource actionSource = ActionSource.TRENDS_PAGE;
                ClipsTrendsPageMetaData metaData = new ClipsTrendsPageMetaData(actionSource, trendsType, positionValue,
                        sourceName, sourceValue, username, itemId, shortCode, thumbnailUrl, moduleName);
                TrendsNavigator.instance.openTrendsPage((FragmentActivity) holder.activity, metaData, holder.session);
                return;
            }

            case 2: {
                ClipsItemHolder holder2 = (ClipsItemHolder) target;
                ClipsItemProvider provider2 = holder2.itemProvider;
                AdModel ad2 = provider2.getCurrentAd();

                // Nothing happens when there is no current ad or the ad carries no thread, and no
                // trace is recorded either way.
                if (ad2 != null) {
                    DirectThread thread = ad2.directThread;
                    if (thread != null) {
                        AnalyticsSession3 analytics = holder2.analyticsModule;
                        UserSession userSession = holder2.session;
                        Integer position2 = provider2.getCurrentPosition();
                        String sourceValue2 = holder2.sourceHolder.sourceValue;

                        Fragment container = holder2.fragment;
                        FragmentActivity activity2 = container.requireActivity();
                        CameraEntryPoint entryPoint = ClipsSourceResolver.resolve(ClipsViewerSource.TRENDS);
                        SearchContext searchContext = holder2.searchContext;
                        // True only when the holder's flag source has the remix pivot page as its
                        // origin; it is passed as the last launch argument.
                        boolean shouldEnableReactionExperiment = SourceChecks.hasOrigin(holder2.flagSource, ClipsViewerSource.REMIX_PIVOT_PAGE);

                        // The analytics module and session are registered before the launch, which
                        // then uses the same module as its analytics argument.
                        ServiceLocator4.registerSession(analytics, userSession);
                        Preconditions2.checkNotNull(entryPoint, 7);
                        ClipsLaunchHelper.launch(container, activity2, entryPoint, null, analytics, null, thread, searchContext, userSession, position2, sourceValue2, null, null, shouldEnableReactionExperiment);
                        return;
                    }
                }
                return;
            }

            case 3: {
                token = TraceLogger.startTrace(-762424502);
                ClipsViewerDelegate delegate = (ClipsViewerDelegate) target;
                AdModel ad3 = delegate.getAdModel();
                // With no ad, the branch only records the trace.
                if (ad3 != null) {
                    ClipsActionHandler actionHandler = delegate.actionHandler;
                    FragmentActivity activity3 = delegate.activity;

                    // Runs for every non-null ad, before and regardless of the thread checks
                    // below; the last argument comes from ServiceLocator4.isEnabled for this ad
                    // and activity.
                    actionHandler.clipsAppealsHandler(null, activity3, ad3, null, ServiceLocator4.isEnabled(ad3, activity3));

                    // Opening the comments tab and logging the tap both need the ad's thread, and
                    // the logging also needs a tracked position for the ad.
                    if (ad3.directThread != null) {
                        UserSession userSession2 = delegate.session;
                        MusicPageTabSource musicPageTabSource = MusicPageTabSource.create(MusicPageTabType.CLIPS, userSession2);
                        DirectThread thread2 = ad3.directThread;
                        ClipsTargetInfo targetInfo = thread2 != null ? thread2.info.targetInfo : null;
                        musicPageTabSource.open(delegate.pageSource, targetInfo, userSession2, "open_comments");
                    }

                    DirectThread thread3 = ad3.directThread;
                    if (thread3 != null) {
                        ClipsPositionInfo info = delegate.positionRepo.tracker.getPosition(ad3).info;
                        // Without position info the tap is not logged, even though the comments
                        // tab was already opened above.
                        if (info != null) {
                            long position3 = info.getPosition();
                            SessionIdProvider sessionIds = delegate.sessionIds;
                            ActionSource actionSource2 = ActionSource.CLIPS_VIEWER;
                            String mediaId = delegate.mediaId.value;
                            UserSession userSession3 = delegate.session;
                            AnalyticsModule module = delegate.analyticsModule;

                            // Builds the tap event on an analytics source for this module and
                            // session. It then adds common fields, item details from the thread,
                            // the position, the viewer action source, a null target and the media
                            // id. BQ4 is the last call, made after every field is set.
                            AnalyticsSource source = AnalyticsSource.create(module, userSession3);
                            USLEBaseShape0S0000000 logger = ServiceLocator4.createEvent(source, "instagram_clips_comment_tap");
                            DialogHelper3.addCommon(logger, module);
                            FeedItemDetails details = AlphaUtils.getDetails(logger, thread3);

                            LogPositionHelper.addPosition(logger, sessionIds, position3);
                            CoroutineHelpers.setActionSource(actionSource2, logger);
                            CoroutineHelpers.setTarget(logger, null);
                            logger.A5A(mediaId);
                            BundleBuilder.setDetails(logger, details);
                            logger.BQ4();
                        }
                    }
                }
                result = 2134010520;
                break;
            }

            case 4: {
                token = TraceLogger.startTrace(-691722743);
                AutoCompleteController replyDelegate = (AutoCompleteController) target;
                EditText input = replyDelegate.input;
                // If the input view is gone, String.valueOf receives null and replyText becomes
                // the four-character text "null", which the send paths below then carry.
                String replyText = String.valueOf(input != null ? input.getText() : null);
                AdModel adModel3 = replyDelegate.getAdModel();

                // Everything below, including the toast and clearing the input, runs only when the
                // ad and its thread exist; otherwise only the trace is recorded.
                if (adModel3 != null) {
                    DirectThread directThread = adModel3.directThread;
                    if (directThread != null) {
                        String replyId = directThread.info.currentReplyId;
                        ClipsReplyBarData replyBarData = replyDelegate.replyBarData;

                        // A reply id that differs from the bar's sends a plain message through the
                        // direct share helper, provided the bar is not in reshare mode or editing
                        // is allowed. Otherwise the reply is sent as a clip share to the bar's
                        // thread keys.
                        if (!Preconditions2.areEqual(replyId, replyBarData.replyId) && (!replyDelegate.isReshare || replyDelegate.canEdit)) {
                            Preconditions2.checkNotNull(replyText, 0);

                            UserSession session3 = replyDelegate.session;
                            // Both paths prepare the session and log the share with the bar's
                            // source id before anything is sent.
                            ShareSessionHelper.prepare(session3);

                            AnalyticsSource source2 = AnalyticsSource.create(replyDelegate.analyticsModule, session3);
                            String sourceId = replyBarData.sourceId;
                            ShareLogHelper.log(source2, sourceId);

                            DirectShareHelper shareHelper = replyDelegate.directShareHelper;
                            DirectShareTarget shareTarget = replyBarData.shareTarget;
                            shareHelper.forTarget(shareTarget).sendMessage(null, directThread, shareTarget, replyText, sourceId, replyBarData.notify);
                        } else {
                            Preconditions2.checkNotNull(replyText, 0);

                            UserSession session4 = replyDelegate.session;
                            ShareSessionHelper.prepare(session4);

                            AnalyticsSource source3 = AnalyticsSource.create(replyDelegate.analyticsModule, session4);
                            String mediaId;
                            String mediaTitle;

                            // In reshare mode, the media id and title come from the reshare store;
                            // otherwise they come from the bar data's reshared fields.
                            if (replyDelegate.isReshare) {
                                AdModel currentModel = replyDelegate.getAdModel();
                                if (currentModel == null) {
                                    throw ViewUtils2.requireValue("Required value was null.");
                                }

                                ReshareInfoStore reshareStore = replyDelegate.reshareInfoStore;
                                if (reshareStore == null) {
                                    Preconditions2.fail("reshareInfoStore");
                                    throw null;
                                }

                                // entries and adModels are read as parallel lists, so the current
                                // ad's index in adModels picks its entry. For example, an ad at
                                // index 2 uses entries.get(2) when entries holds three items. With
                                // only two items, or with an ad that is not in the list (index
                                // -1), no entry is found and requireValue is thrown.
                                KtCSuperShape3S2100000_I3 reshareInfo = null;
                                if (reshareStore.entries != null) {
                                    List adModels = reshareStore.adModels;
                                    if (adModels != null) {
                                        int index = adModels.indexOf(currentModel);
                                        if (index >= 0 && index < reshareStore.entries.size()) {
                                            reshareInfo = (KtCSuperShape3S2100000_I3) reshareStore.entries.get(index);
                                        }
                                    }
                                }

                                if (reshareInfo != null) {
                                    mediaId = reshareInfo.A02;
                                    mediaTitle = reshareInfo.A01;
                                } else {
                                    throw ViewUtils2.requireValue("Required value was null.");
                                }
                            } else {
                                mediaId = replyBarData.resharedMediaId;
                                mediaTitle = replyBarData.resharedTitle;
                            }

                            // The same prompt type, title, media id, clip_viewer origin and sender
                            // id go into the request for each thread key.
                            DirectPromptType promptType = DirectPromptType.CLIPS_SHARE;
                            String senderId = session4.getUserId();

                            // The two thread keys are checked independently, so a bar holding both
                            // sends the reply twice, once per key, each with its own share log
                            // entry. With neither key nothing is sent, but the toast and input
                            // clearing below still happen.
                            DirectThreadKey threadKey = replyBarData.threadKey;
                            if (threadKey != null) {
                                String sourceId = replyBarData.sourceId;
                                ShareLogHelper.log(source3, sourceId);

                                UserSessionHolder sessionHolder = UserSessionHolder.get(session4);
                                boolean notify = replyBarData.notify;

                                DirectShareRequest shareRequest = new DirectShareRequest(
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    promptType, null, null, mediaTitle, mediaId,
                                    "clip_viewer", senderId, null, null, null, 0L
                                );

                                sessionHolder.sendDirect(shareRequest, threadKey, replyText, "none", sourceId, notify);
                            }

                            MsysThreadKey msysThreadKey = replyBarData.msysThreadKey;
                            if (msysThreadKey != null) {
                                String sourceId = replyBarData.sourceId;
                                ShareLogHelper.log(source3, sourceId);

                                DirectShareSender sender = DirectShareSender.create(session4);
                                Preconditions2.checkNotNullValue(sender);
                                boolean notify = replyBarData.notify;

                                DirectShareRequest request = new DirectShareRequest(
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    promptType, null, null, mediaTitle, mediaId,
                                    "clip_viewer", senderId, null, null, null, 0L
                                );

                                sender.sendToThread(null, request, null, msysThreadKey, replyText, "none", sourceId, null, notify);
                            }
                        }

                        // The toast is given a null context when the root view is absent.
                        View root = replyDelegate.rootView;
                        Context context = root != null ? root.getContext() : null;
                        ToastHelper.show(context, R.string.APKTOOL_DUMMY_3909, 0);

                        // Clearing the editable and hiding the keyboard reset the reply bar after
                        // a send; a missing input or missing text is skipped.
                        EditText replyInput = replyDelegate.input;
                        if (replyInput != null) {
                            Editable editable = replyInput.getText();
                            if (editable != null) {
                                editable.clear();
                            }
                        }

                        ViewUtils.hideKeyboard(replyDelegate.inputContainer);
                    }
                }
                result = 1427474126;
                break;
            }

            default: {
                token = TraceLogger.startTrace(-2105634182);
                // The request carries the logger, feed state, item and ad model that the steps
                // below read.
                ClipsActionRequest request = (ClipsActionRequest) target;
                ActionLogger actionLogger = request.logger;

                ClipsFeedState feedState = request.feedState;
                AdItem adItem = request.adItem;
                AdModel ad4 = request.adModel;

                LearnMoreFragment fragment2 = actionLogger.learnMoreFragment;
                UserSession session2 = actionLogger.session;
                ClipsPositionInfo info2 = adItem.info;
                // The item's position info must be present before it goes into the new
                // ClipsSession.
                NullChecker.requireNonNull(info2);

                ClipsSession session5 = new ClipsSession(feedState, info2, session2);
                boolean isAppealsEnabled = ApiRequestFactory.isFeatureEnabled(actionLogger.analytics, ClipsViewerSource.MEDIA_VIEWER);

                DirectThread thread3 = ad4.directThread;
                // The reply option starts off and is turned on only when the ad has a sharable
                // thread and the experiment check for this session passes.
                boolean isReplyEnabled = false;
                if (thread3 != null && thread3.isSharable()) {
                    isReplyEnabled = DialogHelper2.isExperimentEnabled(actionLogger.session, 36317822548184205L);
                }

                Boolean isReplyEnabledObj = Boolean.valueOf(isReplyEnabled);
                String authorLabel = ad4.getAuthorLabel(session2);
                DirectThread thread4 = ad4.directThread;

                // Shows the learn-more fragment with the new session, the feed state, pivot args
                // built from the item, thread and author label, and both flags, the reply flag
                // boxed as a Boolean.
                fragment2.show(session5, feedState, new ClipsPivotArgs(adItem, thread4, authorLabel), isAppealsEnabled, isReplyEnabledObj);
                result = -1341834032;
                break;
            }
        }

        // Closes the trace for cases 0, 3, 4 and the default branch, pairing each branch's result
        // code with its token.
        TraceLogger.endTrace(result, token);
    }
}
