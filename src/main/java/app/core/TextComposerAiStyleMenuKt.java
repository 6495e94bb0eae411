/*
 * Renders a horizontal row of AI style chips built from font suggestions, and the chip itself. The
 * menu drops suggestions whose title and subtitle are both null or empty. It lays the rest out in
 * a lazy row with 8f spacing and 16f by 8f padding, and reuses a remembered item lambda unless its
 * inputs changed. Each chip is clickable text whose alpha and clickability follow its enabled
 * flag. Both composables compute change flags, skip unchanged bodies and register a restart lambda
 * with their arguments.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextComposerAiStyleMenuKt {
    /**
     * Slots in i and i3 are fontSuggestions 6, callback 48, modifier 384 and shouldHideWhenEmpty
     * 3072, and bits 1, 2, 4 and 8 of i2 mark the same parameters as defaults.
     */
    public static final void TextComposerAiStyleMenu(Composer2 composer2, Pipeline modifier, StyleCallback callback, ItemList fontSuggestions, int i, int i2, boolean shouldHideWhenEmpty) {
        int i3;
        Pipeline pipeline;
        // Visibility is computed from the unfiltered list and the callback, before the restart
        // group opens.
        boolean hasVisibleItems = CollectionUtils.computeVisibility(fontSuggestions, callback);
        composer2.startRestartGroup(-1681202866);
        int i5 = i & 6;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if (i5 == 0) {
            i3 = ComposerChangeFlags.changedObject1(composer2, fontSuggestions) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChangeFlags.changedObject2(composer2, callback);
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeFlags.changedModifier(composer2, modifier);
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChangeFlags.changedBoolean(composer2, shouldHideWhenEmpty);
        }
        // The body is skipped only when i3 & 1171 equals 1170: bit 0 is clear and bits 2, 16, 128
        // and 1024 are all set, one per parameter slot.
        if (InteropUtilsKt.getFlagValue(composer2, i3, UiHelpers.notEqual(i3 & 1171, 1170))) {
            pipeline = i6 != 0 ? Pipeline.NOOP : modifier;
            shouldHideWhenEmpty = ComposeHelpers.resolveDefault(i7, shouldHideWhenEmpty);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerAiStyleMenu (TextComposerAiStyleMenu.kt:42)", -1131798597);
            }
            // Keep only suggestions that have at least one non-empty text
            AbstractCollection filtered = CollectionUtils.newArrayList();
            Iterator it = fontSuggestions.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                FontSuggestion fontSuggestion = (FontSuggestion) next;
                String str = fontSuggestion.title;
                // Null and empty count alike, so an item with a null title and subtitle "x" is
                // kept, and kept items stay in their original order.
                if (str == null || str.length() == 0) {
                    String subtitle = fontSuggestion.subtitle;
                    if (subtitle == null || subtitle.length() == 0) {
                        continue;
                    }
                }
                filtered.add(next);
            }
            ItemList items = ListUtils.toItemList(filtered);
            Pipeline visibleModifier = ComposeHelpers.visibleModifier(pipeline, hasVisibleItems);
            ColumnSizeModifier spacing = SpacingDefaults.spacedBy(8.0f);
            Bounds2 contentPadding = FileUtils.paddingValues(16.0f, 8.0f);
            // The item lambda is rebuilt when items changed, when either i3 bit check is set, or
            // when nothing is remembered yet; otherwise the stored lambda is reused.
            boolean invalid = composer2.changed(items) | Binder2.isFocusFlagSet(i3) | ComposeHelpers2.hasChangedBitsA(i3);
            Object remembered = composer2.rememberedValue();
            LazyRowComposables.lazyRowWithState(spacing, contentPadding, null, composer2, visibleModifier, "TextComposerAiStyleMenu",
                    (Function1) (invalid || remembered == ComposerEmpty.EMPTY ? AiStyleMenuLambdas.createAndStore(composer2, items, callback, 8, shouldHideWhenEmpty) : remembered), 199686, 2004);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(209127690);
            }
        } else {
            composer2.skipToGroupEnd();
            pipeline = modifier;
        }
        RestartScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's i and i2 plus the resolved
            // shouldHideWhenEmpty.
            scope.updateScope = new ComposeDispatchLambda(pipeline, callback, fontSuggestions, i, i2, 5, shouldHideWhenEmpty);
        }
    }

    /**
     * Slots in i and i3 are str 6, function0 48, modifier 384 and z 3072, and bits 1, 2, 4 and 8
     * of i2 mark the same parameters as defaults.
     */
    public static final void AiStyleChip(Composer2 composer2, Pipeline modifier, String str, Function0 function0, int i, int i2, boolean z) {
        int i3;
        Pipeline pipeline;
        boolean enabled = z;
        composer2.startRestartGroup(1834104355);
        int i6 = i & 6;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if (i6 == 0) {
            i3 = SharedHelpers.getItemSpanCount(composer2, str) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChangeFlags.changedObject2(composer2, function0);
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeFlags.changedModifier(composer2, modifier);
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChangeFlags.changedBoolean(composer2, z);
        }
        if (InteropUtilsKt.getFlagValue(composer2, i3, UiHelpers.notEqual(i3 & 1171, 1170))) {
            pipeline = i7 != 0 ? Pipeline.NOOP : modifier;
            // From here on, enabled is used instead of z, including in the restart lambda.
            enabled = ComposeHelpers.resolveDefault(i8, z);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.AiStyleChip (TextComposerAiStyleMenu.kt:79)", -698315032);
            }
            ChipShape shape = ColorDefaults.chipShape();
            float alpha = ComposeLambdaFactory.alphaFor(enabled);
            long stateField14 = ComposeHelpers.getStateField14(composer2);
            TextStyle4 textStyle = BooleanBoxer.chipTextStyle(composer2);
            // Order matters: alpha is applied to the incoming modifier first, then the background,
            // then the chip shape.
            Pipeline border = BorderModifiers.applyShape(ChipBackgroundModifier.background(composer2, AlphaModifier.alpha(pipeline, alpha)), shape);
            // function0 is attached as the click handler with role 0 and the enabled flag, before
            // the 12f padding is added; i3 & 14 forwards the low bits that hold str's change
            // state.
            TextComposable.text(composer2, BitMath.withHorizontalPaddingAndBottom8(ClickableModifier.clickable(ClickIndication.DEFAULT, null, border, FileUtils.role(0), null, function0, enabled), 12.0f), textStyle, str, i3 & 14, stateField14);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(29911222);
            }
        } else {
            composer2.skipToGroupEnd();
            pipeline = modifier;
        }
        RestartScopeHandle scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MediaOverlayUpdate(pipeline, str, function0, i, i2, 6, enabled);
        }
    }
}
