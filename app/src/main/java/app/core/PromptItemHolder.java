/*
 * Plain mutable holder for a prompt item's url, item list, label, subtitle and id.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PromptItemHolder {
	public String url;
	public ImmutableList items;
    public String label;
    public String subtitle;
    public String id;
}
