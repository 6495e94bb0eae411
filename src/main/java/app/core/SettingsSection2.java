/*
 * Passes its DataNode to NodeWrapper2 unchanged, with no extra behavior.
 */
package app.core;

public final class SettingsSection2 extends NodeWrapper2 {
   public SettingsSection2(DataNode node) {
      super(node);
   }
}
