/*
 * Dispatches an action for account data and a nonce, and exposes one shared SentinelB constant.
 */
package app.core;

public interface ActionDispatcher12 {
    SentinelB ACTION_GET_PHONE_DATA = SentinelB.INSTANCE;

    void dispatchAction(AccountType accountData, String nonce);
}
