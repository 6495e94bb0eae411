/*
 * Turns a nullable count into display text for the locale of the given resources. Small counts get
 * full locale number formatting. Larger ones are cut to a short number with at most one decimal
 * and put into a string resource chosen by magnitude. The first configured locale is used, or the
 * default format locale when the configuration lists none. Membership in the fixed East Asian set
 * picks the grouping constant, which decides whether magnitudes step by three or four digits. The
 * labeled blocks then route each magnitude to its resource.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.google.common.collect.ImmutableSet;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Set;

public abstract class AbbreviatedCountFormatter {
   public static final Set eastAsianLocales;

   // Counts below the threshold (10000 by default) are shown in full; larger ones are
   // abbreviated in groups of three or four digits depending on the locale.
   public static final String formatCompactCount(Resources resources, Integer count, Integer threshold, boolean longForm) {
      Preconditions2.checkNotNullParameter(resources, 1);
      Locale locale;
      if (resources.getConfiguration().getLocales().isEmpty()) {
         locale = Locale.getDefault(Locale.Category.FORMAT);
      } else {
         locale = resources.getConfiguration().getLocales().get(0);
      }

      // The locale is resolved first, but a null count still returns an empty string before any
      // formatting.
      if (count == null) {
         return "";
      }

      int value = count.intValue();
      String result;
      // A null threshold means 10000: with no threshold, 9999 is printed in full while 10000 is
      // abbreviated.
      if (value < (threshold != null ? threshold.intValue() : 10000)) {
         if (locale == null) {
            throw new IllegalStateException("Required value was null.");
         }

         result = NumberFormat.getNumberInstance(locale).format(count);
      } else {
         Number grouping;
         if (eastAsianLocales.contains(locale)) {
            grouping = Constants.EAST_ASIAN_GROUPING;
         } else {
            grouping = Constants.DEFAULT_GROUPING;
         }

         Number eastAsianGrouping = Constants.EAST_ASIAN_GROUPING;
         String number;
         int resId;
         resolved: {
            thousands: {
               tenThousands: {
                  // This special case applies only when an East Asian locale comes with a caller
                  // threshold below the upper bound. A value between the two powers of ten is then
                  // shown as a whole quotient with no decimal. Both exponents come from the
                  // grouping constants, not from the locale's own digits.
                  if (grouping == eastAsianGrouping && threshold != null) {
                     double limit = threshold.intValue();
                     double upperBound = Math.pow(10.0D, eastAsianGrouping.intValue() != 0 ? 3 : 4);
                     if (limit < upperBound) {
                        double amount = value;
                        int digits;
                        if (Constants.DEFAULT_GROUPING.intValue() != 0) {
                           digits = 3;
                        } else {
                           digits = 4;
                        }

                        double lowerBound = Math.pow(10.0D, digits);
                        if (amount >= lowerBound && amount < upperBound) {
                           // The cast truncates, so the quotient never rounds up. The default
                           // grouping's exponent then selects the thousands or the ten-thousands
                           // resource.
                           number = StringLocaleUtil.A01("%d", (int)(amount / lowerBound));
                           if (digits != 3) {
                              break tenThousands;
                           }

                           break thousands;
                        }
                     }
                  }

                  double amount = value;
                  int digits;
                  // A non-zero grouping value means three-digit groups; zero means four.
                  if (grouping.intValue() != 0) {
                     digits = 3;
                  } else {
                     digits = 4;
                  }

                  double groupDigits = digits;
                  // Divides by the largest whole group power not above the value. Example with
                  // three digits: 1234567 has floor(log10) = 6 and 6/3 = 2, so it is divided by
                  // 10^6, giving 1.234567.
                  double mantissa = amount / Math.pow(Math.pow(10.0D, groupDigits), Math.floor(Math.floor(Math.log10(amount)) / groupDigits));
                  double rounded;
                  // A mantissa that already fills a group (100 or more for three digits) drops its
                  // fraction. A smaller one keeps one truncated decimal, so 1.234567 becomes 1.2.
                  if (mantissa >= Math.pow(10.0D, digits - 1)) {
                     rounded = Math.floor(mantissa);
                  } else {
                     rounded = Math.floor(mantissa * 10.0D) / 10.0D;
                  }

                  // A zero tenths digit prints no decimal: 123.0 gives "123", while 1.2 gives
                  // "1.2".
                  number = StringLocaleUtil.A01((int)Math.floor(10.0D * rounded) % 10 == 0 ? "%.0f" : "%.1f", rounded);
                  int multiplier = 0;
                  int scale = 1;

                  search:
                  while (true) {
                     int step;
                     if (grouping.intValue() != 0) {
                        step = 3;
                     } else {
                        step = 4;
                     }

                     // Scale grows one group at a time while it stays at or below the value. The
                     // cap is 10^9 for three-digit groups and 10^8 for four, which keeps scale
                     // within int range. For 1234567 with three digits, the multiplier goes 0, 3,
                     // 6 and stops when 10^9 exceeds the value.
                     if (step + multiplier <= (grouping.intValue() != 0 ? 9 : 8)) {
                        scale *= (int)Math.pow(10.0D, step);
                        if (!(scale > amount)) {
                           multiplier += step;
                           continue;
                        }
                     }

                     // Multipliers 3 and 4 jump to the thousands and ten-thousands resources
                     // below. A value under one group, reachable only with a caller threshold,
                     // leaves the multiplier at 0 and throws.
                     switch (multiplier) {
                        case 3:
                           break thousands;
                        case 4:
                           break search;
                        case 6:
                           resId = 2131979538;
                           if (longForm) {
                              resId = 2131979539;
                           }
                           break;
                        case 8:
                           resId = 2131979537;
                           break;
                        case 9:
                           resId = 2131979535;
                           if (longForm) {
                              resId = 2131979536;
                           }
                           break;
                        default:
                           StringBuilder builder = new StringBuilder();
                           StringBuilderUtils.append("Invalid multiplier: ", builder);
                           throw new RuntimeException(builder.append(multiplier).toString());
                     }

                     break resolved;
                  }
               }

               resId = 2131979541;
               break resolved;
            }

            resId = 2131979542;
            if (longForm) {
               resId = 2131979543;
            }
         }

         // The short number passes through a %s format and is then substituted as the resource's
         // format argument.
         result = resources.getString(resId, StringFormatUtil.formatStrLocaleSafe("%s", new Object[]{number}));
      }

      Preconditions2.checkNotNull(result);
      return result;
   }

   static {
      // Membership uses Locale equality, so only these exact language-and-country locales count;
      // Japanese with no country, for instance, does not.
      Set locales = ImmutableSet.A05(new Object[]{Locale.CHINA, Locale.TAIWAN, Locale.JAPAN, Locale.KOREA}, 4);
      Preconditions2.checkNotNull(locales);
      eastAsianLocales = locales;
   }
}
