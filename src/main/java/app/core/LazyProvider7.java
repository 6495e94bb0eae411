/*
 * A generic get() provider; the static helper casts its result to OneTapSendManager.
 */
package app.core;

public interface LazyProvider7 {
    static OneTapSendManager getOneTapSendManager(LazyProvider7 provider) {
        return (OneTapSendManager) provider.get();
    }

    Object get();
}
