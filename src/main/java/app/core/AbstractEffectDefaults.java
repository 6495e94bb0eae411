/*
 * Abstract OptinManager base that republishes DefaultSets.VALUES as its own VALUES constant.
 */
package app.core;

import java.util.Set;

public abstract class AbstractEffectDefaults implements OptinManager {
    public static final Set VALUES = DefaultSets.VALUES;
}
