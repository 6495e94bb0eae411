/*
 * A memberless Matcher2 that the constant and optional structures return from compile.
 */
package app.core;

public final class EmptyFormat implements Matcher2 {
}
