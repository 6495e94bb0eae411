/*
 * Plain mutable model for a picker entry; count is a nullable Integer and items a raw List.
 */
package app.core;

import java.util.List;

public final class PickerItemModel {
    public MediaFilter8 filter;
    public String title;
    public String subtitle;
    public String url;
    public AttributionType mediaSource;
    public Integer count;
    public List items;
    public String label;
}
