/*
 * PreviewMediaHolder subtype exposing only shared ProfileConfigDefaults as DEFAULT.
 */
package app.core;

public interface ProfileConfigSource extends PreviewMediaHolder {
    public static final ProfileConfigDefaults DEFAULT = ProfileConfigDefaults.DEFAULT;
}
