/*
 * Pairs a ValueSource2 config with a Function1 transformer, both returned through getters, plus a
 * nullable Integer value.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class IntegerFunction1HolderB implements ConfigProvider5, ActionEvent7 {
    public ValueSource2 kind;
    public Integer value;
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
