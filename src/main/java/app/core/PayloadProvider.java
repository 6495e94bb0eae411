/*
 * Supplies a Modifier3 payload together with an integer payload count.
 */
package app.core;

public interface PayloadProvider {
    Modifier3 getPayload();

    int getPayloadCount();
}
