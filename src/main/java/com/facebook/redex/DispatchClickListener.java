/*
 * Routes a view click to one of thirteen handlers chosen by actionId, each casting the shared
 * target object to the state type that handler expects. Every handler except the one for actionId
 * 9 opens a TraceLogger section with its own start constant, stores a matching end constant in i,
 * and leaves the single TraceLogger.end after the switch to close it. Handlers that find a
 * required field null call Preconditions2.fail and throw, so that section is never closed. The
 * thread-action handlers that cannot derive a thread id close the section themselves before
 * throwing an IllegalStateException.
 */
package com.facebook.redex;

import shared.ActionController;
import shared.ActivityHolder4;
import shared.AdDebugInfoAdapterHolder;
import shared.BoolUtils;
import shared.BuildInfoProvider;
import shared.ChangePhotoAction;
import shared.ChangePhotoLogger;
import shared.ChangePhotoSource;
import shared.ClipboardCopier;
import shared.ClipsShareState;
import shared.ContextActionRunner;
import shared.DialogHelper;
import shared.DirectShareUseCase;
import shared.ExceptionFactory;
import shared.FragmentUtils;
import shared.ItemListController;
import shared.ListUtils4;
import shared.MediaShareState;
import shared.MediaState2;
import shared.Preconditions;
import shared.Preconditions2;
import shared.RecipientInfo;
import shared.RecommendClipsList;
import shared.RepostRequestBuilder;
import shared.ShareLinkSource;
import shared.ThemePickerLauncher;
import shared.ThemeState;
import shared.ThreadActionListener;
import shared.ThreadActionsState;
import shared.ThreadAddLauncher;
import shared.ThreadContext;
import shared.ThreadIdExtractor;
import shared.ThreadInfoLauncher;
import shared.ThreadInfoState;
import shared.ThreadKey;
import shared.ThreadMediaState;
import shared.ThreadMembersState;
import shared.ThreadNameDialogState;
import shared.ThreadNotificationState;
import shared.ThreadSettingsLauncher;
import shared.ThreadShareState;
import shared.ThreadStateProvider;
import shared.ToastHelper;
import shared.TraceLogger;
import shared.ViewUtils2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.viewer.ClipsViewerRecommendClipsFragment;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.service.session.UserSession;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfoRow;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public class DispatchClickListener implements View.OnClickListener {
    /**
     * State object for the handler picked by actionId; its runtime type must match the cast in
     * that handler's case, or onClick throws ClassCastException.
     */
    public Object target;
    // Selects which click handler runs.
    public final int actionId;

    @Override
    public final void onClick(View view) {
        AdDebugInfoAdapterHolder adDebugInfoAdapterHolder;
        // i receives the end constant each traced case picks before breaking, and traceToken keeps
        // the value from TraceLogger.start that the closing TraceLogger.end call needs.
        int i;
        int traceToken;
        switch (this.actionId) {
            case 0:
                // Runs an action with the fragment's context and shows a toast, then schedules a
                // repost request built from the session, media id, entry point and the adapter's
                // items; a null session or adapter fails after the toast has already appeared.
                traceToken = TraceLogger.start(-1006304324);
                ClipsViewerRecommendClipsFragment clipsViewerRecommendClipsFragment = (ClipsViewerRecommendClipsFragment) this.target;
                ContextActionRunner.run(clipsViewerRecommendClipsFragment.getContext(), ActivityHolder4.holder);
                ToastHelper.show(clipsViewerRecommendClipsFragment.getContext(), R.string.APKTOOL_DUMMY_33c4, 0);
                UserSession userSession = clipsViewerRecommendClipsFragment.userSession;
                if (userSession != null) {
                    String str = clipsViewerRecommendClipsFragment.mediaId;
                    String str2 = clipsViewerRecommendClipsFragment.entryPoint;
                    RecommendClipsList recommendClipsList = clipsViewerRecommendClipsFragment.recommendClipsAdapter;
                    if (recommendClipsList != null) {
                        // Collections.unmodifiableList hands the builder a read-only view of the
                        // adapter's items, so the request cannot alter that list through it.
                        clipsViewerRecommendClipsFragment.schedule(RepostRequestBuilder.build(userSession, str, str2, Collections.unmodifiableList(recommendClipsList.items)));
                        i = -820264616;
                        break;
                    } else {
                        Preconditions2.fail("recommendClipsAdapter");
                        throw null;
                    }
                } else {
                    Preconditions2.fail("userSession");
                    throw null;
                }
            case 1:
                // Renames the thread to the edit text's content and logs the change only when both
                // the thread context and its key exist; otherwise it goes straight to the refresh,
                // which runs in both paths.
                traceToken = TraceLogger.start(-1919406309);
                ThreadNameDialogState threadNameDialogState = (ThreadNameDialogState) this.target;
                ThreadContext threadContext = threadNameDialogState.threadContext;
                if (threadContext != null) {
                    ThreadKey threadKey = threadContext.threadKey;
                    if (threadKey != null) {
                        BuildInfoProvider provider = BuildInfoProvider.getInstance();
                        DirectShareUseCase directShareUseCase = threadNameDialogState.threadActionsManager;
                        if (directShareUseCase != null) {
                            IgEditText igEditText = threadNameDialogState.editText;
                            if (igEditText != null) {
                                String text = BoolUtils.getText(igEditText);
                                // The outcome of renameThread is passed to
                                // DialogHelper.handleResult together with the build info provider.
                                DialogHelper.handleResult(directShareUseCase.renameThread(threadNameDialogState.requireContext(), threadKey, text), provider, 3);
                                UserSession userSession2 = threadNameDialogState.userSession;
                                if (userSession2 != null) {
                                    String threadId = ThreadIdExtractor.getThreadId(threadKey);
                                    // The thread id derived from the key is checked non-null
                                    // before it is used in the log entry.
                                    Preconditions2.checkNotNull(threadId, 1);
                                    ChangePhotoLogger.log(ChangePhotoAction.CHANGE_THREAD_NAME, ChangePhotoSource.THREAD_NAME_CHANGED, userSession2, threadId);
                                } else {
                                    Preconditions2.fail("userSession");
                                    throw null;
                                }
                            } else {
                                Preconditions2.fail("editText");
                                throw null;
                            }
                        } else {
                            Preconditions2.fail("threadActionsManager");
                            throw null;
                        }
                    }
                }
                FragmentUtils.refresh(threadNameDialogState);
                i = -306543003;
                break;
            case 2:
                // Opens thread settings for the first recipient in the clips share state, passing
                // the listener, capabilities and session along with it.
                traceToken = TraceLogger.start(1665514033);
                ThreadActionsState threadActionsState = (ThreadActionsState) this.target;
                UserSession userSession3 = threadActionsState.userSession;
                FragmentActivity fragmentActivity = threadActionsState.activity;
                ClipsShareState clipsShareState = threadActionsState.clipsShareState;
                Capabilities capabilities = threadActionsState.capabilities;
                RecipientInfo recipientInfo = (RecipientInfo) ViewUtils2.first(clipsShareState.getRecipients());
                BuildInfoProvider buildInfoProvider = threadActionsState.buildInfo;
                ThreadSettingsLauncher.launch(threadActionsState.context, fragmentActivity, threadActionsState.listener, buildInfoProvider, capabilities, clipsShareState, recipientInfo, userSession3);
                i = -645262498;
                break;
            case 3:
                traceToken = TraceLogger.start(-1522599517);
                ThreadInfoState threadInfoState = (ThreadInfoState) this.target;
                // Opens thread info with the same first-recipient rule as the settings handler,
                // taking every other argument straight from ThreadInfoState.
                ThreadInfoLauncher.launch(threadInfoState.context, threadInfoState.activity, threadInfoState.contextHolder, threadInfoState.replyControllerHolder, threadInfoState.analyticsSource, threadInfoState.threadInfo, threadInfoState.clipsShareState, (RecipientInfo) ViewUtils2.first(threadInfoState.clipsShareState.getRecipients()), threadInfoState.userSession, threadInfoState.callback);
                i = -9063918;
                break;
            case 4:
                traceToken = TraceLogger.start(-1826344398);
                ThreadShareState threadShareState = (ThreadShareState) this.target;
                FragmentActivity activity = threadShareState.activity;
                // The activity fills both of the first two parameters. The launcher runs before
                // the thread id check, so on a missing key or id the screen has already been
                // started when the exception is thrown.
                ThreadAddLauncher.launch(activity, activity, threadShareState.shareListener, threadShareState.capabilities, threadShareState.threadContext, threadShareState.userSession);
                ThreadContext threadContext2 = threadShareState.threadContext;
                ThreadKey threadKey2 = threadContext2.threadKey;
                if (threadKey2 != null) {
                    String threadId2 = ThreadIdExtractor.getThreadId(threadKey2);
                    if (threadId2 != null) {
                        ChangePhotoLogger.log(ChangePhotoAction.ADD, null, threadShareState.userSession, threadId2);
                        i = 2024450262;
                        break;
                    }
                }
                // Reached when the key or its thread id is null; throwing skips the shared
                // TraceLogger.end, so the section is closed here with its own constant.
                IllegalStateException illegalStateException = ExceptionFactory.newIllegalState();
                TraceLogger.end(1086719889, traceToken);
                throw illegalStateException;
            case 5:
                traceToken = TraceLogger.start(-1599190556);
                // Copies the share link to the clipboard and confirms with a toast only when the
                // current state is a MediaShareState; any other state does nothing apart from
                // tracing.
                MediaState2 mediaState = ((ThreadStateProvider) this.target).stateProvider.getState();
                if (mediaState instanceof MediaShareState) {
                    ShareLinkSource shareLinkSource = ((MediaShareState) mediaState).shareLink;
                    Preconditions.checkNotNull(shareLinkSource);
                    String link = shareLinkSource.getLink();
                    Context context = view.getContext();
                    ClipboardCopier.copy(context, link);
                    ToastHelper.show(context, R.string.APKTOOL_DUMMY_1c3c, 0);
                }
                i = -856441920;
                break;
            case 6:
                traceToken = TraceLogger.start(1528386031);
                ThreadNotificationState threadNotificationState = (ThreadNotificationState) this.target;
                MediaState2 mediaState2 = threadNotificationState.stateProvider.getState();
                // With no thread key the listener is not called, but the trace still ends
                // normally; otherwise it receives position, visibility and this handler's flag.
                ThreadKey threadKey3 = mediaState2.getThreadKey();
                if (threadKey3 != null) {
                    boolean visible = mediaState2.isVisible();
                    threadNotificationState.listener.updateThread(threadKey3, mediaState2.getPosition(), visible, threadNotificationState.flag);
                }
                i = 352448077;
                break;
            case 7:
                traceToken = TraceLogger.start(759970036);
                ThreadMembersState threadMembersState = (ThreadMembersState) this.target;
                ThreadMediaState threadMediaState = threadMembersState.mediaState;
                ThreadActionListener threadActionListener = threadMembersState.listener;
                MediaState2 mediaState3 = threadMediaState.getState();
                // The key is read twice. A null on the first read only skips the member update,
                // while a null on the second read ends in the IllegalStateException below. This
                // handler passes false where the notification handler passes its flag.
                ThreadKey threadKey4 = mediaState3.getThreadKey();
                if (threadKey4 != null) {
                    boolean visible2 = mediaState3.isVisible();
                    threadActionListener.updateMembers(threadKey4, mediaState3.getPosition(), visible2, false);
                }
                UserSession userSession4 = threadMembersState.userSession;
                ThreadKey threadKey5 = mediaState3.getThreadKey();
                if (threadKey5 != null) {
                    String threadId3 = ThreadIdExtractor.getThreadId(threadKey5);
                    if (threadId3 != null) {
                        ChangePhotoLogger.log(ChangePhotoAction.MEMBERS, null, userSession4, threadId3);
                        i = 152185397;
                        break;
                    }
                }
                IllegalStateException illegalStateException2 = ExceptionFactory.newIllegalState();
                TraceLogger.end(-1768309596, traceToken);
                throw illegalStateException2;
            case 8:
                traceToken = TraceLogger.start(-244971313);
                ThemeState themeState = (ThemeState) this.target;
                // Like the add handler, the theme picker is launched before the thread id is
                // checked, and a missing key or id closes the trace and throws.
                ThemePickerLauncher.launch(themeState.activity, themeState.listener, themeState.threadContext, themeState.userSession);
                ThreadContext threadContext3 = themeState.threadContext;
                ThreadKey threadKey6 = threadContext3.threadKey;
                if (threadKey6 != null) {
                    String threadId4 = ThreadIdExtractor.getThreadId(threadKey6);
                    if (threadId4 != null) {
                        ChangePhotoLogger.log(ChangePhotoAction.THEME, null, themeState.userSession, threadId4);
                        i = 151551042;
                        break;
                    }
                }
                IllegalStateException illegalStateException3 = ExceptionFactory.newIllegalState();
                TraceLogger.end(-1394679211, traceToken);
                throw illegalStateException3;
            case 9:
                // This handler opens no trace section and returns directly, so the shared
                // TraceLogger.end never runs for it.
                ActionController actionController = (ActionController) this.target;
                ItemListController itemListController = actionController.itemListController;
                // The loop bound comes from itemListController.items, but each element is taken at
                // the same index from adapterModel.items and passed with that index; with three
                // items, updateItem runs for positions 0, 1 and 2.
                for (int i2 = 0; i2 < itemListController.items.size(); i2++) {
                    ItemListController.updateItem(itemListController, ListUtils4.getAt(Collections.unmodifiableList(itemListController.adapterModel.items), i2), i2);
                }
                // The title shown is the first element of the controller's label.
                ActionController.showTitle(actionController, (String) ViewUtils2.first(itemListController.getLabel()));
                return;
            case 10:
                traceToken = TraceLogger.start(-272863220);
                // The toast uses the context of the target view rather than the clicked view.
                ToastHelper.show(((View) this.target).getContext(), R.string.APKTOOL_DUMMY_1d3a, 0);
                i = 1175282204;
                break;
            case 11:
                traceToken = TraceLogger.start(-506855462);
                // Marks every ad debug row selected and notifies the adapter once per index;
                // target is re-read on each pass, and an empty row list produces no notifications.
                int i3 = 0;
                while (true) {
                    adDebugInfoAdapterHolder = (AdDebugInfoAdapterHolder) this.target;
                    List list = adDebugInfoAdapterHolder.rows;
                    if (i3 < list.size()) {
                        ((AdDebugInfoRow) list.get(i3)).selected = true;
                        adDebugInfoAdapterHolder.adapter.notifyItemChanged(i3);
                        i3++;
                    } else {
                        break;
                    }
                }
                i = 1070346901;
                break;
            default:
                traceToken = TraceLogger.start(1212676895);
                // Any actionId other than 0 to 11 lands here, including negative values, and
                // clears the selection on every row the same way the handler above sets it.
                int i5 = 0;
                while (true) {
                    adDebugInfoAdapterHolder = (AdDebugInfoAdapterHolder) this.target;
                    List list3 = adDebugInfoAdapterHolder.rows;
                    if (i5 < list3.size()) {
                        ((AdDebugInfoRow) list3.get(i5)).selected = false;
                        adDebugInfoAdapterHolder.adapter.notifyItemChanged(i5);
                        i5++;
                    } else {
                        break;
                    }
                }
                i = -320647556;
                break;
        }
        TraceLogger.end(i, traceToken);
    }

    /**
     * Neither argument is checked here, so a target that does not fit the actionId only fails when
     * the view is clicked.
     */
    public DispatchClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }
}
