/*
 * Channel flow whose producer block has to close its scope before returning. create builds a copy
 * with the same producer and new capacity, context and buffer settings. collectTo runs the base
 * collection and then checks whether the channel is still open.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlow<T>(
    capacity: Int?,
    context: CoroutineContext,
    @JvmField val producer: Function2<ProducerScope<T>, Continuation<Unit>, Any?>,
    bufferSize: Int
) : CallbackFlowBase<T>(capacity, context, producer, bufferSize) {
    override fun create(capacity: Int?, context: CoroutineContext, bufferSize: Int): ChannelFlowBase<T> =
        CallbackFlow(capacity, context, producer, bufferSize)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // If the producer block returned while the channel still accepts sends, collection fails
        // with this error rather than leaving a registered callback active after cancellation.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
