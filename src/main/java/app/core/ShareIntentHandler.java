/*
 * Shares the pager's current media item by starting an Android activity chosen by kind. Judged by
 * the CameraEventHub event each branch reports, kind 0 is a story share, 1 a reel share, 2 a feed
 * share, and any other value a direct share. Every branch does nothing when the current Uri is
 * null. Otherwise it sets the Uri with a video/mp4 or image/jpeg type and starts the activity if
 * one resolves, else logs a debug line. In both cases it then reports the share with a flag that
 * is true for non-video media.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareIntentHandler implements ShareAction {
    /**
     * Selects the share target and is checked on every shareMedia call.
     */
    public final int kind;

    public final Object holder;
    /**
     * Cast to PagerState on each call to supply the Uri being shared.
     */
    public final Object state;
    /**
     * Cast to Context on each call to check the media type and to resolve and start the intent.
     */
    public final Object activity;

    @Override
    public final void shareMedia() {
        final int kind = this.kind;

        // Read once before branching, so the chosen branch uses this Uri throughout.
        final Uri currentUri = ((PagerState)this.state).getCurrentUri();
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (currentUri != null) {
                        final Context context = (Context)this.activity;

                        // The action and the extra key come from the string tables. The class name
                        // set below pins the intent to one component.
                        Intent intent = AndroidHelpers2.createIntentForAction(StringTable5.lookupString(0));
                        intent.putExtra(StringTable.getString(458), currentUri);


                        // MediaTypeUtils.isVideo picks the type: a video Uri gives video/mp4,
                        // anything else image/jpeg.
                        final boolean video = MediaTypeUtils.isVideo(context, currentUri);
                        String type = "image/jpeg";
                        if (video) {
                            type = "video/mp4";
                        }

                        intent.setClassName(StringTable.getString(27), "com.dalnera.direct.share.handler.DirectExternalMediaShareActivity");
                        // setDataAndType sets both values together, because calling setData and
                        // setType separately would each clear the other.
                        intent.setDataAndType(currentUri, type);

                        // resolveActivity returns null when no activity matches, so this check
                        // keeps startActivity from throwing ActivityNotFoundException.
                        if (context.getPackageManager() != null && intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                        else {
                            final StringBuilder sb = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendString("No activity found to handle share intent:", sb);
                            CollectionUtils.appendValue(sb, intent);
                            Logger2.debug("ShareUtil", sb.toString());
                        }

                        // isVideo is queried again here, so the reported flag is true exactly when
                        // the shared item is not a video.
                        final boolean b = !MediaTypeUtils.isVideo(context, currentUri);
                        CameraEventHub.instance.onShareToDirect(b);
                    }
                }
                else if (currentUri != null) {
                    final Context context = (Context)this.activity;

                    // This branch adds the Uri twice, once as a string extra and once as a Uri
                    // extra, under two string-table keys.
                    Intent intent = AndroidHelpers2.createIntentForAction("com.dalnera.share.ADD_TO_FEED");
                    intent.putExtra(StringTable.getString(120), currentUri.toString());
                    intent.putExtra(StringTable.getString(458), currentUri);

                    String type = "image/jpeg";
                    if (MediaTypeUtils.isVideo(context, currentUri)) {
                        type = "video/mp4";
                    }
                    intent.setDataAndType(currentUri, type);

                    if (context.getPackageManager() != null && intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                    else {
                        // This message names the fixed feed action, while the direct and reel
                        // branches append the whole intent.
                        Logger2.debug("ShareUtil", "No activity found to handle share intent:com.dalnera.share.ADD_TO_FEED");
                    }

                    final boolean b = !MediaTypeUtils.isVideo(context, currentUri);
                    CameraEventHub.instance.onShareToFeed(b);
                }
            }
            else if (currentUri != null) {
                final Context context = (Context)this.activity;

                Intent intent = AndroidHelpers2.createIntentForAction(StringTable5.lookupString(0));
                intent.putExtra(StringTable.getString(458), currentUri);

                String type = "image/jpeg";
                if (MediaTypeUtils.isVideo(context, currentUri)) {
                    type = "video/mp4";
                }

                // Pins the intent to the reel share handler activity in the package given by the
                // string table.
                intent.setClassName(StringTable.getString(27), "com.dalnera.share.handleractivity.ReelShareHandlerActivity");
                intent.setDataAndType(currentUri, type);

                if (context.getPackageManager() != null && intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                else {
                    final StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("No activity found to handle share intent:", sb);
                    CollectionUtils.appendValue(sb, intent);
                    Logger2.debug("ShareUtil", sb.toString());
                }

                final boolean b = !MediaTypeUtils.isVideo(context, currentUri);
                CameraEventHub.instance.onShareToReel(b);
            }
        }
        else if (currentUri != null) {
            final Context context = (Context)this.activity;

            // No component is set here, so any activity that matches the action may receive this
            // intent. Only the string form of the Uri is added as an extra.
            Intent intent = AndroidHelpers2.createIntentForAction(StringTable7.getString(583));
            intent.putExtra(StringTable.getString(120), currentUri.toString());

            String mediaType = "image/jpeg";
            if (MediaTypeUtils.isVideo(context, currentUri)) {
                mediaType = "video/mp4";
            }
            intent.setDataAndType(currentUri, mediaType);

            if (context.getPackageManager() != null && intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
            else {
                Logger2.debug("ShareUtil", "No activity found to handle share intent:com.dalnera.share.ADD_TO_STORY");
            }

            final boolean b = !MediaTypeUtils.isVideo(context, currentUri);
            CameraEventHub.instance.onShareToStory(b);
        }
    }

    /**
     * The parameter types ensure the casts in shareMedia succeed. A null state makes shareMedia
     * throw NullPointerException when it reads the Uri.
     */
    public ShareIntentHandler(final Activity activity, final PageHost holder, final PagerState state, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
        this.activity = activity;
    }
}
