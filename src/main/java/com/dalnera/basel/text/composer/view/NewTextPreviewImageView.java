/*
 * Draws text drawables in an image view and renders their effect layers into bitmaps through a
 * render thread shared by all such views. setImageDrawable cancels queued renders, recycles cached
 * bitmaps and, once per activation, registers with TextRenderThreadHolder, whose refCount under
 * its lock counts active views and starts the thread for the first one. onDraw positions either a
 * single TextDrawable or each TextDrawable item of a CompositeDrawable2 and hands it to
 * drawTextDrawable, which draws the text, blits any cached bitmap and queues a DeferredLoader when
 * none is pending for that drawable. onDetachedFromWindow cancels work, unregisters (stopping the
 * thread at a count of zero) and recycles bitmaps.
 */
package com.dalnera.basel.text.composer.view;

import app.core.Constants;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.UiHelpers;
import app.core.MediaHelpers;
import app.core.MediaHelpers2;
import app.core.MediaHelper;
import app.core.TextDrawable;
import app.core.AnimationStyle;
import app.core.ColorUtils2;
import app.core.MobileConfigProvider2;
import app.core.PerfTracer3;
import app.core.EmptyList2;
import app.core.Preconditions2;
import app.core.DrawableMetadata;
import app.core.CompositeDrawable2;
import app.core.LayeredTextEffectParams;
import app.core.SparkleMetadata;
import app.core.RichTextDrawable;
import app.core.DrawableTransformItem;
import app.core.TextPreviewBaseView;
import app.core.DrawParams;
import app.core.PropertyWriter;
import app.core.DeferredLoader;
import app.core.ListSerializer;
import app.core.EffectTransformer;
import app.core.TextRenderThreadHolder;
import app.core.TextRenderRunnable;
import app.core.RenderCallback2;
import app.core.PostedRunnable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterFeatures;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class NewTextPreviewImageView extends TextPreviewBaseView {
    /**
     * Bitmaps keyed by the drawable used as cache key in drawTextDrawable; every bitmap is
     * recycled and the map cleared whenever the drawable is replaced or the view is detached.
     */
    public final Map bitmapCache;
    /**
     * DeferredLoader tasks queued per cache key; while a key is present here, drawTextDrawable
     * queues no further render for it.
     */
    public final Map pendingRenders;
    /**
     * True once this view has incremented the shared refCount; it stops setImageDrawable from
     * counting the view twice and tells onDetachedFromWindow to decrement.
     */
    public boolean renderActive;
    /**
     * Scale factors onDraw passes to drawTextDrawable for a single TextDrawable.
     */
    public float scaleX;
    public float scaleY;
    public float translateY;
    /**
     * Read by setImageDrawable to build the FilterFeatures for the render thread; when null,
     * FilterFeatures.DEFAULT is used.
     */
    public UserSession userSession;

    public NewTextPreviewImageView(Context context) {
        Preconditions2.requireNonNull(context);
        super(context);
    }

    public NewTextPreviewImageView(Context context, AttributeSet attributeSet) {
        Preconditions2.requireNonNull(context);
        super(context, attributeSet);
    }

    public NewTextPreviewImageView(UserSession userSession, Context context) {
        Preconditions2.requireNonNull(userSession);
        Preconditions2.checkNotNullArgument(context);
        super(context);
        this.userSession = userSession;
    }

    public NewTextPreviewImageView(UserSession userSession, Context context, AttributeSet attributeSet) {
        Preconditions2.requireNonNull(userSession);
        Preconditions2.checkNotNullArgument(context);
        super(context, attributeSet);
        this.userSession = userSession;
    }

    public NewTextPreviewImageView(UserSession userSession, Context context, AttributeSet attributeSet, int defStyleAttr) {
        Preconditions2.requireNonNull(userSession);
        Preconditions2.checkNotNullArgument(context);
        super(context, attributeSet, defStyleAttr);
        this.userSession = userSession;
    }

    {
        // Instance initializer, run in every constructor right after the super call, so both maps
        // exist before any drawing or drawable change.
        pendingRenders = TextPreviewBaseView.createPreviewState(this);
        bitmapCache = CommonUtils.newLinkedHashMap();
    }

    public final void setUserSession(UserSession userSession) {
        Preconditions2.requireNonNull(userSession);
        this.userSession = userSession;
    }

    /**
     * Writes a layer's draw parameters onto obj as string properties through propertyWriter. The
     * style name is written only when the value read back differs from it; outline and background
     * come from bits of drawParams.flags; time offsets and the (paddingX, paddingY) pair go
     * through ListSerializer. The sparkle point list falls back to an empty list when the sparkle
     * metadata or its points are null.
     */
    public static final void applyTextProperties(DrawParams drawParams, PropertyWriter propertyWriter, Object obj) {
        AnimationStyle animationStyle = drawParams.style;
        String str = animationStyle.getName();
        if (!Preconditions2.areEqual(propertyWriter.read(obj), str)) {
            propertyWriter.write(obj, str);
        }
        propertyWriter.writeField(obj, "fontSize", String.valueOf(drawParams.fontSize));
        propertyWriter.writeField(obj, "fontThickness", String.valueOf(drawParams.fontThickness));
        propertyWriter.writeField(obj, "textColor", ColorUtils2.colorToString(drawParams.textColor));
        propertyWriter.writeField(obj, "emphasisColor", ColorUtils2.colorToString(drawParams.emphasisColor));
        Integer num = drawParams.flags;
        propertyWriter.writeField(obj, "hasOutline", String.valueOf(CollectionUtils.hasFlag(num, Constants.OUTLINE_FLAG)));
        propertyWriter.writeField(obj, "hasBackground", String.valueOf(CollectionUtils.hasFlag(num, Constants.BACKGROUND_FLAG)));
        propertyWriter.writeField(obj, "timeOffsets", ListSerializer.serialize(drawParams.timeOffsets));
        propertyWriter.writeField(obj, "padding", ListSerializer.serialize(MediaHelper.floatPairList(drawParams.paddingX, drawParams.paddingY)));
        propertyWriter.writeField(obj, "lineHeight", String.valueOf(drawParams.lineHeight));
        // Only the styles at ordinals 0 and 7 write their sparkle points.
        int ordinal = animationStyle.ordinal();
        if (ordinal != 0 && ordinal != 7) {
            return;
        }
        SparkleMetadata sparkleMetadata = drawParams.sparkle;
        List list;
        if (sparkleMetadata == null || (list = sparkleMetadata.pointPositionsAndAlphas) == null) {
            list = EmptyList2.INSTANCE;
        }
        propertyWriter.writeList(obj, ListSerializer.serialize(list));
    }

    /**
     * Draws the text, then resolves which effect layers to render, maps them into a unit space
     * sized to the render area, draws any cached bitmap and queues an asynchronous render. The
     * cache key is sparkleDrawable when given, else textDrawable; onDraw passes null for a single
     * drawable and the item itself for composite items.
     */
    public final void drawTextDrawable(Canvas canvas, TextDrawable textDrawable, TextDrawable sparkleDrawable, float scaleX, float scaleY, boolean useNaturalSize) {
        Preconditions2.requireNonNull(textDrawable);
        TextDrawable cacheKey = sparkleDrawable;
        if (sparkleDrawable == null) {
            cacheKey = textDrawable;
        }
        float drawableHeight = MediaHelper.getDrawableHeight(textDrawable);
        // Centers the drawable vertically: view height 100 and drawable height 60 give 20; a
        // drawable taller than the view is clamped to 0 below.
        float topOffset = (UiHelpers.getViewHeight(this) - drawableHeight) / 2.0f;
        // Invisible or empty text is drawn the ordinary way and gets no effect rendering or cache
        // lookup.
        if (!textDrawable.hasVisibleText() || textDrawable.text.length() == 0) {
            textDrawable.draw(canvas);
            return;
        }
        if (topOffset < 0.0f) {
            topOffset = 0.0f;
        }
        if (textDrawable instanceof RichTextDrawable) {
            ((RichTextDrawable) textDrawable).updateOffsets();
        }
        textDrawable.drawText(canvas);
        LayeredTextEffectParams effectLayer = textDrawable.effectLayer;
        DrawParams gradientLayer;
        DrawParams animationEffectLayer;
        DrawParams textEffectLayer;
        DrawParams mainParams;
        boolean layered;
        // layered ends true only when a gradient layer and a text or animation layer both exist;
        // mainParams is then the text layer, or the animation layer when the text layer is null.
        // Otherwise mainParams falls back to fallbackParams, then the text, animation and gradient
        // layers in that order, and the method returns when all are null.
        resolve: {
            if (effectLayer != null) {
                gradientLayer = effectLayer.gradientLayer;
                animationEffectLayer = effectLayer.animationEffectLayer;
                textEffectLayer = effectLayer.textEffectLayer;
                mainParams = textEffectLayer;
                if (textEffectLayer == null) {
                    mainParams = animationEffectLayer;
                }
                if (gradientLayer != null) {
                    layered = true;
                    if (mainParams != null) {
                        break resolve;
                    }
                }
            } else {
                gradientLayer = null;
                animationEffectLayer = null;
                textEffectLayer = null;
            }
            layered = false;
            mainParams = textDrawable.fallbackParams;
            if (mainParams == null) {
                if (effectLayer == null) {
                    return;
                }
                mainParams = effectLayer.textEffectLayer;
                if (mainParams == null) {
                    mainParams = effectLayer.animationEffectLayer;
                    if (mainParams == null) {
                        mainParams = effectLayer.gradientLayer;
                    }
                }
            }
            if (mainParams == null) {
                return;
            }
        }
        float paddingTop = getPaddingTop();
        // Negated top padding when it is negative, else 0: padding -8 gives 8, padding 5 gives 0.
        float paddingOffset = (paddingTop > 0.0f ? 0.0f : paddingTop) * (-1.0f);
        int intrinsicWidth = textDrawable.getIntrinsicWidth();
        float viewWidth;
        float viewHeight;
        // Composite items render at their own size; a single drawable's width is clamped to the
        // view width and divided by scaleX (intrinsic 300, width 200, scaleX 2 give 100), and its
        // height is clamped to view height plus getY() plus paddingOffset, divided by scaleY and
        // capped at the canvas height.
        if (useNaturalSize) {
            viewWidth = intrinsicWidth;
            viewHeight = MediaHelper.getDrawableHeight(textDrawable);
        } else {
            int width = getWidth();
            viewWidth = (intrinsicWidth > width ? width : intrinsicWidth) / scaleX;
            float canvasHeight = canvas.getHeight();
            float currentDrawableHeight = MediaHelper.getDrawableHeight(textDrawable);
            float maxHeight = UiHelpers.getViewHeight(this) + getY() + paddingOffset;
            viewHeight = Math.min(canvasHeight, (currentDrawableHeight > maxHeight ? maxHeight : currentDrawableHeight) / scaleY);
        }
        // Divides by the render size to map layers into a unit space; sizes below 1 count as 1, so
        // a zero-sized area cannot divide by zero.
        float effectScaleX = scaleX / (viewWidth < 1.0f ? 1.0f : viewWidth);
        float effectScaleY = scaleY / (viewHeight < 1.0f ? 1.0f : viewHeight);
        // With scaleX 1 the horizontal offset is 0; scaleX 0.5 and width 100 give (2 - 1) * 100 /
        // 2 = 50. The vertical offset is 0 when scaleY is 1 and viewHeight equals the drawable
        // height.
        float offsetX = (1.0f / scaleX - 1.0f) * viewWidth / 2.0f;
        float offsetY = -MediaHelper.getDrawableHeight(textDrawable) / 2.0f + viewHeight / (scaleY * 2.0f);
        DrawParams mainTransformed = EffectTransformer.transform6(mainParams, offsetX, offsetY, effectScaleX, effectScaleY, 1.0f);
        if (mainTransformed == null) {
            return;
        }
        DrawParams gradientTransformed;
        DrawParams animationTransformed;
        // The gradient layer is transformed only when layered. The animation layer gets its own
        // transform only when the text layer also exists, because a missing text layer already
        // made the animation layer the main one.
        transform: {
            if (layered && gradientLayer != null) {
                gradientTransformed = EffectTransformer.transform6(gradientLayer, offsetX, offsetY, effectScaleX, effectScaleY, 1.0f);
            } else {
                gradientTransformed = null;
                if (!layered) {
                    animationTransformed = null;
                    break transform;
                }
            }
            if (animationEffectLayer != null && textEffectLayer != null) {
                animationTransformed = EffectTransformer.transform6(animationEffectLayer, offsetX, offsetY, effectScaleX, effectScaleY, 1.0f);
            } else {
                animationTransformed = null;
            }
        }
        Bitmap bitmap = (Bitmap) this.bitmapCache.get(cacheKey);
        if (bitmap != null) {
            // Cached bitmap is drawn at x 0 and centered against the drawable height: drawable 60
            // and bitmap 40 give y 10.
            canvas.drawBitmap(bitmap, 0.0f, (MediaHelper.getDrawableHeight(textDrawable) - bitmap.getHeight()) / 2.0f, null);
        }
        // Sizes are truncated to whole pixels; an area under 1 pixel in either direction queues
        // nothing.
        int bitmapWidth = (int) viewWidth;
        int bitmapHeight = (int) viewHeight;
        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            return;
        }
        Map renders = this.pendingRenders;
        // One queued render per cache key; a render already pending is left to finish instead of
        // being replaced.
        if (renders.containsKey(cacheKey)) {
            return;
        }
        // Composite items get no extra vertical offset because onDraw has already translated the
        // canvas to the item.
        if (sparkleDrawable != null) {
            topOffset = 0.0f;
        }
        DeferredLoader previous = (DeferredLoader) renders.get(cacheKey);
        if (previous != null) {
            previous.runnableCancelled = true;
        }
        Context context = CommonUtils.getViewContext(this);
        // The callback carries the transformed layers, offset, scales and pixel size; the
        // PostedRunnable holding the cache key is the completion hook.
        RenderCallback2 renderCallback2 = new RenderCallback2(this, gradientTransformed, mainTransformed, animationTransformed, textDrawable, topOffset, scaleX, scaleY, bitmapWidth, bitmapHeight);
        PostedRunnable postedRunnable = new PostedRunnable(8, cacheKey, this);
        DeferredLoader deferredLoader = new DeferredLoader();
        deferredLoader.context = context;
        deferredLoader.runnable = renderCallback2;
        deferredLoader.onRunnableCompleted = postedRunnable;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The loader goes into the shared queue, which onDetachedFromWindow clears when the last
        // view stops, and into pendingRenders so this view can cancel it.
        TextRenderThreadHolder.pendingTasks.add(deferredLoader);
        renders.put(cacheKey, deferredLoader);
    }

    /**
     * Only TextDrawable and CompositeDrawable2 get custom drawing; anything else goes to
     * super.onDraw. A single text drawable is drawn with the view's scale, not at natural size.
     * For a composite, each TextDrawable item is rotated and scaled about its center (relative to
     * the composite bounds), then translated so its box starts at center minus half its size, and
     * drawn at natural size with scale 1; other items are not drawn here.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, 0);
        if (getDrawable() instanceof TextDrawable || getDrawable() instanceof CompositeDrawable2) {
            Drawable drawable = getDrawable();
            Preconditions2.checkNotNullValue(drawable);
            if (drawable instanceof TextDrawable) {
                canvas.save();
                try {
                    TextDrawable textDrawable = (TextDrawable) drawable;
                    float intrinsicWidth = textDrawable.getIntrinsicWidth();
                    float drawableHeight = MediaHelper.getDrawableHeight(textDrawable);
                    TextPreviewBaseView.drawPreview(canvas, this, UiHelpers.getViewWidth(this) - intrinsicWidth, drawableHeight);
                    drawTextDrawable(canvas, textDrawable, null, this.scaleX, this.scaleY, false);
                } finally {
                    canvas.restore();
                }
            } else {
                if (!(drawable instanceof CompositeDrawable2)) {
                    return;
                }
                CompositeDrawable2 compositeDrawable2 = (CompositeDrawable2) drawable;
                Preconditions2.checkNotNullParameter(compositeDrawable2, 0);
                canvas.save();
                try {
                    float intrinsicWidth = compositeDrawable2.getIntrinsicWidth();
                    float drawableHeight = MediaHelper.getDrawableHeight(compositeDrawable2);
                    TextPreviewBaseView.drawPreview(canvas, this, UiHelpers.getViewWidth(this) - intrinsicWidth, drawableHeight);
                    List items = compositeDrawable2.getItems();
                    RectF bounds = compositeDrawable2.getBounds();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        DrawableTransformItem drawableTransformItem = MediaHelpers.nextTransformItem(iterator);
                        Drawable itemDrawable = drawableTransformItem.drawable;
                        DrawableMetadata metadata = drawableTransformItem.metadata;
                        if (itemDrawable instanceof TextDrawable) {
                            canvas.save();
                            try {
                                // Example: metadata x 150 with bounds.left 50 gives pivot 100;
                                // with width 80 the item's left edge lands at 60.
                                float x = metadata.x - bounds.left;
                                float y = metadata.y - bounds.top;
                                canvas.rotate(metadata.rotation, x, y);
                                float scale = metadata.scale;
                                canvas.scale(scale, scale, x, y);
                                canvas.translate(x - metadata.width / 2.0f, y - metadata.height / 2.0f);
                                TextDrawable textDrawable = (TextDrawable) itemDrawable;
                                drawTextDrawable(canvas, textDrawable, textDrawable, 1.0f, 1.0f, true);
                            } finally {
                                canvas.restore();
                            }
                        }
                    }
                } finally {
                    canvas.restore();
                }
            }
            return;
        }
        super.onDraw(canvas);
    }

    /**
     * Cancels every pending render and recycles every cached bitmap before the drawable changes,
     * so no output made for the old drawable is drawn for the new one. The shared render thread
     * registration then runs only when this view is not yet registered.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        Map renders = this.pendingRenders;
        Iterator it = UiHelpers.valuesIterator(renders);
        while (it.hasNext()) {
            ((DeferredLoader) it.next()).runnableCancelled = true;
        }
        renders.clear();
        Map bitmaps = this.bitmapCache;
        Iterator it2 = UiHelpers.valuesIterator(bitmaps);
        while (it2.hasNext()) {
            ((Bitmap) it2.next()).recycle();
        }
        bitmaps.clear();
        super.setImageDrawable(drawable);
        if (this.renderActive) {
            return;
        }
        UserSession session = this.userSession;
        FilterFeatures filterFeatures;
        if (session != null) {
            // A boolean from the session's mobile config becomes the second FilterFeatures
            // argument.
            boolean enabled = CollectionUtils.getBoolParam(MobileConfigProvider2.getConfigFor(session), 36330093269837036L);
            filterFeatures = new FilterFeatures(false, enabled, false, 8);
        } else {
            filterFeatures = FilterFeatures.DEFAULT;
        }
        Context context = CommonUtils.getViewContext(this);
        Preconditions2.checkNotNullParameter(filterFeatures, 1);
        // Under the shared lock each registering view bumps refCount and overwrites the shared
        // filterFeatures, so the latest view's features apply. Only the view that raises the count
        // to 1 starts a thread, after interrupting and joining any leftover one and setting
        // running to true.
        synchronized (TextRenderThreadHolder.lock) {
            int incrementAndGet = TextRenderThreadHolder.refCount.incrementAndGet();
            TextRenderThreadHolder.filterFeatures = filterFeatures;
            if (incrementAndGet == 1) {
                Context appContext = UiHelpers.getAppContext(context);
                Thread thread = TextRenderThreadHolder.renderThread;
                if (thread != null) {
                    thread.interrupt();
                    try {
                        thread.join();
                    } catch (InterruptedException unused) {
                        MediaHelpers2.interruptCurrentThread();
                    }
                }
                TextRenderThreadHolder.running.set(true);
                TextRenderRunnable textRenderRunnable = new TextRenderRunnable(appContext);
                Thread thread2 = new Thread(textRenderRunnable, "TextPreviewRenderThread");
                TextRenderThreadHolder.renderThread = thread2;
                thread2.start();
            }
        }
        this.renderActive = true;
    }

    /**
     * Cancels this view's pending renders, then, if registered, decrements the shared count;
     * reaching zero or below clears running, drops all queued tasks and interrupts, joins and
     * forgets the render thread. Cached bitmaps are recycled last.
     */
    @Override
    public final void onDetachedFromWindow() {
        int startTrace = PerfTracer3.startTrace(-657687992);
        Map renders = this.pendingRenders;
        Iterator it = UiHelpers.valuesIterator(renders);
        while (it.hasNext()) {
            ((DeferredLoader) it.next()).runnableCancelled = true;
        }
        renders.clear();
        if (this.renderActive) {
            synchronized (TextRenderThreadHolder.lock) {
                AtomicInteger atomicInteger = TextRenderThreadHolder.refCount;
                if (atomicInteger.decrementAndGet() <= 0) {
                    // Resetting to 0 keeps the count from staying negative when decrements
                    // outnumber increments.
                    atomicInteger.set(0);
                    TextRenderThreadHolder.running.set(false);
                    TextRenderThreadHolder.pendingTasks.clear();
                    Thread thread = TextRenderThreadHolder.renderThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    try {
                        Thread thread2 = TextRenderThreadHolder.renderThread;
                        if (thread2 != null) {
                            thread2.join();
                        }
                    } catch (InterruptedException unused) {
                        MediaHelpers2.interruptCurrentThread();
                    }
                    TextRenderThreadHolder.renderThread = null;
                }
            }
            this.renderActive = false;
        }
        Map bitmaps = this.bitmapCache;
        Iterator it2 = UiHelpers.valuesIterator(bitmaps);
        while (it2.hasNext()) {
            ((Bitmap) it2.next()).recycle();
        }
        bitmaps.clear();
        super.onDetachedFromWindow();
        PerfTracer3.endTrace(-336145983, startTrace);
    }
}
