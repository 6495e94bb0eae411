/*
 * Callback interface that receives a result object together with a typed payload.
 */
package app.core;

public interface TypedResultListener {
    void onTypedResult(
            TypedPayload payload,
            Object result
    );
}
