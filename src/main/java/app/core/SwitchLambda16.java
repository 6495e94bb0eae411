/*
 * Bundles many small no-argument callbacks into one Function0 class: each instance holds a
 * receiver and an integer kind, and invoke() switches on the kind to decide how to cast the
 * receiver and what to do with it. Most branches do one of four things: build a state object by
 * copying fields from a params receiver, launch a named sheet through ShareSheetLauncher4, push a
 * fixed action or value into a receiver's holder, or read a string list from fragment arguments.
 * Branches connect through their types: cases 9, 12, 15, 18 and 22 build exactly the receiver
 * types that cases 10, 13, 16, 19 and 23 read, and case 29 wraps a kind-28 instance of this class.
 * Every throwable raised inside a branch leaves invoke() as the original object.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.paging.PageEvent$Insert;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchLambda16 extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke(); set once in the constructor, so a given instance always runs
     * the same branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects; pairing a kind with a receiver of another
     * type fails with ClassCastException inside invoke().
     */
    public final Object receiver;

    /**
     * Arguments come receiver first and kind second, the reverse of the field order above.
     */
    public SwitchLambda16(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Covers the whole switch so that any throwable, checked or not, passes through rethrow
        // instead of being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    // Only the first event of the source snapshot is looked at; later events are
                    // never examined.
                    PagingEvent pagingEvent = (PagingEvent)ListUtils2.getFirstOrNull(((FlowHolder6)this.receiver).state.flow.source.snapshot());
                    Object obj = null;
                    if(pagingEvent != null) {
                        // Only an insert event whose load type is REFRESH is returned; any other
                        // first event, or none at all, gives null.
                        if(pagingEvent instanceof PageEvent$Insert && ((PageEvent$Insert)pagingEvent).loadType == LoadDirection.REFRESH) {
                            return (PageEvent$Insert)pagingEvent;
                        }
                    }
                    return obj;
                }
                // Cases 3 to 5 push one fixed value into a receiver holder and return the shared
                // EmptySentinel2.DEFAULT rather than a computed result.
                case 3: {
                    ((LoaderState)this.receiver).status.applyValue(LoadingState4.LOADING);
                    return EmptySentinel2.DEFAULT;
                }
                case 4: {
                    ((BulkReplyEditor)this.receiver).pendingAction.applyValue(NoOpAction.INSTANCE);
                    return EmptySentinel2.DEFAULT;
                }
                case 5: {
                    ((BulkReplyEditor)this.receiver).pendingAction.applyValue(DismissAction.INSTANCE);
                    return EmptySentinel2.DEFAULT;
                }
                case 6: {
                    // Reads mArguments directly rather than calling requireArguments, so a
                    // fragment without arguments gets an empty list instead of an exception.
                    Bundle arguments = ((Fragment)this.receiver).mArguments;
                    if(arguments == null) {
                        return EmptyList2.INSTANCE;
                    }
                    List values = arguments.getStringArrayList(StringPool.getString(637));
                    if(values != null) {
                        // A list that is found goes through ListUtils2.copyToList, whereas cases 7
                        // and 8 return the bundle's own list object.
                        return ListUtils2.copyToList(values);
                    }
                    return EmptyList2.INSTANCE;
                }
                case 7: {
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments; only a missing key, for which getStringArrayList returns null,
                    // falls back to EmptyList2.INSTANCE.
                    List arrayList1 = ((Fragment)this.receiver).requireArguments().getStringArrayList(StringConstants.getStringConstant(846));
                    Object newState3 = (arrayList1 == null) ? EmptyList2.INSTANCE : arrayList1;
                    return newState3;
                }
                case 8: {
                    List arrayList = ((Fragment)this.receiver).requireArguments().getStringArrayList(StringConstants.getStringConstant(1142));
                    Object newState3 = (arrayList == null) ? EmptyList2.INSTANCE : arrayList;
                    return newState3;
                }
                case 9: {
                    // The null check runs before the state object exists; the three launch fields
                    // are then copied one by one into the AddAccountState that case 10 reads.
                    ArgumentChecks.checkNotNullTriple(((AddAccountParams)this.receiver).launchContext, ((AddAccountParams)this.receiver).primaryId, ((AddAccountParams)this.receiver).secondaryId);
                    AddAccountState addAccountState = new AddAccountState();
                    addAccountState.launchContext = ((AddAccountParams)this.receiver).launchContext;
                    addAccountState.primaryId = ((AddAccountParams)this.receiver).primaryId;
                    addAccountState.secondaryId = ((AddAccountParams)this.receiver).secondaryId;
                    // Volatile write publishes the new object's fields.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return addAccountState;
                }
                case 10: {
                    // Opens the add-account sheet with three empty lists and false as the final
                    // flag, and returns an int holder from InsetsValues instead of the sentinel.
                    ShareSheetLauncher4.launchShareFlow(((AddAccountState)this.receiver).launchContext, ((AddAccountState)this.receiver).primaryId, ((AddAccountState)this.receiver).secondaryId, "add_account_sheet", EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, false);
                    return InsetsValues.createIntHolder(1157);
                }
                // Six kinds share one body, which passes null to clearFragment on a FactoryOwner
                // receiver.
                case 11: 
                case 14: 
                case 17: 
                case 20: 
                case 21: 
                case 24: {
                    ((FactoryOwner)this.receiver).clearFragment(null);
                    return EmptySentinel2.DEFAULT;
                }
                case 12: {
                    // Copies all eight fields of OverflowParams into a CallbackRegistry3, the
                    // receiver type case 13 reads; no null check runs here.
                    CallbackRegistry3 overflowState = new CallbackRegistry3();
                    overflowState.launchContext = ((OverflowParams)this.receiver).launchContext;
                    overflowState.primaryId = ((OverflowParams)this.receiver).primaryId;
                    overflowState.secondaryId = ((OverflowParams)this.receiver).secondaryId;
                    overflowState.account = ((OverflowParams)this.receiver).account;
                    overflowState.otherAccount = ((OverflowParams)this.receiver).otherAccount;
                    overflowState.owner = ((OverflowParams)this.receiver).owner;
                    overflowState.entries = ((OverflowParams)this.receiver).entries;
                    overflowState.enabled = ((OverflowParams)this.receiver).enabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return overflowState;
                }
                case 13: {
                    CallbackRegistry3 callbackRegistry3 = (CallbackRegistry3)this.receiver;
                    // The name starts at the half-sheet default and is chosen from the first
                    // entry's ordinal: 1 picks the accounts-center menu, 2 picks shortcuts, and
                    // any other value keeps the default, including -1 when the entries list has no
                    // first element.
                    String overflowSheetName = "overflow_menu_half_sheet";
                    OverflowEntry firstOrNull = (OverflowEntry)ListUtils2.getFirstOrNull(callbackRegistry3.entries);
                    int ordinal = (firstOrNull == null) ? -1 : firstOrNull.ordinal();
                    if(ordinal != 1) {
                        if(ordinal == 2) {
                            overflowSheetName = "overflow_shortcuts";
                        }
                    }
                    else {
                        overflowSheetName = "accounts_center_overflow_menu";
                    }
                    // Shortcuts go back to the half-sheet default only when the account's platform
                    // equals the literal and the settings gate reports enabled; for example,
                    // ordinal 2 with the gate off still launches "overflow_shortcuts".
                    if(overflowSheetName.equals("overflow_shortcuts")) {
                        // The account is required only on the shortcuts path; the other ordinals
                        // never read it.
                        Preconditions2.checkNotNull(callbackRegistry3.account);
                        if(Preconditions2.areEqual(callbackRegistry3.account.platform, "INSTAGRAM")) {
                            AdsPermissionKey permissionKey = SettingsHolder.INSTANCE;
                            Preconditions2.checkNotNull(permissionKey);
                            if(FeatureGate15.isEnabled(permissionKey, true)) {
                                overflowSheetName = "overflow_menu_half_sheet";
                            }
                        }
                    }
                    // Unlike the add-account launches in cases 10 and 23, this one passes true as
                    // the final flag.
                    ShareSheetLauncher4.launchShareFlow(callbackRegistry3.launchContext, callbackRegistry3.primaryId, callbackRegistry3.secondaryId, overflowSheetName, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, true);
                    return InsetsValues.createIntHolder(1163);
                }
                case 15: {
                    // All four fields are checked before a ShortcutState is built; that type is
                    // the receiver case 16 launches.
                    MultiArgChecks.checkNonNullQuad(((ShortcutParams)this.receiver).launchContext, ((ShortcutParams)this.receiver).primaryId, ((ShortcutParams)this.receiver).secondaryId, ((ShortcutParams)this.receiver).account);
                    ShortcutState shortcutState = new ShortcutState();
                    shortcutState.launchContext = ((ShortcutParams)this.receiver).launchContext;
                    shortcutState.primaryId = ((ShortcutParams)this.receiver).primaryId;
                    shortcutState.secondaryId = ((ShortcutParams)this.receiver).secondaryId;
                    shortcutState.account = ((ShortcutParams)this.receiver).account;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return shortcutState;
                }
                case 16: {
                    ShareSheetLauncher4.launchShareFlow(((ShortcutState)this.receiver).launchContext, ((ShortcutState)this.receiver).primaryId, ((ShortcutState)this.receiver).secondaryId, "overflow_shortcuts", EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, true);
                    return InsetsValues.createIntHolder(1167);
                }
                case 18: {
                    MultiArgChecks.checkNonNullQuad(((ShortcutSwitchParams)this.receiver).launchContext, ((ShortcutSwitchParams)this.receiver).primaryId, ((ShortcutSwitchParams)this.receiver).secondaryId, ((ShortcutSwitchParams)this.receiver).account);
                    // otherAccount is checked on its own, apart from the four fields given to
                    // checkNonNullQuad, because the switch state also carries it.
                    Preconditions2.checkNotNullAlt(((ShortcutSwitchParams)this.receiver).otherAccount);
                    ShortcutSwitchState shortcutSwitchState = new ShortcutSwitchState();
                    shortcutSwitchState.launchContext = ((ShortcutSwitchParams)this.receiver).launchContext;
                    shortcutSwitchState.primaryId = ((ShortcutSwitchParams)this.receiver).primaryId;
                    shortcutSwitchState.secondaryId = ((ShortcutSwitchParams)this.receiver).secondaryId;
                    shortcutSwitchState.account = ((ShortcutSwitchParams)this.receiver).account;
                    shortcutSwitchState.otherAccount = ((ShortcutSwitchParams)this.receiver).otherAccount;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return shortcutSwitchState;
                }
                case 19: {
                    // The sheet name comes from StringTable9 here instead of a string literal.
                    ShareSheetLauncher4.launchShareFlow(((ShortcutSwitchState)this.receiver).launchContext, ((ShortcutSwitchState)this.receiver).primaryId, ((ShortcutSwitchState)this.receiver).secondaryId, StringTable9.getString(730), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, true);
                    return InsetsValues.createIntHolder(1168);
                }
                case 22: {
                    // Unlike cases 9, 15 and 18, no null check runs before the fields are copied.
                    SheetState9 sheetState9 = new SheetState9();
                    sheetState9.launchContext = ((SheetParams4)this.receiver).launchContext;
                    sheetState9.primaryId = ((SheetParams4)this.receiver).primaryId;
                    sheetState9.secondaryId = ((SheetParams4)this.receiver).secondaryId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sheetState9;
                }
                case 23: {
                    // Launches the same sheet as case 10, with the same arguments, from a
                    // SheetState9 receiver, but returns the sentinel instead of an int holder.
                    ShareSheetLauncher4.launchShareFlow(((SheetState9)this.receiver).launchContext, ((SheetState9)this.receiver).primaryId, ((SheetState9)this.receiver).secondaryId, "add_account_sheet", EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, false);
                    return EmptySentinel2.DEFAULT;
                }
                case 28: {
                    ((ComposeRecomposer)this.receiver).scheduleUpdate(921181739, (short) 4);
                    return EmptySentinel2.DEFAULT;
                }
                case 29: {
                    ComposeRecomposer composeRecomposer = (ComposeRecomposer)this.receiver;
                    // Tracks the key on the recomposer, then returns, wrapped by
                    // MediaUiHelpers.wrapAsLazyValue, a kind-28 instance on the same receiver,
                    // whose invoke() schedules an update with that same key.
                    composeRecomposer.trackKey(921181739);
                    return MediaUiHelpers.wrapAsLazyValue(new SwitchLambda16(composeRecomposer, 28));
                }
                case 30: {
                    ((ComposeRecomposer)this.receiver).scheduleUpdate(921179746, (short) 4);
                    return EmptySentinel2.DEFAULT;
                }
                case 31: {
                    ((ComposeRecomposer)this.receiver).scheduleUpdate(921179746, (short) 4);
                    return EmptySentinel2.DEFAULT;
                }
                case 32: {
                    // coachModel must be non-null. primaryItems goes straight to getLastOrNull,
                    // while a null secondaryItems is replaced by an empty list.
                    CoachViewModel nullable = ((RoundedCardComponent)this.receiver).coachModel;
                    Preconditions2.checkNotNull(nullable);
                    List primaryItems = nullable.primaryItems;
                    List secondaryItems = nullable.secondaryItems;
                    if(secondaryItems == null) {
                        secondaryItems = EmptyList2.INSTANCE;
                    }
                    boolean hasHeader = false;
                    ListItem7 lastPrimary = (ListItem7)ListUtils2.getLastOrNull(primaryItems);
                    // True when the last primary item holds the header content and either the
                    // secondary list is empty or its last item holds the timestamp placeholder.
                    // For example, header last with no secondary items gives true, and header last
                    // with another kind of item last in the secondary list gives false; an empty
                    // primary list gives false because instanceof on null is false.
                    if((lastPrimary == null ? null : lastPrimary.item) instanceof MetaAiHeaderContent) {
                        boolean secondaryMatches = true;
                        if(!secondaryItems.isEmpty()) {
                            ListItem7 lastSecondary = (ListItem7)ListUtils2.getLastOrNull(secondaryItems);
                            secondaryMatches = (lastSecondary == null ? null : lastSecondary.item) instanceof TimestampPlaceholderSectionContent;
                        }
                        if(secondaryMatches) {
                            hasHeader = true;
                        }
                    }
                    return Boolean.valueOf(hasHeader);
                }
                case 33: {
                    // True only for three fixed ordinals of the descriptor kind, so the result
                    // depends on the enum's declaration order, and reordering that enum changes
                    // which kinds match.
                    return Boolean.valueOf(((CanvasInspirationArgs)this.receiver).params.descriptor.kind.ordinal() == 74 || ((CanvasInspirationArgs)this.receiver).params.descriptor.kind.ordinal() == 62 || ((CanvasInspirationArgs)this.receiver).params.descriptor.kind.ordinal() == 82);
                }
                case 34: {
                    ((ImagineViewModel)this.receiver).handleAction(StartAction.INSTANCE);
                    return EmptySentinel2.DEFAULT;
                }
                case 35: {
                    // Cases 35 and 36 hand back a value produced by the receiver, with no further
                    // processing.
                    return ((BaseMetaAiFragment)this.receiver).createState();
                }
                case 36: {
                    return ((ShimmerLoaderComponent)this.receiver).content;
                }
                case 38: {
                    // Cases 38 and 39 return a non-empty list unchanged and throw
                    // ApiMessageException for an empty one; only the message differs. A null
                    // receiver fails with NullPointerException at isEmpty.
                    List newState2 = (List)this.receiver;
                    if(newState2.isEmpty()) {
                        throw new ApiMessageException("NotFoundError", "No cross-app credential found", false);
                    }
                    return newState2;
                }
                case 39: {
                    List newState2 = (List)this.receiver;
                    if(newState2.isEmpty()) {
                        throw new ApiMessageException("NotFoundError", "No same-app credential found", false);
                    }
                    return newState2;
                }
                case 40: {
                    ((FactoryOwner)this.receiver).release();
                    return EmptySentinel2.DEFAULT;
                }
                case 41: {
                    // The view model is fetched again on every call rather than cached in this
                    // instance.
                    VirtualTryOnFragment.getViewModel(((VirtualTryOnFragment)this.receiver)).dispatch(OpenSheetAction.INSTANCE);
                    return EmptySentinel2.DEFAULT;
                }
                case 42: {
                    VirtualTryOnFragment fragment = (VirtualTryOnFragment)this.receiver;
                    AccountSession2 viewModel = VirtualTryOnFragment.getViewModel(fragment);
                    // Three callbacks are bound to the fragment with different kinds before the
                    // view model null check; they are then stored with the view model in a new
                    // FadingEdgeComponent.
                    BoundCallbackFunction1 callBack = new BoundCallbackFunction1(fragment, 8);
                    BoundCallbackFunction callBack2 = new BoundCallbackFunction(fragment, 11);
                    BoundCallbackFunction callBack3 = new BoundCallbackFunction(fragment, 12);
                    Preconditions2.checkNotNull(viewModel);
                    FadingEdgeComponent newState = new FadingEdgeComponent();
                    newState.config = viewModel;
                    newState.onFocus = callBack;
                    newState.onSelect = callBack2;
                    newState.onDismiss = callBack3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return newState;
                }
                case 43: {
                    // The keyboard is hidden and close is dispatched before the query is emptied
                    // and the flag cleared; case 44 only dispatches close and leaves the query and
                    // flag as they are.
                    VirtualTryOnFragment.hideKeyboard(((VirtualTryOnFragment)this.receiver));
                    VirtualTryOnFragment.getViewModel(((VirtualTryOnFragment)this.receiver)).dispatch(CloseAction.INSTANCE);
                    AccountSession2 session = VirtualTryOnFragment.getViewModel(((VirtualTryOnFragment)this.receiver));
                    session.query = "";
                    SettableValue.clearFlag(session.flag);
                    return EmptySentinel2.DEFAULT;
                }
                case 44: {
                    VirtualTryOnFragment.getViewModel(((VirtualTryOnFragment)this.receiver)).dispatch(CloseAction.INSTANCE);
                    return EmptySentinel2.DEFAULT;
                }
                case 45: {
                    // The receiver becomes the trailing component, and the icon spec is set to
                    // null explicitly.
                    CoachViewModelCard coachViewModelCard = new CoachViewModelCard(0);
                    coachViewModelCard.trailingComponent = (Component2)this.receiver;
                    coachViewModelCard.iconSpec = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return coachViewModelCard;
                }
                case 46: {
                    // Returns a lazily wrapped ResultAction of kind 9 over the same receiver.
                    return MediaUiHelpers.wrapAsLazyValue(new ResultAction(this.receiver, 9));
                }
                case 47: {
                    // As in case 6, a null list falls back to EmptyList2.INSTANCE and a non-null
                    // one goes through copyToList.
                    List values = ((SheetOwner)this.receiver).sheet.values;
                    if(values != null) {
                        return ListUtils2.copyToList(values);
                    }
                    return EmptyList2.INSTANCE;
                }
                default: {
                    // Kinds with no case, such as 1, 2, 25 to 27, 37 or anything above 47, return
                    // the receiver itself.
                    return this.receiver;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw statement only tells Java that this path
            // ends here.
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions pass through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}
