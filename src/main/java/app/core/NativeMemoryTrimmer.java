/*
 * Releases native memory through VmaSaver when the space state is 1 or 2, after optionally freeing
 * the webview reserve. Each trim setting acts as a threshold: a setting of 1 fires on both states,
 * while 2 (and 4 for jemalloc) fires only on state 2. Jemalloc settings 3 and 4 also turn off
 * retention before purging.
 */
package app.core;

import com.facebook.vmasaver.VmaSaver;

public final class NativeMemoryTrimmer implements MemoryLevelListener {
    public int artRegionTrimLevel;
    public int artRegionMinSize;
    public int artRegionMaxSize;
    public int semiSpaceSize;
    public int semiSpaceTrimLevel;
    public int jemallocTrimLevel;
    public boolean webviewReserve;

    @Override
    public final void onSpaceState(Integer num) {
        // Unboxing throws NullPointerException on a null state; states other than 1 or 2 do
        // nothing.
        int iIntValue = num.intValue();
        if (iIntValue == 1 || iIntValue == 2) {
            if (this.webviewReserve) {
                VmaSaver.freeWebviewReservedMemory();
            }
            if (iIntValue != 1) {
                int i = this.semiSpaceTrimLevel;
                if (i == 1 || i == 2) {
                    VmaSaver.freeCompactingGcSemiSpace(this.semiSpaceSize);
                }
                int i2 = this.artRegionTrimLevel;
                if (i2 == 1 || i2 == 2) {
                    VmaSaver.shrinkArtRegionSpace(this.artRegionMinSize, this.artRegionMaxSize);
                }
                int i3 = this.jemallocTrimLevel;
                if (i3 != 3 && i3 != 4) {
                    if (i3 == 1 || i3 == 2) {
                        VmaSaver.purgeJemallocHeap();
                        return;
                    }
                    return;
                }
                // Example: a jemallocTrimLevel of 4 reaches here on state 2 but does nothing on
                // state 1.
                VmaSaver.setJemallocRetain(false);
                VmaSaver.purgeJemallocHeap();
                return;
            }
            if (this.semiSpaceTrimLevel == 1) {
                VmaSaver.freeCompactingGcSemiSpace(this.semiSpaceSize);
            }
            if (this.artRegionTrimLevel == 1) {
                VmaSaver.shrinkArtRegionSpace(this.artRegionMinSize, this.artRegionMaxSize);
            }
            int i4 = this.jemallocTrimLevel;
            if (i4 != 1) {
                if (i4 != 3) {
                    return;
                }
                VmaSaver.setJemallocRetain(false);
                VmaSaver.purgeJemallocHeap();
                return;
            }
            VmaSaver.purgeJemallocHeap();
        }
    }
}
