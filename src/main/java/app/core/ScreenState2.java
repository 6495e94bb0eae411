/*
 * ArchiveSession subclass with four public mutable fields and no methods.
 */
package app.core;

public final class ScreenState2 extends ArchiveSession {
   public ValueStream fourth;
   public ComposerConfig fifth;
   public GradientSet second;
   public PendingRequest third;
}
