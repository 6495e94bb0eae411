/*
 * Shared atomic counter created through MediaHelpers with an initial argument of 1.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {

    public static final AtomicInteger counter = MediaHelpers.newAtomicInteger(1);
}
