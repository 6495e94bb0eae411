/*
 * A serializable singleton value that equals any instance of its type and has a fixed hash. Its
 * text comes from string table entry 506. Both constructors pass 0 to the superclass. lazyLimit is
 * created once in PUBLICATION mode from a provider constructed with 50.
 */
package app.core;

import kotlinx.serialization.Serializable;

@Serializable
public final class SerializableSentinel extends BehaviorValue {
    public static final SerializableSentinel instance = new SerializableSentinel(0);
    public static final LazyValue lazyLimit = LazyFactory2.create(LazyMode2.PUBLICATION, new LazyProvider4(50));

    public SerializableSentinel() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SerializableSentinel;
    }

    @Override
    public int hashCode() {
        return -527938388;
    }

    @Override
    public String toString() {
        return StringTable2.getString(506);
    }

    // Overload used for the shared instance; the argument is ignored.
    public SerializableSentinel(int i) {
        super(0);
    }
}
