/*
 * Action with two branches chosen by caseIndex. Case 0 forwards the media source, both strings and
 * both flags to a ChatSender's emit and returns the unit value. Any other case compares the view
 * model's user id with the session's user id. It then builds a text from the two flags and two
 * strings and returns the result of appending that comparison as isSelf.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class UserInfoFetchAction extends LambdaBase implements Function0 {
    public final boolean userInitiated;
    public final boolean usePrefetch;
    public final Object subject;
    public final Object owner;
    public final String firstString;
    public final String secondString;
    public final int caseIndex;

    @NeverInline
    public UserInfoFetchAction(Object object, Object object2, String str, String str2, int i, boolean z, boolean z2) {
        super(0);
        this.caseIndex = i;
        this.owner = object2;
        this.firstString = str;
        this.secondString = str2;
        this.userInitiated = z;
        this.usePrefetch = z2;
        this.subject = object;
    }

    @Override
    public final Object invoke() {
        String str;
        UserDetailViewModel userDetailViewModel;
        StringBuilder sb;
        switch (this.caseIndex) {
            case 0:
                ((ChatSender) this.owner).emit((MediaInfoSource) this.subject, this.firstString, this.secondString, this.userInitiated, this.usePrefetch);
                return UnitValue.DEFAULT;
            default:
                userDetailViewModel = (UserDetailViewModel) this.subject;
                // isSelf is true when the view model's user id equals the session's user id.
                boolean equals = Preconditions2.areEqual(userDetailViewModel.getUserId(), ((UserSession) this.owner).userId);
                sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("startUserInfoFetch: userInitiated=", sb);
                sb.append(this.userInitiated);
                StringBuilderUtils.appendString(", usePrefetch=", sb);
                sb.append(this.usePrefetch);
                // Table strings separate the segments, and secondString is written before
                // firstString, the reverse of their constructor order.
                StringBuilderUtils.appendString(StringTable4.getString(668), sb);
                StringBuilderUtils.appendString(this.secondString, sb);
                StringBuilderUtils.appendString(StringTable4.getString(145), sb);
                StringBuilderUtils.appendString(this.firstString, sb);
                str = ", isSelf=";
                StringBuilderUtils.appendString(str, sb);
                // Unlike case 0, this branch returns whatever appendBooleanAndGet yields for the
                // built text, not the unit value.
                return ComposeUiUtils.appendBooleanAndGet(sb, equals);
        }
    }
}
