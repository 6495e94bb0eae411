/*
 * Supplies a themed generated-video entry as a thumbnail source and runs a background job for it.
 * start records the mode, either 0 or 1. It reads a per-mode config integer, derives an interval
 * from it and launches a coroutine into the caller's scope, keeping the job in pendingJob. reset
 * and removeListener cancel that job. The mode also picks the string that getCoverInfo shows, so
 * start has to run before getCoverInfo. start posts an event with the stateHolder value when it
 * begins a job, and reset posts one when it cancels an active job.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.HashSet;

public final class GenAiVideoEntryController implements ThumbnailSource {

    /**
     * Set only by start to 0 or 1; it must be set before getCoverInfo, and any other value makes
     * getCoverInfo and start throw.
     */
    public Integer mode;
    /**
     * start launches a new job only while this is null or no longer active.
     */
    public BadgeJob pendingJob;
    public Context context;
    public Integer entryType;
    public HashSet listeners;
    public int priority;
    public LazyValue3 stateHolder;
    public int retryCount;
    public UserSession session;

    @Override
    public Drawable getThumbnailDrawable() {
        Context ctx = this.context;
        // The tint is applied only when the drawable resolves; a null drawable is returned as is.
        Drawable drawable = ctx.getDrawable(R.drawable.instagram_animate_gen_ai_outline_24);
        if (drawable != null) {
            // The tint color is read from a theme attribute of this context, so it follows the
            // active theme.
            int primary = CommonUtils.getThemeColor(ctx, R.attr.igds_color_primary_button_on_media);
            drawable.setTint(primary);
        }
        return drawable;
    }

    @Override
    public int getIndex() {
        return this.priority;
    }

    @Override
    public MediaType2 getPlaceholder() {
        return MediaType2.GEN_AI_VIDEO;
    }

    @Override
    public Integer getFrameIndex() {
        return this.entryType;
    }

    @Override
    public DisplayInfo2 getCoverInfo() {
        Context ctx;
        int msgId;
        Integer mode = this.mode;
        int typeCode = mode.intValue();
        // Mode 0 and mode 1 each select their own string resource; any other mode throws instead
        // of falling back.
        switch (typeCode) {
            case 0:
                ctx = this.context;
                msgId = 2131952925;
                break;
            case 1:
                ctx = this.context;
                msgId = 2131952927;
                break;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        String text = ctx.getString(msgId);
        // Only the text slot and the 8 in the third position carry values; every other slot is
        // null or zero.
        return new DisplayInfo2(null, null, 8, null, text, null, null, null, null, 0, 0);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    /**
     * Resets the controller obtained from the view model's lazy entry.
     */
    public static void refreshFromScope(PromptEnhancementViewModel owner) {
        ((GenAiVideoEntryController) owner.lazyEntry.getValue()).reset();
    }

    /**
     * Cancels the pending job only if it is still active, then posts an ItemEvent with the current
     * state value; a missing or finished job leaves everything untouched and posts nothing.
     */
    public final void reset() {
        BadgeJob job = this.pendingJob;
        if (job != null) {
            boolean active = job.isActive();
            if (active) {
                BadgeJob job2 = this.pendingJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                EventBus3 bus = EventBus3.INSTANCE;
                LazyValue3 stateHolder = this.stateHolder;
                ItemInfo3 value = (ItemInfo3) stateHolder.getValue();
                ItemEvent event = new ItemEvent(value);
                bus.post(event);
            }
        }
    }

    /**
     * While a job is active, the call does nothing, so repeated calls cannot stack jobs or switch
     * the mode mid-run; otherwise it stores the entry point as the mode, launches the job and
     * posts an EventWrapper.
     */
    public final void start(Integer entryPoint, CoroutineScope3 scope) {
        // A null entry point fails here, before any state changes.
        Preconditions2.checkNotNullNumber(entryPoint);
        BadgeJob job = this.pendingJob;
        if (job == null || !job.isActive()) {
            this.mode = entryPoint;
            BadgeJob job2 = this.pendingJob;
            if (job2 == null || !job2.isActive()) {
                Integer mode = this.mode;
                int typeCode = mode.intValue();
                MobileConfigContext ctx;
                long key;
                // Each mode reads its own config key through the session's config context.
                switch (typeCode) {
                    case 0:
                        ctx = CoreHelpers.getConfigContext(this.session);
                        key = 36602630422664968L;
                        break;
                    case 1:
                        ctx = CoreHelpers.getConfigContext(this.session);
                        key = 36602630422927114L;
                        break;
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
                // Integer division truncates: a config value of 4 gives 25, 3 gives 33, and any
                // value above 100 gives 0.
                int interval = 100 / CoreHelpers.getConfigInt(ctx, key);
                GenAiVideoEntryController15 coro = new GenAiVideoEntryController15(this, null, interval, 1);
                // The coroutine receives this controller and the interval; its job is stored so
                // reset and removeListener can cancel it.
                this.pendingJob = InteropUtilsKt.launchInScope(coro, scope);
            }
            EventBus3 bus = EventBus3.INSTANCE;
            LazyValue3 stateHolder = this.stateHolder;
            ItemInfo3 value = (ItemInfo3) stateHolder.getValue();
            EventWrapper wrapper = new EventWrapper(value);
            bus.post(wrapper);
        }
    }

    @Override
    public void addListener(BottomNavController listener) {
        Preconditions2.checkNotNull(listener);
        // A HashSet ignores a listener that is already present.
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(BottomNavController listener) {
        Preconditions2.checkNotNull(listener);
        // Removing any listener also cancels the pending job, even while other listeners remain
        // registered.
        this.listeners.remove(listener);
        BadgeJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void recycle() {
    }
}
