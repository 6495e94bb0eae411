/*
 * Routes taps in direct-message screens to one of seven actions, chosen by the int passed with the
 * target object at construction. The actions are: submitting selected thread requests, opening a
 * recipient picker for a saved item's thread, opening a thread, submitting requests from thread
 * details, opening the full requests list, opening a thread's shared posts, and opening a search
 * result. Each action casts the stored target to the type it expects, reads state from it, and
 * usually commits a fragment transaction built from the target's activity and user session. Cases
 * 2 to 6 are wrapped in a TraceTimer begin/end pair. Cases 0 and 1 return before the timer is ever
 * started.
 */
package com.facebook.redex;

import app.AnalyticsFactory2;
import app.AnalyticsLogHelper;
import app.CallEntryPointParams;
import app.ContextHelper;
import app.DialogBuilderFactory;
import app.DirectRequestHelper;
import app.DirectThread;
import app.DirectThreadArgs;
import app.DirectThreadKeys;
import app.DirectThreadLaunchParams;
import app.DirectThreadLauncher;
import app.DirectThreadStore;
import app.FragmentCallback;
import app.FragmentTransaction2;
import app.IgUtils;
import app.ModalDialogController;
import app.PairBundleFactory;
import app.ParcelIntReader;
import app.ParcelListReader;
import app.ParcelStringReader;
import app.Preconditions;
import app.Preconditions2;
import app.PrefKeys;
import app.RequestsAdapter;
import app.RequestsCallback;
import app.RequestsData;
import app.RequestsFragment;
import app.SearchHelper;
import app.SearchResultFragment;
import app.SearchResultHolder;
import app.SavedCollectionItem;
import app.SharedPostsFragment;
import app.StringKeys;
import app.StringLookup;
import app.ThreadDetailsCallback;
import app.ThreadDetailsHolder;
import app.ThreadDetailsState;
import app.ThreadKeyHelper;
import app.ThreadKeyInterface;
import app.ThreadUserHelper;
import app.TraceTimer;
import app.UfiShareLauncher;
import app.User;
import app.UserSession;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.PendingRecipient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public class DirectClickListener implements View.OnClickListener {
    // Selects which action onClick performs.
    public final int clickType;
    /**
     * The object the selected action works on. onClick casts it to the type that clickType
     * expects, so a target of the wrong type fails with a ClassCastException only when the view is
     * tapped.
     */
    public Object target;

    /**
     * Stores the saved item as the target together with the action selector. Callers pass 1 or 5
     * for the saved-item actions.
     */
    public DirectClickListener(SavedCollectionItem savedCollectionItem, int i) {
        clickType = i;
        if (1 - i == 0) {
            target = savedCollectionItem;
        } else {
            target = savedCollectionItem;
        }
    }

    public DirectClickListener(Object obj, int i) {
        clickType = i;
        target = obj;
    }

    /**
     * Runs the action for clickType. A value with no case returns without doing anything. A case
     * that breaks falls through to TraceTimer.end with its own marker, while a case that returns
     * or throws skips the end call.
     */
    @Override
    public final void onClick(View view) {
        // Set by TraceTimer.begin at the start of each timed case and paired with that case's
        // markerId after the switch.
        int startToken;
        int markerId;
        switch (clickType) {
            case 0:
                RequestsFragment requestsFragment = (RequestsFragment) target;
                Set set = requestsFragment.selectedItems;
                // With nothing selected, no request is submitted, the fragment keeps its state,
                // and no action is logged.
                if (!set.isEmpty()) {
                    LinkedList linkedList = new LinkedList();
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        // Drains the selected set one element per call into a list, so the request
                        // list keeps the set's iteration order.
                        ParcelStringReader.addNext(linkedList, it);
                    }
                    UserSession userSession = requestsFragment.userSession;
                    String str = requestsFragment.threadId;
                    DirectRequestHelper.submitRequests(new RequestsCallback(requestsFragment), userSession, str, linkedList);
                    // The flag is set before updateViews runs, so that refresh sees the pending
                    // submission.
                    requestsFragment.actionInProgress = true;
                    RequestsFragment.updateViews(requestsFragment);
                    UfiShareLauncher.logAction(requestsFragment, requestsFragment.userSession, requestsFragment.threadId, "thread_requests", linkedList);
                }
                return;
            case 1:
                SavedCollectionItem savedCollectionItem = (SavedCollectionItem) target;
                Bundle bundle = AnalyticsLogHelper.newBundle();
                List users = savedCollectionItem.thread.users;
                // Guards the user list before it is iterated. Each user becomes one
                // PendingRecipient, so three users give a three-element recipient list.
                Preconditions.checkNotNull(users, 0);
                ArrayList recipients = IgUtils.newArrayList();
                Iterator it2 = users.iterator();
                while (it2.hasNext()) {
                    User user = ThreadUserHelper.nextUser(it2);
                    recipients.add(new PendingRecipient(user));
                }
                bundle.putParcelableArrayList(StringKeys.get(31), recipients);
                ArrayList arrayList = savedCollectionItem.memberIds;
                // A null member list is swapped for a new empty list, so the bundle always carries
                // a list under this key. The pending items below get the same treatment.
                if (arrayList == null) {
                    arrayList = IgUtils.newArrayList();
                }
                bundle.putStringArrayList(StringLookup.get(154), arrayList);
                ArrayList arrayList2 = savedCollectionItem.pendingItems;
                if (arrayList2 == null) {
                    arrayList2 = IgUtils.newArrayList();
                }
                bundle.putParcelableArrayList(StringLookup.get(38), arrayList2);
                FragmentTransaction2 transaction = ParcelStringReader.newTransaction(savedCollectionItem.activity, savedCollectionItem.userSession);
                transaction.setFragmentWithArgs(bundle, new FragmentCallback());
                // State loss is allowed, so the modal can still be committed if the activity has
                // already saved its state.
                transaction.allowStateLoss = true;
                transaction.commitAsModal();
                return;
            case 2:
                startToken = TraceTimer.begin(370069274);
                DirectThreadLaunchParams directThreadLaunchParams = (DirectThreadLaunchParams) target;
                DirectThread directThread2 = directThreadLaunchParams.thread;
                ThreadKeyInterface threadKeyInterface = directThread2.threadKey;
                UserSession userSession2 = directThreadLaunchParams.userSession;
                String userId = ParcelStringReader.getUserId(userSession2);
                Preconditions.checkNotNull(directThread2, 0);
                // The admin flag is true only when the current user's id appears in the thread's
                // adminIds. For example, user "42" with adminIds ["42"] opens the thread with
                // admin rights.
                Bundle threadArgs = DirectThreadArgs.createArgs(threadKeyInterface, directThread2.threadInfo, directThread2.adminIds.contains(userId), directThread2.isGroup, directThread2.isPending);
                FragmentTransaction2 transaction2 = ParcelStringReader.newTransaction(directThreadLaunchParams.activity, userSession2);
                transaction2.setFragmentWithArgs(threadArgs, new DirectThreadLauncher());
                transaction2.allowStateLoss = true;
                transaction2.commit();
                // Marks the thread as opened in the per-session store only after the transaction
                // that shows it has been committed.
                DirectThreadStore.getInstance(directThreadLaunchParams.context, userSession2).markOpened(threadKeyInterface);
                markerId = 1897226021;
                break;
            case 3:
                startToken = TraceTimer.begin(199091839);
                ThreadDetailsState threadDetailsState = ((ThreadDetailsHolder) target).state;
                DirectThread directThread3 = threadDetailsState.thread;
                RequestsData requestsData = threadDetailsState.requestsData;
                // Each guard failing silently ends the action: no thread or no requests data, an
                // empty selection, or a key that does not resolve to a DirectThreadKey. The trace
                // marker is still closed after the switch in all of these cases.
                if (!(directThread3 == null || requestsData == null)) {
                    Set set2 = threadDetailsState.selectedItems;
                    if (!set2.isEmpty()) {
                        ThreadKeyInterface threadKeyInterface2 = directThread3.threadKey;
                        if (ThreadKeyHelper.getDirectKey(threadKeyInterface2) instanceof DirectThreadKey) {
                            LinkedList linkedList2 = new LinkedList();
                            Iterator it3 = set2.iterator();
                            while (it3.hasNext()) {
                                ParcelStringReader.addNext(linkedList2, it3);
                            }
                            String threadId = ParcelListReader.getThreadId(ThreadKeyHelper.getDirectKey(threadKeyInterface2));
                            if (threadId != null) {
                                // Loading is shown before the submit call, and
                                // ThreadDetailsCallback is handed the same requestsData.
                                threadDetailsState.loadingView.setLoading(true);
                                UserSession userSession3 = threadDetailsState.userSession;
                                DirectRequestHelper.submitRequests(new ThreadDetailsCallback(threadDetailsState, requestsData), userSession3, threadId, linkedList2);
                                UfiShareLauncher.logAction(threadDetailsState.fragment, userSession3, threadId, "thread_details", linkedList2);
                            } else {
                                // A DirectThreadKey without a thread id is treated as an error and
                                // thrown, so no request is sent and TraceTimer.end is skipped.
                                throw IgUtils.missingValueException();
                            }
                        }
                    }
                }
                markerId = 598363294;
                break;
            case 4:
                startToken = TraceTimer.begin(1486557430);
                ThreadDetailsState threadDetailsState2 = ((ThreadDetailsHolder) target).state;
                DirectThread directThread4 = threadDetailsState2.thread;
                // Only threads whose key is a DirectThreadKey can open the requests list. For any
                // other key, the case only closes its trace marker.
                if (directThread4 != null && DirectThread.getThreadKey(directThread4) instanceof DirectThreadKey) {
                    String threadId2 = ParcelListReader.getThreadId(DirectThread.getThreadKey(directThread4));
                    if (threadId2 != null) {
                        UserSession userSession4 = threadDetailsState2.userSession;
                        String str3 = "direct_thread_see_all_requests";
                        ContextHelper.logWithThread(IgUtils.createEvent(AnalyticsFactory2.forModule(threadDetailsState2.fragment, userSession4), str3), "surface", "thread_details", threadId2);
                        RequestsData requestsData2 = threadDetailsState2.requestsData;
                        Set set3 = threadDetailsState2.selectedItems;
                        RequestsFragment requestsFragment2 = new RequestsFragment();
                        // The new requests fragment starts with a copy of the current selection
                        // and shares the same requestsData object.
                        requestsFragment2.selectedItems.addAll(set3);
                        requestsFragment2.requestsData = requestsData2;
                        RequestsAdapter requestsAdapter = requestsFragment2.adapter;
                        // The adapter is refreshed only if the fragment already has one, and the
                        // fragment is redrawn only when it is attached to an activity.
                        if (requestsAdapter != null) {
                            requestsAdapter.items = Collections.unmodifiableList(requestsData2.requests);
                            requestsAdapter.notifyDataSetChanged();
                            if (requestsFragment2.getActivity() != null) {
                                ParcelStringReader.refreshFragment(requestsFragment2);
                            }
                        }
                        Bundle requestsArgs = AnalyticsLogHelper.newBundle();
                        // The thread id is passed as a fragment argument under a literal key, so
                        // the requests screen can read it after it is recreated.
                        requestsArgs.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID", threadId2);
                        requestsFragment2.setArguments(requestsArgs);
                        ParcelIntReader.commitFragment(requestsFragment2, ParcelStringReader.newTransaction(threadDetailsState2.activity, userSession4));
                    } else {
                        throw IgUtils.missingValueException();
                    }
                }
                markerId = 255627674;
                break;
            case 5:
                startToken = TraceTimer.begin(-381888262);
                SavedCollectionItem savedCollectionItem2 = (SavedCollectionItem) target;
                DirectThread directThread5 = savedCollectionItem2.thread;
                Preconditions2.checkNotNull(directThread5);
                ThreadKeyInterface threadKeyInterface3 = directThread5.threadKey;
                Preconditions.checkNotNull(threadKeyInterface3, 0);
                // The thread key must be a CallEntryPointParams. Otherwise an exception with the
                // shown message is thrown, and the trace marker is left unended.
                if (threadKeyInterface3 instanceof CallEntryPointParams) {
                    Fragment sharedPostsFragment = new SharedPostsFragment();
                    Bundle sharedPostsArgs = AnalyticsLogHelper.newBundle();
                    // The thread key is read again from the item's thread and converted to a
                    // DirectThreadKey before being stored as the fragment argument.
                    sharedPostsArgs.putParcelable(PrefKeys.get(119), DirectThreadKeys.toDirectThreadKey(DirectThread.getThreadKey(savedCollectionItem2.thread)));
                    sharedPostsFragment.setArguments(sharedPostsArgs);
                    FragmentTransaction2 transaction3 = ParcelStringReader.newTransaction(savedCollectionItem2.activity, savedCollectionItem2.userSession);
                    transaction3.fragment = sharedPostsFragment;
                    transaction3.commitAndReplace();
                    markerId = 1113875842;
                    break;
                } else {
                    throw IgUtils.newException("Can't open shared posts fragment without a DirectThreadKey");
                }
            case 6:
                startToken = TraceTimer.begin(1948127643);
                SearchResultHolder searchResultHolder = (SearchResultHolder) target;
                // The search UI is dismissed before the result screen is pushed.
                searchResultHolder.searchController.dismiss();
                ModalDialogController modalDialogController = searchResultHolder.controller;
                String rankToken = searchResultHolder.rankTokenProvider.getRankToken();
                String queryText = searchResultHolder.queryProvider.getQuery();
                // Three argument pairs are built: the dialog controller's target id at index 0,
                // then the rank token and the query text. All three come from the holder's
                // providers or the controller.
                Pair[] pairs = new Pair[3];
                String targetId = modalDialogController.targetId;
                ParcelIntReader.setFirstPair(StringKeys.get(119), targetId, pairs);
                pairs[1] = DialogBuilderFactory.pair("rank_token", rankToken);
                pairs[2] = DialogBuilderFactory.pair("query_text", queryText);
                Bundle searchArgs = PairBundleFactory.bundleOf(pairs);
                FragmentTransaction2 transaction4 = DialogBuilderFactory.newTransaction(modalDialogController.activity, modalDialogController.userSession);
                transaction4.sourceTag = "search_result";
                transaction4.setAnalyticsModule(modalDialogController.analyticsModule);
                // SearchHelper is initialised before the search result fragment is attached to the
                // transaction.
                SearchHelper.init();
                transaction4.setFragmentWithArgs(searchArgs, new SearchResultFragment());
                transaction4.commit();
                markerId = 1854645711;
                break;
            default:
                return;
        }
        // Reached only by the timed cases 2 to 6 after they finish normally.
        TraceTimer.end(markerId, startToken);
    }
}
