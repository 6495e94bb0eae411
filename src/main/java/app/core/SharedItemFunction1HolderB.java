/*
 * Pairs a ValueSource2 config with a Function1 transformer, both returned through getters, plus a
 * Session2.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SharedItemFunction1HolderB implements ConfigProvider5, ActionEvent7 {
    public ValueSource2 kind;
    public Session2 session;
    public Function1 transform;

    @Override
    public ValueSource2 getConfig() {
        return this.kind;
    }

    @Override
    public Function1 getTransformer() {
        return this.transform;
    }
}
