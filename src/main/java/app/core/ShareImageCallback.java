/*
 * Turns a loaded bitmap into either a shared image or a forwarded result, chosen by caseIndex.
 * Case 0 passes the bitmap on, keyed by the hash of the cell's image URL. Cases 1 and above write
 * the bitmap to a file and expose it through a FileProvider URI. They then send it either to the
 * default SMS app or through the share helper for the chosen destination. Case 1 shares only to
 * the share sheet, WhatsApp or SMS; higher cases send every non-SMS destination through the
 * helper.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Telephony;

import androidx.core.content.FileProvider;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareImageCallback implements BindingSource {
    // Selects which of the callback variants this instance runs
    public final int caseIndex;
    /**
     * The fields change type by case. In case 0, context is a Function0 and listener an
     * ImageLoader9; otherwise context is an Android Context and listener a SessionHolder7.
     */
    public final Object context;
    public final Object shareTarget;
    public final Object callback;
    public final Object listener;

    public ShareImageCallback(int caseIndex, Object context, Object listener, Object callback, Object shareTarget) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.shareTarget = shareTarget;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onImageLoaded(ImageRequest7 request, CachedBitmapEntry entry) {
        int i = this.caseIndex;
        if (i != 0) {
            Preconditions2.A0d(request);
            Preconditions2.A0e(entry);
            Bitmap bitmap = entry.A03;
            Intent it;
            // Every case other than 0 and 1 runs this branch.
            if (i != 1) {
                if (bitmap == null) {
                    return;
                }
                Context mContextRef = (Context) this.context;
                File file = OsUtils.A02(mContextRef, bitmap);
                ImageTarget g = entry.A04;
                if (g != null) {
                    // When the entry carries a target, the written file is recorded against it
                    // before sharing.
                    ThreadMediaStore.A02(g, file);
                }
                Uri uri = FileProvider.A02(mContextRef, file, "info.sunista.app.fileprovider");
                ShareDestination vault = (ShareDestination) this.shareTarget;
                if (vault != ShareDestination.SMS) {
                    HashMap allValues = CommonUtils.A16();
                    String client = vault.A04;
                    // Destinations without a client value are skipped without any share.
                    if (client != null) {
                        CommentShareHelper.A00.A08(mContextRef, uri, null, CommonUtils.A0H(), (AnalyticsModule) this.callback, (SessionHolder7) this.listener, vault.A05, client, allValues, vault.A08, vault.A07);
                    }
                    return;
                } else {
                    it = new Intent("android.intent.action.SEND");
                    it.setType("image/jpeg");
                    it.putExtra("android.intent.extra.STREAM", uri);
                    // Setting the package to the default SMS app sends the intent straight there,
                    // and the stream extra carries the content URI.
                    it.setPackage(Telephony.Sms.getDefaultSmsPackage(mContextRef));
                    IntentLauncher.A03(mContextRef, it);
                    return;
                }
            }

            if (bitmap == null) {
                return;
            }
            Context mContextRef = (Context) this.context;
            File file = OsUtils.A02(mContextRef, bitmap);
            ImageTarget g = entry.A04;
            if (g != null) {
                ThreadMediaStore.A02(g, file);
            }
            Uri uri = FileProvider.A02(mContextRef, file, "info.sunista.app.fileprovider");
            ShareDestination vault = (ShareDestination) this.shareTarget;
            // Unlike the branch above, destinations other than these three reach the final return
            // and nothing is shared.
            if (vault == ShareDestination.SHARE_SHEET || vault == ShareDestination.WHATSAPP) {
                HashMap allValues = CommonUtils.A16();
                String client = vault.A04;
                if (client != null) {
                    CommentShareHelper.A00.A08(mContextRef, uri, null, CommonUtils.A0H(), (AnalyticsModule) this.callback, (SessionHolder7) this.listener, vault.A05, client, allValues, vault.A08, vault.A07);
                }
                return;
            } else if (vault == ShareDestination.SMS) {
                Intent it2 = new Intent("android.intent.action.SEND");
                it2.setType("image/jpeg");
                it2.putExtra("android.intent.extra.STREAM", uri);
                it2.setPackage(Telephony.Sms.getDefaultSmsPackage(mContextRef));
                IntentLauncher.A03(mContextRef, it2);
                return;
            }
            return;
        } else {
            Preconditions2.A0e(entry);
            Bitmap bitmap = entry.A03;
            UserSession session = ((ImageLoader9) this.listener).A01;
            AvatarSticker2 cell = (AvatarSticker2) this.shareTarget;
            ImageUrl URL = cell.A0F;
            NullChecks2.A08(URL);
            // The hash of the URL string is passed as the identifier for this bitmap.
            OsUtils2.A00(bitmap, session, (Function0) this.context, (Function1) this.callback, URL.getUrl().hashCode());
        }
    }

    @Override
    public final void onLoadFailed(ImageRequest7 request, DownloadError error) {
    }

    @Override
    public final void onLoadProgress(ImageRequest7 request, int progress) {
    }
}
