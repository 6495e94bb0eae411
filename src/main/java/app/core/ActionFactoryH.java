/*
 * Builds a no-argument Function0 action from a CompositionHost; INSTANCE holds the shared
 * implementation.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ActionFactoryH {
    ActionFactoryHImpl INSTANCE = ActionFactoryHImpl.INSTANCE;

    Function0 createAction(CompositionHost compositionHost);

}
