/*
 * Routes a view click for a single owner object stored in target, with caseId choosing one of
 * eleven numbered branches or a fallback. Branches log report-sheet choices and forward the click,
 * launch and log a thread's welcome video, submit guide draft shares, record prompt sticker steps,
 * and handle a text-tool tap. Most branches open a trace with ClickTracer.begin and share one
 * ClickTracer.end at the bottom. Branches 1 and 2 close their own trace and return, and branch 9
 * opens its trace through ActivityHelper.startTrace instead.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.AnalyticsLogger6;
import X.ArchiveReelSource;
import X.ArchiveUpsellEntry;
import X.ArchiveVisibilityState;
import X.BottomSheetController;
import X.ClickTracer;
import X.ClipsIntentFactory;
import X.ClipsViewerLauncher;
import X.ClipsViewerLauncherProvider;
import X.CollectibleHelpNavigator;
import X.DraftShareBuilder;
import X.EmojiOption;
import X.EmojiStyle;
import X.EntryPoint2;
import X.EventName;
import X.EventSection;
import X.FragmentHelper;
import X.InteractionType;
import X.Preconditions;
import X.PromptType;
import X.PromptViewModel;
import X.ReportAction;
import X.ReportSheet;
import X.SessionUtils;
import X.ShareToFeedListener;
import X.TextToolController;
import X.TextToolHelper;
import X.TextToolKind;
import X.TextToolState;
import X.ThreadEventLogger;
import X.ThreadId;
import X.ThreadIds;
import X.WelcomeVideoFragment;
import X.WelcomeVideoLauncher;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.fragment.thread.welcomevideo.model.DirectChannelsWelcomeVideoMetadata;
import com.dalnera.guides.fragment.GuideDraftsShareFragment;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class AnonCListenerShape181S0100000_I3_146 implements View.OnClickListener {
    /**
     * Fixed per instance, so a listener always runs the same branch for its target.
     */
    public final int caseId;
    /**
     * The one input slot; its runtime type must match what the chosen branch casts it to, or a
     * ClassCastException is thrown on click.
     */
    public Object target;

    public AnonCListenerShape181S0100000_I3_146(Object o, int i) {
        caseId = i;
        target = o;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i1;
        switch (caseId) {
            case 0:
                {
                    i = ClickTracer.begin(1583608470);
                    // Logs the action first and then reuses the sheet's own click listener with
                    // the same view, so the report flow runs after the log entry.
                    ReportSheet sheet = (ReportSheet) target;
                    sheet.actionLogger.log(ReportAction.BUG_REPORTED);
                    sheet.reportClickListener.onClick(view);
                    i1 = -458144192;
                    break;
                }
            case 1:
                {
                    int i2 = ClickTracer.begin(-888239969);
                    WelcomeVideoFragment fragment = (WelcomeVideoFragment) target;
                    // With no media id, nothing is launched or logged, but the trace is still
                    // closed below.
                    if (fragment.mediaId != null) {
                        ClipsViewerLauncher launcher = ClipsViewerLauncherProvider.get();
                        UserSession session = SessionUtils.getSession(fragment.sessionSource);
                        FragmentActivity activity = fragment.requireActivity();
                        String s = fragment.mediaId;
                        ThreadId threadId = fragment.threadId;
                        String s2 = null;
                        if (threadId == null) {
                            // If fail returns normally, throw null still stops the branch, because
                            // throwing null raises a NullPointerException, so a null thread id
                            // never reaches getKey.
                            Preconditions.fail("threadId");
                            throw null;
                        }
                        String s3 = ThreadIds.getKey(threadId);
                        ArchiveVisibilityState state = fragment.visibilityState;
                        // The context id is null when there is no visibility state; the viewer is
                        // launched before the view event is logged.
                        launcher.launch(activity, ClipsIntentFactory.create(s, s3, state != null ? state.contextId : null), session);
                        ThreadEventLogger value = (ThreadEventLogger) fragment.eventLogger.getValue();
                        // The thread id is read and checked again rather than reused, so the
                        // logged key reflects the field at logging time.
                        ThreadId threadId1 = fragment.threadId;
                        if (threadId1 == null) {
                            Preconditions.fail("threadId");
                            throw null;
                        }
                        String s5 = ThreadIds.getKey(threadId1);
                        ArchiveVisibilityState state1 = fragment.visibilityState;
                        String s6 = state1 != null ? state1.contextId : s2;
                        EventName eventName = EventName.VIEW_THREAD_WELCOME;
                        ThreadEventLogger.log(InteractionType.VIEW, eventName, EventSection.THREAD_VIEW_SECTION, EntryPoint2.THREAD_DETAIL, value, s5, s6, null);
                    }
                    ClickTracer.end(-2115900422, i2);
                    return;
                }
            case 2:
                {
                    int i2 = ClickTracer.begin(-799186140);
                    // Opens the welcome video flow for a result and then logs a TAP event; the
                    // launch happens first.
                    ArchiveUpsellEntry entry = ArchiveUpsellEntry.PUBLIC_CHATS_WELCOME_VIDEO_CLIPS;
                    WelcomeVideoFragment fragment = (WelcomeVideoFragment) target;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = SessionUtils.getSession(fragment.sessionSource);
                    ThreadId threadId = fragment.threadId;
                    String s1 = null;
                    if (threadId == null) {
                        Preconditions.fail("threadId");
                        throw null;
                    }
                    // The metadata key is built with WelcomeVideoFragment.getThreadKey, while the
                    // logged key below uses ThreadIds.getKey.
                    String s2 = WelcomeVideoFragment.getThreadKey(threadId);
                    ArchiveVisibilityState state = fragment.visibilityState;
                    String s3 = state != null ? state.contextId : s1;
                    String s4 = fragment.videoInfo;
                    DirectChannelsWelcomeVideoMetadata metadata = new DirectChannelsWelcomeVideoMetadata(s2, s3, s4);
                    Preconditions.checkValid(session, 3);
                    // The result comes back to the fragment under request code 9587, so its result
                    // handling must check that same code.
                    WelcomeVideoLauncher.create(activity, entry, metadata, session).startForResult(fragment, 9587);
                    ThreadEventLogger value = (ThreadEventLogger) fragment.eventLogger.getValue();
                    ThreadId threadId1 = fragment.threadId;
                    String s6 = null;
                    if (threadId1 == null) {
                        Preconditions.fail("threadId");
                        throw null;
                    }
                    String s7 = ThreadIds.getKey(threadId1);
                    ArchiveVisibilityState state1 = fragment.visibilityState;
                    String s8 = state1 != null ? state1.contextId : s6;
                    Preconditions.checkValid(s7, 0);
                    EventName eventName = EventName.TAP_THREAD_WELCOME;
                    ThreadEventLogger.log(InteractionType.TAP, eventName, EventSection.THREAD_TAP_SECTION, EntryPoint2.THREAD_DETAIL, value, s7, s8, null);
                    ClickTracer.end(1490567444, i2);
                    return;
                }
            case 3:
                i = ClickTracer.begin(1684114404);
                GuideDraftsShareFragment.handleClick((GuideDraftsShareFragment) target);
                i1 = 25961147;
                break;
            case 4:
                {
                    i = ClickTracer.begin(-1171885298);
                    GuideDraftsShareFragment fragment = (GuideDraftsShareFragment) target;
                    // The toggle is read once, and that value both shapes the share request and
                    // goes to ShareToFeedListener, so the two cannot disagree.
                    boolean checked = fragment.mShareToFeedToggle.isChecked();
                    ArchiveReelSource reelSource = fragment.reelSource;
                    UserSession session = fragment.userSession;
                    reelSource.submit(DraftShareBuilder.build(fragment.draftData, session, fragment.shareData, false, checked), new ShareToFeedListener(fragment, checked));
                    i1 = 1495112048;
                    break;
                }
            case 5:
                {
                    i = ClickTracer.begin(2092021193);
                    GuideDraftsShareFragment fragment = (GuideDraftsShareFragment) target;
                    ArchiveReelSource reelSource = fragment.reelSource;
                    UserSession session = fragment.userSession;
                    // Same submission path as case 4, but with the flag pair (true, false) and a
                    // callback built from the fragment.
                    reelSource.submit(DraftShareBuilder.build(fragment.draftData, session, fragment.shareData, true, false),
                            new IDxCallbackShape165S0200000_5_I3(fragment));
                    i1 = 922393624;
                    break;
                }
            case 6:
                {
                    i = ClickTracer.begin(-959174440);
                    // The view is disabled before any work, and a disabled Android view receives
                    // no further clicks until it is enabled again.
                    view.setEnabled(false);
                    PromptViewModel model = (PromptViewModel) target;
                    AnalyticsLogger6 value = (AnalyticsLogger6) model.analyticsLogger.getValue();
                    String s = FragmentHelper.textOf(model.titleInput);
                    String s1 = FragmentHelper.textOf(model.subtitleInput);
                    EmojiOption[] options = model.emojiOptions;
                    // emojiIndex points one past the option on screen, so emojiIndex - 1 wrapped
                    // by the array length picks the current style; with 3 options and emojiIndex
                    // 4, (4 - 1) % 3 = 0.
                    EmojiStyle style = options[(model.emojiIndex - 1) % options.length].style;
                    AnalyticsLogger6.log(PromptType.EMOJI_DEFAULT, null, style, null, null, null, value, s, s1, FragmentHelper.textOf(model.descriptionInput), null, FragmentHelper.textOf(model.footerInput),
                            null, null, (List) model.selectedItems.getValue(), null, null, 253380, false);
                    ((BottomSheetController) model.bottomSheetController.getValue()).hide(null, 0);
                    i1 = -2033633590;
                    break;
                }
            case 7:
                {
                    i = ClickTracer.begin(-1164065870);
                    PromptViewModel model = (PromptViewModel) target;
                    AnalyticsLogger6 value = (AnalyticsLogger6) model.analyticsLogger.getValue();
                    String s = FragmentHelper.textOf(model.titleInput);
                    String s1 = FragmentHelper.textOf(model.subtitleInput);
                    EmojiOption[] options = model.emojiOptions;
                    // The current style is computed the same way as in case 6, so the logged event
                    // describes the option shown before advancing.
                    int i2 = model.emojiIndex - 1;
                    int length = options.length;
                    EmojiStyle style = options[i2 % length].style;
                    AnalyticsLogger6.log(PromptType.EMOJI_NEXT, null, style, null, null, null, value, s, s1, FragmentHelper.textOf(model.descriptionInput), null, FragmentHelper.textOf(model.footerInput),
                            null, null, (List) model.selectedItems.getValue(), null, null, 253380, false);
                    // Shows the next option and then increments: with 3 options and emojiIndex 3,
                    // it shows options[0] and leaves emojiIndex at 4, so the next log reads
                    // options[(4 - 1) % 3].
                    PromptViewModel.showEmojiOption(options[model.emojiIndex++ % length], model);
                    i1 = -891152412;
                    break;
                }
            case 8:
                {
                    i = ClickTracer.begin(-2047112795);
                    // Like case 6, the button is disabled first, so the text prompt is logged and
                    // applied only once per enable.
                    view.setEnabled(false);
                    PromptViewModel model = (PromptViewModel) target;
                    AnalyticsLogger6 value = (AnalyticsLogger6) model.analyticsLogger.getValue();
                    String s = FragmentHelper.textOf(model.titleInput);
                    String s1 = FragmentHelper.textOf(model.subtitleInput);
                    PromptType type = PromptType.TEXT_PROMPT;
                    EmojiOption[] options = model.emojiOptions;
                    AnalyticsLogger6.log(type, null, options[(model.emojiIndex - 1) % options.length].style, null, null, null, value, s, s1,
                            FragmentHelper.textOf(model.descriptionInput), null, FragmentHelper.textOf(model.footerInput), null, null, (List) model.selectedItems.getValue(), null, null,
                            253380, false);
                    // Without a text tool state, the prompt text is not copied, but the event is
                    // logged and the sheet still hides.
                    TextToolState toolState = model.textToolState;
                    if (toolState != null) {
                        // A missing prompt view fails before any text is read; a missing
                        // controller just skips the copy.
                        TextView view1 = model.promptTextView;
                        String s2;
                        if (view1 == null) {
                            s2 = "promptTextView";
                            Preconditions.fail(s2);
                            throw null;
                        }
                        String s3 = view1.getText().toString();
                        Preconditions.checkValid(s3, 0);
                        TextToolController controller = toolState.editor.textToolController;
                        if (controller != null) {
                            TextToolHelper helper = controller.textTool;
                            if (helper == null) {
                                s2 = "textTool";
                                Preconditions.fail(s2);
                                throw null;
                            }
                            // Writes the current prompt text into the text tool as PROMPT_TEXT,
                            // replacing it on each confirm.
                            helper.setText(TextToolKind.PROMPT_TEXT, s3);
                        }
                    }
                    ((BottomSheetController) model.bottomSheetController.getValue()).hide(null, 0);
                    i1 = -1534401448;
                    break;
                }
            case 9:
                {
                    // This trace starts through ActivityHelper.startTrace with the clicked view,
                    // yet it is closed by the shared ClickTracer.end like the others.
                    i = ActivityHelper.startTrace(view, -1711698734);
                    ReportSheet sheet = (ReportSheet) target;
                    sheet.actionLogger.log(ReportAction.REPORT_ANYWAY);
                    sheet.reportClickListener.onClick(view);
                    i1 = -877152003;
                    break;
                }
            case 10:
                {
                    i = ClickTracer.begin(1232953412);
                    ReportSheet sheet = (ReportSheet) target;
                    sheet.actionLogger.log(ReportAction.MANUAL_UPDATE);
                    // Logs MANUAL_UPDATE and then opens the fixed link in the sheet's activity;
                    // requireActivity throws if the sheet is not attached.
                    CollectibleHelpNavigator.openUrl(sheet.requireActivity(), "https://links.example/mobile_builds/update");
                    i1 = 1453514356;
                    break;
                }
            default:
                {
                    i = ClickTracer.begin(-1428526409);
                    // Any caseId from 11 upward reaches this branch; haptic feedback runs before
                    // the text tool handles the tap.
                    view.performHapticFeedback(3);
                    TextToolHelper.handleTap((TextToolHelper) target);
                    i1 = -651845274;
                    break;
                }
        }
        // Closes the trace only for branches that break, each having set i when it began and i1 to
        // its own end id.
        ClickTracer.end(i1, i);
    }
}
