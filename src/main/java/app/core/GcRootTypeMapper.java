/*
 * Maps a shark GcRoot to the app's GcRootType by testing its runtime subclass, with one instanceof
 * check for each of nine supported kinds.
 */
package app.core;

import shark.GcRoot;

public abstract class GcRootTypeMapper {
    public static final GcRootType toRootType(GcRoot gcRoot) {
        // A null root would fail every instanceof test and reach the unexpected-root error, so it
        // is checked up front.
        Preconditions2.checkNotNullAt(gcRoot, 0);
        if (gcRoot instanceof GcRoot.JniGlobal) {
            return GcRootType.JNI_GLOBAL;
        }
        if (gcRoot instanceof GcRoot.JniLocal) {
            return GcRootType.JNI_LOCAL;
        }
        if (gcRoot instanceof GcRoot.JavaFrame) {
            return GcRootType.JAVA_FRAME;
        }
        if (gcRoot instanceof GcRoot.NativeStack) {
            return GcRootType.NATIVE_STACK;
        }
        if (gcRoot instanceof GcRoot.StickyClass) {
            return GcRootType.STICKY_CLASS;
        }
        if (gcRoot instanceof GcRoot.ThreadBlock) {
            return GcRootType.THREAD_BLOCK;
        }
        if (gcRoot instanceof GcRoot.MonitorUsed) {
            return GcRootType.MONITOR_USED;
        }
        if (gcRoot instanceof GcRoot.ThreadObject) {
            return GcRootType.THREAD_OBJECT;
        }
        if (gcRoot instanceof GcRoot.JniMonitor) {
            return GcRootType.JNI_MONITOR;
        }
        // Any other root subclass ends here with the exception from newIllegalArgumentException;
        // its message is "Unexpected gc root " followed by the root.
        throw CollectionUtils.newIllegalArgumentException(CollectionUtils.appendValueMessage(gcRoot, "Unexpected gc root ", CollectionUtils.newStringBuilder()));
    }
}
