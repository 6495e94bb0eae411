/*
 * Answers design-token lookups from fixed tables. Each method turns a style or state index, or an
 * enum constant, into a color, size, opacity, flag or typography value through a single switch.
 * Integer arguments go through TrackFormats.intValueChecked and enum arguments through
 * BitMath.enumOrdinal before the switch. Any value outside a method's listed cases ends in the
 * exception built by SwitchErrors.noMatchingCase. The class has no instance state, so calls may
 * come in any order and the same argument returns an equal result each time.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

/**
 * Implements DesignTokens purely with switch tables keyed by position. Reordering the constants of
 * ColorRole, Elevation or TextRole, or renumbering the integer indices callers pass, silently
 * changes which value every lookup returns, so the tables and those orderings must be edited
 * together.
 */
public final class DesignTokenProvider implements DesignTokens {
   /**
    * Shared instance created through the int constructor. Both constructors have empty bodies, so
    * this object behaves the same as one made with the no-argument constructor.
    */
   public static final DesignTokenProvider INSTANCE = new DesignTokenProvider(0);

   /**
    * Builds a provider with nothing to initialise. Every lookup depends only on its argument.
    */
   public DesignTokenProvider() {
   }

   /**
    * Chooses the role and alpha used to tint a background for a state index from 0 to 14. Tint
    * roles (DEFAULT_TINT, SECONDARY_TINT and the three OVERLAY_TINT variants) fall through to the
    * shared return with alpha 0.0F. Fill roles return immediately with alpha 1.0F. For example,
    * state 8 gives OVERLAY_TINT_MEDIUM with 0.0F, state 5 gives SECONDARY_FILL with 1.0F, and
    * state 15 throws.
    */
   @Override
   public ColorAlpha getBackgroundTint(Integer state) {
      // Set only on the branches that break out of the switch. It is definitely assigned at the
      // final return because every other branch returns or throws.
      ColorRole tintRole;
      // Set only on the branches that return at once, each pairing its fill role with full alpha.
      ColorRole fillRole;
      switch (TrackFormats.intValueChecked(state)) {
         // States 0, 1, 3 and 10 share the default tint, so they are indistinguishable to callers
         // of this method.
         case 0:
         case 1:
         case 3:
         case 10:
            tintRole = ColorRole.DEFAULT_TINT;
            break;
         case 2:
            tintRole = ColorRole.SECONDARY_TINT;
            break;
         case 4:
            fillRole = ColorRole.PRIMARY_FILL;
            return new ColorAlpha(fillRole, 1.0F);
         case 5:
            fillRole = ColorRole.SECONDARY_FILL;
            return new ColorAlpha(fillRole, 1.0F);
         case 6:
            fillRole = ColorRole.TERTIARY_FILL;
            return new ColorAlpha(fillRole, 1.0F);
         case 7:
            tintRole = ColorRole.OVERLAY_TINT;
            break;
         case 8:
            tintRole = ColorRole.OVERLAY_TINT_MEDIUM;
            break;
         case 9:
            tintRole = ColorRole.OVERLAY_TINT_STRONG;
            break;
         // States 11 and 12 both resolve to the accent fill.
         case 11:
         case 12:
            fillRole = ColorRole.ACCENT_FILL;
            return new ColorAlpha(fillRole, 1.0F);
         case 13:
            fillRole = ColorRole.INVERSE_FILL;
            return new ColorAlpha(fillRole, 1.0F);
         case 14:
            fillRole = ColorRole.DISABLED_FILL;
            return new ColorAlpha(fillRole, 1.0F);
         // Unlisted states, including negative ones, reach this throw rather than a fallback
         // color.
         default:
            throw SwitchErrors.noMatchingCase();
      }

      // Reached only from the tint branches, which all leave the role at zero alpha.
      return new ColorAlpha(tintRole, 0.0F);
   }

   /**
    * Returns the light and dark color pair for a ColorRole, selected by the role's ordinal. The
    * ordinals handled here run from 0 to 292. Many ordinals share one case block, so distinct
    * roles can resolve to identical colors. The switch only assigns the two ints, and a single
    * ColorData is built after it.
    */
   @Override
   public ColorData getColorData(ColorRole colorRole) {
      // Color used for the light appearance. It is passed as the third ColorData argument.
      int lightColor;
      // Color used for the dark appearance. It is passed as the fourth ColorData argument.
      int darkColor;
      switch (BitMath.enumOrdinal(colorRole)) {
         // The first block groups fifteen ordinals under one pair. Changing these two values
         // changes all of those roles at once; a single role needs its own case to diverge.
         case 0:
         case 74:
         case 78:
         case 136:
         case 144:
         case 148:
         case 157:
         case 161:
         case 165:
         case 172:
         case 179:
         case 193:
         case 198:
         case 222:
         case 276:
            // Shares its light value with ordinal 6 and its dark value with the light value of the
            // ordinal 8 group, so the ordinal 0 and ordinal 8 groups are the same two colors in
            // swapped order.
            lightColor = -16116969;
            darkColor = -920329;
            break;
         case 1:
            lightColor = 2131366679;
            darkColor = 1727132919;
            break;
         // Blocks that set darkColor = lightColor give a role that looks the same in both
         // appearances. For example, ordinal 2 yields -16777216 for light and for dark.
         case 2:
            lightColor = -16777216;
            darkColor = lightColor;
            break;
         case 3:
         case 79:
         case 128:
         case 140:
         case 141:
         case 146:
         case 150:
         case 226:
         case 227:
         case 232:
         case 233:
         case 275:
         case 287:
         case 288:
            // Fourteen ordinals share one appearance-independent color here.
            lightColor = -1;
            darkColor = lightColor;
            break;
         case 4:
         case 50:
         case 111:
            lightColor = 420090647;
            darkColor = 436207615;
            break;
         case 5:
         case 96:
         case 106:
            lightColor = -13285291;
            darkColor = -2235672;
            break;
         case 6:
            lightColor = -920329;
            darkColor = -13943482;
            break;
         case 7:
         case 25:
         case 52:
         case 77:
         case 120:
         case 221:
            lightColor = -2235672;
            darkColor = -12759204;
            break;
         case 8:
         case 20:
         case 38:
         case 99:
         case 137:
         case 138:
         case 240:
         case 277:
         case 278:
            lightColor = -920329;
            darkColor = -16116969;
            break;
         case 9:
         case 164:
            lightColor = -1;
            darkColor = -16116969;
            break;
         case 10:
            lightColor = -1307238105;
            darkColor = lightColor;
            break;
         case 11:
            lightColor = -201595;
            darkColor = -10670588;
            break;
         case 12:
            lightColor = -5260860;
            darkColor = -12298652;
            break;
         case 13:
            lightColor = -72474;
            darkColor = -8715760;
            break;
         case 14:
            lightColor = -2364161;
            darkColor = -16502889;
            break;
         case 15:
            lightColor = -1643537;
            darkColor = -13943482;
            break;
         case 16:
            lightColor = -5000962;
            darkColor = -12253271;
            break;
         case 17:
            lightColor = -3868487;
            darkColor = -16169953;
            break;
         case 18:
         case 47:
         case 49:
         case 59:
         case 95:
         case 100:
         case 105:
         case 132:
         case 147:
         case 196:
         case 282:
            // Eleven ordinals share this appearance-independent value. As with the other
            // same-in-both blocks, changing lightColor here also changes the dark value.
            lightColor = 16777215;
            darkColor = lightColor;
            break;
         case 19:
         case 130:
         case 134:
         case 194:
         case 199:
            lightColor = -16116969;
            darkColor = -1;
            break;
         case 21:
         case 167:
         case 216:
         case 218:
         case 225:
         case 229:
         case 280:
         case 284:
            // This group and the next share their light value -16751392 and differ only in the
            // dark value.
            lightColor = -16751392;
            darkColor = -16743685;
            break;
         case 22:
         case 159:
         case 170:
         case 209:
         case 210:
         case 211:
         case 235:
            lightColor = -16751392;
            darkColor = -11818498;
            break;
         case 23:
            lightColor = 2130732256;
            darkColor = 2135665150;
            break;
         case 24:
         case 101:
            lightColor = -10654597;
            darkColor = -5984068;
            break;
         case 26:
         case 123:
         case 214:
            lightColor = -3353637;
            darkColor = lightColor;
            break;
         case 27:
         case 44:
         case 187:
         case 189:
         case 239:
         case 249:
            lightColor = -920329;
            darkColor = -14931149;
            break;
         case 28:
         case 29:
         case 201:
            lightColor = -14931149;
            darkColor = -5260860;
            break;
         case 30:
            lightColor = -69134;
            darkColor = -10878713;
            break;
         case 31:
         case 32:
         case 182:
            lightColor = -2944720;
            darkColor = -90714;
            break;
         case 33:
            lightColor = -1247745;
            darkColor = -16769419;
            break;
         case 34:
         case 35:
         case 184:
            lightColor = -16492597;
            darkColor = -8864001;
            break;
         case 36:
         case 127:
            lightColor = -1;
            darkColor = -14338497;
            break;
         case 37:
            lightColor = -14338497;
            darkColor = -920329;
            break;
         case 39:
         case 45:
         case 224:
            lightColor = -1;
            darkColor = -15392473;
            break;
         case 40:
            lightColor = -3545601;
            darkColor = -16694347;
            break;
         case 41:
            lightColor = -5900656;
            darkColor = -15967964;
            break;
         case 42:
            lightColor = -2105345;
            darkColor = -10811176;
            break;
         case 43:
            lightColor = -6033178;
            darkColor = -16231074;
            break;
         case 46:
         case 188:
         case 202:
         case 236:
            lightColor = 872415231;
            darkColor = 857022759;
            break;
         case 48:
            lightColor = -14931149;
            darkColor = -3353637;
            break;
         case 51:
            lightColor = -2235672;
            darkColor = -12298652;
            break;
         case 53:
            lightColor = -6894593;
            darkColor = lightColor;
            break;
         case 54:
            lightColor = -10111746;
            darkColor = lightColor;
            break;
         case 55:
         case 152:
            lightColor = -16743685;
            darkColor = lightColor;
            break;
         case 56:
         case 126:
         case 153:
            lightColor = -16751392;
            darkColor = lightColor;
            break;
         case 57:
            lightColor = -15890906;
            darkColor = lightColor;
            break;
         case 58:
            lightColor = -16290519;
            darkColor = lightColor;
            break;
         case 60:
            lightColor = -154551;
            darkColor = lightColor;
            break;
         case 61:
            lightColor = -489961;
            darkColor = lightColor;
            break;
         case 62:
            lightColor = -1689421;
            darkColor = lightColor;
            break;
         case 63:
            lightColor = -4185452;
            darkColor = lightColor;
            break;
         case 64:
         case 186:
            lightColor = -8826113;
            darkColor = lightColor;
            break;
         case 65:
            lightColor = -9756931;
            darkColor = lightColor;
            break;
         case 66:
            lightColor = -38793;
            darkColor = lightColor;
            break;
         case 67:
            lightColor = -706225;
            darkColor = lightColor;
            break;
         case 68:
            lightColor = -14826567;
            darkColor = lightColor;
            break;
         case 69:
            lightColor = -16405334;
            darkColor = lightColor;
            break;
         case 70:
            lightColor = -5613057;
            darkColor = lightColor;
            break;
         case 71:
            lightColor = -6742535;
            darkColor = lightColor;
            break;
         case 72:
            lightColor = -274941;
            darkColor = lightColor;
            break;
         case 73:
            lightColor = -1462520;
            darkColor = lightColor;
            break;
         case 75:
         case 76:
         case 217:
         case 219:
            lightColor = -6904140;
            darkColor = -10654597;
            break;
         case 80:
         case 220:
         case 223:
         case 231:
            lightColor = -8088413;
            darkColor = -10654597;
            break;
         case 81:
            lightColor = -1711276033;
            darkColor = lightColor;
            break;
         case 82:
            lightColor = 503976727;
            darkColor = lightColor;
            break;
         case 83:
         case 109:
         case 114:
         case 168:
         case 203:
         case 204:
         case 205:
            lightColor = -2944720;
            darkColor = -295545;
            break;
         case 84:
            lightColor = -2235672;
            darkColor = -13285291;
            break;
         case 85:
            lightColor = -15173646;
            darkColor = -1;
            break;
         case 86:
            lightColor = -12298652;
            darkColor = -2235672;
            break;
         case 87:
         case 93:
            lightColor = -13943482;
            darkColor = -4208688;
            break;
         // Ordinals 88 through 92 form a descending series of light values, from 1067757756 down
         // to 212119740, each paired with its own dark value.
         case 88:
            lightColor = 1067757756;
            darkColor = 436207615;
            break;
         case 89:
            lightColor = 866431164;
            darkColor = 352321535;
            break;
         case 90:
            lightColor = 648327356;
            darkColor = 268435455;
            break;
         case 91:
            lightColor = 430223548;
            darkColor = 184549375;
            break;
         case 92:
            lightColor = 212119740;
            darkColor = 100663295;
            break;
         // Ordinals 94 and 115 keep distinct light and dark values even though both are set by one
         // block.
         case 94:
         case 115:
            lightColor = 1929379839;
            darkColor = 1913262871;
            break;
         case 97:
         case 237:
            lightColor = 201326592;
            darkColor = 436207615;
            break;
         case 98:
            lightColor = 419430400;
            darkColor = lightColor;
            break;
         case 102:
            lightColor = 420090647;
            darkColor = 435287287;
            break;
         case 103:
            lightColor = 1275728663;
            darkColor = 1291845631;
            break;
         case 104:
            lightColor = -16089857;
            darkColor = lightColor;
            break;
         case 107:
            lightColor = -2364161;
            darkColor = -13943482;
            break;
         case 108:
            lightColor = -16751392;
            darkColor = -1;
            break;
         case 110:
            lightColor = -10021;
            darkColor = 1727757703;
            break;
         case 112:
            lightColor = 638194455;
            darkColor = 872415231;
            break;
         case 113:
            lightColor = 1291845631;
            darkColor = lightColor;
            break;
         case 116:
            lightColor = -1308622848;
            darkColor = lightColor;
            break;
         case 117:
            lightColor = -1728053248;
            darkColor = lightColor;
            break;
         case 118:
            lightColor = 671748887;
            darkColor = lightColor;
            break;
         case 119:
         case 121:
         case 212:
         case 213:
            lightColor = -10654597;
            darkColor = -6904140;
            break;
         case 122:
            lightColor = 2131366679;
            darkColor = 1291845631;
            break;
         case 124:
            lightColor = -1;
            darkColor = -14931149;
            break;
         case 125:
            lightColor = -15434967;
            darkColor = -12796894;
            break;
         case 129:
         case 133:
         case 174:
         case 176:
         case 195:
         case 200:
            lightColor = -920329;
            darkColor = lightColor;
            break;
         // Ordinals 131, 135, 145, 149, 192 and 283 all reuse the light value of the ordinal 0
         // group, but in both appearances.
         case 131:
         case 135:
         case 145:
         case 149:
         case 192:
         case 283:
            lightColor = -16116969;
            darkColor = lightColor;
            break;
         case 139:
            lightColor = -2944720;
            darkColor = lightColor;
            break;
         case 142:
            lightColor = 1275728663;
            darkColor = 1290925303;
            break;
         case 143:
            lightColor = -1510869769;
            darkColor = -16116969;
            break;
         case 151:
            lightColor = -1;
            darkColor = 856298263;
            break;
         case 154:
            lightColor = -14248706;
            darkColor = lightColor;
            break;
         case 155:
            lightColor = -3353637;
            darkColor = -13285291;
            break;
         case 156:
         case 250:
            lightColor = -2235672;
            darkColor = -14931149;
            break;
         case 158:
         case 162:
         case 173:
         case 180:
            lightColor = 638194455;
            darkColor = 653391095;
            break;
         case 160:
         case 171:
            lightColor = 637560032;
            darkColor = 642492926;
            break;
         case 163:
            lightColor = 872415231;
            darkColor = lightColor;
            break;
         case 166:
            lightColor = -3353637;
            darkColor = -10654597;
            break;
         case 169:
            lightColor = 651366704;
            darkColor = 654015879;
            break;
         case 175:
         case 177:
         case 181:
            lightColor = 653391095;
            darkColor = lightColor;
            break;
         case 178:
            lightColor = 638194455;
            darkColor = lightColor;
            break;
         case 183:
            lightColor = 651366704;
            darkColor = 654220710;
            break;
         case 185:
            lightColor = 637818827;
            darkColor = 645447423;
            break;
         case 190:
            lightColor = -1643537;
            darkColor = -14338497;
            break;
         case 191:
            lightColor = -1643537;
            darkColor = -15392473;
            break;
         case 197:
         case 206:
         case 208:
            lightColor = -3353637;
            darkColor = -12298652;
            break;
         case 207:
            lightColor = 2144130011;
            darkColor = 2135184996;
            break;
         case 215:
            lightColor = 1912602624;
            darkColor = lightColor;
            break;
         case 228:
            lightColor = -5253121;
            darkColor = lightColor;
            break;
         case 230:
            lightColor = -1643537;
            darkColor = -10193275;
            break;
         case 234:
            lightColor = -1643537;
            darkColor = lightColor;
            break;
         case 238:
            lightColor = -1247745;
            darkColor = -16775100;
            break;
         case 241:
            lightColor = -2294570;
            darkColor = -16771576;
            break;
         case 242:
            lightColor = -3356;
            darkColor = -14219519;
            break;
         case 243:
            lightColor = -723969;
            darkColor = -15203778;
            break;
         case 244:
            lightColor = -3850;
            darkColor = -13893364;
            break;
         case 245:
            lightColor = -2622216;
            darkColor = -16706532;
            break;
         case 246:
            lightColor = -133446;
            darkColor = -14546174;
            break;
         case 247:
         case 264:
            lightColor = -16492597;
            darkColor = -16743685;
            break;
         case 248:
            lightColor = -3545601;
            darkColor = -16769419;
            break;
         case 251:
            lightColor = -5900656;
            darkColor = -16437224;
            break;
         case 252:
            lightColor = -9287;
            darkColor = -11659768;
            break;
         case 253:
            lightColor = -2105345;
            darkColor = -13564293;
            break;
         case 254:
            lightColor = -206363;
            darkColor = -11009506;
            break;
         case 255:
            lightColor = -6033178;
            darkColor = -16372424;
            break;
         case 256:
            lightColor = -7862;
            darkColor = -12247549;
            break;
         // Ordinals 257 to 263 and 265 to 271 are paired case by case (257 with 265, 258 with 266,
         // and so on), so each pair of roles shares one light and dark color.
         case 257:
         case 265:
            lightColor = -11640721;
            darkColor = -9140587;
            break;
         case 258:
         case 266:
            lightColor = -16290519;
            darkColor = -16017121;
            break;
         case 259:
         case 267:
            lightColor = -6209788;
            darkColor = -2727680;
            break;
         case 260:
         case 268:
            lightColor = -9756931;
            darkColor = -8033025;
            break;
         case 261:
         case 269:
            lightColor = -4519868;
            darkColor = -642200;
            break;
         case 262:
         case 270:
            lightColor = -15767441;
            darkColor = -15953261;
            break;
         case 263:
         case 271:
            lightColor = -7712767;
            darkColor = -4950272;
            break;
         case 272:
         case 281:
            lightColor = -14338497;
            darkColor = lightColor;
            break;
         case 273:
            lightColor = -14141117;
            darkColor = lightColor;
            break;
         case 274:
            lightColor = -11818498;
            darkColor = lightColor;
            break;
         case 279:
            lightColor = -8088413;
            darkColor = -9140587;
            break;
         case 285:
            lightColor = -14931149;
            darkColor = -1643537;
            break;
         case 286:
            lightColor = -2364161;
            darkColor = 1711309563;
            break;
         case 289:
            lightColor = 1728053247;
            darkColor = lightColor;
            break;
         case 290:
            lightColor = -6922749;
            darkColor = -2713596;
            break;
         case 291:
            lightColor = -14833055;
            darkColor = -14565277;
            break;
         case 292:
            lightColor = -7543191;
            darkColor = lightColor;
            break;
         // An ordinal not listed above throws. A ColorRole constant added without its own case
         // here fails at lookup time instead of getting a default color.
         default:
            throw SwitchErrors.noMatchingCase();
      }

      // Both leading ColorData arguments are null, so each result carries only the two literal
      // ints chosen above.
      return new ColorData(null, null, lightColor, darkColor);
   }

   /**
    * Maps a style index from 0 to 34 to an icon size. Every index in that range has a case, so
    * only values outside it throw. Index 1 returns 1000 and index 25 returns 0, far from the 4 to
    * 32 range of the other results. Callers that scale or lay out by this value see those extremes
    * unchanged.
    */
   @Override
   public int getIconSize(Integer styleOverload) {
      // The checked int is switched on directly, so its range is the range listed by the cases.
      int index = TrackFormats.intValueChecked(styleOverload);
      switch (index) {
         // Fourteen indices share size 16, the largest group in this table.
         case 0:
         case 6:
         case 7:
         case 13:
         case 14:
         case 16:
         case 18:
         case 20:
         case 21:
         case 22:
         case 26:
         case 28:
         case 33:
         case 34:
            return 16;
         // Returned as-is, with no clamping.
         case 1:
            return 1000;
         case 2:
         case 3:
         case 9:
         case 23:
         case 31:
            return 24;
         case 4:
            return 22;
         case 5:
            return 18;
         case 8:
         case 12:
            return 32;
         case 10:
         case 15:
         case 19:
         case 30:
            return 8;
         case 11:
            return 4;
         case 17:
         case 24:
         case 27:
         case 29:
            return 12;
         // A zero result is a legitimate table entry, not a failure signal.
         case 25:
            return 0;
         case 32:
            return 20;
         default:
            // Negative indices and indices above 34 end here.
            throw SwitchErrors.noMatchingCase();
      }
   }

   /**
    * Reports whether a state index counts as active. Indices 0 and 1 are inactive, 2 through 8 are
    * active, and any other index throws rather than returning false. For example, isActive(5) is
    * true and isActive(9) throws.
    */
   @Override
   public boolean isActive(Integer state) {
      int index = TrackFormats.intValueChecked(state);
      // A new state index needs a case here. Without one it throws instead of defaulting to
      // inactive.
      switch (index) {
         case 0:
         case 1:
            return false;
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            return true;
         default:
            throw SwitchErrors.noMatchingCase();
      }
   }

   /**
    * Gives the opacity for an Elevation, chosen by ordinal 0 to 5, and stores the same value in
    * both OpacityData slots, so the opacity does not differ between them. Ordinals 1 and 3 both
    * give 0.12F, ordinals 2 and 4 both give 0.03F, ordinal 0 gives 0.4F and ordinal 5 gives 1.0F.
    */
   @Override
   public OpacityData getOpacity(Elevation elevation) {
      // Each case assigns and returns straight away, so this local only passes the value into the
      // constructor twice.
      float opacity;
      switch (BitMath.enumOrdinal(elevation)) {
         // To give one elevation different values in the two slots, change the constructor
         // arguments in that case rather than this variable.
         case 0:
            opacity = 0.4F;
            return new OpacityData(opacity, opacity);
         case 1:
            opacity = 0.12F;
            return new OpacityData(opacity, opacity);
         case 2:
            opacity = 0.03F;
            return new OpacityData(opacity, opacity);
         case 3:
            opacity = 0.12F;
            return new OpacityData(opacity, opacity);
         case 4:
            opacity = 0.03F;
            return new OpacityData(opacity, opacity);
         case 5:
            opacity = 1.0F;
            return new OpacityData(opacity, opacity);
         // Elevation ordinals beyond 5 throw, so adding a constant to the enum requires a case
         // here.
         default:
            throw SwitchErrors.noMatchingCase();
      }
   }

   /**
    * Maps a style index from 0 to 43 to a text size. Every index in that range has a case, and
    * out-of-range values throw. Several indices share a value, for example 0, 5 and 24 all give
    * 28.0F. The table also holds small entries such as 0.0F for index 14, 2.0F for indices 1, 21
    * and 38, and 5.0F for index 43, next to large ones such as 360.0F for index 12, so callers
    * cannot treat the result as a body-text font size by range alone.
    */
   @Override
   public float getTextSize(Integer styleOverload) {
      // The checked value is used directly as the table key, so callers must pass the numbering
      // this table expects.
      int index = TrackFormats.intValueChecked(styleOverload);
      switch (index) {
         case 0:
         case 5:
         case 24:
            return 28.0F;
         case 1:
         case 21:
         case 38:
            return 2.0F;
         case 2:
         case 8:
         case 40:
            return 44.0F;
         case 3:
         case 27:
            return 36.0F;
         case 4:
         case 26:
         case 39:
            return 32.0F;
         case 6:
            return 70.0F;
         case 7:
         case 33:
            return 60.0F;
         case 9:
            return 14.0F;
         case 10:
         case 30:
            return 48.0F;
         case 11:
            return 77.0F;
         // Index 12 gives the largest value in the table and index 13 the next largest.
         case 12:
            return 360.0F;
         case 13:
            return 280.0F;
         // A zero size is returned as a table value, not as an error.
         case 14:
            return 0.0F;
         case 15:
            return 10.0F;
         case 16:
            return 112.0F;
         case 17:
            return 12.0F;
         case 18:
            return 132.0F;
         case 19:
            return 16.0F;
         case 20:
            return 18.0F;
         case 22:
         case 37:
            return 20.0F;
         case 23:
         case 36:
         case 41:
            return 24.0F;
         case 25:
            return 30.0F;
         case 28:
            return 4.0F;
         case 29:
            return 40.0F;
         case 31:
            return 52.0F;
         case 32:
            return 56.0F;
         case 34:
            return 72.0F;
         case 35:
            return 8.0F;
         // Indices 42 and 43 are the last entries; index 44 and above throw.
         case 42:
            return 22.0F;
         case 43:
            return 5.0F;
         default:
            throw SwitchErrors.noMatchingCase();
      }
   }

   /**
    * Returns a line-height value for a TextRole, chosen by ordinal. The cases listed here run from
    * 0 to 103 and group many roles onto one value. For example, ordinals 39 and 58 give 0.0F,
    * ordinal 33 gives 75.0F and ordinal 57 gives 96.0F. The result is a bare float with no unit
    * conversion applied here.
    */
   @Override
   public float getLineHeight(TextRole textRole) {
      // The switch has no shared exit; each case returns its float at once, and unlisted ordinals
      // throw.
      switch (BitMath.enumOrdinal(textRole)) {
         case 0:
         case 3:
         case 4:
         case 7:
         case 14:
         case 19:
         case 36:
         case 43:
         case 53:
         case 54:
         case 59:
         case 66:
         case 67:
         case 68:
         case 70:
         case 72:
         case 88:
         case 100:
            return 12.0F;
         // The largest group, thirty-one ordinals, resolves to 16.0F. Editing this return moves
         // all of them together.
         case 1:
         case 2:
         case 11:
         case 16:
         case 22:
         case 23:
         case 28:
         case 29:
         case 35:
         case 37:
         case 38:
         case 42:
         case 44:
         case 45:
         case 46:
         case 48:
         case 49:
         case 52:
         case 56:
         case 61:
         case 69:
         case 73:
         case 74:
         case 78:
         case 82:
         case 83:
         case 86:
         case 87:
         case 92:
         case 94:
         case 96:
         case 97:
         case 98:
            return 16.0F;
         case 5:
         case 10:
         case 12:
         case 17:
         case 26:
         case 27:
         case 30:
         case 55:
         case 62:
         case 79:
            return 8.0F;
         case 6:
         case 9:
         case 15:
         case 63:
         case 89:
         case 90:
         case 101:
            return 6.0F;
         case 8:
         case 18:
         case 32:
         case 34:
         case 91:
            return 4.0F;
         case 13:
         case 20:
         case 25:
         case 60:
         case 65:
         case 77:
         case 81:
         case 84:
         case 85:
         case 95:
            return 20.0F;
         case 21:
         case 24:
         case 71:
            return 24.0F;
         case 31:
            return 3.0F;
         case 33:
            return 75.0F;
         // Two roles have a zero value. Callers that divide by or scale with this result must
         // allow for zero.
         case 39:
         case 58:
            return 0.0F;
         case 40:
         case 50:
            return 52.0F;
         case 41:
            return 36.0F;
         case 47:
            return 5.0F;
         case 51:
            return 44.0F;
         case 57:
            return 96.0F;
         case 64:
         case 80:
         case 93:
            return 14.0F;
         case 75:
            return 18.0F;
         case 76:
            return 60.0F;
         case 99:
            return 9.0F;
         // Ordinals 102 and 103 are the last handled. A TextRole constant beyond 103 throws.
         case 102:
         case 103:
            return 10.0F;
         default:
            throw SwitchErrors.noMatchingCase();
      }
   }

   /**
    * Builds a TypographyStyle for a style index from 0 to 13. Every branch uses family
    * OPTIMISTIC_VF_APP_LITE and letter spacing 0.0F. Branches differ only in the variant constant,
    * the FontWidth factor and the size. For example, index 2 gives variant TWELVE, width 1.0001F
    * and size 48.0F, and indices 3 and 4 share variant TWELVE at 24.0F.
    */
   @Override
   public TypographyStyle getAnimationSpec(Integer styleOverload) {
      // Only indices 0 and 1 use FontWidth.of(1.0002F); all others use 1.0001F.
      FontWidth fontWidth;
      float size;
      float letterSpacing;
      // Holds one of the shared Constants values: ZERO, ONE, TWELVE or TWENTY_THREE, depending on
      // the index.
      Integer variant;
      FontFamily4 family;
      // Each branch assigns all five locals, so the shared constructor call after the switch sees
      // every value set. A new branch must set all five or it will not compile.
      switch (TrackFormats.intValueChecked(styleOverload)) {
         case 0:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.ZERO;
            fontWidth = FontWidth.of(1.0002F);
            size = 15.6F;
            letterSpacing = 0.0F;
            break;
         case 1:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.TWENTY_THREE;
            fontWidth = FontWidth.of(1.0002F);
            size = 15.6F;
            letterSpacing = 0.0F;
            break;
         case 2:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.TWELVE;
            fontWidth = FontWidth.of(1.0001F);
            size = 48.0F;
            letterSpacing = 0.0F;
            break;
         case 3:
         case 4:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.TWELVE;
            fontWidth = FontWidth.of(1.0001F);
            size = 24.0F;
            letterSpacing = 0.0F;
            break;
         case 5:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.TWELVE;
            fontWidth = FontWidth.of(1.0001F);
            size = 17.1F;
            letterSpacing = 0.0F;
            break;
         case 6:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.ZERO;
            fontWidth = FontWidth.of(1.0001F);
            size = 13.5F;
            letterSpacing = 0.0F;
            break;
         case 7:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.TWENTY_THREE;
            fontWidth = FontWidth.of(1.0001F);
            size = 13.0F;
            letterSpacing = 0.0F;
            break;
         // Indices 8 and 9 are identical. Index 10 differs from them only in using variant
         // TWENTY_THREE instead of ONE.
         case 8:
         case 9:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.ONE;
            fontWidth = FontWidth.of(1.0001F);
            size = 15.2F;
            letterSpacing = 0.0F;
            break;
         case 10:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.TWENTY_THREE;
            fontWidth = FontWidth.of(1.0001F);
            size = 15.2F;
            letterSpacing = 0.0F;
            break;
         case 11:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.ONE;
            fontWidth = FontWidth.of(1.0001F);
            size = 13.5F;
            letterSpacing = 0.0F;
            break;
         case 12:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.TWENTY_THREE;
            fontWidth = FontWidth.of(1.0001F);
            size = 13.5F;
            letterSpacing = 0.0F;
            break;
         // Index 13 gives the smallest size in this table, 11.1F.
         case 13:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            variant = Constants.ONE;
            fontWidth = FontWidth.of(1.0001F);
            size = 11.1F;
            letterSpacing = 0.0F;
            break;
         // Indices outside 0 to 13 throw, so no default typography is ever produced.
         default:
            throw SwitchErrors.noMatchingCase();
      }

      // The argument order is width, variant, family, size, then letter spacing. Swapping the two
      // float arguments would compile and silently exchange size with spacing.
      return new TypographyStyle(fontWidth, variant, family, size, letterSpacing);
   }

   /**
    * Used by INSTANCE. The int argument is never read, so it has no effect on any lookup.
    */
   public DesignTokenProvider(int ignored) {
   }
}
