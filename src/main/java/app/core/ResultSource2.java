/*
 * Extends ApiErrorResponse2 with a single untyped result getter.
 */
package app.core;

public interface ResultSource2 extends ApiErrorResponse2 {
    Object getResult();
}
