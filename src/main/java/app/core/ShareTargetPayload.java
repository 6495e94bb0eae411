/*
 * Payload carrying one mobile config context as the share target.
 */
package app.core;

public final class ShareTargetPayload extends BasePayload {
    public MobileConfigContext target;
}
