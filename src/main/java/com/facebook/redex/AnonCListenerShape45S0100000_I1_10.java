/*
 * Routes clicks for promotion, icebreaker, toast, search, report, collection and topic-interest
 * screens through one listener: owner holds the screen object, and kind, fixed at construction,
 * picks the case that casts it. Most cases wrap their work in ClickTracer.begin and end. Cases
 * that finish early close their trace with endId and return, while the others set endCode and
 * break to the shared end call. Kinds 9, 11, 12 and 13 do no tracing. Several cases schedule
 * requests whose callbacks hold the owning fragment, so results are handled there and not in this
 * listener.
 */
package com.facebook.redex;

import X.ActionBarHelper;
import X.ApiRequest;
import X.ClickTracer;
import X.CollectionApi;
import X.CollectionEditFragment;
import X.CollectionHelpers;
import X.CollectionType;
import X.CreateCollectionFragment;
import X.FragmentActionBars;
import X.FragmentRequestHelpers;
import X.IcebreakerEditFragment;
import X.IntegerEnums;
import X.InterestState;
import X.NewCollectionFragment;
import X.NoticeHelper;
import X.NullChecks;
import X.PromoteAudienceFragment;
import X.PromoteCtaFragment;
import X.PromoteDataFetcher;
import X.PromoteFlow;
import X.QueryInputFragment;
import X.QueryLogger;
import X.ReportApi;
import X.ReportFormFragment;
import X.ReportRequestCallback;
import X.ReportTypeNames;
import X.SessionEventBus;
import X.SessionHelpers;
import X.SessionPreferences;
import X.SheetFragmentHelpers;
import X.SheetRowHolder;
import X.StringHelpers;
import X.StringTable;
import X.TextChecks;
import X.Toasts;
import X.TopicApi;
import X.TopicInterestFragment;
import X.TopicInterestStore;
import X.TopicInterestStores;
import X.UserSession;
import X.ViewHelpers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CallToAction;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.api.base.AnonACallbackShape0S0200000_I1;
import com.dalnera.common.api.base.AnonACallbackShape1S0300000_I1_1;
import com.dalnera.common.api.base.AnonACallbackShape2S0200000_I1_2;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.topic.Topic;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public class AnonCListenerShape45S0100000_I1_10 implements View.OnClickListener {
    /**
     * Chooses the case in onClick; kinds 0 to 17 are handled and any other value does nothing.
     */
    public final int kind;
    /**
     * The single object that each case casts to its screen type; if it does not match kind, the
     * cast throws ClassCastException.
     */
    public Object owner;

    public AnonCListenerShape45S0100000_I1_10(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // endCode feeds the shared end call after the switch, while endId is used by cases that
        // close their own trace and return early.
        int traceId;
        int endCode;
        int endId;
        switch (kind) {
            case 0: {
                traceId = ClickTracer.begin(-1887673747);
                PromoteCtaFragment settingsFragment = (PromoteCtaFragment) owner;
                PromoteDataFetcher dataFetcher = settingsFragment.dataFetcher;
                // The fetcher, the promote data and the call to action are all required; if one is
                // missing the click ends with an exception before anything is sent.
                if (dataFetcher == null) {
                    NullChecks.throwUninitialized("dataFetcher");
                    throw null;
                }
                PromoteData data = settingsFragment.promoteData;
                if (data == null) {
                    SheetFragmentHelpers.throwMissingPromoteData();
                    throw null;
                }
                String s = data.adId;
                CallToAction action = settingsFragment.promoteCta;
                if (action == null) {
                    NullChecks.throwUninitialized("promoteCTA");
                    throw null;
                }
                // Sends the ad id from the promote data together with the call to action in its
                // string form.
                dataFetcher.updateCallToAction(s, action.toString(), false);
                endCode = -1962996692;
                break;
            }
            case 1: {
                traceId = ClickTracer.begin(847481198);
                PromoteCtaFragment settingsFragment = (PromoteCtaFragment) owner;
                UserSession userSession = settingsFragment.userSession;
                if (userSession == null) {
                    SessionHelpers.throwMissingSession();
                    throw null;
                }
                FragmentActivity activity = settingsFragment.requireActivity();
                PromoteData data = settingsFragment.promoteData;
                if (data == null) {
                    SheetFragmentHelpers.throwMissingPromoteData();
                    throw null;
                }
                // Opens the promote flow with the same promote data and session, passing false as
                // the last flag.
                PromoteFlow.open(activity, data, userSession, false);
                endCode = 778444753;
                break;
            }
            case 2: {
                traceId = ClickTracer.begin(-1721760315);
                PromoteAudienceFragment f = (PromoteAudienceFragment) owner;
                PromoteData data = f.promoteData;
                if (data == null) {
                    SheetFragmentHelpers.throwMissingPromoteData();
                    throw null;
                }
                // Clears the audience selection, then refreshes both the views and the next button
                // so the screen shows the cleared state.
                data.audience.selection = null;
                PromoteAudienceFragment.refreshViews(f);
                PromoteAudienceFragment.refreshNextButton(f);
                endId = 530418821;
                ClickTracer.end(endId, traceId);
                return;
            }
            case 3: {
                traceId = ClickTracer.begin(-1146646065);
                IcebreakerEditFragment listNavigator = (IcebreakerEditFragment) owner;
                // Pending edits are applied before the field text is read and normalized.
                IcebreakerEditFragment.applyEdits(listNavigator);
                IgEditText text = listNavigator.icebreakerEditText;
                if (text == null) {
                    NullChecks.throwUninitialized("icebreakerEditText");
                    throw null;
                }
                String s = StringHelpers.normalize(ViewHelpers.textOf(text));
                PromoteData data = listNavigator.promoteData;
                if (data == null) {
                    NullChecks.throwUninitialized("promoteData");
                    throw null;
                }
                // The update gets a new list built from a copy of the current icebreakers, not the
                // list stored in the promote data.
                ArrayList list = CollectionHelpers.copyList(data.icebreakers);
                int index = listNavigator.editIndex;
                // An editIndex of -1 means a new entry, which is appended; otherwise the entry at
                // editIndex is replaced. Example: with three icebreakers and editIndex 1, the
                // second one gets the new text and the list stays at three.
                if (index == -1) {
                    list.add(s);
                } else {
                    list.set(index, s);
                }
                PromoteDataFetcher dataFetcher = listNavigator.dataFetcher;
                if (dataFetcher == null) {
                    NullChecks.throwUninitialized("dataFetcher");
                    throw null;
                }
                // promoteData is read and checked again before its FAQ flag, edit-flow flag and
                // page id are passed on.
                PromoteData data1 = listNavigator.promoteData;
                if (data1 == null) {
                    NullChecks.throwUninitialized("promoteData");
                    throw null;
                }
                boolean z = data1.faqEnabled;
                boolean z1 = data1.isEditFlow;
                String s1 = data1.pageId;
                // The callback holds the new list and the fragment; its kind 2 sets it apart from
                // the kind 1 callback on the delete path.
                dataFetcher.updateIcebreakers(new AnonACallbackShape0S0200000_I1(list, 2, listNavigator), s1, list, z, z1);
                endCode = 772162328;
                break;
            }
            case 4: {
                traceId = ClickTracer.begin(978403230);
                IcebreakerEditFragment listNavigator = (IcebreakerEditFragment) owner;
                IcebreakerEditFragment.applyEdits(listNavigator);
                // Deletion applies only to an existing entry; with editIndex -1 nothing is sent,
                // but the trace still ends.
                if (listNavigator.editIndex != -1) {
                    PromoteData data = listNavigator.promoteData;
                    if (data == null) {
                        NullChecks.throwUninitialized("promoteData");
                        throw null;
                    }
                    AbstractList list = CollectionHelpers.copyList(data.icebreakers);
                    // Removes by position because editIndex is an int. Example: editIndex 0 drops
                    // the first icebreaker and shifts the others down by one.
                    list.remove(listNavigator.editIndex);
                    PromoteDataFetcher dataFetcher = listNavigator.dataFetcher;
                    if (dataFetcher == null) {
                        NullChecks.throwUninitialized("dataFetcher");
                        throw null;
                    }
                    PromoteData data1 = listNavigator.promoteData;
                    if (data1 == null) {
                        NullChecks.throwUninitialized("promoteData");
                        throw null;
                    }
                    boolean z = data1.faqEnabled;
                    boolean z1 = data1.isEditFlow;
                    String s = data1.pageId;
                    dataFetcher.updateIcebreakers(new AnonACallbackShape0S0200000_I1(list, 1, listNavigator), s, list, z, z1);
                }
                endCode = -59143609;
                break;
            }
            case 5:
                traceId = ClickTracer.begin(-121422969);
                // Here owner is the context itself, and 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) owner, "Deleted self note", 0).show();
                endId = 1809457820;
                ClickTracer.end(endId, traceId);
                return;
            case 6:
                traceId = ClickTracer.begin(-234645363);
                // Here owner is a view, and its context shows the resource toast.
                Toasts.showResource(((View) owner).getContext(), R.string.APKTOOL_DUMMY_18d5);
                endId = 1452264297;
                ClickTracer.end(endId, traceId);
                return;
            case 7:
                traceId = ClickTracer.begin(866065712);
                // Here owner is a fragment, and its context shows the resource toast.
                Toasts.showResource(((Fragment) owner).getContext(), R.string.APKTOOL_DUMMY_32d7);
                endId = 313148246;
                ClickTracer.end(endId, traceId);
                return;
            case 8: {
                traceId = ClickTracer.begin(867421723);
                QueryInputFragment searchFragment = (QueryInputFragment) owner;
                QueryLogger shareLogger = searchFragment.queryLogger;
                // The query is logged only when the logger accepts the fragment's arguments, and
                // the current field text goes with it.
                if (shareLogger.shouldLog(searchFragment.mArguments)) {
                    shareLogger.logQuery(searchFragment.mArguments, ViewHelpers.textOf(searchFragment.queryField));
                }
                endId = 1058601627;
                ClickTracer.end(endId, traceId);
                return;
            }
            case 9: {
                // Resets the controller and refreshes the host's action bar, with no trace.
                SheetRowHolder holder = (SheetRowHolder) owner;
                holder.controller.reset();
                ActionBarHelper.refresh(holder.host);
                return;
            }
            case 10: {
                traceId = ClickTracer.begin(-2136835261);
                ReportFormFragment c = (ReportFormFragment) owner;
                // Non-empty text that fails the validity check puts focus back on the field and
                // shows an error toast. Empty text skips the check and goes on to the report.
                if (c.inputField.getText().length() != 0 && !TextChecks.isValid(ViewHelpers.textOf(c.inputField))) {
                    c.inputField.requestFocus();
                    Toasts.showGlobal(R.string.APKTOOL_DUMMY_2819);
                } else {
                    UserSession userSession = c.userSession;
                    String typeName = c.typeName;
                    Integer matched;
                    // Find the type whose name matches typeName, ignoring case; null if none does.
                    l2: {
                        // Breaking out of l2 keeps the matched value and skips the null assignment
                        // below. A null typeName, or a loop that finds no match, falls through to
                        // it.
                        if (typeName != null) {
                            Integer[] integers = IntegerEnums.values(8);
                            int length = integers.length;
                            for (int i = 0; i < length; i++) {
                                matched = integers[i];
                                if (typeName.equalsIgnoreCase(ReportTypeNames.nameOf(matched))) {
                                    break l2;
                                }
                            }
                        }
                        matched = null;
                    }
                    String text = ViewHelpers.textOf(c.inputField);
                    // The report carries the matched type (possibly null), the entered text, the
                    // target id, the contact value from the session preferences and the extras.
                    ApiRequest request = ReportApi.createReport(c.getContext(), userSession, matched, text, c.targetId, SessionPreferences.of(c.userSession).getContactValue(), c.extras);
                    // Request results go to a callback that holds this fragment.
                    request.callback = new ReportRequestCallback(c);
                    c.schedule(request);
                }
                endCode = 1178615944;
                break;
            }
            case 11: {
                CollectionEditFragment fragment = (CollectionEditFragment) owner;
                // An IOException inside this block goes to onRequestFailed instead of leaving
                // onClick.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    // With no activity, the loading indicator is skipped, but the request is still
                    // built and scheduled.
                    if (activity != null) {
                        ActionBarHelper.of(activity).setIsLoading(true);
                    }
                    UserSession userSession = fragment.userSession;
                    String s = fragment.collection.id;
                    ArrayList list = fragment.selectionAdapter.getSelectedIds();
                    ApiRequest request = CollectionApi.editCollectionRequest(userSession, s, fragment.getModuleName(), list);
                    // Ties the request's callback to the fragment using code 19.
                    FragmentRequestHelpers.attachCallback(request, fragment, 19);
                    fragment.schedule(request);
                    return;
                } catch (IOException e) {
                    CollectionEditFragment.onRequestFailed(fragment);
                    return;
                }
            }
            // Both kinds only leave edit mode.
            case 12:
            case 13:
                ((CollectionEditFragment) owner).exitEditMode();
                return;
            case 14:
                traceId = ClickTracer.begin(177289314);
                // An IOException from this block goes to onCreateFailed, and the trace is still
                // closed afterward.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    CreateCollectionFragment collectionPresenter = (CreateCollectionFragment) owner;
                    FragmentActionBars.of(collectionPresenter).setIsLoading(true);
                    // Loading is shown and the name field disabled before the create call, so the
                    // name cannot be edited while the call runs.
                    collectionPresenter.nameField.setEnabled(false);
                    SessionEventBus eventBus = SessionEventBus.of(collectionPresenter.userSession);
                    UserSession userSession = collectionPresenter.userSession;
                    // The name is trimmed of surrounding whitespace before it is sent.
                    String s = ViewHelpers.textOf(collectionPresenter.nameField).trim();
                    // Creates the collection with no cover, no media ids and false for the
                    // playlist flag; the callback holds the fragment and the session event bus.
                    CollectionApi.createCollection(new AnonACallbackShape2S0200000_I1_2(collectionPresenter, 18, eventBus), userSession, s, "collection_create", null, null, false);
                } catch (IOException e) {
                    CreateCollectionFragment.onCreateFailed((CreateCollectionFragment) owner);
                }
                endCode = -25994378;
                break;
            case 15:
                traceId = ClickTracer.begin(231678916);
                // Success breaks out of l3 and skips the failure handler; an IOException from
                // either try block leaves l4 and reaches onCreateFailed.
                l3: {
                    l4: {
                        UserSession userSession;
                        String s;
                        ArrayList list;
                        String s1;
                        AnonACallbackShape2S0200000_I1_2 callback;
                        CollectionType contentType;
                        CollectionType clipsPlaylist;
                        IOException e;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            NewCollectionFragment collectionPresenterB = (NewCollectionFragment) owner;
                            NewCollectionFragment.setLoading(collectionPresenterB, true);
                            collectionPresenterB.nameField.setEnabled(false);
                            SessionEventBus eventBus = SessionEventBus.of(collectionPresenterB.userSession);
                            userSession = collectionPresenterB.userSession;
                            s = ViewHelpers.textOf(collectionPresenterB.nameField).trim();
                            list = collectionPresenterB.mediaIds;
                            s1 = collectionPresenterB.coverMediaId;
                            callback = new AnonACallbackShape2S0200000_I1_2(collectionPresenterB, 19, eventBus);
                            contentType = collectionPresenterB.collectionType;
                            clipsPlaylist = CollectionType.CLIPS_PLAYLIST;
                        } catch (IOException e1) {
                            e = e1;
                            break l4;
                        }
                        // True only when the fragment's collection type is the clips playlist; it
                        // is passed as the last argument of createCollection.
                        boolean z = SessionHelpers.isSame(contentType, clipsPlaylist);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Unlike kind 14, this call sends the chosen media ids and the cover
                            // id with the new collection.
                            CollectionApi.createCollection(callback, userSession, s, "collection_create", s1, list, z);
                            break l3;
                        } catch (IOException e1) {
                            e = e1;
                        }
                    }
                    NewCollectionFragment.onCreateFailed((NewCollectionFragment) owner);
                }
                endCode = -1801787210;
                break;
            case 16: {
                traceId = ClickTracer.begin(-354723641);
                TopicInterestFragment keyword = (TopicInterestFragment) owner;
                Topic topic = keyword.topic;
                // Without a topic, nothing is sent or toggled, but the trace still ends.
                if (topic != null) {
                    InterestState interest = keyword.interestState;
                    // The callback keeps the state from before the toggle, together with the
                    // fragment and the topic.
                    AnonACallbackShape1S0300000_I1_1 callback = new AnonACallbackShape1S0300000_I1_1(15, interest, keyword, topic);
                    UserSession userSession = keyword.userSession;
                    if (userSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    ApiRequest request = TopicApi.updateInterest(userSession, topic, "", null, null, null, StringTable.get(624), 0, -1, -1);
                    request.callback = callback;
                    // The request is scheduled first, then the local state changes right away
                    // instead of waiting for a response.
                    keyword.schedule(request);
                    InterestState interested = InterestState.INTERESTED;
                    // Toggle: INTERESTED becomes NOT_INTERESTED, and any other state, including
                    // null, becomes INTERESTED.
                    keyword.interestState = interest == interested ? InterestState.NOT_INTERESTED : interested;
                    UserSession userSession1 = keyword.userSession;
                    if (userSession1 == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    TopicInterestStore s = TopicInterestStores.of(userSession1);
                    String s1 = topic.id;
                    // Stores the new state under the topic id in the session's interest store,
                    // then refreshes the action bar.
                    s.setInterest(keyword.interestState, s1);
                    ActionBarHelper.refresh(FragmentRequestHelpers.hostOf(keyword));
                }
                endId = 619622599;
                ClickTracer.end(endId, traceId);
                return;
            }
            case 17: {
                traceId = ClickTracer.begin(498870509);
                Context context = ((NoticeHelper) owner).context;
                // owner's context supplies both the string and the toast.
                Toasts.showText(context, context.getString(R.string.APKTOOL_DUMMY_36c6));
                endId = -149553493;
                ClickTracer.end(endId, traceId);
                return;
            }
            // Unknown kinds return without tracing.
            default:
                return;
        }
        // Reached only by cases that break, each of which has set endCode.
        ClickTracer.end(endCode, traceId);
        return;
    }
}
