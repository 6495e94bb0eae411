package app.core;

/**
 * It takes four int arguments in fixed order, and swapping them still compiles.
 */
public interface ViewportListener {
    void onViewportChanged(int versionCode1, int code5, int noDamageColCount, int normalizedCode);
}
