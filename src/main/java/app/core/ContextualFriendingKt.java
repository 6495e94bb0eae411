/*
 * Builds two Compose pieces: a horizontal lazy row whose item content is built from an item list,
 * a holder and a string, and a header row with a config-selected title, a text action and a
 * dismiss icon. Both follow the Compose restart-group pattern. Each parameter's change state is
 * folded into a bitmask, the body is skipped when the composer allows it, and a restart block is
 * registered that re-invokes the function with the original arguments and flags. In the header
 * row, function02 is wired to the text and function0 to the dismiss icon.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContextualFriendingKt {
    /**
     * The int i carries caller change flags in 3-bit slots: mask 6 for str, 48 for itemList and
     * 384 for holder. A slot left at zero means the composer must compute that parameter's state
     * here.
     */
    public static final void HorizontalContextualFriendingContent(Composer2 composer, YouComposeFragmentHolder holder, String str, ItemList itemList, int i) {
        AnalyticsLongSetter.checkNonNullSecond(str, holder);
        composer.startRestartGroup(-1449113487);
        int changed;
        if ((i & 6) == 0) {
            changed = i | ChangeTracker.getItemSpanCount(composer, str);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= BitUtils.boolToBitA(ComposeChangeFlags.isChangedObjectOrRef2(composer, itemList, i) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            changed |= BitUtils.boolToBitB(ComposeChangeFlags.isChangedObjectOrRef3(composer, holder, i) ? 1 : 0);
        }
        if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagF(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.compose.ui.HorizontalContextualFriendingContent (ContextualFriendingUnit.kt:41)", -1805802554);
            }
            ContentPadding contentPadding = Binder2.createDefaultPadding();
            ColumnSizeModifier createArrangement = ColumnArrangement.createArrangement();
            // z decides whether the remembered row content is stale. It is true when itemList's
            // slot equals 32, or when bit 64 is set and composer.changed reports a new itemList.
            // The same test runs for holder with 256 and 512, and a helper check of the flags
            // against 4 is ORed in. The non-short-circuit | evaluates every part, so each
            // composer.changed call that is reached runs in a fixed order. Example: changed = 32
            // makes the itemList part true without calling composer.changed(itemList).
            boolean z = ((changed & 112) == 32 || (changed & 64) != 0 && composer.changed(itemList))
                    | ((changed & 896) == 256 || (changed & 512) != 0 && composer.changed(holder)) | Binder2.isMaskEqual(changed, 4);
            Object rememberHandle = composer.rememberedValue();
            // A fresh item lambda built from itemList, holder and str is used when z is true or
            // nothing is remembered yet. Otherwise the remembered one is reused, so unchanged
            // inputs don't rebuild the row content.
            LazyRowLayout.lazyRow(createArrangement, contentPadding, composer, null, (Function1) (z || rememberHandle == ComposerEmpty.EMPTY ? ComposeLambdaHelper.newPendingNamedPair(composer, itemList, holder, str, 28) : rememberHandle), 24960, 491);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1805658013);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and i, not changed, so a restart
        // recomputes the change flags from scratch. The null check skips registration when the
        // composer returns no scope.
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new IndexedStringLambda(itemList, holder, str, i, 17);
        }
    }

    /**
     * Flag slots in i: mask 6 for function0 (the dismiss icon's click) and mask 48 for function02
     * (the text's click).
     */
    public static final void ContextualHeaderRow(Composer2 composer, Function0 function0, Function0 function02, int i) {
        int i2;
        boolean areEqual = CommonUtils.checkTwoArgs(function0, function02);
        composer.startRestartGroup(985295321);
        if ((i & 6) == 0) {
            i2 = i | ComposeChangeFlags.changedObject1(composer, function0);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChangeFlags.changedObject2(composer, function02);
        }
        if (ComposeSkipper.getFlagValue(composer, i2, ComposeChangeFlags.isSkipFlagC(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.compose.ui.ContextualHeaderRow (ContextualFriendingUnit.kt:89)", 1440415083);
            }
            ModifierCompanion companion = Pipeline.NOOP;
            Pipeline paddingModifier = PaddingModifiers.paddingModifier(companion);
            MeasurePolicy2 rememberAlignedBox = ComposeRowHelper.rememberAlignedBox(ColumnArrangement.arrangement, composer, Alignments.alignment, 6);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, paddingModifier);
            ComposeUpdater.beginNode(composer, composerImpl);
            ComposeLayoutHelpers2.applyParameterSet(composer, rememberAlignedBox, applier, materialized, hashOfLongBits);
            RowLayoutScope rowScope = RowLayoutScope.instance;
            Pipeline paddingBox = PaddingModifiers.paddingBox(ComposeSizeHelper.width48(companion));
            Object rememberHandle = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // Each remembered state is created only while its slot still holds EMPTY, on first
            // composition, and is reused afterward. The two text states are created with different
            // arguments, 50 and 51.
            if (rememberHandle == obj) {
                rememberHandle = ComposeTextHelper.rememberMutableState(composer, 50);
            }
            Pipeline withStateFlag = BooleanBoxer.withStateFlag(paddingBox, rememberHandle, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.compose.ui.ContextualFriendingHeaderString (ContextualFriendingUnit.kt:133)", -742393664);
            }
            // The header string variant is picked by a config value
            long readLongOrDefault = CollectionUtils.readLongOrDefault(ComposeLayoutHelpers2.contextHandleFromLocal(composerImpl, AdsSessionLocalProvider.local, 0), 36601225965671679L);
            // Maps the config value to a title resource. Values 1 through 4 each select their own
            // string; any other value, such as 0, 5 or a negative, keeps the default. Example: a
            // read of 3 sets i3 to 2131974349.
            int i3 = 2131954620;
            if (readLongOrDefault == 1) {
                i3 = 2131980528;
            } else if (readLongOrDefault == 2) {
                i3 = 2131979611;
            } else if (readLongOrDefault == 3) {
                i3 = 2131974349;
            } else if (readLongOrDefault == 4) {
                i3 = 2131965993;
            }
            String string = StringResources.getString(composer, i3);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1492155551);
            }
            TextComposables.textWithStyle(composer, withStateFlag, ComposeStateHelper.rememberTextStyle(composer), string, BooleanBoxer.contentColorValue(composer));
            ComposeLayoutHelper.rowSpacer(rowScope, composer, companion);
            // The text is clickable and calls function02. areEqual, computed from both callbacks
            // at the top, is passed as clickable's last argument here and for the icon.
            Pipeline clickable = ClickableModifiers.clickable(companion, null, null, function02, areEqual);
            Pipeline width48 = ComposeSizeHelper.width48(clickable);
            Object rememberHandle2 = composer.rememberedValue();
            if (rememberHandle2 == obj) {
                rememberHandle2 = ComposeTextHelper.rememberMutableState(composer, 51);
            }
            Pipeline withStateFlag2 = BooleanBoxer.withStateFlag(ComposeLayoutHelper.paddingTop(width48, 12.0f), rememberHandle2, false);
            String string2 = StringResources.getString(composer, 2131954621);
            TextStyleHolder rememberTextStyle = ComposeStateHelper.rememberTextStyle(composer);
            boolean booleanFromScope = ComposerNodeHelper.readBooleanFromScope(composerImpl, ScopeLocal.value);
            long j;
            // Under the INDIGO_PRIMARY_BORDERED_SECONDARY button style, the scope boolean picks
            // selectedColor when true and unselectedColor when false. Any other style reads the
            // color from a composer slot keyed 2010066645.
            if (ButtonPalette.getButtonStyle() == ButtonStyle.INDIGO_PRIMARY_BORDERED_SECONDARY) {
                j = booleanFromScope ? ComposeColorTokens.selectedColor : ComposeColorTokens.unselectedColor;
                long j2 = ColorConstants.transparent;
                composer.startReplaceGroup(2010062925);
            } else {
                j = ComposeBindHelper.getLongFromSlot(composer, 2010066645);
            }
            ComposerImpl.A0O(composerImpl, false);
            TextComposables.textWithStyle(composer, withStateFlag2, rememberTextStyle, string2, j);
            // The dismiss icon draws the small_x drawable inside a clickable box that calls
            // function0, so dismissing stays separate from the text action.
            BitUtils.iconButton(composer, ComposeRememberHelper.enabledModifier(ComposeBindHelper.withFixedHeight(ClickableModifiers.clickable(ComposeSizeHelper.width48(companion), null, null, function0, areEqual)), false), PainterResources.painterResource(composer, R.drawable.small_x), ComposeRememberHelper.getStringRes2131964173(composer));
            if (ComposeLayoutHelper.invalidateAndReturn(composerImpl, areEqual)) {
                ComposeTracing.traceEventEnd(-1550726862);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // Registers the restart with the original callbacks and flags, so the header can
            // recompose on its own.
            AddReactionPillRestart.updateScope(scope, function0, function02, i, 138);
        }
    }
}
