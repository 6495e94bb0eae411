/*
 * Extends LiveTreeNode and exposes SettingsDefaultsG.DEFAULT as an implicitly static final
 * constant.
 */
package app.core;

public interface SettingsConstantsHolderG extends LiveTreeNode {
   SettingsDefaultsG DEFAULT = SettingsDefaultsG.DEFAULT;
}
