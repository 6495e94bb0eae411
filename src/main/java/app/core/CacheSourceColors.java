/*
 * Maps a preview state's source string to a fixed int. "memory", "disk" and "network" each get
 * their own value, and a null state or any other source returns the final fallback.
 */
package app.core;

public abstract class CacheSourceColors {
    public static final int getColorForCacheSource(PreviewState previewState) {
        if (previewState != null) {
            String source = previewState.source;
            // Java string-switch form: hashCode picks a case and equals confirms it, so a
            // different string with a colliding hash breaks out to the fallback. A non-null state
            // must carry a non-null source, because hashCode is called on it.
            switch (source.hashCode()) {
                case -1077756671:
                    if (source.equals("memory")) {
                        return -16711936;
                    }
                    break;
                case 3083677:
                    if (source.equals("disk")) {
                        return -256;
                    }
                    break;
                case 1843485230:
                    if (source.equals("network")) {
                        return -65536;
                    }
                    break;
            }
        }
        return -7829368;
    }
}
