/*
 * A JsonErrorBase subtype that only passes its message string to its superclass.
 */
package app.core;

public final class JsonParseException2 extends JsonErrorBase {
    public JsonParseException2(String str) {
        super(str);
    }
}
