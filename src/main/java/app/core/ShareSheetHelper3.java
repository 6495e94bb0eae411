/*
 * Share sheet helpers with three jobs: mapping an audience type to a label resource, stacking an
 * inflated title above a given view, and turning an audience type plus a subject type into a
 * localized error message. showErrorToast is the only instance method; it shows that message as a
 * toast with an error icon. INSTANCE is built through the int constructor, whose argument is
 * ignored.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.share.facebook.model.FBReelsAudienceType;

import info.sunista.app.R;

public final class ShareSheetHelper3 {

    public static final ShareSheetHelper3 INSTANCE = new ShareSheetHelper3(0);

    public ShareSheetHelper3() {
    }

    /**
     * Ordinals 1, 2, 3 and 6 each map to their own label resource, while null and every other
     * ordinal fall through to the shared default. The switch is keyed on ordinal(), so reordering
     * the enum changes which label each value gets.
     */
    public static final int getAudienceTypeLabel(FBReelsAudienceType type) {
        if (type != null) {
            switch (type.ordinal()) {
                case 1:
                    return 2131983411;
                case 2:
                    return 2131983408;
                case 3:
                    return 2131983409;
                case 6:
                    return 2131983412;
                default:
                    break;
            }
        }

        return 2131983410;
    }

    public static final LinearLayout createTitledLayout(Context context, View view, int titleRes) {
        LayoutInflater inflater = LayoutInflater.from(context);
        TextView titleView = null;
        // The inflated view is used as the title only if it is an IgTextView. Otherwise titleView
        // stays null and is passed to addChild as null.
        View inflated = inflater.inflate(R.layout.layout_share_sheet_share_to_title, null);
        if (inflated instanceof IgTextView) {
            titleView = (TextView) inflated;
            if (titleView != null) {
                titleView.setText(titleRes);
            }
        }

        LinearLayout layout = new LinearLayout(context);
        AppHelpers2.applyDefaultLayoutParams(layout);
        // An orientation of 1 is LinearLayout.VERTICAL, so the title sits above the supplied view,
        // in the order the two are added.
        layout.setOrientation(1);
        ViewUtils.addChild(layout, titleView);
        ViewUtils.addChild(layout, view);
        return layout;
    }

    public static final String getErrorMessage(Context context, UserSession session, AudienceType2 audienceType, Integer subjectType) {
        // argCount sizes the two-argument format arrays below, which write indexes 0 and 1, so it
        // must be at least 2.
        int argCount = ViewBundleHelpers.checkArguments(1, session, audienceType);
        Preconditions2.checkNotNullValue(subjectType);
        // Subject type 1 selects one subject string and any other value selects the alternative. A
        // null subjectType fails the check above before this unboxing.
        String subject = CommonUtils.getStringRes(context, subjectType.intValue() != 1 ? 2131965182 : 2131982573);
        int messageRes;
        Object[] formatArgs;
        Object formatArg;
        // Most ordinals pick a message that takes one argument, the subject, and is formatted
        // after the switch. Ordinals 3 and 9 return early with two arguments, 21 returns a message
        // with no arguments, and unlisted ordinals use the default message.
        switch (audienceType.ordinal()) {
            case 0:
            case 38:
                messageRes = 2131977020;
                break;
            case 2:
                messageRes = 2131977022;
                break;
            case 3:
                messageRes = 2131977023;
                formatArgs = new Object[argCount];
                // Ordinal 3 formats the fixed count 500000 as its first argument and the subject
                // as its second.
                formatArg = String.valueOf(500000L);
                formatArgs[0] = formatArg;
                formatArgs[1] = subject;
                return context.getString(messageRes, formatArgs);
            case 4:
            case 5:
                messageRes = 2131977048;
                break;
            case 6:
                messageRes = 2131977024;
                break;
            case 7:
                messageRes = 2131977025;
                break;
            case 9: {
                // The limit is read from the session's config. For example, a configured 30
                // formats the message with 30 and the subject, while 0 or a negative value skips
                // this branch.
                int limit = CollectionUtils.getIntParam(MobileConfigProvider2.getConfig(session), 36601414943773987L);
                if (limit > 0) {
                    messageRes = 2131977027;
                    formatArgs = new Object[argCount];
                    formatArg = limit;
                    formatArgs[0] = formatArg;
                    formatArgs[1] = subject;
                    return context.getString(messageRes, formatArgs);
                }
            }
            // without a configured limit, falls through to the same message as case 8
            case 8:
                messageRes = 2131977026;
                break;
            case 10:
                messageRes = 2131977029;
                break;
            case 11:
                messageRes = 2131977043;
                break;
            case 12:
            case 13:
            case 14:
            case 15:
                messageRes = 2131977035;
                break;
            case 16:
                messageRes = 2131977030;
                break;
            case 17:
                messageRes = 2131977031;
                break;
            case 18:
                messageRes = 2131977032;
                break;
            case 20:
                messageRes = 2131977028;
                break;
            case 21:
                return context.getString(2131977021);
            case 22:
                messageRes = 2131977033;
                break;
            case 24:
                messageRes = 2131977034;
                break;
            case 25:
            case 26:
                messageRes = 2131977041;
                break;
            case 28:
                messageRes = 2131977037;
                break;
            case 29:
                messageRes = 2131977038;
                break;
            case 30:
                messageRes = 2131977039;
                break;
            case 31:
                messageRes = 2131977046;
                break;
            case 32:
            case 33:
                messageRes = 2131977040;
                break;
            case 34:
                messageRes = 2131977049;
                break;
            case 36:
                messageRes = 2131977042;
                break;
            case 37:
                messageRes = 2131977044;
                break;
            case 39:
                messageRes = 2131977045;
                break;
            case 41:
                messageRes = 2131977047;
                break;
            default:
                messageRes = 2131977036;
                break;
        }

        // Shared exit for every case that breaks out of the switch: a single format argument, the
        // subject.
        formatArgs = new Object[]{subject};
        return context.getString(messageRes, formatArgs);
    }

    public final void showErrorToast(Context context, UserSession session, AudienceType2 audienceType, Integer subjectType) {
        Preconditions2.checkNotNullArgument(session);
        Preconditions2.checkNotNullParameter(subjectType);
        DialogBuilder builder = InteropUtilsKt.newToastBuilder();
        // The message and icon are both set before applyDefaults and show run on the builder.
        builder.message = getErrorMessage(context, session, audienceType, subjectType);
        builder.icon = context.getDrawable(R.drawable.instagram_error_outline_24);
        DirectViewHelpers.applyDefaults(builder);
        FragmentViewHelpers.show(builder);
    }

    public ShareSheetHelper3(int i) {
    }
}
