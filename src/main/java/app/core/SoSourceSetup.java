package app.core;

import android.content.Context;
import android.util.Log;

import com.facebook.common.build.BuildConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class SoSourceSetup {
    /**
     * Holds source names such as "feature-asset-libs" and "feature-libs"; a name already present
     * makes prependSource do nothing.
     */
    public static final Set loadedSources = InteropUtilsKt.newHashSet();

    /**
     * Returns true when an asset source or a library source was built, even if prependSource
     * skipped it as already known. NativeLibLoader.appContext must be set whenever an asset source
     * is built, and NativeLibLoader.primaryAbi whenever a non-base APK is scanned; otherwise
     * IllegalStateException is thrown.
     */
    public static synchronized boolean registerSplit(File split_apk_dir, File apk_path, String split_key) {
        try {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("Registering application split ", sb);
            StringBuilderUtils.append(split_key, sb);
            StringBuilderUtils.append(" ", sb);
            Log.w("SoLoader", CollectionUtils.appendAndBuild(apk_path.getName(), sb));
            // The working directory is named by the decimal text of BuildConstants.A01(), so each
            // build value gets its own libs and asset-libs folders.
            String asset_libs_dirname = Integer.toString(BuildConstants.A01());
            File asset_libs_dir = new File(split_apk_dir, asset_libs_dirname);
            File libs_dir = new File(asset_libs_dir, "libs");
            File asset_dir = new File(asset_libs_dir, "asset-libs");
            DirectoryCleaner.cleanDirectory(split_apk_dir);
            HashSet<String> allow_list = InteropUtilsKt.newHashSet();
            allow_list.add(asset_libs_dir.getName());
            // The allow-list holds only the current build directory's name, so other build
            // directories under split_apk_dir are not in it.
            DirectoryCleaner.cleanDirectoryExcept(split_apk_dir, allow_list);
            DirectoryCleaner.cleanDirectory(asset_libs_dir);
            String[] subdir_names = {"asset-libs", "libs"};
            HashSet<String> subdir_allow_list = InteropUtilsKt.newHashSet();
            for (String subdir_name : subdir_names) {
                subdir_allow_list.add(subdir_name);
            }
            // Inside the build directory, only asset-libs and libs are listed as allowed.
            DirectoryCleaner.cleanDirectoryExcept(asset_libs_dir, subdir_allow_list);

            UnpackingSoSource assetSource;
            // The APK is closed on both paths; if closing fails after an earlier error, the close
            // error is added as suppressed and the first error is rethrown.
            ZipFile apk = new ZipFile(apk_path);
            try {
                NativeLibraryResolver resolver = NativeLibraryResolver.getInstance();
                // The superpack check asks the shared resolver instance for the split's archive
                // entry path and tests whether the APK contains it.
                if (apk.getEntry(resolver.resolveLibraryPath(split_key)) != null) {
                    Context context = NativeLibLoader.appContext;
                    if (context == null) {
                        throw CollectionUtils.newIllegalState("SoLoader.init() not yet called");
                    }
                    assetSource = new SuperpackSoSource(context, SplitSource.forApk(apk_path), resolver, asset_dir, split_key);
                } else {
                    StringBuilder listPath = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("assets/", listPath);
                    StringBuilderUtils.append(split_key, listPath);
                    // The fallback is taken only when assets/<split>/libs.txt exists in the APK;
                    // with neither entry there is no asset source.
                    if (apk.getEntry(CollectionUtils.appendAndBuild("/libs.txt", listPath)) != null) {
                        StringBuilder warning = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("No supported superpacked asset for ", warning);
                        StringBuilderUtils.append(split_key, warning);
                        Log.w("SoLoader", CollectionUtils.appendAndBuild(", will fallback to APK extraction.", warning));
                        Context context = NativeLibLoader.appContext;
                        if (context == null) {
                            throw CollectionUtils.newIllegalState("SoLoader.init() not yet called");
                        }
                        StringBuilder pattern = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("^assets/", pattern);
                        StringBuilderUtils.append(split_key, pattern);
                        // For split "feature", the pattern matches
                        // "assets/feature/arm64-v8a/libfoo.so", capturing "arm64-v8a" and
                        // "libfoo.so"; deeper or shallower paths do not match.
                        String lib_pattern = CollectionUtils.appendAndBuild("/([^/]+)/([^/]+\\.so)$", pattern);
                        assetSource = new ApkSoSource(context, asset_dir, apk_path, split_key, lib_pattern);
                    } else {
                        assetSource = null;
                    }
                }
            } catch (Throwable e) {
                try {
                    apk.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
                throw e;
            }
            apk.close();
            if (assetSource != null) {
                // Asset sources are registered under "<split>-asset-libs", for example
                // "feature-asset-libs".
                prependSource(assetSource, CollectionUtils.appendAndBuild("-asset-libs", CollectionUtils.stringBuilderOf(split_key)));
            } else {
                StringBuilder noAssets = CollectionUtils.newStringBuilder();
                AppendUtils.appendAll("No asset libraries in ", split_key, " ", noAssets);
                Log.w("SoLoader", CollectionUtils.appendAndBuild(apk_path.getName(), noAssets));
            }

            SoSource soSource;
            // The base APK gets no library source here.
            if (apk_path.getName().equals("base.apk")) {
                soSource = null;
            } else {
                apk = new ZipFile(apk_path);
                try {
                    String primaryAbi = NativeLibLoader.primaryAbi;
                    if (primaryAbi == null) {
                        throw CollectionUtils.newIllegalState("no primary abi");
                    }
                    String prefix_with_abi = StringUtils.concatThreeStrings("lib/", primaryAbi, "/");
                    ArrayList objects = CollectionUtils.newArrayList();

                    Enumeration<? extends ZipEntry> entries = apk.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry e_inside = entries.nextElement();
                        String entry_name = e_inside.getName();
                        // With primary ABI arm64-v8a, "lib/arm64-v8a/libfoo.so" gives lib_name
                        // "libfoo.so", while "lib/x86/libfoo.so" is skipped; loader metadata files
                        // are also skipped.
                        if (entry_name.startsWith(prefix_with_abi) && entry_name.endsWith(".so")) {
                            String lib_name = entry_name.substring(prefix_with_abi.length());
                            if (!lib_name.startsWith("lib_soa_")
                                    && !lib_name.endsWith(".soloader-manifest.so")
                                    && !lib_name.endsWith(".soloader-deps.so")) {
                                // Flag 2 marks an entry that is not stored uncompressed
                                int file_flags = 1;
                                // Method 0 is ZipEntry.STORED; any other method, such as DEFLATED,
                                // sets flag 2 as well.
                                if (e_inside.getMethod() != 0) {
                                    file_flags = 3;
                                }
                                objects.add(new SoFileEntry(lib_name, file_flags));
                            }
                        }
                    }

                    SoLibrarySet librarySet = new SoLibrarySet(primaryAbi, objects);
                    List libEntries = librarySet.entries;
                    // An empty list gives no source; for a blocked APK, a PermissiveThreadPolicy
                    // is returned, which prependSource logs and records by name but does not
                    // insert.
                    if (libEntries.isEmpty()) {
                        soSource = null;
                    } else if (ApkPolicy.isSourceBlocked(apk_path)) {
                        soSource = new PermissiveThreadPolicy(0);
                    } else {
                        // One compressed library is enough to use createZipSource; when all are
                        // stored, an ExtractingSoSource is built over the collected library set.
                        boolean hasCompressedLib = false;
                        Iterator iterator = libEntries.iterator();
                        while (iterator.hasNext()) {
                            if ((((SoFileEntry) iterator.next()).flags & 2) != 0) {
                                hasCompressedLib = true;
                                break;
                            }
                        }
                        if (hasCompressedLib) {
                            soSource = createZipSource(libs_dir, apk_path, split_key);
                        } else {
                            soSource = new ExtractingSoSource(librarySet, SplitSource.forApk(apk_path));
                        }
                    }
                } catch (Throwable e) {
                    try {
                        apk.close();
                    } catch (Throwable e1) {
                        ThrowableUtils.addSuppressed(e, e1);
                    }
                    throw e;
                }
                apk.close();
                if (soSource != null) {
                    // Library sources are registered under "<split>-libs", for example
                    // "feature-libs".
                    prependSource(soSource, CollectionUtils.appendAndBuild("-libs", CollectionUtils.stringBuilderOf(split_key)));
                }
            }

            return assetSource != null || soSource != null;
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // IOException from ZipFile, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when no entry starts with "lib" plus the platform separator ("lib/" on Android)
     * and ends in ".so". Otherwise it returns a PermissiveThreadPolicy for a blocked APK, or an
     * ApkSoSource over libs_dir whose pattern covers every lib/<abi>/<name>.so entry.
     */
    public static SoSource createZipSource(File libs_dir, File apk_path, String split_key) {
        try {
            ZipFile apk = new ZipFile(apk_path);
            SoSource soSource = null;
            try {
                Enumeration<? extends ZipEntry> entries = apk.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry e_inside = entries.nextElement();
                    String entry_name = e_inside.getName();
                    StringBuilder prefix = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("lib", prefix);
                    if (entry_name.startsWith(CollectionUtils.appendAndBuild(File.separator, prefix))
                            && e_inside.getName().endsWith(".so")) {
                        if (ApkPolicy.isSourceBlocked(apk_path)) {
                            soSource = new PermissiveThreadPolicy(0);
                        } else {
                            Context context = NativeLibLoader.appContext;
                            if (context == null) {
                                throw CollectionUtils.newIllegalState("SoLoader.init() not yet called");
                            }
                            ApkSoSource apkSource = new ApkSoSource(context, libs_dir, apk_path, "^lib/([^/]+)/([^/]+\\.so)$");
                            soSource = apkSource;
                            apkSource.splitName = split_key;
                        }
                        // One matching entry is enough, since the source's pattern selects all
                        // library entries itself.
                        break;
                    }
                }
            } catch (Throwable e) {
                try {
                    apk.close();
                } catch (Throwable e1) {
                    ThrowableUtils.addSuppressed(e, e1);
                }
                throw e;
            }
            apk.close();
            return soSource;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing for a known name. A PermissiveThreadPolicy is only logged and recorded. Any
     * other source is prepared and then placed first, so its libraries are searched before those
     * of earlier sources.
     */
    public static synchronized void prependSource(SoSource soSource, String sourceName) {
        try {
            if (!loadedSources.contains(sourceName)) {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Prepending SoSource ", builder);
                StringBuilderUtils.append(sourceName, builder);
                StringBuilderUtils.append(": ", builder);
                CollectionUtils.appendObject(builder, soSource);
                Log.w("SoLoader", builder.toString());
                if (!(soSource instanceof PermissiveThreadPolicy)) {
                    ReentrantReadWriteLock lock = NativeLibLoader.storeLock;
                    lock.writeLock().lock();

                    try {
                        if (!NativeLibLoader.isInitialized()) {
                            throw CollectionUtils.newIllegalState("SoLoader.init() not called yet");
                        }

                        // The write lock is reentrant, so this second acquisition by the same
                        // thread succeeds; the inner finally releases it after reading the flags,
                        // and the outer finally releases the first hold.
                        lock.writeLock().lock();
                        int other_opts;
                        try {
                            other_opts = NativeLibLoader.flags;
                        } finally {
                            LockUtils.unlockWrite(lock);
                        }

                        // The prepare options are 1 if the loader flags have bit 2 set, else 0,
                        // then OR 8: flags 6 give 9 and flags 4 give 8.
                        other_opts = (CollectionUtils.isNonZero(other_opts & 2) ? 1 : 0) | 8;

                        // The source is prepared before it enters the array, so a failure here
                        // leaves the sources unchanged and the name unrecorded, and a later call
                        // can try again.
                        soSource.prepare(other_opts);

                        // A new array one longer replaces the old one: index 0 holds the new
                        // source and the old entries follow in their order.
                        SoSource[] newSources = new SoSource[NativeLibLoader.sources.length + 1];

                        newSources[0] = soSource;
                        System.arraycopy(NativeLibLoader.sources, 0, newSources, 1, NativeLibLoader.sources.length);
                        NativeLibLoader.sources = newSources;
                        // The generation counter goes up by one for each source inserted.
                        NativeLibLoader.generation.getAndIncrement();

                        Log.isLoggable("SoLoader", 3);
                    } finally {
                        LockUtils.unlockWrite(lock);
                    }
                }

                // The name is recorded only after the steps above succeed without throwing.
                loadedSources.add(sourceName);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast makes this throw the same object without a checked declaration; it never
        // returns, and the return type lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
