/*
 * Declares a task runner that runs a task with a given continuation object, can be cancelled or
 * reset, and accepts a string token.
 */
package app.core;

public interface AsyncTaskRunner {
    void reset();

    Object runTask(_0fzm continuation);

    void cancel();

    void setToken(String token);
}
