/*
 * Binds a thread action log entry to a single TextView. bindViewHolder rebuilds the text as the
 * entry's text followed by the username, covers the username with a link span, and wires a
 * clickable span already in the text to this binder. It can also give the view a tinted rounded
 * background with fixed margins and padding. An empty entry text hides the row.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

public final class ThreadActionLogRow extends ViewBinder3 {
    public ActionLogListener actionLogListener;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean isReversed = CollectionUtils.isReversed(viewGroup, layoutInflater);
        View inflate = LayoutHelper.inflate(layoutInflater, viewGroup, R.layout.thread_message_action_log, isReversed);
        Preconditions.applyFlag(inflate, isReversed ? 1 : 0);
        ThreadActionLogHolder threadActionLogHolder = new ThreadActionLogHolder(inflate);
        // The root view is cast directly, so the layout's root must itself be a TextView or this
        // cast throws ClassCastException.
        threadActionLogHolder.textView = (TextView) inflate;
        return threadActionLogHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return ThreadActionLogItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        ThreadActionLogItem threadActionLogItem = (ThreadActionLogItem) diffableItem;
        ThreadActionLogHolder threadActionLogHolder = (ThreadActionLogHolder) baseViewHolder2;
        boolean isReversed = CollectionUtils.isReversed(threadActionLogItem, threadActionLogHolder);
        TextView textView = threadActionLogHolder.textView;
        SpannableString spannableString = threadActionLogItem.text;
        // The span search starts at index 1 instead of 0 when isReversed is true. Only the first
        // ItemModel found gets a click listener bound to this item.
        Object[] spans = spannableString.getSpans(isReversed ? 1 : 0, spannableString.length(), ItemModel.class);
        Preconditions.checkNotNull(spans);
        ItemModel itemModel = (ItemModel) SetFactory.firstOrNull(spans);
        if (itemModel != null) {
            itemModel.clickListener = new ActionLogClickListener(this, threadActionLogItem);
        }
        String str = threadActionLogItem.username;
        int i = threadActionLogItem.linkColor;
        SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
        newSpannableStringBuilder.append(spannableString).append(ExceptionFactory2.appendCharAndJoin(str, CollectionUtils.newStringBuilder(), ' '));
        LinkSpanModel linkSpanModel = ItemModelFactory.createItemModel(Constants.LINK_TYPE, str, i);
        linkSpanModel.linkColor = Constants.LINK_COLOR;
        // The link span starts at the last username-length characters, so it covers exactly the
        // appended username. A 20-character result with a three-character username starts the span
        // at 17.
        AnalyticsLogger3.setSpan(newSpannableStringBuilder, linkSpanModel, newSpannableStringBuilder.length() - str.length());
        SpannableString newSpannableString = AnalyticsFactory.newSpannableString(newSpannableStringBuilder);
        textView.setText(newSpannableString);
        textView.setTextColor(threadActionLogItem.textColor);
        // Style 1 is Typeface.BOLD and 0 is NORMAL, so isReversed decides whether the text is
        // bold.
        textView.setTypeface(textView.getTypeface(), isReversed ? 1 : 0);
        if (threadActionLogItem.showBackground) {
            Context context = textView.getContext();
            Drawable drawable = context.getDrawable(R.drawable.rounded_background_secondary);
            if (drawable != null) {
                int color = ColorUtils.withAlpha(context.getColor(ColorResolver.resolveColor(context)), 199);
                // Mutating before tinting keeps the tint from reaching other users of the shared
                // rounded drawable. An alpha of 199 out of 255 leaves the colour about 78 percent
                // opaque.
                Drawable mutate = drawable.mutate();
                Preconditions.checkNotNull(mutate);
                mutate.setTint(color);
                ViewUtils2.setBackgroundDrawable(drawable, textView, -1194271591);
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = ComposeStateReader.getMarginLayoutParams(textView);
            Resources resources = LayoutHelper.getResources(textView);
            int i2 = 0;
            // A missing dimension falls back to 0 instead of failing the bind; the same pattern
            // repeats for each margin and padding value below.
            try {
                i2 = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            } catch (Resources.NotFoundException unused) {
            }
            marginLayoutParams.setMarginStart(i2);
            int i3 = 0;
            try {
                i3 = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            } catch (Resources.NotFoundException unused2) {
            }
            marginLayoutParams.setMarginEnd(i3);
            textView.setLayoutParams(marginLayoutParams);
            int i4 = 0;
            try {
                i4 = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            } catch (Resources.NotFoundException unused3) {
            }
            int i5 = 0;
            try {
                i5 = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            } catch (Resources.NotFoundException unused4) {
            }
            // Horizontal and vertical padding come from the same dimension, so the text gets equal
            // padding on all four sides.
            textView.setPadding(i5, i4, i5, i4);
        }
        // An empty text hides the view only after the background work above, and that background
        // stays applied to the hidden view.
        if (spannableString.length() == 0) {
            ViewUtils2.setGone(textView, 727303302);
            return;
        }
        ViewUtils2.setVisibleWithFlag(textView, isReversed ? 1 : 0, 88078781);
        boolean z = threadActionLogItem.highlightSpan != null ? true : false;
        textView.setText(newSpannableString);
        if (z) {
            ViewUtils.setPressedState(textView);
            // A highlight colour of 0 or 1 has a zero alpha byte, so the highlight is fully
            // transparent in both cases.
            textView.setHighlightColor(isReversed ? 1 : 0);
        }
    }
}
