/*
 * Implements a one-argument function whose behaviour is chosen by the kind passed to the
 * constructor, with target holding the object each branch works on. Kind 0 passes the argument to
 * target as another function and wraps the returned request with StateBoxFactory. Kind 1 takes a
 * BackupViewState, shows or dismisses the fragment's loading dialog, rebuilds the fragment's list
 * items for the current backup status, and records status, auth method and error parameters on the
 * view model's logger. Any other kind takes a list of media states, claims the pins whose ids the
 * map controller has not yet recorded in its shared pinIds set, and reports counts and content ids
 * of those new pins through MapViewController.applyState.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BackupStateFunction extends LambdaBase implements Function1 {
    /**
     * Branch selector read at the start of each invoke call: 0 delegates, 1 renders backup state,
     * and every other value runs the map-pin path.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: a Function1 for kind 0, a BackupViewFragment for kind 1,
     * and a MapHolder for any other kind. A mismatch is not caught here and only shows up as a
     * ClassCastException inside invoke.
     */
    public final Object target;

    @NeverInline
    public BackupStateFunction(Object param0, int param1) {
        // Passes 1 to LambdaBase, which matches the single parameter that invoke takes.
        super(1);
        this.kind = param1;
        this.target = param0;
    }

    // Marks the next pin of the iterator as already handled by the controller.
    public static void addNextPinId(MapViewController controller, Iterator iterator) {
        // Advances the iterator, so callers must check hasNext first. The id goes into the
        // controller's pinIds set, which the membership checks in invoke read both later in the
        // same call and on later calls.
        MapPin pin = (MapPin) iterator.next();
        controller.pinIds.add(pin.pinId);
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Nonzero kinds are handled inside this block and return from it. Only kind 0 falls
        // through to the delegation at the end of the method.
        if (kind != 0) {
            if (kind != 1) {
                List mediaStates = (List) p1;
                // The incoming list is checked before any of its elements is read.
                ParamChecks.checkNotNullParam(mediaStates, 0);
                MapViewController controller = ((MapHolder) this.target).mapViewController;
                ArrayList pins = CollectionUtils.newArrayList(mediaStates);
                // Each media state is turned into a MapPin through toSharedMediaModel. All the
                // grouping below reads these pins rather than the raw states.
                for (MediaViewState2 sharedMediaModel : (List<MediaViewState2>) mediaStates) {
                    pins.add(DirectMessageShareUtils.toSharedMediaModel(sharedMediaModel));
                }
                // Pins not seen before are grouped by content type
                ArrayList typeOnePins = CollectionUtils.newArrayList();
                Iterator iterator = pins.iterator();
                while (iterator.hasNext()) {
                    // type is reset to null on every pass. A pin with no mediaState therefore
                    // keeps null and matches none of the four type constants.
                    Integer type = null;
                    Object element = iterator.next();
                    MapPin it = (MapPin) element;
                    // Skips any pin whose id is already in pinIds, whether it was recorded by an
                    // earlier call or by an earlier group in this call.
                    if (!controller.pinIds.contains(it.pinId)) {
                        MediaViewState2 mediaViewState = it.mediaState;
                        if (mediaViewState != null) {
                            type = mediaViewState.type;
                        }
                        if (type == Constants.TYPE_ONE) {
                            typeOnePins.add(element);
                        }
                    }
                }
                // The ids of each group are claimed right after that group is scanned, before the
                // next scan begins, which gives the groups a precedence order of one, three, four,
                // two. Example: if two pins share pinId 7 and have types one and three, id 7 is
                // claimed with the type-one group, so the type-three scan skips the second pin.
                iterator = typeOnePins.iterator();
                while (iterator.hasNext()) {
                    addNextPinId(controller, iterator);
                }
                iterator = typeOnePins.iterator();
                while (iterator.hasNext()) {
                    addNextPinId(controller, iterator);
                }
                // Type-three scan. Pins whose ids were claimed by the type-one group are already
                // excluded at this point.
                ArrayList typeThreePins = CollectionUtils.newArrayList();
                iterator = pins.iterator();
                while (iterator.hasNext()) {
                    Object element2 = iterator.next();
                    MapPin it2 = (MapPin) element2;
                    if (!controller.pinIds.contains(it2.pinId)) {
                        MediaViewState2 mediaViewState2 = it2.mediaState;
                        if ((mediaViewState2 != null ? mediaViewState2.type : null) == Constants.TYPE_THREE) {
                            typeThreePins.add(element2);
                        }
                    }
                }
                iterator = typeThreePins.iterator();
                while (iterator.hasNext()) {
                    addNextPinId(controller, iterator);
                }
                // Type-four scan. It runs after the type-one and type-three ids have been added to
                // pinIds.
                ArrayList typeFourPins = CollectionUtils.newArrayList();
                iterator = pins.iterator();
                while (iterator.hasNext()) {
                    Object element3 = iterator.next();
                    MapPin it3 = (MapPin) element3;
                    if (!controller.pinIds.contains(it3.pinId)) {
                        MediaViewState2 mediaViewState3 = it3.mediaState;
                        if ((mediaViewState3 != null ? mediaViewState3.type : null) == Constants.TYPE_FOUR) {
                            typeFourPins.add(element3);
                        }
                    }
                }
                iterator = typeFourPins.iterator();
                while (iterator.hasNext()) {
                    addNextPinId(controller, iterator);
                }
                // Type-two scan, the last in the precedence order. It sees only ids that none of
                // the earlier groups claimed.
                ArrayList typeTwoPins = CollectionUtils.newArrayList();
                iterator = pins.iterator();
                while (iterator.hasNext()) {
                    Object element4 = iterator.next();
                    MapPin it4 = (MapPin) element4;
                    if (!controller.pinIds.contains(it4.pinId)) {
                        MediaViewState2 mediaViewState4 = it4.mediaState;
                        if ((mediaViewState4 != null ? mediaViewState4.type : null) == Constants.TYPE_TWO) {
                            typeTwoPins.add(element4);
                        }
                    }
                }
                iterator = typeTwoPins.iterator();
                while (iterator.hasNext()) {
                    addNextPinId(controller, iterator);
                }
                iterator = typeTwoPins.iterator();
                while (iterator.hasNext()) {
                    addNextPinId(controller, iterator);
                }
                // Nothing is reported when all four groups are empty. For example, a second call
                // with the same list finds every id already claimed and only returns the unit
                // value.
                if (!typeOnePins.isEmpty() || !typeThreePins.isEmpty() || !typeFourPins.isEmpty() || !typeTwoPins.isEmpty()) {
                    // The counts are taken per group and keep the names used for them in
                    // applyState: type one as numRuxs, two as numUgcs, three as numStories, and
                    // four as numMns.
                    int numRuxs = typeOnePins.size();
                    int numUgcs = typeTwoPins.size();
                    int numStories = typeThreePins.size();
                    int numMns = typeFourPins.size();
                    HashSet seenRecipients = ComposeSkipper.newHashSet();
                    AbstractCollection recipients = CollectionUtils.newArrayList();
                    // Runs over every pin in the input, including pins claimed on earlier calls.
                    // Each pin's key and the pin are passed together with the shared seen set and
                    // the output list.
                    for (Object pin : pins) {
                        ComposeStateReader.collectRecipient(MapPin.keyOf(pin), pin, seenRecipients, recipients);
                    }
                    // userCount is the size of the recipient list after all pins have been offered
                    // to collectRecipient.
                    int userCount = recipients.size();
                    // The controller's current hoist state is read here so it can be passed to
                    // applyState together with the counts.
                    HoistState hoistState = ActionUtils.getCurrentState(controller);
                    ArrayList typeOneIds = CollectionUtils.newArrayList(typeOnePins);
                    iterator = typeOnePins.iterator();
                    while (iterator.hasNext()) {
                        // The default is 0, so a contentId that parseId turns into null is
                        // recorded as 0. This keeps exactly one id per pin, in the same order as
                        // typeOnePins.
                        long id = 0L;
                        MediaViewState2 mediaState = ((MapPin) iterator.next()).mediaState;
                        Number parsedId = IdParser.parseId(mediaState != null ? mediaState.contentId : null);
                        if (parsedId != null) {
                            id = parsedId.longValue();
                        }
                        DurationUtils.addLong(typeOneIds, id);
                    }
                    ArrayList typeTwoIds = CollectionUtils.newArrayList(typeTwoPins);
                    iterator = typeTwoPins.iterator();
                    while (iterator.hasNext()) {
                        MediaViewState2 it5 = ((MapPin) iterator.next()).mediaState;
                        // Gives the same one-id-per-pin result for type-two pins, with the parsed
                        // id converted through longOrZero.
                        DurationUtils.addLong(typeTwoIds, KotlinHelpers.longOrZero(IdParser.parseId(it5 != null ? it5.contentId : null)));
                    }
                    ArrayList typeFourIds = CollectionUtils.newArrayList(typeFourPins);
                    iterator = typeFourPins.iterator();
                    while (iterator.hasNext()) {
                        MediaViewState2 it6 = ((MapPin) iterator.next()).mediaState;
                        // Type-four ids are collected in typeFourPins order, one entry per pin.
                        DurationUtils.addLong(typeFourIds, KotlinHelpers.longOrZero(IdParser.parseId(it6 != null ? it6.contentId : null)));
                    }
                    ArrayList typeThreeIds = CollectionUtils.newArrayList(typeThreePins);
                    iterator = typeThreePins.iterator();
                    while (iterator.hasNext()) {
                        MediaViewState2 it7 = ((MapPin) iterator.next()).mediaState;
                        // Type-three ids are collected in typeThreePins order, one entry per pin.
                        DurationUtils.addLong(typeThreeIds, KotlinHelpers.longOrZero(IdParser.parseId(it7 != null ? it7.contentId : null)));
                    }
                    // Every argument to applyState is positional. The counts are passed in group
                    // order one, two, four, three, and so are the four id lists. Swapping any two
                    // would credit counts or ids to the wrong content type. The two string
                    // constants label this report.
                    MapViewController.applyState(null, null, null, null, null, null, null, null, null, null, null, controller, null, null, null,
                            null, hoistState, null, null, null, null, null, null, null, null, null, null, null, userCount, null,
                            null, null, null, null, null, null, null, null, null, null, null, numRuxs, numUgcs, numMns, numStories,
                            null, null, null, null, null, null, null, null, null, null, "CONTENT_ON_MAP", "DATA_LOAD",
                            null, null, null, null, null, null, null, typeOneIds, typeTwoIds, typeFourIds, typeThreeIds, null, null, null,
                            false);
                }
                return UnitValue.DEFAULT;
            }
            // Kind 1: the argument must be a BackupViewState and target must be the fragment it
            // renders.
            BackupViewState state = (BackupViewState) p1;
            BackupViewFragment fragment = (BackupViewFragment) this.target;
            String tag = fragment.mTag;
            StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
            // The debug message is built as "New View state, loading " followed by the loading
            // state, then ", status ". describeStatus completes it using the status and the
            // builder before the result is logged under the fragment's tag.
            StringBuilderUtils.appendTo("New View state, loading ", stringBuilder);
            LoadingState loadingState = state.loadingState;
            stringBuilder.append(loadingState);
            StringBuilderUtils.appendTo(", status ", stringBuilder);
            BackupStatus status = state.status;
            Logger2.debug(tag, ViewUtils.describeStatus(status, stringBuilder));
            StringBuilderUtils.appendTo("setLoadingState: ", CollectionUtils.newStringBuilder());
            Dialog dialog = (Dialog) fragment.dialogLazy.getValue();
            // The dialog comes from a lazy holder. It is shown only when loadingState is ON, and
            // every other value, including null, dismisses it.
            if (loadingState == LoadingState.ON) {
                DialogShower.show(dialog);
            } else {
                dialog.dismiss();
            }
            BackupStatus currentStatus = state.status;
            StringBuilderUtils.appendTo("setContent: ", CollectionUtils.newStringBuilder());
            BackupViewModel vm = BackupViewFragment.viewModel(fragment);
            boolean isLoadingStatus = CollectionUtils.equal(currentStatus, BackupStatus.LOADING);
            // The logger event depends only on whether the status equals LOADING. Every other
            // status records the finished event.
            vm.logger.setEvent(isLoadingStatus ? "SET_CONTENT_LOADING" : "SET_CONTENT_FINISHED");
            Collection items;
            // Going by the labels logged further down, ordinals 0 to 4 are no backups present,
            // device not onboarded, device onboarded, loading and error. A larger ordinal throws
            // through newNoWhenBranch, and a null status throws before the switch runs.
            switch (currentStatus.ordinal()) {
                case 0: {
                    BackupExtras extras = state.extras;
                    boolean shouldOverrideCutoverTimestamp = extras.shouldOverrideCutoverTimestamp;
                    Integer cutoverTimestamp = extras.cutoverTimestamp;
                    // No-backups list: an action row, a link text in the privacy style, and, when
                    // featureGate is enabled, a divider, the shared header and the enrollment
                    // items built with a final flag of false.
                    ArrayList list = CollectionUtils.newArrayList();
                    Context context = fragment.requireContext();
                    int primaryColor = ColorResolver.getPrimaryColor(fragment.requireContext());
                    ClickDispatcher27 dispatcher = new ClickDispatcher27(19, currentStatus, fragment);
                    list.add(new ThreadState2(context, dispatcher, 2131979126, primaryColor));
                    SpannableStringBuilder linkText = BackupViewFragment.buildLinkText(fragment, new ReframeSupplier(fragment, 4), 2131979127);
                    TextItem2 linkItem = new TextItem2(linkText);
                    linkItem.styleRes = R.style.PrivacyTextStyle;
                    list.add(linkItem);
                    fragment.accountLazy.getValue();
                    if (ConfigLookup.isEnabledFromValue(fragment.featureGate)) {
                        list.add(BackupViewFragment.divider());
                        list.add(fragment.header);
                        Iterator enrollmentItems = BackupViewFragment.buildEnrollmentItems(fragment, cutoverTimestamp, shouldOverrideCutoverTimestamp, false).iterator();
                        while (enrollmentItems.hasNext()) {
                            list.add(enrollmentItems.next());
                        }
                    }
                    items = list;
                    break;
                }
                case 1: {
                    BackupInfo backupInfo = state.backupInfo;
                    // Not-onboarded list: the same top action row and link, then account items
                    // between two dividers, a second action row in the secondary colour with its
                    // own link, and the gated header block.
                    ArrayList list = CollectionUtils.newArrayList();
                    Context context = fragment.requireContext();
                    int primaryColor = ColorResolver.getPrimaryColor(fragment.requireContext());
                    ClickDispatcher27 dispatcher = new ClickDispatcher27(18, currentStatus, fragment);
                    list.add(new ThreadState2(context, dispatcher, 2131979126, primaryColor));
                    SpannableStringBuilder linkText = BackupViewFragment.buildLinkText(fragment, new ReframeSupplier(fragment, 2), 2131979127);
                    TextItem2 linkItem = new TextItem2(linkText);
                    linkItem.styleRes = R.style.PrivacyTextStyle;
                    list.add(linkItem);
                    list.add(BackupViewFragment.divider());
                    list.addAll(BackupViewFragment.buildAccountItems(fragment, backupInfo));
                    list.add(BackupViewFragment.divider());
                    Context context1 = fragment.requireContext();
                    int secondaryColor = ColorResolver.getSecondaryColor(fragment.requireContext());
                    ClickAction5 clickAction5 = new ClickAction5(fragment, 23);
                    list.add(new ThreadState2(context1, clickAction5, 2131979085, secondaryColor));
                    SpannableStringBuilder linkText2 = BackupViewFragment.buildLinkText(fragment, new ReframeSupplier(fragment, 1), 2131979086);
                    TextItem2 linkItem2 = new TextItem2(linkText2);
                    linkItem2.styleRes = R.style.PrivacyTextStyle;
                    list.add(linkItem2);
                    fragment.accountLazy.getValue();
                    FeatureGate featureGate = fragment.featureGate;
                    if (ConfigLookup.isEnabledFromValue(featureGate)) {
                        list.add(fragment.header);
                        // Reads the first entry of the backup config. The extra item is added only
                        // when that config flag is enabled, while the trailing item is added
                        // whenever the gate is on.
                        MobileConfigContext config = CollectionUtils.getItemAt(((BackupConfig) featureGate.getValue()).config, 0);
                        if (CollectionUtils.isEnabled(MobileConfigNamespace.backupNamespace, config, 36313308545354396L)) {
                            list.add(fragment.extraItemLazy.getValue());
                        }
                        list.add(fragment.trailingItemLazy.getValue());
                    }
                    items = list;
                    break;
                }
                case 2: {
                    BackupInfo backupInfo = state.backupInfo;
                    BackupExtras extras = state.extras;
                    // Onboarded list. The flags read here from extras decide which toggles appear,
                    // their initial checked state, and which message the backup option row shows.
                    boolean gdriveBackedUp = extras.gdriveBackedUp;
                    boolean isPinAvailable = extras.isPinAvailable;
                    AutoBackupState autoBackupState = extras.autoBackupState;
                    boolean shouldOverrideCutoverTimestamp = extras.shouldOverrideCutoverTimestamp;
                    Integer cutoverTimestamp = extras.cutoverTimestamp;
                    ArrayList list = CollectionUtils.newArrayList();
                    list.addAll(BackupViewFragment.buildAccountItems(fragment, backupInfo));
                    list.add(BackupViewFragment.divider());
                    AbstractCollection backupItems = CollectionUtils.newArrayList();
                    TextItem2 textItem2 = new TextItem2(2131979102);
                    textItem2.styleRes = R.style.igds_emphasized_body_1;
                    textItem2.paddingDimenRes = R.dimen.action_bar_item_spacing_right;
                    backupItems.add(textItem2);
                    FeatureGate featureGate = fragment.featureGate;
                    if (((BackupConfig) featureGate.getValue()).isEnabled(fragment.getActivity())) {
                        // This toggle appears only when BackupConfig is enabled for the current
                        // activity. It starts checked when gdriveBackedUp is true, and its
                        // listener is also given isPinAvailable.
                        ListSectionState listSectionState = new ListSectionState(null, 2131964860, gdriveBackedUp);
                        listSectionState.listener = new AutoBackupToggleListener(fragment, listSectionState, gdriveBackedUp, isPinAvailable);
                        backupItems.add(listSectionState);
                    }
                    // The option row's message resource is chosen by isPinAvailable, and the row's
                    // listener receives the same flag.
                    int msgRes = isPinAvailable ? 2131979122 : 2131979083;
                    Context context = fragment.requireContext();
                    int primaryColor = ColorResolver.getPrimaryColor(fragment.requireContext());
                    BackupOptionListener optionListener = new BackupOptionListener(2, fragment, isPinAvailable);
                    backupItems.add(new ThreadState2(context, optionListener, msgRes, primaryColor));
                    MobileConfigContext config2 = CollectionUtils.getItemAt(((BackupConfig) featureGate.getValue()).config, 0);
                    if (CollectionUtils.isEnabled(MobileConfigNamespace.backupNamespace, config2, 36313308547058339L)) {
                        // The auto-backup toggle is checked only when the state is ON and shows a
                        // spinner only while it is LOADING. A loading state therefore appears
                        // unchecked with a spinner.
                        boolean autoBackupOn = CollectionUtils.equal(autoBackupState, AutoBackupState.ON);
                        ListSectionState autoBackupToggle = new ListSectionState(null, 2131964858, autoBackupOn);
                        autoBackupToggle.listener = new BackupToggleListener(fragment, 1);
                        autoBackupToggle.showSpinner = autoBackupState == AutoBackupState.LOADING;
                        backupItems.add(autoBackupToggle);
                        TextItem2 autoBackupDescription = new TextItem2(2131964859);
                        autoBackupDescription.styleRes = R.style.PrivacyTextStyle;
                        backupItems.add(autoBackupDescription);
                    }
                    Context context1 = fragment.requireContext();
                    int primaryColor1 = ColorResolver.getPrimaryColor(fragment.requireContext());
                    ClickAction5 disconnectListener = new ClickAction5(fragment, 25);
                    backupItems.add(new ThreadState2(context1, disconnectListener, 2131979104, primaryColor1));
                    TextItem2 disconnectDescription = new TextItem2(2131979101);
                    disconnectDescription.styleRes = R.style.PrivacyTextStyle;
                    backupItems.add(disconnectDescription);
                    // All backup items are added as one block. They sit between the divider that
                    // follows the account items and the divider that precedes the disconnect
                    // header.
                    list.addAll(backupItems);
                    list.add(BackupViewFragment.divider());
                    TextItem2 disconnectHeader = new TextItem2(2131979100);
                    disconnectHeader.styleRes = R.style.igds_emphasized_body_1;
                    disconnectHeader.paddingDimenRes = R.dimen.action_bar_item_spacing_right;
                    list.add(disconnectHeader);
                    Context context2 = fragment.requireContext();
                    int secondaryColor = ColorResolver.getSecondaryColor(fragment.requireContext());
                    ClickAction5 migrationListener = new ClickAction5(fragment, 26);
                    list.add(new ThreadState2(context2, migrationListener, 2131979125, secondaryColor));
                    SpannableStringBuilder linkText = BackupViewFragment.buildLinkText(fragment, new ReframeSupplier(fragment, 5), 2131979086);
                    TextItem2 linkItem = new TextItem2(linkText);
                    linkItem.styleRes = R.style.PrivacyTextStyle;
                    list.add(linkItem);
                    if (ConfigLookup.isEnabledFromValue(featureGate)) {
                        list.add(fragment.header);
                        // Same enrollment builder as the no-backups case, but with the final flag
                        // set to true.
                        Iterator enrollmentItems = BackupViewFragment.buildEnrollmentItems(fragment, cutoverTimestamp, shouldOverrideCutoverTimestamp, true).iterator();
                        while (enrollmentItems.hasNext()) {
                            list.add(enrollmentItems.next());
                        }
                    }
                    items = list;
                    break;
                }
                case 3:
                    // The loading status shows no rows. The dialog handled above is what indicates
                    // progress.
                    items = EmptyCollections.EMPTY_LIST;
                    break;
                case 4: {
                    ArrayList list = CollectionUtils.newArrayList();
                    Context requireContext = fragment.requireContext();
                    // The error list holds one row: the retry listener, the tertiary colour and an
                    // error icon.
                    int errorColor = ColorResolver.getTertiaryColor(fragment.requireContext());
                    ClickAction5 retryListener = new ClickAction5(fragment, 24);
                    ThreadState2 errorItem = new ThreadState2(requireContext, retryListener, 2131978603, errorColor);
                    errorItem.iconRes = R.drawable.instagram_error_outline_24;
                    list.add(errorItem);
                    items = list;
                    break;
                }
                default:
                    throw KotlinHelpers.newNoWhenBranch();
            }
            // Whichever list the switch produced is handed to the fragment before any logging
            // parameters are set.
            fragment.setItems(items);
            BackupViewModel vm2 = BackupViewFragment.viewModel(fragment);
            EventLogger10 eventLoggerWrapper = vm2.logger;
            // INITIAL_BACKUP_STATUS is taken from the view model's current state, not from the
            // state argument. A null state or a null status is logged as BACKUPS_UNKNOWN.
            BackupViewState backupViewState = (BackupViewState) vm2.stateHolder.getValue();
            String initialStatus;
            if (backupViewState != null) {
                BackupStatus stateStatus = backupViewState.status;
                if (stateStatus != null) {
                    switch (stateStatus.ordinal()) {
                        case 0:
                            initialStatus = "NO_BACKUPS_PRESENT";
                            break;
                        case 1:
                            initialStatus = "DEVICE_NOT_ONBOARDED";
                            break;
                        case 2:
                            initialStatus = "DEVICE_ONBOARDED";
                            break;
                        case 3:
                            initialStatus = "BACKUPS_LOADING";
                            break;
                        case 4:
                            initialStatus = "BACKUPS_ERROR";
                            break;
                        default:
                            initialStatus = "BACKUPS_UNKNOWN";
                            break;
                    }
                } else {
                    initialStatus = "BACKUPS_UNKNOWN";
                }
            } else {
                initialStatus = "BACKUPS_UNKNOWN";
            }
            eventLoggerWrapper.putParam("INITIAL_BACKUP_STATUS", initialStatus);
            BackupViewModel vm3 = BackupViewFragment.viewModel(fragment);
            EventLogger10 authLogger = vm3.logger;
            StateHolder stateHolder = vm3.stateHolder;
            // The auth method combines two extras flags from the view model's state, re-reading
            // the holder for each check. Both flags true gives "3P,PIN", only gdriveBackedUp gives
            // "3P", only isPinAvailable gives "PIN", and neither, or a missing state or extras,
            // gives the empty string.
            BackupViewState gdriveState = (BackupViewState) stateHolder.getValue();
            BackupExtras gdriveExtras;
            String authMethod;
            if (gdriveState != null && (gdriveExtras = gdriveState.extras) != null && gdriveExtras.gdriveBackedUp) {
                BackupViewState pinState = (BackupViewState) stateHolder.getValue();
                BackupExtras pinExtras;
                if (pinState != null && (pinExtras = pinState.extras) != null && pinExtras.isPinAvailable) {
                    authMethod = "3P,PIN";
                } else {
                    authMethod = "3P";
                }
            } else {
                BackupViewState pinState = (BackupViewState) stateHolder.getValue();
                BackupExtras pinExtras;
                if (pinState != null && (pinExtras = pinState.extras) != null && pinExtras.isPinAvailable) {
                    authMethod = "PIN";
                } else {
                    authMethod = "";
                }
            }
            authLogger.putParam("AUTH_METHOD", authMethod);
            // Uses the status read from the argument at the start of this branch, compared by
            // reference with ERROR. Only then are the error code and the type-two marker added to
            // the logger.
            if (status == BackupStatus.ERROR) {
                EventLogger10 errorLogger = BackupViewModel.getLogger(fragment);
                errorLogger.putParam("ERROR_CODE", "FETCH_BACKUP_STATUS_API_FAILED");
                errorLogger.setType(Constants.TYPE_TWO);
            }
            return UnitValue.DEFAULT;
        }
        // Kind 0: forwards the argument to target as a Function1, casts its result to
        // StateBoxRequest and wraps that result in a state box.
        return StateBoxFactory.createStateBox((StateBoxRequest) ((Function1) this.target).invoke(p1));
    }
}
