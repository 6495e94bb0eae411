/*
 * Supplies a fixed table of design-token values, implementing DesignTokens: each lookup maps a
 * role, size, state, elevation or variant to a hard-coded value, and hands any key without an
 * entry to DesignTokenProvider.INSTANCE with the same argument, so this class overrides only part
 * of the provider's table. Integer keys are mostly read through IntEnumUtils.intValueChecked and
 * enum keys through EnumUtils.ordinal, so the case labels are the numbers those helpers return.
 * The class holds no state, and ValidatedThemeTokens forwards its own lookups to INSTANCE.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ThemeTokens implements DesignTokens {

    /**
     * Shared instance built with the int constructor; both constructors do nothing, so every
     * instance behaves the same.
     */
    public static final ThemeTokens INSTANCE = new ThemeTokens(0);

    public ThemeTokens() {}

    public ThemeTokens(int unused) {}

    /**
     * Maps a role number to a corner radius of 4, 8, 12, 16 or 24; any number without a case goes
     * to DesignTokenProvider.getIconSize with the original Integer. For example role 12 gives 24,
     * role 11 gives 4, and role 21, which has no case, is delegated.
     */
    @Override
    public int getRadius(Integer role) {
        switch (IntEnumUtils.intValueChecked(role)) {
            // Roles 0, 7, 13, 14, 18, 20, 22, 26, 27, 28, 31, 33 and 34 all give 12, yet each has
            // its own case, so changing one role's value leaves the others alone.
            case 0:
                return 12;
            case 2:
                return 16;
            case 3:
                return 16;
            case 7:
                return 12;
            case 10:
                return 8;
            case 11:
                return 4;
            // Role 12 is the only one mapped to 24, the largest radius in this table.
            case 12:
                return 24;
            case 13:
                return 12;
            case 14:
                return 12;
            case 15:
                return 4;
            case 16:
                return 8;
            case 17:
                return 4;
            case 18:
                return 12;
            case 20:
                return 12;
            case 22:
                return 12;
            case 26:
                return 12;
            case 27:
                return 12;
            case 28:
                return 12;
            case 29:
                return 8;
            case 30:
                return 4;
            case 31:
                return 12;
            case 32:
                return 4;
            case 33:
                return 12;
            case 34:
                return 12;
            // Gaps in the labels, namely 1, 4, 5, 6, 8, 9, 19, 21, 23, 24, 25, every number from
            // 35 up and any negative, fall through to the provider; adding a case overrides the
            // provider for that role only.
            default:
                return DesignTokenProvider.INSTANCE.getIconSize(role);
        }
    }

    /**
     * Only the text role whose ordinal is 5 is overridden, to 6.0; every other role returns
     * DesignTokenProvider.getLineHeight for the same role, so those results depend wholly on the
     * provider.
     */
    @Override
    public float getDisabledScale(TextRole textRole) {
        if (EnumUtils.ordinal(textRole) == 5) return 6.0f;
        return DesignTokenProvider.INSTANCE.getLineHeight(textRole);
    }

    /**
     * Builds a ColorData for a color role from two ints, and every ColorData built here passes
     * null for the first two arguments. Cases that break leave the switch with text1Light and
     * text0Light set, and the shared return puts them third and fourth. Cases that return inline
     * pass one value to both slots. Ordinals with no case go to DesignTokenProvider.getColorData.
     * For example ordinal 0 yields (null, null, -14931149, -3419431), ordinal 2 yields (null,
     * null, -16777216, -16777216), and ordinal 12 is delegated.
     */
    @Override
    public ColorData colorsFor(ColorRole colorRole) {
        // Every breaking case assigns both locals before the shared return reads them; a new
        // breaking case that set only one would fail Java's definite-assignment check and not
        // compile.
        int text1Light;
        int text0Light;
        switch (EnumUtils.ordinal(colorRole)) {
            case 0:
                text1Light = -14931149;
                text0Light = -3419431;
                break;
            case 1:
                text1Light = 2132552499;
                text0Light = 1724633817;
                break;
            // Inline returns like this one bypass the two locals; ordinals 3, 38, 79, 87, 128,
            // 129, 133, 140, 141, 146, 150, 195, 200, 287 and 288 all return -1 in both slots this
            // way.
            case 2:
                return new ColorData(null, null, -16777216, -16777216);
            case 3:
                return new ColorData(null, null, -1, -1);
            // Ordinals 4, 50, 102 and 111 give the same pair, 421276467 then 436207615; each has
            // its own case, so editing one leaves the others as they are.
            case 4:
                text1Light = 421276467;
                text0Light = 436207615;
                break;
            case 5:
                text1Light = -13350828;
                text0Light = -2169879;
                break;
            // Ordinals 6, 8, 44 and 232 all put -920329 third and differ only in the fourth value,
            // while 93 puts -14931149 third and -920329 fourth.
            case 6:
                text1Light = -920329;
                text0Light = -14141117;
                break;
            // Ordinal 7 is ordinal 5's pair with the slots swapped; 52 repeats 7, and 96 and 106
            // repeat 5.
            case 7:
                text1Light = -2169879;
                text0Light = -13350828;
                break;
            case 8:
                text1Light = -920329;
                text0Light = -15787746;
                break;
            case 9:
                text1Light = -1;
                text0Light = -15787746;
                break;
            // Labels skip numbers such as 12, 16, 18 and 23; those ordinals have no case and reach
            // the default delegation.
            case 10:
                return new ColorData(null, null, -1307238105, -1307238105);
            case 11:
                text1Light = -3155;
                text0Light = 2142198272;
                break;
            case 13:
                text1Light = -20041;
                text0Light = 2141850142;
                break;
            case 14:
                text1Light = -5253121;
                text0Light = 2130725817;
                break;
            case 15:
                text1Light = -1643537;
                text0Light = -13943482;
                break;
            case 17:
                text1Light = -4590166;
                text0Light = 2130738462;
                break;
            // Ordinals 19 and 20 use the same two values in opposite order. 74, 136, 144, 148, 193
            // and 198 repeat 19's order, and 39, 45, 46, 99, 124, 137, 138, 164, 224, 236, 277 and
            // 278 repeat 20's.
            case 19:
                text1Light = -14931149;
                text0Light = -1;
                break;
            case 20:
                text1Light = -1;
                text0Light = -14931149;
                break;
            // Ordinals 21, 22, 167, 216, 218, 225, 226 and 280 all produce -16751392 then
            // -12081670.
            case 21:
                text1Light = -16751392;
                text0Light = -12081670;
                break;
            case 22:
                text1Light = -16751392;
                text0Light = -12081670;
                break;
            // Ordinals 24 and 121 give -9996150 then -8022620, while 119 and 220 give the same two
            // values in reverse order.
            case 24:
                text1Light = -9996150;
                text0Light = -8022620;
                break;
            // Ordinals 25, 197, 206, 208 and 231 share -3419431 then -12166551; 212 and 213 use
            // the reverse order.
            case 25:
                text1Light = -3419431;
                text0Light = -12166551;
                break;
            // Ordinals 26 and 229 both return -3419431 in both slots.
            case 26:
                return new ColorData(null, null, -3419431, -3419431);
            case 36:
                text1Light = -1;
                text0Light = -14141117;
                break;
            case 37:
                text1Light = -14931149;
                text0Light = -12166551;
                break;
            case 38:
                return new ColorData(null, null, -1, -1);
            case 39:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 44:
                text1Light = -920329;
                text0Light = -14931149;
                break;
            case 45:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 46:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 49:
                text1Light = 422856788;
                text0Light = 1712265502;
                break;
            case 50:
                text1Light = 421276467;
                text0Light = 436207615;
                break;
            // Ordinals 51, 120 and 221 share -2169879 then -12166551.
            case 51:
                text1Light = -2169879;
                text0Light = -12166551;
                break;
            case 52:
                text1Light = -2169879;
                text0Light = -13350828;
                break;
            case 74:
                text1Light = -14931149;
                text0Light = -1;
                break;
            case 75:
                text1Light = -3419431;
                text0Light = -13350828;
                break;
            case 76:
                text1Light = 1058810675;
                text0Light = 654311423;
                break;
            case 77:
                text1Light = -2169879;
                text0Light = -14141117;
                break;
            case 78:
                text1Light = -16116969;
                text0Light = -920329;
                break;
            case 79:
                return new ColorData(null, null, -1, -1);
            case 80:
                text1Light = -8088413;
                text0Light = -10654597;
                break;
            case 81:
                return new ColorData(null, null, -1711276033, -1711276033);
            case 82:
                text1Light = 859064404;
                text0Light = -1727063778;
                break;
            // Ordinals 83 and 114 share -2345156 and -1024151; 109 keeps the same fourth value
            // with -3667416 third.
            case 83:
                text1Light = -2345156;
                text0Light = -1024151;
                break;
            case 87:
                return new ColorData(null, null, -1, -1);
            // Ordinals 88 to 92 form a run in which both values fall at every step, from
            // 1073741823 and 436207615 at 88 down to 218103807 and 100663295 at 92.
            case 88:
                text1Light = 1073741823;
                text0Light = 436207615;
                break;
            case 89:
                text1Light = 872415231;
                text0Light = 352321535;
                break;
            case 90:
                text1Light = 654311423;
                text0Light = 268435455;
                break;
            case 91:
                text1Light = 436207615;
                text0Light = 184549375;
                break;
            case 92:
                text1Light = 218103807;
                text0Light = 100663295;
                break;
            case 93:
                text1Light = -14931149;
                text0Light = -920329;
                break;
            // Ordinals 94 and 115 share 1929379839 and 1914448691, and 103 and 142 share
            // 1276914483 and 1291845631.
            case 94:
                text1Light = 1929379839;
                text0Light = 1914448691;
                break;
            // Ordinals 95, 105, 107, 108, 132, 188 and 196 each return 16777215 in both slots.
            case 95:
                return new ColorData(null, null, 16777215, 16777215);
            case 96:
                text1Light = -13350828;
                text0Light = -2169879;
                break;
            case 97:
                text1Light = 201326592;
                text0Light = 436207615;
                break;
            case 99:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 101:
                text1Light = -9996150;
                text0Light = -5786689;
                break;
            case 102:
                text1Light = 421276467;
                text0Light = 436207615;
                break;
            case 103:
                text1Light = 1276914483;
                text0Light = 1291845631;
                break;
            case 105:
                return new ColorData(null, null, 16777215, 16777215);
            case 106:
                text1Light = -13350828;
                text0Light = -2169879;
                break;
            case 107:
                return new ColorData(null, null, 16777215, 16777215);
            case 108:
                return new ColorData(null, null, 16777215, 16777215);
            case 109:
                text1Light = -3667416;
                text0Light = -1024151;
                break;
            case 110:
                text1Light = -10535;
                text0Light = 1727029097;
                break;
            case 111:
                text1Light = 421276467;
                text0Light = 436207615;
                break;
            case 112:
                text1Light = 639380275;
                text0Light = 872415231;
                break;
            case 113:
                return new ColorData(null, null, 1291845631, 1291845631);
            case 114:
                text1Light = -2345156;
                text0Light = -1024151;
                break;
            case 115:
                text1Light = 1929379839;
                text0Light = 1914448691;
                break;
            // Ordinals 116 and 117 return -1728053248 in both slots, and 131, 135 and 192 likewise
            // return -14931149 in both.
            case 116:
                return new ColorData(null, null, -1728053248, -1728053248);
            case 117:
                return new ColorData(null, null, -1728053248, -1728053248);
            case 118:
                text1Light = 204752980;
                text0Light = -1727063778;
                break;
            case 119:
                text1Light = -8022620;
                text0Light = -9996150;
                break;
            case 120:
                text1Light = -2169879;
                text0Light = -12166551;
                break;
            case 121:
                text1Light = -9996150;
                text0Light = -8022620;
                break;
            case 123:
                return new ColorData(null, null, 1929379839, 1929379839);
            case 124:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 125:
                text1Light = -16745186;
                text0Light = -14101966;
                break;
            case 126:
                return new ColorData(null, null, -16751392, -16751392);
            case 127:
                text1Light = -1;
                text0Light = -14338497;
                break;
            case 128:
                return new ColorData(null, null, -1, -1);
            case 129:
                return new ColorData(null, null, -1, -1);
            // Ordinals 130, 134, 194 and 199 give -16116969 then -1, while 78 keeps the same third
            // value with -920329 fourth.
            case 130:
                text1Light = -16116969;
                text0Light = -1;
                break;
            case 131:
                return new ColorData(null, null, -14931149, -14931149);
            case 132:
                return new ColorData(null, null, 16777215, 16777215);
            case 133:
                return new ColorData(null, null, -1, -1);
            case 134:
                text1Light = -16116969;
                text0Light = -1;
                break;
            case 135:
                return new ColorData(null, null, -14931149, -14931149);
            case 136:
                text1Light = -14931149;
                text0Light = -1;
                break;
            case 137:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 138:
                text1Light = -1;
                text0Light = -14931149;
                break;
            // Ordinal 139 goes through the shared return but sets both locals to one value, giving
            // the same ColorData an inline return would; 272 and 274 do the same with their own
            // values.
            case 139:
                text1Light = -2944720;
                text0Light = -2944720;
                break;
            case 140:
                return new ColorData(null, null, -1, -1);
            case 141:
                return new ColorData(null, null, -1, -1);
            case 142:
                text1Light = 1276914483;
                text0Light = 1291845631;
                break;
            case 143:
                text1Light = -1509949441;
                text0Light = -14931149;
                break;
            case 144:
                text1Light = -14931149;
                text0Light = -1;
                break;
            case 146:
                return new ColorData(null, null, -1, -1);
            case 147:
                text1Light = 204752980;
                text0Light = 856627486;
                break;
            case 148:
                text1Light = -14931149;
                text0Light = -1;
                break;
            case 150:
                return new ColorData(null, null, -1, -1);
            case 151:
                text1Light = -1;
                text0Light = 855638016;
                break;
            case 163:
                return new ColorData(null, null, 872415231, 872415231);
            case 164:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 167:
                text1Light = -16751392;
                text0Light = -12081670;
                break;
            case 187:
                text1Light = 167772160;
                text0Light = 822083583;
                break;
            case 188:
                return new ColorData(null, null, 16777215, 16777215);
            case 191:
                text1Light = -1643537;
                text0Light = -15392473;
                break;
            case 192:
                return new ColorData(null, null, -14931149, -14931149);
            case 193:
                text1Light = -14931149;
                text0Light = -1;
                break;
            case 194:
                text1Light = -16116969;
                text0Light = -1;
                break;
            case 195:
                return new ColorData(null, null, -1, -1);
            case 196:
                return new ColorData(null, null, 16777215, 16777215);
            case 197:
                text1Light = -3419431;
                text0Light = -12166551;
                break;
            case 198:
                text1Light = -14931149;
                text0Light = -1;
                break;
            case 199:
                text1Light = -16116969;
                text0Light = -1;
                break;
            case 200:
                return new ColorData(null, null, -1, -1);
            case 202:
                text1Light = 872415231;
                text0Light = 857022759;
                break;
            // Ordinals 203, 204 and 205 share -2944720 and -295545, and 209, 210 and 211 share
            // -16751392 and -11818498.
            case 203:
                text1Light = -2944720;
                text0Light = -295545;
                break;
            case 204:
                text1Light = -2944720;
                text0Light = -295545;
                break;
            case 205:
                text1Light = -2944720;
                text0Light = -295545;
                break;
            case 206:
                text1Light = -3419431;
                text0Light = -12166551;
                break;
            case 207:
                text1Light = 2144064217;
                text0Light = 2135317097;
                break;
            case 208:
                text1Light = -3419431;
                text0Light = -12166551;
                break;
            case 209:
                text1Light = -16751392;
                text0Light = -11818498;
                break;
            case 210:
                text1Light = -16751392;
                text0Light = -11818498;
                break;
            case 211:
                text1Light = -16751392;
                text0Light = -11818498;
                break;
            case 212:
                text1Light = -12166551;
                text0Light = -3419431;
                break;
            case 213:
                text1Light = -12166551;
                text0Light = -3419431;
                break;
            case 214:
                return new ColorData(null, null, -1291845633, -1291845633);
            case 215:
                return new ColorData(null, null, 1913262871, 1913262871);
            case 216:
                text1Light = -16751392;
                text0Light = -12081670;
                break;
            case 217:
                text1Light = -5786689;
                text0Light = -8022620;
                break;
            case 218:
                text1Light = -16751392;
                text0Light = -12081670;
                break;
            case 219:
                text1Light = -5786689;
                text0Light = -8022620;
                break;
            case 220:
                text1Light = -8022620;
                text0Light = -9996150;
                break;
            case 221:
                text1Light = -2169879;
                text0Light = -12166551;
                break;
            case 222:
                text1Light = -13350828;
                text0Light = -3419431;
                break;
            case 223:
                text1Light = 1714702420;
                text0Light = 1724633817;
                break;
            case 224:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 225:
                text1Light = -16751392;
                text0Light = -12081670;
                break;
            case 226:
                text1Light = -16751392;
                text0Light = -12081670;
                break;
            // Ordinals 227 and 228 are identical, as are 217 and 219.
            case 227:
                text1Light = 1711301856;
                text0Light = 1715971578;
                break;
            case 228:
                text1Light = 1711301856;
                text0Light = 1715971578;
                break;
            case 229:
                return new ColorData(null, null, -3419431, -3419431);
            case 231:
                text1Light = -3419431;
                text0Light = -12166551;
                break;
            case 232:
                text1Light = -920329;
                text0Light = -10258294;
                break;
            case 233:
                text1Light = -394244;
                text0Light = -12100758;
                break;
            case 234:
                text1Light = -1380880;
                text0Light = -12890276;
                break;
            case 235:
                text1Light = -16752224;
                text0Light = -8209946;
                break;
            case 236:
                text1Light = -1;
                text0Light = -14931149;
                break;
            // Nothing from 237 to 271 has a case, so that whole range reaches the default, as do
            // 273, 275, 282, 284 to 286 and anything above 290.
            case 272:
                text1Light = -14141117;
                text0Light = -14141117;
                break;
            case 274:
                text1Light = -12081670;
                text0Light = -12081670;
                break;
            case 276:
                text1Light = -14931149;
                text0Light = -2169879;
                break;
            case 277:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 278:
                text1Light = -1;
                text0Light = -14931149;
                break;
            case 279:
                text1Light = -8022620;
                text0Light = -5786689;
                break;
            case 280:
                text1Light = -16751392;
                text0Light = -12081670;
                break;
            case 281:
                return new ColorData(null, null, -14141117, -14141117);
            case 283:
                return new ColorData(null, null, -15787746, -15787746);
            case 287:
                return new ColorData(null, null, -1, -1);
            case 288:
                return new ColorData(null, null, -1, -1);
            case 289:
                return new ColorData(null, null, 1728053247, 1728053247);
            case 290:
                text1Light = -5285376;
                text0Light = -9166;
                break;
            // Ordinals without a case return the provider's ColorData for the same role and skip
            // the shared return below.
            default:
                return DesignTokenProvider.INSTANCE.getColorData(colorRole);
        }
        // Only breaking cases reach this line; text1Light is passed third and text0Light fourth,
        // so swapping these arguments would swap every two-value role at once.
        return new ColorData(null, null, text1Light, text0Light);
    }

    /**
     * No local table here: the size goes straight to Ac3Helpers.scaleOf, the same call
     * ValidatedThemeTokens.getScale makes.
     */
    @Override
    public float getScale(Integer buttonSize) {
        return Ac3Helpers.scaleOf(buttonSize);
    }

    /**
     * Returns a fixed answer only for state 0, which gives true, and states 4, 5 and 8, which give
     * false. States 1, 2, 3, 6, 7 and 9 call DesignTokenProvider.isActive exactly as the default
     * does, so only those four numbers differ from the provider. Unlike the other Integer lookups,
     * it reads the number with intValue after the _0C3h.A0h call rather than through
     * IntEnumUtils.intValueChecked.
     */
    @Override
    public boolean isVisible(Integer semanticState) {
        _0C3h.A0h(semanticState, 0);
        switch (semanticState.intValue()) {
            case 0:
                return true;
            case 1:
                return DesignTokenProvider.INSTANCE.isActive(semanticState);
            case 2:
                return DesignTokenProvider.INSTANCE.isActive(semanticState);
            case 3:
                return DesignTokenProvider.INSTANCE.isActive(semanticState);
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return DesignTokenProvider.INSTANCE.isActive(semanticState);
            case 7:
                return DesignTokenProvider.INSTANCE.isActive(semanticState);
            case 8:
                return false;
            case 9:
                return DesignTokenProvider.INSTANCE.isActive(semanticState);
            default:
                return DesignTokenProvider.INSTANCE.isActive(semanticState);
        }
    }

    /**
     * Overrides elevations whose ordinal is 1 to 5 and delegates the rest, including ordinal 0, to
     * DesignTokenProvider.getOpacity. Cases 1, 2 and 4 pass statePressed first and stateHover
     * second through the shared return, so ordinal 2 gives OpacityData(0.3, 0.066); cases 3 and 5
     * return equal pairs inline.
     */
    @Override
    public OpacityData getOpacity(Elevation elevation) {
        float statePressed;
        float stateHover;
        switch (EnumUtils.ordinal(elevation)) {
            case 1:
                statePressed = 0.5f;
                stateHover = 0.11f;
                break;
            case 2:
                statePressed = 0.3f;
                stateHover = 0.066f;
                break;
            case 3:
                return new OpacityData(0.1f, 0.1f);
            case 4:
                statePressed = 0.03f;
                stateHover = 0.05f;
                break;
            case 5:
                return new OpacityData(1.0f, 1.0f);
            default:
                return DesignTokenProvider.INSTANCE.getOpacity(elevation);
        }
        return new OpacityData(statePressed, stateHover);
    }

    /**
     * Only states 11 and 12 are handled here: 11 gives BORDER_VISIBLE at alpha 1.0 and 12 gives
     * BORDER_HIDDEN at alpha 0.0. Any other number, such as 10, returns
     * DesignTokenProvider.getBackgroundTint for the same state.
     */
    @Override
    public ColorAlpha resolveBorder(Integer semanticState) {
        int iIntValueChecked = IntEnumUtils.intValueChecked(semanticState);
        if (iIntValueChecked != 11) {
            if (iIntValueChecked == 12) {
                return new ColorAlpha(ColorRole.BORDER_HIDDEN, 0.0f);
            }
            return DesignTokenProvider.INSTANCE.getBackgroundTint(semanticState);
        }
        return new ColorAlpha(ColorRole.BORDER_VISIBLE, 1.0f);
    }

    /**
     * Builds a TypographyStyle from width factor, mode, font family, size and letter spacing for
     * variants 0 to 13, and delegates every other number to DesignTokenProvider.getAnimationSpec.
     * Each case assigns its locals and returns at once, so no case runs into the next; only the
     * paired labels 3 with 4 and 8 with 9 share a body.
     */
    @Override
    public TypographyStyle getTypography(Integer variant) {
        Integer mode;
        FontWidth fontWidth;
        float fontSize;
        float letterSpacing;
        switch (IntEnumUtils.intValueChecked(variant)) {
            // Variants 0 and 1 differ only in font family, regular versus bold; variants 11 and 12
            // follow the same pattern with -0.06 spacing and medium versus bold.
            case 0:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(1.04f);
                fontSize = 15.0f;
                letterSpacing = -0.02f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, fontSize, letterSpacing);
            case 1:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(1.04f);
                fontSize = 15.0f;
                letterSpacing = -0.02f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, fontSize, letterSpacing);
            // Variant 2 is the only one using Constants.VARIABLE_MODE, and it has the largest
            // size, 48, and the largest spacing, 0.9.
            case 2:
                mode = Constants.VARIABLE_MODE;
                fontWidth = FontWidth.of(1.0001f);
                fontSize = 48.0f;
                letterSpacing = 0.9f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_VF_APP_LITE, fontSize, letterSpacing);
            case 3:
            case 4:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(0.96f);
                fontSize = 24.0f;
                letterSpacing = 0.12f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_DISPLAY_APP, fontSize, letterSpacing);
            case 5:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(1.001f);
                fontSize = 17.0f;
                letterSpacing = 0.06f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, fontSize, letterSpacing);
            case 6:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(1.1f);
                fontSize = 13.0f;
                letterSpacing = -0.04f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, fontSize, letterSpacing);
            case 7:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(1.06f);
                fontSize = 13.0f;
                letterSpacing = -0.04f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, fontSize, letterSpacing);
            case 8:
            case 9:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(0.96f);
                fontSize = 16.0f;
                letterSpacing = -0.1f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_MEDIUM, fontSize, letterSpacing);
            // Variant 10 repeats the width, size and spacing of 8 and 9 but uses the bold family
            // instead of medium.
            case 10:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(0.96f);
                fontSize = 16.0f;
                letterSpacing = -0.1f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, fontSize, letterSpacing);
            case 11:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(1.04f);
                fontSize = 15.0f;
                letterSpacing = -0.06f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_MEDIUM, fontSize, letterSpacing);
            case 12:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(1.04f);
                fontSize = 15.0f;
                letterSpacing = -0.06f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, fontSize, letterSpacing);
            // Variant 13 has the smallest size, 11, and the widest factor, 1.27, and uses
            // FontFamily4.OPTIMISTIC_TEXT_APP rather than a weighted family.
            case 13:
                mode = Constants.DEFAULT_MODE;
                fontWidth = FontWidth.of(1.27f);
                fontSize = 11.0f;
                letterSpacing = -0.04f;
                return new TypographyStyle(fontWidth, mode, FontFamily4.OPTIMISTIC_TEXT_APP, fontSize, letterSpacing);
            // Numbers below 0 or above 13 reach here and get the provider's result for the same
            // variant.
            default:
                return DesignTokenProvider.INSTANCE.getAnimationSpec(variant);
        }
    }
}
