/*
 * Mutable holder: getTransformer returns callback and getConfig returns source, and it also
 * carries a public int count.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ListenerHolderP implements ConfigProvider5, ActionEvent7 {
    public Function1 callback;
    public RequestKind source;

    @Override
    public Function1 getTransformer() {
        return this.callback;
    }

    @Override
    public RequestKind getConfig() {
        return this.source;
    }

    public int count;
}
