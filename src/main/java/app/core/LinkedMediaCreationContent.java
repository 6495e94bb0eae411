/*
 * Composable content for creating a linked-media entry. It builds a header with a copy-link title
 * and a check action, an editable title field inside a padded card, a text block with a tappable
 * link span, and a footer with a preview action and an optional dismiss action. Each callback is
 * memoized in a composer slot. Each container node is created and then has its policy, applier,
 * hash and modifier written through the setters in a fixed order. A restart block replays all
 * arguments on recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LinkedMediaCreationContent {
    public static final void renderLinkedMediaCreation(Composer2 composer,
            String rowTitle, Function0 onShare, Function0 onCopyLink,
            Function0 onOpenPreview, Function0 onDismiss, Function0 onEditPreview,
            Function1 onTitleChange, int changed, boolean showDismissAction) {
        // Groups in order: rowTitle (6), showDismissAction (48), onTitleChange (384), onShare
        // (3072), onCopyLink (24576), onOpenPreview (196608), onDismiss (1572864), onEditPreview
        // (12582912). Each group sits three bits above the previous one.
        int newFlags;
        composer.startRestartGroup(1237551418);
        // Change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            newFlags = SharedHelpers.getItemSpanCount(composer, rowTitle) | changed;
        } else {
            newFlags = changed;
        }
        if ((changed & 48) == 0) {
            newFlags |= ComposeChangeFlags.changedBoolean2(composer, showDismissAction);
        }
        if ((changed & 384) == 0) {
            newFlags |= ComposeChangeFlags.changedObject3(composer, onTitleChange);
        }
        if ((changed & 3072) == 0) {
            newFlags |= ComposeChangeFlags.changedObject4(composer, onShare);
        }
        if ((changed & 24576) == 0) {
            newFlags |= ComposeChangeFlags.changedObject5(composer, onCopyLink);
        }
        if ((196608 & changed) == 0) {
            newFlags |= ComposeChangeFlags.changedObject6(composer, onOpenPreview);
        }
        if ((1572864 & changed) == 0) {
            newFlags |= ComposeChangeFlags.changedObject7(composer, onDismiss);
        }
        if ((12582912 & changed) == 0) {
            newFlags |= ComposeChangeFlags.changedObject8(composer, onEditPreview);
        }
        // The body runs or is skipped according to getFlagValue over the flags masked with
        // 4793491. On skip, skipToGroupEnd keeps the previous output.
        if (InteropUtilsKt.getFlagValue(composer, newFlags, UiHelpers.notEqual(4793491 & newFlags, 4793490))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.linkedmedia.LinkedMediaCreationContent (LinkedMediaCreationFragment.kt:245)", -223764);
            }
            // The placeholder string is read once and captured by the field's placeholder lambda
            // below.
            String placeholder = StringResources.getString(composer, 2131969193);
            PipelineCompanion baseModifier = Pipeline.Companion;
            // This sets up the root container. setterBlock, rememberedPolicy, measuredBlock,
            // layoutFactory and stateBlock are computed here once and reused by the card, box and
            // footer nodes below, so measuredBlock always carries the root's density.
            LayoutPolicy columnPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int density = FileUtils.getDensityInt(DensityProvider.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline rootModifier = ComposeCaching.memoizeKeyed(composer, baseModifier);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.initNode(composer, impl, nodeFactory);
            SuspendFunction2 setterBlock = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberedPolicy = FileUtils.rememberMeasure(composer, columnPolicy, setterBlock);
            SuspendFunction2 measuredBlock = ComposeUtils2.rememberAndInvoke(composer, applier, rememberedPolicy, density);
            Function1 layoutFactory = ComposableDefaults.layoutSetter;
            SuspendFunction2 stateBlock = ComposeFactories.createState(composer, rootModifier, layoutFactory);
            // Remembered reads go in a fixed order: copy link, share, title change, edit preview,
            // open preview, then dismiss only when it is shown. Inserting a remember call
            // elsewhere shifts every later slot.
            boolean copyLinkChanged = ComposeNodeHelper.hasSkipFlagB(newFlags);
            Object rememberedCopyLink = composer.rememberedValue();
            Function0 titleAction = (Function0) (copyLinkChanged || rememberedCopyLink == ComposerEmpty.EMPTY ? ComposeLambdaCache.enqueueFunctionTask(composer, onCopyLink, 1240) : rememberedCopyLink);
            // The header's title slot fires onCopyLink, while its single check-icon action fires
            // onShare.
            TitleSlot titleSlot = new TitleSlot(titleAction, 3);
            String headerTitle = StringResources.getString(composer, 2131969187);
            IconPainter checkIcon = PainterResources.painterResource(composer, R.drawable.instagram_check_outline_24, 0);
            boolean shareChanged = ComposeNodeHelper.hasChangedSlot(newFlags);
            Object rememberedShare = composer.rememberedValue();
            Object shareAction = shareChanged || rememberedShare == ComposerEmpty.EMPTY ? ComposeLambdaCache.enqueueFunctionTask(composer, onShare, 1241) : rememberedShare;
            // This is a one-element array wrapped by listOf, so the header receives exactly one
            // action.
            ActionButtonState2[] actions = new ActionButtonState2[1];
            Function0 shareCallback = (Function0) shareAction;
            ChipStyles chipStyle = ChipStyles.DEFAULT;
            actions[0] = new ActionButtonState2(null, checkIcon, chipStyle, null, shareCallback, true);
            SectionHeader.render(composer, titleSlot, headerTitle, ListUtils.listOf(actions));
            ResourceAlpha contentAlpha = ModifierSpacingKt.highEmphasisAlpha;
            CommentSeparator.render(composer, contentAlpha);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            // The card modifier is built from the inside out. It starts with vertical alignment
            // and padding of 16 on all sides, then adds a background built from a composer state
            // field converted to pixels, 16 dp and 1.0f, and finally symmetric padding of 16 and
            // 20.
            Pipeline cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(PaddingModifiers.paddingAll(ModifierSpacingKt.alignVertical(centerVertically, contentAlpha, false), 16.0f), FileUtils.toPx(ComposeRememberHelper.getStateField1A(composer)),
                    DpValue.dp(16.0f), 1.0f), 16.0f, 20.0f);
            VerticalArrangement topArrangement = Arrangements.top;
            // The card is a column with top arrangement and center vertical alignment. Its setters
            // reuse the root's blocks but pass the card's own policy, applier, hash and modifier.
            LayoutPolicy cardPolicy = ColumnLayout.createColumnPolicy(topArrangement, composer, centerVertically);
            int cardHash = ComposeFactories.hashLong(composer);
            ComposeApplier cardApplier = ComposerImpl.A04(impl);
            Pipeline cardContent = ComposeCaching.memoizeKeyed(composer, cardModifier);
            ComposeNodeHelper.initNode(composer, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, cardPolicy, setterBlock);
            ComposerSetters.updateIfChanged(composer, cardApplier, rememberedPolicy);
            ComposeRowHelper.provideFunction(composer, layoutFactory, measuredBlock, cardHash);
            ComposerSetters.updateIfChanged(composer, cardContent, stateBlock);
            // A center-aligned box inside the card holds the text field. Its modifier write goes
            // through rememberAndSave, and that call's value feeds the field style.
            LayoutPolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
            int boxHash = ComposeFactories.hashLong(composer);
            ComposeApplier boxApplier = ComposerImpl.A04(impl);
            Pipeline boxContent = ComposeCaching.memoizeKeyed(composer, baseModifier);
            ComposeNodeHelper.initNode(composer, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, boxPolicy, setterBlock);
            ComposerSetters.updateIfChanged(composer, boxApplier, rememberedPolicy);
            ComposeRowHelper.provideFunction(composer, layoutFactory, measuredBlock, boxHash);
            TextStyle4 fieldStyle = TextStyle4.create(ComposeTextHelper.rememberAndSave(composer, boxContent, stateBlock).value, BooleanBoxer.colorOf(composer));
            BorderSpec fieldBorder = ComposeHelpersKt.createBorderSpec(composer);
            // A new handler wrapping onTitleChange is stored only when its flag reports a change
            // or the slot is EMPTY.
            boolean titleChangeChanged = ComposeNodeHelper.hasChangedFlag(newFlags);
            Object titleChangeHandler = composer.rememberedValue();
            if (titleChangeChanged || titleChangeHandler == ComposerEmpty.EMPTY) {
                titleChangeHandler = new SwitchLambda14(onTitleChange, 48);
                composer.updateRememberedValue(titleChangeHandler);
            }
            // The field shows rowTitle and reports edits through the handler. newFlags & 14
            // forwards rowTitle's change group as the callee's first group, OR-ed with fixed bits.
            TextFieldWidget.render(composer, contentAlpha, fieldBorder, fieldStyle, rowTitle, (Function1) titleChangeHandler, ComposableLambdaFactory.composableLambda(composer, new ComposeLambdaFactory(rowTitle, placeholder, 3), -535851497), 0,
                    newFlags & 14 | 100663680, 16088, true);
            // These two calls pair with the box and card node creations above, inner first.
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, true);
            CommentSeparator.render(composer, contentAlpha);
            AnnotatedStringBuilder linkBuilder = ComposeHelpersKt.createBuilder(composer, -1625165310);
            String linkText = StringResources.getString(composer, 2131969185);
            String fullText = ComposeTextHelper.formatSingle(composer, linkText, 2131969186);
            // The span covers the first occurrence of linkText in fullText. For example, if
            // fullText were "See our guide" and linkText "guide", linkStart is 8 and linkEnd is
            // 13. A null linkText adds 0 to linkEnd.
            int linkStart = StringUtils.indexOf(fullText, linkText, 0, false);
            int linkEnd = (linkText != null ? linkText.length() : 0) + linkStart;
            linkBuilder.append(fullText);
            long linkColor = BooleanBoxer.spanColor(composer);
            long unspecifiedUnit = TextUnit.A01;
            long linkDecoration = ColorConstants.LINK_COLOR;
            // The style sets only the link color, two unspecified text units and the
            // linkDecoration value; the ten leading fields stay null.
            linkBuilder.addStyle(new SpanStyle2(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedUnit, unspecifiedUnit, linkDecoration), linkStart, linkEnd);
            // The web_url_span tag is attached to the same range, and the same string is passed in
            // linkTags below, so the two must stay equal.
            AnnotatedText linkedText = ComposeRememberHelper.buildFromStrings(linkBuilder, "web_url_span", linkText, linkStart, linkEnd);
            ComposerImpl.A0O(impl, false);
            AlbumPickerState linkTags = ListUtils.listOf(new String[]{"web_url_span"});
            Pipeline textModifier = PaddingModifiers.paddingDefault(baseModifier);
            TextStyle4 bodyStyle = BooleanBoxer.defaultTextStyle(composer);
            boolean editPreviewChanged = ComposeNodeHelper.hasChangedFlagB(newFlags);
            Object rememberedEditPreview = composer.rememberedValue();
            // Taps on the tagged span reach onEditPreview through a handler from LinkLambdaCache,
            // which is rebuilt when its flag reports a change or the slot is EMPTY.
            TextBlockRenderer.render(composer, textModifier, linkedText, bodyStyle, (Function1) (editPreviewChanged || rememberedEditPreview == ComposerEmpty.EMPTY ? LinkLambdaCache.createAndBind(composer, onEditPreview, 460) : rememberedEditPreview), linkTags,
                    432, 61368, 0L);
            // The footer is a row with symmetric padding of 16 and 0. It holds the preview label
            // and, optionally, the dismiss label.
            Pipeline footerModifier = PaddingModifiers.paddingSymmetric(baseModifier, 16.0f, 0.0f);
            LayoutPolicy footerPolicy = BooleanBoxer.alignmentPolicy(topArrangement, composer, 0);
            int footerHash = ComposeFactories.hashLong(composer);
            ComposeApplier footerApplier = ComposerImpl.A04(impl);
            Pipeline footerContent = ComposeCaching.memoizeKeyed(composer, footerModifier);
            ComposeNodeHelper.initNode(composer, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, footerPolicy, setterBlock);
            ComposerSetters.updateIfChanged(composer, footerApplier, rememberedPolicy);
            ComposeRowHelper.provideFunction(composer, layoutFactory, measuredBlock, footerHash);
            ComposerSetters.updateIfChanged(composer, footerContent, stateBlock);
            String previewLabel = StringResources.getString(composer, 2131969184);
            TextStyle4 previewStyle = TextStyle4.create(BooleanBoxer.secondaryColor(composer), BooleanBoxer.spanColor(composer));
            boolean openPreviewChanged = SlotFlags.isSlotSkipB(newFlags);
            Object rememberedOpenPreview = composer.rememberedValue();
            // The preview label is made clickable and fires onOpenPreview.
            TextComposable.text(composer,
                    ClickableModifier.clickable(baseModifier, null, null,
                    (Function0) (openPreviewChanged || rememberedOpenPreview == ComposerEmpty.EMPTY ? ComposeLambdaCache.scheduleFunctionTask(composer, onOpenPreview, 1242) : rememberedOpenPreview), true), previewStyle, previewLabel);
            // Each branch opens a replaceable group with its own key, so toggling
            // showDismissAction replaces the dismiss label's slots instead of misreading them.
            if (showDismissAction) {
                composer.startReplaceableGroup(1063491600);
                String dismissLabel = StringResources.getString(composer, 2131969188);
                TextStyle4 dismissStyle = TextStyle4.create(BooleanBoxer.secondaryColor(composer), ThemeColors.current(composer).textSecondary);
                // The dismiss label gets padding of 24 on the first edge only.
                Pipeline dismissModifier = PaddingModifiers.paddingEach(baseModifier, 24.0f, 0.0f, 0.0f, 0.0f);
                boolean dismissChanged = SlotFlags.isSlotUnchangedB(newFlags);
                Object rememberedDismiss = composer.rememberedValue();
                TextComposable.text(composer,
                        ClickableModifier.clickable(dismissModifier, null, null,
                        (Function0) (dismissChanged || rememberedDismiss == ComposerEmpty.EMPTY ? ComposeLambdaCache.scheduleFunctionTask(composer, onDismiss, 1243) : rememberedDismiss), true), dismissStyle, dismissLabel);
            } else {
                composer.startReplaceableGroup(1063904830);
            }
            // The boolean result of this closing call decides whether the trace event is ended.
            if (ComposeChangeFlags.closeAndIsTracing(impl, false, true)) {
                ComposeTracing.traceEventEnd(-1394919255);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The replay captures all arguments together with the caller's changed value.
            updateScope.updateBlock = new RenderArgs(rowTitle, onShare, onCopyLink, onOpenPreview, onDismiss, onEditPreview, onTitleChange, changed, showDismissAction);
        }
    }
}
