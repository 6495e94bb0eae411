/*
 * Two-argument render function whose kind picks one of three UI rows: a bulk-reply text field, a
 * media tile or an existing-channel row. The generic fields take a different meaning for each
 * kind, so the constructor arguments must match the chosen kind or the casts in invoke fail.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaLoadFunction extends LambdaBase implements SuspendFunction2 {
    public final Object argument1;
    public final Object argument2;
    public final Object callback;
    public final Object target;
    public final boolean flag;
    public final int intArg0;
    public final int intArg1;
    public final String primaryLabel;
    public final int kind;
    public final String secondaryLabel;

    /**
     * selectionState and viewerType are stored as intArg0 and intArg1 and passed on to every
     * render target.
     */
    public MediaLoadFunction(Object callback, Object target, Object argument1, Object argument2, String primary, String secondary, int selectionState, int viewerType, int kind, boolean flag) {
        super(2);
        this.kind = kind;
        this.primaryLabel = primary;
        this.secondaryLabel = secondary;
        this.argument2 = argument2;
        this.argument1 = argument1;
        this.flag = flag;
        this.callback = callback;
        this.target = target;
        this.intArg0 = selectionState;
        this.intArg1 = viewerType;
    }

    /**
     * Each branch first turns the two parameters into a composer, then casts the fields by kind.
     * Kind 0 takes callback as the pipeline, argument2 as the change handler, and argument1 and
     * target as suspend handlers. Kind 1 takes argument1 as the image URL, target as its source,
     * and argument2 and callback as click handlers. Any other kind takes callback as the pipeline,
     * target as the URL and argument1 as an Integer.
     */
    @Override
    public Object invoke(Object renderHints, Object inParams) {
        Composer2 composer;
        switch (kind) {
            case 0: {
                composer = CommonUtils.castToValueHolder(renderHints, inParams);
                String secondary = secondaryLabel;
                Function1 onChange = (Function1) argument2;
                Pipeline pipeline = (Pipeline) callback;
                String primary = primaryLabel;
                boolean enabled = flag;
                AiBulkReplyTextFieldKt.renderAiBulkReplyTextField(composer, pipeline, secondary, primary, onChange, (SuspendFunction2) argument1, (SuspendFunction2) target, CommonUtils.withLowBitSet(intArg0), intArg1, enabled);
                break;
            }
            case 1: {
                composer = CommonUtils.castToValueHolder(renderHints, inParams);
                ImageUrl url = (ImageUrl) argument1;
                String secondary = secondaryLabel;
                String primary = primaryLabel;
                boolean enabled = flag;
                int viewerType = intArg1;
                Function0 onClick = (Function0) argument2;
                // This branch passes viewerType before the adjusted intArg0, the reverse of the
                // order used in the other two branches.
                MediaLoader4.render(composer, url, (ImageSource5) target, secondary, primary, onClick, (Function0) callback, viewerType, CommonUtils.withLowBitSet(intArg0), enabled);
                break;
            }
            default: {
                composer = CommonUtils.castToValueHolder(renderHints, inParams);
                String primary = primaryLabel;
                String secondary = secondaryLabel;
                Integer integerArg = (Integer) argument1;
                ImageUrl url = (ImageUrl) target;
                boolean enabled = flag;
                Function1 onSelect = (Function1) argument2;
                ExistingChannelRowKt.ExistingChannelRow(composer, (Pipeline) callback, url, integerArg, primary, secondary, onSelect, CommonUtils.withLowBitSet(intArg0), intArg1, enabled);
                break;
            }
        }
        // The same sentinel is returned whichever branch ran.
        return EmptySentinel2.DEFAULT;
    }
}
