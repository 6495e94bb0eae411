/*
 * Stateless SheetAction2 value shared as INSTANCE; instances compare equal by class, hash to a
 * fixed constant and print a fixed action name.
 */
package app.core;

public final class OpenGooglePlayStoreAction implements SheetAction2 {
    public static final OpenGooglePlayStoreAction INSTANCE = new OpenGooglePlayStoreAction(0);

    public OpenGooglePlayStoreAction() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof OpenGooglePlayStoreAction;
    }

    @Override
    public final int hashCode() {
        return 1402130496;
    }

    @Override
    public final String toString() {
        return "OpenGooglePlayStore";
    }

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public OpenGooglePlayStoreAction(int i) {
    }
}
