package app.core;

/**
 * NamedReference subtype adding assignable text and enabled fields.
 */
public final class FlaggedStringTask extends NamedReference {
    public String text;
    public boolean enabled;

    public FlaggedStringTask(InterestType type, String name) {
        super(type, name);
    }
}
