/*
 * Routes each accepted value to one of several unrelated handlers, chosen by the id fixed at
 * construction, while target holds the object that handler casts and acts on. Most branches react
 * to a message result or an event. Error results from send paths go to ErrorLogger.logError with a
 * fixed tag and can fire a failure callback, and success results feed a callback. Future or
 * channel values get a callback or subscriber attached that wraps the same target. One branch
 * merges a result set into a lock-guarded cache store and reports changed entries only after
 * releasing the lock. Any id without its own case runs the default branch.
 */
package com.facebook.redex;

import X.ActivityLauncher2;
import X.BulkReplyState;
import X.BusinessPersistentMenuRepository;
import X.CacheEntry;
import X.CacheStore;
import X.Callback2;
import X.DialogController;
import X.DirectExecutor;
import X.ErrorEvent;
import X.ErrorLogger;
import X.ErrorMapper3;
import X.ErrorState;
import X.EventChannel;
import X.ExperimentGate4;
import X.Finishable;
import X.FuturesUtils;
import X.LambdaFactory;
import X.LinkItem;
import X.LoadingMarker;
import X.MessageError;
import X.MessageItem;
import X.MessageSuccess;
import X.MutableStateFlowHolder;
import X.Preconditions;
import X.ReactionSticker;
import X.ReadyState;
import X.ResultCacheHolder;
import X.ResultSetHolder;
import X.SessionFactory;
import X.StatusEvent;
import X.StatusViewModel;
import X.ThreadListUpdater;
import X.ThreadUpdate;
import X.ValueCallback;
import X.ValueConsumer;
import X.ViewUtils;

import com.facebook.msys.mca.MailboxNullable;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.api.schemas.StatusResponse;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public class IDxConsumerShape162S0100000_6_I3 implements ValueConsumer {
    /**
     * Selects the branch that accept runs; it is final, so one instance always runs the same
     * branch.
     */
    public final int id;
    /**
     * Object that the chosen branch casts and acts on; its expected type differs per id, so a
     * mismatched pairing fails with ClassCastException on the first accept.
     */
    public Object target;

    public IDxConsumerShape162S0100000_6_I3(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            // Subscribes a task to the channel passed in; the task wraps the same target and uses
            // its own id 3.
            case 0:
                ((EventChannel) obj).subscribe(new IDxCTaskShape385S0100000_6_I3(target, 3));
                return;
            case 1:
                // Compares against the singleton marker by equality. A LoadingMarker value sets
                // ReadyState, an ErrorEvent sets ErrorState, and any other value leaves the holder
                // unchanged.
                if (Preconditions.areEqual(obj, LoadingMarker.INSTANCE)) {
                    ((MutableStateFlowHolder) target).setValue(ReadyState.INSTANCE);
                    return;
                } else if (obj instanceof ErrorEvent) {
                    ((MutableStateFlowHolder) target).setValue(ErrorState.INSTANCE);
                    return;
                } else {
                    return;
                }
            case 2: {
                MessageItem item = (MessageItem) obj;
                // Cases 2 to 4 differ only in the tag. A failure's unwrapped Throwable goes to
                // ErrorLogger first, and then the repository's onFailure runs; successes are
                // ignored.
                if (item instanceof MessageError) {
                    ErrorLogger.logError("DirectSendController_sendHeadmojiSticker", (Throwable) ErrorMapper3.unwrapError(item));
                    ((BusinessPersistentMenuRepository) target).onFailure.invoke();
                    return;
                }
                return;
            }
            case 3: {
                MessageItem item = (MessageItem) obj;
                if (item instanceof MessageError) {
                    ErrorLogger.logError("DirectSendController_sendMultiMedia", (Throwable) ErrorMapper3.unwrapError(item));
                    ((BusinessPersistentMenuRepository) target).onFailure.invoke();
                    return;
                }
                return;
            }
            case 4: {
                MessageItem item = (MessageItem) obj;
                if (item instanceof MessageError) {
                    ErrorLogger.logError("DirectSendController_sendVoice", (Throwable) ErrorMapper3.unwrapError(item));
                    ((BusinessPersistentMenuRepository) target).onFailure.invoke();
                    return;
                }
                return;
            }
            case 5:
                // Cases 5 and 6 attach a future callback that wraps the target, with ids 1 and 2,
                // run through DirectExecutor.INSTANCE.
                FuturesUtils.addCallback(new IDxFCallbackShape245S0100000_6_I3(target, 1), (ListenableFuture) obj, DirectExecutor.INSTANCE);
                return;
            case 6:
                FuturesUtils.addCallback(new IDxFCallbackShape245S0100000_6_I3(target, 2), (ListenableFuture) obj, DirectExecutor.INSTANCE);
                return;
            case 7: {
                MessageItem item = (MessageItem) obj;
                // Only a success reaches the callback, and its unwrapped value must be non-null
                // before invoke; error items are dropped without any call.
                if (item instanceof MessageSuccess) {
                    Object result = ErrorMapper3.unwrapValue(item);
                    Preconditions.requireNonNullValue(result);
                    ((Callback2) target).invoke(result);
                    return;
                }
                return;
            }
            case 11: {
                MessageItem item = (MessageItem) obj;
                // On error the item is logged under its tag and the method returns without
                // finishing the target; any other item breaks out to the finish step after the
                // switch.
                if (item instanceof MessageError) {
                    ErrorLogger.logError("XmaShareSenderHelper_sendTextMessage", (Throwable) ErrorMapper3.unwrapError(item));
                    return;
                }
                break;
            }
            case 12: {
                MessageItem item = (MessageItem) obj;
                if (item instanceof MessageError) {
                    ErrorLogger.logError("XmaShareSenderHelper_sendXmaStoryReply", (Throwable) ErrorMapper3.unwrapError(item));
                    return;
                }
                break;
            }
            case 13: {
                ThreadUpdate update = (ThreadUpdate) obj;
                Preconditions.checkArgument(update, 0);
                ThreadListUpdater updater = (ThreadListUpdater) target;
                DirectThreadKey key = update.threadKey;
                List list = update.addedUsers;
                // Added users and pending users each go to updateUsers only when their list is
                // non-null and non-empty, and the thread key must be non-null at that point.
                if (!(list == null || list.isEmpty())) {
                    if (list != null) {
                        Preconditions.requireNonNull(key);
                        ThreadListUpdater.updateUsers(updater, key, list);
                    } else {
                        throw ViewUtils.requiredValueError("Required value was null.");
                    }
                }
                List list2 = update.pendingUsers;
                if (list2 != null && !list2.isEmpty()) {
                    Preconditions.requireNonNull(key);
                    ThreadListUpdater.updateUsers(updater, key, list2);
                }
                // Removed users update both userCache and recipientCache, using the same key and
                // list for each.
                List list3 = update.getRemovedUsers();
                if (list3 != null && !list3.isEmpty()) {
                    Preconditions.requireNonNull(key);
                    ThreadListUpdater.updateRecipients(key, list3, updater.userCache);
                    ThreadListUpdater.updateRecipients(key, list3, updater.recipientCache);
                    return;
                }
                return;
            }
            case 14: {
                ResultCacheHolder cacheHolder = (ResultCacheHolder) target;
                // A null wrapped value means there is nothing to merge, so the case returns
                // without touching the store or its lock.
                Object value = ((MailboxNullable) obj).value;
                if (value != null) {
                    ResultSetHolder holder = (ResultSetHolder) value;
                    AbstractMap map = ViewUtils.newHashMap();
                    // Builds one CacheEntry per row, keyed by column 1. Columns 3 and 5 are
                    // unboxed with longValue, so each row must carry non-null values there. The
                    // boolean comes from ExperimentGate4.hasFlag applied to column 2.
                    for (int i = 0; i < holder.mResultSet.getCount(); i++) {
                        String string = holder.mResultSet.getString(i, 1);
                        String string2 = holder.mResultSet.getString(i, 1);
                        long longValue = holder.mResultSet.getNullableLong(i, 3).longValue();
                        boolean z = ExperimentGate4.hasFlag(2, holder.mResultSet.getInteger(i, 2));
                        long longValue2 = holder.mResultSet.getNullableLong(i, 5).longValue();
                        String string3 = holder.mResultSet.getString(i, 6);
                        map.put(string, new CacheEntry(string2, null, string3, longValue, longValue2, z, false));
                    }
                    CacheStore store = cacheHolder.store;
                    Lock lock = store.lock;
                    // The lock is taken before the try, so the finally only unlocks a lock this
                    // call holds. The early return for a closed store still passes through the
                    // finally.
                    lock.lock();
                    AbstractCollection collection = LambdaFactory.newConcurrentCollection();
                    try {
                        if (!store.closed) {
                            Iterator entryIterator = ExperimentGate4.entrySetIterator(map);
                            while (true) {
                                if (!entryIterator.hasNext()) {
                                    break;
                                }
                                Map.Entry entry = ViewUtils.nextEntry(entryIterator);
                                // An entry equal to the cached one in every compared field is
                                // skipped, while new keys and changed entries add their id.
                                // Example: with A cached unchanged and B whose timestamp differs,
                                // only B's id is collected, though putAll writes both.
                                if (store.cache.containsKey(entry.getKey())) {
                                    CacheEntry cached = (CacheEntry) store.cache.get(entry.getKey());
                                    CacheEntry value1 = (CacheEntry) entry.getValue();
                                    Preconditions.checkArgument(value1, 1);
                                    if (cached != null && Preconditions.areEqual(cached.id, value1.id) && cached.extra == value1.extra && cached.timestampMs == value1.timestampMs && Preconditions.areEqual(cached.title, value1.title) && cached.sequence == value1.sequence && Preconditions.areEqual(cached.subtitle, value1.subtitle) && cached.isRead == value1.isRead) {
                                        continue;
                                    }
                                }
                                collection.add(((CacheEntry) entry.getValue()).id);
                            }
                            // Every mapped entry is written, changed or not. The listener receives
                            // a new HashMap copy of the cache, so later cache edits do not alter
                            // the map it was given.
                            store.cache.putAll(map);
                            ValueCallback listener = store.listener;
                            Map map2 = store.cache;
                            listener.accept(new HashMap(map2));
                        } else {
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // notifyRemoved runs after the lock is released, once per collected id. When
                    // the store was closed, this point is never reached.
                    if (!collection.isEmpty()) {
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            CacheStore.notifyRemoved(store, ViewUtils.nextElement(iterator));
                        }
                    }
                    return;
                }
                return;
            }
            case 15: {
                LinkItem link = (LinkItem) obj;
                Preconditions.checkArgument(link, 0);
                StatusViewModel viewModel = (StatusViewModel) target;
                MutableStateFlowHolder stateHolder = viewModel.stateHolder;
                ImageUrl url = viewModel.imageSource.getImageUrl();
                StatusResponse response = viewModel.response;
                // Combines the link with the view model's current response fields and image URL
                // into one StatusEvent and sets it on the holder. The reaction sticker pairs the
                // response emoji with -1.
                stateHolder.setValue(new StatusEvent(link, response.style, response.styleInfo, url, new ReactionSticker(response.emoji, -1), response.message, response.senderName));
                return;
            }
            default: {
                // The default session factory is applied to the state's sessions first, and only
                // then is the dispatcher flushed.
                SessionFactory factory = DialogController.defaultFactory;
                BulkReplyState state = (BulkReplyState) target;
                ActivityLauncher2.applyFactory(state.sessions, factory);
                state.dispatcher.flush();
                return;
            }
        }
        // Reached from cases 11 and 12 when the item is not an error.
        Finishable finishable = (Finishable) target;
        // A null target is allowed here and simply skips finish.
        if (finishable != null) {
            finishable.finish();
        }
    }
}
