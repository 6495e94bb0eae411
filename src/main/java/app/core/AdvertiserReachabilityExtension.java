/*
 * Final, empty subclass that adds no members to AdvertiserReachabilityBase.
 */
package app.core;

public final class AdvertiserReachabilityExtension extends AdvertiserReachabilityBase {
}
