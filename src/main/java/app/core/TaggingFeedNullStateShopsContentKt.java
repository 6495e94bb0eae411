/*
 * Composes a padded column for an empty state: a 72-sized box with a centered bag icon, a title
 * from str and a body from str2. When z is true, the body becomes annotated text in which a link
 * string follows str2, and clicking the link calls function0; otherwise it is plain body text.
 * Change bits for the four parameters gate the whole body, and a restart block lets the scope
 * recompose it later.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TaggingFeedNullStateShopsContentKt {
    public static final void TaggingFeedNullStateShopsContent(Composer2 composer2, String str, String str2, Function0 function0, int i, boolean z) {
        int i2;
        composer2.startRestartGroup(-1377883469);
        // When the caller has not set a slot's bits, they are computed by comparing the new value.
        // Example: i = 6 keeps slot 0 as given and skips the comparison on str.
        if ((i & 6) == 0) {
            i2 = Binder2.changedSlot0(composer2, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= Binder2.changedSlot1(composer2, str2);
        }
        if ((i & 384) == 0) {
            i2 |= ComposerChangeHelper.changedBooleanSlot2(composer2, z);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposerChangeHelper.changedInstanceSlot3(composer2, function0);
        }
        // The masked comparison feeds shouldExecute, which chooses between building the layout and
        // skipToGroupEnd.
        if (RestartSkipHelper.shouldExecute(composer2, i2, IntChecks.notEqual(i2 & 1171, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedNullStateShopsContent (TaggingFeedNullStateShopsComposeViewBinder.kt:121)", 1148031783);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            // The column gets symmetric padding of 48 and 32 on top of the shared high-emphasis
            // modifier.
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(ComposeSizeHelper.highEmphasisAlpha, 48.0f, 32.0f);
            MeasurePolicy2 columnPolicy = ActivityLocal.rememberColumnPolicy(composer2);
            int keyHash = ComposeStateHelper.keyHashToInt(DensityProvider.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer2, columnModifier);
            Function0 nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.emitNode(composer2, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            SuspendFunction2 setLocalMap = ComposeStateHelper.applyMeasurePolicy(composer2, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer2, localMap, setLocalMap, keyHash);
            Function1 reuseAction = ComposeNodeFactories.reuseAction;
            SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer2, materialized, reuseAction);
            // The icon box is sized to 72 and centered, and it is emitted as a child node of the
            // column.
            Modifier2 iconBoxModifier = ComposerNodeHelper.alignCenter(composer2, ComposeSizeHelper.sizeInEqual(companion, 72.0f));
            MeasurePolicy2 boxPolicy = BooleanBoxer.rememberBoxPolicy(false);
            int boxKeyHash = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier boxLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 boxMaterialized = ComposeLayoutNode.memoizeKeyed(composer2, iconBoxModifier);
            // The box reuses the setters created for the column, so each property is only written
            // when its value changed.
            ComposeUpdater.emitNode(composer2, composerImpl, nodeFactory);
            ComposeNodeUpdater.updateIfChanged(composer2, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer2, boxLocalMap, setLocalMap);
            ComposeRowHelper.provideFunction(composer2, reuseAction, setKeyHash, boxKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer2, boxMaterialized, setModifier);
            PainterHandle bagIcon = PainterResources.painterResource(composer2, R.drawable.instagram_shopping_bag_outline_24);
            IconComposables.icon(composer2, ComposeSizeHelper.iconSize(companion), bagIcon, BooleanBoxer.iconColor(composer2));
            ComposerImpl.A0O(composerImpl, true);
            ActionUtils.titleText(composer2, PaddingModifiers.titlePadding(companion), BooleanBoxer.titleStyle(composer2), str, i2);
            // The two body forms use replace groups with distinct keys, so toggling z swaps the
            // whole group instead of reusing slots across the two shapes.
            if (z) {
                composer2.startReplaceGroup(-527446137);
                String linkText = StringResources3.stringResource(composer2, 2131980874);
                composer2.startReplaceGroup(-1541029133);
                // The builder starts with str2, and the link text is appended after it inside the
                // registered link span.
                AnnotatedStringBuilder annotatedStringBuilder = ComposeBits.createBuilderFrom(str2);
                ComposeStateHelper.prepareBuilder(annotatedStringBuilder);
                long linkColor = BooleanBoxer.linkColor(composer2);
                long j2 = TextUnit.A01;
                long j = ColorConstants.BACKGROUND;
                LinkStyles linkStyles = ComposeStateHelper.linkStylesOf(new LinkSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, j2, j2, j));
                boolean changed = ComposeBits.hasChangedSlot3(i2);
                Object remembered = composer2.rememberedValue();
                // The link listener wrapping function0 is re-created only when function0's slot
                // changed or nothing is remembered; the returned index is later used to pop that
                // span.
                int registerCallback = ComposeBindHelper.registerCallback(annotatedStringBuilder, (LinkClickListener) (changed || remembered == EmptyMarker.EMPTY ? ClickListeners.remember(composer2, function0, 30) : remembered), linkStyles, LinkTags.of(140));
                // If appending throws, the open link span is popped before rethrowing, so the
                // builder is not left with an unclosed span.
                try {
                    annotatedStringBuilder.append(linkText);
                } catch (Throwable th) {
                    annotatedStringBuilder.pop(registerCallback);
                    throw th;
                }
                // Building with the same registerCallback index closes the link span before the
                // text is turned into annotated text.
                AnnotatedText l = ComposeRememberHelper.buildAnnotated(annotatedStringBuilder, registerCallback);
                ComposerImpl.A0O(composerImpl, false);
                TextComposables.annotatedText(composer2, PaddingModifiers.bodyPadding(companion), l, BooleanBoxer.bodyStyle(composer2), ComposeRememberHelper.textDefaults(composer2));
            } else {
                composer2.startReplaceGroup(-526615926);
                // The plain form shows str2 with the same body padding and style, with no link and
                // no use of function0.
                ActionUtils.bodyText(composer2, PaddingModifiers.bodyPadding(companion), BooleanBoxer.bodyStyle(composer2), str2, i2);
            }
            if (ComposeBits.endGroupsAndCheckTracing(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-920944395);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures the callback, both strings, the mask and z, so a re-run
            // rebuilds the same form of the body.
            scope.block = new TextContentRestart(function0, str, str2, i, 1, z);
        }
    }
}
