/*
 * Mutable holder with one public MobileConfigContext callback field, null until assigned.
 */
package app.core;

public final class PendingRequestHolder {
    public MobileConfigContext callback;
}
