/*
 * Adapts a Kotlin Function1 to JsonListener by passing each received JSONObject directly to it and
 * ignoring whatever it returns.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonObjectCallback implements JsonListener {
    public final Function1 function;

    public JsonObjectCallback(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onJsonReceived(JSONObject json) {
        this.function.invoke(json);
    }
}
