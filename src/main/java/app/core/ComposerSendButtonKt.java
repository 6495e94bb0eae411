/*
 * Renders a 44-unit send button whose alpha drops to 0.3 while it is disabled or a send is in
 * progress. Inside it, a nested background box with padding holds the send icon. Change flags for
 * the five parameters are packed three bits each into dirty, and decide whether to rebuild,
 * recompute the remembered alpha and click handler, or skip. A user session read from a
 * composition local gates drawing; without one the method only closes its restart group. A feature
 * flag on that session selects a compact 48×32 layout with a 16-unit icon and also picks the
 * drawable.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposerSendButtonKt {
    public static final void ComposerSendButton(Composer2 composer, Modifier2 modifier, Function0 onClick, Function0 onInactiveClick, int changed, int defaults, boolean enabled, boolean inProgress) {
        Function0 inactiveClick = onInactiveClick;
        Modifier2 resolvedModifier = modifier;
        // onClick must not be null, and it is checked before any group opens.
        Preconditions.checkNotNull(onClick, 0);
        composer.startRestartGroup(-164798796);
        int dirty;
        // Bits 1, 2, 4, 8 and 16 of defaults map in order to the flag slots for onClick, modifier,
        // enabled, inProgress and onInactiveClick. A set bit fills that slot with its all-set
        // pattern instead of running a change check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean3(composer, enabled);
        }
        int inProgressDefault = defaults & 8;
        if (inProgressDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, inProgress);
        }
        int inactiveClickDefault = defaults & 16;
        if (inactiveClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onInactiveClick);
        }
        RestartScope scope;
        SendButtonRestarter restarter;
        // The body runs unless the masked flags equal 9362 (0x2492), the pattern where all five
        // slots read as unchanged and bit 0 is clear.
        if (Compose.skip(composer, dirty, Primitives.isNotEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            // The defaults are enabled true, inProgress false and a no-op modifier.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (inProgressDefault != 0) {
                inProgress = false;
            }
            if (inactiveClickDefault != 0) {
                // The default inactive-click lambda is kept in a remembered slot so the same
                // instance survives recomposition. An empty slot creates it.
                Object rememberedValue = composer.rememberedValue();
                inactiveClick = (Function0) (rememberedValue == EmptySlot.EMPTY ? ComposerUtils.rememberDefaultLambda(composer, 96) : rememberedValue);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.button.ComposerSendButton (ComposerSendButton.kt:39)", 2147119184);
            }
            LocalKey sessionKey = SessionLocal.KEY;
            ComposerImpl impl = (ComposerImpl) composer;
            // The session comes from the SessionLocal composition local, and drawing goes ahead
            // only for a UserSession.
            UserSessionHolder session = (UserSessionHolder) LocalReader.read(impl, sessionKey);
            if (!(session instanceof UserSession) || session == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(719002752);
                }
                // With no session nothing is drawn, but the restart scope still gets a restarter
                // so a later restart can try again.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SendButtonRestarter(resolvedModifier, onClick, inactiveClick, changed, defaults, 1, enabled, inProgress);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            int enabledBits = dirty & 0x380;
            // 256 and 2048 are the changed patterns in the enabled slot (mask 0x380) and the
            // inProgress slot (mask 0x1c00).
            boolean enabledChanged = Primitives.isEqual(enabledBits, 256);
            int inProgressBits = dirty & 0x1c00;
            boolean alphaInvalid = enabledChanged | Primitives.isEqual(inProgressBits, 2048);
            Object rememberedAlpha = composer.rememberedValue();
            // Alpha is recomputed only when enabled or inProgress changed, or nothing is stored
            // yet. For example, enabled true with inProgress true gives 0.3, enabled true with
            // inProgress false gives 1.0, and enabled false gives 0.3 whatever inProgress is.
            if (alphaInvalid || rememberedAlpha == EmptySlot.EMPTY) {
                // Dimmed while disabled or while a send is in progress
                float targetAlpha;
                if (enabled) {
                    targetAlpha = 1.0F;
                    if (inProgress) {
                        targetAlpha = 0.3F;
                    }
                } else {
                    targetAlpha = 0.3F;
                }
                rememberedAlpha = ComposeValues.rememberFloat(composer, targetAlpha);
            }
            float alpha = Primitives.unboxFloat(rememberedAlpha);
            // Size 44 comes before the alpha in the chain, so the alpha applies to the whole
            // button, icon included.
            Modifier2 buttonModifier = ComposeSupport.decorate(GraphicsModifiers.alpha(SizeModifiers.size(resolvedModifier, 44.0F), alpha));
            ClickIndication indication = ClickIndication.INSTANCE;
            // The handler captures inProgress, enabled and both lambdas. It is rebuilt when
            // inProgress changed or the helper checks report a change in the other captured slots.
            boolean clickInvalid = Primitives.isEqual(inProgressBits, 2048) | LayoutSupport.firstSlotChanged(dirty) | NodeSupport.thirdSlotChanged(enabledBits) | FlagSupport.fifthSlotChanged(dirty);
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid || clickHandler == EmptySlot.EMPTY) {
                clickHandler = new SendClickHandler(inactiveClick, onClick, 0, inProgress, enabled);
                composer.updateRememberedValue(clickHandler);
            }
            // enabled is passed to the clickable as well as to the handler, and the test tag is
            // attached last.
            Modifier2 clickableModifier = TestTags.testTag(ClickableModifiers.clickable(indication, null, buttonModifier, null, null, null, null, (Function0) clickHandler, enabled), "messaging_send_button");
            Alignment alignment = Alignments.CENTER;
            // The outer box centers its child. The setters obtained while creating its node are
            // reused to configure the inner box node.
            LayoutPolicy outerPolicy = BoxLayouts.policyFor(alignment, false);
            int outerKeyHash = ComposeOps.hashToInt(CompositionKeys.currentHash(composer));
            LocalMap outerLocals = ComposerImpl.A04(impl);
            Modifier2 outerMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            NodeCreation.createNode(composer, impl, constructor);
            NodeSetter policySetter = NodeOps.MEASURE_POLICY_SETTER;
            NodeSetter localsSetter = ComposeOps.applyPolicy(composer, outerPolicy, policySetter);
            NodeSetter keyHashSetter = NodeSupport.applyLocals(composer, outerLocals, localsSetter, outerKeyHash);
            Function1 nodeCallback = NodeOps.NODE_CALLBACK;
            NodeSetter modifierSetter = ModifierSupport.applyModifier(composer, outerMaterialized, nodeCallback);
            // The flag picks a 48×32 background box with a 16-unit icon; otherwise the box has the
            // default size and a 32-unit icon.
            boolean compact = FeatureFlags.getBoolean(SessionConfigs.forSession(session), 36329101132325378L);
            float iconSize = 32.0F;
            if (compact) {
                iconSize = 16.0F;
            }
            ModifierCompanion base = Modifier2.NOOP;
            Modifier2 sizeModifier;
            Modifier2 paddingModifier;
            if (compact) {
                sizeModifier = SizeModifiers.dimensions(base, 48.0F, 32.0F);
                // The compact padding values are 16.5, 7, 13.5, 7: 15 moved by 1.5 between the
                // first and third values, and 7 for the other two.
                paddingModifier = PaddingModifiers.padding(base, 15.0F + 1.5F, 7.0F, 15.0F - 1.5F, 7.0F);
            } else {
                sizeModifier = SizeModifiers.defaultSize(base);
                paddingModifier = PaddingModifiers.paddingAll(base, 7.0F);
            }
            // The background is applied before the padding, so it fills the sized box while the
            // padding insets only the icon.
            Modifier2 innerModifier = ComposeOps.background(sizeModifier, ThemeValues.buttonBackground(composer)).then(paddingModifier);
            LayoutPolicy innerPolicy = BoxLayouts.policyFor(alignment, false);
            int innerKeyHash = ModifierSupport.nextKeyHash(composer);
            LocalMap innerLocals = ComposerImpl.A04(impl);
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            NodeCreation.createNode(composer, impl, constructor);
            ComposeNodes.set(composer, innerPolicy, policySetter);
            ComposeNodes.set(composer, innerLocals, localsSetter);
            GroupSupport.updateKeyHash(composer, nodeCallback, keyHashSetter, innerKeyHash);
            ComposeNodes.set(composer, innerMaterialized, modifierSetter);
            int iconRes;
            // The icon choice checks the same flag key as the compact layout. With that flag off,
            // the arrow-up drawable variant depends on isThreadsEligible.
            if (GroupSupport.isFlagEnabled(session, 36329101132325378L)) {
                iconRes = R.drawable.threads_icons_cotton_plane_horizontal_filled_24;
            } else {
                boolean threadsEligible = ThreadsEligibilityKt.isThreadsEligible(session);
                iconRes = R.drawable.instagram_arrow_up_filled_24;
                if (threadsEligible) {
                    iconRes = R.drawable.threads_icons_cotton_arrow_up_filled_24;
                }
            }
            PainterResource icon = Painters.painterResource(composer, iconRes);
            String contentDescription = ResourceStrings.get(composer, 2131954586);
            long tint = ThemeValues.iconColor(composer);
            // The icon is square at iconSize, so it is 16 in the compact layout and 32 otherwise,
            // tinted with the theme icon color.
            IconComposables.icon(composer, SizeModifiers.squareSize(base, iconSize), icon, contentDescription, tint);
            if (ComposeChangeFlags.endNodesAndCheckTracing(impl)) {
                ComposeTracing.traceEventEnd(1142660451);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both the drawn and the skipped path end here. The restarter captures the resolved
        // modifier, flags and inactive lambda together with the original changed and defaults.
        restarter = new SendButtonRestarter(resolvedModifier, onClick, inactiveClick, changed, defaults, 0, enabled, inProgress);
        scope.block = restarter;
    }
}
