/*
 * ArchiveSession subclass with five public mutable fields and no methods.
 */
package app.core;

public final class DisclosureState extends ArchiveSession {
   public ComposerConfig third;
   public ComposerConfig fourth;
   public ValueStream second;
   public PendingRequest fifth;
   public ContentFlowSource first;
}
