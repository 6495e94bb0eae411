/*
 * An abstract, empty subclass of DefaultSettingsBase that adds no members of its own.
 */
package app.core;

public abstract class BaseBannerItem extends DefaultSettingsBase {
}
