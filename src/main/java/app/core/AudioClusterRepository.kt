/*
 * Asks a GraphQL backend for a yes/no answer about one audio cluster, behind a mobile config gate.
 * A single call builds the request, runs it through the executor and unpacks the typed result into
 * a plain Boolean. A failed query or a missing field both come out as false. When the gate is off,
 * no query runs and the answer is true.
 */
package app.core

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.IgGraphQLQueryExecutor

class AudioClusterRepository(context: Context, session: UserSession, executor: IgGraphQLQueryExecutor) {
    val context: Context = context
    val queryExecutor: IgGraphQLQueryExecutor = executor
    val mobileConfig: MobileConfigContext = MobileConfigProvider.getConfig(session)

    suspend fun checkAudioCluster(audioClusterId: String): Boolean {
        // When this config check returns false, the method returns true at once without a network
        // call.
        if (!(mobileConfig as MobileConfigUnsafeContext).BDn(36318608527862549L)) {
            return true
        }
        val params1 = GraphQlParams()
        val params2 = GraphQlParams()
        params1.putString("audio_cluster_id", audioClusterId)
        val request: PandoGraphQLRequest = GraphQlRequestFactory.create(params1, params2)
        // The executor's result must be either SuccessResult2 or ErrorResult; any other type
        // throws NoWhenBranchMatchedException here or in the later checks.
        var k: Result2 = queryExecutor.A03(request) as Result2
        if (k is SuccessResult2) {
            // A null at any step of this path, such as missing data or a missing object, yields
            // false.
            val value = ((k.value as GraphQlResponseWrapper).data as AudioClusterResponse?)?.innerData?.getObject(566956614)?.getBoolean(-2045008396) ?: false
            val b = value
            k = SuccessResult2(b)
        } else if (k !is ErrorResult) {
            throw NoWhenBranchMatchedException()
        }
        if (k !is SuccessResult2) {
            if (k !is ErrorResult) {
                throw NoWhenBranchMatchedException()
            }
            val b = false
            // An error result is rebuilt to carry false, so the return below gives false for any
            // failed query.
            k = ErrorResult(b)
        }
        return if (k is SuccessResult2) {
            k.value as Boolean
        } else {
            if (k !is ErrorResult) {
                throw NoWhenBranchMatchedException()
            }
            k.value as Boolean
        }
    }
}
