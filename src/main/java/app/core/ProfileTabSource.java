/*
 * PreviewMediaHolder subtype exposing only shared ProfileTabDefaults as DEFAULT.
 */
package app.core;

public interface ProfileTabSource extends PreviewMediaHolder {
    public static final ProfileTabDefaults DEFAULT = ProfileTabDefaults.DEFAULT;
}
