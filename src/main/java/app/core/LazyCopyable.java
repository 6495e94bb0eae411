/*
 * Keeps an untouched original message next to a working instance and copies the working instance
 * lazily. getWorking prepares the working instance once and flags it as handed out; ensureCopied
 * then swaps in a fresh merged copy, so an instance returned earlier is left unchanged by later
 * edits. clone builds a new wrapper and merges the current working state into it.
 */
package app.core;

public abstract class LazyCopyable extends CopyableBase {
   public final MessageNode original;
   public MessageNode working;
   public boolean isCopied;

   public LazyCopyable(MessageNode source) {
      this.original = source;
      // working starts as source.createInstance(4) with isCopied false, so the first getWorking
      // runs the schema's prepare step on it.
      Object instance = source.createInstance(4);
      this.working = (MessageNode)instance;
      this.isCopied = false;
   }

   public final MessageNode getWorking() {
      if (!this.isCopied) {
         MessageNode current = this.working;
         ViewUtils3.getWireSchemaFor(current).prepare(current);
         this.isCopied = true;
      }

      return this.working;
   }

   public final void ensureCopied() {
      if (this.isCopied) {
         MessageNode copy = (MessageNode)this.working.createInstance(4);
         MessageNode current = this.working;
         // The current state is merged into the fresh instance, so nothing is lost when the
         // handed-out one is dropped.
         ViewUtils3.getWireSchemaFor(copy).mergeFrom(copy, current);
         this.working = copy;
         this.isCopied = false;
      }
   }

   @Override
   public final MessageNode getOriginal() {
      return this.original;
   }

   @Override
   public final Object clone() {
      LazyCopyable copy = (LazyCopyable)this.original.createInstance(5);
      // Calling getWorking flags this wrapper's instance as handed out, so its own next
      // ensureCopied forks as well.
      MessageNode source = this.getWorking();
      copy.ensureCopied();
      MessageNode target = copy.working;
      ViewUtils3.getWireSchemaFor(target).mergeFrom(target, source);
      return copy;
   }
}
