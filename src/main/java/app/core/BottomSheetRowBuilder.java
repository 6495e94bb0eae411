/*
 * A mutable description of one sheet row; build() copies its current fields into a new
 * DialogConfig2. equals and hashCode compare the row field by field.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import redex.$StoreFenceHelper;

public final class BottomSheetRowBuilder extends ValueBase {
    public boolean enabled = true;
    public boolean destructive = false;
    public int iconRes;
    public int iconTint;
    public Drawable icon;
    public CharSequence title;
    public CharSequence label;
    public View.OnClickListener clickListener;
    public int textColor;
    public Integer badgeCount;
    public int style;

    /**
     * Uses the same empty template (null listener and title, empty label, zero icon and color)
     * that BottomSheetBuilder uses for blank rows.
     */
    public BottomSheetRowBuilder() {
        this(null, null, "", 0, 0);
    }

    public BottomSheetRowBuilder(View.OnClickListener onClickListener, CharSequence titleText, CharSequence labelText, int iconResId, int textColorValue) {
        super(0);
        // label must be non-null, because build() and hashCode() call methods on it without
        // checking.
        Preconditions2.requireNotNull(labelText);
        iconRes = iconResId;
        iconTint = 0;
        icon = null;
        title = titleText;
        label = labelText;
        clickListener = onClickListener;
        textColor = textColorValue;
        badgeCount = null;
        style = 0;
    }

    public final DialogConfig2 build() {
        boolean z = enabled;
        boolean z2 = destructive;
        int i = iconRes;
        int i2 = iconTint;
        Drawable drawable = icon;
        CharSequence charSequence = title;
        CharSequence resolvedLabel;
        // An empty label falls back to the title
        if (label.length() == 0) {
            resolvedLabel = title;
            // For example, an empty label with the title "Share" produces "Share". An empty label
            // with a null title stays empty rather than null.
            if (resolvedLabel == null) {
                resolvedLabel = "";
            }
        } else {
            resolvedLabel = label;
        }
        // A disabled row gets no click listener in the built config, but the builder keeps its
        // listener, so re-enabling it and building again restores the listener.
        View.OnClickListener onClickListener = enabled ? clickListener : null;
        int i3 = textColor;
        Integer num = badgeCount;
        Integer styleValue = style;
        DialogConfig2 dialogConfig2 = new DialogConfig2();
        dialogConfig2.enabled = z;
        dialogConfig2.destructive = z2;
        dialogConfig2.iconRes = i;
        dialogConfig2.iconTint = i2;
        dialogConfig2.icon = drawable;
        dialogConfig2.title = charSequence;
        dialogConfig2.label = resolvedLabel;
        dialogConfig2.clickListener = onClickListener;
        dialogConfig2.textColor = i3;
        dialogConfig2.badgeCount = num;
        dialogConfig2.style = styleValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dialogConfig2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomSheetRowBuilder) {
                BottomSheetRowBuilder bottomSheetRowBuilder = (BottomSheetRowBuilder) obj;
                if (enabled == bottomSheetRowBuilder.enabled && destructive == bottomSheetRowBuilder.destructive && iconRes == bottomSheetRowBuilder.iconRes && iconTint == bottomSheetRowBuilder.iconTint && Preconditions2.areEqual(icon, bottomSheetRowBuilder.icon)
                        && Preconditions2.areEqual(title, bottomSheetRowBuilder.title) && Preconditions2.areEqual(label, bottomSheetRowBuilder.label) && Preconditions2.areEqual(clickListener, bottomSheetRowBuilder.clickListener)
                        && textColor == bottomSheetRowBuilder.textColor && Preconditions2.areEqual(badgeCount, bottomSheetRowBuilder.badgeCount) && Preconditions2.isAlwaysTrue() && style == bottomSheetRowBuilder.style) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain; a null icon, title, listener or badge count contributes 0.
        int i = (((Boolean.hashCode(enabled) * 31 + Boolean.hashCode(destructive)) * 31 + iconRes) * 31 + iconTint) * 31 * 31;
        Drawable drawable = icon;
        int i2 = (i + (drawable == null ? 0 : drawable.hashCode())) * 31;
        CharSequence charSequence = title;
        int i3 = ((i2 + (charSequence == null ? 0 : charSequence.hashCode())) * 31 + label.hashCode()) * 31;
        View.OnClickListener onClickListener = clickListener;
        int i4 = ((i3 + (onClickListener == null ? 0 : onClickListener.hashCode())) * 31 + textColor) * 31;
        Integer num = badgeCount;
        return (i4 + (num == null ? 0 : num.hashCode())) * 31 * 31 * 31 + style;
    }
}
