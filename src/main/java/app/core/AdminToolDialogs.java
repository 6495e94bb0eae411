/*
 * Turns an admin-tool call type into a localized message and shows it in a cancelable dialog.
 * showAdminToolDialog checks the session, builds a dialog with a fixed title and takes its message
 * from getAdminToolMessage. Any type that method rejects therefore stops the dialog before it is
 * created.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class AdminToolDialogs {
    public AdminToolDialogs() {
    }

    /**
     * Types 1 to 3, type 4 and type 5 each choose between two string resources: the two-argument
     * one with {str, str2} when str2 is non-null, else the one-argument one with {str}. Types 6
     * and 7 share one resource with no format arguments. Any other type, including 0, throws
     * IllegalArgumentException. Example: type 4 with str2 null formats 2131961349 with {str}.
     */
    public static final String getAdminToolMessage(Context context, String str, String str2, int i) {
        String string;
        int i2;
        Object[] objArr;
        switch (i) {
            case 1:
            case 2:
            case 3:
                if (str2 != null) {
                    i2 = 2131963363;
                    objArr = new Object[]{str, str2};
                } else {
                    i2 = 2131963364;
                    objArr = new Object[]{str};
                }
                string = context.getString(i2, objArr);
                break;
            case 4:
                if (str2 != null) {
                    i2 = 2131961348;
                    objArr = new Object[]{str, str2};
                } else {
                    i2 = 2131961349;
                    objArr = new Object[]{str};
                }
                string = context.getString(i2, objArr);
                break;
            case 5:
                if (str2 != null) {
                    i2 = 2131961744;
                    objArr = new Object[]{str, str2};
                } else {
                    i2 = 2131961745;
                    objArr = new Object[]{str};
                }
                string = context.getString(i2, objArr);
                break;
            case 6:
            case 7:
                string = context.getString(2131961504);
                break;
            default:
                throw new IllegalArgumentException("DirectAdminToolSessionManager - Invalid call type");
        }
        NullChecks.checkNotNull(string);
        return string;
    }

    public final void showAdminToolDialog(Context context, UserSession userSession, String str, String str2, int i) {
        // The session is only checked for null; nothing else here reads it.
        NullChecks.requireNotNull(userSession);
        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(2131964910);
        builder.setMessage(getAdminToolMessage(context, str, str2, i));
        builder.setCancelable();
        DialogShower.show(builder.create());
    }

    /**
     * The int argument is ignored, so this builds the same empty instance as the no-argument
     * constructor.
     */
    public AdminToolDialogs(int i) {
    }
}
