package com.facebook.redex;

import java.io.File;
import java.util.Comparator;

public class IDxComparatorShape225S0100000_I3 implements Comparator {
    public final int type;
    public Object captured;

    public IDxComparatorShape225S0100000_I3(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Oldest file first. File.lastModified returns 0 for a file that does not exist, so such
        // files sort first.
        return Long.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
    }
}
