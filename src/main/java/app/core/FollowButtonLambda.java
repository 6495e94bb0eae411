/*
 * Packs several composable lambdas into one class: $case picks which composable invoke calls, and
 * the other fields hold the values captured at construction. invoke receives the composer and the
 * changed-flags integer. Most cases pass these straight to one composable function, together with
 * the captured values and $passedFlags run through CommonUtils.withLowBitSet. Case 1 instead draws
 * follow-button content inline. Field names do not fit every case: each case casts the fields to
 * its own types, and every case returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowButtonLambda extends LambdaBase implements BiInvokable {
    public final int $case;
    public final String $text;
    /**
     * Holds a FollowButtonSize in case 1, and a callback, list or reference in the other cases, so
     * its meaning depends on $case.
     */
    public final Object $callback;
    public final boolean $enabled;
    public final Object $composableState;
    public final int $passedFlags;

    /**
     * Argument order is flags, case, text, state object, callback object, enabled. The Object
     * parameters let any case store the types its branch of invoke casts to.
     */
    public FollowButtonLambda(int i, int i2, String str, Object obj, Object obj2, boolean z) {
        super(2);
        this.$case = i2;
        this.$text = str;
        this.$callback = obj2;
        this.$enabled = z;
        this.$composableState = obj;
        this.$passedFlags = i;
    }

    /**
     * Used when the two captured functions are a Function0 and a Function1. For case 5 the
     * Function0 goes to $callback and the Function1 to $composableState. Every other case stores
     * them the other way round, which matches the casts in invoke; for example, case 6 reads
     * $composableState as a Function0.
     */
    public FollowButtonLambda(String str, Function0 function0, Function1 function1, int i, int i2, boolean z) {
        super(2);
        this.$case = i2;
        this.$enabled = z;
        if (i2 != 5) {
            if (i2 != 6) {
                this.$callback = function1;
                this.$text = str;
            } else {
                this.$text = str;
                this.$callback = function1;
            }
            this.$composableState = function0;
        } else {
            this.$text = str;
            this.$composableState = function1;
            this.$callback = function0;
        }
        this.$passedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$case) {
            case 0:
                Composer2 castToValueHolder = CommonUtils.castToValueHolder(obj, obj2);
                MediaCreationKt.MediaCreation(castToValueHolder, (MediaCreationLogger) this.$composableState, this.$text, (BiInvokable) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$enabled);
                break;
            case 1:
                Composer2 composer = (Composer2) obj;
                int unboxInt = CollectionUtils.unboxInt(obj2);
                // The body runs only when CoreUtils.shouldExecute allows it, given the flags and
                // whether their two low bits differ from 2. Otherwise skipToGroupEnd below skips
                // this group's content.
                if (CoreUtils.shouldExecute(composer, unboxInt, NumberUtils.notEqual(unboxInt & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceSection("com.dalnera.barcelona.common.ui.button.FollowButton.<anonymous> (FollowButton.kt:109)",
                                -583613330);
                    }
                    FollowButtonState followButtonState = (FollowButtonState) this.$composableState;
                    boolean enabled = this.$enabled;
                    // An enabled button whose state has ordinal 1 shows a 16-size icon instead of
                    // text. Each branch opens its own replace group with a distinct key, so the
                    // composer can tell the two layouts apart.
                    if (followButtonState.ordinal() == 1 && enabled) {
                        composer.startReplaceGroup(559612296);
                        IconPainter iconPainter = PainterResources.loadPainter(composer, R.drawable.instagram_user_following_outline_24, 0, 2, false);
                        IconComposable.renderIcon(composer, ModifierSpacingKt.size16(Modifier2.NOOP), iconPainter);
                    } else {
                        composer.startReplaceGroup(559816896);
                        String str2 = this.$text;
                        int flags = this.$passedFlags;
                        Object buttonSize = this.$callback;
                        TextStyle4 textStyle4;
                        // Compact sizes reuse the stored style instead of reading the local text style
                        if (buttonSize != FollowButtonSize.SMALL_VERY_COMPACT && buttonSize != FollowButtonSize.POST_HEADER_ACTION) {
                            composer.startReplaceGroup(572261954);
                            textStyle4 = (TextStyle4) ComposeRowHelper.readLocalWithKey(TextComposable.STYLE_LOCAL, composer);
                        } else {
                            textStyle4 = ComposeLayoutHelper.getFirstSlot(composer, 572260106);
                        }
                        // This endGroup runs after either style branch and before the text is
                        // drawn.
                        ComposeGroupHelper.endGroup(composer, false);
                        TextComposable.renderText(composer, textStyle4, str2, flags, 384, 44030, 0L);
                    }
                    // Closes the replace group opened by whichever branch ran. It also reports
                    // whether tracing is on, and the trace section is closed only in that case.
                    if (ComposeLambdaFactory.endGroupAndIsTracing(composer, false)) {
                        ComposeTracing.endTraceSection(727400998);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 2:
                Composer2 castToValueHolder7 = CommonUtils.castToValueHolder(obj, obj2);
                DataSource6 dataSource6 = (DataSource6) this.$composableState;
                ImageListKt.ImageList(castToValueHolder7, dataSource6, this.$text, (ItemList) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$enabled);
                break;
            case 3:
                Composer2 castToValueHolder2 = CommonUtils.castToValueHolder(obj, obj2);
                MultipleReactionsKt.CounterPill(castToValueHolder2, (ReactionsState) this.$composableState, this.$text, (Function0) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$enabled);
                break;
            case 4:
                Composer2 castToValueHolder3 = CommonUtils.castToValueHolder(obj, obj2);
                AudioBrowserRootKt.AudioBrowserRoot(castToValueHolder3, (UserSession) this.$composableState, this.$text, (BiInvokable) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$enabled);
                break;
            case 5:
                Composer2 castToValueHolder4 = CommonUtils.castToValueHolder(obj, obj2);
                QuickSendsBottomSheetKt.messageComposer(castToValueHolder4, this.$text, (Function0) this.$callback, (Function1) this.$composableState, CommonUtils.withLowBitSet(this.$passedFlags), this.$enabled);
                break;
            case 6:
                Composer2 castToValueHolder8 = CommonUtils.castToValueHolder(obj, obj2);
                SettingsRowKt.SettingsRow(castToValueHolder8, this.$text, (Function0) this.$composableState, (Function1) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$enabled);
                break;
            case 7:
                Composer2 castToValueHolder5 = CommonUtils.castToValueHolder(obj, obj2);
                ClosedCaptionsDisplaySettingsScreenKt.ClosedCaptionsDisplaySettingsScreen(castToValueHolder5, this.$text, (Function0) this.$composableState, (Function1) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$enabled);
                break;
            default:
                Composer2 castToValueHolder6 = CommonUtils.castToValueHolder(obj, obj2);
                // The default case reads $callback as a MediaReference and $composableState as an
                // ItemList, the reverse of the roles used in cases 0 to 4.
                MediaStateKt.MediaState(castToValueHolder6, (MediaReference) this.$callback, this.$text, (ItemList) this.$composableState, CommonUtils.withLowBitSet(this.$passedFlags), this.$enabled);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
