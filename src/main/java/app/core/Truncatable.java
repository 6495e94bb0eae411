/*
 * An IterableSource that can return a source bounded by a given limit.
 */
package app.core;

public interface Truncatable extends IterableSource {

    IterableSource truncate(int limit);
}
