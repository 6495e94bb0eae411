/*
 * Packs twenty bodies into one Function3, and invoke picks one by caseIndex. Cases 0 to 16 and the
 * default run inside Compose and take a receiver or unused value, a composer and a changed-flags
 * int. Case 17 renders account rows from a list composable, an account list and a placeholder
 * flag, and case 18 handles a tap from a view, a position and a flag. The five capture fields hold
 * the values each body needs, cast to the types that body expects, so the case index and the order
 * of the captures must agree when an instance is built. Case 0 returns a new Modifier, every other
 * body returns NoResult.INSTANCE, and cases 9 and 10 share renderUserAvatars for their
 * stacked-avatar branch.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

/**
 * Shared host for several three-argument composable lambdas; {@code caseIndex} selects which body runs.
 */
public final class ComposeLambdaHost extends LambdaBase implements Function3 {
    /**
     * Fixed at construction and read once per invoke to pick a branch. Values 0 through 18 have
     * their own case, and any other value, negative ones included, runs the default eraser-overlay
     * body.
     */
    public final int caseIndex;
    /**
     * Untyped per-instance value. Each case casts the capture fields to the types it needs, for
     * example List in case 1 and DragTarget in case 0, so a value of the wrong type fails with
     * ClassCastException on the first invoke rather than at construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Passes arity 3 to the base class to match Function3. The third and fifth arguments are
     * stored crosswise: the parameter named capture2 goes into the field capture4 and the
     * parameter capture4 into the field capture2, while the other three keep their positions. The
     * cases below read the fields, so callers must order arguments by this mapping.
     */
    public ComposeLambdaHost(int caseIndex, Object capture0, Object capture1, Object capture2, Object capture3, Object capture4) {
        super(3);
        this.caseIndex = caseIndex;
        this.capture4 = capture2;
        this.capture3 = capture3;
        this.capture2 = capture4;
        this.capture1 = capture1;
        this.capture0 = capture0;
    }

    /** Draws the overlapping avatar stack built from the images held in {@code host.capture0}. */
    public static void renderUserAvatars(Composer2 composer, ComposeLambdaHost host, int groupKey) {
        // Opens a replaceable group under the caller's key and does not close it; the calling case
        // ends it together with its own branch group. Cases 9 and 10 pass different keys, so each
        // branch's group identity stays distinct.
        composer.startReplaceableGroup(groupKey);
        // Fills the full width, shifts the row by -6 on x and +6 on y, and turns the Iterable in
        // capture0 into a stable list before drawing avatars of size 44. The remaining integer and
        // long arguments are passed through unchanged to OverlappingAvatars.render.
        OverlappingAvatars.render(composer,
                ModifierOffsets.offset(ModifierSizing.fillFraction(Modifier.Companion, 1.0F), -6.0F, 6.0F),
                StableLists.from((Iterable) host.capture0), 44.0F, 1573296, 1976, 0L);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the key passed to traceEnd when a case closes its trace section; each case sets it
        // just before that call, so it carries nothing from one case to the next.
        int traceKey;
        Composer2 composer;
        // Any value of caseIndex outside 0 to 18 falls to default, so adding a case means choosing
        // an index that no existing caller uses for the eraser overlay.
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 is a Modifier factory: it receives the parent Modifier, adds drag
                    // behaviour to it and returns the result, instead of emitting UI and returning
                    // NoResult.
                    Modifier parent = (Modifier) obj;
                    composer = (Composer2) obj2;
                    ComposeTextHelper.checkIntAndKey(obj3, parent);
                    if (ComposeRememberHelper.startTracedGroup(composer, 1161108985)) {
                        ComposeTracing.traceStart("acamera.component.timeline.ui.gestures.parentTwoDimensionMoveDragConnection.<anonymous> (TimelineDragConnection.kt:430)",
                                -1510742552);
                    }
                    CompositionLocalKey densityLocal = CompositionLocals.localDensity;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Turns a fixed 80-unit distance into pixels with the current density. At
                    // density 2.75 this gives 220 pixels, and because the value feeds changedFloat
                    // below, a density change recreates both drag callbacks.
                    float threshold = ComposeUtils2.getRemembered(composerImpl, densityLocal).getDensity() * 80.0F;
                    // Wraps three captures as updated states so the remembered drag lambdas can
                    // read the newest values without being rebuilt. The first and third states are
                    // passed to the lambdas; the second is used only as a change key for the
                    // drag-end callback.
                    MutableState firstState = StateRemember.rememberUpdated(composer, this.capture4);
                    MutableState secondState = StateRemember.rememberUpdated(composer, this.capture3);
                    MutableState thirdState = StateRemember.rememberUpdated(composer, this.capture2);
                    DragTarget target = (DragTarget) this.capture1;
                    // The current value of the target's state is read here and later passed to
                    // FileUtils.updateState with the start callback, so the callback is tied to
                    // the value at this composition.
                    Object value = target.valueState.getValue();
                    boolean targetChanged = composer.changed(target);
                    KeyedFloatValue keyedValue = (KeyedFloatValue) this.capture0;
                    // The start callback is rebuilt only when the third state, the keyed value,
                    // the target or the threshold has changed; firstState and secondState are not
                    // part of this check.
                    boolean startChanged = ComposeTextHelper.changedOrFlagAlt(composer, thirdState,
                            ComposeRememberHelper.orChanged(composer, keyedValue, targetChanged), composer.changedFloat(threshold));
                    Object startCallback = composer.rememberedValue();
                    // Shows the remember pattern used throughout: rememberedValue returns the
                    // EMPTY sentinel on the first composition, which forces a new object to be
                    // built and stored, and later compositions reuse the stored object unless one
                    // of the listed inputs changed.
                    if (startChanged || startCallback == ComposerSentinel.EMPTY) {
                        startCallback = new DragLambda(keyedValue, target, thirdState, null, threshold);
                        composer.updateRememberedValue(startCallback);
                    }
                    FileUtils.updateState(composer, startCallback, value);
                    boolean targetChangedAgain = composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    // Attaches a drag modifier to the parent. A new one is built through
                    // DragModifierFactory when the target changed or nothing is remembered yet;
                    // otherwise the remembered value is attached as it is.
                    Modifier attached = FileUtils.attach(parent, targetChangedAgain || remembered == ComposerSentinel.EMPTY
                            ? DragModifierFactory.create(composer, target, 1) : remembered);
                    // Folds every input of the end callback into one flag: second state, keyed
                    // value, third state, target, first state and threshold. A change to any of
                    // them rebuilds DragEndLambda.
                    boolean endChanged = FileUtils.isStateChanged(composer, secondState,
                            ComposeLayoutHelper2.recomposeWithLayoutChanged(composer, keyedValue, thirdState,
                                    ComposeUtils.changedBothRefs(composer, target, firstState), composer.changedFloat(threshold)));
                    Object endCallback = composer.rememberedValue();
                    if (endChanged || endCallback == ComposerSentinel.EMPTY) {
                        endCallback = new DragEndLambda(keyedValue, target, firstState, thirdState, secondState);
                        composer.updateRememberedValue(endCallback);
                    }
                    // The end callback becomes the handler of a pointer-input modifier layered on
                    // the drag-attached modifier, so the returned Modifier carries both the drag
                    // and the pointer handling.
                    Modifier result = ComposeRememberHelper.pointerInputModifier(attached, endCallback, "");
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1027848660);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    return result;
                }
            case 1:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    // When shouldCompose returns false, the else path calls skipToGroupEnd and the
                    // earlier output of this group is kept. The receiver mask helper looks at both
                    // the flags and obj, so a change to the receiver also forces a fresh
                    // composition.
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeFlags.checkReceiverMask(changedFlags, obj))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationTopicPickerScreen.<anonymous>.<anonymous>.<anonymous> (AiCreationTopicPickerScreen.kt:76)",
                                    -408748138);
                        }
                        ModifierCompanion companion = Modifier.Companion;
                        // Lays out a row with 10 units of bottom padding whose children are spaced
                        // 11 units apart. The first column lists capture0 and the second lists
                        // capture3, and both share the empty and loading flags of the holder in
                        // capture4.
                        Modifier padded = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 10.0F);
                        Spacing spacing = Arrangements.spacedBy(11.0F);
                        EmptyStateHolder stateHolder = (EmptyStateHolder) this.capture4;
                        BiCallback onSelect = (BiCallback) this.capture1;
                        List topics = (List) this.capture0;
                        Function0 onShown = (Function0) this.capture2;
                        List secondTopics = (List) this.capture3;
                        LayoutPolicy rowPolicy = ComposeRememberHelper.spacedRowPolicy(spacing, composer);
                        // Builds the row node by hand, in a fixed order: create the node, then set
                        // the measure policy, the composition locals, the compound key hash and
                        // the modifier. Each helper hands back the setter used in the next step,
                        // and those setters are reused for the two column nodes below.
                        int keyHash = FileUtils.compoundKeyHash(ComposeKeys.currentKey(composer));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalsMap locals = ComposerImpl.A04(composerImpl);
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        Function0 constructor = NodeSetters.constructor;
                        ComposeLayoutHelper2.createNode(composer, composerImpl, constructor);
                        BiCallback measurePolicySetter = NodeSetters.measurePolicySetter;
                        BiCallback localsSetter = FileUtils.applyMeasurePolicy(composer, rowPolicy, measurePolicySetter);
                        BiCallback keyHashSetter = ComposeUtils2.applyLocals(composer, locals, localsSetter, keyHash);
                        Function1 keyHashUpdater = NodeSetters.keyHashUpdater;
                        BiCallback modifierSetter = ComposeNodeOps.applyModifier(composer, materialized, keyHashUpdater);
                        RowContent row = RowContent.INSTANCE;
                        // The first column takes the row scope's aligned modifier and a
                        // top-aligned, start-aligned column policy, and repeats the same
                        // node-building order with its own key hash and locals.
                        Modifier firstColumnModifier = row.alignedModifier(companion);
                        VerticalSpacing top = Arrangements.TOP;
                        HorizontalAlign start = AlignmentValues.start;
                        LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(top, composer, start, 0);
                        int columnKeyHash = ComposeNodeOps.currentKeyHash(composer);
                        LocalsMap columnLocals = ComposerImpl.A04(composerImpl);
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, firstColumnModifier);
                        ComposeLayoutHelper2.createNode(composer, composerImpl, constructor);
                        NodeUpdater.set(composer, columnPolicy, measurePolicySetter);
                        NodeUpdater.set(composer, columnLocals, localsSetter);
                        ComposeUtils.applyCompoundKeyHash(composer, keyHashUpdater, keyHashSetter, columnKeyHash);
                        NodeUpdater.set(composer, columnMaterialized, modifierSetter);
                        // The empty flag is read once and reused for both columns, while
                        // loadingState is read again for each column, so both columns always agree
                        // on empty but each reads loading at its own point.
                        boolean empty = stateHolder.emptyState;
                        if (empty) {
                            composer.startReplaceableGroup(-353035796);
                            EmptyStateView.showEmpty(composer, 0);
                        } else {
                            // When the list is not empty, a CUSTOM template card is always drawn
                            // first, before either the loading view or the topic cards, so the
                            // custom entry shows even while topics are loading.
                            SimpleImageUrl customImage = ComposeBindHelper.createSimpleImageUrl(composer, "", -352948996);
                            TemplateCardComponents.renderTemplateCard(composer, TemplateType.CUSTOM, customImage, "", "", "", onSelect, 28086);
                            if (stateHolder.loadingState) {
                                composer.startReplaceableGroup(-352629820);
                                EmptyStateView.showLoading(composer, 0);
                            } else {
                                // countItems opens a group under the given key and returns how
                                // many entries to draw. Each entry's two subtitles are resolved to
                                // text through the composer, and every card shares the onSelect
                                // callback.
                                int count = BitMath.countItems(composer, topics, -352548631);
                                for (int index = 0; index < count; index++) {
                                    ItemEntry entry = (ItemEntry) topics.get(index);
                                    String label = entry.label;
                                    ImageUrl imageUrl = entry.imageUrl;
                                    String subtitle1 = ComposeBindHelper.resolveText(composer, entry.subtitle1);
                                    String subtitle2 = ComposeBindHelper.resolveText(composer, entry.subtitle2);
                                    TemplateCardComponents.renderTemplateCard(composer, ItemMapper.toCardItem(entry), imageUrl, label, subtitle1, subtitle2, onSelect, 0);
                                }
                                // Called during composition each time this branch runs after the
                                // first list, so it fires again on every recomposition that
                                // reaches here, not only the first time the topics appear.
                                onShown.invoke();
                            }
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        boolean tracing = GroupHelper.endGroupWithTracing(composerImpl, false);
                        // The second column is offset 66 units from the top and repeats the empty,
                        // loading and list logic for capture3. It does not draw the custom card
                        // and does not call onShown.
                        Modifier secondColumnModifier = PaddingModifiers.padding(row.alignedModifier(companion), 0.0F, 66.0F, 0.0F, 0.0F);
                        LayoutPolicy secondColumnPolicy = ColumnPolicies.columnPolicy(top, composer, start, 0);
                        int secondKeyHash = ComposeNodeOps.currentKeyHash(composer);
                        LocalsMap secondLocals = ComposerImpl.A04(composerImpl);
                        Modifier secondMaterialized = ModifierMaterializer.materialize(composer, secondColumnModifier);
                        ComposeLayoutHelper2.createNode(composer, composerImpl, constructor);
                        NodeUpdater.set(composer, secondColumnPolicy, measurePolicySetter);
                        NodeUpdater.set(composer, secondLocals, localsSetter);
                        ComposeUtils.applyCompoundKeyHash(composer, keyHashUpdater, keyHashSetter, secondKeyHash);
                        NodeUpdater.set(composer, secondMaterialized, modifierSetter);
                        if (empty) {
                            composer.startReplaceableGroup(-351911860);
                            EmptyStateView.showEmpty(composer, 0);
                        } else {
                            composer.startReplaceableGroup(-351835848);
                            if (stateHolder.loadingState) {
                                composer.startReplaceableGroup(-351817372);
                                EmptyStateView.showLoading(composer, 0);
                            } else {
                                int count = BitMath.countItems(composer, secondTopics, -351737237);
                                for (int index = 0; index < count; index++) {
                                    ItemEntry entry = (ItemEntry) secondTopics.get(index);
                                    String label = entry.label;
                                    ImageUrl imageUrl = entry.imageUrl;
                                    String subtitle1 = ComposeBindHelper.resolveText(composer, entry.subtitle1);
                                    String subtitle2 = ComposeBindHelper.resolveText(composer, entry.subtitle2);
                                    TemplateCardComponents.renderTemplateCard(composer, ItemMapper.toCardItem(entry), imageUrl, label, subtitle1, subtitle2, onSelect, 0);
                                }
                            }
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        // Ends the groups that are still open and reports whether tracing is on,
                        // passing along the tracing flag captured when the first column's group
                        // was ended at an earlier step.
                        if (ComposeChangeFlags.endGroupsTraced(composerImpl, false, tracing)) {
                            traceKey = -1123487592;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    // The body runs only when the flags masked with 0x11 are not exactly 16. For
                    // flags 0x10 the masked value is 16, so the check is false; for 0x11 it is 17
                    // and the check is true. The final decision rests with shouldCompose.
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, RuntimeOps.differs(changedFlags & 0x11, 16))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:444)",
                                    1244382076);
                        }
                        String label = StringResources.getString(composer, 2131953459);
                        ActionButtonStyle style = ActionButtonStyle.Emphasized;
                        BaseModifier base = ModifierSpacingKt.highEmphasisAlpha;
                        Function0 onClick = (Function0) this.capture2;
                        boolean clickChanged = composer.changed(onClick);
                        MutableState shownState = (MutableState) this.capture0;
                        Object semanticsCallback = composer.rememberedValue();
                        if (clickChanged || semanticsCallback == ComposerSentinel.EMPTY) {
                            // The semantics callback is rebuilt only when onClick changes. The
                            // shown state in capture0 is not a key, so the callback keeps the
                            // state object it was first built with.
                            semanticsCallback = new SwitchLambda8(shownState, onClick, 10);
                            composer.updateRememberedValue(semanticsCallback);
                        }
                        Modifier modifier = ModifierSemantics.semantics(base, (Function1) semanticsCallback);
                        AiSettingsState settingsState = (AiSettingsState) this.capture4;
                        // The button is disabled while the settings form is submitting and enabled
                        // otherwise.
                        boolean enabled = !settingsState.form.submitting;
                        boolean stateChanged = composer.changedInstance(settingsState);
                        Object actionTarget = this.capture1;
                        // The action callback is rebuilt when the settings state instance or
                        // capture1 changes; capture3 is passed into the callback but is not a key,
                        // so a new capture3 alone leaves the old callback in place.
                        boolean actionChanged = FileUtils.isStateChanged(composer, actionTarget, stateChanged);
                        Object actionExtra = this.capture3;
                        Object action = composer.rememberedValue();
                        ActionButtonRow.render(composer, modifier, style, label,
                                (Function0) (actionChanged || action == ComposerSentinel.EMPTY
                                        ? ActionLambda3.create(composer, actionTarget, settingsState, actionExtra, 12) : action),
                                3072, 16, false, enabled);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 1269308879;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeFlags.checkReceiverMaskWide(changedFlags, obj))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:223)",
                                    330311740);
                        }
                        String title = StringResources.getString(composer, 2131953462);
                        String body = StringResources.getString(composer, 2131953461);
                        String buttonText = StringResources.getString(composer, 2131953460);
                        Painter2 illustration = PainterResources.painter(composer, R.drawable.ig_illustrations_qp_user_circle_gen_ai_refresh);
                        // Pads the card by 16 on three sides and adds a semantics callback built
                        // from the shown state and onShown, rebuilt only when onShown changes.
                        Modifier padded = PaddingModifiers.paddingThreeSides(Modifier.Companion, 16.0F, 16.0F, 16.0F);
                        Function0 onShown = (Function0) this.capture3;
                        boolean shownChanged = composer.changed(onShown);
                        MutableState shownState = (MutableState) this.capture0;
                        Object semanticsCallback = composer.rememberedValue();
                        if (shownChanged || semanticsCallback == ComposerSentinel.EMPTY) {
                            semanticsCallback = new SwitchLambda8(shownState, onShown, 11);
                            composer.updateRememberedValue(semanticsCallback);
                        }
                        Modifier modifier = ModifierSemantics.semantics(padded, (Function1) semanticsCallback);
                        Function0 onPrimary = (Function0) this.capture1;
                        Function0 onDismiss = (Function0) this.capture2;
                        boolean dismissChanged = composer.changed(onDismiss);
                        MutableState dismissState = (MutableState) this.capture4;
                        Object dismissCallback = composer.rememberedValue();
                        // The primary action is passed straight from capture1. The dismiss action
                        // comes from DeferredAction6 built over the dismiss state and onDismiss,
                        // rebuilt only when onDismiss changes. The trailing true is passed through
                        // unchanged to NotificationCard.render.
                        NotificationCard.render(composer, modifier, null, illustration, title, body, buttonText, onPrimary,
                                (Function0) (dismissChanged || dismissCallback == ComposerSentinel.EMPTY
                                        ? DeferredAction6.create(composer, dismissState, onDismiss, 25) : dismissCallback),
                                1605632, 256, true);
                        if (ComposeTracing.isTracing()) {
                            traceKey = -2021671528;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeChangeFlags.isNotSkippable(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.aistudio.home.view.SearchLayout.<anonymous>.<anonymous>.<anonymous> (AiSearchFragment.kt:275)",
                                    518977864);
                        }
                        ImagineRequestParams params = (ImagineRequestParams) this.capture0;
                        // Forwards the captures straight to SearchNullState and builds no
                        // remembered state of its own; the 64 is passed through as the
                        // changed-flags argument.
                        AiSearchComposables.SearchNullState(composer, (SearchState3) this.capture4, params, (Function0) this.capture1,
                                (Function3) this.capture3, (Function3) this.capture2, 64);
                        if (ComposeTracing.isTracing()) {
                            traceKey = -971925032;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                {
                    // Case 5 is a pager page body whose receiver is the page index, unboxed from
                    // obj.
                    int page = CollectionUtils.toInt(obj);
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    // When bits 1 and 2 of the flags are clear, the caller did not say whether the
                    // page index changed, so the composer is asked and its answer is merged in.
                    // With flags 0, for example, changedIntFlag supplies the bits for the page
                    // slot.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ComposeChangeFlags.changedIntFlag(composer, page);
                    }
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeChangeFlags.isNotSkippableWithScope(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.ar.core.discovery.minigallery.ui.MiniGalleryScreen.<anonymous> (EffectMiniGalleryFragment.kt:557)",
                                    1543484942);
                        }
                        MiniGalleryData galleryData = (MiniGalleryData) this.capture1;
                        MiniGalleryActions actions = (MiniGalleryActions) this.capture0;
                        // The page count is read from capture4 each time the body composes, so it
                        // reflects the counter's value at that moment.
                        int pageCount = ((PageCounter) this.capture4).getPageCount();
                        BiCallback onEffect = (BiCallback) this.capture3;
                        // Only bits 1 to 3 of the flags, selected by the mask 0xe, are forwarded,
                        // which passes on the page index's change state and drops the other bits.
                        EffectMiniGalleryComposables.MiniGalleryPageContent(composer, galleryData, actions, (Function1) this.capture2, onEffect,
                                page, pageCount, changedFlags & 0xe);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 477238858;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    BoxScope2 boxScope = (BoxScope2) obj;
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    Preconditions2.checkInRange(boxScope, 0);
                    // As in case 5, the receiver's change bits are computed from the composer only
                    // when the caller left bits 1 and 2 clear.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ChangeFlags.ofReceiver(composer, boxScope);
                    }
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeChangeFlags.isNotSkippableWithScope(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ui.UsernameFlowRow.<anonymous> (PostHeaderUsernameFlowRow.kt:77)",
                                    718984997);
                        }
                        ModifierCompanion companion = Modifier.Companion;
                        // Both username renderings use the receiver's alignment with
                        // centerVertically plus 4 units of end padding; the padding is applied
                        // separately to the aligned modifier for each call.
                        Modifier aligned = boxScope.align(AlignmentValues.centerVertically, companion);
                        UsernameData usernameData = (UsernameData) this.capture4;
                        Function1 onUsernameClick = (Function1) this.capture3;
                        Function1 onLongClick = (Function1) this.capture1;
                        PostHeaderUsernameFlowRowKt.renderUsername(composer, PaddingModifiers.padding(aligned, 0.0F, 0.0F, 4.0F, 0.0F), usernameData,
                                onUsernameClick, onLongClick, 0, 0);
                        // After the main username, the secondary username is drawn inside its own
                        // groups, followed by two further groups that emit nothing before the
                        // final group end and trace check.
                        ComposerImpl composerImpl = GroupHelper.startGroupImpl(composer, -801481987, false);
                        composer.startReplaceableGroup(-800808078);
                        PostHeaderUsernameFlowRowKt.renderUsernameSecondary(composer, PaddingModifiers.padding(aligned, 0.0F, 0.0F, 4.0F, 0.0F), usernameData, 0, 0);
                        ComposerImpl.A0O(composerImpl, false);
                        composer.startReplaceableGroup(-800534627);
                        ComposerImpl.A0O(composerImpl, false);
                        composer.startReplaceableGroup(-800239011);
                        if (BitMath.endGroupTraced(composerImpl, false)) {
                            traceKey = 484491691;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeFlags.checkReceiverMask(changedFlags, obj))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.basel.common.ui.colorpicker.ColorPicker.<anonymous>.<anonymous>.<anonymous> (ColorPicker.kt:129)",
                                    1777255146);
                        }
                        Modifier fillMaxWidth = PaddingModifiers.fillMaxWidth(Modifier.Companion);
                        String title = StringResources.getString(composer, 2131981139);
                        String subtitle = StringResources.getString(composer, 2131981138);
                        StableList colors = EmptyColorList.COLORS;
                        MutableState hueState = (MutableState) this.capture2;
                        float hue = ComposeUtils.readFloat(hueState);
                        // The slider shows the hue state from capture2 as its value on a 0 to 360
                        // range, and its label is a string resource formatted with the float read
                        // from the state in capture1.
                        MutableState valueState = (MutableState) this.capture1;
                        String valueLabel = ComposeTextHelper.stringResourceWithArg(composer, ComposeUtils.readFloat(valueState), 2131981140);
                        Object listener = this.capture3;
                        boolean listenerChanged = composer.changed(listener);
                        Object colorState = this.capture4;
                        Object onChange = this.capture0;
                        Object callback = composer.rememberedValue();
                        // The change callback is rebuilt only when the listener in capture3
                        // changes; the two states, the color state and onChange are captured when
                        // it is built but are not keys.
                        if (listenerChanged || callback == ComposerSentinel.EMPTY) {
                            callback = new ColorContentLambda17(3, valueState, colorState, hueState, onChange, listener);
                            composer.updateRememberedValue(callback);
                        }
                        ColorPickerKt.colorSlider(composer, fillMaxWidth, null, title, subtitle, valueLabel, null, (BiCallback) callback, colors, null, hue,
                                0.0F, 360.0F, 14180736, 0, 3584);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 1241308416;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                {
                    AlignScope scope = (AlignScope) obj;
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    Preconditions2.checkInRange(scope, 0);
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ChangeFlags.ofReceiver(composer, scope);
                    }
                    // The body runs only when the flags masked with 0x13 differ from 18. For flags
                    // 0x12 the masked value is 18, so the check is false; for 0x13 it is 19, so it
                    // is true.
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, RuntimeOps.differs(changedFlags & 0x13, 18))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.creation.riff.ui.RiffVideoCutoutScreen.<anonymous> (RiffVideoCutoutScreen.kt:63)",
                                    -401633624);
                        }
                        Object layerOwner = this.capture3;
                        boolean ownerChanged = composer.changedInstance(layerOwner);
                        Object layerCallback = composer.rememberedValue();
                        // The layer callback for the camera body is rebuilt only when the capture3
                        // instance changes.
                        CameraBodyHelper.renderCameraBody(composer, null,
                                (Function1) (ownerChanged || layerCallback == ComposerSentinel.EMPTY
                                        ? LayerCallbacks.rememberLayerCallback(composer, layerOwner, 5) : layerCallback),
                                null, 0, 6);
                        ClipEntry clipEntry = (ClipEntry) this.capture4;
                        boolean autoPlay = clipEntry.autoPlay;
                        VideoClip clip = clipEntry.clip;
                        Object hashtagProvider = this.capture2;
                        Object cutoutState = this.capture1;
                        // The video player gets the clip and the clip entry's auto-play flag. Its
                        // overlay content is a ComposeLambda12 body with index 7, wrapped as a
                        // composable lambda under a fixed key and carrying the hashtag provider,
                        // the receiver scope, the cutout state and the clip entry.
                        VideoPlayer.render(composer, null, clip,
                                ComposableLambdaFactory.create(composer, new ComposeLambda12(7, hashtagProvider, scope, cutoutState, clipEntry), -665164345),
                                3072, 1, autoPlay);
                        ModifierCompanion companion = Modifier.Companion;
                        // The avatar row sits at the bottom-end corner of the receiver scope and
                        // is sized by the avatarSize of the RowState in capture0.
                        AvatarRow.render(composer, scope.align(AlignmentValues.bottomEnd, companion), 0, ((RowState) this.capture0).avatarSize);
                        if (ComposeTracing.isTracing()) {
                            traceKey = -1040433329;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeFlags.checkReceiverMask(changedFlags, obj))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.direct.messagethread.collections.fragment.SuggestedPeopleCell.<anonymous> (DirectAddCollaboratorsFragment.kt:477)",
                                    1843003201);
                        }
                        List images;
                        ImageUrl imageUrl;
                        // When the collaborator is not selected and the image list has entries,
                        // the first image is drawn. Otherwise capture1 is used if it is non-null,
                        // and if it is null, the recipient count decides what is shown.
                        if (!((CollaboratorItem) this.capture2).selected && !(images = (List) this.capture0).isEmpty()) {
                            composer.startReplaceableGroup(-414343434);
                            imageUrl = (ImageUrl) ListUtils2.firstItem(images);
                            ActionUtils.drawProfileImage(composer, imageUrl);
                        } else {
                            imageUrl = (ImageUrl) this.capture1;
                            if (imageUrl == null) {
                                // With two or more recipients, a session feature flag chooses
                                // between the shared overlapping-avatar helper and a facepile.
                                // With fewer than two, only an empty group is opened and no image
                                // is drawn.
                                if (((DirectShareTarget) this.capture3).recipients.size() >= 2) {
                                    composer.startReplaceableGroup(-413808777);
                                    if (CollectionUtils.hasFeature(CollectionUtils.sessionConfig((ConfigSource) this.capture4, 0), 36318106016032461L)) {
                                        renderUserAvatars(composer, this, -413699750);
                                    } else {
                                        composer.startReplaceableGroup(-413436157);
                                        composer.startReplaceableGroup(1372138473);
                                        // The facepile list is built from at most the first two
                                        // entries of capture0, each added through
                                        // addImageToCollection, and the facepile is drawn at size
                                        // 32 with the fixed offsets shown.
                                        List firstUsers = ListUtils2.takeItems((Iterable) this.capture0, 2);
                                        ArrayList avatars = CollectionUtils.toArrayList(firstUsers);
                                        Iterator iterator = firstUsers.iterator();
                                        while (iterator.hasNext()) {
                                            ActionUtils.addImageToCollection(composer, avatars, iterator);
                                        }
                                        FileUtils.consumeFalse(composer, false);
                                        FacepileLayoutKt.Facepile(composer, null, StableLists.from(avatars), 32.0F, -0.65625F, 0.65625F, 1.0F, 0.0F,
                                                221576, 66);
                                    }
                                    FileUtils.consumeFalse(composer, false);
                                } else {
                                    composer.startReplaceableGroup(-413091685);
                                }
                            } else {
                                composer.startReplaceableGroup(-414084863);
                                ActionUtils.drawProfileImage(composer, imageUrl);
                            }
                        }
                        if (GroupHelper.endAndCheckTrace(composer, false)) {
                            traceKey = -715597891;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    Preconditions2.checkInRange(obj, 0);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, RuntimeOps.differs(changedFlags & 0x11, 16))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.direct.messagethread.collections.fragment.AddCollaboratorsListCell.<anonymous> (DirectNewGroupCollectionFragment.kt:339)",
                                    1452994449);
                        }
                        List members = (List) this.capture2;
                        // With no members, a group outline icon tinted with the default tint is
                        // shown instead of any profile image.
                        if (members.isEmpty()) {
                            composer.startReplaceableGroup(-1622132311);
                            Painter2 groupIcon = PainterResources.painterWithDefaults(composer, R.drawable.instagram_group_outline_24, 0, 2, false);
                            IconButtonHelper.render(composer, StateReaders.defaultTint(), groupIcon);
                        } else {
                            ImageUrl imageUrl;
                            // A single profile image from capture1 is used only when both capture3
                            // and capture1 are non-null; otherwise the member count decides the
                            // display.
                            if (this.capture3 != null && (imageUrl = (ImageUrl) this.capture1) != null) {
                                composer.startReplaceableGroup(-1621915311);
                                ActionUtils.drawProfileImage(composer, imageUrl);
                            } else if (members.size() != 1) {
                                if (CollectionUtils.hasFeature(CollectionUtils.sessionConfig((ConfigSource) this.capture4, 0), 36318106016032461L)) {
                                    renderUserAvatars(composer, this, -1621340168);
                                } else {
                                    composer.startReplaceableGroup(-1621081597);
                                    composer.startReplaceableGroup(1887371385);
                                    List firstUsers = ListUtils2.takeItems((Iterable) this.capture0, 2);
                                    ArrayList avatars = CollectionUtils.toArrayList(firstUsers);
                                    Iterator iterator = firstUsers.iterator();
                                    while (iterator.hasNext()) {
                                        ActionUtils.addImageToCollection(composer, avatars, iterator);
                                    }
                                    FileUtils.consumeFalse(composer, false);
                                    FacepileLayoutKt.Facepile(composer, null, StableLists.from(avatars), 32.0F, -0.65625F, 0.65625F, 1.0F, 0.0F,
                                            221576, 66);
                                }
                            } else {
                                composer.startReplaceableGroup(-1621664986);
                                imageUrl = (ImageUrl) ListUtils2.firstItem((List) this.capture0);
                                ActionUtils.drawProfileImage(composer, imageUrl);
                            }
                        }
                        if (GroupHelper.endAndCheckTrace(composer, false)) {
                            traceKey = 1181683453;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    Preconditions2.checkInRange(obj, 0);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, RuntimeOps.differs(changedFlags & 0x11, 16))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.gaming.gamehub.ui.components.continuePlayingSection.<anonymous> (ContinuePlayingSection.kt:42)",
                                    -1010596894);
                        }
                        BaseModifier base = ModifierSpacingKt.highEmphasisAlpha;
                        LoadState loadState = (LoadState) this.capture4;
                        Function1 coverArtProvider = (Function1) this.capture0;
                        Object onPlay = this.capture2;
                        Object onOptions = this.capture3;
                        GameHubAnalytics analytics = (GameHubAnalytics) this.capture1;
                        LayoutPolicy columnPolicy = ComposeBindHelper.defaultColumnPolicy(composer, 0);
                        int keyHash = ComposeUtils2.compoundKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalsMap locals = ComposerImpl.A04(composerImpl);
                        Modifier materialized = ModifierMaterializer.materialize(composer, base);
                        // Builds a default column node from the policy, locals, modifier and key
                        // hash, in one helper call instead of the step-by-step setters used in
                        // cases 1 and 13.
                        ComposeLayoutHelper2.createDefaultNode(composer, composerImpl);
                        ComposeFlags.setNodeProps(composer, columnPolicy, locals, materialized, keyHash);
                        // Progress and error states both show the shimmer placeholder. A loaded
                        // state shows the title and one row per game, and any other state opens an
                        // empty group.
                        if (!(loadState instanceof ProgressViewState) && !(loadState instanceof LoadingErrorState)) {
                            if (loadState instanceof LoadedState) {
                                composer.startReplaceableGroup(1781417317);
                                ExploreGamesSection.title(composer, null, StringResources.getString(composer, 2131966615), 0, 2);
                                for (LastPlayedGame game : (Iterable<LastPlayedGame>) ((LoadedState) loadState).games) {
                                    StableList coverArt = (StableList) coverArtProvider.invoke(game);
                                    Integer coverValue;
                                    // The cover value is the first entry of the game's cover art,
                                    // or null when the provider returns null or an empty list. For
                                    // example, an empty list gives null, and that null is still
                                    // used as a change key below.
                                    if (coverArt != null && !coverArt.isEmpty()) {
                                        coverValue = CollectionBoxing.firstValue(coverArt);
                                    } else {
                                        coverValue = null;
                                    }
                                    // The play and options callbacks are each keyed on their
                                    // handler, the game and the cover value, so a new cover value
                                    // rebuilds both, and they are told apart by their tags 49 and
                                    // 50.
                                    boolean playChanged = ComposeLayoutHelper2.changedTriple(composer, onPlay, game, coverValue);
                                    Object playCallback = composer.rememberedValue();
                                    if (playChanged || playCallback == ComposerSentinel.EMPTY) {
                                        playCallback = ActionLambda3.create(composer, coverValue, game, onPlay, 49);
                                    }
                                    Function0 onPlayClick = (Function0) playCallback;
                                    boolean optionsChanged = ComposeLayoutHelper2.changedTriple(composer, onOptions, game, coverValue);
                                    Object optionsCallback = composer.rememberedValue();
                                    if (optionsChanged || optionsCallback == ComposerSentinel.EMPTY) {
                                        optionsCallback = ActionLambda3.create(composer, coverValue, game, onOptions, 50);
                                    }
                                    LastPlayedGameRow.render(composer, null, analytics, game, onPlayClick, (Function0) optionsCallback, coverArt, 0, 16);
                                }
                            } else {
                                composer.startReplaceableGroup(1781989701);
                            }
                        } else {
                            composer.startReplaceableGroup(1781319481);
                            ContinuePlayingShimmer.Shimmer(composer, 0);
                        }
                        if (ComposeUtils2.endGroupAndCheckTracing(composerImpl, false)) {
                            traceKey = -1494858856;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, RuntimeOps.differs(changedFlags & 0x11, 16))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.nux.fragment.youralgo.YourAlgoNuxPreferenceSection.<anonymous>.<anonymous> (YourAlgoNuxPreferenceSection.kt:54)",
                                    -229905185);
                        }
                        // The selected chips come first, one per interest, and each is marked as a
                        // request when the interest is an InterestRequest. Each chip's callback is
                        // keyed on the click handler and that interest.
                        composer.startReplaceableGroup(361367390);
                        List interests = (List) this.capture3;
                        Object onInterestClick = this.capture1;
                        for (InterestWrapper interest : (List<InterestWrapper>) interests) {
                            String title = interest.getTitle();
                            boolean isRequest = interest instanceof InterestRequest;
                            boolean interestChanged = ComposeUtils.changedBothValues(composer, onInterestClick, interest);
                            Object callback = composer.rememberedValue();
                            if (interestChanged || callback == ComposerSentinel.EMPTY) {
                                callback = InterestChipCallbacks.create(composer, onInterestClick, interest, 98);
                            }
                            YourAlgoNuxSelectedChipKt.selectedChip(composer, null, title, (Function0) callback, 0, 4, isRequest);
                        }
                        ComposerImpl composerImpl = FileUtils.endGroupImpl(composer, false);
                        composer.startReplaceableGroup(361375827);
                        List recommended = (List) this.capture4;
                        Function1 onRecommendedClick = (Function1) this.capture2;
                        // The recommended names follow in a separate group, each with a callback
                        // keyed on the handler and the name. The add chip is always drawn last,
                        // after both groups.
                        for (String name : (List<String>) recommended) {
                            boolean nameChanged = ComposeUtils.changedBothRefs(composer, onRecommendedClick, name);
                            Object callback = composer.rememberedValue();
                            if (nameChanged || callback == ComposerSentinel.EMPTY) {
                                callback = ComposeUtils.rememberStringCallback(composer, name, onRecommendedClick, 51);
                            }
                            YourAlgoNuxRecommendedChipKt.recommendedChip(composer, null, name, (Function0) callback, 0, 4);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        YourAlgoNuxAddChipKt.addChip(composer, null, (Function0) this.capture0, 0, 2);
                        if (ComposeTracing.isTracing()) {
                            traceKey = -149654257;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                {
                    CameraPage page = (CameraPage) obj;
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    Preconditions2.checkInRange(page, 0);
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ChangeFlags.ofReceiver(composer, page);
                    }
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeChangeFlags.isNotSkippableWithScope(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.quicksnap.creation.camerapager.QuickSnapCameraHorizontalPagerFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapCameraHorizontalPagerFragment.kt:179)",
                                    558180210);
                        }
                        // Only ordinals 0 and 1 are handled. Any other ordinal throws the value
                        // built by noWhenBranch, so adding a camera page requires a new branch
                        // here.
                        int ordinal = page.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeLayoutHelper2.noWhenBranch(composer, -1470856473, false);
                            }
                            composer.startReplaceableGroup(1654317092);
                            CameraSessionOwner sessionOwner = (CameraSessionOwner) this.capture4;
                            Object arguments = composer.rememberedValue();
                            Object empty = ComposerSentinel.EMPTY;
                            // The view arguments are built only on the first composition, from an
                            // entry point, a dark-mode pair and a session feature flag, and are
                            // never recomputed afterwards, even if the session owner changes.
                            if (arguments == empty) {
                                KeyValuePair entryPoint = CommonUtils.newPair("entry_point", StringConstants.getStringConstant(128));
                                KeyValuePair forceDarkMode = ViewBundleHelpers.createPairWithBoolean("force_dark_mode", true);
                                Boolean featureEnabled = CollectionUtils.hasFeature(RuntimeOps.configOf(sessionOwner), 36331579328916068L);
                                arguments = BundleFactory.create(ViewBundleHelpers.newMapOf(StringTable.get(959), featureEnabled, entryPoint, forceDarkMode));
                                composer.updateRememberedValue(arguments);
                            }
                            Object holder = composer.rememberedValue();
                            // The holder is also created once from the session owner. The view
                            // factory is rebuilt when either the holder or the arguments change,
                            // and the release callback only when the holder instance changes.
                            if (holder == empty) {
                                holder = FileUtils.newHolder(sessionOwner);
                                composer.updateRememberedValue(holder);
                            }
                            BaseModifier base = ModifierSpacingKt.lowEmphasisAlpha;
                            boolean pairChanged = ComposeStateOps.changedPair(composer, holder, arguments);
                            Object factoryCallback = composer.rememberedValue();
                            if (pairChanged || factoryCallback == empty) {
                                factoryCallback = new AiStudioUiLambda(7, arguments, holder);
                                composer.updateRememberedValue(factoryCallback);
                            }
                            Function1 viewFactory = (Function1) factoryCallback;
                            boolean holderChanged = composer.changedInstance(holder);
                            Object releaseCallback = composer.rememberedValue();
                            if (holderChanged || releaseCallback == empty) {
                                releaseCallback = new ActionHandler27(holder, 8);
                                composer.updateRememberedValue(releaseCallback);
                            }
                            CameraBodyHelper.renderCamera(composer, base, viewFactory, (Function1) releaseCallback, 48);
                        } else {
                            composer.startReplaceableGroup(1648049109);
                            Object onHistory = this.capture3;
                            Object historyFlagState = composer.rememberedValue();
                            Object empty = ComposerSentinel.EMPTY;
                            if (historyFlagState == empty) {
                                // The history flag is a mutable state created once, with an
                                // initial value of null and a SwitchFunction0 over the history
                                // handler; it is read at the end as the last boolean argument of
                                // the camera screen.
                                historyFlagState = SnapshotStates.mutableStateOf(null, new SwitchFunction0(onHistory, 48));
                                FileUtils.updateRemembered(composer, historyFlagState);
                            }
                            ObservableValue historyFlag = (ObservableValue) historyFlagState;
                            QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) this.capture1;
                            ObservableValue cameraState = StateCollector.collectAsState(composer, model.uiState);
                            QuickSnapCameraState state;
                            Bitmap bitmap;
                            // A captured bitmap is shown only when the state has a capture, the
                            // capture is ready and it is not processing; in any other state bitmap
                            // stays null and no preview node is built.
                            if (StateReaders.cameraState(cameraState).hasCapture && (state = StateReaders.cameraState(cameraState)).captureReady && !state.processing) {
                                bitmap = StateReaders.cameraState(cameraState).capturedBitmap;
                            } else {
                                bitmap = null;
                            }
                            Object scaleHolder = composer.rememberedValue();
                            if (scaleHolder == empty) {
                                // The preview scale starts at 1.0 and is created only once.
                                // Reading it below makes the action bar recompose whenever the
                                // preview's size callback changes it.
                                scaleHolder = new ParcelableSnapshotMutableFloatState(1.0F);
                                FileUtils.updateRemembered(composer, scaleHolder);
                            }
                            ScaleState scale = (ScaleState) scaleHolder;
                            Insets insets = InsetsProvider.current(composer);
                            CompositionLocalKey densityLocal = CompositionLocals.localDensity;
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // The bottom inset is measured in pixels with the current density, and
                            // only whether it is above zero is kept. That flag keys the gesture
                            // object and turns the background click off whenever a bottom inset is
                            // present.
                            boolean hasBottomInset = RuntimeOps.isPositive(insets.getBottom(ComposeUtils2.getRemembered(composerImpl, densityLocal)));
                            ModifierCompanion companion = Modifier.Companion;
                            BaseModifier base = ModifierSpacingKt.lowEmphasisAlpha;
                            Boolean hasBottomInsetBoxed = hasBottomInset;
                            boolean insetChanged = composer.changedBoolean(hasBottomInset);
                            Object gesture = composer.rememberedValue();
                            if (insetChanged || gesture == empty) {
                                gesture = new ScrollableGesture(hasBottomInset, 0);
                                composer.updateRememberedValue(gesture);
                            }
                            Modifier gestureModifier = ComposeRememberHelper.pointerInputModifier(base, gesture, hasBottomInsetBoxed);
                            Object fragment = this.capture4;
                            boolean fragmentChanged = composer.changedInstance(fragment);
                            Object backgroundCallback = composer.rememberedValue();
                            Modifier clickModifier = ClickModifiers.clickable(composer, gestureModifier,
                                    (Function0) (fragmentChanged || backgroundCallback == empty
                                            ? ComposeBindHelper.rememberObjectInt(composer, fragment, 474) : backgroundCallback),
                                    !hasBottomInset);
                            CameraScreenConfig screenConfig = (CameraScreenConfig) this.capture2;
                            CameraScreenCallbacks screenCallbacks = (CameraScreenCallbacks) this.capture0;
                            // Builds a centered box node with the same ordered setter steps as
                            // case 1, then an inner box whose scope places the capture preview.
                            LayoutPolicy boxPolicy = ComposeUtils2.centerBoxPolicy(composer, 0, 3);
                            int keyHash = FileUtils.compoundKeyHash(ComposeKeys.currentKey(composer));
                            LocalsMap locals = ComposerImpl.A04(composerImpl);
                            Modifier materialized = ModifierMaterializer.materialize(composer, clickModifier);
                            Function0 constructor = NodeSetters.constructor;
                            ComposeLayoutHelper2.createNode(composer, composerImpl, constructor);
                            BiCallback measurePolicySetter = NodeSetters.measurePolicySetter;
                            BiCallback localsSetter = FileUtils.applyMeasurePolicy(composer, boxPolicy, measurePolicySetter);
                            BiCallback keyHashSetter = ComposeUtils2.applyLocals(composer, locals, localsSetter, keyHash);
                            Function1 keyHashUpdater = NodeSetters.keyHashUpdater;
                            BiCallback modifierSetter = ComposeNodeOps.applyModifier(composer, materialized, keyHashUpdater);
                            LayoutPolicy innerPolicy = ComposeRememberHelper.boxPolicy(false);
                            int innerKeyHash = ComposeNodeOps.currentKeyHash(composer);
                            LocalsMap innerLocals = ComposerImpl.A04(composerImpl);
                            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, companion);
                            ComposeLayoutHelper2.createNode(composer, composerImpl, constructor);
                            NodeUpdater.set(composer, innerPolicy, measurePolicySetter);
                            NodeUpdater.set(composer, innerLocals, localsSetter);
                            ComposeUtils.applyCompoundKeyHash(composer, keyHashUpdater, keyHashSetter, innerKeyHash);
                            AlignBoxScope boxScope = FileUtils.setModifierBoxScope(composer, innerMaterialized, modifierSetter);
                            // Each action-bar callback is keyed on the instances it closes over,
                            // either the fragment, the model or both. The history callback is
                            // keyed on onHistory.
                            boolean closeChanged = composer.changedInstance(fragment);
                            Object closeCallback = composer.rememberedValue();
                            Function0 closeAction = (Function0) (closeChanged || closeCallback == empty
                                    ? ComposeBindHelper.rememberObjectInt(composer, fragment, 475) : closeCallback);
                            boolean actionsEnabled = StateReaders.cameraState(cameraState).actionsEnabled;
                            boolean modelChanged = composer.changedInstance(model);
                            Object modelCallback = composer.rememberedValue();
                            if (modelChanged || modelCallback == empty) {
                                modelCallback = new DeferredLambda(model, 27);
                                composer.updateRememberedValue(modelCallback);
                            }
                            Function0 modelAction = (Function0) modelCallback;
                            boolean fragmentActionChanged = composer.changedInstance(fragment);
                            Object fragmentCallback = composer.rememberedValue();
                            if (fragmentActionChanged || fragmentCallback == empty) {
                                fragmentCallback = new ContactFieldLambda(fragment, 23);
                                composer.updateRememberedValue(fragmentCallback);
                            }
                            Function0 fragmentAction = (Function0) fragmentCallback;
                            boolean combinedChanged = ComposeStateOps.changedPair(composer, model, fragment);
                            Object combinedCallback = composer.rememberedValue();
                            Function0 combinedAction = (Function0) (combinedChanged || combinedCallback == empty
                                    ? GroupHelper.rememberModelCallback(composer, fragment, model, 11) : combinedCallback);
                            Integer historyIcon = R.drawable.instagram_history_outline_24;
                            Integer historyLabel = 2131976291;
                            float scaleValue = scale.getValue();
                            boolean historyChanged = composer.changed(onHistory);
                            Object historyCallback = composer.rememberedValue();
                            QuickSnapCreationActionBarKt.QuickSnapCreationActionBar(composer, null, historyIcon, historyLabel, closeAction, modelAction,
                                    fragmentAction, combinedAction,
                                    (Function0) (historyChanged || historyCallback == empty
                                            ? ComposeNodeOps.rememberCallback(composer, onHistory, 47) : historyCallback),
                                    scaleValue, 0, 2, actionsEnabled);
                            // The preview node is padded by 16 on all sides inside the inner box.
                            // Its size callback is created only once, while its dismiss callback,
                            // which gets both the scale and the model, is rebuilt when the model
                            // changes.
                            if (bitmap != null) {
                                composer.startReplaceableGroup(1035926248);
                                Modifier previewModifier = ModifierSpacingKt.adjust(BitMath.padAll(FileUtils.createIndexedHolder(boxScope, companion), 16.0F));
                                LayoutPolicy previewPolicy = StateReaders.stackPolicy(false);
                                int previewKeyHash = ComposeNodeOps.currentKeyHash(composer);
                                LocalsMap previewLocals = ComposerImpl.A04(composerImpl);
                                Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                                ComposeLayoutHelper2.createNode(composer, composerImpl, constructor);
                                NodeUpdater.set(composer, previewPolicy, measurePolicySetter);
                                NodeUpdater.set(composer, previewLocals, localsSetter);
                                ComposeUtils.applyCompoundKeyHash(composer, keyHashUpdater, keyHashSetter, previewKeyHash);
                                NodeUpdater.set(composer, previewMaterialized, modifierSetter);
                                Object sizeCallback = composer.rememberedValue();
                                Function1 onSizeChanged = (Function1) (sizeCallback == empty ? SizeChangeCallbacks.create(composer, scale, 65) : sizeCallback);
                                boolean previewModelChanged = composer.changedInstance(model);
                                Object dismissCallback = composer.rememberedValue();
                                QuickSnapCameraScreenKt.CapturePreview(bitmap, composer,
                                        (Function0) (previewModelChanged || dismissCallback == empty
                                                ? GroupHelper.rememberScaleCallback(composer, scale, model, 19) : dismissCallback),
                                        onSizeChanged, 48, 8, false);
                                ComposerImpl.A0O(composerImpl, true);
                            } else {
                                composer.startReplaceableGroup(1036944908);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                            ComposerImpl.A0O(composerImpl, true);
                            CameraActions cameraActions = QuickSnapActionsHolder.DEFAULT;
                            // The camera screen's capture callback is keyed on the fragment
                            // instance, and the screen receives the default camera actions and the
                            // current history flag.
                            boolean screenChanged = composer.changedInstance(fragment);
                            Object screenCallback = composer.rememberedValue();
                            QuickSnapCameraScreenKt.QuickSnapCameraScreen(composer, screenConfig, screenCallbacks, null,
                                    (Function1) (screenChanged || screenCallback == empty
                                            ? GroupHelper.rememberCaptureCallback(composer, fragment, 9) : screenCallback),
                                    null, null, cameraActions, 1769928, 0, 664, false, true, true, ComposeStateOps.readBoolean(historyFlag));
                            ComposerImpl.A0O(composerImpl, true);
                        }
                        if (GroupHelper.endAndCheckTrace(composer, false)) {
                            traceKey = -1560608791;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeFlags.checkReceiverMask(changedFlags, obj))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.schools.channels.ui.joinedChannels.<anonymous> (SchoolChannelsComponent.kt:135)",
                                    92855340);
                        }
                        String title = StringResources.getString(composer, 2131978038);
                        BaseModifier base = ModifierSpacingKt.highEmphasisAlpha;
                        Object channelHandler = this.capture4;
                        boolean handlerChanged = composer.changedInstance(channelHandler);
                        Object infoCallback = composer.rememberedValue();
                        // The info callback is rebuilt only when the channel handler changes. The
                        // code checks that the base modifier and the callback are not null before
                        // building a click element around them.
                        if (handlerChanged || infoCallback == ComposerSentinel.EMPTY) {
                            infoCallback = new MultiCaseThunk(channelHandler, 30);
                            composer.updateRememberedValue(infoCallback);
                        }
                        Function0 onInfoClick = (Function0) infoCallback;
                        Preconditions2.checkNotNullReceiver(base);
                        Preconditions2.checkNotNullLambda(onInfoClick);
                        NoResult marker = NoResult.INSTANCE;
                        // The click element is filled in by hand, with the NoResult marker and the
                        // info callback, then chained onto the base modifier, so the whole header
                        // responds to that click.
                        ClickElement element = new ClickElement();
                        element.marker = marker;
                        element.onClick = onInfoClick;
                        Modifier modifier = ComposeRememberHelper.thenElement(base, element);
                        ItemRowType rowType = ItemRowType.Mini;
                        String actionLabel = StringResources.getString(composer, 2131978039);
                        Object actionSource = this.capture0;
                        boolean sourceChanged = composer.changedInstance(actionSource);
                        Object actionContext = this.capture3;
                        // The action callback's key chains over all five captures: source,
                        // context, handler, target and owner. A change to any of them rebuilds
                        // CommentClickHandler3 with those five values.
                        boolean contextChanged = ComposeUtils2.changedAnyOf(composer, actionContext, channelHandler, sourceChanged);
                        Object actionTarget = this.capture2;
                        boolean targetChanged = ComposeRememberHelper.orChanged(composer, actionTarget, contextChanged);
                        Object actionOwner = this.capture1;
                        boolean ownerChanged = FileUtils.isStateChanged(composer, actionOwner, targetChanged);
                        Object actionCallback = composer.rememberedValue();
                        if (ownerChanged || actionCallback == ComposerSentinel.EMPTY) {
                            actionCallback = new CommentClickHandler3(10, actionOwner, actionTarget, channelHandler, actionContext, actionSource);
                            composer.updateRememberedValue(actionCallback);
                        }
                        Function0 onAction = (Function0) actionCallback;
                        ChannelHeaderRow.render(composer, modifier, new HeaderAction(actionLabel, onAction, true), rowType, title, null, 0, 0, 384, 104);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 1787228951;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeChangeFlags.isNotSkippable(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingGradudationDateContent.<anonymous> (SchoolOnboardingGraduationDateContent.kt:45)",
                                    429045901);
                        }
                        SchoolInfo schoolInfo = (SchoolInfo) this.capture2;
                        // The date picker is drawn only when school info is present. The two
                        // Integer captures can be null and are passed through unchanged.
                        if (schoolInfo != null) {
                            composer.startReplaceableGroup(-1750176515);
                            Function0 onConfirm = (Function0) this.capture0;
                            Function0 onCancel = (Function0) this.capture1;
                            GraduationDatePicker.render(composer, schoolInfo, (Integer) this.capture3, (Integer) this.capture4, onConfirm, onCancel, 0);
                        } else {
                            composer.startReplaceableGroup(-1749902630);
                        }
                        if (ComposeUtils2.consumeBooleanFalse(composer)) {
                            traceKey = -648754785;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeChangeFlags.isNotSkippable(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:477)",
                                    597200515);
                        }
                        SettingsEntry entry = (SettingsEntry) this.capture1;
                        SettingsEntryImpl entryImpl = (SettingsEntryImpl) entry;
                        // The entry's own key is used when its override is set; otherwise the
                        // default key of the section in capture4 is used.
                        SettingsKey settingsKey = (SettingsKey) (entryImpl.override != null ? entryImpl.key
                                : ((SettingsSection) (SettingsEntry) this.capture4).defaultKey);
                        BannerModel banner = (BannerModel) this.capture0;
                        // With no banner, an empty group is opened and nothing is drawn. Otherwise
                        // the banner callback is rebuilt when the navigator, the section or the
                        // entry instance changes.
                        if (banner == null) {
                            composer.startReplaceableGroup(1780168342);
                        } else {
                            composer.startReplaceableGroup(1780168343);
                            SettingsScreenViewModel model = (SettingsScreenViewModel) this.capture2;
                            Object navigator = this.capture3;
                            Object section = this.capture4;
                            boolean anyChanged = ComposeUtils2.changedInstancesOf(composer, navigator, section, composer.changedInstance(entry));
                            Object callback = composer.rememberedValue();
                            SettingBannerKt.renderSettingBanner(composer, settingsKey, banner, model,
                                    (Function0) (anyChanged || callback == ComposerSentinel.EMPTY
                                            ? ComposeNodeOps.rememberSettingsCallback(composer, entry, section, navigator, 25) : callback),
                                    0, 0);
                        }
                        if (ComposeUtils2.consumeBooleanFalse(composer)) {
                            traceKey = -1619045794;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                {
                    ListComposable listComposable = (ListComposable) obj;
                    List accounts = (List) obj2;
                    // Case 17 is not composer-based: it always renders the account rows, with a
                    // fixed SUCCESS load status, and has no skip path.
                    boolean showPlaceholder = CommonUtils.toBoolean(obj3);
                    boolean argsChecked = CollectionUtils.checkArgs(listComposable, accounts);
                    AccountRowAdapter adapter = ((HolderWrapper) this.capture4).adapter;
                    String accountId = ((UserAccountInfo) this.capture1).accountId;
                    PlaceholderSpec placeholder;
                    // A placeholder spec is built only when asked for: it has one slot per
                    // account, a fixed color role and shape, the current seed, and a width of 60.0
                    // stored as its raw double bit pattern with a width percent of 100. With three
                    // accounts, count is 3.
                    if (showPlaceholder) {
                        int size = accounts.size();
                        Integer shape = ModeValues.PRIMARY;
                        long seed = GroupHelper.currentSeed();
                        ColorRole role = ColorRole.PLACEHOLDER;
                        DoubleValue width = FileUtils.boxLong(Double.doubleToRawLongBits(60.0));
                        Float widthPercent = 100.0F;
                        Preconditions2.checkNotNullValue(shape);
                        placeholder = new PlaceholderSpec();
                        placeholder.count = size;
                        placeholder.role = role;
                        placeholder.shape = shape;
                        placeholder.seed = seed;
                        placeholder.width = width;
                        placeholder.widthPercent = widthPercent;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        placeholder = null;
                    }
                    BiCallback onLongClick = (BiCallback) this.capture2;
                    Function1 onClick = (Function1) this.capture3;
                    AccountRowCallbacks callbacks = (AccountRowCallbacks) this.capture0;
                    EmptyColumns emptyColumns = EmptyColumns.INSTANCE;
                    AccountRowComposable.render(null, placeholder, null, null, listComposable, null, null, LoadStatus.SUCCESS, callbacks, adapter, null,
                            accountId, accounts, emptyColumns, emptyColumns, emptyColumns, onClick, onLongClick, argsChecked);
                    break;
                }
            case 18:
                {
                    View view = (View) obj;
                    int position = CollectionUtils.toInt(obj2);
                    // Case 18 handles a tap: obj is the view, obj2 the tapped position, and the
                    // flag from checkViewAndIndex is carried into the launch parameters and into
                    // promptEligible.
                    boolean fromUser = ViewBundleHelpers.checkViewAndIndex(view, obj3);
                    MidSceneCardComponent2 component = (MidSceneCardComponent2) this.capture4;
                    CardData cardData = component.viewModel;
                    UserSession session = cardData.userSession;
                    // When the gate is on, all data is packed into launch parameters and handed to
                    // BizAgentStarter along with the logger, the marker and the position. The rest
                    // of this case then does not run.
                    if (DirectFeatureGate.isEnabled(session)) {
                        MediaItem2 mediaItem = cardData.mediaItem;
                        String caption = mediaItem.getMediaInfo().captionText;
                        String mediaId = mediaItem.getMediaInfo().trackingId;
                        User creator = mediaItem.creator;
                        String displayName;
                        String userId;
                        ImageUrl profileImageUrl;
                        if (creator != null) {
                            displayName = UserExtKt.getDisplayName(creator);
                            userId = CommonUtils.getUserId(creator);
                            profileImageUrl = creator.profileData.getProfilePicUrl();
                        } else {
                            displayName = null;
                            userId = null;
                            profileImageUrl = null;
                        }
                        BizAgentEntryPoint entryPoint = BizAgentEntryPoint.IG_BIZ_AGENT_REELS;
                        ClipsActionLambda onPromptClick = new ClipsActionLambda(component, 30);
                        Activity activity = ActivityResolver.resolve(((RenderContext2) this.capture3).environment.context);
                        AnalyticsModule analytics = cardData.analytics;
                        List prompts = (List) this.capture0;
                        MediaState2 playbackOptions = cardData.playbackOptions;
                        Media media = mediaItem.linkedMedia;
                        // The media reference is encoded from a MediaRef only when linked media
                        // exists; otherwise null is passed to encode.
                        String mediaRef = MediaRefs.encode(media != null ? new MediaRef(media) : null);
                        EmptyParams emptyParams = EmptyParams.INSTANCE;
                        BizAgentLaunchParams launchParams = new BizAgentLaunchParams(activity, entryPoint, analytics, session, profileImageUrl, null,
                                playbackOptions, caption, mediaId, displayName, userId, mediaRef, prompts, emptyParams, onPromptClick, fromUser);
                        BizAgentLogger logger = (BizAgentLogger) this.capture1;
                        MarkerInstance marker = (MarkerInstance) this.capture2;
                        Preconditions2.checkNotNullLambda(logger);
                        BizAgentStarter.start(view, launchParams, logger, marker, position);
                        break;
                    }
                    BizAgentEntryPoint entryPoint = BizAgentEntryPoint.IG_BIZ_AGENT_REELS;
                    Activity activity = ActivityResolver.resolve(((RenderContext2) this.capture3).environment.context);
                    AnalyticsModule analytics = cardData.analytics;
                    MediaItem2 mediaItem = cardData.mediaItem;
                    String caption = mediaItem.getMediaInfo().captionText;
                    User creator = mediaItem.creator;
                    String displayName;
                    String userId;
                    ImageUrl profileImageUrl;
                    if (creator != null) {
                        displayName = UserExtKt.getDisplayName(creator);
                        userId = CommonUtils.getUserId(creator);
                        profileImageUrl = creator.profileData.getProfilePicUrl();
                    } else {
                        displayName = null;
                        userId = null;
                        profileImageUrl = null;
                    }
                    String mediaId = mediaItem.getMediaInfo().trackingId;
                    BizAgentLogger logger = (BizAgentLogger) this.capture1;
                    MarkerInstance marker = (MarkerInstance) this.capture2;
                    List prompts = (List) this.capture0;
                    MediaState2 playbackOptions = cardData.playbackOptions;
                    Media media = mediaItem.linkedMedia;
                    String mediaRef = MediaRefs.encode(media != null ? new MediaRef(media) : null);
                    ClipsActionLambda onPromptClick = new ClipsActionLambda(component, 31);
                    RuntimeOps.checkNotNullAll(1, session, analytics, caption);
                    Preconditions2.checkNotNullArg(logger);
                    // A position outside the prompt list gives null and the tap is ignored. For
                    // example, position 3 with two prompts does nothing, not even logging.
                    BizAgentsPromptSpec prompt = (BizAgentsPromptSpec) ListUtils2.getOrNull(prompts, position);
                    if (prompt != null) {
                        PillTracker tracker = PillTrackerAccessor.get(session);
                        // The tracker's last event time is set to now before the rest of the work
                        // runs, so a second tap arriving before the throttle has elapsed is
                        // dropped without logging.
                        if (tracker.isThrottleElapsed()) {
                            tracker.lastEventTimeMs = System.currentTimeMillis();
                            BizAgentRequest request = new BizAgentRequest(activity, entryPoint, analytics, session, displayName, caption, userId, mediaRef, fromUser);
                            AdInfo adInfo;
                            AdSurveyInfo surveyInfo;
                            AdViewpoint viewpoint;
                            boolean adsEnabled;
                            // Ads are treated as enabled only when every link from media to ad
                            // info, survey info and viewpoint exists and the flag is set; a null
                            // anywhere along the way gives false.
                            if (media != null && (adInfo = media.modelData.getAdInfo()) != null && (surveyInfo = adInfo.getSurveyInfo()) != null
                                    && (viewpoint = surveyInfo.getViewpoint()) != null) {
                                adsEnabled = Preconditions2.isFlagSet(viewpoint.getIsAdsEnabled());
                            } else {
                                adsEnabled = false;
                            }
                            UserSession sheetSession;
                            BizAgentSheetRequest sheetRequest = new BizAgentSheetRequest(activity, entryPoint, sheetSession = session, profileImageUrl,
                                    displayName, caption, mediaId, adsEnabled);
                            // Each accepted tap gets a fresh tracking token, stored on the marker
                            // under the prompt id and used by the promo sheet, the submission and
                            // the log event.
                            String trackingToken = TrackingTokens.newTrackingToken();
                            marker.setId(prompt.getPromptId(), trackingToken);
                            if (playbackOptions != null) {
                                // promptEligible is set from the eligibility check before the
                                // promo sheet and onPromptClick run, then reset to the tap flag
                                // afterwards, so the code in between sees the checked value.
                                playbackOptions.promptEligible = MediaEligibilityChecker7.isEligible(prompt.getCtaType(), session, media);
                            }
                            MediaOverlay overlay;
                            String overlayText;
                            if (media != null && (overlay = AudioMetadataHelper.findOverlay(media)) != null) {
                                overlayText = AudioMetadataHelper.overlayText(overlay);
                            } else {
                                overlayText = null;
                            }
                            MessageContentType ctaType = prompt.getCtaType();
                            MessageContentType adCta = MessageContentType.AD_CTA;
                            // The promo bottom sheet opens only for ad CTA prompts when the gate
                            // status equals SECONDARY. Overlay text from the media is preferred,
                            // and the prompt's fallback label is used when there is none.
                            if (ctaType == adCta && DirectFeatureGate.getStatus(session, media) == ModeValues.SECONDARY) {
                                new BizAgentsPromoLauncher(activity, entryPoint, caption, mediaId)
                                        .showBottomSheet(sheetSession, profileImageUrl, overlayText == null ? prompt.getLabelFallback() : overlayText,
                                                prompt.getButtonLabel(), trackingToken, prompt.getPromptId(), null);
                            }
                            onPromptClick.invoke(view);
                            if (playbackOptions != null) {
                                playbackOptions.promptEligible = fromUser;
                            }
                            // Ad CTA prompts are submitted only when the gate allows them.
                            // Freeform prompts go through submitFreeform, other prompts go to the
                            // sheet when preview is enabled, and the rest go through submitPrompt.
                            if (prompt.getCtaType() != adCta || DirectFeatureGate.isAllowed(prompt.getCtaType(), session, media)) {
                                if (prompt.getCtaType() == MessageContentType.FREEFORM_TEXT) {
                                    request.submitFreeform(trackingToken, prompts, new SessionLambda2(55, logger, marker));
                                } else if (DirectFeatureGate.isPreviewEnabled(session)) {
                                    sheetRequest.submit(prompt, trackingToken, null, null, prompts);
                                } else {
                                    request.submitPrompt(prompt, trackingToken, new SessionLambda2(55, logger, marker));
                                }
                            }
                            String promptId = prompt.getPromptId();
                            String promptTrackingToken = prompt.getTrackingToken();
                            boolean draftMode = DirectFeatureGate.isDraftMode(session);
                            // The event is logged for every tap that passes the throttle, whether
                            // or not a submission was made above.
                            logger.logEvent(promptId, promptTrackingToken, trackingToken, EmptyParams.INSTANCE, position, draftMode);
                        }
                    }
                    break;
                }
            default:
                {
                    composer = (Composer2) obj2;
                    int changedFlags = CollectionUtils.toInt(obj3);
                    if (ComposeSkipping.shouldCompose(composer, changedFlags, ComposeChangeFlags.isNotSkippable(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.creation.genai.aiedit.screen.AiEditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiEditScreen.kt:551)",
                                    1807603857);
                        }
                        AiEditUiState uiState = (AiEditUiState) this.capture4;
                        Bitmap bitmap = uiState.bitmap;
                        // The eraser overlay is shown only when the eraser tool is selected, a
                        // bitmap exists and generation is not running; otherwise only an empty
                        // group is opened.
                        if (uiState.selectedTool == AiEditTool.ERASER && bitmap != null && uiState.generationStatus != GenerationStatus.GENERATING) {
                            composer.startReplaceableGroup(-2131311865);
                            // The overlay keeps the bitmap's aspect ratio and takes its brush size
                            // from the float state in capture3, read on each composition.
                            float aspectRatio = ComposeUtils2.aspectRatio(bitmap);
                            Function3 onTap = (Function3) this.capture1;
                            Function1 onStroke = (Function1) this.capture2;
                            EraserState eraserState = uiState.eraserState;
                            float brushSize = ComposeUtils.readFloat((MutableState) this.capture3);
                            TapToEditOverlay.renderOverlay(composer, (MutableState) this.capture0, eraserState, onStroke, onTap, aspectRatio, brushSize, 200704);
                        } else {
                            composer.startReplaceableGroup(-2130840014);
                        }
                        if (ComposeUtils2.consumeBooleanFalse(composer)) {
                            traceKey = 1786987045;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every case except case 0 reaches this line, so callers of those cases always get
        // NoResult.INSTANCE.
        return NoResult.INSTANCE;
    }
}
