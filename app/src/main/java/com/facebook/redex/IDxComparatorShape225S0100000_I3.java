/*
 * Orders File objects by last-modified time, ascending, so older files come first; Long.compare
 * keeps the sign right without subtracting the two long timestamps.
 */
package com.facebook.redex;

import java.io.File;
import java.util.Comparator;

public class IDxComparatorShape225S0100000_I3 implements Comparator {
    public final int type;
    public Object captured;

    public IDxComparatorShape225S0100000_I3(Object captured, int type) {
        this.type = type;
        this.captured = captured;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
