/*
 * Text submission event plus a setter taking a one-argument Kotlin callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface TextCallbackListener {
    void onTextSubmitted(String text);

    void setTextCallback(Function1 callback);
}
