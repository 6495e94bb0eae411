/*
 * Row renderer for a text reply in a recycler list. Binding installs the touch helper's target on
 * the message, and unbinding removes it. createRow asks the row factory for the row model, using
 * the session, settings, layout and user cache fixed at construction. The touch, drawing and
 * decoration methods forward to the view holder when it implements the matching interface, and
 * otherwise return fallbacks.
 */
package app.core;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ReplyRowWrapper extends BaseRowRenderer implements TouchTarget, DecoratedRow {
    public final UserSession userSession;
    public final MessageLayout rowOptions;
    public final RowFactory rowFactory;
    public final MediaRepository2 replySettings;
    public final ReplyTouchHelper touchHelper;
    public final UserCache userCache;

    @NeverInline
    public ReplyRowWrapper(RecyclerViewHolder holder, ViewBinder2 binder, UserSession userSession,
                           RowFactory rowFactory, MessageCallbacks callbacks,
                           MediaRepository2 replySettings, MessageLayout rowOptions) {
        super(holder, binder);
        this.userSession = userSession;
        this.rowFactory = rowFactory;
        this.rowOptions = rowOptions;
        this.replySettings = replySettings;
        // The user cache is looked up once per wrapper, not on every bind.
        this.userCache = UserRepository.getUserCache(userSession);
        this.touchHelper = new ReplyTouchHelper(holder.itemView, callbacks);
    }

    @Override
    public final void unbindView() {
        super.unbindView();
        // Clears the touch target that bindView put on the bound item's message, when an item is
        // still bound.
        MessageContainer item = (MessageContainer) this.boundItem;
        if (item != null) {
            item.messageSource.touchTarget = null;
        }
    }

    @Override
    public final void bindView(RowItem item) {
        MessageContainer row = (MessageContainer) item;
        // The trace section opens only while tracing is on. If an exception occurs, the section is
        // closed when tracing still reports active, and the exception is rethrown; on success, it
        // is closed after the bind.
        boolean isTracing = Systrace.A0I(1L);
        if (isTracing) {
            TraceSection.beginSection("bindView:TextReply", 1312656576);
        }
        try {
            // The touch target is attached before super.bindView runs.
            row.messageSource.touchTarget = touchHelper.touchTarget;
            super.bindView(row);
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-1270710661);
            }
            throw th;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(1455987827);
        }
    }

    @Override
    public final ItemModel4 createRow(RowItem item) {
        return rowFactory.create(itemView.getContext(), userSession, replySettings, item, rowOptions, userCache, false);
    }

    @Override
    public final boolean canDismissContent() {
        // Holders without SwipeableContent report false for both dismissal and content touch
        // handling.
        return holder instanceof SwipeableContent && ((SwipeableContent) holder).canDismissContent();
    }

    @Override
    public final boolean onContentTouchEvent(MotionEvent motionEvent) {
        return (holder instanceof SwipeableContent) && ((SwipeableContent) holder).onContentTouchEvent(motionEvent);
    }

    @Override
    public final boolean hitTestContent(float x, float y) {
        if (holder instanceof TouchTarget) {
            TouchTarget holderTarget = (TouchTarget) holder;
            if (holderTarget != null) {
                View view = itemView;
                // Converts the point to the item view's local space; for example, x 120 on a view
                // at x 20 is tested at 100.
                return holderTarget.hitTestContent(x - view.getX(), y - view.getY());
            }
        }
        return false;
    }

    @Override
    public final TouchDelegate2 getTouchTarget() {
        // The holder is cast without a check, so it must implement DecoratedRow or this throws
        // ClassCastException.
        DecoratedRow decorated = (DecoratedRow) holder;
        return decorated.getTouchTarget();
    }

    @Override
    public final Integer getContentGravity() {
        if (holder instanceof SwipeableContent) {
            return ((SwipeableContent) holder).getContentGravity();
        }
        // Non-swipeable holders get the renderer's own defaultGravity, and the decoration getters
        // below fall back to the renderer's lists in the same way.
        return defaultGravity;
    }

    @Override
    public final float getContentAlpha() {
        if (holder instanceof SwipeableContent) {
            return ((SwipeableContent) holder).getContentAlpha();
        }
        // Non-swipeable holders get this fixed alpha constant.
        return 2.14748365E9f;
    }

    @Override
    public final List getStartDecorations() {
        if (holder instanceof SwipeableContent) {
            return ((SwipeableContent) holder).getStartDecorations();
        }
        return startDecorations;
    }

    @Override
    public final List getEndDecorations() {
        if (holder instanceof SwipeableContent) {
            return ((SwipeableContent) holder).getEndDecorations();
        }
        return endDecorations;
    }

    @Override
    public final void drawContent(Canvas canvas, Integer gravity, float alpha) {
        // Drawing and state changes are ignored for non-swipeable holders.
        if (holder instanceof SwipeableContent) {
            ((SwipeableContent) holder).drawContent(canvas, gravity, alpha);
        }
    }

    @Override
    public final void setContentState(Integer state) {
        if (holder instanceof SwipeableContent) {
            ((SwipeableContent) holder).setContentState(state);
        }
    }
}
