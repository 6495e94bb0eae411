package app.core;

/**
 * Mutable holder for one OverlayState3; the public field starts null.
 */
public final class PrimaryRefHolder extends StubClassT {
    public OverlayState3 primary;
}
