/*
 * Adapts a PromoActionInfo to BuilderHolder: getIcon returns its action and getLabel its label,
 * both read from the wrapped object on each call.
 */
package app.core;

public final class ItemWrapper9 implements BuilderHolder {
    public final PromoActionInfo source;

    public ItemWrapper9(PromoActionInfo info) {
        this.source = info;
    }

    @Override
    public final SuspendFunction2 getIcon() {
        return source.action;
    }

    @Override
    public final String getLabel() {
        return source.label;
    }
}
