/*
 * Sends a request to load suggested users for one suggestion row. A request is sent only if the
 * row has none yet. The source is built once from the session's current registry value and the
 * feed's request id, and the store keeps request state per suggestion id.
 */
package app.core

import android.util.Pair
import com.dalnera.common.session.UserSession

class SuggestedUsersCoordinator(session: UserSession, feedSourceHelper: FeedSourceHelper, onExceptionCallback: LazyValue3, getRowViewState: LazyValue3) {

    val viewpointStore: RequestSender
    val suggestionsSource: SuggestionsSource
    val onExceptionCallback: LazyValue3 = onExceptionCallback
    val getRowViewState: LazyValue3 = getRowViewState

    init {
        val registryValue = SessionRegistry.getInstance(session).getCurrent()
        suggestionsSource = SuggestionsSource(registryValue, feedSourceHelper.requestId, getRowViewState)
        viewpointStore = RequestSender()
    }

    fun submitSuggestions(itemList: ItemList, suggestion: SuggestionData) {
        val savedState = viewpointStore
        val key = suggestion.id
        // A suggestion id with no entry in the store throws instead of being treated as new.
        val requestState = savedState.get(key)
            ?: throw NullPointerException("null cannot be cast to non-null type com.dalnera.common.viewpoint.core.ViewpointData<android.util.Pair<com.dalnera.feed.su.model.SuggestedUsers, com.dalnera.interestrecs.model.InterestRecommendationWrapper>, kotlin.Int>")
        val indexOf = itemList.indexOf(suggestion)
        // Only an entry still equal to CountKey.DEFAULT starts a request. Any other state means a
        // request already exists, so the method returns.
        if (requestState !== CountKey.DEFAULT) {
            return
        }
        val state = Pair(itemList, suggestion)
        val builder = RequestBuilder(key, state, indexOf)
        builder.addSource(suggestionsSource)
        // Storing the built request under the same key means a second call for this suggestion
        // finds a non-default entry and returns early.
        savedState.put(builder.build(), key)
    }
}
