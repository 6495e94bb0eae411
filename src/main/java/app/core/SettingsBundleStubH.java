/*
 * Final subclass of SettingsBundleBaseH that adds no members of its own.
 */
package app.core;

public final class SettingsBundleStubH extends SettingsBundleBaseH {}
