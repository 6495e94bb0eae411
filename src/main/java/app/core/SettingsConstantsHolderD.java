/*
 * Extends LiveTreeNode and exposes SettingsDefaultsD.DEFAULT as an implicitly static final
 * constant.
 */
package app.core;

public interface SettingsConstantsHolderD extends LiveTreeNode {
   SettingsDefaultsD DEFAULT = SettingsDefaultsD.DEFAULT;
}
