package app.core;

/**
 * Mutable holder for an Integer count that may be null.
 */
public final class PendingCount implements AccountModelBase {
	public Integer value;
}
