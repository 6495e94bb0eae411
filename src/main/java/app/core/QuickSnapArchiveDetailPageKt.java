/*
 * Composes the archive detail page. A column shows a spinner until the state carries media; after
 * that it shows the media, a spacer, and either an empty-comments label or the comments list, with
 * a particle reactions overlay on top. Parameter change bits decide whether the body runs at all.
 * The pixel height, particle configurator, particle state, bounds state and effect callback each
 * sit in remembered slots and are rebuilt only under their own conditions. A final keyed effect
 * receives a callback holding the state, the bounds, the particle state and a played flag.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleConfigurator;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapArchiveDetailPageKt {
    public static final void ArchiveDetailPageContent(Composer2 composer, Pipeline modifier, ListItemState6 state, Function1 onPrimaryClick, Function1 onSecondaryClick, Function1 onTertiaryClick, int changedBits, int defaultBits, boolean isHeaderShown) {
        Pipeline modifier1 = modifier;
        composer.startRestartGroup(-381688314);
        int changedBits1;
        // Each parameter owns a slot in changedBits1: state 0x6, onPrimaryClick 0x30,
        // onSecondaryClick 0x180, onTertiaryClick 0xc00, modifier 0x6000, isHeaderShown 0x30000. A
        // set bit in defaultBits fills the slot outright. A zero slot from the caller is filled by
        // asking the composer whether the value changed; otherwise the caller's bits are kept.
        if ((defaultBits & 1) != 0) {
            changedBits1 = changedBits | 6;
        } else if ((changedBits & 6) == 0) {
            changedBits1 = ComposeChangeFlags.changedObject1(composer, state) | changedBits;
        } else {
            changedBits1 = changedBits;
        }
        if ((defaultBits & 2) != 0) {
            changedBits1 |= 0x30;
        } else if ((changedBits & 0x30) == 0) {
            changedBits1 |= ComposeChangeFlags.changedObject2(composer, onPrimaryClick);
        }
        if ((defaultBits & 4) != 0) {
            changedBits1 |= 0x180;
        } else if ((changedBits & 0x180) == 0) {
            changedBits1 |= ComposeChangeFlags.changedObject3(composer, onSecondaryClick);
        }
        if ((defaultBits & 8) != 0) {
            changedBits1 |= 0xc00;
        } else if ((changedBits & 0xc00) == 0) {
            changedBits1 |= ComposeChangeFlags.changedObject4(composer, onTertiaryClick);
        }
        int defaultMask = defaultBits & 0x10;
        if (defaultMask != 0) {
            changedBits1 |= 0x6000;
        } else if ((changedBits & 0x6000) == 0) {
            changedBits1 |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        int headerDefault = defaultBits & 0x20;
        // 196608 is 0x30000, the whole header slot; it is used as is when the header flag is
        // defaulted and is replaced by the composer's comparison otherwise.
        int headerBits = 196608;
        if (headerDefault == 0) {
            if ((0x30000 & changedBits) == 0) {
                headerBits = ComposeChangeFlags.changedBoolean6(composer, isHeaderShown);
                changedBits1 |= headerBits;
            }
        } else {
            changedBits1 |= headerBits;
        }
        // The body runs only when the combined change bits and the composer allow it; otherwise
        // the group is skipped and the previous output stays.
        if (InteropUtilsKt.getFlagValue(composer, changedBits1, ComposeNodeHelper.computeChangedBits(changedBits1))) {
            // Example: defaultBits 0x10 marks the modifier as defaulted, so the caller's modifier
            // is ignored and NOOP is laid out instead.
            if (defaultMask != 0) {
                modifier1 = Pipeline.NOOP;
            }
            isHeaderShown = ComposeRememberHelper.pickFloatByFlag(headerDefault, isHeaderShown);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.QuickSnapArchiveDetailPageContent (QuickSnapArchiveDetailScreen.kt:118)",
                        486970036);
            }
            ListLayout layout = state.data;
            Media media;
            // A null layout and a layout without media both leave media null, which later selects
            // the spinner branch.
            if (layout != null) {
                media = layout.media;
            } else {
                media = null;
            }
            LocalKey densityKey = ColorScheme.LOCAL_DENSITY;
            ComposerImpl impl = (ComposerImpl) composer;
            DensityScope density = ComposeUtils2.getRemembered(impl, densityKey);
            float dropDownHeight = ComposerValueSource.getDimen(composer, R.dimen.composer_story_comments_drop_down_height);
            boolean densityChanged = composer.changed(density);
            Object remembered = composer.rememberedValue();
            // The media height is density times the dimension, truncated to int, cached, and
            // recomputed only when density changes; density 2.75 and a dimension of 200 give 550.
            int mediaHeight = FileUtils.getIntValue(densityChanged || remembered == UnitValue.EMPTY ? BitMath.boxInt(composer, (int) (density.getDensity() * dropDownHeight)) : remembered);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.rememberArchiveReactionsParticleConfigurator (Common.kt:131)",
                        1688783879);
            }
            DensityScope particleDensity = ComposeUtils2.getRemembered(impl, densityKey);
            Configuration configuration = ComposeChangeFlags.getLocalConfiguration(impl);
            Object configuratorValue = composer.rememberedValue();
            Object empty = UnitValue.EMPTY;
            // The particle configurator is built only while its slot is empty, so later changes to
            // density or screen width do not rebuild it.
            if (configuratorValue == empty) {
                float screenWidth = DensityScope.scaleByDensity(particleDensity, configuration.screenWidthDp);
                float offsetY = DensityScope.scaleByDensity(particleDensity, 100.0F);
                // The origin packs -200 into the high 32 bits and the density-scaled 100 offset
                // into the low 32 bits of one long; the mask stops the low half from overwriting
                // the high half.
                long origin = ComposeStateHelper.floatFromLowBits(-200.0F) << 32 | ComposeStateHelper.floatFromLowBits(offsetY) & 0xffffffffL;
                long spawnSize = ComposeNodeHelper.packFloatToLong(screenWidth, DensityScope.scaleByDensity(particleDensity, -250.0F));
                FloatRange verticalRange = ComposeStateHelper.createFloatRange(DensityScope.scaleByDensity(particleDensity, -250.0F), DensityScope.scaleByDensity(particleDensity, -550.0F));
                FloatRange lifetimeRange = ComposeStateHelper.createFloatRange(1.0F, 3.0F);
                FloatRange alphaRange = ComposeStateHelper.createFloatRange(0.3F, 0.5F);
                FloatRange scaleRange = ComposeStateHelper.createFloatRange(0.9F, 1.1F);
                FloatRange startScaleRange = new FloatRange(1.0F, 1.0F);
                FloatRange endScaleRange = new FloatRange(1.0F, 1.0F);
                // Rotation spans ±0.6283 radians (±π/5), lifetime spans 1 to 3, and start and end
                // scale are both fixed at 1.
                FloatRange rotationRange = ComposeStateHelper.createFloatRange(-0.62831855F, 0.62831855F);
                configuratorValue = new ParticleConfigurator(verticalRange, alphaRange, scaleRange, startScaleRange, endScaleRange, rotationRange, lifetimeRange, origin, spawnSize);
                impl.A0X(configuratorValue);
            }
            ParticleConfigurator configurator = (ParticleConfigurator) configuratorValue;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(209599382);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.emitter.rememberAnimatedParticleEffectState (AnimatedParticleEffectState.kt:142)",
                        -300303620);
            }
            boolean configuratorChanged = ComposeUtils.changedBit32(composer, configurator);
            Object effectValue = composer.rememberedValue();
            // A new particle state is made when the configurator instance changes or the slot is
            // empty, so it follows the remembered configurator.
            if (configuratorChanged || effectValue == empty) {
                effectValue = new AnimatedParticleEffectState(configurator);
                impl.A0X(effectValue);
            }
            AnimatedParticleEffectState particleState = (AnimatedParticleEffectState) effectValue;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2051704686);
            }
            Object boundsValue = composer.rememberedValue();
            // boundsState starts at Bounds2.DEFAULT and is shared by the list's size callback and
            // the final effect callback.
            MutableState boundsState = (MutableState) (boundsValue == empty ? MutableStateFactory.createMutableState(impl, Bounds2.DEFAULT) : boundsValue);
            MeasurePolicy2 boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
            int compositeKey = ComposeStateHelper.readInt(ComposeRowHelper.getCurrentWidth(composer));
            ComposeApplier localMap = ComposerImpl.A04(impl);
            Pipeline boxModifier = ComposeCaching.memoize(composer, modifier1);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.putNodeFactory(composer, impl, nodeConstructor);
            SuspendFunction2 setPolicy = ComposableDefaults.defaultSetter;
            SuspendFunction2 setLocalMap = ComposeStateHelper.newPendingToken(composer, boxPolicy, setPolicy);
            SuspendFunction2 setCompositeKey = ComposeUtils2.bindCompositeKey(composer, localMap, setLocalMap, compositeKey);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 setModifier = ComposeFactories.newPendingBlock(composer, boxModifier, layoutSetter);
            ModifierCompanion companion = Pipeline.NOOP;
            ResourceAlpha fullModifier = ComposeSizeHelper.mediumEmphasisAlpha;
            Alignment6 horizontalAlignment = Alignments.HORIZONTAL;
            MeasurePolicy2 columnPolicy = ColumnMeasure.createColumnMeasure(ColumnArrangement.TOP, composer, horizontalAlignment, 48);
            int columnKey = ComposeFactories.hashLong(composer);
            ComposeApplier columnLocalMap = ComposerImpl.A04(impl);
            Pipeline columnModifier = ComposeCaching.memoize(composer, fullModifier);
            ComposeNodeHelper.putNodeFactory(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, columnPolicy, setPolicy);
            ComposeNodeUpdater.updateIfChanged(composer, columnLocalMap, setLocalMap);
            ComposeUtils.rememberMutableStateNullable(composer, layoutSetter, setCompositeKey, columnKey);
            ArrangementHelper column = ComposeStateHelper.createArrangement(composer, columnModifier, setModifier);
            // Each branch opens a replaceable group under its own key before it emits anything.
            if (media == null) {
                composer.startReplaceableGroup(826063013);
                SpinnerImageKt.drawSpinnerImage(composer, column.measure(companion));
            } else {
                composer.startReplaceableGroup(826165282);
                ComposeRememberHelper.emitSizeWidth(composer, companion, 80.0F);
                // The media component gets dropDownHeight as its height together with the cached
                // pixel mediaHeight, and receives change bits derived from changedBits1.
                QuickSnapArchiveDetailMediaComponentKt.archiveDetailMediaComponent(composer, ComposeSizeHelper.sizeInHeight(companion, dropDownHeight), media, mediaHeight, changedBits1 >> 6 & 0x1c00 | 0x40, 0, isHeaderShown);
                ComposerSpacerHelper.emitSpacer(composer, ComposeSizeHelper.padding48(companion));
                // layout is non-null here because media was taken from it.
                if (layout.comments.isEmpty()) {
                    composer.startReplaceableGroup(826457457);
                    Pipeline emptyModifier = ComposeUtils.applyLeftPadding(column, companion);
                    MeasurePolicy2 emptyPolicy = BooleanBoxer.createBoolean(false);
                    int emptyKey = ComposeFactories.hashLong(composer);
                    ComposeApplier emptyLocalMap = ComposerImpl.A04(impl);
                    Pipeline emptyMaterialized = ComposeCaching.memoize(composer, emptyModifier);
                    ComposeNodeHelper.putNodeFactory(composer, impl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, emptyPolicy, setPolicy);
                    ComposeNodeUpdater.updateIfChanged(composer, emptyLocalMap, setLocalMap);
                    ComposeUtils.rememberMutableStateNullable(composer, layoutSetter, setCompositeKey, emptyKey);
                    ComposeNodeUpdater.updateIfChanged(composer, emptyMaterialized, setModifier);
                    ComposeLayoutHelpers.setTextLabel(composer, 2131976201);
                    ComposerImpl.A0O(impl, true);
                } else {
                    composer.startReplaceableGroup(826982845);
                    Pipeline listModifier = column.measure(companion);
                    Pipeline alignedModifier = column.alignTo(Alignments.ALIGN, listModifier);
                    Object sizeCallback = composer.rememberedValue();
                    // The list's modifier is wrapped with a size callback remembered from
                    // boundsState. The three click callbacks are passed through with changedBits1
                    // shifted right by 8, so their slots match the callee's parameter order.
                    ModalSheetHelper.render(composer, ComposeFunctionWrap.wrap(alignedModifier, (Function1) (sizeCallback == empty ? RotatingPlaceholderFade.create(composer, boundsState, 75) : sizeCallback)), layout, onPrimaryClick, onSecondaryClick, onTertiaryClick, ComposeUtils2.shiftChangedBits(changedBits1, 8), 0);
                }
                ComposerImpl.A0O(impl, false);
            }
            // The overlay is drawn over the column with the remembered particle state; the flag
            // returned by setFalse is restored right after, so later nodes see its earlier value.
            boolean wasInserting = ComposeLambdaFactory.setFalse(impl, false);
            ArchiveReactionsOverlay.render(composer, fullModifier, particleState, 48, 0);
            ComposerImpl.A0O(impl, wasInserting);
            // playedState is remembered as false and is passed to setInvisible only when the state
            // has no items.
            MutableState playedState = (MutableState) ComposeLayoutHelpers.rememberMutableState(composer, impl, empty, false);
            List list = state.items;
            if (list.isEmpty()) {
                ViewUtils.setInvisible(playedState, false);
            }
            Object value = boundsState.getValue();
            Boolean headerShownKey = isHeaderShown;
            boolean headerChanged = ComposeLayoutHelpers.isSlotChangedMaskD(changedBits1);
            // The effect callback is rebuilt when the particle state, the state instance or the
            // header slot changed, or on first composition. It is then passed to the effect keyed
            // on the current bounds, the item list and the header flag.
            boolean effectChanged = ComposeTextHelper.changedFlagFor(composer, particleState, composer.changedInstance(state), headerChanged);
            Object effectCallback = composer.rememberedValue();
            if (effectChanged || effectCallback == empty) {
                effectCallback = new CameraRollGridCallbacks(11, state, boundsState, particleState, playedState, isHeaderShown);
                composer.updateRememberedValue(effectCallback);
            }
            ComposeEffects.render(composer, value, list, headerShownKey, (Function1) effectCallback);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-737892663);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener gets the caller's original changedBits and defaultBits rather
            // than changedBits1, so a restart recomputes every slot from scratch.
            scope.listener = new PendingContentBoxRecomposer(modifier1, onTertiaryClick, state, onPrimaryClick, onSecondaryClick, changedBits, defaultBits, 9, isHeaderShown);
        }
    }
}
