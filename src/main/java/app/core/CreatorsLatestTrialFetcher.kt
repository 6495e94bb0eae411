/*
 * Fetches the current user's latest trial reel with a persisted GraphQL query and turns the
 * response into a media object. fetchLatestTrial builds call input holding a "data" entry, wraps
 * it in a request, and runs it through the session's executor. On success it walks two nested
 * child nodes, keyed by hash codes, to reach the node that holds the media. A MediaCastMarker node
 * supplies the media from its shared cache by strong id; any other node has its "media" subtree
 * parsed by Media.FACTORY. A failure becomes a Failure3 carrying the error's string form.
 */
package app.core

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.TreeJNI
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media

class CreatorsLatestTrialFetcher(val session: UserSession) {

    suspend fun fetchLatestTrial(): Result2 {
        val graphQlParams = GraphQlParams()
        // The "data" entry is the only parameter added here; the second call input passed to the
        // request comes from a new GraphQlParams with nothing added.
        graphQlParams.callInput.A03().A0D(
            GraphQlCallInput.A02.create(),
            "data"
        )

        val graphQLRequest = PandoRequestFactory.create(
                PersistedQueryRegistry.getProvider(),
                null,
                "IgCreatorsLatestTrialQuery",
                null,
                "xdt_user_trial_reels_graphql",
                ArrayList(),
                graphQlParams.callInput.A04(),
                GraphQlParams().callInput.A04(),
                ResponseTransform.DEFAULT,
                0,
                false)
        val result = GraphQLExecutorProvider.get(session).execute(graphQLRequest)
        return when (result) {
            is SuccessResult2 -> {
                // This cast throws if the value is not a GraphQlResponseWrapper. A null at any
                // step (no data, either child node absent, no media) still yields SuccessResult2,
                // holding null rather than a failure.
                val gqlResponse = (result.value as GraphQlResponseWrapper).data as BaseTask?
                SuccessResult2(
                    gqlResponse?.let { data ->
                        data.innerData.CQB(-1784921923)?.let {
                            it.CQB(151428548)?.let { node ->
                                val factoryContext = ContextFactory.create(session)
                                // The MediaCastMarker path does no parsing; it returns whatever
                                // its cache holds under the child's strong id.
                                val media = if (node is MediaCastMarker) {
                                    // 103772132 is the hash code of "media"
                                    node.getCachedByStrongIdAt(103772132)
                                } else {
                                    // A node that is neither a MediaCastMarker nor a TreeJNI makes
                                    // this cast throw.
                                    val treeValue = (node as TreeJNI).getTreeValue(
                                        "media",
                                        MediaTreeNode::class.java
                                    ) as MediaTreeNode?
                                    if (treeValue != null) {
                                        Media.FACTORY.parseFromTree(
                                            ParseContext(
                                                factoryContext,
                                                LinkedHashSet()
                                            ),
                                            treeValue,
                                            true
                                        )
                                    } else {
                                        null
                                    }
                                }
                                // Widening to Any? gives both branches one result type.
                                media as Any?
                            }
                        }
                    }
                )
            }
            is Failure3 -> Failure3(
                result.error.toString()
            )
        }
    }

}
