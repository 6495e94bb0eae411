package app.core;

import redex.$StoreFenceHelper;

public abstract class ByteWrapper {
    public static final ByteHolder wrapBytes(byte... b) {
        Checks.checkNotNull(b);
        // Copy so later changes to the caller's array don't affect the holder
        byte[] clone = b.clone();
        Checks.checkNotNull(clone);
        ByteHolder byteHolder = new ByteHolder();
        byteHolder.bytes = clone;
        // The volatile write orders the bytes store before the holder is returned, so other
        // threads see the array set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return byteHolder;
    }
}
