/*
 * Runs one agentic search as a coroutine body. It asks the executor to search with the session,
 * query and conversation id. It then clears the loading flag and adds the response to the results
 * and suggestions state. A response adds a summary entry and an items entry, each tagged with
 * position; a null response adds a fixed apology and switches to the error suggestions. Finally it
 * launches a task with the results state, the list state and the scope.
 */
package com.dalnera.shoplab.agenticfooter;

import androidx.compose.runtime.MutableState;

import app.core.AgenticSearchResponse;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.EmptySentinel2;
import app.core.ItemListState7;
import app.core.LongConstants;
import app.core.ListUtils2;
import app.core.MultiTaskLambda;
import app.core.NamedIdentifier;
import app.core.ResultUtils;
import app.core.StateSetter;
import app.core.Suggestion;
import app.core.SuggestionInput;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ShopLabAgenticSearchResultsSheetKt$AgenticSearchResultsSheet$sendQuery$1
        extends SuspendLambdaBase
        implements SuspendFunction2 {

    /**
     * Resume point of the body: 0 means the search has not been sent yet, and 1 means the search
     * result is being delivered.
     */
    public int label;
    public final AgenticChatExecutor executor;
    public final String query;
    public final Long conversationId;
    public final UserSession userSession;
    public final int position;
    public final CoroutineScope3 scope;
    public final MutableState loadingState;
    public final MutableState resultsState;
    public final MutableState suggestionsState;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ShopLabAgenticSearchResultsSheetKt$AgenticSearchResultsSheet$sendQuery$1(
            androidx.compose.foundation.lazy.LazyListState listState,
            MutableState loadingState,
            MutableState resultsState,
            MutableState suggestionsState,
            UserSession userSession,
            AgenticChatExecutor executor,
            Long conversationId,
            String query,
            Continuation completion,
            CoroutineScope3 scope,
            int position) {
        // Arity 2 matches the two-argument invoke below.
        super(2, completion);
        this.executor = executor;
        this.query = query;
        this.conversationId = conversationId;
        this.userSession = userSession;
        this.position = position;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultsState = resultsState;
        this.suggestionsState = suggestionsState;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies every captured value into a new instance bound to the given completion, so the
        // new body starts again at label 0.
        return new ShopLabAgenticSearchResultsSheetKt$AgenticSearchResultsSheet$sendQuery$1(
                listState, loadingState, resultsState, suggestionsState,
                userSession, executor, conversationId, query, completion, scope, position);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The sentinel passed in is only checked by throwOnFailure on the first branch, then
        // replaced by the search result.
        return ((ShopLabAgenticSearchResultsSheetKt$AgenticSearchResultsSheet$sendQuery$1)
                CommonUtils.createLambda(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // On resume, obj is the executor's search result, and a failed result is rethrown here, so
        // none of the state below is updated.
        if (label != 0) {
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            AgenticChatExecutor agenticChatExecutor = executor;
            String str = query;
            // Unboxing means a null conversation id throws NullPointerException before any search
            // is sent.
            long longValue = conversationId.longValue();
            UserSession userSession2 = userSession;
            // Set before the call so that a later resume takes the first branch and goes straight
            // to reading the result.
            label = 1;
            obj = agenticChatExecutor.search(userSession2, str, this, longValue);
            // The search suspended, so the marker is returned; the body runs again with the result
            // in obj and label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AgenticSearchResponse agenticSearchResponse = (AgenticSearchResponse) obj;
        MutableState mutableState = loadingState;
        long j = LongConstants.DEFAULT_VALUE;
        // Cleared for both a response and a null response, and before the results are touched.
        StateSetter.setBoolean(mutableState, false);

        MutableState mutableState2;
        MutableState mutableState3;
        List list;
        if (agenticSearchResponse != null) {
            // New entries are collected in order: summary first, then items, so a response
            // carrying both yields [summary, items].
            AbstractCollection results = CollectionUtils.newArrayList();

            String str2 = agenticSearchResponse.summary;
            if (str2 != null) {
                int i = position;
                NamedIdentifier namedIdentifier = new NamedIdentifier();
                namedIdentifier.name = str2;
                namedIdentifier.version = i;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                results.add(namedIdentifier);
            }

            List items = agenticSearchResponse.items;
            // An empty item list adds no entry. A response with no summary and no items therefore
            // merges an empty list.
            if (!items.isEmpty()) {
                int i = position;
                ItemListState7 itemListState7 = new ItemListState7();
                itemListState7.items = items;
                itemListState7.index = i;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                results.add(itemListState7);
            }

            mutableState2 = resultsState;
            // The new entries are passed first and the current results second. For example, with
            // current results [A] and a response giving summary S and items I, mergeLists receives
            // [S, I] and [A].
            mutableState2.setValue(
                    ListUtils2.mergeLists(results, (java.util.Collection) mutableState2.getValue()));

            mutableState3 = suggestionsState;
            List suggestions = agenticSearchResponse.suggestions;
            // Only an empty list falls back to the defaults. A non-empty list whose entries all
            // lack a label or a value becomes an empty list and is stored as is.
            if (suggestions.isEmpty()) {
                list = ShopLabAgenticFooterExecutorsKt.DEFAULT_SUGGESTIONS;
            } else {
                ArrayList filtered = CollectionUtils.newArrayList();
                for (Object obj3 : suggestions) {
                    SuggestionInput suggestionInput = (SuggestionInput) obj3;
                    String label = suggestionInput.label;
                    String value = suggestionInput.value;
                    // Entries missing either field are dropped one by one, keeping the order of
                    // the rest.
                    if (label != null && value != null) {
                        filtered.add(new Suggestion(label, value));
                    }
                }
                list = filtered;
            }
        } else {
            // A null response means the search gave nothing usable, so only the apology entry is
            // added.
            mutableState2 = resultsState;
            java.util.Collection collection = (java.util.Collection) mutableState2.getValue();
            int i2 = position;
            NamedIdentifier namedIdentifier2 = new NamedIdentifier();
            namedIdentifier2.name = "Sorry, I couldn't process that request. Please try again.";
            namedIdentifier2.version = i2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The apology is placed before the existing results and carries the same position tag
            // as a normal summary.
            mutableState2.setValue(ListUtils2.prepend(namedIdentifier2, collection));
            mutableState3 = suggestionsState;
            list = ShopLabAgenticFooterExecutorsKt.ERROR_SUGGESTIONS;
        }
        mutableState3.setValue(list);

        CoroutineScope3 coroutineScope3 = scope;
        // Runs after both state updates, so the launched task sees the new results and
        // suggestions.
        MultiTaskLambda.launchTask(mutableState2, listState, coroutineScope3, 29);
        return EmptySentinel2.DEFAULT;
    }
}
