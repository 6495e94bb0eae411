/*
 * Wraps a DataNode by passing it to the NodeWrapper2 constructor and adds nothing else.
 */
package app.core;

public final class TemplateEntryModel extends NodeWrapper2 {
   public TemplateEntryModel(DataNode node) {
      super(node);
   }
}
