/*
 * Marker type that adds no members to what UpsellBase declares.
 */
package app.core;

public interface LeaveUpsellState extends UpsellBase {}
