/*
 * Builds a Dimensions2 from seven int parameters and one boolean flag.
 */
package app.core;

public interface RendererFactory2 {
    Dimensions2 createRenderer(int method, int versionCode, int isEnabled, int shortDiff, int versionCode7, int code2, int functionCode5, boolean startsWithShortExcludedList);
}
