/*
 * Runs one of many composable calls chosen by caseIndex, with a stored object and two stored ints
 * as arguments. invoke casts the object per case and passes a flag value built from changedMask by
 * withLowBitSet. The three constructors differ only in which field each int parameter goes into.
 * For every case that casts argument to Pipeline, and for cases 2, 7 and 8 built with the
 * Function0 constructor, the field layout lets invoke hand the callee the int parameters in the
 * order the constructor received them.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeFunction2 extends LambdaBase implements Callback2 {
    public final int caseIndex;

    /**
     * Its position in the callee's arguments depends on the case. It comes last in cases 1, 3, 5,
     * 6 and the default. It comes right after argument in cases 0, 4, 7 and 8, and after second in
     * case 2.
     */
    public final int first;

    public final int second;

    public final Object argument;

    /**
     * Always goes through CommonUtils.withLowBitSet, never raw. Like first and second, its
     * position among the arguments changes with the case.
     */
    public final int changedMask;

    public ComposeFunction2(int first, Object argument, int second, int changedMask, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.argument = argument;
        this.changedMask = changedMask;
    }

    public ComposeFunction2(Pipeline argument, int primary, int secondary, int tertiary, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        // Example for caseIndex 3 with (p, 5, 6, 7): second=5, changedMask=6 and first=7. invoke
        // then calls render(composer, p, 5, withLowBitSet(6), 7). For caseIndex 4 the same inputs
        // give first=5, second=6 and changedMask=7, and the call becomes render(composer, p, 5, 6,
        // withLowBitSet(7)). The default stores the same layout as the listed group, so only case
        // 4 differs.
        switch (caseIndex) {
            case 3:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
                this.second = primary;
                this.argument = argument;
                this.changedMask = secondary;
                this.first = tertiary;
                return;
            case 4:
                this.first = primary;
                this.second = secondary;
                this.argument = argument;
                this.changedMask = tertiary;
                return;
            default:
                this.argument = argument;
                this.second = primary;
                this.changedMask = secondary;
                this.first = tertiary;
                return;
        }
    }

    public ComposeFunction2(Function0 function, int primary, int secondary, int changedMask, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        // Only case 2 swaps. With primary 1 and secondary 2 it stores second=1 and first=2. invoke
        // case 2 passes second then first, so the dialog still receives 1 then 2.
        if (caseIndex != 2) {
            this.first = primary;
            this.second = secondary;
        } else {
            this.second = primary;
            this.first = secondary;
        }
        this.argument = function;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = caseIndex;
        Composer2 castToValueHolder = CommonUtils.castToValueHolder(composerArg, changedArg);
        // Indices 0 to 11 each have their own case. Index 12 and every other value fall to the
        // default hint row.
        switch (i) {
            case 0:
                AddYourOwnBottomSheetComposables.AddYourOwnBottomSheet(castToValueHolder, (Function1) this.argument, this.first, this.second, CommonUtils.withLowBitSet(this.changedMask));
                break;
            case 1:
                OptionsHeader.render(castToValueHolder, (ItemList) this.argument, this.second, CommonUtils.withLowBitSet(this.changedMask), this.first);
                break;
            case 2:
                CreateProfileErrorDialogComposables.CreateProfileErrorDialog(castToValueHolder, (Function0) this.argument, this.second, this.first, CommonUtils.withLowBitSet(this.changedMask));
                break;
            case 3:
                BottomRowComposables.render(castToValueHolder, (Pipeline) this.argument, this.second, CommonUtils.withLowBitSet(this.changedMask), this.first);
                break;
            case 4:
                ActionRowContentKt.render(castToValueHolder, (Pipeline) this.argument, this.first, this.second, CommonUtils.withLowBitSet(this.changedMask));
                break;
            case 5:
                LayoutComposables.render(castToValueHolder, (Pipeline) this.argument, this.second, CommonUtils.withLowBitSet(this.changedMask), this.first);
                break;
            case 6:
                PuppetsAudioRecordingScreenKt.recordingPrompt(castToValueHolder, (Pipeline) this.argument, this.second, CommonUtils.withLowBitSet(this.changedMask), this.first);
                break;
            case 7:
                AiStudioBannerLayout.improveYourAiBanner(castToValueHolder, (Function0) this.argument, this.first, this.second, CommonUtils.withLowBitSet(this.changedMask));
                break;
            case 8:
                CreatorAiGuidanceKt.ImproveYourAiBanner(castToValueHolder, (Function0) this.argument, this.first, this.second, CommonUtils.withLowBitSet(this.changedMask));
                break;
            case 9:
                AiProfileSearchScreenKt.NumPostsText(castToValueHolder, (Pipeline) this.argument, this.second, CommonUtils.withLowBitSet(this.changedMask), this.first);
                break;
            case 10:
                TitleComposables.TitleIconLabel(castToValueHolder, (Pipeline) this.argument, this.second, CommonUtils.withLowBitSet(this.changedMask), this.first);
                break;
            case 11:
                LabelRowComposables.renderLabel(castToValueHolder, (Pipeline) this.argument, this.second, CommonUtils.withLowBitSet(this.changedMask), this.first);
                break;
            default:
                HintRowComposables.renderHint(castToValueHolder, (Pipeline) this.argument, this.second, CommonUtils.withLowBitSet(this.changedMask), this.first);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
