/*
 * Mutable holder pairing a SlotPair with an OpaqueMarker through two public fields.
 */
package app.core;

public final class SlotHolder2 {
    public SlotPair pair;
    public OpaqueMarker helper;
}
