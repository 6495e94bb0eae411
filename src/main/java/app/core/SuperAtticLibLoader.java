/*
 * Loads native libraries and can first advise the kernel to read ahead the pages that
 * LibraryMapIndex lists for the library. Each instance owns one UffdLoader built around the given
 * handler and records it in the shared static loaders list. Libraries named in coldstartLibs, on
 * devices where UffdLoader.isUffdSupported() holds, load through the loader's lazily created
 * native pointer. Every other library goes to System.load. The readahead step runs first and never
 * blocks loading: a parse failure skips it, and a native fadvise error is only logged.
 */
package app.core;

import com.facebook.superpack.superattic.PageOptimizerUffdHandler;
import com.facebook.superpack.superattic.UffdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SuperAtticLibLoader extends LibraryLoaderBase {
    /**
     * Holds the file names that take the UffdLoader path. The set is built once, cannot be
     * modified, and is matched against the text after the last '/'.
     */
    public static final Set coldstartLibs;
    /**
     * Each constructor appends its UffdLoader here under the class lock, so the list grows by one
     * per instance and is shared by all of them.
     */
    public static final List loaders = CollectionUtils.newArrayList();
    public final boolean dropCache;
    public final UffdLoader loader;
    public final boolean optimizeEnabled;
    public final int readaheadPages;

    static {
        Object[] names = {"libcoldstart.so"};
        HashSet set = new HashSet<>(1);
        Object name = names[0];
        // Set.add returns false for a repeated name, which aborts class initialisation with that
        // name in the message.
        if (!set.add(name)) {
            throw ExceptionFactory2.newIllegalArgumentException(
                    ViewUtils.appendAndBuild(name, CollectionUtils.newStringBuilder().append("duplicate element: ")));
        }
        coldstartLibs = Collections.unmodifiableSet(set);
    }

    public SuperAtticLibLoader(PageOptimizerUffdHandler handler, int readaheadPages, boolean optimize, boolean dropCache) {
        super(0);
        // The loader starts uninitialised with a zero native pointer, and load() creates the
        // pointer on the first cold-start use.
        UffdLoader uffdLoader = new UffdLoader();
        uffdLoader.mInitializedUffd = false;
        uffdLoader.mUffdPtr = 0;
        uffdLoader.mHandler = handler;
        this.loader = uffdLoader;
        this.optimizeEnabled = optimize;
        this.readaheadPages = readaheadPages;
        this.dropCache = dropCache;
        synchronized (SuperAtticLibLoader.class) {
            loaders.add(this.loader);
        }
    }

    @Override
    public final void load(String libPath, int flags) {
        // Keeps the text after the last '/', so "/a/lib/libx.so" gives "libx.so". A path without
        // '/' is used whole because lastIndexOf returns -1.
        String libName = libPath.substring(libPath.lastIndexOf('/') + 1);
        // Breaking out of this labelled block skips only the readahead, and loading below still
        // runs.
        readahead:
        if (this.optimizeEnabled) {
            int pages = this.readaheadPages;
            boolean drop = this.dropCache;
            if (LibraryMapIndex.enabled) {
                int nameLength = libName.length();
                // Readahead needs a name longer than 6 characters, a matching entry and loaded map
                // data. Otherwise it is skipped silently.
                if (nameLength > 6) {
                    int entryStart = LibraryMapIndex.findEntry(libName);
                    if (entryStart != -1) {
                        byte[] data = LibraryMapIndex.mapData;
                        if (data != null) {
                            // Find the end of this entry's line and the ';' that starts its page list
                            int pos = entryStart + nameLength - 6;
                            int lineEnd;
                            for (lineEnd = pos; lineEnd < data.length && data[lineEnd] != '\n'; lineEnd++) {
                            }
                            while (pos < lineEnd && data[pos] != ';') {
                                pos++;
                            }
                            // If no ';' appears before the line end, the entry lists no pages and
                            // readahead is skipped.
                            if (pos < lineEnd) {
                                // Space-separated page deltas; any other character skips the readahead
                                ArrayList list = CollectionUtils.newArrayList();
                                boolean inNumber = false;
                                int value = 0;
                                for (int k = pos + 1; k < lineEnd; k++) {
                                    byte b = data[k];
                                    if (b == ' ') {
                                        if (inNumber) {
                                            HashUtils.addInt(list, value);
                                            inNumber = false;
                                            value = 0;
                                        }
                                    } else {
                                        if (b < '0' || b > '9') {
                                            break readahead;
                                        }
                                        value = value * 10 + (b - '0');
                                        inNumber = true;
                                    }
                                }
                                // Flushes a number that ends at the line end rather than at a
                                // space.
                                if (inNumber) {
                                    HashUtils.addInt(list, value);
                                }
                                if (!list.isEmpty()) {
                                    int count = list.size();
                                    long[] offsets = new long[count];
                                    long sum = 0;
                                    // Deltas accumulate into absolute page numbers and are
                                    // multiplied by 4096 to give byte offsets. For example, deltas
                                    // 3 2 10 give pages 3, 5 and 15, which become offsets 12288,
                                    // 20480 and 61440.
                                    for (int i = 0; i < list.size(); i++) {
                                        sum += CollectionUtils.toInt(list.get(i));
                                        offsets[i] = sum * 4096;
                                    }
                                    if (count != 0 && !UffdLoader.loadLibSuperattic()) {
                                        // Neighbouring offsets no more than pages*4096 apart merge
                                        // into one range. The long literal keeps this product out
                                        // of int arithmetic.
                                        long maxGap = pages * 4096L;
                                        long[] ranOffsets = new long[offsets.length];
                                        long[] ranSizes = new long[offsets.length];
                                        int count2 = 0;
                                        int j = 0;
                                        while (j < offsets.length) {
                                            long rangeStart = offsets[j];
                                            long rangeEnd = offsets[j];
                                            while (j + 1 < offsets.length && offsets[j + 1] - offsets[j] <= maxGap) {
                                                rangeEnd = offsets[j + 1];
                                                j++;
                                            }
                                            ranOffsets[count2] = rangeStart;
                                            // Adds one page so the range covers its last page.
                                            // With pages=2, the offsets above give the ranges
                                            // (12288, size 12288) and (61440, size 4096).
                                            ranSizes[count2] = (rangeEnd - rangeStart) + 4096;
                                            count2++;
                                            j++;
                                        }
                                        // Merging can leave unused trailing slots, so both arrays
                                        // are trimmed to the number of ranges filled.
                                        if (count2 < offsets.length) {
                                            ranOffsets = Arrays.copyOf(ranOffsets, count2);
                                            ranSizes = Arrays.copyOf(ranSizes, count2);
                                        }
                                        int res = UffdLoader.fadviseRanges(libPath, ranOffsets, ranSizes, drop);
                                        if (res != 0) {
                                            Logger2.logError("SuperAttic", CollectionUtils.buildMessage(": native error ", CollectionUtils.newStringBuilder().append("fadvise failed for ").append(libName), res));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the listed cold-start names on supporting devices take the native loader.
        // Everything else falls through to System.load.
        if (coldstartLibs.contains(libName) && UffdLoader.isUffdSupported()) {
            UffdLoader.loadLibSuperattic();
            // The check is repeated under the UffdLoader class lock, so each loader creates its
            // native pointer at most once, even with concurrent loads.
            if (!this.loader.mInitializedUffd) {
                synchronized (UffdLoader.class) {
                    if (!this.loader.mInitializedUffd) {
                        PageOptimizerUffdHandler h = this.loader.mHandler;
                        long ptr = 0L;
                        // If the handler reports an initialisation error, the pointer stays 0 but
                        // the loader is still marked initialised, so creation is not retried.
                        if (!h.mInitializationError) {
                            boolean z = true;
                            boolean enableProf = false;
                            // Profiling is requested only when the handler enables it and
                            // isDefaultProcess is set.
                            if (h.mEnableProfiler) {
                                PageOptimizerUffdHandler h2 = this.loader.mHandler;
                                if (!h2.isDefaultProcess) {
                                    z = false;
                                }
                                enableProf = z;
                            }
                            PageOptimizerUffdHandler h3 = this.loader.mHandler;
                            ptr = PageOptimizerUffdHandler.initPageOptimizerUffd(h3.mPageoptDir, h3.mPageoptDeps, enableProf, h3.mEnableOptimizer, h3.mPrefaultsPerFault, h3.mEnableReadahead, h3.mProfilerUseSignalHandler, h3.mOptimizerUseSignalHandler, h3.mUseMprotectHandler, h3.mReadaheadWindow);
                        }
                        this.loader.mUffdPtr = ptr;
                        this.loader.mInitializedUffd = true;
                    }
                }
            }
            PageOptimizerUffdHandler h4 = this.loader.mHandler;
            // This is true when either signal handler is in use and the handler either waits for
            // Dalvik internals or keeps libsigchain integration enabled.
            boolean newTrapper = (h4.mWaitForDalvikInternals || !h4.mLibSigChainIntegrationDisabled) && (h4.mProfilerUseSignalHandler || h4.mOptimizerUseSignalHandler);
            int result = UffdLoader.loadLibraryWithUffd(this.loader.mUffdPtr, libPath, newTrapper);
            // A non-zero code becomes an UnsatisfiedLinkError that names the path and the code,
            // with no fallback to System.load.
            if (result != 0) {
                throw new UnsatisfiedLinkError(CollectionUtils.buildMessage(" with SuperAttic: error code ", CollectionUtils.newStringBuilder().append("Failed to load library ").append(libPath), result));
            }
            return;
        }
        System.load(libPath);
    }
}
