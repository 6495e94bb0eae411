/*
 * Exposes one static set, which a helper creates empty during class initialization.
 */
package app.core;

import java.util.Set;

public abstract class ExperimentBase {
    public static final Set flags = InteropUtilsKt.newEmptySet();
}
