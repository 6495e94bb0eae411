/*
 * Supplies an AttributionResult through a single no-argument getter.
 */
package app.core;

public interface DataProvider3 {
    AttributionResult getData();
}
