/*
 * Implements one-argument callbacks for drawing, draw-cache setup and UI state updates in a single
 * class, with the integer kind choosing which body runs and target carrying that body's one
 * captured object. Instances come from create, which also passes each new node to the composer's
 * recordLambda, or from draw-cache branches of invoke itself, which wrap a freshly built gradient
 * in a new instance for the returned draw function. Most draw branches save canvas state, change
 * it, draw, then restore it in a finally block, so the shared canvas is left as it was even when
 * drawing throws. Branches that do not produce another object return UnitValue.DEFAULT.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Several small draw and layout lambdas merged into one function object; {@link #kind} selects the body.
 */
public final class ScopedRenderAction extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and read on every invoke to pick a branch; values with no case label,
     * such as 8, 25 and 27, run the default branch.
     */
    public final int kind;
    /**
     * Captured payload whose type depends on kind; each branch casts it, so a target of the wrong
     * type for its kind fails with ClassCastException when invoked.
     */
    public final Object target;

    /**
     * Builds the action and hands it to modifier.recordLambda before returning it, so the caller
     * receives the same instance the composer recorded.
     */
    public static ScopedRenderAction create(Composer2 modifier, Object target, int tag) {
        ScopedRenderAction node = new ScopedRenderAction(target, tag);
        modifier.recordLambda(node);
        return node;
    }

    /**
     * Stores kind and target without checking them; a mismatch between the two only shows up when
     * invoke casts the target.
     */
    @NeverInline
    public ScopedRenderAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind, interprets p0 as that branch's argument type, and returns either
     * UnitValue.DEFAULT or the object the branch builds.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ColorParams params = (ColorParams) p0;
                float r = params.red;
                // Red and alpha are clamped to [0, 1] and green and blue to [-0.5, 0.5]; for
                // example red 1.3 becomes 1.0 and green -0.7 becomes -0.5 before the packed color
                // is built.
                r = r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r;
                float g = params.green;
                g = g < -0.5f ? -0.5f : g > 0.5f ? 0.5f : g;
                float b = params.blue;
                b = b < -0.5f ? -0.5f : b > 0.5f ? 0.5f : b;
                float a = params.alpha;
                a = a < 0.0f ? 0.0f : a > 1.0f ? 1.0f : a;
                long color = ColorKt.A03(ColorSpace2.conversionSpace, r, g, b, a);
                ColorSource brush = (ColorSource) this.target;
                // The clamped color is combined with the captured ColorSource and the result is
                // wrapped before being returned.
                return ComposeStateHelper.wrapColor(Color2.withBrush(brush, color));
            }
            case 1: {
                DrawingScope drawScope = (DrawingScope) p0;
                ((PainterResource) this.target).drawTo(drawScope);
                return UnitValue.DEFAULT;
            }
            // The scale comes from the captured Action rather than from the scope, so every call
            // draws the painter at the same fixed scaleX and scaleY.
            case 2: {
                DrawingScope drawScope = (DrawingScope) p0;
                Action action = (Action) this.target;
                Painter2 painter = action.painter;
                float scaleX = action.scaleX;
                float scaleY = action.scaleY;
                CanvasHolder canvasHolder = drawScope.getCanvasHolder();
                CanvasImpl canvas = (CanvasImpl) canvasHolder;
                CanvasState state = canvas.stateHolder.state;
                // Captures the state value that restoreState needs later; the finally block undoes
                // setScale even if painter.draw throws, so later drawing is not left scaled.
                long packed = BitMath.consumeValue(state);
                try {
                    canvas.save.setScale(0L, scaleX, scaleY);
                    painter.draw(drawScope);
                } finally {
                    CanvasHolder.restoreState(state, canvasHolder, packed);
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                DrawingScope scope = ComposeStateHelper.asDrawScope(p0);
                long color = Color2.DEFAULT_COLOR;
                // Draws bounds in the default color, with the thickness converted from a text size
                // value through the captured DensityScope.
                DrawOps.drawBounds(scope, ((DensityScope) this.target).longToDp(BitMath.getTextSize10()), color);
                return UnitValue.DEFAULT;
            }
            case 4: {
                DrawingScope drawScope = ComposeStateHelper.asDrawScope(p0);
                Renderer3.render((CanvasPainter) this.target, drawScope, ColorValues.DEFAULT);
                return UnitValue.DEFAULT;
            }
            case 5: {
                DrawingScope drawScope = ComposeStateHelper.asDrawScope(p0);
                BrushValue brush2 = ((ImageProvider) this.target).provide(drawScope);
                // The circle's radius is half of the resolved float, drawn at full alpha around
                // the scope's packed center.
                float nativeScale = ComposeTextHelper.resolveWrappedFloat(drawScope) / 2.0f;
                long center = drawScope.getPackedSize();
                drawScope.drawBrushCircle(brush2, Alignment5.CENTER, nativeScale, 1.0f, 3, center);
                return UnitValue.DEFAULT;
            }
            case 6:
            case 7: {
                DrawingScope drawScope = (DrawingScope) p0;
                // Kinds 6 and 7 share this body and the same fixed arguments to drawWithBounds.
                Preconditions.checkArgument(drawScope, 0);
                DrawOps.drawWithBounds((BoundsType2) this.target, drawScope, 0.1f, 0, 118);
                return UnitValue.DEFAULT;
            }
            case 9:
            case 10: {
                DrawScope2 drawScope = (DrawScope2) p0;
                Preconditions.requireNonNull(drawScope);
                // Content is drawn only while the captured value reads true; otherwise nothing is
                // drawn.
                if (ComposeUtils2.getBooleanValue(this.target)) {
                    drawScope.drawContent();
                }
                return UnitValue.DEFAULT;
            }
            case 11: {
                Canvas canvas = (Canvas) p0;
                Preconditions.requireNonNull(canvas);
                // The save and restore pair keeps any canvas changes made by drawTo from leaking
                // out; kind 33 runs the same draw without this pair.
                canvas.save();
                TextDrawable textDrawable = (TextDrawable) this.target;
                textDrawable.drawTo(canvas);
                canvas.restore();
                return UnitValue.DEFAULT;
            }
            case 12:
            case 13:
            case 19: {
                // Kinds 12, 13 and 19 share this body and draw with the same arguments that kind
                // 18 uses for its gradient.
                DrawScope2 scope = DrawScope2.of(p0);
                DrawOps.drawWithBounds((BoundsType2) this.target, scope, 0.0f, 6, 62);
                return UnitValue.DEFAULT;
            }
            case 14: {
                DrawScope2 scope = DrawScope2.of(p0);
                // Matches the previous body except that the integer argument is 9 instead of 6.
                DrawOps.drawWithBounds((BoundsType2) this.target, scope, 0.0f, 9, 62);
                return UnitValue.DEFAULT;
            }
            case 15: {
                ((DrawScope2) this.target).drawContent();
                return UnitValue.DEFAULT;
            }
            case 16: {
                DrawingScope drawScope = ComposeStateHelper.asDrawScope(p0);
                SnapshotStateList snapshotStateList = ((AnimatedParticleEffectState) this.target).particles;
                // The size is read once before the loop, so the loop bound does not follow later
                // changes to the list's length.
                int size = snapshotStateList.size();
                int i = 0;
                while (i < size) {
                    Particle2 particle = (Particle2) snapshotStateList.get(i);
                    long offset = particle.offset;
                    float scale = particle.scale;
                    CanvasHolder canvasHolder = drawScope.getCanvasHolder();
                    CanvasImpl canvas = (CanvasImpl) canvasHolder;
                    CanvasState state = canvas.stateHolder.state;
                    // Each particle gets three nested transforms (scale about its offset, then
                    // setAlpha with its rotationZ, then a translation by the offset's x and y
                    // halves), and the finally blocks undo them in reverse order so the next
                    // particle starts from an untouched canvas.
                    long packedInObject = BitMath.consumeValue(state);
                    try {
                        CanvasSave canvasSave = canvas.save;
                        canvasSave.setScale(offset, scale, scale);
                        float rotationZ = particle.rotationZ;
                        long packedInObject2 = BitMath.consumeValue(state);
                        try {
                            canvasSave.setAlpha(offset, rotationZ);
                            // The packed offset holds x in its high bits and y in its low bits.
                            float x = ComposeHelpersKt.floatFromHighBits(offset);
                            float y = ComposeUtils2.floatFromLowBits(offset);
                            canvasSave.setTranslation(x, y);
                            try {
                                BitmapPainter2 painter2 = particle.painter;
                                float alpha = particle.alpha;
                                // The image is drawn with the particle's own alpha, after all
                                // three transforms for that particle are in place.
                                drawScope.drawImage(null, painter2, Alignment5.CENTER, alpha, 3, 0L);
                            } finally {
                                CanvasSave.restore(canvasSave, x, y);
                            }
                        } finally {
                            CanvasHolder.restoreState(state, canvasHolder, packedInObject2);
                        }
                    } finally {
                        CanvasHolder.restoreState(state, canvasHolder, packedInObject);
                    }
                    i++;
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                DrawScope2 drawScope = (DrawScope2) p0;
                Preconditions.requireNonNull(drawScope);
                drawScope.drawContent();
                return UnitValue.DEFAULT;
            }
            case 18: {
                DrawScope2 drawScope = (DrawScope2) p0;
                DrawScope2.initialize(drawScope);
                // With progress 0 or below nothing is drawn; for progress 0.25 and height 200 the
                // gradient runs from y 100 to 200, fading from the accent to the accent at alpha
                // 0.75.
                float progress = ComposeUtils2.getFloatValue(this.target);
                if (progress > 0.0f) {
                    BrushFactory brushFactory = BoundsType2.BRUSH_FACTORY;
                    long accent = Color2.ACCENT;
                    List colors = ComposeChangeFlags.listOfPair(ComposeStateHelper.wrapColor(accent), Color2.withAlpha(1.0f - progress, accent));
                    float height = ComposeUtils2.floatFromLowBits(drawScope.getSize());
                    BrushValue gradient = brushFactory.createGradient(colors, 0.5f * height, height);
                    DrawOps.drawWithBounds(gradient, drawScope, 0.0f, 6, 62);
                }
                return UnitValue.DEFAULT;
            }
            case 20: {
                DrawingScope drawScope = ComposeStateHelper.asDrawScope(p0);
                BrushValue brush3 = ((ImageProvider) this.target).provide(drawScope);
                Renderer3.renderWithBrush(brush3, drawScope, ComposeLayoutHelper2.toLong(DensityScope.getFourDpInPx(drawScope)));
                return UnitValue.DEFAULT;
            }
            case 21: {
                DrawScope2 drawScope = (DrawScope2) p0;
                Preconditions.requireNonNull(drawScope);
                long currentSize = drawScope.getSize();
                // The float size is truncated to whole pixels for the recording, so a 100.7 by
                // 50.2 scope records a 100 by 50 picture.
                int width = (int) ComposeHelpersKt.floatFromHighBits(currentSize);
                int height = (int) ComposeUtils2.floatFromLowBits(currentSize);
                Picture picture = (Picture) this.target;
                Canvas frameworkCanvas = picture.beginRecording(width, height);
                Preconditions.checkNotNull(frameworkCanvas);
                Canvas sharedCanvas = AndroidCanvasAccess.SHARED_CANVAS;
                CanvasDrawScope2 canvasDrawScope = new CanvasDrawScope2();
                canvasDrawScope.internalCanvas = frameworkCanvas;
                LayoutDirectionKind layoutDirectionObj = drawScope.getLayoutDirection();
                long size = drawScope.getSize();
                CanvasHolder canvasHolder = drawScope.getCanvasHolder();
                CanvasImpl canvasImpl = (CanvasImpl) canvasHolder;
                CanvasState state = canvasImpl.stateHolder.state;
                // Saves the holder's density, layout direction, canvas, size and layer so that all
                // five can be put back once the content has been recorded.
                DensityScope prevDensity = state.density;
                LayoutDirectionKind prevLayoutDirection = state.layoutDirection;
                CanvasScope prevDrawScope = state.canvas;
                long prevSize = state.size;
                GraphicsLayer prevGraphicsLayer = canvasImpl.layer;
                // Redirect drawing into the picture's canvas while the content draws
                canvasHolder.setDensity(drawScope);
                CanvasHolder.attach(canvasDrawScope, canvasHolder, layoutDirectionObj, size);
                // Clearing the layer while recording keeps content from going through the previous
                // graphics layer; the finally block puts it back.
                canvasImpl.layer = null;
                canvasDrawScope.saveLayer();
                try {
                    drawScope.drawContent();
                } finally {
                    canvasDrawScope.restoreLayer();
                    canvasHolder.setDensity(prevDensity);
                    CanvasHolder.attach(prevDrawScope, canvasHolder, prevLayoutDirection, prevSize);
                    canvasImpl.layer = prevGraphicsLayer;
                }
                // Recording ends only after the holder has been restored, and the finished picture
                // is then drawn onto the original canvas, so the content is shown once and through
                // the recorded picture.
                picture.endRecording();
                AndroidCanvasAccess.toCanvas(state.canvas).drawPicture(picture);
                return UnitValue.DEFAULT;
            }
            case 22: {
                DrawCacheScope measureScope = (DrawCacheScope) p0;
                Preconditions.requireNonNull(measureScope);
                // Truncates the constraint width and height to ints and passes them with the
                // target to a SizedRenderAction of kind 2, which becomes the draw function.
                int constraintsWidth = (int) ComposeHelpersKt.floatFromHighBits(ComposeStateHelper.getConstraints(measureScope));
                int constraintsHeight = (int) ComposeUtils2.floatFromLowBits(ComposeStateHelper.getConstraints(measureScope));
                return measureScope.setDrawFunction(new SizedRenderAction(this.target, constraintsWidth, constraintsHeight, 2));
            }
            case 23: {
                HidePlacesUiState state = (HidePlacesUiState) p0;
                Preconditions.checkArgument(state, 0);
                FriendMapState mapState = (FriendMapState) this.target;
                // Builds the new state from the incoming one and the map state's place icon; the
                // fixed integer and boolean arguments are passed unchanged.
                return HidePlacesUiState.create(null, state, null, mapState.placeIcon, 0.0f, 2015, false, false, false);
            }
            case 24: {
                HidePlacesUiState state = (HidePlacesUiState) p0;
                Preconditions.checkArgument(state, 0);
                HiddenPlace place = (HiddenPlace) this.target;
                float scale = place.scale;
                // Unlike the previous branch, this passes the captured place, its details and its
                // scale, with the first boolean set to true.
                return HidePlacesUiState.create(place, state, place.details, null, scale, 1835, true, false, false);
            }
            case 26: {
                DrawCacheScope measureScope = (DrawCacheScope) p0;
                Preconditions.requireNonNull(measureScope);
                BrushFactory brushFactory = BoundsType2.BRUSH_FACTORY;
                List colors = (List) this.target;
                float constraintsHeight = ComposeUtils2.floatFromLowBits(ComposeStateHelper.getConstraints(measureScope));
                // The gradient starts at 80 percent of the height and runs to infinity; for a
                // height of 500 it begins at 400. The new action uses kind 25, which reaches the
                // default branch.
                BrushValue gradient = brushFactory.createGradient(colors, (1.0f - 0.2f) * constraintsHeight, Float.POSITIVE_INFINITY);
                return measureScope.setDrawFunction(new ScopedRenderAction(gradient, 25));
            }
            case 28: {
                DrawCacheScope measureScope = (DrawCacheScope) p0;
                Preconditions.requireNonNull(measureScope);
                BrushFactory brushFactory = BoundsType2.BRUSH_FACTORY;
                List colors = (List) this.target;
                // The gradient runs from 0 to 20 percent of the height, so a height of 500 gives 0
                // to 100; kind 27 also reaches the default branch.
                BrushValue gradient = brushFactory.createGradient(colors, 0.0f, ComposeUtils2.floatFromLowBits(ComposeStateHelper.getConstraints(measureScope)) * 0.2f);
                return measureScope.setDrawFunction(new ScopedRenderAction(gradient, 27));
            }
            case 29:
            case 30: {
                DrawingScope drawScope = ComposeStateHelper.asDrawScope(p0);
                Drawable drawable = (Drawable) this.target;
                Canvas frameworkCanvas = AndroidCanvasAccess.toCanvas(ComposeChangeFlags.resolveNodeTarget(drawScope));
                // The drawable is drawn onto the scope's framework canvas at whatever bounds it
                // already has, with no scaling or translation here.
                drawable.draw(frameworkCanvas);
                return UnitValue.DEFAULT;
            }
            case 31: {
                DrawingScope drawScope = ComposeStateHelper.asDrawScope(p0);
                // The circle color is packed from the media origin's id, and the radius is half of
                // the computed scale.
                long color = ComposeStateHelper.packMediaOrigin(((MediaOrigin) this.target).id);
                float nativeScale = ScaleUtils.computeScale(drawScope.getSize()) / 2.0f;
                long center = drawScope.getPackedSize();
                drawScope.drawColorCircle(Alignment5.CENTER, nativeScale, 1.0f, 3, color, center);
                return UnitValue.DEFAULT;
            }
            case 32: {
                Animator3 animator = (Animator3) this.target;
                // Acts only when the enabled state reads true and the player is missing or not
                // ready; each player call is null-checked, so a missing player does nothing. A new
                // Result5 with 34 is returned whether or not anything ran.
                if (ComposeStateReader.readBoolean(animator.enabledState)) {
                    IgGrootPlayer player = animator.player;
                    if (player == null || !player.playerCore.metrics.isReady()) {
                        IgGrootPlayer player2 = animator.player;
                        if (player2 != null) {
                            player2.setLooping(true);
                        }
                        IgGrootPlayer player3 = animator.player;
                        if (player3 != null) {
                            player3.logPlayerEvent("start", false);
                        }
                    }
                }
                return new Result5(34);
            }
            case 33: {
                Canvas canvas = (Canvas) p0;
                Preconditions.requireNonNull(canvas);
                TextDrawable textDrawable = (TextDrawable) this.target;
                // Draws straight onto the given canvas with no save and restore, unlike kind 11.
                textDrawable.drawTo(canvas);
                return UnitValue.DEFAULT;
            }
            case 34: {
                DrawScope2 scope = DrawScope2.of(p0);
                // Kind 35 builds its brush wrapped in an action of this kind, so the target here
                // may be that brush.
                DrawOps.drawWithBounds((BoundsType2) this.target, scope, 0.0f, 5, 62);
                return UnitValue.DEFAULT;
            }
            case 35: {
                DrawCacheScope measureScope = (DrawCacheScope) p0;
                Preconditions.requireNonNull(measureScope);
                // Length of the diagonal, used as the gradient's extent at 45 degrees
                float diagonal = (float) Math.sqrt(ComposeTextHelper.unpackFloatHigh(ComposeStateHelper.getConstraints(measureScope)) * ComposeChangeFlags.readWidthFromScope(measureScope)
                        + ComposeTextHelper.andLowFloat(ComposeStateHelper.getConstraints(measureScope), 4294967295L) * ComposeUtils2.readFloatFromState(measureScope));
                double radians = Math.toRadians(45.0);
                double length = diagonal;
                // Both components are the diagonal times about 0.7071; for 300 by 400 the diagonal
                // is 500 and the end offset is about (353.6, 353.6).
                float offsetX = (float) (length * Math.cos(radians));
                float offsetY = (float) (length * Math.sin(radians));
                // The linear brush runs from packed offset 0 to the computed end, and the returned
                // draw function applies it through kind 34.
                BrushValue brush = BrushFactory.createLinear((List) this.target, 0L, ComposeUpdater.offsetOf(offsetX, offsetY));
                return measureScope.setDrawFunction(new ScopedRenderAction(brush, 34));
            }
            case 36: {
                DrawingScope drawScope = ComposeStateHelper.asDrawScope(p0);
                PainterDrawable painterDrawable = (PainterDrawable) this.target;
                Canvas frameworkCanvas = AndroidCanvasAccess.toCanvas(ComposeChangeFlags.resolveNodeTarget(drawScope));
                Drawable realDrawable = painterDrawable.drawable;
                Rect bounds = realDrawable.getBounds();
                Preconditions.checkNotNull(bounds);
                // Empty bounds are skipped, which also keeps the divisions below from dividing by
                // zero.
                if (bounds.width() > 0 && bounds.height() > 0) {
                    float scaleX = ComposeTextHelper.unpackFloatHigh(drawScope.getSize()) / bounds.width();
                    float scaleY = ComposeTextHelper.andLowFloat(drawScope.getSize(), 4294967295L) / bounds.height();
                    // Taking the smaller ratio fits the whole drawable inside the scope with its
                    // aspect ratio kept; a 200 by 100 scope and 50 by 50 bounds give scale 2.
                    float scale = Math.min(scaleX, scaleY);
                    int saveCount = frameworkCanvas.save();
                    try {
                        // Centers the scaled drawable and cancels its bounds origin; in that
                        // example tx is (200 - 100) / 2 = 50 and ty is 0.
                        float nativeTx = (ComposeHelpersKt.getPackedHighFloat(drawScope) - bounds.width() * scale) / 2.0f;
                        float nativeTy = (ComposeTextHelper.andLowFloat(4294967295L, drawScope.getSize()) - bounds.height() * scale) / 2.0f;
                        frameworkCanvas.translate(nativeTx - bounds.left * scale, nativeTy - bounds.top * scale);
                        frameworkCanvas.scale(scale, scale);
                        realDrawable.draw(frameworkCanvas);
                    } finally {
                        // restoreToCount returns the canvas to its saved count even if the
                        // drawable's draw throws.
                        frameworkCanvas.restoreToCount(saveCount);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 37: {
                DrawingScope drawScope = (DrawingScope) p0;
                Preconditions.checkArgument(drawScope, 0);
                float width = ComposeHelpersKt.floatFromHighBits(drawScope.getSize());
                PainterDrawable2 drawable = (PainterDrawable2) ((Drawable) this.target);
                int size = drawable.size;
                // Fits the drawable to the scope width, for example width 96 with size 48 gives
                // scale 2; a size of 0 gives an infinite float scale.
                float scale = width / size;
                CanvasHolder canvasHolder = drawScope.getCanvasHolder();
                CanvasImpl canvas = (CanvasImpl) canvasHolder;
                CanvasState state = canvas.stateHolder.state;
                long packed = BitMath.consumeValue(state);
                try {
                    canvas.save.setScale(0L, scale, scale);
                    CanvasScope canvasScope = state.canvas;
                    // The bounds are reset to size by size on each call, so the drawable is drawn
                    // square at its own size and then scaled by the canvas.
                    drawable.setBounds(0, 0, size, size);
                    try {
                        canvasScope.saveLayer();
                        Canvas sharedCanvas = AndroidCanvasAccess.SHARED_CANVAS;
                        // The scope's canvas must be a CanvasDrawScope2 to reach its framework
                        // canvas, and the layer is restored in finally before the scale is undone.
                        drawable.draw(((CanvasDrawScope2) canvasScope).internalCanvas);
                    } finally {
                        canvasScope.restoreLayer();
                    }
                } finally {
                    CanvasHolder.restoreState(state, canvasHolder, packed);
                }
                return UnitValue.DEFAULT;
            }
            default: {
                DrawScope2 drawScope = (DrawScope2) p0;
                DrawScope2.initialize(drawScope);
                // Reached by kind 8, by the gradient-carrying kinds 25 and 27, and by any other
                // unlisted value; the target is drawn with drawAll.
                DrawOps.drawAll((BoundsType2) this.target, drawScope);
                return UnitValue.DEFAULT;
            }
        }
    }
}
