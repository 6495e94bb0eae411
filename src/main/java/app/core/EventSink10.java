/*
 * Single-method interface that is handed a JsonWriter2 to dispatch to.
 */
package app.core;

public interface EventSink10 {
    void dispatch(JsonWriter2 jsonWriter);
}
