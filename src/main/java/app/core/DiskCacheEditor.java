/*
 * Tracks one pending write to a single DiskCacheEntry of a DiskCache2. newSource hands out a sink
 * for each value index, and commit or abort ends the edit by calling completeEdit with false or
 * true. Those three methods lock on the cache object, and once either end call has run the editor
 * is closed and any further call throws IllegalStateException. If the entry's currentEditor no
 * longer points at this editor, newSource returns an EmptySink and commit or abort skip
 * completeEdit. detachEdit cuts that link: it deletes the entry's clean files and clears
 * currentEditor.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class DiskCacheEditor {
    public final DiskCache2 cache;
    public final DiskCacheEntry entry;
    /**
     * Set by commit or abort, both under the cache lock; once it is true, newSource, commit and
     * abort all throw.
     */
    public boolean closed;
    /**
     * One flag per value index, created only for an entry that is not yet readable; for a readable
     * entry it is null and newSource never touches it.
     */
    public final boolean[] written;

    public DiskCacheEditor(DiskCacheEntry entry, DiskCache2 cache) {
        this.cache = cache;
        this.entry = entry;
        this.written = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * An index outside the bounds of cleanFiles, or of written for an unreadable entry, throws
     * ArrayIndexOutOfBoundsException.
     */
    public final CacheSink newSource(int index) {
        DiskCache2 cache = this.cache;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException();
            }
            DiskCacheEntry entry = this.entry;
            CacheSink sink;
            // A detached editor gets an EmptySink instead of a file sink, and written is left
            // unchanged.
            if (entry.currentEditor != this) {
                sink = new EmptySink();
            } else {
                if (!entry.readable) {
                    // The index is marked before the file is opened, so the flag stays true even
                    // if opening fails below.
                    this.written[index] = true;
                }
                File file = entry.cleanFiles[index];
                FileSink fileSink;
                try {
                    // the file system does not declare this exception; the guard lets it be caught
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    fileSink = cache.fileSystem.sink(file);
                } catch (FileNotFoundException e) {
                    // If the file cannot be opened the caller still gets a sink, an EmptySink,
                    // instead of an exception.
                    return new EmptySink();
                }
                sink = new ListenerBoundSourceTwo(this, fileSink);
            }
            return sink;
        }
    }

    /**
     * Ends the edit through completeEdit(this, false); a second commit or abort throws, and a
     * detached editor is only marked closed.
     */
    public final void commit() {
        DiskCache2 cache = this.cache;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException();
            }
            if (this.entry.currentEditor == this) {
                cache.completeEdit(this, false);
            }
            this.closed = true;
        }
    }

    /**
     * Works like commit but passes true to completeEdit; that flag is the only difference between
     * the two.
     */
    public final void abort() {
        DiskCache2 cache = this.cache;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException();
            }
            if (this.entry.currentEditor == this) {
                cache.completeEdit(this, true);
            }
            this.closed = true;
        }
    }

    /**
     * Unlike the other methods it takes no lock itself, and it does nothing unless this is still
     * the entry's current editor.
     */
    public final void detachEdit() {
        DiskCacheEntry entry = this.entry;
        if (entry.currentEditor == this) {
            int i = 0;
            while (true) {
                DiskCache2 cache = this.cache;
                if (i >= cache.valueCount) {
                    break;
                }
                try {
                    // the file system does not declare this exception; the guard lets it be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    // Deletes each clean file of the entry; a failed delete is ignored, so the
                    // remaining files are still tried and currentEditor is still cleared.
                    cache.fileSystem.delete(entry.cleanFiles[i]);
                } catch (IOException ignored) {
                }
                i++;
            }
            // From here on, newSource returns EmptySinks and commit or abort only set closed.
            entry.currentEditor = null;
        }
    }
}
