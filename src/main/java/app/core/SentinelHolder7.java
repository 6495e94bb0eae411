/*
 * Empty CallEvent2 class with no fields and only the default constructor.
 */
package app.core;

public final class SentinelHolder7 implements CallEvent2 {}
