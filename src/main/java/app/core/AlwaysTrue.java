/*
 * Visibility provider whose isVisible returns true in every case, with one shared DEFAULT
 * instance.
 */
package app.core;

public final class AlwaysTrue implements VisibilityProvider {
    public static final AlwaysTrue DEFAULT = new AlwaysTrue(0);

    public AlwaysTrue() {
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    /**
     * The int argument is ignored, so both constructors build identical instances.
     */
    public AlwaysTrue(int i) {
    }
}
