/*
 * Creates a GroupParticipantLimitFilter whose maximum participant count comes from the result
 * source's number. The filter keeps the provider context rather than the session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class GroupParticipantLimitProvider implements FilterPredicate3 {
    public static final GroupParticipantLimitProvider INSTANCE = new GroupParticipantLimitProvider(0);

    public GroupParticipantLimitProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        Number number;
        // Only the source is checked up front. The holder inside it may still be null, and that
        // case becomes a null number below.
        Preconditions2.requireNotNullParameter(resultSource);
        ResultHolder5 resultHolder5 = resultSource.holder;
        if (resultHolder5 != null) {
            number = resultHolder5.number;
        } else {
            number = null;
        }
        // Null is returned when the caller passed no provider context or there is no number, since
        // the filter needs both. For example, a number of 32 gives maxParticipants 32.
        if (providerContext == null || number == null) {
            return null;
        }
        int intValue = number.intValue();
        GroupParticipantLimitFilter filter = new GroupParticipantLimitFilter();
        filter.providerContext = providerContext;
        filter.maxParticipants = intValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return filter;
    }

    @Override
    public final String getSettingKey() {
        return "INSTAGRAM_DIRECT_THREAD_MAX_GROUP_PARTICIPANTS_SIZE";
    }

    public GroupParticipantLimitProvider(int i) {}
}
