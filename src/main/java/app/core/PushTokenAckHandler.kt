/*
 * Sends a GraphQL mutation that acknowledges a push token, at most once a day per token unless the
 * ack is forced. shouldProcess checks for a request sender, a token store and a token. process
 * gathers the inputs into an AckRequest, compares the current time with an int stored per token in
 * shared preferences, and sends the mutation with an AckListener and an AckCallback. Every path
 * returns the same pushEvent, and any throwable is caught.
 */
package app.core

import android.content.Context
import com.facebook.pando.PandoGraphQLRequest
import com.facebook.pushlite.model.PushInfraMetaData
import java.lang.reflect.InvocationTargetException

class PushTokenAckHandler : PushAckProcessor {
    /**
     * These fields are assigned from outside. Sender and store must be set before process does
     * anything; a null context then throws inside the first try, which returns the event.
     */
    @JvmField var context: Context? = null
    @JvmField var requestSender: GraphQLClient? = null
    @JvmField var tokenStore: TokenStore? = null

    override fun process(pushEvent: PushEvent): PushEvent {
        val token: String
        val forceAck: Boolean
        val ackRequest: AckRequest
        try {
            val pushInfo: PushInfraMetaData = pushEvent.pushInfo
            val pushToken = pushInfo.A0H
            val requestSender = requestSender ?: return pushEvent
            val tokenStore = tokenStore
            if (tokenStore == null || pushToken == null) return pushEvent
            token = pushToken
            val buildNumber = pushInfo.A04
            // The ack is forced only when this build number equals 52.
            forceAck = buildNumber != null && buildNumber.toLong() == 52L
            ackRequest = AckRequest(requestSender, context!!, tokenStore, pushEvent.transport)
        } catch (t: Throwable) { return pushEvent }
        try {
            // Example: with a stored value of 1000 and a current time of 50000 seconds, the gap is
            // 49000, below 86400, so nothing is sent; with no stored value the gap is the whole
            // current time and the ack proceeds.
            val timeInSeconds = System.currentTimeMillis() / 1000L
            // Unless forced, a token is acknowledged at most once a day.
            if (!forceAck && timeInSeconds.toInt() - ackRequest.context.getSharedPreferences(StringPool.get(1306), Context.MODE_PRIVATE).getInt(
                    token, 0) < 86400) return pushEvent
            val builder: TokenAckMutationBuilder
            try {
                // The listed reflection failures are wrapped in RuntimeException and others are
                // rethrown; either way the outer catch absorbs them and the event is returned.
                val created = AcknowledgePushTokenMutation::class.java.getMethod("create").invoke(null)
                builder = created as TokenAckMutationBuilder
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException
                    && e !is InstantiationException && e !is InvocationTargetException
                    && e !is NoSuchMethodException) {
                    throw e
                }
                throw RuntimeException(e)
            }
            // The token and timestamp are both put into params and flagged as set before build.
            val params = builder.params
            params.putString("token_fbid", token)
            builder.tokenFbidSet = true
            params.putInt("timestamp", timeInSeconds.toInt())
            builder.timestampSet = true
            val buildPayload: PandoGraphQLRequest = builder.build()
            // The callback gets the token and the seconds value used in this request.
            ackRequest.requestSender.execute(
                AckListener(ackRequest, 3), AckCallback(ackRequest, token, timeInSeconds), buildPayload)
            return pushEvent
        } catch (t: Throwable) { }
        return pushEvent
    }

    override fun getTypeName(): String {
        return "token_ack"
    }

    /**
     * Runs the same null checks as process, but does not check the context.
     */
    override fun shouldProcess(pushEvent: PushEvent): Boolean {
        return requestSender != null &&
                tokenStore != null &&
                pushEvent.pushInfo.A0H != null
    }
}
