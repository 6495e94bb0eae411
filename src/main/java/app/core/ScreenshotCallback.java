/*
 * Reacts to a captured screen frame in one of two ways, chosen by caseIndex, which also fixes the
 * type that source must have. With caseIndex 0 the source is a ViewerHost, and the callback only
 * logs a MAP_VIEW SCREENSHOT event through its map controller. With any other value the source is
 * an AiChatScreenshotHost: the decor view of the activity from its context provider is drawn into
 * a bitmap and saved as a PNG in MediaStore under DCIM. When the first chat agent qualifies, the
 * save is also reported in an analytics event and shown in an immersive banner. Any throwable is
 * rethrown unchecked through sneakyThrow.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

public final class ScreenshotCallback implements ScreenCapturePublisher$FrameCallback {
    /**
     * Must match the type of source: a mismatch fails the cast in takeScreenshot with a
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object source;

    public ScreenshotCallback(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final void takeScreenshot(long whenTaken) {
        try {
            if (this.caseIndex != 0) {
                AiChatScreenshotHost host = (AiChatScreenshotHost) this.source;
                // The provider is called again for each context use below rather than once, and
                // each result is cast to Activity, Context or ContextWrapper as needed.
                Function0 function0 = host.contextProvider;
                Object invoke = function0.invoke();
                View decorView = ((Activity) invoke).getWindow().getDecorView();
                Preconditions.checkExpressionNotNull(decorView);
                // The bitmap has the decor view's current size and receives whatever the view
                // draws at this moment.
                Bitmap screenshot = BitMaskUtils.createBitmap(decorView.getWidth(), decorView.getHeight());
                decorView.draw(new Canvas(screenshot));
                Object invoke2 = host.contextProvider.invoke();
                ContentResolver contentResolver = ((Context) invoke2).getContentResolver();
                ContentValues contentValues = new ContentValues();
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Screenshot-", sb);
                // For whenTaken 12345 the display name is Screenshot-12345.png.
                String fileName = CollectionUtils.appendToString(".png", sb.append(whenTaken));
                contentValues.put(StringTable.getString(835), fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put(StringResources2.getString(106), Environment.DIRECTORY_DCIM);
                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // If the insert returns null, nothing is written and no event or banner follows.
                if (uri != null) {
                    OutputStream outputStream = contentResolver.openOutputStream(uri);
                    // A null stream skips only the write; the event and banner below still use the
                    // inserted URI.
                    if (outputStream != null) {
                        try {
                            BitmapUtils.writeBitmap(screenshot, outputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseHelper.closeFinally(outputStream, th);
                            }
                        }
                        outputStream.close();
                    }
                    String string = uri.toString();
                    if (string != null) {
                        // Only the first agent in the chat state is considered. Having no agent,
                        // or one with ONLY_ME visibility, also suppresses the banner.
                        MediaItem2 item = (MediaItem2) ListUtils2.getOrNull(host.chatState.agents, 0);
                        if (item != null && item.getVisibility() != AiAgentVisibilityStatus.ONLY_ME) {
                            String agentId = item.getAgentId();
                            if (agentId != null) {
                                AgentType agentType = item.getAgentType();
                                UserSession userSession = host.userSession;
                                AiSettingsRequest aiSettingsRequest = new AiSettingsRequest(userSession);
                                // No event is logged for this one agent id, though the banner is
                                // still shown.
                                if (!agentId.equals("867051314767696")) {
                                    AnalyticsEvent4 event = AiSettingsRequest.createEvent(aiSettingsRequest);
                                    // The event is filled in and logged only when isSampled
                                    // accepts it.
                                    if (ExceptionFactory2.isSampled(event)) {
                                        event.setEventName("ai_chat_screenshot_taken");
                                        event.setAgentId(LongParser.parseLong(agentId));
                                        String agentTypeString;
                                        // A null agent type, or one whose toString is null, is
                                        // reported as an empty string.
                                        if (agentType == null || (agentTypeString = agentType.toString()) == null) {
                                            agentTypeString = "";
                                        }
                                        event.setExtraData(CollectionUtils.keyValue("agent_type", agentTypeString));
                                        event.log();
                                    }
                                }
                            }
                            BannerBuilder worker = new BannerBuilder();
                            Object invoke3 = function0.invoke();
                            worker.title = ((Context) invoke3).getString(2131953162);
                            Object invoke4 = function0.invoke();
                            Resources resources = ((ContextWrapper) invoke4).getBaseContext().getResources();
                            worker.thumbnail = new BitmapDrawable(resources, screenshot);
                            worker.subtitle = ExceptionFactory2.getStringRes((Context) function0.invoke(), 2131953161);
                            worker.imageUrl = new SimpleImageUrl(string);
                            worker.setType(DialogType.BANNER_IMMERSIVE);
                            Integer integer = Constants.BANNER_STYLE;
                            worker.setStyle(integer);
                            Preconditions.checkNotNullAt(integer, 0);
                            worker.style = integer;
                            // The banner is built with an 8,000 ms duration and autoDismiss set.
                            worker.durationMs = 8_000;
                            worker.onClickAction = new ScreenshotBannerAction(string, host, 2);
                            worker.autoDismiss = true;
                            EventFieldFiller.dispatchEvent(EventBus3.DEFAULT, worker.build());
                        }
                    }
                }
            } else {
                MapViewController mapViewController = ((ViewerHost) this.source).mapController;
                MapViewController.logEvent(mapViewController, mapViewController.analytics.module, ((FriendMapState) mapViewController.viewModel.uiState.getValue()).sessionId, null, null, "MAP_VIEW", "SCREENSHOT", null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unwrapped
        // and callers see its real type.
        throw (T) thrown;
    }
}
