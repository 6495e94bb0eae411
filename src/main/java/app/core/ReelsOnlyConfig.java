/*
 * Singleton configuration that turns on only the reels tab with empty parameters and code 14.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ReelsOnlyConfig extends TabsConfigBase {
    public static final ReelsOnlyConfig INSTANCE = new ReelsOnlyConfig();

    /**
     * Collections.singleton never returns null, so this check always passes.
     */
    private static Set reelsSet() {
        Set set = Collections.singleton("reels");
        Preconditions.checkNotNull(set);
        return set;
    }

    public ReelsOnlyConfig() {
        super(EmptyParams.INSTANCE, reelsSet(), 14);
    }
}
