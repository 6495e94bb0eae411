/*
 * Draws a quest card with Jetpack Compose: a rounded, shadowed, full-width clickable box holding
 * column and row nodes. These show the title, an optional subtitle, a progress bar labelled
 * current/target and, when the reward has an image, an animated sticker. The caller's change bits
 * in i and default bits in i2 are merged into i3. i3 decides whether the body runs or the group is
 * skipped, and which cached lambdas must be rebuilt. On exit, the restart scope gets a lambda
 * holding the same arguments so the card can be composed again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.avatars.unlockables.data.model.QuestProgress;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AvatarQuestCardKt {
    /**
     * i carries the caller's change bits, three bits per slot, and i2 has one bit per defaultable
     * parameter. The masks below assign the slots in this order: modifier, str, str2,
     * questProgress, questReward, function1, function0.
     */
    public static final void AvatarQuestCard(
            Composer2 composer2,
            Modifier2 modifier2,
            QuestProgress questProgress,
            QuestReward questReward,
            String str,
            String str2,
            Function0 function0,
            Function1 function1,
            int i,
            int i2) {
        Function0 function02 = function0;
        Function1 function12 = function1;
        Modifier2 modifier22 = modifier2;
        // questProgress and questReward go through Preconditions before the restart group opens.
        Preconditions.requireProgress(questProgress);
        Preconditions.requireReward(questReward);
        composer2.startRestartGroup(725876709);
        // When bit 1 of i2 is set, modifier was omitted: its slot mask 6 is forced on, and the
        // value is later replaced by Modifier2.NOOP. Otherwise the composer compares modifier only
        // when the caller left slot 0 empty.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.changedSlot0(composer2, modifier2) | i;
        } else {
            i3 = i;
        }
        // Slots 1 to 4 follow the same pattern: a set i2 bit forces that slot's mask on, and
        // otherwise the value is compared only when the caller's slot is empty. Of the parameters,
        // only modifier and the two lambdas get replacement values when defaulted.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedSlot1(composer2, str);
        }
        String str3 = str2;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeSupport.changedFlagsSlot2(composer2, str2);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeSupport.changedFlagsSlot3(composer2, questProgress);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposeSupport.changedFlagsSlot4(composer2, questReward);
        }
        // function1 (slot 5) and function0 (slot 6) are compared by instance rather than by value.
        // When one is defaulted, its whole slot mask is set, and a remembered default replaces it
        // inside the body.
        int i5 = i2 & 32;
        int i6 = 196608;
        if (i5 == 0) {
            if ((i & 196608) == 0) {
                i6 = ComposeSupport.instanceFlagsSlot5(composer2, function1);
                i3 |= i6;
            }
        } else {
            i3 |= i6;
        }
        int i7 = i2 & 64;
        int i8 = 1572864;
        if (i7 == 0) {
            if ((i & 1572864) == 0) {
                i8 = ComposeSupport.instanceFlagsSlot6(composer2, function0);
                i3 |= i8;
            }
        } else {
            i3 |= i8;
        }
        // LayoutSupport.argsChanged7 summarises i3 over the seven slots.
        // ExecuteGuard.shouldExecute then chooses between running the body and skipToGroupEnd,
        // which keeps what was composed before.
        if (ExecuteGuard.shouldExecute(composer2, i3, LayoutSupport.argsChanged7(i3))) {
            if (i4 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            // A defaulted function1 is taken from the composer's remembered value when one exists.
            // Otherwise it comes from ComposeFactories.rememberFunction1, so an existing default
            // is reused rather than rebuilt.
            if (i5 != 0) {
                Object remembered = composer2.rememberedValue();
                function12 = (Function1) (remembered == ComposerEmpty.INSTANCE
                        ? ComposeFactories.rememberFunction1(composer2, 289)
                        : remembered);
            }
            if (i7 != 0) {
                Object remembered = composer2.rememberedValue();
                function02 = (Function0) (remembered == ComposerEmpty.INSTANCE
                        ? ComposeFactories.rememberFunction0(composer2, 92)
                        : remembered);
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.avatars.unlockables.ui.components.AvatarQuestCard (AvatarQuestCard.kt:35)",
                        1949549780);
            }
            // The card shape has corners of 16. The shadow uses 24 with the theme's cardBackground
            // colour, and the same shape is passed again to ModifierSupport.applyShape around the
            // shadowed modifier.
            CornerShape shape = CornerShapes.rounded(16.0f);
            Modifier2 cardModifier = ModifierSupport.applyShape(
                    composer2,
                    ShadowModifier.shadow(
                            PaddingModifiers.fillMaxWidth(ComposeKit.withDefaults(modifier22)),
                            shape,
                            24.0f,
                            12,
                            0L,
                            ThemeColors.current(composer2).cardBackground),
                    shape);
            // The click lambda wrapping function02 is rebuilt only when function0's slot changed
            // or nothing is cached yet. Otherwise the cached instance is reused, so the clickable
            // modifier keeps the same handler.
            boolean clickChanged = LayoutSupport.slot6Changed(i3);
            Object rememberedClick = composer2.rememberedValue();
            Modifier2 clickableModifier = ClickableModifiers.clickable(
                    cardModifier,
                    null,
                    null,
                    (Function0) (clickChanged || rememberedClick == ComposerEmpty.INSTANCE
                            ? ClickLambdas.rememberClick(composer2, function02, 152)
                            : rememberedClick),
                    true);
            // Nodes are emitted outermost first: a box carrying the clickable modifier, then a
            // column padded 16 by 24 with spacing of 24 from the top, then a row. Each node reuses
            // the same node constructor and setters for measure policy, locals, composite hash and
            // modifier.
            MeasurePolicy2 boxPolicy = LayoutDefaults.boxPolicy(false);
            int boxHash = CompositionSupport.hashOf(CompositeKeys.current(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalMap boxLocalMap = ComposerImpl.A04(impl);
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer2, clickableModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            NodeSupport.createNode(composer2, impl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.setMeasurePolicy;
            NodeSetter localMapSetter = CompositionSupport.applyMeasurePolicy(composer2, boxPolicy, measurePolicySetter);
            NodeSetter hashSetter = NodeSetup.applyLocalMap(composer2, boxLocalMap, localMapSetter, boxHash);
            Function1 compositeHashSetter = ComposableDefaults.setCompositeHash;
            NodeSetter modifierSetter = ComposeNodes.applyHash(composer2, boxModifier, compositeHashSetter);
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(companion, 16.0f, 24.0f);
            MeasurePolicy2 columnPolicy = ComposeFactories.columnPolicy(composer2, Arrangements.TOP, 24.0f);
            int columnHash = ComposeNodes.currentHash(composer2);
            LocalMap columnLocalMap = ComposerImpl.A04(impl);
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
            NodeSupport.createNode(composer2, impl, nodeConstructor);
            NodeUpdater.set(composer2, columnPolicy, measurePolicySetter);
            NodeUpdater.set(composer2, columnLocalMap, localMapSetter);
            NodeUpdates.updateHash(composer2, compositeHashSetter, hashSetter, columnHash);
            Modifier2 rowModifier = ModifierUpdates.setModifier(composer2, companion, columnMaterialized, modifierSetter);
            MeasurePolicy2 rowPolicy = ComposeNodes.rowPolicy(Alignments.DEFAULT, composer2);
            int rowHash = ComposeNodes.currentHash(composer2);
            LocalMap rowLocalMap = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
            NodeSupport.createNode(composer2, impl, nodeConstructor);
            NodeUpdater.set(composer2, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer2, rowLocalMap, localMapSetter);
            NodeUpdates.updateHash(composer2, compositeHashSetter, hashSetter, rowHash);
            NodeUpdater.set(composer2, rowMaterialized, modifierSetter);
            Preconditions.requireTitle(str);
            TextComposables.titleText(composer2, CompositionSupport.titleStyle(composer2), str);
            // A null str2 becomes an empty string, so the subtitle text and its padding are still
            // emitted.
            String str4 = str2 == null ? "" : str3;
            TextStyle4 bodyStyle = ComposeKit.bodyTextStyle(composer2);
            long textColor = LayoutDefaults.secondaryTextColor(composer2);
            TextComposables.coloredText(
                    composer2, PaddingModifiers.paddingOf(companion, 0.0f, 0.0f, 20.0f), bodyStyle, str4, textColor);
            int current = questProgress.getCurrent();
            int target = questProgress.getTarget();
            // Integer division truncates: current 3 and target 8 give 37. Without a positive
            // target the percentage stays 0, and current above target is capped at 100.
            int percent = target > 0 ? Math.min(current * 100 / target, 100) : 0;
            // Only a negative current with a positive target reaches the throw: current -1 and
            // target 8 give -100 / 8 = -12, which throws. Values above 100 are already capped, and
            // a target of zero or less yields 0.
            if (percent < 0 || percent >= 101) {
                throw ExceptionFactory2.newException("Progress value must be between 0 and 100");
            }
            // The label joins the raw numbers with '/', so 3 and 8 read "3/8", while the bar
            // itself receives the capped percent.
            QuestProgressBarKt.QuestProgressBar(
                    composer2, null, StringFormats.joinWith('/', current, target), percent, 0, 57, 0L, 0L, 0L);
            ComposerImpl.A0O(impl, true);
            AvatarSticker2 avatarSticker = questReward.sticker;
            ImageUrl imageUrl = avatarSticker.imageUrl;
            // The two branches open replaceable groups under different keys. Switching between a
            // reward with and without an image therefore changes groups instead of reusing the
            // sticker's slots.
            if (imageUrl == null) {
                composer2.startReplaceableGroup(1046208046);
            } else {
                composer2.startReplaceableGroup(1046208047);
                String name = avatarSticker.name;
                Preconditions.requireStickerName(name);
                // (i3 >> 3) moves every slot down by one. After the shift, mask 57344 keeps
                // exactly the bits that were function1's slot 5, so the sticker receives the
                // caller's change information for function12.
                AnimatedAvatarStickerKt.AnimatedAvatarSticker(
                        composer2,
                        null,
                        imageUrl,
                        name,
                        function12,
                        0.0f,
                        (i3 >> 3) & 57344,
                        9);
            }
            if (ComposeSupport.endGroupsIsTracing(impl, false, true)) {
                ComposeTrace.traceEventEnd(1252848437);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means this call is never restarted. Otherwise the update block keeps the
        // resolved modifier and lambdas together with the original i and i2, so replaying it
        // repeats the same defaulting.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuestCardRestartLambda(
                    modifier22,
                    questProgress,
                    questReward,
                    function02,
                    function12,
                    str,
                    str2,
                    i,
                    i2,
                    0);
        }
    }
}
