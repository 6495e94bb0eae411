/*
 * A configuration holder with six nullable settings that reports a fixed type id. The no-argument
 * constructor sets every setting to null explicitly; the int constructor ignores its argument and
 * leaves the fields at Java's default of null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FundraiserStickerBuilder extends ContainerConfigBase {
    public Boolean isAnimated;
    public Float scale;
    public ContainerStyle emphasisMode;
    public Boolean isFeelsLike;
    public Boolean formatType;
    public ContainerRules textStyle;

    public FundraiserStickerBuilder() {
        this.isAnimated = null;
        this.scale = null;
        this.emphasisMode = null;
        this.isFeelsLike = null;
        this.formatType = null;
        this.textStyle = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // app.core.ContainerConfigBase
    public final int getTypeId() {
        // A constant id that is the same for every instance, whatever the settings hold.
        return 23854;
    }

    public FundraiserStickerBuilder(int i) {}
}
