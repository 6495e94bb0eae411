/*
 * Exposes Constants.RESULT_OK under the name DEFAULT_VALUE, read once when this class initializes.
 */
package app.core;

public abstract class IntegerConstantsHolder {
    public static final Integer DEFAULT_VALUE = Constants.RESULT_OK;
}
