/*
 * Pairs a ValueSource2 config with a Function1 transformer, both returned through getters, plus an
 * enabled flag.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class Function1HolderB implements ConfigProvider5, ActionEvent7 {
    public ValueSource2 kind;
    public Function1 transform;
    public boolean enabled;

    @Override
    public ValueSource2 getConfig() {
        return this.kind;
    }

    @Override
    public Function1 getTransformer() {
        return this.transform;
    }
}
