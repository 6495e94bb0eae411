package app.core;

// Container for a pair of typed values.
public final class ObjectPairHolder2 {

    /**
     * Both fields are public and start null until a caller assigns them.
     */
    public ValueType firstValue;
    public TextValue secondValue;
}
