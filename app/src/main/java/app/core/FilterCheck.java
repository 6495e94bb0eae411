/*
 * Declares a single test that accepts or rejects a Lifecycle3.
 */
package app.core;

public interface FilterCheck {

    boolean accepts(Lifecycle3 lifecycle);
}
