/*
 * Supplies a DirectMessageRequest2 model through a single getter.
 */
package app.core;

public interface ModelProvider3 {
    DirectMessageRequest2 getModel();
}
