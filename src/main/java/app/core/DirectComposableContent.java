/*
 * Renders one of several Compose screens from a single two-argument lambda. invoke receives the
 * composer and the change bitmask, switches on kind, and casts target to the host object that
 * branch expects. Each branch first decides whether it may skip. If it cannot skip, it reads the
 * host's state, builds or reuses callbacks through the composer's remember slots, and passes both
 * to a content composable between optional trace markers. Remember slots are read by position, so
 * within a branch the order and number of rememberedValue reads must match on every recomposition,
 * or callbacks would be read back from the wrong slot.
 */
package app.core;

import android.os.BaseBundle;
import android.text.format.DateFormat;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content lambda shared by several direct screens; kind selects which one is rendered:
// 0 event bottom sheet, 1 event image picker, 2 event time settings, 3 AI studio banner, otherwise creator AI guidance banner.
public final class DirectComposableContent extends LambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 to 3 select their own branch; any other value, negative ones
     * included, runs the default creator-banner branch.
     */
    public final int kind;
    /**
     * The host object for the selected branch. Each branch casts it to a specific type, so pairing
     * a kind with the wrong host throws ClassCastException on first composition rather than at
     * construction.
     */
    public final Object target;

    public DirectComposableContent(Object target, int kind) {
        // The arity of 2 matches invoke, which takes the composer and the change bitmask.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once per composition or recomposition of the hosting screen. Its only output is the UI
     * emitted into the composer, and it returns the unit value for every kind.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        // The second argument arrives boxed and is converted to the int bitmask that the skip
        // checks below inspect.
        int changed = CollectionUtils.toInt(changedObj);
        switch (kind) {
            case 0: {
                // The condition passed in is true unless the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2, which is false; changed 5 gives 1, which is
                // true. When getFlagValue returns false, skipToGroupEnd keeps the previously
                // emitted UI and none of the state below is read.
                boolean flagValue = ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2));
                if (!flagValue) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Tracing runs only while a trace is active. The start call here pairs with
                    // the traceEventEnd after the content call, so both must stay inside the same
                    // non-skipped path.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.event.bottomsheet.DirectEventBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetFragment.kt:309)", -2107131601);
                    }
                    DirectEventBottomSheetFragment fragment = (DirectEventBottomSheetFragment) target;
                    // The holder is kept rather than only its value, because the guest check
                    // further down reads it a second time.
                    MutableState stateHolder = fragment.eventState;
                    EventState sheetState = (EventState) stateHolder.getValue();
                    // The values read through getValue in this block are passed straight into the
                    // content call and are not remembered.
                    Long startMillis = (Long) fragment.startTimeState.getValue();
                    Long attendees = (Long) fragment.attendeeCountState.getValue();
                    boolean isActive = ComposeStateReader.readBoolean(fragment.isActiveState);
                    String inviteString = ComposeSkipper.toStringOrEmpty(fragment.locationState);
                    String hostString = ComposeSkipper.toStringOrEmpty(fragment.hostNameState);
                    EventType2 eventType = (EventType2) fragment.eventTypeState.getValue();
                    String title = ComposeSkipper.toStringOrEmpty(fragment.titleState);
                    ImmutableList2 gradientA = (ImmutableList2) fragment.gradientColorsState.getValue();
                    // coverImageUrl takes precedence. shareSource is consulted only when no cover
                    // URL is set.
                    ImageUrl sharedUrl = fragment.coverImageUrl;
                    if (sharedUrl == null) {
                        String localPath = fragment.shareSource;
                        // A null or blank shareSource leaves sharedUrl null, so the sheet receives
                        // no image at all rather than a broken file URL.
                        if (localPath != null && !StringUtils.isBlank(localPath)) {
                            sharedUrl = new SimpleImageUrl(CollectionUtils.joinStrings("file://", localPath, CollectionUtils.emptyVarargs()), 0, 0);
                        } else {
                            sharedUrl = null;
                        }
                    }
                    ImmutableList2 gradientB = (ImmutableList2) fragment.themeGradientState.getValue();
                    Function0 reservationLabel;
                    ComposerImpl composerImpl;
                    // reservationLabel is non-null only when the gate is enabled for the session
                    // and the current event state is a GuestEventState. In every other case the
                    // sheet gets null.
                    if (FeatureGate8.isEnabled(fragment.getUserSession()) && (stateHolder.getValue() instanceof GuestEventState)) {
                        // The remembered guest callback is recreated when the fragment changed or
                        // the slot is still empty, and otherwise reused. The remaining remembered
                        // callbacks in this branch follow the same pattern.
                        boolean invalidated = BitMath.hasChangedObject(composer, fragment, 1570803631);
                        Object rememberedKey = composer.rememberedValue();
                        Function0 guestRsvp;
                        if (invalidated || rememberedKey == EmptyMarker.INSTANCE) {
                            guestRsvp = (Function0) ComposeBindHelper.rememberObjectIntNode(composer, fragment, 45);
                        } else {
                            guestRsvp = (Function0) rememberedKey;
                        }
                        reservationLabel = guestRsvp;
                        composerImpl = ComposeStateHelper.startSkipGroup(composer, false);
                    } else {
                        // The non-guest path opens a group with a different key from the guest
                        // path. This lets Compose tell the two layouts apart when the guest
                        // condition flips.
                        composerImpl = BitUtils.startGroupWithKey(composer, 1570877442, false);
                        reservationLabel = null;
                    }
                    // The timestamp number is also used as a lookup key into the user store. The
                    // result only feeds the placeholder string.
                    Number eventStart = fragment.timestamp;
                    String placeholder = null;
                    if (eventStart != null) {
                        long startValue = eventStart.longValue();
                        UserSession session = fragment.getUserSession();
                        // The key is the decimal string of the long, so a value of 42 is looked up
                        // as "42".
                        User user = UserStore.get(session).findUser(String.valueOf(startValue));
                        if (user != null) {
                            // placeholder stays null when there is no timestamp or when no user
                            // matches. The content function must accept a null placeholder.
                            placeholder = ExceptionFactory2.getUserId(user);
                        }
                    }
                    Number timestampValue = fragment.timestamp;
                    Function0 timestampLookup;
                    // The null and non-null cases open replace groups with different keys.
                    // Swapping between them therefore discards the remembered lambda instead of
                    // misreading its slot.
                    if (timestampValue == null) {
                        composer.startReplaceGroup(1571127332);
                        ComposerImpl.A0O(composerImpl, false);
                        timestampLookup = null;
                    } else {
                        composer.startReplaceGroup(1571127333);
                        long startValue = timestampValue.longValue();
                        // The change check covers both the long value and the fragment. A new
                        // timestamp therefore builds a new TimestampLambda even when the fragment
                        // is unchanged.
                        boolean changedLookup = BooleanBoxer.changedLong(composer, startValue, composer.changed(fragment));
                        Object lookupKey = composer.rememberedValue();
                        if (changedLookup || lookupKey == EmptyMarker.INSTANCE) {
                            // The lambda captures the fragment and the timestamp as it was during
                            // this composition, so it must be rebuilt whenever either changes.
                            lookupKey = new TimestampLambda(fragment, startValue, 2);
                            composer.updateRememberedValue(lookupKey);
                        }
                        timestampLookup = ComposeStateHelper.bindFunction(composerImpl, lookupKey);
                    }
                    SheetHost sheetHost = fragment.sheetHost;
                    Color2 accentColor = null;
                    // accentColor stays null when no sheet host is attached. Otherwise it is
                    // derived from the host's colorValue.
                    if (sheetHost != null) {
                        accentColor = ComposeRememberHelper.createPackedSize(sheetHost.colorValue);
                    }
                    Color2 themeColor = null;
                    ThemeState themeState = (ThemeState) fragment.themeState.getValue();
                    // themeColor is taken from the theme state's serverVersion and stays null
                    // while no theme state is set.
                    if (themeState != null) {
                        themeColor = themeState.serverVersion;
                    }
                    UserSession userSession = fragment.getUserSession();
                    // Both gate readings are taken directly on each run of this branch and are not
                    // remembered. The content call always receives the values current at that
                    // moment.
                    int gateValue = BitMaskUtils.toInt(FeatureGate8.get(userSession).limitState);
                    UserSession userSession1 = fragment.getUserSession();
                    float selectionFlag = BitMaskUtils.toFloat(FeatureGate8.get(userSession1).stateFlow.getValue());
                    boolean isLoading = ComposeStateReader.readBoolean(fragment.isLoadingState);
                    // From here, every callback is keyed only on the fragment. Because target is
                    // final, the fragment normally stays the same, so each callback is built once
                    // and keeps a stable identity across recompositions.
                    boolean changedStatus = composer.changed(fragment);
                    Object statusKey = composer.rememberedValue();
                    Function1 statusCallback;
                    if (changedStatus || statusKey == EmptyMarker.INSTANCE) {
                        statusCallback = (Function1) FunctionWrapper.createAndRegister(composer, fragment, 25);
                    } else {
                        statusCallback = (Function1) statusKey;
                    }
                    boolean changedSheetClose = composer.changed(fragment);
                    Object sheetCloseKey = composer.rememberedValue();
                    Function0 sheetCloseCallback;
                    if (changedSheetClose || sheetCloseKey == EmptyMarker.INSTANCE) {
                        // The LazyValue5 callbacks in this branch differ only in their int
                        // argument. Keep each int paired with the slot it is stored in.
                        sheetCloseCallback = new LazyValue5(fragment, 6);
                        composer.updateRememberedValue(sheetCloseCallback);
                    } else {
                        sheetCloseCallback = (Function0) sheetCloseKey;
                    }
                    boolean changedDetailClose = composer.changed(fragment);
                    Object detailCloseKey = composer.rememberedValue();
                    Function0 detailCloseCallback;
                    if (changedDetailClose || detailCloseKey == EmptyMarker.INSTANCE) {
                        detailCloseCallback = new LazyValue5(fragment, 7);
                        composer.updateRememberedValue(detailCloseCallback);
                    } else {
                        detailCloseCallback = (Function0) detailCloseKey;
                    }
                    boolean changedDismiss = composer.changed(fragment);
                    Object dismissKey = composer.rememberedValue();
                    Function0 dismissCallback;
                    if (changedDismiss || dismissKey == EmptyMarker.INSTANCE) {
                        dismissCallback = new LazyValue5(fragment, 3);
                        composer.updateRememberedValue(dismissCallback);
                    } else {
                        dismissCallback = (Function0) dismissKey;
                    }
                    boolean changedShare = composer.changed(fragment);
                    Object shareKey = composer.rememberedValue();
                    Function0 shareCallback;
                    if (changedShare || shareKey == EmptyMarker.INSTANCE) {
                        shareCallback = new ThemeStateUpdater(fragment, 0);
                        composer.updateRememberedValue(shareCallback);
                    } else {
                        shareCallback = (Function0) shareKey;
                    }
                    boolean changedOverflow = composer.changed(fragment);
                    Object overflowKey = composer.rememberedValue();
                    Function1 overflowCallback;
                    if (changedOverflow || overflowKey == EmptyMarker.INSTANCE) {
                        overflowCallback = new EditorLambda(fragment, 1);
                        composer.updateRememberedValue(overflowCallback);
                    } else {
                        overflowCallback = (Function1) overflowKey;
                    }
                    boolean changedJoin = composer.changed(fragment);
                    Object joinKey = composer.rememberedValue();
                    Function0 joinCallback;
                    if (changedJoin || joinKey == EmptyMarker.INSTANCE) {
                        // The join and reservation callbacks are both ExternalIntentDispatcher
                        // instances, told apart by their int argument.
                        joinCallback = new ExternalIntentDispatcher(fragment, 6);
                        composer.updateRememberedValue(joinCallback);
                    } else {
                        joinCallback = (Function0) joinKey;
                    }
                    boolean changedAccessCode = composer.changed(fragment);
                    Object accessCodeKey = composer.rememberedValue();
                    Function0 accessCodeCallback;
                    if (changedAccessCode || accessCodeKey == EmptyMarker.INSTANCE) {
                        accessCodeCallback = (Function0) ComposeBindHelper.rememberObjectIntNode(composer, fragment, 42);
                    } else {
                        accessCodeCallback = (Function0) accessCodeKey;
                    }
                    boolean changedGuestCount = composer.changed(fragment);
                    Object guestCountKey = composer.rememberedValue();
                    Function0 guestCountCallback;
                    if (changedGuestCount || guestCountKey == EmptyMarker.INSTANCE) {
                        guestCountCallback = (Function0) ComposeBindHelper.rememberObjectIntNode(composer, fragment, 43);
                    } else {
                        guestCountCallback = (Function0) guestCountKey;
                    }
                    boolean changedReservation = composer.changed(fragment);
                    Object reservationKey = composer.rememberedValue();
                    Function0 reservationCallback;
                    if (changedReservation || reservationKey == EmptyMarker.INSTANCE) {
                        reservationCallback = new ExternalIntentDispatcher(fragment, 7);
                        composer.updateRememberedValue(reservationCallback);
                    } else {
                        reservationCallback = (Function0) reservationKey;
                    }
                    boolean changedPaywall = composer.changed(fragment);
                    Object paywallKey = composer.rememberedValue();
                    Function0 paywallCallback;
                    if (changedPaywall || paywallKey == EmptyMarker.INSTANCE) {
                        paywallCallback = new LazyValue5(fragment, 4);
                        composer.updateRememberedValue(paywallCallback);
                    } else {
                        paywallCallback = (Function0) paywallKey;
                    }
                    boolean changedRobux = composer.changed(fragment);
                    Object robuxKey = composer.rememberedValue();
                    Function0 robuxCallback;
                    if (changedRobux || robuxKey == EmptyMarker.INSTANCE) {
                        robuxCallback = new LazyValue5(fragment, 5);
                        composer.updateRememberedValue(robuxCallback);
                    } else {
                        robuxCallback = (Function0) robuxKey;
                    }
                    boolean changedTicket = composer.changed(fragment);
                    Object ticketKey = composer.rememberedValue();
                    Function0 ticketCallback;
                    if (changedTicket || ticketKey == EmptyMarker.INSTANCE) {
                        ticketCallback = new ShareSheetInvoker(fragment, 2);
                        composer.updateRememberedValue(ticketCallback);
                    } else {
                        ticketCallback = (Function0) ticketKey;
                    }
                    boolean changedManageTicket = composer.changed(fragment);
                    Object manageTicketKey = composer.rememberedValue();
                    Function0 manageTicketCallback;
                    if (changedManageTicket || manageTicketKey == EmptyMarker.INSTANCE) {
                        manageTicketCallback = (Function0) ComposeBindHelper.rememberObjectIntNode(composer, fragment, 44);
                    } else {
                        manageTicketCallback = (Function0) manageTicketKey;
                    }
                    // Arguments are positional. The callbacks and state values must stay in the
                    // order the content function declares them, because swapping two Function0
                    // values would still compile but wire the wrong action.
                    DirectEventBottomSheetContentKt.DirectEventBottomSheetContent(composer, null, accentColor, themeColor, sharedUrl, sheetState, eventType, startMillis, attendees, inviteString, hostString, placeholder, title, sheetCloseCallback, detailCloseCallback, dismissCallback, shareCallback, joinCallback, accessCodeCallback, guestCountCallback, reservationCallback, paywallCallback, robuxCallback, ticketCallback, manageTicketCallback, reservationLabel, timestampLookup, statusCallback, overflowCallback, gradientA, gradientB, selectionFlag, gateValue, 0, 0, 0, 0, 8192, 0, isActive, isLoading);
                    // Closes the trace opened at the start of this branch.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-992549728);
                    }
                    break;
                }
            }
            case 1: {
                // Uses the same skip rule as the bottom-sheet branch: the body runs unless the low
                // two bits of changed equal 2.
                boolean flagValue = ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2));
                if (!flagValue) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.event.imagepicker.EventImagePickerFragment.onCreateView.<anonymous> (EventImagePickerFragment.kt:138)", 1404709900);
                    }
                    // A view-model store owner must be reachable from the composer. Without one,
                    // this branch throws instead of rendering.
                    ViewModelOwnerHelper decoration = OwnerLookup.getOwner(composer);
                    if (decoration == null) {
                        throw ComposeRememberHelper.noViewModelStoreException();
                    }
                    // The controller is obtained through the owner and a key from the composer
                    // rather than constructed directly, so it is tied to that owner.
                    ProfileStateArgs mediaLoaderController = (ProfileStateArgs) ControllerFactory.create(null, decoration, ComposeUpdater.getComposerKey(decoration), null, SessionUtils2.createClassHolder(ProfileStateArgs.class));
                    SheetControllerImpl fragment = (SheetControllerImpl) target;
                    // Written on every non-skipped composition, so the fragment's own code always
                    // sees the controller this composition is using.
                    fragment.uploadState = mediaLoaderController;
                    UnitValue imageSize = UnitValue.DEFAULT;
                    // The effect is rebuilt when either the controller or the fragment changes,
                    // because it captures both.
                    boolean changedImageLoader = Binder2.changedEither(composer, mediaLoaderController, fragment);
                    Object imageLoaderKey = composer.rememberedValue();
                    if (changedImageLoader || imageLoaderKey == EmptyMarker.INSTANCE) {
                        imageLoaderKey = new ImagePickerEffect(1, fragment, mediaLoaderController);
                        composer.updateRememberedValue(imageLoaderKey);
                    }
                    ComposeStateHelper.rememberObject(composer, imageLoaderKey, imageSize);
                    // The live value of the controller's source is read during composition, so
                    // changes to it feed the next recomposition of this branch.
                    MenuState2 menuState = (MenuState2) ParcelableReader.getLiveValue(composer, mediaLoaderController.source);
                    ImmutableList2 items = menuState.items;
                    boolean changedItems = Binder2.changedEither(composer, menuState, fragment);
                    Object itemsKey = composer.rememberedValue();
                    if (changedItems || itemsKey == EmptyMarker.INSTANCE) {
                        itemsKey = DisplayBinder.createBinding(composer, menuState, fragment, 42);
                    }
                    // items is read from the same menuState snapshot that is passed to the content
                    // call, so both reflect one state.
                    ComposeStateHelper.rememberKeyed(composer, itemsKey, items);
                    UserSession userSession = SessionUtils2.getUserSession(fragment.userSession);
                    // Read fresh on each run, the same way as in the bottom-sheet branch.
                    float selectionFlag = BitMaskUtils.toFloat(FeatureGate8.get(userSession).stateFlow.getValue());
                    boolean changedLoadMedia = composer.changed(mediaLoaderController);
                    Object loadMediaKey = composer.rememberedValue();
                    SuspendFunction2 loadMediaCallback;
                    // This callback is keyed only on the controller, not the fragment, because it
                    // captures only the controller.
                    if (changedLoadMedia || loadMediaKey == EmptyMarker.INSTANCE) {
                        loadMediaCallback = new LoadMediaLambda(mediaLoaderController, 4);
                        composer.updateRememberedValue(loadMediaCallback);
                    } else {
                        loadMediaCallback = (SuspendFunction2) loadMediaKey;
                    }
                    // The following callbacks capture the fragment and are keyed on it alone.
                    boolean changedBack = composer.changed(fragment);
                    Object backKey = composer.rememberedValue();
                    Function0 backCallback;
                    if (changedBack || backKey == EmptyMarker.INSTANCE) {
                        backCallback = new FragmentActionLambda(fragment, 1);
                        composer.updateRememberedValue(backCallback);
                    } else {
                        backCallback = (Function0) backKey;
                    }
                    boolean changedSelect = composer.changed(fragment);
                    Object selectKey = composer.rememberedValue();
                    Function1 selectCallback;
                    if (changedSelect || selectKey == EmptyMarker.INSTANCE) {
                        selectCallback = (Function1) ContactClickHandler.createRegistered(composer, fragment, 61);
                    } else {
                        selectCallback = (Function1) selectKey;
                    }
                    boolean changedCaption = composer.changed(fragment);
                    Object captionKey = composer.rememberedValue();
                    Function0 captionCallback;
                    if (changedCaption || captionKey == EmptyMarker.INSTANCE) {
                        captionCallback = (Function0) BitUtils.createLambdaCallback(composer, fragment, 14);
                    } else {
                        captionCallback = (Function0) captionKey;
                    }
                    boolean changedDone = composer.changed(fragment);
                    Object doneKey = composer.rememberedValue();
                    Function0 doneCallback;
                    if (changedDone || doneKey == EmptyMarker.INSTANCE) {
                        doneCallback = new MultiActionLambda6(fragment, 4);
                        composer.updateRememberedValue(doneCallback);
                    } else {
                        doneCallback = (Function0) doneKey;
                    }
                    boolean changedClose = composer.changed(fragment);
                    Object closeKey = composer.rememberedValue();
                    Function0 closeCallback;
                    if (changedClose || closeKey == EmptyMarker.INSTANCE) {
                        closeCallback = new ThemeStateUpdater(fragment, 1);
                        composer.updateRememberedValue(closeCallback);
                    } else {
                        closeCallback = (Function0) closeKey;
                    }
                    // menuState and items both come from the same live read above. Passing them
                    // together keeps the list and the menu state consistent.
                    EventImagePickerFragmentKt.EventImagePickerContent(composer, null, menuState, backCallback, captionCallback, doneCallback, closeCallback, selectCallback, loadMediaCallback, items, selectionFlag, 0, 128);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(624748550);
                    }
                    break;
                }
            }
            case 2: {
                // Uses the same skip rule as the other fragment branches.
                boolean flagValue = ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2));
                if (!flagValue) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.event.timesettings.EventTimeSettingsFragment.onCreateView.<anonymous> (EventTimeSettingsFragment.kt:64)", -318052203);
                    }
                    EventTimeSettingsFragment fragment = (EventTimeSettingsFragment) target;
                    BaseBundle args0 = fragment.mArguments;
                    Number intent;
                    // Arguments store the start as a long with a default of -1. Missing arguments,
                    // a missing key, or any negative value all become null. Zero is kept.
                    if (args0 == null || (intent = (Number) args0.getLong(StringLookup.lookupString(622), -1L)).longValue() < 0L) {
                        intent = null;
                    }
                    BaseBundle args1 = fragment.mArguments;
                    boolean picked;
                    if (args1 != null) {
                        // With no arguments bundle, picked defaults to false.
                        picked = args1.getBoolean(StringLookup.lookupString(623), false);
                    } else {
                        picked = false;
                    }
                    BaseBundle args2 = fragment.mArguments;
                    Number attendee;
                    // Parsed the same way as the start value. A stored 0 survives here but is
                    // rejected by the positivity check further down.
                    if (args2 == null || (attendee = (Number) args2.getLong(StringLookup.lookupString(621), -1L)).longValue() < 0L) {
                        attendee = null;
                    }
                    // The 24-hour setting comes from the device settings for the fragment's
                    // context. It is applied only while the controller is first initialized.
                    boolean flags = DateFormat.is24HourFormat(fragment.getContext());
                    ViewModelOwnerHelper mediaTileModifier = OwnerLookup.getOwner(composer);
                    if (mediaTileModifier == null) {
                        throw ComposeRememberHelper.noViewModelStoreException();
                    }
                    TimeConstants iHeader = (TimeConstants) ControllerFactory.create(null, mediaTileModifier, ComposeUpdater.getComposerKey(mediaTileModifier), null, SessionUtils2.createClassHolder(TimeConstants.class));
                    // The initialized flag makes the arguments seed the controller only once.
                    // Later recompositions, including ones after the user edits times, skip this
                    // block and keep the existing state.
                    if (!iHeader.initialized) {
                        iHeader.initialized = true;
                        iHeader.is24Hour = flags;
                        // Without a start argument, the current wall-clock time becomes the
                        // initial start.
                        long timestampOrNow = intent != null ? intent.longValue() : System.currentTimeMillis();
                        // Adding half the step before integer division rounds halves upward. With
                        // a step of 10, 14 becomes (14+5)/10*10 = 10, 15 becomes 20, and 25
                        // becomes 30. Inputs here are never negative.
                        long roundMs = TimeConstants.ROUND_MS;
                        // Round to the nearest multiple of ROUND_MS.
                        long valueToSet = (timestampOrNow + roundMs / 2) / roundMs * roundMs;
                        // An end is used only when present and strictly positive. Otherwise both
                        // the rounded end and its text stay null.
                        boolean isValid = attendee != null && attendee.longValue() > 0L;
                        Long endRounded;
                        String endTimeFormatted;
                        if (isValid) {
                            long probeValue = attendee.longValue();
                            // The end is rounded with the same step and formula as the start, so
                            // both sit on the same grid.
                            long roundedEnd = (probeValue + roundMs / 2) / roundMs * roundMs;
                            endRounded = roundedEnd;
                            if (endRounded != null) {
                                endTimeFormatted = EventTimestampFormatKt.formatEventTime(roundedEnd, picked, flags);
                            } else {
                                endTimeFormatted = null;
                            }
                        } else {
                            endRounded = null;
                            endTimeFormatted = null;
                        }
                        ValueFlow snapshot = iHeader.stateFlow;
                        // The start text is formatted from the rounded value, not the raw
                        // timestamp. The displayed time therefore matches the stored one.
                        String text = EventTimestampFormatKt.formatEventTime(valueToSet, picked, flags);
                        boolean isMillisecondRange = AnalyticsLongSetter.isNull(intent);
                        // Pushes the full initial range, with rounded start and end, their texts
                        // and the flags, into the controller's state flow in a single applyValue
                        // call.
                        snapshot.applyValue(new RangeValue(endRounded, text, endTimeFormatted, valueToSet, picked, isMillisecondRange, isValid, false));
                    }
                    // Stored on every non-skipped run, so the fragment's own code can reach the
                    // current controller.
                    fragment.timeSettings = iHeader;
                    // The screen renders from the live value of uiState. Later changes made
                    // through the callbacks below reach the UI through this read.
                    RangeValue layoutSpec = (RangeValue) ParcelableReader.getLiveValue(composer, iHeader.uiState);
                    // The time-editing callbacks that follow are keyed on the controller, because
                    // they capture it rather than the fragment.
                    boolean changedStart = composer.changed(iHeader);
                    Object startKey = composer.rememberedValue();
                    Function1 startCallback;
                    if (changedStart || startKey == EmptyMarker.INSTANCE) {
                        startCallback = (Function1) BitUtils.createDateCallback(composer, iHeader, 70);
                    } else {
                        startCallback = (Function1) startKey;
                    }
                    boolean changedEnd = composer.changed(iHeader);
                    Object endKey = composer.rememberedValue();
                    Function1 endCallback;
                    if (changedEnd || endKey == EmptyMarker.INSTANCE) {
                        endCallback = (Function1) ComposeUtils.rememberBoundHolder(composer, iHeader, 0);
                    } else {
                        endCallback = (Function1) endKey;
                    }
                    boolean changedAllDay = composer.changed(iHeader);
                    Object allDayKey = composer.rememberedValue();
                    SuspendFunction2 allDayCallback;
                    if (changedAllDay || allDayKey == EmptyMarker.INSTANCE) {
                        allDayCallback = (SuspendFunction2) ComposeLayoutHelper.newPendingSignal(composer, iHeader, 12);
                    } else {
                        allDayCallback = (SuspendFunction2) allDayKey;
                    }
                    boolean changedStartTime = composer.changed(iHeader);
                    Object startTimeKey = composer.rememberedValue();
                    Function0 startTimeCallback;
                    if (changedStartTime || startTimeKey == EmptyMarker.INSTANCE) {
                        startTimeCallback = (Function0) ComposeUtils.rememberCheckedHolder(composer, iHeader, 63);
                    } else {
                        startTimeCallback = (Function0) startTimeKey;
                    }
                    boolean changedEndTime = composer.changed(iHeader);
                    Object endTimeKey = composer.rememberedValue();
                    Function1 endTimeCallback;
                    if (changedEndTime || endTimeKey == EmptyMarker.INSTANCE) {
                        endTimeCallback = (Function1) ComposeUtils.rememberBoundHolder(composer, iHeader, 1);
                    } else {
                        endTimeCallback = (Function1) endTimeKey;
                    }
                    boolean changedLocalTime = composer.changed(iHeader);
                    Object localTimeKey = composer.rememberedValue();
                    SuspendFunction2 localTimeCallback;
                    if (changedLocalTime || localTimeKey == EmptyMarker.INSTANCE) {
                        localTimeCallback = (SuspendFunction2) ComposeLayoutHelper.newPendingSignal(composer, iHeader, 13);
                    } else {
                        localTimeCallback = (SuspendFunction2) localTimeKey;
                    }
                    boolean changedClear = composer.changed(iHeader);
                    Object clearKey = composer.rememberedValue();
                    Function0 clearCallback;
                    if (changedClear || clearKey == EmptyMarker.INSTANCE) {
                        clearCallback = (Function0) ComposeUtils.rememberCheckedHolder(composer, iHeader, 64);
                    } else {
                        clearCallback = (Function0) clearKey;
                    }
                    boolean changedApply = composer.changed(iHeader);
                    Object applyKey = composer.rememberedValue();
                    Function0 applyCallback;
                    if (changedApply || applyKey == EmptyMarker.INSTANCE) {
                        applyCallback = (Function0) ComposeUtils.rememberCheckedHolder(composer, iHeader, 65);
                    } else {
                        applyCallback = (Function0) applyKey;
                    }
                    boolean changedCancel = composer.changed(iHeader);
                    Object cancelKey = composer.rememberedValue();
                    Function0 cancelCallback;
                    if (changedCancel || cancelKey == EmptyMarker.INSTANCE) {
                        cancelCallback = (Function0) ComposeUtils.rememberCheckedHolder(composer, iHeader, 66);
                    } else {
                        cancelCallback = (Function0) cancelKey;
                    }
                    // The last two callbacks act on the fragment and are keyed on it instead of on
                    // the controller.
                    boolean changedOpenSettings = composer.changed(fragment);
                    Object openSettingsKey = composer.rememberedValue();
                    Function0 openSettingsCallback;
                    if (changedOpenSettings || openSettingsKey == EmptyMarker.INSTANCE) {
                        openSettingsCallback = (Function0) BitUtils.createLambdaCallback(composer, fragment, 15);
                    } else {
                        openSettingsCallback = (Function0) openSettingsKey;
                    }
                    boolean changedBack = composer.changed(fragment);
                    Object backKey = composer.rememberedValue();
                    // The back action is stored in backKey itself and cast only where it is passed
                    // to the content function.
                    if (changedBack || backKey == EmptyMarker.INSTANCE) {
                        backKey = new LazyValue5(fragment, 10);
                        composer.updateRememberedValue(backKey);
                    }
                    // Arguments are positional. The many Function0 callbacks must stay in the
                    // order the content function expects.
                    EventTimeSettingsContentKt.EventTimeSettingsContent(composer, null, layoutSpec, startTimeCallback, clearCallback, applyCallback, cancelCallback, openSettingsCallback, (Function0) backKey, startCallback, endCallback, endTimeCallback, allDayCallback, localTimeCallback, 0, 0, 4096);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1100191547);
                    }
                    break;
                }
            }
            case 3: {
                // Unlike the fragment branches, this branch uses ChangeTracker's check for its
                // skip decision.
                boolean flagValue = ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed));
                if (!flagValue) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.aistudio.AiStudioImproveYourAiBanner.composeView$delegate.<anonymous>.<anonymous> (AiStudioImproveYourAiBanner.kt:65)", -1407207925);
                }
                AiStudioImproveYourAiBanner banner = (AiStudioImproveYourAiBanner) target;
                // Any missing link in the thread-to-participant chain leaves participantId null.
                // The banner is then not built at all.
                BannerThread thread = banner.thread;
                String participantId = null;
                if (thread != null) {
                    BannerParticipant participant = thread.getParticipant();
                    if (participant != null) {
                        participantId = participant.getId();
                    }
                }
                if (participantId != null) {
                    // The present and absent cases use different replace-group keys, so Compose
                    // drops the view model's collected state when the participant disappears.
                    composer.startReplaceGroup(1983849919);
                    UserSession session = banner.userSession;
                    ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder();
                    // The initializer captures participantId and the session. These are the values
                    // the view model is built from when the factory is used.
                    factoryBuilder.addInitializer(new StringSessionLambda(participantId, session, 10), SessionUtils2.createClassHolder(AiStudioBannerViewModel.class));
                    ViewModelFactory factory = factoryBuilder.build();
                    ViewModelOwnerHelper owner = OwnerLookup.getOwner(composer);
                    // As in the fragment branches, a missing store owner throws.
                    if (owner == null) {
                        throw ComposeRememberHelper.noViewModelStoreException();
                    }
                    ObservedState bannerState = StateCollector.collect(composer,
                            ((AiStudioBannerViewModel) ControllerFactory.create(factory, owner, ComposeUpdater.getComposerKey(owner), null,
                                    SessionUtils2.createClassHolder(AiStudioBannerViewModel.class))).uiState);
                    // With the state neither visible nor loading, only an empty group is emitted.
                    // The dismiss callback slot is not read on that path.
                    if (!((ImproveAiBannerState) bannerState.getValue()).isVisible && !((ImproveAiBannerState) bannerState.getValue()).isLoading) {
                        composer.startReplaceGroup(1984416661);
                    } else {
                        // The dismiss callback is keyed on the banner, so it is rebuilt when the
                        // banner changes or its slot is empty.
                        boolean invalidated = BitMath.hasChangedObject(composer, banner, 1984157191);
                        Object dismissKey = composer.rememberedValue();
                        Function0 dismissCallback = (Function0) (invalidated || dismissKey == EmptyMarker.INSTANCE
                                ? ComposeUtils.rememberCheckedHolder(composer, banner, 67) : dismissKey);
                        // While loading, the banner is still shown, with isLoading passed through,
                        // even if isVisible is false.
                        boolean isLoading = ((ImproveAiBannerState) bannerState.getValue()).isLoading;
                        AiStudioBannerKt.ImproveYourAiBanner(composer, null, dismissCallback, ((ImproveAiBannerState) bannerState.getValue()).titleText,
                                ((ImproveAiBannerState) bannerState.getValue()).bodyText, 0, 16, isLoading);
                    }
                    ComposeStateHelper.endGroup(composer, false);
                } else {
                    // Emits an empty group so the branch keeps a stable structure while there is
                    // no participant.
                    composer.startReplaceGroup(1984424597);
                }
                // Trace end runs only when tracing is active, after the closing group call has
                // been made.
                if (ComposeTraceHelper.endGroupAndIsTracing(composer)) {
                    ComposeTracing.traceEventEnd(502863265);
                }
                break;
            }
            default: {
                // Uses the same skip check as the AI studio branch.
                boolean flagValue = ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed));
                if (!flagValue) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.creatorai.CreatorAiGuidanceBanner.composeView$delegate.<anonymous>.<anonymous> (CreatorAiGuidanceBanner.kt:86)", 558927841);
                }
                CreatorAiGuidanceBanner banner = (CreatorAiGuidanceBanner) target;
                UserSession session = banner.userSession;
                ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder();
                // The view model is built with only the session captured, unlike the AI studio
                // banner, which also needs a participant.
                factoryBuilder.addInitializer(new SessionLambda(session, 4), SessionUtils2.createClassHolder(CreatorAiGuidanceViewModel.class));
                ViewModelFactory factory = factoryBuilder.build();
                ViewModelOwnerHelper owner = OwnerLookup.getOwner(composer);
                if (owner == null) {
                    throw ComposeRememberHelper.noViewModelStoreException();
                }
                ObservedState guidanceState = StateCollector.collect(composer,
                        ((CreatorAiGuidanceViewModel) ControllerFactory.create(factory, owner, ComposeUpdater.getComposerKey(owner), null,
                                SessionUtils2.createClassHolder(CreatorAiGuidanceViewModel.class))).uiState);
                // visible drives the container below. The state itself is passed into the content
                // lambda so it can read the rest of the fields.
                boolean visible = ((CreatorAiGuidanceState) guidanceState.getValue()).isVisible;
                // The container always composes, and the visible flag decides whether its content
                // shows. The content lambda captures the collected state and the banner.
                VisibilityContainer.render(ModifierUtils.combine(Binder2.wrapModifier(ModifierFactory.base()), ComposeStateHelper.paddingModifier(7)), null, composer,
                        ComposableLambdas.create(composer, new GuidanceContentLambda(8, guidanceState, banner), -1638315327), 196992, 26, visible);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-2067712912);
                }
                break;
            }
        }
        // Returned after every branch, skipped or not. Callers get only the emitted UI, never a
        // value.
        return UnitValue.DEFAULT;
    }
}
