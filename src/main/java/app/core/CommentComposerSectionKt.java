/*
 * Builds the composer area of a comment sheet inside a fragment. CommentComposerSection lazily
 * obtains two fragment-scoped view models, remembers the callbacks, action handler and typeahead
 * binding built from them, and renders CommentComposer.Content inside a gesture-detecting box.
 * Alongside, it composes ComposerEffects, which remembers a LoadAction built from the same inputs
 * and launches it together with data. Remembered values are read from the composer strictly in
 * call order, so the sequence of rememberedValue calls must stay the same from one composition to
 * the next, with conditional parts wrapped in replace groups.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class CommentComposerSectionKt {
    /**
     * Change slots of i, three bits each from bit 1: baseFragment, data, userSession,
     * moduleProvider, commentSheetArguments, commentComposerDelegate and actionHandler. Bits 22–24
     * are left unset, viewModel starts at bit 25 and activityBottomSheetProvider at bit 28. i2
     * holds view's slot.
     */
    public static final void ComposerEffects(View view, Composer2 composer2, BaseFragment baseFragment, CommentSheetArguments commentSheetArguments, TypeaheadBinding typeaheadBinding,
            CommentComposerDelegate commentComposerDelegate, DataSetObserverState data, CommentComposerViewModel viewModel, UserSession userSession,
            ComposerActionHandler actionHandler, ModuleProvider moduleProvider, ActivityBottomSheetProvider activityBottomSheetProvider, int i, int i2) {
        composer2.startRestartGroup(1934947246);
        int dirty;
        if ((i & 0x6) == 0) {
            dirty = DirtyFlags.changedAt0(composer2, baseFragment) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ChangedCalls.changedValue(composer2, data);
        }
        if ((i & 0x180) == 0) {
            dirty |= DirtyFlags.changedAt2(composer2, userSession);
        }
        if ((i & 0xc00) == 0) {
            dirty |= DirtyFlags.changedAt3(composer2, moduleProvider);
        }
        if ((i & 0x6000) == 0) {
            dirty |= DirtyFlags.changedAt4(composer2, commentSheetArguments);
        }
        if ((0x30000 & i) == 0) {
            dirty |= DirtyFlags.changedAt5(composer2, commentComposerDelegate);
        }
        if ((0x180000 & i) == 0) {
            dirty |= DirtyFlags.changedAt6(composer2, actionHandler);
        }
        if ((0x6000000 & i) == 0) {
            // viewModel's slot also uses bit 27 (0x8000000). The stability-aware comparison yields
            // 67108864 (bit 26) for a change and 33554432 (bit 25) otherwise.
            dirty |= DirtyFlags.changedWithStability(composer2, viewModel, i, 134217728) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= DirtyFlags.changedAt9(composer2, activityBottomSheetProvider);
        }
        int dirty1 = (i2 & 0x6) == 0 ? i2 | DirtyFlags.changedAt0(composer2, view) : i2;
        boolean z = false;
        boolean shouldCompose;
        // 302589074 is 0x12092492: bit 0 plus the low bit of every used slot except bits 22–24.
        // The body is skipped only when all of those read unchanged and view's bits 0–1 in dirty1
        // equal 2.
        if ((dirty & 0x12092493) == 302589074) {
            shouldCompose = false;
            if ((dirty1 & 3) != 2) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSupport.shouldExecute(composer2, dirty, shouldCompose)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.ComposerEffects (CommentComposerSection.kt:271)",
                        1691761614);
            }
            // The LoadAction is rebuilt when any input instance changed, when viewModel's bits
            // 25–27 equal exactly 0x4000000, or when bit 27 is set and changedInstance reports a
            // new view model.
            boolean invalid = NodeSetup.changedAny(composer2, activityBottomSheetProvider, view,
                    NodeApply.changedAny(composer2, moduleProvider, commentComposerDelegate, actionHandler,
                            NodeApply.changedAny(composer2, commentSheetArguments, baseFragment, userSession, DirtyFlags.hasAnyDirtyFlag(dirty))),
                    (0xe000000 & dirty) == 67108864 || (dirty & 0x8000000) != 0 && composer2.changedInstance(viewModel) ? true : z);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == EmptyMarker.INSTANCE) {
                effect = new LoadAction(view, baseFragment, commentSheetArguments, commentComposerDelegate, data, viewModel, userSession, actionHandler, moduleProvider,
                        activityBottomSheetProvider, null);
                ((ComposerImpl) composer2).A0X(effect);
            }
            // The remembered effect is handed to the launch helper together with data.
            if (LaunchedEffectCalls.launchAndIsTracing(composer2, effect, data)) {
                ComposeTracing.traceEventEnd(787393766);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposerEffectsRecompose(view, baseFragment, commentSheetArguments, typeaheadBinding, commentComposerDelegate, data, viewModel, userSession,
                    actionHandler, moduleProvider, activityBottomSheetProvider, i, i2, 0);
        }
    }

    /**
     * Bits 0–8 of i2 mark defaulted parameters in slot order: baseFragment, data, userSession,
     * moduleProvider, commentSheetArguments, adRequestContext, commentComposerDelegate, function0,
     * activityBottomSheetProvider. A defaulted parameter gets its slot set to all ones and is
     * never compared. Only function0 and activityBottomSheetProvider receive replacements: a
     * callback from rememberNoOpCallback and null.
     */
    public static final void CommentComposerSection(Composer2 composer2, BaseFragment baseFragment, CommentSheetArguments commentSheetArguments,
            CommentComposerDelegate commentComposerDelegate, DataSetObserverState data, UserSession userSession, ModuleProvider moduleProvider,
            ActivityBottomSheetProvider activityBottomSheetProvider, AdRequestContext adRequestContext, Function0 function0, int i, int i2) {
        ActivityBottomSheetProvider bottomSheetProvider = activityBottomSheetProvider;
        Function0 onDismiss = function0;
        Preconditions.checkNotNullAt(data, 1);
        ParameterChecks.checkAllNotNull(userSession, moduleProvider, commentSheetArguments, adRequestContext);
        Preconditions.checkArgumentNotNull(commentComposerDelegate);
        composer2.startRestartGroup(-937946773);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = DirtyFlags.changedAt0(composer2, baseFragment) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangedCalls.changedValue(composer2, data);
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= DirtyFlags.changedAt2(composer2, userSession);
        }
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= DirtyFlags.changedAt3(composer2, moduleProvider);
        }
        if ((i2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= DirtyFlags.changedAt4(composer2, commentSheetArguments);
        }
        // Each flag starts at the all-set value for its slot (196608 is 0x30000, bits 16–17) and
        // is replaced by the comparison result only when the caller left that slot empty.
        int adContextFlag = 196608;
        if ((i2 & 0x20) == 0) {
            if ((i & 0x30000) == 0) {
                adContextFlag = DirtyFlags.changedAt5(composer2, adRequestContext);
                dirty |= adContextFlag;
            }
        } else {
            dirty |= adContextFlag;
        }
        int delegateFlag = 1572864;
        if ((i2 & 0x40) == 0) {
            if ((i & 0x180000) == 0) {
                delegateFlag = DirtyFlags.changedAt6(composer2, commentComposerDelegate);
                dirty |= delegateFlag;
            }
        } else {
            dirty |= delegateFlag;
        }
        int defaultCallback = i2 & 0x80;
        int callbackFlag = 12582912;
        if (defaultCallback == 0) {
            if ((i & 0xc00000) == 0) {
                callbackFlag = DirtyFlags.changedAt7(composer2, function0);
                dirty |= callbackFlag;
            }
        } else {
            dirty |= callbackFlag;
        }
        int defaultProvider = i2 & 0x100;
        int providerFlag = 100663296;
        if (defaultProvider == 0) {
            if ((0x6000000 & i) == 0) {
                providerFlag = DirtyFlags.changedAt8(composer2, activityBottomSheetProvider);
                dirty |= providerFlag;
            }
        } else {
            dirty |= providerFlag;
        }
        // 38347922 is 0x2492492: bit 0 plus the low bits of slots 0–7.
        // activityBottomSheetProvider's slot (bits 25–27) is left out of the skip test.
        if (ComposeSupport.shouldExecute(composer2, dirty, IntCompare.notEqual(dirty & 0x2492493, 38347922))) {
            if (defaultCallback != 0) {
                Object remembered = composer2.rememberedValue();
                onDismiss = (Function0) (remembered == EmptyMarker.INSTANCE ? GroupCalls.rememberNoOpCallback(composer2, 254) : remembered);
            }
            if (defaultProvider != 0) {
                bottomSheetProvider = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.CommentComposerSection (CommentComposerSection.kt:83)",
                        369776661);
            }
            // The current View is read from a composition local and later passed to both
            // ComposerEffects and Content.
            CompositionLocalKey localView = AndroidCompositionLocals_androidKt.A05;
            ComposerImpl impl = (ComposerImpl) composer2;
            View view = (View) LayoutCalls.currentValue(impl, localView);
            boolean factoryChanged = ChangeChecks.changedBoth(composer2, userSession, adRequestContext);
            Object remembered = composer2.rememberedValue();
            // customFactory is rebuilt when userSession or adRequestContext changes, and serves as
            // the factory for CommentSheetViewModel. If it is null, a FactoryProducer over the
            // same lazy owner is used instead.
            Function0 customFactory = (Function0) (factoryChanged || remembered == EmptyMarker.INSTANCE ? CallbackChecks.rememberSessionCallback(composer2, adRequestContext, userSession, 16) : remembered);
            // The owner comes lazily from baseFragment and is shared by the store and extras
            // producers. The sheet view model is not requested until
            // sheetViewModelLazy.getValue().
            LazyOwner ownerLazy = LazySupport.lazyOf(ComposeSupport.ownerProducer(baseFragment, 3), 293);
            KotlinClassRef sheetViewModelClass = ReflectionSupport.kotlinClass(CommentSheetViewModel.class);
            StoreProducer storeProducer = ComposeSupport.storeProducer(ownerLazy, 92);
            ExtrasProducer extrasProducer = new ExtrasProducer(ownerLazy, 95);
            Function0 factoryProducer = customFactory == null ? new FactoryProducer(22, ownerLazy, baseFragment) : customFactory;
            LazyViewModel sheetViewModelLazy = new LazyViewModel(storeProducer, factoryProducer, extrasProducer, sheetViewModelClass);
            boolean sessionChanged = composer2.changedInstance(userSession);
            Object sessionFactory = composer2.rememberedValue();
            if (sessionChanged || sessionFactory == EmptyMarker.INSTANCE) {
                // SessionLambda over userSession is the factory for CommentComposerViewModel and
                // is replaced only when the userSession instance changes. Its store and extras
                // come from lambdas over baseFragment.
                sessionFactory = new SessionLambda(userSession, 17);
                composer2.updateRememberedValue(sessionFactory);
            }
            Function0 sessionFactoryProducer = (Function0) sessionFactory;
            KotlinClassRef composerViewModelClass = ReflectionSupport.kotlinClass(CommentComposerViewModel.class);
            FragmentLambda composerStoreProducer = ComposeSupport.fragmentLambda(baseFragment, 216);
            FragmentLambda composerExtrasProducer = ComposeSupport.fragmentLambda(baseFragment, 217);
            Function0 composerFactoryProducer = sessionFactoryProducer == null ? ComposeSupport.fragmentLambda(baseFragment, 218) : sessionFactoryProducer;
            LazyViewModel composerViewModelLazy = new LazyViewModel(composerStoreProducer, composerFactoryProducer, composerExtrasProducer, composerViewModelClass);
            // Calling getValue here makes the composer view model exist before the disposable
            // effect below, which takes it as its key.
            ViewModelBase composerModel = composerViewModelLazy.getValue();
            boolean lazyChanged = ChangeChecks.changedBoth(composer2, composerViewModelLazy, baseFragment);
            // dataFlags isolates data's slot (bits 4–6). A value of 32 (0x20, bit 5) means data
            // compared as changed, and several remembered values below rebuild on that.
            int dataFlags = dirty & 0x70;
            boolean effectInvalid = lazyChanged | IntCompare.isEqual(dataFlags, 32);
            Object effectBlock = composer2.rememberedValue();
            // The effect block is recreated when the lazy holder or baseFragment changes, or when
            // data changed.
            EffectCalls.disposableEffect(composer2,
                    effectInvalid || effectBlock == EmptyMarker.INSTANCE ? ViewModelEffects.remember(composer2, baseFragment, composerViewModelLazy, data, 2) : effectBlock,
                    composerModel);
            boolean submitChanged = GroupEnd.changedBoth(composer2, userSession, adRequestContext);
            Object submitLambda = composer2.rememberedValue();
            if (submitChanged || submitLambda == EmptyMarker.INSTANCE) {
                // This lambda, passed to Content as function6, is rebuilt only when userSession or
                // adRequestContext changes. The provider, data, fragment and lazy holder it holds
                // are those seen when it was built.
                submitLambda = new ComposerLambda(6, adRequestContext, userSession, bottomSheetProvider, data, baseFragment, composerViewModelLazy);
                composer2.updateRememberedValue(submitLambda);
            }
            Function0 function6 = (Function0) submitLambda;
            boolean userChanged = composer2.changed(userSession);
            Object secondLambda = composer2.rememberedValue();
            // function7 is rebuilt only when userSession changes.
            Function0 function7 = (Function0) (userChanged || secondLambda == EmptyMarker.INSTANCE ? RememberSupport.rememberCallback(composer2, data, baseFragment, userSession, 15) : secondLambda);
            boolean handlerInvalid = composer2.changed(userSession) | IntCompare.isEqual(dataFlags, 32);
            Object handler = composer2.rememberedValue();
            // Building the handler forces the sheet view model to be created and reads a boolean
            // from the session's mobile config. It is rebuilt when userSession changes or data
            // changed.
            if (handlerInvalid || handler == EmptyMarker.INSTANCE) {
                CommentSheetViewModel sheetViewModel = (CommentSheetViewModel) sheetViewModelLazy.getValue();
                boolean enabled = ConfigFlags.getBoolean(MobileConfigSupport.configFor(userSession), 36328658750693575L);
                handler = new ComposerActionHandlerImpl(commentComposerDelegate, sheetViewModel, data, userSession, enabled);
                composer2.updateRememberedValue(handler);
            }
            ComposerActionHandler actionHandler = (ComposerActionHandler) handler;
            ComposerStateFlow stateFlow = data.composerStateFlow;
            Media media = null;
            ComposeState composerState = FlowCollect.collectAsState(composer2, stateFlow);
            // Only readiness, not the whole state, joins data's change bit in deciding whether the
            // typeahead binding is rebuilt.
            boolean isReady = composerState.getValue() instanceof ReadyComposerState;
            boolean dataChanged = IntCompare.isEqual(dataFlags, 32);
            boolean typeaheadInvalid = composer2.changedBoolean(isReady) | dataChanged;
            Object typeahead = composer2.rememberedValue();
            if (typeaheadInvalid || typeahead == EmptyMarker.INSTANCE) {
                ComposerState state = (ComposerState) composerState.getValue();
                ReadyComposerState ready;
                Context context;
                // A binding is made only when the state is a ReadyComposerState and the fragment
                // still has a Context; otherwise null is remembered. The controller uses the ready
                // state's suggestions and the media from mediaHolder, or null when there is no
                // holder.
                if (state instanceof ReadyComposerState && (ready = (ReadyComposerState) state) != null && (context = baseFragment.getContext()) != null) {
                    LoaderManagerHandle loaderManager = LoaderManager.A00(baseFragment);
                    LoaderHelper loaderHelper = new LoaderHelper(context, loaderManager);
                    TypeaheadControllerFactory factory = TypeaheadController.FACTORY;
                    List suggestions = ready.suggestions;
                    MediaHolder mediaHolder = ready.mediaHolder;
                    TypeaheadController controller = factory.create(context, moduleProvider, loaderHelper, userSession, mediaHolder != null ? mediaHolder.getMedia() : media,
                            StringTable.get(51), suggestions, true, true);
                    TypeaheadMode mode = TypeaheadMode.MENTION_AND_HASHTAG;
                    typeahead = new TypeaheadBinding(controller, mode);
                } else {
                    typeahead = null;
                }
                composer2.updateRememberedValue(typeahead);
            }
            TypeaheadBinding typeaheadBinding = (TypeaheadBinding) typeahead;
            Object rememberedState = composer2.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            // loadState is a remembered state object shared by the load block and Content.
            ComposeState loadState = (ComposeState) NodeApply.rememberState(impl, rememberedState, empty, false);
            // When suppressComposerLoad is set, no load effect starts. The two replace-group keys
            // keep each branch's slots apart, so toggling the flag does not shift later remembered
            // values.
            if (!commentSheetArguments.suppressComposerLoad) {
                composer2.startReplaceGroup(-127234662);
                boolean loadInvalid = NodeCalls.changedAll(composer2, baseFragment, userSession, IntCompare.isEqual(dataFlags, 32));
                Object loadBlock = composer2.rememberedValue();
                // The load block is rebuilt when baseFragment or userSession changes or data
                // changed, and is launched together with userSession.
                if (loadInvalid || loadBlock == empty) {
                    loadBlock = new ComposerLaunchBlock(baseFragment, loadState, userSession, data, null, 4);
                    composer2.updateRememberedValue(loadBlock);
                }
                EffectCalls.launchedEffect(composer2, loadBlock, userSession);
            } else {
                composer2.startReplaceGroup(-126419734);
            }
            boolean bindingChanged = BoxSupport.changedInstanceOf(composer2, impl, typeaheadBinding, false);
            Object disposeBlock = composer2.rememberedValue();
            // The effect is given typeaheadBinding. Its block is recreated whenever the binding
            // instance changes, including to or from null.
            EffectCalls.disposableEffect(composer2,
                    bindingChanged || disposeBlock == empty ? CallbackChecks.rememberEffectBlock(composer2, typeaheadBinding, 56) : disposeBlock, typeaheadBinding);
            CommentComposerViewModel composerViewModel = (CommentComposerViewModel) composerViewModelLazy.getValue();
            // dirty << 3 and dirty >> 3 shift each parameter's slot to its position in
            // ComposerEffects. 0x8000000 sets bit 27 of viewModel's slot, which there enables the
            // changedInstance check. The second argument 0 leaves view's slot empty, so view is
            // always compared.
            int effectFlags = LayoutCalls.combineFlags(dirty, dirty & 0xe | dataFlags);
            int argumentFlags = 0xe000 & dirty;
            int shifted = dirty >> 3;
            ComposerEffects(view, composer2, baseFragment, commentSheetArguments, typeaheadBinding, commentComposerDelegate, data, composerViewModel, userSession, actionHandler,
                    moduleProvider, bottomSheetProvider,
                    BoxSupport.shiftCombine(dirty << 3, BoxSupport.orShifted(shifted, effectFlags | argumentFlags) | 0x8000000), 0);
            // dismissState and onDismiss go into the gesture block for the outer box. The block is
            // rebuilt when flagChanged reports a change in dirty.
            MutableState dismissState = (MutableState) NodeApply.rememberMutableState(composer2, impl, empty, false);
            ModifierCompanion companion = Modifier2.Companion;
            boolean callbackChanged = NodeSetup.flagChanged(dirty);
            Object gestureBlock = composer2.rememberedValue();
            if (callbackChanged || gestureBlock == empty) {
                gestureBlock = new StateLambda(dismissState, onDismiss, 30);
                composer2.updateRememberedValue(gestureBlock);
            }
            Modifier2 modifier = GestureModifiers.detectGestures(companion, gestureBlock);
            MeasurePolicy measurePolicy = BoxSupport.boxPolicy(false);
            int hash = RememberSupport.currentHash(composer2);
            CompositionLocalValues localValues = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier);
            NodeSetup.startNode(composer2, impl);
            NodeApply.applyNode(composer2, measurePolicy, localValues, materialized, hash);
            CommentComposer.INSTANCE.Content(view, composer2, loadState, commentSheetArguments, typeaheadBinding, commentComposerDelegate,
                    (CommentSheetViewModel) sheetViewModelLazy.getValue(), data, actionHandler, function6, function7,
                    shifted & 0xe | 0x30000000 | dirty >> 12 & 0x380 | 0x1000 | argumentFlags, 0, 0);
            if (NodeEnd.endNodeAndIsTracing(impl, true)) {
                ComposeTracing.traceEventEnd(-1651793988);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block keeps the resolved onDismiss and bottomSheetProvider, so a rerun does
        // not reapply defaults to them.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new CommentComposerSectionRecompose(i, i2, 0, bottomSheetProvider, userSession, data, baseFragment, moduleProvider, commentSheetArguments,
                    onDismiss, adRequestContext, commentComposerDelegate);
        }
    }
}
