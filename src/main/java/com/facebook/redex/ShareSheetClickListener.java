/*
 * Handles the buttons of a link share sheet, whose target is a ShareSheetFragment, with the branch
 * picked by the type given at construction. Types 0, 2 and 3 log a sampled click event, then act
 * on the link: they start a system share, copy it with a toast, or open a direct share sheet. The
 * default type shows a confirmation whose action is this class with type 1, which dispatches a
 * thread request and sets linkReset. Types 0 and 2 end their own trace markers and return, and the
 * others end theirs after the switch.
 */
package com.facebook.redex;

import X.ActivityHolder4;
import X.AdSheetBuilder;
import X.AnalyticsEvent2;
import X.AndroidContext;
import X.ChatSetupViewModelProvider;
import X.ClipboardCopier;
import X.Constants;
import X.DestinationLink;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DirectPromptType;
import X.DirectShareSheetFragment;
import X.DirectThreadCreator;
import X.ListUtils4;
import X.ModelProvider;
import X.Preconditions2;
import X.ProductTileDrop;
import X.RequestDispatcher;
import X.SavedAudioSource;
import X.ShareHelper;
import X.ShareSheetFragment;
import X.ShareSheetProvider;
import X.ShareSheetRegistry;
import X.SheetPresenter;
import X.ThreadIdExtractor;
import X.ThreadKey;
import X.ToastHelper;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;

public class ShareSheetClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 3 runs the default branch, which builds the reset confirmation sheet.
     */
    public final int type;
    public Object target;

    /**
     * Only a ShareSheetFragment is accepted, so each cast of target in onClick matches.
     */
    public ShareSheetClickListener(ShareSheetFragment shareSheetFragment, int type) {
        this.type = type;
        this.target = shareSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int markerId;
        switch (this.type) {
            case 0:
                // This branch keeps its own token and returns after ending its marker, so it never
                // reaches the shared end call.
                int shareToken = TraceLogger.start(1937651866);
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.target;
                SavedAudioSource analytics = ShareSheetFragment.getAnalytics(shareSheetFragment);
                ThreadKey threadKey = ShareSheetFragment.getThreadKey(shareSheetFragment);
                // The thread key must be present before logging. Only a DestinationLink adds a
                // thread id, and other key types still log the event without one.
                Preconditions2.checkNotNull(threadKey, 0);
                AnalyticsEvent2 event = ViewUtils2.createEvent(analytics.logger, "link_click_share_tab");
                if (event.isSampled()) {
                    if (threadKey instanceof DestinationLink) {
                        ViewHelper.addThreadId(event, ((DestinationLink) threadKey).threadId);
                    }
                    event.log();
                }
                String str = shareSheetFragment.link;
                // With no link there is nothing to share, so the click is logged but no share flow
                // starts.
                if (str != null) {
                    Bundle bundle = ViewUtils2.newBundle();
                    DialogHelper2.putLink(bundle, str);
                    FragmentActivity requireActivity = shareSheetFragment.requireActivity();
                    HashMap map = ViewUtils2.newHashMap();
                    UserSession userSession = shareSheetFragment.userSession;
                    // When userSession is unset, the helper is expected to throw, and the throw
                    // null ends the branch if it returns.
                    if (userSession == null) {
                        DialogFactory2.throwUninitializedUserSession();
                        throw null;
                    }
                    ShareHelper.launch(requireActivity, null, bundle, shareSheetFragment, userSession, null, "share_to_system_sheet", map, true, false);
                }
                TraceLogger.end(1910193673, shareToken);
                return;
            case 1:
                token = TraceLogger.start(1478461318);
                ShareSheetFragment shareSheetFragment2 = (ShareSheetFragment) this.target;
                ThreadKey threadKey2 = ShareSheetFragment.getThreadKey(shareSheetFragment2);
                // Only a DestinationLink key carries a thread id, so for any other key this click
                // does nothing beyond tracing.
                if (threadKey2 instanceof DestinationLink) {
                    UserSession userSession2 = shareSheetFragment2.userSession;
                    if (userSession2 == null) {
                        DialogFactory2.throwUninitializedUserSession();
                        throw null;
                    }
                    DirectThreadKey directThreadKey = new DirectThreadKey(((DestinationLink) threadKey2).threadId);
                    // The request is built from the session-scoped DirectThreadCreator and a new
                    // DirectThreadKey. linkReset turns true only after dispatch returns without
                    // throwing.
                    RequestDispatcher.dispatch(new DirectThreadCreator(ModelProvider.get(userSession2, DirectThreadCreator.class, null), directThreadKey), userSession2);
                    shareSheetFragment2.linkReset.set(true);
                }
                markerId = 9460123;
                break;
            case 2:
                int copyToken = TraceLogger.start(1256418513);
                ShareSheetFragment shareSheetFragment3 = (ShareSheetFragment) this.target;
                SavedAudioSource analytics3 = ShareSheetFragment.getAnalytics(shareSheetFragment3);
                ThreadKey threadKey3 = ShareSheetFragment.getThreadKey(shareSheetFragment3);
                Preconditions2.checkNotNull(threadKey3, 0);
                AnalyticsEvent2 event3 = ViewUtils2.createEvent(analytics3.logger, "link_click_copy");
                if (event3.isSampled()) {
                    if (threadKey3 instanceof DestinationLink) {
                        ViewHelper.addThreadId(event3, ((DestinationLink) threadKey3).threadId);
                    }
                    event3.log();
                }
                // The second log goes through the chat setup view model only when loggingEnabled
                // is set. It needs userSession, which the sampled event above did not.
                if (shareSheetFragment3.loggingEnabled) {
                    UserSession userSession3 = shareSheetFragment3.userSession;
                    if (userSession3 == null) {
                        DialogFactory2.throwUninitializedUserSession();
                        throw null;
                    }
                    // Logs the copy action with the current thread id, a String read at index 1 of
                    // the fragment's PROPERTIES through its delegate, and the fragment's log flag.
                    ChatSetupViewModelProvider.get(userSession3).logLinkAction(Constants.COPY_LINK, ThreadIdExtractor.getThreadId(ShareSheetFragment.getThreadKey(shareSheetFragment3)), (String) ListUtils4.getValue(shareSheetFragment3.delegate, shareSheetFragment3, ShareSheetFragment.PROPERTIES, 1), ShareSheetFragment.getLogFlag(shareSheetFragment3));
                }
                String str3 = shareSheetFragment3.link;
                if (str3 != null) {
                    Context requireContext = shareSheetFragment3.requireContext();
                    ClipboardCopier.copy(requireContext, str3);
                    // The copy comes before the toast, and both use requireContext, which throws
                    // if the fragment is not attached.
                    ToastHelper.show(requireContext, R.string.APKTOOL_DUMMY_1c3c, 0);
                }
                TraceLogger.end(-917415646, copyToken);
                return;
            case 3:
                token = TraceLogger.start(-136009176);
                ShareSheetFragment shareSheetFragment4 = (ShareSheetFragment) this.target;
                SavedAudioSource analytics4 = ShareSheetFragment.getAnalytics(shareSheetFragment4);
                ThreadKey threadKey4 = ShareSheetFragment.getThreadKey(shareSheetFragment4);
                Preconditions2.checkNotNull(threadKey4, 0);
                AnalyticsEvent2 event4 = ViewUtils2.createEvent(analytics4.logger, "link_click_send_tab");
                if (event4.isSampled()) {
                    if (threadKey4 instanceof DestinationLink) {
                        ViewHelper.addThreadId(event4, ((DestinationLink) threadKey4).threadId);
                    }
                    event4.log();
                }
                if (shareSheetFragment4.loggingEnabled) {
                    UserSession userSession4 = shareSheetFragment4.userSession;
                    if (userSession4 == null) {
                        DialogFactory2.throwUninitializedUserSession();
                        throw null;
                    }
                    ChatSetupViewModelProvider.get(userSession4).logLinkAction(Constants.SEND_LINK, ThreadIdExtractor.getThreadId(ShareSheetFragment.getThreadKey(shareSheetFragment4)), (String) ListUtils4.getValue(shareSheetFragment4.delegate, shareSheetFragment4, ShareSheetFragment.PROPERTIES, 1), ShareSheetFragment.getLogFlag(shareSheetFragment4));
                }
                String str4 = shareSheetFragment4.link;
                // Without a link, the branch stops after logging and ends its trace with the same
                // marker id as the full path.
                if (str4 == null) {
                    markerId = 45560343;
                    break;
                }
                ShareSheetProvider sheetProvider = ShareSheetRegistry.INSTANCE.sheetProvider;
                UserSession userSession5 = shareSheetFragment4.userSession;
                if (userSession5 == null) {
                    DialogFactory2.throwUninitializedUserSession();
                    throw null;
                }
                // The provider's sheet is cast to DirectShareSheetFragment so its args and
                // listener can be set before build. A different returned type fails this cast.
                ProductTileDrop shareSheet = sheetProvider.createShareSheet(shareSheetFragment4, DirectPromptType.LINK, userSession5);
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) shareSheet;
                // The link goes into the sheet's args under a fixed key, and the result listener
                // is bound to this fragment with type 0.
                directShareSheetFragment.args.putString("DirectShareSheetFragment.web_link_share", str4);
                directShareSheetFragment.listener = new ShareSheetResultListener(shareSheetFragment4, 0);
                AndroidContext sheet = shareSheet.build();
                ActivityHolder4 holder = ActivityHolder4.Companion.from(shareSheetFragment4.requireActivity());
                // The sheet is shown only when a holder can be obtained for the activity.
                // Otherwise it is built but not shown.
                if (holder != null) {
                    DialogHelper3.show(sheet, holder);
                }
                markerId = 45560343;
                break;
            default:
                token = TraceLogger.start(1649512520);
                ShareSheetFragment shareSheetFragment5 = (ShareSheetFragment) this.target;
                // The reset action is logged when the confirmation opens, before the user confirms
                // it.
                if (shareSheetFragment5.loggingEnabled) {
                    UserSession userSession6 = shareSheetFragment5.userSession;
                    if (userSession6 == null) {
                        DialogFactory2.throwUninitializedUserSession();
                        throw null;
                    }
                    ChatSetupViewModelProvider.get(userSession6).logLinkAction(Constants.RESET_LINK, ThreadIdExtractor.getThreadId(ShareSheetFragment.getThreadKey(shareSheetFragment5)), (String) ListUtils4.getValue(shareSheetFragment5.delegate, shareSheetFragment5, ShareSheetFragment.PROPERTIES, 1), ShareSheetFragment.getLogFlag(shareSheetFragment5));
                }
                UserSession userSession7 = shareSheetFragment5.userSession;
                if (userSession7 == null) {
                    DialogFactory2.throwUninitializedUserSession();
                    throw null;
                }
                AdSheetBuilder builder = AdSheetBuilder.create(userSession7);
                builder.setMessage(shareSheetFragment5.requireContext().getString(R.string.APKTOOL_DUMMY_1c36));
                // Confirming runs type 1 of this class on the same fragment, and that branch
                // carries out the reset.
                builder.setAction(new ShareSheetClickListener(shareSheetFragment5, 1), R.string.APKTOOL_DUMMY_1c35);
                SheetPresenter.show(shareSheetFragment5, builder);
                markerId = -1918275376;
                break;
        }
        TraceLogger.end(markerId, token);
    }
}
