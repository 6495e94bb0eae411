package app.core;

/**
 * AccountModelBase implementation with no members of its own.
 */
public final class NoOpAccountModel implements AccountModelBase {
}
