/*
 * Payload carrying one nullable Integer value on top of the base payload.
 */
package app.core;

public final class IntegerPayload extends BasePayload {
    public Integer value;
}
