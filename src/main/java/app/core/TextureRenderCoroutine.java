/*
 * A two-argument lambda that renders the cutout screen. It holds a TextureView, three state
 * holders, the image, video, renderer, tracker and mic objects, eleven callbacks and handlers, a
 * list, a scale, three ints, a time and four flags. On each invoke it turns its two arguments into
 * a composer and passes every stored value to CutoutScreenKt.render. Because all of these fields
 * are final, every call renders with the same inputs, and changing any input needs a new instance.
 */
package app.core;

import android.view.TextureView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextureRenderCoroutine extends LambdaBase implements SuspendFunction2 {
    public final TextureView $textureView;
    public final StateHolder48 firstState;
    public final StateHolder48 secondState;
    public final StateHolder48 thirdState;
    public final float scale;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 sixthCallback;
    public final ImageResult imageResult;
    public final PersistentList persistentList;
    public final Function1 thirdHandler;
    public final MediaTracker mediaTracker;
    public final long timeMs;
    public final boolean thirdFlag;
    public final MicMode micMode;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final TextureRenderer textureRenderer;
    public final VideoSegment videoSegment;
    public final boolean fourthFlag;
    public final int firstDimension;
    public final int secondDimension;
    public final int thirdDimension;

    /**
     * Parameter order differs from field order. The fifth to ninth arguments are the image result,
     * video segment, renderer, tracker and mic mode. Then come six Function0 callbacks, five
     * Function1 handlers, the list, the scale, three ints, the long and four flags, so callers
     * must match this exact sequence.
     */
    public TextureRenderCoroutine(TextureView textureView, StateHolder48 stateHolder48, StateHolder48 stateHolder482, StateHolder48 stateHolder483, ImageResult imageResult, VideoSegment videoSegment, TextureRenderer textureRenderer, MediaTracker mediaTracker, MicMode micMode, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, PersistentList persistentList, float f, int i, int i2, int i3, long j, boolean z, boolean z2, boolean z3, boolean z4) {
        super(2);
        this.$textureView = textureView;
        this.firstState = stateHolder48;
        this.secondState = stateHolder482;
        this.thirdState = stateHolder483;
        this.scale = f;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.fourthCallback = function04;
        this.fifthCallback = function05;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.sixthCallback = function06;
        this.imageResult = imageResult;
        this.persistentList = persistentList;
        this.thirdHandler = function13;
        this.mediaTracker = mediaTracker;
        this.timeMs = j;
        this.thirdFlag = z3;
        this.micMode = micMode;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.textureRenderer = textureRenderer;
        this.videoSegment = videoSegment;
        this.fourthFlag = z4;
        // The three ints are stored raw and converted only at render time: the first through
        // CommonUtils.intToValue, the other two through IntConverter.convert.
        this.firstDimension = i;
        this.secondDimension = i2;
        this.thirdDimension = i3;
    }

    /**
     * Both arguments are consumed only by toComposer. The call returns the shared EmptySentinel2
     * instance, not any render result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = CommonUtils.toComposer(obj, obj2);
        // This argument order must match render's parameter list. Swapping two callbacks of the
        // same Function type would still compile but pass each one to the wrong parameter.
        CutoutScreenKt.render(this.$textureView, composer, this.firstState, this.secondState, this.thirdState, this.imageResult, this.videoSegment, this.textureRenderer, this.mediaTracker, this.micMode, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.persistentList, this.scale, CommonUtils.intToValue(this.firstDimension), IntConverter.convert(this.secondDimension), IntConverter.convert(this.thirdDimension), this.timeMs, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag);
        return EmptySentinel2.INSTANCE;
    }
}
