/*
 * Exposes a callback function together with an optional Integer position.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface CallbackProvider
{
    Function1 getCallback();
    
    Integer getPosition();
}
