/*
 * Mutable value for a thread theme: a type code, theme info, background image, server version, id
 * and wallpaper. All six fields take part in equals and hashCode.
 */
package app.core;

import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class ThemeState extends ValueKeyBase {
    public Integer themeType;
    public DirectThreadThemeInfo themeInfo;
    public ImmutableList2 backgroundImage;
    public Color2 serverVersion;
    public String themeId;
    public ImmutableList2 wallpaper;

    public ThemeState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ThemeState)) {
                ThemeState other = (ThemeState) obj;
                if (this.themeType == other.themeType
                        && Preconditions.areEqual(this.themeInfo, other.themeInfo)
                        && Preconditions.areEqual(this.backgroundImage, other.backgroundImage)
                        && Preconditions.areEqual(this.serverVersion, other.serverVersion)
                        && Preconditions.areEqual(this.themeId, other.themeId)
                        && Preconditions.areEqual(this.wallpaper, other.wallpaper)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int type = this.themeType.intValue();
        // Type 1 is hashed under the name SERVER_DEFINED and any other code under AUTO_GENERATED,
        // together with the raw code. themeType is unboxed first, so it must be non-null here.
        int result = ((EnumHashes.ofName(type != 1 ? "AUTO_GENERATED" : "SERVER_DEFINED", type)
                + ExceptionFactory2.hashOrZero(this.themeInfo)) * 31
                + ExceptionFactory2.hashOrZero(this.backgroundImage)) * 31;

        int lVal;
        if (this.serverVersion == null) {
            lVal = 0;
        } else {
            long value = this.serverVersion.value;
            // Folds the 64-bit version into an int by XOR-ing its high and low halves. For
            // example, 4294967301 (high word 1, low word 5) becomes 5 ^ 1 = 4. A null version
            // contributes 0.
            lVal = (int) (value ^ (value >>> 32));
        }
        return ((result + lVal) * 31 + ExceptionFactory2.nullableStringHash(this.themeId)) * 31
                + ExceptionFactory2.lastHashOrZero(this.wallpaper);
    }
}
