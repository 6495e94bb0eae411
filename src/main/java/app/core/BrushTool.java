/*
 * Abstract base for drawing brushes that holds their shared state: size, radius, opacity, color,
 * blend mode, position and transform. Most FilterResult2 methods are final and choose their answer
 * by testing the runtime subclass with instanceof, not by overriding. Several getters return fixed
 * per-kind constants. The size-model kinds (XLarge, Medium, Small) must be one of those three, or
 * the size getters throw. setSize and setOpacity store the value locally and forward it to a
 * WrapperBrush's wrapped brush. resampleInputs turns a long enough stroke segment into four
 * synthetic touch points for small size models.
 */
package app.core;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public abstract class BrushTool
implements FilterResult2 {
    /**
     * setTransformMatrix stores the caller's array by reference, so later writes to that array
     * show through here.
     */
    public float[] transformMatrix;
    public float width;
    public final String label;
    public float radius;
    public int opacity;
    public int color;
    public Context3 sizeModel;
    /**
     * Final and updated in place by setPosition, so any code holding this Point sees the new
     * coordinates.
     */
    public final Point position;
    public DynamicsModel dynamicsModel;
    public BlendModeEnum blendMode;

    /**
     * Width stays 0 and sizeModel stays null here, so isValid returns false until a size model is
     * assigned.
     */
    public BrushTool(String string) {
        this.label = string;
        this.radius = 1.0f;
        this.color = 16711935;
        this.opacity = 255;
        this.blendMode = BlendModeEnum.NORMAL;
        this.position = new Point();
    }

    /**
     * Returns the second point minus 70 times the first, which steps back 70 units along a unit
     * vector: first (1,0) and second (100,0) give (30,0).
     */
    public static PointF subtractScaledOffset(PointF pointF, PointF pointF2) {
        pointF = new PointF(pointF.x * 70.0f, pointF.y * 70.0f);
        return new PointF(pointF2.x - pointF.x, pointF2.y - pointF.y);
    }

    @Override
    public PaintOptions getPaintOptions() {
        return null;
    }

    @Override
    public final int getOpacity() {
        if (!(this instanceof PenBrush) && !(this instanceof CompositeBrush) && !(this instanceof EraserBrush)) {
            if (this instanceof HighlighterBrush) {
                return 229;
            }
            return this.opacity;
        }
        return 255;
    }

    @Override
    public final String getLabel() {
        // The eraser ignores its constructor label.
        if (this instanceof EraserBrush) {
            return "Eraser";
        }
        return this.label;
    }

    @Override
    public final float getBlendedSize() {
        if (this instanceof MediumBrushSize) {
            return 12.0f;
        }
        return this.getMinBrushSize() * 0.8f + this.getDefaultBrushSize() * 0.2f;
    }

    @Override
    public final float getDefaultBrushSize() {
        if (!(this instanceof PenBrush)) {
            if (this instanceof CompositeBrush) {
                return 38.0f;
            }
            if (this instanceof EraserBrush || this instanceof HighlighterBrush) {
                return 80.0f;
            }
            if (!(this instanceof BrushSizeModel)) {
                return 0.0f;
            }
            if ((BrushSizeModel)this instanceof XLargeBrushSize) {
                return 120.0f;
            }
            if (!((BrushSizeModel)this instanceof MediumBrushSize)) {
                if (!((BrushSizeModel)this instanceof SmallBrushSize)) {
                    // A BrushSizeModel that is not XLarge, Medium or Small cannot be sized, so
                    // this branch throws rather than returning.
                    NullChecks2.failWithMessage(null, "Must initialize brush size model");
                    throw ExceptionFactory.createAndThrow();
                }
                return 16.0f;
            }
        }
        return 40.0f;
    }

    @Override
    public final float getMinBrushSize() {
        if (this instanceof PenBrush) {
            return 7.0f;
        }
        if (this instanceof CompositeBrush) {
            return 3.0f;
        }
        if (this instanceof EraserBrush) {
            return 4.0f;
        }
        if (this instanceof HighlighterBrush) {
            return 16.0f;
        }
        // Size models use the same three-kind rule as getDefaultBrushSize and throw for any other
        // kind.
        if (this instanceof BrushSizeModel) {
            if ((BrushSizeModel)this instanceof XLargeBrushSize || (BrushSizeModel)this instanceof MediumBrushSize) {
                return 8.0f;
            }
            if ((BrushSizeModel)this instanceof SmallBrushSize) {
                return 6.0f;
            }
            NullChecks2.failWithMessage(null, "Must initialize brush size model");
            throw ExceptionFactory.createAndThrow();
        }
        return 0.0f;
    }

    @Override
    public final List resampleInputs(TouchPoint touchPoint, List list) {
        if (this instanceof SmallBrushSize) {
            Preconditions2.checkListIndex(list, 1);
            PointF touchPosition = touchPoint.position;
            PointF current = new PointF(touchPosition.x, touchPosition.y);
            ArrayList result = CollectionUtils.newArrayList();
            if (!list.isEmpty()) {
                int size = list.size();
                // Walk back from the newest point to the last one that differs from the current position.
                while (true) {
                    int index = size - 1;
                    if (size <= 0) {
                        return result;
                    }
                    PointF previous = (PointF) list.get(index);
                    // Points equal to the current position, or within 30 units of it, are passed
                    // over, so the walk continues to older points instead of stopping.
                    if (!previous.equals(current.x, current.y)) {
                        float dx = current.x - previous.x;
                        float dy = current.y - previous.y;
                        if (LayoutUtils.magnitude(dx, dy) > 30.0f) {
                            PointF[] arrpointF = new PointF[2];
                            PointF delta = new PointF(dx, dy);
                            float inverseLength = 1.0f / LayoutUtils.magnitude(current.x - previous.x, current.y - previous.y);
                            // direction is the unit vector from previous to current, and normal is
                            // that vector turned 90 degrees. For previous (0,0) and current
                            // (100,0): direction (1,0), normal (0,1), back (30,0), first (30,70),
                            // second (30,-70).
                            PointF direction = new PointF(delta.x * inverseLength, delta.y * inverseLength);
                            PointF normal = new PointF(-direction.y, direction.x);
                            PointF back = subtractScaledOffset(direction, current);
                            arrpointF[0] = CommonHelpers2.addPoints(back, new PointF(normal.x * 70.0f, normal.y * 70.0f));
                            arrpointF[1] = subtractScaledOffset(normal, subtractScaledOffset(direction, current));
                            PointF first = arrpointF[0];
                            PointF second = arrpointF[1];
                            // Event times step by 100 past the touch's time. Positions run
                            // current, second, current, first, giving (100,0), (30,-70), (100,0),
                            // (30,70) in the example above. point1 keeps the touch's own position.
                            TouchPoint point1 = new TouchPoint(touchPoint);
                            point1.eventTime += 100L;
                            result.add(point1);
                            TouchPoint point2 = new TouchPoint(touchPoint);
                            point2.position = second;
                            point2.eventTime += 200L;
                            result.add(point2);
                            TouchPoint point3 = new TouchPoint(touchPoint);
                            point3.position = current;
                            point3.eventTime += 300L;
                            result.add(point3);
                            TouchPoint point4 = new TouchPoint(touchPoint);
                            point4.position = first;
                            point4.eventTime += 400L;
                            result.add(point4);
                            return result;
                        }
                    }
                    size = index;
                }
            }
            return result;
        }
        if (this instanceof WrapperBrush) {
            return ((WrapperBrush)this).wrapped.resampleInputs(touchPoint, list);
        }
        return null;
    }

    @Override
    public final void setOpacity(int n) {
        // A wrapper keeps its own copy of the opacity and forwards it, so wrapper and wrapped
        // report the same value.
        if (this instanceof WrapperBrush) {
            ((BrushTool)((Object)((WrapperBrush)this))).opacity = n;
            ((WrapperBrush)this).wrapped.setOpacity(n);
            return;
        }
        this.opacity = n;
    }

    @Override
    public void setPosition(Point point) {
        Preconditions2.checkNotNull(point);
        this.position.set(point.x, point.y);
    }

    @Override
    public void setBlendMode(BlendModeEnum blendModeEnum) {
        Preconditions2.checkNotNull(blendModeEnum);
        this.blendMode = blendModeEnum;
    }

    @Override
    public void setColor(int n) {
        this.color = n;
    }

    @Override
    public void setTransformMatrix(float[] arrf) {
        Preconditions2.checkNotNull(arrf);
        this.transformMatrix = arrf;
    }

    @Override
    public final void setSize(float f) {
        FilterResult2 filterResult2;
        if (this instanceof WrapperBrush) {
            ((BrushTool)((Object)((WrapperBrush)this))).width = f;
            filterResult2 = ((WrapperBrush)this).wrapped;
        } else {
            if (this instanceof CompositeBrush) {
                ((BrushTool)((Object)((CompositeBrush)this))).width = f;
                // Each of the three sub-brushes is set to f, then the middle one is raised by 70:
                // f = 10 leaves sizes 10, 80 and 10.
                for (int i = 0; i < 3; ++i) {
                    ((CompositeBrush)this).brushes[i].setSize(f);
                }
                ((CompositeBrush)this).brushes[2].setSize(f);
                ((CompositeBrush)this).brushes[1].setSize(70.0f + f);
                ((CompositeBrush)this).brushes[0].setSize(f);
                return;
            }
            if (this instanceof RadiusBrush) {
                this.width = f;
                // The radius is half the square root of the width: a width of 16 gives a radius of
                // 2.
                this.radius = (float)Math.sqrt(f) / 2.0f;
                return;
            }
            if (this instanceof ScalingBrush) {
                ((BrushTool)((Object)((ScalingBrush)this))).width = f;
                ((BrushTool)((Object)((ScalingBrush)this))).radius = (float)Math.sqrt(f) / 2.0f;
                // The scale equals 2 - 70/f: f = 70 gives 1, f = 35 gives 0 and f = 140 gives 1.5.
                // f = 0 yields negative infinity through float division instead of an exception.
                float f2 = (f - 70.0f) / f + 1.0f;
                // scaleAdjuster must be set before setSize is called on these brushes.
                Preconditions2.checkNotNullArg(((ScalingBrush)this).scaleAdjuster);
                ((ScalingBrush)this).scaleAdjuster.setScale(f2);
                return;
            }
            if (this instanceof ShapeBrush) {
                ((BrushTool)((Object)((ShapeBrush)this))).width = f;
                // The scale equals 1.1 - 1.5/f: f = 15 gives 1.0, and f = 1.5 gives 0.1.
                float f3 = (f - 1.5f) / f + 0.1f;
                Preconditions2.checkNotNullArg(((ShapeBrush)this).scaleAdjuster);
                ((ShapeBrush)this).scaleAdjuster.setScale(f3);
                return;
            }
            this.width = f;
            return;
        }
        // The wrapper has already recorded the width, and the wrapped brush then runs its own
        // branch of this method.
        filterResult2.setSize(f);
    }

    @Override
    public boolean isValid() {
        return this.sizeModel != null;
    }
}
