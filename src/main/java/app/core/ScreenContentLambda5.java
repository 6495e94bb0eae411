/*
 * Renders one of eight Compose UI bodies each time the composer invokes this two-argument lambda,
 * and the kind value given at construction picks which body. The two captured objects, primary and
 * secondary, mean different things for each kind, and each body casts them to the types it
 * expects. So whoever constructs an instance must pair a kind with matching objects, or the cast
 * in that body fails. Every body follows the same order: check whether it must render, start a
 * trace section if tracing is on, open a layout node, emit children, close the node and its
 * groups, then end the trace. The result is always the same sentinel, because the UI goes out
 * through the composer rather than being returned.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Extends LambdaBase and implements BinaryFunction so that one instance can be passed around as a
 * content block. Which content it draws is fixed at construction and never changes, since all
 * three fields are final.
 */
public final class ScreenContentLambda5 extends LambdaBase implements BinaryFunction {
    /**
     * Selects the body in invoke: 0 to 7 each pick a case, and any other value falls through to
     * the default header body.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: a sentinel-keyed action for kind 0, a ColorProvider for
     * kind 1, a Bitmap for kind 2, a UserSession for kind 3, a ContentControlItem for kind 5, and
     * a TifuScrollState for kinds 6, 7 and the default.
     */
    public final Object primary;
    /**
     * Second captured value, also typed by kind: for example a nullable AvatarList for kind 1, a
     * nullable list of AiEditDraftState for kind 2, a presenter for kind 5 and a Function0 click
     * handler for kinds 6 and 7.
     */
    public final Object secondary;

    /**
     * Receives the composer and the boxed changed flags, renders the body for this kind and
     * returns the shared sentinel. The composer is cast to Composer2 here and to ComposerImpl
     * inside the bodies, so it must be an instance of both.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer2 composer = (Composer2) composerObject;
        // Assigned only just before a trace section is closed, so each case ends the trace it
        // opened with a key of its own.
        int traceKey;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    // The flags arrive boxed and must hold an int; each case unboxes them inside
                    // its own block.
                    int changed = CollectionUtils.unboxInt(changedObject);
                    // The low two bits of the flags are compared with 2, and the result is passed
                    // with the flags to shouldRender. When it reports that no rendering is needed,
                    // control drops to skipToGroupEnd at the end of this case and nothing below is
                    // emitted.
                    if (InteropUtilsKt.shouldRender(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                        // The trace section is opened only while tracing is active. Its integer
                        // key differs in every case, so trace output tells which body ran.
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.boomerang.ui.BoomerangComponent.<anonymous> (BoomerangComponent.kt:35)",
                                    -708145185);
                        }
                        // The overlay box is built only when the value read from secondary is a
                        // VisibleState. Any other value, null included, takes the empty replace
                        // group instead, so both shapes leave a group on the stack for the shared
                        // close below.
                        if (CommonUtils.readValue(this.secondary) instanceof VisibleState) {
                            // Opens the group for the visible branch; the modifier it returns is
                            // the base that the centered text is aligned from.
                            ModifierCompanion modifier = ComposeHelpers.startGroupModifier(composer, 1271085366);
                            FillModifier fill = SizeModifiers.fillMaxSize;
                            // Node setup gathers the measure policy, the composite key hash and
                            // the current locals first, then materializes the modifier. It starts
                            // the node before applyParameterSet writes all of them to it in one
                            // call.
                            MeasurePolicy2 policy = ComposeRememberHelper.boxMeasurePolicy(false);
                            int hash = ComposeUtils2.compositeKeyHash(composer);
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            LocalMap locals = ComposerImpl.A04(composerImpl);
                            Modifier2 materialized = ComposeLayoutNode.materialize(composer, fill);
                            ComposeUpdater.startDefaultNode(composer, composerImpl);
                            ComposeLayoutHelper2.applyParameterSet(composer, policy, locals, materialized, hash);
                            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                            // The text is read from a string resource through the composer and
                            // centered in the box. It sits on the theme's overlay background, with
                            // its size wrapped to its content.
                            String string = StringResources.getString(composer, 2131955146);
                            TextComposable.text(composer, PaddingModifiers.wrapContent(ComposeLambdaFactory.background(composer, CommonUtils.alignCenter(boxScope, modifier), ThemeColors.getThemeColors(composer).overlayBackground)), string);
                            ComposerImpl.A0O(composerImpl, true);
                        } else {
                            composer.startReplaceGroup(1271661005);
                        }
                        // Closes the group opened by either branch above, so the visible and
                        // hidden paths both leave the group stack balanced before the effect is
                        // launched.
                        ComposeHelpers.endGroup(composer, false);
                        // The unit sentinel serves as the effect's key, so the effect itself is
                        // keyed to nothing that changes.
                        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                        Object action = this.primary;
                        // The effect's lambda is rebuilt from primary only when the composer
                        // reports that primary changed or nothing has been remembered yet.
                        // Otherwise the remembered lambda is reused, so recompositions with the
                        // same action hand the effect the same object.
                        boolean changedAction = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // The helper's boolean result decides whether the trace section opened
                        // above is closed here.
                        if (ComposeFactories.launchEffectAndCheckTracing(composer, changedAction || remembered == ComposerEmpty.instance ? RememberedLambdas.create(composer, action, 31) : remembered, unit)) {
                            traceKey = -1728674324;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    // Reached when shouldRender declines: the composer skips past this group's
                    // content and keeps what was emitted before.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    int changed = CollectionUtils.unboxInt(changedObject);
                    if (InteropUtilsKt.shouldRender(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.IgFacePileSendButton.<anonymous> (IgCutoutBottomBar.kt:148)",
                                    360897525);
                        }
                        VerticalAlignment alignment = AlignmentHolder.verticalCenter;
                        // secondary may be null, and then no avatar is drawn at all; primary must
                        // be a ColorProvider, since it is dereferenced for the label color without
                        // a check.
                        AvatarList avatars = (AvatarList) this.secondary;
                        ColorProvider colors = (ColorProvider) this.primary;
                        ModifierCompanion modifier = Modifier2.companion;
                        // Row arranged from the start, with children centered vertically.
                        MeasurePolicy2 policy = RowLayout.rowPolicy(Arrangements.start, composer, alignment, 48);
                        int hash = ComposeUtils2.compositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        Modifier2 materialized = ComposeLayoutNode.materialize(composer, modifier);
                        ComposeUpdater.startDefaultNode(composer, composerImpl);
                        ComposeLayoutHelper2.applyParameterSet(composer, policy, locals, materialized, hash);
                        // With avatars present, a count of exactly one shows a single profile
                        // picture, and any other count, zero included, draws a facepile. An 8-unit
                        // spacer then separates them from the label. A null list takes an empty
                        // replace group so that the group structure still closes the same way.
                        if (avatars != null) {
                            if (ComposeUiUtils.countItems(composer, avatars, -542100355) == 1) {
                                // Reads item 0 under its own group key; this is reached only after
                                // the count check returned 1.
                                Painter picture = (Painter) ComposeHelpers2.firstItem(composer, avatars, -542078221, 0);
                                PictureOverlay overlay = PictureOverlay.INSTANCE;
                                ProfilePictureKt.profilePicture(composer, picture, ProfilePictureDefaults.style, overlay, 56, 48, 14332);
                            } else {
                                composer.startReplaceGroup(-541887757);
                                FacepileLayoutKt.renderFacepile(composer, null, avatars, 18.0F, 0.6F, 0.6F, 0.0F, 0.0F, 28040, 98);
                            }
                            // Closes the group of whichever avatar branch ran, before the spacer
                            // is added after it.
                            ComposerImpl.A0O(composerImpl, false);
                            ComposeUiUtils.horizontalSpacer(composer, modifier, 8.0F);
                        } else {
                            composer.startReplaceGroup(-541654451);
                        }
                        // Closes the group of the outer null check; the present and null paths
                        // both reach this call.
                        ComposerImpl.A0O(composerImpl, false);
                        String label = StringResources.getString(composer, 2131967474);
                        // The label color comes from the ColorProvider captured in primary,
                        // resolved with true.
                        long color = colors.resolveColor(true);
                        TextComposable.styledText(composer, CommonUtils.bodyTextStyle(composer), label, color);
                        // Ends the row node; the trace is closed only when the helper reports that
                        // it should be.
                        if (ComposeUiUtils.endNodeAndCheckTracing(composerImpl, true)) {
                            traceKey = 207228430;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    int changed = CollectionUtils.unboxInt(changedObject);
                    // The two-bit check here goes through notTwo, and then follows the same skip
                    // logic as the other cases.
                    if (InteropUtilsKt.shouldRender(composer, changed, ComposeUtils2.notTwo(changed & 3))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.creation.genai.aiedit.screen.RestyleHistoryBottomSheet.<anonymous> (RestyleHistoryBottomSheet.kt:58)",
                                    -1951773027);
                        }
                        Modifier2 modifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(Modifier2.companion, 16.0F, 0.0F), 0.0F, 16.0F, 0.0F, 80.0F);
                        HorizontalAlignment alignment = AlignmentHolder.horizontal;
                        // primary is the Bitmap that is always drawn first; secondary is a
                        // nullable list of draft states rendered below it.
                        Bitmap bitmap = (Bitmap) this.primary;
                        List list = (List) this.secondary;
                        MeasurePolicy2 policy = CommonUtils.columnPolicy(composer, alignment);
                        int hash = ComposeUtils2.compositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        Modifier2 materialized = ComposeLayoutNode.materialize(composer, modifier);
                        ComposeUpdater.startDefaultNode(composer, composerImpl);
                        ComposeLayoutHelper2.applyParameterSet(composer, policy, locals, materialized, hash);
                        String description = StringResources.getString(composer, 2131977583);
                        int nextIndex = 0;
                        // The bitmap is rendered before the list is looked at, with the resource
                        // string as its description, whether or not the list is null.
                        RestyleHistoryContent.renderBitmap(bitmap, composer, description, null, 0, 4);
                        // A null list and a non-null list open replace groups whose keys differ by
                        // one, so the composer keeps the two shapes apart. An empty list enters
                        // the second group but renders no items.
                        if (list == null) {
                            composer.startReplaceGroup(-18784383);
                        } else {
                            composer.startReplaceGroup(-18784382);
                            AbstractCollection results = CollectionUtils.newResultList(list);
                            int index = 0;
                            // Each item gets a placeholder followed by its history entry at the
                            // current zero-based index, so three drafts are passed the indices 0,
                            // 1 and 2.
                            for (Object item : list) {
                                // nextIndex runs one ahead of index. index can only turn negative
                                // after int overflow, and then the loop throws instead of passing
                                // a negative index on.
                                nextIndex++;
                                if (index < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // Each element must be an AiEditDraftState, or this cast throws.
                                AiEditDraftState draftState = (AiEditDraftState) item;
                                RestyleHistoryContent.renderPlaceholder(composer, 0, 1, 0L);
                                RestyleHistoryContent.renderHistoryItem(composer, draftState, index, 8);
                                results.add(EmptySentinel2.DEFAULT);
                                // Advances index only after the item is rendered, so the current
                                // item always sees its own position.
                                index = nextIndex;
                            }
                        }
                        // Ends the column; the trace is closed only when the helper reports that
                        // it should be.
                        if (ComposeUtils2.endGroupAndCheckTracing(composerImpl, false)) {
                            traceKey = 671089893;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                {
                    int changed = CollectionUtils.unboxInt(changedObject);
                    if (InteropUtilsKt.shouldRender(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.creation.genai.aifonts.ui.HeadlessAiFontGenerator.createLoadingOverlay.<anonymous>.<anonymous>.<anonymous> (HeadlessAiFontGenerator.kt:175)",
                                    2110928824);
                        }
                        ModifierCompanion modifier = Modifier2.companion;
                        FillModifier fill = SizeModifiers.fillMaxSize;
                        // primary is the UserSession whose progress is looked up; secondary owns
                        // the callback that the host binding calls.
                        UserSession session = (UserSession) this.primary;
                        Object callbackOwner = this.secondary;
                        // The outer full-size box is set up step by step rather than with
                        // applyParameterSet.
                        MeasurePolicy2 policy = ComposeRowHelper.rememberBoxPolicy(composer, 0);
                        int hash = ComposeHelpers.hashKey(CompositionKeys.currentKey(composer));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        Modifier2 materialized = ComposeLayoutNode.materialize(composer, fill);
                        Function0 factory = NodeSetters.nodeFactory;
                        // The node is started with the shared node factory before any setter runs.
                        // Policy, locals, composite hash and materialized modifier are then
                        // applied in that order, and each helper returns the setter used by the
                        // next step.
                        ComposeUpdater.startNode(composer, composerImpl, factory);
                        BinaryFunction policySetter = NodeSetters.measurePolicySetter;
                        BinaryFunction localsSetter = ComposeHelpers.applyPolicy(composer, policy, policySetter);
                        BinaryFunction hashSetter = ComposeUtils2.applyLocals(composer, locals, localsSetter, hash);
                        Function1 hashFunction = NodeSetters.hashFunction;
                        BinaryFunction modifierSetter = ComposeFactories.applyModifier(composer, materialized, hashFunction);
                        // The inner box is aligned within the outer box's scope and gets its own
                        // box policy and hash.
                        Modifier2 centered = AlignScope.INSTANCE.align(modifier);
                        MeasurePolicy2 innerPolicy = ComposeRememberHelper.boxMeasurePolicy(false);
                        int innerHash = ComposeFactories.compositeHash(composer);
                        LocalMap innerLocals = ComposerImpl.A04(composerImpl);
                        Modifier2 innerMaterialized = ComposeLayoutNode.materialize(composer, centered);
                        // The inner node reuses the factory and the setters obtained for the outer
                        // node and applies policy, locals, hash and modifier in the same order, so
                        // no new setters are built for it.
                        ComposeUpdater.startNode(composer, composerImpl, factory);
                        NodeUpdater.set(composer, innerPolicy, policySetter);
                        NodeUpdater.set(composer, innerLocals, localsSetter);
                        ComposeNodeHelpers.setCompositeHash(composer, hashFunction, hashSetter, innerHash);
                        NodeUpdater.set(composer, innerMaterialized, modifierSetter);
                        // The full-size divider with the dark color is drawn first inside the
                        // inner box.
                        DividerCompose.renderDivider(composer, ComposeBindHelper.withColorLong(fill, ColorConstants.darkColor), DividerDirection.NONE, null, 3462, 18, true, false);
                        // The host binding gets a triple made of an empty UI supplier, an enabled
                        // flag set to true and an empty toggle supplier.
                        BooleanHolder enabled = new BooleanHolder(true);
                        EmptyUiSupplier uiSupplier = EmptyUiSupplier.INSTANCE;
                        EmptyToggleSupplier toggleSupplier = EmptyToggleSupplier.INSTANCE;
                        TripleHolder triple = new TripleHolder(uiSupplier, enabled, toggleSupplier);
                        // The callback from secondary is rebuilt and stored with
                        // updateRememberedValue only when secondary changed or nothing is
                        // remembered. Otherwise the remembered callback is reused.
                        boolean changedOwner = composer.changed(callbackOwner);
                        Object callback = composer.rememberedValue();
                        if (changedOwner || callback == ComposerEmpty.instance) {
                            callback = ComposeHelpers.lambdaFor(callbackOwner, 113);
                            composer.updateRememberedValue(callback);
                        }
                        ComposeHostBinder.bindHost(composer, triple, (Function0) callback, null, null, null, null, 0, 60);
                        // Closes the inner box before the progress label is added to the outer
                        // one.
                        ComposerImpl.A0O(composerImpl, true);
                        String label = StringResources.getString(composer, 2131967260);
                        // The progress flow is looked up for the session on every composition; the
                        // effect below restarts its collection only when this flow or the animated
                        // holder changes.
                        ProgressFlow progress = ProgressSource.INSTANCE.progressFor(session);
                        // The AnimatedValue is created once, starting at 0 with the int converter,
                        // and kept in the composition. Later recompositions get the same instance
                        // back from rememberedValue, so the animation is not reset.
                        Object rememberedAnimation = composer.rememberedValue();
                        Object empty = ComposerEmpty.instance;
                        if (rememberedAnimation == empty) {
                            Integer initial = 0;
                            ValueConverter converter = AnimationSpecs.INT_CONVERTER;
                            rememberedAnimation = new AnimatedValue(converter, initial, null);
                            composerImpl.A0X(rememberedAnimation);
                        }
                        AnimatedValue animated = (AnimatedValue) rememberedAnimation;
                        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                        // changedBoth checks the flow and the animated holder together, and its
                        // result decides whether a new collecting effect is built.
                        boolean changedProgress = ComposeNodeHelpers.changedBoth(composer, progress, animated);
                        Object rememberedEffect = composer.rememberedValue();
                        // The collecting effect is rebuilt only when that check reports a change
                        // or nothing is remembered. It feeds progress into the animated value that
                        // the text reads.
                        ComposeHelpers.launchEffect(composer, changedProgress || rememberedEffect == empty ? ProgressEffects.collectInto(composer, animated, progress, 6) : rememberedEffect, unit);
                        // The text is the label, then a middle-dot separator, then the animated
                        // integer and a percent sign: with the value at 42 it ends in " · 42%".
                        StringBuilder builder = CollectionUtils.newStringBuilder(label);
                        StringBuilderUtils.append(" \u00b7 ", builder);
                        String text = StringHelpers.appendAndBuild(builder.append(ComposeUpdater.animatedInt(animated)), '%');
                        TextStyle4 style = CommonUtils.labelTextStyle(composer);
                        long color = CommonUtils.primaryTextColor(composer);
                        // The text fills the width with its size wrapped to its content, in label
                        // style and the primary text color.
                        TextComposable.textWithOverflow(composer, PaddingModifiers.wrapContent(SizeModifiers.fillMaxWidth), style, text, 3, 1, 48, 6, 47992, color);
                        // Ends the outer box; the trace is closed only when the helper reports
                        // that it should be.
                        if (ComposeUiUtils.endNodeAndCheckTracing(composerImpl, true)) {
                            traceKey = -1261507650;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    int changed = CollectionUtils.unboxInt(changedObject);
                    if (InteropUtilsKt.shouldRender(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous>.<anonymous> (MagicModExpanderScreen.kt:120)",
                                    -787444239);
                        }
                        ModifierCompanion modifier = Modifier2.companion;
                        IndicationSpec indication = Indications.defaultIndication();
                        // The same resource id gives both the clickable's description and, below,
                        // the visible title, so the two always match.
                        String description = StringResources.getString(composer, 2131955947);
                        Object target = this.primary;
                        // changedOr folds a check on secondary into the primary check, so a change
                        // in either one counts.
                        boolean changedTarget = composer.changed(target);
                        Object clickOwner = this.secondary;
                        boolean changedAny = ComposeHelpers.changedOr(composer, clickOwner, changedTarget);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt from secondary and primary when either has
                        // changed or nothing is remembered yet. Otherwise the remembered lambda is
                        // reused.
                        Modifier2 clickable = ClickableModifier.clickable(indication, null, modifier, null, description,
                                (Function0) (changedAny || remembered == ComposerEmpty.instance ? ComposeFactories.rememberLambda(composer, clickOwner, target, 33) : remembered), true);
                        MeasurePolicy2 policy = ComposeRememberHelper.boxMeasurePolicy(false);
                        int hash = ComposeUtils2.compositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        // The clickable modifier is materialized for the box itself, so the whole
                        // box, title included, is the click target.
                        Modifier2 materialized = ComposeLayoutNode.materialize(composer, clickable);
                        ComposeUpdater.startDefaultNode(composer, composerImpl);
                        ComposeLayoutHelper2.applyParameterSet(composer, policy, locals, materialized, hash);
                        String label = StringResources.getString(composer, 2131955947);
                        long color = CommonUtils.primaryTextColor(composer);
                        TextStyle4 style = CommonUtils.titleTextStyle(composer);
                        // The title is drawn in title style and the primary text color, with its
                        // size wrapped to its content.
                        TextComposable.modifiedText(composer, PaddingModifiers.wrapContent(modifier), style, label, color);
                        if (ComposeUiUtils.endNodeAndCheckTracing(composerImpl, true)) {
                            traceKey = -1475522115;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                {
                    int changed = CollectionUtils.unboxInt(changedObject);
                    if (InteropUtilsKt.shouldRender(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.feed.adapter.row.contentcontrol.ContentControlView.Content.<anonymous>.<anonymous> (ContentControlViewBinder.kt:156)",
                                    523759916);
                        }
                        ModifierCompanion modifier = Modifier2.companion;
                        FillModifier fill = SizeModifiers.fillMaxWidth;
                        // primary is the ContentControlItem that supplies handlers and an optional
                        // icon; secondary is the presenter whose delegate supplies the texts.
                        ContentControlItem contentControlItem = (ContentControlItem) this.primary;
                        BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) this.secondary;
                        MeasurePolicy2 policy = ComposeRememberHelper.boxMeasurePolicy(false);
                        int hash = ComposeHelpers.hashKey(CompositionKeys.currentKey(composer));
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        Modifier2 materialized = ComposeLayoutNode.materialize(composer, fill);
                        // Same step-by-step node setup as kind 3: start the node with the shared
                        // factory, then apply policy, locals, hash and modifier, with each helper
                        // handing on the setter for the next step.
                        Function0 factory = NodeSetters.nodeFactory;
                        ComposeUpdater.startNode(composer, composerImpl, factory);
                        BinaryFunction policySetter = NodeSetters.measurePolicySetter;
                        BinaryFunction localsSetter = ComposeHelpers.applyPolicy(composer, policy, policySetter);
                        BinaryFunction hashSetter = ComposeUtils2.applyLocals(composer, locals, localsSetter, hash);
                        Function1 hashFunction = NodeSetters.hashFunction;
                        BinaryFunction modifierSetter = ComposeFactories.applyModifier(composer, materialized, hashFunction);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // A start-aligned arrow icon is placed directly in the outer box, tinted
                        // with the theme's icon tint.
                        Painter arrow = PainterResources.painterResource(composer, R.drawable.indicator_arrow_vector, 0, 2, false);
                        long arrowTint = ComposeRememberHelper.iconTint(composer);
                        IconComposable.icon(composer, CommonUtils.alignStart(boxScope, modifier), arrow, arrowTint);
                        // The card is padded on the outside, given a background, then padded
                        // inside; the color from iconTint is passed as the background color.
                        Modifier2 cardModifier = PaddingModifiers.padding(ComposeRowHelper.background(composer, PaddingModifiers.padding(fill, 16.0F, 9.0F, 16.0F, 8.0F), ComposeRememberHelper.iconTint(composer)),
                                16.0F, 12.0F, 12.0F, 0.0F);
                        MeasurePolicy2 cardPolicy = ComposeRowHelper.rememberBoxPolicy(composer, 0);
                        int cardHash = ComposeFactories.compositeHash(composer);
                        LocalMap cardLocals = ComposerImpl.A04(composerImpl);
                        Modifier2 cardMaterialized = ComposeLayoutNode.materialize(composer, cardModifier);
                        // The card node reuses the factory and setters from the outer box, applied
                        // in the same order.
                        ComposeUpdater.startNode(composer, composerImpl, factory);
                        NodeUpdater.set(composer, cardPolicy, policySetter);
                        NodeUpdater.set(composer, cardLocals, localsSetter);
                        ComposeNodeHelpers.setCompositeHash(composer, hashFunction, hashSetter, cardHash);
                        NodeUpdater.set(composer, cardMaterialized, modifierSetter);
                        // Each text is read from the delegate by an integer key; a null result
                        // hides that element behind an empty replace group.
                        TreeNode2 treeNode2 = baseSectionPresenter.delegate;
                        String stringValue = treeNode2.getStringValue(3556653);
                        if (stringValue == null) {
                            composer.startReplaceGroup(1755965283);
                        } else {
                            long textColor = ComposeFactories.groupTextColor(composer, 1755965284);
                            TextComposable.fullText(null, composer, null, CommonUtils.bodyTextStyle(composer), null, null, null, stringValue, null, 0, 0, 0, 0, 0, 48,
                                    47098, textColor, 0L, TextUnitKt.A00(20.5), false);
                        }
                        // Closes the body-text group opened by either branch.
                        ComposerImpl.A0O(composerImpl, false);
                        // The row below holds up to two action buttons, laid out with the policy
                        // built from 8.
                        Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 12.0F);
                        MeasurePolicy2 rowPolicy = ComposeNodeHelpers.spacedRowPolicy(composer, 8.0F);
                        int rowHash = ComposeFactories.compositeHash(composer);
                        LocalMap rowLocals = ComposerImpl.A04(composerImpl);
                        Modifier2 rowMaterialized = ComposeLayoutNode.materialize(composer, rowModifier);
                        ComposeUpdater.startNode(composer, composerImpl, factory);
                        NodeUpdater.set(composer, rowPolicy, policySetter);
                        NodeUpdater.set(composer, rowLocals, localsSetter);
                        ComposeNodeHelpers.setCompositeHash(composer, hashFunction, hashSetter, rowHash);
                        // applyModifierInRow returns the RowScope, which is then used to give each
                        // button its row modifier.
                        RowScope rowScope = ComposeHelpers.applyModifierInRow(composer, rowMaterialized, modifierSetter);
                        String stringValue2 = treeNode2.getStringValue(-612218121);
                        // The close button appears only when the delegate has a string for its
                        // key. That string is the button's text, and onCloseClick is its handler.
                        if (stringValue2 == null) {
                            composer.startReplaceGroup(-1835774186);
                        } else {
                            composer.startReplaceGroup(-1835774185);
                            Function0 onCloseClick = contentControlItem.onCloseClick;
                            ActionIconButton.render(composer, rowScope.rowModifier(modifier), stringValue2, onCloseClick, R.drawable.instagram_x_pano_outline_16, 0, 0);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        String stringValue3 = treeNode2.getStringValue(-1568884813);
                        // The check button follows the same rule as the close button, with its own
                        // key, its own handler onCheckClick and the check drawable.
                        if (stringValue3 == null) {
                            composer.startReplaceGroup(-1835452654);
                        } else {
                            composer.startReplaceGroup(-1835452653);
                            Function0 onCheckClick = contentControlItem.onCheckClick;
                            ActionIconButton.render(composer, rowScope.rowModifier(modifier), stringValue3, onCheckClick, R.drawable.instagram_check_pano_outline_16, 0, 0);
                        }
                        // The value returned by invalidate closes the check-button group here and
                        // is passed again when the outer node is ended below.
                        boolean invalidate = ComposeLambdaFactory.invalidate(composerImpl, false);
                        ComposerImpl.A0O(composerImpl, invalidate);
                        // iconRes may be null, and then the fallback drawable is used; any
                        // non-null number is taken as its int value.
                        Number number = contentControlItem.iconRes;
                        Painter closeIcon = PainterResources.painterResource(composer,
                                number != null ? number.intValue() : R.drawable.instagram_x_pano_outline_8, 0, 2, false);
                        long closeTint = ComposeRememberHelper.secondaryIconTint(composer);
                        // The icon is aligned to the end of the box and made clickable with the
                        // item's clickListener, with padding applied on both sides of that
                        // clickable step.
                        IconComposable.icon(composer,
                                PaddingModifiers.padding(ClickableModifier.clickableWith(PaddingModifiers.padding(CommonUtils.alignEnd(boxScope, modifier), 0.0F, 17.0F, 24.0F, 0.0F), contentControlItem.clickListener), 0.0F,
                                8.0F, 8.0F, 0.0F), closeIcon, closeTint);
                        if (ComposeUiUtils.endNodeAndCheckTracing(composerImpl, invalidate)) {
                            traceKey = -1575953705;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    int changed = CollectionUtils.unboxInt(changedObject);
                    if (InteropUtilsKt.shouldRender(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.feed.tifu.ui.TifuHScrollPagerUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollPagerUnit.kt:182)",
                                    -748960413);
                        }
                        FillModifier fill = SizeModifiers.fillMaxWidth;
                        HorizontalAlignment alignment = AlignmentHolder.horizontal;
                        Arrangement arrangement = Arrangements.columnArrangement();
                        // primary must be a TifuScrollState and secondary a Function0, the layout
                        // stored by the TifuScrollState constructor.
                        TifuScrollState tifuScrollState = (TifuScrollState) this.primary;
                        Function0 onClick = (Function0) this.secondary;
                        MeasurePolicy2 policy = ColumnLayout.columnPolicy(arrangement, composer, alignment);
                        int hash = ComposeUtils2.compositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        Modifier2 materialized = ComposeLayoutNode.materialize(composer, fill);
                        ComposeUpdater.startDefaultNode(composer, composerImpl);
                        ComposeLayoutHelper2.applyParameterSet(composer, policy, locals, materialized, hash);
                        boolean expanded = tifuScrollState.expanded;
                        // Facepiles of the state's avatars appear only while the state is
                        // collapsed; the expanded state takes an empty replace group.
                        if (!expanded) {
                            composer.startReplaceGroup(597099460);
                            HorizontalFacepilesKt.HorizontalFacepiles(composer, null, null, tifuScrollState.avatars, 32.0F, 384, 58, 0L, false);
                        } else {
                            composer.startReplaceGroup(597286855);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // The message resource follows the same flag, with one id when expanded
                        // and another when collapsed, each chosen under its own replace group.
                        int messageRes;
                        if (expanded) {
                            composer.startReplaceGroup(1266197609);
                            messageRes = 2131982700;
                        } else {
                            composer.startReplaceGroup(1266204007);
                            messageRes = 2131982650;
                        }
                        // The chosen message is drawn as primary text, above the button.
                        ActionUtils.drawPrimaryText(composer, ComposeUiUtils.getStringResourceWithChanged(composer, composerImpl, messageRes, false));
                        String buttonLabel = StringResources.getString(composer, 2131982649);
                        // The button's label is fixed, whatever the state, and its click runs the
                        // Function0 from secondary.
                        ActionButton4.drawButton(composer, ButtonDefaults.getDefaults(composer), buttonLabel, onClick);
                        // Ends the column node; the trace is closed only when the helper reports
                        // that it should be.
                        if (ComposeNodeHelpers.endNodeTracing(composerImpl)) {
                            traceKey = 628519401;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                {
                    int changed = CollectionUtils.unboxInt(changedObject);
                    if (InteropUtilsKt.shouldRender(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.feed.tifu.ui.TifuHScrollUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollUnit.kt:247)",
                                    536696770);
                        }
                        // Same body as kind 6, but with different group and trace keys, so the two
                        // bodies keep separate composition groups.
                        FillModifier fill = SizeModifiers.fillMaxWidth;
                        HorizontalAlignment alignment = AlignmentHolder.horizontal;
                        Arrangement arrangement = Arrangements.columnArrangement();
                        TifuScrollState tifuScrollState = (TifuScrollState) this.primary;
                        Function0 onClick = (Function0) this.secondary;
                        MeasurePolicy2 policy = ColumnLayout.columnPolicy(arrangement, composer, alignment);
                        int hash = ComposeUtils2.compositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        Modifier2 materialized = ComposeLayoutNode.materialize(composer, fill);
                        ComposeUpdater.startDefaultNode(composer, composerImpl);
                        ComposeLayoutHelper2.applyParameterSet(composer, policy, locals, materialized, hash);
                        boolean expanded = tifuScrollState.expanded;
                        if (!expanded) {
                            composer.startReplaceGroup(1055249331);
                            HorizontalFacepilesKt.HorizontalFacepiles(composer, null, null, tifuScrollState.avatars, 32.0F, 384, 58, 0L, false);
                        } else {
                            composer.startReplaceGroup(1055446336);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        int messageRes;
                        if (expanded) {
                            composer.startReplaceGroup(-2044158764);
                            messageRes = 2131982700;
                        } else {
                            composer.startReplaceGroup(-2044152110);
                            messageRes = 2131982650;
                        }
                        ActionUtils.drawPrimaryText(composer, ComposeUiUtils.getStringResourceWithChanged(composer, composerImpl, messageRes, false));
                        String buttonLabel = StringResources.getString(composer, 2131982649);
                        ActionButton4.drawButton(composer, ButtonDefaults.getDefaults(composer), buttonLabel, onClick);
                        if (ComposeNodeHelpers.endNodeTracing(composerImpl)) {
                            traceKey = 1732314213;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                {
                    int changed = CollectionUtils.unboxInt(changedObject);
                    if (InteropUtilsKt.shouldRender(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceStart("instagram.features.feed.tifu.ui.Header.<anonymous> (TifuUnit.kt:156)",
                                    -1190736053);
                        }
                        VerticalAlignment alignment = AlignmentHolder.verticalCenter;
                        Arrangement arrangement = Arrangements.rowArrangement();
                        ModifierCompanion modifier = Modifier2.companion;
                        // The whole header row carries an indication built from secondary, with
                        // 1.0 and 0.7 passed to IndicationSpec.
                        Modifier2 headerModifier = CommonUtils.withIndication(new IndicationSpec(1.0F, 0.7F), modifier, this.secondary);
                        TifuScrollState tifuScrollState = (TifuScrollState) this.primary;
                        // Row with children centered vertically, using the row arrangement.
                        MeasurePolicy2 policy = ComposeUtils2.rowPolicy(arrangement, composer, alignment, 432);
                        int hash = ComposeUtils2.compositeKeyHash(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap locals = ComposerImpl.A04(composerImpl);
                        Modifier2 materialized = ComposeLayoutNode.materialize(composer, headerModifier);
                        ComposeUpdater.startDefaultNode(composer, composerImpl);
                        ComposeLayoutHelper2.applyParameterSet(composer, policy, locals, materialized, hash);
                        // The badge appears only while the state is collapsed; the expanded state
                        // takes an empty replace group.
                        if (!tifuScrollState.expanded) {
                            composer.startReplaceGroup(-1760592537);
                            Painter threadsIcon = PainterResources.painterResource(composer, R.drawable.instagram_app_threads_outline_24, 0, 2, false);
                            // The badge label depends on the mode's ordinal: 0 and 1 each pick a
                            // resource. Any other ordinal throws through failWhenBranchUnmatched,
                            // so a new mode value needs its own branch here.
                            int ordinal = tifuScrollState.mode.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw ComposeHelpersKt.failWhenBranchUnmatched(composer, composerImpl, -1442256088, false);
                                }
                                composer.startReplaceGroup(-1442248484);
                                labelRes = 2131982646;
                            } else {
                                composer.startReplaceGroup(-1442253093);
                                labelRes = 2131982642;
                            }
                            String label = ComposeUiUtils.getStringResourceWithChanged(composer, composerImpl, labelRes, false);
                            long tint = ColorConstants.lightColor;
                            Modifier2 sized = SizeModifiers.wrapSize(modifier);
                            Shape shape = Shapes.defaultShape;
                            // The badge is sized, clipped to the default shape and filled dark. It
                            // is then bordered with a 1-unit outline in the same shape and shows
                            // the icon in the light tint, with the label as its description.
                            Modifier2 badge = CommonUtils.background(ClipModifiers.clip(sized, shape), ColorConstants.darkColor);
                            IconComposable.iconWithDescription(composer, ComposeRememberHelper.iconSize(BorderModifiers.border(BorderStrokes.create(1.0F, CommonUtils.outlineColor(composer)), badge, shape)), threadsIcon, label, 3080, tint);
                        } else {
                            composer.startReplaceGroup(-1759480660);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        // The title is shown whether the state is collapsed or not, in body style
                        // with the secondary text color.
                        String title = tifuScrollState.title;
                        TextComposable.coloredText(composer, CommonUtils.bodyTextStyle(composer), title, CommonUtils.secondaryTextColor(composer));
                        if (ComposeNodeHelpers.endNodeTracing(composerImpl)) {
                            traceKey = 825527992;
                            ComposeTracing.traceEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every path, rendered or skipped, returns the same sentinel.
        return EmptySentinel2.DEFAULT;
    }

    /**
     * General constructor that stores the kind and both captured values exactly as given, with no
     * check that they suit the kind.
     */
    public ScreenContentLambda5(int i, Object obj, Object obj2) {
        // The 2 matches the two arguments that invoke takes.
        super(2);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Constructor for the bodies driven by a TifuScrollState: it stores the state as primary and
     * the callback as secondary, which is the layout that kinds 6, 7 and the default read.
     */
    public ScreenContentLambda5(TifuScrollState tifuScrollState, Function0 function0, int i) {
        super(2);
        this.kind = i;
        // Both branches store the same values and differ only in the order of assignment, so the
        // fields end up the same for any kind. Java needs each final field assigned on every path.
        if (i == 6 || i == 7) {
            this.primary = tifuScrollState;
            this.secondary = function0;
        } else {
            this.secondary = function0;
            this.primary = tifuScrollState;
        }
    }
}
