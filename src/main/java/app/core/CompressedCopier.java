/*
 * Streams one file into another through a gzip, zstd or xz compressor and reports how much the
 * used heap grew during the copy. The caller picks the format with an int, and the level is used
 * only by the zstd and xz branches. For xz, the stream object is assembled field by field:
 * filters, flags and index are assigned, and the magic bytes, flag bytes and their checksum are
 * written before any data. Any throwable, checked or not, leaves the method unwrapped through
 * sneakyThrow.
 */
package app.core;

import com.facebook.zstd.ZstdOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.lzma.LZMAEncoder;

import redex.$StoreFenceHelper;

public abstract class CompressedCopier {
    // Compresses source into target (1: gzip, 2: zstd, otherwise xz) and returns the heap growth seen while copying.
    public static long copyCompressed(File source, File target, int algorithm, int level) {
        try {
            Runtime runtime = Runtime.getRuntime();
            // Used heap is total memory minus free memory. A garbage collection during the copy
            // can make the returned difference small or even negative.
            long before = runtime.totalMemory() - runtime.freeMemory();
            FileInputStream in = new FileInputStream(source);
            long after;
            // try-with-resources closes the streams in reverse order: first the compressor, then
            // the buffered output, then the buffered input.
            try (InputStream in2 = new BufferedInputStream(in)) {
                FileOutputStream out = new FileOutputStream(target);
                try (OutputStream out2 = new BufferedOutputStream(out)) {
                    OutputStream compressed;
                    if (algorithm == 1) {
                        compressed = new GZIPOutputStream(out2);
                    } else if (algorithm != 2) {
                        LZMA2Options[] optionsHolder = new LZMA2Options[1];
                        LZMA2Options newOptions = new LZMA2Options(0);
                        optionsHolder[0] = newOptions;
                        newOptions.A00(level);
                        XzEncoderStream xzStream = new XzEncoderStream();
                        compressed = xzStream;
                        XzStreamFlags streamFlags = xzStream.streamFlags = new XzStreamFlags();
                        xzStream.bufferCache = new XzBufferCache();
                        xzStream.pendingException = null;
                        xzStream.blockEncoder = null;
                        xzStream.finished = false;
                        xzStream.out = out2;
                        xzStream.chainable = true;
                        LZMA2Options lzma2Options = optionsHolder[0];
                        Lzma2FilterEncoder filterEncoder = new Lzma2FilterEncoder();
                        byte[] props = new byte[1];
                        filterEncoder.props = props;
                        // The single property byte is 0 when option field A04 is 0. Otherwise it
                        // is computed from field A01 raised to at least 4096, minus one, passed
                        // through LZMAEncoder.A00, and then reduced by 23.
                        if (lzma2Options.A04 == 0) {
                            props[0] = 0;
                        } else {
                            props[0] = (byte) (LZMAEncoder.A00(Math.max(lzma2Options.A01, 4096) - 1) - 23);
                        }
                        // The filter encoder gets a clone of the options taken after A00(level)
                        // has been applied.
                        filterEncoder.options = (LZMA2Options) lzma2Options.clone();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        XzFilterEncoder[] filters = {filterEncoder};
                        xzStream.chainable &= true;
                        // The filter array is validated before it is stored on the stream.
                        XzFilters.validate(filters);
                        xzStream.filters = filters;
                        streamFlags.checkType = 4;
                        xzStream.index = new XzIndexEncoder();
                        // These bytes go straight to the buffered output ahead of any compressed
                        // data, in this order: magic, flag bytes, then the checksum of the flag
                        // bytes.
                        xzStream.out.write(XzHeader.MAGIC);
                        byte[] flagBytes = {0, (byte) xzStream.streamFlags.checkType};
                        xzStream.out.write(flagBytes);
                        XzChecksums.writeChecksum(xzStream.out, flagBytes);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        compressed = new ZstdOutputStream(out2, 4096, level);
                    }
                    try (OutputStream compressedOut = compressed) {
                        // Copies in 8192-byte chunks until read returns -1. An empty source passes
                        // no data to the compressor.
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int bytesRead = in2.read(buffer);
                            if (bytesRead == -1) {
                                break;
                            }
                            compressedOut.write(buffer, 0, bytesRead);
                        }
                        // The second reading is taken before flush and close, so memory used while
                        // finishing the compressed stream is not counted. For example, 10 MiB used
                        // before and 14 MiB here returns 4194304.
                        after = runtime.totalMemory() - runtime.freeMemory();
                        compressedOut.flush();
                    }
                }
            }
            return after - before;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only satisfies the
            // method's return type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
