/*
 * Extends LiveTreeNode and exposes SettingsDefaultsA.DEFAULT as an implicitly static final
 * constant.
 */
package app.core;

public interface SettingsConstantsHolderA extends LiveTreeNode {
   SettingsDefaultsA DEFAULT = SettingsDefaultsA.DEFAULT;
}
