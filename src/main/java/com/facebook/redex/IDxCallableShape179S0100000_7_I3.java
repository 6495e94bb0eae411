/*
 * Bundles many small value readers behind one Callable: the constructor stores an int selector and
 * a target object, and call() switches on the selector to read one property of that target and
 * return it boxed, or null when it cannot be read. Most cases read a single property of a view,
 * drawable, activity window or accessibility node, while selectors 0 and 1 do background work
 * instead, trimming a disk cache and loading a face tracker. The text-size, text-color, typeface
 * and text-style cases share one pattern: each span yields a result that is either skipped or
 * holds a value, and a held null aborts the read with null. Distinct values are gathered in a set
 * so that only a single agreed value is returned, and the parent view's property is the fallback
 * when no span contributes. Selectors with no case fall to the default and return null.
 */
package com.facebook.redex;

import X.AbsoluteSizeSpanInfo;
import X.AccessibilityNode;
import X.ActivityNode;
import X.ActivityUtil;
import X.BackgroundColorSpanInfo;
import X.CollectionInfoHolder;
import X.CollectionUtil;
import X.ColorDrawableNode;
import X.CommonUtil;
import X.ContextUtil;
import X.DefaultSpanInfo;
import X.DrawableNode;
import X.FaceTracker;
import X.FaceTrackerLoader;
import X.ForegroundColorSpanInfo;
import X.GeometryUtil;
import X.GridSize;
import X.LinkSpanInfo;
import X.ListUtil;
import X.LruDiskCache;
import X.MapUtil;
import X.ModelDownloader;
import X.NodeProperty;
import X.NodeType;
import X.PropertyNode;
import X.RelativeSizeSpanInfo;
import X.ShapeDrawableNode;
import X.SizeUtil;
import X.SpanInfo;
import X.SpanResult;
import X.StateChangeRunnable;
import X.TextAppearanceSpanInfo;
import X.TextRegionNode;
import X.TextSpanRegion;
import X.TextViewNode;
import X.TrackerState;
import X.UnresolvedSpanInfo;
import X.ViewNode;
import X.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.Pair;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.smartcapture.logging.SmartCaptureLogger;
import com.dalnera.challenge.selfiecaptchachallenge.IgFaceTrackerModelsProvider;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class IDxCallableShape179S0100000_7_I3 implements Callable {
    /**
     * Chooses which case of call() runs and is fixed at construction.
     */
    public final int A01;
    /**
     * The target the chosen case casts and reads; each case assumes its own type, so a selector
     * paired with a target of another type fails with a ClassCastException.
     */
    public Object A00;

    /**
     * Stores the same two fields as the Object constructor below, with the target typed as a
     * DrawableNode.
     */
    public IDxCallableShape179S0100000_7_I3(DrawableNode node, int i) {
        this.A01 = i;
        this.A00 = node;
    }

    public IDxCallableShape179S0100000_7_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        CharSequence text;
        Object obj = this.A00;
        switch (this.A01) {
            case 0: {
                LruDiskCache cache = (LruDiskCache) obj;
                // The cache's monitor is held so that size, entries and the journal are read and
                // changed together; with a null journal the cache is left untouched.
                synchronized (cache) {
                    if (cache.journal != null) {
                        // evict the oldest entries until the cache fits again
                        while (cache.size > cache.maxSize) {
                            cache.remove(CommonUtil.keyOf(CommonUtil.first(MapUtil.entriesOf(cache.entries))));
                        }
                        // The journal is rewritten only when needsRebuild reports it, and opCount
                        // is reset afterwards so that counting restarts from the rewritten
                        // journal.
                        if (LruDiskCache.needsRebuild(cache)) {
                            LruDiskCache.rebuildJournal(cache);
                            cache.opCount = 0;
                        }
                    }
                }
                return null;
            }
            case 1: {
                FaceTrackerLoader loader = (FaceTrackerLoader) obj;
                // When the context reference yields null, nothing is downloaded or logged and null
                // is returned.
                Context context = (Context) loader.contextRef.get();
                if (context != null) {
                    try {
                        SmartCaptureLogger logger = loader.logger;
                        // Two timed phases share one marker id: the first, annotated download,
                        // covers fetching the models, and the second, annotated init, covers
                        // building the tracker from them; each phase ends its marker as
                        // successful.
                        logger.qplMarkerStart(33888866);
                        logger.qplMarkerAnnotate(33888866, "event", "download");
                        logger.qplMarkerAnnotate(33888866, "tracker", "aml");
                        Map models = ModelDownloader.download(context, ((IgFaceTrackerModelsProvider) loader.modelsProvider).modelConfig);
                        logger.qplMarkerEnd(33888866, true);
                        logger.qplMarkerStart(33888866);
                        logger.qplMarkerAnnotate(33888866, "event", "init");
                        logger.qplMarkerAnnotate(33888866, "tracker", "aml");
                        FaceTracker tracker = loader.trackerFactory.create(context, null, logger, models);
                        logger.qplMarkerEnd(33888866, true);
                        // Models and tracker are stored together under the loader's lock, and the
                        // READY state change is posted through the loader's handler rather than
                        // applied inside call().
                        synchronized (loader) {
                            loader.models = models;
                            loader.tracker = tracker;
                            Integer state = TrackerState.READY;
                            loader.handler.post(new StateChangeRunnable(loader, state));
                        }
                        return null;
                    } catch (Exception e) {
                        loader.logger.qplMarkerEnd(33888866, false);
                        loader.onError(e);
                        return null;
                    }
                } else {
                    return null;
                }
            }
            case 2:
                return CommonUtil.newInstance();
            case 3:
                return ListUtil.copyOf(Collections.singletonList(Integer.valueOf(((ColorDrawableNode) obj).drawable.getColor())));
            case 4:
                // Alpha in the range 0 to 255 is scaled to 0 to 1; for example 128 gives 128 /
                // 255, about 0.502.
                return Float.valueOf(((float) ((ColorDrawableNode) obj).drawable.getAlpha()) / 255.0f);
            case 10:
                return ((DrawableNode) obj).drawable.getClass();
            case 11:
                // copyBounds hands back a new Rect, so callers can change it without moving the
                // drawable.
                return ((DrawableNode) obj).drawable.copyBounds();
            case 12:
                return Float.valueOf(((float) ((DrawableNode) obj).drawable.getAlpha()) / 255.0f);
            case 13:
                return PropertyNode.readValue((PropertyNode) obj);
            case 14:
            // Selectors 14 and 57 both read the view id.
            case 57:
                return ((ViewNode) obj).view.getId();
            case 15: {
                // The window size comes from the layout params, and a negative width or height, as
                // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are, falls back to the decor view's
                // size. Example: x 10, y 20, width -1 with a decor width of 300, height 400 gives
                // the rect (10, 20, 310, 420).
                Activity activity = ((ActivityNode) obj).getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    View decorView = window.getDecorView();
                    int width = attributes.width;
                    if (width < 0) {
                        width = decorView.getWidth();
                    }
                    int height = attributes.height;
                    if (height < 0) {
                        height = decorView.getHeight();
                    }
                    int x = attributes.x;
                    int y = attributes.y;
                    return GeometryUtil.rectOf(x, y, width + x, height + y);
                }
                return null;
            }
            case 16:
            case 58:
                // Selectors 16 and 58 pass this callable itself to ViewNode.valueFor rather than
                // the held object.
                return ViewNode.valueFor(this);
            case 17:
                return Float.valueOf(ViewUtil.getResources(((ViewNode) obj).view).getDisplayMetrics().density);
            case 18:
                return Float.valueOf(ViewUtil.getResources(((ViewNode) obj).view).getConfiguration().fontScale);
            case 19:
                // Uses the locale's toString form, such as en_US.
                return ((ViewNode) obj).view.getResources().getConfiguration().locale.toString();
            case 20: {
                // getRealSize reports the full display size in pixels; null is returned when the
                // context yields no window manager.
                WindowManager windowManager = ContextUtil.getWindowManager(((ViewNode) obj).view.getContext());
                if (windowManager != null) {
                    Display display = windowManager.getDefaultDisplay();
                    Point point = new Point();
                    display.getRealSize(point);
                    return point;
                }
                return null;
            }
            case 21: {
                Activity activity = ((ActivityNode) obj).getActivity();
                if (activity != null) {
                    Rect rect = CommonUtil.newRect();
                    // The rect is filled by getWindowVisibleDisplayFrame on the activity's decor
                    // view; with no activity the result is null.
                    ActivityUtil.getDecorView(activity).getWindowVisibleDisplayFrame(rect);
                    return rect;
                }
                return null;
            }
            case 22: {
                View view = ((ViewNode) obj).view;
                // Draws the view into a new ARGB_8888 bitmap of its current size; createBitmap
                // throws for a zero width or height, so the view must already be laid out.
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                return bitmap;
            }
            case 23:
                return ListUtil.copyOf(Collections.singletonList(Integer.valueOf(((ShapeDrawableNode) obj).drawable.getPaint().getColor())));
            case 24:
                // Same 0 to 1 alpha scaling as the color drawable, read from the shape's paint.
                return Float.valueOf(((float) ((ShapeDrawableNode) obj).drawable.getPaint().getAlpha()) / 255.0f);
            case 25: {
                // Collects the text size each span of the region sets; the set drops duplicates,
                // so two spans that both give 14 count once.
                AbstractCollection values = CollectionUtil.newHashSet();
                TextRegionNode node = (TextRegionNode) obj;
                Iterator it = node.region.spans.iterator();
                while (it.hasNext()) {
                    SpanInfo span = (SpanInfo) it.next();
                    SpanResult result;
                    if (span instanceof TextAppearanceSpanInfo) {
                        TextAppearanceSpanInfo appearance = (TextAppearanceSpanInfo) span;
                        float textSize = appearance.span.getTextSize();
                        // TextAppearanceSpan reports -1 when it carries no size, so such a span is
                        // handled as unsupported.
                        if (textSize == -1.0f) {
                            result = DefaultSpanInfo.unsupported();
                        } else {
                            result = SpanInfo.of(GeometryUtil.toDp(textSize, appearance.density));
                        }
                    } else if (span instanceof RelativeSizeSpanInfo) {
                        RelativeSizeSpanInfo relative = (RelativeSizeSpanInfo) span;
                        Layout layout = relative.layout;
                        Integer scaledSize;
                        // Without a layout there is no base size to scale, so the result holds
                        // null, which makes the whole read return null below; otherwise, for
                        // example, a 42 px paint size with a sizeChange of 1.5 passes 63 px to
                        // toDp along with the density.
                        if (layout == null) {
                            scaledSize = null;
                        } else {
                            float sizeChange = relative.span.getSizeChange();
                            scaledSize = GeometryUtil.toDp(layout.getPaint().getTextSize() * sizeChange, relative.density);
                        }
                        result = new SpanResult(scaledSize, false);
                    } else if (span instanceof UnresolvedSpanInfo) {
                        // An unresolved span holds null, so any such span makes the read return
                        // null.
                        result = new SpanResult(null, false);
                    } else if (span instanceof AbsoluteSizeSpanInfo) {
                        AbsoluteSizeSpanInfo absolute = (AbsoluteSizeSpanInfo) span;
                        AbsoluteSizeSpan sizeSpan = absolute.span;
                        float absoluteSize = sizeSpan.getSize();
                        // A size given in pixels is divided by the density, while one already in
                        // dip is kept; for example 42 px at density 3 gives 14, then rounded to
                        // the nearest int.
                        if (!sizeSpan.getDip()) {
                            absoluteSize /= absolute.density;
                        }
                        result = SpanInfo.of(Math.round(absoluteSize));
                    } else {
                        result = DefaultSpanInfo.unsupported();
                    }
                    // Skipped results add nothing; a kept result whose value is null means the
                    // size cannot be known, so the read stops at once with null.
                    if (!result.skip) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        values.add(value);
                    }
                }
                int size = values.size();
                // When no span sets a size, the region takes its parent view's text size through
                // the parent's property resolver, and a region without a parent has none.
                if (size == 0) {
                    ViewNode parent = node.parent;
                    if (parent != null) {
                        return parent.owner.properties.resolve(NodeProperty.TEXT_SIZE);
                    }
                    return null;
                }
                if (size == 1) {
                    return values.iterator().next();
                }
                // Several distinct sizes mean the region is mixed, which is reported as null.
                return null;
            }
            case 26: {
                // Same collect, abort, fallback and single-value rules as the text-size case,
                // applied to colors.
                AbstractCollection values = CollectionUtil.newHashSet();
                TextRegionNode node = (TextRegionNode) obj;
                Iterator it = node.region.spans.iterator();
                while (it.hasNext()) {
                    SpanInfo span = (SpanInfo) it.next();
                    SpanResult result;
                    if (span instanceof TextAppearanceSpanInfo) {
                        TextAppearanceSpanInfo appearance = (TextAppearanceSpanInfo) span;
                        ColorStateList textColor = appearance.span.getTextColor();
                        if (textColor == null) {
                            result = DefaultSpanInfo.unsupported();
                        } else {
                            // Picks the color for the view's current drawable state, with the
                            // list's default color when that state has no entry.
                            int colorForState = textColor.getColorForState(appearance.view.getDrawableState(), textColor.getDefaultColor());
                            result = SpanInfo.of(colorForState);
                        }
                    } else if (span instanceof ForegroundColorSpanInfo) {
                        result = SpanInfo.of(((ForegroundColorSpanInfo) span).span.getForegroundColor());
                    } else if (span instanceof UnresolvedSpanInfo) {
                        result = new SpanResult(null, false);
                    } else if (span instanceof LinkSpanInfo) {
                        LinkSpanInfo link = (LinkSpanInfo) span;
                        Layout layout = link.layout;
                        if (layout == null) {
                            result = new SpanResult(null, false);
                        } else {
                            // The layout's paint is copied so that updateDrawState can restyle the
                            // copy without touching the paint the layout draws with.
                            TextPaint textPaint = new TextPaint();
                            textPaint.set(layout.getPaint());
                            link.span.updateDrawState(textPaint);
                            int color = textPaint.getColor();
                            // A color of 0 is read as unset, so the theme's textColorLink is used
                            // instead, and the TypedArray is recycled in finally even when reading
                            // it throws.
                            if (color == 0) {
                                TypedArray typedArray = null;
                                try {
                                    typedArray = link.context.obtainStyledAttributes(new int[]{android.R.attr.textColorLink});
                                    color = typedArray.getColor(0, 0);
                                } finally {
                                    if (typedArray != null) {
                                        typedArray.recycle();
                                    }
                                }
                            }
                            // The second argument is true only when the color is still 0 after the
                            // theme lookup.
                            result = new SpanResult(Integer.valueOf(color), color == 0);
                        }
                    } else {
                        result = DefaultSpanInfo.unsupported();
                    }
                    if (!result.skip) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        values.add(value);
                    }
                }
                int size = values.size();
                if (size == 0) {
                    ViewNode parent = node.parent;
                    if (parent != null) {
                        return parent.owner.properties.resolve(NodeProperty.TEXT_COLOR);
                    }
                    return null;
                }
                if (size == 1) {
                    return values.iterator().next();
                }
                return null;
            }
            case 27: {
                AbstractCollection values = CollectionUtil.newHashSet();
                TextRegionNode node = (TextRegionNode) obj;
                Iterator it = node.region.spans.iterator();
                while (it.hasNext()) {
                    // Each span reports its own typeface result, which is then kept or dropped
                    // under the same rules as the text-size case.
                    SpanResult result = ((SpanInfo) it.next()).typeface();
                    if (!result.skip) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        values.add(value);
                    }
                }
                int size = values.size();
                if (size == 0) {
                    ViewNode parent = node.parent;
                    if (parent != null) {
                        return parent.owner.properties.resolve(NodeProperty.TYPEFACE);
                    }
                    return null;
                }
                if (size == 1) {
                    return values.iterator().next();
                }
                return null;
            }
            case 28: {
                AbstractCollection values = CollectionUtil.newHashSet();
                TextRegionNode node = (TextRegionNode) obj;
                Iterator it = node.region.spans.iterator();
                while (it.hasNext()) {
                    // Each span reports its own style result, handled under the same rules as the
                    // typeface case.
                    SpanResult result = ((SpanInfo) it.next()).textStyle();
                    if (!result.skip) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        values.add(value);
                    }
                }
                int size = values.size();
                if (size == 0) {
                    ViewNode parent = node.parent;
                    if (parent != null) {
                        return parent.owner.properties.resolve(NodeProperty.TEXT_STYLE);
                    }
                    return null;
                }
                if (size == 1) {
                    return values.iterator().next();
                }
                return null;
            }
            case 29: {
                TextRegionNode node = (TextRegionNode) obj;
                TextSpanRegion region = node.region;
                Layout layout = region.layout;
                // Without a layout the region has no line geometry, so it takes the parent's
                // bounds, or an empty rect when there is no parent.
                if (layout == null) {
                    ViewNode parent = node.parent;
                    if (parent != null) {
                        return parent.owner.properties.resolve(NodeProperty.BOUNDS);
                    }
                    return CommonUtil.newRect();
                }
                Pair range = region.range;
                // Only the line that holds the range start is measured, and its vertical extent
                // comes from getLineBounds below.
                int lineForOffset = layout.getLineForOffset(CommonUtil.toInt(range.first));
                boolean spansLines = ViewUtil.differ(lineForOffset, layout.getLineForOffset(CommonUtil.toInt(range.second)));
                // start and end are the rounded horizontal pixel positions of the two offsets on
                // that line.
                int start = Math.round(layout.getPrimaryHorizontal(CommonUtil.toInt(range.first)));
                int lineEnd = layout.getLineEnd(lineForOffset);
                // a range running past its first line is cut at that line's end
                int end = Math.round(layout.getPrimaryHorizontal(spansLines ? lineEnd - 1 : CommonUtil.toInt(range.second)));
                Rect rect = CommonUtil.newRect();
                layout.getLineBounds(lineForOffset, rect);
                View view = node.view;
                // Vertical position is shifted by the region's top offset minus the view's scrollY.
                int offsetY = region.topOffset - view.getScrollY();
                rect.top += offsetY;
                rect.bottom += offsetY;
                int left = rect.left;
                int leftOffset = region.leftOffset;
                // Horizontal edges are shifted by the region's left offset minus the view's
                // scrollX. Example: start 40, end 120, leftOffset 8, scrollX 0 and a line left of
                // 0 give a left of 48 and a right of 128.
                rect.left = left + (start + leftOffset - view.getScrollX());
                rect.right = end + leftOffset - view.getScrollX();
                return rect;
            }
            case 30: {
                // Collects background colors, and spans of any other type are unsupported; unlike
                // the other text cases there is no parent fallback.
                AbstractCollection colors = CollectionUtil.newHashSet();
                for (SpanInfo span : (List<SpanInfo>) ((TextRegionNode) obj).region.spans) {
                    SpanResult result;
                    if (span instanceof UnresolvedSpanInfo) {
                        result = new SpanResult(null, false);
                    } else if (span instanceof BackgroundColorSpanInfo) {
                        result = SpanInfo.of(((BackgroundColorSpanInfo) span).span.getBackgroundColor());
                    } else {
                        result = DefaultSpanInfo.unsupported();
                    }
                    if (!result.skip) {
                        Object value = result.value;
                        if (value == null) {
                            return null;
                        }
                        colors.add(value);
                    }
                }
                // A single agreed color is returned inside a new one-element set, while zero or
                // several colors both give null.
                if (colors.size() == 1) {
                    HashSet set = CollectionUtil.newHashSet();
                    set.add(colors.iterator().next());
                    return set;
                }
                return null;
            }
            case 31: {
                Layout layout = ((TextRegionNode) obj).region.layout;
                if (layout == null) {
                    // A region without a layout reads as fully opaque.
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(((float) layout.getPaint().getAlpha()) / 255.0f);
            }
            case 32: {
                // Returns the size of the parent's bounds, or an empty rect from newRect when
                // there is no parent.
                ViewNode parent = ((ViewNode) obj).parent;
                if (parent != null) {
                    Rect bounds = parent.getBounds();
                    return SizeUtil.sizeOf(bounds.width(), bounds.height());
                }
                return CommonUtil.newRect();
            }
            case 33: {
                TextViewNode node = (TextViewNode) obj;
                float density = ViewUtil.getResources(node.view).getDisplayMetrics().density;
                // The text size in pixels is passed to toDp together with the display density.
                return GeometryUtil.toDp(node.textView.getTextSize(), density);
            }
            case 34:
                return ((TextViewNode) obj).textView.getText().toString();
            case 35:
                return Integer.valueOf(((TextViewNode) obj).textView.getCurrentTextColor());
            case 36:
                // Like the other accessibility reads, nodeInfoOf receives this callable; the text
                // breaks out to the shared tail, which returns a String or null.
                text = AccessibilityNode.nodeInfoOf(this).getText();
                break;
            case 37:
                return Boolean.valueOf(AccessibilityNode.nodeInfoOf(this).isVisibleToUser());
            case 38:
                return Boolean.valueOf(AccessibilityNode.nodeInfoOf(this).isScrollable());
            case 39:
                return Boolean.valueOf(AccessibilityNode.nodeInfoOf(this).isLongClickable());
            case 40:
                return Boolean.valueOf(AccessibilityNode.nodeInfoOf(this).isFocusable());
            case 41:
                return Boolean.valueOf(AccessibilityNode.nodeInfoOf(this).isEnabled());
            case 42:
                return Boolean.valueOf(AccessibilityNode.nodeInfoOf(this).isClickable());
            case 43:
                return Boolean.valueOf(AccessibilityNode.nodeInfoOf(this).isCheckable());
            case 44:
                text = AccessibilityNode.nodeInfoOf(this).getContentDescription();
                break;
            case 45: {
                AccessibilityNode node = (AccessibilityNode) obj;
                // The node info is created on first use, obtained for the view and filled by
                // onInitializeAccessibilityNodeInfo, then kept on the node so later reads reuse
                // it.
                if (node.nodeInfo == null) {
                    View view = node.view;
                    view.onInitializeAccessibilityNodeInfo(node.nodeInfo = AccessibilityNodeInfo.obtain(view));
                }
                AccessibilityNodeInfo nodeInfo = node.nodeInfo;
                CollectionInfoHolder collectionInfo = new AccessibilityNodeInfoCompat(nodeInfo).A02();
                if (collectionInfo != null) {
                    AccessibilityNodeInfo.CollectionInfo info = (AccessibilityNodeInfo.CollectionInfo) collectionInfo.info;
                    // Returns the row and column counts, or null when the collection lookup yields
                    // null.
                    return new GridSize(info.getRowCount(), info.getColumnCount());
                }
                return null;
            }
            case 46:
                text = AccessibilityNode.nodeInfoOf(this).getClassName();
                break;
            case 47:
                return Integer.valueOf(AccessibilityNode.nodeInfoOf(this).getChildCount());
            case 48: {
                AccessibilityNode node = (AccessibilityNode) obj;
                Rect rect = CommonUtil.newRect();
                if (node.nodeInfo == null) {
                    View view = node.view;
                    view.onInitializeAccessibilityNodeInfo(node.nodeInfo = AccessibilityNodeInfo.obtain(view));
                }
                // Fills a fresh rect with the node's bounds in screen coordinates, creating the
                // node info first if needed.
                node.nodeInfo.getBoundsInScreen(rect);
                return rect;
            }
            case 49: {
                AccessibilityNode node = (AccessibilityNode) obj;
                if (node.nodeInfo == null) {
                    View view = node.view;
                    view.onInitializeAccessibilityNodeInfo(node.nodeInfo = AccessibilityNodeInfo.obtain(view));
                }
                AccessibilityNodeInfo nodeInfo = node.nodeInfo;
                List list = new AccessibilityNodeInfoCompat(nodeInfo).A07();
                if (list != null) {
                    // A non-null list is copied before it is returned.
                    return CommonUtil.copyList(list);
                }
                return null;
            }
            case 50:
                return ((ViewNode) obj).view.getClass();
            case 51:
                return Float.valueOf(((ViewNode) obj).view.getAlpha());
            case 52:
                return Float.valueOf(((ViewNode) obj).view.getTranslationZ());
            case 53:
                return AccessibilityNode.nodeValue((AccessibilityNode) obj);
            case 54: {
                ViewNode node = (ViewNode) obj;
                ViewParent parentForAccessibility = node.view.getParentForAccessibility();
                if (parentForAccessibility != null) {
                    // Walks up the node's ancestors while they are view nodes, looking for the one
                    // whose view is the accessibility parent; the walk stops at the first non-view
                    // node, so a parent found only beyond it yields null.
                    for (ViewNode ancestor = node.parent; ancestor != null && ancestor.types.contains(NodeType.VIEW); ancestor = ancestor.parent) {
                        if (ancestor.view == parentForAccessibility) {
                            return ancestor;
                        }
                    }
                }
                return null;
            }
            case 55:
                return Integer.valueOf(((ViewNode) obj).view.getImportantForAccessibility());
            case 56:
                // Identity hash of the view, unaffected by any hashCode override.
                return Integer.valueOf(System.identityHashCode(((ViewNode) obj).view));
            case 59:
                // Below Android 10 (API 29) this returns null without any reflection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // getAccessibilityViewId is not public, so it is looked up by reflection
                    Number number = (Number) View.class.getDeclaredMethod("getAccessibilityViewId", new Class[0]).invoke(((ViewNode) obj).view, new Object[0]);
                    if (number != null) {
                        return MapUtil.fromNumber(number);
                    }
                    return null;
                }
                return null;
            // Selectors 5 to 9 and any other unlisted value land here.
            default:
                return null;
        }
        // Shared tail for selectors 36, 44 and 46: a null text gives null, and any other text
        // becomes a String.
        if (text != null) {
            return text.toString();
        }
        return null;
    }
}
