/*
 * A StackProbeBase subclass whose static initializer looks up and calls VMStack.getStackClass2
 * once, when the class loads. Both constructors add nothing to the superclass.
 */
package com.google.android.gms.internal.camera_lowlightboost;

import app.core.StackProbeBase;

import dalvik.system.VMStack;

public final class zzdr extends StackProbeBase {
    public static final zzdr $redex_init_class = null;

    // Probes VMStack.getStackClass2; any failure is ignored
    static {
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2");
            VMStack.getStackClass2();
        } catch (Throwable unused) {
        }
    }

    public zzdr() {
    }

    public zzdr(int i) {
    }
}
