/*
 * Recycler row holder for a stack of four image slots. It finds the stacks root, two stub views
 * and four image views, and wraps each image view together with the session in an ImageStackItem.
 * It also keeps a mutable stackedMedia reference that callers set and read through the
 * MediaStackOwner methods, and it exposes the item view as scrollable content.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class MessageStacksViewHolder extends RecyclerViewHolder implements ScrollableContent, MediaStackOwner {
    /**
     * Null until setStackedMedia is called; each later call replaces it.
     */
    public TouchListener stackedMedia;
    public final AvatarView messageActionLogStub;
    public final LazyValue messageActionLogLazy;
    public final AvatarView promptXmaStub;
    public final View stacksRoot;
    public final List imageStacks;
    public final LazyValue promptXmaLazy;

    public MessageStacksViewHolder(View view, UserSession session) {
        Preconditions.checkNotNullParam(session, 1);
        super(view);
        this.messageActionLogStub = ExceptionFactory2.requireViewWithFlags(view, R.id.message_action_log_stub, false);
        // Both lazy values wrap an IndexedValue holding this holder; only the index differs, 68
        // here and 69 for promptXmaLazy.
        this.messageActionLogLazy = LazyFactory2.createLazy(new IndexedValue(this, 68));
        this.promptXmaStub = ExceptionFactory2.requireViewWithFlags(view, R.id.prompt_xma_stub, false);
        this.stacksRoot = ExceptionFactory2.requireViewById(view, R.id.stacks_root);
        // The order is fixed as first, second, third and fourth image, so list position follows
        // those view ids.
        this.imageStacks = ListFactory4.asList(new ImageStackItem[]{new ImageStackItem(ExceptionFactory2.requireViewById(view, R.id.first_image), session), new ImageStackItem(ExceptionFactory2.requireViewById(view, R.id.second_image), session), new ImageStackItem(ExceptionFactory2.requireViewById(view, R.id.third_image), session), new ImageStackItem(ExceptionFactory2.requireViewById(view, R.id.fourth_image), session)});
        this.promptXmaLazy = LazyFactory2.createLazy(new IndexedValue(this, 69));
    }

    @Override
    public final View getContentView() {
        return ViewHolders.getItemView(this);
    }

    @Override
    public final TouchListener getStackedMedia() {
        return this.stackedMedia;
    }

    @Override
    public final void setStackedMedia(TouchListener stackedMedia) {
        this.stackedMedia = stackedMedia;
    }
}
