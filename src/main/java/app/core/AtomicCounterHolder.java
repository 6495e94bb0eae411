/*
 * Holds one shared AtomicInteger, created by AtomicFactory at class initialization.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicCounterHolder {
    public static final AtomicInteger counter = AtomicFactory.newAtomicInteger();
}
