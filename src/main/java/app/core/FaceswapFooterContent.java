/*
 * Lays out the faceswap footer as a centered box and fills it according to two collected
 * FaceswapState flows: the enabled flag and the first-match result. When there are matches and the
 * flag is off, FaceswapMatchFooter draws the footer. When the flag is on, a banner carries the
 * delay converted to seconds. When there are no matches, a row holds a 40-size download icon
 * button and a text button. Click lambdas are remembered against contentPadding, the
 * activity-scoped context and the match state. The method skips when neither argument changed, and
 * it reattaches itself for recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FaceswapFooterContent
{
  public static final void footerContent(
          Composer2 $composer,
          final ContextHolder6 contentPadding,
          final FaceswapState state,
          int $changed)
  {
    // Only contentPadding is checked for null here; a null state would fail on the first flow
    // access.
    Preconditions.requireNotNullAt(contentPadding, 1);

    $composer.startRestartGroup(-183231342);

    // Slots follow state first (mask 6), then contentPadding (mask 48), the reverse of the
    // parameter order.
    int $dirty = $changed;
    if (($changed & 6) == 0)
    {
      $dirty |= DirtyFlags.changed4Or2($composer, state);
    }

    if (($changed & 48) == 0)
    {
      $dirty |= DirtyFlags.changed32Or16($composer, contentPadding);
    }

    if (ComposeGroups.shouldExecute($composer, $dirty, DirtyFlags.anyChangedOfTwo($dirty)))
    {
      if (ComposeTracing.isTraceInProgress())
      {
        ComposeTracing.traceEventStart(
                "com.dalnera.creation.genai.faceswap.ui.FaceswapFooterContent (FaceswapFooterContent.kt:43)", 618669998);
      }

      StateHolder48 timer = StateFlowCollector.collectAsState($composer, state.enabledFlow);
      StateHolder48 firstMatch = StateFlowCollector.collectAsState($composer, state.matchFlow);

      // result may be null, which leaves hasOptions false below.
      AiEditResult2 result = ((FirstMatch) firstMatch.getValue()).result;

      // Dims and disables the download button when the result item has options
      boolean hasOptions = false;
      // A null result or a null item counts as having no options, so the button stays enabled at
      // full alpha.
      if (result != null)
      {
        LiveItemRecord item = result.item;

        if (item != null)
        {
          hasOptions = MapFactory.isNotEmpty(item.options);
        }
      }

      ComposerImpl impl = (ComposerImpl) $composer;
      // The context comes from the ActivityLocalKey composition local. It is part of the keys of
      // both remembered click actions in the no-match branch.
      Object context = ComposeModifierHelpers.resolveCompositionValue(impl, ActivityLocalKey.key);

      ModifierCompanion companion = Modifier2.NOOP;

      AdsBannerPadding padding = ComposeSizeHelper.highEmphasisAlpha;

      Modifier2 footerModifier = ComposeSizeHelper.minWidth(padding, 76.0F);

      Alignment alignment = Alignments.centerAlignment;

      MeasurePolicy footerPolicy = BoxMeasurePolicy.createPolicy(alignment, false);

      // The folded composite hash is later passed to rememberAndInvoke, and the inner row and box
      // use their own hashLong values.
      int hashCode = ComposeStateHelper.foldHash(CompositeKeys.currentHash($composer));

      ComposeApplier applier = ComposerImpl.A04(impl);

      Modifier2 mode = ComposeLayoutNode.createNode($composer, footerModifier);

      Function0 function = ComposableDefaults.nodeConstructor;
      // The nodes are built in the order create, update, measure policy, applier, composite hash,
      // modifier. The row and the icon box below repeat this sequence with the same setters.
      ComposeUpdater.updateNode($composer, impl, function);

      SuspendFunction2 function2 = ComposableDefaults.centerIconSetter;
      SuspendFunction2 rememberedValue = ComposeStateHelper.rememberSetter($composer, footerPolicy, function2);

      SuspendFunction2 rememberedValue2 = ComposerNodeHelper.rememberAndInvoke($composer, applier, rememberedValue, hashCode);

      Function1 layoutSetter = ComposableDefaults.layoutSetter;
      SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState($composer, mode, layoutSetter);

      // Branches are tried in order. For example, enabled off with matches gives the match footer;
      // enabled on gives the banner whether or not there are matches; enabled off with no matches
      // gives the download row.
      if (!TimerSettings.isEnabledOf(timer) && FirstMatch.hasMatches(firstMatch))
      {
        FaceswapMatchFooter.content($composer, contentPadding, state, ComposeLayoutHelper.startGroupWithFlags($composer, -1500346921, $dirty));
      }
      else if (TimerSettings.isEnabledOf(timer))
      {
        // The delay is read through readValueOf under its own group key, then converted to the
        // SECONDS unit before it is wrapped in Duration2.
        long timerms = ((TimerSettings) BitMath.readValueOf($composer, timer, -1500212536)).delayMillis;

        long seconds = TimeConverter.convert(TimeUnit2.SECONDS, timerms);
        Duration2 duration = new Duration2(seconds);

        String stringRes = StringResources3.getStringRes($composer, 2131965291);
        // The banner's second text is always empty here.
        Banner.render($composer, padding, new BannerData(stringRes, "", duration), 48, 0);
      }
      else if (!FirstMatch.hasMatches(firstMatch))
      {
        // A distinct replace-group key keeps this branch's remembered slots apart from the other
        // branches, so switching branches replaces them instead of reusing them.
        $composer.startReplaceGroup(-1499801755);
        Modifier2 fillMaxWidth = PaddingModifiers.fillMaxWidth(padding);
        MeasurePolicy spacebetweenrow = ComposeModifierHelpers.rememberSpaceBetweenRow($composer);
        int hashlong2 = ComposeLayoutHelper.hashLong($composer);
        ComposeApplier cl2 = ComposerImpl.A04(impl);
        Modifier2 nc2 = ComposeLayoutNode.createNode($composer, fillMaxWidth);
        ComposeUpdater.updateNode($composer, impl, function);
        NodeUpdater.apply($composer, spacebetweenrow, function2);
        NodeUpdater.apply($composer, cl2, rememberedValue);
        ComposeRowHelper.applyCompositeHash($composer, layoutSetter, rememberedValue2, hashlong2);
        NodeUpdater.apply($composer, nc2, modifierSetter);

        // For example, hasOptions true gives alpha 0.3 and clickable disabled; false gives alpha
        // 1.0 and enabled.
        Modifier2 modifier2 = AlphaModifiers.alpha(
                ComposeUpdater.applyModifier($composer, ComposeSizeHelper.size40(companion), DpValue.zero),
                hasOptions ? 0.3F : 1.0F);
        // The icon click lambda is rebuilt when contentPadding or context changed, or on first
        // composition; otherwise the stored value is cast and reused.
        boolean changedalpha = Binder2.changedEither($composer, contentPadding, context);
        Object rememberedValue3 = $composer.rememberedValue();
        Modifier2 clickable = ClickableModifiers.clickable(modifier2, null, null,
                (Function0) (changedalpha || rememberedValue3 == EmptyMarker.INSTANCE
                        ? ComposeModifierHelpers.rememberTwoObjectNode($composer, contentPadding, context, 17)
                        : rememberedValue3),
                !hasOptions);
        MeasurePolicy ml2 = BoxMeasurePolicy.createPolicy(alignment, false);
        int hashlong3 = ComposeLayoutHelper.hashLong($composer);
        ComposeApplier cl3 = ComposerImpl.A04(impl);
        Modifier2 nc3 = ComposeLayoutNode.createNode($composer, clickable);
        ComposeUpdater.updateNode($composer, impl, function);
        NodeUpdater.apply($composer, ml2, function2);
        NodeUpdater.apply($composer, cl3, rememberedValue);
        ComposeRowHelper.applyCompositeHash($composer, layoutSetter, rememberedValue2, hashlong3);
        NodeUpdater.apply($composer, nc3, modifierSetter);
        IconButtonHelper.render($composer, ComposeIcon.painterResource($composer, R.drawable.instagram_download_outline_20));
        ComposerImpl.A0O(impl, true);

        // The text-button action is rebuilt when firstMatch, contentPadding or context changed. It
        // captures all three, and it is stored before the cast.
        boolean changedstateContextKey2 = ComposeUpdater.changedState($composer, firstMatch, contentPadding, context);
        Object rememberedValue4 = $composer.rememberedValue();
        if (changedstateContextKey2 || rememberedValue4 == EmptyMarker.INSTANCE)
        {
          rememberedValue4 = new ActionLambda(1, context, firstMatch, contentPadding);
          $composer.updateRememberedValue(rememberedValue4);
        }
        Function0 function05 = (Function0) rememberedValue4;
        String stringRes2 = StringResources3.getStringRes($composer, 2131965325);
        ButtonRenderer.render($composer, null, BooleanBoxer.resolveStyle($composer), stringRes2, function05, 12779520, 796, true);
        ComposerImpl.A0O(impl, true);
      }
      else
      {
        // Opens an empty replace group, so every path opens one group at this position.
        $composer.startReplaceGroup(-1498594739);
      }

      if (Binder2.skipWithFlags(impl, false, true))
      {
        ComposeTracing.traceEventEnd(266666273);
      }
    }
    else
    {
      $composer.skipToGroupEnd();
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null)
    {
      // Reattaches with the original $changed, so a recomposition reruns this method with the same
      // contentPadding and state.
      AudienceSelectorUpdater.attach(endRestartGroup, contentPadding, state, $changed, 56);
    }
  }
}
