/*
 * Empty CallEvent2 class with no fields and only the default constructor.
 */
package app.core;

public final class SlotHolder3 implements CallEvent2 {}
