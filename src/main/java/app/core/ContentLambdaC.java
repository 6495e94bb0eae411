/*
 * Keeps the arguments for one of four composable calls and replays the selected call when invoke
 * receives a composer object and a changed value. It stores a string, a boolean, the changed and
 * defaults ints, and five Object slots as passed. Each branch casts the slots to the types its
 * target expects and adds the changed value through ExceptionFactory2.withLowBitSet. The return
 * value is always UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shared composable restart lambda; classId selects which composable is invoked.
public final class ContentLambdaC extends LambdaBase implements SuspendFunction2 {
    /**
     * 0 and 1 call RotatingPlaceholderTransition variants, 2 calls ListSection, and every other
     * value calls ImageItem.
     */
    public final int classId;
    public final Object scope;
    public final boolean flag;
    public final Object modifier;
    public final Object alignment;
    public final Object exit;
    public final String text;
    public final Object content;
    public final int changed;
    public final int defaults;

    public ContentLambdaC(Object alignment, Object exit, Object scope, Object modifier, Object content, String text, int changed, int defaults, int classId, boolean flag) {
        // The 2 given to LambdaBase equals the number of arguments invoke takes.
        super(2);
        this.classId = classId;
        this.scope = scope;
        this.flag = flag;
        this.modifier = modifier;
        this.alignment = alignment;
        this.exit = exit;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                SuggestionRowScope suggestionRowScope = (SuggestionRowScope) this.scope;
                boolean enabled = this.flag;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                // Cases 0 and 1 read the same slots in the same order. They differ only in whether
                // scope is a SuggestionRowScope or a BannerState, and in which placeholder method
                // runs.
                RotatingPlaceholderTransition.showPlaceholder((AlignmentHolder2) this.alignment, (ExitHolder) this.exit, suggestionRowScope, composer, modifier2, this.text, (Function3) this.content, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, enabled);
                break;
            }
            case 1: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                BannerState bannerState = (BannerState) this.scope;
                boolean enabled = this.flag;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                RotatingPlaceholderTransition.showBannerPlaceholder((AlignmentHolder2) this.alignment, (ExitHolder) this.exit, bannerState, composer, modifier2, this.text, (Function3) this.content, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, enabled);
                break;
            }
            case 2: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                String str = this.text;
                // This case gives the slots new roles: alignment is an ImmutableList2, exit a
                // Modifier2, scope the LazyListState and modifier a Function1. The constructor
                // arguments therefore need a different arrangement from the placeholder cases.
                ImmutableList2 immutableList2 = (ImmutableList2) this.alignment;
                Modifier2 modifier2 = (Modifier2) this.exit;
                Function3 function3 = (Function3) this.content;
                LazyListState state = (LazyListState) this.scope;
                Function1 function1 = (Function1) this.modifier;
                boolean enabled = this.flag;
                ListSectionKt.ListSection(state, composer, modifier2, str, function1, function3, immutableList2, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, enabled);
                break;
            }
            default: {
                // Any classId outside 0 to 2 lands here. alignment is a Color2, exit an ImageUrl,
                // scope a Function0 and content an ImmutableList2.
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                Modifier2 modifier2 = (Modifier2) this.modifier;
                Function0 function0 = (Function0) this.scope;
                ImageUrl url = (ImageUrl) this.exit;
                String str = this.text;
                ImmutableList2 immutableList2 = (ImmutableList2) this.content;
                boolean enabled = this.flag;
                ImageItemKt.ImageItem(composer, modifier2, (Color2) this.alignment, url, str, function0, immutableList2, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, enabled);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
