/*
 * Sorts File objects oldest first by lastModified. Long.compare is used rather than subtraction,
 * so millisecond timestamps far apart cannot overflow an int result.
 */
package com.facebook.redex;

import java.io.File;
import java.util.Comparator;

public class IDxComparatorShape235S0100000_I3 implements Comparator {
    public final int kind;
    public Object value;

    public IDxComparatorShape235S0100000_I3(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final int compare(Object object, Object object2) {
        return Long.compare(((File) object).lastModified(), ((File) object2).lastModified());
    }
}
