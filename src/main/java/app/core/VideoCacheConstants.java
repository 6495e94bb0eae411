/*
 * Holds one experiment parameter, created once from a fixed long.
 */
package app.core;

public abstract class VideoCacheConstants {
	
    public static final ExperimentParam2 CACHE_KEY;

    static {
        CACHE_KEY = CommonUtils.newLongHolder(36326386713319465L);
    }
}
