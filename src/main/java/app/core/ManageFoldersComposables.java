/*
 * Compose pieces that show one or two avatar images and a clickable row that either prompts for
 * adding chats or summarizes the chosen ones. Both functions fold per-argument change checks into
 * a dirty mask, skip their body when nothing relevant changed, and install a restart block that
 * reruns them with the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public abstract class ManageFoldersComposables {
    /**
     * primaryImageUrl is always turned into avatar state, while secondaryImageUrl may be null, and
     * then no second state is created.
     */
    public static final void renderAvatarPile(Composer2 composer, ImageUrl primaryImageUrl, ImageUrl secondaryImageUrl, int $changed) {
        composer.startRestartGroup(-1802307194);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ComposeBindHelper.getSlotOffset(composer, primaryImageUrl);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ComposeBindHelper.getSecondSlotOffset(composer, secondaryImageUrl);
        }
        if (InteropUtilsKt.shouldExecute(composer, dirty, ComposeChangeHelper.hasTwoParamChanges(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.fragment.managefolders.AvatarPile (DirectManageFoldersCreateFolderFragment.kt:302)",
                        -763218061);
            }
            AvatarImageState primaryState = AvatarKt2.rememberAvatarState(composer, primaryImageUrl);
            AvatarImageState secondaryState;
            // Each branch uses its own group key, so switching between one and two images replaces
            // the group instead of reading state stored for the other shape.
            if (secondaryImageUrl == null) {
                ComposeRememberHelper.emptyGroup(composer, 722112036, false);
                secondaryState = null;
            } else {
                secondaryState = BindHelper.createImageState(composer, secondaryImageUrl, 722112037);
                ComposeStateHelper.endGroup(composer, false);
            }
            // Both states go into one avatar call at size 45.0F; a null secondary state is passed
            // through as it is.
            AvatarComponents.avatar(composer, null, primaryState, secondaryState, null, null, 45.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4166, 0, 32756, 0L, 0L, false, false,
                    false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1962534020);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IdAdapterUpdater.install(scope, primaryImageUrl, secondaryImageUrl, $changed, 82);
        }
    }

    /**
     * Slot 0 (mask 6) tracks chatParticipants and slot 1 (mask 0x30) tracks
     * onAddParticipantsClick, the reverse of the parameter order.
     */
    public static final void renderAddChats(Composer2 composer, Function0 onAddParticipantsClick, ImmutableList2 chatParticipants, int $changed) {
        composer.startRestartGroup(-125343657);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ComposeChangeHelper.changedInstanceSlot0(composer, chatParticipants) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ComposeChangeHelper.changedInstanceSlot1(composer, onAddParticipantsClick);
        }
        // The masked value equals 18 only when both slots are marked unchanged and nothing forces
        // recomposition.
        if (InteropUtilsKt.shouldExecute(composer, dirty, BitMasks.differs(dirty & 0x13, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.fragment.managefolders.AddChats (DirectManageFoldersCreateFolderFragment.kt:260)",
                        -38633152);
            }
            EmptyModifier emptyModifier = Modifier2.NOOP;
            boolean clickChanged = Binder2.isFocusFlagSet(dirty);
            // The click callback is reused from the slot table unless onAddParticipantsClick
            // changed or nothing is stored yet.
            Object remembered = composer.rememberedValue();
            Modifier2 clickableModifier = ClickableModifiers.clickableWithCallback(emptyModifier,
                    (Function0) (clickChanged || remembered == CompositionSentinel.EMPTY
                            ? IgRegUiStateKt.addClickCallback(composer, onAddParticipantsClick, 466) : remembered));
            // All content sits in one center-aligned box whose modifier carries the click handler,
            // so a tap anywhere in it fires the callback.
            LayoutMeasurePolicy measurePolicy = CenterBoxPolicies.createCenterAlignment(false);
            int compositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeNodeHelper.startNode(composer, composerImpl);
            LayoutNodeUpdater.updateLayoutNode(composer, measurePolicy, localMap, materializedModifier, compositeKey);
            // An empty list shows a single cell with an empty icon and one title, and otherwise a
            // people cell with a different title and an avatar stack; each branch opens its own
            // replaceable group key.
            if (chatParticipants.isEmpty()) {
                composer.startReplaceableGroup(-144647733);
                String title = FoaPaymentSessionLogger.string(composer, 2131962744);
                ComposeOptionItem.listCellNoRoot(composer, ComposeEmptyIcon.EMPTY, title);
            } else {
                composer.startReplaceableGroup(-144321737);
                String title = FoaPaymentSessionLogger.string(composer, 2131962748);
                Context context = ComposeChangeHelper.localContext(composerImpl);
                ArrayList mediaItems = CollectionUtils.newArrayList();
                // Participants whose media item is null are skipped, so the avatar stack can hold
                // fewer entries than chatParticipants, and it gets an empty list if every one is
                // null.
                Iterator iterator = chatParticipants.iterator();
                while (iterator.hasNext()) {
                    MediaItem2 mediaItem = ((ThreadItem2) iterator.next()).getMediaItem();
                    if (mediaItem != null) {
                        mediaItems.add(mediaItem);
                    }
                }
                // The trailing content is a composable lambda built from the full participant
                // list, including those without media.
                ComposeDialogSheet.PeopleCellTwoLabels(composer, null, title, AvatarStackBuilder.build(context, ComposeChangeHelper.localUserSession(composerImpl), mediaItems),
                        ComposableLambdas.create(composer, new SelectionWrapper(chatParticipants, 8), 912262612), ComposeEmptyLambda.EMPTY, 6, 65524);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.endTrace(-248083828);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IdAdapterUpdater(onAddParticipantsClick, chatParticipants, $changed, 81);
        }
    }
}
