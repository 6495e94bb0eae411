/*
 * Handles a faceswap deep link once the base activity supplies a user session. It reads the link
 * URL from a bundle in the launching intent and parses it. When both "media_id" and
 * "source_image_url" are present, it starts the faceswap flow with that media and image, plus
 * "swap_with_user_id" if given. On every path that returns normally, including missing or
 * unparseable input, the activity finishes itself.
 */
package com.dalnera.creation.genai.faceswap.deeplink;

import app.core.StringConstants;
import app.core.InteropUtilsKt;
import app.core.ImageUrlMapper;
import app.core.UriParser;
import app.core.Preconditions2;
import app.core.MediaKind4;
import app.core.FaceswapLauncher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class IgFaceswapDeeplinkHandlerActivity extends UserSessionUrlHandlerActivity {
    public IgFaceswapDeeplinkHandlerActivity() {
        super(0);
    }

    /**
     * Each missing piece silently ends handling with no launch: the intent, the extras bundle, the
     * URL, the parsed URI, the media id or the source image URL.
     */
    @Override
    public final void onUrlHandled(Bundle bundle, Bundle otherBundle, UserSession session) {
        Preconditions2.checkNotNull(session);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getBundleExtra(StringConstants.getStringConstant(3));
            if (extras != null) {
                String url = InteropUtilsKt.readUrl(extras);
                if (url != null) {
                    Uri uri;
                    // These two exception types are treated as "no URI", so a bad link ends
                    // handling instead of crashing the activity.
                    try {
                        uri = UriParser.parse(url);
                    } catch (SecurityException _unused) {
                        uri = null;
                    } catch (UnsupportedOperationException _unused) {
                        uri = null;
                    }
                    if (uri != null) {
                        String mediaId = uri.getQueryParameter("media_id");
                        if (mediaId != null) {
                            String sourceImageUrl = uri.getQueryParameter("source_image_url");
                            if (sourceImageUrl != null) {
                                // The source image URL is parsed as an Android Uri and must be
                                // non-null before it is mapped to a SimpleImageUrl for the
                                // launcher.
                                Uri parse = Uri.parse(sourceImageUrl);
                                Preconditions2.checkValueNotNull(parse);
                                SimpleImageUrl simpleImageUrl = ImageUrlMapper.map(parse, -1, -1);
                                // This parameter is optional; when it is absent, null is passed to
                                // the launcher.
                                String swapWithUserId = uri.getQueryParameter("swap_with_user_id");

                                // The launch always uses FEED_PHOTO_LONG_PRESS as the media kind
                                // and -1 as the final argument, whatever the link contained.
                                FaceswapLauncher.INSTANCE.launchFaceswap(
                                    this,
                                    session,
                                    simpleImageUrl,
                                    MediaKind4.FEED_PHOTO_LONG_PRESS,
                                    mediaId,
                                    swapWithUserId,
                                    -1);
                            }
                        }
                    }
                }
            }
        }
        // Reached after a launch and after every early exit alike, so the handler does not stay
        // open.
        finish();
    }
}
