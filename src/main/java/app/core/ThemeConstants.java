/*
 * Exposes LazyProvider.DEFAULT under the shared name defaultStyle.
 */
package app.core;

public interface ThemeConstants {
    public static final LazyProvider defaultStyle = LazyProvider.DEFAULT;
}
