/*
 * Compose content lambda whose constructor index picks one of seven composable bodies. Each body
 * gets the composer and the change bits and draws a different piece of UI from the one captured
 * object. Each case first decides whether it must compose and otherwise skips to the end of its
 * group. While tracing is active, it brackets its work with trace start and end events. Callbacks
 * are cached in the composer's remembered slots and rebuilt only when the captured object changed
 * or the slot is still empty, which keeps them stable across recompositions.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda6 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body run by invoke. Values 0 through 6 are handled, and any other value makes
     * invoke return null.
     */
    public final int caseIndex;
    /**
     * Captured object that each case casts to the type it needs: a settings fragment, a context
     * menu item, a prompt config, a purchase sheet fragment, a category holder, an editor flow or
     * a type holder.
     */
    public final Object data;

    public ComposeContentLambda6(Object obj, int i) {
        super(2);
        this.caseIndex = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once for every case, so each branch can close its trace event with its own key.
        int traceKey;
        switch (this.caseIndex) {
            // Case 0 draws the profile settings screen from the fragment's collected UI state,
            // plus an optional confirmation dialog.
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // The second argument is the boxed change-bit mask. Its low two bits feed the skip
                // decision below.
                int changedBits = CollectionUtils.toInt(obj2);
                // When nothing requires recomposition, the whole group is skipped and only the
                // sentinel is returned.
                if (!InteropUtilsKt.shouldCompose(composer2, changedBits, ComposeUtils2.isNotSkippable(changedBits & 3))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.profilesettings.AICharactersProfileSettingsFragment.onCreateView.<anonymous> (AICharactersProfileSettingsFragment.kt:78)", -1977422816);
                    }
                    // A remembered boolean state that starts as false. When it is true, the
                    // confirmation dialog further down is shown.
                    Object remembered = composer2.rememberedValue();
                    Object obj3 = ComposerEmpty.EMPTY;
                    MutableState rememberBooleanStateIfSame = (MutableState) ComposeLayoutHelpers.rememberBooleanStateIfSame(remembered, obj3, composer2, false);
                    AICharactersProfileSettingsFragment aiCharactersProfileSettingsFragment = (AICharactersProfileSettingsFragment) this.data;
                    // Collects the view model's UI state flow as Compose state. The view model
                    // comes from a lazy holder on the fragment.
                    StateHolder48 uiState = StateCollector.collectAsState(composer2, InteropUtilsKt.lazyValue(aiCharactersProfileSettingsFragment.aiSettingsViewModel).uiStateFlow);
                    ProfileSettingsUiState settingsState = (ProfileSettingsUiState) uiState.getValue();
                    // A null settings state is raised as an error instead of being drawn.
                    if (settingsState == null) {
                        throw CollectionUtils.newNullValueException();
                    }
                    // Each callback below follows the same rule: reuse the remembered slot unless
                    // the fragment changed or the slot is empty. The rememberedValue calls must
                    // stay in this order, because Compose matches slots by position.
                    boolean changed = composer2.changed(aiCharactersProfileSettingsFragment);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == obj3) {
                        // This lambda gets the dialog-visibility state, so the screen can switch
                        // the dialog on through it.
                        remembered2 = new StateUpdateLambda(0, rememberBooleanStateIfSame, aiCharactersProfileSettingsFragment);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    // This callback also reads the collected state, so it is rebuilt when either
                    // the fragment or the state holder changes.
                    boolean changedAny = BooleanUtils.changedAny(composer2, aiCharactersProfileSettingsFragment, uiState);
                    Object remembered3 = composer2.rememberedValue();
                    if (changedAny || remembered3 == obj3) {
                        remembered3 = new StateActionLambda(0, uiState, aiCharactersProfileSettingsFragment);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    boolean changed2 = composer2.changed(aiCharactersProfileSettingsFragment);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed2 || remembered4 == obj3) {
                        remembered4 = new TaggedActionLambda(aiCharactersProfileSettingsFragment, 0);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 function02 = (Function0) remembered4;
                    boolean changed3 = composer2.changed(aiCharactersProfileSettingsFragment);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed3 || remembered5 == obj3) {
                        remembered5 = new AiSettingsAction2(aiCharactersProfileSettingsFragment, 0);
                        composer2.updateRememberedValue(remembered5);
                    }
                    // Reads a session-scoped flag under a fixed numeric key. The result becomes
                    // the screen's second-to-last argument.
                    boolean featureEnabled = CollectionUtils.isEnabled(ScopeOf.sessionOf(aiCharactersProfileSettingsFragment), 36321155443932248L);
                    // The inverse of the analytics flag is passed as the screen's last argument.
                    boolean z = !CollectionUtils.isFlagSet(aiCharactersProfileSettingsFragment.analyticsLazy);
                    PipelineRoot companion = Pipeline.NOOP;
                    boolean changed4 = composer2.changed(aiCharactersProfileSettingsFragment);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed4 || remembered6 == obj3) {
                        remembered6 = new ModifierLambda(aiCharactersProfileSettingsFragment, 0);
                        composer2.updateRememberedValue(remembered6);
                    }
                    // The modifier chains the remembered modifier lambda onto the empty pipeline.
                    // The argument order must match the screen function's parameter order.
                    ProfileSettingsScreens.aiCharactersProfileSettingsScreen(composer2, FileUtils.thenLambda(companion, remembered6), settingsState, function0, function02, (Function0) remembered5, function1, 0, featureEnabled, z);
                    // The dialog goes in its own group when the state is true. Otherwise an empty
                    // replace group keeps the group structure the same shape on both branches.
                    if (BooleanUtils.isTrue(rememberBooleanStateIfSame)) {
                        boolean groupChanged = BitMath.startGroupChanged(composer2, aiCharactersProfileSettingsFragment, 1905414343);
                        Object remembered7 = composer2.rememberedValue();
                        if (groupChanged || remembered7 == obj3) {
                            remembered7 = new StateActionLambda(1, rememberBooleanStateIfSame, aiCharactersProfileSettingsFragment);
                            composer2.updateRememberedValue(remembered7);
                        }
                        Function0 function03 = (Function0) remembered7;
                        Object remembered8 = composer2.rememberedValue();
                        // The second dialog callback is created only while its slot is still empty
                        // and is then reused for good. The value 48 is passed as given.
                        ConfirmationDialog.content(composer2, function03, (Function0) (remembered8 == obj3 ? LocationSheetShareAction.createAlt(composer2, rememberBooleanStateIfSame, 12) : remembered8), 48);
                    } else {
                        composer2.startReplaceGroup(1905650749);
                    }
                    // The trace event is closed with this case's key only when the group-ending
                    // helper reports that tracing is active.
                    if (ComposeLambdaFactory.endGroupTracing(composer2, false)) {
                        traceKey = -767780226;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                // Every handled case returns this same sentinel, so callers get no rendered result
                // back.
                return EmptySentinel2.DEFAULT;
            // Case 1 draws a context menu item's optional leading content.
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int changedBits1 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(composer22, changedBits1, ComposeUtils2.isNotSkippable(changedBits1 & 3))) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.contextmenu.IgdsDefaultContextMenuItemContent.<anonymous> (IgdsDefaultContextMenuItemContent.kt:52)", -1700661122);
                    }
                    // Leading content is optional. When it is absent, an empty replace group takes
                    // its place so the group count stays the same.
                    Function3 function3 = ((DefaultContextMenuItem) ((ContextMenuItem) this.data)).leadingContent;
                    if (function3 == null) {
                        composer22.startReplaceGroup(-1123470751);
                    } else {
                        // Present content is drawn in a 32-unit required size with the second
                        // dimension NaN, Compose's unspecified value, and is wrapped to its
                        // content size.
                        ComposeRememberHelper.invokeThreeArgs(ComposeHelpersKt.wrapContentSize(ComposeSizeHelper.requiredSize(FileUtils.startGroupRoot(composer22, -36240992), 32.0f, Float.NaN)), composer22, function3, 0);
                    }
                    if (ComposeLambdaFactory.endGroupTracing(composer22, false)) {
                        traceKey = 250502368;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 2 draws a tagging-feed spinner inside a single layout node.
            case 2:
                Composer2 composer23 = (Composer2) obj;
                int changedBits2 = CollectionUtils.toInt(obj2);
                // Here the skip test asks whether the low two change bits differ from 2. For
                // example, mask 6 gives 6 & 3 = 2, so the body may be skipped.
                if (!InteropUtilsKt.shouldCompose(composer23, changedBits2, IntCompare.notEqual(changedBits2 & 3, 2))) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedSpinnerViewBinder.bindView.<anonymous>.<anonymous> (TaggingFeedSpinnerViewBinder.kt:63)", 449222049);
                    }
                    PromptConfig promptConfig = (PromptConfig) this.data;
                    boolean z2 = promptConfig.enabled;
                    // An enabled config uses the low-emphasis alpha and the primary alignment, and
                    // a disabled one uses high emphasis and the secondary alignment.
                    ResourceAlpha resourceAlpha = z2 ? ComposeSizeHelper.lowEmphasisAlpha : ComposeSizeHelper.highEmphasisAlpha;
                    Alignment alignment = z2 ? AlignmentHolder.PRIMARY : AlignmentHolder.SECONDARY;
                    LayoutPolicy layoutPolicy = BoxMeasure.policyFor(alignment, false);
                    // Node emission runs in a fixed order: take the key hash and applier,
                    // materialize the modifier, start the node, then apply policy, applier,
                    // modifier and key before any child is emitted.
                    int keyHash = ComposeUtils2.currentKeyHash(composer23);
                    ComposerImpl composerImpl = (ComposerImpl) composer23;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ModifierMaterializer.materialize(composer23, resourceAlpha);
                    ComposeNodeHelper.startNode(composer23, composerImpl);
                    ComposeLayoutHelpers.applyParameterSet(composer23, layoutPolicy, applier, materialized, keyHash);
                    // The spinner is the node's only child and gets the settings, the delay in
                    // milliseconds and the enabled flag.
                    TaggingFeedSpinnerComponentKt.TaggingFeedSpinnerComponent(composer23, promptConfig.settings, 0, promptConfig.delayMs, z2);
                    if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                        traceKey = 317780042;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 3 draws the purchase sheet list with padding and two fragment callbacks.
            case 3:
                Composer2 composer24 = (Composer2) obj;
                int changedBits3 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(composer24, changedBits3, SharedHelpers.needsCompose(changedBits3))) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.shortdrama.iap.ui.PurchaseConsiderationIgDialogFragment.onCreateView.<anonymous> (ShortDramaPurchaseConsiderationSheet.kt:220)", 469456023);
                    }
                    PurchaseSheetFragment purchaseSheetFragment = (PurchaseSheetFragment) this.data;
                    MutableState mutableState = purchaseSheetFragment.itemsState;
                    // With no items state, nothing is drawn and only the trace event is closed.
                    if (mutableState == null) {
                        if (ComposeTracing.isTraceInProgress()) {
                            traceKey = -612348397;
                            ComposeTracing.traceEventEnd(traceKey);
                        }
                    } else {
                        ItemList itemList = (ItemList) mutableState.getValue();
                        boolean changed5 = composer24.changed(purchaseSheetFragment);
                        Object remembered9 = composer24.rememberedValue();
                        Object obj4 = ComposerEmpty.EMPTY;
                        if (changed5 || remembered9 == obj4) {
                            remembered9 = new ClipsInfoCallbackFactory(purchaseSheetFragment, 12);
                            composer24.updateRememberedValue(remembered9);
                        }
                        Function1 function12 = (Function1) remembered9;
                        boolean changed6 = composer24.changed(purchaseSheetFragment);
                        Object remembered10 = composer24.rememberedValue();
                        // The click callback comes from a helper with its own numeric tag and is
                        // rebuilt when the fragment changes or the slot is empty.
                        Function0 function04 = (Function0) (changed6 || remembered10 == obj4 ? ClickCallback2.enqueueObjectTask(composer24, purchaseSheetFragment, 895) : remembered10);
                        PipelineRoot companion3 = Pipeline.NOOP;
                        // The values 24, 0, 24 and 62 are passed as padding on an empty modifier,
                        // and 3072 and 0 are passed as the render flags.
                        PurchaseSheetContent.render(composer24, PaddingModifiers.padding(companion3, 24.0f, 0.0f, 24.0f, 62.0f), function04, function12, itemList, 3072, 0);
                        if (ComposeTracing.isTraceInProgress()) {
                            traceKey = -1694630582;
                            ComposeTracing.traceEventEnd(traceKey);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 4 draws a publish category row with its icon, title and live subtitle.
            case 4:
                Composer2 composer25 = (Composer2) obj;
                int changedBits4 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(composer25, changedBits4, SharedHelpers.needsCompose(changedBits4))) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.CategoryRowItem.content.<anonymous> (CategoryRowItem.kt:122)", 505866428);
                    }
                    PublishCategoryHolder publishCategoryHolder = (PublishCategoryHolder) this.data;
                    // The icon and title resource ids both come from the holder's category type,
                    // so the two always match.
                    int iconRes = CategoryResources.iconRes(publishCategoryHolder.categoryType);
                    int titleRes = CategoryResources.titleRes(publishCategoryHolder.categoryType);
                    String str = (String) publishCategoryHolder.subtitleState.getValue();
                    PipelineRoot companion4 = Pipeline.NOOP;
                    Object remembered11 = composer25.rememberedValue();
                    Object obj5 = ComposerEmpty.EMPTY;
                    // The semantics lambda depends on nothing captured, so it is created once
                    // while the slot is empty and never rebuilt.
                    Pipeline clickable = ClickableFactory.withSemantics(companion4, (Function1) (remembered11 == obj5 ? ActivityLocal.rememberIntHolder(composer25, 363) : remembered11));
                    boolean changed7 = composer25.changed(publishCategoryHolder);
                    Object remembered12 = composer25.rememberedValue();
                    // The row's click action captures the holder, so it is rebuilt whenever the
                    // holder changes.
                    Function0 function05 = (Function0) (changed7 || remembered12 == obj5 ? LocationSheetShareAction.create(composer25, publishCategoryHolder, 280) : remembered12);
                    ShareSheetRowKt.shareSheetRow(composer25, clickable, titleRes, str, null, function05, iconRes, 384, 0, 2016, 0L, false, false, false, false);
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = 2069796697;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 5 draws the deal selector row and deal picker, but only while the editor state
            // is visible.
            case 5:
                Composer2 composer26 = (Composer2) obj;
                int changedBits5 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(composer26, changedBits5, IntCompare.notEqual(changedBits5 & 3, 2))) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.DealSelectorRowItem.content.<anonymous> (DealSelectorRowItem.kt:50)", 77081229);
                    }
                    EditorFlow editorFlow = (EditorFlow) this.data;
                    DealSelection dealSelection = editorFlow.dealSelection;
                    StateHolder48 selectionState = StateCollector.collectAsState(composer26, dealSelection.uiState);
                    // A hidden state starts an empty replace group instead, so the group layout
                    // matches the visible branch.
                    if (((EditorState3) selectionState.getValue()).visible) {
                        PipelineRoot groupRoot = FileUtils.startGroupRoot(composer26, 180039557);
                        LayoutPolicy layoutPolicy2 = ComposeRememberHelper.createCenterAlignment(false);
                        int keyHash2 = ComposeUtils2.currentKeyHash(composer26);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer26;
                        ComposeApplier applier2 = ComposerImpl.A04(composerImpl2);
                        Pipeline materialized2 = ModifierMaterializer.materialize(composer26, groupRoot);
                        ComposeNodeHelper.startNode(composer26, composerImpl2);
                        ComposeLayoutHelpers.applyParameterSet(composer26, layoutPolicy2, applier2, materialized2, keyHash2);
                        Context localContext = ComposerChangeHelper.getLocalContext(composerImpl2);
                        DealConfig dealConfig = dealSelection.config;
                        // The labels stay null when either the deal config or its options are
                        // missing, and the label helper receives that null list.
                        List list = null;
                        if (dealConfig != null) {
                            ListStringHolder listStringHolder = dealConfig.options;
                            if (listStringHolder != null) {
                                list = listStringHolder.labels;
                            }
                        }
                        // The row text comes from the context, the currently selected deal and the
                        // option labels.
                        String dealLabel = ActionRecorder.dealLabel(localContext, ((EditorState3) selectionState.getValue()).selectedDeal, list);
                        boolean changed8 = composer26.changed(editorFlow);
                        Object remembered13 = composer26.rememberedValue();
                        Function0 function06 = (Function0) (changed8 || remembered13 == ComposerEmpty.EMPTY ? LocationSheetShareAction.create(composer26, editorFlow, 283) : remembered13);
                        ShareSheetRowKt.shareSheetRowSimple(composer26, R.drawable.instagram_money_outline_24, dealLabel, function06, 2131956841);
                        boolean changed9 = composer26.changed(editorFlow);
                        Object remembered14 = composer26.rememberedValue();
                        DealPickerHost.content(composer26, null, (Function1) (changed9 || remembered14 == ComposerEmpty.EMPTY ? ContactClickHandler.createRegistered(composer26, editorFlow, 184) : remembered14), 0, 2);
                        ComposerImpl.A0O(composerImpl2, true);
                    } else {
                        composer26.startReplaceGroup(180597898);
                    }
                    if (ComposeLambdaFactory.endGroupTracing(composer26, false)) {
                        traceKey = 1287779433;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                return EmptySentinel2.DEFAULT;
            // Case 6 draws a standard category row with selection state and an optional tooltip.
            case 6:
                Composer2 composer27 = (Composer2) obj;
                int changedBits6 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(composer27, changedBits6, IntCompare.notEqual(changedBits6 & 3, 2))) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.StandardCategoryRowItem.content.<anonymous> (StandardCategoryRowItem.kt:57)", -1052012346);
                    }
                    TypeHolder typeHolder = (TypeHolder) this.data;
                    PipelineRoot companion6 = Pipeline.NOOP;
                    LayoutPolicy layoutPolicy3 = ComposeRememberHelper.createCenterAlignment(false);
                    int keyHash3 = ComposeUtils2.currentKeyHash(composer27);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer27;
                    ComposeApplier applier3 = ComposerImpl.A04(composerImpl3);
                    Pipeline materialized3 = ModifierMaterializer.materialize(composer27, companion6);
                    ComposeNodeHelper.startNode(composer27, composerImpl3);
                    ComposeLayoutHelpers.applyParameterSet(composer27, layoutPolicy3, applier3, materialized3, keyHash3);
                    PublishScreenCategoryType publishScreenCategoryType = typeHolder.publishCategoryType;
                    int iconRes2 = CategoryResources.iconRes(publishScreenCategoryType);
                    int titleRes2 = CategoryResources.titleRes(publishScreenCategoryType);
                    // The type holder is cast to PublishCategoryHolder to read its subtitle, so at
                    // runtime it must be that subtype.
                    String str2 = (String) ((PublishCategoryHolder) typeHolder).subtitleState.getValue();
                    boolean selected = BooleanUtils.isTrue(typeHolder.selectedState);
                    boolean changed10 = composer27.changed(typeHolder);
                    Object remembered15 = composer27.rememberedValue();
                    if (changed10 || remembered15 == ComposerEmpty.EMPTY) {
                        // Unlike case 4, this semantics lambda captures the holder and is rebuilt
                        // when the holder changes.
                        remembered15 = new CategoryRowLambda(typeHolder, 11);
                        composer27.updateRememberedValue(remembered15);
                    }
                    Pipeline clickable2 = ClickableFactory.withSemantics(companion6, (Function1) remembered15);
                    boolean changed11 = composer27.changed(typeHolder);
                    Object remembered16 = composer27.rememberedValue();
                    Function0 function07 = (Function0) (changed11 || remembered16 == ComposerEmpty.EMPTY ? LocationSheetShareAction.create(composer27, typeHolder, 286) : remembered16);
                    // The selected flag is passed last, which lets the row show its selected look.
                    ShareSheetRowKt.shareSheetRow(composer27, clickable2, titleRes2, str2, null, function07, iconRes2, 0, 0, 992, 0L, false, false, false, selected);
                    String tooltipText = InteropUtilsKt.stringValue(typeHolder.tooltipTextState);
                    // A tooltip is drawn under the row only when tooltip text exists. Each branch
                    // opens a distinct replace group.
                    if (tooltipText != null) {
                        composer27.startReplaceGroup(1485701615);
                        boolean tooltipVisible = BooleanUtils.isTrue(typeHolder.tooltipVisibleState);
                        BannerContent bannerContent = BannerContent.UP_CENTER;
                        boolean changed12 = composer27.changed(typeHolder);
                        Object remembered17 = composer27.rememberedValue();
                        TooltipHelper.IgdsTooltipDefault(composer27, bannerContent, tooltipText, (Function0) (changed12 || remembered17 == ComposerEmpty.EMPTY ? LocationSheetShareAction.create(composer27, typeHolder, 287) : remembered17), tooltipVisible);
                    } else {
                        composer27.startReplaceGroup(1485928411);
                    }
                    if (ComposeUtils2.endNodeTracing(composerImpl3, false)) {
                        traceKey = 1714580580;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                return EmptySentinel2.DEFAULT;
            // An unknown case index returns null instead of the sentinel.
            default:
                return null;
        }
    }
}
