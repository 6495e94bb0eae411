/*
 * Mutable holder of a loaded flag and a LoadResult value.
 */
package app.core;

public final class ResultHolder17 {
    public boolean isLoaded;
    public LoadResult value;
}
