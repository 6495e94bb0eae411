/*
 * Runs one of many small tasks chosen by an integer kind. The constructors store a target and the
 * kind, and call() casts the target to the type that branch expects. It then either performs a
 * side effect (trimming a layout pool, cancelling or dismissing a task, loading a face tracker,
 * decoding a photo) or reads a property of a view, drawable, text span or accessibility node. The
 * text-span queries gather one value per contributing span, return it only when exactly one is
 * gathered, and defer to the parent node's resolver when none is. The last kinds build an API
 * request and run it through AndroidUtils.executeRequest.
 */
package com.facebook.redex;

import X.AbsoluteSizeSpanWrapper;
import X.AccessibilityHelper;
import X.AccessibilityNodeWrapper;
import X.ActivityHolder3;
import X.AndroidUtils;
import X.AnimationBuilder;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.AppearanceSpanWrapper;
import X.AuthToken;
import X.BackgroundColorSpanWrapper;
import X.CancelableTask;
import X.CaptureHost;
import X.CardAccessor;
import X.Constants;
import X.CornerDrawable;
import X.CoroutineHelpers;
import X.DialogFactory2;
import X.DismissTask;
import X.DrawableHolder2;
import X.DrawableWrapper2;
import X.ExceptionFactory;
import X.FaceTracker;
import X.FaceTrackerLoader;
import X.ForegroundColorSpanWrapper;
import X.GridInfo;
import X.LayoutPool;
import X.LinkSpanWrapper;
import X.ListUtils4;
import X.ModelLoader;
import X.MultipartParams;
import X.NodeType;
import X.NullChecks;
import X.OpaqueSpanWrapper;
import X.PaintWrapper;
import X.PhotoLoadTask;
import X.QueryResult;
import X.RelativeSizeSpanWrapper;
import X.RequestBuilder;
import X.RequestOptions;
import X.RequestSource;
import X.ResultKind;
import X.SpanResults;
import X.SpanWrapper;
import X.TextLayoutInfo;
import X.TextNodeHolder;
import X.TextViewWrapper;
import X.TrackerReadyRunnable;
import X.ViewHelper;
import X.ViewNode;
import X.ViewUtils2;
import X.WeakActivityHolder;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.smartcapture.logging.IdCaptureButton;
import com.facebook.smartcapture.logging.SmartCaptureLogger;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.dalnera.challenge.selfiecaptchachallenge.IgFaceTrackerModelsProvider;

import info.sunista.app.R;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The branches cast target without checking, so a kind paired with the wrong target type throws
 * ClassCastException from call().
 */
public class ViewQueryCallable implements Callable {
    /**
     * Selects the branch in call(); kinds with no case (8 to 12, and any outside 0 to 66) return
     * null.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch; call() reads it but never reassigns it.
     */
    public Object target;

    /**
     * Typed overload for drawable holders; it stores the same two fields as the general
     * constructor.
     */
    public ViewQueryCallable(DrawableHolder2 drawableHolder2, final int i) {
        this.kind = i;
        this.target = drawableHolder2;
    }

    /**
     * Nothing checks that obj suits kind until call() casts it.
     */
    public ViewQueryCallable(Object obj, final int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        TextNodeHolder textNodeHolder;
        ResultKind resultKind;
        // Each case returns directly except the span queries 28 to 31, which break out with
        // resultKind set when no span contributed a value.
        switch (this.kind) {
            case 0:
                LayoutPool layoutPool = (LayoutPool) this.target;
                // The pool's monitor is held across eviction and reset, so size, entries and
                // pendingOps change as one step relative to other code synchronizing on the pool.
                synchronized (layoutPool) {
                    // With no writer the pool is left untouched.
                    if (layoutPool.writer != null) {
                        // Each pass takes the first entry the entries iterator yields and removes
                        // it. The loop stops only once size is no longer above maxSize, e.g. size
                        // 12 with maxSize 10 keeps evicting until size is 10 or less.
                        while (layoutPool.size > layoutPool.maxSize) {
                            layoutPool.removeEntry(ListUtils4.wrapInList(ViewUtils2.nextOf(ViewUtils2.iteratorOf(layoutPool.entries))));
                        }
                        // The reset check runs after trimming, and pendingOps is zeroed together
                        // with the reset.
                        if (LayoutPool.needsReset(layoutPool)) {
                            LayoutPool.reset(layoutPool);
                            layoutPool.pendingOps = 0;
                        }
                    }
                }
                return null;
            case 1:
                // Both task kinds forward to a static helper and yield null.
                CancelableTask.cancel((CancelableTask) this.target);
                return null;
            case 2:
                DismissTask.dismiss((DismissTask) this.target);
                return null;
            case 3:
                FaceTrackerLoader faceTrackerLoader = (FaceTrackerLoader) this.target;
                // The context may be gone; then nothing is loaded, logged or posted.
                Context context = ViewHelper.getContext(faceTrackerLoader.contextRef);
                if (context != null) {
                    try {
                        SmartCaptureLogger smartCaptureLogger = faceTrackerLoader.logger;
                        // Two marker spans are timed in turn under the same marker id, one
                        // annotated as the download step and one as the init step, each closed as
                        // successful once its step returns.
                        smartCaptureLogger.qplMarkerStart(33888866);
                        smartCaptureLogger.qplMarkerAnnotate(33888866, "event", "download");
                        smartCaptureLogger.qplMarkerAnnotate(33888866, "tracker", "aml");
                        Map loadModels = ModelLoader.loadModels(context, ((IgFaceTrackerModelsProvider) faceTrackerLoader.modelsProvider).modelSpec);
                        smartCaptureLogger.qplMarkerEnd(33888866, true);
                        smartCaptureLogger.qplMarkerStart(33888866);
                        smartCaptureLogger.qplMarkerAnnotate(33888866, "event", "init");
                        smartCaptureLogger.qplMarkerAnnotate(33888866, "tracker", "aml");
                        // The tracker is built from the freshly loaded models, so loading must
                        // come first.
                        FaceTracker createTracker = faceTrackerLoader.trackerFactory.createTracker(context, null, smartCaptureLogger, loadModels);
                        smartCaptureLogger.qplMarkerEnd(33888866, true);
                        // Models and tracker are assigned together under the loader's lock before
                        // the ready message is posted, so both are set before that message can
                        // run.
                        synchronized (faceTrackerLoader) {
                            faceTrackerLoader.models = loadModels;
                            faceTrackerLoader.tracker = createTracker;
                            faceTrackerLoader.handler.post(new TrackerReadyRunnable(faceTrackerLoader, Constants.READY_MSG));
                        }
                    } catch (Exception e) {
                        // Any exception from loading or building closes the marker as failed and
                        // goes to reportError instead of reaching the caller; models and tracker
                        // then keep their prior values.
                        faceTrackerLoader.logger.qplMarkerEnd(33888866, false);
                        faceTrackerLoader.reportError(e);
                    }
                }
                return null;
            case 4:
                PhotoLoadTask photoLoadTask = (PhotoLoadTask) this.target;
                // decodeFile yields null when the file can't be decoded; the result is stored on
                // the task either way.
                Bitmap decodeFile = BitmapFactory.decodeFile(photoLoadTask.photoPath);
                photoLoadTask.bitmap = decodeFile;
                if (decodeFile == null) {
                    // The host is held weakly; if it has already been collected, the failure is
                    // dropped silently.
                    CaptureHost captureHost = (CaptureHost) ((WeakActivityHolder) photoLoadTask).hostRef.get();
                    if (captureHost != null) {
                        // Shows a short toast (duration 0 is LENGTH_SHORT), finishes the activity
                        // with result 0 (RESULT_CANCELED), and logs a RETAKE_PHOTO click.
                        Toast.makeText((Context) captureHost, R.string.APKTOOL_DUMMY_3822, 0).show();
                        IdCaptureBaseActivity idCaptureBaseActivity = (IdCaptureBaseActivity) captureHost;
                        idCaptureBaseActivity.setResult(0);
                        idCaptureBaseActivity.finish();
                        SmartCaptureLogger smartCaptureLogger2 = idCaptureBaseActivity.logger;
                        IdCaptureButton idCaptureButton = IdCaptureButton.RETAKE_PHOTO;
                        smartCaptureLogger2.logButtonClick(idCaptureButton);
                    }
                    return null;
                }
                Resources resources = photoLoadTask.getResources();
                CornerDrawable cornerDrawable = new CornerDrawable(resources, decodeFile);
                cornerDrawable.paint.setAntiAlias(true);
                cornerDrawable.invalidateSelf();
                // The corner radius is 3% of the bitmap width, e.g. a 1000-pixel-wide photo gets a
                // 30-pixel radius.
                cornerDrawable.setRadius(((float) decodeFile.getWidth()) * 0.03f);
                return cornerDrawable;
            case 5:
                return ViewUtils2.newArrayList();
            case 6:
                // The solid color, wrapped as a one-element color list.
                return ViewHelper.wrapColors(Collections.singletonList(Integer.valueOf(((DrawableWrapper2) this.target).drawable.getColor())));
            case 7:
                // Alpha 0..255 is scaled to 0..1, e.g. 128 gives about 0.502.
                return Float.valueOf(((float) ((DrawableWrapper2) this.target).drawable.getAlpha()) / 255.0f);
            case 13:
                return ((DrawableHolder2) this.target).drawable.getClass();
            case 14:
                return ((DrawableHolder2) this.target).drawable.copyBounds();
            case 15:
                return Float.valueOf(((float) ((DrawableHolder2) this.target).drawable.getAlpha()) / 255.0f);
            case 16:
                return AccessibilityHelper.getValue((AccessibilityHelper) this.target);
            case 17:
            case 60:
                // Kinds 17 and 60 both return the view id.
                return Integer.valueOf(((ViewNode) this.target).view.getId());
            case 18:
                Activity activity = ((ActivityHolder3) this.target).getActivity();
                if (activity == null) {
                    return null;
                }
                // Window bounds come from the layout params' position plus size. A negative width
                // or height is MATCH_PARENT (-1) or WRAP_CONTENT (-2), so the decor view's
                // measured size is used instead.
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                View decorView = window.getDecorView();
                int i4 = attributes.width;
                if (i4 < 0) {
                    i4 = decorView.getWidth();
                }
                int i5 = attributes.height;
                if (i5 < 0) {
                    i5 = decorView.getHeight();
                }
                int i6 = attributes.x;
                int i7 = attributes.y;
                // E.g. x 0, y 100, width -1 and a 1080x1920 decor give the rect (0, 100, 1080,
                // 2020).
                return CoroutineHelpers.rectOf(i6, i7, i6 + i4, i7 + i5);
            case 19:
            case 61:
                // Kinds 19 and 61 hand this callable itself to ViewNode.invokeCallable.
                return ViewNode.invokeCallable(this);
            case 20:
                return Float.valueOf(ApiRequestFactory.getDisplayMetrics(((ViewNode) this.target).view.getContext()).density);
            case 21:
                return Float.valueOf(AndroidUtils.getConfiguration(((ViewNode) this.target).view.getContext()).fontScale);
            case 22:
                return ((ViewNode) this.target).view.getResources().getConfiguration().locale.toString();
            case 23:
                // getRealSize reports the full display, including system decoration areas; with no
                // WindowManager the result is null.
                WindowManager windowManager = CardAccessor.getWindowManager(((ViewNode) this.target).view.getContext());
                if (windowManager != null) {
                    Point point = new Point();
                    windowManager.getDefaultDisplay().getRealSize(point);
                    return point;
                }
                return null;
            case 24:
                Activity activity2 = ((ActivityHolder3) this.target).getActivity();
                if (activity2 != null) {
                    Rect newRect = ViewUtils2.newRect();
                    // getWindowVisibleDisplayFrame gives the part of the window not covered by
                    // system windows such as the status bar or keyboard.
                    ExceptionFactory.getDecorView(activity2).getWindowVisibleDisplayFrame(newRect);
                    return newRect;
                }
                return null;
            case 25:
                View view = ((ViewNode) this.target).view;
                Bitmap createBitmap = AnimationBuilder.createBitmap(view);
                // The view draws itself onto a canvas over the new bitmap, giving a snapshot of
                // its current state.
                view.draw(CoroutineHelpers.newCanvas(createBitmap));
                return createBitmap;
            case 26:
                return ViewHelper.wrapColors(Collections.singletonList(Integer.valueOf(((PaintWrapper) this.target).drawable.getPaint().getColor())));
            case 27:
                return Float.valueOf(((float) ((PaintWrapper) this.target).drawable.getPaint().getAlpha()) / 255.0f);
            case 28: {
                // Text size: each span reports a size in density-independent units, and the query
                // succeeds only when exactly one size is gathered.
                AbstractCollection newCollection = DialogFactory2.newCollection();
                textNodeHolder = (TextNodeHolder) this.target;
                Iterator it = textNodeHolder.layoutInfo.spans.iterator();
                while (it.hasNext()) {
                    SpanWrapper spanWrapper = (SpanWrapper) it.next();
                    QueryResult result;
                    if (spanWrapper instanceof AppearanceSpanWrapper) {
                        AppearanceSpanWrapper appearance = (AppearanceSpanWrapper) spanWrapper;
                        float textSize = appearance.span.getTextSize();
                        // -1 is how TextAppearanceSpan signals that no size was set.
                        if (textSize == -1.0f) {
                            result = SpanResults.unsupported();
                        } else {
                            result = SpanWrapper.resultOf(CoroutineHelpers.convertSize(textSize, appearance.density));
                        }
                    } else if (spanWrapper instanceof RelativeSizeSpanWrapper) {
                        RelativeSizeSpanWrapper relative = (RelativeSizeSpanWrapper) spanWrapper;
                        Layout spanLayout = relative.layout;
                        Integer scaledSize;
                        if (spanLayout == null) {
                            scaledSize = null;
                        } else {
                            float sizeChange = relative.span.getSizeChange();
                            // Relative spans scale the layout paint's size, e.g. 48px times 1.5
                            // gives 72px, then convert it by density. With no layout the value is
                            // null, which ends the whole query with null.
                            scaledSize = CoroutineHelpers.convertSize(spanLayout.getPaint().getTextSize() * sizeChange, relative.density);
                        }
                        result = new QueryResult(scaledSize, false);
                    } else if (spanWrapper instanceof OpaqueSpanWrapper) {
                        // An opaque span gives a kept null, so any such span makes the whole query
                        // null.
                        result = new QueryResult(null, false);
                    } else if (spanWrapper instanceof AbsoluteSizeSpanWrapper) {
                        AbsoluteSizeSpanWrapper absolute = (AbsoluteSizeSpanWrapper) spanWrapper;
                        AbsoluteSizeSpan span = absolute.span;
                        float absoluteSize = span.getSize();
                        // Pixel sizes are divided by density, e.g. 48px at density 3.0 rounds to
                        // 16; dip sizes are used as they are.
                        if (!span.getDip()) {
                            absoluteSize /= absolute.density;
                        }
                        result = SpanWrapper.resultOf(Math.round(absoluteSize));
                    } else {
                        result = SpanResults.unsupported();
                    }
                    // Ignored results are skipped. A kept null means the value can't be known, so
                    // the query returns null rather than a partial answer.
                    if (!result.ignored) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        newCollection.add(value);
                    }
                }
                int count = newCollection.size();
                // Zero entries fall back to the parent with TEXT_SIZE; one entry is the answer;
                // several mean the spans disagree, and the result is null.
                if (count == 0) {
                    resultKind = ResultKind.TEXT_SIZE;
                    break;
                }
                if (count == 1) {
                    return newCollection.iterator().next();
                }
                return null;
            }
            case 29: {
                // Text color follows the same collect-and-agree rules as text size.
                AbstractCollection newCollection2 = DialogFactory2.newCollection();
                textNodeHolder = (TextNodeHolder) this.target;
                Iterator it2 = textNodeHolder.layoutInfo.spans.iterator();
                while (it2.hasNext()) {
                    SpanWrapper spanWrapper = (SpanWrapper) it2.next();
                    QueryResult result;
                    if (spanWrapper instanceof AppearanceSpanWrapper) {
                        AppearanceSpanWrapper appearance = (AppearanceSpanWrapper) spanWrapper;
                        ColorStateList textColor = appearance.span.getTextColor();
                        if (textColor == null) {
                            result = SpanResults.unsupported();
                        } else {
                            // Uses the color for the view's current drawable state, or the list's
                            // default color when no state matches.
                            result = SpanWrapper.resultOf(textColor.getColorForState(appearance.view.getDrawableState(), textColor.getDefaultColor()));
                        }
                    } else if (spanWrapper instanceof ForegroundColorSpanWrapper) {
                        result = SpanWrapper.resultOf(((ForegroundColorSpanWrapper) spanWrapper).span.getForegroundColor());
                    } else if (spanWrapper instanceof OpaqueSpanWrapper) {
                        result = new QueryResult(null, false);
                    } else if (spanWrapper instanceof LinkSpanWrapper) {
                        LinkSpanWrapper link = (LinkSpanWrapper) spanWrapper;
                        Layout spanLayout = link.layout;
                        if (spanLayout == null) {
                            result = new QueryResult(null, false);
                        } else {
                            TextPaint paint = new TextPaint();
                            // A copy of the layout's paint is used, so updateDrawState can change
                            // it without touching the layout's own paint.
                            paint.set(spanLayout.getPaint());
                            link.span.updateDrawState(paint);
                            int color = paint.getColor();
                            if (color == 0) {
                                // The span left the color unset, so fall back to the theme's link color
                                TypedArray array = null;
                                try {
                                    array = link.context.obtainStyledAttributes(new int[]{android.R.attr.textColorLink});
                                    color = array.getColor(0, 0);
                                } finally {
                                    if (array != null) {
                                        // Recycled in finally, so the TypedArray is returned even
                                        // if getColor throws.
                                        array.recycle();
                                    }
                                }
                            }
                            // Marked ignored when the color is still 0 after the theme lookup, so
                            // such a link span neither joins the answer nor makes it null.
                            result = new QueryResult(Integer.valueOf(color), color == 0);
                        }
                    } else {
                        result = SpanResults.unsupported();
                    }
                    if (!result.ignored) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        newCollection2.add(value);
                    }
                }
                int count = newCollection2.size();
                if (count == 0) {
                    resultKind = ResultKind.TEXT_COLOR;
                    break;
                }
                if (count == 1) {
                    return newCollection2.iterator().next();
                }
                return null;
            }
            case 30: {
                AbstractCollection newCollection3 = DialogFactory2.newCollection();
                textNodeHolder = (TextNodeHolder) this.target;
                Iterator it3 = textNodeHolder.layoutInfo.spans.iterator();
                while (it3.hasNext()) {
                    // Font comes from each span's queryFont, with the same skip, abort and count
                    // rules.
                    QueryResult result = ((SpanWrapper) it3.next()).queryFont();
                    if (!result.ignored) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        newCollection3.add(value);
                    }
                }
                int count = newCollection3.size();
                if (count == 0) {
                    resultKind = ResultKind.FONT;
                    break;
                }
                if (count == 1) {
                    return newCollection3.iterator().next();
                }
                return null;
            }
            case 31: {
                AbstractCollection newCollection4 = DialogFactory2.newCollection();
                textNodeHolder = (TextNodeHolder) this.target;
                Iterator it4 = textNodeHolder.layoutInfo.spans.iterator();
                while (it4.hasNext()) {
                    // Same rules, using each span's queryStyle.
                    QueryResult result = ((SpanWrapper) it4.next()).queryStyle();
                    if (!result.ignored) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        newCollection4.add(value);
                    }
                }
                int count = newCollection4.size();
                if (count == 0) {
                    resultKind = ResultKind.TEXT_STYLE;
                    break;
                }
                if (count == 1) {
                    return newCollection4.iterator().next();
                }
                return null;
            }
            case 32:
                TextNodeHolder textNodeHolder2 = (TextNodeHolder) this.target;
                TextLayoutInfo textLayoutInfo = textNodeHolder2.layoutInfo;
                // Without a layout, the bounds come from the parent's BOUNDS, or an empty rect
                // when there is no parent.
                Layout layout = textLayoutInfo.layout;
                if (layout == null) {
                    ViewNode viewNode = textNodeHolder2.parent;
                    if (viewNode != null) {
                        return viewNode.owner.resolver.resolve(ResultKind.BOUNDS);
                    }
                    return ViewUtils2.newRect();
                }
                Pair pair = textLayoutInfo.range;
                // The rect covers only the first line of the range. If the range end falls on a
                // later line, the right edge is taken at the start line's last character
                // (getLineEnd minus 1); otherwise it is taken at the range end.
                int lineForOffset = layout.getLineForOffset(ViewUtils2.toIntInRange(pair.first));
                boolean crossesLine = ApiRequestFactory.notEqual(lineForOffset, layout.getLineForOffset(ViewUtils2.toIntInRange(pair.second)));
                int startX = Math.round(layout.getPrimaryHorizontal(ViewUtils2.toIntInRange(pair.first)));
                int lineEnd = layout.getLineEnd(lineForOffset);
                if (crossesLine) {
                    lineEnd--;
                } else {
                    lineEnd = ViewUtils2.toIntInRange(pair.second);
                }
                int endX = Math.round(layout.getPrimaryHorizontal(lineEnd));
                Rect newRect2 = ViewUtils2.newRect();
                layout.getLineBounds(lineForOffset, newRect2);
                View view2 = ((ViewNode) textNodeHolder2).view;
                // Line bounds are in layout coordinates, so they are moved by the text's offset
                // within the view and back by the view's scroll.
                int scrollY = textLayoutInfo.offsetY - view2.getScrollY();
                newRect2.top += scrollY;
                newRect2.bottom += scrollY;
                int i8 = newRect2.left;
                int i9 = textLayoutInfo.offsetX;
                // E.g. line left 0, startX 20, offsetX 8 and scrollX 0 give left 28; with endX 120
                // the right edge is 128.
                int scrollX = i8 + (startX + i9 - view2.getScrollX());
                newRect2.left = scrollX;
                newRect2.right = (endX + i9) - view2.getScrollX();
                return newRect2;
            case 33:
                TextNodeHolder textNodeHolder3 = (TextNodeHolder) this.target;
                AbstractCollection newCollection5 = DialogFactory2.newCollection();
                // Background color: unlike the other span queries it has no parent fallback, and a
                // single gathered color is returned wrapped in a one-element HashSet.
                for (SpanWrapper spanWrapper : (List<SpanWrapper>) textNodeHolder3.layoutInfo.spans) {
                    QueryResult result;
                    if (spanWrapper instanceof OpaqueSpanWrapper) {
                        result = new QueryResult(null, false);
                    } else if (spanWrapper instanceof BackgroundColorSpanWrapper) {
                        result = SpanWrapper.resultOf(((BackgroundColorSpanWrapper) spanWrapper).span.getBackgroundColor());
                    } else {
                        result = SpanResults.unsupported();
                    }
                    if (!result.ignored) {
                        Object obj = result.value;
                        if (obj == null) {
                            return null;
                        }
                        newCollection5.add(obj);
                    }
                }
                // Zero or several colors both give null.
                if (newCollection5.size() == 1) {
                    HashSet newCollection6 = DialogFactory2.newCollection();
                    newCollection6.add(newCollection5.iterator().next());
                    return newCollection6;
                }
                return null;
            case 34:
                Layout layout2 = ((TextNodeHolder) this.target).layoutInfo.layout;
                // A missing layout counts as fully opaque (1.0).
                return layout2 == null ? Float.valueOf(1.0f) : Float.valueOf(((float) layout2.getPaint().getAlpha()) / 255.0f);
            case 35:
                ViewNode viewNode2 = ((ViewNode) this.target).parent;
                if (viewNode2 != null) {
                    // Width and height of the parent's bounds; with no parent, an empty Rect is
                    // returned instead of a size.
                    Rect bounds = viewNode2.getBounds();
                    return AndroidUtils.newSize(bounds.width(), bounds.height());
                }
                return ViewUtils2.newRect();
            case 36:
                TextViewWrapper textViewWrapper = (TextViewWrapper) this.target;
                // The text size in pixels is converted using the display density.
                float density = ApiRequestFactory.getDisplayMetrics(((ViewNode) textViewWrapper).view.getContext()).density;
                return CoroutineHelpers.convertSize(textViewWrapper.textView.getTextSize(), density);
            case 37:
                return ((TextViewWrapper) this.target).textView.getText().toString();
            case 38:
                return Integer.valueOf(((TextViewWrapper) this.target).textView.getCurrentTextColor());
            case 39:
                // Kinds 39 to 50, except 48, read the node info returned by
                // AccessibilityNodeWrapper.unwrap; CharSequence values are turned into String, and
                // null stays null.
                CharSequence text = AccessibilityNodeWrapper.unwrap(this).getText();
                if (text != null) {
                    return text.toString();
                }
                return null;
            case 40:
                return Boolean.valueOf(AccessibilityNodeWrapper.unwrap(this).isVisibleToUser());
            case 41:
                return Boolean.valueOf(AccessibilityNodeWrapper.unwrap(this).isScrollable());
            case 42:
                return Boolean.valueOf(AccessibilityNodeWrapper.unwrap(this).isLongClickable());
            case 43:
                return Boolean.valueOf(AccessibilityNodeWrapper.unwrap(this).isFocusable());
            case 44:
                return Boolean.valueOf(AccessibilityNodeWrapper.unwrap(this).isEnabled());
            case 45:
                if (AccessibilityNodeWrapper.unwrap(this).isClickable()) {
                    return true;
                }
                return false;
            case 46:
                return Boolean.valueOf(AccessibilityNodeWrapper.unwrap(this).isCheckable());
            case 47:
                CharSequence contentDescription = AccessibilityNodeWrapper.unwrap(this).getContentDescription();
                if (contentDescription != null) {
                    return contentDescription.toString();
                }
                return null;
            case 48:
                AccessibilityNodeWrapper accessibilityNodeWrapper = (AccessibilityNodeWrapper) this.target;
                // Node info is created lazily from the view, filled in by the view itself, and
                // cached on the wrapper, so the grid, bounds and list queries reuse one instance.
                if (accessibilityNodeWrapper.nodeInfo == null) {
                    View view3 = ((ViewNode) accessibilityNodeWrapper).view;
                    AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(view3);
                    accessibilityNodeWrapper.nodeInfo = obtain;
                    view3.onInitializeAccessibilityNodeInfo(obtain);
                }
                AccessibilityNodeInfo.CollectionInfo collectionInfo = accessibilityNodeWrapper.nodeInfo.getCollectionInfo();
                if (collectionInfo != null) {
                    // Row and column counts, or null when the node is not a collection.
                    return new GridInfo(collectionInfo.getRowCount(), collectionInfo.getColumnCount());
                }
                return null;
            case 49:
                CharSequence className = AccessibilityNodeWrapper.unwrap(this).getClassName();
                if (className != null) {
                    return className.toString();
                }
                return null;
            case 50:
                return Integer.valueOf(AccessibilityNodeWrapper.unwrap(this).getChildCount());
            case 51:
                AccessibilityNodeWrapper accessibilityNodeWrapper2 = (AccessibilityNodeWrapper) this.target;
                Rect newRect3 = ViewUtils2.newRect();
                if (accessibilityNodeWrapper2.nodeInfo == null) {
                    View view4 = ((ViewNode) accessibilityNodeWrapper2).view;
                    AccessibilityNodeInfo obtain2 = AccessibilityNodeInfo.obtain(view4);
                    accessibilityNodeWrapper2.nodeInfo = obtain2;
                    view4.onInitializeAccessibilityNodeInfo(obtain2);
                }
                // Bounds are given in screen coordinates.
                accessibilityNodeWrapper2.nodeInfo.getBoundsInScreen(newRect3);
                return newRect3;
            case 52:
                AccessibilityNodeWrapper accessibilityNodeWrapper3 = (AccessibilityNodeWrapper) this.target;
                if (accessibilityNodeWrapper3.nodeInfo == null) {
                    View view5 = ((ViewNode) accessibilityNodeWrapper3).view;
                    AccessibilityNodeInfo obtain3 = AccessibilityNodeInfo.obtain(view5);
                    accessibilityNodeWrapper3.nodeInfo = obtain3;
                    view5.onInitializeAccessibilityNodeInfo(obtain3);
                }
                // The list is copied before it is returned; null passes through as null.
                List list = new AccessibilityNodeInfoCompat(accessibilityNodeWrapper3.nodeInfo).A05();
                if (list != null) {
                    return ViewUtils2.copyOf(list);
                }
                return null;
            case 53:
                return ((ViewNode) this.target).view.getClass();
            case 54:
                return Float.valueOf(((ViewNode) this.target).view.getAlpha());
            case 55:
                return Float.valueOf(((ViewNode) this.target).view.getTranslationZ());
            case 56:
                return AccessibilityNodeWrapper.getSourceId((AccessibilityNodeWrapper) this.target);
            case 57:
                ViewNode viewNode3 = (ViewNode) this.target;
                // Walks up the node tree while nodes are of VIEW type and returns the node that
                // wraps the view's accessibility parent; reaching a non-VIEW node or the root
                // gives null.
                ViewParent parentForAccessibility = viewNode3.view.getParentForAccessibility();
                if (parentForAccessibility != null) {
                    ViewNode viewNode4 = viewNode3.parent;
                    while (viewNode4 != null && viewNode4.types.contains(NodeType.VIEW)) {
                        if (viewNode4.view == parentForAccessibility) {
                            return viewNode4;
                        }
                        viewNode4 = viewNode4.parent;
                    }
                }
                return null;
            case 58:
                return Integer.valueOf(((ViewNode) this.target).view.getImportantForAccessibility());
            case 59:
                // Uses the identity hash, so an overridden hashCode on the view does not affect
                // it.
                return Integer.valueOf(System.identityHashCode(((ViewNode) this.target).view));
            case 62:
                // getAccessibilityViewId is a non-public View method reached by reflection on
                // Android 10 (Q) and later. Earlier releases return null, and reflection failures
                // propagate as the exceptions call() declares.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Number number = (Number) View.class.getDeclaredMethod("getAccessibilityViewId", new Class[0]).invoke(((ViewNode) this.target).view, new Object[0]);
                    if (number != null) {
                        return DialogFactory2.boxedId(number.intValue());
                    }
                }
                return null;
            case 63:
            case 65:
                // Kinds 63 and 65 require a token: checkNotNull runs before any request is built.
                AuthToken authToken = ((MultipartParams) this.target).getAuthToken();
                NullChecks.checkNotNull(authToken);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url = "https://secure.facebook.com/payments/generate_token";
                // The same default timeout goes on both the request and its options.
                requestBuilder.timeout = Constants.DEFAULT_TIMEOUT;
                requestBuilder.authToken = authToken;
                ApiRequest request = requestBuilder.build();
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.source = RequestSource.API;
                requestOptions.timeout = Constants.DEFAULT_TIMEOUT;
                requestOptions.tag = "FetchPaymentToken";
                return AndroidUtils.executeRequest(request, requestOptions);
            case 64:
                // Kind 64 builds the same request as 63 and 65, but passes the token on without
                // the null check.
                RequestBuilder requestBuilder2 = new RequestBuilder();
                requestBuilder2.url = "https://secure.facebook.com/payments/generate_token";
                requestBuilder2.timeout = Constants.DEFAULT_TIMEOUT;
                requestBuilder2.authToken = ((MultipartParams) this.target).getAuthToken();
                ApiRequest request2 = requestBuilder2.build();
                RequestOptions requestOptions2 = new RequestOptions();
                requestOptions2.source = RequestSource.API;
                requestOptions2.timeout = Constants.DEFAULT_TIMEOUT;
                requestOptions2.tag = "FetchPaymentToken";
                return AndroidUtils.executeRequest(request2, requestOptions2);
            case 66:
                // Kind 66 differs from 64 only in its tag.
                RequestBuilder requestBuilder3 = new RequestBuilder();
                requestBuilder3.url = "https://secure.facebook.com/payments/generate_token";
                requestBuilder3.timeout = Constants.DEFAULT_TIMEOUT;
                requestBuilder3.authToken = ((MultipartParams) this.target).getAuthToken();
                ApiRequest request3 = requestBuilder3.build();
                RequestOptions requestOptions3 = new RequestOptions();
                requestOptions3.source = RequestSource.API;
                requestOptions3.timeout = Constants.DEFAULT_TIMEOUT;
                requestOptions3.tag = "TokenGeneratorApi";
                return AndroidUtils.executeRequest(request3, requestOptions3);
            default:
                return null;
        }
        // Span queries (28-31) where no span gave a value ask the parent node instead
        ViewNode viewNode5 = textNodeHolder.parent;
        // The parent is consulted through its owner's resolver with the same ResultKind the query
        // stood for; a node without a parent gives null.
        if (viewNode5 != null) {
            return viewNode5.owner.resolver.resolve(resultKind);
        }
        return null;
    }
}
