/*
 * Binds emoji tray items in a recycler list. createViewHolder inflates the emoji tray item layout
 * and keeps its text view. bindViewHolder sets the emoji's text and content description on that
 * view. It then attaches a click listener, carrying the handler, emoji and session, to a wrapper
 * around the view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class EmojiTrayItemBinder extends ViewBinder2 {
    public EmojiItemHandler itemHandler;
    public UserSession userSession;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        final View root =
                ComposeStateReader.inflateLayout(
                        inflater,
                        parent,
                        R.layout.direct_emoji_tray_item,
                        CollectionUtils.isRtlLayout(parent, inflater)
                );

        final TitleViewHolder4 holder = new TitleViewHolder4(root);

        // The holder keeps only the emoji text view, and bindViewHolder relies on it being set
        // here.
        holder.titleView = ComposeStateReader.findIgTextView(root, R.id.emoji_text);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return EmojiTrayItemModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder vh, ItemModel4 item) {
        final EmojiTrayItemModel model = (EmojiTrayItemModel) item;
        final TitleViewHolder4 holder = (TitleViewHolder4) vh;
        // t is 0 or 1, taken from the two-argument check. It is reused for the argument check, the
        // click setup and the shown flag.
        final int t = ExceptionFactory2.checkTwoArgsAlt(model, holder) ? 1 : 0;

        final UserSession s = userSession;
        final Emoji emoji = model.emoji;
        final EmojiItemHandler h = itemHandler;

        AnalyticsLongSetter.checkArgs(
                t,
                s,
                emoji,
                h
        );

        final IgTextView view = holder.titleView;

        view.setText(emoji.text);
        view.setContentDescription(emoji.contentDescription);

        // Clicks are attached to a wrapper around the text view, and t is passed to
        // configureAndBuild as a boolean.
        final ClickableDelegate clickReceiver =
                JsonParser.newViewWrapper(view);

        final EmojiClickListener listener =
                new EmojiClickListener(
                        0,
                        h,
                        emoji,
                        s
                );

        AnalyticsFactory.configureAndBuild(
                listener,
                clickReceiver,
                t != 0
        );

        // wasShown only ever moves from false to the value of t. Once it is true, later binds
        // leave it unchanged.
        if (!model.wasShown) {
            model.wasShown = t != 0;
        }
    }
}
