/*
 * Wraps another row binder so that message text in a direct inbox list is drawn blurred until that
 * message counts as revealed. Binding delegates the row content to rowBinder, then applies or
 * clears a blur mask filter on the text view's paint. Whether a message is revealed comes from the
 * seenKeys of the reveal state reached through selectionStore. Each holder remembers its message
 * id, so that recycling can drop that id's entry from entriesByKey.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BlurredTextBinder implements ViewHolderFactory4 {
    public DirectDataProvider selectionStore;
    public DirectTextMessageComponent rowBinder;

    @Override
    public final void bindViewHolder(ScrollableContent content, Item6 item) {
        BlurredTextViewHolder holder = (BlurredTextViewHolder) content;
        DirectInboxRowModel directInboxRowModel = (DirectInboxRowModel) item;
        // The holder/item check becomes 0 or 1 and is passed to setTextState as its state
        // argument.
        int bound = CommonUtils.checkTwoArgsAlt(holder, directInboxRowModel) ? 1 : 0;
        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
        // A blur radius of 10 px in NORMAL style; a new filter is built on every bind.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(10.0f, blur);
        SearchTextHolder searchTextHolder = holder.textHolder;
        this.rowBinder.bindMessage(searchTextHolder, directInboxRowModel);

        TextView textView = searchTextHolder.textView;
        ViewUtils2.setTextState(null, textView, bound, -1550953917);

        String messageId = ((ItemBase) directInboxRowModel).model.getMessageId();
        RevealStateProvider stateProvider = (RevealStateProvider) ((Object) this.selectionStore);
        RevealState revealState = stateProvider.getRevealState();
        Preconditions.checkNotNull(messageId);
        // Reveal is keyed by message id: a message shows plainly only when its id is among
        // seenKeys.
        boolean revealed = revealState.seenKeys.contains(messageId);
        Paint paint = textView.getPaint();
        // Unrevealed messages are drawn blurred
        if (!revealed) {
            paint.setMaskFilter(blurMaskFilter);
        } else {
            paint.setMaskFilter(null);
        }
        // The id is kept on the holder because recycleViewHolder gets only the holder, not the
        // item.
        holder.messageKey = messageId;
        stateProvider.getRevealState();
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup);
        Preconditions.checkNotNullArgument(inflater);
        SearchTextHolder viewHolder = (SearchTextHolder) this.rowBinder.createViewHolder(inflater, viewGroup);
        View view = viewHolder.itemView;
        BlurredTextViewHolder holder = new BlurredTextViewHolder(view);
        holder.textHolder = viewHolder;
        // The key starts non-null so that recycling a holder that was never bound passes the null
        // check.
        holder.messageKey = "";
        return holder;
    }

    @Override
    public final void recycleViewHolder(ScrollableContent content) {
        BlurredTextViewHolder holder = (BlurredTextViewHolder) content;
        Preconditions.checkNotNull(holder);
        RevealState revealState = ((RevealStateProvider) ((Object) this.selectionStore)).getRevealState();
        String str = holder.messageKey;
        Preconditions.checkNotNull(str);
        // Removes this message's entry from entriesByKey but leaves seenKeys alone, so a message
        // keeps its reveal status when it scrolls back in.
        revealState.entriesByKey.remove(str);
    }
}
