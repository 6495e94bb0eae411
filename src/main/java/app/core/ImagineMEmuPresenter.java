/*
 * Holds the UI state for a sheet described by ImagineMEmuParams and publishes SheetOwner snapshots
 * through a value holder. The constructor builds one initial SheetOwner from the params and wraps
 * it in stateFlow, then stateValue. applyEvent maps each event type, plus whether layoutMode
 * equals the target mode and the z flag, to a variant of that initial state. It then loops until
 * the holder accepts the variant.
 */
package app.core;

import android.content.Context;

import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImagineMEmuPresenter {
    public final Context context;
    public final ImagineMEmuParams params;
    public final Function1 onResult;
    /**
     * This is the base for every variant that applyEvent builds. It is never reassigned, so
     * changes from one event do not carry into the next.
     */
    public final SheetOwner state;
    public final StateValueHolder stateFlow;
    public final ComposerConfig stateValue;

    public ImagineMEmuPresenter(Context context, ImagineMEmuParams params, Function1 onResult) {
        Preconditions.requireNonNullArg(context, 0);
        EmptyItemList emptyList;
        DarkModeSetting darkModeSetting;
        this.context = context;
        this.params = params;
        this.onResult = onResult;
        // The title string is resolved once here and becomes part of the initial state.
        String stringRes = ExceptionFactory2.getStringRes(context, 2131970548);
        emptyList = EmptyItemList.INSTANCE;
        // forceDarkMode selects ForceDarkMode; otherwise the sheet uses the Default setting.
        if (params.forceDarkMode) {
            darkModeSetting = DarkModeSetting.ForceDarkMode;
        } else {
            darkModeSetting = DarkModeSetting.Default;
        }
        boolean z2 = params.showBackground;
        ColorToken colorToken = ColorToken.COLOR_3G;
        // This header state carries a ViewBuilderCallback bound to this presenter with code 31.
        SheetState4 sheetState4 = new SheetState4(TrayItem2.ITEM_1A, null, ColorToken.COLOR_2O, colorToken, null, null, ClipAlignment.ALIGN_02, null, Constants.defaultValue, new ViewBuilderCallback(this, 31), 2131970435);
        // Most trailing booleans are fixed; only showBackground and showDonut come from params.
        SheetOwner state = new SheetOwner(null, null, null, null, darkModeSetting, sheetState4, ActionDefaults.DEFAULT, null, null, ClipAlignment.ALIGN_0F, stringRes, null, null, emptyList, null, ComposeRowHelper.twoAsLongBits(), false, z2, false, false, true, false, false, false, false, params.showDonut, false);
        this.state = state;
        this.stateFlow = SessionUtils2.createValueHolder(state);
        // This is built from stateFlow, so it must follow the assignment above.
        this.stateValue = SessionUtils2.createNullKeyHolder(this.stateFlow);
    }

    public final void applyEvent(NavStateAlpha event, boolean z) {
        Preconditions.requireNonNullArg(event, 0);
        ImagineMEmuParams params = this.params;
        // For most event types, valuesEqual decides between a navigation-and-title variant and a
        // flags-only variant or the unchanged state.
        boolean valuesEqual = CollectionUtils.valuesEqual(params.layoutMode, Constants.targetMode);
        SheetOwner sheetOwner;
        // For Beta and Gamma events, the target layout clears the title to an empty string; any
        // other layout keeps the initial state.
        if (!(event instanceof NavStateBeta) && !(event instanceof NavStateGamma)) {
            // For Delta events, a layout other than the target only applies flags; the target
            // layout adds ITEM_12 navigation and a title.
            if (event instanceof NavStateDelta) {
                if (!valuesEqual) {
                    sheetOwner = SheetOwner.withFlags(this.state, 134217471, true);
                } else {
                    sheetOwner = SheetOwner.withNavigationAndTitle(this.state, ViewBuilderCallback.create(TrayItem2.ITEM_12, this, 33), ExceptionFactory2.getStringRes(this.context, 2131967342));
                }
            } else {
                if (event instanceof NavStateEpsilon) {
                    // For Epsilon events, the target layout gets navigation and a different title
                    // resource than Delta. Otherwise, z false yields navigation with at most one
                    // action, and z true keeps the initial state.
                    if (valuesEqual) {
                        sheetOwner = SheetOwner.withNavigationAndTitle(this.state, ViewBuilderCallback.create(TrayItem2.ITEM_12, this, 33), ExceptionFactory2.getStringRes(this.context, 2131967341));
                    } else if (!z) {
                        ActionEntry actionEntry = null;
                        // When hideActions is set, no entry is built and the sheet gets navigation
                        // with an empty action list.
                        if (!this.params.hideActions) {
                            Context context = this.context;
                            String string = context.getString(2131970125);
                            String stringRes = ExceptionFactory2.getStringRes(context, 2131970125);
                            SettingsDialogLambda settingsDialogLambda = new SettingsDialogLambda(this, 32);
                            ColorToken colorToken = ColorToken.COLOR_2G;
                            ColorToken colorToken2 = ColorToken.COLOR_2O;
                            DurationKey2 durationKey2 = DurationKey2.DURATION_0C;
                            DimenId dimenId = DimenId.DIMEN_1J;
                            actionEntry = new ActionEntry(null, colorToken2, colorToken, null, durationKey2, dimenId, null, ClipAlignment.ALIGN_0W, string, Constants.targetMode, stringRes, settingsDialogLambda, true);
                        }
                        // An empty list is passed instead of null when no action was built.
                        List singletonListNonNull = actionEntry != null ? ExceptionFactory2.singletonListNonNull(actionEntry) : EmptyItemList.INSTANCE;
                        sheetOwner = SheetOwner.withNavigationAndActions(this.state, ViewBuilderCallback.create(TrayItem2.ITEM_12, this, 32), singletonListNonNull);
                    } else {
                        sheetOwner = this.state;
                    }
                } else {
                    // EpsilonAlt events are handled further down: the target layout gets the same
                    // navigation and title as Delta, and any other layout keeps the initial state.
                    if (!(event instanceof NavStateEpsilonAlt)) {
                        // RowMarker applies flags only when z is false; when z is true, the Zeta
                        // test runs next and, failing that, the initial state is used.
                        if ((event instanceof RowMarker) && !z) {
                            sheetOwner = SheetOwner.withFlags(this.state, 134217471, true);
                        } else if (event instanceof NavStateZeta) {
                            Context context2 = this.context;
                            String string2 = context2.getString(2131970125);
                            ColorToken colorToken3 = ColorToken.COLOR_3G;
                            ColorToken colorToken4 = ColorToken.COLOR_2Q;
                            String stringRes2 = ExceptionFactory2.getStringRes(context2, 2131970125);
                            SettingsDialogLambda settingsDialogLambda2 = new SettingsDialogLambda(this, 33);
                            ColorToken colorToken5 = ColorToken.COLOR_2O;
                            DurationKey2 durationKey22 = DurationKey2.DURATION_0C;
                            DimenId dimenId2 = DimenId.DIMEN_1J;
                            ActionEntry actionEntry = new ActionEntry(null, colorToken5, colorToken4, colorToken3, durationKey22, dimenId2, null, ClipAlignment.ALIGN_0W, string2, Constants.targetMode, stringRes2, settingsDialogLambda2, true);
                            // Zeta always replaces the actions with a single entry, whatever
                            // hideActions or the layout mode are.
                            sheetOwner = SheetOwner.withActions(this.state, ExceptionFactory2.singletonListNonNull(actionEntry), 134217343, true);
                            // In close display mode the result is nulled, and the loop below turns
                            // it back into the initial state.
                            if (this.params.displayMode == Constants.closeMode) {
                                sheetOwner = null;
                            }
                        } else {
                            sheetOwner = this.state;
                        }
                    } else if (valuesEqual) {
                        sheetOwner = SheetOwner.withNavigationAndTitle(this.state, ViewBuilderCallback.create(TrayItem2.ITEM_12, this, 33), ExceptionFactory2.getStringRes(this.context, 2131967342));
                    } else {
                        sheetOwner = this.state;
                    }
                }
            }
        } else if (valuesEqual) {
            sheetOwner = SheetOwner.withTitle(this.state, "", 130023406);
        } else {
            sheetOwner = this.state;
        }
        StateValueHolder mutableStateFlow = this.stateFlow;
        // The target is computed once before the loop. The loop rereads the current value and
        // repeats until matches(current, target) returns true.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (sheetOwner == null) {
                sheetOwner = this.state;
            }
            if (mutableStateFlow.matches(value, sheetOwner)) {
                return;
            }
        }
    }
}
