/*
 * Holds a full argument set for DirectEventBottomSheetContent and issues that call each time it is
 * invoked with two values. The constructor copies its forty parameters into final fields. invoke
 * rebuilds the argument list in the constructor's parameter order, putting first a Composer2 made
 * from invoke's own two arguments. Four int codes are converted before the call; everything else,
 * including all callbacks, is forwarded unchanged and never called here.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadSendLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Field order differs from the constructor and call order; sendParams is declared first but is
     * the fifth argument, so positions come from the constructor, not from these declarations.
     */
    public final SettingsState7 sendParams;
    /**
     * startTimeMs and endTimeMs are boxed Long, so a null passes straight through to the call.
     */
    public final Long startTimeMs;
    public final Long endTimeMs;
    public final boolean isDirectMessage;
    public final String threadId;
    public final String threadName;
    public final DraftOwner2 mediaSource;
    /**
     * onResultCallback and onProgressCallback take one argument, while the fourteen other callback
     * fields take none; all reach DirectEventBottomSheetContent in the constructor's order.
     */
    public final Function1 onResultCallback;
    public final Function0 onStartCallback;
    public final Function0 onSuccessCallback;
    public final Function0 onFailureCallback;
    public final Function0 onCancelCallback;
    public final Function1 onProgressCallback;
    public final Pipeline replyTarget;
    public final Function0 onPreSendCallback;
    public final Function0 onPostSendCallback;
    public final Function0 onRetryCallback;
    public final Function0 onDeleteCallback;
    public final Function0 onEditCallback;
    public final Function0 onMuteCallback;
    public final Function0 onPinCallback;
    public final Function0 onUnpinCallback;
    public final Function0 onReactCallback;
    public final Function0 onUnreactCallback;
    public final String clientContext;
    /**
     * primaryTarget and secondaryTarget share the ColorConstants type, just as rightImage and
     * leftImage share ItemList, so swapping two of them would still compile; keep their positions
     * matched to the call.
     */
    public final ColorConstants primaryTarget;
    public final String messageText;
    public final ItemList rightImage;
    public final ImageUrl imageUrl;
    public final ItemList leftImage;
    public final ColorConstants secondaryTarget;
    /**
     * sendGroupSize and progressFraction are forwarded raw, unlike the codes converted in invoke.
     */
    public final int sendGroupSize;
    public final float progressFraction;
    public final boolean isEncrypted;
    /**
     * threadTypeCode, replyTypeCode, transportCode and flagCode are converted in invoke; extraCode
     * and extraCode2 are passed through unchanged.
     */
    public final int threadTypeCode;
    public final int replyTypeCode;
    public final int transportCode;
    public final int flagCode;
    public final int extraCode;
    public final int extraCode2;

    /**
     * Only assigns fields: no argument is checked, so nulls are kept until invoke forwards them.
     */
    public ThreadSendLambda(final Pipeline replyTarget, final ColorConstants primaryTarget, final ColorConstants secondaryTarget, final ImageUrl imageUrl, final SettingsState7 sendParams, final DraftOwner2 mediaSource, final Long startTimeMs, final Long endTimeMs, final String threadId, final String threadName, final String clientContext, final String messageText, final Function0 onStartCallback, final Function0 onSuccessCallback, final Function0 onFailureCallback, final Function0 onCancelCallback, final Function0 onPreSendCallback, final Function0 onPostSendCallback, final Function0 onRetryCallback, final Function0 onDeleteCallback, final Function0 onEditCallback, final Function0 onMuteCallback, final Function0 onPinCallback, final Function0 onUnpinCallback, final Function0 onReactCallback, final Function0 onUnreactCallback, final Function1 onResultCallback, final Function1 onProgressCallback, final ItemList rightImage, final ItemList leftImage, final float progressFraction, final int sendGroupSize, final int threadTypeCode, final int replyTypeCode, final int transportCode, final int flagCode, final int extraCode, final int extraCode2, final boolean isDirectMessage, final boolean isEncrypted) {
        // Passes 2 to LambdaBase, matching the two parameters of invoke.
        super(2);
        this.sendParams = sendParams;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.isDirectMessage = isDirectMessage;
        this.threadId = threadId;
        this.threadName = threadName;
        this.mediaSource = mediaSource;
        this.onResultCallback = onResultCallback;
        this.onStartCallback = onStartCallback;
        this.onSuccessCallback = onSuccessCallback;
        this.onFailureCallback = onFailureCallback;
        this.onCancelCallback = onCancelCallback;
        this.onProgressCallback = onProgressCallback;
        this.replyTarget = replyTarget;
        this.onPreSendCallback = onPreSendCallback;
        this.onPostSendCallback = onPostSendCallback;
        this.onRetryCallback = onRetryCallback;
        this.onDeleteCallback = onDeleteCallback;
        this.onEditCallback = onEditCallback;
        this.onMuteCallback = onMuteCallback;
        this.onPinCallback = onPinCallback;
        this.onUnpinCallback = onUnpinCallback;
        this.onReactCallback = onReactCallback;
        this.onUnreactCallback = onUnreactCallback;
        this.clientContext = clientContext;
        this.primaryTarget = primaryTarget;
        this.messageText = messageText;
        this.rightImage = rightImage;
        this.imageUrl = imageUrl;
        this.leftImage = leftImage;
        this.secondaryTarget = secondaryTarget;
        this.sendGroupSize = sendGroupSize;
        this.progressFraction = progressFraction;
        this.isEncrypted = isEncrypted;
        this.threadTypeCode = threadTypeCode;
        this.replyTypeCode = replyTypeCode;
        this.transportCode = transportCode;
        this.flagCode = flagCode;
        this.extraCode = extraCode;
        this.extraCode2 = extraCode2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // castToValueHolder receives both raw arguments and yields the Composer2 that
        // DirectEventBottomSheetContent takes first.
        Composer2 castToValueHolder = CommonUtils.castToValueHolder(obj, obj2);
        // Only threadTypeCode goes through withLowBitSet; replyTypeCode, transportCode and
        // flagCode go through BitUtils.normalize, flagCode inside the call itself.
        int withLowBitSet = CommonUtils.withLowBitSet(this.threadTypeCode);
        int replyTypeBits = BitUtils.normalize(this.replyTypeCode);
        int transportBits = BitUtils.normalize(this.transportCode);
        // Argument positions must line up with DirectEventBottomSheetContent's parameter list;
        // since many neighbours share a type, a misplaced value would still compile.
        DirectEventBottomSheetContentKt.DirectEventBottomSheetContent(castToValueHolder, this.replyTarget, this.primaryTarget, this.secondaryTarget, this.imageUrl, this.sendParams, this.mediaSource, this.startTimeMs, this.endTimeMs, this.threadId, this.threadName, this.clientContext, this.messageText, this.onStartCallback, this.onSuccessCallback, this.onFailureCallback, this.onCancelCallback, this.onPreSendCallback, this.onPostSendCallback, this.onRetryCallback, this.onDeleteCallback, this.onEditCallback, this.onMuteCallback, this.onPinCallback, this.onUnpinCallback, this.onReactCallback, this.onUnreactCallback, this.onResultCallback, this.onProgressCallback, this.rightImage, this.leftImage, this.progressFraction, this.sendGroupSize, withLowBitSet, replyTypeBits, transportBits, BitUtils.normalize(this.flagCode), this.extraCode, this.extraCode2, this.isDirectMessage, this.isEncrypted);
        // Always returns the same EmptySentinel2.DEFAULT; nothing from the call is handed back.
        return EmptySentinel2.DEFAULT;
    }
}
