/*
 * Takes an AsyncResult whose result is a File and records that file's absolute path as
 * decoratedPath on the pending media, with caseIndex choosing how missing values are handled.
 * Cases 1 and 2 throw on a null file and need non-null media, and case 0 needs media only when a
 * file came back. Any other case tolerates null media and, after setting the path, composites the
 * decor file onto the first reveal sticker that has a path, pointing that sticker at a new JPEG.
 * In every case the returned value is the result file itself, never the composited one.
 */
package app.core

import android.graphics.BitmapFactory

import com.dalnera.reels.interactive.Interactive

import java.io.File

class DecorRevealCompositor(
    @JvmField val media: PendingMedia?,
    @JvmField val caseIndex: Int,
) : ObjectTransform {

    override fun process(o: Any?): Any? {
        val o1 = o as AsyncResult
        if (caseIndex != 0) {
            val file: File?
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    // Default branch: a null result is returned as is, without touching media.
                    val file1 = o1.result() as File?
                    if (file1 != null) {
                        val absolutePath = file1.absolutePath
                        val v = media
                        // The path is recorded even when no reveal sticker follows.
                        v?.decoratedPath = absolutePath
                        if (v != null) {
                            @Suppress("UNCHECKED_CAST")
                            val iterator = (v.interactives as List<Interactive>).iterator()
                            while (iterator.hasNext()) {
                                val interactive = iterator.next()
                                // Only REVEAL_STICKER entries are considered, and those with a
                                // null path are skipped; the first one with a path ends the method
                                // whichever way compositing goes.
                                if (interactive.type == DecoInteractiveType.REVEAL_STICKER) {
                                    val s = interactive.path
                                    if (s != null) {
                                        // A missing decor file is only logged, and the sticker
                                        // keeps its raw path.
                                        if (!FileChecks.exists(absolutePath)) {
                                            Logger2.logWarning(
                                                "DecorImageUtil",
                                                "RevealSticker: decor file missing at %s",
                                                absolutePath
                                            )
                                            return file1
                                        }
                                        // Draw the decor image over the sticker's before photo and save it as a new JPEG
                                        try {
                                            val options = BitmapFactory.Options()
                                            // Mutable so the decor can be drawn directly onto the
                                            // decoded before photo.
                                            options.inMutable = true
                                            val decodeFile = BitmapFactory.decodeFile(s, options)
                                            // An undecodable before photo leaves the sticker
                                            // unchanged.
                                            if (decodeFile == null) {
                                                return file1
                                            }
                                            val decorBitmap = BitmapFactory.decodeFile(absolutePath)
                                            if (decorBitmap == null) {
                                                // The before bitmap is released before returning
                                                // when the decor cannot be decoded.
                                                decodeFile.recycle()
                                                return file1
                                            }
                                            // The decor is passed with offsets 0,0 and no paint.
                                            MapFactory.create(decodeFile).drawBitmap(decorBitmap, 0f, 0f, null)
                                            decorBitmap.recycle()
                                            // The composited JPEG gets a unique temp name in the
                                            // same directory as the before photo.
                                            val compositedFile = File.createTempFile(
                                                "reveal_before_composited_",
                                                ".jpg",
                                                ComposeStateHelper.newFile(s).parentFile
                                            )
                                            // use closes the stream even if compression throws;
                                            // JPEG quality is 95.
                                            JsonParser.openOutputStream(compositedFile).use { stream ->
                                                BitmapUtils.compressBitmap(decodeFile, stream, 95)
                                            }
                                            decodeFile.recycle()
                                            val revealAbsPath = compositedFile.absolutePath
                                            // From here on the sticker points at the composited
                                            // image instead of the raw before photo.
                                            interactive.path = revealAbsPath
                                        } catch (e: Exception) {
                                            Logger2.logError(
                                                "DecorImageUtil",
                                                e,
                                                "RevealSticker: composite failed, using raw before photo"
                                            )
                                        }
                                        return file1
                                    }
                                }
                            }
                            return file1
                        }
                    }
                    return file1
                }
                file = o1.result() as File?
                if (file == null) {
                    // Cases 1 and 2 reject a missing result instead of passing null on.
                    throw CollectionUtils.newMissingValueException()
                }
            } else {
                file = o1.result() as File?
                if (file == null) {
                    throw CollectionUtils.newMissingValueException()
                }
            }
            // Media must be set for cases 1 and 2; the !! throws otherwise.
            val t = media!!
            t.decoratedPath = file.absolutePath
            return file
        }
        val file = o1.result() as File?
        if (file != null) {
            val t = media!!
            t.decoratedPath = file.absolutePath
        }
        return file as File
    }
}
