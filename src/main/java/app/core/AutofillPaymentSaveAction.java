/*
 * Reads an item id and card fields from the action arguments and saves them to the vault as a
 * payment item, using the screen's Android context. Nothing is saved without a screen or context,
 * and the method returns null in every case.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentSecret;

public abstract class AutofillPaymentSaveAction {
   public static final Object savePaymentItem(ActionContext actionContext, ActionArgs args) {
      Object firstItem = args.getItem(0);
      // The first argument is both the lookup key for the remaining fields and, cast to String,
      // the item id.
      String key = AndroidHelpers2.castToString(firstItem);
      String itemId = (String)firstItem;
      String cardNumber = (String)AndroidHelpers3.getCheckedValue(args, key);
      String expiryMonth = AndroidHelpers4.getCheckedString(args, key);
      String expiryYear = AndroidHelpers4.getCheckedStringIndexed(args, key);
      String cardholderName = AndroidHelpers3.getCheckedString(args, key, 4);
      ScreenContext2 screen = actionContext.screen;
      if (screen != null) {
         Context context = screen.context;
         if (context != null) {
            VaultManagerHolder holder = new VaultManagerHolder(context, "bloks-playground-session", false);
            // Keeps only the last four characters for the metadata. The max(0, ...) keeps a number
            // shorter than four whole instead of giving a negative index: "12" stays "12".
            String lastDigits = cardNumber.substring(Math.max(0, cardNumber.length() - 4));
            VaultAutofillPaymentMetadata metadata = new VaultAutofillPaymentMetadata(itemId, lastDigits);
            // Month and year are parsed to Integer before the secret is built.
            Integer month = AndroidHelpers3.parseInteger(expiryMonth);
            Integer year = AndroidHelpers3.parseInteger(expiryYear);
            // The full number and cardholder name go only into the secret part; the metadata
            // carries just the id and the last digits.
            VaultAutofillPaymentSecret secret = new VaultAutofillPaymentSecret(cardNumber, cardholderName, month, year);
            VaultAutofillPaymentItem item = new VaultAutofillPaymentItem(metadata, secret);
            holder.manager.saveItem(item, Constants.PAYMENT_SOURCE);
         }
      }

      return null;
   }
}
