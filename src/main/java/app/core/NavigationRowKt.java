/*
 * Composes one settings navigation row from a SettingsToggleItem. Nothing is drawn unless
 * hasAction is set. In that case the row is tagged and wired to a saveable state toggle. It is
 * then rendered either as an action cell, when a style is present, or as a list cell with an
 * optional icon, subtitle, facepile or secondary-text accessory, click handling and an
 * accessibility string. flags holds one change slot per argument, and the combined result decides
 * whether the whole group is skipped. The restart scope receives a lambda with the same four
 * arguments and the original flags.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.settings2.core.model.FbtModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class NavigationRowKt {

    public static final void renderNavigationRow(
            Composer2 composer,
            SettingsToggleItem toggleItem,
            Function0 onToggleChange,
            Function1 onNavigate,
            SuspendFunction2 onAction,
            int flags) {

        // The boolean from this call, held in checked, is reused below in three places: as the
        // facepile match value, as the facepile's enabled and dimmed flags, and as the clickable
        // row's last argument.
        boolean checked = ExceptionFactory2.checkNotNullPair(toggleItem, onAction);
        Preconditions.checkParameter(onToggleChange, 2);
        composer.startRestartGroup(1309691296);

        // The slots are toggleItem 6, onAction 0x30, onToggleChange 0x180 and onNavigate 0xc00. A
        // slot left at 0 is filled by asking the composer whether that argument changed. There is
        // no defaults mask, so every empty slot is compared.
        int resolvedFlags;
        if ((flags & 6) == 0) {
            resolvedFlags = ComposerChangeHelper.changedObject1(composer, toggleItem) | flags;
        } else {
            resolvedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            resolvedFlags |= ComposerChangeHelper.changedObject2(composer, onAction);
        }
        if ((flags & 0x180) == 0) {
            resolvedFlags |= ComposerChangeHelper.changedObject3(composer, onToggleChange);
        }
        if ((flags & 0xc00) == 0) {
            resolvedFlags |= ComposerChangeHelper.changedObject4(composer, onNavigate);
        }

        // When getFlagValue returns false, the group is skipped and the previously emitted row is
        // kept.
        if (ComposeSkipper.getFlagValue(composer, resolvedFlags, ComposeUpdater.maskFourParamFlags(resolvedFlags))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.settings2.ui.NavigationRow (NavigationRow.kt:37)",
                        -222075408);
            }

            // The tooltip state is saved under the item's label text. Its factory comes from the
            // remembered slot, or from rememberFactory when nothing is stored yet.
            Object[] inputs = new Object[0];
            String titleKey = toggleItem.label.toString();
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            MutableState tooltipState = (MutableState) SaveableStateHelper.rememberSaveable(
                    composer, null, titleKey,
                    (Function0) (rememberedState == emptyMarker ? ComposeTextHelper.rememberFactory(composer, 65) : rememberedState),
                    inputs, 3072, 2);

            // Items without an action emit only an empty replaceable group, so no row is drawn
            // while the group structure stays stable.
            if (toggleItem.hasAction) {
                Modifier2 tracked = TagModifiers.withTag(
                        ComposeStateHelper.startGroupWithModifier(composer, -783462814), "settings_navigation_row");

                // The toggle lambda closes over tooltipState and onToggleChange. It is rebuilt
                // when the state object changes or the onToggleChange slot reports a change. It is
                // applied as semantics on the tagged modifier, so both the action cell and the
                // list cell receive it.
                boolean stateChanged = composer.changed(tooltipState) | Binder2.thirdParamChanged(resolvedFlags);
                Object stateLambda = composer.rememberedValue();
                if (stateChanged || stateLambda == emptyMarker) {
                    stateLambda = new StateToggleAction(tooltipState, onToggleChange, 89);
                    composer.updateRememberedValue(stateLambda);
                }
                Function1 stateFunction = (Function1) stateLambda;
                PainterModifierNode iconPainter = null;
                Modifier2 clickModifier = Clip.semantics(tracked, stateFunction);
                ButtonStyle6 style = toggleItem.style;
                String navigationText = null;

                // A style switches to the action cell. Its click lambda (kind 23) is rebuilt when
                // toggleItem changes or the slot checks on resolvedFlags report a change.
                if (style != null) {
                    composer.startReplaceableGroup(-783252138);
                    String titleText = FbtModelRenderer.fbtToString(composer, toggleItem.titleModel);
                    Modifier2 modTracked = BooleanBoxer.rowModifier(clickModifier);
                    boolean isEnabled = toggleItem.enabled;
                    boolean disabledChanged = composer.changedInstance(toggleItem)
                            | ComposeUpdater.fourthParamChanged(resolvedFlags)
                            | ComposerChangeHelper.secondParamChanged(resolvedFlags);
                    Object actionLambda = composer.rememberedValue();
                    if (disabledChanged || actionLambda == emptyMarker) {
                        actionLambda = new SwitchTask2(toggleItem, onNavigate, onAction, 23);
                        composer.updateRememberedValue(actionLambda);
                    }
                    ActionCellKt.renderActionCell(composer, modTracked, style,
                            titleText, (Function0) actionLambda, 0, 16, false, isEnabled);
                } else {
                    composer.startReplaceableGroup(-782703748);

                    // primaryModel, falling back to titleModel, starts the accessibility text,
                    // while the visible title in this branch always comes from titleModel.
                    FbtModel iconModel = toggleItem.primaryModel;
                    if (iconModel == null) {
                        iconModel = toggleItem.titleModel;
                    }

                    FacepileConfig facepileConfig = toggleItem.facepile;
                    ImmutableList2 facepileUsers;
                    if (facepileConfig != null) {
                        facepileUsers = facepileConfig.users;
                    } else {
                        facepileUsers = null;
                    }
                    String emptyText = "";
                    ComposerImpl impl;
                    RowAccessory accessory;
                    // The facepile accessory is used only when users exist and isNonEmptyFlag
                    // agrees with checked. Otherwise, secondary text, if present, becomes a
                    // ToggleSettings accessory. With neither, EmptyAccessory is used.
                    if (facepileUsers != null && MapFactory.isNonEmptyFlag(facepileUsers) == checked) {
                        impl = BitUtils.startBoolGroup(composer, -782499520, false);
                        boolean showBadge = facepileConfig.flag;
                        TrackingConfig trackingConfig = new TrackingConfig();
                        accessory = trackingConfig;
                        trackingConfig.users = facepileUsers;
                        trackingConfig.analyticsKey = "IGS2_accounts_center_facepile";
                        trackingConfig.showBadge = showBadge;
                        trackingConfig.enabled = checked;
                        trackingConfig.dimmed = checked;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        composer.startReplaceableGroup(-782226379);
                        FbtModel meta = toggleItem.secondaryModel;
                        if (meta == null) {
                            impl = BooleanBoxer.startGroupImpl(composer, -782196992);
                            ComposerImpl.A0O(impl, false);
                            accessory = EmptyAccessory.INSTANCE;
                        } else {
                            composer.startReplaceableGroup(-782196991);
                            String metaText = FbtModelRenderer.fbtToString(composer, meta);
                            accessory = new ToggleSettings(null, metaText, checked, false);
                            impl = (ComposerImpl) composer;
                            ComposerImpl.A0O(impl, false);
                        }
                        ComposerImpl.A0O(impl, false);
                    }

                    String titleText = FbtModelRenderer.fbtToString(composer, toggleItem.titleModel);
                    FbtModel subtitleModel = toggleItem.subtitleModel;
                    String subtitleText;
                    if (subtitleModel == null) {
                        composer.startReplaceableGroup(-781873972);
                        ComposerImpl.A0O(impl, false);
                        subtitleText = null;
                    } else {
                        composer.startReplaceableGroup(-781873971);
                        subtitleText = FbtModelRenderer.fbtToString(composer, subtitleModel);
                        ComposerImpl.A0O(impl, false);
                    }

                    // showsRow true leaves clickModifier as it is. false wraps it in a clickable
                    // with a kind-24 SwitchTask2, passing checked as the last argument.
                    if (toggleItem.showsRow) {
                        composer.startReplaceableGroup(-2103428324);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        composer.startReplaceableGroup(-2103425784);
                        Modifier2 row = BooleanBoxer.rowModifier(clickModifier);
                        ShapeDefaults shape = ComposeStateHelper.rememberDpSpring(0);
                        boolean dismissedChanged = composer.changedInstance(toggleItem)
                                | ComposeUpdater.fourthParamChanged(resolvedFlags)
                                | Binder2.secondParamChanged(resolvedFlags);
                        Object switchClick = composer.rememberedValue();
                        if (dismissedChanged || switchClick == emptyMarker) {
                            switchClick = new SwitchTask2(toggleItem, onNavigate, onAction, 24);
                            composer.updateRememberedValue(switchClick);
                        }
                        clickModifier = ClickableModifiers.clickable(row, shape, null, (Function0) switchClick, checked);
                        ComposerImpl.A0O(impl, false);
                    }

                    Integer iconRes = toggleItem.iconRes;
                    if (iconRes == null) {
                        composer.startReplaceableGroup(-781352242);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        // A non-null icon resource is turned into a painter; otherwise iconPainter
                        // stays null when passed to listCell.
                        iconPainter = Binder2.createIndicatorTintWide(composer, iconRes, -781352241, 2);
                        ComposerImpl.A0O(impl, false);
                    }

                    // Accessibility text: title, then subtitle and secondary text separated by ", "
                    StringBuilder accBuilder = CollectionUtils.newStringBuilder();
                    accBuilder.append((Object) FbtModelRenderer.renderFbt(composer, iconModel));
                    String metadata;
                    // metadata is forced to an empty string both when there is no subtitle and
                    // when toStringAndAppend returns null, so appendIfPresent never receives null.
                    if (subtitleModel == null) {
                        composer.startReplaceableGroup(-781165467);
                        ComposerImpl.A0O(impl, false);
                        metadata = "";
                    } else {
                        composer.startReplaceableGroup(-781165466);
                        StringBuilder subtitleBuilder = CollectionUtils.startStringBuilder(", ");
                        metadata = ViewUtils.toStringAndAppend(
                                FbtModelRenderer.renderFbt(composer, subtitleModel), subtitleBuilder);
                        ComposerImpl.A0O(impl, false);
                        if (metadata == null) {
                            metadata = "";
                        }
                    }
                    StringBuilderUtils.appendIfPresent(metadata, accBuilder);

                    // secondaryModel is read again here, so the same text can appear both in the
                    // accessory and in the accessibility string.
                    FbtModel secondaryModel = toggleItem.secondaryModel;
                    if (secondaryModel == null) {
                        composer.startReplaceableGroup(-781075195);
                    } else {
                        composer.startReplaceableGroup(-781075194);
                        StringBuilder navAccBuilder = CollectionUtils.startStringBuilder(", ");
                        navigationText = ViewUtils.toStringAndAppend(
                                FbtModelRenderer.renderFbt(composer, secondaryModel), navAccBuilder);
                    }
                    ComposerImpl.A0O(impl, false);
                    // navigationText stays null without secondary text and is replaced by the
                    // empty string before joining.
                    String combined = CollectionUtils.joinStrings(navigationText != null ? navigationText : emptyText, accBuilder);

                    // The visible title, subtitle and accessory go in their own slots, combined
                    // carries the joined accessibility text, and enabled comes straight from
                    // toggleItem.
                    ComposeOptionItem.listCell(
                            composer, clickModifier, null, null, null,
                            iconPainter, null, null, toggleItem.rowIcon,
                            accessory, titleText, subtitleText, combined,
                            null, null, 0, 0, 0, 2097152, 0, 0, 1308060,
                            0L, false, toggleItem.enabled, false);
                }

                ComposeStateHelper.finishGroup(composer, false);
            } else {
                composer.startReplaceableGroup(-780898866);
            }

            if (BitUtils.endAndCheckTracing(composer, false)) {
                ComposeTracing.traceEventEnd(-1011238769);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The lambda captures the four arguments and the original flags, not resolvedFlags.
            endRestart.updateScope = new LoadedWaveformLambda(
                    toggleItem, onNavigate, onToggleChange, onAction, flags, 47);
        }
    }
}
