/*
 * Three lifecycle steps, each mapped to its lower-case string, which getValue() returns as an
 * Object.
 */
package app.core;

public enum LifecycleAction implements ValueEnum {
    ABORT("abort"),
    FINISH("finish"),
    START("start");
    
    public final String value;

    private LifecycleAction(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
