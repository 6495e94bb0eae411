/*
 * Binds the pending-threads subtitle row. It finds the subtitle TextView once at creation. On bind
 * it renders either a sentence with a tappable link or a plain string, depending on the model's
 * SubtitleState. SubtitleWithLink builds a spannable whose link span calls back into this binder,
 * while SubtitleDefault and SubtitleFallback share the plain text.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import java.security.InvalidParameterException;

import redex.$StoreFenceHelper;

public final class PendingThreadsSubtitleBinder extends RowBinder {
    public SubtitleLinkHandler titleFormatter;

    @Override
    public final RowViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = Inflaters.inflate(layoutInflater, viewGroup, R.layout.pending_threads_subtitle_row, InflateArgs.attachToRoot(viewGroup, layoutInflater));
        SubtitleViewHolder recyclerViewHolder = new SubtitleViewHolder(itemView);
        recyclerViewHolder.textView = Views.findTextView(itemView, R.id.pending_threads_subtitle_text);
        // The subtitle view is checked once at creation rather than on every bind.
        ViewUtils.requireView(recyclerViewHolder.textView);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return recyclerViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return SubtitleRowModel.class;
    }

    @Override
    public final void bindViewHolder(RowViewHolder recyclerViewHolder, RowModel recyclerModel) {
        SubtitleRowModel viewModel = (SubtitleRowModel) recyclerModel;
        SubtitleViewHolder viewHolder = (SubtitleViewHolder) recyclerViewHolder;
        CoreUtils.requireBothNotNull(viewModel, viewHolder);
        SubtitleState subtitleType = viewModel.state;
        // States are compared with Checks.areEqual against singleton instances.
        if (Checks.areEqual(subtitleType, SubtitleWithLink.INSTANCE)) {
            TextView textView = viewHolder.textView;
            Context context = CommonUtils.contextOf(textView);
            String errorText = CommonUtils.getString(context, 2131963111);
            SpanUtils formatter = SpanUtils.INSTANCE;
            // The same errorText is passed both to format and to applyLinkSpan, which ties the
            // link span to that inserted text.
            SpannableStringBuilder span = SpannableHelper.format(context, errorText, 2131963110);
            // The link color is resolved from the text view's own context.
            int color = LinkColors.linkColor(context);
            formatter.applyLinkSpan(span, new SubtitleLinkSpan(this, color), errorText);
            textView.setText(span);
            return;
        }
        if (Checks.areEqual(subtitleType, SubtitleDefault.INSTANCE) || Checks.areEqual(subtitleType, SubtitleFallback.INSTANCE)) {
            viewHolder.textView.setText(2131963109);
            return;
        }
        // Any other SubtitleState throws InvalidParameterException, so a new state needs its own
        // branch above.
        throw new InvalidParameterException();
    }
}
