/*
 * Turns counts into short display strings: small counts are printed whole, and larger ones become
 * a scaled number inside a string resource that supplies the suffix. The scale is picked in whole
 * groups of three or four digits. Which size applies depends on whether the current locale is in
 * myriadLocales, through the int value of the chosen grouping constant. formatCountWith returns a
 * finished String through Resources. formatCount returns a text spec built from a resource id and
 * argument. Outside the isInLocaleGroupRange case, both take the digits from formatScaledNumber
 * and the suffix from getGroupDigitCount, which must agree on the exponent. A per-thread cache
 * holds one NumberFormat for the unscaled case.
 */
package app.core;

import android.content.res.Resources;

import dalvik.annotation.optimization.NeverInline;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class CompactCountFormatter {
   /**
    * Shared instance through which the static methods reach the private helpers; created once in
    * the static initializer.
    */
   public static final CompactCountFormatter INSTANCE;
   // Locales that group large numbers in units of ten thousand.
   public static final Set myriadLocales;
   /**
    * Holds, per thread, the last locale and its integer NumberFormat as a ValuePair; NumberFormat
    * is not synchronized, so each thread keeps its own.
    */
   public static final ThreadLocal formatCache;

   public CompactCountFormatter() {
   }

   public CompactCountFormatter(int marker) {
   }

   /**
    * Scales count down by whole groups and formats the leading part; expects a positive count,
    * since log10 of zero is negative infinity.
    */
   private final String formatScaledNumber(Locale locale, int count, boolean withDecimal, boolean roundDecimal) {
      Number grouping;
      if (myriadLocales.contains(locale)) {
         grouping = Constants.MYRIAD;
      } else {
         grouping = Constants.THOUSAND;
      }

      double value = (double)count;
      int groupDigits;
      // A nonzero int value of the grouping constant means groups of three digits and zero means
      // four; getGroupDigitCount uses the same test, so both pick one group size.
      if (grouping.intValue() != 0) {
         groupDigits = 3;
      } else {
         groupDigits = 4;
      }

      double digits = (double)groupDigits;
      // Divides by 10 to the power groupDigits times floor(floor(log10(count)) / groupDigits):
      // with groups of three, 12345 gives floor(4/3)=1 and 12.345. For any int count floor(log10)
      // is at most 9, so this exponent equals getGroupDigitCount's result and the text matches its
      // suffix.
      double scaled = value / Math.pow(Math.pow(10.0D, digits), Math.floor(Math.floor(Math.log10(value)) / digits));
      String text;
      if (withDecimal) {
         double rounded;
         // A leading part that already has groupDigits digits (100 or more with groups of three)
         // is cut to a whole number; shorter ones keep one decimal, so 12.345 becomes 123.45
         // tenths.
         if (scaled >= Math.pow(10.0D, (double)(groupDigits - 1))) {
            rounded = Math.floor(scaled);
         } else {
            double tenths = scaled * 10.0D;
            // roundDecimal picks rounding over truncation of the tenths: 12.96 gives 130 tenths
            // (13.0) when rounded and 129 (12.9) when truncated.
            if (roundDecimal) {
               tenths = (double)Math.round(tenths);
            } else {
               tenths = Math.floor(tenths);
            }

            rounded = tenths / 10.0D;
         }

         String pattern;
         // A zero tenths digit drops the decimal, so 13.0 prints as 13 and 12.3 as 12.3, with the
         // locale's decimal separator.
         if ((int)Math.floor(10.0D * rounded) % 10 == 0) {
            pattern = "%.0f";
         } else {
            pattern = "%.1f";
         }

         text = String.format(locale, pattern, Arrays.copyOf(new Object[]{rounded}, 1));
      } else {
         // The int cast truncates, so 12.345 prints as 12.
         text = String.format(locale, "%d", Arrays.copyOf(new Object[]{(int)scaled}, 1));
      }

      return text;
   }

   /**
    * Returns true only for a myriadLocales locale whose threshold is below 10 to the myriad group
    * size, with value from 10 to the thousand group size up to, but not including, that myriad
    * scale. Callers then divide by the thousand-group scale instead of scaling normally.
    */
   private final boolean isInLocaleGroupRange(Locale locale, int value, int threshold) {
      Integer grouping;
      if (myriadLocales.contains(locale)) {
         grouping = Constants.MYRIAD;
      } else {
         grouping = Constants.THOUSAND;
      }

      Number myriad = Constants.MYRIAD;
      // Reference comparison holds because grouping was just assigned from this same static field.
      if (grouping == myriad) {
         double limit = (double)threshold;
         double myriadScale = Math.pow(10.0D, (double)(myriad.intValue() != 0 ? 3 : 4));
         if (limit < myriadScale) {
            double amount = (double)value;
            if (amount >= Math.pow(10.0D, (double)(Constants.THOUSAND.intValue() != 0 ? 3 : 4)) && amount < myriadScale) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Counts below 10000 are plain digits with no grouping separator. Larger counts get a suffix
    * resource with the scaled text as its one argument, and the decimal here is always truncated,
    * so 19999 with groups of three gives 19.9.
    */
   public static final TextSpec formatCount(int count) {
      if (count < 10000) {
         return SpanBuilder.fromText(String.valueOf(count));
      }

      Locale locale = LocaleProviderKt.locale();
      CompactCountFormatter formatter = INSTANCE;
      // Needed as the Integer constant for getGroupDigitCount, which does not take the locale.
      Integer grouping = myriadLocales.contains(locale) ? Constants.MYRIAD : Constants.THOUSAND;
      if (formatter.isInLocaleGroupRange(locale, count, 10000)) {
         double amount = (double)count;
         int digits;
         if (Constants.THOUSAND.intValue() != 0) {
            digits = 3;
         } else {
            digits = 4;
         }

         // Whole number of thousand-sized groups, truncated by the cast; the same digit count then
         // picks the suffix.
         String text = String.format(locale, "%d", Arrays.copyOf(new Object[]{(int)(amount / Math.pow(10.0D, (double)digits))}, 1));
         return createSuffixedText(text, digits);
      }

      return createSuffixedText(formatter.formatScaledNumber(locale, count, true, false), getGroupDigitCount(grouping, (double)count));
   }

   @NeverInline
   public static final String formatCountTenThousand(Resources resources, Integer count) {
      // Threshold 10000, short suffixes, one truncated decimal.
      return formatCountWith(resources, count, 10000, false, true, false);
   }

   @NeverInline
   public static final String formatCountTenThousandLong(Resources resources, Integer count) {
      // Same as formatCountTenThousand but with the long resource where a multiplier has one.
      return formatCountWith(resources, count, 10000, true, true, false);
   }

   public static final String formatCountThousand(Resources resources, Integer count) {
      // Threshold 1000, so counts from 1000 up are already abbreviated.
      return formatCountWith(resources, count, 1000, false, true, false);
   }

   public static final String formatCountThousandLong(Resources resources, Integer count) {
      return formatCountWith(resources, count, 1000, true, true, false);
   }

   /**
    * Returns an empty string for a null count. The labelled block only sets resId: each break
    * skips the shared default at its end, which serves multiplier 3 and the in-range case with a
    * three-digit divisor.
    */
   public static final String formatCountWith(Resources resources, Integer count, int threshold, boolean longSuffix, boolean withDecimal, boolean roundDecimal) {
      if (count != null) {
         int value = count;
         String result;
         if (value < threshold) {
            Locale locale = LocaleProviderKt.locale();
            ThreadLocal cache = formatCache;
            ValuePair cached = (ValuePair)cache.get();
            NumberFormat format;
            // The cache is keyed by locale identity, so an equal but distinct Locale object builds
            // a new format and replaces the entry.
            if ((cached != null ? cached.first : null) == locale) {
               format = (NumberFormat)cached.second;
            } else {
               format = NumberFormat.getIntegerInstance(locale);
               cache.set(new ValuePair(locale, format));
            }

            result = format.format(value);
         } else {
            Locale locale = LocaleProviderKt.locale();
            CompactCountFormatter formatter = INSTANCE;
            Integer grouping = myriadLocales.contains(locale) ? Constants.MYRIAD : Constants.THOUSAND;
            String text;
            int resId;
            suffix: {
               if (formatter.isInLocaleGroupRange(locale, value, threshold)) {
                  double amount = (double)value;
                  int digits;
                  if (Constants.THOUSAND.intValue() != 0) {
                     digits = 3;
                  } else {
                     digits = 4;
                  }

                  text = String.format(locale, "%d", Arrays.copyOf(new Object[]{(int)(amount / Math.pow(10.0D, (double)digits))}, 1));
                  // A three-digit divisor drops out of the if to the default suffix below; any
                  // other uses the multiplier-4 resource.
                  if (digits != 3) {
                     resId = 2131979541;
                     break suffix;
                  }
               } else {
                  text = formatter.formatScaledNumber(locale, value, withDecimal, roundDecimal);
                  int multiplier = getGroupDigitCount(grouping, (double)value);
                  // Multipliers 3, 6 and 9 have separate long and short resources, 4 and 8 have
                  // one each; any other value throws a RuntimeException naming it.
                  if (multiplier != 3) {
                     if (multiplier != 4) {
                        if (multiplier != 6) {
                           if (multiplier != 8) {
                              if (multiplier != 9) {
                                 StringBuilder builder = new StringBuilder();
                                 StringBuilderBase.append("Invalid multiplier: ", builder);
                                 String message = builder.append(multiplier).toString();
                                 throw new RuntimeException(message);
                              }

                              resId = 2131979535;
                              if (longSuffix) {
                                 resId = 2131979536;
                              }
                           } else {
                              resId = 2131979537;
                           }
                           break suffix;
                        }

                        resId = 2131979538;
                        if (longSuffix) {
                           resId = 2131979539;
                        }
                        break suffix;
                     }

                     resId = 2131979541;
                     break suffix;
                  }
               }

               resId = 2131979542;
               if (longSuffix) {
                  resId = 2131979543;
               }
            }

            result = resources.getString(resId, StringFormatterKt.format("%s", text));
         }

         return result;
      } else {
         return "";
      }
   }

   /**
    * Maps a digit count to its short suffix resource with the text as the single argument,
    * matching the short choices in formatCountWith and throwing for any multiplier other than 3,
    * 4, 6, 8 or 9.
    */
   public static final ArgsBundle createSuffixedText(String text, int multiplier) {
      int resId;
      if (multiplier != 3) {
         if (multiplier != 4) {
            if (multiplier != 6) {
               if (multiplier != 8) {
                  if (multiplier != 9) {
                     StringBuilder builder = new StringBuilder();
                     StringBuilderBase.append("Invalid multiplier: ", builder);
                     String message = builder.append(multiplier).toString();
                     throw new RuntimeException(message);
                  }

                  resId = 2131979535;
               } else {
                  resId = 2131979537;
               }
            } else {
               resId = 2131979538;
            }
         } else {
            resId = 2131979541;
         }
      } else {
         resId = 2131979542;
      }

      Object[] args = new Object[1];
      args[0] = StringFormatterKt.format("%s", text);
      return new ArgsBundle(resId, args);
   }

   // Number of digits to divide by: the largest whole number of groups (3 or 4 digits) not exceeding the value.
   public static final int getGroupDigitCount(Integer grouping, double value) {
      // Walks up one group at a time: with groups of three, 12345 passes 1000 but not 1000000,
      // giving 3, and 2000000000 reaches 9 before the cap returns it.
      int digits = 0;
      int scale = 1;

      while(true) {
         int step;
         if (grouping.intValue() != 0) {
            step = 3;
         } else {
            step = 4;
         }

         // The cap of 9 or 8 digits is checked before multiplying, so the int scale never passes
         // 10^9 and cannot overflow.
         if (step + digits > (grouping.intValue() != 0 ? 9 : 8)) {
            return digits;
         }

         scale *= (int)Math.pow(10.0D, (double)step);
         // A value below one group's scale ends the loop at once with 0.
         if ((double)scale > value) {
            break;
         }

         digits += step;
      }

      return digits;
   }

   static {
      CompactCountFormatter formatter = new CompactCountFormatter(0);
      INSTANCE = formatter;
      Locale china = Locale.CHINA;
      Locale taiwan = Locale.TAIWAN;
      Locale japan = Locale.JAPAN;
      Locale korea = Locale.KOREA;
      myriadLocales = CollectionHelpers.setOf(new Locale[]{china, taiwan, japan, korea});
      // Starts empty; each thread fills its own entry on first use in formatCountWith.
      formatCache = new ThreadLocal();
   }
}
