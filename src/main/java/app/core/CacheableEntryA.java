/*
 * Extends CacheEntryBase with clearing and a timestamp getter.
 */
package app.core;

public interface CacheableEntryA extends CacheEntryBase {

    void clear();

    long getTimestamp();

}
