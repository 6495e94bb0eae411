/*
 * Fixed list of eight color ints built from a Context, in this order: two plain color resources,
 * five colors looked up through theme attributes, and one literal ARGB value. The overrides of
 * contains, indexOf and lastIndexOf report not found for any argument that is not an Integer.
 * remove accepts only null or an Integer, so a lookup with any other type returns without reaching
 * ArrayList.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.ArrayList;

public final class ColorPalette extends ArrayList<Integer> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        return super.contains(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        return super.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        return super.lastIndexOf(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null || (obj instanceof Integer)) {
            return super.remove(obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return super.size();
    }

    public ColorPalette(Context context) {
        // Theme colors first go through ColorResolver.resolveAttribute, which yields the resource
        // id passed to getColor, so the resulting list depends on the Context's theme.
        addAll(ListFactory.listOf(new Integer[]{context.getColor(R.color.bds_white), context.getColor(R.color.bds_black), context.getColor(ColorResolver.resolveAttribute(context, R.attr.igds_color_creation_tools_pink)), context.getColor(ColorResolver.resolveAttribute(context, R.attr.igds_color_gradient_purple)), context.getColor(ColorResolver.resolveAttribute(context, R.attr.igds_color_creation_tools_orange)), context.getColor(ColorResolver.resolveAttribute(context, R.attr.igds_color_creation_tools_green)), context.getColor(ColorResolver.resolveAttribute(context, R.attr.igds_color_creation_tools_blue)), -1711276033}));
    }
}
