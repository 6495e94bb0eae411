package app.core;

/**
 * Holds three string values in public fields, with no behavior.
 */
public final class TripleStringHolder {
    public String firstText;
    public String secondText;
    public String thirdText;
}
