/*
 * Composes a list of product links with an add button. A full-size column holds a weighted,
 * full-width, scrollable inner column with one ProductLinkCell per item read from links. The
 * primary add button sits below it, padded like the Done button on the add-link screen. Each row's
 * click callback is a remembered lambda that passes that row's link to onLinkClick.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.model.productlink.ProductLink;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProductLinkListView {
   /**
    * Slots 0 to 3 in dirty are links, onAddClick, onLinkClick and modifier. The matching bits of
    * defaults (1, 2, 4, 8) mark them as defaulted, and only bit 8 swaps in a value.
    */
   public static final void ProductLinkList(Composer2 composer, AnimatedFloatState2 links, Modifier2 modifier, Function0 onAddClick, Function1 onLinkClick, int changed, int defaults) {
      Modifier2 currentModifier = modifier;
      composer.startRestartGroup(-1504166932);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeFlags.firstSlotFlag(composer, links) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposerChangeHelper.instanceFlagSlot1(composer, onAddClick);
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposerChangeHelper.instanceFlagSlot2(composer, onLinkClick);
      }
      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ComposerChangeHelper.changedFlagSlot3(composer, modifier);
      }
      // 0x493 selects bit 0 plus the low bit of slots 0 to 3. Equality with 1170 (0x492) means
      // every slot is same or static, so the body may be skipped.
      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x493, 1170))) {
         if (modifierDefault != 0) {
            currentModifier = Modifier2.NOOP;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("instagram.features.creation.productlink.fragment.ProductLinkListView (ClipsProductLinkListFragment.kt:136)", 760248276);
         }
         float padding = ComposerValueSource.localDensity(composer);
         float topPadding = ComposerValueSource.dimenResFloat(composer, R.dimen.abc_dialog_padding_top_material);
         // The scroll state is remembered, so the scroll position survives recomposition of this
         // list.
         ScaleState scrollState = DensityModifierFactory.rememberScrollState(composer);
         Modifier2 sizedModifier = BooleanBoxer.fillMaxSize(currentModifier);
         VerticalArrangement arrangement = ColumnArrangement.TOP;
         HorizontalAlignment alignment = AlignmentHolder.START;
         LayoutPolicy policy = ColumnMeasure.measurePolicy(arrangement, composer, alignment, 0);
         int keyHash = ComposeStateHelper.toKeyHash(ComposeCurrentWidth.currentKey(composer));
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Modifier2 materialized = ComposeLayoutNode.materialize(composer, sizedModifier);
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposerUpdater.createNode(composer, impl, nodeConstructor);
         SuspendFunction2 policySetter = ComposableDefaults.layoutSetter;
         SuspendFunction2 localMapSetter = ComposeStateHelper.applyMeasurePolicy(composer, policy, policySetter);
         SuspendFunction2 keyHashSetter = ComposerNodeHelper.applyLocalMap(composer, localMap, localMapSetter, keyHash);
         Function1 defaultSetter = ComposableDefaults.defaultSetter;
         SuspendFunction2 modifierSetter = ComposeLayoutHelper.setModifier(composer, materialized, defaultSetter);
         Modifier2 weighted = ColumnContent.INSTANCE.weighted(Modifier2.NOOP);
         AdsBannerPadding fillWidth = ComposeSizeHelper.FILL_WIDTH;
         Modifier2 scrollModifier = DensityModifierFactory.scrollable(scrollState, weighted.then(fillWidth));
         LayoutPolicy innerPolicy = ColumnMeasure.measurePolicy(arrangement, composer, alignment, 0);
         int innerKeyHash = ComposeLayoutHelper.compoundKey(composer);
         ComposeApplier innerLocalMap = ComposerImpl.A04(impl);
         Modifier2 innerMaterialized = ComposeLayoutNode.materialize(composer, scrollModifier);
         ComposerUpdater.createNode(composer, impl, nodeConstructor);
         ComposeNodeUpdater.set(composer, innerPolicy, policySetter);
         ComposeNodeUpdater.set(composer, innerLocalMap, localMapSetter);
         NodeKeyHelper.updateKey(composer, defaultSetter, keyHashSetter, innerKeyHash);
         ComposeNodeUpdater.set(composer, innerMaterialized, modifierSetter);
         // Rows are emitted in iteration order. Each row's remembered click lambda occupies a
         // position in the slot table, so the lambda is matched by position and re-checked against
         // the current link.
         Iterator iterator = BooleanBoxer.iterate(ComposeValues.collectItems(composer, links, -334311153));
         while (iterator.hasNext()) {
            ProductLink link = (ProductLink) iterator.next();
            String title = link.title;
            // displayUrl is preferred as the subtitle; when it is null, the raw url is used. A
            // link with neither passes null on to ProductLinkCell.
            String subtitle = link.displayUrl;
            if (subtitle == null) {
               subtitle = link.url;
            }
            // The per-row lambda is rebuilt when this position's link changes or slot 2
            // (onLinkClick) changes.
            boolean clickChanged = ComposeRememberHelper.changedOr(composer, link, ComposerUpdater.isSlot2Changed(dirty));
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == EmptyMarker.EMPTY) {
               onClick = new LambdaFunction0Alt(6, onLinkClick, link);
               composer.updateValue(onClick);
            }
            // Passing 0 as changed leaves every slot unknown, so ProductLinkCell compares each
            // argument itself.
            ProductLinkListCellKt.ProductLinkCell(composer, title, subtitle, (Function0) onClick, 0);
         }
         boolean tracing = ComposeUtils.endGroup(impl, false);
         String addLabel = StringResources3.stringResource(composer, 2131957238);
         ComposeTextFieldState buttonStyle = BooleanBoxer.defaultButtonStyle(composer);
         // dirty >> 3 shifts onAddClick's slot-1 bits down to slot 0 before they are handed to the
         // button.
         ActionButton4.primaryButton(composer, PaddingModifiers.withPadding(fillWidth, padding, padding, padding, topPadding), buttonStyle, addLabel, onAddClick, ComposeRememberHelper.flagsFrom(dirty >> 3));
         if (ComposeValues.endAndCheck(impl, tracing)) {
            ComposeTracing.endTracing(1288040490);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope receives currentModifier after defaulting, plus the caller's original changed
         // and defaults.
         scope.updateScope = new CaptionSettingRecomposeAction(links, currentModifier, onLinkClick, onAddClick, changed, defaults, 95);
      }
   }
}
