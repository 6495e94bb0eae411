/*
 * Pairs a ValueSource2 config with a Function1 transformer, both returned through getters. It also
 * carries a label and two nullable Integer values.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TwoIntegerFunction1Holder implements ConfigProvider5, ActionEvent7 {
    public ValueSource2 kind;
    public Function1 transform;
    public String label;
    public Integer first;
    public Integer second;

    @Override
    public ValueSource2 getConfig() {
        return this.kind;
    }

    @Override
    public Function1 getTransformer() {
        return this.transform;
    }
}
