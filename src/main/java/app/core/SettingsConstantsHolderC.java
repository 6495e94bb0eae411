/*
 * Extends LiveTreeNode and exposes SettingsDefaultsC.DEFAULT as an implicitly static final
 * constant.
 */
package app.core;

public interface SettingsConstantsHolderC extends LiveTreeNode {
   SettingsDefaultsC DEFAULT = SettingsDefaultsC.DEFAULT;
}
