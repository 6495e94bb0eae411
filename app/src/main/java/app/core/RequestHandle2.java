/*
 * Request handle exposing a target class and an Integer error code that may be null, plus
 * response, cancel and cleanup calls.
 */
package app.core;

public interface RequestHandle2 {
    Class getTargetType();
    Integer getErrorCode();
    void onResponse(Priority3 callback, LoadCallback4 listener);
    void cancel();
    void cleanup();
}
