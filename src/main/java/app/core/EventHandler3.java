/*
 * Handles one HashtagSection passed in on each call.
 */
package app.core;

public interface EventHandler3 {
    void handle(HashtagSection userSession);
}
