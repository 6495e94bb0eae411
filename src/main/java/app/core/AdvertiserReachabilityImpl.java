/*
 * Final, empty subclass that adds no members to AdvertiserReachabilityHolder.
 */
package app.core;

public final class AdvertiserReachabilityImpl extends AdvertiserReachabilityHolder {
}
