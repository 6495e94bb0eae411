/*
 * Holds one shared AtomicBoolean, created by AtomicFactory at class initialization.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {
    public static final AtomicBoolean flag = AtomicFactory.newAtomicBoolean();
}
