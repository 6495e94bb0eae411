/*
 * Image-load callback that opens a detail fragment for the stored id once the image arrives.
 * Success and cancel both clear ClipsReplyBarFactory.currentSheet, while errors leave it
 * untouched.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ShowFragmentListener implements BindingSource {
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final String id;

    @Override
    public final void onCancel(ImageRequest7 request, DownloadError error) {
        ClipsReplyBarFactory.currentSheet = null;
    }

    public ShowFragmentListener(FragmentActivity activity, UserSession userSession, String id) {
        this.id = id;
        this.activity = activity;
        this.userSession = userSession;
    }

    @Override
    public final void onError(ImageRequest7 request, int errorCode) {
    }

    @Override
    public final void showDetail(ImageRequest7 request, CachedBitmapEntry entry) {
        ClipsReplyBarFactory.currentSheet = null;
        ShowArgs showArgs = new ShowArgs();
        // The id is the only argument passed to the shown fragment.
        AppHelpers.setSingleArgument(showArgs, "id", this.id);
        // An IllegalStateException while building or committing the transaction is swallowed, so
        // the detail does not appear, though the sheet reference was already cleared.
        try {
            FragmentTransaction2 transaction = InteropUtilsKt.beginFragmentTransaction(this.activity, this.userSession);
            transaction.setAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            transaction.replace(null, showArgs);
            transaction.commit();
        } catch (IllegalStateException e) {
            if (e.getMessage() != null) {
                e.getMessage();
            }
        }
    }
}
