/*
 * Maps style tokens to fixed values. Each lookup turns its enum argument into an index with
 * ComposeUiUtils.enumOrdinal, switches on that index and returns a constant: an alpha, a packed
 * colour, a radius, a visibility flag, a height, a padding or a TypographyStyle. Only the alpha
 * and colour lookups take a second boolean, and it picks between two constants for some indexes.
 * The class stores nothing between calls, so calls need no set order. An index with no label never
 * falls back to a default: it reaches the default branch and the call throws the value built by
 * ErrorFactory.noWhenBranchMatched.
 */
package app.core;

/**
 * Implements StyleResolver with hard-coded tables and no fields. Changing a style value means
 * editing the matching case label or return in one of these switches, not configuring an instance.
 */
public final class DefaultStyleResolver implements StyleResolver {
    /**
     * Does no work, so any instance answers every lookup the same way.
     */
    public DefaultStyleResolver() {}

    /**
     * Handles indexes 0 through 7, eight in all. Only indexes 2 and 3 read isFormal; the other six
     * return the same alpha for both values of the flag.
     */
    @Override
    public final float getAlpha(AlphaToken token, boolean isFormal) {
        // Dispatch uses the index from ComposeUiUtils.enumOrdinal, so the mapping holds only as
        // long as each AlphaToken keeps the index this table expects. A token whose index has no
        // label here makes the call throw.
        switch (ComposeUiUtils.enumOrdinal(token)) {
            case 0:
                return 0.5f;
            case 1:
                return 0.1f;
            case 2:
                // The condition is negated: isFormal true yields 0.03f and false yields 0.05f, so
                // the formal variant is the smaller alpha here.
                return !isFormal ? 0.05f : 0.03f;
            case 3:
                // Unlike the line above, this condition is not negated: isFormal true gives 0.3f
                // and false gives 1.0f, the same alpha that indexes 5 and 7 always return.
                return isFormal ? 0.3f : 1.0f;
            case 4:
                return 0.7f;
            case 5:
            // Index 5 falls through to index 7's return. Java rejects a repeated case label within
            // one switch, so giving either index its own alpha means moving its label out of this
            // group, not adding a second one.
            case 7:
                return 1.0f;
            case 6:
                return 0.0f;
            default:
                // Any index outside 0 to 7 ends here, and the call throws instead of returning a
                // fallback alpha.
                throw ErrorFactory.noWhenBranchMatched();
        }
    }

    // Packed ARGB colour for the given token.
    @Override
    public final int getColor(Object token, boolean isDark) {
        // The cast runs before the lookup, so an argument that is not a ColorToken fails with
        // ClassCastException and never reaches the default branch.
        int ordinal = ComposeUiUtils.enumOrdinal((ColorToken) token);
        // Labels are grouped so that tokens sharing a colour return one constant. The two-way
        // cases are written sometimes as isDark ? a : b and sometimes as !isDark ? a : b, so check
        // which side of each ternary is the dark value before editing one.
        switch (ordinal) {
            case 0:
                return 550655;
            case 1:
            case 7:
            case 19:
            case 32:
            case 34:
            case 35:
            case 46:
            case 62:
            case 66:
            case 112:
            case 115:
            case 119:
            case 169:
            case 173:
            case 174:
            case 178:
            case 250:
                // Negated form, so the first constant is the value for isDark false. For index 7,
                // isDark false returns -14931149 and isDark true returns -1842205. The other
                // sixteen labels in this group behave the same.
                return !isDark ? -14931149 : -1842205;
            case 2:
                // Also negated: isDark false gives 637534208 and isDark true gives 637534208's
                // counterpart 654311423.
                return !isDark ? 637534208 : 654311423;
            case 3:
                // Not negated, so the first constant is the dark value: isDark true gives -225 and
                // false gives -387256679.
                return isDark ? -225 : -387256679;
            case 4:
            case 28:
            case 76:
            case 92:
            case 99:
            case 101:
            case 111:
            case 113:
            case 132:
            case 152:
            case 155:
            case 166:
            case 176:
            case 261:
            case 264:
            case 266:
            case 273:
            case 287:
                // Every index in this group returns one constant whatever isDark is, so splitting
                // one token off needs its own case.
                return -1;
            case 5:
            case 240:
                return !isDark ? -920329 : -14737633;
            case 6:
            case 89:
            case 186:
                // Tested without negation: for index 89, isDark true returns -15986668 and false
                // returns -1.
                return isDark ? -15986668 : -1;
            case 8:
            case 275:
                return -920329;
            case 9:
            case 116:
            case 218:
            case 219:
            case 220:
            case 228:
                // These six indexes (9, 116, 218, 219, 220 and 228) share one constant and ignore
                // isDark.
                return 31;
            case 10:
            case 11:
                return !isDark ? -9996150 : -8022620;
            case 12:
            case 86:
                return !isDark ? -3419431 : -12166551;
            case 13:
            case 59:
            case 124:
                return !isDark ? -16751407 : -10835969;
            case 14:
                return -16117740;
            case 15:
                return isDark ? -15787746 : -1;
            case 16:
                return !isDark ? -16119286 : -1842205;
            case 17:
                return !isDark ? 856759073 : 452984831;
            case 18:
                return -14973099;
            case 20:
                return isDark ? -14605528 : -1313281;
            case 21:
            case 33:
            case 58:
            case 83:
            case 109:
            case 198:
            case 206:
            case 216:
            case 223:
            case 251:
            case 259:
            case 262:
            case 263:
                // Thirteen indexes share this theme-independent constant, so changing the return
                // changes all of them at once. Move a label into its own case to change just one
                // token.
                return 16777215;
            case 22:
            case 224:
                return isDark ? -14605528 : -789001;
            case 23:
            case 36:
            case 90:
            case 105:
            case 221:
            case 225:
            case 237:
            case 242:
            case 243:
            case 244:
            case 245:
                // Eleven indexes share this pair. For index 23, isDark true gives -15263977 and
                // false gives -1.
                return isDark ? -15263977 : -1;
            case 24:
                return !isDark ? -460293 : -13421772;
            case 25:
                return -1744830464;
            case 26:
                return 1275068416;
            case 27:
            case 97:
                return 0;
            case 29:
                return -16755201;
            case 30:
                return -6610945;
            case 31:
                return -905031;
            case 37:
            case 84:
                return isDark ? -5196872 : -10131348;
            case 38:
                return !isDark ? -16250871 : -1907223;
            case 39:
                return !isDark ? -5154033 : -1344224;
            case 40:
                return !isDark ? -16226561 : -10835969;
            case 41:
                return !isDark ? -5423745 : -1090895;
            case 42:
                return !isDark ? -7835648 : -2838784;
            case 43:
                return !isDark ? -16744088 : -15419240;
            case 44:
            case 196:
                return -6904140;
            case 45:
            case 64:
            case 110:
            case 164:
            case 170:
            case 222:
            case 230:
            case 252:
                // Eight indexes share this pair, dark value first. Index 45 with isDark true
                // returns -11447983, and with isDark false returns -16751392.
                return isDark ? -11447983 : -16751392;
            case 47:
                return isDark ? 822083583 : 167772160;
            case 48:
                return isDark ? -232709336 : -218103809;
            case 49:
                return !isDark ? -854793 : -13421772;
            case 50:
                return isDark ? -16013042 : -19712;
            case 51:
                return isDark ? 452984831 : -1;
            case 52:
                return isDark ? -5683201 : -6278145;
            case 53:
                return isDark ? -1354605 : -45929;
            case 54:
                return isDark ? -14307349 : -15090945;
            case 55:
                return -13523141;
            case 56:
                return isDark ? -1667889 : -357922;
            case 57:
                return 13685719;
            case 60:
            case 63:
            case 177:
            case 204:
            case 215:
            case 247:
            case 280:
                // Seven indexes share this pair. Index 61 below has the same light value,
                // -12166551, but a different dark value, which is why it needs a separate case.
                return isDark ? -4934476 : -12166551;
            case 61:
                return isDark ? -7498343 : -12166551;
            case 65:
            case 167:
            case 171:
            case 265:
                // Negated form: isDark false yields -1 and true yields -657931.
                return !isDark ? -1 : -657931;
            case 67:
            case 212:
            case 213:
            case 214:
                return -1593835521;
            case 68:
                return !isDark ? 520093696 : 184549375;
            case 69:
                return -405760;
            case 70:
                return -368198;
            case 71:
                return -12600506;
            case 72:
                return -312252;
            case 73:
                return -16751407;
            case 74:
                return -1499882;
            case 75:
                return -16721024;
            case 77:
                return -16725761;
            case 78:
                return -36777;
            case 79:
                return -6278145;
            case 80:
                return -10055681;
            case 81:
                return -45929;
            case 82:
                return -19712;
            case 85:
            case 197:
                return -2368549;
            case 87:
                return !isDark ? -3091497 : -10131348;
            case 88:
                return -2876908;
            case 91:
            case 114:
            case 135:
            case 282:
                return -16751392;
            case 93:
                return -197123;
            case 94:
                return -11968775;
            case 95:
            case 96:
                return -16250871;
            case 98:
                return !isDark ? -14931149 : -920329;
            case 100:
                return -2130706433;
            case 102:
            case 104:
            case 172:
            case 202:
            case 269:
                return !isDark ? -16448251 : -328966;
            case 103:
            case 168:
                return !isDark ? -15986668 : -460295;
            case 106:
            case 229:
                return -3419431;
            case 107:
                return isDark ? -14670037 : -1;
            case 108:
                return -1728053248;
            case 117:
            case 246:
                return -168430081;
            case 118:
                return 112;
            case 120:
                return 15264494;
            case 121:
                return 8685451;
            case 122:
            case 217:
            case 226:
            case 286:
                // Not negated: for index 122, isDark true returns -16777216 and false returns -1.
                return isDark ? -16777216 : -1;
            case 123:
            case 211:
                return !isDark ? -986379 : 452984831;
            case 125:
            case 144:
                return -16748304;
            case 126:
                return !isDark ? 610625644 : 704643071;
            case 127:
                return -5131338;
            case 128:
            case 153:
                return -16753936;
            case 129:
            case 154:
                return 1375754992;
            case 130:
                return 218103808;
            case 131:
                return !isDark ? 308635756 : 402653183;
            case 133:
            case 151:
            case 158:
                // Uses the same two constants as the group at index 122 but negates the condition.
                // Here isDark false gives -16777216 and true gives -1, the opposite pairing, so
                // the two groups cannot be merged.
                return !isDark ? -16777216 : -1;
            case 134:
                return 335544320;
            case 136:
                return 2080345344;
            case 137:
                return -1761606647;
            case 138:
                return isDark ? 2063597568 : -1;
            case 139:
                return 419430400;
            case 140:
            case 149:
                return 2063597568;
            case 141:
                return isDark ? -13421772 : -854793;
            case 142:
                return -16725776;
            case 143:
                return -16743685;
            case 145:
            case 163:
            case 179:
            case 268:
            case 272:
                return -16777216;
            case 146:
                return 872415231;
            case 147:
                return -657931;
            case 148:
                return -14474241;
            case 150:
                return !isDark ? -1 : 1090190074;
            case 156:
                return 1308622847;
            case 157:
                return isDark ? 452984831 : -1907223;
            case 159:
                return !isDark ? 2132552499 : 1728053247;
            case 160:
                return isDark ? -14935010 : -1;
            case 161:
                return isDark ? 6645868 : 13685719;
            case 162:
            case 267:
                return -13421773;
            case 165:
                return !isDark ? -14605528 : -460295;
            case 175:
            case 257:
            case 281:
                return -14931149;
            case 180:
                return !isDark ? 335544320 : 654311423;
            case 181:
                return !isDark ? -16742146 : -6116684;
            case 182:
                return isDark ? -14341842 : -789001;
            case 183:
                return isDark ? 611120895 : 604037615;
            case 184:
                return isDark ? 611627007 : 604006650;
            case 185:
                return isDark ? 617383423 : 615207417;
            case 187:
                return isDark ? 184549375 : 436207616;
            case 188:
                return !isDark ? -16675336 : -9250817;
            case 189:
                return !isDark ? -16730114 : -9250817;
            case 190:
                return isDark ? -8803329 : -16753936;
            case 191:
                return isDark ? -621569 : -2268441;
            case 192:
                return !isDark ? -1 : 335544320;
            case 193:
            case 236:
                return isDark ? 788529151 : 167772160;
            case 194:
                return isDark ? -11818498 : -16751392;
            case 195:
                return !isDark ? -16537641 : -14300946;
            case 199:
                // For index 199, the isDark true value equals the fixed constant that indexes 208,
                // 260 and 279 return below; isDark false gives -218103809.
                return !isDark ? -218103809 : 1459617792;
            case 208:
            case 260:
            case 279:
                // These labels sit after 199 but out of numeric order. Switch matching depends
                // only on label values, not on their position in the source.
                return 1459617792;
            case 200:
            case 256:
                return -10131348;
            case 201:
                return 1090190074;
            case 203:
                return !isDark ? -855638017 : -1728053248;
            case 205:
                return -1291845633;
            case 207:
                return !isDark ? -1711276033 : -1728053248;
            case 209:
                return !isDark ? 167772160 : 335544320;
            case 210:
                return 771751936;
            case 227:
                return isDark ? -15066598 : -854793;
            case 231:
                return -3552047;
            case 232:
                return isDark ? -14737633 : -920329;
            case 233:
                return isDark ? -13946826 : 436207616;
            case 234:
                return -6116684;
            case 235:
                return 1140850688;
            case 238:
            case 239:
                return -1575937;
            case 241:
                return -13943482;
            case 248:
                // Negated form: isDark false gives 1714664933 and true gives -1724664347.
                return !isDark ? 1714664933 : -1724664347;
            case 249:
                return isDark ? 1090519039 : -1;
            case 253:
                return -1313281;
            case 254:
                return -16226561;
            case 255:
                return -854793;
            case 258:
            case 278:
                return -16089857;
            case 270:
                return isDark ? 1711276032 : 1728053247;
            case 271:
                return 855638016;
            case 274:
                return -14145237;
            case 276:
                return -9801350;
            case 277:
                return -16116969;
            case 283:
                return -2500135;
            case 284:
                return 436207616;
            case 285:
                return -14737633;
            default:
                // An index with no label in this switch, such as one for a newly added token,
                // throws here rather than yielding a default colour.
                throw ErrorFactory.noWhenBranchMatched();
        }
    }

    /**
     * Covers indexes 0 through 42, forty-three in all, each with one result. An argument that is
     * not a RadiusToken fails at the cast before enumOrdinal is reached.
     */
    @Override
    public final float getRadius(Object radiusToken) {
        switch (ComposeUiUtils.enumOrdinal((RadiusToken) radiusToken)) {
            case 0:
            case 5:
            case 12:
                // Indexes 0, 5 and 12 share 24.0f. Because they are grouped by fall-through,
                // changing one of them means moving its label out of the group.
                return 24.0f;
            case 1:
            case 2:
            case 8:
            case 11:
            case 24:
            case 30:
            case 39:
            case 40:
                return 8.0f;
            case 3:
            case 25:
            case 27:
            case 28:
                return 6.0f;
            case 4:
            case 6:
            case 7:
            case 9:
            case 10:
            case 18:
            case 19:
                return 12.0f;
            case 13:
            case 14:
            case 15:
            case 42:
                // Four indexes (13, 14, 15 and 42) return a zero radius, so callers that scale or
                // divide by the result must allow for 0.0f.
                return 0.0f;
            case 16:
                return 18.0f;
            case 17:
                return 36.0f;
            case 20:
            case 21:
            case 29:
            case 36:
            case 38:
                return 16.0f;
            case 22:
                // Index 22 returns 999.0f, the largest value in this table and far above the next
                // largest, 100.0f for index 37.
                return 999.0f;
            case 23:
                return 14.0f;
            case 26:
            case 33:
                return 10.0f;
            case 31:
                return 20.0f;
            case 32:
                return 30.0f;
            case 34:
            case 41:
                return 28.0f;
            case 35:
                return 22.0f;
            case 37:
                return 100.0f;
            default:
                // Reached only for an index outside 0 to 42, since every index in that range has a
                // label above.
                throw ErrorFactory.noWhenBranchMatched();
        }
    }

    /**
     * The argument is only handed to NullChecks.checkNotNull and never read for the result, so any
     * accepted call returns 700L; for example, 0 and 5 both give 700L.
     */
    @Override
    public final long getDuration(Integer num) {
        NullChecks.checkNotNull(num);
        return 700L;
    }

    /**
     * Covers indexes 0 through 57, fifty-eight in all: eighteen return true and forty return
     * false. A new setting therefore needs its label added to one of these two groups, or the call
     * throws.
     */
    @Override
    public final boolean isVisible(Object setting) {
        // An argument that is not an ExperimentSetting fails at this cast before any lookup.
        switch (ComposeUiUtils.enumOrdinal((ExperimentSetting) setting)) {
            case 0:
            case 2:
            case 13:
            case 15:
            case 16:
            case 20:
            case 22:
            case 26:
            case 28:
            case 32:
            case 33:
            case 34:
            case 37:
            case 42:
            case 43:
            case 44:
            case 50:
            case 56:
                return true;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 27:
            case 29:
            case 30:
            case 31:
            case 35:
            case 36:
            case 38:
            case 39:
            case 40:
            case 41:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 57:
                return false;
            default:
                // Only an index outside 0 to 57 reaches this throw, since every index in that
                // range is listed in one of the two groups.
                throw ErrorFactory.noWhenBranchMatched();
        }
    }

    /**
     * Casts to DimensionKey. Results mix whole values with fractions and include zero, so callers
     * should not assume a positive whole number.
     */
    @Override
    public final float getHeight(Object dimensionKey) {
        switch (ComposeUiUtils.enumOrdinal((DimensionKey) dimensionKey)) {
            case 0:
            case 7:
            case 15:
            case 28:
            case 42:
            case 49:
            case 111:
            case 114:
            case 117:
            case 118:
                // Ten indexes return zero height here (0, 7, 15, 28, 42, 49, 111, 114, 117 and
                // 118), so any caller that divides by the result must guard against these.
                return 0.0f;
            case 1:
            case 8:
            case 9:
            case 16:
            case 29:
            case 47:
            case 55:
            case 58:
            case 63:
            case 70:
            case 77:
            case 128:
                return 24.0f;
            case 2:
            case 43:
            case 54:
            case 71:
            case 107:
            case 123:
                return 48.0f;
            case 3:
            case 133:
                return 56.0f;
            case 4:
            case 27:
            case 48:
            case 60:
            case 73:
            case 74:
            case 100:
            case 101:
            case 125:
            case 126:
            case 130:
                return 16.0f;
            case 5:
            case 50:
            case 64:
            case 68:
            case 69:
            case 124:
            case 134:
            case 135:
                return 44.0f;
            case 6:
            case 11:
            case 12:
            case 65:
            case 84:
                return 36.0f;
            case 10:
            case 26:
            case 72:
            case 108:
            case 132:
                return 42.0f;
            case 13:
                return 166.0f;
            case 14:
                return 261.0f;
            case 17:
                // Index 17 returns a fraction below one, as index 56 does with 0.5f, so this
                // table's results are not always whole numbers.
                return 0.71428573f;
            case 18:
            case 30:
            case 115:
                return 4.0f;
            case 19:
                // Index 19 returns 540.0f, the largest value in this table; the next largest are
                // 345.0f for index 67 and 330.0f for index 22.
                return 540.0f;
            case 20:
            case 33:
            case 39:
            case 121:
                return 60.0f;
            case 21:
            case 24:
                return 5.0f;
            case 22:
                return 330.0f;
            case 23:
            case 66:
                return 28.0f;
            case 25:
            case 45:
            case 80:
            case 93:
            case 95:
            case 97:
                return 1.0f;
            case 31:
                return 180.0f;
            case 32:
            case 59:
            case 113:
                return 12.0f;
            case 34:
            case 40:
                return 72.0f;
            case 35:
            case 41:
                return 84.0f;
            case 36:
            case 127:
                return 90.0f;
            case 37:
            case 79:
                return 128.0f;
            case 38:
            case 76:
            case 131:
                return 150.0f;
            case 44:
                return 200.0f;
            case 46:
                return 64.0f;
            case 51:
            case 92:
            case 94:
                return 86.0f;
            case 52:
                return 8.0f;
            case 53:
            case 112:
                return 40.0f;
            case 56:
                return 0.5f;
            case 57:
                return 240.0f;
            case 61:
                return 100.0f;
            case 62:
                return 204.0f;
            case 67:
                return 345.0f;
            case 75:
            case 78:
            case 83:
                return 52.0f;
            case 81:
            case 82:
            case 85:
                return 252.0f;
            case 86:
                return 144.0f;
            case 87:
            case 89:
            case 91:
                return 20.0f;
            case 88:
            case 90:
            case 102:
            case 103:
            case 122:
                return 32.0f;
            case 96:
                return 300.0f;
            case 98:
                return 212.0f;
            case 99:
                return 220.0f;
            case 104:
                return 120.0f;
            case 105:
            case 110:
                return 18.0f;
            case 106:
                return 112.0f;
            case 109:
            case 116:
            case 119:
                return 2.0f;
            case 120:
                return 82.0f;
            case 129:
                return 272.0f;
            default:
                // Any index without a label here throws, so adding a DimensionKey requires adding
                // its label to one of these groups.
                throw ErrorFactory.noWhenBranchMatched();
        }
    }

    /**
     * Casts to DimenId, so an argument of another enum type fails with ClassCastException before
     * the lookup.
     */
    @Override
    public final float getPadding(Object dimensionId) {
        switch (ComposeUiUtils.enumOrdinal((DimenId) dimensionId)) {
            case 0:
            case 2:
            case 3:
            case 7:
            case 8:
            case 33:
            case 34:
            case 39:
            case 40:
            case 42:
            case 50:
            case 58:
            case 66:
            case 67:
            case 71:
            case 74:
            case 88:
            case 90:
            case 103:
            case 112:
            case 126:
                // Twenty-one indexes share 16.0f. As elsewhere, a repeated label would not
                // compile, so to change one token, move its label into a new case.
                return 16.0f;
            case 1:
            case 20:
            case 29:
            case 37:
            case 41:
            case 52:
            case 53:
            case 55:
            case 59:
            case 60:
            case 63:
            case 69:
            case 75:
            case 77:
            case 78:
            case 79:
            case 83:
            case 84:
            case 85:
            case 97:
            case 105:
            case 106:
            case 111:
            case 114:
            case 116:
            case 119:
            case 124:
            case 125:
            case 130:
                // The zero-padding group is large. Moving a label into this group changes that
                // token's padding to 0.0f, whatever value it returned before.
                return 0.0f;
            case 4:
                return 32.0f;
            case 5:
            case 6:
            case 36:
            case 38:
            case 121:
            case 134:
            case 136:
                return 20.0f;
            case 9:
            case 10:
            case 11:
            case 17:
            case 22:
            case 23:
            case 26:
            case 27:
            case 28:
            case 30:
            case 43:
            case 45:
            case 48:
            case 56:
            case 61:
            case 65:
            case 70:
            case 72:
            case 73:
            case 80:
            case 81:
            case 86:
            case 87:
            case 89:
            case 94:
            case 108:
            case 110:
            case 123:
            case 127:
            case 132:
                return 8.0f;
            case 12:
            case 68:
                return 6.0f;
            case 13:
            case 14:
            case 18:
            case 19:
            case 24:
            case 25:
            case 31:
            case 35:
            case 49:
            case 51:
            case 54:
            case 62:
            case 91:
            case 99:
            case 100:
            case 107:
            case 109:
            case 113:
            case 115:
            case 120:
            case 122:
            case 131:
            case 133:
            case 135:
            case 138:
                return 12.0f;
            case 15:
            case 96:
            case 118:
                return 2.0f;
            case 16:
            case 137:
                return 24.0f;
            case 21:
            case 32:
            case 44:
            case 46:
            case 47:
            case 64:
            case 76:
            case 95:
            case 98:
            case 101:
            case 117:
            case 128:
                return 4.0f;
            case 57:
            case 93:
                return 10.0f;
            case 82:
                // Index 82 returns 38.0f, the largest padding in this table; the next largest is
                // 32.0f for index 4.
                return 38.0f;
            case 92:
                return 18.0f;
            case 102:
            case 104:
            case 129:
                // Indexes 102, 104 and 129 return 3.0f, one of the few odd values here besides
                // 2.0f.
                return 3.0f;
            default:
                // Any index with no label in this switch throws instead of returning a default
                // padding.
                throw ErrorFactory.noWhenBranchMatched();
        }
    }

    // Arguments: line height, weight, font family, size, letter spacing.
    @Override
    public final TypographyStyle getTextStyle(Object voiceType) {
        // Casts to ClipAlignment whatever the parameter's name suggests. Each matched call builds
        // a new TypographyStyle, so two calls with the same argument return distinct objects made
        // from the same arguments; compare them by their values, not by identity.
        switch (ComposeUiUtils.enumOrdinal((ClipAlignment) voiceType)) {
            case 0:
            case 3:
            case 17:
            case 20:
            case 64:
            case 67:
            case 76:
            case 78:
            case 83:
                // Nine indexes share regular-weight SANS_SERIF at 14.0f with line height 1.28f and
                // letter spacing -0.15f.
                return new TypographyStyle(LineHeight.of(1.28f), FontWeights.REGULAR, FontFamily4.SANS_SERIF, 14.0f, -0.15f);
            case 1:
            case 2:
            case 24:
            case 28:
            case 41:
            case 61:
            case 71:
            case 75:
            case 77:
                return new TypographyStyle(LineHeight.of(1.29f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 14.0f, 0.0f);
            case 4:
            case 25:
            case 58:
            case 66:
            case 85:
                // Matches the group at index 6 except for weight: index 4 gives REGULAR and index
                // 6 gives SEMI_BOLD, both OPTIMISTIC_TEXT_APP_REGULAR at 15.0f with -0.02f
                // spacing.
                return new TypographyStyle(LineHeight.of(1.04f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, -0.02f);
            case 5:
            case 55:
            case 69:
                return new TypographyStyle(LineHeight.of(1.33f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 12.0f, 0.0f);
            case 6:
            case 26:
            case 29:
            case 40:
            case 73:
                return new TypographyStyle(LineHeight.of(1.04f), FontWeights.SEMI_BOLD, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, -0.02f);
            case 7:
                return new TypographyStyle(LineHeight.of(1.38f), FontWeights.REGULAR, FontFamily4.SANS_SERIF, 13.0f, -0.08f);
            case 8:
            case 57:
                return new TypographyStyle(LineHeight.of(1.38f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 13.0f, -0.08f);
            case 9:
            case 59:
            case 60:
                return new TypographyStyle(LineHeight.of(1.0f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 14.0f, -0.01f);
            case 10:
                // Index 10 uses the same 1.001f line height as several later cases, which differ
                // from it in size, family or spacing.
                return new TypographyStyle(LineHeight.of(1.001f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 12.0f, -0.08f);
            case 11:
                return new TypographyStyle(LineHeight.of(1.23f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 15.0f, -0.24f);
            case 12:
                return new TypographyStyle(LineHeight.of(1.23f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 13.0f, -0.08f);
            case 13:
            case 18:
            case 36:
            case 39:
            case 65:
            case 74:
            case 81:
                // Seven indexes share this style. Index 35 below differs only in weight, REGULAR
                // instead of SEMI_BOLD, with the same OPTIMISTIC_TEXT_APP_BOLD family, 17.0f size
                // and 0.06f spacing.
                return new TypographyStyle(LineHeight.of(1.001f), FontWeights.SEMI_BOLD, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 17.0f, 0.06f);
            case 14:
                return new TypographyStyle(LineHeight.of(1.75f), FontWeights.REGULAR, FontFamily4.SANS_SERIF, 16.0f, 0.01f);
            case 15:
                return new TypographyStyle(LineHeight.of(1.43f), FontWeights.REGULAR, FontFamily4.SANS_SERIF, 14.0f, 0.01f);
            case 16:
                return new TypographyStyle(LineHeight.of(1.17f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 17.0f, 0.0f);
            case 19:
                return new TypographyStyle(LineHeight.of(1.33f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 15.0f, 0.0f);
            case 21:
                return new TypographyStyle(LineHeight.of(1.25f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 16.0f, 0.0f);
            case 22:
                // Index 22 is the only case in this table using ROBOTO_MONO_REGULAR.
                return new TypographyStyle(LineHeight.of(1.43f), FontWeights.REGULAR, FontFamily4.ROBOTO_MONO_REGULAR, 14.0f, -0.41f);
            case 23:
            case 46:
            case 68:
                return new TypographyStyle(LineHeight.of(1.001f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 13.0f, -0.08f);
            case 27:
            case 37:
            case 84:
                return new TypographyStyle(LineHeight.of(1.17f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 17.0f, -0.41f);
            case 30:
                return new TypographyStyle(LineHeight.of(1.27f), FontWeights.SEMI_BOLD, FontFamily4.SANS_SERIF, 20.0f, 0.0f);
            case 31:
                return new TypographyStyle(LineHeight.of(1.27f), FontWeights.SEMI_BOLD, FontFamily4.SANS_SERIF, 22.0f, 0.0f);
            case 32:
            case 34:
            case 63:
                // Indexes 32, 34 and 63 share the 0.96f line height with index 33, which differs
                // only in its SEMI_BOLD weight.
                return new TypographyStyle(LineHeight.of(0.96f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 24.0f, 0.12f);
            case 33:
                return new TypographyStyle(LineHeight.of(0.96f), FontWeights.SEMI_BOLD, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 24.0f, 0.12f);
            case 35:
                return new TypographyStyle(LineHeight.of(1.001f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 17.0f, 0.06f);
            case 38:
                return new TypographyStyle(LineHeight.of(1.33f), FontWeights.SEMI_BOLD, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, -0.24f);
            case 42:
                return new TypographyStyle(LineHeight.of(1.29f), FontWeights.REGULAR, FontFamily4.SANS_SERIF, 14.0f, 0.0f);
            case 43:
            case 52:
            case 62:
                return new TypographyStyle(LineHeight.of(1.33f), FontWeights.REGULAR, FontFamily4.SANS_SERIF, 12.0f, 0.0f);
            case 44:
            case 47:
            case 56:
                return new TypographyStyle(LineHeight.of(1.25f), FontWeights.REGULAR, FontFamily4.SANS_SERIF, 16.0f, 0.0f);
            case 45:
                return new TypographyStyle(LineHeight.of(1.25f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 16.0f, 0.0f);
            case 48:
                return new TypographyStyle(LineHeight.of(1.1f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 13.0f, -0.04f);
            case 49:
                return new TypographyStyle(LineHeight.of(1.1f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 12.0f, -0.04f);
            case 50:
                return new TypographyStyle(LineHeight.of(1.23f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 13.0f, 0.0f);
            case 51:
                return new TypographyStyle(LineHeight.of(1.23f), FontWeights.MEDIUM, FontFamily4.SANS_SERIF, 13.0f, 0.0f);
            case 53:
                // Index 53 is the only case in this table with LIGHT weight.
                return new TypographyStyle(LineHeight.of(1.33f), FontWeights.LIGHT, FontFamily4.SANS_SERIF, 12.0f, 0.0f);
            case 54:
            case 72:
            case 79:
                return new TypographyStyle(LineHeight.of(1.001f), FontWeights.REGULAR, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, 0.06f);
            case 70:
                return new TypographyStyle(LineHeight.of(1.23f), FontWeights.REGULAR, FontFamily4.SANS_SERIF, 13.0f, 0.0f);
            case 80:
                return new TypographyStyle(LineHeight.of(1.001f), FontWeights.MEDIUM, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 15.0f, 0.06f);
            case 82:
                return new TypographyStyle(LineHeight.of(1.33f), FontWeights.SEMI_BOLD, FontFamily4.SANS_SERIF, 15.0f, -0.24f);
            default:
                // An index with no label above throws here, so a new ClipAlignment value must be
                // added to some case before this lookup can return a style for it.
                throw ErrorFactory.noWhenBranchMatched();
        }
    }

    public DefaultStyleResolver(int i) {}
}
