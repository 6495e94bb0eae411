/*
 * Mutable holder grouping an item position, Android Context, item model, view type and related
 * collaborators as public fields.
 */
package app.core;

import android.content.Context;

public final class RenderState4 {
    public int position;
    public Context context;
    public ContextArg listener;
    public ItemModel model;
    public CredentialRequestParams adapter;
    public Result3 dataSource;
    public Integer viewType;
}
