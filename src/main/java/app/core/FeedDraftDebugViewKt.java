/*
 * Debug screen for a feed draft. It shows a surface with a back callback, a "Debug" header, two
 * text fields (a key filter and a highlight query), and a labeled text block below them. The text
 * block shows either the draft's name or the draft JSON, filtered to keys that match and styled
 * where the highlight query matches. Both field values live in remembered mutable state. The text
 * block is recomputed only when the JSON or either field value changes.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public abstract class FeedDraftDebugViewKt {
    /**
     * Slots: 6 for namedJsonValue, 48 for pipeline, 384 for onBack. defaults bits 2 and 4 mean
     * pipeline and onBack were omitted.
     */
    public static final void showFeedDraftDebugView(Composer2 composer, Pipeline pipeline, NamedJsonValue namedJsonValue, Function0 onBack, int changed, int defaults) {
        Function0 function02 = onBack;
        composer.startRestartGroup(600954831);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, namedJsonValue) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, pipeline);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onBack);
        }
        // 147 keeps the lowest bit plus one bit from each of the three slots. The group is skipped
        // only when that value equals 146.
        if (!InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 147, 146))) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                pipeline = Pipeline.NOOP;
            }
            // Without an onBack, a default callback is created once and remembered, so the surface
            // keeps a stable handler.
            if ((defaults & 4) != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = ComposeUiUtils.createDefaultCallback(composer, 1765);
                }
                function02 = (Function0) rememberedValue;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.drafts.ui.debug.FeedDraftDebugView (FeedDraftDebugView.kt:32)", 22295627);
            }
            // The back handler passed to the surface is re-created only when onBack's flag says it
            // changed, or when nothing is remembered yet.
            boolean callbackChanged = ComposeHelpersKt.isFocusFlagSetAlt(dirty);
            Object rememberedCallback = composer.rememberedValue();
            Surface.surface(composer, (Function0) (callbackChanged || rememberedCallback == ComposerEmpty.EMPTY ? CallbackLambdas.createRemembered(composer, function02, 1140) : rememberedCallback), 0, 1, false);
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, pipeline);
            ComposeNodeHelper.updateComposer(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, rememberSpacedRow, applier, memoizeKeyed, hashOfLongBits);
            SectionHeader.sectionHeader(composer, ThemeDefaults.defaultTheme(null, 0, 7), "Debug");
            // The key filter starts empty. A blank filter shows only the draft name, not any JSON.
            Object rememberedValue2 = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (rememberedValue2 == obj) {
                rememberedValue2 = MutableStateFactory.createMutableState(composerImpl, "");
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            String str = InteropUtilsKt.getStateText(mutableState);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = DispatchLambda14.createAndBind(composer, mutableState, 445);
            }
            ResourceAlpha resourceAlpha = ComposeSizeHelper.highEmphasisAlpha;
            ActionRowContentKt.renderTextField(composer, resourceAlpha, str, "Filter json key", (Function1) rememberedValue3);
            // Second state, for the highlight text, also starting empty.
            MutableState rememberMutableStateWithValue = ComposeLayoutHelpers.rememberMutableStateWithValue(composer, composerImpl, obj, "");
            String str2 = InteropUtilsKt.getStateText(rememberMutableStateWithValue);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = DispatchLambda14.createAndBind(composer, rememberMutableStateWithValue, 446);
            }
            ActionRowContentKt.renderTextField(composer, resourceAlpha, str2, "Highlight text", (Function1) rememberedValue4);
            ViewModelWrapper currentDensityScope = DensityModifierFactory.currentDensityScope(composer);
            // Highlight span style built from the current color and the theme text color. It is
            // applied to every match of the highlight query.
            SpanStyleSpec highlightStyle = TextStyleFactory.create(null, null, null, ComposeTextHelper.currentColorValue(composer), null, null, null, null, null, null, 0, 0, 0, 16775167, 0L, 0L, 0L, ThemeColors.currentTheme(composer).textColor, 0L).spanStyle;
            JsonElement jsonElement = namedJsonValue.value;
            // The displayed text is keyed on the JSON element and both field values. Typing in
            // either field recomputes it; other recompositions reuse the remembered text.
            boolean changedAny = ComposeNodeHelper.changedAny(composer, jsonElement, mutableState.getValue(), rememberMutableStateWithValue.getValue());
            Object rememberedValue5 = composer.rememberedValue();
            if (changedAny || rememberedValue5 == obj) {
                if (ComposeHelpersKt.isBlankState(mutableState)) {
                    rememberedValue5 = BitMath.createLabel(namedJsonValue.name);
                } else {
                    // Keep only the top-level keys that match the filter, then highlight matches in the encoded JSON
                    String keyFilter = InteropUtilsKt.getStateText(mutableState);
                    CaseOption ignoreCase = CaseOption.IGNORE_CASE;
                    // Case is ignored for both the key filter and the highlight query.
                    RegexMatcher regexMatcher = compileOrLiteral(keyFilter, ignoreCase);
                    JsonObject asJsonObject = JsonElementCasts.asJsonObject(jsonElement);
                    // A LinkedHashMap keeps the matching entries in the source object's iteration
                    // order. If no key matches, an empty object is encoded.
                    LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
                    Iterator it = asJsonObject.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(it);
                        if (regexMatcher.matches(StateSetter.getEntryKey(entry))) {
                            AppUtils.putEntry(newLinkedHashMap, entry);
                        }
                    }
                    // Highlight matches are searched in this encoded string. A query can therefore
                    // hit keys, values and punctuation, not just key names.
                    String encode = JsonCodec2.DEFAULT.encode(new JsonObject(newLinkedHashMap), JsonElementSerializer.INSTANCE);
                    AnnotatedStringBuilder createBuilderFrom = ComposeHelpersKt.createBuilderFrom(encode);
                    // A blank highlight query leaves the encoded JSON unstyled.
                    if (!ComposeHelpersKt.isBlankState(rememberMutableStateWithValue)) {
                        String highlightText = InteropUtilsKt.getStateText(rememberMutableStateWithValue);
                        for (Iterator it2 = compileOrLiteral(highlightText, ignoreCase).findAll(encode).iterator(); it2.hasNext();) {
                            DumpNodeHolder dumpNodeHolder = (DumpNodeHolder) it2.next();
                            // The match range end is treated as inclusive, and addStyle takes an
                            // exclusive end, hence the +1. For example, a match over indices 4..7
                            // styles 4 to 8.
                            createBuilderFrom.addStyle(highlightStyle, ((MatchRange) dumpNodeHolder.getRange()).start, dumpNodeHolder.getRange().end + 1);
                        }
                    }
                    rememberedValue5 = createBuilderFrom.toAnnotatedString();
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            // The remembered text, whether a plain label or annotated JSON, is drawn inside a
            // labeled field through a composable lambda with the current density scope.
            TextFieldUtils.renderLabeledField(composer, null, ComposableLambdaFactory.composableLambda(composer, new SwitchingComposeLambda(7, currentDensityScope, rememberedValue5), 1090218280), 48, 1);
            if (BitMath.isTrueReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1860786200);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the resolved pipeline and onBack.
            endRestartGroup.block = new ComposeLambdaDispatcher3(changed, defaults, 176, namedJsonValue, pipeline, function02);
        }
    }

    /**
     * Builds a matcher from user input. Text that is not a valid pattern is searched literally
     * instead of failing.
     */
    private static RegexMatcher compileOrLiteral(String text, CaseOption option) {
        try {
            return new RegexMatcher(text, option);
        } catch (PatternSyntaxException e) {
            // Pattern.quote makes every character literal. For example, "media[" fails as a regex
            // but then matches the text "media[" exactly.
            return new RegexMatcher(Pattern.quote(text), option);
        }
    }
}
