/*
 * A StateHolderBase subclass with no fields; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class DefaultStateHolder5 extends StateHolderBase {
    public DefaultStateHolder5() {
    }

    public DefaultStateHolder5(int i) {
    }
}
