/*
 * Creates a RequestResult from an AnimationSpecProvider operation.
 */
package app.core;

public interface RequestFactory10 {
    RequestResult createRequest(AnimationSpecProvider operation);
}
