/*
 * Service contract with a Boolean check taking a coroutine resumer, and a fetch taking a
 * transaction mode, a resumer and a suspend callback.
 */
package app.core;

public interface ItemFetcher extends ServiceComponent {
    Boolean canHandle(CoroutineResumer coroutineResumer);

    Object fetchItems(TransactionMode transactionMode, CoroutineResumer coroutineResumer, SuspendFunction2 suspendFunction2);
}
