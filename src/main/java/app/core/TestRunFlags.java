/*
 * Copies ClipsFlags.isEndToEndTestRun once, when the class is initialized; later changes to that
 * flag are not seen here.
 */
package app.core;

public abstract class TestRunFlags {
    public static boolean isEndToEndTestRun = ClipsFlags.isEndToEndTestRun;
}
