/*
 * Mutable holder for a primary and a secondary media source, neither of which is set here.
 */
package app.core;

public final class MediaSourcePair {
    public StreamCopier2 primarySource;
    public MediaSource secondarySource;
}
