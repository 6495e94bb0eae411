/*
 * A header model with a title, a subtitle and a profile preview.
 */
package app.core;

public interface ProfileHeaderModel2 extends PreviewMediaHolder {
    public static final PlaceholderHolderY DEFAULT = PlaceholderHolderY.INSTANCE;

    String getSubtitle();

    String getTitle();

    ProfilePreview getPreview();
}
