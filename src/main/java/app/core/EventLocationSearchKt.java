/*
 * Draws a location search screen from composable functions. eventLocationSearchScreen lays out a
 * top bar with back and location-arrow actions and a focusable search field whose text lives in
 * one saveable state. Below them it shows one body picked by the status ordinal: a spinner, a
 * message, a message with a clickable action, or a lazy list of results. locationResultRow draws
 * one clickable result with its title and an optional detail line that joins a locale-formatted
 * distance and the subtitle. locationPermissionNux draws a padded block with two texts and a
 * button. Each function builds a dirty bitmask from its arguments, skips its body when the
 * composer allows, and registers a restart block that calls it again with the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions, and being abstract it is never instantiated itself.
 */
public abstract class EventLocationSearchKt {
    /**
     * changed carries the slot states the caller already knows, and defaults has one bit per
     * parameter. Bit 8 of defaults means the modifier was omitted, and NOOP is then used instead.
     */
    public static final void locationResultRow(Composer2 composer, Modifier2 modifier, EventHost eventHost, Function0 onClick, int changed, int defaults, boolean showDistance) {
        Modifier2 modifier3 = modifier;
        composer.startRestartGroup(940024483);
        int dirty;
        // Slot 1 (mask 6) tracks eventHost. A default bit forces the slot to 6, a non-zero caller
        // value is kept as is, and only otherwise is the composer asked whether the value changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, eventHost) | changed;
        } else {
            dirty = changed;
        }
        // showDistance (mask 48), onClick (mask 384) and modifier (mask 3072) follow the same
        // three-way rule in their own slots.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean2(composer, showDistance);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, onClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, modifier);
        }
        // The body runs only when this check, given the dirty mask and a flag derived from it,
        // says not to skip. Otherwise skipToGroupEnd keeps the content emitted earlier.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isShapeFlagSet(dirty))) {
            if (modifierDefault != 0) {
                // The modifier default is applied only after the skip decision, and this resolved
                // value is what the restart block captures.
                modifier3 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.event.location.LocationResultRow (EventLocationSearchScreen.kt:215)", 807669046);
            }
            LocalResources localResources = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The Android Context is read from the composition local so that the device locale can
            // choose imperial or metric units below.
            Context context = Binder2.readContextLocal(composerImpl, localResources);
            Modifier2 requiredModifier = BooleanBoxer.wrapModifier(modifier3);
            // A click anywhere on the row calls onClick, and the click is always enabled (true).
            Modifier2 paddedModifier = PaddingModifiers.paddingOf(ClickableModifiers.clickable(requiredModifier, null, null, onClick, true));
            LayoutMeasurePolicy rememberedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.startNodeUpdate(composer, composerImpl);
            // Emits the row's layout node. The title and the optional detail text become its
            // children.
            ComposeLayoutHelper2.applyParameterSet(composer, rememberedRow, applier, materialized, hashOfLongBits);
            String str = eventHost.title;
            // A missing title is drawn as an empty string instead of failing.
            if (str == null) {
                str = "";
            }
            ComposeLayoutHelper.writeNamedOffsetC(composer, BooleanBoxer.createTextStyle(composer), str);
            // Collects the parts of the detail line in order: distance first, then subtitle.
            AbstractCollection builder = CollectionUtils.newArrayList();
            // Distance is added only when showDistance is set and eventHost.distance is non-null.
            if (showDistance) {
                Number distance = eventHost.distance;
                if (distance != null) {
                    double doubleValue = distance.doubleValue();
                    // The first locale of the configuration chooses the unit system by its
                    // country. A null locale or null country falls back to an empty country code.
                    Locale locale = ExceptionFactory2.getConfiguration2(context).getLocales().get(0);
                    String country;
                    if (locale == null || (country = locale.getCountry()) == null) {
                        country = "";
                    }
                    String distanceText;
                    if (UnitLocales.usesImperialUnits(country)) {
                        // Distance is in meters; below a tenth of a mile it is shown in feet
                        double miles = doubleValue / 1609.344d;
                        // The comparison is negated, so a NaN distance also takes the feet branch.
                        // Example: 100 m gives 0.062 mi, which is below 0.1, so the text is
                        // (int)(100 × 3.28084) = 328 ft. 500 m gives 0.31 mi and the text 0.3 mi.
                        if (!(miles >= 0.1d)) {
                            distanceText = CollectionUtils.appendAndBuild(" ft", CollectionUtils.newStringBuilder().append((int) (doubleValue * 3.28084d)));
                        } else {
                            distanceText = BitMath.formatString("%.1f mi", ComposerNodeHelper.argsOf(miles, 1));
                        }
                    } else {
                        Object[] objArr = new Object[1];
                        String format;
                        // Metric: 1000 m and above switch to kilometres with one decimal, so 1500
                        // m shows 1.5 km. Below that, 850 m shows 850 m with no decimals.
                        if (doubleValue >= 1000.0d) {
                            objArr[0] = doubleValue / 1000.0d;
                            format = "%.1f km";
                        } else {
                            objArr[0] = doubleValue;
                            format = "%.0f m";
                        }
                        distanceText = BitMath.formatString(format, Arrays.copyOf(objArr, 1));
                    }
                    builder.add(distanceText);
                }
            }
            String str3 = eventHost.subtitle;
            // Null or blank subtitles are left out, so only real text is joined.
            if (str3 != null && !StringChecks.isBlank(str3)) {
                builder.add(str3);
            }
            // Parts are joined with a middle-dot separator, for example 1.5 km · subtitle.
            String appendCharAndJoin = BooleanBoxer.appendCharAndJoin(" · ", builder, null);
            // The detail text is emitted only when the joined string is non-empty, with 2 of top
            // padding. The else branch just starts a replace group under its own key.
            if (appendCharAndJoin.length() > 0) {
                TextStyleHolder textStyle = ComposeRowHelper.getTextStyle(composer, -1133724327);
                long stateField14 = ComposeRememberHelper.getStateField14(composer);
                TextComposables.renderTextWithColor(composer, BitMath.withTopPadding(Modifier2.NOOP, 2.0f), textStyle, appendCharAndJoin, stateField14);
            } else {
                composer.startReplaceGroup(-1133529244);
            }
            if (Binder2.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.endTrace(-82972896);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block calls this function again with the captured
        // arguments, including the original changed and defaults values.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ButtonBindRefresher(modifier3, onClick, eventHost, changed, defaults, 27, showDistance);
        }
    }

    /**
     * changed holds the caller-known states of ten parameter slots and changedQuery holds the
     * state of initialQuery. defaults has one bit per parameter: 0x200 for modifier and 0x400 for
     * initialQuery.
     */
    public static final void eventLocationSearchScreen(Composer2 composer, Modifier2 modifier, SearchStatus status, String initialQuery, Function0 onLocationArrowClick, Function0 onEnableLocationClick, Function0 onBack, Function0 onMessageActionClick, Function1 onQueryChange, Function1 onResultClick, SearchResults results, int changed, int changedQuery, int defaults, boolean locationEnabled) {
        Modifier2 resolvedModifier = modifier;
        String query = initialQuery;
        boolean argsPresent = ExceptionFactory2.checkNotNullPair(results, status);
        composer.startRestartGroup(269125315);
        int dirty;
        // Slot order in dirty: results 6, status 0x30, locationEnabled 0x180, onQueryChange 0xc00,
        // onResultClick 0x6000, onLocationArrowClick 0x30000, onEnableLocationClick 0x180000,
        // onBack 0xc00000, onMessageActionClick 0x6000000 and modifier 0x30000000. Each follows
        // the default, caller-known or ask-composer rule.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, results) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, status);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer, locationEnabled);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onQueryChange);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onResultClick);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChangeHelper.changedObject6(composer, onLocationArrowClick);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChangeHelper.changedObject7(composer, onEnableLocationClick);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChangeHelper.changedObject8(composer, onBack);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChangeHelper.changedObject9(composer, onMessageActionClick);
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChangeHelper.changedRef10(composer, modifier);
        }
        int queryDefault = defaults & 0x400;
        int dirtyQuery;
        // initialQuery does not fit in the first int, so it uses mask 6 of dirtyQuery under the
        // same rule.
        if (queryDefault != 0) {
            dirtyQuery = changedQuery | 6;
        } else if ((changedQuery & 6) == 0) {
            dirtyQuery = changedQuery | ChangeTracker.getItemSpanCount(composer, initialQuery);
        } else {
            dirtyQuery = changedQuery;
        }
        boolean shouldCompose;
        // The mask covers bit 0 and the low bit of each of the ten slots (bits 1, 4, …, 28). Only
        // when bit 0 is clear and all those low bits are set is the query slot consulted: its two
        // low bits equal to 2 give false, any other value gives true.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = (dirtyQuery & 3) != 2;
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            // Resolves the query through default bit 0x400 only after the skip decision. The
            // restart block captures this resolved value.
            query = ComposeRememberHelper.defaultIfMissing(initialQuery, queryDefault);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.event.location.EventLocationSearchScreen (EventLocationSearchScreen.kt:74)", -2062995983);
            }
            Object[] inputs = new Object[0];
            boolean queryChanged = Binder2.isChangedFlag(dirtyQuery, 4);
            Object queryFactory = composer.rememberedValue();
            // The factory for the saved text is rebuilt when the query slot reports a change or
            // nothing is remembered yet. rememberSaveable gets an empty input array.
            if (queryChanged || queryFactory == ComposerEmpty.EMPTY) {
                queryFactory = new StringSupplier(query, 11);
                composer.updateRememberedValue(queryFactory);
            }
            // queryState holds the field's current text. It is shared by the search field, the
            // arrow click lambda, the query effect and the results list.
            MutableState queryState = (MutableState) SaveableRemember.rememberSaveable(composer, (Function0) queryFactory, inputs, 0);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            FocusRequester2 focusRequester = (FocusRequester2) ComposeUpdater.rememberFocusRequester(rememberedFocus, empty, composer);
            NavBarState navBarState = NavBarStates.remember(composer);
            EffectKey effectKey = EffectKey.INSTANCE;
            boolean stateChanged = composer.changed(queryState);
            boolean queryEffectChanged = ComposeUpdater.isSlot4Changed(dirty) | stateChanged;
            Object queryEffect = composer.rememberedValue();
            // The query effect reads onQueryChange and queryState. It is recreated when queryState
            // changes or the dirty slot check reports a change, and otherwise reused.
            ComposeEffects.launchEffect(composer, queryEffectChanged || queryEffect == empty ? QueryEffects.create(composer, onQueryChange, queryState, 56) : queryEffect, effectKey);
            Object focusEffect = composer.rememberedValue();
            // The focus effect is built only when nothing is remembered, so it is created once and
            // keeps the focusRequester that the search field is later bound to.
            ComposeEffects.launchEffect(composer, focusEffect == empty ? FocusEffects.create(composer, focusRequester, 58) : focusEffect, effectKey);
            Modifier2 screenModifier = BooleanBoxer.wrapScreenModifier(resolvedModifier);
            LayoutAlignment alignment = LayoutAlignments.START;
            LayoutMeasurePolicy columnPolicy = BooleanBoxer.columnPolicy(alignment, composer, 0);
            int compositeHash = ComposeEffects.hashOf(CompositeKeys.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, screenModifier);
            Function0 nodeFactory = NodeSetters.FACTORY;
            // Column node setup chains four setters: measure policy, composition locals, compound
            // hash, then modifier. The setters returned here are reused for the nested box and
            // column below.
            ComposeUpdater.startNodeUpdateWith(composer, composerImpl, nodeFactory);
            SuspendFunction2 setPolicy = NodeSetters.SET_POLICY;
            SuspendFunction2 setLocals = ComposeEffects.applyPolicy(composer, columnPolicy, setPolicy);
            SuspendFunction2 setHash = ComposerNodeHelper.applyLocals(composer, applier, setLocals, compositeHash);
            Function1 hashApplier = NodeSetters.HASH_APPLIER;
            SuspendFunction2 setModifier = ComposeLayoutHelper.applyModifier(composer, materialized, hashApplier);
            BackAction backAction = BackAction.of(onBack);
            String title = StringResources3.getString(composer, 2131969693);
            IconPainter arrowIcon = IconResources.loadIcon(composer, R.drawable.instagram_location_arrow_filled_24, 0, 2, false);
            String arrowDescription = StringResources3.getString(composer, 2131965855);
            int locationFlag = dirty & 0x380;
            boolean arrowClickChanged = ComposeEffects.changedWith(composer, queryState, ComposerNodeHelper.isChangedBits(locationFlag)) | ComposeLayoutHelper2.isSlot6Changed(dirty);
            Object arrowClick = composer.rememberedValue();
            // The arrow handler captures onLocationArrowClick, queryState and locationEnabled. It
            // is rebuilt when queryState, the locationEnabled bits (0x380) or another dirty slot
            // reports a change.
            Function0 onArrowClick = (Function0) (arrowClickChanged || arrowClick == empty ? ClickLambdas.create(composer, onLocationArrowClick, queryState, 18, locationEnabled) : arrowClick);
            ActionButton actionButton = new ActionButton(null, arrowIcon, arrowDescription, onArrowClick);
            // The top bar gets the arrow action button, a back action bound to onBack, and the
            // title.
            TopBar.render(composer, new TopBarConfig(actionButton, backAction, title, null, false), navBarState, 64);
            String queryText = ComposeSkipper.readString(queryState);
            String hint = StringResources3.getString(composer, 2131965855);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            SizeModifier fullWidth = SizeModifiers.FULL;
            // The field is full width and carries focusRequester, which the focus effect holds.
            Modifier2 fieldModifier = FocusModifiers.focusRequester(PaddingModifiers.fullWidth(fullWidth), focusRequester);
            boolean queryStateChanged = composer.changed(queryState);
            Object queryChange = composer.rememberedValue();
            // The field shows queryState's text. Its change handler is built from queryState and
            // rebuilt only when that state object changes.
            SearchField.render(composer, fieldModifier, queryText, hint, (Function1) (queryStateChanged || queryChange == empty ? QueryLambdas.create(composer, queryState, 199) : queryChange), 0);
            int ordinal = status.ordinal();
            content: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.startReplaceGroup(-2076444388);
                        // Ordinal 1: a spinner with a string resource, inside a full-width box
                        // that has 24 of top padding.
                        Modifier2 boxModifier = BitMath.withTopPadding(fullWidth, 24.0f);
                        LayoutMeasurePolicy boxPolicy = BooleanBoxer.boxPolicy(false);
                        int boxHash = ComposeLayoutHelper.currentHash(composer);
                        ComposeApplier boxApplier = ComposerImpl.A04(composerImpl);
                        Modifier2 boxMaterialized = ComposeLayoutNode.memoizeKeyed(composer, boxModifier);
                        ComposeUpdater.startNodeUpdateWith(composer, composerImpl, nodeFactory);
                        NodeUpdater.set(composer, boxPolicy, setPolicy);
                        NodeUpdater.set(composer, boxApplier, setLocals);
                        ComposeRowHelper.applyHash(composer, hashApplier, setHash, boxHash);
                        NodeUpdater.set(composer, boxMaterialized, setModifier);
                        ComposeLayoutHelper2.showSpinner(composer, 2131969651);
                        ComposerImpl.A0O(composerImpl, argsPresent);
                        break content;
                    }
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            composer.startReplaceGroup(-2076047030);
                            // Ordinal 3: a single styled message, full width, with padding of 16
                            // and 24.
                            String message = StringResources3.getString(composer, 2131973373);
                            TextStyleHolder messageStyle = BooleanBoxer.createMessageStyle(composer);
                            long messageColor = ComposeRememberHelper.getStateField14(composer);
                            TextComposables.renderTextStyled(composer, BitMath.withPadding(fullWidth, 16.0f, 24.0f), messageStyle, message, messageColor);
                            break content;
                        }
                        if (ordinal != 4) {
                            // Any ordinal outside 0 to 4 throws, so a new status constant needs
                            // its own branch here.
                            throw Binder2.noWhenBranchMatched(composer, composerImpl, -1036812453, false);
                        }
                        // Ordinal 4: a padded column with a heading, a body text, and a full-width
                        // action text whose click calls onMessageActionClick.
                        composer.startReplaceGroup(-2075638605);
                        Modifier2 columnModifier = BitMath.withPadding(fullWidth, 16.0f, 24.0f);
                        LayoutMeasurePolicy messagePolicy = ComposeRowHelper.columnPolicyWith(alignment, composer, ColumnAlignments.DEFAULT, 384, 3);
                        int columnHash = ComposeLayoutHelper.currentHash(composer);
                        ComposeApplier columnApplier = ComposerImpl.A04(composerImpl);
                        Modifier2 columnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
                        ComposeUpdater.startNodeUpdateWith(composer, composerImpl, nodeFactory);
                        NodeUpdater.set(composer, messagePolicy, setPolicy);
                        NodeUpdater.set(composer, columnApplier, setLocals);
                        ComposeRowHelper.applyHash(composer, hashApplier, setHash, columnHash);
                        NodeUpdater.set(composer, columnMaterialized, setModifier);
                        String heading = StringResources3.getString(composer, 2131969842);
                        ComposeTextHelper.renderTitle(composer, BooleanBoxer.createTextStyle(composer), heading);
                        String body = StringResources3.getString(composer, 2131969840);
                        TextStyleHolder bodyStyle = BooleanBoxer.createBodyStyle(composer);
                        long bodyColor = ComposeRememberHelper.getStateField14(composer);
                        TextComposables.renderTextBlock(composer, PaddingModifiers.fullSize(modifierCompanion), bodyStyle, body, bodyColor);
                        String action = StringResources3.getString(composer, 2131969841);
                        TextStyleHolder actionStyle = BooleanBoxer.createTextStyle(composer);
                        long actionColor = ComposeRememberHelper.getHighlightColor(composer);
                        TextComposables.renderTextStyled(composer, ClickableModifiers.clickable(PaddingModifiers.fillWidth(modifierCompanion), null, null, onMessageActionClick, argsPresent), actionStyle, action, actionColor);
                        ComposerImpl.A0O(composerImpl, argsPresent);
                        break content;
                    }
                }
                // Ordinals 0 and 2 show the result list
                composer.startReplaceGroup(-2074437417);
                // The list content is rebuilt when queryState or any of the checked dirty slots
                // reports a change. Otherwise the remembered content is reused.
                boolean listChanged = ChangeChecks.changedAll(composer, queryState, ComposerNodeHelper.isChangedBits(locationFlag) | Binder2.isChangedFlag(dirty, 4), Binder2.isSlot2Changed(dirty)) | ComposeLayoutHelper2.isSlot5Changed(dirty)
                        | ComposeLayoutHelper2.isSlot7Changed(dirty);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // The content captures results, queryState, onEnableLocationClick, status,
                    // onResultClick and locationEnabled. status is passed in because ordinals 0
                    // and 2 share this branch.
                    listContent = new ResultsListContent(4, results, queryState, onEnableLocationClick, status, onResultClick, locationEnabled);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.column(composer, fullWidth, "event_location_search_results", (Function1) listContent);
            }
            if (Binder2.skipWithFlags(composerImpl, false, argsPresent)) {
                ComposeTracing.endTrace(506228712);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier and query together with the
            // original changed, changedQuery and defaults values.
            endRestartGroup.updateBlock = new ScreenRestarter(resolvedModifier, status, query, onLocationArrowClick, onEnableLocationClick, onBack, onMessageActionClick, onQueryChange, onResultClick, results, changed, changedQuery,
                    defaults, locationEnabled);
        }
    }

    /**
     * Slot 1 (mask 6) tracks onClick and slot 2 (mask 48) tracks modifier. Default bit 2
     * substitutes NOOP for the modifier.
     */
    public static final void locationPermissionNux(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults) {
        composer.startRestartGroup(1828286628);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposerChangeHelper.isChangedSlotC(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.event.location.LocationPermissionNux (EventLocationSearchScreen.kt:245)", -567496951);
            }
            Modifier2 requiredModifier = BooleanBoxer.wrapModifier(modifier);
            // Content is inset 24 from the start edge inside a centered layout.
            Modifier2 paddingStart = PaddingModifiers.paddingStart(requiredModifier, 24.0f);
            LayoutMeasurePolicy rememberedDefaultCenterLayout = ComposerNodeHelper.defaultCenterLayout(composer);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, paddingStart);
            ComposeUpdater.startNodeUpdate(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberedDefaultCenterLayout, applier, materialized, hashOfLongBits);
            String nameFromResources = StringResources3.getString(composer, 2131969848);
            TextStyleHolder createTextStyle = BooleanBoxer.createTextStyle(composer);
            ModifierCompanion modifierCompanion2 = Modifier2.NOOP;
            // A title with 4 of bottom padding comes first, then a plain text line, then a
            // full-width button.
            TextComposables.renderText(composer, BitMath.withBottomPadding(modifierCompanion2, 4.0f), createTextStyle, nameFromResources);
            String nameFromResources2 = StringResources3.getString(composer, 2131969846);
            ComposeUpdater.renderTextLine(composer, nameFromResources2);
            String string = StringResources3.getString(composer, 2131969843);
            ComposeTextFieldState textFieldState = BooleanBoxer.createTextFieldState(composer);
            // dirty & 0xe passes the onClick slot bits on to the button, combined with the
            // constant flags 0xc00c00.
            AdsEventSharingText.renderPermissionButton(composer, PaddingModifiers.fillWidth(modifierCompanion2), textFieldState, string, onClick, dirty & 0xe | 0xc00c00);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(1894954540);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls the function again with the same modifier, onClick, changed
            // and defaults.
            endRestartGroup.updateBlock = MediaPreviewUpdater.create(modifier, onClick, changed, defaults, 82);
        }
    }
}
