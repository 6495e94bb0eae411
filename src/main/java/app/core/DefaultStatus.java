/*
 * Holds one shared default status value, Constants.BASIC, as a boxed Integer.
 */
package app.core;

public final class DefaultStatus {

    public static final Integer defaultStatus = Constants.BASIC;
}
