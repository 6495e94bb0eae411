/*
 * Loads interest topics for a tuning screen and turns them into InterestItem2 entries, running as
 * a resumable suspend state machine. State 0 fetches topic ids from the session's interests cache,
 * state 1 resumes after that fetch, and state 2 (the default branch) resumes after preferences are
 * created in bulk. The ids are cut to limit entries, and isSimple chooses between wrapping the ids
 * directly and creating preferences first, then wrapping those. The fields carry the captured
 * arguments and the cache across suspensions.
 */
package com.dalnera.nux.fragment;

import app.core.CollectionUtils;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.FragmentViewHelpers;
import app.core.InterestItem2;
import app.core.InterestsCacheProvider;
import app.core.ListUtils2;
import app.core.PreferenceHolder;
import app.core.ResultUtils;
import app.core.SuspendLambdaBase;
import app.core.SuspendMarker;
import app.core.TuneYourAlgoFragment;

import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TyaNuxFragment$batchFetchProvider$1 extends SuspendLambdaBase implements Function1 {
    public final TuneYourAlgoFragment host;
    /**
     * Keeps the cache across the first suspension so state 1 can call bulkCreatePreferences on it.
     */
    public Object interestsCache;
    public final Set interestIds;
    /**
     * Resume point: 0 before any call, 1 after the topic fetch, 2 after bulk creation; any value
     * other than 0 or 1 goes to the default branch.
     */
    public int stateLabel;
    public final boolean refresh;
    public final int limit;
    public final boolean isSimple;

    public TyaNuxFragment$batchFetchProvider$1(TuneYourAlgoFragment host, Set interestIds, CoroutineResumer completion, int limit, boolean refresh, boolean isSimple) {
        super(1, completion);
        this.host = host;
        this.interestIds = interestIds;
        this.refresh = refresh;
        this.limit = limit;
        this.isSimple = isSimple;
    }

    @Override
    public final CoroutineResumer create(CoroutineResumer completion) {
        // Copies the captured arguments into a new instance, so each run starts at state 0 with no
        // leftover cache.
        return new TyaNuxFragment$batchFetchProvider$1(this.host, this.interestIds, completion, this.limit, this.refresh, this.isSimple);
    }

    @Override
    public final Object invoke(Object o) {
        // Each call runs a new copy from its first state, passing EmptySentinel2.DEFAULT as the
        // initial result.
        return ((TyaNuxFragment$batchFetchProvider$1) create((CoroutineResumer) o)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.stateLabel) {
            case 0:
                // State 0: a failure passed in is rethrown before any work begins.
                ResultUtils.throwOnFailure(result);
                NuxReelsTuningInterestsCache cache = InterestsCacheProvider.getInstance(FragmentViewHelpers.getUserSession(this.host.userSession));
                Set id = this.interestIds;
                boolean refresh = this.refresh;
                // The layout mode is read from the host at call time and passed along with the ids
                // and the refresh flag.
                String layout = TuneYourAlgoFragment.getLayoutMode(this.host);
                // Saved before the label changes, so a resumed call in state 1 finds the cache.
                this.interestsCache = cache;
                this.stateLabel = 1;
                result = cache.fetchBatchTopicsAndLog(layout, id, this, refresh);
                // If the fetch suspended, this method returns now and is re-entered with the fetch
                // result under state 1; otherwise it goes on at once with that result.
                if (result == suspended) {
                    return suspended;
                }
                // Keeps at most limit ids: with limit 3 and five fetched ids, only the first three
                // go on.
                List ids = ListUtils2.takeFirst((Iterable) result, this.limit);
                // Simple mode skips preference creation: each id becomes an InterestItem2 with
                // null id and category and the flag true.
                if (this.isSimple) {
                    ArrayList list = CollectionUtils.copyToMutableList(ids);
                    suspended = list;

                    for (String str : (List<String>) ids) {
                        list.add(new InterestItem2(null, str, null, true));
                    }
                    return suspended;
                } else {
                    boolean refresh1 = this.refresh;
                    String layout1 = TuneYourAlgoFragment.getLayoutMode(this.host);
                    // The cache is not used after the bulk call, so the reference is dropped
                    // before a possible suspension.
                    this.interestsCache = null;
                    this.stateLabel = 2;
                    result = cache.bulkCreatePreferences(layout1, ids, this, refresh1);
                    if (result == suspended) {
                        return suspended;
                    } else {
                        List prefs = (List) result;
                        ArrayList items = CollectionUtils.copyToMutableList(prefs);
                        suspended = items;

                        // Each created preference becomes an InterestItem2 with its numeric id
                        // boxed as a Long, its name and category, and the flag true.
                        for (PreferenceHolder pref : (List<PreferenceHolder>) prefs) {
                            String name = pref.name;
                            long rawId = pref.id;
                            String category = pref.category;
                            Long boxedId = new Long(rawId);
                            items.add(new InterestItem2(boxedId, name, category, true));
                        }
                    }
                    return suspended;
                }
            case 1: {
                // State 1 repeats the rest of state 0, taking the ids from the resumed result and
                // the cache from the saved field.
                NuxReelsTuningInterestsCache cache1 = (NuxReelsTuningInterestsCache) this.interestsCache;
                ResultUtils.throwOnFailure(result);
                List ids1 = ListUtils2.takeFirst((Iterable) result, this.limit);
                if (this.isSimple) {
                    ArrayList list1 = CollectionUtils.copyToMutableList(ids1);
                    suspended = list1;

                    for (String str1 : (List<String>) ids1) {
                        list1.add(new InterestItem2(null, str1, null, true));
                    }
                    return suspended;
                } else {
                    boolean refresh2 = this.refresh;
                    String layout2 = TuneYourAlgoFragment.getLayoutMode(this.host);
                    this.interestsCache = null;
                    this.stateLabel = 2;
                    result = cache1.bulkCreatePreferences(layout2, ids1, this, refresh2);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                // Reached only on the non-simple path when bulk creation returned without
                // suspending.
                List prefs1 = (List) result;
                ArrayList items1 = CollectionUtils.copyToMutableList(prefs1);
                suspended = items1;

                for (PreferenceHolder pref1 : (List<PreferenceHolder>) prefs1) {
                    String name1 = pref1.name;
                    long rawId1 = pref1.id;
                    String category1 = pref1.category;
                    Long boxedId1 = new Long(rawId1);
                    items1.add(new InterestItem2(boxedId1, name1, category1, true));
                }

                return suspended;
            }
            default: {
                // State 2 resumes with the bulk creation result, rethrows it if it failed, and
                // otherwise maps it like the branches above.
                ResultUtils.throwOnFailure(result);
                List prefs2 = (List) result;
                ArrayList items2 = CollectionUtils.copyToMutableList(prefs2);
                suspended = items2;

                for (PreferenceHolder pref2 : (List<PreferenceHolder>) prefs2) {
                    String name2 = pref2.name;
                    long rawId2 = pref2.id;
                    String category2 = pref2.category;
                    Long boxedId2 = new Long(rawId2);
                    items2.add(new InterestItem2(boxedId2, name2, category2, true));
                }

                return suspended;
            }
        }
    }
}
