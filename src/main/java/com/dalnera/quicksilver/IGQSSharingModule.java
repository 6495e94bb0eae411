/*
 * Exposes sharing actions to React Native JavaScript under the module name IGQSSharing: each
 * bridge method takes a file path or link, builds an Android intent or an in-app direct share, and
 * in most cases settles the supplied promise with a result string, null, or one of the error codes
 * declared below. File paths from JavaScript are resolved by createFile against the in-app cache
 * location and rejected if their '..' segments climb above it. Most media methods also check that
 * the resolved file exists before going further. The constructor subscribes a listener to the
 * session's event bus and registers a broadcast receiver; invalidate undoes both, so it has to run
 * when the module is torn down. Story shares are asynchronous: the promise is parked in
 * shareMediaToIGStoryPromise and the work is posted to the main thread, while video shares to
 * contacts chain buildClipInfo, getShareTarget and createCoverPhotoFile before calling the send
 * share manager.
 */
package com.dalnera.quicksilver;

import X.AndroidHelpers;
import X.AndroidHelpers2;
import X.AndroidHelpers3;
import X.ActionEventHandler;
import X.ActivityResolver3;
import X.BaseIntentBuilder;
import X.BusEventListener;
import X.CacheBuilder;
import X.CloseHelper;
import X.ColorListCache;
import X.CollectionUtils;
import X.CommonUtils;
import X.ComposeHelpers;
import X.DateFormats;
import X.DeviceUtils;
import X.DialerProvider;
import X.DownloadRegistrar;
import X.ErrorFactory;
import X.ErrorWithMessage;
import X.EventBus2;
import X.EventBusProvider;
import X.EventServiceConnection;
import X.FileLocation;
import X.FollowStatus2;
import X.ImageProcessor;
import X.IntentCallback;
import X.Logger2;
import X.MainThreadUtils;
import X.MediaAttributionExtractor;
import X.MediaHelpers;
import X.MediaUtils2;
import X.ModuleCompanion;
import X.ModuleIntentCallback;
import X.PendingIntentBuilder;
import X.Preconditions2;
import X.ReactHostBaseView;
import X.RecipientList;
import X.ScopeContainer;
import X.ScreenSizeHelper;
import X.SendShareManager;
import X.ShareCompletedEvent;
import X.ShareControllers;
import X.ShareThreadTarget;
import X.SharedHelpers;
import X.StoryShareTask;
import X.StreamCopier;
import X.StringTable;
import X.StringTable6;
import X.ThreadIdHolder;
import X.ViewBundleHelpers;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.facebook.fbreact.specs.NativeIGQSSharingSpec;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Bridge module that JavaScript finds through NAME; the fields hold session-scoped collaborators
 * set up in the constructor, and the string constants serve as promise rejection codes, intent
 * extras and actions.
 */
@ReactModule(name = IGQSSharingModule.NAME)
public final class IGQSSharingModule extends NativeIGQSSharingSpec {
    /**
     * Holds the same text as the caption extra key written literally in shareMediaToMessenger, so
     * changing one does not change the other.
     */
    public static final String MESSENGER_MEDIA_CAPTION_KEY = "caption_text";
    public static final String NAME = "IGQSSharing";
    public static final String OCULUS_ATTRIBUTION_ID = "oculus_attribution_id";
    public static final String QUICKSILVER_FILE_PATH_ARG = "media_file_path";
    /**
     * Rejection codes: each is passed as the code argument of promise.reject by the method it
     * names, while shareLinkToMessenger and shareLinkToWhatsApp use their own literal codes
     * instead.
     */
    public static final String SAVE_MEDIA_TO_CAMERA_ROLL_ERROR = "saveMediaToCameraRollError";
    public static final String SHARE_LINK_TO_IG_CONTACT_ERROR = "shareLinkToIGContactError";
    public static final String SHARE_MEDIA_TO_IG_STORY_ERROR = "shareMediaToIGStoryError";
    public static final String SHARE_MEDIA_TO_MESSENGER_ERROR = "shareMediaToMessengerError";
    public static final String SHARE_MEDIA_TO_NATIVE_MESSENGER_ERROR = "shareMediaToNativeMessengerError";
    public static final String SHARE_MEDIA_TO_WA_ERROR = "shareMediaToWAError";
    /**
     * Action of the callback intent that shareToNativeSheet wraps in a PendingIntent for the
     * chooser; the system sends that intent when the user picks a target.
     */
    public static final String SHARE_TARGET_SELECTED_ACTION = "com.dalnera.quicksilver.SHARE_TARGET_SELECTED";
    public static final String SHARE_TARGET_SELECTED_EVENT = "onNativeShareTargetSelected";
    public static final String SHARE_TO_NATIVE_SHEET_ERROR = "shareError";
    public static final String SHARE_VIDEO_TO_IG_CONTACT_ERROR = "shareVideoToIGContactError";
    public static final ModuleCompanion Companion = new ModuleCompanion(0);
    /**
     * Promise of an in-flight story share, set only after the file and activity checks pass in
     * shareMediaToIGStory and cleared there if an exception is caught; the static accessors below
     * let code outside the class read or replace it.
     */
    public Promise shareMediaToIGStoryPromise;
    public final ReactHostBaseView reactContext;
    public final UserSession userSession;
    /**
     * Created with a null argument and disposed in invalidate; nothing else in this class touches
     * it.
     */
    public final EventServiceConnection subscriber;
    /**
     * Not final because the four-argument constructor replaces it after the two-argument one has
     * run; invalidate unsubscribes from whatever bus this field holds at that moment.
     */
    public EventBus2 igEventBus;
    /**
     * Subscribed for ShareCompletedEvent in the constructor and removed again in invalidate.
     */
    public final BusEventListener shareCompletedListener;
    /**
     * Receiver built from a single ModuleIntentCallback bound to this module; registered in the
     * constructor and unregistered in invalidate.
     */
    public final ScopeContainer shareTargetSelectedReceiver;
    /**
     * Carries out the direct sends for shareLinkToIGContact and shareVideoToIGContact; replaceable
     * through the four-argument constructor.
     */
    public SendShareManager sendShareManager;

    /**
     * All fields are assigned before the listener is subscribed and the receiver registered, so
     * neither registration sees a partly built module.
     */
    public IGQSSharingModule(ReactHostBaseView reactApplicationContext, UserSession userSession) {
        super(reactApplicationContext, 0);
        CollectionUtils.checkTwoNonNull(reactApplicationContext, userSession);
        IntentCallback[] callbacks = new IntentCallback[1];
        this.reactContext = reactApplicationContext;
        this.userSession = userSession;
        this.subscriber = new EventServiceConnection(null);
        this.igEventBus = EventBusProvider.getInstance(userSession);
        this.shareCompletedListener = new ActionEventHandler(this, 9);
        callbacks[0] = new ModuleIntentCallback(this, 4);
        this.shareTargetSelectedReceiver = new ScopeContainer(callbacks);
        this.sendShareManager = ShareControllers.getInstance(userSession);
        EventBus2 eventBus = this.igEventBus;
        // The provider lookup may yield null, in which case no completion events are subscribed.
        if (eventBus != null) {
            eventBus.subscribe(this.shareCompletedListener, ShareCompletedEvent.class);
        }
        DialerProvider.getInstance();
        // Registers the receiver against the React context; invalidate holds the matching
        // unregister call.
        DownloadRegistrar.registerReceiver(reactApplicationContext, this.shareTargetSelectedReceiver);
    }

    /**
     * Runs the normal setup first, then swaps in the given share manager and event bus, so both
     * collaborators can be supplied from outside.
     */
    public IGQSSharingModule(ReactHostBaseView reactApplicationContext, UserSession userSession, SendShareManager sendShareManager, EventBus2 eventBus) {
        this(reactApplicationContext, userSession);
        SharedHelpers.checkNotNullQuad(reactApplicationContext, userSession, sendShareManager, eventBus);
        this.sendShareManager = sendShareManager;
        this.igEventBus = eventBus;
    }

    /**
     * Static accessors giving outside code read and write access to the pending story promise and
     * read access to the session.
     */
    public static final Promise access$getShareMediaToIGStoryPromise$p(IGQSSharingModule module) {
        return module.shareMediaToIGStoryPromise;
    }

    public static final UserSession access$getUserSession$p(IGQSSharingModule module) {
        return module.userSession;
    }

    public static final void access$setShareMediaToIGStoryPromise$p(IGQSSharingModule module,
            Promise shareMediaToIGStoryPromise) {
        module.shareMediaToIGStoryPromise = shareMediaToIGStoryPromise;
    }

    /**
     * Resolves a JavaScript-supplied relative path under the in-app cache location. isWithinBase
     * runs first, so a path such as "../x" throws IllegalArgumentException before any File is
     * built, and callers get that exception rather than a missing file.
     */
    private final File createFile(String path) {
        if (!isWithinBase(path)) {
            throw new IllegalArgumentException("Invalid file path: " + path);
        }
        ErrorWithMessage flexSpecInfo = FileLocation.IN_APP_CACHE.resolve(this.reactContext);
        CacheBuilder cacheBuilder = new CacheBuilder();
        cacheBuilder.setParent(flexSpecInfo, path);
        return cacheBuilder.build();
    }

    /**
     * Tracks directory depth segment by segment without touching the file system: empty and '.'
     * segments are skipped, '..' subtracts one, anything else adds one, and the check fails as
     * soon as depth goes negative. For example "a/../b" goes 1, 0, 1 and passes, "a/../../b" goes
     * 1, 0, -1 and fails, and "/a" passes because its leading slash only adds an empty segment.
     */
    private static boolean isWithinBase(String path) {
        int depth = 0;
        for (String segment : path.split("/")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..")) {
                if (--depth < 0) {
                    return false;
                }
            } else {
                depth++;
            }
        }
        return true;
    }

    /**
     * Maps the JavaScript type string to a direct share target. "THREAD" treats the identifier as
     * a thread id and pairs it with a placeholder recipient carrying empty strings and default
     * flags, "USER" wraps one recipient built from the identifier, and any other type returns
     * null, which callers turn into a "Failed to create share target" rejection.
     */
    private final DirectShareTarget getShareTarget(String identifier, String type) {
        ShareThreadTarget streamWithRange;
        if (Preconditions2.areEqual(type, "THREAD")) {
            streamWithRange = new ThreadIdHolder(identifier);
        } else if (Preconditions2.areEqual(type, "USER")) {
            streamWithRange = new RecipientList(CommonUtils.singletonListNonNull(new PendingRecipient(identifier)));
        } else {
            return null;
        }
        // The type is tested again to pick the recipient; only THREAD and USER get this far.
        PendingRecipient pendingRecipient = Preconditions2.areEqual(type, "THREAD")
                ? new PendingRecipient(FollowStatus2.FOLLOWSTATUSUNKNOWN, PendingRecipient.DEFAULT_IMAGE_URL, null, null,
                        null, null, null, "", "", "", null, null, null, 0, 0,
                        -1, false, false, false, true, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false)
                : new PendingRecipient(identifier);
        return new DirectShareTarget(streamWithRange, pendingRecipient);
    }

    /**
     * Reads width, height, duration and rotation of the video and copies them into a new ClipInfo
     * that starts at time 0, with total duration equal to duration. Returns null when the resolved
     * file is absent, when width, height or duration is missing, or when any exception is thrown
     * while reading or parsing, which is also logged. An invalid path makes createFile throw
     * before the try, so that exception reaches the caller instead.
     */
    public final ClipInfo buildClipInfo$fbandroid_java_com_dalnera_quicksilver_quicksilver(String filePath, String obfuscatedPassbackId) throws IOException {
        Preconditions2.checkParamNotNull(filePath, 0);
        File existingFile = createFile(filePath);
        if (!existingFile.exists()) {
            return null;
        }
        MediaMetadataRetriever mediaMetaData = new MediaMetadataRetriever();
        try {
            String vidWidth = AndroidHelpers.extractVideoWidth(mediaMetaData, filePath);
            String videoHeight = mediaMetaData.extractMetadata(19);
            String videoDuration = mediaMetaData.extractMetadata(9);
            String videoRotation = mediaMetaData.extractMetadata(24);
            if (vidWidth == null || videoHeight == null || videoDuration == null) {
                return null;
            }
            int width = Integer.parseInt(vidWidth);
            int height = Integer.parseInt(videoHeight);
            int duration = Integer.parseInt(videoDuration);
            Number parseInteger;
            // Rotation is optional: a missing or unparseable value becomes 0, unlike the three
            // required fields that make the method return null.
            int rotation = (videoRotation == null || (parseInteger = MediaUtils2.parseInteger(videoRotation)) == null) ? 0 : parseInteger.intValue();
            ClipInfo clipInfo = new ClipInfo(null, 33554431);
            clipInfo.mediaIndex = -1;
            clipInfo.width = width;
            clipInfo.height = height;
            clipInfo.startTime = 0;
            clipInfo.duration = duration;
            clipInfo.totalDuration = duration;
            clipInfo.rotation = rotation;
            clipInfo.filePath = filePath;
            // Float division: a 1080 by 1920 clip gives 0.5625, and a height of 0 gives Infinity,
            // or NaN when width is also 0, rather than an exception.
            clipInfo.aspectRatio = (float) width / height;
            // Attribution metadata is attached only when a passback id is given and the experiment
            // check passes; a null result from buildMetadata leaves uploadMetadata untouched.
            if (obfuscatedPassbackId != null && CollectionUtils.isExperimentEnabled(CollectionUtils.getUserConfig(this.userSession, 0), 36324587122347796L)) {
                MediaUploadMetadata buildMetadata = MediaAttributionExtractor.INSTANCE.buildMetadata(this.userSession, obfuscatedPassbackId, null, true);
                if (buildMetadata != null) {
                    clipInfo.uploadMetadata = buildMetadata;
                }
            }
            return clipInfo;
        } catch (Exception e) {
            Logger2.error(NAME, "Exception while extracting video metadata", e);
            return null;
        } finally {
            // Runs on every path, including the early null return and the catch, so the retriever
            // is always released.
            mediaMetaData.release();
        }
    }

    /**
     * Writes a still image for the clip into a new temp file and returns that file; the output
     * size comes from ScreenSizeHelper, given the clip's width-to-height ratio and its width.
     */
    public final File createCoverPhotoFile$fbandroid_java_com_dalnera_quicksilver_quicksilver(ClipInfo clipInfo) {
        Preconditions2.checkNotNull(clipInfo);
        int width = clipInfo.width;
        Point computeScreenPoint = ScreenSizeHelper.computeScreenPoint(this.reactContext, (float) width / clipInfo.height, width);
        File tempImageFile = DateFormats.createTempImageFile();
        ImageProcessor.instance.process(clipInfo, tempImageFile, computeScreenPoint.x, computeScreenPoint.y, 100, 0L, true);
        return tempImageFile;
    }

    /**
     * Tears down what the constructor set up: disposes the subscriber, removes the completion
     * listener and unregisters the receiver. Android throws IllegalArgumentException when asked to
     * unregister a receiver that is not registered, so that case is logged instead of escaping.
     */
    @Override
    public void invalidate() {
        this.subscriber.dispose();
        this.igEventBus.unsubscribe(this.shareCompletedListener, ShareCompletedEvent.class);
        try {
            this.reactContext.unregisterReceiver(this.shareTargetSelectedReceiver);
        } catch (IllegalArgumentException e) {
            Logger2.error(NAME, "Failed to unregister share target selected receiver", e);
        }
    }

    /**
     * Resolves the promise with the boolean experiment result from the session's default config;
     * there is no reject path.
     */
    @Override
    public void isIGCSSEnabled(Promise promise) {
        Preconditions2.checkNotNull(promise);
        AndroidHelpers2.resolvePromise(CollectionUtils.isExperimentEnabled(CollectionUtils.getDefaultUserConfig(this.userSession), 36324587122151186L), promise);
    }

    /**
     * Same pattern as isIGCSSEnabled, checking a different experiment id.
     */
    @Override
    public void isUTMDeeplinkingEnabled(Promise promise) {
        Preconditions2.checkNotNull(promise);
        AndroidHelpers2.resolvePromise(CollectionUtils.isExperimentEnabled(CollectionUtils.getDefaultUserConfig(this.userSession), 36324587122413333L), promise);
    }

    /**
     * Resolves with the path unchanged; no file is read or written here.
     */
    @Override
    public void markExif(String filePath, String obfuscatedPassbackId, Promise promise) {
        Preconditions2.checkNotNull(filePath);
        Preconditions2.checkPromise(promise);
        promise.resolve(filePath);
    }

    /**
     * Starts the share sheet activity with the route as an extra and resolves null straight away,
     * so the promise says nothing about whether the activity opened.
     */
    @Override
    public void openCSS4A(String shareSheetRoute, Promise promise) {
        Preconditions2.checkNotNull(shareSheetRoute);
        Preconditions2.requireNotNull(promise);
        Intent createIntentForAction = AndroidHelpers2.createIntentForAction("intent.open_sharesheet");
        createIntentForAction.putExtra("route", shareSheetRoute);
        AndroidHelpers3.getDefaultInstance().startActivityFor(this.reactContext, createIntentForAction);
        promise.resolve(null);
    }

    /**
     * Copies a cached media file into the shared media store. It checks that the file exists and,
     * before Android Q, that a permission is granted, inserts a row under a UUID-based display
     * name, then streams the bytes into that row. Any exception, from a missing file, denied
     * permission, null insert result or I/O failure, rejects with SAVE_MEDIA_TO_CAMERA_ROLL_ERROR;
     * success resolves null.
     */
    @Override
    public void saveMediaToCameraRoll(String filePath, String obfuscatedPassbackId, Promise promise) {
        int flag = ViewBundleHelpers.checkPairFalse(filePath, promise) ? 1 : 0;
        try {
            File sourceFile = createFile(filePath);
            if (!sourceFile.exists()) {
                throw CommonUtils.newIllegalArgument(StringTable6.getString(161));
            }
            // The permission name comes from the string table; checkPermission returns 0 only when
            // the permission is granted, so any other value aborts the save.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ColorListCache.checkPermission(this.reactContext, StringTable.getString(11)) != 0) {
                throw new SecurityException("Permissions not granted");
            }
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(filePath);
            String mimeType = ActivityResolver3.getMimeType(fileExtensionFromUrl);
            // The display name is a random UUID joined to the source extension with '.', so saving
            // the same file twice gives two different names.
            String uuid = CommonUtils.appendSuffix(fileExtensionFromUrl, CollectionUtils.newStringBuilder().append(UUID.randomUUID()), '.');
            ContentResolver contentResolver = this.reactContext.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // From Q on the row starts out pending; ContentValues keeps one value per key, so the
            // later put of is_pending replaces this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put("is_pending", Integer.valueOf(1));
            }
            contentValues.put("_display_name", uuid);
            contentValues.put("mime_type", mimeType);
            if (obfuscatedPassbackId != null && CollectionUtils.isExperimentEnabled(CollectionUtils.getUserConfig(this.userSession, flag), 36324587122347796L)) {
                contentValues.put("description", obfuscatedPassbackId);
            }
            // On Q and later the location goes under a key read from the string table, paired with
            // the Movies directory; older versions need an absolute _data path under the public
            // Movies directory instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(StringTable6.getString(106), Environment.DIRECTORY_MOVIES);
                contentValues.put("is_pending", Integer.valueOf(flag));
            } else {
                String path = MediaHelpers.newFileChild(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), uuid).getPath();
                contentValues.put("_data", path);
            }
            // Always inserted into the external video collection, whatever MIME type the extension
            // produced; a null Uri means the insert failed and is turned into an exception.
            Uri insert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insert == null) {
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            // Both streams are closed on failure, with close errors attached to the original one
            try {
                InputStream openInputStream = AndroidHelpers2.openFileInput(sourceFile);
                try {
                    // This null check sits inside the input stream's try, so the opened input is
                    // still closed when it fails.
                    if (openOutputStream == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    StreamCopier.copy(openInputStream, openOutputStream);
                } catch (Throwable th) {
                    CloseHelper.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            } catch (Throwable th) {
                CloseHelper.closeFinally(openOutputStream, th);
                throw th;
            }
            // The output is closed only after the input closed cleanly, and both closes come
            // before resolve, so the promise settles only once all bytes are written.
            openOutputStream.close();
            promise.resolve(null);
        } catch (Exception e) {
            promise.reject(SAVE_MEDIA_TO_CAMERA_ROLL_ERROR, e);
        }
    }

    /**
     * Sends the link to a thread or user through the share manager and resolves null as soon as
     * sendShare returns; an unknown type rejects with SHARE_LINK_TO_IG_CONTACT_ERROR before
     * anything is sent.
     */
    @Override
    public void shareLinkToIGContact(String identifier, String type, String linkURL, Promise promise) {
        SharedHelpers.checkNotNullQuad(identifier, type, linkURL, promise);
        DirectShareTarget shareTarget = getShareTarget(identifier, type);
        if (shareTarget == null) {
            promise.reject(SHARE_LINK_TO_IG_CONTACT_ERROR, "Failed to create share target");
            return;
        }
        this.sendShareManager.sendShare(null, shareTarget, null, linkURL, null, null);
        promise.resolve(null);
    }

    /**
     * Resolves "LAUNCH_APP" when the package is installed and the built intent passes
     * canResolveWith, or "LAUNCH_STORE" when it is not installed and the store page opens.
     * Otherwise it rejects with the literal code "shareLinkToMessengerError" and a message naming
     * which step failed.
     */
    @Override
    public void shareLinkToMessenger(String linkURL, Promise promise) {
        Preconditions2.checkNotNull(linkURL);
        Preconditions2.requireNotNull(promise);
        String str;
        if (DeviceUtils.isPackageInstalled(this.reactContext, "com.facebook.orca")) {
            Intent buildPackageIntent = ActivityResolver3.buildPackageIntent("com.facebook.orca", linkURL);
            if (ActivityResolver3.canResolveWith(buildPackageIntent, this)) {
                promise.resolve("LAUNCH_APP");
                return;
            }
            str = "Failed to launch Messenger";
        } else {
            if (DeviceUtils.openPlayStore(this.reactContext, null, "com.facebook.orca", null)) {
                promise.resolve("LAUNCH_STORE");
                return;
            }
            str = "Unable to open Play Store";
        }
        promise.reject("shareLinkToMessengerError", str);
    }

    /**
     * Targets the default SMS app when the system reports one, and otherwise leaves the package
     * unset so any plain-text SEND handler can take it. The link goes into both sms_body and
     * EXTRA_TEXT so apps reading either key get it. The promise always resolves "LAUNCH_APP" once
     * openIntent returns; there is no reject path.
     */
    @Override
    public void shareLinkToNativeMessenger(String linkURL, Promise promise) {
        Preconditions2.checkNotNull(linkURL);
        Preconditions2.requireNotNull(promise);
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this.reactContext);
        Intent createIntentForAction = AndroidHelpers2.createIntentForAction("android.intent.action.SEND");
        if (defaultSmsPackage != null) {
            createIntentForAction.setPackage(defaultSmsPackage);
        }
        createIntentForAction.setType("text/plain");
        createIntentForAction.putExtra("sms_body", linkURL);
        createIntentForAction.putExtra("android.intent.extra.TEXT", linkURL);
        DialerProvider.getInstance().getNavigator().openIntent(this.reactContext, createIntentForAction);
        promise.resolve("LAUNCH_APP");
    }

    /**
     * Same decision tree as shareLinkToMessenger, but with a plain-text SEND intent pinned to the
     * WhatsApp package, and failures reject with the literal code "shareToWAError" rather than
     * SHARE_MEDIA_TO_WA_ERROR.
     */
    @Override
    public void shareLinkToWhatsApp(String linkURL, Promise promise) {
        Preconditions2.checkNotNull(linkURL);
        Preconditions2.requireNotNull(promise);
        String str;
        if (DeviceUtils.isWhatsAppInstalled(this.reactContext)) {
            Intent createIntentForAction = AndroidHelpers2.createIntentForAction("android.intent.action.SEND");
            createIntentForAction.setPackage("com.whatsapp");
            createIntentForAction.setType("text/plain");
            createIntentForAction.setFlags(268435456);
            createIntentForAction.putExtra("android.intent.extra.TEXT", linkURL);
            if (ActivityResolver3.canResolveWith(createIntentForAction, this)) {
                promise.resolve("LAUNCH_APP");
                return;
            }
            str = "Failed to launch WhatsApp";
        } else {
            if (DeviceUtils.openPlayStore(this.reactContext, null, "com.whatsapp", null)) {
                promise.resolve("LAUNCH_STORE");
                return;
            }
            str = "Unable to open Play Store";
        }
        promise.reject("shareToWAError", str);
    }

    /**
     * On success the method returns without settling the promise: it is stored in
     * shareMediaToIGStoryPromise and a StoryShareTask for the current activity is posted to the
     * main thread. A missing file or no current activity rejects at once, and any exception
     * rejects and clears the stored promise.
     */
    @Override
    public void shareMediaToIGStory(String filePath, String obfuscatedPassbackId, Promise promise) {
        Preconditions2.checkNotNull(filePath);
        Preconditions2.checkPromise(promise);
        try {
            String str;
            if (!createFile(filePath).exists()) {
                str = CollectionUtils.buildMessage("File does not exist: ", filePath, CollectionUtils.newStringBuilder());
            } else {
                Activity currentActivity = this.reactContext.getCurrentActivity();
                if (currentActivity != null) {
                    // Stored before posting, so the field is already set by the time the task can
                    // run.
                    this.shareMediaToIGStoryPromise = promise;
                    MainThreadUtils.post(new StoryShareTask(currentActivity, this, filePath, obfuscatedPassbackId));
                    return;
                }
                str = "No activity found";
            }
            promise.reject(SHARE_MEDIA_TO_IG_STORY_ERROR, str);
        } catch (Exception e) {
            Logger2.error(NAME, "Error sharing media to IG Story", e);
            promise.reject(SHARE_MEDIA_TO_IG_STORY_ERROR, e);
            this.shareMediaToIGStoryPromise = null;
        }
    }

    /**
     * Every failure becomes one RuntimeException thrown at the end, so the single catch rejects
     * with SHARE_MEDIA_TO_MESSENGER_ERROR. Successes return early with "LAUNCH_STORE" when
     * Messenger is missing and the store opens, or "LAUNCH_APP" when the SEND intent carrying the
     * file passes canResolveWith. The file existence check runs only when the app is installed.
     */
    @Override
    public void shareMediaToMessenger(String filePath, String linkURL, Promise promise) {
        Preconditions2.checkNotNull(filePath);
        Preconditions2.checkPromise(promise);
        try {
            Boolean cachedInstallState = DeviceUtils.cachedInstallState;
            RuntimeException error;
            if (!DeviceUtils.isPackageInstalled(this.reactContext, "com.facebook.orca")) {
                if (DeviceUtils.openPlayStore(this.reactContext, null, "com.facebook.orca", null)) {
                    promise.resolve("LAUNCH_STORE");
                    return;
                }
                error = CollectionUtils.newIllegalState("Unable to open Play Store");
            } else {
                File file = createFile(filePath);
                if (file.exists()) {
                    // The file goes out as a Uri from FileProvider.A02 under the given authority
                    // string, with the MIME type derived by ActivityResolver3 from the path's
                    // extension.
                    Uri uriForFile = FileProvider.A02(this.reactContext, file, "com.example.sharing.fileprovider");
                    String mimeType = ActivityResolver3.getMimeType(MimeTypeMap.getFileExtensionFromUrl(filePath));
                    Intent createIntentForAction = AndroidHelpers2.createIntentForAction("android.intent.action.SEND");
                    createIntentForAction.setPackage("com.facebook.orca");
                    createIntentForAction.putExtra("android.intent.extra.STREAM", uriForFile);
                    createIntentForAction.setType(mimeType);
                    // A null link simply leaves out the caption extra.
                    if (linkURL != null) {
                        createIntentForAction.putExtra("caption_text", linkURL);
                    }
                    createIntentForAction.addFlags(1);
                    if (ActivityResolver3.canResolveWith(createIntentForAction, this)) {
                        promise.resolve("LAUNCH_APP");
                        return;
                    }
                    error = CollectionUtils.newIllegalState("Failed to launch Messenger");
                } else {
                    error = ErrorFactory.buildIllegalState("File does not exist: ", filePath, CollectionUtils.newStringBuilder());
                }
            }
            throw error;
        } catch (Exception e) {
            promise.reject(SHARE_MEDIA_TO_MESSENGER_ERROR, e);
        }
    }

    /**
     * Sends the file to the default SMS app, or to any SEND handler when none is reported. A
     * missing file rejects with SHARE_MEDIA_TO_NATIVE_MESSENGER_ERROR; otherwise it resolves
     * "LAUNCH_APP" after openIntent, without checking whether an app actually opened.
     */
    @Override
    public void shareMediaToNativeMessenger(String filePath, String linkURL, Promise promise) {
        int flag = CommonUtils.checkArgsNotNull(filePath, linkURL) ? 1 : 0;
        Preconditions2.checkPromise(promise);
        Intent createIntentForAction = AndroidHelpers2.createIntentForAction("android.intent.action.SEND");
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this.reactContext);
        if (defaultSmsPackage != null) {
            createIntentForAction.setPackage(defaultSmsPackage);
        }
        File file = createFile(filePath);
        if (!file.exists()) {
            promise.reject(SHARE_MEDIA_TO_NATIVE_MESSENGER_ERROR, CollectionUtils.buildMessage("File does not exist: ", filePath, CollectionUtils.newStringBuilder()));
            return;
        }
        Uri uriForFile = FileProvider.A02(this.reactContext, file, "com.example.sharing.fileprovider");
        String mimeType = ActivityResolver3.getMimeType(MimeTypeMap.getFileExtensionFromUrl(filePath));
        createIntentForAction.putExtra("android.intent.extra.STREAM", uriForFile);
        createIntentForAction.setType(mimeType);
        // An empty link adds no text extra, so the message carries only the attachment.
        if (linkURL.length() != 0) {
            createIntentForAction.putExtra("android.intent.extra.TEXT", linkURL);
        }
        createIntentForAction.setFlags(flag);
        DialerProvider.getInstance().getNavigator().openIntent(this.reactContext, createIntentForAction);
        promise.resolve("LAUNCH_APP");
    }

    /**
     * Mirrors shareMediaToMessenger for the WhatsApp package: a store fallback when the app is not
     * installed, a SEND intent carrying the file Uri otherwise, and every failure rejected with
     * SHARE_MEDIA_TO_WA_ERROR through the shared catch. Unlike the Messenger variant, no caption
     * extra is added.
     */
    @Override
    public void shareMediaToWhatsApp(String filePath, Promise promise) {
        int flag = CommonUtils.checkArgsNotNull(filePath, promise) ? 1 : 0;
        try {
            Boolean cachedInstallState = DeviceUtils.cachedInstallState;
            RuntimeException error;
            if (!DeviceUtils.isWhatsAppInstalled(this.reactContext)) {
                if (DeviceUtils.openPlayStore(this.reactContext, null, "com.whatsapp", null)) {
                    promise.resolve("LAUNCH_STORE");
                    return;
                }
                error = CollectionUtils.newIllegalState("Unable to open Play Store");
            } else {
                File file = createFile(filePath);
                if (file.exists()) {
                    Uri uriForFile = FileProvider.A02(this.reactContext, file, "com.example.sharing.fileprovider");
                    String mimeType = ActivityResolver3.getMimeType(MimeTypeMap.getFileExtensionFromUrl(filePath));
                    Intent createIntentForAction = AndroidHelpers2.createIntentForAction("android.intent.action.SEND");
                    createIntentForAction.setPackage("com.whatsapp");
                    createIntentForAction.putExtra("android.intent.extra.STREAM", uriForFile);
                    createIntentForAction.setType(mimeType);
                    createIntentForAction.addFlags(flag);
                    if (ActivityResolver3.canResolveWith(createIntentForAction, this)) {
                        promise.resolve("LAUNCH_APP");
                        return;
                    }
                    error = CollectionUtils.newIllegalState("Failed to launch WhatsApp");
                } else {
                    error = ErrorFactory.buildIllegalState("File does not exist: ", filePath, CollectionUtils.newStringBuilder());
                }
            }
            throw error;
        } catch (Exception e) {
            promise.reject(SHARE_MEDIA_TO_WA_ERROR, e);
        }
    }

    @Override
    public void shareToNativeSheet(ReadableMap shareArgs, Promise promise) {
        int flag = CommonUtils.checkMapArgsNotNull(shareArgs, promise) ? 1 : 0;
        String string = shareArgs.getString("fileType");
        String string2 = shareArgs.getString("filePath");
        String string3 = shareArgs.getString("message");
        try {
            Intent createIntentForAction = AndroidHelpers2.createIntentForAction("android.intent.action.SEND");
            String str;
            if (string2 == null || string2.length() == 0) {
                createIntentForAction.setType("text/plain");
                // A missing message becomes an empty string, so a text share still carries an
                // EXTRA_TEXT value.
                if (string3 == null) {
                    string3 = "";
                }
                Intent putExtra = createIntentForAction.putExtra("android.intent.extra.TEXT", string3);
                Preconditions2.checkIntentNotNull(putExtra);
            } else {
                File file = createFile(string2);
                if (!file.exists()) {
                    str = CollectionUtils.buildMessage("File does not exist: ", string2, CollectionUtils.newStringBuilder());
                    promise.reject(SHARE_TO_NATIVE_SHEET_ERROR, str);
                    return;
                } else {
                    createIntentForAction.putExtra("android.intent.extra.STREAM", FileProvider.A02(this.reactContext, file, "com.example.sharing.fileprovider"));
                    if (string == null) {
                        string = "*/*";
                    }
                    createIntentForAction.setType(string);
                    createIntentForAction.addFlags(flag);
                    // With a file attached, the message is added only when it is non-empty.
                    if (string3 != null && string3.length() != 0) {
                        createIntentForAction.putExtra("android.intent.extra.TEXT", string3);
                    }
                }
            }
            // The builder steps run in order: set the intent and class loader, OR in the extra
            // flag bits, apply defaults, then seal before build. A null PendingIntent becomes an
            // exception, so the chooser never gets a null sender.
            final Intent createIntentForAction2 = AndroidHelpers2.createIntentForAction(SHARE_TARGET_SELECTED_ACTION);
            AndroidHelpers2.setPackageFromContext(this.reactContext, createIntentForAction2);
            final PendingIntentBuilder intentBuilder = new PendingIntentBuilder();
            intentBuilder.setIntentWithLoader(createIntentForAction2, this.reactContext.getClassLoader());
            ((BaseIntentBuilder) intentBuilder).flags = ((BaseIntentBuilder) intentBuilder).flags | 1L | 2L;
            intentBuilder.applyDefaults();
            intentBuilder.seal();
            final PendingIntent build = intentBuilder.build(this.reactContext, 0, 1241513984);
            if (build == null) {
                throw CollectionUtils.newRequiredValueNullError();
            }
            // The three-argument createChooser takes the IntentSender that is sent once a target
            // is chosen; the chooser itself is what canResolveWith tries to launch.
            if (ActivityResolver3.canResolveWith(Intent.createChooser(createIntentForAction, null, build.getIntentSender()), this)) {
                promise.resolve(null);
                return;
            }
            str = "Failed to open native share sheet";
            promise.reject(SHARE_TO_NATIVE_SHEET_ERROR, str);
        } catch (Exception e) {
            Logger2.error(NAME, "Error sharing to native sheet", e);
            promise.reject(SHARE_TO_NATIVE_SHEET_ERROR, e);
        }
    }

    /**
     * Builds clip metadata for the cached video, resolves the direct target, renders a cover image
     * and hands all three to sendVideoShare, resolving null once it returns. Unreadable video
     * metadata rejects with a message from the string table, and an unknown type rejects with
     * "Failed to create share target".
     */
    @Override
    public void shareVideoToIGContact(String identifier, String type, String videoURI, String obfuscatedPassbackId, Promise promise) throws IOException {
        ViewBundleHelpers.validateShareArgs(0, identifier, type, videoURI);
        Preconditions2.checkPromiseAlt(promise);
        ClipInfo clipInfo = buildClipInfo$fbandroid_java_com_dalnera_quicksilver_quicksilver(videoURI, obfuscatedPassbackId);
        DirectShareTarget directShareTarget = null;
        String str;
        if (clipInfo == null) {
            str = StringTable6.getString(160);
        } else {
            directShareTarget = getShareTarget(identifier, type);
            if (directShareTarget != null) {
                try {
                    // The cover file is created inside this try, so failures while rendering it
                    // reject with SHARE_VIDEO_TO_IG_CONTACT_ERROR, just like failures while
                    // sending.
                    this.sendShareManager.sendVideoShare(this.reactContext, null, null, directShareTarget, clipInfo, null, false, ComposeHelpers.getFilePath(createCoverPhotoFile$fbandroid_java_com_dalnera_quicksilver_quicksilver(clipInfo)), null, "", null, null, null, false, false);
                    promise.resolve(null);
                    return;
                } catch (Exception e) {
                    promise.reject(SHARE_VIDEO_TO_IG_CONTACT_ERROR, e);
                    return;
                }
            }
            str = "Failed to create share target";
        }
        promise.reject(SHARE_VIDEO_TO_IG_CONTACT_ERROR, str);
    }
}
