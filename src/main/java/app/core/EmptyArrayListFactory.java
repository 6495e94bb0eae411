/*
 * Factory registered for ArrayList whose createInstance returns a new empty list each call;
 * INSTANCE is the shared instance.
 */
package app.core;

import java.util.ArrayList;

public final class EmptyArrayListFactory extends InstanceFactory {
    public static final EmptyArrayListFactory INSTANCE = new EmptyArrayListFactory();

    public EmptyArrayListFactory() {
        super(ArrayList.class);
    }

    @Override
    public final Object createInstance(FactoryContext ctx) {
        return new ArrayList();
    }
}
