/*
 * Renders a user's name line as one annotated text: the shown name, a verified badge, the
 * username, a fediverse badge and an optional timestamp. A separate composable draws a small
 * chevron that mirrors in right-to-left layouts. UsernameInlineContent resolves defaults, builds
 * the inline badge map and the annotated string, and keeps the text in a remembered MutableState.
 * RichText receives that state's value together with a click callback and a layout callback, both
 * of which capture the same state. Badge placeholders appended to the text use the same string
 * keys as the inline content map, so a key changed in one place must change in the other. Both
 * composables follow the restart-group sequence of changed flags, run or skip, and a restart
 * lambda.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UsernameInlineText {
    /**
     * Chevron size as a text unit; TagChevron converts it to dp through the current density.
     */
    public static final long chevronSize;
    /**
     * Used as the badge placeholder size in both dimensions and, converted to dp, as the badge
     * icon size.
     */
    public static final long inlineTextSize;

    static {
        long textSize = TextUnitKt.A03(14);
        inlineTextSize = textSize;
        chevronSize = ComposeSizes.iconTextSize();
        TextUnitKt.A03(14);
    }

    /**
     * Slots in i2, in order: usernameInlineArgs, i, function0, function1, function12, modifier,
     * function13, function02, z, j. Bits 32, 64, 128, 256 and 512 of i3 mark defaults: an empty
     * modifier, a null function13, a remembered no-op for function02, z, and the theme accent
     * colour for j.
     */
    public static final void UsernameInlineContent(Composer2 composer2, Modifier2 modifier2, UsernameInlineArgs usernameInlineArgs, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, int i, int i2, int i3, long j, boolean z) {
        int i4;
        Modifier2 modifier22 = modifier2;
        Function0 function03 = function02;
        long j3 = j;
        boolean z2 = z;
        composer2.startRestartGroup(-1496943231);
        // Changed flags, three bits per parameter.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = ChangedFlagsBase.changed0(composer2, usernameInlineArgs) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ChangedFlags.changedInt1(composer2, i);
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ChangedFlags.changed2(composer2, function0);
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= ChangedFlags.changed3(composer2, function1);
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= ChangedFlags.changed4(composer2, function12);
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= ChangedFlags.changedModifier5(composer2, modifier2);
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= ChangedFlags.changed6(composer2, function13);
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= ChangedFlags.changed7(composer2, function02);
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i4 |= ChangedFlags.changedBoolean8(composer2, z);
        }
        // The colour slot has no forced value: it gets 268435456 when defaulted or unchanged and
        // 536870912 when the composer reports a change.
        if ((i2 & 805306368) == 0) {
            i4 |= ((i3 & 512) == 0 && composer2.changed(j)) ? 536870912 : 268435456;
        }
        if (RestartGroupCheck.shouldExecute(composer2, i4, ComposeFlags.dirtyForTenParams(i4))) {
            composer2.startDefaults();
            // Defaults were resolved in an earlier pass and are still valid, so the defaults group
            // is skipped and ComposerCalls.clearDefaultFlags adjusts i4 using the default mask i3.
            if ((i2 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i4 = ComposerCalls.clearDefaultFlags(i3, i4);
            } else {
                if ((i3 & 32) != 0) {
                    modifier22 = Modifier2.EMPTY;
                }
                if ((i3 & 64) != 0) {
                    function13 = null;
                }
                if ((i3 & 128) != 0) {
                    Object rememberedValue = composer2.rememberedValue();
                    // The remembered slot is reused when filled, so rememberNoOp runs only when
                    // that slot is empty.
                    function03 = (Function0) (rememberedValue == RememberSentinel.EMPTY ? ComposeRemember.rememberNoOp(composer2, 115) : rememberedValue);
                }
                z2 = ComposeValues.maskedBoolean(i3 & 256, z);
                if ((i3 & 512) != 0) {
                    j3 = ThemeColorsLocal.current(composer2).accentColor;
                    // 0x8fffffff clears bits 28 to 30, the colour slot, because the value now
                    // comes from the theme and not from the caller.
                    i4 &= 0x8fffffff;
                }
            }
            if (ComposeRemember.endDefaultsTracing(composer2)) {
                ComposeTrace.startEvent("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent (PostHeaderUsernameInlineContent.kt:83)", 1699547741);
            }
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer2;
            // The context is read here and used later only to format the timestamp.
            Context context = ComposerCalls.consumeContext(impl, contextLocal);
            composer2.startProvider(LocalValues.DEFAULT);
            DensityScope density = (DensityScope) ComposeLocals.consumeLocal(impl, Locals.DENSITY);
            String str = usernameInlineArgs.username;
            String str2 = usernameInlineArgs.displayName;
            Integer num = usernameInlineArgs.badgeType;
            long j4 = inlineTextSize;
            // inlineTextSize converted to dp; the badge icon lambdas receive it as their size.
            float textSizeDp = density.toDp(j4);
            boolean z3 = usernameInlineArgs.isVerified;
            boolean isFediverse = Equality.areEqual(num, BadgeTypes.FEDIVERSE);
            composer2.startReplaceGroup(344774090);
            ComposerImpl.A0O(impl, false);
            composer2.startReplaceGroup(344986280);
            ComposerImpl.A0O(impl, false);
            // Composable content for the two badges. Each one is added to the inline map below
            // only when its badge applies.
            ComposableLambda2 verifiedContent = ComposableLambdas.create(composer2, new SizedIconLambda(function1, textSizeDp, 1), 1024397192);
            ComposableLambda2 fediverseContent = ComposableLambdas.create(composer2, new BadgeIconLambda(num, function12, textSizeDp, 0), 457485159);
            ComposableLambdas.create(composer2, new SizedContentLambda(textSizeDp, 0), -109426874);
            ComposableLambdas.create(composer2, new ChevronContentLambda(5, function13, function03), -676338907);
            ComposableLambdas.create(composer2, new SizedIconLambda(function13, textSizeDp, 2), -2077126187);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startEvent("com.dalnera.barcelona.feed.post.ui.buildInlineContent (PostHeaderUsernameInlineContent.kt:518)", -995342421);
            }
            // Placeholder size is inlineTextSize in both dimensions. The keys must equal the ids
            // passed to InlineText.appendInlineContent further down.
            Map inlineContent = ExceptionFactory2.mutableMap();
            if (z3) {
                inlineContent.put("://verified", new InlineContentSpec(new TextSizeSpec(j4, j4, 7), verifiedContent));
            }
            if (isFediverse) {
                inlineContent.put("://fediverse", new InlineContentSpec(new TextSizeSpec(j4, j4, 7), fediverseContent));
            }
            composer2.startReplaceGroup(-230877024);
            ComposerImpl.A0O(impl, false);
            ImmutableMap2 immutableInlineContent = ImmutableCollections.toImmutableMap(inlineContent);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.endEvent(-2051264414);
            }
            composer2.startReplaceGroup(347173923);
            ComposerImpl.A0O(impl, false);
            Number number = usernameInlineArgs.timestamp;
            String str3;
            // A timestamp appears only when a value exists and showTimestamp is set. The formatted
            // string is remembered and re-formatted only when the number changes.
            if (number != null && usernameInlineArgs.showTimestamp) {
                boolean changed = ComposeSizes.startGroupChanged(composer2, number, 347341634);
                Object obj = composer2.rememberedValue();
                if (changed || obj == RememberSentinel.EMPTY) {
                    obj = TimestampFormatter.formatTimestamp(context, number.doubleValue());
                    composer2.updateRememberedValue(obj);
                }
                str3 = (String) obj;
                ComposerImpl.A0O(impl, false);
            } else {
                composer2.startReplaceGroup(347507794);
                ComposerImpl.A0O(impl, false);
                str3 = null;
            }
            // Title span with the primary colour styles the shown name; body span with the
            // secondary colour styles the username and timestamp.
            SpanStyle2 titleSpan = ThemeAccess.titleStyle(composer2).spanStyle;
            SpanStyle2 bodySpan = ThemeAccess.bodyStyle(composer2).spanStyle;
            long primaryColor = ThemeAccess.primaryColor(composer2);
            long mutedColor = ComposeValues.secondaryColor(composer2);
            composer2.startReplaceGroup(-820053270);
            ComposerImpl.A0O(impl, false);
            // The key for the annotated text combines str, str2, isVerified, isFediverse,
            // primaryColor and the formatted timestamp. A change in any of them, or an empty slot,
            // rebuilds the text below.
            boolean changed = ComposeStateHelper.changedOr(composer2, null, ComposeStateHelper.changedOr(composer2, null, ComposeNodes.changedString(composer2, null, str3, ComposeLocals.changedLong(composer2, primaryColor, ComposeLayout.changedOrFlag(composer2, null, false, ComposeLayout.changedBooleans(composer2, z3, ComposeState.changedStrings(composer2, str, str2), isFediverse)), composer2.changed(null)), composer2.changed(false))));
            Object obj = composer2.rememberedValue();
            // Username, badges and timestamp as one annotated text.
            if (changed || obj == RememberSentinel.EMPTY) {
                AnnotatedTextBuilder builder = ComposeLocals.newTextBuilder();
                // A non-empty display name takes the first, title-styled position and the username
                // moves to the muted segment. For example, username "u1" with display name "Name"
                // gives "Name " followed by a muted "u1 ". An empty or null display name gives
                // only "u1 ".
                if (!(str2 == null || str2.length() == 0)) {
                    str = str2;
                }
                int styleIndex = builder.pushStyle(SpanStyle2.withColor(titleSpan, primaryColor));
                // Every push is popped in a finally block, so the builder's style and annotation
                // stack stays balanced even if an append throws.
                try {
                    // The "://username" annotation carries the shown text, display name or
                    // username, as its value.
                    int annotationIndex = builder.pushAnnotation("://username", str);
                    try {
                        builder.append(str);
                        builder.append(" ");
                    } finally {
                        builder.pop(annotationIndex);
                    }
                } finally {
                    builder.pop(styleIndex);
                }
                if (z3) {
                    InlineText.appendInlineContent(builder, "://verified", "\ufffd");
                    builder.append(" ");
                }
                if (!(str2 == null || str2.length() == 0)) {
                    styleIndex = builder.pushStyle(SpanStyle2.withColor(bodySpan, mutedColor));
                    try {
                        // This segment is annotated under the tag from StringPool.get(138), and
                        // its value is the raw username, not the shown name.
                        int annotationIndex = builder.pushAnnotation(StringPool.get(138), usernameInlineArgs.username);
                        try {
                            builder.append(usernameInlineArgs.username);
                            builder.append(" ");
                        } finally {
                            builder.pop(annotationIndex);
                        }
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                if (isFediverse) {
                    InlineText.appendInlineContent(builder, "://fediverse", "\ufffd");
                    builder.append(" ");
                }
                if (str3 != null) {
                    styleIndex = builder.pushStyle(SpanStyle2.withColor(bodySpan, mutedColor));
                    try {
                        // The timestamp gets no trailing space because it is always the last item
                        // appended.
                        int annotationIndex = builder.pushAnnotation("://timestamp", str3);
                        try {
                            builder.append(str3);
                        } finally {
                            builder.pop(annotationIndex);
                        }
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                obj = builder.toAnnotatedText();
                composer2.updateRememberedValue(obj);
            }
            // All annotation tags handed to RichText with the click handler, including "tag_span"
            // and "://ellipses", which this method never pushes.
            ImmutableSet2 tags = ImmutableCollections.immutableSetOf(new String[]{"://username", StringPool.get(138), StringPool.get(342), "://verified", "://fediverse", StringPool.get(343), StringPool.get(346), StringPool.get(345), "tag_span", StringPool.get(344), "://timestamp", "://ellipses"});
            boolean textChanged = composer2.changed(obj);
            Object rememberedValue2 = composer2.rememberedValue();
            // The built text is held in a MutableState that is recreated whenever the text object
            // changes. RichText reads its value, and the click and layout callbacks capture the
            // same state.
            MutableState state = (MutableState) (textChanged || rememberedValue2 == RememberSentinel.EMPTY ? StateFactory.rememberState(impl, obj) : rememberedValue2);
            boolean stateChanged = composer2.changed(state);
            // The click handler is rebuilt when the function13 or function02 slots are dirty, when
            // the state object changes, or when the function1 or function0 slots are dirty.
            boolean clickChanged = ComposeRemember.anyChanged(composer2, null, ComposeNodes.isArg6Changed(i4) | stateChanged, ComposeFlags.isArg7Changed(i4)) | ComposeFlags.isArg3Changed(i4) | ComposeNodes.isArg2Changed(i4);
            Object rememberedValue3 = composer2.rememberedValue();
            if (clickChanged || rememberedValue3 == RememberSentinel.EMPTY) {
                rememberedValue3 = new AnnotationClickLambda(4, function0, function13, function1, state, function03);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function1 onClick = (Function1) rememberedValue3;
            // The layout callback is keyed on the timestamp string, the state, the body span and
            // the muted colour. It is also rebuilt when i's slot (bits 4–6) equals 32, the changed
            // value.
            boolean layoutChanged = ThemeAccess.changedColor(composer2, mutedColor, ComposeNodes.changedLayoutInputs(composer2, str3, state, bodySpan)) | IntCompare.isEqual(i4 & 112, 32);
            Object rememberedValue4 = composer2.rememberedValue();
            if (layoutChanged || rememberedValue4 == RememberSentinel.EMPTY) {
                rememberedValue4 = new TextLayoutLambda(state, bodySpan, str3, i, mutedColor);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Function1 onTextLayout = (Function1) rememberedValue4;
            // A box layout node wraps the text using the resolved modifier.
            MeasurePolicy2 measurePolicy = ComposeValues.boxPolicy(false);
            int hash = CompositionHash.current(composer2);
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier22);
            ComposeNodes.startLayoutNode(composer2, impl);
            ComposeFlags.initLayoutNode(composer2, measurePolicy, localMap, materialized, hash);
            // onClick is passed only when z2 is true, so with z false the text gets no click
            // handler. (i4 << 24) & 0x70000000 moves i's slot from bits 4–6 to bits 28–30 of the
            // callee's changed word; the other bits are constant.
            RichText.render(composer2, null, (AnnotatedText2) state.getValue(), ThemeAccess.bodyStyle(composer2), null, null, z2 ? onClick : null, null, onTextLayout, tags, immutableInlineContent, 2, i, ((i4 << 24) & 0x70000000) | 0x6000030, 0, 11452, 0L, 0L, 0L, false);
            composer2.startReplaceGroup(20586793);
            if (ComposerCalls.endNodeAndTrace(impl, false, true)) {
                ComposeTrace.endEvent(-1210672849);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, function02, z and colour together
            // with the original flag words.
            endRestartGroup.block = new UsernameInlineRecomposeAction(modifier22, usernameInlineArgs, function0, function03, function1, function12, function13, i, i2, i3, j3, z2);
        }
    }

    /**
     * Slots in i are, in order, a null first argument, modifier, function1 and function0. Bits 2,
     * 4 and 8 of i2 default these to an empty modifier, null and a remembered no-op.
     */
    public static final void TagChevron(Composer2 composer2, Modifier2 modifier2, Function0 function0, Function1 function1, int i, int i2) {
        int i3;
        Modifier2 modifier22 = modifier2;
        Object function02 = function0;
        Function1 function12 = function1;
        composer2.startRestartGroup(-1924194791);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlagsBase.changed0(composer2, null) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlagsBase.changed1(composer2, modifier2);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlags.changed2(composer2, function1);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangedFlags.changed3(composer2, function0);
        }
        boolean z = true;
        // The body runs unless i3 & 1171 equals 1170, that is bit 0 clear and the lowest bit of
        // each of the four slots (bits 1, 4, 7 and 10) set.
        if (RestartGroupCheck.shouldExecute(composer2, i3, IntCompare.notEqual(i3 & 1171, 1170))) {
            if ((i2 & 2) != 0) {
                modifier22 = Modifier2.EMPTY;
            }
            if ((i2 & 4) != 0) {
                function12 = null;
            }
            if ((i2 & 8) != 0) {
                function02 = composer2.rememberedValue();
                if (function02 == RememberSentinel.EMPTY) {
                    function02 = ComposeRemember.rememberNoOp(composer2, 114);
                }
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startEvent("com.dalnera.barcelona.feed.post.ui.TagChevron (PostHeaderUsernameInlineContent.kt:423)", -242845264);
            }
            ComposerImpl impl = (ComposerImpl) composer2;
            DensityScope density = (DensityScope) ComposeLocals.consumeLocal(impl, Locals.DENSITY);
            // Icon side in dp comes from chevronSize, and start padding in dp from a 2 text-unit
            // value; both go through the current density.
            float textSizeDp = density.toDp(chevronSize);
            float paddingDp = density.toDp(TextUnitKt.A03(2));
            ModifierElement groupModifier = ComposeRemember.emptyModifierGroup(composer2, impl, 2083618233, false);
            // z ends up true only in a right-to-left layout, and it selects the remembered flip
            // applied with the icon semantics.
            if (ComposeLocals.consumeLocal(impl, Locals.LAYOUT_DIRECTION) != LayoutDirection2.Rtl) {
                z = false;
            }
            // One of two chevron drawables is chosen, depending on the current app variant.
            Painter2 painter = Painters.load(composer2, AppVariants.isThreads((AppVariant) ComposeState.currentVariant(impl)) ? R.drawable.threads_icons_cotton_chevron_right_filled_24 : R.drawable.instagram_chevron_right_filled_24, 0, 2, false);
            long iconColor = ComposeValues.secondaryColor(composer2);
            Modifier2 sizedModifier = SizeModifiers.withSize(ComposeSizes.paddingStart(modifier22, paddingDp), textSizeDp);
            boolean changed = composer2.changed(z);
            Object rememberedValue2 = composer2.rememberedValue();
            // The flip value is recomputed only when z changes; drawIcon's result decides whether
            // the trace event is closed.
            if (ComposeValues.drawIcon(composer2, ThemeAccess.withSemantics(sizedModifier, changed || rememberedValue2 == RememberSentinel.EMPTY ? RtlHelpers.rememberFlip(composer2, 1, z) : rememberedValue2).then(groupModifier), painter, iconColor)) {
                ComposeTrace.endEvent(-2028024527);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, function1 and function0 with the
            // original flag words.
            endRestartGroup.block = new CaptionSettingRecomposeAction(null, modifier22, function12, function02, i, i2, 14);
        }
    }
}
