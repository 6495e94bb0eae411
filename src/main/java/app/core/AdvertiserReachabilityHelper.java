/*
 * Final, empty subclass that adds no members to AdvertiserReachabilityHelperBase.
 */
package app.core;

public final class AdvertiserReachabilityHelper extends AdvertiserReachabilityHelperBase {
}
