/*
 * Creator that returns a new TreeSet on each call; with no comparator, its elements must be
 * mutually Comparable.
 */
package app.core;

import java.util.TreeSet;

public final class TreeSetCreator extends TypeCreator {
    public TreeSetCreator() {
        super(TreeSet.class);
    }

    @Override
    public final Object createInstance(CreatorContext creatorContext) {
        return new TreeSet();
    }
}
