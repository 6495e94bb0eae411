/*
 * Builds the gallery screen. On first composition it creates a view model backed by a repository
 * whose media fetcher holds the context's ContentResolver, plus a per-item state holder, and keeps
 * both in composer slots for later passes. The view model's uiState is collected as Compose state.
 * It is derived from the repository's mutable data and starts with empty items and no Next button.
 * A full-size box with nested scrolling hosts the gallery content, a bottom-aligned "Next" text is
 * drawn while showNext is true, and an effect keyed on the view model is launched at the end.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.acamera.flows.simplecreation.screens.gallery.data.ASimpleGalleryRepository;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class GalleryScreenKt {
    public static final void GalleryScreen(Composer2 composer, Modifier2 modifier, ScrollConnection scrollConnection, CoroutineScope3 screenModel, int n) {
        // notNull is 1 when areNotNull accepts all three arguments. It is reused later as the
        // index for the mediaSource null check and as the last argument to the Next clickable and
        // to endAndChanged.
        int notNull = ComposerNodeHelper.areNotNull(screenModel, modifier, scrollConnection) ? 1 : 0;
        composer.startRestartGroup(908353612);
        int changedFlags;
        if ((n & 6) == 0) {
            changedFlags = ChangedFlags.changedFirst(composer, screenModel) | n;
        } else {
            changedFlags = n;
        }
        if ((n & 0x30) == 0) {
            changedFlags |= ChangeTracker.changedSecond(composer, modifier);
        }
        if ((n & 0x180) == 0) {
            changedFlags |= ChangedFlags.changedThird(composer, scrollConnection);
        }
        if (ComposeSkipper.getFlagValue(composer, changedFlags, ChangedFlags.hasChangesOfThree(changedFlags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.gallery.ui.ASimpleGalleryScreen (ASimpleGalleryScreen.kt:53)",
                        -1044418288);
            }
            LocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = ComposeReads.consume(composerImpl, contextKey);
            Object rememberedScope = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The coroutine scope slot is read and passed through replaceIfEqual together with
            // EMPTY. The resulting scope is shared by the repository and by uiState.
            CoroutineScopeRef scope = (CoroutineScopeRef) ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
            Object rememberedViewModel = composer.rememberedValue();
            // The view model and its repository are built only when the slot is EMPTY, which is
            // the first pass. Later passes reuse the stored instance even if screenModel changes.
            if (rememberedViewModel == empty) {
                ContentResolver contentResolver = context.getContentResolver();
                NullChecks.checkNotNull(contentResolver);
                MediaFetcher fetcher = new MediaFetcher();
                fetcher.contentResolver = contentResolver;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NullChecks.checkNotNullAt(scope, 0);
                MediaSource mediaSource = screenModel.getMediaSource();
                NullChecks.checkNotNullAt(mediaSource, notNull);
                ASimpleGalleryRepository repository = new ASimpleGalleryRepository();
                repository.scope = scope;
                repository.mediaSource = mediaSource;
                repository.fetcher = fetcher;
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                // mutableData starts as GalleryData with two empty item lists, and data is a
                // read-only view of it. That same view feeds the FlowMapper below.
                ReadOnlyFlow data = (ReadOnlyFlow) (repository.data = FlowViews.readOnly(
                        repository.mutableData = StateFlows.mutable(new GalleryData(emptyItems, emptyItems))));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GalleryViewModel viewModel = new GalleryViewModel();
                rememberedViewModel = viewModel;
                viewModel.repository = repository;
                FlowMapper mapper = new FlowMapper(data, 0);
                SharingPolicy sharingPolicy = SharingPolicies.DEFAULT;
                NullChecks.checkNotNullAt(emptyItems, 0);
                GalleryUiState initialState = new GalleryUiState();
                initialState.items = emptyItems;
                initialState.showNext = false;
                // stateIn turns the mapped flow into uiState inside the remembered scope. It
                // starts from an empty, Next-hidden state and uses the default sharing policy.
                viewModel.uiState = ComposeRowHelper.stateIn(initialState, scope, mapper, sharingPolicy);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Storing the view model in the slot is what lets every later pass skip the
                // construction block above.
                composerImpl.A0X(rememberedViewModel);
            }
            GalleryViewModel viewModel = (GalleryViewModel) rememberedViewModel;
            Object rememberedItemState = composer.rememberedValue();
            // The item state holding the ContentResolver is also created once. The gallery content
            // lambda receives it alongside the view model.
            if (rememberedItemState == empty) {
                ContentResolver contentResolver = context.getContentResolver();
                NullChecks.checkNotNull(contentResolver);
                GalleryItemState itemState = new GalleryItemState();
                rememberedItemState = itemState;
                itemState.contentResolver = contentResolver;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(rememberedItemState);
            }
            // Reading the collected state here causes this function to recompose whenever the view
            // model emits a new GalleryUiState.
            ObservedState uiState = FlowStates.collectAsState(composer, viewModel.uiState);
            Modifier2 rootModifier = NestedScrolls.nestedScroll(ModifierOps.fill(modifier, SizeSpecs.MAX_SIZE), scrollConnection, null);
            LayoutPolicy measurePolicy = ComposeValues.measurePolicy(composer, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 createNode = ComposeLayoutNode.createNode(composer, rootModifier);
            ComposeUpdater.updateLayout(composer, composerImpl);
            ComposeLayoutHelper2.initComposeNode(composer, measurePolicy, localMap, createNode, compositeKeyHash);
            BoxScope2 boxScope = BoxScope2.INSTANCE;
            ComposeRememberHelper.renderContent(composer, ContentKeys.INSTANCE.of(null),
                    new GalleryContentLambda(2, boxScope, uiState, viewModel, rememberedItemState), 1073167574);
            // showNext decides whether the button is drawn. When it is false, only an empty
            // replaceable group is started.
            if (((GalleryUiState) uiState.getValue()).showNext) {
                ModifierCompanion companion = ComposeStateHelper.rememberIntNode(composer, -2080377520);
                Modifier2 buttonModifier = Paddings.padding(ComposeSizeHelper.roundedBackground(
                        Paddings.insetPadding(boxScope.align(Alignments.BOTTOM, companion)), 100, ComposeStateHelper.backgroundColor(composer)), 20.0F);
                ButtonShape shape = ComposeStateHelper.roundedShape(0);
                // The click action is rebuilt only when a different view model instance arrives or
                // the slot is EMPTY.
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedAction = composer.rememberedValue();
                TextComposables.text(composer,
                        ClickableModifiers.clickable(buttonModifier, shape, null,
                                (Function0) (changed || rememberedAction == empty ? ComposeSlots.rememberAction(composer, viewModel, 57) : rememberedAction),
                                notNull != 0),
                        ModifierOps.textColor(composer), "Next", ComposeRememberHelper.textStyle(composer));
            } else {
                composer.startReplaceableGroup(-2079774012);
            }
            ComposerImpl.A0O(composerImpl, false);
            boolean changed = ComposeRememberHelper.endAndChanged(composer, composerImpl, viewModel, notNull != 0);
            Object rememberedEffect = composer.rememberedValue();
            // The effect factory is recreated when endAndChanged reports a change or the slot is
            // EMPTY. The effect is keyed on the view model.
            if (Effects.launch(composer, changed || rememberedEffect == empty ? EffectFactory.create(composer, viewModel, 17) : rememberedEffect, viewModel)) {
                ComposeTracing.traceEventEnd(1497787464);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.getRecomposeScope();
        if (restartScope != null) {
            restartScope.block = ContentUpdate.create(screenModel, scrollConnection, modifier, n, 3);
        }
    }
}
