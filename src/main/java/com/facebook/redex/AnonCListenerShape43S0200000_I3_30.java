/*
 * Turns one click into one of seven behaviors picked by the constructor's kind value; each branch
 * casts the untyped target and payload fields to the types it needs. Kinds 0 and 1 build a red
 * confirmation dialog for a bulk action on a set of selected comment accounts, using one fresh
 * session id for the log event, both buttons and the dismiss listener. They break out of the
 * switch so the shared tail can attach the dismiss listener and show the dialog. The other kinds
 * return or throw from inside the switch, and each ends its TraceLogger trace before every
 * explicit return or throw.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.ParticipantHolder;
import X.ViewHelper;
import X.DirectThreadDispatcher;
import X.ViewerRowItem;
import X.ParticipantRoleNames;
import X.CommentActions;
import X.ModuleContext;
import X.ThreadLaunchHelper;
import X.ThreadPermissionChecker;
import X.MsysThreadDispatcher;
import X.ThreadActionDispatcher;
import X.CancelListener;
import X.TextState;
import X.Constants;
import X.StringFormatter;
import X.Accessor;
import X.Preconditions2;
import X.TraceLogger;
import X.ParticipantInfo;
import X.DirectThreadInfo;
import X.BottomSheetController;
import X.ImageUrlFactory;
import X.DialogBuilder2;
import X.ViewUtils2;
import X.ThreadRequestState;
import X.ThreadShareState2;
import X.BottomSheet3;
import X.ThreadUpdatedEvent;
import X.BulkActionState;
import X.DialogFactory2;
import X.ListUtils4;
import X.LimitRequest;
import X.ButtonStyle;
import X.AcceptEvent;
import X.LimitParser;
import X.DialogPreparer;
import X.PictureInfo;
import X.FinalAcceptRequest;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape143S0100000_5_I3;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

/**
 * Click listener shared by several screens; {@code kind} selects the behavior.
 */
public class AnonCListenerShape43S0200000_I3_30 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 restricts, 1 blocks, 2 to 5 are single handlers, and any other
     * value, including a negative one, goes to the default role check.
     */
    public final int kind;
    /**
     * Cast per branch: CommentThreadFragment for 0 and 1, ParticipantHolder for 2,
     * ThreadShareState2 for 3 and 4, BottomSheetController for 5, CancelListener for default. A
     * wrong type throws ClassCastException on click, and only kinds 5 and default accept null.
     */
    public Object target;
    /**
     * Set for 0 and 1, LimitRequest for 2, DirectThreadInfo for 3 and 4, FinalAcceptRequest for 5,
     * ViewerRowItem for default; like target, it is not final and can be replaced before the
     * click.
     */
    public Object payload;

    /**
     * Stores the arguments without checking them, so a kind that does not match its objects fails
     * only when the view is clicked.
     */
    public AnonCListenerShape43S0200000_I3_30(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Only kinds 0 and 1 assign these two locals, and they are the only branches that reach
        // the tail; every other branch returns or throws first.
        DialogBuilder2 dialogBuilder2;
        IDxCListenerShape7S1200000_5_I3 dismissListener;
        switch (this.kind) {
            case 0:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                Set set = (Set) this.payload;
                BulkActionState bulkActionState = commentThreadFragment.bulkActionState;
                CommentActions commentActions = commentThreadFragment.commentActions;
                // A new id on each click ties this log event to whatever the dialog's buttons and
                // dismiss listener later log.
                String newSessionId = BulkActionState.newSessionId(bulkActionState);
                bulkActionState.logger.logEvent("bulk_restrict_button", newSessionId, set);
                // The plural count comes from the resolved account list, not from the raw set
                // size.
                List selectedAccounts = BulkActionState.selectedAccounts(bulkActionState.accounts, set);
                int size = selectedAccounts.size();
                Context context = bulkActionState.context;
                Resources resources = context.getResources();
                Object[] objArr = new Object[1];
                Integer valueOf = Integer.valueOf(size);
                objArr[0] = valueOf;
                // The count is both the plural quantity and the format argument; for 3 accounts,
                // getQuantityString picks the plural form for 3 and puts 3 into the title.
                String quantityString = resources.getQuantityString(R.plurals.restrict_x_accounts_dialog_title, size, objArr);
                String quantityString2 = resources.getQuantityString(R.plurals.restrict_x_accounts_dialog_body, size, valueOf);
                String quantityString3 = resources.getQuantityString(R.plurals.restrict_x_accounts_dialog_primary_button, size, valueOf);
                // Called before the builder is created, and the block branch keeps the same order.
                DialogPreparer.prepare();
                dialogBuilder2 = DialogFactory2.create(context);
                dialogBuilder2.title = quantityString;
                dialogBuilder2.setMessage(quantityString2);
                // The trailing integer picks the listener's action: 1 here for restrict, 2 in the
                // block branch. The negative button (11 vs 12) and dismiss listener (2 vs 1) use
                // their own codes, so each branch's codes must stay matched.
                dialogBuilder2.setPositiveButton(new AnonCListenerShape2S1400000_I3(bulkActionState, set, selectedAccounts, commentActions, newSessionId, 1), ButtonStyle.RED, quantityString3, true);
                String string = context.getString(R.string.APKTOOL_DUMMY_765);
                dialogBuilder2.setNegativeButton(new AnonCListenerShape2S1200000_I3(bulkActionState, set, newSessionId, 11), string);
                dismissListener = new IDxCListenerShape7S1200000_5_I3(set, bulkActionState, newSessionId, 2);
                // Leaves the switch so the shared tail shows the dialog.
                break;
            case 1:
                CommentThreadFragment commentThreadFragment2 = (CommentThreadFragment) this.target;
                Set set2 = (Set) this.payload;
                BulkActionState bulkActionState2 = commentThreadFragment2.bulkActionState;
                CommentActions commentActions2 = commentThreadFragment2.commentActions;
                String newSessionId2 = BulkActionState.newSessionId(bulkActionState2);
                bulkActionState2.logger.logEvent("bulk_block_button", newSessionId2, set2);
                List selectedAccounts2 = BulkActionState.selectedAccounts(bulkActionState2.accounts, set2);
                int size2 = selectedAccounts2.size();
                Context context2 = bulkActionState2.context;
                Resources resources2 = context2.getResources();
                Object[] objArr2 = new Object[1];
                Integer valueOf2 = Integer.valueOf(size2);
                objArr2[0] = valueOf2;
                String quantityString4 = resources2.getQuantityString(R.plurals.block_x_accounts_dialog_title, size2, objArr2);
                String quantityString5 = resources2.getQuantityString(R.plurals.block_x_accounts_dialog_body, size2, valueOf2);
                // The count is passed twice here, unlike the restrict button, so this plural
                // string can use it in two format slots.
                String quantityString6 = resources2.getQuantityString(R.plurals.block_x_accounts_dialog_primary_button, size2, valueOf2, valueOf2);
                DialogPreparer.prepare();
                dialogBuilder2 = DialogFactory2.create(context2);
                dialogBuilder2.title = quantityString4;
                dialogBuilder2.setMessage(quantityString5);
                dialogBuilder2.setPositiveButton(new AnonCListenerShape2S1400000_I3(bulkActionState2, set2, selectedAccounts2, commentActions2, newSessionId2, 2), ButtonStyle.RED, quantityString6, true);
                String string2 = context2.getString(R.string.APKTOOL_DUMMY_765);
                dialogBuilder2.setNegativeButton(new AnonCListenerShape2S1200000_I3(bulkActionState2, set2, newSessionId2, 12), string2);
                dismissListener = new IDxCListenerShape7S1200000_5_I3(set2, bulkActionState2, newSessionId2, 1);
                break;
            case 2:
                int traceToken = TraceLogger.begin(938212353);
                ParticipantInfo participantInfo = ((ParticipantHolder) this.target).participant;
                LimitRequest limitRequest = (LimitRequest) this.payload;
                // The parsed Long is narrowed to int, so a limit above Integer.MAX_VALUE wraps
                // around before the comparison.
                int longValue = (int) LimitParser.parse(limitRequest.limitSetting).longValue();
                // Strict comparison: with a limit of 5, a count of 4 updates the sheet, but a
                // count of 5 shows the limit dialog instead.
                if (participantInfo.getCount() < longValue) {
                    TextState textState = limitRequest.textState;
                    String fullName = participantInfo.getFullName();
                    // The trace is ended before the throw so begin and end stay paired on this
                    // path too.
                    if (fullName == null) {
                        IllegalStateException e = ViewUtils2.createIllegalState("Required value was null.");
                        TraceLogger.end(1306711903, traceToken);
                        throw e;
                    }
                    String username = participantInfo.getUsername();
                    if (username == null) {
                        IllegalStateException e = ViewUtils2.createIllegalState("Required value was null.");
                        TraceLogger.end(1036202252, traceToken);
                        throw e;
                    }
                    PictureInfo picture = participantInfo.getPicture();
                    // With no picture the url is null, and the profile picture then comes from the
                    // accessor for the text state's session.
                    ImageUrl url = picture != null ? ImageUrlFactory.create(picture.url, Constants.DEFAULT_IMAGE_TYPE) : null;
                    int count = participantInfo.getCount();
                    // All four fields are written before the sheet refresh and the event post, so
                    // they read the new participant.
                    textState.username = username;
                    textState.fullName = fullName;
                    textState.profilePicUrl = url == null ? Accessor.INSTANCE.get(textState.userSession).getProfilePicUrl() : url;
                    textState.count = count;
                    // The lookup can return null, in which case no content update happens but the
                    // bottom sheet refresh and event still run.
                    BottomSheetController sheetController = BottomSheetController.Companion.from(textState.activity);
                    if (sheetController != null) {
                        sheetController.updateContent(textState.sheetContent);
                    }
                    BottomSheet3 bottomSheet = textState.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.refresh();
                    }
                    textState.eventBus.post(new ThreadUpdatedEvent());
                } else {
                    TextState textState2 = limitRequest.textState;
                    DialogBuilder2 create = DialogFactory2.create(textState2.activity);
                    create.setTitle(R.string.APKTOOL_DUMMY_823);
                    Context context3 = textState2.context;
                    Object[] args = ViewUtils2.newArgs();
                    // The limit is the plural quantity for the message text.
                    create.setMessage(ViewUtils2.getPluralString(context3, longValue, args, 0, R.string.APKTOOL_DUMMY_822));
                    // The neutral button gets a null listener, so it has no click action of its
                    // own.
                    create.setNeutralButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_2ae8);
                    ViewUtils2.showDialog(create);
                }
                // One end call covers both the update path and the dialog path.
                TraceLogger.end(1642064704, traceToken);
                return;
            case 3:
                int traceToken2 = TraceLogger.begin(-1223526022);
                ModuleContext moduleContext = ((ThreadShareState2) this.target).moduleContext;
                DirectThreadInfo directThreadInfo = (DirectThreadInfo) this.payload;
                String threadId;
                // Msys keys send the literal id "-1" and set the last launch argument to true, so
                // the launcher gets the key type apart from the id.
                if (directThreadInfo.getThreadKey() instanceof MsysThreadKey) {
                    directThreadInfo.getThreadKey();
                    threadId = "-1";
                } else {
                    threadId = directThreadInfo.getThreadId();
                }
                // The other party's id is read from the first entry of the thread's user list.
                ThreadLaunchHelper.launch(moduleContext.activity, moduleContext.analytics, moduleContext.session, new IDxRListenerShape143S0100000_5_I3(moduleContext, 4), ListUtils4.getItemAt(directThreadInfo.getUsers(), 0).getId(), threadId, false, directThreadInfo.getThreadKey() instanceof MsysThreadKey);
                TraceLogger.end(244986830, traceToken2);
                return;
            case 4:
                int traceToken3 = TraceLogger.begin(-1854271828);
                ModuleContext moduleContext2 = ((ThreadShareState2) this.target).moduleContext;
                DirectThreadInfo directThreadInfo2 = (DirectThreadInfo) this.payload;
                FragmentActivity activity = moduleContext2.activity;
                UserSession userSession = moduleContext2.session;
                // When the check reports the thread as blocked, nothing is dispatched, but the
                // trace still ends.
                if (!ThreadPermissionChecker.isBlocked(activity, activity, moduleContext2.analytics, null, userSession, directThreadInfo2.getThreadIdentifier(), false)) {
                    ThreadActionDispatcher dispatcher;
                    // A DirectThreadKey uses the session-only dispatcher, after a non-null check
                    // on the session; any other key type gets the Msys dispatcher with activity
                    // and build info.
                    if (directThreadInfo2.getThreadKey() instanceof DirectThreadKey) {
                        Preconditions2.checkNotNull(userSession, 0);
                        dispatcher = new DirectThreadDispatcher(userSession);
                    } else {
                        dispatcher = new MsysThreadDispatcher(activity, moduleContext2.buildInfo, userSession);
                    }
                    dispatcher.dispatch(directThreadInfo2.getThreadKey());
                }
                TraceLogger.end(-135752241, traceToken3);
                return;
            case 5:
                int traceToken4 = TraceLogger.begin(-793599909);
                FinalAcceptRequest finalAcceptRequest = (FinalAcceptRequest) this.payload;
                ThreadRequestState threadRequestState = finalAcceptRequest.state;
                ActionLogger actionLogger = finalAcceptRequest.logger;
                DirectThreadInfo directThreadInfo3 = finalAcceptRequest.thread;
                // The first user's id is turned into a string and parsed as a long; a non-numeric
                // id throws NumberFormatException here, before the thread is accepted.
                actionLogger.log(AcceptEvent.FINAL_ACCEPT_CLICKED, Long.parseLong(ViewHelper.toStringId(ViewUtils2.firstItem(directThreadInfo3.getUsers()))));
                // The accept comes after the click is logged, and the sheet is hidden only after
                // the accept call returns.
                threadRequestState.repository.acceptThread(directThreadInfo3);
                BottomSheetController bottomSheetController = (BottomSheetController) this.target;
                // Target may be null, and then nothing is hidden.
                if (bottomSheetController != null) {
                    bottomSheetController.hide();
                }
                TraceLogger.end(-1153132086, traceToken4);
                return;
            default:
                int traceToken5 = TraceLogger.begin(-1564722355);
                // Unboxing the role throws NullPointerException if the row has no role.
                Integer num = ((ViewerRowItem) this.payload).role;
                switch (num.intValue()) {
                    // Only roles 1 and 4 are allowed: they cancel through the optional listener,
                    // and any other role throws with its name in the message.
                    case 1:
                    case 4:
                        CancelListener cancelListener = (CancelListener) this.target;
                        if (cancelListener != null) {
                            cancelListener.cancel();
                        }
                        TraceLogger.end(721545198, traceToken5);
                        return;
                    default:
                        IllegalStateException e = ViewUtils2.createIllegalState(StringFormatter.concat("Illegal participant role: ", ParticipantRoleNames.nameOf(num)));
                        TraceLogger.end(2080989412, traceToken5);
                        throw e;
                }
        }
        // Shared tail for kinds 0 and 1: the dismiss listener is attached before the dialog is
        // shown.
        dialogBuilder2.setOnDismissListener(dismissListener);
        ViewUtils2.showDialog(dialogBuilder2);
    }
}
