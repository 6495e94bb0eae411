/*
 * Routes one click to one of seventy behaviors, chosen by an integer kind fixed at construction,
 * and casts the stored target to whatever type that branch needs. Branches open report, mute,
 * save, camera-settings, schedule and options sheets; launch modal screens; copy links to the
 * clipboard; send analytics; and pin, unpin, archive or tag media. Each branch starts a trace with
 * its own start value, does its work, then stores an end marker that the single trace-end call
 * after the switch uses. The caller must pair each kind with a target of the matching type. Any
 * other pairing fails with a ClassCastException only when the view is clicked, not when it is
 * built.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.MusicConsumptionModel;

import info.sunista.app.R;

import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ClickDispatcher11 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values 0 through 69 have their own branches. Any other
     * value goes to the default branch, which passes the target to ViewFinder.handleClick.
     */
    public final int kind;
    /**
     * The object each branch acts on. Its real type depends on kind. For example, kinds 0 to 2
     * need a ShareSheetFragment, 18 to 22 a ClipsViewerNavigationBar, and 55 to 69 a
     * MediaGridActions. It is stored as Object and cast only inside the branch.
     */
    public final Object target;

    /**
     * Typed entry point for the NotificationFragment kinds (6, 7, 9, 10 and 11). It stores the
     * same two fields as the Object constructor, so the only gain is the compile-time parameter
     * type.
     */
    public ClickDispatcher11(NotificationFragment notificationFragment, int i) {
        this.kind = i;
        this.target = notificationFragment;
    }

    /**
     * General constructor used by bindClickListener. It does not check that obj suits kind; a
     * wrong pairing shows up as a cast failure on the first click.
     */
    public ClickDispatcher11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a dispatcher from the target and kind, then lets ClickBinder attach it to the view.
     * The argument order here is view, target, kind, while the constructor takes target, kind.
     */
    public static void bindClickListener(View view, Object obj, int i) {
        ClickBinder.bind(new ClickDispatcher11(obj, i), view);
    }

    /**
     * The view argument matters only to the branches that read it (16, 44 and 45). All the others
     * act on the target alone.
     */
    @Override
    public final void onClick(View view) {
        // Every branch opens a trace section and closes it with its own end marker.
        int traceToken;
        // Set by every branch that finishes normally, just before its break. Case 34 chooses
        // between two markers, depending on whether the upsell was shown or the fallback ran.
        int endMarker;
        // Dispatch on the fixed kind. Each case block casts the target on its own, so only the
        // cast in the branch that runs can fail.
        switch (this.kind) {
            case 0: {
                traceToken = PerfTracer3.start(-552731654);
                // Kind 0 opens the report flow for the attributed app.
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.target;
                UserSession userSession = SessionUtils2.getUserSession(shareSheetFragment.sessionHolder);
                FragmentActivity requireActivity = shareSheetFragment.requireActivity();
                AnalyticsModule analyticsModule = shareSheetFragment.getAnalyticsModule();
                String str = shareSheetFragment.attributionAppId;
                // The app id must have been set on the fragment before the click. If it is null,
                // the precondition helper records the field name and the click throws instead of
                // opening a report sheet with no app.
                if (str == null) {
                    Preconditions2.checkMessageNotNull("attributionAppId");
                    throw ExceptionFactory.createAndThrow();
                }
                // The activity, analytics module, session, the fixed report entry source and
                // surface, and the app id all go into one report sheet.
                ReportFlow createSheet = ComposerFactory4.createSheet(requireActivity, analyticsModule, userSession, EntryPointSource.reportEntry, ActionSurface.reportSurface, str);
                // The button is set on the sheet before it is shown, so the button type is in
                // place when show runs.
                createSheet.setButton(ReportButton.REPORT_BUTTON);
                ReportFlow.show(null, createSheet);
                endMarker = 284093592;
                break;
            }
            case 1: {
                traceToken = PerfTracer3.start(1111069841);
                // Kind 1 copies the pivot page URL to the system clipboard and confirms with a
                // toast.
                ShareSheetFragment shareSheetFragment2 = (ShareSheetFragment) this.target;
                Object systemService = shareSheetFragment2.requireContext().getSystemService("clipboard");
                // If the service lookup does not give a ClipboardManager, nothing is copied and no
                // toast appears, but the trace still closes normally.
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null) {
                        String label = ExceptionFactory2.getStringRes(shareSheetFragment2.requireContext(), 2131982516);
                        String pivotPageUrl = shareSheetFragment2.pivotPageUrl;
                        // The URL is checked only after the clipboard lookup succeeds, so a
                        // missing URL throws only when a clipboard is available.
                        if (pivotPageUrl == null) {
                            Preconditions2.checkMessageNotNull("pivotPageUrl");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The plain-text clip pairs the label read from a string resource with the
                        // URL. Setting it as the primary clip replaces whatever was on the
                        // clipboard.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, pivotPageUrl));
                        ToastHelper.showToast(shareSheetFragment2.requireContext(), 2131982517);
                    }
                }
                endMarker = -2016451487;
                break;
            }
            case 2: {
                traceToken = PerfTracer3.start(128523857);
                // Kind 2 opens the mute helper for the pivot page and its attributing app.
                ShareSheetFragment shareSheetFragment3 = (ShareSheetFragment) this.target;
                Context requireContext = shareSheetFragment3.requireContext();
                UserSession userSession2 = SessionUtils2.getUserSession(shareSheetFragment3.sessionHolder);
                AnalyticsModule analyticsModule2 = shareSheetFragment3.getAnalyticsModule();
                String str2 = shareSheetFragment3.pivotPageUrl;
                // Three fields are required, checked in this order: pivotPageUrl,
                // attributionAppId, attributionAppName. The first null one throws, and the title
                // resource is read only after the first two pass.
                if (str2 == null) {
                    Preconditions2.checkMessageNotNull("pivotPageUrl");
                    throw ExceptionFactory.createAndThrow();
                }
                String str3 = shareSheetFragment3.attributionAppId;
                if (str3 == null) {
                    Preconditions2.checkMessageNotNull("attributionAppId");
                    throw ExceptionFactory.createAndThrow();
                }
                String title = BitMaskUtils.getFragmentResources(shareSheetFragment3).getString(2131976065);
                String appName = shareSheetFragment3.attributionAppName;
                if (appName == null) {
                    Preconditions2.checkMessageNotNull("attributionAppName");
                    throw ExceptionFactory.createAndThrow();
                }
                // The nulls and false fill constructor parameters this branch does not use. show
                // is called at once on the new helper, and no reference to it is kept.
                new MuteHelper(requireContext, analyticsModule2, userSession2, null, str2, str3, title, appName, null, false)
                        .show();
                endMarker = -2136591515;
                break;
            }
            case 3: {
                traceToken = PerfTracer3.start(-1101863688);
                // Kinds 3 and 4 differ only in the event label they log, exit or enter edit mode.
                // Both then commit the same edit state.
                LanguageEditor languageEditor = (LanguageEditor) this.target;
                LanguageEditor.logEvent(languageEditor, Constants.EDIT_MODE, "edit_mode_exit");
                ((LanguageEditState) languageEditor.editState.getValue()).commit();
                endMarker = -1191267322;
                break;
            }
            case 4: {
                traceToken = PerfTracer3.start(1146762331);
                LanguageEditor languageEditor2 = (LanguageEditor) this.target;
                LanguageEditor.logEvent(languageEditor2, Constants.EDIT_MODE, "edit_mode_enter");
                ((LanguageEditState) languageEditor2.editState.getValue()).commit();
                endMarker = 1596443712;
                break;
            }
            case 5: {
                traceToken = PerfTracer3.start(-2135776693);
                // Kind 5 launches the trial result page in a transparent modal.
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.target;
                Context context = userSessionFragment.getContext();
                // With no attached context, nothing happens and only the trace is closed.
                if (context != null) {
                    // The session is fetched once here and its result discarded. The session
                    // passed to the launcher comes from the second call below.
                    userSessionFragment.getSession();
                    // The bundle names the trial result page as the attribution type. The launcher
                    // gets the activity, this bundle, the session, the transparent modal activity
                    // class and the "clips_camera" module name.
                    Bundle bundle = NavigationHelper.createBundle(AttributionType.TRIAL_RESULT_PAGE).build();
                    UserSession session = userSessionFragment.getSession();
                    ModalLauncher launcher = ModalLauncher.create(userSessionFragment.getActivity(), bundle, session, TransparentModalActivity.class,
                            "clips_camera");
                    // prepare runs before show, so the launcher is set up before it starts the
                    // modal on the context.
                    launcher.prepare();
                    launcher.show(context);
                }
                endMarker = 1573621412;
                break;
            }
            case 6:
                traceToken = PerfTracer3.start(-778371695);
                // Kinds 6 and 9 only record an action label on the notification fragment,
                // "trial_result" here. No UI work follows.
                NotificationFragment.trackAction((NotificationFragment) this.target, "trial_result");
                endMarker = 1515005516;
                break;
            case 7: {
                traceToken = PerfTracer3.start(-1669298425);
                // Kind 7 gets the view model that owns the reveal state and starts a coroutine in
                // that model's own scope. The integer picks the coroutine body the continuation
                // runs.
                ScopedViewModel viewModel = InteropUtilsKt.getViewModel(((NotificationFragment) this.target).revealState);
                CoroutineContinuation.launchCoroutine(viewModel, CoroutineScopeFactory.scopeFor(viewModel), 63);
                endMarker = -674000704;
                break;
            }
            case 8:
                traceToken = PerfTracer3.start(-1443439543);
                // Kind 8 hides the panel that belongs to the target fragment. Any fragment type is
                // accepted here.
                AppHelpers.hideWzPanel((Fragment) this.target);
                endMarker = 1179842439;
                break;
            case 9:
                traceToken = PerfTracer3.start(-1272848296);
                NotificationFragment.trackAction((NotificationFragment) this.target, "trial_result_content_recycling_enforcement_more_options");
                endMarker = -1525035537;
                break;
            case 10: {
                traceToken = PerfTracer3.start(-511882058);
                // Kinds 10 and 11 read the current reveal state, log a user pre-reveal event, then
                // either close the panel or open the action sheet.
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                RevealState revealState = (RevealState) notificationFragment.revealState.getValue();
                CallbackHolder4 callbackHolder4 = revealState.callbackHolder;
                String str4 = revealState.text;
                String str5 = revealState.text2;
                NotificationChannel2 notificationChannel2 = revealState.channel;
                // The reveal text is required. It is checked before anything is logged, so a null
                // text throws before any event is sent.
                Preconditions2.checkNotNull(str4);
                // The event source is built from the channel and the second text. The event then
                // records the actor "user", the step "pre_reveal", the tap "tap_close" and the
                // first text.
                CallbackHolder4.logRevealEvent(CallbackHolder4.createSource(notificationChannel2, str5), callbackHolder4, "user", "pre_reveal", "tap_close", str4);
                // The panel is hidden after logging, so the close tap is recorded even though the
                // panel goes away.
                AppHelpers.hideWzPanel(notificationFragment);
                endMarker = 28169334;
                break;
            }
            case 11: {
                traceToken = PerfTracer3.start(-125838435);
                NotificationFragment notificationFragment2 = (NotificationFragment) this.target;
                RevealState revealState2 = (RevealState) notificationFragment2.revealState.getValue();
                CallbackHolder4 callbackHolder42 = revealState2.callbackHolder;
                String str6 = revealState2.text;
                String str7 = revealState2.text2;
                NotificationChannel2 notificationChannel22 = revealState2.channel;
                Preconditions2.checkNotNull(str6);
                // Same event as the close tap, but marked "tap_more_options". It is followed by
                // tracking the action sheet instead of hiding the panel.
                CallbackHolder4.logRevealEvent(CallbackHolder4.createSource(notificationChannel22, str7), callbackHolder42, "user", "pre_reveal", "tap_more_options", str6);
                NotificationFragment.trackAction(notificationFragment2, "pre_reveal_action_sheet");
                endMarker = 680719850;
                break;
            }
            case 12: {
                traceToken = PerfTracer3.start(608346507);
                // Kind 12 opens the trial flow through the holder's helper, with the in-profile
                // attribution type and a false flag.
                TrialHelper trialHelper = ((TrialHolder) this.target).helper;
                TrialHelper.open(AttributionType.TRIAL_IN_PROFILE, trialHelper, false);
                endMarker = -528841361;
                break;
            }
            case 13: {
                traceToken = PerfTracer3.start(1576971314);
                // Kind 13 scrolls the clips pager back to the viewer's stored position. A negative
                // stored position skips all scrolling, but finishScroll still runs.
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                if (clipsViewerFragment.currentPosition >= 0) {
                    // The session flag is merged with a fixed long to give flagValue. A positive
                    // result turns on special handling for the last item; zero or below always
                    // uses a plain setCurrentItem.
                    long flagValue = CollectionUtils.mergeLong(CollectionUtils.getSessionFlag(clipsViewerFragment.getSession(), 0), 36599842994524761L);
                    boolean onLastItem = false;
                    if (flagValue > 0L) {
                        int position = clipsViewerFragment.currentPosition;
                        ClipsViewPager clipsViewPager = clipsViewerFragment.viewPager;
                        // A missing pager at this point is an error: the field name is recorded
                        // and the click throws, leaving the scroll unfinished.
                        if (clipsViewPager == null) {
                            Preconditions2.checkMessageNotNull("clipsViewerViewPager");
                            throw ExceptionFactory.createAndThrow();
                        }
                        int itemCount = clipsViewPager.getItemCount();
                        // Example: with five items and position 4, this matches (4 == 5 - 1), so a
                        // ScrollRunnable carrying flagValue is posted and the direct jump is
                        // skipped. With position 2 it does not match, and the code falls through
                        // to setCurrentItem(2, true).
                        if (position == itemCount - 1) {
                            ViewPager2 viewPager2 = clipsViewPager.pager;
                            // When position equals itemCount - 1 and position is not negative,
                            // itemCount is at least 1, so only a null inner ViewPager2 can stop
                            // the post. Even then onLastItem becomes true, so no jump happens.
                            if (viewPager2 != null && itemCount > 0) {
                                // Posting puts the scroll on the view's message queue rather than
                                // running it now, so it happens after the current click handling
                                // returns.
                                viewPager2.post(new ScrollRunnable(viewPager2, flagValue, false));
                            }
                            onLastItem = true;
                        }
                    }
                    // Reached when the flag is not positive or the position is not the last one.
                    // It animates the pager to the stored position.
                    if (!onLastItem) {
                        ClipsViewPager clipsViewPager2 = clipsViewerFragment.viewPager;
                        if (clipsViewPager2 == null) {
                            Preconditions2.checkMessageNotNull("clipsViewerViewPager");
                            throw ExceptionFactory.createAndThrow();
                        }
                        clipsViewPager2.setCurrentItem(clipsViewerFragment.currentPosition, true);
                    }
                }
                // Runs whether or not a scroll happened, including for negative positions, so the
                // fragment's scroll bookkeeping is always finished.
                ClipsViewerFragment.finishScroll(clipsViewerFragment);
                endMarker = -1574604932;
                break;
            }
            case 14: {
                traceToken = PerfTracer3.start(842569017);
                // Kind 14 handles an attribution tap on a clip. The source's action type ordinal
                // picks the path: 2 for audio, 3 for template, and anything else, including a null
                // type mapped to -1, for the generic sheet.
                ClipsActionContext actionContext = (ClipsActionContext) this.target;
                SourceInfo sourceInfo = actionContext.sourceInfo;
                ActionType actionType = sourceInfo.actionType;
                // A null action type becomes -1, which matches neither 2 nor 3, so it takes the
                // last branch.
                int ordinal = actionType != null ? actionType.ordinal() : -1;
                if (ordinal == 2) {
                    String userId = sourceInfo.targetId;
                    UserSession userSession3 = actionContext.session;
                    AnalyticsModule analyticsModule3 = actionContext.analyticsModule;
                    boolean z = sourceInfo.showPrompt;
                    boolean z2 = sourceInfo.isPreview;
                    // Each of the three paths logs the impression first, with the target id and
                    // both flags, before deciding what to open.
                    BaselAnalytics.logAttributionTypeImpression(analyticsModule3, userSession3, userId, z, z2);
                    // In preview mode the audio is opened directly from the clip under the pager.
                    // Otherwise the promotion is shown instead.
                    if (z2) {
                        // The context must also be a ClipsFragmentBase. This cast runs only on the
                        // preview path.
                        ClipsViewPager clipsViewPager3 = ((ClipsFragmentBase) actionContext).pager;
                        ClipsItem clipsItem = null;
                        MediaBundle2 mediaBundle2 = null;
                        TrackData trackData = null;
                        MusicConsumptionModel musicConsumptionModel = null;
                        if (clipsViewPager3 != null) {
                            // The item is looked up at the pager's current position. A
                            // null result skips all the music lookups, and the defaults below
                            // apply.
                            clipsItem = (ClipsItem) ListUtils2.getItemAt(actionContext.mediaItems, clipsViewPager3.getCurrentPosition());
                            if (clipsItem != null) {
                                Media media = clipsItem.media;
                                if (media != null) {
                                    mediaBundle2 = media.mediaDict.getClipsMetadata();
                                    if (mediaBundle2 != null) {
                                        MusicInfo musicInfo = mediaBundle2.getMusicInfo();
                                        if (musicInfo != null) {
                                            trackData = musicInfo.getTrackData();
                                            musicConsumptionModel = musicInfo.getConsumptionModel();
                                        }
                                    }
                                }
                            }
                        }
                        Number durationMs = null;
                        // Duration is known only when both the item and its media exist. It is
                        // cast to int, so a longer value is narrowed before the cap below.
                        if (clipsItem != null) {
                            Media media = clipsItem.media;
                            if (media != null) {
                                durationMs = (int) media.getDurationMs();
                            }
                        }
                        boolean hasOriginalSound;
                        OriginalSoundDataIntf originalSound;
                        // hasOriginalSound depends only on whether the clip metadata carries
                        // original sound data. The audio id call here does not affect it.
                        if (mediaBundle2 != null && (originalSound = mediaBundle2.getOriginalSoundData()) != null) {
                            originalSound.getOriginalAudioId();
                            hasOriginalSound = true;
                        } else {
                            hasOriginalSound = false;
                        }
                        Number startTime;
                        int startTimeMs;
                        // The start time comes from the consumption model when it has one. If not,
                        // it comes from the first highlight of the track. For example, with no
                        // model start and highlights [12000, 30000], startTimeMs is 12000. With
                        // neither source, it stays 0.
                        if (musicConsumptionModel == null || (startTime = musicConsumptionModel.getStartTimeMs()) == null) {
                            startTimeMs = 0;
                            if (trackData != null) {
                                List highlights = trackData.getHighlightStartTimesMs();
                                if (highlights != null) {
                                    startTime = (Number) ListUtils2.firstOrNull(highlights);
                                    if (startTime != null) {
                                        startTimeMs = startTime.intValue();
                                    }
                                }
                            }
                        } else {
                            startTimeMs = startTime.intValue();
                        }
                        SessionStringProvider audioProvider = SessionStringProvider.DEFAULT;
                        Activity audioActivity = actionContext.activity;
                        String trackId;
                        String assetId;
                        // With no track data, the track id becomes the empty string and the asset
                        // id null. These are passed on unchanged to the audio launcher.
                        if (trackData != null) {
                            trackId = trackData.getId();
                            assetId = trackData.getAudioAssetId();
                        } else {
                            trackId = "";
                            assetId = null;
                        }
                        // The original audio id is read again from the metadata. It stays null
                        // when there is no metadata or no original sound data.
                        String originalAudioId = null;
                        if (mediaBundle2 != null) {
                            OriginalSoundDataIntf originalSound2 = mediaBundle2.getOriginalSoundData();
                            if (originalSound2 != null) {
                                originalAudioId = originalSound2.getOriginalAudioId();
                            }
                        }
                        // Original audio allows longer clips
                        int maxDurationMs = hasOriginalSound ? 60000 : 45000;
                        // The cap is the smaller of the limit and the clip's length. Example:
                        // original sound with a 30000 ms clip gives 30000; no original sound with
                        // a 90000 ms clip gives 45000; an unknown duration keeps the bare limit.
                        if (durationMs != null) {
                            int clipDuration = durationMs.intValue();
                            maxDurationMs = clipDuration > maxDurationMs ? maxDurationMs : clipDuration;
                        }
                        // All the values worked out above go to the default provider. The null
                        // fills the one launcher parameter this path leaves unset.
                        audioProvider.launchAudio(audioActivity, userSession3, userId, trackId, assetId, originalAudioId, null, startTimeMs, maxDurationMs);
                    } else {
                        // Outside preview, the promotion is shown for the target user. The nulls,
                        // zeros and final flags are fixed and do not depend on the click.
                        BaselPromotionUtil.instance.showPromotionInternal(actionContext.activity, actionContext.fragment, userSession3, userId, null, null, null, null, null, 0, 0, false,
                                true);
                    }
                } else if (ordinal == 3) {
                    String userId2 = sourceInfo.targetId;
                    UserSession userSession4 = actionContext.session;
                    AnalyticsModule analyticsModule4 = actionContext.analyticsModule;
                    boolean z3 = sourceInfo.showPrompt;
                    boolean z4 = sourceInfo.isPreview;
                    BaselAnalytics.logAttributionTypeImpression(analyticsModule4, userSession4, userId2, z3, z4);
                    // For ordinal 3, preview mode with index 1 launches the template flow from the
                    // current clip's title. Any other index opens the sheet with a target list.
                    if (z4) {
                        int index = sourceInfo.index;
                        if (index == 1) {
                            ClipsViewPager clipsViewPager4 = ((ClipsFragmentBase) actionContext).pager;
                            if (clipsViewPager4 != null) {
                                // If there is no pager, or no item at its current position,
                                // nothing is launched, but the impression was already logged.
                                ClipsItem clipsItem2 = (ClipsItem) ListUtils2.getItemAt(actionContext.mediaItems, clipsViewPager4.getCurrentPosition());
                                if (clipsItem2 != null) {
                                    String title = clipsItem2.getTitle();
                                    SessionStringProvider templateProvider = SessionStringProvider.DEFAULT;
                                    Activity templateActivity = actionContext.activity;
                                    // The template id is the experiment config's numeric id turned
                                    // into a string, passed along with the use-as-template mode.
                                    String templateId = Long.valueOf(BaselExperimentParam.BASEL_USE_AS_TEMPLATE_IG_RIFU.config.id)
                                            .toString();
                                    templateProvider.launchTemplate(templateActivity, BaselMode.BASEL_USE_AS_TEMPLATE, userSession4, templateId, title);
                                }
                            }
                        } else {
                            SessionStringProvider sessionStringProvider = SessionStringProvider.DEFAULT;
                            Activity activity = actionContext.activity;
                            ClipsViewPager clipsViewPager5 = ((ClipsFragmentBase) actionContext).pager;
                            // The target list is built from the source info and the pager's item
                            // count, which is 0 when there is no pager. The final true passed to
                            // openSheet is what sets this call apart from the generic branch,
                            // which passes false.
                            List list = TargetListBuilder.buildTargetList(sourceInfo, clipsViewPager5 != null ? clipsViewPager5.getItemCount() : 0);
                            sessionStringProvider.openSheet(activity, userSession4, userId2, null, list, true);
                        }
                    } else {
                        BaselPromotionUtil.instance.showPromotionInternal(actionContext.activity, actionContext.fragment, userSession4, userId2, null, null, null, null, null, 0, 0, false, true);
                    }
                } else {
                    String userId3 = sourceInfo.targetId;
                    UserSession userSession5 = actionContext.session;
                    AnalyticsModule analyticsModule5 = actionContext.analyticsModule;
                    boolean z5 = sourceInfo.showPrompt;
                    boolean z6 = sourceInfo.isPreview;
                    BaselAnalytics.logAttributionTypeImpression(analyticsModule5, userSession5, userId3, z5, z6);
                    // In the generic branch the order is flipped: outside preview it shows the
                    // promotion, and in preview it opens the sheet with the final flag false.
                    if (!z6) {
                        BaselPromotionUtil.instance.showPromotionInternal(actionContext.activity, actionContext.fragment, userSession5, userId3, null, null, null, null, null, 0, 0, false, true);
                    } else {
                        SessionStringProvider sessionStringProvider3 = SessionStringProvider.DEFAULT;
                        Activity activity3 = actionContext.activity;
                        ClipsViewPager clipsViewPager7 = ((ClipsFragmentBase) actionContext).pager;
                        List list = TargetListBuilder.buildTargetList(sourceInfo, clipsViewPager7 != null ? clipsViewPager7.getItemCount() : 0);
                        sessionStringProvider3.openSheet(activity3, userSession5, userId3, null, list, false);
                    }
                }
                endMarker = 1726816629;
                break;
            }
            case 15: {
                traceToken = PerfTracer3.start(961155339);
                // Kind 15 toggles the creator pick for the current clip. It needs both the item's
                // media and a creator target, and otherwise does nothing.
                MediaPinHolder mediaPinHolder = (MediaPinHolder) this.target;
                ClipsItem clipsItem = MediaPinHolder.getMediaItem(mediaPinHolder);
                if (clipsItem != null) {
                    Media media = clipsItem.media;
                    if (media != null && MediaPinHolder.getCreatorTarget(mediaPinHolder) != null) {
                        // The flag read from the creator target picks the labels. When set, the
                        // branch logs "creator_unpick" with callback code 40; otherwise it logs
                        // "creator_pick" with code 41.
                        boolean checkFlag = Preconditions2.checkFlag(MediaPinHolder.getCreatorTarget(mediaPinHolder));
                        IgdsMediaButton igdsMediaButton = mediaPinHolder.button;
                        NoteLoadCallback noteLoadCallback;
                        AnalyticsModule analyticsModule6;
                        UserSession userSession6;
                        int position;
                        String sourceId;
                        String action;
                        if (checkFlag) {
                            if (igdsMediaButton != null) {
                                // In both paths the media button is hidden before logging. Each
                                // path passes its own tag value to the visibility helper.
                                ViewUtils2.setVisible(igdsMediaButton, 1999996851, false);
                            }
                            noteLoadCallback = new NoteLoadCallback(mediaPinHolder, 40);
                            analyticsModule6 = mediaPinHolder.analyticsModule;
                            userSession6 = mediaPinHolder.session;
                            ClipsViewPager clipsViewPager8 = ((ClipsFragmentBase) mediaPinHolder).pager;
                            // The logged position is -1 when the holder has no pager, so analytics
                            // can tell that case apart from a real index.
                            position = clipsViewPager8 != null ? clipsViewPager8.getCurrentPosition() : -1;
                            sourceId = mediaPinHolder.config.sourceId;
                            action = "creator_unpick";
                        } else {
                            if (igdsMediaButton != null) {
                                ViewUtils2.setVisible(igdsMediaButton, -515618175, false);
                            }
                            noteLoadCallback = new NoteLoadCallback(mediaPinHolder, 41);
                            analyticsModule6 = mediaPinHolder.analyticsModule;
                            userSession6 = mediaPinHolder.session;
                            ClipsViewPager clipsViewPager9 = ((ClipsFragmentBase) mediaPinHolder).pager;
                            position = clipsViewPager9 != null ? clipsViewPager9.getCurrentPosition() : -1;
                            sourceId = mediaPinHolder.config.sourceId;
                            action = "creator_pick";
                        }
                        // Both paths log with the "creator_pick_cta" surface. Only the action
                        // label and callback code differ between them.
                        AnalyticsModuleHelper.logCreatorPick(analyticsModule6, userSession6, action, "creator_pick_cta", sourceId, position);
                        ClipsViewerFragment clipsViewerFragment4 = mediaPinHolder.viewer;
                        // Without a viewer fragment the click only logs. The pick helper's pick
                        // method is called in both paths, with the path's callback.
                        if (clipsViewerFragment4 != null) {
                            CreatorPickHelper.instance.pick(clipsViewerFragment4, noteLoadCallback, clipsViewerFragment4.getSession(), media);
                        }
                    }
                }
                endMarker = -1764048558;
                break;
            }
            case 16: {
                traceToken = PerfTracer3.start(1521138421);
                QuestionResponseClickHandler questionResponseClickHandler = (QuestionResponseClickHandler) this.target;
                // Kind 16 needs the clicked view itself. A null view fails the precondition before
                // the handler runs.
                Preconditions2.checkNotNullArgument(view);
                questionResponseClickHandler.onViewClicked(view);
                endMarker = 1676042181;
                break;
            }
            case 17: {
                traceToken = PerfTracer3.start(837956413);
                ((ActionBarHolder) this.target).onAction.invoke();
                endMarker = 390203001;
                break;
            }
            case 18: {
                traceToken = PerfTracer3.start(-1510325884);
                // Kinds 18 to 22 each read one listener from the navigation bar. They null-check
                // it and cast it to its concrete holder type, so an unset listener makes the tap a
                // no-op.
                CutoutStickerTag carreraListener = ((ClipsViewerNavigationBar) this.target).carreraButtonListener;
                if (carreraListener != null) {
                    // Hides the carrera element on the fragment that owns the listener.
                    ClipsViewerFragment.setCarreraVisible(((CarreraHolder) carreraListener).fragment, false);
                }
                endMarker = -1872911922;
                break;
            }
            case 19: {
                traceToken = PerfTracer3.start(579022633);
                IconShadowTag escapeHatchListener = ((ClipsViewerNavigationBar) this.target).escapeHatchListener;
                if (escapeHatchListener != null) {
                    // Logs the escape-hatch tap on the owning fragment. No navigation happens
                    // here.
                    ClipsViewerFragment.logEscapeHatch(((EscapeHatchHolder) escapeHatchListener).fragment, "escape_hatch");
                }
                endMarker = -96055113;
                break;
            }
            case 20: {
                traceToken = PerfTracer3.start(176816092);
                HomecomingTag homecomingListener = ((ClipsViewerNavigationBar) this.target).homecomingOptInListener;
                if (homecomingListener != null) {
                    ClipsViewerFragment clipsViewerFragment5 = ((HomecomingHolder) homecomingListener).fragment;
                    FragmentActivity activity4 = clipsViewerFragment5.getActivity();
                    // The opt-in sheet and its log need an attached activity. Without one, both
                    // are skipped.
                    if (activity4 != null) {
                        BooleanUtils.showSheet(new HomecomingOptIn(), activity4, clipsViewerFragment5.getSession());
                        // The log is written after the sheet is shown, using the fragment's
                        // navigation environment and the viewer state's logging id.
                        new HomecomingLogger(clipsViewerFragment5.getSession(), ClipsViewerFragment.getNavEnv(clipsViewerFragment5)).log(clipsViewerFragment5.getViewerState().getLoggingId());
                    }
                }
                endMarker = -350452399;
                break;
            }
            case 21: {
                traceToken = PerfTracer3.start(-1085929757);
                NewsFeedTag newsFeedListener = ((ClipsViewerNavigationBar) this.target).newsFeedButtonListener;
                if (newsFeedListener != null) {
                    ClipsViewerFragment clipsViewerFragment6 = ((NewsFeedHolder) newsFeedListener).fragment;
                    FragmentActivity activity5 = clipsViewerFragment6.getActivity();
                    if (activity5 != null) {
                        FragmentNavigator navigator = InteropUtilsKt.beginTransaction(activity5, clipsViewerFragment6.getSession());
                        // The replacement fragment comes from BooleanHolder2 with true. Animation
                        // is skipped, and commitNow applies the change before the click returns.
                        navigator.replace(BooleanHolder2.of(true));
                        navigator.skipAnimation();
                        navigator.commitNow();
                    }
                }
                endMarker = -1329772884;
                break;
            }
            case 22: {
                traceToken = PerfTracer3.start(-200557495);
                WordmarkTag wordmarkListener = ((ClipsViewerNavigationBar) this.target).wordmarkListener;
                if (wordmarkListener != null) {
                    ClipsNavBarHolder navBarHolder = (ClipsNavBarHolder) wordmarkListener;
                    ClipsVolumeController volumeController = navBarHolder.viewModel.laneListener;
                    if (volumeController != null) {
                        // The wordmark title view of the bar is handed to the volume controller
                        // only when the view model has one.
                        volumeController.setWordmark(navBarHolder.navigationBar.wordmarkTitleView);
                    }
                }
                endMarker = -180869876;
                break;
            }
            case 23: {
                traceToken = PerfTracer3.start(-1052684329);
                // Kind 23 opens the save-to-collection sheet for the currently selected items.
                SaveSheetState saveSheetState = (SaveSheetState) this.target;
                String token = SessionUtils2.getUserSession(saveSheetState.session).token;
                int mediaCount = saveSheetState.mediaCount;
                EntryMap entryMap = saveSheetState.selectStateProvider;
                // The selection state must exist. Its keys become the saved item ids, in the order
                // the key set gives them.
                if (entryMap == null) {
                    Preconditions2.checkMessageNotNull("selectStateProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                ArrayList arrayList = InteropUtilsKt.toArrayList(entryMap.entries.keySet());
                SavedCollectionType collectionType = SavedCollectionType.CLIPS_PLAYLIST;
                // The session token is checked only after the selection is read, so a missing
                // selection throws first.
                Preconditions2.checkNotNull(token);
                Fragment saveFragment = new SaveFragment();
                Bundle bundle = ExceptionFactory2.newBundle();
                // The bundle carries the clips playlist collection subtype, the session token, the
                // media count and the selected ids, all under the key strings the save fragment
                // reads.
                bundle.putString("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION_SUBTYPE", collectionType.value);
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
                bundle.putInt("ARGUMENT_NUM_MEDIA_COLLECTIONS", mediaCount);
                bundle.putStringArrayList("SaveFragment.ARGUMENT_SAVED_ITEM_IDS", arrayList);
                saveFragment.setArguments(bundle);
                // The sheet is shown on the holder's activity, tied to the session's identifier.
                BooleanUtils.showSheet(saveFragment, saveSheetState.requireActivity(), InteropUtilsKt.getSessionIdentifier(saveSheetState.session));
                endMarker = 516469008;
                break;
            }
            case 24: {
                traceToken = PerfTracer3.start(-396367797);
                Bundle bundle = ExceptionFactory2.newBundle();
                // Kinds 24 to 26 open the camera settings modal in live, reels or story mode. Kind
                // 26 sets no title in the bundle.
                bundle.putSerializable("ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.LIVE);
                CameraSettingsBasicController settingsController = (CameraSettingsBasicController) this.target;
                bundle.putString("title", settingsController.resources.getString(2131969517));
                UserSession session = settingsController.session;
                // All three modes use the same modal activity and the "camera_settings" module
                // name. Only the mode and the title differ.
                AppUtils.launchModalActivity(settingsController.activity, bundle, session, ModalActivity.class, "camera_settings");
                endMarker = -451485767;
                break;
            }
            case 25: {
                traceToken = PerfTracer3.start(690088079);
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putSerializable("ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.REELS);
                CameraSettingsBasicController settingsController = (CameraSettingsBasicController) this.target;
                bundle.putString("title", settingsController.resources.getString(2131976952));
                UserSession session = settingsController.session;
                AppUtils.launchModalActivity(settingsController.activity, bundle, session, ModalActivity.class, "camera_settings");
                endMarker = -1853298490;
                break;
            }
            case 26: {
                traceToken = PerfTracer3.start(1632317570);
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putSerializable("ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.STORY);
                CameraSettingsBasicController settingsController = (CameraSettingsBasicController) this.target;
                UserSession session = settingsController.session;
                AppUtils.launchModalActivity(settingsController.activity, bundle, session, ModalActivity.class, "camera_settings");
                endMarker = -583583675;
                break;
            }
            case 27: {
                traceToken = PerfTracer3.start(376810373);
                CameraSettingsBasicController settingsController = (CameraSettingsBasicController) this.target;
                // Kind 27 shows the camera permission onboarding with its flag false.
                CameraPermissionDialogHelper.INSTANCE.showCameraPermissionOnboarding(settingsController.activity, settingsController.session, false);
                endMarker = -1033299424;
                break;
            }
            case 28: {
                traceToken = PerfTracer3.start(-842796226);
                StoryShareController shareController = (StoryShareController) this.target;
                // Kind 28 dismisses the host found for the controller's activity. If none is
                // found, nothing is dismissed.
                ActivityHost activityHost = ActivityHost.activityHelper.from(shareController.activity);
                if (activityHost != null) {
                    activityHost.dismiss();
                }
                endMarker = 1851455844;
                break;
            }
            case 29:
                traceToken = PerfTracer3.start(1374640084);
                // Kind 29 hides the keyboard for the target fragment.
                StateSetter.hideKeyboard((Fragment) this.target);
                endMarker = 166157441;
                break;
            case 30: {
                traceToken = PerfTracer3.start(-1134908474);
                CloseFriendsFragment closeFriendsFragment = (CloseFriendsFragment) this.target;
                // When the live feature gate is on for the session, the user only sees an error
                // from the string table. The audience controller is used only when the gate is
                // off.
                if (LiveFeatureGate.isEnabled(closeFriendsFragment.getSession())) {
                    ErrorDisplay.showError(closeFriendsFragment.requireContext(), closeFriendsFragment.getSession(), StringTable.getString(1927));
                } else {
                    AudienceControlRepo audienceRepo = closeFriendsFragment.controller;
                    if (audienceRepo == null) {
                        Preconditions2.checkMessageNotNull("closeFriendsController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The controller must be set on the fragment. The update passes the fragment,
                    // the live composer event name and a fixed integer.
                    audienceRepo.update(closeFriendsFragment, AnalyticsEventName.LIVE_COMPOSER, 2002);
                }
                endMarker = 1096059104;
                break;
            }
            case 31: {
                traceToken = PerfTracer3.start(-136287947);
                // Kind 31 sends the subscriptions upsell reminder request for the broadcast owner.
                Object[] endpointArgs = new Object[1];
                UserSessionFragment userSessionFragment2 = (UserSessionFragment) this.target;
                UserSession session = userSessionFragment2.getSession();
                String ownerId = InteropUtilsKt.getOwnerId(userSessionFragment2);
                endpointArgs[0] = ownerId;
                // The session and owner id are checked together before the request is built.
                SessionUtils2.checkNonNullPair(1, session, ownerId);
                ApiRequestBuilder requestBuilder = SessionUtils2.createDefaultFeedLoader(session);
                // The owner id is put into the path. For example, owner "123" gives
                // "live/123/set_subscriptions_upsell_reminder/".
                requestBuilder.setEndpoint("live/%s/set_subscriptions_upsell_reminder/", endpointArgs);
                requestBuilder.setBoolean(StringTable9.getString(267), true);
                // The owner id is also sent as the "broadcast_owner_id" parameter, next to the
                // boolean set to true above.
                ApiRequest apiRequest = DialogFactory.setAndBuild(requestBuilder, "broadcast_owner_id", ownerId, true);
                // The result callback is attached before the fragment schedules the request, so
                // the callback is in place when the request is queued.
                NoteLoadCallback.schedule(apiRequest, userSessionFragment2, 45);
                userSessionFragment2.schedule(apiRequest);
                endMarker = 1566475211;
                break;
            }
            case 32:
                traceToken = PerfTracer3.start(-1037716914);
                // Kinds 32 and 33 just refresh their targets.
                CloseFriendsFragment.refresh((CloseFriendsFragment) this.target);
                endMarker = -343480843;
                break;
            case 33:
                traceToken = PerfTracer3.start(1893570639);
                SheetState.refresh((SheetState) this.target);
                endMarker = 1759096720;
                break;
            case 34: {
                traceToken = PerfTracer3.start(-676227376);
                SheetState sheetState = (SheetState) this.target;
                // Kind 34 tries the branded content tagging upsell first. The controller must
                // already be set.
                BrandedContentTaggingUpsellController upsellController = sheetState.upsellController;
                if (upsellController == null) {
                    Preconditions2.checkMessageNotNull("brandedContentTaggingUpsellController");
                    throw ExceptionFactory.createAndThrow();
                }
                UserSession session = sheetState.getSession();
                Context context = sheetState.requireContext();
                String sessionToken = SheetState.getSessionToken(sheetState);
                ArrayList sessionList = sheetState.sessionList;
                // The two dialog handlers, built with codes 69 and 70, go to the upsell together
                // with the session, token, "live" surface and session list. A true result ends the
                // branch with the first marker.
                if (upsellController.show(context, DialogClickHandler4.create(sheetState, 69), DialogClickHandler4.create(sheetState, 70), session, sessionToken, "live", sessionList)) {
                    endMarker = 349449428;
                    break;
                }
                // When the upsell is not shown, the fallback runs and a second marker closes the
                // trace, so the two outcomes can be told apart.
                SheetState.showFallback(sheetState);
                endMarker = -1353825005;
                break;
            }
            case 35: {
                traceToken = PerfTracer3.start(96640331);
                // Kind 35 opens the schedule date picker inside the parent bottom sheet and
                // prepares the enter animation.
                RecipientPickerDelegate delegate = (RecipientPickerDelegate) this.target;
                Date now = DateUtils3.now();
                // The initial and earliest dates are both the current moment. The latest comes
                // from createDate with null fields and false.
                Date maxDate = DateUtils3.createDate(null, null, false);
                Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putSerializable("extra_initial_date", now);
                bundle.putSerializable("extra_min_date", now);
                bundle.putSerializable("extra_max_date", maxDate);
                bundle.putBoolean("extra_show_suggested_times", false);
                SchedulePickerFragment pickerFragment = new SchedulePickerFragment();
                pickerFragment.setArguments(bundle);
                Fragment parentFragment = delegate.owner.mParentFragment;
                // The picker is shown only when the owner's parent is a BottomSheetFragment with a
                // controller. Otherwise the built picker is dropped and the click does nothing
                // visible.
                if (parentFragment instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parentFragment;
                    if (bottomSheetFragment != null) {
                        BottomSheetController sheetController = bottomSheetFragment.controller;
                        if (sheetController != null) {
                            BottomSheetBuilder sheetBuilder = InteropUtilsKt.newBottomSheetBuilder(delegate.host);
                            Context context2 = delegate.context;
                            InteropUtilsKt.setTitle(context2, sheetBuilder, 2131977980);
                            sheetBuilder.subtitle = context2.getString(2131977979);
                            sheetBuilder.snapToEdges = false;
                            sheetBuilder.showBackdrop = true;
                            InteropUtilsKt.setCancelable(sheetBuilder, true);
                            // Initial and expanded height are both 0.6 of the available height, so
                            // the sheet opens at its final size. Snapping to edges is off.
                            sheetBuilder.initialHeightRatio = 0.6F;
                            sheetBuilder.expandedHeightRatio = 0.6F;
                            sheetBuilder.secondaryButtonText = context2.getString(2131958906);
                            // The primary button's listener gets the picker and the delegate, so
                            // it can act on the chosen date.
                            sheetBuilder.primaryClickListener = new TaggedClickListener3(47, pickerFragment, delegate);
                            sheetController.show(pickerFragment, sheetBuilder);
                            sheetController.setVisible(true);
                            View sheetView = bottomSheetFragment.mView;
                            if (sheetView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) sheetView.findViewById(R.id.nav_buttons_and_title_container);
                                if (constraintLayout != null) {
                                    ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
                                    constraintSet.clone(constraintLayout);
                                    // The ConstraintSet side values 3 and 4 are TOP and BOTTOM.
                                    // Tying both edges of the start nav icon to the title lines
                                    // the icon up vertically with the title.
                                    constraintSet.connect(R.id.bottom_sheet_start_nav_button_icon, 3, R.id.title_text_view,
                                            3);
                                    constraintSet.connect(R.id.bottom_sheet_start_nav_button_icon, 4, R.id.title_text_view,
                                            4);
                                    constraintSet.applyTo(constraintLayout);
                                }
                                TextView subtitleView = InteropUtilsKt.findTextView(sheetView, R.id.subtitle_text_view);
                                if (subtitleView != null) {
                                    // Padding is given in density-independent units: 16 on the
                                    // sides and bottom, 8 on top. At density 2.0 that is 32 px on
                                    // the sides and bottom and 16 px on top, after truncation to
                                    // int.
                                    float density = MapFactory.getDensity(sheetView.getResources());
                                    subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                                    int padding = (int) (16.0F * density);
                                    subtitleView.setPadding(padding, (int) (8.0F * density), padding, padding);
                                }
                                View sheetView2 = bottomSheetFragment.mView;
                                if (sheetView2 != null) {
                                    Activity activity7 = delegate.context;
                                    View captureRoot = activity7.getWindow().getDecorView()
                                            .findViewById(R.id.quick_capture_root_container);
                                    float scaleX;
                                    float scaleY;
                                    float pivotY;
                                    // If the capture root exists, its current scale and pivot are
                                    // recorded and then it is made fully transparent. Without it,
                                    // the identity scale 1, 1 and pivot 0 are used.
                                    if (captureRoot != null) {
                                        scaleX = captureRoot.getScaleX();
                                        scaleY = captureRoot.getScaleY();
                                        pivotY = captureRoot.getPivotY();
                                        ViewUtils2.setAlpha(captureRoot, 0.0F, -455285216);
                                    } else {
                                        scaleX = 1.0F;
                                        scaleY = 1.0F;
                                        pivotY = 0.0F;
                                    }
                                    // The screen height in pixels is used as the off-screen offset
                                    // for the sheet container's parent.
                                    float screenHeight = AnalyticsLongSetter.getDisplayMetrics2(activity7).heightPixels;
                                    View sheetContainer = sheetView2.findViewById(R.id.bottom_sheet_container);
                                    ViewParent parent;
                                    if (sheetContainer != null) {
                                        parent = sheetContainer.getParent();
                                    } else {
                                        parent = null;
                                    }
                                    View containerParent;
                                    float translationY;
                                    // The parent's current translation is saved before it is moved
                                    // down by the screen height, so it starts out of view. A
                                    // missing or non-View parent leaves the saved translation at
                                    // 0.
                                    if (parent instanceof View) {
                                        containerParent = (View) parent;
                                        if (containerParent != null) {
                                            translationY = containerParent.getTranslationY();
                                            ViewUtils2.setTranslation(containerParent, screenHeight, -1937772129);
                                        } else {
                                            translationY = 0.0F;
                                        }
                                    } else {
                                        containerParent = null;
                                        translationY = 0.0F;
                                    }
                                    // One flag object, set to true, is shared by the lifecycle
                                    // observer, the measure callback and the posted runnable, so
                                    // all three see the same state.
                                    FlagHolder2 sheetFlag = new FlagHolder2(0);
                                    sheetFlag.flag = true;
                                    // The observer is added to the picker's view lifecycle before
                                    // show, with the capture root's saved scale and pivot.
                                    pickerFragment.getViewLifecycleOwner().getLifecycle()
                                            .addObserver(new BottomSheetLifecycleObserver(captureRoot, bottomSheetFragment, sheetFlag, scaleX, scaleY,
                                            pivotY));
                                    SheetMeasureLambda measureCallback = new SheetMeasureLambda(captureRoot, pickerFragment, bottomSheetFragment, sheetFlag, screenHeight, 1);
                                    pickerFragment.show();
                                    // The runnable is posted after show, so it runs on a later
                                    // message. It gets the moved parent, the measure callback, the
                                    // shared flag, the screen height and the saved translation.
                                    sheetView2.post(new SheetRunnable(containerParent, pickerFragment, delegate, measureCallback, sheetFlag, screenHeight, translationY));
                                }
                            }
                        }
                    }
                }
                endMarker = 328194445;
                break;
            }
            case 36:
                traceToken = PerfTracer3.start(505517667);
                // Kind 36 only refreshes the icon holder.
                IconHolder2.refresh((IconHolder2) this.target);
                endMarker = 1075261208;
                break;
            case 37: {
                traceToken = PerfTracer3.start(-647492007);
                AddButtonRowDiffer rowDiffer = IconHolder2.getRow((IconHolder2) this.target);
                // Kind 37 starts a suspend lambda for the holder's row differ, in a scope tied to
                // that differ.
                CoroutineScopeHolder scope = CoroutineScopeFactory.scopeFor(rowDiffer);
                ExceptionFactory2.dispatchEvent(new SuspendStateLambda(rowDiffer, null, 12), scope);
                endMarker = -707608339;
                break;
            }
            case 38: {
                traceToken = PerfTracer3.start(-1348511914);
                IconHolder2 iconHolder = (IconHolder2) this.target;
                // Kind 38 refreshes first, then opens the CTA selector when the source is a
                // ClipsSourceImpl. Otherwise it registers a new listener on the session. Without
                // an activity, only the refresh happens.
                IconHolder2.refresh(iconHolder);
                FragmentActivity activity8 = iconHolder.fragment.getActivity();
                if (activity8 != null) {
                    ClipsSource selectedSource = iconHolder.selectedSource;
                    UserSession userSession8 = iconHolder.session;
                    if (selectedSource instanceof ClipsSourceImpl) {
                        Preconditions2.checkNotNullReceiver(userSession8);
                        ClipsHostFactory.getStore();
                        Fragment ctaSelectorFragment = new CtaSelectorFragment();
                        ctaSelectorFragment.setArguments(ViewFinder.createArguments(userSession8));
                        DialogFactory.navigateAndLog(ctaSelectorFragment, InteropUtilsKt.beginTransaction(activity8, userSession8));
                    } else {
                        Preconditions2.checkNotNullReceiver(userSession8);
                        ListenerRegistrar2.registerListener(userSession8, new ListenerImpl());
                    }
                }
                endMarker = -117654827;
                break;
            }
            case 39: {
                traceToken = PerfTracer3.start(-248226941);
                ActivityHostHelper activityHelper = ActivityHost.activityHelper;
                // Kind 39 attaches the shared activity helper to the target activity.
                BooleanUtils.attachActivityHelper((Activity) this.target, activityHelper);
                endMarker = 246026257;
                break;
            }
            case 40: {
                traceToken = PerfTracer3.start(-1993166014);
                // Kind 40 tolerates a missing listener. Kinds 42 and 43 do the same work but throw
                // when it is missing.
                VenueListener venueListener = ((VenueHolder) this.target).listener;
                if (venueListener != null) {
                    venueListener.onVenueChanged();
                }
                endMarker = 732307588;
                break;
            }
            case 41: {
                traceToken = PerfTracer3.start(682061442);
                VenueHolder venueHolder = (VenueHolder) this.target;
                VenueListener venueListener2 = venueHolder.listener;
                if (venueListener2 == null) {
                    // A missing listener is an error here. The trace is closed with its own marker
                    // before the exception leaves, so the section does not stay open.
                    IllegalStateException exception = CollectionUtils.newIllegalState();
                    PerfTracer3.end(693589315, traceToken);
                    throw exception;
                }
                venueListener2.onVenueRemoved();
                // The venue is removed first, then the holder's state is reset to the default
                // constant.
                VenueHolder.setState(venueHolder, Constants.DEFAULT_STATE);
                endMarker = -1569147673;
                break;
            }
            case 42: {
                traceToken = PerfTracer3.start(1915417043);
                VenueListener venueListener3 = ((VenueHolder) this.target).listener;
                if (venueListener3 == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalState();
                    PerfTracer3.end(-267203575, traceToken);
                    throw exception;
                }
                venueListener3.onVenueChanged();
                endMarker = -1634810657;
                break;
            }
            case 43: {
                traceToken = PerfTracer3.start(23945633);
                VenueListener venueListener4 = ((VenueHolder) this.target).listener;
                if (venueListener4 == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalState();
                    PerfTracer3.end(1125744013, traceToken);
                    throw exception;
                }
                venueListener4.onVenueChanged();
                endMarker = 1907934900;
                break;
            }
            case 44: {
                traceToken = PerfTracer3.start(1241481332);
                // Kind 44 opens a map at the venue's coordinates and needs the clicked view for
                // its context.
                Preconditions2.checkNotNull(view);
                MapProvider mapProvider = MapProviderHolder.instance;
                // With no map provider registered, the click does nothing apart from closing the
                // trace.
                if (mapProvider != null) {
                    Context viewContext = ExceptionFactory2.getViewContext(view);
                    VenueHolder venueHolder2 = (VenueHolder) this.target;
                    Venue venue = venueHolder2.venue;
                    // The venue, its latitude and its longitude are each required. Every missing
                    // value ends the trace with its own marker and throws IllegalStateException
                    // with the same message.
                    if (venue == null) {
                        IllegalStateException exception = CollectionUtils.newIllegalStateMsg("Required value was null.");
                        PerfTracer3.end(1675198374, traceToken);
                        throw exception;
                    }
                    Number latitude = venue.getLatitude();
                    if (latitude == null) {
                        IllegalStateException exception = CollectionUtils.newIllegalStateMsg("Required value was null.");
                        PerfTracer3.end(-1874298970, traceToken);
                        throw exception;
                    }
                    double doubleValue = latitude.doubleValue();
                    // The venue field is read a second time for the longitude, so the value is
                    // checked again at this point.
                    Venue venue2 = venueHolder2.venue;
                    Number longitude;
                    if (venue2 == null || (longitude = venue2.getLongitude()) == null) {
                        IllegalStateException exception = CollectionUtils.newIllegalStateMsg("Required value was null.");
                        PerfTracer3.end(-1046162181, traceToken);
                        throw exception;
                    }
                    mapProvider.showMap(viewContext, doubleValue, longitude.doubleValue());
                }
                endMarker = -619733998;
                break;
            }
            case 45: {
                traceToken = PerfTracer3.start(-1619592174);
                CaptionHolder3 captionHolder = (CaptionHolder3) this.target;
                UserSession userSession9 = captionHolder.session;
                // Kind 45 opens the caption menu with single and multiple options. The menu key is
                // first checked against the session's primary store.
                MapFactory.checkMenuKey(BitMaskUtils.getPrimaryStore(userSession9), "CAPTION_SINGLE_MULTIPLE_MENU");
                Context context3 = view.getContext();
                String singleLabel = ExceptionFactory2.getStringRes(context3, R.string.text_19);
                Integer optionStyle = Constants.MENU_STYLE;
                CaptionConfig captionConfig = captionHolder.captionState.config;
                // The two selected flags are opposite values of the same config boolean, so
                // exactly one option shows as selected. When the config reads false, single is
                // marked selected.
                boolean singleSelected = !AppUtils.getBooleanValue(captionConfig);
                // Action codes 9 and 10 tell the runnable which option was chosen. Both get the
                // context and the caption holder.
                ActionRunnable5 singleAction = new ActionRunnable5(9, context3, captionHolder);
                Integer iconValue = MapFactory.nullInt();
                Integer highlightValue = Constants.DEFAULT_STATE;
                MenuOptionItem singleOption = new MenuOptionItem(null, null, null, null, singleAction, null, null, null, null, iconValue, null,
                        null, null, optionStyle, null, highlightValue, singleLabel, null, singleSelected, false, false, false, true, false);
                String multipleLabel = ExceptionFactory2.getStringRes(context3, R.string.text_18);
                boolean multipleSelected = AppUtils.getBooleanValue(captionConfig);
                ActionRunnable5 multipleAction = new ActionRunnable5(10, context3, captionHolder);
                List listOf = ListFactory4.listOf(new MenuOptionItem[]{singleOption,
                        new MenuOptionItem(null, null, null, null, multipleAction, null, null, null, null, iconValue, null, null,
                        null, optionStyle, null, highlightValue, multipleLabel, null, multipleSelected, false, false, false, true, false)});
                OptionsSheet optionsSheet = new OptionsSheet(context3, userSession9, null, false);
                optionsSheet.setOptions(listOf);
                // The sheet is stored on the holder before it is shown, so the option actions can
                // reach it while it is open.
                captionHolder.optionsSheet = optionsSheet;
                // The sheet is anchored to the clicked view.
                optionsSheet.show(view, null);
                endMarker = -546002762;
                break;
            }
            case 46: {
                traceToken = PerfTracer3.start(626792453);
                AiSubscriptionsFragment subscriptionsFragment = (AiSubscriptionsFragment) this.target;
                // Kind 46 asks to confirm deleting all subscription items. It needs an attached
                // activity.
                Context activity9 = subscriptionsFragment.getActivity();
                if (activity9 != null) {
                    Resources resources = activity9.getResources();
                    ItemAdapter itemAdapter = subscriptionsFragment.itemAdapter;
                    if (itemAdapter == null) {
                        Preconditions2.checkMessageNotNull("itemAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The item count chooses the plural form, and its formatted value fills the
                    // title. For example, a count of 3 picks the plural form and shows the
                    // formatted count.
                    int size = itemAdapter.items.size();
                    ItemAdapter itemAdapter2 = subscriptionsFragment.itemAdapter;
                    if (itemAdapter2 == null) {
                        Preconditions2.checkMessageNotNull("itemAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String quantityString = resources.getQuantityString(R.plurals.ai_subscription_multiple_delete_popup_title,
                            size, ViewFinder.formatCount(itemAdapter2.items.size()));
                    Preconditions2.checkNotNullResult(quantityString);
                    AlertDialogBuilder dialogBuilder = DialogFactory.createActivityBuilder(subscriptionsFragment);
                    dialogBuilder.message = quantityString;
                    // The confirm listener with code 1 goes to the fragment. Both buttons reuse
                    // the same dialog style and string resources as case 49.
                    dialogBuilder.setButton(new DialogActionListener(subscriptionsFragment, 1), Constants.DIALOG_STYLE, 2131959859, 2131953535);
                    dialogBuilder.setNeutralButton(null, 2131955947, 2131955947);
                    ChangeTracker.applyBooleanFlags(dialogBuilder, true);
                }
                endMarker = 1564299231;
                break;
            }
            case 47:
                traceToken = PerfTracer3.start(-1096020513);
                // Kinds 47 and 48 refresh the subscriptions fragment, passing true or false.
                AiSubscriptionsFragment.refresh((AiSubscriptionsFragment) this.target, true);
                endMarker = 423684199;
                break;
            case 48:
                traceToken = PerfTracer3.start(-142911213);
                AiSubscriptionsFragment.refresh((AiSubscriptionsFragment) this.target, false);
                endMarker = 186697199;
                break;
            case 49: {
                traceToken = PerfTracer3.start(-215984388);
                // Kind 49 shows a confirmation dialog with a fixed title instead of a counted
                // message. Its listener uses code 2 and takes the fragment itself.
                Fragment fragment2 = (Fragment) this.target;
                FragmentActivity activity10 = fragment2.getActivity();
                if (activity10 != null) {
                    AlertDialogBuilder dialogBuilder = InteropUtilsKt.newAlertDialogBuilder(activity10);
                    dialogBuilder.setTitle(2131953536);
                    dialogBuilder.setButton(new DialogActionListener(fragment2, 2), Constants.DIALOG_STYLE, 2131959859, 2131953535);
                    dialogBuilder.setNeutralButton(null, 2131955947, 2131955947);
                    ChangeTracker.applyBooleanFlags(dialogBuilder, true);
                }
                endMarker = -1086115284;
                break;
            }
            case 50: {
                traceToken = PerfTracer3.start(1769402793);
                MediaOptionsScope optionsScope = (MediaOptionsScope) this.target;
                // Kind 50 walks a fixed path of ids through the options state tree to find a link
                // string, then copies it with a prefix.
                TreeNode rootNode = optionsScope.state.store.getTree(858925267);
                Preconditions2.checkNode(rootNode, 0);
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                Preconditions2.checkNotNullInstance(emptyList2);
                TreeNode childNode = MapFactory.getChild(rootNode, -915970494, 0);
                Preconditions2.checkNotNullInstance(emptyList2);
                TreeNode optionalNode = childNode.getTreeOrNull(-1820689328);
                // The optional node is checked both for null and with the node check. The empty
                // list is passed as the expected path at each step.
                if (optionalNode == null) {
                    Preconditions2.checkNotNullArgument(optionalNode);
                }
                Preconditions2.checkNode(optionalNode, 0);
                CollectionUtils.assertEmpty(emptyList2, -1820689328);
                TreeNode linkNode = optionalNode.getSubTree(-2145222042);
                // The copy and the toast happen only when the link subtree and its string both
                // exist. Otherwise the click ends quietly.
                if (linkNode != null) {
                    String linkValue = linkNode.getStringValue(-761937713);
                    if (linkValue != null) {
                        FragmentActivity activity = optionsScope.activity;
                        StringBuilder builder = CollectionUtils.newBuilder();
                        // The prefix from the string table and the link value are joined in the
                        // new builder, and the result goes to the clipboard.
                        ClipboardHelper.copyToClipboard(activity, CollectionUtils.joinParts(StringKeys.getString(1345), linkValue, builder));
                        ToastHelper.showToast(activity, 2131969148);
                    }
                }
                endMarker = 770356220;
                break;
            }
            case 51:
                traceToken = PerfTracer3.start(2038880364);
                MediaOptionsScope.refresh((MediaOptionsScope) this.target);
                endMarker = 678402229;
                break;
            case 52:
                traceToken = PerfTracer3.start(-532432637);
                ((RetryHolder) this.target).callback.onRetry();
                endMarker = 81922658;
                break;
            case 53: {
                traceToken = PerfTracer3.start(1540267018);
                // Kinds 53 and 65 open the same tag media screen with an empty parameter map. They
                // differ only in where the fragment and session come from.
                BloksLauncher3 bloksLauncher = BloksLauncher3.create("com.dalnera.privacy.activity_center.tag_media_screen", ExceptionFactory2.newHashMap());
                PrivacyActionHolder privacyHolder = (PrivacyActionHolder) this.target;
                Fragment fragment3 = privacyHolder.fragment;
                FragmentActivity requireActivity2 = fragment3.requireActivity();
                UserSession userSession10 = privacyHolder.session;
                // The session must be present before the screen config is built from it.
                Preconditions2.checkNotNull(userSession10);
                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession10);
                // The title comes from the fragment's resources and is set before launch, so it
                // appears on the screen.
                igBloksScreenConfig.screenTitle = fragment3.getString(2131952423);
                bloksLauncher.launch(requireActivity2, igBloksScreenConfig);
                endMarker = 1166559976;
                break;
            }
            case 54:
                traceToken = PerfTracer3.start(1831813817);
                ((ReelSheet) this.target).dispatcher.dispatch(Actions.of(Constants.SHEET_ACTION));
                endMarker = -457865639;
                break;
            case 55: {
                traceToken = PerfTracer3.start(-234346496);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                // Kinds 55 and 56 log the tap first, then need media before changing the main
                // grid. A missing media still leaves the event logged.
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_ADD_TAGGED_MEDIA_TO_YOUR_MAIN_GRID, gridActions);
                Activity activity11 = gridActions.activity;
                UserSession userSession11 = gridActions.session;
                Media media3 = gridActions.media;
                if (media3 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // A step marker is written just before the grid helper runs, with a different
                // value for adding and removing.
                StateSetter.markStep(-1783779178);
                MainGridHelper.add(activity11, media3, userSession11, null);
                endMarker = -946004039;
                break;
            }
            case 56: {
                traceToken = PerfTracer3.start(-1465631174);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_REMOVE_TAGGED_MEDIA_FROM_YOUR_MAIN_GRID, gridActions);
                Activity activity12 = gridActions.activity;
                UserSession userSession12 = gridActions.session;
                Media media4 = gridActions.media;
                if (media4 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                StateSetter.markStep(1818264606);
                MainGridHelper.remove(activity12, media4, userSession12);
                endMarker = -913209633;
                break;
            }
            case 57: {
                traceToken = PerfTracer3.start(1789856432);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                ModuleProvider moduleProvider = gridActions.moduleSource;
                UserSession userSession13 = gridActions.session;
                int position = gridActions.position;
                AdRequestContext requestContext = gridActions.presenter;
                // Kinds 57 and 59 do the same work: they log an unpick from the long-press menu
                // and then unpick. The content id is null when there is no presenter.
                AnalyticsModuleHelper.logCreatorPick(moduleProvider, userSession13, "creator_unpick", "long_press_drop_down_menu",
                        requestContext != null ? requestContext.getContentId() : null, position);
                CreatorPickHelper pickHelper = CreatorPickHelper.instance;
                Fragment fragment4 = gridActions.fragment;
                Media media5 = gridActions.media;
                if (media5 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // Media is checked after logging, so the unpick event is sent even when the click
                // then throws.
                pickHelper.unpick(fragment4, userSession13, media5);
                endMarker = 288632149;
                break;
            }
            case 58: {
                traceToken = PerfTracer3.start(-477331832);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                ModuleProvider moduleProvider = gridActions.moduleSource;
                UserSession userSession14 = gridActions.session;
                int position = gridActions.position;
                AdRequestContext requestContext = gridActions.presenter;
                AnalyticsModuleHelper.logCreatorPick(moduleProvider, userSession14, "creator_pick", "long_press_drop_down_menu",
                        requestContext != null ? requestContext.getContentId() : null, position);
                CreatorPickHelper pickHelper = CreatorPickHelper.instance;
                Fragment fragment5 = gridActions.fragment;
                Media media6 = gridActions.media;
                if (media6 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // Kind 58 picks with no callback, unlike case 15, which passes a load callback.
                pickHelper.pick(fragment5, null, userSession14, media6);
                endMarker = -756981595;
                break;
            }
            case 59: {
                traceToken = PerfTracer3.start(1669724349);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                ModuleProvider moduleProvider = gridActions.moduleSource;
                UserSession userSession15 = gridActions.session;
                int position = gridActions.position;
                AdRequestContext requestContext = gridActions.presenter;
                AnalyticsModuleHelper.logCreatorPick(moduleProvider, userSession15, "creator_unpick", "long_press_drop_down_menu",
                        requestContext != null ? requestContext.getContentId() : null, position);
                CreatorPickHelper pickHelper = CreatorPickHelper.instance;
                Fragment fragment6 = gridActions.fragment;
                Media media7 = gridActions.media;
                if (media7 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                pickHelper.unpick(fragment6, userSession15, media7);
                endMarker = 696480127;
                break;
            }
            case 60: {
                traceToken = PerfTracer3.start(-329597890);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_GRID_POST_ADJUST_PREVIEW, gridActions);
                UserSession userSession16 = gridActions.session;
                Media media8 = gridActions.media;
                if (media8 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // Kind 60 builds the share target from the media id, with fixed flags. It attaches
                // it through a logger tied to the fragment and session.
                DialogFactory.attachArgsAndLog(null, ClipsShareFactory.create(userSession16, null, null, media8.mediaDict.getId(), null, false, true),
                        DialogFactory.createLoggerForFragment(gridActions.fragment, userSession16));
                endMarker = -942785908;
                break;
            }
            case 61: {
                traceToken = PerfTracer3.start(-870359965);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                // Kind 61 logs the same adjust-preview event as kind 60, but opens the grid post
                // editor instead.
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_GRID_POST_ADJUST_PREVIEW, gridActions);
                FragmentNavigator navigator = SessionUtils2.createActivityController(gridActions.fragment.requireActivity(), gridActions.session);
                Media media9 = gridActions.media;
                if (media9 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                String id = media9.mediaDict.getId();
                GridPostEditFragment editFragment = new GridPostEditFragment();
                // The editor gets the media id as its only argument, then replaces the current
                // screen.
                AppHelpers.setSingleArgument(editFragment, "ARG_MEDIA_ID", id);
                navigator.replace(editFragment);
                navigator.commit();
                endMarker = -1497662654;
                break;
            }
            case 62: {
                traceToken = PerfTracer3.start(-449838218);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                Media media10 = gridActions.media;
                if (media10 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // Clips and other media go through different archive calls and log different
                // events. The media field is read and checked again inside each branch.
                if (media10.isClip()) {
                    MediaGridActions.logGridAction(AnalyticsLogger12.TAP_ARCHIVE_CLIPS, gridActions);
                    ArchiveHelper archiveHelper = ArchiveHelper.instance;
                    UserSession userSession17 = gridActions.session;
                    Media media11 = gridActions.media;
                    if (media11 == null) {
                        Preconditions2.checkMessageNotNull("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    archiveHelper.archiveClip(gridActions.owner, userSession17, media11);
                } else {
                    MediaGridActions.logGridAction(AnalyticsLogger12.TAP_ARCHIVE_MEDIA, gridActions);
                    ArchiveHelper archiveHelper = ArchiveHelper.instance;
                    UserSession userSession18 = gridActions.session;
                    Media media12 = gridActions.media;
                    if (media12 == null) {
                        Preconditions2.checkMessageNotNull("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MediaTypeMapping archived = MediaTypeMapping.ARCHIVED;
                    // Non-clip media is archived with the ARCHIVED mapping. The nulls fill
                    // parameters this path does not use.
                    archiveHelper.archiveMedia(gridActions.owner, null, userSession18, media12, archived, null);
                }
                endMarker = 997589867;
                break;
            }
            case 63: {
                traceToken = PerfTracer3.start(-382070769);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_ADD_TO_SUBSCRIPTION_PREVIEW, gridActions);
                // Kinds 63 and 64 log their subscription-preview tap, then start a coroutine in
                // the fragment's scope. Codes 69 and 70 pick adding or removing.
                CoroutineContinuation.launchCoroutine(gridActions, ResourceStrings.scopeOf(gridActions.fragment), 69);
                endMarker = -137655339;
                break;
            }
            case 64: {
                traceToken = PerfTracer3.start(-2123488692);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_REMOVE_FROM_SUBSCRIPTION_PREVIEW_PEEK_OPTION, gridActions);
                CoroutineContinuation.launchCoroutine(gridActions, ResourceStrings.scopeOf(gridActions.fragment), 70);
                endMarker = 427340234;
                break;
            }
            case 65: {
                traceToken = PerfTracer3.start(-1196625438);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                BloksLauncher3 bloksLauncher = BloksLauncher3.create("com.dalnera.privacy.activity_center.tag_media_screen", ExceptionFactory2.newHashMap());
                Fragment fragment7 = gridActions.fragment;
                FragmentActivity requireActivity3 = fragment7.requireActivity();
                UserSession userSession19 = gridActions.session;
                Preconditions2.checkNotNull(userSession19);
                IgBloksScreenConfig igBloksScreenConfig2 = new IgBloksScreenConfig(userSession19);
                igBloksScreenConfig2.screenTitle = fragment7.getString(2131952423);
                bloksLauncher.launch(requireActivity3, igBloksScreenConfig2);
                endMarker = 1861227241;
                break;
            }
            case 66: {
                traceToken = PerfTracer3.start(-926986476);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_PIN_TO_YOUR_MAIN_GRID, gridActions);
                // Kind 66 logs the pin event to the badge settings logger, then shows the retry
                // dialog.
                BadgeSettingsLogger.get(gridActions.session).log(BadgeFlowType.PIN_POST_FLOW, null);
                ViewerHolder viewerHolder = gridActions.viewer;
                // The dialog gets the viewer's item position, or 0 when there is no viewer. Its
                // action is a function reference back to the grid actions with code 19.
                int itemPosition = viewerHolder != null ? viewerHolder.getItemPosition() : 0;
                NoticeHelper.showRetryDialog(gridActions.fragment.requireActivity(), new ActionFunctionReference(gridActions, 19), itemPosition);
                endMarker = -1254724640;
                break;
            }
            case 67: {
                traceToken = PerfTracer3.start(-484287528);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_UNPIN_FROM_YOUR_MAIN_GRID, gridActions);
                Media media13 = gridActions.media;
                if (media13 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                String clipId = media13.getClipId();
                // Only media with a clip id can be unpinned. Without one, the click only logs.
                if (clipId != null) {
                    UnpinHelper.instance.unpin(gridActions.fragment, gridActions.session, clipId);
                }
                endMarker = -1128596433;
                break;
            }
            case 68: {
                traceToken = PerfTracer3.start(64146176);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_PIN_TO_YOUR_REELS_GRID, gridActions);
                Fragment fragment8 = gridActions.fragment;
                UserSession userSession20 = gridActions.session;
                Media media14 = gridActions.media;
                if (media14 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // Kinds 68 and 69 pin the media to, or unpin it from, the reels grid after logging
                // the tap.
                ReelsPinHelper.pinToReels(fragment8, userSession20, media14);
                endMarker = 695347053;
                break;
            }
            case 69: {
                traceToken = PerfTracer3.start(-1955713583);
                MediaGridActions gridActions = (MediaGridActions) this.target;
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_UNPIN_FROM_YOUR_REELS_GRID, gridActions);
                Fragment fragment9 = gridActions.fragment;
                UserSession userSession21 = gridActions.session;
                Media media15 = gridActions.media;
                if (media15 == null) {
                    Preconditions2.checkMessageNotNull("media");
                    throw ExceptionFactory.createAndThrow();
                }
                ReelsPinHelper.unpinFromReels(fragment9, userSession21, media15);
                endMarker = -71518655;
                break;
            }
            default:
                traceToken = PerfTracer3.start(1050571228);
                // Kinds outside 0 to 69 pass the raw target to the shared handler, with no cast.
                ViewFinder.handleClick(this.target);
                endMarker = -405192246;
                break;
        }
        // Closes the trace opened by the chosen branch, using that branch's end marker. Branches
        // that throw skip this call; cases 41 to 44 close their trace themselves before throwing.
        PerfTracer3.end(endMarker, traceToken);
    }
}
