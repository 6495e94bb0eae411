package app.core;

import android.app.Activity;

public interface WindowLayoutInfoSource {
    /**
     * Every implementation shares this one runtime instance.
     */
    public static final WindowLayoutRuntime layoutRuntime = WindowLayoutRuntime.instance;
    public Flow2 getWindowLayoutInfo(Activity activity);
}
