/*
 * Widget model: a nullable Boolean enabled flag, Integer priority, untyped params map,
 * description, id, label and config.
 */
package app.core;

import java.util.Map;

public interface Widget extends TreeModel {
	public abstract Boolean isEnabled();
	public abstract Integer getPriority();
	public abstract Map getParams();
	public abstract String getDescription();
	public abstract String getId();
	public abstract String getLabel();
	public abstract WidgetConfig getConfig();
	WidgetCompanion Companion = WidgetCompanion.INSTANCE;

}
