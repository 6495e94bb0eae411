/*
 * Checks, prepares and loads dynamic feature modules together with their dex code and native
 * libraries. A single instance is normally obtained through VoltronModuleLoaderFactory, which
 * stores it in INSTANCE. prepareModule refreshes a module's local or remote state from the files
 * the path resolver reports, and loadModule runs loadModuleInternal under the instance lock.
 * Loading first walks the module's requirement graph breadth-first, opening a DexStore for each
 * module not yet known and collecting its requirements. If the requested module is not yet loaded,
 * it then loads that module's dex files and the native library splits for it and its unavailable
 * requirements, dependencies first. Progress goes to trace sections and, when deps carries a perf
 * logger, to one performance marker per load call.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.facebook.common.dextricks.DexLibLoader;
import com.facebook.common.dextricks.DexManifest;
import com.facebook.common.dextricks.DexStore;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.voltron.runtime.ModuleApkUtil$ModuleResolver;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipFile;

public final class VoltronModuleLoader {
   /**
    * Static factory instance, built through the constructor that ignores its int argument.
    */
   public static final VoltronModuleLoaderFactory FACTORY = new VoltronModuleLoaderFactory(0);
   /**
    * Shared loader instance; it is set only by VoltronModuleLoaderFactory.getOrCreate, which later
    * compares its deps against each new request.
    */
   public static VoltronModuleLoader INSTANCE;
   /**
    * Incremented on each loadModuleInternal call; the new value keys that call's performance
    * marker, so its start, points, annotations and end all share one instance number.
    */
   public static int sLoadCounter;
   public final Context context;
   /**
    * Also cast to ModuleLoadContext while a module is opened and loaded, so a deps object of
    * another type fails there with ClassCastException.
    */
   public final VoltronLoaderConfig deps;
   public final ModulePathResolver pathResolver;
   /**
    * May be null, since the factory passes null; a null config counts as the flag being off when
    * the download policy is asked.
    */
   public final FeatureFlags12 config;

   public VoltronModuleLoader(Context context, FeatureFlags12 config, ModulePathResolver fileSystem, VoltronLoaderConfig deps) {
      Preconditions2.checkNotNullArg(context, 0);
      Preconditions2.checkNotNullArg(deps, 1);
      this.context = context;
      this.deps = deps;
      this.pathResolver = fileSystem;
      this.config = config;
      // Hands the context to the shared registry at construction, so the registry has it from the
      // first lookup made through this loader.
      ModuleRegistry.PROVIDER.get().attachContext(context);
   }

   /**
    * Returns true only when split loading is supported for the context, the module's id is the
    * dynamic id, and the registry's hash index has an entry for the name under HASH_TABLE. A
    * dynamic module without that entry logs a warning and yields false; any other id yields false
    * without logging.
    */
   public static final boolean isModuleAvailable(VoltronModuleLoader loader, String moduleName) {
      if(SplitCompatibility.isSupported(loader.context)) {
         Integer moduleId = ModuleIds.idOf(moduleName);
         Integer dynamicId = Constants.DYNAMIC_ID;
         if(moduleId == dynamicId) {
            if(ModuleIds.idOf(moduleName) == dynamicId && ModuleHashIndex.findEntry(ModuleRegistry.PROVIDER.get().hashIndex, Constants.HASH_TABLE, moduleName) != null) {
               return true;
            }
            Logger2.warnFormat("VoltronModuleManager", "Hash not found for module %s", moduleName);
         }
      }

      return false;
   }

   /**
    * Builds a one-line diagnostic such as "<canonical path> exists: true, read only:true". Read
    * only is true only when the file is readable but neither writable nor executable, and "n/a" is
    * printed for a missing file. A failing getCanonicalPath leaves as its original IOException
    * through sneakyThrow.
    */
   public static final String describeSplitFile(File file) {
      try {
         if(file == null) {
            return "NoSplitFile";
         }

         boolean exists = file.exists();
         Object readOnly;
         if(exists) {
            readOnly = Boolean.valueOf(!file.canWrite() && !file.canExecute() && file.canRead());
         } else {
            readOnly = "n/a";
         }

         return (new StringBuilder()).append(file.getCanonicalPath()).append(" exists: ").append(exists).append(", read only:").append(readOnly).toString();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Keeps only the non-null files that do not exist and joins their canonical paths into one
    * string for ModuleLoadException messages. For example, with A missing, null and B present,
    * only A's path ends up in the text.
    */
   public static final String describeMissingFiles(List files) {
      try {
         ArrayList missing = new ArrayList();
         for(Object candidate : files) {
            File file = (File)candidate;
            if(file != null && !file.exists()) {
               missing.add(candidate);
            }
         }

         ArrayList paths = new ArrayList(CollectionUtils4.sizeOf(missing));
         for(Object entry : missing) {
            File file = (File)entry;
            if(file == null) {
               throw new IllegalStateException("Required value was null.");
            }

            paths.add(file.getCanonicalPath());
         }

         return ListUtils2.join(" ", "", "", paths);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Modules already DISABLED or LOCAL are left untouched. Any other state is refreshed from the
    * resolver's split file and, when there is one, its hashed companion file, whose name must be
    * found in the hash index under BUILTIN_ID or an IllegalStateException follows. The returned
    * state is read again from the registry after these updates.
    */
   public final ModuleState prepareModule(String moduleName) {
      Preconditions2.checkNotNull(moduleName);
      ModuleRegistry registry = ModuleRegistry.PROVIDER.get();
      ModuleState state = registry.getState(moduleName);
      if(state != ModuleState.DISABLED && state != ModuleState.LOCAL) {
         ModuleFiles files = this.pathResolver.resolveFiles(this.context, moduleName);
         updateModuleState(files.file, moduleName);
         File hashedFile = files.hashedFile;
         if(hashedFile != null) {
            String hashedName = ModuleHashIndex.findValue(registry.hashIndex, Constants.BUILTIN_ID, moduleName);
            if(hashedName == null) {
               throw new IllegalStateException("Required value was null.");
            }
            updateModuleState(hashedFile, hashedName);
         }
      }

      return registry.getState(moduleName);
   }

   /**
    * The method lock and the synchronized block inside loadModuleInternal use the same reentrant
    * monitor, so loads on one loader run one at a time.
    */
   public final synchronized void loadModule(String moduleName) {
      Preconditions2.checkNotNull(moduleName);
      loadModuleInternal(moduleName);
   }

   /**
    * Acts only for names that ModuleIndex maps to a valid index. An existing file marks the module
    * LOCAL; a missing file marks it REMOTE unless the cache holds DOWNLOADING, so a download in
    * progress keeps that state through this check.
    */
   public static final void updateModuleState(File file, String moduleName) {
      int moduleId = ModuleIndex.indexOf(moduleName);
      if(ModuleIndex.isValid(moduleId)) {
         ModuleCacheProvider cacheProvider = ModuleCache.PROVIDER;
         if(file.exists()) {
            cacheProvider.get().setState(ModuleState.LOCAL, moduleId);
         } else if(cacheProvider.get().getState(moduleId) != ModuleState.DOWNLOADING) {
            cacheProvider.get().setState(ModuleState.REMOTE, moduleId);
         }
      }
   }

   /**
    * Names rejected by ModuleNameValidator skip all work and only close the trace section. On any
    * Throwable, checked or not, the perf marker is ended and the open trace sections are closed
    * before the original throwable reaches the caller.
    */
   public final void loadModuleInternal(String moduleName) {
      try {
         synchronized(this) {
            TraceSections.begin("VoltronModuleManager.loadModule: " + moduleName, 69337936);
            int traceCookie;
            try {
               // Pre-increments the shared counter from its default of 0, so the first load uses
               // marker instance 1 and the third uses 3.
               int markerInstance = sLoadCounter + 1;
               sLoadCounter = markerInstance;
               if(!ModuleNameValidator.isValidName(moduleName)) {
                  traceCookie = 1751798901;
               } else {
                  ModuleRegistryProvider registryProvider = ModuleRegistry.PROVIDER;
                  ModuleRegistry moduleRegistry = registryProvider.get();
                  // Starts with the requested name and gains every requirement found during the
                  // walk. It is both the seen-set that stops a name being queued twice and the
                  // source of the dependent_modules annotation.
                  HashSet<String> loadedModules = new HashSet<>();
                  loadedModules.add(moduleName);
                  // Set once the modules are in place; decides how the perf marker ends on failure
                  boolean loaded = false;
                  try {
                     PerfLogHolder startLog = deps.perfLog;
                     if(startLog != null) {
                        LightweightQuickPerformanceLogger logger = startLog.logger;
                        logger.markerStart(11341239, markerInstance);
                        logger.markerAnnotate(11341239, markerInstance, "module_name", moduleName);
                     }

                     ModulePathResolver resolver = this.pathResolver;
                     Context context = this.context;
                     ModuleFiles files = resolver.resolveFiles(context, moduleName);
                     // With split support, a non-built-in module whose resolved files are not
                     // present fails at once, and the exception names the missing paths.
                     if(SplitCompatibility.isSupported(context) && ModuleIds.idOf(moduleName) != Constants.BUILTIN_ID && !ModulePathResolver.isPresent(files)) {
                        throw new ModuleLoadException(moduleName, describeMissingFiles(CollectionHelpers.listOf(new File[]{files.file, files.hashedFile})));
                     }

                     // Breadth-first walk over the module and its dependencies, opening each one not known yet
                     ArrayDeque<String> toHandle = new ArrayDeque<>();
                     toHandle.addLast(moduleName);
                     while(toHandle.size() > 0) {
                        String candidate = toHandle.removeFirst();
                        // Modules already loaded, or listed in the hash index, are not opened
                        // again, and their requirements are not followed from here.
                        if(moduleRegistry.isLoaded(candidate)) {
                           continue;
                        }

                        ModuleHashIndex hashIndex = moduleRegistry.hashIndex;
                        if(hashIndex.contains(candidate)) {
                           continue;
                        }

                        ModuleFiles candidateFiles = resolver.resolveFiles(context, candidate);
                        if(SplitCompatibility.isSupported(context) && ModuleIds.idOf(candidate) != Constants.BUILTIN_ID && !ModulePathResolver.isPresent(candidateFiles)) {
                           throw new ModuleLoadException(candidate, describeMissingFiles(CollectionHelpers.listOf(new File[]{candidateFiles.file, candidateFiles.hashedFile})));
                        }

                        File splitFile = candidateFiles.file;
                        File hashedFile = candidateFiles.hashedFile;
                        // Nulls are dropped, so a module without a hashed file yields a
                        // one-element list.
                        List files2 = CollectionHelpers.listOfNonNull(new File[]{splitFile, hashedFile});
                        FeatureFlags12 flags = this.config;
                        boolean flagEnabled;
                        if(flags != null) {
                           flagEnabled = flags.isEnabled().booleanValue();
                        } else {
                           flagEnabled = false;
                        }

                        // When the download policy refuses this module, each existing file must be
                        // read-only in the describeSplitFile sense: readable, not writable, not
                        // executable. Otherwise loading stops with a ModuleReadOnlyException that
                        // describes both files. Files that do not exist pass this check.
                        if(!ModuleDownloadPolicy.allowsDownload(context, candidate, flagEnabled)) {
                           for(Object entry : files2) {
                              File file = (File)entry;
                              if(file.exists() && (file.canWrite() || file.canExecute() || !file.canRead())) {
                                 throw new ModuleReadOnlyException((new StringBuilder()).append("Downloaded module file must be read only: ").append(describeSplitFile(splitFile)).append(" / ").append(describeSplitFile(hashedFile)).toString());
                              }
                           }
                        }

                        StringBuilder sb = new StringBuilder();
                        sb.append("VoltronModuleManager.openModule: ");
                        sb.append(candidate);
                        TraceSections.begin(sb.toString(), 1094592068);
                        // Filled inside the traced block, whose catch ends the trace section with
                        // its own cookie before rethrowing, so the section is closed on both
                        // paths.
                        String[] requiredModules;
                        try {
                           ModuleLoadContext loadContext = (ModuleLoadContext)deps;
                           // Builds a per-module context from the load context and attaches it to
                           // the registry before the module's files are inspected.
                           Context moduleContext = ModuleLoadContext.createContext(loadContext.context, loadContext, candidate);
                           registryProvider.get().attachContext(moduleContext);
                           HashSet<String> originalRequires = new HashSet<>();
                           // Only a split file that exists is handed to ModuleApkMetadata;
                           // otherwise null is passed.
                           boolean exists = splitFile != null && splitFile.exists();

                           Context moduleContext2 = ModuleLoadContext.createContext(loadContext.context, loadContext, candidate);
                           FeatureFlags12 features = loadContext.features;
                           boolean featureEnabled;
                           if(features != null) {
                              featureEnabled = features.isEnabled().booleanValue();
                           } else {
                              featureEnabled = false;
                           }

                           // A path returned by the module resolver is used when present. A null
                           // result falls back to the application's own sourceDir as the source
                           // APK for the DexStore.
                           String resolvedPath = ModuleApkUtil$ModuleResolver.A00.A05(moduleContext2, candidate, featureEnabled);
                           File sourceApkFile;
                           if(resolvedPath != null) {
                              sourceApkFile = new File(resolvedPath);
                           } else {
                              sourceApkFile = new File(moduleContext2.getApplicationInfo().sourceDir);
                           }

                           ModuleApkMetadata apkMetadata = new ModuleApkMetadata(moduleContext2, exists ? splitFile : null, candidate);
                           // The module carries dex metadata either inside its split APK or in the assets
                           boolean hasMetadata = false;
                           // With a zip, metadata.txt is searched under each entry prefix until
                           // one matches. Without a zip, opening <moduleName>/metadata.txt from
                           // the assets decides, and an IOException simply means there is no
                           // metadata.
                           ZipFile zipFile = apkMetadata.zipFile;
                           if(zipFile != null) {
                              Iterator prefixes = apkMetadata.entryPrefixes.iterator();
                              while(prefixes.hasNext()) {
                                 String prefix = (String)prefixes.next();
                                 if(zipFile.getEntry(prefix + "metadata.txt") != null) {
                                    hasMetadata = true;
                                    break;
                                 }
                              }
                           } else {
                              AssetManager assets = apkMetadata.context.getAssets();
                              try {
                                 InputStream stream = assets.open(apkMetadata.moduleName + File.separator + "metadata.txt");
                                 stream.close();
                                 hasMetadata = true;
                              } catch (IOException ignored) {
                              }
                           }

                           // Only modules with dex metadata get a DexStore here; others contribute
                           // just their ModuleIds requirements below.
                           if(hasMetadata) {
                              ArrayList dexClassLoaders = new ArrayList();
                              ArrayList dexLibLoaders = new ArrayList();

                              try {
                                 // Lets the checked exception be caught although inspect() does not declare it
                                 if(false) {
                                    throw (ClassLoaderException)null;
                                 }
                                 // Collects the class loaders and dex loaders the DexStore is
                                 // opened with. On a ClassLoaderException the failure is logged
                                 // and both lists are emptied, so the store opens with none rather
                                 // than a partial set.
                                 ClassLoaderInspector.inspect(moduleContext2.getApplicationInfo(), DexLibLoader.class.getClassLoader(), dexClassLoaders, dexLibLoaders);
                              } catch (ClassLoaderException e) {
                                 Logger2.warn("FbVoltronModuleLoader", e, "cannot read base.apk element from ClassLoader");
                                 dexClassLoaders.clear();
                                 dexLibLoaders.clear();
                              }

                              ModulePathResolver moduleResolver = loadContext.pathResolver;
                              ModuleDirectory dexDir = moduleResolver.directoryFor(candidate);
                              DexStoreRoot dexStoreRoot = moduleResolver.root;
                              // The store lives in the dex subfolder of the directory from the
                              // load context's resolver, not from this loader's pathResolver
                              // field. The same path is looked up again later by
                              // DexStore.findOpened.
                              File dexFolder = new File(dexDir, "dex");
                              DexStore dexStore = DexStore.open(new ModuleDirectory(dexStoreRoot, dexFolder, false), sourceApkFile, apkMetadata, dexClassLoaders, dexLibLoaders);
                              dexStore.loadManifest();
                              // Manifest requirements are added except the entry named "dex".
                              for(String required : dexStore.loadManifest().requires) {
                                 if(!Preconditions2.areEqual(required, "dex")) {
                                    originalRequires.add(required);
                                 }
                              }
                           }

                           ModuleRegistry registry = registryProvider.get();
                           ArrayList<String> requiredDeps = new ArrayList<>();
                           int i = 0;
                           // Reads requirement names by index until getRequiresAt returns null,
                           // keeping only those the registry reports unavailable for the load
                           // context. For example, requirements X (available) and Y (missing) add
                           // only Y.
                           while(true) {
                              String dep = ModuleIds.getRequiresAt(candidate, i);
                              if(dep == null) {
                                 break;
                              }
                              if(!registry.isAvailable(dep, loadContext.context)) {
                                 requiredDeps.add(dep);
                              }
                              i++;
                           }

                           for(String dep : requiredDeps) {
                              originalRequires.add(dep);
                           }

                           // Copies the set into an array by position through
                           // ListUtils2.elementAt, so the order follows HashSet iteration.
                           requiredModules = new String[originalRequires.size()];
                           for(int index = 0; index < requiredModules.length; index++) {
                              requiredModules[index] = (String)ListUtils2.elementAt(originalRequires, index);
                           }
                        } catch (Throwable e) {
                           TraceSections.end(-411173257);
                           throw e;
                        }
                        TraceSections.end(1155834304);

                        // Every requirement is recorded for the dependent_modules annotation. Only
                        // those not seen before and missing from the hash index are queued.
                        for(String required : requiredModules) {
                           if(loadedModules.add(required) && !hashIndex.contains(required)) {
                              toHandle.addLast(required);
                           }
                        }
                     }

                     // The dex and native library phase runs only for the requested module and is
                     // skipped when the registry already reports it loaded. Dependencies opened in
                     // the walk get only their native libraries below, not a dex load.
                     if(!moduleRegistry.isLoaded(moduleName)) {
                        TraceSections.begin("VoltronModuleManager.voltronModuleLoader.loadModule", -225684891);
                        try {
                           ModuleLoadContext loadContext = (ModuleLoadContext)deps;
                           LinkedList<String> loadOrder = new LinkedList<>();
                           LoadedDexHolder dexHolder = new LoadedDexHolder();
                           Context moduleContext = ModuleLoadContext.createContext(loadContext.context, loadContext, moduleName);
                           ModulePathResolver moduleResolver = loadContext.pathResolver;
                           ModuleDirectory moduleDir = moduleResolver.directoryFor(moduleName);
                           DexStoreRoot dexStoreRoot = moduleResolver.root;
                           File dexFolder = new File(moduleDir, "dex");
                           // Reuses the store opened during the walk for the same dex folder. If
                           // findOpened returns null, no dex is loaded and the holder stays empty.
                           DexStore store = DexStore.findOpened(new ModuleDirectory(dexStoreRoot, dexFolder, false));
                           if(store != null) {
                              PerfLogHolder dexStartLog = loadContext.perfLog;
                              if(dexStartLog != null) {
                                 dexStartLog.logger.markerPoint(11341239, markerInstance, "load_dex_start");
                              }

                              store.loadAll(1, null, moduleContext);
                              PerfLogHolder dexEndLog = loadContext.perfLog;
                              if(dexEndLog != null) {
                                 dexEndLog.logger.markerPoint(11341239, markerInstance, "load_dex_end");
                              }

                              // The holder keeps the loaded DexFile objects and one canary class
                              // name per manifest dex, so a manifest with 2 dexes gives a
                              // 2-element canaryClasses array. dex_loaded is annotated only when
                              // at least one dex file was loaded.
                              AbstractCollection mLoadedDexFiles = store.mLoadedDexFiles;
                              DexManifest manifest = store.loadManifest();
                              if(mLoadedDexFiles != null) {
                                 dexHolder.dexFiles = (DexFile[])mLoadedDexFiles.toArray(new DexFile[0]);
                                 if(!mLoadedDexFiles.isEmpty()) {
                                    PerfLogHolder dexLoadedLog = loadContext.perfLog;
                                    if(dexLoadedLog != null) {
                                       dexLoadedLog.logger.markerAnnotate(11341239, markerInstance, "dex_loaded", true);
                                    }
                                 }
                              }

                              int dexCount = manifest.dexes.length;
                              String[] canaryClasses = new String[dexCount];
                              for(int i = 0; i < dexCount; i++) {
                                 canaryClasses[i] = manifest.dexes[i].canaryClass;
                              }
                              dexHolder.canaryClasses = canaryClasses;
                           }

                           ModuleCacheProvider cacheProvider = ModuleCache.PROVIDER;
                           ModuleCache moduleCache = cacheProvider.get();
                           int registeredModuleID = ModuleIndex.indexOf(moduleName);
                           // The holder is published in the shared cache under the module's index
                           // only for tracked indexes, while holding the cache's lock.
                           if(ModuleIndex.isTracked(registeredModuleID)) {
                              synchronized(moduleCache) {
                                 moduleCache.loadedDexes[registeredModuleID] = dexHolder;
                              }
                           }

                           // Missing dependencies go to the front so they are loaded before the modules needing them
                           loadOrder.addFirst(moduleName);
                           // Breadth-first over unavailable requirements, each pushed to the front
                           // of loadOrder. For A requiring B and B requiring C, the order goes
                           // [A], then [B, A], then [C, B, A], so libraries load from C up to A.
                           ArrayDeque<String> pending = new ArrayDeque<>();
                           pending.add(moduleName);
                           while(!pending.isEmpty()) {
                              String current = pending.removeFirst();
                              ModuleRegistry registry = registryProvider.get();
                              ArrayList<String> moduleNamesToBeDownloaded = new ArrayList<>();
                              int registryIndex = 0;
                              while(true) {
                                 String requiredModule = ModuleIds.getRequiresAt(current, registryIndex);
                                 if(requiredModule == null) {
                                    break;
                                 }
                                 if(!registry.isAvailable(requiredModule, loadContext.context)) {
                                    moduleNamesToBeDownloaded.add(requiredModule);
                                 }
                                 registryIndex++;
                              }

                              for(String requiredModule : moduleNamesToBeDownloaded) {
                                 pending.add(requiredModule);
                                 loadOrder.addFirst(requiredModule);
                              }
                           }

                           if(loadOrder.isEmpty()) {
                              loadOrder.add(moduleName);
                           }

                           Iterator<String> names = loadOrder.iterator();
                           while(names.hasNext()) {
                              String name = names.next();
                              // load_lib_start and load_lib_end bracket only the requested
                              // module's libraries, not those of its dependencies.
                              if(Preconditions2.areEqual(name, moduleName)) {
                                 PerfLogHolder libStartLog = loadContext.perfLog;
                                 if(libStartLog != null) {
                                    libStartLog.logger.markerPoint(11341239, markerInstance, "load_lib_start");
                                 }
                              }

                              // Native libraries are looked up in <module
                              // dir>/lib-compressed/<Build.CPU_ABI> for each name in the load
                              // order.
                              ModuleDirectory nameDir = moduleResolver.directoryFor(name);
                              StringBuilder libPath = new StringBuilder();
                              libPath.append("lib-compressed");
                              libPath.append(File.separator);
                              libPath.append(Build.CPU_ABI);
                              ModuleDirectory libDirectory = new ModuleDirectory(dexStoreRoot, new File(nameDir, libPath.toString()), false);
                              Integer moduleId = ModuleIds.idOf(name);
                              Integer builtinId = Constants.BUILTIN_ID;
                              // Non-built-in modules load their split, plus a second split under
                              // the hashed name when the hash index has one. Built-in modules
                              // instead need <name>/libs.txt in the assets. If it is missing, the
                              // error is reported and the module is skipped; if present, the
                              // application APK is registered as the library source and the module
                              // is marked loaded in the cache.
                              if(moduleId != builtinId) {
                                 ModuleLoadContext.loadSplit(loadContext, libDirectory, name, name, markerInstance, 0, true);
                                 String hashedName = ModuleHashIndex.findValue(registryProvider.get().hashIndex, builtinId, name);
                                 if(hashedName != null) {
                                    ModuleLoadContext.loadSplit(loadContext, libDirectory, name, hashedName, markerInstance, 0, false);
                                 }
                              } else {
                                 AssetManager assets = loadContext.context.getAssets();
                                 boolean hasLibs;
                                 try {
                                    StringBuilder libsTxt = new StringBuilder();
                                    libsTxt.append(name);
                                    libsTxt.append(File.separator);
                                    libsTxt.append("libs.txt");
                                    assets.open(libsTxt.toString()).close();
                                    hasLibs = true;
                                 } catch (IOException e) {
                                    ErrorLogger.report("FbVoltronModuleLoader", "Failed to open libs.txt for built-in module", e);
                                    hasLibs = false;
                                 }

                                 if(hasLibs) {
                                    String sourceDir = loadContext.context.getApplicationInfo().sourceDir;
                                    SoSourceSetup.registerSplit(libDirectory, new File(sourceDir), name);
                                    cacheProvider.get().markLoaded(name);
                                    StringBuilder message = new StringBuilder();
                                    message.append("Split loaded for built-in: ");
                                    message.append(name);
                                    Logger2.info("FbVoltronModuleLoader", message.toString());
                                 }
                              }

                              if(name.equals(moduleName)) {
                                 PerfLogHolder libEndLog = loadContext.perfLog;
                                 if(libEndLog != null) {
                                    libEndLog.logger.markerPoint(11341239, markerInstance, "load_lib_end");
                                 }
                              }
                           }
                        } catch (Throwable e) {
                           TraceSections.end(-1032399451);
                           throw e;
                        }
                        TraceSections.end(-999228653);
                     }

                     // Set before the annotation, so a failure from the annotation ends the marker
                     // with 2, the same status as success, while any earlier failure ends it with
                     // 3.
                     loaded = true;
                     // dependent_modules lists the requested module and every requirement found in
                     // the walk, in HashSet order.
                     String[] dependentModules = loadedModules.toArray(new String[0]);
                     PerfLogHolder annotateLog = deps.perfLog;
                     if(annotateLog != null) {
                        annotateLog.logger.markerAnnotate(11341239, markerInstance, "dependent_modules", dependentModules);
                     }
                  } catch (Throwable e) {
                     PerfLogHolder failureLog = deps.perfLog;
                     if(failureLog != null) {
                        failureLog.logger.markerEnd(11341239, markerInstance, loaded ? (short)2 : (short)3);
                     }
                     throw e;
                  }

                  PerfLogHolder endLog = deps.perfLog;
                  if(endLog != null) {
                     endLog.logger.markerEnd(11341239, markerInstance, (short)2);
                  }
                  traceCookie = -1236724189;
               }
            } catch (Throwable e) {
               TraceSections.end(-1386966382);
               throw e;
            }
            TraceSections.end(traceCookie);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable leaves unchanged and unwrapped. The
      // RuntimeException return type only lets call sites write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
