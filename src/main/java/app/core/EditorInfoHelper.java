/*
 * Fills EditorInfo from a text IME config. It maps the IME action to imeOptions and the keyboard
 * type to an input type class, then adds multi-line, capitalization and auto-correct flags for
 * text input. It also sets hint locales, the initial selection and text, and no-fullscreen. It
 * decides span support from a global flag and the keyboard type. An unknown IME action throws
 * IllegalArgumentException before anything else is written.
 */
package app.core;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public abstract class EditorInfoHelper {

   public static final void applyEditorInfo(
           EditorInfo info, TextImeConfig config, CharSequence text, long selection) {
      int imeAction = config.imeAction;
      boolean isDefaultAction = UiHelpers.equal(imeAction, 1);
      // The default action 1 gives 6 (done) for single-line fields and 0 for multi-line ones.
      // Actions 3 and 4 map to themselves, 6 maps to 5, and 7 keeps the 6; any other value throws.
      int imeOptions = 6;

      if (isDefaultAction) {
         if (!config.singleLine) {
            imeOptions = 0;
         }
      } else if (imeAction != 3) {
         if (imeAction != 4) {
            if (imeAction != 6) {
               if (imeAction != 7) {
                  throw CollectionUtils.createIllegalArgument("invalid ImeAction");
               }
            } else {
               imeOptions = 5;
            }
         } else {
            imeOptions = 4;
         }
      } else {
         imeOptions = 3;
      }

      info.imeOptions = imeOptions;

      LocaleHints localeHints = config.localeHints;
      LocaleList localeList;
      // The EMPTY hints object gives no locale list at all, not an empty one.
      if (Preconditions2.areEqual(localeHints, LocaleHints.EMPTY)) {
         localeList = null;
      } else {
         ArrayList locales = CollectionUtils.newArrayList(localeHints);
         for (Iterator iterator = localeHints.iterator(); iterator.hasNext();) {
            LocaleItem localeItem = (LocaleItem)iterator.next();
            locales.add(localeItem.locale);
         }

         Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         localeList = new LocaleList(localeCopy);
      }

      info.hintLocales = localeList;

      int keyboardType = config.keyboardType;
      int inputType;
      // Keyboard type 1 gives plain text 1, 3 gives number 2, 6 gives text with email variation
      // 33, and any other value gives text password 129.
      if (keyboardType != 1) {
         if (keyboardType != 3) {
            if (keyboardType != 6) {
               inputType = 129;
            } else {
               inputType = 33;
            }
         } else {
            inputType = 2;
         }
      } else {
         inputType = 1;
      }

      info.inputType = inputType;
      // Multi-line text input
      if (!config.singleLine && (inputType & 1) == 1) {
         inputType |= 0x20000;
         info.inputType = inputType;
         if (isDefaultAction) {
            info.imeOptions |= 0x40000000;
         }
      }

      // Capitalization 1 adds the characters flag 0x1000 and 3 adds the sentences flag 0x4000.
      // Auto-correct adds 0x8000 on top of whatever bits were already set.
      if ((inputType & 1) == 1) {
         int capitalization = config.capitalization;
         if (capitalization != 1) {
            if (capitalization == 3) {
               inputType |= 0x4000;
               info.inputType = inputType;
            }
         } else {
            inputType |= 0x1000;
            info.inputType = inputType;
         }

         if (config.autoCorrect) {
            info.inputType = inputType | 0x8000;
         }
      }

      // The selection long is unpacked into start and end.
      info.initialSelStart = ComposeStateHelper.unpackFirst(selection);
      info.initialSelEnd = PackedRange.getSelectionEnd(selection);
      EditorInfoUtils.setInitialText(info, text);
      // No fullscreen IME
      info.imeOptions |= 0x2000000;
      // Span support is enabled only when the global flag is on and the keyboard type is not 7.
      // Returning early skips the disable call below.
      if (ImeFlags.ENABLED && keyboardType != 7) {
         EditorInfoUtils.setSpanEnabled(info, true);
         EditorInfoFlags.apply(info);
         return;
      }

      EditorInfoUtils.setSpanEnabled(info, false);
   }
}
