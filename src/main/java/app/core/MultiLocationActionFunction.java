/*
 * Holds five small UI callbacks behind one Function0, chosen by $dispatchIndex; the first object
 * argument goes to $onCancel and the second to $this. The branches forward a value to a callback,
 * spread a FactItem's four fields into a SuspendFunction4, count and log a tooltip impression, or
 * decide whether friend map settings show members. The last two log a menu tap and set a
 * MutableState, or save every venue in a list. Any index above 4 runs the venue branch, and each
 * branch returns UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;

import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiLocationActionFunction extends LambdaBase implements Function0 {
    public final int $dispatchIndex;
    public final Object $this;
    public final Object $onCancel;

    public MultiLocationActionFunction(int i, Object onCancel, Object onConfirm) {
        super(0);
        this.$dispatchIndex = i;
        this.$this = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchIndex) {
            case 0:
                ((Function1) this.$this).invoke(this.$onCancel);
                return UnitValue.DEFAULT;
            case 1: {
                SuspendFunction4 suspendFunction42 = (SuspendFunction4) this.$this;
                FactItem factItem = (FactItem) this.$onCancel;
                Object abc = factItem.first;
                Object def = factItem.second;
                Object ghi = factItem.third;
                Object jkl = factItem.fourth;
                suspendFunction42.invoke(abc, def, ghi, jkl);
                return UnitValue.DEFAULT;
            }
            case 2: {
                Object abc2 = this.$onCancel;
                // Reads the int stored at index 0 for ConfigHolder.key and writes back that value
                // plus one, and only then logs the safety tooltip impression.
                Preconditions2.requireValidIndex(abc2, 0);
                PreferenceKey2 preferenceKey2 = ConfigHolder.key;
                PropertyReference3[] propertyReference3Arr = ConfigHolder.keys;
                DialogFactory.invokeWithArrayElement(abc2, preferenceKey2, propertyReference3Arr, 0, BitMaskUtils.readIntProperty(abc2, preferenceKey2, propertyReference3Arr, 0) + 1);
                AnalyticsLogger17 analyticsLogger17 = ((FeedState7) this.$this).tooltipLogger;
                AnalyticsLogger17.logEvent(TooltipType.SAFETY_TOOLTIP, analyticsLogger17, ActionUtils.getCurrentState(analyticsLogger17), "NUX_TOOLTIP", "IMPRESSION");
                return UnitValue.DEFAULT;
            }
            case 3: {
                FriendMapSettingsBottomSheetFragment settingsFragment = (FriendMapSettingsBottomSheetFragment) this.$this;
                SuspendFunction4 suspendFunction4 = settingsFragment.settingsState;
                FlagState11 flagState11 = (FlagState11) (StickerPackListener) this.$onCancel;
                Object flagA = flagState11.flagA;
                Object flagB = flagState11.flagB;
                Object flagC = flagState11.flagC;
                // showMembers ends true only when all of these hold: the arguments exist and their
                // boolean flag is set, the audience is ALLOWLIST, CLOSE_FRIENDS or MUTUAL_FOLLOWS,
                // and the repository's members list is non-null and non-empty. Any failed check
                // sets it false, while the three flags pass through unchanged.
                BaseBundle arguments = settingsFragment.mArguments;
                boolean showMembers;
                if (arguments != null) {
                    showMembers = arguments.getBoolean(StringTable10.lookupString(931));
                    if (showMembers) {
                        FriendMapRepository friendMapRepository = FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(settingsFragment).repository;
                        AudienceType audienceType = ((FriendMapState) friendMapRepository.stateFlow.getValue()).audience;
                        if (audienceType == AudienceType.ALLOWLIST || audienceType == AudienceType.CLOSE_FRIENDS || audienceType == AudienceType.MUTUAL_FOLLOWS) {
                            EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory = friendMapRepository.membersFlow;
                            List members;
                            if (emojiPongUsersFragmentFactory.getValue() == null
                                    || (members = (List) emojiPongUsersFragmentFactory.getValue()) == null || members.isEmpty()) {
                                showMembers = false;
                            }
                        } else {
                            showMembers = false;
                        }
                    }
                } else {
                    showMembers = false;
                }
                suspendFunction4.invoke(flagA, flagB, flagC, showMembers);
                return UnitValue.DEFAULT;
            }
            case 4: {
                AnalyticsLogger17 analyticsLogger172 = (AnalyticsLogger17) this.$this;
                // The tap is logged before the menu state is set to true.
                AnalyticsLogger17.logTap(analyticsLogger172, ActionUtils.getCurrentState(analyticsLogger172), "TRIPLE_DOT_MENU", "TAP");
                ComposeRowHelper.setTrue((MutableState) this.$onCancel);
                return UnitValue.DEFAULT;
            }
            default: {
                MultiLocationListFragment multiLocationListFragment = (MultiLocationListFragment) this.$this;
                List list = (List) this.$onCancel;
                // Without a context, nothing is logged or saved.
                Context viewContext = multiLocationListFragment.getContext();
                if (viewContext != null) {
                    // Venue ids are parsed as longs only for the log. An id for which parseLong
                    // returns null is left out of the logged list, but its venue still goes
                    // through the save loop.
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    for (Venue venue : (List<Venue>) list) {
                        String str = venue.getId();
                        Preconditions2.requireNonNull(str);
                        Long longOrNull = LongParser.parseLong(str);
                        if (longOrNull != null) {
                            newArrayList.add(longOrNull);
                        }
                    }
                    AnalyticsLogger17.logMultiEvent(AnalyticsSessions.getSessionOf(multiLocationListFragment.getSession()), "MULTI_LOCATION_REEL_SHEET_SAVE_ALL", "TAP", newArrayList);
                    for (Venue venue : (List<Venue>) list) {
                        // A venue is saved only if selectedLocations does not already hold true
                        // for its id, and it is marked true afterwards, so a repeated call skips
                        // venues already marked.
                        SavedVenueMap selectedLocations = multiLocationListFragment.selectedLocations;
                        Object saved = selectedLocations.get(venue.getId());
                        Boolean savedFlag = true;
                        if (!Preconditions2.areEqual(saved, savedFlag)) {
                            SaveState saveState = SaveState.SAVED;
                            MediaActionHelper.saveLocation(viewContext, multiLocationListFragment.getSession(), saveState, venue, "MultiLocationListFragment");
                            selectedLocations.put(venue.getId(), savedFlag);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
