/*
 * Runs one of four actions chosen by caseTag, each reading and replacing immutable state snapshots
 * held in a SettableValue. Tags 0 and 2 filter friends or schools by a case-insensitive substring
 * of the query. Tag 1 records a selected school and then logs it. Any other tag applies a
 * badge-visibility choice and logs it. Every state write happens in a compareAndSet retry loop
 * that rebuilds the new snapshot from the value just read, so a concurrent writer between the read
 * and the set causes another try.
 */
package app.core;

import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.schools.management.data.InviteFriendsUser;
import com.dalnera.schools.management.data.SchoolInfo;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SchoolManagementLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 friend search, 1 school selected, 2 school search, any other
     * value badge visibility.
     */
    public final int caseTag;
    /**
     * Receiver whose concrete type must match caseTag: SchoolRegistrationFragment for tags 0 to 2,
     * BadgeVisibilityFragment otherwise; a mismatch throws ClassCastException inside invoke.
     */
    public final Object target;

    public SchoolManagementLambda(Object target, int caseTag) {
        super(1);
        this.caseTag = caseTag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int tag = caseTag;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    // Badge branch: the argument is the option the user tapped.
                    BadgeVisibilitySettingItem item = (BadgeVisibilitySettingItem) o;
                    Preconditions2.checkParameter(item, 0);
                    BadgeVisibilityFragment fragment = (BadgeVisibilityFragment) target;
                    SchoolAnalyticsContext analytics = InteropUtilsKt.analyticsContextOf(fragment.analyticsLazy);
                    SchoolEntryPoint entryPoint = fragment.entryPoint;
                    BadgeVisibility visibility = item.visibility;
                    String visibilityName = visibility.name();
                    Preconditions2.checkParameter(entryPoint, 0);
                    Preconditions2.checkNotNullExpression(visibilityName);
                    AnalyticsEventBuilder event = InteropUtilsKt.eventLoggerOf(analytics).newEvent("ig_school_reliability_badge_visibility_option_selected");
                    // Sampling only gates the event fields; the state update below runs either
                    // way.
                    if (event.isSampled()) {
                        InteropUtilsKt.putEntryPoint(entryPoint, event);
                        event.putEnum(SchoolSurface.EDIT_BADGE_VISIBILITY, "surface");
                        InteropUtilsKt.putRegistrationId(event, "");
                        EventHelpers.putString(event, "option", visibilityName);
                    }
                    SettableValue state = ((BadgeVisibilityViewModel) fragment.viewModelLazy.getValue()).store.state;
                    Object expected;
                    BadgeSettings updatedSettings;
                    Integer status;
                    // Retry until the selection is written against an unchanged state
                    do {
                        Object value;
                        expected = value = state.getValue();
                        BadgeVisibilityState current = (BadgeVisibilityState) value;
                        BadgeSettings settings = current.settings;
                        updatedSettings = null;
                        // When settings are absent the new state carries null settings; the status
                        // is still copied over.
                        if (settings != null) {
                            List items = settings.items;
                            ImmutableItems updatedItems;
                            if (items != null) {
                                AbstractCollection collection = CollectionHelpers.newListSizedFor(items);
                                for (BadgeVisibilitySettingItem existing : (List<BadgeVisibilitySettingItem>) items) {
                                    BadgeVisibility existingVisibility = existing.visibility;
                                    // Selection is recomputed for every item from equality with
                                    // the chosen visibility, so exactly the matching items end up
                                    // selected; with items A, B, C and B chosen the result is A
                                    // false, B true, C false.
                                    boolean selected = CollectionHelpers.areEqual(existingVisibility, visibility);
                                    String label = existing.label;
                                    collection.add(new BadgeVisibilitySettingItem(existingVisibility, label, selected));
                                }
                                updatedItems = FrozenCollections.freezeItems(collection);
                            } else {
                                updatedItems = null;
                            }
                            updatedSettings = BadgeSettings.copy(settings, null, updatedItems, 0, 0, 4095, false, false);
                        }
                        status = current.status;
                        Preconditions2.checkNotNullExpression(status);
                    } while (!state.compareAndSet(expected, new BadgeVisibilityState(updatedSettings, status)));
                } else {
                    // School search branch: the argument is the query text.
                    String query = (String) o;
                    Preconditions2.checkParameter(query, 0);
                    SettableValue state = ((SchoolRegistrationFragment) target).viewModel().state;
                    // Filtering always starts from the full schools list, not from an earlier
                    // filtered result, so a shorter query widens the matches again.
                    List schools = ((SchoolRegistrationState) state.getValue()).data.schools;
                    AbstractCollection matches = CollectionHelpers.newList();
                    for (Object school : schools) {
                        String name = ((SchoolInfo) school).name;
                        Locale locale = Locale.ROOT;
                        // Both sides are lowercased with Locale.ROOT, so query "nor" matches the
                        // name "North High" regardless of device locale.
                        if (TextHelpers.contains(MiscHelpers.toLowerCase(locale, name), MiscHelpers.toLowerCase(locale, query), false)) {
                            matches.add(school);
                        }
                    }
                    // The filtered list is built once outside the loop; retries reuse it and only
                    // re-read the current state to copy its other fields.
                    PersistentItems filteredSchools = FrozenCollections.freezeList(matches);
                    Object expected;
                    SchoolRegistrationState current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (SchoolRegistrationState) value;
                    } while (!state.compareAndSet(expected,
                            SchoolRegistrationState.of(SchoolRegistrationData.copy(null, null, null, null, current.data, null, null, null, null, null, null,
                            null, query, null, null, null, null, filteredSchools, null, null, null, null, 1073741183, false, false,
                            false, false, false), current.metadata)));
                }
            } else {
                // School selection branch: the argument is the chosen SchoolInfo.
                SchoolInfo info = (SchoolInfo) o;
                Preconditions2.checkParameter(info, 0);
                SchoolRegistrationFragment fragment = (SchoolRegistrationFragment) target;
                SettableValue state = fragment.viewModel().state;
                Object expected;
                SchoolRegistrationState current;
                SchoolRegistrationData data;
                String schoolId;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (SchoolRegistrationState) value;
                    data = current.data;
                    schoolId = info.id;
                } while (!state.compareAndSet(expected, SchoolRegistrationState.of(SchoolRegistrationData.copyWithSchool(info.schoolKey, data, null, schoolId, null, 1040187135), current.metadata)));
                // The selection event is logged only after the state write succeeds, and it reads
                // entry point, surface and registration id from the fragment at that moment.
                Preconditions2.checkParameter(schoolId, 0);
                SchoolAnalyticsContext analytics = SchoolFragments.analyticsContextOf(fragment);
                SchoolEntryPoint entryPoint = SchoolRegistrationState.entryPointOf(fragment);
                SchoolSurface surface = fragment.surface();
                String registrationId = SchoolRegistrationState.dataFromFragment(fragment).registrationId;
                ArgumentChecks.checkArguments(0, entryPoint, surface, registrationId);
                AnalyticsEventBuilder event = InteropUtilsKt.eventLoggerOf(analytics).newEvent("ig_school_registration_multi_school_selected");
                if (event.isSampled()) {
                    ComposeStateReader.putSurfaceInfo(entryPoint, surface, event);
                    InteropUtilsKt.putRegistrationId(event, registrationId);
                    EventHelpers.putString(event, "school_selected", schoolId);
                }
            }
        } else {
            // Friend search branch: the argument is the query text.
            String query = (String) o;
            Preconditions2.checkParameter(query, 0);
            SchoolRegistrationViewModel viewModel = ((SchoolRegistrationFragment) target).viewModel();
            List friends = SchoolRegistrationState.dataFromViewModel(viewModel).friends;
            AbstractCollection matches = CollectionHelpers.newList();
            for (Object friend : friends) {
                InviteFriendsUser user = (InviteFriendsUser) friend;
                String username = user.username;
                Locale locale = Locale.ROOT;
                String lowerUsername = MiscHelpers.toLowerCase(locale, username);
                String lowerQuery = query.toLowerCase(locale);
                Preconditions2.checkResult(lowerQuery);
                // Match on the username first, then fall back to the optional full name
                if (!TextHelpers.contains(lowerUsername, lowerQuery, false)) {
                    String fullName = user.fullName;
                    // A friend whose username does not match and whose full name is null is
                    // dropped.
                    if (fullName == null) {
                        continue;
                    }
                    String lowerFullName = MiscHelpers.toLowerCase(locale, fullName);
                    Preconditions2.checkResult(lowerQuery);
                    if (!TextHelpers.contains(lowerFullName, lowerQuery, false)) {
                        continue;
                    }
                }
                matches.add(friend);
            }
            PersistentItems filteredFriends = FrozenCollections.freezeList(matches);
            // The filtered friends are written to the store's data value rather than to the view
            // model state used by the school branches.
            RegistrationStore store = viewModel.store;
            Preconditions2.checkNotNullExpression(filteredFriends);
            SettableValue dataState = store.data;
            Object value;
            // The empty loop body is intended: each attempt re-reads the data, copies it with the
            // query and filtered friends, and stops once compareAndSet accepts that copy.
            while (!dataState.compareAndSet(value = dataState.getValue(),
                    SchoolRegistrationData.copy(null, null, null, null, (SchoolRegistrationData) value, null, null, null, null, null, null, null, null,
                    null, query, null, null, null, null, null, null, filteredFriends, 671088639, false, false, false, false, false))) {}
        }
        return UnitResult.INSTANCE;
    }
}
