/*
 * Captures a fixed set of inputs for an image-action screen and replays them into
 * ImageActionKt.renderImageActions each time it is invoked. The constructor stores every argument
 * in a final field. invoke builds a Composer2 from its two raw arguments through
 * ExceptionFactory2.castToValueHolder, transforms three of the four int fields and forwards
 * everything positionally. Nothing changes after construction, so repeated invocations render with
 * identical captured inputs and differ only in the composer they receive.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All behavior sits in invoke; implementing SuspendFunction2 lets an instance be handed wherever
 * that two-argument callable type is expected.
 */
public final class ImageActionLambda extends LambdaBase implements SuspendFunction2 {
    public final ActionHandle actionHandle;
    public final Function1 onFirstChange;
    public final Function0 onFirstAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function1 onSecondChange;
    public final Function0 onFifthAction;
    public final Function0 onNinthAction;
    public final Function0 onEighthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final Function0 onSecondAction;
    public final Function0 onEleventhAction;
    public final Function0 onTenthAction;
    public final Function0 onTwelfthAction;
    public final Function0 onThirteenthAction;
    public final Function0 onFourteenthAction;
    public final Function0 onFifteenthAction;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final Modifier2 modifier;
    public final SuspendFunction2 suspendHandler;
    public final CommentHandler commentHandler;
    public final boolean isEnabled;
    /**
     * The four int fields are stored untransformed. The mapping happens inside invoke, so it is
     * recomputed on every call rather than once at construction.
     */
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Parameter order differs from both the field order and the render call's argument order.
     * Fifteen parameters share Function0 and four share Function1, so two swapped callbacks still
     * compile and only misbehave at runtime; match each argument to its parameter by name. Nothing
     * is checked or copied here.
     */
    public ImageActionLambda(Modifier2 modifier, ActionHandle actionHandle, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction, Function0 onNinthAction, Function0 onTenthAction, Function0 onEleventhAction, Function0 onTwelfthAction, Function0 onThirteenthAction, Function0 onFourteenthAction, Function0 onFifteenthAction, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, SuspendFunction2 suspendHandler, CommentHandler commentHandler, int width, int height, int paddingStart, int paddingEnd, boolean isEnabled) {
        // The value 2 matches the two arguments that invoke accepts.
        super(2);
        this.actionHandle = actionHandle;
        this.onFirstChange = onFirstChange;
        this.onThirdAction = onThirdAction;
        this.onSecondAction = onSecondAction;
        this.onFourthAction = onFourthAction;
        this.onSecondChange = onSecondChange;
        this.onFirstAction = onFirstAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.onNinthAction = onNinthAction;
        this.onTenthAction = onTenthAction;
        this.onEleventhAction = onEleventhAction;
        this.onFifthAction = onFifthAction;
        this.onTwelfthAction = onTwelfthAction;
        this.modifier = modifier;
        this.suspendHandler = suspendHandler;
        this.onThirteenthAction = onThirteenthAction;
        this.onFourteenthAction = onFourteenthAction;
        this.isEnabled = isEnabled;
        this.onFifteenthAction = onFifteenthAction;
        this.onThirdChange = onThirdChange;
        this.commentHandler = commentHandler;
        this.onFourthChange = onFourthChange;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Reads each captured field and calls renderImageActions with the composer first, then
     * modifier and actionHandle. The fifteen actions follow in ordinal order, then the four change
     * callbacks, the suspend handler and the comment handler.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
        ActionHandle actionHandle = this.actionHandle;
        Function1 onFirstChange = this.onFirstChange;
        Function0 onFirstAction = this.onFirstAction;
        Function0 onThirdAction = this.onThirdAction;
        Function0 onFourthAction = this.onFourthAction;
        Function1 onSecondChange = this.onSecondChange;
        Function0 onFifthAction = this.onFifthAction;
        Function1 onThirdChange = this.onThirdChange;
        Function0 onNinthAction = this.onNinthAction;
        Function0 onEighthAction = this.onEighthAction;
        Function0 onSixthAction = this.onSixthAction;
        Function0 onSeventhAction = this.onSeventhAction;
        Function0 onSecondAction = this.onSecondAction;
        Function0 onEleventhAction = this.onEleventhAction;
        Function0 onTenthAction = this.onTenthAction;
        Function0 onTwelfthAction = this.onTwelfthAction;
        Function0 onThirteenthAction = this.onThirteenthAction;
        Function0 onFourteenthAction = this.onFourteenthAction;
        Function0 onFifteenthAction = this.onFifteenthAction;
        Modifier2 modifier = this.modifier;
        SuspendFunction2 suspendHandler = this.suspendHandler;
        CommentHandler commentHandler = this.commentHandler;
        boolean isEnabled = this.isEnabled;
        Function1 onFourthChange = this.onFourthChange;
        // width goes through ExceptionFactory2.withLowBitSet, and height and paddingStart each go
        // through ModeMapper.mapFlags. paddingEnd is passed unchanged, and isEnabled comes last.
        // Keep this pairing if parameters are reordered, since all four ints share a type.
        ImageActionKt.renderImageActions(composer, modifier, actionHandle, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, onEighthAction, onNinthAction, onTenthAction, onEleventhAction, onTwelfthAction, onThirteenthAction, onFourteenthAction, onFifteenthAction, onFirstChange, onSecondChange, onThirdChange, onFourthChange, suspendHandler, commentHandler, ExceptionFactory2.withLowBitSet(this.width), ModeMapper.mapFlags(this.height), ModeMapper.mapFlags(this.paddingStart), this.paddingEnd, isEnabled);
        // The same constant is returned on every call whatever the inputs, so a caller cannot tell
        // from the result what was rendered.
        return UnitValue.DEFAULT;
    }
}
