/*
 * Turns design-token keys into concrete values: integer roles become a color role with an alpha,
 * ColorRole values become ColorData pairs, and integer, Elevation or TextRole keys become spacing,
 * flags, opacity, icon sizes, text sizes and typography styles. Each resolve method switches on
 * the key's int value or enum ordinal and answers the keys it lists from constants written in the
 * switch. Every other key goes unchanged to the matching getter on DesignTokenProvider.INSTANCE.
 * There are no instance fields, so results depend only on the argument and the provider, and the
 * methods can be called in any order.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

/**
 * Implements DesignTokens with fixed tables. A key missing from a table is not an error here; it
 * is forwarded, so the provider decides what unknown keys produce.
 */
public final class DefaultTokenResolver implements DesignTokens {

   /**
    * Shared instance. The class has no instance state, so this answers exactly as a newly
    * constructed resolver would, and callers can use it instead of allocating one.
    */
   public static final DefaultTokenResolver INSTANCE = new DefaultTokenResolver(0);

   public DefaultTokenResolver() {
   }

   public DefaultTokenResolver(int marker) {
   }

   @Override // app.core.DesignTokens
   public final ColorAlpha resolveRoleAlpha(Integer role) {
      ColorRole color;
      float alpha;
      // The switch reads the int through CommonHelpers2.intValueChecked, but the fallback below
      // receives the original Integer object, so the provider sees the caller's value as passed.
      switch (CommonHelpers2.intValueChecked(role)) {
         // Four roles share the transparent background, so changing this group changes all four at
         // once. Move a label into its own case before giving it a different color.
         case 0:
         case 1:
         case 3:
         case 10:
            color = ColorRole.TRANSPARENT_BACKGROUND;
            alpha = 0.0f;
            break;
         // Role 2 is the only role mapped to TRANSPARENT_SURFACE instead of the background group,
         // and it still gets alpha 0.0f.
         case 2:
            color = ColorRole.TRANSPARENT_SURFACE;
            alpha = 0.0f;
            break;
         case 4:
            color = ColorRole.PRIMARY_BACKGROUND;
            alpha = 1.0f;
            break;
         case 5:
            color = ColorRole.SECONDARY_BACKGROUND;
            alpha = 1.0f;
            break;
         case 6:
            color = ColorRole.TERTIARY_BACKGROUND;
            alpha = 1.0f;
            break;
         // The default sits between cases, but Java takes it only when no label matches. Roles 9
         // and 11 to 14 still reach their own branches below, and only unlisted roles return early
         // here without building a ColorAlpha.
         default:
            return DesignTokenProvider.INSTANCE.getBackgroundTint(role);
         case 9:
            color = ColorRole.TRANSPARENT_OVERLAY;
            alpha = 0.0f;
            break;
         // Roles 11 and 12 share CARD_BACKGROUND. Like every non-transparent role in this table,
         // they get full alpha 1.0f.
         case 11:
         case 12:
            color = ColorRole.CARD_BACKGROUND;
            alpha = 1.0f;
            break;
         case 13:
            color = ColorRole.ELEVATED_BACKGROUND;
            alpha = 1.0f;
            break;
         case 14:
            color = ColorRole.BANNER_BACKGROUND;
            alpha = 1.0f;
            break;
      }

      // Reached only through a break, so every listed role has set both color and alpha before
      // this line.
      return new ColorAlpha(color, alpha);
   }

   @Override
   public final ColorData resolveColorData(ColorRole role) {
      // Runs before role.ordinal() is read, which is the only way the table uses role.
      Preconditions2.checkNotNull(role);
      int accessibleTextColor;
      int containerColor;
      // Keys are ordinals, not constant names. Inserting, removing or reordering ColorRole
      // constants shifts every mapping below, so any such change to the enum needs this table
      // renumbered to match.
      switch (role.ordinal()) {
         // Twelve ordinals share one pair. Ordinal 0 gives ColorData(null, null, -16116969,
         // -920329). Ordinals 8, 20, 38 and the rest of that branch further down give the same two
         // numbers in the opposite order.
         case 0:
         case 74:
         case 78:
         case 136:
         case 144:
         case 148:
         case 157:
         case 172:
         case 193:
         case 198:
         case 222:
         case 276:
            accessibleTextColor = -16116969;
            containerColor = -920329;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 1:
            accessibleTextColor = 2131366679;
            containerColor = 1727132919;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         // Only containerColor is set, and it is passed twice, so ordinal 2 returns
         // ColorData(null, null, -16777216, -16777216) with both slots equal.
         case 2:
            containerColor = -16777216;
            return new ColorData(null, null, containerColor, containerColor);
         // Fourteen ordinals use a single value for both slots. The value is shared, so editing it
         // here changes every ordinal in this list.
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
            containerColor = -1;
            return new ColorData(null, null, containerColor, containerColor);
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
            containerColor = 16777215;
            return new ColorData(null, null, containerColor, containerColor);
         // There is no shared constant for repeated values. For example, 436207615 is
         // containerColor here and also for ordinals 88, 97 and 237, so changing such a value in
         // every place it is used means editing each branch.
         case 4:
         case 50:
         case 111:
            accessibleTextColor = 420090647;
            containerColor = 436207615;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 5:
         case 96:
         case 106:
            accessibleTextColor = -13285291;
            containerColor = -2235672;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 6:
            accessibleTextColor = -920329;
            containerColor = -13943482;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 7:
         case 25:
         case 52:
         case 77:
         case 120:
         case 221:
            accessibleTextColor = -2235672;
            containerColor = -12759204;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 8:
         case 20:
         case 38:
         case 99:
         case 137:
         case 138:
         case 240:
         case 277:
         case 278:
            accessibleTextColor = -920329;
            containerColor = -16116969;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         // Ordinals 9 and 164 have the same containerColor, -16116969, as the group above, but a
         // different accessibleTextColor (-1 against -920329), which is why they are a separate
         // case.
         case 9:
         case 164:
            accessibleTextColor = -1;
            containerColor = -16116969;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 10:
            containerColor = -1307238105;
            return new ColorData(null, null, containerColor, containerColor);
         case 11:
            accessibleTextColor = -201595;
            containerColor = -10670588;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 12:
            accessibleTextColor = -5260860;
            containerColor = -12298652;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 13:
            accessibleTextColor = -72474;
            containerColor = -8715760;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 14:
            accessibleTextColor = -2364161;
            containerColor = -16502889;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 15:
            accessibleTextColor = -1643537;
            containerColor = -13943482;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 16:
            accessibleTextColor = -5000962;
            containerColor = -12253271;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 17:
            accessibleTextColor = -3868487;
            containerColor = -16169953;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 19:
         case 130:
         case 134:
         case 194:
         case 199:
            accessibleTextColor = -16116969;
            containerColor = -1;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         // The groups at ordinals 21 and 22 share accessibleTextColor -16751392 but differ in
         // containerColor (-16743685 against -11818498), so they stay separate.
         case 21:
         case 167:
         case 216:
         case 218:
         case 225:
         case 229:
         case 280:
         case 284:
            accessibleTextColor = -16751392;
            containerColor = -16743685;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 22:
         case 170:
         case 209:
         case 210:
         case 211:
         case 235:
            accessibleTextColor = -16751392;
            containerColor = -11818498;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 24:
         case 101:
            accessibleTextColor = -10654597;
            containerColor = -5984068;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 26:
         case 123:
         case 214:
            containerColor = -3353637;
            return new ColorData(null, null, containerColor, containerColor);
         case 36:
         case 127:
            accessibleTextColor = -1;
            containerColor = -14338497;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 37:
            accessibleTextColor = -14338497;
            containerColor = -920329;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 39:
         case 45:
         case 224:
            accessibleTextColor = -1;
            containerColor = -15392473;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 40:
            accessibleTextColor = -3545601;
            containerColor = -16694347;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 41:
            accessibleTextColor = -5900656;
            containerColor = -15967964;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 42:
            accessibleTextColor = -2105345;
            containerColor = -10811176;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 43:
            accessibleTextColor = -6033178;
            containerColor = -16231074;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 44:
         case 187:
         case 239:
         case 249:
            accessibleTextColor = -920329;
            containerColor = -14931149;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 46:
         case 188:
         case 202:
         case 236:
            accessibleTextColor = 872415231;
            containerColor = 857022759;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 48:
            accessibleTextColor = -14931149;
            containerColor = -3353637;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 51:
            accessibleTextColor = -2235672;
            containerColor = -12298652;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 53:
            containerColor = -6894593;
            return new ColorData(null, null, containerColor, containerColor);
         case 54:
            containerColor = -10111746;
            return new ColorData(null, null, containerColor, containerColor);
         case 55:
            containerColor = -16743685;
            return new ColorData(null, null, containerColor, containerColor);
         case 56:
         case 126:
            containerColor = -16751392;
            return new ColorData(null, null, containerColor, containerColor);
         case 57:
            containerColor = -15890906;
            return new ColorData(null, null, containerColor, containerColor);
         case 58:
            containerColor = -16290519;
            return new ColorData(null, null, containerColor, containerColor);
         case 60:
            containerColor = -154551;
            return new ColorData(null, null, containerColor, containerColor);
         case 61:
            containerColor = -489961;
            return new ColorData(null, null, containerColor, containerColor);
         case 62:
            containerColor = -1689421;
            return new ColorData(null, null, containerColor, containerColor);
         case 63:
            containerColor = -4185452;
            return new ColorData(null, null, containerColor, containerColor);
         case 64:
            containerColor = -8826113;
            return new ColorData(null, null, containerColor, containerColor);
         case 65:
            containerColor = -9756931;
            return new ColorData(null, null, containerColor, containerColor);
         case 66:
            containerColor = -38793;
            return new ColorData(null, null, containerColor, containerColor);
         case 67:
            containerColor = -706225;
            return new ColorData(null, null, containerColor, containerColor);
         case 68:
            containerColor = -14826567;
            return new ColorData(null, null, containerColor, containerColor);
         case 69:
            containerColor = -16405334;
            return new ColorData(null, null, containerColor, containerColor);
         case 70:
            containerColor = -5613057;
            return new ColorData(null, null, containerColor, containerColor);
         case 71:
            containerColor = -6742535;
            return new ColorData(null, null, containerColor, containerColor);
         case 72:
            containerColor = -274941;
            return new ColorData(null, null, containerColor, containerColor);
         case 73:
            containerColor = -1462520;
            return new ColorData(null, null, containerColor, containerColor);
         case 75:
         case 76:
         case 217:
         case 219:
            accessibleTextColor = -6904140;
            containerColor = -10654597;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 80:
         case 220:
         case 223:
         case 231:
            accessibleTextColor = -8088413;
            containerColor = -10654597;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         // Ordinals 81 and 82 are single-value entries like ordinal 2, with the same int in both
         // slots.
         case 81:
            containerColor = -1711276033;
            return new ColorData(null, null, containerColor, containerColor);
         case 82:
            containerColor = 503976727;
            return new ColorData(null, null, containerColor, containerColor);
         case 83:
         case 109:
         case 114:
         case 168:
         case 203:
         case 204:
         case 205:
            accessibleTextColor = -2944720;
            containerColor = -295545;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 84:
            accessibleTextColor = -2235672;
            containerColor = -13285291;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 85:
            accessibleTextColor = -15173646;
            containerColor = -1;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 86:
            accessibleTextColor = -12298652;
            containerColor = -2235672;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 87:
         case 93:
            accessibleTextColor = -13943482;
            containerColor = -4208688;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 88:
            accessibleTextColor = 1067757756;
            containerColor = 436207615;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 89:
            accessibleTextColor = 866431164;
            containerColor = 352321535;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 90:
            accessibleTextColor = 648327356;
            containerColor = 268435455;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 91:
            accessibleTextColor = 430223548;
            containerColor = 184549375;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 92:
            accessibleTextColor = 212119740;
            containerColor = 100663295;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 94:
         case 115:
            accessibleTextColor = 1929379839;
            containerColor = 1913262871;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 97:
         case 237:
            accessibleTextColor = 201326592;
            containerColor = 436207615;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 98:
            containerColor = 419430400;
            return new ColorData(null, null, containerColor, containerColor);
         case 102:
            accessibleTextColor = 420090647;
            containerColor = 435287287;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 103:
            accessibleTextColor = 1275728663;
            containerColor = 1291845631;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 104:
            containerColor = -16089857;
            return new ColorData(null, null, containerColor, containerColor);
         case 107:
            accessibleTextColor = -2364161;
            containerColor = -13943482;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 108:
            accessibleTextColor = -16751392;
            containerColor = -1;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 110:
            accessibleTextColor = -10021;
            containerColor = 1727757703;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 112:
            accessibleTextColor = 638194455;
            containerColor = 872415231;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 113:
            containerColor = 1291845631;
            return new ColorData(null, null, containerColor, containerColor);
         case 116:
            containerColor = -1308622848;
            return new ColorData(null, null, containerColor, containerColor);
         case 117:
            containerColor = -1728053248;
            return new ColorData(null, null, containerColor, containerColor);
         case 118:
            containerColor = 671748887;
            return new ColorData(null, null, containerColor, containerColor);
         case 119:
         case 121:
         case 212:
         case 213:
            accessibleTextColor = -10654597;
            containerColor = -6904140;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 122:
            accessibleTextColor = 2131366679;
            containerColor = 1291845631;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 124:
            accessibleTextColor = -1;
            containerColor = -14931149;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 125:
            accessibleTextColor = -15434967;
            containerColor = -12796894;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         // These single-value entries use -920329, and the next group uses -16116969. Those are
         // the two numbers of ordinal 0's pair, each used alone for both slots.
         case 129:
         case 133:
         case 195:
         case 200:
            containerColor = -920329;
            return new ColorData(null, null, containerColor, containerColor);
         case 131:
         case 135:
         case 145:
         case 149:
         case 192:
         case 283:
            containerColor = -16116969;
            return new ColorData(null, null, containerColor, containerColor);
         case 139:
            containerColor = -2944720;
            return new ColorData(null, null, containerColor, containerColor);
         case 142:
            accessibleTextColor = 1275728663;
            containerColor = 1290925303;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 143:
            accessibleTextColor = -1510869769;
            containerColor = -16116969;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 151:
            accessibleTextColor = -1;
            containerColor = 856298263;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 158:
         case 171:
         case 173:
            accessibleTextColor = -3353637;
            containerColor = -13285291;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 163:
            containerColor = 872415231;
            return new ColorData(null, null, containerColor, containerColor);
         case 169:
         case 183:
            accessibleTextColor = -10021;
            containerColor = -8715760;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 176:
            accessibleTextColor = -920329;
            containerColor = -90714;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 177:
            accessibleTextColor = -5634274;
            containerColor = -14023676;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 182:
            accessibleTextColor = -2944720;
            containerColor = -90714;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 184:
            accessibleTextColor = -16492597;
            containerColor = -8864001;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 185:
            accessibleTextColor = -3545601;
            containerColor = -16502889;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 191:
            accessibleTextColor = -1643537;
            containerColor = -15392473;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 197:
         case 206:
         case 208:
            accessibleTextColor = -3353637;
            containerColor = -12298652;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 207:
            accessibleTextColor = 2144130011;
            containerColor = 2135184996;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 215:
            containerColor = 1912602624;
            return new ColorData(null, null, containerColor, containerColor);
         case 228:
            containerColor = -5253121;
            return new ColorData(null, null, containerColor, containerColor);
         case 230:
            accessibleTextColor = -1643537;
            containerColor = -10193275;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 234:
            containerColor = -1643537;
            return new ColorData(null, null, containerColor, containerColor);
         case 238:
            accessibleTextColor = -1247745;
            containerColor = -16775100;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 241:
            accessibleTextColor = -2294570;
            containerColor = -16771576;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 242:
            accessibleTextColor = -3356;
            containerColor = -14219519;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 243:
            accessibleTextColor = -723969;
            containerColor = -15203778;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 244:
            accessibleTextColor = -3850;
            containerColor = -13893364;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 245:
            accessibleTextColor = -2622216;
            containerColor = -16706532;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 246:
            accessibleTextColor = -133446;
            containerColor = -14546174;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 247:
         case 264:
            accessibleTextColor = -16492597;
            containerColor = -16743685;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 248:
            accessibleTextColor = -3545601;
            containerColor = -16769419;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 250:
            accessibleTextColor = -2235672;
            containerColor = -14931149;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 251:
            accessibleTextColor = -5900656;
            containerColor = -16437224;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 252:
            accessibleTextColor = -9287;
            containerColor = -11659768;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 253:
            accessibleTextColor = -2105345;
            containerColor = -13564293;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 254:
            accessibleTextColor = -206363;
            containerColor = -11009506;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 255:
            accessibleTextColor = -6033178;
            containerColor = -16372424;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 256:
            accessibleTextColor = -7862;
            containerColor = -12247549;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         // Ordinals 257 to 263 pair up in order with 265 to 271, 257 with 265 through 263 with
         // 271, and each pair shares one branch. Ordinal 264 falls outside this run and shares the
         // branch of ordinal 247 instead.
         case 257:
         case 265:
            accessibleTextColor = -11640721;
            containerColor = -9140587;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 258:
         case 266:
            accessibleTextColor = -16290519;
            containerColor = -16017121;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 259:
         case 267:
            accessibleTextColor = -6209788;
            containerColor = -2727680;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 260:
         case 268:
            accessibleTextColor = -9756931;
            containerColor = -8033025;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 261:
         case 269:
            accessibleTextColor = -4519868;
            containerColor = -642200;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 262:
         case 270:
            accessibleTextColor = -15767441;
            containerColor = -15953261;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 263:
         case 271:
            accessibleTextColor = -7712767;
            containerColor = -4950272;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 272:
         case 281:
            containerColor = -14338497;
            return new ColorData(null, null, containerColor, containerColor);
         case 273:
            containerColor = -14141117;
            return new ColorData(null, null, containerColor, containerColor);
         case 274:
            containerColor = -11818498;
            return new ColorData(null, null, containerColor, containerColor);
         case 279:
            accessibleTextColor = -8088413;
            containerColor = -9140587;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 285:
            accessibleTextColor = -14931149;
            containerColor = -1643537;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 286:
            accessibleTextColor = -2364161;
            containerColor = 1711309563;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 289:
            containerColor = 1728053247;
            return new ColorData(null, null, containerColor, containerColor);
         case 290:
            accessibleTextColor = -6922749;
            containerColor = -2713596;
            return new ColorData(null, null, accessibleTextColor, containerColor);
         case 292:
            containerColor = -7543191;
            return new ColorData(null, null, containerColor, containerColor);
         // Any ordinal without a label, for example 23, 27 to 35 or 291, and any ordinal above
         // 292, is answered by the provider.
         default:
            return DesignTokenProvider.INSTANCE.getColorData(role);
      }
   }

   @Override // app.core.DesignTokens
   public final int resolveSpacing(Integer role) {
      return switch (CommonHelpers2.intValueChecked(role)) {
         // Thirteen roles share 16, the most common spacing in this table. To give one of them a
         // new value, move its label out of this list.
         case 0, 6, 7, 13, 14, 16, 18, 20, 22, 26, 28, 33, 34 -> 16;
         case 1 -> 1000;
         case 2, 3, 31 -> 24;
         case 4 -> 22;
         case 5 -> 18;
         case 10, 15, 19, 30 -> 8;
         case 11 -> 4;
         case 12 -> 32;
         // The default is placed mid-switch but still fires only for unmatched roles, so 17, 25,
         // 27, 29 and 32 below are matched normally.
         default -> {
            yield DesignTokenProvider.INSTANCE.getSpacing(role);
         }
         case 17, 27, 29 -> 12;
         // Zero is a listed answer for role 25, not a missing-value marker, and the provider is
         // not consulted for it.
         case 25 -> 0;
         case 32 -> 20;
      };
   }

   @Override // app.core.DesignTokens
   public final boolean resolveFlag(Integer role) {
      return switch (CommonHelpers2.intValueChecked(role)) {
         case 2, 3, 4, 5, 6, 7, 8 -> true;
         // Falls back to the provider for every role outside 0 to 8. The false case after it is
         // still matched by value, because label position does not matter.
         default -> {
            yield DesignTokenProvider.INSTANCE.getFlag(role);
         }
         case 0, 1 -> false;
      };
   }

   @Override
   public final OpacityData resolveOpacity(Elevation elevation) {
      float f;
      switch (ComposeUiUtils.enumOrdinal(elevation)) {
         case 0:
            f = 0.4f;
            break;
         case 1:
            f = 0.12f;
            break;
         // These two cases build and return their OpacityData here instead of breaking. The
         // result, OpacityData(0.03f, 0.03f), is the same as the shared return below would build.
         case 2:
         case 4:
            f = 0.03f;
            return new OpacityData(f, f);
         case 3:
            f = 0.12f;
            break;
         case 5:
            f = 1.0f;
            break;
         default:
            return DesignTokenProvider.INSTANCE.getOpacity(elevation);
      }

      // Reached by cases 0, 1, 3 and 5 after f is set.
      return new OpacityData(f, f);
   }

   @Override // app.core.DesignTokens
   public final float resolveIconSize(Integer iconSize) {
      // The key is read through CommonHelpers2.intValueChecked, while the fallback receives the
      // original Integer.
      return switch (CommonHelpers2.intValueChecked(iconSize)) {
         case 0, 5, 24 -> 28.0f;
         case 1, 21, 38 -> 2.0f;
         case 2, 8, 40 -> 44.0f;
         case 3, 27 -> 36.0f;
         case 4, 26, 39 -> 32.0f;
         case 6 -> 70.0f;
         case 7, 33 -> 60.0f;
         case 9 -> 14.0f;
         case 10, 30 -> 48.0f;
         case 11 -> 77.0f;
         case 18 -> 132.0f;
         // Key 14 resolves to 0.0f from this table. A zero size here is a listed result, not a
         // fallback.
         case 14 -> 0.0f;
         case 15 -> 10.0f;
         case 16 -> 112.0f;
         // The default is tested only after every label, wherever it is placed, so the labels
         // after it are still matched by their own values.
         default -> {
            yield DesignTokenProvider.INSTANCE.getIconSize(iconSize);
         }
         case 17 -> 12.0f;
         case 19 -> 16.0f;
         case 20 -> 18.0f;
         case 22, 37 -> 20.0f;
         case 23, 36, 41 -> 24.0f;
         case 25 -> 30.0f;
         case 28 -> 4.0f;
         case 29 -> 40.0f;
         case 31 -> 52.0f;
         case 32 -> 56.0f;
         case 34 -> 72.0f;
         case 35 -> 8.0f;
         case 42 -> 22.0f;
         case 43 -> 5.0f;
      };
   }

   @Override // app.core.DesignTokens
   public final float resolveTextSize(TextRole textRole) {
      // Runs before textRole.ordinal() is read for the switch.
      Preconditions2.checkNotNull(textRole);
      return switch (textRole.ordinal()) {
         // Sizes are grouped by value. To change one ordinal's size, move its label to another
         // group; editing a group's number changes every ordinal on that line.
         case 0, 3, 7, 14, 19, 36, 43, 53, 54, 59, 66, 67, 68, 70, 72, 88, 100 -> 12.0f;
         case 1, 2, 11, 16, 28, 29, 35, 37, 38, 42, 44, 45, 46, 48, 49, 52, 56, 61, 69, 73, 74, 78, 82, 83, 86, 87, 92, 94, 96, 97, 98 -> 16.0f;
         case 5, 10, 12, 17, 30, 55, 62, 79 -> 8.0f;
         case 6, 9, 15, 63, 89, 90, 101 -> 6.0f;
         case 8, 18, 32, 34, 91 -> 4.0f;
         case 13, 60, 65, 77, 81, 84, 85, 95 -> 20.0f;
         default -> {
            yield DesignTokenProvider.INSTANCE.getTextSize(textRole);
         }
         case 31 -> 3.0f;
         case 33 -> 75.0f;
         // Ordinals 39 and 58 resolve to 0.0f, which is a listed value, not the fallback.
         case 39, 58 -> 0.0f;
         case 40, 50 -> 52.0f;
         case 41 -> 36.0f;
         case 47 -> 5.0f;
         case 51 -> 44.0f;
         case 64, 80, 93 -> 14.0f;
         case 71 -> 24.0f;
         case 75 -> 18.0f;
         case 76 -> 60.0f;
         case 99 -> 9.0f;
         case 102, 103 -> 10.0f;
      };
   }

   @Override
   public final TypographyStyle resolveTypography(Integer animationSpec) {
      // Runs before animationSpec.intValue() unboxes the key for the switch.
      Preconditions2.checkNotNull(animationSpec);
      float tracking;
      Integer fontWeight;
      FontWidth width;
      float size;
      FontFamily4 family;
      // Unlike the other integer tables, this one unboxes with intValue() directly instead of
      // CommonHelpers2.intValueChecked.
      switch (animationSpec.intValue()) {
         // Every listed case uses FontFamily4.OPTIMISTIC_VF_APP_LITE, so cases differ only in
         // weight, width, size and tracking. Keys 0 and 1 differ only in weight, regular against
         // medium.
         case 0:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_REGULAR;
            width = new FontWidth(1.0002F);
            size = 15.6F;
            tracking = 0.09F;
            break;
         case 1:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_MEDIUM;
            width = new FontWidth(1.0002F);
            size = 15.6F;
            tracking = 0.09F;
            break;
         case 2:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_BOLD;
            width = new FontWidth(1.0001F);
            size = 48.0F;
            tracking = 0.9F;
            break;
         // Keys 3 and 4 share one branch, as do 8 and 9 further down, so each pair always returns
         // equal styles. Give a key its own case to change it alone.
         case 3:
         case 4:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_BOLD;
            size = 24.0F;
            width = new FontWidth(1.0001F);
            tracking = 0.9F;
            break;
         case 5:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_BOLD;
            width = new FontWidth(1.0001F);
            size = 17.1F;
            tracking = 0.43F;
            break;
         case 6:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_REGULAR;
            width = new FontWidth(1.0001F);
            size = 13.5F;
            tracking = 0.0F;
            break;
         case 7:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_MEDIUM;
            width = new FontWidth(1.0001F);
            size = 13.0F;
            tracking = 0.0F;
            break;
         case 8:
         case 9:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_SEMIBOLD;
            width = new FontWidth(1.0001F);
            size = 15.2F;
            tracking = 0.3F;
            break;
         // Key 10 is the same as keys 8 and 9 except that it uses medium weight instead of
         // semibold.
         case 10:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_MEDIUM;
            width = new FontWidth(1.0001F);
            size = 15.2F;
            tracking = 0.3F;
            break;
         case 11:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_SEMIBOLD;
            width = new FontWidth(1.0001F);
            size = 13.5F;
            tracking = 0.0F;
            break;
         case 12:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_MEDIUM;
            width = new FontWidth(1.0001F);
            size = 13.5F;
            tracking = 0.0F;
            break;
         case 13:
            family = FontFamily4.OPTIMISTIC_VF_APP_LITE;
            fontWeight = Constants.WEIGHT_SEMIBOLD;
            width = new FontWidth(1.0001F);
            size = 11.1F;
            tracking = 0.44F;
            break;
         // Only keys outside 0 to 13 reach this return, and they skip the constructor below.
         default:
            return DesignTokenProvider.INSTANCE.getAnimationSpec(animationSpec);
      }

      // The argument order is width, weight, family, size, tracking, which is not the order the
      // branches assign them; keep this order when adding fields.
      return new TypographyStyle(width, fontWeight, family, size, tracking);
   }
}
