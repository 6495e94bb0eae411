/*
 * Adds no members to FlingStrategy, so implementing it means implementing only FlingStrategy.
 */
package app.core;

public interface FlingStrategyCompat extends FlingStrategy { }
