/*
 * Extends LiveTreeNode and exposes SettingsDefaultsB.DEFAULT as an implicitly static final
 * constant.
 */
package app.core;

public interface SettingsConstantsHolderB extends LiveTreeNode {
   SettingsDefaultsB DEFAULT = SettingsDefaultsB.DEFAULT;
}
