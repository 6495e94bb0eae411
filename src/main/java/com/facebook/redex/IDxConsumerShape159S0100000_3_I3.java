/*
 * Routes each value given to accept into one of sixteen handlers picked by the int passed at
 * construction, and each handler casts the captured object to the type it needs. The handlers
 * patch a thread snapshot when a new media URL arrives, report failed deletes, resends and sends,
 * store inbox and thread lists, and turn message state into actions emitted on an event sink. The
 * selector and target are set together in the constructor and never checked against each other. A
 * wrong pairing only fails as a ClassCastException inside accept. Any selector other than 0 to 14,
 * negative ones included, reaches the default branch.
 */
package com.facebook.redex;

import X.ArrayUtils;
import X.BusinessPersistentMenuRepository;
import X.ComposableCallback;
import X.ComposableUtils;
import X.DirectInboxViewModel;
import X.DirectSendController;
import X.ErrorLogger;
import X.ErrorMapper3;
import X.EventSink;
import X.FailedMessageDialogManager;
import X.ImmutableListWrapper;
import X.MessageError;
import X.MessageItem;
import X.MessageListHolder;
import X.MessageSendEvent;
import X.MessagesViewModelGenerator;
import X.RuntimeChecks;
import X.ShowMessagesAction;
import X.ShowMessagesDetailAction;
import X.ThreadIdState;
import X.ThreadOpenPresenter;
import X.ThreadOpenedEvent;
import X.ThreadPresenter;
import X.ThreadResolver;
import X.ThreadResponse;
import X.ThreadSnapshot;
import X.ThreadSnapshotFactory;
import X.ThreadStateUpdater;
import X.ThreadTarget;
import X.ValueConsumer;
import X.ViewState2;
import X.ViewUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.VideoUrlImpl;

import java.util.List;

import kotlin.Pair;

/**
 * Consumer whose body is selected by {@code A01}; {@code A00} holds the captured target.
 */
public class IDxConsumerShape159S0100000_3_I3 implements ValueConsumer {
    /**
     * Fixed branch selector read by accept; it never changes after construction.
     */
    public final int A01;
    /**
     * Holds the object that the chosen branch casts and acts on. Depending on the selector it is a
     * send controller, a dialog manager, a repository, a presenter, a view model or a thread
     * target.
     */
    public Object A00;

    /**
     * No check links obj to the type that branch i expects, so a mismatch shows up only on the
     * first accept call.
     */
    public IDxConsumerShape159S0100000_3_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * The expected type of the input differs by branch: a String URL, a boolean-like result, a
     * MessageItem, a List, a Pair, a MessageSendEvent or an EventSink. Every branch returns or
     * throws before leaving the switch.
     */
    @Override
    public final void accept(Object obj) {
        // These locals are shared so that branches 10, 13 and the default can fill the same list,
        // flag and sink before they emit.
        EventSink eventSink;
        ThreadPresenter threadPresenter;
        List list;
        boolean z;
        ThreadTarget threadTarget;
        switch (this.A01) {
            case 0:
                String str = (String) obj;
                // A null URL fails here, before the controller is read.
                RuntimeChecks.checkParameterNotNull(str, 0);
                DirectSendController directSendController = (DirectSendController) this.A00;
                ThreadSnapshot threadSnapshot = directSendController.threadSnapshot;
                // With no snapshot there is nothing to patch, so state is refreshed but the
                // listener is not notified.
                if (threadSnapshot == null) {
                    DirectSendController.refreshState(directSendController, false);
                    return;
                }
                ImageUrl imageUrl;
                VideoUrlImpl videoUrl;
                // The new URL replaces the video for video snapshots, otherwise the image
                if (threadSnapshot.isVideo) {
                    imageUrl = threadSnapshot.thumbnailUrl;
                    videoUrl = new VideoUrlImpl(str);
                } else {
                    imageUrl = new SimpleImageUrl(str);
                    videoUrl = threadSnapshot.videoUrl;
                }
                // Builds a new snapshot from the old one with one URL swapped. For example, a
                // video snapshot keeps its thumbnail and gets a VideoUrlImpl built from str, while
                // an image snapshot keeps its video URL and gets a new image URL.
                directSendController.threadSnapshot = ThreadSnapshotFactory.create(imageUrl, threadSnapshot.mediaInfo, threadSnapshot, videoUrl);
                DirectSendController.refreshState(directSendController, false);
                // The listener is told only on this path, after the snapshot field has been
                // replaced and the state refreshed.
                DirectSendController.notifyListener(directSendController.listener, directSendController);
                return;
            case 1:
                // A false result logs the failed delete and calls the manager's failure listener;
                // a true result does nothing.
                if (!ViewUtils.isTrue(obj)) {
                    ErrorLogger.logMessage("FailedMessageDialogManager#delete", "Failed to delete Armadillo message");
                    ((FailedMessageDialogManager) this.A00).failureListener.onFailure();
                    return;
                }
                return;
            case 2:
                // Same handling as case 1, under the resend log tag.
                if (!ViewUtils.isTrue(obj)) {
                    ErrorLogger.logMessage("FailedMessageDialogManager#resend", "Failed to resend Armadillo message");
                    ((FailedMessageDialogManager) this.A00).failureListener.onFailure();
                    return;
                }
                return;
            case 3:
                MessageItem messageItem = (MessageItem) obj;
                // Only a MessageError counts as failure: it is mapped to a Throwable for logging
                // and then onSendFailed runs. Any other item is ignored. Cases 4 and 5 repeat this
                // for text and video under their own tags.
                if (messageItem instanceof MessageError) {
                    ErrorLogger.logException("DirectSendController_sendPhoto", (Throwable) ErrorMapper3.map(messageItem));
                    ((BusinessPersistentMenuRepository) this.A00).onSendFailed.invoke();
                    return;
                }
                return;
            case 4:
                MessageItem messageItem2 = (MessageItem) obj;
                if (messageItem2 instanceof MessageError) {
                    ErrorLogger.logException("DirectSendController_sendText", (Throwable) ErrorMapper3.map(messageItem2));
                    ((BusinessPersistentMenuRepository) this.A00).onSendFailed.invoke();
                    return;
                }
                return;
            case 5:
                MessageItem messageItem3 = (MessageItem) obj;
                if (messageItem3 instanceof MessageError) {
                    ErrorLogger.logException("DirectSendController_sendVideo", (Throwable) ErrorMapper3.map(messageItem3));
                    ((BusinessPersistentMenuRepository) this.A00).onSendFailed.invoke();
                    return;
                }
                return;
            case 6:
                List list2 = (List) obj;
                DirectInboxViewModel directInboxViewModel = (DirectInboxViewModel) this.A00;
                // isReady is set to true just before the check below, so render always runs once
                // the list passes its null check.
                directInboxViewModel.isReady = true;
                ViewState2 viewState2 = directInboxViewModel.viewState;
                // A null list throws here, after isReady has already been set.
                RuntimeChecks.checkParameterNotNull(list2, 0);
                viewState2.items = list2;
                viewState2.itemsLoaded = true;
                if (directInboxViewModel.isReady) {
                    DirectInboxViewModel.render(directInboxViewModel);
                    return;
                }
                return;
            case 7:
                // Passes the value and the captured callback straight to the shared dispatch
                // helper without looking at the value.
                ComposableUtils.dispatch(obj, (ComposableCallback) this.A00);
                return;
            case 8:
                list = ((ThreadResponse) obj).threads;
                ((MessageListHolder) this.A00).threadList = new ImmutableListWrapper<>(list);
                return;
            case 9:
                ThreadStateUpdater.update((KtCSuperShape3S0300000_I3) obj, (ThreadStateUpdater) this.A00);
                return;
            case 10:
                // The pair holds the sink first and the message state second, and that state's
                // list and flag become the detail action's arguments.
                Pair pair = (Pair) obj;
                eventSink = (EventSink) pair.getFirst();
                KtCSuperShape0S0110000_I3 ktCSuperShape0S0110000_I3 = (KtCSuperShape0S0110000_I3) pair.getSecond();
                list = (List) ktCSuperShape0S0110000_I3.A00;
                z = ktCSuperShape0S0110000_I3.A01;
                MessagesViewModelGenerator messagesViewModelGenerator = ((ThreadOpenPresenter) this.A00).openMessagesViewModelGenerator;
                // A missing generator is reported by throwUninitialized. The throw null after it
                // raises a NullPointerException if that call ever returns.
                if (messagesViewModelGenerator != null) {
                    eventSink.emit(new ShowMessagesDetailAction(messagesViewModelGenerator, list, z));
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("openMessagesViewModelGenerator");
                    throw null;
                }
            case 11:
                MessageSendEvent messageSendEvent = (MessageSendEvent) obj;
                ThreadOpenPresenter threadOpenPresenter = (ThreadOpenPresenter) this.A00;
                // A selected thread must exist when a send event arrives; a null value throws
                // instead of being skipped.
                Object value = threadOpenPresenter.selectedThread.getValue();
                if (value == null) {
                    throw ViewUtils.createNullException("Required value was null.");
                }
                // Resolves the selected id against the cache and session. A null target ends the
                // branch with nothing recorded or opened.
                threadTarget = ThreadResolver.resolve(threadOpenPresenter.threadCache, (ThreadIdState) value, threadOpenPresenter.userSession);
                if (threadTarget != null) {
                    // Records the target on the session links, passing the constant 12 as given,
                    // before the opener is told.
                    ArrayUtils.appendThread(threadOpenPresenter.eventDispatcher, threadOpenPresenter.sessionLinks, threadTarget, 12);
                    threadOpenPresenter.threadOpener.onThreadSelected(threadTarget, messageSendEvent.entryPoint, messageSendEvent.getNavigationSource(), messageSendEvent.surface);
                    return;
                }
                return;
            case 12:
                ((EventSink) obj).emit(new ThreadOpenedEvent((ThreadTarget) this.A00));
                return;
            case 13:
                // Same shape as case 10, but the generator comes from a ThreadPresenter and a
                // ShowMessagesAction is emitted.
                Pair pair2 = (Pair) obj;
                eventSink = (EventSink) pair2.getFirst();
                KtCSuperShape0S0110000_I3 ktCSuperShape0S0110000_I32 = (KtCSuperShape0S0110000_I3) pair2.getSecond();
                list = (List) ktCSuperShape0S0110000_I32.A00;
                z = ktCSuperShape0S0110000_I32.A01;
                threadPresenter = (ThreadPresenter) this.A00;
                MessagesViewModelGenerator messagesViewModelGenerator2 = threadPresenter.openMessagesViewModelGenerator;
                if (messagesViewModelGenerator2 != null) {
                    eventSink.emit(new ShowMessagesAction(messagesViewModelGenerator2, list, z));
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("openMessagesViewModelGenerator");
                    throw null;
                }
            case 14:
                Pair pair3 = (Pair) obj;
                ((ThreadPresenter) this.A00).threadOpener.onThreadSelected((ThreadTarget) pair3.getFirst(), ((MessageSendEvent) pair3.getSecond()).entryPoint, ((MessageSendEvent) pair3.getSecond()).getNavigationSource(), ((MessageSendEvent) pair3.getSecond()).surface);
                return;
            default:
                EventSink eventSink2 = (EventSink) obj;
                ThreadPresenter threadPresenter2 = (ThreadPresenter) this.A00;
                // Reads the current message state from the view model instead of receiving it.
                // When that state is null, nothing is emitted.
                KtCSuperShape0S0110000_I3 ktCSuperShape0S0110000_I33 = (KtCSuperShape0S0110000_I3) threadPresenter2.viewModel.messageState.getValue();
                if (ktCSuperShape0S0110000_I33 != null) {
                    list = (List) ktCSuperShape0S0110000_I33.A00;
                    z = ktCSuperShape0S0110000_I33.A01;
                    // Copies into the shared locals so the same emit step as case 13 follows,
                    // including its uninitialized-generator throw.
                    eventSink = eventSink2;
                    threadPresenter = threadPresenter2;
                    MessagesViewModelGenerator messagesViewModelGenerator3 = threadPresenter.openMessagesViewModelGenerator;
                    if (messagesViewModelGenerator3 != null) {
                        eventSink.emit(new ShowMessagesAction(messagesViewModelGenerator3, list, z));
                        return;
                    } else {
                        RuntimeChecks.throwUninitialized("openMessagesViewModelGenerator");
                        throw null;
                    }
                }
                return;
        }
    }
}
