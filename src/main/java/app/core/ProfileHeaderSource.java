/*
 * A header source with a title, a subtitle and an action.
 */
package app.core;

public interface ProfileHeaderSource extends PreviewMediaHolder {
    public static final ProfileHeaderSourceDefaults DEFAULT = ProfileHeaderSourceDefaults.INSTANCE;

    ProfileAction getAction();

    String getSubtitle();

    String getTitle();
}
