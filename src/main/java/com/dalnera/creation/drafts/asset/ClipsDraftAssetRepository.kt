/*
 * Tracks media assets of clips drafts. Each asset is either READY, with a managed file in the
 * session's draft-assets directory, or FALLBACK_ONLY, read straight from its original path.
 * processAssets and importFile feed assets to processAsset, which runs one asset uuid at a time
 * and hands the work to ProcessAssetBlock on the repository dispatcher, falling back to
 * FALLBACK_ONLY on failure. resolveFileHash and computeFileMd5 produce MD5 hex strings; when a
 * config gate allows it, a stored database row keyed by path, modification time and size is
 * reused. getAssetPath maps an asset's state to a readable path.
 */
package com.dalnera.creation.drafts.asset

import androidx.room.util.DBUtil__DBUtil_androidKt
import app.core.AssetDirectories
import app.core.BaseRepository
import app.core.ClientRegistry
import app.core.CoroutineLauncher
import app.core.DelayFrame
import app.core.DispatchFunction4
import app.core.DispatcherFactory
import app.core.ErrorReporter4
import app.core.FileCopier
import app.core.FileHashQuery
import app.core.FileHashRecord
import app.core.FileStorageRoot
import app.core.FunctionAdapter
import app.core.HashCache
import app.core.LoadPolicy
import app.core.MobileConfigProvider2
import app.core.Mutex
import app.core.PendingMediaTask
import app.core.ProcessAssetBlock
import app.core.ResnapshotState
import app.core.SchematizedClipsDraft
import app.core.StoreFileHashBlock
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.NoWhenBranchMatchedException

class ClipsDraftAssetRepository(
    val session: UserSession,
    val database: ResnapshotState,
) : BaseRepository(TAG, DispatcherFactory.create(1323660657, 3)) {

    /**
     * getAssetDirectory fills this lazily; it is volatile so a directory set on one thread is seen
     * by others.
     */
    @Volatile
    var cacheDir: File? = null

    /**
     * processAsset creates one Mutex per asset uuid on first use.
     */
    val assetMutexes = ConcurrentHashMap<String, Mutex>()

    val hashCache = HashCache()

    /**
     * Uses the passed repository's mutex map, hash cache and dispatcher rather than this; callers
     * here pass this.
     */
    suspend fun processAsset(repository: ClipsDraftAssetRepository, asset: ClipsDraftAsset) {
        // One mutex per asset uuid keeps the same asset from being processed concurrently.
        val mutex = repository.assetMutexes.computeIfAbsent(asset.uuid) { Mutex() }
        // The lock is taken before the try, so the finally unlocks only a held lock. A second
        // caller with the same uuid waits until the first finishes.
        mutex.lock()
        try {
            // READY assets return at once without starting a marker.
            if (asset.state == LoadPolicy.READY) {
                val sb = StringBuilder()
                sb.append("processAsset: skipping READY asset uuid=")
                sb.append(asset.uuid)
                sb.append(", managed=")
                sb.append(asset.managedFilename)
                return
            }

            val id = asset.originalPath
            // An empty or root original path has nothing to process, and the asset keeps its
            // current state.
            if (id == "" || id == "/") return

            val eventLogger = repository.hashCache.eventLogger
            // UUID.fromString throws on a malformed uuid. That exception is outside the inner
            // catch, so it leaves processAsset after the mutex is released.
            val f = UUID.fromString(asset.uuid).leastSignificantBits.toInt()
            val l = eventLogger.markerStart(f, null, 614596609, 60000L, true)
            eventLogger.markerAnnotate(l, "original_filepath", asset.originalPath)

            try {
                CoroutineLauncher.runWithContext(
                    repository.dispatcherProvider.getDispatcher(),
                    ProcessAssetBlock(asset, repository, null, 2, l)
                )
            } catch (e: Exception) {
                // Falling back makes getAssetPath serve the original path. The exception goes to
                // the marker and the reporter and is not rethrown.
                asset.state = LoadPolicy.FALLBACK_ONLY

                val msg = e.message
                // A null message is sent as an empty string.
                eventLogger.markerFail(msg ?: "", "", 614596609, l)

                ErrorReporter4.reportError(
                    TAG,
                    "processAsset failed",
                    e,
                    17641449
                )
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun computeFileMd5(
        repository: ClipsDraftAssetRepository,
        file: File,
    ): String {
        var shouldYield = false
        val digest = MessageDigest.getInstance("MD5")

        val mobileConfig = MobileConfigProvider2.getConfig(repository.session)
        val mc = mobileConfig as MobileConfigUnsafeContext
        // The config gate decides whether hashing yields a frame after every chunk.
        shouldYield = mc.BDn(36325132583129473L)

        FileInputStream(file).use { inputStream ->
            val buffer = ByteArray(8192)
            // The loop reads up to 8192 bytes at a time. read returns -1 at end of stream, and on
            // a short read only the bytes actually read are digested.
            while (true) {
                val bytesRead = inputStream.read(buffer)
                if (bytesRead == -1) break
                digest.update(buffer, 0, bytesRead)
                if (shouldYield) {
                    DelayFrame.yieldFrame()
                }
            }
        }

        val digestResult = digest.digest()
        val md5Builder = StringBuilder("")
        for (b in digestResult) {
            // OR-ing 256 forces three hex digits, so dropping the first keeps a zero-padded pair.
            // For example, byte 0x0A gives 266, then "10a", then "0a"; byte -1 gives 511, then
            // "1ff", then "ff".
            val hex = Integer.toHexString((b.toInt() and 0xFF) or 256)
            md5Builder.append(hex.substring(1, 3))
        }

        val finalMd5 = md5Builder.toString()
        // Each computed hash is recorded with false, while resolveFileHash records database hits
        // with true.
        repository.hashCache.recordHash(file.canonicalPath, finalMd5, false)

        return finalMd5
    }

    suspend fun resolveFileHash(
        repository: ClipsDraftAssetRepository,
        file: File,
    ): String {
        val mobileConfig = MobileConfigProvider2.getConfig(repository.session)
        // With the gate off, the file is hashed every time and no database row is read or written.
        if (!(mobileConfig as MobileConfigUnsafeContext).BDn(36325132583326082L)) {
            return computeFileMd5(repository, file)
        }

        val absPath = file.canonicalPath
        val lastModified = file.lastModified()
        val fileLength = file.length()

        // Look up a stored hash for this path, modification time and size before hashing the file.
        val rdbWrapper = repository.database
        val roomDbInstance = rdbWrapper.roomDatabase
        val queryObj = FileHashQuery(absPath, 0, lastModified, fileLength)

        // A null result is treated as no stored row, so a file whose modification time or size
        // changed is hashed again.
        val cachedHash = DBUtil__DBUtil_androidKt.A02(roomDbInstance, queryObj, true, false) as String?
        if (cachedHash != null) {
            repository.hashCache.recordHash(absPath, cachedHash, true)
            return cachedHash
        }

        val computedMd5 = computeFileMd5(repository, file)

        val entity = FileHashRecord().apply {
            this.filePath = absPath
            this.modifiedTime = lastModified
            this.fileSize = fileLength
            this.md5 = computedMd5
        }

        // Storing the row lets a later call with the same path, time and size skip hashing.
        DBUtil__DBUtil_androidKt.A01(
            repository.database.roomDatabase,
            StoreFileHashBlock(13, entity, repository.database)
        )

        return computedMd5
    }

    suspend fun removeAssets(repository: ClipsDraftAssetRepository, referencedUuids: Set<String?>) {
        // Stored assets are read first, then passed with the referenced uuids to PendingMediaTask
        // on the repository dispatcher.
        var assets = DBUtil__DBUtil_androidKt.A02(
            repository.database.roomDatabase,
            FunctionAdapter(7),
            true,
            false
        )

        CoroutineLauncher.runWithContext(
            repository.dispatcherProvider.getDispatcher(),
            PendingMediaTask(referencedUuids, assets, repository, null, 1)
        )
    }

    /**
     * The first call resolves the directory, preferring FileStorageRoot.instance over the
     * registry, and later calls reuse cacheDir. Threads racing on the first call may each resolve
     * it.
     */
    fun getAssetDirectory(): File {
        var dir = cacheDir
        if (dir == null) {
            val fileStorageRoot = FileStorageRoot.instance ?: ClientRegistry.getFileStorageRoot()
            dir = fileStorageRoot.getDirectory(AssetDirectories.DRAFT_ASSETS, session)
            cacheDir = dir
        }
        return dir
    }

    suspend fun processAssets(draft: SchematizedClipsDraft) {
        val dbWrapper = database
        // Database work for the draft finishes before any asset is processed.
        DBUtil__DBUtil_androidKt.A00(
            dbWrapper.roomDatabase,
            DispatchFunction4(15, draft, dbWrapper)
        )

        val assetsList = draft.collectAssets()
        // processAsset suspends until its asset is done, so assets run one after another in list
        // order.
        for (asset in assetsList) {
            processAsset(this, asset)
        }
    }

    suspend fun importFile(file: File): ClipsDraftAsset {
        // A new asset starts FALLBACK_ONLY with a random uuid and no managed file, so it still
        // resolves to its original path if processing fails. It is returned only after
        // processAsset completes.
        return ClipsDraftAsset().apply {
            uuid = UUID.randomUUID().toString()
            managedFilename = null
            fileSize = null
            lastModified = null
            state = LoadPolicy.FALLBACK_ONLY
            originalPath = file.canonicalPath
            processAsset(this@ClipsDraftAssetRepository, this)
        }
    }

    suspend fun cleanupUnreferencedAssets(referencedUuids: Set<String?>) {
        // Any Exception is reported and swallowed, and steps after the failing one are skipped.
        try {
            DBUtil__DBUtil_androidKt.A02(
                database.roomDatabase,
                FunctionAdapter(8),
                false,
                true
            )

            DBUtil__DBUtil_androidKt.A02(
                database.roomDatabase,
                FunctionAdapter(6),
                false,
                true
            )

            removeAssets(this, referencedUuids)
        } catch (e: Exception) {
            ErrorReporter4.reportError(TAG, "cleanupUnreferencedAssets failed", e, 17641449)
        }
    }

    fun getAssetPath(asset: ClipsDraftAsset): String {
        val stateValue = asset.state
        val state = LoadPolicy.FALLBACK_ONLY

        // States are compared by identity. An empty or root original path maps to an empty string.
        if (stateValue === state) {
            val originalPath = asset.originalPath
            return if (originalPath == "" || originalPath == "/") "" else originalPath
        }

        // READY requires a managed filename, which is resolved against the asset directory. A null
        // filename throws IllegalStateException.
        if (stateValue === LoadPolicy.READY) {
            val managedFilename = asset.managedFilename
                ?: throw IllegalStateException("ClipsDraftAsset.managedFilename shouldn't be null when ClipsDraftAsset.state is READY")

            return FileCopier.resolve(getAssetDirectory(), managedFilename).canonicalPath
        }

        // Any state other than FALLBACK_ONLY or READY throws.
        throw NoWhenBranchMatchedException()
    }

    private companion object {
        private const val TAG = "ClipsDraftAssetRepository"
    }
}
