/*
 * Mutable holder pairing a label, initially null, with a revision starting at zero.
 */
package app.core;

public final class VersionedLabel {
    public int revision = 0;
    public String label = null;
}
