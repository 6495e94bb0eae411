/*
 * Mutable holder that MediaItemComponent gets from ComponentCache and hands to its visibility
 * callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class RenderState2 {
    public Integer key;
    public TaskHandle model;
    public Function0 onPrimary;
    public Function0 onSecondary;
    public int position;
    public RenderScope stateCallback;

    public RenderState2() {
    }
}
