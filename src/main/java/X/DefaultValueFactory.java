/*
 * Returns one value per invoke(), chosen by the kind passed at construction. Most kinds construct
 * a new object, some return a fixed Boolean, Float, String or resource id, three throw
 * IllegalStateException, and kinds without a case return UnitValue.INSTANCE. Kind 20 builds a
 * reversed copy of FilterIdMap.BY_ID and kind 9 splits a fixed list of names. Nothing is cached,
 * so each call repeats the work.
 */
package X;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Shared lazy factory of default values; {@link #kind} selects the value. */
public final class DefaultValueFactory extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and never checked, so any int is accepted; a value with no case, such
     * as 0, 5 or 71, returns UnitValue.INSTANCE.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Constructor branches create a new object on every call, so a caller that needs one
        // shared instance must keep the first result itself.
        switch (this.kind) {
            case 1:
                return new ContactEntryList(0);
            case 2:
                return new DefaultSettings();
            case 3:
                return true;
            case 4:
                return new InitialState(0);
            case 7:
                return new ShareTypeRegistry();
            case 8:
                return new MediaInfoCache();
            case 9:
                // Locale.ROOT keeps the conversion independent of the device locale; the literal
                // is already upper case, so the text comes back unchanged.
                String upperCase = "SYSTEM_SHARE_SHEET,COPY_LINK,ADD_TO_YOUR_STORY,CLIPS_DOWNLOAD,ADD_REPOST,ADD_TO_CHANNEL,ADD_TO_AUDIO_NOTE,SAVE,SHARE_TO_IG_DIRECT,SHARE_TO_IG_REELS,SHARE_TO_IG_FEED".toUpperCase(Locale.ROOT);
                Preconditions.checkNotNull(upperCase);
                // The separator array holds only a comma, so each comma-separated name becomes its
                // own element.
                return StringUtils.split(upperCase, new String[]{","}, 0);
            case 10:
                return new DefaultState();
            // Kinds 13 and 14 share this branch, but each call still returns a separate
            // AnalyticsParams2.
            case 13:
            case 14:
                return new AnalyticsParams2();
            case 15:
                return new GenericXmaProviderRegistry();
            case 16:
                return AppContext2.get();
            case 17:
                return new SearchHistoryStore();
            case 18:
                return new SessionLogger(0);
            case 19:
                return new ProfileSearchFilter();
            case 20:
                // Inverts the id map: value -> id.
                Set entrySet = FilterIdMap.BY_ID.entrySet();
                // Whatever forSize returns below 16 is raised to 16, so a small map still starts
                // at 16 buckets.
                int capacity = MapCapacity.forSize(CollectionUtils3.sizeOf(entrySet));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = entrySet.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Values become keys and ids become values. If two ids share a value, the
                    // later entry in iteration order overwrites the earlier one. A key that is not
                    // a Number throws ClassCastException.
                    linkedHashMap.put(entry.getValue(), Integer.valueOf(((Number) entry.getKey()).intValue()));
                }
                // A LinkedHashMap keeps the insertion order, so the result follows the source
                // set's iteration order.
                return linkedHashMap;
            case 21:
                // Derived from a freshly generated id on each call, so repeated invokes do not
                // reuse one number.
                return Integer.valueOf(RandomIdGenerator.generate().hashCode());
            case 22:
            case 26:
                return false;
            case 24:
                // Kinds 24, 27 and 28 never return normally; reaching them means the caller was
                // not wrapped by the provider named in the message.
                throw new IllegalStateException("LithoIgdsColors not provided! Wrap with LithoIgdsThemeProvider.");
            case 25:
                return Float.valueOf(1.0f);
            case 27:
                throw new IllegalStateException("LithoIgdsShapes not provided! Wrap with LithoIgdsThemeProvider.");
            case 28:
                throw new IllegalStateException("LithoIgdsTypography not provided! Wrap with LithoIgdsThemeProvider.");
            case 29:
                return "NavSpinnerImage";
            case 30:
                return new ShapeTokens(0);
            case 31:
                return new TypographyHolder();
            case 32:
                return new SizeTokens(0);
            case 35:
                return new BusinessCategoryViewBinder(0);
            case 38:
            case 46:
                // Unlike the default branch, kinds 38 and 46 return a real null, which callers
                // must handle.
                return null;
            case 39:
                return "onFail: view is invalid, skipping error handling";
            case 40:
                return "processResponse: view is invalid, skipping";
            case 41:
                return "processResponse: user is null in response";
            case 42:
                return new ProfileBadgeRowState(0);
            case 43:
                return new ProfileLinkRowState(0);
            case 44:
                return new ProfileStatusState(0);
            case 45:
                return new ProfileRecentState(0);
            case 48:
                // This is a resource id, not a pixel size; it still has to be resolved through
                // Resources.
                return Integer.valueOf(R.dimen.profile_header_avatar_size_new);
            case 52:
                return new ProfileActionsState(0);
            case 53:
                return new ProfileSectionState(0);
            case 54:
                return new ProfileStatsState(0);
            case 55:
                return new ProfileAvatarState(0);
            case 56:
                return new ProfileCountersState(0);
            case 57:
                return new ProfileBadgesState(0);
            case 58:
                return new ProfileHeaderListener(0);
            case 59:
                return new ProfileMediaState(0);
            case 60:
                return new ProfileHighlightsState(0);
            case 63:
                return new GenAiMessageFactory(0);
            case 64:
                return new ProfileRecommendState(0);
            case 65:
                return new ProfileFollowerState(0);
            case 66:
                return new ProfileDirectActionState(0);
            case 67:
                return new ProfileReelsState(0);
            case 68:
                return new ProfileLiveState(0);
            case 69:
                return new ProfileFlagsProvider();
            case 70:
                SessionHolder13 sessionHolder13 = new SessionHolder13(0);
                sessionHolder13.value = null;
                return sessionHolder13;
            default:
                // Reached by every kind without its own case, including negatives and values above
                // 70.
                return UnitValue.INSTANCE;
        }
    }
}
