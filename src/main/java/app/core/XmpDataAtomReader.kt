/*
 * Reads the next atom from a RandomAccessFile and builds the matching XmpDataAtom subclass by
 * reflection. It reads the four bytes after the first four as the type, rewinds to where it
 * started, and loads a class named from XmpDataAtom's package and that type text through its
 * RandomAccessFile constructor. When the pointer is not below length minus 8 it returns null; for
 * example, length 100 with the pointer at 92 gives null.
 */
package app.core

import com.dalnera.creation.util.XmpDataAtom

import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.util.Locale

object XmpDataAtomReader {

    @JvmStatic
    @Throws(IOException::class)
    fun readXmpDataAtom(reader: RandomAccessFile): XmpDataAtom? {
        if (reader.filePointer < reader.length() - 8) {
            val buffer = ByteArray(4)
            reader.skipBytes(4)
            reader.readFully(buffer)
            val something = MiscHelpers.bytesToString(buffer)
            // Seeking back 8 undoes the skip and the read, so the constructor starts at the same
            // position the method began at.
            reader.seek(reader.filePointer - 8)
            val builder = CommonHelpers.newStringBuilder()
            val pkg = XmpDataAtom::class.java.`package`
            if (pkg == null) {
                throw CommonHelpers.newMissingPackage()
            }
            StringHelpers.appendString(builder, pkg.name)
            val atomName = TextHelpers.format(Locale.ROOT, something)
            val className = CommonHelpers.concat(atomName, builder)
            // The atom class is looked up by its four-byte type in XmpDataAtom's package; on failure the base atom is used
            try {
                val cls = Class.forName(className)
                val ctor = cls.getConstructor(RandomAccessFile::class.java)
                return ctor.newInstance(reader) as XmpDataAtom
            } catch (e: Exception) {
                // Only these reflection failures fall back to a plain XmpDataAtom at that
                // position; any other exception type is rethrown.
                if (e is ClassNotFoundException || e is SecurityException || e is NoSuchMethodException ||
                    e is IllegalArgumentException || e is InstantiationException || e is IllegalAccessException ||
                    e is InvocationTargetException
                ) {
                    return XmpDataAtom(reader)
                }
                throw e
            }
        }
        return null
    }
}
