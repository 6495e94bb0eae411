/*
 * Mutable holder of a LithoView and two no-argument callbacks.
 */
package app.core;

import com.facebook.litho.LithoView;

import kotlin.jvm.functions.Function0;

public final class LithoViewHolder4 {
    public LithoView lithoView;
    public Function0 firstCallback;
    public Function0 secondCallback;
}
