package app.core;

/**
 * NamedReference subtype adding one assignable text field, null until set.
 */
public final class StringTask2 extends NamedReference {
    public String text;

    public StringTask2(InterestType type, String name) {
        super(type, name);
    }
}
