/*
 * Composable for a screen of post variations. It draws a column with a header built from
 * function0, then either a loading image or a scrolling list of the variations, then a bottom
 * button. The items come from listState, which may be null. Clicks and item rendering go through
 * remembered callbacks built from the item list, the logger, a remembered lazy list state and a
 * remembered video state. The button handler receives the list, the scroll state, listState,
 * callback and the logger, and the restart block replays the call with the original arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostVariationCarouselScreenKt {
    public static final void PostVariationCarousel(Composer2 composer, ListState5 listState, MediaCreationLogger mediaCreationLogger, Function0 function0, BinaryCallback callback, int i) {
        // i2 is computed once from function0 and callback. It is reused as the flag argument of
        // both rememberLazyListState and createIconSlot.
        int i2 = ComposeFactories.setThreeFlag(1, function0, callback);
        composer.startRestartGroup(840035376);
        int i3;
        // The slot masks are: listState 6, function0 48, mediaCreationLogger 384 and callback
        // 3072. A slot the caller left at zero is asked of the composer, and the skip test below
        // uses the same 1171 and 1170 masks.
        if ((i & 6) == 0) {
            i3 = ComposeChangeFlags.changedSlot0(composer, listState) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ComposeChangeFlags.changedSlot1(composer, function0);
        }
        if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedSlot2(composer, mediaCreationLogger);
        }
        if ((i & 3072) == 0) {
            i3 |= ComposeChangeFlags.changedSlot3(composer, callback);
        }
        if (ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 1171, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.PostVariationCarouselScreen (PostVariationCarouselScreen.kt:47)", -50779304);
            }
            // Both states are remembered before any branch. They keep their slot positions whether
            // the loading box or the list is drawn.
            LazyListState lazyListStateRememberLazyListState = ListStateFactory.rememberLazyListState(composer, 0, 0, 0, i2);
            LayoutHolder3 layoutHolder3RememberVideoState = VideoStateKt.rememberVideoState(composer);
            List list;
            // A null listState and null items both fall back to the empty list, so toItemList and
            // the callbacks below never receive null.
            if (listState == null || (list = listState.items) == null) {
                list = EmptyList2.INSTANCE;
            }
            ItemList itemListToItemList = ListUtils.toItemList(list);
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            NodeMeasurePolicy columnPolicy = SessionUtils2.rememberSpacedRow(composer, 0);
            int hashOfFlag = FileUtils.toIntDensity(DensityProvider.getCurrentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalScopeMap localScope = ComposerImpl.A04(composerImpl);
            UiModifier columnModifier = ComposeCaching.memoizeKeyed(composer, emptyModifier);
            Function0 nodeFactory;
            // The column's node factory, and the setters returned while configuring the column,
            // are kept so the loading box can reuse them in the same order.
            Function0 boxNodeFactory = nodeFactory = ComposableDefaults.nodeFactory;
            ComposeNodeHelper.startNode(composer, composerImpl, nodeFactory);
            BinaryCallback measurePolicySetter = ComposableDefaults.measurePolicySetter;
            BinaryCallback localScopeSetter = FileUtils.applyMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            BinaryCallback hashSetter = ComposeUtils2.applyLocalScope(composer, localScope, localScopeSetter, hashOfFlag);
            Function1 nodeUpdater = ComposableDefaults.nodeUpdater;
            BinaryCallback modifierSetter = ComposeFactories.applyModifier(composer, columnModifier, nodeUpdater);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
            SectionHeader.renderHeader(composer, IconSlot.createIconSlot(function0, 0, i2), null, 48);
            // The painter flag is true only for a non-null listState whose isCompact is false. A
            // null listState gives false, just as a compact one does.
            ImageContent painterRememberProfileLoadingPainter = KeyframePainters.rememberProfileLoadingPainter(composer, (listState == null || listState.isCompact) ? false : true);
            // Only a non-null compact listState shows the loading box. A null listState falls to
            // the else branch and draws an empty list.
            if (listState != null && listState.isCompact) {
                composer.startReplaceableGroup(-829910877);
                UiModifier boxModifier = ModifierKeys.applyWeight(ComposeTextHelper.withSize(columnScope.weighted(emptyModifier, 1.0F, true), 10.0F), 1.0F, false);
                NodeMeasurePolicy boxMeasurePolicy = BooleanBoxer.boxMeasurePolicy(false);
                int hashOfFlag2 = ComposeFactories.hashLong(composer);
                LocalScopeMap localScope2 = ComposerImpl.A04(composerImpl);
                UiModifier boxModifier2 = ComposeCaching.memoizeKeyed(composer, boxModifier);
                // The loading box is its own layout node inside the column.
                ComposeNodeHelper.startNode(composer, composerImpl, boxNodeFactory);
                NodeUpdater.set(composer, boxMeasurePolicy, measurePolicySetter);
                NodeUpdater.set(composer, localScope2, localScopeSetter);
                ComposeUtils.setCompositeKeyHash(composer, nodeUpdater, hashSetter, hashOfFlag2);
                NodeUpdater.set(composer, boxModifier2, modifierSetter);
                ImageComposable.renderFilled(composer, painterRememberProfileLoadingPainter);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceableGroup(-829520711);
                UiModifier columnModifier3 = columnScope.createModifier(emptyModifier);
                // The clickable callback is rebuilt when the logger or the item list changes, so
                // it never holds a stale one.
                boolean changedCached = ChangeChecks.changedEither(composer, mediaCreationLogger, itemListToItemList);
                Object propertyAccessor = composer.rememberedValue();
                UiModifier columnModifier4 = ClickableFactory.createClickable(columnModifier3, (Function1) (changedCached || propertyAccessor == ComposerEmpty.INSTANCE
                        ? SectionRenderer2.createCallback(composer, itemListToItemList, mediaCreationLogger, 0) : propertyAccessor));
                // Items are spaced 10 apart, use padding values of 32 and 0, and are centred
                // vertically.
                ContentPadding contentPadding = FileUtils.createPaddingValues(32.0F, 0.0F);
                AlignmentVertical verticalAlignment = Alignments.verticalCenter;
                ColumnSizeModifier horizontalArrangement = SpacingFactory.spacedBy(10.0F);
                ListScrollInfo listInfo = ItemUtils.rememberLazyListInfo(lazyListStateRememberLazyListState, composer);
                // Item content is rendered by a callback over the item list and the video state,
                // rebuilt when either of them changes.
                boolean changedCached2 = ChangeChecks.changedEither(composer, itemListToItemList, layoutHolder3RememberVideoState);
                Object propertyAccessor2 = composer.rememberedValue();
                LazyColumnSectionImplWrapper.render(null, listInfo, horizontalArrangement, contentPadding, lazyListStateRememberLazyListState, composer, verticalAlignment, columnModifier4,
                        (Function1) (changedCached2 || propertyAccessor2 == ComposerEmpty.INSTANCE
                                ? SectionRenderer2.createCallback(composer, itemListToItemList, layoutHolder3RememberVideoState, 1) : propertyAccessor2),
                        221568, 392, false, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            String stringResources = StringResources3.getStringResource(composer, 2131952980);
            // The handler is rebuilt when the logger, listState, the item list or the lazy list
            // state changes, or when isFlagSetAlt2 reports a change in i3. It is then stored for
            // later recompositions.
            boolean changedCached3 = ChangeTracking.changedOr(composer, mediaCreationLogger,
                    ComposeNodeHelper.changedAny(composer, listState, itemListToItemList, lazyListStateRememberLazyListState)) | ComposeNodeHelper.isFlagSetAlt2(i3);
            Object thisObj = composer.rememberedValue();
            if (changedCached3 || thisObj == ComposerEmpty.INSTANCE) {
                thisObj = new TaskDispatcher10(2, itemListToItemList, lazyListStateRememberLazyListState, listState, callback, mediaCreationLogger);
                composer.updateRememberedValue(thisObj);
            }
            Function0 clickHandler = (Function0) thisObj;
            // The button is enabled only once a non-empty variation list has loaded.
            boolean buttonEnabled;
            // For example, a non-compact listState with two items enables the button. A compact
            // listState, even one holding items, or a null listState leaves it disabled.
            if (listState != null && !listState.isCompact) {
                List items = listState.items;
                buttonEnabled = items != null && !items.isEmpty();
            } else {
                buttonEnabled = false;
            }
            IgdsBottomButtonKt.BottomButtonTextEnabled(composer, stringResources, clickHandler, buttonEnabled);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(840546683);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps callback, function0, listState, the logger and the incoming
        // flags i, so it can replay this call when its scope is invalidated.
        RecomposeHandle scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda20(callback, function0, listState, mediaCreationLogger, i, 5);
        }
    }
}
