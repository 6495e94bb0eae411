/*
 * Opens the file at the given path for reading and walks its MP4 boxes from offset 0 through
 * Mp4BoxReader.readNext until it returns null. It keeps, in the order met, each box whose type
 * reads as "moov" or "uuid" under CharsetConstants.TEXT, then seeks to each kept box's payload.
 * Opening, reading or seeking can throw, and the catch below ends the scan without error.
 */
package app.core;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.regex.Pattern;

public abstract class Mp4MetadataScanner {
    /**
     * Matches an rdf:li element whose whole body is ten or more decimal digits; for example,
     * <rdf:li>1234567890</rdf:li> matches, but nine digits do not.
     */
    public static final Pattern RDF_LI_DIGITS;

    static {
        Pattern pattern = Pattern.compile("<rdf:li>\\d{10,}</rdf:li>");
        Preconditions2.checkNotNullValue(pattern);
        RDF_LI_DIGITS = pattern;
    }

    public static final void scan(String path) {
        try {
            File file = FileUtils.fileOf(path);
            try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
                LinkedList list = new LinkedList<>();
                input.seek(0L);
                // Collect the "moov" and "uuid" boxes
                for (Mp4Box box = Mp4BoxReader.readNext(input); box != null; box = Mp4BoxReader.readNext(input)) {
                    byte[] type = box.type;
                    Charset charset = CharsetConstants.TEXT;
                    // A box is kept when either type comparison succeeds; any other type reaches
                    // continue and is dropped.
                    if (!new String(type, charset).equals("moov")) {
                        byte[] type1 = box.type;
                        if (!new String(type1, charset).equals("uuid")) {
                            continue;
                        }
                    }
                    list.add(box);
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Adding 8 to the stored offset steps over the standard 8-byte box header,
                    // which is a 4-byte size followed by a 4-byte type.
                    input.seek(((Mp4Box) iterator.next()).offset + 8L);
                }
            }
        } catch (Exception e) {
            // Scan failures are ignored
        }
    }
}
