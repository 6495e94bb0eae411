/*
 * Abstract subclass of TrackerBase that declares no members; CacheKey12 and FlaggedKey2 extend it.
 */
package app.core;

public abstract class CacheKeyBase3 extends TrackerBase {
}
