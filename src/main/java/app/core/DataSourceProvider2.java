/*
 * Supplies a primary MediaSource4 and a secondary Matchable.
 */
package app.core;

public interface DataSourceProvider2 {
    MediaSource4 getPrimaryData();

    Matchable getSecondaryData();
}
