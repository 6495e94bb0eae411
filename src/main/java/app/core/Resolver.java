/*
 * Builds a Component2 from two animated properties, two untyped objects, a raw list and an index.
 */
package app.core;

import java.util.List;

public interface Resolver {
    Component2 resolve(AnimatedProperty2 first, AnimatedProperty2 second, Object tag, Object extra, List items, int index);
}
