/*
 * Reply-row view holder for an ad that gathers many slot and binder parts into one
 * ReplyRowDelegate and a TouchHelper over the offset layout. Touch, scroll and animation calls go
 * to the TouchHelper. Intercept state, position, offset, items, sections, overlay drawing and
 * state changes go to the delegate. Scroll-target queries are passed on to the superclass content
 * when it is a TouchDetector. The context for the delegate comes from the superclass's hostView,
 * read after the super call.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Space;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

import java.util.List;

public final class AdViewHolder extends ViewContext2 implements SwipeableContent, ItemAnimatable, TouchDetector, ThreadViewBinder {
    /**
     * Touch state owned by this holder and returned by getState.
     */
    public final TouchDelegateImpl state;
    public final ReplyRowDelegate delegate;
    public final TouchHelper touchHelper;
    public final ObservableVerticalOffsetConstraintLayout offsetLayout;
    public final FooterSlot footerSlot;
    public final LockStateIconBinder lockStateIconBinder;
    public final ReactionSlot2 reactionSlot2;
    public final IconSlotBinder iconSlotBinder;
    public final SessionIconBinder sessionIconBinder;
    public final CachedAvatarBinder cachedAvatarBinder;
    public final FooterSlot2 footerSlot2;
    public final FooterSlot3 footerSlot3;
    public final FooterSlot4 footerSlot4;
    public final ReactionSlot reactionSlot;
    public final FooterSlot5 footerSlot5;
    public final NeverInlineViewProvider viewProvider;
    public final BulletRowBinder bulletRowBinder;
    public final AvatarSlot avatarSlot;
    public final Space spacer;
    public final View primaryView;
    public final View secondaryView;
    public final PillsViewHolder pillsViewHolder;
    public final EmojiTrayReactionTarget emojiTrayReactionTarget;
    /**
     * Also handed to the delegate as its text holder.
     */
    public final AdTextViewHolder textHolder;

    public AdViewHolder(View primaryView, View secondaryView, Space spacer, ObservableVerticalOffsetConstraintLayout offsetLayout,
                        AvatarSlot avatarSlot, NeverInlineViewProvider viewProvider, FooterSlot3 footerSlot3, AdTextViewHolder textHolder,
                        LockStateIconBinder lockStateIconBinder, FooterSlot footerSlot, FooterSlot2 footerSlot2, IconSlotBinder iconSlotBinder,
                        ReactionSlot2 reactionSlot2, CachedAvatarBinder cachedAvatarBinder, SessionIconBinder sessionIconBinder, BulletRowBinder bulletRowBinder,
                        FooterSlot4 footerSlot4, ReactionSlot reactionSlot, FooterSlot5 footerSlot5, ScrollableContent mainContent,
                        ScrollableContent extraContent, PillsViewHolder pillsViewHolder, EmojiTrayReactionTarget emojiTrayReactionTarget) {
        // Both checks run before the superclass constructor, so a null reaction slot or spacer
        // fails before any setup.
        Preconditions2.requireNonNullAt(reactionSlot, 4);
        Preconditions2.requireNonNullAt(spacer, 19);
        super(offsetLayout, mainContent, extraContent);
        this.offsetLayout = offsetLayout;
        this.reactionSlot2 = reactionSlot2;
        this.reactionSlot = reactionSlot;
        this.pillsViewHolder = pillsViewHolder;
        this.emojiTrayReactionTarget = emojiTrayReactionTarget;
        this.footerSlot = footerSlot;
        this.lockStateIconBinder = lockStateIconBinder;
        this.iconSlotBinder = iconSlotBinder;
        this.sessionIconBinder = sessionIconBinder;
        this.cachedAvatarBinder = cachedAvatarBinder;
        this.footerSlot2 = footerSlot2;
        this.footerSlot3 = footerSlot3;
        this.footerSlot4 = footerSlot4;
        this.footerSlot5 = footerSlot5;
        this.viewProvider = viewProvider;
        this.bulletRowBinder = bulletRowBinder;
        this.avatarSlot = avatarSlot;
        this.spacer = spacer;
        this.textHolder = textHolder;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        // A fresh touch state for each holder.
        this.state = new TouchDelegateImpl(0);
        // Built over the offset layout and reactionSlot2, with null as its middle argument.
        this.touchHelper = new TouchHelper(offsetLayout, null, reactionSlot2);
        Context context = super.hostView.getContext();
        Preconditions2.requireNonNullValue(context);
        // The delegate receives most of the same parts. The avatar slot, view provider, secondary
        // view, spacer and both reaction slots are kept here but not passed to it, and four of its
        // slots get null.
        this.delegate = new ReplyRowDelegate(context, offsetLayout, primaryView, mainContent, extraContent, textHolder,
                emojiTrayReactionTarget, pillsViewHolder, footerSlot, lockStateIconBinder, footerSlot2,
                footerSlot3, footerSlot4, footerSlot5, null, iconSlotBinder, sessionIconBinder, cachedAvatarBinder,
                bulletRowBinder, null, null, null);
    }

    @Override
    public final boolean isInterceptingTouch() {
        return this.delegate.isInterceptingTouch();
    }

    /**
     * Returns the delegate's current intercept state; the event is only checked for null.
     */
    @Override
    public final boolean onInterceptTouch(MotionEvent event) {
        Preconditions2.requireNonNull(event);
        return this.delegate.isInterceptingTouch();
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        Preconditions2.requireNonNull(event);
        this.touchHelper.onTouchEvent(event);
    }

    @Override
    public final boolean onScrollTarget(float offset, float velocity) {
        // Returns false unless the content is a TouchDetector, in which case its answer is used.
        ScrollableContent content = super.content;
        if (content instanceof TouchDetector) {
            TouchDetector detector = content instanceof TouchDetector ? (TouchDetector)content : null;
            if (detector != null) {
                return detector.onScrollTarget(offset, velocity);
            }
        }

        return false;
    }

    @Override
    public final TouchDelegate2 getState() {
        return this.state;
    }

    /**
     * The delegate's Integer result is returned unchanged.
     */
    @Override
    public final Integer getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final float getOffset() {
        return this.delegate.getOffset();
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final List getSections() {
        return this.delegate.getSections();
    }

    @Override
    public final void onScrolled(float offset, float velocity) {
        this.touchHelper.onScrolled(offset, velocity);
    }

    @Override
    public final void drawOverlay(Canvas canvas, Integer position, float offset) {
        // Canvas and position are both checked before the delegate draws.
        Preconditions2.requireNonNull(canvas);
        Preconditions2.requireNonNullAny(position);
        this.delegate.drawOverlay(canvas, position, offset);
    }

    @Override
    public final void onStateChanged(Integer position) {
        // The position must be non-null before the delegate sees it.
        Preconditions2.requireNonNull(position);
        this.delegate.onStateChanged(position);
    }

    @Override
    public final boolean onTouchDown(MotionEvent event) {
        Preconditions2.requireNonNull(event);
        // Down events go only to the touch helper, and its boolean result is returned unchanged.
        return this.touchHelper.onTouchDown(event);
    }

    @Override
    public final boolean isAnimating() {
        // The animation state reflects the touch helper only, not the delegate.
        return this.touchHelper.isAnimating();
    }
}
