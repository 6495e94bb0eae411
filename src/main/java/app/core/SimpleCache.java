/*
 * Disk cache that stores byte ranges of keyed content as span files under one folder, tracked by a
 * CachedContentIndex. The constructor claims the folder in a process-wide set, and loadDirectory
 * rebuilds spans from the files found there. A writer calls startReadWrite to get a cached span or
 * lock a hole, then startFile to get a target file. It finishes with commitFile to add the span,
 * or releaseHoleSpan to unlock. Each span addition, touch or removal updates currentSize and
 * notifies the key's listeners and the evictor; release persists the index and frees the folder.
 */
package app.core;

import android.os.ConditionVariable;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

public final class SimpleCache implements Cache6 {
   /**
    * Absolute paths of folders owned by live instances; guarded by the SimpleCache class lock in
    * the constructor and in removeFolder.
    */
   public static final HashSet cacheFolders;
   public final File cacheDir;
   /**
    * Sum of the lengths of indexed spans; raised in addSpan and lowered in deleteSpan.
    */
   public long currentSize;
   public final CacheEvictor4 evictor;
   /**
    * Rethrown by checkInitialization, which storeMetadata, startFile and startReadWrite call
    * before doing any work.
    */
   public CacheStorageException initializationException;
   public final CachedContentIndex index;
   /**
    * Maps each key to its listener list; a key is dropped when its last listener is removed, and
    * the whole map is cleared on release.
    */
   public final HashMap listeners;
   public final Random random;
   public boolean released;

   static {
      cacheFolders = SetHelpers.newHashSet();
   }

   @Deprecated
   public SimpleCache(CacheEvictor4 cacheEvictor, File folder) {
      CachedContentIndex contentIndex = new CachedContentIndex(folder);
      boolean added;
      synchronized (SimpleCache.class) {
         added = cacheFolders.add(folder.getAbsoluteFile());
      }
      if (!added) {
         // A second instance on a folder already in use fails here, before any field is set or the
         // init thread starts.
         throw CommonHelpers.newException(CommonHelpers.fileMessage(folder, "Another SimpleCache instance uses the folder: ", CommonHelpers.newBuilder()));
      }
      this.cacheDir = folder;
      this.evictor = cacheEvictor;
      this.index = contentIndex;
      this.listeners = ObjectHelpers.newHashMap();
      this.random = new Random();
      ConditionVariable initialized = new ConditionVariable();
      // Loads the existing cache content on a background thread and waits until it is done
      new CacheInitThread(initialized, this).start();
      initialized.block();
   }

   private void removeInvalidSpans() {
      ArrayList invalidSpans = CommonHelpers.newArrayList();
      // Spans are gathered first and deleted afterwards, because deleteSpan removes from the very
      // sets being iterated.
      Iterator contents = Collections.unmodifiableCollection(this.index.contents.values()).iterator();
      while (contents.hasNext()) {
         for (Span span : (TreeSet<Span>) ((ContentEntry) contents.next()).spans) {
            // A span is invalid when its file's length differs from the recorded one; a file gone
            // from disk reads as 0, so a span recorded as 4096 bytes with no file is deleted.
            if (span.file.length() != span.length) {
               invalidSpans.add(span);
            }
         }
      }
      for (int i = 0; i < invalidSpans.size(); i++) {
         this.deleteSpan((Span) invalidSpans.get(i));
      }
   }

   private void deleteSpan(Span span) {
      CachedContentIndex contentIndex = this.index;
      String key = span.key;
      ContentEntry content = CachedContentIndex.get(contentIndex, key);
      // Does nothing when the key is unknown or the span is no longer in its set, so deleting the
      // same span twice lowers currentSize only once.
      if (content != null && content.spans.remove(span)) {
         File file = span.file;
         if (file != null) {
            file.delete();
         }
         this.currentSize -= span.length;
         // The content entry is dropped from the index once this was its last span.
         contentIndex.removeIfEmpty(content.key);
         AbstractList keyListeners = (AbstractList) this.listeners.get(key);
         if (keyListeners != null) {
            int i = keyListeners.size();
            while (--i >= 0) {
               ((CacheListener) keyListeners.get(i)).onSpanRemoved(this, span);
            }
         }
         this.evictor.onSpanRemoved(this, span);
      }
   }

   public static void checkNotReleased(SimpleCache cache) {
      StateChecks.checkState(!cache.released);
   }

   /**
    * Rebuilds the index from files on disk. In the root, names without a dot are treated as
    * subdirectories and entered once, and the index file and .uid files are skipped; inside a
    * subdirectory every file is parsed. Files that CacheSpan.fromFile cannot turn into a span are
    * deleted; the -1 leaves the length to fromFile.
    */
   public static void loadDirectory(SimpleCache cache, File directory, File[] files, boolean isRoot) {
      if (files != null) {
         int length = files.length;
         if (length != 0) {
            for (int i = 0; i < length; i++) {
               File file = files[i];
               String name = file.getName();
               if (isRoot) {
                  if (name.indexOf('.') == -1) {
                     loadDirectory(cache, file, file.listFiles(), false);
                     continue;
                  }
                  if (name.startsWith("cached_content_index.exi") || name.endsWith(".uid")) {
                     continue;
                  }
               }
               CacheSpan span = CacheSpan.fromFile(cache.index, file, -1L);
               if (span != null) {
                  cache.addSpan(span);
               } else {
                  file.delete();
               }
            }
            return;
         }
      }
      // Reached only for a null or empty listing; an empty subdirectory is deleted, but the root
      // never is.
      if (!isRoot) {
         directory.delete();
      }
   }

   private void addSpan(CacheSpan span) {
      CachedContentIndex contentIndex = this.index;
      String key = span.key;
      // getOrAdd creates the content entry when this is the key's first span.
      contentIndex.getOrAdd(key).spans.add(span);
      this.currentSize += span.length;
      AbstractList keyListeners = (AbstractList) this.listeners.get(key);
      if (keyListeners != null) {
         int i = keyListeners.size();
         while (--i >= 0) {
            ((CacheListener) keyListeners.get(i)).onSpanAdded(this, span);
         }
      }
      this.evictor.onSpanAdded(this, span);
   }

   public static void ensureCacheDirectory(File directory) throws CacheStorageException {
      // mkdirs also returns false for a directory that already exists, so isDirectory decides
      // whether this is really a failure.
      if (!directory.mkdirs() && !directory.isDirectory()) {
         String message = CommonHelpers.fileMessage(directory, "Failed to create cache directory: ", CommonHelpers.newBuilder());
         Logging.logError("SimpleCache", message);
         throw new CacheStorageException(message);
      }
   }

   public static synchronized void removeFolder(File folder) {
      cacheFolders.remove(folder.getAbsoluteFile());
   }

   public final synchronized void checkInitialization() {
      try {
         CacheStorageException exception = this.initializationException;
         if (exception != null) {
            throw exception;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets the checked CacheStorageException escape although this method declares
         // no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final synchronized NavigableSet addListener(CacheListener listener, String key) {
      checkNotReleased(this);
      StateChecks.checkNotNull(key);
      StateChecks.checkNotNull(listener);
      AbstractMap listenerMap = this.listeners;
      AbstractCollection keyListeners = (ArrayList) listenerMap.get(key);
      if (keyListeners == null) {
         keyListeners = CommonHelpers.newArrayList();
         listenerMap.put(key, keyListeners);
      }
      keyListeners.add(listener);
      return this.getCachedSpans(key);
   }

   @Override
   public final void onKeyTouched(String key) {
   }

   @Override
   public final synchronized void storeMetadata(MetadataMutations mutations, String key) {
      try {
         checkNotReleased(this);
         checkInitialization();
         CachedContentIndex contentIndex = this.index;
         // Metadata changes in memory first and is then persisted; an IOException from store
         // surfaces as a CacheStorageException while the in-memory change stays.
         contentIndex.applyMetadataMutations(mutations, key);
         try {
            // store() may throw IOException without declaring it
            if (false) {
               throw (IOException) null;
            }
            contentIndex.store();
         } catch (IOException e) {
            throw new CacheStorageException(e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final synchronized void commitFile(File file, long length) throws CacheStorageException {
      StateChecks.checkState(!this.released);
      if (file.exists()) {
         // A zero-length file is deleted and no span is added; a file that does not exist is
         // ignored altogether.
         if (length == 0L) {
            file.delete();
         } else {
            CachedContentIndex contentIndex = this.index;
            CacheSpan span = CacheSpan.fromFile(contentIndex, file, length);
            StateChecks.checkNotNull(span);
            ContentEntry content = CachedContentIndex.get(contentIndex, span.key);
            StateChecks.checkNotNull(content);
            long position = span.position;
            long spanLength = span.length;
            // The caller must hold the range lock for this span, normally taken by startReadWrite.
            // When the content length is known (not -1), the span must also fit inside it: with a
            // length of 1000, a 200-byte span at 900 ends at 1100 and fails.
            StateChecks.checkState(content.isRangeLocked(position, spanLength));
            long contentLength = MetadataLengths.contentLength(content.metadata);
            if (contentLength != -1L) {
               StateChecks.checkState(position + spanLength <= contentLength);
            }
            this.addSpan(span);
            try {
               // store() may throw IOException without declaring it
               if (false) {
                  throw (IOException) null;
               }
               contentIndex.store();
            } catch (IOException e) {
               throw new CacheStorageException(e);
            }
            // Wakes threads waiting on this cache's monitor once the span is recorded and the
            // index stored.
            this.notifyAll();
         }
      }
   }

   @Override
   public final long getUsedSpace() {
      throw Unsupported.createAndThrow();
   }

   @Override
   public final synchronized long getCachedBytes(long position, String key, long length) {
      checkNotReleased(this);
      if (length == -1L) {
         length = Long.MAX_VALUE;
      }
      ContentEntry content = CachedContentIndex.get(this.index, key);
      // Without an entry the result is the negated length, for example -500 for a 500-byte query
      // or -Long.MAX_VALUE for an unbounded one.
      return content != null ? content.getCachedLength(position, length) : -length;
   }

   @Override
   public final synchronized NavigableSet getCachedSpans(String key) {
      checkNotReleased(this);
      ContentEntry content = CachedContentIndex.get(this.index, key);
      if (content != null) {
         AbstractCollection spans = content.spans;
         if (!spans.isEmpty()) {
            // A fresh TreeSet is returned, so callers may iterate it while spans are added or
            // deleted; removeSpansForKey relies on this.
            return new TreeSet<>(spans);
         }
      }
      return new TreeSet<>();
   }

   @Override
   public final synchronized CacheMetadata getContentMetadata(String key) {
      checkNotReleased(this);
      ContentEntry content = CachedContentIndex.get(this.index, key);
      // Unknown keys get CacheMetadata.EMPTY rather than null.
      return content != null ? content.metadata : CacheMetadata.EMPTY;
   }

   @Override
   public final synchronized Set getKeys() {
      checkNotReleased(this);
      return CopyHelpers.copySet(this.index.contents.keySet());
   }

   @Override
   public final synchronized boolean isCached(String key, long position, long length) {
      StateChecks.checkState(!this.released);
      ContentEntry content = CachedContentIndex.get(this.index, key);
      // True only if the bytes cached from position cover the whole request: with 300 bytes cached
      // from 0, (0, 300) is true and (0, 301) is false.
      return content != null && content.getCachedLength(position, length) >= length;
   }

   @Override
   public final boolean isFullyCached(String key, long position, long length) {
      throw Unsupported.createAndThrow();
   }

   @Override
   public final boolean isContentSupported(String key) {
      return true;
   }

   @Override
   public final synchronized void releaseHoleSpan(Span span) {
      checkNotReleased(this);
      CachedContentIndex contentIndex = this.index;
      ContentEntry content = CachedContentIndex.get(contentIndex, span.key);
      StateChecks.checkNotNull(content);
      // Unlocks the range that startReadWrite locked at span.position, drops the entry if it is
      // now empty, and wakes waiting threads.
      content.unlockRange(span.position);
      contentIndex.removeIfEmpty(content.key);
      this.notifyAll();
   }

   @Override
   public final synchronized void removeListener(CacheListener listener, String key) {
      // After release the call is ignored instead of failing like most other methods.
      if (!this.released) {
         AbstractMap listenerMap = this.listeners;
         AbstractCollection keyListeners = (ArrayList) listenerMap.get(key);
         if (keyListeners != null) {
            keyListeners.remove(listener);
            if (keyListeners.isEmpty()) {
               listenerMap.remove(key);
            }
         }
      }
   }

   @Override
   public final synchronized void removeSpansForKey(String key) {
      checkNotReleased(this);
      // Iterates the copy from getCachedSpans, since deleteSpan removes from the live set.
      for (Span span : (NavigableSet<Span>) this.getCachedSpans(key)) {
         this.deleteSpan(span);
      }
   }

   @Override
   public final synchronized void removeSpan(Span span) {
      checkNotReleased(this);
      this.deleteSpan(span);
   }

   @Override
   public final File startFile(String key, long position, long length) throws CacheStorageException {
      File file;
      synchronized (this) {
         checkNotReleased(this);
         checkInitialization();
         ContentEntry content = CachedContentIndex.get(this.index, key);
         StateChecks.checkNotNull(content);
         // startReadWrite must have locked this range first.
         StateChecks.checkState(content.isRangeLocked(position, length));
         File directory = this.cacheDir;
         // If the cache folder has vanished from disk, it is recreated and spans whose files are
         // gone are purged from the index.
         if (!directory.exists()) {
            ensureCacheDirectory(directory);
            this.removeInvalidSpans();
         }
         this.evictor.onStartFile(this, key, position, length);
         // New files are spread at random across ten subdirectories named "0" to "9".
         File subDirectory = MiscHelpers.childFile(directory, Integer.toString(this.random.nextInt(10)));
         if (!subDirectory.exists()) {
            ensureCacheDirectory(subDirectory);
         }
         long currentTimeMillis = System.currentTimeMillis();
         // The file name is derived from the content id, the position and the current time.
         file = CacheSpan.newCacheFile(subDirectory, content.id, position, currentTimeMillis);
      }
      return file;
   }

   @Override
   public final File startFileForKey(String key, String fileKey, long position, long length) throws CacheStorageException {
      // fileKey is ignored, so this behaves exactly like startFile.
      return this.startFile(key, position, length);
   }

   @Override
   public final Span startReadWriteNonBlocking(Integer priority, String key, long position, long length) {
      throw Unsupported.createAndThrow();
   }

   @Override
   public final Span startReadWrite(Integer priority, String key, long position, long length) {
      CacheSpan touchedSpan;
      synchronized (this) {
         checkNotReleased(this);
         checkInitialization();
         CachedContentIndex contentIndex = this.index;
         AbstractMap contents = contentIndex.contents;
         ContentEntry content = (ContentEntry) contents.get(key);
         CacheSpan span;
         if (content != null) {
            while (true) {
               span = content.getSpan(position, length);
               // A cached span whose file length disagrees with its record triggers a purge of all
               // invalid spans and a fresh lookup; an uncached span ends the loop at once.
               if (!span.isCached || span.file.length() == span.length) {
                  break;
               }
               this.removeInvalidSpans();
            }
         } else {
            // An unknown key yields an uncached hole span for the requested range without touching
            // the index.
            span = new CacheSpan(null, key, position, length, -9223372036854775807L);
         }
         if (!span.isCached) {
            // For a hole, the range is locked on the key's entry, which is created if needed; null
            // tells the caller the lock was refused.
            return !contentIndex.getOrAdd(key).tryLockRange(position, span.length) ? null : span;
         }
         // A cached span is re-stamped with the current time, and listeners and the evictor
         // receive both the old and the updated span.
         touchedSpan = ((ContentEntry) contents.get(key)).updateSpan(span, System.currentTimeMillis());
         ArrayList keyListeners = (ArrayList) this.listeners.get(span.key);
         if (keyListeners != null) {
            int i = keyListeners.size();
            while (--i >= 0) {
               ((CacheListener) keyListeners.get(i)).onSpanTouched(this, span, touchedSpan);
            }
         }
         this.evictor.onSpanTouched(this, span, touchedSpan);
      }
      return touchedSpan;
   }

   @Override
   public final synchronized void release() {
      if (!this.released) {
         // Listeners are cleared first, so the purge below notifies only the evictor.
         this.listeners.clear();
         this.removeInvalidSpans();
         try {
            // store() may throw IOException without declaring it
            if (false) {
               throw (IOException) null;
            }
            this.index.store();
         } catch (IOException e) {
            Logging.logErrorWithCause("SimpleCache", "Storing index file failed", e);
         } finally {
            // Runs even when storing the index fails, so the folder is always freed and a second
            // release does nothing.
            removeFolder(this.cacheDir);
            this.released = true;
         }
      }
   }

   // Rethrows any throwable without the compiler requiring it to be declared
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
