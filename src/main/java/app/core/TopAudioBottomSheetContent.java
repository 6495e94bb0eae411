/*
 * Composes the rows of the top audio bottom sheet. TopAudioBottomSheetRow makes a row with 16 dp
 * horizontal padding. It holds a 20-size icon and then a nested layout with a title and a label,
 * both at 18 sp. TopAudioBottomSheetList sets up a full-width layout with 16 dp spacing. It goes
 * through the options, adding a row for each element that equals one of two looked-up strings and
 * nothing for other elements. It then always adds one final fixed row. The list passes 0 as
 * changedParams to each row, so every row works out its own change flags.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TopAudioBottomSheetContent {
    /**
     * leadingIcon uses the 6 slot, str the 48 slot and label the 384 slot, which is not the order
     * the arguments are declared in.
     */
    public static final void TopAudioBottomSheetRow(Composer2 composer, String str, String label, int leadingIcon, int changedParams) {
        composer.startRestartGroup(-1626875293);
        int changedFlags = changedParams;
        if ((changedParams & 6) == 0) changedFlags |= ComposeChangeFlags.changedInt1(composer, leadingIcon);
        if ((changedParams & 48) == 0) changedFlags |= SharedHelpers.getItemCapacity(composer, str);
        if ((changedParams & 384) == 0) changedFlags |= ComposeChangeFlags.changedRef1(composer, label);
        if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.notEqual(changedFlags & 147, 146))) {
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.creator.inspiration.fragment.audio.TopAudioBottomSheetRow (CreatorInspirationHubTopAudioBottomSheetFragment.kt:128)", -212988280);
            ModifierCompanion companion = Pipeline.NOOP;
            Pipeline padding = ComposeUiUtils.withHorizontalPadding(companion, 16.0f);
            MeasurePolicy2 keyframes = ComposeUtils.rememberDpKeyframes(composer, 16.0f);
            int density = FileUtils.roundedDensity(DensityProvider.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline memoized = ComposeCaching.memoizeKeyed(composer, padding);
            // The outer row node is created with the default node constructor. The setters fetched
            // here are applied to it and used again for the inner node.
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.initNode(composer, impl, nodeConstructor);
            NodeSetter topBarSetter = ComposableDefaults.centerIconSetter;
            NodeSetter factory = FileUtils.memoizeFactory(composer, keyframes, topBarSetter);
            NodeSetter rememberAndInvoke = ComposeUtils2.rememberAndInvoke(composer, applier, factory, density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter localResource = ComposeLayoutHelper.createState(composer, memoized, layoutSetter);
            // The icon is resolved from leadingIcon together with the row's change flags and drawn
            // at size 20, before the inner layout starts.
            IconComposable.render(composer, null, ComposeTextHelper.resolveIcon(composer, changedFlags, leadingIcon), 20, ComposeTextHelper.getIconTint(composer));
            // The inner node follows the icon. Its setters are applied with updateIfChanged, so
            // unchanged values are not written again.
            MeasurePolicy2 spacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(impl);
            Pipeline memoized2 = ComposeCaching.memoizeKeyed(composer, companion);
            ComposeNodeHelper.initNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, spacedRow, topBarSetter);
            ComposerSetters.updateIfChanged(composer, applier2, factory);
            ComposeUtils.provideFunction(composer, layoutSetter, rememberAndInvoke, hashOfLong);
            TextStyle4 titleStyle = TextStyle4.withFontSize(ModifierStyleHelper.applyModifierGetStyle(composer, memoized2, localResource), TextUnitKt.A03(18));
            long textColor = ComposeTextHelper.getTextColor(composer);
            // str is the title, with the modifier style from the outer node applied and the font
            // size overridden to 18 sp.
            TextComposables.renderText(composer, PaddingModifiers.fillHeight(companion), titleStyle, str, FileUtils.toTextFlags(changedFlags), textColor);
            // changedFlags >> 6 & 14 moves label's bits down to the low slot. For example, 384
            // becomes 6.
            TextComposables.renderTextWithStyle(composer, TextStyle4.withFontSize(ComposeTextHelper.getDefaultTextStyle(composer), TextUnitKt.A03(18)), label, changedFlags >> 6 & 14, ComposeRememberHelper.getStateField14(composer));
            if (ComposeChangeFlags.skipWithTrue(impl)) ComposeTracing.traceEventEnd(-128973154);
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.getRecomposeScope();
        if (scope != null) scope.updateBlock = new TopAudioBottomSheetRowBlock(leadingIcon, str, label, changedParams);
    }

    /**
     * A null collection adds no option rows, but the final fixed row is still drawn.
     */
    public static final void TopAudioBottomSheetList(Composer2 composer, OptionCollection options, int changedParams) {
        composer.startRestartGroup(2087715318);
        int changedFlags = changedParams;
        if ((changedParams & 6) == 0) changedFlags |= SharedHelpers.getItemSpanCount(composer, options);
        // When the options' bits show no change, the whole list is skipped.
        if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.notEqual(changedFlags & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.creator.inspiration.fragment.audio.TopAudioBottomSheetContent (CreatorInspirationHubTopAudioBottomSheetFragment.kt:71)", 114449798);
            Pipeline modifier = PaddingModifiers.fillWidthFrom(Pipeline.NOOP);
            MeasurePolicy2 measurePolicy = ComposeLayoutHelper.newAnimatedDraw(SpacingArrangement.spacedBy(16.0f), composer);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline memoized = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.createNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, memoized, hashOfLongBits);
            // For null options an empty replace group stands in for the loop. The group end after
            // the if-block then still pairs with a group start.
            if (options == null) {
                composer.startReplaceGroup(-1231943207);
            } else {
                Iterator it = ComposeHelpers2.iteratorOf(composer, options, -1231943206);
                while (it.hasNext()) {
                    Object next = it.next();
                    String resource;
                    int icon;
                    // Each element is compared with two looked-up strings in order, so an element
                    // equal to both only gets the first row.
                    if (Preconditions2.areEqual(next, StringTable3.lookupString(486))) {
                        composer.startReplaceGroup(1075594690);
                        icon = R.drawable.instagram_arrow_up_right_outline_24;
                        String resource2 = StringResources.getStringResource(composer, 2131959367);
                        resource = StringResources.getStringResource(composer, 2131959366);
                        // Rows are passed 0 for changedParams, so each row compares its own
                        // arguments with the composer's stored values.
                        TopAudioBottomSheetRow(composer, resource2, resource, icon, 0);
                    } else if (Preconditions2.areEqual(next, StringTable6.getString(16))) {
                        composer.startReplaceGroup(1076222471);
                        icon = R.drawable.instagram_users_prism_outline_24;
                        String resource3 = StringResources.getStringResource(composer, 2131959364);
                        resource = StringResources.getStringResource(composer, 2131959363);
                        TopAudioBottomSheetRow(composer, resource3, resource, icon, 0);
                    } else {
                        // Elements that match neither string open an empty group and produce no
                        // row, which keeps the group end below correctly paired.
                        composer.startReplaceGroup(1281661743);
                    }
                    ComposerImpl.A0O(impl, false);
                }
            }
            ComposerImpl.A0O(impl, false);
            String resource4 = StringResources.getStringResource(composer, 2131959362);
            String resource5 = StringResources.getStringResource(composer, 2131959361);
            // This row comes after every option row and is drawn on every composition that is not
            // skipped, whatever the options hold.
            TopAudioBottomSheetRow(composer, resource4, resource5, R.drawable.instagram_shield_star_outline_24, 0);
            if (ComposeUtils.isTrueSkipped(impl)) ComposeTracing.traceEventEnd(477637057);
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.getRecomposeScope();
        // The restart block captures options and the original changedParams.
        if (scope != null) ComposeLambdaDispatcher4.setObjectLambda(scope, options, changedParams, 80);
    }
}
