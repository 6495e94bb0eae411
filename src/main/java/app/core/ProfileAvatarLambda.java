/*
 * Captures an ImageUrl, six labels, three flags and four callbacks, and replays them into
 * PlaceDetailsContent.render on every invocation. The generic invoke turns its two arguments into
 * a Composer2 through CommonUtils.castToValueHolder before delegating to the typed invoke. The
 * typed invoke forwards each field, altering the size and paddingStart ints first. Captured values
 * are final and never reassigned.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileAvatarLambda extends LambdaBase implements SuspendFunction2 {
    public final Pipeline modifier;
    public final ImageUrl imageUrl;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final String label5;
    public final String label6;
    public final boolean showBadge;
    public final boolean showRing;
    public final boolean enabled;
    public final Function1 onAvatarClick;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onRetry;
    public final int size;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * str to str6 map to label1 to label6 in order, function0 and function02 to onClick and
     * onLongClick, and function1 and function12 to onAvatarClick and onRetry. i, i2, i3 map to
     * size, paddingStart and paddingEnd, and z, z2, z3 to showBadge, showRing and enabled. Six
     * adjacent Strings can be swapped without any compiler warning.
     */
    public ProfileAvatarLambda(Pipeline pipeline, ImageUrl imageUrl, String str, String str2, String str3, String str4, String str5, String str6, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i, int i2, int i3, boolean z, boolean z2, boolean z3) {
        super(2);
        this.modifier = pipeline;
        this.imageUrl = imageUrl;
        this.label1 = str;
        this.label2 = str2;
        this.label3 = str3;
        this.label4 = str4;
        this.label5 = str5;
        this.label6 = str6;
        this.showBadge = z;
        this.showRing = z2;
        this.enabled = z3;
        this.onAvatarClick = function1;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onRetry = function12;
        this.size = i;
        this.paddingStart = i2;
        this.paddingEnd = i3;
    }

    /**
     * Returns EmptySentinel2.DEFAULT to satisfy the Object-returning SuspendFunction2 signature.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        Pipeline pipeline = this.modifier;
        ImageUrl imageUrl = this.imageUrl;
        String str = this.label1;
        String str2 = this.label2;
        String str3 = this.label3;
        String str4 = this.label4;
        String str5 = this.label5;
        String str6 = this.label6;
        boolean z = this.showBadge;
        boolean z2 = this.showRing;
        boolean z3 = this.enabled;
        Function1 function1 = this.onAvatarClick;
        // size goes through CommonUtils.withLowBitSet and paddingStart through
        // BitUtils.getBitFlags, while paddingEnd goes across unchanged. Here the transformed pair
        // is size and paddingStart, not paddingStart and paddingEnd as in most sibling lambdas.
        PlaceDetailsContent.render($composer, pipeline, imageUrl, str, str2, str3, str4, str5, str6, this.onClick, this.onLongClick, function1, this.onRetry, CommonUtils.withLowBitSet(this.size), BitUtils.getBitFlags(this.paddingStart), this.paddingEnd, z, z2, z3);
    }
}
