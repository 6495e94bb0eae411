/*
 * Adapts stream elements for thread handling, with the tag choosing how arg and the captured value
 * combine. Some branches rebuild values (a thread query, a snapshot model, a message with its id).
 * Others check or resolve thread targets into MsysThreadKey streams, or start labelled
 * thread-session operations through ThreadOperationSubscribe. Tags 12 and 13 flat-map a thread-id
 * stream with new instances at tags 10 and 9. The captured value must have the type the chosen tag
 * casts it to.
 */
package com.facebook.redex;

import app.Checks;
import app.CommonValues;
import app.DeviceThreadKeysProvider;
import app.DirectMessage;
import app.ItemListEvent;
import app.ListAccess;
import app.ListBuilders;
import app.MailboxHandle;
import app.MessageIdSource;
import app.MessageWithId;
import app.MiscUtils;
import app.PendingRecipientsTarget;
import app.SecureThreadMode;
import app.StandardThreadMode;
import app.StateUpdates;
import app.Stream;
import app.StreamFunction;
import app.StreamOps;
import app.StreamTransformers;
import app.TaskLabel;
import app.TaskLabels;
import app.ThreadKeyState;
import app.ThreadListViewModel;
import app.ThreadMode;
import app.ThreadModelFactory;
import app.ThreadQuery;
import app.ThreadSessionController;
import app.ThreadSnapshot;
import app.ThreadSnapshotMapper;
import app.ThreadTarget;
import app.ThreadTargetResolver;

import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;

import java.util.List;

/** Stream function whose behaviour is selected by {@code tag}. */
public class ThreadTargetFunction implements StreamFunction {
    /**
     * Selects the branch in apply; every tag outside 0 to 15 runs the default metadata-load
     * operation.
     */
    public final int tag;
    /**
     * Holds a value typed per tag: a Long thread id for tags 9 to 11, a ThreadTargetResolver for 5
     * and 6, and returned untouched by 14.
     */
    public Object captured;

    /**
     * Both branches store the same values, so the tag has no effect on construction. The same
     * holds for the Long constructor below.
     */
    public ThreadTargetFunction(MsysThreadKey msysThreadKey, int tag) {
        switch (tag) {
            case 8: {
                this.tag = tag;
                this.captured = msysThreadKey;
                return;
            }
            default: {
                this.tag = tag;
                this.captured = msysThreadKey;
                return;
            }
        }
    }

    public ThreadTargetFunction(Long threadId, int tag) {
        switch (tag) {
            case 9:
            case 10:
            case 11: {
                this.tag = tag;
                this.captured = threadId;
                return;
            }
            default: {
                this.tag = tag;
                this.captured = threadId;
                return;
            }
        }
    }

    public ThreadTargetFunction(Object capturedValue, int tag) {
        this.tag = tag;
        this.captured = capturedValue;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.tag) {
            case 0: {
                // Replaces the query's thread ids with a list built from the captured view model's
                // ids.
                return ((ThreadQuery) arg).withThreadIds(ListBuilders.listOf(((ThreadListViewModel) this.captured).threadIds));
            }
            case 1: {
                DeviceThreadKeysProvider mailbox = (DeviceThreadKeysProvider) this.captured;
                Stream deviceThreadKeys = mailbox.service.store.deviceThreadKeys;

                // Only the first mapped value of the device thread keys is emitted before the
                // returned stream completes.
                ThreadKeyFunction keyFunction = new ThreadKeyFunction(11);
                
                return StreamOps.take(MiscUtils.mapStream(keyFunction, deviceThreadKeys), 1);
            }
            case 2: {
                Object result = arg;
                Checks.checkParameterIsNotNull(result, 0);
                
                ThreadSnapshotMapper target = (ThreadSnapshotMapper) this.captured;
                ThreadModelFactory model = target.factory;
                
                ThreadSnapshot earlier = (ThreadSnapshot) arg;
                
                // Rebuilds the snapshot through the mapper's factory, passing its six fields in
                // declaration order.
                return model.create(earlier.threadKey, earlier.items, earlier.totalCount, earlier.viewer, earlier.status, earlier.options);
            }
            case 3: {
                ItemListEvent request = (ItemListEvent) arg;
                
                List requestParams = request.items;
                // An empty item list yields false; otherwise the result is whether the last item
                // equals the captured value.
                if (requestParams.isEmpty()) {
                    return false;
                }
                
                return Checks.areEqual(ListAccess.last(requestParams), this.captured);
            }
            case 4: {
                DirectMessage message = (DirectMessage) arg;
                MessageIdSource serverItemId = (MessageIdSource) this.captured;
                
                // The id comes from the captured source, and the message is null-checked only
                // after that read.
                String serverItemIdString = serverItemId.messageId;
                
                Checks.checkNotNull(message);
                
                String itemId = serverItemIdString;
                
                return new MessageWithId(message, itemId);
            }
            case 5: {
                ThreadTarget target = (ThreadTarget) arg;
                // Tag 5 resolves a thread target to a key stream. An MsysThreadKey passes through
                // as a single-element stream, and a PendingRecipientsTarget is resolved by
                // fetching keys; any other target throws IllegalArgumentException.
                if (target instanceof MsysThreadKey) {
                    ((ThreadTargetResolver) this.captured).logger.markPoint("MSYS_THREAD_KEY");
                    return Stream.just(arg);
                } else {
                    if (!(target instanceof PendingRecipientsTarget)) {
                        throw CommonValues.illegalArgument(MiscUtils.concat("Invalid MsysThreadTarget: ", target));
                    }

                    ThreadTargetResolver repository = (ThreadTargetResolver) this.captured;
                    
                    ThreadMode otdStatus;
                    // The resolver's isSecure flag decides which thread mode the key fetch asks
                    // for.
                    if (repository.isSecure) {
                        otdStatus = SecureThreadMode.INSTANCE;
                    } else {
                        otdStatus = StandardThreadMode.INSTANCE;
                    }
                    
                    PendingRecipientsTarget recipients = (PendingRecipientsTarget) arg;
                    
                    repository.logger.markPoint("MSYS_PENDING_RECIPIENTS");
                    
                    // The fetched keys are filtered with predicate 3, mapped with mapper 1, and
                    // then given the default transformer.
                    return repository.repositoryHolder.repository.fetchThreadKeys(otdStatus, repository.session, recipients.recipients).filter(new ThreadKeyPredicate(3)).map(new ThreadKeyMapper(1)).transform(StreamTransformers.DEFAULT);
                }
            }
            case 6: {
                MsysThreadKey msysThreadKey = (MsysThreadKey) arg;
                ThreadTargetResolver repository = (ThreadTargetResolver) this.captured;
                ThreadKeyState fetchFailureMessage = repository.threadKeyState;
                Checks.checkNotNull(msysThreadKey);
                // The key is written into the resolver's state when apply runs, before the
                // returned stream is subscribed.
                StateUpdates.set(fetchFailureMessage.state, msysThreadKey);
                return Stream.create(new ThreadKeySubscribe(repository, msysThreadKey));
            }
            case 7: {
                Object callback = this.captured;
                String queryName = "runTamClientSpamMessageFetch";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                // Captured comes before arg here with code 3, while tag 8 and the default branch
                // put arg first.
                return Stream.createLabeled(new ThreadOperationSubscribe(callback, 3, arg), queryParameters);
            }
            case 8: {
                Object callback = this.captured;
                String queryName = "dismiss proactive warnings thread banner";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                return Stream.createLabeled(new ThreadOperationSubscribe(arg, 0, callback), queryParameters);
            }
            case 9: {
                Long threadId = (Long) this.captured;
                MailboxHandle threadParams = (MailboxHandle) arg;
                String queryName = "activate thread session";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                // Tags 9, 10 and 11 differ only in label and op code: activate uses 4, deactivate
                // 5, insert 1.
                return Stream.createLabeled(new ThreadOperationSubscribe(threadParams, threadId, 4), queryParameters);
            }
            case 10: {
                Long threadId = (Long) this.captured;
                MailboxHandle threadParams = (MailboxHandle) arg;
                String queryName = "deactivate thread session";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                return Stream.createLabeled(new ThreadOperationSubscribe(threadParams, threadId, 5), queryParameters);
            }
            case 11: {
                Long threadId = (Long) this.captured;
                MailboxHandle threadParams = (MailboxHandle) arg;
                String queryName = "insert thread session";
                TaskLabel queryParameters = TaskLabels.named(queryName);
                return Stream.createLabeled(new ThreadOperationSubscribe(threadParams, threadId, 1), queryParameters);
            }
            case 12: {
                // A thread id of 0 yields a single empty value. Any other id runs deactivate (tag
                // 10) for each threadIdStream emission; tag 13 does the same with activate (tag
                // 9).
                Long threadId = CommonValues.toLong(arg);
                if (threadId != 0) {
                    ThreadSessionController controller = (ThreadSessionController) this.captured;
                    
                    return controller.manager.threadIdStream.flatMap(new ThreadTargetFunction(threadId, 10));
                } else {
                    return Stream.just(CommonValues.empty());
                }
            }
            case 13: {
                Long threadId = CommonValues.toLong(arg);
                if (threadId != 0) {
                    ThreadSessionController controller = (ThreadSessionController) this.captured;
                    
                    return controller.manager.threadIdStream.flatMap(new ThreadTargetFunction(threadId, 9));
                } else {
                    return Stream.just(CommonValues.empty());
                }
            }
            case 14: {
                // Ignores arg and returns the captured value; tag 15 wraps that value in a
                // one-element stream instead.
                return this.captured;
            }
            case 15: {
                return Stream.just(this.captured);
            }
            default: {
                TaskLabel queryParameters = TaskLabels.named("load proactive warning metadata");
                
                Object callback = this.captured;
                // Passes arg first with op code 11 under the metadata-load label.
                ThreadOperationSubscribe subscriptionCallback = new ThreadOperationSubscribe(arg, 11, callback);
                
                return Stream.createLabeled(subscriptionCallback, queryParameters);
            }
        }
    }
}
