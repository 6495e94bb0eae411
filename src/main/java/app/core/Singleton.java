/*
 * Single-constant enum singleton holding a shared atomic reference that starts null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public enum Singleton implements SingletonContract {
    INSTANCE;

    public static final AtomicReference reference = new AtomicReference((Object) null);
}
