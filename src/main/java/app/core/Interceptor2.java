/*
 * Decides whether to intercept, given a BusinessLinkBuilder; true means intercept.
 */
package app.core;

public interface Interceptor2 {
    boolean shouldIntercept(BusinessLinkBuilder activeSession);
}
