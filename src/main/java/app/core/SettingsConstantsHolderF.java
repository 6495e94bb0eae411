/*
 * Extends LiveTreeNode and exposes SettingsDefaultsF.DEFAULT as an implicitly static final
 * constant.
 */
package app.core;

public interface SettingsConstantsHolderF extends LiveTreeNode {
   SettingsDefaultsF DEFAULT = SettingsDefaultsF.DEFAULT;
}
