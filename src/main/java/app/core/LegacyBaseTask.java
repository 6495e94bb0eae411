/*
 * Final subclass of LegacyBaseTask2 with no members of its own.
 */
package app.core;

public final class LegacyBaseTask extends LegacyBaseTask2 {
}
