/*
 * Adjusts a contact card's text layout when run, choosing among a single line, two lines, or a
 * single line with an icon shown and margins shifted.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.List;

public final class ContactCardLayoutRunnable implements Runnable {
    public final CardHolder3 cardHolder;

    public ContactCardLayoutRunnable(CardHolder3 cardHolder3) {
        this.cardHolder = cardHolder3;
    }

    @Override
    public final void run() {
        CardHolder3 cardHolder3 = this.cardHolder;
        List list = BaseViewHolder2.pendingItems;
        TextView textView = cardHolder3.textView;
        // 8 is View.GONE; a hidden text view is left untouched.
        if (textView.getVisibility() != 8) {
            // With contacts permission granted, the text is only forced to a single line (last
            // statement below).
            if (!ContactsPermission.isGranted(cardHolder3.userSession)) {
                // The icon layout needs the text already on one line and the config check to pass;
                // otherwise the text gets two lines.
                if (textView.getLineCount() == 1 && CollectionUtils.isConfigEnabled(CollectionUtils.getConfigValue(cardHolder3.userSession, 0), 36320953581124172L)) {
                    DisplayUtils.setViewVisibility(CommonUtils.requireViewById(cardHolder3.rootView, R.id.contact_import_card_circular_icon_container), 0);
                    textView.setSingleLine();
                    // Half the line height plus the context offset sets both the content margin
                    // and the text offset, e.g. line height 40 and offset 12 give 32.
                    int lineHeight = textView.getLineHeight() / 2;
                    View view = cardHolder3.contentView;
                    int contextOffset = ComposeStateReader.getContextOffset(view.getContext());
                    DisplayUtils.setTopMargin(view, lineHeight + contextOffset);
                    DisplayUtils.setTopOffset(textView, contextOffset + lineHeight);
                    return;
                }
                textView.setLines(2);
                return;
            }
            textView.setSingleLine();
        }
    }
}
