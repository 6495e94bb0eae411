/*
 * Renders the empty-state header of an inbox screen as composable functions that take a composer,
 * a PillActions holder and Compose-style change flags. EmptyStateInboxHeader is the entry point:
 * behind a session feature check it loads a count into remembered state and picks an illustrated
 * header (NewValuePropEmptyState) or the text-only variant, and DefaultTextOnlyEmptyState then
 * picks PrismEmptyState or LegacyTextOnlyEmptyState by a second session check. Every function
 * follows the same pattern: open a restart group, merge the caller's flags with the composer's own
 * change check into dirty, compose or skip, then register a restart scope. Each variant also
 * launches a side effect that is rebuilt when pillActions (and, where used, a boolean) changes.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EmptyStateInboxHeader {
    /**
     * Chooses between the two text-only layouts by reading the user session from a composition
     * local. Each branch opens its own replace group key, so switching the gate swaps the whole
     * subtree instead of reusing slots from the other layout. Only pillActions' bits (dirty & 0xe)
     * are forwarded to the child.
     */
    public static final void DefaultTextOnlyEmptyState(ComposerHandle composer, PillActions pillActions, int changed) {
        composer.startRestartGroup(-2108810182);
        int dirty;
        // When the caller left pillActions' bits unset (changed & 6 == 0), the composer is asked
        // whether the instance changed and that answer is merged in; otherwise the caller's bits
        // are trusted as given.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.ofInstance(composer, pillActions) | changed;
        } else {
            dirty = changed;
        }
        if (RestartChecks.shouldCompose(composer, dirty, SkipFlags.anyUnstable(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.emptystateinboxheader.ui.DefaultTextOnlyEmptyState (EmptyStateInboxHeader.kt:67)",
                        1388247773);
            }
            CompositionLocalKey sessionLocal = SessionLocals.USER_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession userSession = LocalReaders.readSession(impl, sessionLocal);
            if (InboxFeatureGate.INSTANCE.isInboxEnabled(userSession)) {
                composer.startReplaceGroup(-2143186283);
                PrismEmptyState(composer, pillActions, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-2143134420);
                LegacyTextOnlyEmptyState(composer, pillActions, dirty & 0xe);
            }
            if (GroupHelpers.endGroupForTrace(impl)) {
                ComposeTrace.traceEventEnd(-2012875670);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing was read that could trigger recomposition;
        // otherwise it gets the original changed value, not dirty, so a restart repeats the
        // caller's flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartScopes.updateScope(scope, pillActions, changed, 115);
        }
    }

    /**
     * Top-level header. When the legacy gate is on, the count in remembered state picks the
     * layout: null shows nothing, 0 shows the illustrated header without a CTA, 1 to 9 shows it
     * with a CTA, and 10 or more falls back to the text-only state. A negative count also passes
     * the < 10 test, so -1 shows the CTA variant. When the gate is off, the text-only state is
     * shown directly.
     */
    public static final void EmptyStateInboxHeader(ComposerHandle composer, PillActions pillActions, int changed) {
        composer.startRestartGroup(-153341623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.ofInstance(composer, pillActions) | changed;
        } else {
            dirty = changed;
        }
        // The third argument is true unless dirty & 3 equals 2, that is, unless pillActions is
        // marked unchanged and no forced recomposition bit is set.
        if (RestartChecks.shouldCompose(composer, dirty, IntCompare.differs(dirty & 3, 2))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.emptystateinboxheader.ui.EmptyStateInboxHeader (EmptyStateInboxHeader.kt:46)",
                        873381673);
            }
            CompositionLocalKey sessionLocal = SessionLocals.USER_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession userSession = LocalReaders.readSession(impl, sessionLocal);
            if (InboxFeatureGate.INSTANCE.isInboxEnabledLegacy(userSession)) {
                Object remembered = RememberHelpers.startGroupRemembered(composer, 1809017828);
                Object empty = ComposerEmpty.EMPTY;
                // The state is created once with a null value and kept across recompositions
                // through the remembered slot; ComposerEmpty.EMPTY marks a slot that has not been
                // filled yet.
                MutableState countState = (MutableState) (remembered == empty ? MutableStates.rememberState(impl, null) : remembered);
                UnitValue unit = UnitValue.INSTANCE;
                boolean actionsChanged = composer.changed(pillActions);
                Object effect = composer.rememberedValue();
                // The effect object is rebuilt only when pillActions changes or the slot is empty.
                // It receives countState, and keying the launch on the constant unit value keeps
                // the same launch across recompositions.
                EffectHelpers.launchEffect(composer, actionsChanged || effect == empty ? InboxCountEffects.create(composer, pillActions, countState, 49) : effect, unit);
                Number count = (Number) countState.getValue();
                if (count == null) {
                    // nothing is shown until the count is known
                    composer.startReplaceGroup(1809342832);
                } else {
                    int countValue = count.intValue();
                    if (countValue == 0) {
                        composer.startReplaceGroup(335461330);
                        // Setting 0x30 marks showCta's bits as already supplied, so
                        // NewValuePropEmptyState skips its own composer check for the boolean,
                        // since its (changed & 0x30) == 0 test is false.
                        NewValuePropEmptyState(composer, pillActions, dirty & 0xe | 0x30, false);
                    } else if (countValue < 10) {
                        composer.startReplaceGroup(335464081);
                        NewValuePropEmptyState(composer, pillActions, dirty & 0xe | 0x30, true);
                    } else {
                        composer.startReplaceGroup(335466622);
                        DefaultTextOnlyEmptyState(composer, pillActions, dirty & 0xe);
                    }
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1809592506);
                DefaultTextOnlyEmptyState(composer, pillActions, dirty & 0xe);
            }
            if (ComposeHelpers.endGroupCheckTrace(impl, false)) {
                ComposeTrace.traceEventEnd(-415497658);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartScopes.updateScope(scope, pillActions, changed, 116);
        }
    }

    /**
     * Draws one paragraph: a plain prefix string followed by a clickable span annotated as "CTA",
     * drawn bold in the theme accent colour, then launches an effect tied to pillActions.
     */
    public static final void LegacyTextOnlyEmptyState(ComposerHandle composer, PillActions pillActions, int changed) {
        composer.startRestartGroup(-38923882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.ofInstance(composer, pillActions) | changed;
        } else {
            dirty = changed;
        }
        if (RestartChecks.shouldCompose(composer, dirty, SkipFlags.anyUnstable(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.emptystateinboxheader.ui.LegacyTextOnlyEmptyState (EmptyStateInboxHeader.kt:132)",
                        1313340377);
            }
            // Two string resources: the first becomes the unclickable lead-in and the second the
            // clickable link text.
            String string = StringResources.get(composer, 2131962461);
            String string2 = StringResources.get(composer, 2131962457);
            long linkColor = ThemeColors.current(composer).accentColor;
            composer.startReplaceGroup(-355601973);
            AnnotatedTextBuilder textBuilder = Builders.newAnnotatedTextBuilder();
            StringBuilder prefix = StringBuilders.create();
            StringAppends.append(prefix, string);
            ComposeHelpers.appendBuilder(textBuilder, prefix);
            boolean actionsChanged = composer.changed(pillActions);
            Object listener = composer.rememberedValue();
            // the CTA part of the text is a clickable link
            int linkIndex = LinkAnnotations.pushLink(textBuilder, (LinkListener) (actionsChanged || listener == ComposerEmpty.EMPTY ? LinkListeners.create(composer, pillActions, 11) : listener), null, "CTA");
            UnitValue unit;
            // The style push and pop are nested inside the link push, so the bold span covers only
            // the second string. If appending throws, the catch pops the link and rethrows.
            // Because that catch always rethrows, unit is always assigned by the time it is read
            // below.
            try {
                FontFamilyRef font = FontFamilyRef.BOLD;
                long unspecifiedSize = TextUnit.A01;
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                int styleIndex = textBuilder.pushStyle(new TextSpanStyle(null, null, null, null, font, null, null, null, null, null, linkColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
                try {
                    textBuilder.append(string2);
                    unit = UnitValue.INSTANCE;
                } finally {
                    textBuilder.pop(styleIndex);
                }
            } catch (Throwable e) {
                textBuilder.pop(linkIndex);
                throw e;
            }
            // The annotated text is built from the builder using linkIndex, after the style has
            // been popped in the finally block.
            AnnotatedText annotatedText = RememberHelpers.toAnnotatedText(textBuilder, linkIndex);
            GroupEnders.endReplaceGroup(composer);
            TextStyleHolder textStyleHolder = TextStyleHolder.create(ThemeTokens.secondaryTextColor(composer), null, 16646140, RememberHelpers.currentFontFamily(composer), ComposeHelpers.bodyFontSize(), TextUnitKt.A03(17));
            // The modifier fills the available width, and the text uses the secondary text colour
            // and body font size from the theme.
            TextComposables.text(composer, Modifiers.fillWidth(UiModifier.NONE), annotatedText, textStyleHolder, 48, 114684);
            boolean actionsChanged2 = composer.changed(pillActions);
            Object effect = composer.rememberedValue();
            // The click effect is recreated only when pillActions changes. The same call also ends
            // the trace section, which is why its result decides whether traceEventEnd runs.
            if (EffectEnders.launchEffectAndEnd(composer, actionsChanged2 || effect == ComposerEmpty.EMPTY ? ClickLambdas.create(composer, pillActions, 60) : effect, unit)) {
                ComposeTrace.traceEventEnd(-597520969);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartScopes.updateScope(scope, pillActions, changed, 117);
        }
    }

    /**
     * Calls pillActions.onAction once per composition and uses the boolean result to choose the
     * header string and the link text resource. It then lays out a box holding a padded,
     * horizontally centred column (text header plus text link) and a 6-unit-high divider.
     */
    public static final void PrismEmptyState(ComposerHandle composer, PillActions pillActions, int changed) {
        composer.startRestartGroup(759359475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.ofInstance(composer, pillActions) | changed;
        } else {
            dirty = changed;
        }
        if (RestartChecks.shouldCompose(composer, dirty, IntCompare.differs(dirty & 3, 2))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.emptystateinboxheader.ui.PrismEmptyState (EmptyStateInboxHeader.kt:77)",
                        -2132090726);
            }
            // The action is run on every composition that is not skipped, so its result can change
            // which strings appear between recompositions.
            boolean actionResult = LambdaResults.invokeAsBoolean(pillActions.onAction);
            String string = StringResources.get(composer, 2131962460);
            String string3;
            ComposerImpl impl;
            int ctaResId;
            // Each branch opens and closes a replace group for the header string, then opens a
            // second group that stringAndEndGroup closes after loading ctaResId. That keeps the
            // group nesting identical on both paths.
            if (actionResult) {
                composer.startReplaceGroup(1152633190);
                string3 = StringResources.get(composer, 2131962461);
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
                composer.startReplaceGroup(1152639490);
                ctaResId = 2131962457;
            } else {
                composer.startReplaceGroup(1152635626);
                string3 = StringResources.get(composer, 2131962458);
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
                composer.startReplaceGroup(1152641804);
                ctaResId = 2131962459;
            }
            String ctaText = ComposeHelpers.stringAndEndGroup(composer, impl, ctaResId, false);
            // outer box holding a padded column
            ModifierCompanion root = ModifierRoots.COMPANION;
            LayoutPolicy boxPolicy = Builders.rememberBoxPolicy(composer, 0);
            int boxKeyHash = EffectHelpers.hashToInt(CompositeKeys.current(composer));
            LocalMap boxLocals = ComposerImpl.A04(impl);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, root);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeCreation.createNode(composer, impl, constructor);
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocals = EffectHelpers.setPolicy(composer, boxPolicy, setPolicy);
            NodeSetter setKeyHash = LocalReaders.applyLocalMap(composer, boxLocals, setLocals, boxKeyHash);
            Function1 keyHashUpdate = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeSetter setModifier = LayoutHelpers.prepareModifierSetter(composer, boxModifier, keyHashUpdate);
            UiModifier columnModifier = Modifiers.padding(root, 0.0F, 32.0F);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top(), composer, alignment);
            int columnKeyHash = LayoutHelpers.compositeKeyHash(composer);
            LocalMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // The column node is created with the same constructor and gets its own policy,
            // locals, key hash and modifier through the setters captured for the box.
            NodeCreation.createNode(composer, impl, constructor);
            NodeUpdates.set(composer, columnPolicy, setPolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            GroupHelpers.applyCompositeKeyHash(composer, keyHashUpdate, setKeyHash, columnKeyHash);
            NodeUpdates.set(composer, columnMaterialized, setModifier);
            ButtonEmphasis buttonEmphasis = ButtonEmphasis.EMPHASIZED;
            long textColor = ThemeTokens.primaryTextColor(composer);
            SpotlightTextAlign spotlightTextAlign = SpotlightTextAlign.CENTER_OVERRIDE_DONOTUSE;
            // The header's title slot gets string3 (chosen by the action result) and its body slot
            // gets string; every other optional slot is null.
            SpotlightHeaders.textHeader(EffectHelpers.paddingValues(32.0F, 0.0F), composer, null, null, null, buttonEmphasis, spotlightTextAlign, string3, null, string, null, null, null, null, null,
                    null, null, 1573248, 3072, 253834, textColor, 0L);
            // The link callback is keyed on both pillActions and actionResult, so a flip in the
            // action result rebuilds it even when pillActions is the same instance.
            boolean linkChanged = GroupHelpers.changedWithBoolean(composer, pillActions, actionResult);
            Object remembered = composer.rememberedValue();
            Function0 onLinkClick = (Function0) (linkChanged || remembered == ComposerEmpty.EMPTY ? LayoutHelpers.createLinkAction(composer, pillActions, 15, actionResult) : remembered);
            LinkButtons.textLink(composer, ThemeColors.current(composer), ctaText, onLinkClick);
            // The first close ends the column node and the second, after the divider, ends the box
            // node.
            ComposerImpl.A0O(impl, true);
            LayoutHelpers.divider(composer, ModifierRoots.height(root, 6.0F), 0, ThemeTokens.dividerColor(composer));
            ComposerImpl.A0O(impl, true);
            UnitValue unit = UnitValue.INSTANCE;
            boolean effectChanged = GroupHelpers.changedWithBoolean(composer, pillActions, actionResult);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerEmpty.EMPTY) {
                // The effect is a PillActionEffect holding pillActions and actionResult. It is
                // stored back into the slot so later recompositions reuse it until either input
                // changes.
                effect = new PillActionEffect(pillActions, null, 7, actionResult);
                composer.updateRememberedValue(effect);
            }
            if (EffectEnders.launchEffectAndEnd(composer, effect, unit)) {
                ComposeTrace.traceEventEnd(-1720653355);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartScopes.updateScope(scope, pillActions, changed, 118);
        }
    }

    /**
     * Illustrated header with a 96-unit image and a fixed title string. When showCta is true it
     * adds a CTA label and a remembered click handler; when false both are null, so no button is
     * given. It ends by launching an effect keyed on pillActions and showCta.
     */
    public static final void NewValuePropEmptyState(ComposerHandle composer, PillActions pillActions, int changed, boolean showCta) {
        composer.startRestartGroup(-1118943320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.ofInstance(composer, pillActions) | changed;
        } else {
            dirty = changed;
        }
        // The boolean's bits are asked of the composer only when the caller left them unset.
        // EmptyStateInboxHeader always sets 0x30, so from there this check does not run.
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.ofBoolean(composer, showCta);
        }
        // dirty & 0x13 == 18 means both parameters are marked unchanged and the force bit is
        // clear; any other pattern makes the third argument true.
        if (RestartChecks.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x13, 18))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.emptystateinboxheader.ui.NewValuePropEmptyState (EmptyStateInboxHeader.kt:168)",
                        -1546049371);
            }
            String string = StringResources.get(composer, 2131962462);
            String string2;
            ComposerImpl impl;
            // Both branches open and close a replace group, so slot layout stays aligned whichever
            // value showCta has.
            if (showCta) {
                composer.startReplaceGroup(-270940333);
                string2 = StringResources.get(composer, 2131962457);
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
            } else {
                impl = ThemeTokens.startReplaceGroupImpl(composer, 190848006);
                ComposerImpl.A0O(impl, false);
                string2 = null;
            }
            ButtonEmphasis buttonEmphasis = ButtonEmphasis.EMPHASIZED;
            SpotlightImage spotlightImage = SpotlightImage.create(96.0F, R.drawable.instagram_illustrations_product_illustration_pi_plus_direct);
            SpotlightTextAlign spotlightTextAlign = SpotlightTextAlign.CENTER_OVERRIDE_DONOTUSE;
            PaddingSpec padding = EffectHelpers.paddingValues(48.0F, 32.0F);
            Function0 onCtaClick;
            if (showCta) {
                // The click lambda is rebuilt only when pillActions changes or no lambda is stored
                // yet.
                boolean actionsChanged = ComposeHelpers.startGroupChanged(composer, pillActions, 191413943);
                Object remembered = composer.rememberedValue();
                onCtaClick = EffectHelpers.rememberLambda(impl, actionsChanged || remembered == ComposerEmpty.EMPTY ? ActionLambdas.create(composer, pillActions, 515) : remembered);
            } else {
                // The false branch still opens and closes an empty group, mirroring the true
                // branch's group.
                composer.startReplaceGroup(191593805);
                ComposerImpl.A0O(impl, false);
                onCtaClick = null;
            }
            // One text slot is passed an empty string and another gets string2, which is null when
            // showCta is false.
            SpotlightHeaders.illustratedHeader(padding, composer, null, spotlightImage, buttonEmphasis, spotlightTextAlign, string, null, "", string2, onCtaClick, 1573254, 3072, 233378);
            UnitValue unit = UnitValue.INSTANCE;
            // The effect is rebuilt when pillActions changes or SkipFlags reports that the showCta
            // bits in dirty changed.
            boolean effectChanged = composer.changed(pillActions) | SkipFlags.booleanChanged(dirty);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerEmpty.EMPTY) {
                effect = new PillActionEffect(pillActions, null, 6, showCta);
                composer.updateRememberedValue(effect);
            }
            if (EffectEnders.launchEffectAndEnd(composer, effect, unit)) {
                ComposeTrace.traceEventEnd(-648426891);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart variant also carries showCta, so a restarted call gets the same boolean
            // along with the original changed value.
            RestartScopesWithFlag.updateScope(scope, pillActions, changed, 14, showCta);
        }
    }
}
