/*
 * Text watcher whose behavior is chosen by kind. Kind 0 acts in onTextChanged, copying the new
 * text into the title of a guide item found by the selection's id. Kind 1 passes the finished text
 * to a lead form controller as the answer for a question. Any other kind enables two buttons only
 * when the trimmed text is non-empty. The constructor stores its first argument in secondary and
 * its third in primary.
 */
package com.facebook.redex;

import X.AttachmentItem;
import X.GuideFragmentBase;
import X.GuideItemHandler;
import X.GuideItemSelection;
import X.LeadGenFormController;
import X.ProductGuideHost;
import X.StringSearch;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;

import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion;

public class IDxObjectShape136S0200000_4_I3 implements NoCopySpan, TextWatcher {
    public final int kind;
    public Object primary;
    public Object secondary;

    public IDxObjectShape136S0200000_4_I3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CharSequence str;
        // Kind 0 does nothing here because its work happens in onTextChanged.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                LeadGenFormController controller = (LeadGenFormController) this.primary;
                // String.valueOf turns a null editable into the text "null" rather than failing.
                controller.onAnswerChanged((LeadGenFormBaseQuestion) this.secondary, String.valueOf(editable));
                return;
            default:
                View nextButton = (View) this.primary;
                if (editable == null) {
                    str = null;
                } else {
                    str = StringSearch.trim(editable);
                }
                // A null editable, a null trim result or empty trimmed text all disable the
                // button, so "  " trims to empty and disables it.
                boolean z = str == null || str.length() == 0;
                nextButton.setEnabled(!z);
                View sendDirectButton = (View) this.secondary;
                CharSequence str2;
                // The second button repeats the same test on a fresh trim, so both buttons follow
                // the same rule.
                boolean z2 = editable == null || (str2 = StringSearch.trim(editable)) == null || str2.length() == 0;
                sendDirectButton.setEnabled(!z2);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.kind == 0) {
            String nextEmail = charSequence.toString();
            GuideItemHandler handler = ((ProductGuideHost) this.secondary).handler;
            GuideItemSelection selection = (GuideItemSelection) this.primary;
            String id = selection.id;
            // If no item matches the id, neither the item nor the selection is changed, which
            // keeps the two titles in step.
            AttachmentItem item = ((GuideFragmentBase) handler.controller).itemStore.find(id);
            if (item != null) {
                item.title = nextEmail;
                selection.title = nextEmail;
            }
        }
    }
}
