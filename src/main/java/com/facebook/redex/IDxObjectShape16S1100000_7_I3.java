/*
 * Text watcher that keeps a currency input within a digit limit by reverting to the previous text.
 * beforeTextChanged saves the text before each edit. onTextChanged counts the digits and either
 * restores that saved text or formats the new text in the configured currency and the current
 * locale. Kind 0 drives a budget input capped at nine digits, and any other kind drives a price
 * input capped at four.
 */
package com.facebook.redex;

import X.BudgetInputController;
import X.CurrencyFormatter;
import X.LocaleProvider;
import X.PriceInputController;
import X.TextValidator;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;

import java.util.Currency;

public class IDxObjectShape16S1100000_7_I3 implements NoCopySpan, TextWatcher {
    /**
     * Set by beforeTextChanged and read in onTextChanged, so it holds the text from just before
     * the current edit.
     */
    public String previousText;
    public final int kind;
    public Object owner;

    public IDxObjectShape16S1100000_7_I3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.previousText = charSequence.toString();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        // Only digits count toward the limit, so "$1,234.5" has 5 digits.
        int length = charSequence.toString().replaceAll("\\D", "").length();
        Object obj = this.owner;
        if (i4 != 0) {
            PriceInputController priceInput = (PriceInputController) obj;
            // A price with five or more digits reverts to the saved text.
            if (length > 4) {
                PriceInputController.setText(priceInput, this.previousText);
            } else {
                String formatted = CurrencyFormatter.format(charSequence.toString(), Currency.getInstance(priceInput.config.currencyCode), LocaleProvider.current());
                // A formatted price with a zero numeric value is replaced by the literal "$0", and
                // commas are then removed before the text is set.
                if (TextValidator.numericValue(formatted) == 0) {
                    formatted = "$0";
                }
                PriceInputController.setText(priceInput, formatted.replace(",", ""));
                PriceInputController.refresh(priceInput);
            }
        } else if (length > 9) {
            BudgetInputController.setText((BudgetInputController) obj, this.previousText);
        } else {
            String formatted2 = CurrencyFormatter.format(charSequence.toString(), Currency.getInstance(((BudgetInputController) obj).config.currencyCode), LocaleProvider.current());
            BudgetInputController.setText((BudgetInputController) obj, formatted2);
            ((BudgetInputController) obj).amountView.setGravity(formatted2.equals("") ? 8388611 : 17);
            BudgetInputController.refresh((BudgetInputController) obj);
        }
    }
}
