/*
 * Exposes a single public static NuxSharedData slot, which is null until some code assigns it.
 */
package app.core;

public abstract class NuxSharedState {
    public static NuxSharedData instance;
}
