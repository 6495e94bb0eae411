/*
 * A BaseLayoutSpec subclass with no state of its own, exposed as one shared instance.
 */
package app.core;

public final class FallbackComponent extends BaseLayoutSpec {

    public static final FallbackComponent instance = new FallbackComponent(0);

    public FallbackComponent() {
        super();
    }

    public FallbackComponent(int variant) {
    }

}
