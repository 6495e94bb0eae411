/*
 * Extends LiveTreeNode and exposes SettingsDefaultsE.DEFAULT as an implicitly static final
 * constant.
 */
package app.core;

public interface SettingsConstantsHolderE extends LiveTreeNode {
   SettingsDefaultsE DEFAULT = SettingsDefaultsE.DEFAULT;
}
