/*
 * Looks up the ImageRequest3 entry whose raw value matches a given ActivationType, and falls back
 * to UNRECOGNIZED when no entry matches.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class EnumResolver {
    @NeverInline
    public static final ImageRequest3 fromRawValue(ActivationType raw){
        ImageRequest3 match = null;
        Iterator iterator = ImageRequest3.ENTRIES.iterator();
        while (true){
            if (!iterator.hasNext())
                break;
            ImageRequest3 request3 = (ImageRequest3) iterator.next();
            // Entries are compared by reference, and the first match in ENTRIES order is returned.
            if (request3.rawValue == raw) {
                match = request3;
                break;
            }
        }
        return match == null ? ImageRequest3.UNRECOGNIZED : match;
    }
}
