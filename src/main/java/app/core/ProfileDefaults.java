/*
 * Stateless music row exposing one shared DEFAULT instance; the int argument is ignored.
 */
package app.core;

public final class ProfileDefaults extends MusicRow {

    public static final ProfileDefaults DEFAULT = new ProfileDefaults(0);

    public ProfileDefaults() {}

    public ProfileDefaults(int i) {}
}
