/*
 * Creator that hands back one fixed object, registered under that object's runtime class.
 */
package app.core;

public final class ConstantValueCreator extends TypeCreator {
    public final Object value;

    public ConstantValueCreator(Object value) {
        super(value.getClass());
        this.value = value;
    }

    @Override
    public final Object createInstance(CreatorContext creatorContext) {
        // Returns the same instance on every call and ignores the context.
        return value;
    }
}
