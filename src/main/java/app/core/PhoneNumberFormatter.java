/*
 * Formats a string according to the concrete subclass: format tests the runtime type of this and
 * applies that branch's normalizer, length cap and separators. Lengths come from countCharacters,
 * which takes the last boundary of a character BreakIterator. Any subclass matched by no
 * instanceof test is cast to DefaultFormatter.
 */
package app.core;

import java.text.BreakIterator;
import java.util.Locale;

public abstract class PhoneNumberFormatter {
  public final String format(String value) {
    if (this instanceof SpecialFormatter) {
      Preconditions.checkNotNullAt(value, 0);
      // Keeps what the digit-range normalizer leaves, then caps the result at 8 characters.
      String formatted = formatWith(digitRange(), value);
      return (countCharacters(formatted) <= 8) ? formatted : ComposeRememberHelper.substringRange(formatted, 0, 8);
    } else if (this instanceof PlateFormatter) {
      Preconditions.checkNotNullAt(value, 0);
      String upper = InteropUtilsKt.toUpperCaseRoot(value);
      // Uppercased input, stripped of everything except digits, A to Z and the extra characters
      // listed in the pattern.
      String stripped = new MentionRegex("[^\\dA-Z\u02dc\u00d1&]*").replace(upper, "");
      BreakIterator iter = BreakIterator.getCharacterInstance();
      iter.setText(stripped);
      int len = iter.last();
      // Four characters or fewer: digits are removed, leaving only the letter part.
      if (len <= 4) {
        return ActivityWindowHelper.regexReplace(stripped, "[\\d]*", "");
      }
      // Positions 0 to 3 keep non-digits and positions 4 to 9 keep only digits; for example,
      // ABCD123456 gives ABCD and 123456.
      String first = ActivityWindowHelper.regexReplace(ComposeRememberHelper.substringRange(stripped, 0, 4), "[\\d]*", "");
      String second = ActivityWindowHelper.regexReplace(ComposeRememberHelper.substringRange(stripped, 4, len > 10 ? 10 : len), "\\D", "");
      if (len > 10) {
        // Positions 10 to 12 form a suffix with & removed; if it is not empty, up to two of its
        // characters follow a dash.
        String third = ActivityWindowHelper.regexReplace(ComposeRememberHelper.substringRange(stripped, 10, len > 13 ? 13 : len), "&", "");
        BreakIterator innerIter = BreakIterator.getCharacterInstance();
        innerIter.setText(third);
        int innerLen = innerIter.last();
        if (innerLen != 0) {
          StringBuilder sb = StringBuilderUtils.newBuilderOf(first, second);
          sb.append('-');
          Preconditions.appendRange(third, sb, 0, Math.min(2, innerLen));
          String result = sb.toString();
          // A third suffix character is kept only if it is a digit or A; for example, suffix 12A
          // gives -12A and suffix 12B gives -12.
          if (innerLen == 3) {
            char ch = (char) third.codePointAt(2);
            boolean plain = '0' <= ch;
            if (plain) plain = (ch < ':') || ch == 'A';
            if (plain) {
              StringBuilder builder = CollectionUtils.newStringBuilder(result);
              builder.append(ch);
              return builder.toString();
            }
          }
          return result;
        } else {
          StringBuilder sb = StringBuilderUtils.newBuilderOf(first, second);
          return sb.toString();
        }
      } else {
        StringBuilder sb = StringBuilderUtils.newBuilderOf(first, second);
        return sb.toString();
      }
    } else if (this instanceof CheckDigitFormatter) {
      CheckDigitFormatter formatter = (CheckDigitFormatter) this;
      Preconditions.checkNotNullAt(value, 0);
      String formatted = formatWith(formatter.normalizer, value);
      // Ten or more characters become nine characters, a dash, then the tenth, and anything after
      // is dropped; for example, 1234567890 gives 123456789-0.
      if (countCharacters(formatted) >= 10) {
        // first nine characters, a dash, then the tenth
        StringBuilder sb = CollectionUtils.newStringBuilder();
        Preconditions.appendRange(formatted, sb, 0, 9);
        sb.append('-');
        Preconditions.appendRange(formatted, sb, 9, 10);
        return sb.toString();
      }
      return formatted;
    } else if (this instanceof TruncatingFormatter) {
      TruncatingFormatter formatter = (TruncatingFormatter) this;
      Preconditions.checkNotNullAt(value, 0);
      String formatted = formatWith(formatter.normalizer, value);
      // Caps the normalized value at 10 characters.
      return (countCharacters(formatted) <= 10) ? formatted : ComposeRememberHelper.substringRange(formatted, 0, 10);
    } else if (this instanceof NamedStateHolder) {
      NamedStateHolder holder = (NamedStateHolder) this;
      Preconditions.checkNotNullAt(value, 0);
      String formatted = formatWith(holder.defaultStore.getNormalizer(holder.namedStore), value);
      Preconditions.checkNotEmpty(formatted);
      String upper = formatted.toUpperCase(Locale.ROOT);
      int totalLen = countCharacters(upper);
      StringBuilder sb = CollectionUtils.newStringBuilder();
      // The loop runs at most nine times and reads indices from min(8, totalLen-1) down to 0, so
      // only the first nine characters are used. Trace: ABCDE gives E-DCB.A, which reversed is
      // A.BCD-E; ABCDEFGHI gives AB.CDE.FGH-I.
      int start = Math.max(0, totalLen - 9);
      int end = start;
      // built backwards, then reversed
      while (end < totalLen) {
        if (end == start + 1) sb.append('-');
        else if (end == start + 4 || end == start + 7) sb.append('.');
        sb.append(upper.charAt((totalLen - 1) - end));
        end++;
      }
      sb.reverse();
      String result = AnalyticsLongSetter.toStringNonNull(sb);
      return result;
    } else if (this instanceof SpacedFormatter) {
      SpacedFormatter formatter = (SpacedFormatter) this;
      Preconditions.requireNotNull(value);
      String formatted = formatWith(formatter.normalizer, value);
      Preconditions.checkNotNull(formatted);
      StringBuilder sb = CollectionUtils.newStringBuilder();
      int idx = 0;
      while (true) {
        BreakIterator iter = BreakIterator.getCharacterInstance();
        iter.setText(formatted);
        int len = iter.last();
        // Stops at the end of the text or once 14 characters are built; dots go before positions 3
        // and 6 and a dash before 9. For example, 12345678901 gives 123.456.789-01.
        if (idx >= len || sb.length() >= 14) {
          String result = AnalyticsLongSetter.toStringNonNull(sb);
          return result;
        }
        if (idx == 3 || idx == 6) sb.append('.');
        else if (idx == 9) sb.append('-');
        sb.append(formatted.charAt(idx));
        idx++;
      }
    }
    // Fallback for any other subclass: normalize and cap at 8 characters.
    DefaultFormatter formatter = (DefaultFormatter) this;
    Preconditions.checkNotNullAt(value, 0);
    String formatted = formatWith(formatter.normalizer, value);
    return (countCharacters(formatted) <= 8) ? formatted : ComposeRememberHelper.substringRange(formatted, 0, 8);
  }

  /**
   * The last boundary of a character BreakIterator is the end offset of the text, which is the
   * string's length.
   */
  public static int countCharacters(String value) {
    Preconditions.checkNotNull(value);
    BreakIterator iter = BreakIterator.getCharacterInstance();
    iter.setText(value);
    return iter.last();
  }

  public static CharRange2 digitRange() {
    return new CharRange2('0', '9');
  }

  public static String formatWith(NormalizerProvider navigator, CharSequence value) {
    // Delegates to the provider's normalizer.
    return navigator.getNormalizer().normalize(value);
  }
}
