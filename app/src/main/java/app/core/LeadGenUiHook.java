/*
 * Marker interface with no members, so implementers supply no behavior.
 */
package app.core;

public interface LeadGenUiHook {
}
