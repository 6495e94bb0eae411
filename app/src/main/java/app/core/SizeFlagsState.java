/*
 * Plain public-field holder of four ints and three booleans, with no methods or logic.
 */
package app.core;

public final class SizeFlagsState {
    public int videoSource$delegate;
    public int width;
    public int eventLogger;
    public int height;
    public boolean cropToFit;
    public boolean hasFaces;
    public boolean mirrorEnabled;
}
