/*
 * Captures every argument for one call to LinkPreviewRowKt.linkPreviewAttachmentContent and
 * replays that call whenever invoke runs. The constructor stores its thirty-one parameters
 * unchanged. invoke builds a composer from its two arguments and passes the stored values, with
 * the alignment first and the composer second. It then returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageHeaderLambda2 extends LambdaBase implements SuspendFunction2 {
    public final String text1;
    public final ImageUrl imageUrl;
    public final ImageUrl thumbUrl;
    public final String text2;
    public final String text3;
    public final ContentState listModel;
    public final ImageConfig config;
    public final boolean compact;
    public final Pipeline scope;
    public final String text4;
    /**
     * This is a boxed Boolean, unlike the primitive flags, so it can hold null; it is forwarded as
     * is.
     */
    public final Boolean bookmarked;
    public final String text5;
    public final String text6;
    public final ActionModel4 actionModel;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final boolean first;
    public final boolean last;
    public final boolean hidden;
    /**
     * This is also boxed, so a null ratio reaches the callee unchanged instead of failing an
     * unboxing here.
     */
    public final Float ratio;
    public final Alignment4 align;
    public final LinkPreviewExtras extras;
    public final Function1 callback;
    public final String text7;
    public final Function0 action5;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ImageHeaderLambda2(Alignment4 align, Pipeline scope, ContentState listModel, ActionModel4 actionModel, LinkPreviewExtras extras, ImageConfig config, ImageUrl imageUrl, ImageUrl thumbUrl, Boolean bookmarked, Float ratio, String text1, String text2, String text3, String text4, String text5, String text6, String text7, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function1 callback, int changed, int changed1, int changed2, int defaults, boolean compact, boolean first, boolean last, boolean hidden) {
        // The 2 matches the two parameters of invoke.
        super(2);
        // Seven String fields and five Function0 fields share types, so only the positional call
        // in invoke keeps each text and action in its slot. The compiler would not catch a swap
        // between two of them.
        this.text1 = text1;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.text2 = text2;
        this.text3 = text3;
        this.listModel = listModel;
        this.config = config;
        this.compact = compact;
        this.scope = scope;
        this.text4 = text4;
        this.bookmarked = bookmarked;
        this.text5 = text5;
        this.text6 = text6;
        this.actionModel = actionModel;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.first = first;
        this.last = last;
        this.hidden = hidden;
        this.ratio = ratio;
        this.align = align;
        this.extras = extras;
        this.callback = callback;
        this.text7 = text7;
        this.action5 = action5;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // asComposer needs both invoke arguments; the changed value is not read anywhere else in
        // this method.
        Composer2 composer = CommonUtils.asComposer(composerObject, changedObject);
        // Unlike the other captured values, align is passed before the composer. changed goes
        // through forceChangedFlags, changed1 and changed2 go through updateChangedFlags, defaults
        // is passed unchanged, and the four booleans follow defaults.
        LinkPreviewRowKt.linkPreviewAttachmentContent(this.align, composer, this.scope, this.listModel, this.actionModel, this.extras, this.config, this.imageUrl, this.thumbUrl, this.bookmarked, this.ratio, this.text1, this.text2, this.text3, this.text4, this.text5, this.text6, this.text7, this.action1, this.action2, this.action3, this.action4, this.action5, this.callback, CommonUtils.forceChangedFlags(this.changed), BitUtils.updateChangedFlags(this.changed1), BitUtils.updateChangedFlags(this.changed2), this.defaults, this.compact, this.first, this.last, this.hidden);
        return EmptySentinel2.DEFAULT;
    }
}
