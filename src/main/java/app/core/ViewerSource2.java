/*
 * PreviewMediaHolder subtype exposing only shared ViewerDefaults as DEFAULT.
 */
package app.core;

public interface ViewerSource2 extends PreviewMediaHolder {
    public static final ViewerDefaults DEFAULT = ViewerDefaults.DEFAULT;
}
