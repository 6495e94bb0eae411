/*
 * Builds a full-screen video page as a composable lambda. Inside a full-size node it lays out a
 * centred column holding a header with a back button, a heading and a body text chosen by
 * isExclusive and subtitle, and a thumbnail box with offset dividers. That box gets a play overlay
 * and the column a bottom watch button only when isExclusive is true. The constructor only stores
 * what it captured, and invoke copies it into locals and emits nodes through the composer. Every
 * layout node follows one fixed order: read the key hash and local map, materialize the modifier,
 * create the node, then set the measure policy, local map, key hash and modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExclusiveVideoScreenContent extends LambdaBase implements SuspendFunction2 {
    public final boolean isExclusive;
    public final SuspendFunction2 onWatchClick;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 onBack;
    public final Function0 onThumbnailClick;
    /**
     * The two states are read only when the watch button's click lambda is built, and they are
     * handed to it together with onWatchClick.
     */
    public final MutableState expanded;
    public final MutableState menuVisible;

    /**
     * The parameter order differs from the field order. It runs expanded, menuVisible, title,
     * subtitle, description, onBack, onThumbnailClick, onWatchClick and finally isExclusive.
     */
    public ExclusiveVideoScreenContent(MutableState state, MutableState state2,
                                       String str, String str2,
                                       String str3, Function0 function0,
                                       Function0 function02,
                                       SuspendFunction2 b, boolean z) {
        isExclusive = z;
        onWatchClick = b;
        title = str;
        subtitle = str2;
        description = str3;
        onBack = function0;
        onThumbnailClick = function02;
        expanded = state;
        menuVisible = state2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The second argument carries the composer's change bits as an int.
        int changed = CollectionUtils.intValue(obj2);
        // The third argument is true unless the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 & 3 = 2, so it is false, and the choice then rests on the composer.
        // When shouldCompose is false, the else branch skips the whole group instead of emitting
        // anything.
        if (ComposeChecks.shouldCompose(composer, changed, IntChecks.differ(changed & 3, 2))) {
            // Tracing calls are made only while a tracer is active, so normal runs pay no string
            // cost.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.arirang.exclusivevideo.ui.ArirangExclusiveVideoScreen.<anonymous> (ArirangExclusiveVideoScreen.kt:91)",
                        1004677501);
            }
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            FillModifier fullSize = ComposeSizeHelper.FULL_SIZE;
            boolean isExclusive = this.isExclusive;
            SuspendFunction2 onWatchClick = this.onWatchClick;
            String title = this.title;
            String subtitle = this.subtitle;
            String description = this.description;
            Function0 onBack = this.onBack;
            Function0 onThumbnailClick = this.onThumbnailClick;
            MutableState expanded = this.expanded;
            MutableState menuVisible = this.menuVisible;
            VerticalArrangement top = Arrangement2.TOP;
            // This is the outer full-size node, a column arranged from the top with no alignment
            // flags.
            LayoutMeasurePolicy measurePolicy = ComposeStateHelper.columnMeasurePolicy(top, composer, 0);
            int keyHash = ComposeNodeHelper.toInt(CompositionKeys.currentKeyHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer, fullSize);
            Function0 nodeFactory = ComposableDefaults.NODE_FACTORY;
            ComposeUpdater.createNode(composer, impl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.MEASURE_POLICY_SETTER;
            // Each helper here takes a value and the previous setter, and it yields the setter for
            // the next property. The setters for local map, key hash and modifier that come out of
            // these calls are reused by every nested node below.
            SuspendFunction2 setLocalMap = ComposeNodeHelper.setMeasurePolicy(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeLineHelper.setLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 keyHashCallback = ComposableDefaults.NODE_CALLBACK;
            SuspendFunction2 setModifier = ComposeLayoutHelper.applyKeyHash(composer, materialized, keyHashCallback);
            // The inner column is padded by window insets and centres its children horizontally.
            Modifier2 columnModifier = ComposeModifierHelper.withInsets(composer, WindowInsetsModifiers.INSTANCE.insetsPadding(modifierCompanion));
            LayoutMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(top, composer, Alignments.CENTER_HORIZONTALLY, 48);
            int columnKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalValueMap columnLocalMap = ComposerImpl.A04(impl);
            Modifier2 columnMaterialized = ComposeLayoutNode.materializeModifier(composer, columnModifier);
            // The inner node uses the same create-then-set order as the outer one, with policy,
            // local map, key hash and modifier. Changing that order would make this node differ
            // from the others built from the same setters.
            ComposeUpdater.createNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, columnLocalMap, setLocalMap);
            ComposeRowHelper.updateKeyHash(composer, keyHashCallback, setKeyHash, columnKeyHash);
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
            FillModifier fullWidth = ComposeSizeHelper.FULL_WIDTH;
            // The header box spans the full width, with padding values 8, 8, 0 and 0 applied to
            // it.
            Modifier2 padding = PaddingModifiers.paddingOf(fullWidth, 8.0F, 8.0F, 0.0F, 0.0F);
            Alignment boxAlignment = Alignments.TOP_START;
            LayoutMeasurePolicy headerPolicy = BoxMeasurePolicy.create(boxAlignment, false);
            int headerKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalValueMap headerLocalMap = ComposerImpl.A04(impl);
            Modifier2 headerMaterialized = ComposeLayoutNode.materializeModifier(composer, padding);
            ComposeUpdater.createNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, headerLocalMap, setLocalMap);
            ComposeRowHelper.updateKeyHash(composer, keyHashCallback, setKeyHash, headerKeyHash);
            ComposeNodeUpdater.set(composer, headerMaterialized, setModifier);
            ImagePainter backIcon = ComposeIcon.loadPainter(composer, R.drawable.instagram_arrow_left_outline_24, 0, 2, false);
            String backLabel = StringResources3.getString(composer, 2131953984);
            // The back icon is sized, padded and clickable, and a click calls onBack directly.
            ButtonRow.iconButton(composer, PaddingModifiers.defaultPadding(ClickableModifiers.clickable(ComposeSizeHelper.sized(modifierCompanion), null, null, onBack, true)), backIcon, backLabel, ComposeStateHelper.iconColor(composer));
            // This ends the header box, so the heading that follows becomes a sibling inside the
            // column.
            ComposeBindHelper.finishHeader(composer, impl, modifierCompanion, true);
            String heading;
            // Each branch opens a group with its own key, so a change to isExclusive swaps groups
            // rather than reusing the other branch's slots. The exclusive heading formats title
            // into one resource, while the other branch reads a fixed resource.
            if (isExclusive) {
                composer.startGroup(-2009961345);
                heading = ComposeTextHelper.formatString(composer, title, 2131954000);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startGroup(-2009770292);
                heading = BitMath.getString(composer, impl, 2131953987, false);
            }
            TextStyleHolder headingLarge = ComposeStateHelper.headlineStyle(composer);
            FontFamilyRef titleFont = FontFamilyRef.DEFAULT;
            long headingColor = ComposeStateHelper.primaryTextColor(composer);
            // The heading is drawn with the headline style and primary text colour, and it is
            // padded by 32 and 0.
            TextComposables.styledText(composer, PaddingModifiers.symmetric(modifierCompanion, 32.0F, 0.0F), headingLarge, titleFont, heading, 3, 196656, 48984, headingColor);
            ComposeBindHelper.addSpacer(composer, modifierCompanion);
            String body;
            // The body text has three cases. An exclusive screen whose subtitle equals string
            // constant 18 shows a fixed resource. Any other exclusive screen formats description
            // into a second resource. A non-exclusive screen shows a third fixed resource.
            if (isExclusive) {
                composer.startGroup(-2009229621);
                // The outer exclusive group and the inner group each get a distinct key, so the
                // nested choice keeps its own slots.
                if (ObjectChecks.areEqual(subtitle, StringConstants.getStringConstant(18))) {
                    composer.startGroup(-2009179122);
                    body = BitMath.getString(composer, impl, 2131953999, false);
                } else {
                    composer.startGroup(-2008999539);
                    body = ComposeTextHelper.formatString(composer, description, 2131953998);
                    ComposerImpl.A0O(impl, false);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startGroup(-2008771906);
                body = BitMath.getString(composer, impl, 2131953986, false);
            }
            TextStyleHolder subtitleStyle = ComposeStateHelper.bodyStyle(composer);
            long onSurfaceVariant = ComposeNodeHelper.secondaryTextColor(composer);
            // The body uses the body style and secondary text colour, with the same 32 and 0
            // padding as the heading.
            TextComposables.bodyText(composer, PaddingModifiers.symmetric(modifierCompanion, 32.0F, 0.0F), subtitleStyle, body, onSurfaceVariant);
            ComposeRememberHelper.verticalSpacer(composer, modifierCompanion, 24.0F);
            // The thumbnail box spans the full width, padded by 24 and 0, and its children start
            // from the top-start corner.
            Modifier2 padding2 = PaddingModifiers.symmetric(modifierCompanion, 24.0F, 0.0F).then(fullWidth);
            LayoutMeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.create(boxAlignment, false);
            int currentCompositeKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalValueMap currentCompositionLocalMap = ComposerImpl.A04(impl);
            Modifier2 composed = ComposeLayoutNode.materializeModifier(composer, padding2);
            ComposeUpdater.createNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
            ComposeRowHelper.updateKeyHash(composer, keyHashCallback, setKeyHash, currentCompositeKeyHash);
            // Setting the modifier here also returns the box scope. Later children use that scope
            // to align themselves inside this box.
            ColumnHelper boxScope = ComposeNodeHelper.setBoxModifier(composer, composed, setModifier);
            Alignment topCenter = Alignments.TOP_CENTER;
            Modifier2 aligned = boxScope.align(topCenter, modifierCompanion);
            Alignment center = Alignments.CENTER;
            // Two dividers are each centred on the box's top centre and pushed down, the first by
            // 40 and the second by 60. They differ in the value after the null, 8 against -8, and
            // in their flag arguments.
            DividerComposable.render(composer, ComposeOffsetHelper.offset(ComposeSizeHelper.wrapContentSize(center, aligned, true), 0.0F, 40.0F), null, 8.0F, 384, 1);
            DividerComposable.render(composer, ComposeOffsetHelper.offset(ComposeSizeHelper.wrapContentSize(center, boxScope.align(topCenter, modifierCompanion), true), 0.0F, 60.0F), null, -8.0F, 0,
                    1);
            ImagePainter thumbnail = ComposeIcon.loadPainter(composer, R.drawable.instagram_bts_arirangvideothumbnail, 0, 2, false);
            Modifier2 thumbnailModifier = ComposeModifierHelper.thumbnailSize(ModifierKeys.wrapContent(fullWidth, false));
            // The click lambda is rebuilt only when onThumbnailClick or isExclusive has changed,
            // or when nothing is remembered yet. Otherwise the remembered lambda is reused, so the
            // clickable modifier gets the same function across recompositions.
            boolean clickChanged = ComposeRowHelper.changedBoth(composer, onThumbnailClick, isExclusive);
            Object remembered = composer.getRememberedValue();
            ImageComposable.image(composer,
                    ClickableModifiers.clickable(thumbnailModifier, null, null,
                    (Function0) (clickChanged || remembered == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberClick(composer, onThumbnailClick, 8, isExclusive) : remembered), true), thumbnail, ImageScale.DEFAULT,
                    "Video thumbnail", 24632);
            // The play overlay exists only on exclusive screens. It is centred on the box, moved
            // down 32, clipped to a circle and filled with an overlay colour, and a click calls
            // onThumbnailClick directly.
            if (isExclusive) {
                composer.startGroup(-1713185067);
                Modifier2 playModifier = ClickableModifiers.clickable(ComposeStateHelper.withBackground(ComposeRowHelper.clipCircle(ComposeOffsetHelper.offset(boxScope.align(center, modifierCompanion), 0.0F, 32.0F)),
                        ComposeRememberHelper.overlayColor(composer)), null, null, onThumbnailClick, true);
                LayoutMeasurePolicy playPolicy = BoxMeasurePolicy.create(center, false);
                int playKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
                LocalValueMap playLocalMap = ComposerImpl.A04(impl);
                Modifier2 playMaterialized = ComposeLayoutNode.materializeModifier(composer, playModifier);
                ComposeUpdater.createNode(composer, impl, nodeFactory);
                ComposeNodeUpdater.set(composer, playPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, playLocalMap, setLocalMap);
                ComposeRowHelper.updateKeyHash(composer, keyHashCallback, setKeyHash, playKeyHash);
                ComposeNodeUpdater.set(composer, playMaterialized, setModifier);
                ImagePainter playIcon = ComposeIcon.loadPainter(composer, R.drawable.instagram_play_filled_24, 0, 2, false);
                String playLabel = StringResources3.getString(composer, 2131953985);
                ButtonRow.icon(composer, ComposeBindHelper.iconModifier(modifierCompanion), playIcon, playLabel, ComposeStateHelper.iconColor(composer));
                // The true call closes the play overlay node opened in this branch.
                ComposerImpl.A0O(impl, true);
            } else {
                // The non-exclusive branch opens an empty group so that both paths leave the same
                // nesting for the closing calls below.
                composer.startGroup(-1712377827);
            }
            // The false call closes whichever branch group was opened above, and the true call
            // after it closes the thumbnail box node.
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // A third divider sits centred on the column, moved up 32, and it is the only one
            // given description.
            DividerComposable.render(composer, ComposeOffsetHelper.offset(ComposeSizeHelper.wrapContentSize(center, modifierCompanion, true), 0.0F, -32.0F), description, -8.0F, 48, 0);
            ComposeRememberHelper.verticalSpacer(composer, modifierCompanion, 24.0F);
            // This closes the inner column, so anything emitted after it lands in the outer
            // full-size node.
            ComposerImpl.A0O(impl, true);
            // The watch button is added only for exclusive screens. Its click lambda is built from
            // menuVisible, expanded and onWatchClick, and it is rebuilt only when onWatchClick
            // changes or nothing is remembered yet.
            if (isExclusive) {
                composer.startGroup(506898396);
                String watchLabel = StringResources3.getString(composer, 2131953983);
                boolean watchChanged = composer.hasChanged(onWatchClick);
                Object rememberedWatch = composer.getRememberedValue();
                BottomActionBar.primaryButton(composer, watchLabel, (Function0) (watchChanged || rememberedWatch == EmptyMarker.EMPTY ? CoachLambdaFactory.create(composer, menuVisible, expanded, onWatchClick, 13) : rememberedWatch));
            } else {
                // The empty group mirrors the exclusive branch, so the end call closes the same
                // depth either way.
                composer.startGroup(507235707);
            }
            // The helper's result decides whether the trace section is ended.
            if (FileUtils.endAndCheckTracing(impl, false, true)) {
                ComposeTracing.traceEnd(-522902833);
            }
        } else {
            // Skipping keeps whatever the previous composition emitted for this group.
            composer.skipGroup();
        }
        return EmptySentinel2.DEFAULT;
    }
}
