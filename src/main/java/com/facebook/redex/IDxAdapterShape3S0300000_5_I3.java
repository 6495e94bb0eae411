/*
 * Shows a list of suggestion strings in one of two forms, chosen by variant. Variant 0 builds each
 * row as a styled TextView in code, using the object stored in context, and binds a click listener
 * that carries the row's string. Any nonzero variant inflates a row layout into a
 * UsernameSuggestionViewHolder and binds a UsernameClickListener with the string and its position.
 * Both forms count rows with ViewHelper.sizeOf on items and read strings with ListUtils4.stringAt,
 * so items must be a List.
 */
package com.facebook.redex;

import X.ApiRequestFactory;
import X.BoolUtils;
import X.ItemCountProvider;
import X.ListUtils4;
import X.RecyclerViewHolder;
import X.TraceLogger;
import X.UsernameClickListener;
import X.UsernameSuggestionViewHolder;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.List;

public class IDxAdapterShape3S0300000_5_I3 extends ItemCountProvider {
    public final int variant;
    public Object delegate;
    public Object context;
    public Object items;

    /**
     * The first object becomes context and the second becomes delegate, so argument order differs
     * from field order.
     */
    public IDxAdapterShape3S0300000_5_I3(int i, Object obj, Object obj2, Object obj3) {
        super();
        this.variant = i;
        this.delegate = obj2;
        this.context = obj;
        this.items = obj3;
    }

    @Override
    public final int getItemCount() {
        int marker;
        int count;
        int i;
        // Both branches return the same count; only the trace marker ids differ.
        if (this.variant != 0) {
            marker = TraceLogger.startMarker(247116821);
            count = ViewHelper.sizeOf(this.items);
            i = 1167249860;
        } else {
            marker = TraceLogger.startMarker(780541276);
            count = ViewHelper.sizeOf(this.items);
            i = -1439972312;
        }
        TraceLogger.endMarker(i, marker);
        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        if (this.variant != 0) {
            String str = ListUtils4.stringAt((List) this.items, i);
            // A holder of any other type is left unbound.
            if (holder instanceof UsernameSuggestionViewHolder) {
                UsernameClickListener usernameClickListener = new UsernameClickListener(this, str, i);
                UsernameSuggestionViewHolder usernameSuggestionViewHolder = (UsernameSuggestionViewHolder) holder;
                usernameSuggestionViewHolder.textView.setText(str);
                usernameSuggestionViewHolder.itemView.setOnClickListener(usernameClickListener);
                return;
            }
            return;
        }
        String suggestion = ListUtils4.stringAt((List) this.items, i);
        TextView textView = (TextView) holder.itemView;
        textView.setText(suggestion);
        // A new listener is made on every bind, so a recycled row's listener carries the string
        // now shown at this position rather than an old one.
        holder.itemView.setOnClickListener(new AnonCListenerShape4S1100000_I3_2(suggestion, this, 12));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.variant != 0) {
            return new UsernameSuggestionViewHolder(ViewUtils2.inflate(BoolUtils.getInflater(viewGroup), viewGroup, R.layout.username_suggestion_row_view));
        }
        // In variant 0, context must hold an Android Context or this cast fails.
        Context context = (Context) this.context;
        TextView textView = new TextView(context);
        // Dividing the pixel dimension by the density turns it back into its dp
        // number, which is then used as sp. For example, 42px at density 3.0 gives 14sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getDimension(R.dimen.add_payment_bottom_sheet_row_subtitle_size) / ApiRequestFactory.getDisplayMetrics(context).density);
        textView.setBackgroundResource(R.drawable.reg_username_suggestion_button);
        ListUtils4.setTextColor(context, textView, R.color.igds_secondary_text);
        // The holder gets a reference back to this adapter along with the view.
        return new IDxVHolderShape42S0100000_5_I3(textView, 0, this);
    }
}
