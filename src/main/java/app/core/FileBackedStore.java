/*
 * Pairs a comparator-ordered index with a store for one file. The store receives this object
 * during construction, before any subclass fields are set.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

public abstract class FileBackedStore {
    public final SortedIndex sortedIndex;
    public final FileStore fileStore;

    public FileBackedStore(File file, Comparator comparator) {
        this.sortedIndex = new SortedIndex(comparator);
        this.fileStore = new FileStore(this, file);
    }
}
