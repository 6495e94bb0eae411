/*
 * Contract exposing a viewport config, an item count and a readiness check.
 */
package app.core;

public interface EffectProvider {
    ViewportController2 getConfig();
    int getCount();
    boolean isReady();

}
