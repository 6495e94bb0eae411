/*
 * Exposes Constants.PRIMARY as a shared Integer default, fixed at class load.
 */
package app.core;

public abstract class DefaultCodeHolder {
    public static final Integer defaultCode = Constants.PRIMARY;
}
