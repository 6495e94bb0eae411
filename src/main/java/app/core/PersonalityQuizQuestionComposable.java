/*
 * Renders one answer option of a two-screen personality quiz as a Compose lambda, with caseIndex
 * choosing the question-one layout (0) or the question-two layout (any other value). invoke
 * receives the option index, a column scope, the composer and change flags. When the index equals
 * the current value held in state, it draws a wide option row with three remembered callbacks;
 * otherwise it draws a plain answer card with only the selection callback. Each callback is
 * rebuilt only when one of its inputs changed or its slot is still empty, so recomposition reuses
 * it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PersonalityQuizQuestionComposable extends LambdaBase implements CallRole {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object firstOption;
    public final /* synthetic */ String questionKey;
    public final /* synthetic */ Object result;
    public final /* synthetic */ Object onSelect;
    public final /* synthetic */ Object secondOption;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object thirdOption;

    /**
     * The same arguments land in different fields per case. For a nonzero caseIndex, firstOption
     * holds the logger, thirdOption the scope and secondOption the second function; for 0,
     * secondOption holds the logger, firstOption the scope and thirdOption the second function.
     * invoke casts the fields to match, so both places must change together.
     */
    public PersonalityQuizQuestionComposable(AnalyticsLogger23 analyticsLogger23, ModelHolder3 modelHolder3, AutoCutViewModel autoCutViewModel, String str, Function1 function1, Function1 function12, CoroutineScope3 coroutineScope3, int i) {
        super(5);
        this.caseIndex = i;
        this.state = modelHolder3;
        if (i != 0) {
            this.firstOption = analyticsLogger23;
            this.questionKey = str;
            this.thirdOption = coroutineScope3;
            this.result = autoCutViewModel;
            this.onSelect = function1;
            this.secondOption = function12;
            return;
        }
        this.secondOption = analyticsLogger23;
        this.questionKey = str;
        this.firstOption = coroutineScope3;
        this.result = autoCutViewModel;
        this.onSelect = function1;
        this.thirdOption = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i2 = this.caseIndex;
        // obj2 is this option's index, compared below with the current selection to pick the
        // highlighted layout.
        int index = CollectionUtils.unboxInt(obj2);
        if (i2 != 0) {
            QuizColumnScope columnScope = (QuizColumnScope) obj3;
            Composer2 composer2 = (Composer2) obj4;
            // Change flags are derived from obj5 and obj; their bit groups drive the index checks
            // and the final flags passed to the renderer.
            int flags = ComposeLambdaFactory.changedFlags(obj5, obj);
            Preconditions2.checkNotNullReceiver(columnScope);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionTwoScreen.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizQuestionTwoScreen.kt:87)", 1922186121);
            }
            // Only the option whose index matches the current value in state gets the wide row
            // with the extra callbacks.
            if (index == ListFactory.intValue(((ModelHolder3) this.state).current)) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // slots of the two layouts apart.
                composer2.startReplaceGroup(482345490);
                OptionSelection optionSelection = columnScope.selection;
                AnalyticsLogger23 analyticsLogger23 = (AnalyticsLogger23) this.firstOption;
                boolean z = composer2.changedInstance(analyticsLogger23);
                String str = this.questionKey;
                boolean changedKey = FileUtils.changedStringOr(composer2, str, z);
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.thirdOption;
                boolean changedScope = ComposeHelpers.changedInstanceOr(composer2, coroutineScope3, changedKey);
                AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.result;
                boolean changedViewModel = ComposeHelpers.changedInstanceOr(composer2, autoCutViewModel, changedScope);
                Object remembered = composer2.rememberedValue();
                // This callback depends on the logger, question key, scope and view model. A
                // change in any of them, or an empty slot, creates a new DispatchLambda24 and
                // stores it.
                if (changedViewModel || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DispatchLambda24(analyticsLogger23, autoCutViewModel, str, coroutineScope3, 9);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                Function1 function1 = (Function1) this.onSelect;
                boolean changedSelect = composer2.changed(function1);
                // the index counts as changed when the caller's flags say so or the composer sees a new value
                boolean changedIndex = (((flags & 112) ^ 48) > 32 && composer2.changedInt(index)) || (flags & 48) == 32;
                boolean z2 = changedSelect | changedIndex;
                Object remembered2 = composer2.rememberedValue();
                if (z2 || remembered2 == ComposerEmpty.EMPTY) {
                    // The selection callback is bound to this option's index, so it must be
                    // rebuilt when either onSelect or the index changes.
                    remembered2 = ComposeLambdaFactory.rememberSelect(composer2, function1, index, 11);
                }
                Function0 function02 = (Function0) remembered2;
                Object obj6 = this.secondOption;
                boolean changedSecond = composer2.changed(obj6);
                Object remembered3 = composer2.rememberedValue();
                if (changedSecond || remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = DispatchingFunction4.remember(composer2, obj6, 98);
                }
                // Sizes 137 and 177 are passed for the question-two layout; the last argument
                // keeps the bits of flags >> 6 that fall in mask 14 and adds 432.
                QuizOptionRowWide.render(composer2, columnScope, optionSelection, function0, function02, (Function0) remembered3, 137.0f, 177.0f, (flags >> 6) & 14 | 432);
            } else {
                composer2.startReplaceGroup(482914588);
                OptionSelection optionSelection2 = columnScope.selection;
                Function1 function12 = (Function1) this.onSelect;
                boolean changedSelect2 = composer2.changed(function12);
                // Worked values for flags & 112: 0 gives 0 ^ 48 = 48 > 32, so the composer
                // compares the index. 16 gives 32, which is not above 32, and 16 & 48 is 16, so
                // the result is false. 32 gives 16, but 32 & 48 = 32, so the result is true. 48
                // gives false both ways.
                boolean changedIndex2 = (((flags & 112) ^ 48) > 32 && composer2.changedInt(index)) || (flags & 48) == 32;
                boolean z3 = changedSelect2 | changedIndex2;
                Object remembered4 = composer2.rememberedValue();
                if (z3 || remembered4 == ComposerEmpty.EMPTY) {
                    remembered4 = ComposeLambdaFactory.rememberSelect(composer2, function12, index, 12);
                }
                int i3 = (flags >> 6) & 14;
                PersonalityQuizAnswerCard.render(composer2, columnScope, optionSelection2, (Function0) remembered4, 137.0f, 177.0f, i3 | 432);
            }
            // The trace section is closed when ComposeUtils2.shouldEndTrace reports it,
            // independent of the isTracing check that opened it.
            if (ComposeUtils2.shouldEndTrace(composer2)) {
                ComposeTracing.traceEnd(137960632);
            }
        } else {
            // The question-one case has the same structure, but it reads the logger from
            // secondOption and the scope from firstOption, and it uses 115 by 115 sizes.
            QuizColumnScope columnScope2 = (QuizColumnScope) obj3;
            Composer2 composer22 = (Composer2) obj4;
            int flags2 = ComposeLambdaFactory.changedFlags(obj5, obj);
            Preconditions2.checkNotNullReceiver(columnScope2);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionOneScreen.<anonymous>.<anonymous>.<anonymous> (AiCreationPersonalityQuizQuestionOneScreen.kt:88)", 325313538);
            }
            if (index == ListFactory.intValue(((ModelHolder3) this.state).current)) {
                composer22.startReplaceGroup(-1680619886);
                OptionSelection optionSelection3 = columnScope2.selection;
                AnalyticsLogger23 analyticsLogger232 = (AnalyticsLogger23) this.secondOption;
                boolean z4 = composer22.changedInstance(analyticsLogger232);
                String str2 = this.questionKey;
                boolean changedKey2 = FileUtils.changedStringOr(composer22, str2, z4);
                CoroutineScope3 coroutineScope32 = (CoroutineScope3) this.firstOption;
                boolean changedScope2 = ComposeHelpers.changedInstanceOr(composer22, coroutineScope32, changedKey2);
                AutoCutViewModel autoCutViewModel2 = (AutoCutViewModel) this.result;
                boolean changedViewModel2 = ComposeHelpers.changedInstanceOr(composer22, autoCutViewModel2, changedScope2);
                Object remembered5 = composer22.rememberedValue();
                if (changedViewModel2 || remembered5 == ComposerEmpty.EMPTY) {
                    remembered5 = new DispatchLambda24(analyticsLogger232, autoCutViewModel2, str2, coroutineScope32, 8);
                    composer22.updateRememberedValue(remembered5);
                }
                Function0 function03 = (Function0) remembered5;
                Function1 function13 = (Function1) this.onSelect;
                boolean changedSelect3 = composer22.changed(function13);
                boolean changedIndex3 = (((flags2 & 112) ^ 48) > 32 && composer22.changedInt(index)) || (flags2 & 48) == 32;
                boolean z5 = changedSelect3 | changedIndex3;
                Object remembered6 = composer22.rememberedValue();
                if (z5 || remembered6 == ComposerEmpty.EMPTY) {
                    remembered6 = ComposeLambdaFactory.rememberSelect(composer22, function13, index, 8);
                }
                Function0 function04 = (Function0) remembered6;
                Object obj7 = this.thirdOption;
                boolean changedThird = composer22.changed(obj7);
                Object remembered7 = composer22.rememberedValue();
                if (changedThird || remembered7 == ComposerEmpty.EMPTY) {
                    // Here the third remembered callback wraps thirdOption, where the other case
                    // wraps secondOption.
                    remembered7 = DispatchingFunction4.remember(composer22, obj7, 97);
                }
                QuizOptionRowWide.render(composer22, columnScope2, optionSelection3, function03, function04, (Function0) remembered7, 115.0f, 115.0f, (flags2 >> 6) & 14 | 432);
            } else {
                composer22.startReplaceGroup(-1680044805);
                OptionSelection optionSelection4 = columnScope2.selection;
                Function1 function14 = (Function1) this.onSelect;
                boolean changedSelect4 = composer22.changed(function14);
                boolean changedIndex4 = (((flags2 & 112) ^ 48) > 32 && composer22.changedInt(index)) || (flags2 & 48) == 32;
                boolean z6 = changedSelect4 | changedIndex4;
                Object remembered8 = composer22.rememberedValue();
                if (z6 || remembered8 == ComposerEmpty.EMPTY) {
                    remembered8 = ComposeLambdaFactory.rememberSelect(composer22, function14, index, 9);
                }
                int i4 = (flags2 >> 6) & 14;
                PersonalityQuizAnswerCard.render(composer22, columnScope2, optionSelection4, (Function0) remembered8, 115.0f, 115.0f, i4 | 432);
            }
            if (ComposeUtils2.shouldEndTrace(composer22)) {
                ComposeTracing.traceEnd(-492734961);
            }
        }
        // The lambda's result is always the shared DEFAULT sentinel; its real output is what it
        // emits through the composer.
        return EmptySentinel2.DEFAULT;
    }
}
