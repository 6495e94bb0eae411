/*
 * Shows a list of image URIs as a slideshow inside a three-layer rotating drawable, optionally
 * advancing on a timer. createMountContent builds that drawable, and initState gives each
 * component state its own timer, index and running flag. bind releases the three held images,
 * cancels any stored timer task, resets the layers to index 0, loads the image at the stored index
 * and, when autoPlay is on and nothing is running, preloads the next image and schedules a
 * repeating task. unbind repeats the release, cancel and reset steps and queues a state update
 * carrying false.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.annotations.Comparable;

import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class SlideshowComponent extends Component {
    @Comparable(type = 3)
    public boolean autoPlay;
    @Comparable(type = 13)
    public Object callerContext;
    @Comparable(type = 3)
    public int intervalMs;
    @Comparable(type = 3)
    public int startDelayMs;
    @Comparable(type = 5)
    public List imageUris;
    @Comparable(type = 13)
    public ImageOptionsValue listener;

    public SlideshowComponent() {
        super("FrescoVitoSlideshowComponent");
        this.autoPlay = true;
        this.imageUris = Collections.emptyList();
    }

    @Override
    public final Integer getTypeId() {
        return MountTypes.DRAWABLE;
    }

    @Override
    public final Object createMountContent(Context context) {
        // Three layers are created; bind reads them as previous, current and next around
        // currentIndex.
        Drawable first = DrawableControllerFactory.getInstance().loadDrawable("litho");
        Drawable second = DrawableControllerFactory.getInstance().loadDrawable("litho");
        return new RotatingDrawable2(new Drawable[]{first, second, DrawableControllerFactory.getInstance().loadDrawable("litho")}, -1);
    }

    @Override
    public final boolean canMountIncrementally() {
        return true;
    }

    @Override
    public final boolean hasSameContextChain(ComponentContext componentContext, ComponentContext componentContext2) {
        // Two contexts match when their ContextChain tree props are both null or equal.
        Class<ContextChain> cls = ContextChain.class;
        Object chain = componentContext.getTreeProp(cls);
        Object otherChain = componentContext2.getTreeProp(cls);
        if (chain == null) {
            return otherChain == null;
        }
        return chain.equals(otherChain);
    }

    @Override
    public final StateContainer createStateContainer() {
        return new SlideshowState(0);
    }

    @Override
    public final void bind(ComponentContext componentContext, ComponentLayout2 componentLayout, Object obj) {
        // index, timer and running come from the state made in initState; all inputs are read into
        // locals before the drawable is changed.
        SlideshowState slideshowState = (SlideshowState) AppHelpers3.getFirstItemModel(componentContext);
        RotatingDrawable2 rotatingDrawable = (RotatingDrawable2) obj;
        List list = this.imageUris;
        int startDelay = this.startDelayMs;
        int interval = this.intervalMs;
        boolean autoPlay = this.autoPlay;
        ImageOptionsValue imageOptionsValue = this.listener;
        Object callerContext = this.callerContext;
        ContextChain contextChain = (ContextChain) componentContext.getTreeProp(ContextChain.class);
        int index = slideshowState.index;
        Timer timer = slideshowState.timer;
        boolean running = slideshowState.running;
        // 1 when ViewBundleHelpers.isValid accepts the drawable and list, otherwise 0; compared
        // with transitionState below.
        int runningState = ViewBundleHelpers.isValid(rotatingDrawable, list) ? 1 : 0;
        Preconditions2.checkParameterNotNull(timer, 13);
        ImageLoaderCallbacks instance = DrawableControllerFactory.getInstance();
        int previous = rotatingDrawable.currentIndex - 1;
        int length = ((MultiDrawable) rotatingDrawable).drawables.length;
        // The previous layer wraps with (i - 1 + n) % n; with 3 layers and currentIndex 0 that is
        // (-1 + 3) % 3 = 2.
        CacheKey previousKey = (CacheKey) rotatingDrawable.getDrawable((previous + length) % length);
        if (previousKey == null) {
            // A missing layer is an error here rather than being skipped.
            throw CollectionUtils.nullValueException();
        }
        instance.onStickerRemoved(previousKey);
        CacheKey cacheKey = (CacheKey) rotatingDrawable.getDrawable(rotatingDrawable.currentIndex);
        if (cacheKey == null) {
            throw CollectionUtils.nullValueException();
        }
        instance.onStickerRemoved(cacheKey);
        // The next layer is released too, so all three held images go through onStickerRemoved
        // before the reset.
        instance.onStickerRemoved(rotatingDrawable.nextDrawable());
        TimerTask timerTask = rotatingDrawable.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        // Cleared after cancelling so the next bind or unbind does not see the old task.
        rotatingDrawable.timerTask = null;
        FadeLayersDrawable.reset(rotatingDrawable);
        rotatingDrawable.invalidateSelf();
        // Restarting at layer 0 gives the index math above a known position on every bind.
        rotatingDrawable.currentIndex = 0;
        ((FadeLayersDrawable) rotatingDrawable).transitionDurationMs = interval;
        // With a valid drawable and list, runningState is 1, so a transitionState of 1 drops to 0;
        // otherwise a state of 0 stays 0.
        if (rotatingDrawable.transitionState == runningState) {
            rotatingDrawable.transitionState = 0;
        }
        Resources resources = componentContext.getResources();
        // The stored index wraps by list size, e.g. index 5 with 3 URIs loads element 2.
        ImageLoader11.load(resources, (Uri) list.get(index % list.size()), rotatingDrawable, imageOptionsValue, callerContext);
        rotatingDrawable.advance();
        // Set after advance, before the loop below fixes the layer alphas.
        rotatingDrawable.transitionState = 2;
        // Show every enabled layer fully and hide the rest
        for (int layer = 0; layer < rotatingDrawable.layers.length; layer++) {
            rotatingDrawable.alphas[layer] = rotatingDrawable.layerOn[layer] ? 255 : 0;
        }
        rotatingDrawable.invalidateSelf();
        int size = list.size();
        if (autoPlay) {
            // Schedules only when the state says nothing is running, so re-binding does not start
            // a second schedule.
            if (!running) {
                // Preloads the following image, wrapping to 0 after the last one.
                int nextIndex = (index + 1) % size;
                ImageLoader11.load(resources, (Uri) list.get(nextIndex), rotatingDrawable, imageOptionsValue, callerContext);
                AudioSelectionCounter audioSelectionCounter = new AudioSelectionCounter(0);
                SlideshowTask slideshowTask = new SlideshowTask(contextChain, rotatingDrawable, imageOptionsValue, componentContext, callerContext, list, audioSelectionCounter, nextIndex, size);
                Handler mainHandler = CommonUtils.getMainHandler();
                // First run after startDelay, then every startDelay + interval ms, e.g. 500 and
                // 3000 give a 500 ms wait then a 3500 ms period; a period of 0 or less makes
                // scheduleAtFixedRate throw IllegalArgumentException. The task is stored on the
                // drawable so a later bind or unbind can cancel it.
                timer.scheduleAtFixedRate(rotatingDrawable.timerTask = new SlideshowTimerTask(mainHandler, slideshowTask), startDelay, startDelay + interval);
            }
        } else if (running) {
            TimerTask timerTask2 = rotatingDrawable.timerTask;
            if (timerTask2 != null) {
                timerTask2.cancel();
            }
            if (componentContext.componentScope != null) {
                componentContext.updateState(new MountEvent(Integer.MIN_VALUE, ViewHelpers2.wrapInArray(false)));
            }
        }
    }

    @Override
    public final void unbind(ComponentContext componentContext, ComponentLayout2 componentLayout, Object obj) {
        RotatingDrawable2 rotatingDrawable = (RotatingDrawable2) obj;
        Preconditions2.checkNotNull(componentContext);
        Preconditions2.checkNotNullArgument(rotatingDrawable);
        ImageLoaderCallbacks instance = DrawableControllerFactory.getInstance();
        // Same release, cancel and reset sequence as bind, so the drawable can be bound again from
        // layer 0.
        int previous = rotatingDrawable.currentIndex - 1;
        int length = ((MultiDrawable) rotatingDrawable).drawables.length;
        CacheKey previousKey = (CacheKey) rotatingDrawable.getDrawable((previous + length) % length);
        if (previousKey == null) {
            throw CollectionUtils.nullValueException();
        }
        instance.onStickerRemoved(previousKey);
        CacheKey cacheKey = (CacheKey) rotatingDrawable.getDrawable(rotatingDrawable.currentIndex);
        if (cacheKey == null) {
            throw CollectionUtils.nullValueException();
        }
        instance.onStickerRemoved(cacheKey);
        instance.onStickerRemoved(rotatingDrawable.nextDrawable());
        TimerTask timerTask = rotatingDrawable.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        rotatingDrawable.timerTask = null;
        FadeLayersDrawable.reset(rotatingDrawable);
        rotatingDrawable.invalidateSelf();
        rotatingDrawable.currentIndex = 0;
        // Queues the same state update as bind's stop path, only when a component scope exists.
        if (componentContext.componentScope != null) {
            componentContext.updateState(new MountEvent(Integer.MIN_VALUE, ViewHelpers2.wrapInArray(false)));
        }
    }

    @Override
    public final void initState(ComponentContext componentContext, StateContainer stateContainer) {
        SlideshowState slideshowState = (SlideshowState) stateContainer;
        // Each state owns a separate named Timer, whose background thread starts when it is
        // constructed.
        Timer timer = new Timer("Fresco Vito slideshow timer");
        slideshowState.index = 0;
        slideshowState.timer = timer;
        slideshowState.running = false;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final boolean isEqualTo(Component2 component2, boolean z) {
        if (this == component2) {
            return true;
        }
        if (component2 == null || getClass() != component2.getClass()) {
            return false;
        }
        // Compares callerContext, intervalMs, listener, autoPlay, startDelayMs and imageUris,
        // treating two nulls as equal for the object fields.
        SlideshowComponent slideshowComponent = (SlideshowComponent) component2;
        Object obj = this.callerContext;
        Object obj2 = slideshowComponent.callerContext;
        if (obj != null) {
            if (!obj.equals(obj2)) {
                return false;
            }
        } else if (obj2 != null) {
            return false;
        }
        if (this.intervalMs != slideshowComponent.intervalMs) {
            return false;
        }
        ImageOptionsValue imageOptionsValue = this.listener;
        ImageOptionsValue imageOptionsValue2 = slideshowComponent.listener;
        if (imageOptionsValue != null) {
            if (!imageOptionsValue.equals(imageOptionsValue2)) {
                return false;
            }
        } else if (imageOptionsValue2 != null) {
            return false;
        }
        if (this.autoPlay != slideshowComponent.autoPlay || this.startDelayMs != slideshowComponent.startDelayMs) {
            return false;
        }
        List list = this.imageUris;
        List list2 = slideshowComponent.imageUris;
        if (list != null) {
            return list.equals(list2);
        }
        return list2 == null;
    }
}
