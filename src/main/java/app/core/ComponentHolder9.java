/*
 * Plain mutable holder grouping a DirectMessage, a ComposeEnums and a MediaType2 reference.
 */
package app.core;

public final class ComponentHolder9 {
    public DirectMessage cacheStore;
    public ComposeEnums writer;
    public MediaType2 reader;
}
