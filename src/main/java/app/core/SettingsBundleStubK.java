/*
 * Final subclass of SettingsBundleBaseK that adds no members of its own.
 */
package app.core;

public final class SettingsBundleStubK extends SettingsBundleBaseK {}
