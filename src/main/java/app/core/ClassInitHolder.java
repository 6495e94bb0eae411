package app.core;

/**
 * Exists only so that loading it runs the static block below.
 */
public abstract class ClassInitHolder {
    public static final ClassInitHolder initClassHolder = null;

    // Forces class initialization of SerializerRegistry2.
    static {
        SerializerRegistry2 registry = SerializerRegistry2.DEFAULT;
    }
}
