/*
 * Composes an interstitial screen inside a center-aligned box. The box holds a full-size column
 * with a headline illustration, two bullet rows and a bottom pair of buttons, and a spinner drawn
 * over that column depending on a remembered loading holder. The primary button's action is built
 * from that holder and params, the secondary's from params alone. Both are cached and rebuilt only
 * when params is reported changed. The params change bits decide whether the body runs or the
 * previous output is reused, and a restart block binds params again for later recompositions.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MetaVerifiedInterstitialScreenKt {
   /**
    * The bits in 6 of changed describe params, and the low two bits of dirty feed the skip check
    * below.
    */
   public static final void MetaVerifiedInterstitialScreen(Composer2 composer, ThemePickerParams params, int changed) {
      composer.startRestartGroup(157325917);
      int dirty;
      if ((changed & 6) == 0) {
         // If the caller left the params bits clear, hasChanged decides, and changedFlag maps that
         // 1 or 0 to the value ORed into dirty.
         dirty = ComposeLambdaFactory.changedFlag(ComposeChangeFlags.hasChanged(composer, params, changed) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      // The body runs only when getFlagValue returns true. Its flag argument is false only when
      // dirty & 3 equals 2.
      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 3, 2))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.accounttheme.InterstitialScreen (MetaVerifiedBrandedChatNUXInterstitialFragment.kt:80)",
                  1074470634);
         }
         // The footer scope is remembered before any layout and is applied to the content column's
         // modifier further down.
         FooterScope footer = ComposeButtonRow.rememberFooter(composer);
         Object rememberedLoading = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         // The loading holder is built from the remembered slot, so the same instance survives
         // recompositions. The primary action receives it, and the spinner check reads it.
         MutableState loadingState = (MutableState) ComposeLayoutHelpers.rememberHolderWith(rememberedLoading, empty, composer, false);
         ModifierCompanion companion = Modifier2.NOOP;
         MeasurePolicy2 boxPolicy = ComposeHelpers.createCenterAlignment(false);
         int boxKeyHash = ComposeNodeHelpers.toKeyHash(ComposeCurrentWidth.current(composer));
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier boxLocals = ComposerImpl.A04(impl);
         Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer, companion);
         // The node factory and the setter callbacks chained from the box are reused by every
         // nested column below.
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposeUpdater.setNodeFactory(composer, impl, nodeConstructor);
         Callback2 setMeasurePolicy = ComposableDefaults.defaultSetter;
         Callback2 setLocalMap = ComposeNodeHelpers.setPolicy(composer, boxPolicy, setMeasurePolicy);
         Callback2 setKeyHash = ComposeUtils2.setLocalMap(composer, boxLocals, setLocalMap, boxKeyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         Callback2 setModifier = ComposeFactories.modifierSetter(composer, boxModifier, layoutSetter);
         BoxScope2 box = BoxScope2.INSTANCE;
         FillModifier fillSize = SizeModifiers.FILL_SIZE;
         VerticalArrangement2 top = Arrangement2.TOP;
         HorizontalAlignment2 start = AlignmentDefaults.START;
         // The outer column fills the whole size, arranged from the top and aligned to the start.
         MeasurePolicy2 outerPolicy = ColumnMeasure.columnPolicyFlags(top, composer, start, 0);
         int outerKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier outerLocals = ComposerImpl.A04(impl);
         Modifier2 outerModifier = ComposeLayoutNode.memoizeKeyed(composer, fillSize);
         ComposeUpdater.setNodeFactory(composer, impl, nodeConstructor);
         NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, outerLocals, setLocalMap);
         ComposeUtils.updateKeyHash(composer, layoutSetter, setKeyHash, outerKeyHash);
         LayoutScope2 column = ComposeNodeHelpers.setModifierInColumn(composer, outerModifier, setModifier);
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         // The content column fills the width through the column scope's weighted modifier, with
         // the footer scope applied on top. Its policy uses flags 6, where the outer and bullet
         // columns use 0.
         Modifier2 contentModifier = ComposeButtonRow.applyFooter(footer, column.weighted(fillWidth));
         MeasurePolicy2 contentPolicy = ColumnMeasure.columnPolicyFlags(top, composer, start, 6);
         int contentKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier contentLocals = ComposerImpl.A04(impl);
         Modifier2 contentMaterialized = ComposeLayoutNode.memoizeKeyed(composer, contentModifier);
         ComposeUpdater.setNodeFactory(composer, impl, nodeConstructor);
         NodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, contentLocals, setLocalMap);
         ComposeUtils.updateKeyHash(composer, layoutSetter, setKeyHash, contentKeyHash);
         NodeUpdater.set(composer, contentMaterialized, setModifier);
         ComposeHelpers.spacer(composer, companion);
         Modifier2 headlineModifier = ButtonTestTag.withTestTag(fillWidth, "headline");
         String headline = StringResources3.getString(composer, 2131955313);
         // The headline carries an illustration given with size 96 above its title text.
         IgdsHeadlineKt.emphasizedTitleHeadline(composer, headlineModifier, SpacingValue.create(96.0F, R.drawable.ig_illustrations_illo_messages_refresh), headline);
         int changedValue = 1;
         // The bullet column fills the width with horizontal padding. It holds two cells, each
         // with an outline icon, a title and a body string.
         Modifier2 bulletsModifier = ButtonTestTag.withTestTag(PaddingModifiers.horizontalPadding(fillWidth), "bullet-cells");
         MeasurePolicy2 bulletsPolicy = ColumnMeasure.columnPolicyFlags(top, composer, start, 0);
         int bulletsKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier bulletsLocals = ComposerImpl.A04(impl);
         Modifier2 bulletsMaterialized = ComposeLayoutNode.memoizeKeyed(composer, bulletsModifier);
         ComposeUpdater.setNodeFactory(composer, impl, nodeConstructor);
         NodeUpdater.set(composer, bulletsPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, bulletsLocals, setLocalMap);
         ComposeUtils.updateKeyHash(composer, layoutSetter, setKeyHash, bulletsKeyHash);
         NodeUpdater.set(composer, bulletsMaterialized, setModifier);
         String firstTitle = StringResources3.getString(composer, 2131955309);
         String firstBody = StringResources3.getString(composer, 2131955310);
         BulletItem.bulletCell(composer, PainterResources.loadVector(composer, R.drawable.instagram_promote_outline_24, 0, 2, false), firstTitle, firstBody);
         String secondTitle = StringResources3.getString(composer, 2131955311);
         String secondBody = StringResources3.getString(composer, 2131955312);
         BulletItem.bulletCell(composer, PainterResources.loadVector(composer, R.drawable.instagram_comment_outline_24, 0, 2, false), secondTitle, secondBody);
         ComposerImpl.A0O(impl, true);
         ComposeNodeUtils.closeScope(composer, companion);
         ComposerImpl.A0O(impl, true);
         String primaryText = StringResources3.getString(composer, 2131955314);
         // paramsFlags equal to 4 forces both actions to be rebuilt. Otherwise they are rebuilt
         // only when bit 8 is set and composer.changed(params) is true. For example, dirty 0x4
         // gives paramsFlags 4, so primaryChanged is 1 without asking the composer.
         int paramsFlags = dirty & 0xe;
         int primaryChanged = paramsFlags != 4 && ((dirty & 8) == 0 || !composer.changed(params)) ? 0 : 1;
         Object primaryAction = composer.rememberedValue();
         Function0 onPrimary = (Function0) (primaryChanged != 0 || primaryAction == empty ? ComposeLambdaFactory.rememberAction(composer, loadingState, params, 12) : primaryAction);
         Modifier2 buttonModifier = ButtonTestTag.withTestTag(fillWidth, "bottom-button");
         String secondaryText = StringResources3.getString(composer, 2131955315);
         // This repeats the primary test, calling composer.changed(params) a second time when bit
         // 8 is set. changedValue is 1 here.
         int secondaryChanged = paramsFlags != 4 && ((dirty & 8) == 0 || !composer.changed(params)) ? 0 : changedValue;
         Object secondaryAction = composer.rememberedValue();
         if (secondaryChanged != 0 || secondaryAction == empty) {
            // The secondary action captures only params.
            secondaryAction = new ThemePickerAction(params, 20);
            composer.updateRememberedValue(secondaryAction);
         }
         IgdsBottomButtonKt.BottomButtonPairStyled(composer, buttonModifier, primaryText, secondaryText, onPrimary, (Function0) secondaryAction, 384, 0, 130680);
         // Spinner on top while the loading state is set
         if (ComposeUtils2.endGroupsAndRead(impl, loadingState, true)) {
            // Both branches open a group with distinct keys, so the structure has the same shape
            // whether or not the spinner is drawn.
            composer.startReplaceableGroup(-941376344);
            SpinnerImageKt.drawSpinnerImageWithModifier(composer, ButtonTestTag.withTestTag(ComposeTextHelper.alignCenter(box, companion), "loading-spinner"));
         } else {
            composer.startReplaceableGroup(-941282166);
         }
         if (ComposeGroupUtils.closeGroupsAndTrace(impl, false, true)) {
            ComposeTracing.traceEnd(827430780);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block binds params with the original changed mask and id 106.
         RestartLambdaBinder.bind(scope, params, changed, 106);
      }
   }
}
