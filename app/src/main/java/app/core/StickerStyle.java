package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class StickerStyle {
    public final int leftMargin;
    public final int rightMargin;
    public final int topMargin;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;

    @NeverInline
    public StickerStyle(String str, String str2, int i, int i2, int i3, boolean z) {
        this.leftMargin = i;
        this.rightMargin = i2;
        this.topMargin = i3;
        this.enabled = z;
        this.primaryText = str;
        this.secondaryText = str2;
    }
}
