/*
 * A DelegatingBase2 subclass that declares no members of its own.
 */
package app.core;

public final class LeadGenDelegate extends DelegatingBase2 {
}
