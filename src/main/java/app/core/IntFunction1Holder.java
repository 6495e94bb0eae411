/*
 * Pairs a ValueSource2 config with a Function1 transformer, both returned through getters, plus a
 * primitive int value.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class IntFunction1Holder implements ConfigProvider5, ActionEvent7 {
    public ValueSource2 kind;
    public Function1 transform;
    public int value;

    @Override
    public ValueSource2 getConfig() {
        return this.kind;
    }

    @Override
    public Function1 getTransformer() {
        return this.transform;
    }
}
