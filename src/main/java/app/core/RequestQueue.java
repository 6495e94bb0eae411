/*
 * Queue of effect model requests with add, remove and cancel-all.
 */
package app.core;

public interface RequestQueue {
    void addRequest(EffectModel effectModel);

    void removeRequest(EffectModel effectModel);

    void cancelAll();
}
