/*
 * Builds objects on demand for a zero-argument function: the single invoke method switches on the
 * case index fixed at construction and reads a per-case argument. The argument is cast to whatever
 * that case needs, such as a context, session, controller, drawable, view model or size. Cases 1,
 * 2 and 3 form a chain. Case 1 builds a Meta AI session controller whose session-state lazy wraps
 * a case-2 instance over that controller. Case 2 builds a delegate whose realtime-client lazy
 * wraps a case-3 instance over that delegate, so each later step runs only when its lazy is first
 * read.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;

import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRsysDelegate;
import com.dalnera.common.session.UserSession;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.meta.metaai.shared.litho.ui.components.voice.MetaAISpeechIndicatorView;

import info.sunista.app.R;

import java.util.LinkedList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MetaAiFactoryLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 10 falls to the default track-shader
     * branch.
     */
    public final int caseIndex;
    /**
     * Input for the chosen branch; its expected type depends on caseIndex, and a wrong type fails
     * with ClassCastException at the cast.
     */
    public final Object arg;

    public MetaAiFactoryLambda(Object arg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Object result;
        Rect textBounds;
        TextDrawable drawable;
        switch (caseIndex) {
            case 0:
                {
                    // The context is taken from the argument and checked non-null before any field
                    // that uses it is set.
                    Context context = ContextUtil.getViewContext(arg);
                    int defaultColor = SessionState25.defaultColor;
                    ColorDrawable colorDrawable = new ColorDrawable(defaultColor);
                    Preconditions.requireNonNullValue(context);
                    SessionState25 sessionState = new SessionState25();
                    result = sessionState;
                    sessionState.context = context;
                    sessionState.drawable = colorDrawable;
                    sessionState.enabled = true;
                    sessionState.scale = 1.0F;
                    sessionState.mode = Constants.DEFAULT;
                    sessionState.strokeWidth = 4.0F;
                    // The emoji table is wrapped in a lazy, so the 30-entry table is built only
                    // when first read.
                    sessionState.emojiTable = LazyFactory5.wrapLazy(new EmojiSequenceTable(30));
                    // Scales the display density by four, so a density of 2.0 gives 8.0.
                    sessionState.density = 4.0F * DisplayDensity.getDisplayDensity(sessionState.context);
                    sessionState.center = new PointF();
                    sessionState.cache = MapFactory.newRect();
                    sessionState.callback = new StateCallback(sessionState);
                    // The provider is built over the same state object, so it refers back to the
                    // instance being configured here.
                    sessionState.lazyProvider = LazyFactory5.lazyOfProvider(new LazyViewProvider(result, 3));
                    sessionState.hostContext = context;
                    sessionState.keyListener = new ListenerKey(sessionState);
                    break;
                }
            case 1:
                {
                    UserSession session = (UserSession) arg;
                    InstagramMetaAiRealTimeSessionController controller = new InstagramMetaAiRealTimeSessionController();
                    result = controller;
                    controller.userSession = session;
                    LazyMode lazyMode = LazyMode.SYNCHRONIZED;
                    // All five lazies share one mode, and each factory receives the controller
                    // itself, so nothing is built until its lazy is read.
                    controller.callTrackingLazy = LazyFactory5.createLazy(lazyMode, new CallTrackingLambda(result, 7));
                    controller.callStateHolder = LazyFactory5.createLazy(lazyMode, new SwitchProvider(13));
                    // Reading this lazy runs case 2 with this controller, which builds the
                    // delegate from the controller's session.
                    controller.sessionStateLazy = LazyFactory5.createLazy(lazyMode, new MetaAiFactoryLambda(result, 2));
                    controller.rsysSdkLazy = LazyFactory5.createLazy(lazyMode, new FeatureSetupFunction(result, 0));
                    controller.sessionManagerLazy = LazyFactory5.createLazy(lazyMode, new SessionProviderLambda(result, 0));
                    break;
                }
            case 2:
                {
                    UserSession session = ((InstagramMetaAiRealTimeSessionController) arg).userSession;
                    Context context = AppContextHolder.getContext();
                    // The session is read from the controller set up in case 1; it must already be
                    // non-null here.
                    Preconditions.requireNonNullValue(session);
                    InstagramMetaAiRsysDelegate delegate = new InstagramMetaAiRsysDelegate();
                    result = delegate;
                    delegate.userSession = session;
                    delegate.appContext = context;
                    delegate.rtcCallSourceLazy = LazyFactory5.lazyOfProvider(ComposeStateHelper.createStateHelper(32));
                    // Reading this lazy runs case 3 with this delegate, which looks up the
                    // realtime client for the delegate's session.
                    delegate.realtimeClientLazy = LazyFactory5.wrapLazy(new MetaAiFactoryLambda(result, 3));
                    break;
                }
            case 3:
                return RealtimeClientManager.Companion_2.getInstance(((InstagramMetaAiRsysDelegate) arg).userSession);
            case 4:
                {
                    // Two-tone checkerboard tile, repeated as a shader.
                    int half = (int) DisplayUtils.getDensity((Context) arg);
                    BitmapFileWriter writer = BitmapFileWriter.DEFAULT;
                    // The tile is two squares on a side; with a density of 3, half is 3, the
                    // bitmap is 6 by 6 and each quadrant is 3 by 3.
                    int full = half * 2;
                    Bitmap bitmap = Bitmap.createBitmap(full, full, Bitmap.Config.ARGB_8888);
                    Preconditions.requireNonNullBitmap(bitmap);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = MapFactory.createPaint(1);
                    MapFactory.configurePaint(paint);
                    paint.setColor(-10591123);
                    Rect tileRect = new Rect(0, 0, half, half);
                    // The top-left quadrant is painted first with the first colour.
                    canvas.drawRect(tileRect, paint);
                    tileRect.set(half, 0, full, half);
                    paint.setColor(-13946826);
                    // The colour is switched once and reused for the top-right and bottom-left
                    // quadrants, so they match.
                    canvas.drawRect(tileRect, paint);
                    tileRect.set(0, half, half, full);
                    canvas.drawRect(tileRect, paint);
                    tileRect.set(half, half, full, full);
                    paint.setColor(-10591123);
                    // The bottom-right quadrant returns to the first colour, so diagonal quadrants
                    // match and the repeated tile alternates in both directions.
                    canvas.drawRect(tileRect, paint);
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    return new BitmapShader(bitmap, mode, mode);
                }
            case 5:
                textBounds = MapFactory.newRect();
                drawable = (TextDrawable) arg;
                // Measures the bounds of a single "T" in the drawable's paint; the returned height
                // is boxed as an Integer.
                drawable.paint.getTextBounds("T", 0, 1, textBounds);
                return textBounds.height();
            case 6:
                textBounds = MapFactory.newRect();
                drawable = (TextDrawable) arg;
                // Same measurement as case 5, from the same paint and glyph.
                drawable.paint.getTextBounds("T", 0, 1, textBounds);
                return textBounds.height();
            case 7:
                ((TaggingSuggestionsViewModel) arg).tagAtPosition(null, false);
                return EmptySentinel2.DEFAULT;
            case 8:
                ((TaggingSuggestionsViewModel) arg).tagAtPosition(null, true);
                return EmptySentinel2.DEFAULT;
            case 9:
                {
                    int[] sizes = SpinnerState2.DEFAULT_SIZES;
                    Context context = ContextUtil.getViewContext(arg);
                    Preconditions.requireNonNullValue(context);
                    // The view is built with a null attribute set and then configured field by
                    // field before it is initialised.
                    MetaAISpeechIndicatorView view = new MetaAISpeechIndicatorView(context, null);
                    result = view;
                    Paint paint = MapFactory.createDefaultPaint();
                    MapFactory.configurePaint(paint);
                    paint.setAntiAlias(true);
                    view.paint = paint;
                    view.state = SpeechState.None;
                    // Start and end use separate but equal spring configurations, so changing one
                    // does not affect the other.
                    view.startParams = new SpringConfig(0.5F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.001F, 0.0F, 0.0F);
                    view.endParams = new SpringConfig(0.5F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.001F, 0.0F, 0.0F);
                    view.baseScale = 1.0F;
                    view.smoothing = 0.1F;
                    view.maxScale = 1.0F;
                    view.matrix = new Matrix();
                    view.invertedMatrix = new Matrix();
                    view.pointsA = MapFactory.createObject();
                    view.pointsB = MapFactory.createObject();
                    view.alpha = 1.0F;
                    view.history = new LinkedList<>();
                    view.barCount = 10;
                    view.barWeights = new float[]{1.0F, 1.0F, 1.0F};
                    view.barOffsets = new float[]{1.0F, 1.0F, 1.0F};
                    view.minScale = 1.0F;
                    view.baseline = 1.0F;
                    IndicatorListener listener = new IndicatorListener();
                    // The listener holds a back-reference to the view before it is attached to it.
                    listener.view = view;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    view.listener = listener;
                    view.getWidth();
                    view.getHeight();
                    // Initialisation runs after every field above is set; the state then moves
                    // from None to NotListening through the view's own setter.
                    SpinnerState2.initialize(view);
                    view.setSpeechIndicatorState(SpeechState.NotListening);
                    break;
                }
            case 10:
                {
                    BitmapSize size = (BitmapSize) arg;
                    // Allocates a new ARGB_8888 bitmap of the given width and height on every
                    // call.
                    return Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
                }
            default:
                {
                    Context context = (Context) arg;
                    // The track height comes from the theme attribute when it resolves to a
                    // number, and otherwise from a fixed dimension resource.
                    Number number = ColorResolver.resolveNumber(context, R.attr.stackedTimelineVideoTrackHeight);
                    int trackHeight = number != null ? number.intValue()
                            : context.getResources()
                            .getDimensionPixelSize(R.dimen.audition_flow_picker_subtitle_margin_bottom);
                    // The bitmap is the screen width plus two density units wide; with a
                    // 1080-pixel screen and a density of 3, it is 1086 pixels wide.
                    Bitmap bitmap = BitMaskUtils.createArgbBitmap((int) DisplayUtils.getScreenWidth(context) + (int) DisplayUtils.getDensity(context) * 2, trackHeight);
                    new Canvas(bitmap).drawColor(context.getColor(R.color.red_9));
                    Shader.TileMode repeatMode = Shader.TileMode.REPEAT;
                    Shader.TileMode clampMode = Shader.TileMode.CLAMP;
                    // Repeats horizontally and clamps vertically, so the fill tiles across the
                    // width while the height stays at one track.
                    return new BitmapShader(bitmap, repeatMode, clampMode);
                }
        }
        // Only the branches that break reach this tail; it returns the object each one configured.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
