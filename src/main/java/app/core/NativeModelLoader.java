/*
 * Creates a PyTorch Lite native peer from the given string and wraps it in a NativePeerHolder;
 * each call makes a new peer and holder.
 */
package app.core;

import org.pytorch.LiteNativePeer;

import redex.$StoreFenceHelper;

public abstract class NativeModelLoader {
    public static NativePeerHolder createNativePeer(String str) {
        LiteNativePeer mName = new LiteNativePeer();
        mName.mHybridData = LiteNativePeer.initHybrid(str, null, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NativePeerHolder nativePeerHolder = new NativePeerHolder();
        nativePeerHolder.peer = mName;
        return nativePeerHolder;
    }
}
