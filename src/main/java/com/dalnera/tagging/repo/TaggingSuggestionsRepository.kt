/*
 * Loads candidate users for a tagging picker from three sources: the signed-in user's followers
 * (paged), a free-text user search, and a BFF list. Each suspend method builds a request bound to
 * userSession, runs it and maps the result. A success becomes a SuggestionsPage of User objects
 * and a failure becomes a SuggestionsError with a message. Both come back typed as Any, so callers
 * must check which one they got. Followers and BFF parsing share one rule: nodes already backed by
 * a user are converted directly, and the rest are parsed against the session's user store.
 */
package com.dalnera.tagging.repo

import X.BffEntry
import X.BffsQueryDocument
import X.BffsResponseParser
import X.FetchFailure
import X.FetchResult
import X.FetchSuccess
import X.FollowersConnection
import X.FollowersResponseParser
import X.GraphQlExecutors
import X.InputHelpers
import X.MobileConfigHelpers
import X.PandoQueries
import X.ParamHelpers
import X.QueryHelpers
import X.ResultHelpers
import X.SessionConfigs
import X.SessionParamHelpers
import X.SuggestionsError
import X.SuggestionsPage
import X.UserBackedTree
import X.UserConversions
import X.UserParseContext
import X.UserSearchRequests
import X.UserSearchResponse
import X.UserStores
import X.UserTree

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.user.model.User

import java.util.LinkedHashSet

class TaggingSuggestionsRepository {

    /**
     * Must be assigned before any fetch; reading it earlier throws
     * UninitializedPropertyAccessException. fetchFollowers reads it once into a local variable,
     * while the other two methods read the field directly.
     */
    lateinit var userSession: UserSession

    /**
     * Pass null for the first page, then the nextMaxId from the previous SuggestionsPage to
     * continue. An AbstractMethodError anywhere in the body becomes a fixed error message; other
     * exceptions propagate to the caller.
     */
    suspend fun fetchFollowers(maxId: String?): Any {
        return try {
            val session = userSession
            val executor = GraphQlExecutors.get(session)
            // Used as the value for enableGroups, skip_friendship_followers_fields and
            // include_unseen_count, so all three are sent as false.
            val disabled = false
            val requestData = GraphQlCallInput.FACTORY.create()
            val params = QueryHelpers.newParamsWithFlag(requestData, disabled, "enableGroups")
            // Stays empty; it is passed as the query's variables at the create call below.
            val variables = QueryHelpers.newParams()
            params.putBoolean("skip_friendship_followers_fields", disabled)
            params.putString("query", "")
            params.putString("search_surface", "user_tagging_page")
            params.putBoolean("include_unseen_count", disabled)
            // callInput is read at this point; its paramsMap is what the query receives.
            val callInput = params.callInput
            InputHelpers.putInput(requestData, callInput, "request_data")
            // These three flags come from per-session mobile config, so two sessions can send
            // different values.
            SessionParamHelpers.putSessionBoolean(
                params, session, "skip_big_list",
                MobileConfigHelpers.getBoolean(MobileConfigHelpers.configFor(session, 0), 36329264341607025L)
            )
            ParamHelpers.putBoolean(
                params, "skip_pending_admins",
                MobileConfigHelpers.getBoolean(SessionConfigs.get(session), 36329264341213803L)
            )
            ParamHelpers.putBoolean(
                params, "skip_suggested_users",
                MobileConfigHelpers.getBoolean(SessionConfigs.get(session), 36329264341279340L)
            )
            params.putString("user_id", session.userId)
            // maxId is attached to the document even when null, which requests the first page.
            val document = QueryHelpers.documentWithParam(params, "max_id", maxId)
            val query = PandoQueries.create(
                document, "FollowersList", "xdt_api__v1__friendships__followers", ArrayList(),
                callInput.paramsMap(), InputHelpers.toVariables(variables), FollowersResponseParser.INSTANCE
            )
            val response: FetchResult = executor.execute(query)

            when (response) {
                is FetchSuccess -> {
                    val data = FetchResult.dataOf(response)
                    // Numeric ids select fields of the Pando response tree
                    val connection = if (data != null) {
                        FollowersConnection(ParamHelpers.childTree(data.innerData, 1473111002).getTree(2121741995))
                    } else {
                        null
                    }
                    val store = UserStores.get(userSession)
                    // A null connection gives an empty list. Edges whose conversion returns null
                    // are dropped, so 3 edges with one unparsable user yield 2 users.
                    val followers = connection?.followers()?.mapNotNull { edge ->
                        val node = edge.getTree(-33540292)
                        if (node is UserBackedTree) {
                            ResultHelpers.userFromTree(node)
                        } else {
                            UserConversions.parseUser(store, User.PARSER, node)
                        }
                    } ?: emptyList()
                    // If the connection or the flag is missing, hasMore is false and nextMaxId is
                    // null, which tells the caller to stop paging.
                    val hasMore = connection?.innerData?.getBoolean(140636634) ?: false
                    val nextMaxId = connection?.innerData?.getString(1314516130)

                    SuggestionsPage(nextMaxId, followers, hasMore)
                }
                is FetchFailure -> {
                    // Falls back to the fixed text when there is no error or it has no message.
                    val message = ResultHelpers.errorOf(response)?.message ?: "Failed to fetch followers"
                    val error = SuggestionsError()
                    error.errorMessage = message
                    error
                }
            }
        } catch (e: AbstractMethodError) {
            val error = SuggestionsError()
            error.errorMessage = "Unable to load followers"
            error
        }
    }

    /**
     * Sends the text with the user_tagging_page surface and leaves the other arguments at null, 50
     * or false. The same AbstractMethodError handling as fetchFollowers applies.
     */
    suspend fun searchUsers(query: String): Any {
        return try {
            val request = UserSearchRequests.create(
                userSession, null, null, null, query,
                null, "user_tagging_page", 50, false, false, false
            )
            val response: FetchResult = request.execute(0)

            when (response) {
                is FetchSuccess -> {
                    // Expects data to be a UserSearchResponse and converts each entry with toUser,
                    // keeping search order.
                    val followers = (response.data as UserSearchResponse).users.map { it.toUser() }

                    // Search results have no next id and hasMore is false, so they form a single
                    // page.
                    SuggestionsPage(null, followers, false)
                }
                is FetchFailure -> {
                    val message = ResultHelpers.errorOf(response)?.message ?: "Unknown error"
                    val error = SuggestionsError()
                    error.errorMessage = message
                    error
                }
            }
        } catch (e: AbstractMethodError) {
            val error = SuggestionsError()
            error.errorMessage = "Unable to search users"
            error
        }
    }

    /**
     * Takes no paging input and returns one page of users built from the BFF entries.
     */
    suspend fun fetchBffSuggestions(): Any {
        return try {
            val executor = GraphQlExecutors.get(userSession)
            val params = QueryHelpers.newParams()
            val variables = QueryHelpers.newParams()
            // Unlike fetchFollowers, which sends these two flags as false, this query turns both
            // on.
            params.enable("include_unseen_count")
            params.enable("skip_friendship_followers_fields")
            val document = BffsQueryDocument.create()
            val query = PandoQueries.create(
                document, "TaggingSuggestionsBffsQuery", "xdt_me", ArrayList(),
                InputHelpers.toVariables(params), InputHelpers.toVariables(variables), BffsResponseParser.INSTANCE
            )
            val response: FetchResult = executor.execute(query)

            when (response) {
                is FetchSuccess -> {
                    val data = FetchResult.dataOf(response)
                    // Null data or a missing list gives an empty result; otherwise each tree is
                    // wrapped in a BffEntry and copied into an immutable list.
                    val bffs = data?.let { root ->
                        QueryHelpers.rootTree(root.innerData, -763566545).getTreeList(3020817)?.let { trees ->
                            ImmutableList.copyOf(trees.map { BffEntry(it) })
                        }
                    } ?: emptyList()
                    val store = UserStores.get(userSession)
                    // Entries whose parse returns null are dropped.
                    val users = bffs.mapNotNull { bff ->
                        val node = bff.getTree(-33540292)
                        if (node is UserBackedTree) {
                            ResultHelpers.userFromTree(node)
                        } else {
                            val parser = User.PARSER
                            // A node that is not a TreeJNI, or a recreate that returns null,
                            // throws here. That exception is not caught by the AbstractMethodError
                            // handler below.
                            val userTree = (node as TreeJNI).recreateWithoutSubscription(UserTree::class.java)!! as UserTree
                            // Each parse gets a new, empty LinkedHashSet, so nothing is shared
                            // between entries.
                            parser.parse(UserParseContext(store, LinkedHashSet()), userTree, true)
                        }
                    }

                    SuggestionsPage(null, users, false)
                }
                is FetchFailure -> {
                    // Same fallback rule as the other failure branches, with its own default text.
                    val message = ResultHelpers.errorOf(response)?.message ?: "Failed to fetch BFFs"
                    val error = SuggestionsError()
                    error.errorMessage = message
                    error
                }
            }
        } catch (e: AbstractMethodError) {
            val error = SuggestionsError()
            error.errorMessage = "Unable to load suggestions"
            error
        }
    }
}
