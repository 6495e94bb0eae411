package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Text submission, plus a setter for a one-argument callback.
 */
public interface TextCallbackListener {
    void onTextSubmitted(String str);

    void setTextCallback(Function1 function1);
}
