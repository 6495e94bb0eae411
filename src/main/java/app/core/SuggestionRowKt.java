/*
 * Builds one suggestion row for a share target and hands it to PeopleCellContent as a clickable
 * people cell. SuggestionRow picks a title, then remembers several values keyed mostly on the
 * target: the display name, a row model, an impression effect, a subtitle, secondary text, two
 * action objects, a badge flag and a broadcast flag. It also remembers the click and long-click
 * handlers. SuggestionRowEndContent is the trailing content and shows a camera icon only when
 * showCamera is set; its click action is given the icon's remembered bounds. Both functions fold
 * their arguments into dirty bits, skip when nothing changed and register restart blocks with
 * their arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class SuggestionRowKt {
    /**
     * The scope argument never enters the dirty bits. It is only handed on to the restart block.
     * The change groups are item 0x30, router 0x180, target 0xC00, entryPoint 0x6000 and
     * showCamera 0x30000.
     */
    public static final void SuggestionRowEndContent(SuggestionRowScope scope, Composer2 composer, InviteRouter router,
            ShareTargetItem item, DirectShareTarget target, String entryPoint, int changedFlags, boolean showCamera) {
        composer.startRestartGroup(-350570919);
        int dirty;
        if ((changedFlags & 0x30) == 0) {
            dirty = ComposeDirtyFlags.instanceFlags1(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeDirtyFlags.instanceFlags2(composer, router);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeDirtyFlags.instanceFlags3(composer, target);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposeDirtyFlags.valueFlags4(composer, entryPoint);
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ComposeDirtyFlags.booleanFlags5(composer, showCamera);
        }
        // 74896 is 0x12490, the upper bit of each of the five groups. Composition is skipped only
        // when the masked bits match that value exactly, which also requires bit 0x1 to be clear.
        if (ComposeChangeFlags.shouldComposeKey(composer, dirty, BitMaskUtils.notEqual(0x12491 & dirty, 74896))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.suggestionrow.ui.SuggestionRowEndContent (SuggestionRow.kt:224)",
                        -557760965);
            }
            if (showCamera) {
                // A state holding a RectF is created once per call site and shared by the position
                // callback and the click action below.
                Object boundsState = ComposeValues.startGroupAndNextSlot(composer, 966389458);
                Object empty = EmptyMarker.INSTANCE;
                if (boundsState == empty) {
                    boundsState = StateFactories.rememberState(new RectF(), composer);
                }
                IconPainter cameraPainter = Painters.simplePainter(composer, R.drawable.instagram_camera_outline_24);
                long iconColor = ComposeValues.iconColor(composer);
                Modifier2 companion = ComposeShared.emptyModifier();
                Object positionSlot = composer.nextSlot();
                // The position callback is created once with boundsState and then reused from the
                // slot.
                Modifier2 positionedModifier = ComposeShared.onPositioned(companion,
                        positionSlot == empty ? PositionCallbacks.remember(composer, boundsState, 61) : positionSlot);
                // The click action is rebuilt when router or target changed, or when dirty masked
                // with 0xE000 equals 0x4000, a mask that covers the entryPoint group. boundsState
                // keeps the same instance either way.
                boolean clickChanged = ComposeLocals.changedBoth(composer, router, target) | ComposeLocals.flagEquals(dirty, 57344, 16384);
                Object clickSlot = composer.nextSlot();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new CameraClickAction(boundsState, router, target, entryPoint, 19);
                    composer.updateSlot(clickSlot);
                }
                IconRenderer.iconWithModifier(composer, ClickModifiers.combinedClickable(positionedModifier, null, null, (Function0) clickSlot, true),
                        cameraPainter, iconColor);
            } else {
                // The empty keyed group keeps the group structure balanced when no camera icon is
                // drawn.
                composer.startKeyedGroup(967221684);
            }
            if (ComposeState.endGroupAndIsTracing(composer)) {
                ComposeTracing.traceEventEnd(775811504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SuggestionRowEndContentLambda(scope, router, item, target, entryPoint, changedFlags, 1, showCamera);
        }
    }

    /**
     * The change groups are item 0x6, router 0x30, entryPoint 0x180 and modifier 0xC00. Defaults
     * are flagged by bits 1, 2, 4 and 8 of defaultFlags, and only the modifier default (8)
     * replaces a value, with NOOP.
     */
    public static final void SuggestionRow(Composer2 composer, Modifier2 modifier, InviteRouter router, ShareTargetItem item,
            String entryPoint, int changedFlags, int defaultFlags) {
        Modifier2 rowModifier = modifier;
        composer.startRestartGroup(-1214465575);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ComposeDirtyFlags.instanceFlags0(composer, item) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeDirtyFlags.instanceFlags1(composer, router);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeDirtyFlags.valueFlags2(composer, entryPoint);
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeDirtyFlags.valueFlags3(composer, modifier);
        }
        if (ComposeChangeFlags.shouldComposeKey(composer, dirty, ComposeNodeStart.hasChanges4(dirty))) {
            if (modifierDefault != 0) {
                rowModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.suggestionrow.ui.SuggestionRow (SuggestionRow.kt:73)",
                        1439020403);
            }
            DirectShareTarget target = item.target;
            int position = item.position;
            String title = target.getTitle();
            // A null title falls back to the target's fallback title, which must not be empty. A
            // non-null title is used as-is, even when it is empty.
            if (title == null) {
                title = target.getFallbackTitle();
                Checks.checkNotEmpty(title);
            }
            CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposeLocals.consumeContext(impl, contextLocal);
            UserSession session = ComposeDirtyFlags.currentUserSession(impl);
            // The display name is recomputed only when the target changes, using the session's
            // NameFormatter service.
            boolean nameChanged = composer.changed(target);
            Object nameSlot = composer.nextSlot();
            if (nameChanged || nameSlot == EmptyMarker.INSTANCE) {
                nameSlot = ShareTargetNames.getDisplayName(session,
                        (NameFormatter) SessionServices.INSTANCE.get(session, NameFormatter.SERVICE_KEY), target);
                composer.updateSlot(nameSlot);
            }
            String displayName = (String) nameSlot;
            boolean modelChanged = ComposeUpdates.changedPair(composer, title, position);
            Object modelSlot = composer.nextSlot();
            // target.prepare() runs only when the model is rebuilt, that is, on first composition
            // or when the title or position changes. The position is passed twice to the model.
            if (modelChanged || modelSlot == EmptyMarker.INSTANCE) {
                target.prepare();
                modelSlot = new SuggestionRowModel(title, null, position, position);
                composer.updateSlot(modelSlot);
            }
            SuggestionRowModel model = (SuggestionRowModel) modelSlot;
            View view = (View) ComposeGroups.consume(impl, AndroidCompositionLocals_androidKt.A05);
            Integer boxedPosition = position;
            boolean effectInputsChanged = ComposeDirtyChecks.changedAny4(composer, context, view, router, target);
            int entryPointFlags = dirty & 0x380;
            // The impression effect is rebuilt when the model, position, context, view, router or
            // target changes, or when the entryPoint bits (dirty & 0x380) report a change.
            boolean effectChanged = ComposeState.changedWithInt(composer, model, position,
                    ComposeState.isSlot2Changed(entryPointFlags) | effectInputsChanged);
            Object effectSlot = composer.nextSlot();
            if (effectChanged || effectSlot == EmptyMarker.INSTANCE) {
                effectSlot = new SuggestionRowImpressionEffect(context, view, model, router, target, entryPoint, position);
                composer.updateSlot(effectSlot);
            }
            // The disposable effect is keyed by the target and the boxed position, so changing
            // either one restarts it.
            ComposeSupport.disposableEffect(composer, effectSlot, target, boxedPosition);
            // The subtitle is cached against the target and display name only. A change in
            // item.contextLines alone does not refresh it.
            boolean subtitleChanged = ComposeUpdates.changedBoth(composer, target, displayName);
            Object subtitleSlot = composer.nextSlot();
            String secondaryText = null;
            if (subtitleChanged || subtitleSlot == EmptyMarker.INSTANCE) {
                List contextLines = item.contextLines;
                Object subtitle;
                // This condition reduces to "contextLines is non-null and non-empty". For example,
                // ["a"] or ["a","b"] are joined into one string, while null or [] fall back to the
                // computed subtitle.
                if (contextLines != null && (!contextLines.isEmpty() && contextLines.size() > 1 || !contextLines.isEmpty())) {
                    subtitle = ListStrings.joinToString(contextLines);
                } else {
                    subtitle = SuggestionSubtitles.subtitle(context, session, target, displayName, 6);
                }
                // A null subtitle is stored as null, so the cell gets no subtitle text.
                if (subtitle != null) {
                    subtitleSlot = subtitle.toString();
                } else {
                    subtitleSlot = null;
                }
                composer.updateSlot(subtitleSlot);
            }
            String subtitleText = (String) subtitleSlot;
            boolean secondaryChanged = composer.changed(target);
            Object secondarySlot = composer.nextSlot();
            if (secondaryChanged || secondarySlot == EmptyMarker.INSTANCE) {
                // Secondary text exists only for checked items. For unchecked items, or when the
                // builder is null, null is stored in the slot.
                if (item.isChecked) {
                    SpannableStringBuilder builder = SuggestionSubtitles.secondarySubtitle(context, session, target, 6);
                    if (builder != null) {
                        secondaryText = builder.toString();
                    }
                }
                composer.updateSlot(secondaryText);
                secondarySlot = secondaryText;
            }
            String secondary = (String) secondarySlot;
            Object accessibilitySlot = composer.nextSlot();
            Object empty = EmptyMarker.INSTANCE;
            // The accessibility setting is read from the context once and then reused from the
            // slot.
            boolean accessibilityEnabled = Booleans.unbox(accessibilitySlot == empty
                    ? ComposeValues.rememberBoolean(composer, AccessibilityChecks.isAccessibilityEnabled(context))
                    : accessibilitySlot);
            boolean showCamera;
            // The camera shows only when the item asks for it and accessibility is off. For
            // example, showCamera=true with accessibility on gives false.
            if (item.showCamera) {
                showCamera = true;
                if (accessibilityEnabled) {
                    showCamera = false;
                }
            } else {
                showCamera = false;
            }
            boolean actionChanged = composer.changed(target);
            Object actionSlot = composer.nextSlot();
            if (actionChanged || actionSlot == empty) {
                // The primary action is recomputed from the session only when the target changes.
                actionSlot = SuggestionRowActionUtils.getAction(session, target);
                composer.updateSlot(actionSlot);
            }
            boolean secondaryActionChanged = composer.changed(target);
            Object secondaryActionSlot = composer.nextSlot();
            if (secondaryActionChanged || secondaryActionSlot == empty) {
                // The secondary action is recomputed the same way, only when the target changes.
                secondaryActionSlot = SuggestionRowActionUtils.getSecondaryAction(session, target);
                composer.updateSlot(secondaryActionSlot);
            }
            boolean badgeChanged = composer.changed(target);
            Object badgeSlot = composer.nextSlot();
            if (badgeChanged || badgeSlot == empty) {
                boolean badgeVisible;
                // The badge shows for groups and for non-private targets, unless the target is
                // restricted. A private non-group target never shows it, and a restricted group
                // does not show it either.
                if (target.isGroup() || !target.isPrivate) {
                    boolean restricted = target.isRestricted;
                    badgeVisible = true;
                    if (restricted) {
                        badgeVisible = false;
                    }
                } else {
                    badgeVisible = false;
                }
                badgeSlot = ComposeValues.rememberBoolean(composer, badgeVisible);
            }
            boolean showBadge = Booleans.unbox(badgeSlot);
            boolean silenced = target.isSilenced();
            boolean broadcastChanged = composer.changed(target);
            Object broadcastSlot = composer.nextSlot();
            // Broadcast eligibility is evaluated again only when the target changes.
            boolean broadcastEligible = Booleans.unbox(broadcastChanged || broadcastSlot == empty
                    ? ComposeValues.rememberBoolean(composer, ThreadEligibility.INSTANCE.isEligibleForBroadcast(target))
                    : broadcastSlot);
            ContactListState cellState = ContactListState.DEFAULT;
            boolean longClickChanged = ComposeNodeStart.changedAny3(composer, router, target, view);
            Object longClickSlot = composer.nextSlot();
            // The long-click handler is rebuilt when router, target or view changes.
            Function0 onLongClick = (Function0) (longClickChanged || longClickSlot == empty
                    ? LongClickActions.create(composer, router, view, target, 37)
                    : longClickSlot);
            // The click handler is rebuilt when the model, target, position or router instance
            // changes, or when the entryPoint bits change.
            boolean clickChanged = ComposeRemember.changedOr(composer, model,
                    ComposeState.changedWithInt(composer, target, position, composer.changedInstance(router)),
                    ComposeState.isSlot2Changed(entryPointFlags));
            Object clickSlot = composer.nextSlot();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new SuggestionRowClickAction(router, target, model, entryPoint, position, 4);
                composer.updateSlot(clickSlot);
            }
            // The combined modifier attaches the long-click and click handlers to the caller's
            // modifier. The start content gets the actions, the item, the target and the badge
            // flag. The end content gets the routing data and the final showCamera value.
            ComposeDialogSheet.PeopleCellContent(composer, ClickModifiers.combinedClickable(rowModifier, null, onLongClick, (Function0) clickSlot, true),
                    null, cellState, null, displayName, subtitleText, secondary, null,
                    ComposableLambdas.create(composer,
                            new SuggestionRowStartContent(1, context, secondaryActionSlot, item, target, actionSlot, showBadge), -759221466),
                    ComposableLambdas.create(composer, new SuggestionRowActionFunction(target, router, item, entryPoint, 1, showCamera),
                            -1554221191),
                    0, 6, 1572912, 62624, silenced, false, broadcastEligible, false, false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-980557034);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the possibly substituted modifier together with the
            // original flags, so a rerun rebuilds the row with the same inputs.
            scope.block = new SuggestionRowFunction(item, router, rowModifier, entryPoint, changedFlags, defaultFlags, 16);
        }
    }
}
