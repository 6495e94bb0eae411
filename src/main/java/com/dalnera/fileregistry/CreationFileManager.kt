/*
 * Creates timestamped files inside per-session folders under a base directory and later deletes
 * session folders that have gone stale. A file's name can carry a TTL in minutes.
 * cleanUpStaleFiles walks every folder under getBaseDirectory and reads those TTLs back with
 * parseTtl. It combines them with a config default and deletes each folder whose age exceeds its
 * TTL, unless the folder's name is in a keep set. getCameraLocalStorageId feeds both that keep set
 * and generateLocalStorageId, and getLocalStorageIdFromFilePath recovers a folder name from a full
 * path.
 */
package com.dalnera.fileregistry

import app.core.AppContextHolder
import app.core.CameraSessionController
import core.CameraSessionService
import app.core.ClientRegistry
import app.core.ConstantFunction
import app.core.CreationStorageKey
import app.core.CreationTrace
import app.core.DateFormats
import app.core.DeviceUtils
import app.core.FeatureProvider
import app.core.FileCopier
import app.core.FileStorageRoot
import core.LazyFactory
import core.Logger
import core.MobileConfigProvider

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession

import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class CreationFileManager(private val session : UserSession) {
    /**
     * Created on first use; for each folder about to be deleted it receives a summary of that
     * folder's files, sizes, keep set and timing.
     */
    private val cleanupReporter = LazyFactory.create(FeatureProvider(this, 60))
    private val cleanupRunning = AtomicBoolean(false)
    /**
     * Holds the key read by getCameraLocalStorageId, which picks how the camera storage id is
     * found.
     */
    private val cameraStorageKey = LazyFactory.create(ConstantFunction(50))

    /**
     * For "ig_creation" this returns the camera session's local storage id, or null if the service
     * is absent. For "barcelona_creation" it returns null, and any other key throws
     * IllegalArgumentException.
     */
    private fun getCameraLocalStorageId(): String? {
        return when (val key = cameraStorageKey.getValue()) {
            "ig_creation" -> (session.getService(CameraSessionService::class.java) as CameraSessionController?)
                ?.let { it.viewerSession.localStorageId }
            "barcelona_creation" -> null
            else -> throw IllegalArgumentException(String.format("No implementation bound to key: %s", key))
        }
    }


    /**
     * pendingMediaIds names folders that must survive regardless of age; they are copied into a
     * new set so the caller's set is never modified.
     */
    suspend fun cleanUpStaleFiles(pendingMediaIds: Set<String?>) {
        val set: MutableSet<String?> = pendingMediaIds.toMutableSet()
        val cameraLocalStorageId = getCameraLocalStorageId()
        if (cameraLocalStorageId != null) {
            set.add(cameraLocalStorageId)
        }
        StringBuilder().append("cleanUpStaleFiles cameraLocalStorageId:").append(cameraLocalStorageId)
        // Adds the ids returned by CreationTrace.record() to the keep set as well.
        set.addAll(CreationTrace.record())
        StringBuilder().append("cleanUpStaleFiles sessionActiveIds:")
        val defaultTtlMins = (MobileConfigProvider.getMobileConfig(session) as MobileConfigUnsafeContext).CBT(36601552382793044L)
        // When this flag is off, ttlEnabled is false and every folder uses defaultTtlMins,
        // ignoring TTLs in file names.
        val ttlEnabled = if (!(MobileConfigProvider.getMobileConfig(session) as MobileConfigUnsafeContext).BDn(36320077406811494L)) {
            DeviceUtils.logDeviceInfo(AppContextHolder.getContext())
            false
        } else {
            true
        }
        // Any exception during the scan is swallowed here. The return below is a non-local return
        // from cleanUpStaleFiles, since runCatching is inline.
        runCatching {
            val runCatchingCleanup = getBaseDirectory()
            if (!runCatchingCleanup.exists()) {
                return
            }

            // listFiles returns null when the path is not a directory or cannot be read, in which
            // case nothing is deleted.
            val creationDirs = runCatchingCleanup.listFiles()
            if (creationDirs != null) {
                for (dir in creationDirs) {
                    val localStorageId = dir.getName()
                    val directoryLastModified = dir.lastModified()
                    val files = dir.listFiles()
                    // The largest TTL found in the file names wins, capped by the default TTL
                    val ttlMins = if (files != null && files.size != 0) {
                        // parseTtl yields 0 for files without a TTL or with an unparsable one, so
                        // maxUntil stays 0 when no file has a usable TTL. Example: TTLs 30 and 120
                        // with a default of 60 give min(120, 60) = 60.
                        var maxUntil = parseTtl(files[0])
                        for (i in 1 until files.size) {
                            var nextUntil = parseTtl(files[i])
                            if (maxUntil < nextUntil) {
                                maxUntil = nextUntil
                            }
                        }
                        if (maxUntil > 0 && ttlEnabled) minOf(maxUntil, defaultTtlMins) else defaultTtlMins
                    } else {
                        defaultTtlMins
                    }
                    // Minutes are converted to milliseconds; a folder last modified at T with a
                    // 60-minute TTL expires at T + 3,600,000.
                    val expirationThreshold = directoryLastModified + 60000 * ttlMins
                    // File.lastModified returns 0 when the time cannot be read. In that case the
                    // value is ttlMins itself, so the folder is kept whenever ttlMins is positive.
                    val timeToThresholdMs = if (directoryLastModified != 0L) {
                        expirationThreshold - System.currentTimeMillis()
                    } else {
                        ttlMins
                    }
                    // A folder is deleted only if it is neither in the keep set nor still within
                    // its TTL.
                    val shouldKeep = set.contains(localStorageId) || timeToThresholdMs > 0L
                    StringBuilder().append("cleanUpStaleFiles:").append(localStorageId).append(", shouldKeep:").append(shouldKeep).append(", timeToThresholdMs:").append(timeToThresholdMs).append(", ttlMins:").append(ttlMins).append(", defaultTtlMins:").append(defaultTtlMins).append(", customTtlMins:")
                    if (!shouldKeep) {
                        // Each file's name and byte length, as text, is collected for the summary
                        // report before the folder is deleted.
                        val filesAndSize = mutableMapOf<String, String>()
                        if (files != null) {
                            for (file in files) {
                                filesAndSize.put(file.getName(), java.lang.String.valueOf(file.length()))
                            }
                        }
                        StringBuilder().append("cleanUpStaleFiles:").append(localStorageId)
                        cleanupReporter.getValue().onSessionSummary(localStorageId, filesAndSize, set, directoryLastModified, timeToThresholdMs, ttlMins)
                        // A failed delete is swallowed so the loop still processes the remaining
                        // folders.
                        runCatching {
                            FileCopier.delete(dir)
                        }
                    }
                }
            }
        }
    }

    fun getBaseDirectory() : File {
        // Uses FileStorageRoot.instance when it is set, otherwise the ClientRegistry default.
        return (FileStorageRoot.instance ?: ClientRegistry.getDefault()).getDirectory(CreationStorageKey.baseDirectory, session)
    }

    /*
    Create a creation file inside the session folder
    Params:
        - sessionId: Each creation session is stored in its own folder
        - name: The file name
        - extension: Extension of the file, it can be with or without a dot before the extension like ".png" or "png"
        - ttl: Specify the time to live in mins. 0 uses the global default TTL.
     */
    fun createFile(sessionId: String, name: String, extension: String, ttl: Long): File {
        // Normalizes the extension, so "png" and ".png" both become ".png".
        val ext = if (extension.startsWith(".")) extension else ".${extension}"
        // The result of mkdirs is ignored; if the folder still does not exist, createNewFile below
        // throws an IOException.
        val creationDirectory = File(getBaseDirectory(), sessionId).also {
            it.mkdirs()
        }
        var fileName = StringBuilder()
            .append(name)
            .append('_')
            .append(DateFormats.fileTimestamp.format(Date(System.currentTimeMillis())))
            .toString()

        // TTL is added to creation file names
        if (ttl > 0) {
            // Example: name "clip" with ttl 30 becomes "clip_<timestamp>_ttl_30_.png". The
            // trailing underscore is what parseTtl searches for to end the number.
            fileName = StringBuilder()
                .append(fileName)
                .append("_ttl_")
                .append(ttl)
                .append('_')
                .toString()
        }
        fileName = StringBuilder()
            .append(fileName)
            .append(ext)
            .toString()

        val creationFile = File(creationDirectory, fileName).also {
            // createNewFile returns false if the file already exists, but the same File is still
            // returned.
            it.createNewFile()
        }

        StringBuilder().append("createNewFile ").append(creationFile.canonicalPath)

        return creationFile
    }

    fun generateLocalStorageId(): String {
        val defaultLocalStorageId = System.nanoTime().toString()
        val cameraLocalStorageId = getCameraLocalStorageId()
        StringBuilder().append("generateLocalStorageId cameraLocalStorageId:").append(cameraLocalStorageId).append(", defaultLocalStorageId:").append(defaultLocalStorageId)
        // Prefers the camera id, so all creation files share the camera session's folder when one
        // exists. Otherwise it uses the decimal string of System.nanoTime.
        return cameraLocalStorageId?:defaultLocalStorageId
    }

    companion object {
        private const val TTL_PREFIX = "_ttl_"
        private const val TTL_FILE_NAME = "creation_file_manager"

        /**
         * Locates "creation_file_manager", skips the path segment that follows it and returns the
         * next one. Example: "/r/creation_file_manager/u/123/a.png" gives "123". It returns null
         * if any marker is missing or the input is null.
         */
        @JvmStatic
        fun getLocalStorageIdFromFilePath(filePath: String?): String? {
            return filePath?.runCatching {
                val fileDirectory = indexOf(TTL_FILE_NAME)
                if (fileDirectory >= 0) {
                    val localIdStart = indexOf('/', startIndex = fileDirectory + TTL_FILE_NAME.length + 1)
                    if (localIdStart >= 0) {
                        val localIdEnd = indexOf('/', startIndex = localIdStart + 1)
                        if (localIdEnd >= 0 && localIdEnd > localIdStart) {
                            val localStorageId = substring(localIdStart + 1, localIdEnd)
                            StringBuilder().append("getLocalStorageIdFromFilePath: localStorageId:").append(localStorageId).append(", filePath").append(filePath)
                            return@runCatching localStorageId
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }?.getOrNull()
        }

        @JvmStatic
        fun parseTtl(file: File): Long {
            return runCatching {
                val name = file.name
                val ttlStartIndex = name.indexOf(TTL_PREFIX)
                if (ttlStartIndex != -1) {
                    var startIndex = ttlStartIndex + TTL_PREFIX.length
                    val endIndex = name.indexOf("_", startIndex)
                    val differentiateTTLAndPayload = name.substring(startIndex, endIndex)
                    differentiateTTLAndPayload.toLong()
                } else {
                    0L
                }
            }
                .onFailure {
                    Logger.logError("CreationFileManager", "getTtl failed", it)
                }
                .getOrDefault(0L)
        }
    }
}
