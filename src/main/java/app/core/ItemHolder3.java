/*
 * Response wrapper for an optional item payload, null until set.
 */
package app.core;

public final class ItemHolder3 extends ResponseBase {
    public ItemPayload item = null;
}
