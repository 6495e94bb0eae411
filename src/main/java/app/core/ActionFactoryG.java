/*
 * Builds a no-argument Function0 action from a BinderBase; INSTANCE holds the shared
 * implementation.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ActionFactoryG {
    ActionFactoryGImpl INSTANCE = ActionFactoryGImpl.INSTANCE;

    Function0 createAction(BinderBase binderBase);

}
