/*
 * Adds a single int count to CountProviderBase.
 */
package app.core;

public interface UnreadCountProvider extends CountProviderBase {
    int getCount();
}
