/*
 * Loads the contacts for quick sends, serving a cached list when it can and fetching otherwise.
 * getContacts checks the dirty flag and cachedContacts; on a miss it resolves fetch options,
 * falling back to a limit of 10, and calls fetchContacts, which launches the fetch coroutine on a
 * shared scope. Both methods are resumable state machines that return the suspension marker while
 * waiting and continue at state 1 when resumed. A failed fetch sets dirty and comes back as
 * ContactsLoadFailed instead of an exception, so later getContacts calls bypass the cache while
 * dirty stays true.
 */
package com.dalnera.quicksends;

import app.core.AccountKey;
import app.core.BackgroundDispatchers;
import app.core.CollectionUtils;
import app.core.Constants;
import app.core.ContactFetchOptions;
import app.core.ContactsLoadFailed;
import app.core.ContactsLoaded;
import app.core.ContactsResult;
import app.core.ContactsStore;
import app.core.CoroutineLauncher;
import app.core.CoroutineMarkers;
import app.core.CoroutineResumer;
import app.core.CrosspostQueryRequest;
import app.core.DownloadMediaCoroutine;
import app.core.LazyValue3;
import app.core.Logger2;
import app.core.MixerSession;
import app.core.OperationExecutor;
import app.core.ProfileCoroutineScope;
import app.core.ResultUtils;
import app.core.SuspendDispatchContinuation2;
import app.core.SuspendState2;
import app.core.SyncHelpers;
import app.core.TaskDispatcher;

import android.content.Context;

import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class QuickSendsManager {
    /**
     * Volatile, so a write to it is visible to readers on other threads without locking.
     */
    public static volatile QuickSendsManager instance;
    public static final Object lock = SyncHelpers.newLock();
    public Context context;
    public WhatsAppAccountsCenterLinkedOperationsApi accountsCenterApi;
    public ConcurrentHashMap contactsCache;
    public LazyValue3 coroutineScope;
    public ContactsStore contactsStore;
    /**
     * Set to true after a failed fetch; while true, getContacts bypasses cachedContacts and
     * fetches again. Volatile so that write is seen across threads.
     */
    public volatile boolean dirty;
    public ConcurrentHashMap pendingRequests;
    /**
     * Holds the cached contact list; getContacts uses it only when it is non-null and dirty is
     * false.
     */
    public AtomicReference cachedContacts;

    /**
     * Static, with the manager passed in explicitly, so the manager can be restored from the
     * continuation after resuming.
     */
    public static final Object fetchContacts(QuickSendsManager quickSendsManager, AccountKey accountKey, ContactFetchOptions options, CoroutineResumer coroutineResumer) {
        QuickSendsManager quickSendsManager2 = quickSendsManager;
        int reusable;
        // Only a SuspendState2 tagged 19, the tag this method creates with, can be reused; any
        // other resumer is wrapped in a new continuation.
        if (coroutineResumer instanceof SuspendState2) {
            int type = ((SuspendState2) coroutineResumer).$t;
            reusable = 1;
            if (type != 19) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        // Reuse the caller's continuation when resuming, otherwise start a new one
        SuspendState2 suspendState2;
        if (reusable != 0) {
            suspendState2 = (SuspendState2) coroutineResumer;
            int label = suspendState2.label;
            // The top bit marks a resumption; subtracting Integer.MIN_VALUE clears it, e.g.
            // 0x80000001 becomes 1. Without the bit a fresh continuation is created and the call
            // starts at state 0.
            if ((label & 0x80000000) != 0) {
                suspendState2.label = label - Integer.MIN_VALUE;
            } else {
                suspendState2 = SuspendState2.create(quickSendsManager, coroutineResumer, 19);
            }
        } else {
            suspendState2 = SuspendState2.create(quickSendsManager, coroutineResumer, 19);
        }
        Object obj = suspendState2.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = suspendState2.label;
        Exception failure;
        fetch: {
            if (state != 0) {
                if (state != 1) {
                    throw CollectionUtils.illegalResumeState();
                }
                // After resuming, the manager saved in CONTACTS_KEY before suspending is restored,
                // so the failure path marks that same instance dirty.
                quickSendsManager2 = (QuickSendsManager) suspendState2.CONTACTS_KEY;
                try {
                    ResultUtils.throwOnFailure(obj);
                } catch (Exception e) {
                    failure = e;
                    break fetch;
                }
            } else {
                ResultUtils.throwOnFailure(obj);
                try {
                    TaskDispatcher dispatcher = BackgroundDispatchers.DEFAULT;
                    ProfileCoroutineScope profileCoroutineScope = ProfileCoroutineScope.SHARED;
                    DownloadMediaCoroutine downloadMediaCoroutine = new DownloadMediaCoroutine(quickSendsManager, accountKey, options, null, false);
                    // Saved together with label 1 before launching, so a suspended launch resumes
                    // into state 1 with the manager at hand.
                    suspendState2.CONTACTS_KEY = quickSendsManager;
                    suspendState2.label = 1;
                    // Runs the fetch coroutine on ProfileCoroutineScope.SHARED; a result that does
                    // not suspend comes back directly in obj.
                    obj = CoroutineLauncher.run(suspendState2, profileCoroutineScope, downloadMediaCoroutine);
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    failure = e;
                    break fetch;
                }
            }
            // A result that is not a ContactsResult fails the cast and takes the same failure path
            // as a failed fetch.
            try {
                return (ContactsResult) obj;
            } catch (Exception e) {
                failure = e;
            }
        }
        // The failure is absorbed: the manager is marked dirty, the error logged, and a
        // ContactsLoadFailed carrying FETCH_FAILED returned, so callers receive a value rather
        // than an exception.
        quickSendsManager2.dirty = true;
        Logger2.logError("QuickSendsManager", "Failed to fetch contacts", failure);
        Integer errorCode = Constants.FETCH_FAILED;
        return new ContactsLoadFailed(errorCode);
    }

    /**
     * The continuation for this method is tagged 33 and keeps its state in dispatchIndex and its
     * result in firstArg.
     */
    public final Object getContacts(AccountKey accountKey, MixerSession mixerSession, CoroutineResumer coroutineResumer) {
        SuspendDispatchContinuation2 suspendDispatchContinuation2;
        int label;
        if (coroutineResumer instanceof SuspendDispatchContinuation2
                && (suspendDispatchContinuation2 = (SuspendDispatchContinuation2) coroutineResumer).$t == 33
                && ((label = suspendDispatchContinuation2.dispatchIndex) & 0x80000000) != 0) {
            suspendDispatchContinuation2.dispatchIndex = label - Integer.MIN_VALUE;
        } else {
            suspendDispatchContinuation2 = SuspendDispatchContinuation2.create(this, coroutineResumer, 33);
        }
        Object obj = suspendDispatchContinuation2.firstArg;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = suspendDispatchContinuation2.dispatchIndex;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.illegalResumeState();
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            List list;
            // Serve the cached contacts unless the last fetch failed
            if (!this.dirty && (list = (List) this.cachedContacts.get()) != null) {
                ContactsLoaded loaded = new ContactsLoaded();
                obj = loaded;
                loaded.contacts = list;
                // A volatile write after filling loaded, which orders the contacts store before
                // anything that follows it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                // Options come from OperationExecutor for this mixer session; a null answer falls
                // back to default options with a limit of 10.
                ContactFetchOptions options = (ContactFetchOptions) OperationExecutor.execute(6, new CrosspostQueryRequest(mixerSession, 11));
                if (options == null) {
                    options = new ContactFetchOptions(0);
                    options.limit = 10;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // dispatchIndex is set to 1 before calling fetchContacts with this continuation,
                // so resumption continues at state 1 with the fetch result.
                suspendDispatchContinuation2.dispatchIndex = 1;
                obj = fetchContacts(this, accountKey, options, suspendDispatchContinuation2);
                if (obj == suspended) {
                    return suspended;
                }
            }
        }
        // The cached ContactsLoaded and the fetch result, whether loaded or failed, are both
        // wrapped in a new MixerSession before returning.
        return new MixerSession(obj, 6);
    }
}
