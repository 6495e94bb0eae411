/*
 * Mutable holder pairing a ClipsDataSource root with a raw list of children.
 */
package app.core;

import java.util.List;

public final class TreeSnapshot {
    public ClipsDataSource root;
    public List children;
}
