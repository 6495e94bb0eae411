/*
 * Mutable holder for one RefreshInfo reference, null until assigned.
 */
package app.core;

public final class RefreshInfoHolder {
    public RefreshInfo refreshInfo;
}
