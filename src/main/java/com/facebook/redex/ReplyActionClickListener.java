/*
 * Routes a view click to one of five reply handlers, picked by the action code fixed at
 * construction, and casts owner to the type that code expects. Codes 0 to 2 act on a bulk-reply
 * holder: code 0 sends the composed text to every thread in the state's map, and codes 1 and 2
 * switch the state's mode and refresh the adapter. Code 3 rebuilds a reel reply's recipient list,
 * title and composer flags from the delegate's thread source, and any other code sends a direct
 * reply. Each handler runs inside a begin/end trace pair, and the token from begin must be passed
 * back to end.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.ExceptionFactory;
import X.ComposerDraftController;
import X.DirectReplyState;
import X.DirectReplyTarget;
import X.BulkReplyHolder;
import X.DirectReplyDelegate;
import X.ReplySendRequest;
import X.BulkReplyEventType;
import X.BulkReplyController;
import X.BulkReplyLogger;
import X.BulkReplyState;
import X.ReelReplyDelegate;
import X.Constants;
import X.ExperimentHelper;
import X.Preconditions2;
import X.TraceLogger;
import X.LazyValue;
import X.UserModel;
import X.ListUtils2;
import X.StoryCacheFactory;
import X.DirectThreadRepository;
import X.ShareLinkSource;
import X._1WS;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.DirectRequestThreadItem;
import X.ReelReplyController;
import X.MessageComposerController;
import X.DirectThreadSender;
import X.BoolUtils;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReplyActionClickListener implements View.OnClickListener {
    /**
     * Chooses the handler in onClick. The caller must pair each value with an owner of the
     * matching type, or the cast in onClick fails with ClassCastException.
     */
    public final int action;
    /**
     * Holder or delegate that the chosen handler reads and mutates. It is cast per action, so its
     * runtime type must match action.
     */
    public Object owner;

    public ReplyActionClickListener(Object obj, int i) {
        this.action = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every branch must assign both token and markerId, because the single end call after the
        // switch uses them to close the section its begin opened.
        int token;
        int markerId;
        // Each action value selects one handler; begin/end bracket it in the trace log.
        switch (this.action) {
            case 0:
                token = TraceLogger.begin(496866773);
                BulkReplyHolder bulkReplyHolder = (BulkReplyHolder) this.owner;
                BulkReplyController bulkReplyController = bulkReplyHolder.controller;
                // If the holder is not yet bound to a controller, the click does nothing apart
                // from the trace pair.
                if (bulkReplyController != null) {
                    ComposerAutoCompleteTextView composerAutoCompleteTextView = bulkReplyHolder.editText;
                    String str = "editText";
                    // Once a controller exists the edit text is required. A null field goes to the
                    // precondition helper and the click aborts by throwing.
                    if (composerAutoCompleteTextView == null) {
                        Preconditions2.checkNotNullField(str);
                        throw null;
                    }
                    String textOf = BoolUtils.textOf(composerAutoCompleteTextView);
                    Preconditions2.checkNotNull(textOf, 0);
                    BulkReplyState bulkReplyState = bulkReplyController.state;
                    BulkReplyLogger bulkReplyLogger = bulkReplyState.logger;
                    BulkReplyLogger.logEvent(BulkReplyEventType.BULK_REPLY_SEND, bulkReplyLogger, "message_text");
                    // Sends the same text once per entry: the key is the request thread and the
                    // value supplies the source id passed with the message. An empty map sends
                    // nothing but still clears the drafts below.
                    Iterator iterator = bulkReplyState.threadMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = ViewUtils2.nextEntry(iterator);
                        bulkReplyState.sender.sendMessage(null, null, null, (DirectRequestThreadItem) entry.getKey(), textOf, "none", "from_bulk_reply", null, ((ShareLinkSource) entry.getValue()).getSourceId());
                    }
                    // Drafts are cleared only after every send has been issued, so the adapter
                    // refresh redraws from the emptied state.
                    bulkReplyState.draftText = "";
                    bulkReplyState.draftCaption = "";
                    bulkReplyController.adapter.refresh();
                    ComposerDraftController composerDraftController = bulkReplyState.draftHolder.controller;
                    // The draft controller is cleared only when it reports unsaved changes.
                    if (composerDraftController.isDirty) {
                        ComposerDraftController.clear(composerDraftController, false);
                    }
                }
                markerId = 1620909503;
                break;
            case 1:
                token = TraceLogger.begin(2115899556);
                BulkReplyController bulkReplyController2 = ((BulkReplyHolder) this.owner).controller;
                if (bulkReplyController2 != null) {
                    // Cases 1 and 2 differ only in the mode constant written before the same
                    // refresh.
                    bulkReplyController2.state.mode = Constants.STATE_FIRST;
                    bulkReplyController2.adapter.refresh();
                }
                markerId = 730068018;
                break;
            case 2:
                token = TraceLogger.begin(-1608884896);
                BulkReplyController bulkReplyController3 = ((BulkReplyHolder) this.owner).controller;
                if (bulkReplyController3 != null) {
                    bulkReplyController3.state.mode = Constants.STATE_SECOND;
                    bulkReplyController3.adapter.refresh();
                }
                markerId = 279736487;
                break;
            case 3:
                token = TraceLogger.begin(-248428396);
                ReelReplyDelegate reelReplyDelegate = (ReelReplyDelegate) this.owner;
                Iterable threads = reelReplyDelegate.threadSource.getThreads();
                Preconditions2.checkNotNullValue(threads);
                // Flattens the recipients of every thread into one list in thread order. A
                // recipient shared by two threads appears twice.
                ArrayList newArrayList = ViewUtils2.newArrayList();
                Iterator it = threads.iterator();
                while (it.hasNext()) {
                    List recipients = ViewHelper.recipientsOf(ExceptionFactory.nextItem(it));
                    Preconditions2.checkNotNullValue(recipients);
                    ListUtils2.addAll(recipients, newArrayList);
                }
                // An empty result is stored as null rather than as an empty list, so readers of
                // selected must handle null.
                reelReplyDelegate.recipientsHolder.selected = !newArrayList.isEmpty() ? newArrayList : null;
                // The title template depends on the count. More than three uses the first two
                // names plus a count argument; exactly three or exactly two names the first two;
                // one names the only recipient.
                if (reelReplyDelegate.showTitle && !newArrayList.isEmpty()) {
                    LazyValue lazyValue = reelReplyDelegate.titleLazy;
                    TextView textView = (TextView) lazyValue.getValue();
                    Context context;
                    int i;
                    Object[] objArr;
                    if (newArrayList.size() > 3) {
                        context = ViewUtils2.resolve(lazyValue).getContext();
                        i = R.string.APKTOOL_DUMMY_33ab;
                        objArr = new Object[3];
                        objArr[0] = ((PendingRecipient) newArrayList.get(0)).displayName;
                        objArr[1] = ((PendingRecipient) newArrayList.get(1)).displayName;
                        // For five recipients the count helper receives 5 - 2 = 3, covering
                        // everyone after the two named ones.
                        ViewUtils2.fillCount(objArr, newArrayList.size() - 2, 2);
                    } else if (newArrayList.size() > 2) {
                        context = ViewUtils2.resolve(lazyValue).getContext();
                        i = R.string.APKTOOL_DUMMY_33aa;
                        objArr = new Object[]{((PendingRecipient) newArrayList.get(0)).displayName, ((PendingRecipient) newArrayList.get(1)).displayName};
                    } else {
                        int size = newArrayList.size();
                        context = ViewUtils2.resolve(lazyValue).getContext();
                        i = R.string.APKTOOL_DUMMY_33a9;
                        // size is at least 1 here because the enclosing branch runs only for a
                        // non-empty list.
                        if (size <= 1) {
                            i = R.string.APKTOOL_DUMMY_33a8;
                            objArr = new Object[]{((PendingRecipient) newArrayList.get(0)).displayName};
                        } else {
                            objArr = new Object[]{((PendingRecipient) newArrayList.get(0)).displayName, ((PendingRecipient) newArrayList.get(1)).displayName};
                        }
                    }
                    textView.setText(context.getString(i, objArr));
                }
                ReelViewerFragment reelViewerFragment = reelReplyDelegate.fragment;
                // More than one recipient marks a group reply for both the composer and the reply
                // controller.
                boolean hasMultipleRecipients = newArrayList.size() > 1;
                MessageComposerController messageComposerController = reelViewerFragment.mMessageComposerController;
                messageComposerController.hasMultipleRecipients = hasMultipleRecipients;
                MessageComposerController.updateViews(messageComposerController);
                ReelReplyController reelReplyController = reelViewerFragment.replyController;
                UserSession userSession = reelViewerFragment.userSession;
                Preconditions2.checkNotNull(userSession, 0);
                boolean enableReply;
                // When the story cache is enabled and the experiment flag is on (it defaults to
                // false), reply is disabled for a multi-recipient selection. Otherwise reply stays
                // enabled whatever the count.
                if (StoryCacheFactory.isEnabled(userSession) && ApiRequestFactory.getOrDefault(ExperimentHelper.get(userSession, 36325270021610351L), 36325270021610351L, false).booleanValue()) {
                    enableReply = !hasMultipleRecipients;
                } else {
                    enableReply = true;
                }
                reelReplyController.updateState(enableReply, hasMultipleRecipients);
                // This runs after the composer and reply controller are updated, so the delegate's
                // recipient refresh sees the new selection.
                ReelReplyDelegate.updateRecipients(reelReplyDelegate);
                markerId = -354827023;
                break;
            default:
                token = TraceLogger.begin(1596828652);
                DirectReplyDelegate directReplyDelegate = (DirectReplyDelegate) this.owner;
                // The state is resolved through the lazy holder on first access.
                DirectReplyState directReplyState = (DirectReplyState) directReplyDelegate.stateLazy.getValue();
                EditText editText = directReplyDelegate.replyInput;
                if (editText == null) {
                    Preconditions2.checkNotNullField("replyText");
                    throw null;
                }
                String textOf2 = BoolUtils.textOf(editText);
                Preconditions2.checkNotNull(textOf2, 0);
                DirectReplyTarget directReplyTarget = directReplyState.target;
                _1WS stateFlow;
                ReplySendRequest replySendRequest;
                // With a target, the text goes to the thread found for a one-element recipient
                // list holding the state's user, and the emitted request carries that user.
                // Without a target nothing is sent, and the request carries no share target.
                if (directReplyTarget != null) {
                    DirectThreadSender directThreadSender = directReplyState.sender;
                    DirectThreadRepository directThreadRepository = directReplyState.repository;
                    UserModel user = directReplyState.user;
                    // Finds the thread by recipient list with a null first argument, and uses the
                    // returned thread's key to address the send.
                    DirectThreadKey directThreadKey = directThreadRepository.findThread(null, ViewUtils2.singletonList(new PendingRecipient(user))).getKey();
                    // A null target position is sent as 0.
                    directThreadSender.sendText(directReplyTarget.source, directThreadKey, textOf2.toString(), directReplyTarget.threadId, directReplyTarget.referenceId, directReplyTarget.referenceType, "", directReplyTarget.position != null ? directReplyTarget.position.intValue() : 0);
                    stateFlow = directReplyState.stateFlow;
                    replySendRequest = new ReplySendRequest(new DirectShareTarget(user), false, true);
                } else {
                    stateFlow = directReplyState.stateFlow;
                    replySendRequest = new ReplySendRequest(null, true, false);
                }
                // The request is emitted on the state's flow in both branches, so observers are
                // notified even when no message was sent.
                stateFlow.CnK(replySendRequest);
                markerId = 1938851331;
                break;
        }
        // Closes the trace section opened by whichever branch ran, using that branch's marker.
        TraceLogger.end(markerId, token);
    }
}
