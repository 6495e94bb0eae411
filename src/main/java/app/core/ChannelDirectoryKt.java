/*
 * Lays out the channel directory from a state holder's flow as a vertically scrolled, full-width
 * column whose content depends on the collected status. Status 0 shows the loading view. Status 1
 * shows optional top, middle and bottom sections around a headline strip and the category list.
 * Status 2 shows an error view, and any other value throws. ChannelLambdaA instances, told apart
 * by an integer tag, are remembered against the state object and passed to rememberValue keyed on
 * UnitValue.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ChannelDirectoryKt {
    public static final void ChannelDirectory(Composer2 c, Modifier2 modifier, ChannelDirectoryState state, int changed, int changed2) {
        int changed4;
        Modifier2 modifier2 = modifier;
        c.startRestartGroup(-637256728);
        // Same default protocol as the category list: bit 0 of changed2 settles the state slot,
        // and bit 1 marks modifier as omitted so it is later replaced with Modifier2.NOOP.
        int defaultFlag = changed2 & 1;
        if (defaultFlag != 0) {
            changed4 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed4 = ComposeChangeHelper.changedObject(c, state) | changed;
        } else {
            changed4 = changed;
        }
        int changed2Z = changed2 & 2;
        if (changed2Z != 0) {
            changed4 |= 48;
        } else if ((changed & 48) == 0) {
            changed4 |= ChangeTracker.changedObjectRef(c, modifier);
        }
        if (ComposeSkipper.getFlagValue(c, changed4, ComposeChangeHelper.isSkipFlagC(changed4))) {
            if (changed2Z != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelDirectory (ChannelDirectory.kt:21)", -810400711);
            }
            StateHolder48 collectState = StateFlowCollector.collectState(c, state.stateFlow);
            UnitValue unitValue = UnitValue.INSTANCE;
            // Tag-1 lambda: rebuilt only when the state object differs or the slot is still empty.
            boolean changed1 = c.changed(state);
            Object readable = c.rememberedValue();
            if (changed1 || readable == EmptyMarker.INSTANCE) {
                readable = new ChannelLambdaA(state, 1);
                c.updateRememberedValue(readable);
            }
            ComposeStateHelper.rememberValue(c, readable, unitValue);
            // Vertical scroll is applied to the caller's modifier before fillWidth, so the whole
            // column scrolls and spans the width.
            Modifier2 scrollWide = ActivityLocal.applyVerticalScroll(c, modifier2);
            SizeModifier fillWidth = ComposeSizeHelper.fillWidth;
            Modifier2 composed = scrollWide.then(fillWidth);
            MeasurePolicy column = ActivityLocal.rowLayout(c, 0);
            int keyHash = ComposerNodeHelper.hashOfLongBits(c);
            ComposerImpl impl = (ComposerImpl) c;
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 layoutModifier = ComposeLayoutNode.materialize(c, composed);
            ComposeUpdater.updateComposer(c, impl);
            ComposeLayoutHelper2.setComposerState(c, column, locals, layoutModifier, keyHash);
            // status is an Integer unboxed with intValue. Example: 1 passes the first two checks
            // and reaches the content branch, while 2 reaches the error branch.
            int status = ((ChannelState) collectState.getValue()).status.intValue();
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        throw Binder2.unexpectedState(c, impl, 1990636681, false);
                    }
                    // Error state
                    c.startReplaceGroup(1580214282);
                    // Three strings and a 96-unit image feed showErrorState at full width. Its
                    // Function0 comes from createCallback on the state and is remembered per state
                    // object.
                    String string2 = StringResources3.getString(c, 2131979804);
                    String string = StringResources3.getString(c, 2131956391);
                    SpotlightImage spotlightImage = SpotlightImage.create(96.0f, R.drawable.instagram_error_outline_96);
                    String string3 = StringResources3.getString(c, 2131977056);
                    boolean changed3 = c.changed(state);
                    Object rememberedValue = c.rememberedValue();
                    if (changed3 || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = ComposeSkipper.createCallback(state, 120);
                        c.updateRememberedValue(rememberedValue);
                    }
                    IgdsHeadlineKt.showErrorState(c, fillWidth, spotlightImage, string, string2, string3, (Function0) rememberedValue);
                    // Tag-2 lambda, registered only while the error view is shown.
                    boolean changed5 = c.changed(state);
                    Object readable2 = c.rememberedValue();
                    if (changed5 || readable2 == EmptyMarker.INSTANCE) {
                        readable2 = new ChannelLambdaA(state, 2);
                        c.updateRememberedValue(readable2);
                    }
                    ComposeStateHelper.rememberValue(c, readable2, unitValue);
                } else {
                    // The top section is read through readValueOf under its own group key. Its
                    // DirectorySection gets a flag computed from loadedCount and the section's
                    // item count.
                    RouteState p = ((ChannelState) BitMath.readValueOf(c, collectState, 1581093318)).topSection;
                    if (p == null) {
                        c.startReplaceGroup(1581106368);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        // changed4 & 14 forwards only the state slot's bits, so the child can
                        // reuse the parent's check for state.
                        DirectorySectionKt.DirectorySection(c, null, state, p, (changed4 & 14) | (0 << 3), 4, BitUtils.isSizeFlagSet(((ChannelState) BitMath.readValueOf(c, collectState, 1581106369)).loadedCount, p.items.size()));
                        ComposerImpl.A0O(impl, false);
                    }
                    // Passing changed 0 and changed2 2 makes each child default its modifier to
                    // Modifier2.NOOP and compare its list itself.
                    ChannelHeadlineKt.ChannelHeadline(c, null, ((ChannelState) collectState.getValue()).headlineItems, 0, 2);
                    ChannelCategoriesListKt.ChannelCategoriesList(c, null, ((ChannelState) collectState.getValue()).categories, 0, 2);
                    RouteState p2 = ((ChannelState) collectState.getValue()).middleSection;
                    if (p2 == null) {
                        c.startReplaceGroup(1581421793);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        c.startReplaceGroup(1581421794);
                        // Middle and bottom sections pass 12 and false, where the top section
                        // passes 4 and the computed flag.
                        DirectorySectionKt.DirectorySection(c, null, state, p2, (changed4 & 14) | (0 << 3), 12, false);
                        ComposerImpl.A0O(impl, false);
                    }
                    RouteState p3 = ((ChannelState) collectState.getValue()).bottomSection;
                    if (p3 == null) {
                        c.startReplaceGroup(1581519009);
                    } else {
                        c.startReplaceGroup(1581519010);
                        DirectorySectionKt.DirectorySection(c, null, state, p3, (changed4 & 14) | (0 << 3), 12, false);
                    }
                    // Tag-3 lambda, remembered at the end of the content branch.
                    boolean changed4z = ComposeRememberHelper.changedObject(c, impl, state, false);
                    Object rememberedValue2 = c.rememberedValue();
                    if (changed4z || rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new ChannelLambdaA(state, 3);
                        c.updateRememberedValue(rememberedValue2);
                    }
                    ComposeStateHelper.rememberValue(c, rememberedValue2, unitValue);
                }
            } else {
                c.startReplaceGroup(1581008223);
                DirectoryLoadingKt.DirectoryLoading(c, null, 0, 1);
            }
            // Closes the replace group left open by whichever status branch ran.
            ComposerImpl.A0O(impl, false);
            if (BitMath.isTraceEnabled(impl, true)) {
                ComposeTracing.traceEventEnd(777734055);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block again receives the unmodified changed and changed2.
            scope.updateBlock = MediaPreviewUpdater.create(modifier2, state, changed, changed2, 87);
        }
    }
}
