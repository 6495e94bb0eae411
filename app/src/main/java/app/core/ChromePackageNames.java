/*
 * Holds a fixed array of three browser package names, shared as a constant.
 */
package app.core;

public abstract class ChromePackageNames {
    public static final String[] packageNames = {"com.android.chrome", "com.chrome.beta", "com.chrome.dev"};
}
