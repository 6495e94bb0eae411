/*
 * Implements one suspend lambda class that does one of three jobs, picked by variant. Variant 0
 * takes the manager's contacts mutex and returns the cached contact list unless a refresh is
 * forced or the cache is dirty or empty. In that case it fetches linked contacts, caches them,
 * resets the stored photo keys and copies each contact photo into a local directory. Variant 2
 * only moves onto a registry dispatcher and runs a variant-1 copy there. Variant 1 builds a
 * download request and callback for a media item's video, queues it, then runs a follow-up task on
 * the IO dispatcher. The generic fields hold different arguments per variant and also keep locals
 * across suspension, while state records where to resume.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quicksends.QuickSendsManager;
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

/**
 * Arity-2 suspend lambda: create makes a fresh instance bound to a continuation, and invokeSuspend
 * is the resumable body that reads and writes the fields below.
 */
public final class DownloadMediaCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * For variants 1 and 2, extra holds the playback options, provider the module provider and
     * helper the fragment manager; variant 0 reuses extra, provider, helper, media and flag to
     * keep the request, account key, mutex, manager and refresh flag while suspended.
     */
    public Object extra;
    public Object provider;
    public Object helper;
    /**
     * session holds the user session for the download variants but the quick-sends manager for
     * variant 0; host and config likewise hold the activity and download config, or the contacts
     * request and account key.
     */
    public final Object session;
    /**
     * For variant 0, enabled true forces a fetch even when a cached list exists; for the download
     * variants it is only passed on to the download callback.
     */
    public final boolean enabled;
    public final Object host;
    public boolean flag;
    public final Object config;
    public Object media;
    /**
     * Resume point of invokeSuspend: 0 before the first suspension, 1 after it, and 2 after
     * variant 0's fetch.
     */
    public int state;
    // 0 refreshes the quick-send contacts, 1 runs the download, 2 moves the download to its dispatcher.
    public final int variant;

    /**
     * Constructor for variants 1 and 2; the variant-2 body passes a null continuation here for the
     * instance it launches.
     */
    public DownloadMediaCoroutine(FragmentActivity activity, FragmentManager fragmentManager, UserSession session, Media media, ModuleProvider provider, AdPlaybackOptions extra, DownloadConfig config, Continuation continuation, int n, boolean enabled, boolean flag) {
        super(2, continuation);
        this.variant = n;
        this.media = media;
        this.host = activity;
        this.config = config;
        this.session = session;
        this.helper = fragmentManager;
        this.provider = provider;
        this.extra = extra;
        this.enabled = enabled;
        this.flag = flag;
    }

    /**
     * Variant-0 constructor; the manager, request and account key go into session, host and
     * config, which invokeSuspend reads only at state 0.
     */
    public DownloadMediaCoroutine(QuickSendsManager manager, AccountKey accountKey, ContactsRequest host, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.variant = 0;
        this.session = manager;
        this.enabled = enabled;
        this.host = host;
        this.config = accountKey;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int n = this.variant;
        if (n != 0) {
            Media media = (Media) this.media;
            FragmentActivity fragmentActivity = (FragmentActivity) this.host;
            DownloadConfig downloadConfig = (DownloadConfig) this.config;
            UserSession userSession = (UserSession) this.session;
            FragmentManager fragmentManager = (FragmentManager) this.helper;
            ModuleProvider moduleProvider = (ModuleProvider) this.provider;
            AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.extra;
            boolean bl = this.enabled;
            boolean bl2 = this.flag;
            // A nonzero variant stays 1 only if it is 1 and becomes 2 otherwise, so variant 1
            // copies to 1 and variant 2 copies to 2.
            int n2 = 2;
            if (n == 1) {
                n2 = 1;
            }
            return new DownloadMediaCoroutine(fragmentActivity, fragmentManager, userSession, media, moduleProvider, adPlaybackOptions, downloadConfig, continuation, n2, bl, bl2);
        }
        // Variant 0 copies only its constructor arguments; the fields used as saved locals start
        // empty in the copy.
        QuickSendsManager quickSendsManager = (QuickSendsManager) this.session;
        boolean bl = this.enabled;
        ContactsRequest contactsRequest = (ContactsRequest) this.host;
        AccountKey accountKey = (AccountKey) this.config;
        return new DownloadMediaCoroutine(quickSendsManager, accountKey, contactsRequest, continuation, bl);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a copy bound to the continuation in object2 and starts its body with Unit as the
        // initial result.
        return ((DownloadMediaCoroutine) KotlinHelpers.createContinuation(object2, object, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object result = object;
            int n = this.variant;
            if (n != 0) {
                if (n != 1) {
                    // Variant 2: the first call may suspend while the variant-1 copy runs on the
                    // chosen dispatcher; on resume at state 1 it only rethrows a failure and
                    // returns Unit.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        ResultKt.throwOnFailure(object);
                        CoroutineContext dispatcher = DispatcherRegistry.defaultRegistry.getDispatcher(1374338585);
                        Media media = (Media) this.media;
                        FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                        DownloadConfig downloadConfig = (DownloadConfig) this.config;
                        UserSession userSession = (UserSession) this.session;
                        FragmentManager fragmentManager = (FragmentManager) this.helper;
                        ModuleProvider moduleProvider = (ModuleProvider) this.provider;
                        AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.extra;
                        boolean bl = this.enabled;
                        boolean bl2 = this.flag;
                        // A new variant-1 instance with no continuation carries the same arguments
                        // onto that dispatcher.
                        DownloadMediaCoroutine downloadMediaCoroutine = new DownloadMediaCoroutine(fragmentActivity, fragmentManager, userSession, media, moduleProvider, adPlaybackOptions, downloadConfig, null, 1, bl, bl2);
                        // state is set before launching so that a suspended call resumes into the
                        // else branch rather than launching again.
                        this.state = 1;
                        if (CoroutineLauncher.launch(this, dispatcher, downloadMediaCoroutine) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(object);
                    }
                } else {
                    // Variant 1 runs without suspending until the final launch, so all setup
                    // before it happens in one pass.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state == 0) {
                        ResultKt.throwOnFailure(object);
                        Media media = (Media) this.media;
                        Context context = (Context) this.host;
                        File file = ArrayUtils.getCacheDir(context, true, false);
                        DownloadConfig downloadConfig = (DownloadConfig) this.config;
                        Preconditions.checkParameter(media, 0);
                        Preconditions.checkNotNull(downloadConfig);
                        DownloadRequest downloadRequest = new DownloadRequest();
                        downloadRequest.media = media;
                        downloadRequest.file = file;
                        downloadRequest.config = downloadConfig;
                        downloadRequest.cancelled = ObjectFactory.newAtomicBoolean(false);
                        // Progress starts at 0.0, kept as the raw long bits of a double inside an
                        // AtomicLong so it can be read and replaced atomically.
                        AtomicProgress progress = new AtomicProgress(0);
                        long bits = Double.doubleToRawLongBits(0.0);
                        progress.bits = new AtomicLong(bits);
                        downloadRequest.progress = progress;
                        downloadRequest.pending = ActionAdder.newConcurrentSet();
                        // Volatile write after the request's fields are set, ordering those stores
                        // before the request is passed on.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        UserSession userSession = (UserSession) this.session;
                        FragmentManager fragmentManager = (FragmentManager) this.helper;
                        ModuleProvider moduleProvider = (ModuleProvider) this.provider;
                        AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.extra;
                        boolean bl = this.enabled;
                        boolean bl2 = this.flag;
                        Media requestMedia = downloadRequest.media;
                        Preconditions.checkParameter(requestMedia, 0);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        Preconditions.checkInstanceNotNull(emptyList);
                        new ExperimentHash(emptyList, -846630819);
                        // The video URL is derived from the media's video source node; it can be
                        // null, which decides below whether anything is queued.
                        String videoUrl = ImageSourceFactory.getVideoUrl(MediaExtKt.buildVideoSourceNode(requestMedia));
                        Preconditions.checkNotNull("ClipsDownloadUtil");
                        File targetFile = downloadRequest.file;
                        Preconditions.checkParameter(context, 0);
                        Preconditions.checkParameter(userSession, 1);
                        Preconditions.checkManagerNotNull(fragmentManager);
                        Preconditions.checkProviderNotNull(moduleProvider);
                        Preconditions.checkFileNotNull(targetFile);
                        // The feature check is read once from the session's mobile config and
                        // stored on the callback.
                        boolean bl3 = CollectionUtils.isFeatureEnabled(MobileConfigProvider.getMobileConfig(userSession), 36317375871591010L);
                        DownloadCallback downloadCallback = new DownloadCallback();
                        downloadCallback.request = downloadRequest;
                        downloadCallback.file = targetFile;
                        downloadCallback.active = true;
                        downloadCallback.featureEnabled = bl3;
                        // The output stream is opened before anything is queued; if opening fails,
                        // onFailed gets the IOException and setup continues with no stream set.
                        try {
                            // Lets the catch clause below see IOException.
                            if (false) {
                                throw (IOException) null;
                            }
                            downloadCallback.outputStream = ObjectFactory.newFileOutputStream(targetFile);
                        } catch (IOException iOException) {
                            downloadCallback.onFailed(iOException);
                        }
                        // The remaining callback fields are set after the stream attempt, so an
                        // onFailed call above runs before context, session and UI references are
                        // attached.
                        downloadCallback.context = context;
                        downloadCallback.session = userSession;
                        downloadCallback.enabled = bl;
                        downloadCallback.flag = bl2;
                        downloadCallback.fragmentManager = fragmentManager;
                        downloadCallback.provider = moduleProvider;
                        downloadCallback.playbackOptions = adPlaybackOptions;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        RequestOptionsBuilder requestOptionsBuilder = new RequestOptionsBuilder();
                        requestOptionsBuilder.setPriority(Constants.DOWNLOAD_PRIORITY);
                        RequestOptions requestOptions = requestOptionsBuilder.build();
                        // With no video URL nothing is queued, but the post-download task below is
                        // still launched.
                        if (videoUrl != null) {
                            SchedulerHandle schedulerHandle = DownloadDefaults.handle;
                            // Queued with the download-priority options and a cache key built from
                            // the URL.
                            DownloadQueue.getInstance().enqueue(downloadCallback, requestOptions, CacheKeyFactory.DEFAULT.fromUrl(videoUrl), userSession);
                        }
                        CoroutineDispatcher ioDispatcher = DispatcherRegistry.defaultRegistry.ioDispatcher;
                        // The follow-up task gets the original media, context and fragment manager
                        // plus the flag, and runs on the IO dispatcher whether or not a download
                        // was queued.
                        PostDownloadTask postDownloadTask = new PostDownloadTask(media, context, fragmentManager, null, 4, bl2);
                        this.state = 1;
                        if (CoroutineLauncher.launch(this, ioDispatcher, postDownloadTask) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(object);
                    }
                }
                // Both download variants finish with Unit once their launch has completed.
                return UnitValue.DEFAULT;
            }
            // Variant 0: the labelled block is left with break when a fetched response in result
            // must be processed, while the cached path returns from inside it.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int n2 = this.state;
            QuickSendsManager quickSendsManager;
            SuspendLock contactsMutex;
            ContactsResult contactsResult;
            fetched: {
                boolean bl;
                AccountKey accountKey;
                Object request;
                if (n2 != 0) {
                    // State 2 resumes after the fetch; the lock is held across that suspension, so
                    // a failed fetch releases it before rethrowing.
                    if (n2 != 1) {
                        quickSendsManager = (QuickSendsManager) this.media;
                        contactsMutex = (SuspendLock) this.helper;
                        try {
                            ResultKt.throwOnFailure(object);
                        } catch (Throwable throwable) {
                            contactsMutex.unlock(null);
                            throw throwable;
                        }
                        break fetched;
                    }
                    // State 1 resumes after the lock was acquired; the locals saved at state 0 are
                    // restored from the fields.
                    bl = this.flag;
                    accountKey = (AccountKey) this.provider;
                    request = this.extra;
                    quickSendsManager = (QuickSendsManager) this.media;
                    contactsMutex = (SuspendLock) this.helper;
                    ResultKt.throwOnFailure(object);
                } else {
                    // State 0 saves its locals into fields before calling lock, because lock may
                    // suspend and the method then restarts at state 1 with only the fields.
                    ResultKt.throwOnFailure(object);
                    quickSendsManager = (QuickSendsManager) this.session;
                    contactsMutex = quickSendsManager.contactsMutex;
                    bl = this.enabled;
                    request = this.host;
                    accountKey = (AccountKey) this.config;
                    this.helper = contactsMutex;
                    this.media = quickSendsManager;
                    this.extra = request;
                    this.provider = accountKey;
                    this.flag = bl;
                    this.state = 1;
                    if (contactsMutex.lock(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    List cachedContacts;
                    // A fetch happens when refresh is forced, the cache is dirty, or no list is
                    // cached; the cache is only read when the first two are false. Example:
                    // enabled false, dirty false and a stored list return that list as
                    // ContactsSuccess with no fetch.
                    if (bl || quickSendsManager.dirty || (cachedContacts = (List) quickSendsManager.cachedContacts.get()) == null) {
                        CallbackLambda callback = new CallbackLambda(request, 6);
                        WhatsAppAccountsCenterLinkedOperationsApi api = quickSendsManager.accountsCenterApi;
                        ContentResolver contentResolver = DurationUtils.getNonNullContentResolver(quickSendsManager.context);
                        this.helper = contactsMutex;
                        this.media = quickSendsManager;
                        // Request and account key are cleared before suspending since nothing
                        // after the fetch reads them; manager and mutex stay for the state-2
                        // resume.
                        this.extra = null;
                        this.provider = null;
                        this.state = 2;
                        // The fetch may suspend; the mutex stays locked until its response has
                        // been processed below.
                        result = api.fetchLinkedContacts(contentResolver, accountKey, callback, "QuickSendsManager", this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break fetched;
                    }
                    ContactsSuccess contactsSuccess = new ContactsSuccess();
                    contactsResult = contactsSuccess;
                    contactsSuccess.contacts = cachedContacts;
                } catch (Throwable throwable) {
                    contactsMutex.unlock(null);
                    throw throwable;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Cached path: the lock is released and the cached list is returned directly.
                contactsMutex.unlock(null);
                return contactsResult;
            }
            try {
                CallbackLambda response = (CallbackLambda) result;
                // The fetch response is turned into a ContactsResult; a null outcome becomes a
                // ContactsFailure with the default reason, so a result is always returned.
                contactsResult = (ContactsResult) LambdaRunner.run(6, new ResultTransformer(response, 10));
                if (contactsResult == null) {
                    Integer reason = Constants.DEFAULT_FAILURE;
                    contactsResult = new ContactsFailure(reason);
                }
                // A non-success marks the cache dirty so the next call fetches again even without
                // a forced refresh; the previous cached list is left in place.
                if (!(contactsResult instanceof ContactsSuccess)) {
                    quickSendsManager.dirty = true;
                } else {
                    quickSendsManager.dirty = false;
                    // The new list replaces the cache, then the photo keys, recorded photo files
                    // and files in the photos directory are all reset before being rebuilt from
                    // the new list.
                    AtomicReference cachedReference = quickSendsManager.cachedContacts;
                    List contacts = ((ContactsSuccess) contactsResult).contacts;
                    cachedReference.set(contacts);
                    AbstractMap photoKeys = quickSendsManager.photoKeys;
                    // Wipe the old key bytes before the map drops them.
                    Iterator keyIterator = JavaHelpers.valuesIterator(photoKeys);
                    while (keyIterator.hasNext()) {
                        Arrays.fill((byte[]) keyIterator.next(), (byte) 0);
                    }
                    photoKeys.clear();
                    quickSendsManager.photoFiles.clear();
                    FilePathBuilder filePathBuilder = new FilePathBuilder();
                    File filesDir = quickSendsManager.context.getFilesDir();
                    Preconditions.checkDirNotNull(filesDir);
                    filePathBuilder.configure((FileStore) quickSendsManager.fileStore.getValue(), filesDir, "quicksends_photos");
                    File photosDir = filePathBuilder.build();
                    // listFiles can return null, which is checked; only entries directly inside
                    // the directory are deleted.
                    if (photosDir.exists()) {
                        File[] files = photosDir.listFiles();
                        if (files != null) {
                            for (File oldFile : files) {
                                oldFile.delete();
                            }
                        }
                    }
                    Iterator iterator = contacts.iterator();
                    while (iterator.hasNext()) {
                        QuickSendContact contact = (QuickSendContact) iterator.next();
                        String encodedKey = contact.encodedKey;
                        // A key is stored under the contact id only when encodedKey is present,
                        // decoded from Base64 with the given flags.
                        if (encodedKey != null) {
                            photoKeys.put(contact.id, Base64.decode(encodedKey, 11));
                        }
                        String photoUri = contact.photoUri;
                        // Contacts without a photo URI get no local file.
                        if (photoUri == null) {
                            continue;
                        }
                        String id = contact.id;
                        // Each photo is copied on its own; an exception is logged, the loop moves
                        // on, and that contact gets no photoFiles entry.
                        try {
                            FilePathBuilder directoryBuilder = new FilePathBuilder();
                            File filesDirectory = quickSendsManager.context.getFilesDir();
                            Preconditions.checkDirNotNull(filesDirectory);
                            directoryBuilder.configure((FileStore) quickSendsManager.fileStore.getValue(), filesDirectory, "quicksends_photos");
                            ManagedFile directory = directoryBuilder.build();
                            // The directory is created here in case it does not exist yet, since
                            // the cleanup above only deleted files inside an existing one.
                            JavaHelpers.makeDirs(directory);
                            FilePathBuilder photoBuilder = new FilePathBuilder();
                            // The file name is the contact id with ".enc" appended, so id 42 gives
                            // 42.enc.
                            String fileName = CollectionUtils.appendAndToString(".enc", CollectionUtils.newStringBuilder(id));
                            photoBuilder.configure((FileStore) quickSendsManager.fileStore.getValue(), directory, fileName);
                            ManagedFile photoFile = photoBuilder.build();
                            // The photo is read through the content resolver from the parsed URI;
                            // a null stream skips the copy.
                            InputStream inputStream = DurationUtils.getNonNullContentResolver(quickSendsManager.context).openInputStream(UriParser.parse(photoUri));
                            if (inputStream != null) {
                                // On a copy or close failure, closeFinally is given the open
                                // stream and the throwable before the throwable is rethrown; on
                                // success the output closes first, then the input.
                                try {
                                    OutputStream outputStream = ObjectFactory.newFileOutputStream(photoFile);
                                    try {
                                        StreamCopier.copy(inputStream, outputStream);
                                    } catch (Throwable throwable) {
                                        CloseableHelper.closeFinally(outputStream, throwable);
                                        throw throwable;
                                    }
                                    outputStream.close();
                                } catch (Throwable throwable) {
                                    CloseableHelper.closeFinally(inputStream, throwable);
                                    throw throwable;
                                }
                                inputStream.close();
                            }
                            quickSendsManager.photoFiles.put(id, photoFile);
                        } catch (Exception exception) {
                            DebugLog.error("QuickSendsManager", "Failed to copy encrypted photo locally", exception);
                        }
                    }
                }
            } catch (Throwable throwable) {
                contactsMutex.unlock(null);
                throw throwable;
            }
            // The lock is released only after the cache and photo files are updated, and then the
            // success or failure result is returned.
            contactsMutex.unlock(null);
            return contactsResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
