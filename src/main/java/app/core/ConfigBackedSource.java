/*
 * Adapts a ConfigData object to CountProvider: id, subtitle, tracking info, priority and max lines
 * are read from config on each call, while the icon comes from its own field.
 */
package app.core;

public final class ConfigBackedSource implements CountProvider {
    public ConfigData config;
    public FeedItemType icon;

    @Override
    public final String getId() {
        // config must be set before any getter is called; a null id is reported as an empty
        // string, so callers never receive null here.
        String id = this.config.id;
        return id == null ? "" : id;
    }

    @Override
    public final String getSubtitle() {
        return this.config.subtitle;
    }

    @Override
    public final FeedItemType getIcon() {
        return this.icon;
    }

    @Override
    public final Integer getCount() {
        // This source never supplies a count.
        return null;
    }

    @Override
    public final AdMetadata2 getLabelStyle() {
        return this.config.trackingInfo;
    }

    @Override
    public final Integer getPriority() {
        return this.config.priority;
    }

    @Override
    public final Integer getMaxLines() {
        return this.config.maxLines;
    }

    @Override
    public final Integer getDefaultColor() {
        return Constants.defaultColor;
    }
}
