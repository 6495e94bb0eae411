/*
 * Implements a single Function0 whose invoke() runs one of eight unrelated tasks, chosen by
 * caseIndex, over up to four captured objects whose types depend on the case. Case 0 wires a
 * live-editing player to a new state provider, a shared session registry and a data layer. Case 1
 * logs a GATT characteristic read and passes its UUID and bytes on. Case 2 builds a per-file JSON
 * report of attached, missing, skipped and failed bug-report attachments. Cases 3 to 6 and the
 * default case log prompt impressions, commit a media selection, store a sleep schedule, schedule
 * reveal animations and build a mode selector.
 */
package app.core;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.upload.BugReporterUploader;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Failed;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Skipped;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 implementation; caseIndex selects which captured behaviour runs.
 */
public final class CaseDispatcher extends LambdaBase
implements Function0 {
    /**
     * Picks the switch branch in invoke(); any value other than 0 to 6 runs the default branch.
     */
    public final int caseIndex;
    /**
     * The four captures are plain Objects and each branch casts them to its own types, so a
     * capture of the wrong type fails with ClassCastException only when invoke() runs.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Stores the captures without checking them; the second and third arguments are swapped on the
     * way in, so object2 becomes captureC and object3 becomes captureB.
     */
    public CaseDispatcher(int n, Object object, Object object2, Object object3, Object object4) {
        super(0);
        this.caseIndex = n;
        this.captureA = object;
        // object3 lands in captureB and object2 in captureC, so callers must pass arguments in
        // that crossed order for each branch's casts to match.
        this.captureB = object3;
        this.captureC = object2;
        this.captureD = object4;
    }

    /**
     * Returns the player, the JSON report or the selector for cases 0, 2 and default, and
     * UnitValue.DEFAULT for every branch that breaks out of the switch.
     */
    @Override
    public final Object invoke() {
        // Any Throwable, including checked ones such as IOException from hashing files or
        // JSONException from put, is rethrown unchecked, because invoke() cannot declare checked
        // exceptions.
        try {
            switch (caseIndex) {
                case 0:
                    {
                        // The holder receives the new provider and facade provider and supplies
                        // the user session and coroutine scope, so it is both an input and an
                        // output of this branch.
                        AleHolder holder = (AleHolder) captureB;
                        UserSession session = holder.userSession;
                        LiveEditingListener listener = (LiveEditingListener) captureD;
                        Checks.checkNotNull(session, 0);
                        AleStateProvider provider = new AleStateProvider();
                        provider.userSession = session;
                        provider.listener = listener;
                        // The same event flow is kept on the provider and wrapped by its event
                        // stream, so both see the same events.
                        EventFlow events = (EventFlow) (provider.events = FlowFactory.create(EnumValues.FIRST, 0, 10));
                        provider.eventStream = new EventStream(null, events);
                        provider.state = EnumValues.SECOND;
                        provider.listeners = new CopyOnWriteArraySet<>();
                        // The volatile write orders the provider's field stores before the
                        // provider is published to the holder below, so other threads that read it
                        // see a fully built object.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder.provider = provider;
                        // The provider is published twice: once as a field on the holder and once
                        // through the holder's state reference.
                        StateRefs.set(provider, holder.stateRef);
                        AleSessionRegistry registry = AleSessionRegistry.instance;
                        // The registry is created lazily and shared; the first call's session is
                        // the one it keeps, and later calls reuse that instance even when their
                        // session differs.
                        if (registry == null) {
                            registry = new AleSessionRegistry();
                            registry.userSession = session;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            AleSessionRegistry.instance = registry;
                        }
                        Checks.checkNotNull(registry, 0);
                        AleConfig config = (AleConfig) captureA;
                        Checks.checkNotNull(config, 0);
                        // The engine and its registry are set only once, so later calls with a
                        // different config reuse the first engine.
                        if (AleGlobals.engine == null) {
                            AleGlobals.engine = AleEngineFactory.create(config);
                            AleGlobals.registry = registry;
                        }
                        // The data source comes from the shared registry, so every data layer
                        // built here reads through the same registry.
                        AleDataSource dataSource = AleDataSource.FACTORY.get(registry);
                        Checks.checkNotNull(dataSource, 0);
                        AleDataLayer dataLayer = new AleDataLayer();
                        dataLayer.dataSource = dataSource;
                        dataLayer.cache = CollectionFactories.newStore();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The new facade provider is kept on the holder; a facade provider that
                        // exposes no facade makes the check below throw IllegalStateException and
                        // no player is built.
                        AleFacadeProvider facadeProvider = holder.facadeProvider = new AleFacadeProvider(dataLayer, config);
                        Context context = (Context) captureC;
                        AleFacade facade = facadeProvider.facade;
                        if (facade == null) {
                            throw Helpers.newIllegalStateException("AleFacade is null");
                        }
                        AppDispatchers dispatchers = AppDispatchers.DEFAULT;
                        AleScope scope = holder.scope;
                        WorkDispatcher dispatcher = CoroutineFactories.DEFAULT;
                        Checks.checkNotNull(context, 0);
                        Checks.checkNotNullApp(dispatchers);
                        Checks.checkNotNullScope(scope);
                        Checks.checkNotNullDispatcher(dispatcher);
                        // The player gets the provider from above, a new registry, empty playback,
                        // edit and preview states and an empty listener list before the facade and
                        // dispatchers are attached.
                        AleLiveEditingPlayer player = new AleLiveEditingPlayer();
                        ((AlePlayerBase) player).stateProvider = provider;
                        ((AlePlayerBase) player).registry = CollectionFactories.newRegistry();
                        // All three state fields share the same EmptyState instance until the
                        // player replaces them.
                        EmptyState emptyState = EmptyState.INSTANCE;
                        player.playbackState = emptyState;
                        player.editState = emptyState;
                        player.previewState = emptyState;
                        player.listeners = new CopyOnWriteArrayList<>();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        player.facade = facade;
                        player.dispatchers = dispatchers;
                        player.context = context;
                        player.scope = scope;
                        player.dispatcher = dispatcher;
                        StringBuilder builder = Helpers.newStringBuilder();
                        BuilderHelpers.append("AleLiveEditingPlayer:", builder);
                        // The tag joins the prefix, the player's hash code and a trailing ':' so
                        // log lines from different player instances can be told apart.
                        player.tag = CommonHelpers.appendCharAndBuild(builder.append(player.hashCode()), ':');
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return player;
                    }
                case 1:
                    {
                        // captureA is used only as text in the log message.
                        BleLogger.INSTANCE.log("GattInterface",
                                Helpers.appendAndBuild("] onCharacteristicRead success", LogHelpers.newMessageBuilder().append(captureA)));
                        GattCallback callback = (GattCallback) captureB;
                        UUID uuid = ((BluetoothGattCharacteristic) captureC).getUuid();
                        Checks.checkNotNullValue(uuid);
                        // captureD holds the read bytes; they go into the value as they are.
                        byte[] bytes = (byte[]) captureD;
                        CharacteristicValue characteristicValue = new CharacteristicValue();
                        characteristicValue.uuid = uuid;
                        characteristicValue.value = bytes;
                        // The volatile write orders the value's field stores before the value is
                        // handed to the callback.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Hands the UUID and bytes to the static read handler together with the
                        // callback taken from captureB.
                        GattCallback.handleRead(characteristicValue, callback);
                        break;
                    }
                case 2:
                    {
                        // Builds a JSON report of every attached, missing, skipped and failed attachment keyed by file name.
                        BugReport report = (BugReport) captureA;
                        // Roles of the inputs: captureC lists (attachment, result) pairs that were
                        // attached, captureB lists (attachment, MissingReason) pairs, captureD
                        // names the attached pairs that were demoted, and the skipped and failed
                        // lists come from the report.
                        List attachmentResults = (List) captureC;
                        Collection missingResults = (Collection) captureB;
                        Iterable demotedResults = (Iterable) captureD;
                        List skippedResults = report.skippedResults;
                        List failedResults = report.failedResults;
                        // Fails early when any list is null, so none of the loops below has to
                        // check for null.
                        Checks.checkNotNull(attachmentResults, 1);
                        ArgHelpers.checkNotNullAll(missingResults, skippedResults, failedResults);
                        JSONObject result = JsonHelpers.newObject();
                        // Turning the demoted pairs into a set lets each attached entry be checked
                        // with contains without scanning the list again.
                        Set demoted = ListUtils.toSet(demotedResults);
                        Iterator iterator = attachmentResults.iterator();
                        String sourceKey;
                        // The loop fetches the shared key for the media-source debug field on each
                        // pass; that value is left in sourceKey for the missing, skipped and
                        // failed sections after the loop ends.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            sourceKey = StringPool.get(95);
                            if (!hasNext) {
                                break;
                            }
                            // Each element is a pair whose first item is the attachment; the whole
                            // pair is what gets matched against the demoted set.
                            ValuePair entry = IteratorHelpers.nextPair(iterator);
                            BugReportAttachment attachment = (BugReportAttachment) entry.first;
                            // The report is keyed by the file's base name, so two attachments with
                            // the same name in different folders end up in one entry and the later
                            // one wins.
                            String name = FileHelpers.toFile(attachment.filePath).getName();
                            JSONObject attachmentInfo = JsonHelpers.newObject();
                            // The size is the file's length on disk at the moment this runs.
                            attachmentInfo.put("attachment_size_bytes", FileHelpers.toFile(attachment.filePath).length());
                            attachmentInfo.put("file_hash_algo", "sha256");
                            File file = FileHelpers.toFile(attachment.filePath);
                            HashFunc hashFunction = Sha256.FUNCTION;
                            // The long length is narrowed to int; a negative result fails the
                            // argument check and throws before any hashing starts.
                            int expectedSize = (int) file.length();
                            boolean validSize = IntChecks.isNonNegative(expectedSize);
                            if (!validSize) {
                                ErrorHelpers.failArgument("expectedInputSize must be >= 0 but was %s", expectedSize, validSize);
                                throw ThrowHelper.createAndThrow();
                            }
                            // A fresh hasher is created for each file, so digests never mix
                            // between attachments.
                            ByteHasher hasher = hashFunction.newHasher();
                            // Reads the file in 1 KiB chunks and feeds only the bytes actually
                            // read into the hasher, so a short last chunk leaves no stale bytes in
                            // the digest.
                            InputStream stream = new FileInputStream(file);
                            try {
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    hasher.update(buffer, 0, read);
                                }
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    IoHelpers.closeFinally(stream, throwable);
                                }
                            }
                            stream.close();
                            // The digest covers the whole file content read above and is stored as
                            // a string next to the algorithm name.
                            attachmentInfo.put("file_hash", CommonHelpers.stringOf(hasher.digest()));
                            JSONObject debugInfo = JsonHelpers.newObject();
                            debugInfo.put("media_type", attachment.mediaType);
                            debugInfo.put(sourceKey, attachment.mediaSource);
                            // The flag is written only when this exact pair was demoted; other
                            // entries leave the field out instead of writing false.
                            if (demoted.contains(entry)) {
                                debugInfo.put("demoted_sync_attachment", true);
                            }
                            attachmentInfo.put("debug_info", debugInfo);
                            attachmentInfo.put("client_attachment_generator_name", attachment.generatorName);
                            // JSONObject.put replaces any earlier entry under the same name, so
                            // the later sections can overwrite an attached entry that shares a
                            // file name.
                            result.put(name, attachmentInfo);
                        }
                        // Attachment counts for the missing check come from the report's own
                        // attachments list, not from the results passed in captureC.
                        List requestedAttachments = report.attachments;
                        // missingGenerated stays this empty list when the count check below fails,
                        // so no placeholder entries are reported in that case.
                        List missingGenerated = EmptyLists.EMPTY;
                        List typedSources = missingGenerated;
                        // Builds (mediaType, mediaSource) pairs, one per requested attachment,
                        // which are then split into screenshots and videos.
                        for (BugReportAttachment attachment : (List<BugReportAttachment>) requestedAttachments) {
                            typedSources = ListOps.append(CommonHelpers.pairOf(attachment.mediaType, attachment.mediaSource), typedSources);
                        }
                        AbstractCollection attachedScreenshots = Helpers.newArrayList();
                        for (Object item : typedSources) {
                            if (((ValuePair) item).first == BugReportAttachmentMediaType.SCREENSHOT) {
                                attachedScreenshots.add(item);
                            }
                        }
                        AbstractCollection attachedVideos = Helpers.newArrayList();
                        for (Object item : typedSources) {
                            if (((ValuePair) item).first == BugReportAttachmentMediaType.VIDEO) {
                                attachedVideos.add(item);
                            }
                        }
                        // Missing count = expected sources − removed sources − attached; for
                        // example 5 expected screenshots, 1 removed and 3 attached give 1 missing.
                        AttachmentCounter screenshotCounter = report.screenshotCounter;
                        int expectedScreenshots = screenshotCounter.sources.size();
                        AttachmentCounter removedScreenshotCounter = report.removedScreenshotCounter;
                        int missingScreenshots = expectedScreenshots - removedScreenshotCounter.sources.size() - attachedScreenshots.size();
                        AttachmentCounter videoCounter = report.videoCounter;
                        int expectedVideos = videoCounter.sources.size();
                        AttachmentCounter removedVideoCounter = report.removedVideoCounter;
                        int missingVideos = expectedVideos - removedVideoCounter.sources.size() - attachedVideos.size();
                        // A negative count means more items were attached than expected; then only
                        // a soft error is logged and no placeholder entries are made for either
                        // type.
                        if (missingVideos >= 0 && missingScreenshots >= 0) {
                            ArrayList screenshotSources = screenshotCounter.sources;
                            AbstractCollection removedScreenshotSources = removedScreenshotCounter.sources;
                            // Starts from a copy of the expected sources and removes the removed
                            // and attached sources one at a time; List.remove(Object) drops only
                            // the first match, so duplicate sources are subtracted once per
                            // occurrence.
                            List missingScreenshotSources = ListUtils.toMutableList(screenshotSources);
                            for (Object source : removedScreenshotSources) {
                                missingScreenshotSources.remove(source);
                            }
                            // Only the source half of each attached (type, source) pair is kept,
                            // since the missing list holds sources.
                            AbstractCollection attachedScreenshotSources = Helpers.newArrayListFor(attachedScreenshots);
                            Iterator screenshotIterator = attachedScreenshots.iterator();
                            while (screenshotIterator.hasNext()) {
                                attachedScreenshotSources.add(IteratorHelpers.nextPair(screenshotIterator).second);
                            }
                            for (Object source : attachedScreenshotSources) {
                                missingScreenshotSources.remove(source);
                            }
                            ArrayList videoSources = videoCounter.sources;
                            AbstractCollection removedVideoSources = removedVideoCounter.sources;
                            List missingVideoSources = ListUtils.toMutableList(videoSources);
                            for (Object source : removedVideoSources) {
                                missingVideoSources.remove(source);
                            }
                            AbstractCollection attachedVideoSources = Helpers.newArrayListFor(attachedVideos);
                            Iterator videoIterator = attachedVideos.iterator();
                            while (videoIterator.hasNext()) {
                                attachedVideoSources.add(IteratorHelpers.nextPair(videoIterator).second);
                            }
                            for (Object source : attachedVideoSources) {
                                missingVideoSources.remove(source);
                            }
                            // Each source still left is missing; it becomes a placeholder
                            // attachment paired with FILE_NOT_GENERATED.
                            ArrayList missingScreenshotEntries = Helpers.newArrayListFor(missingScreenshotSources);
                            int videoIndex = 0;
                            int screenshotIndex = 0;
                            for (Object item : missingScreenshotSources) {
                                int nextIndex = screenshotIndex + 1;
                                // The index only goes negative after passing Integer.MAX_VALUE,
                                // and that overflow is turned into an exception.
                                if (screenshotIndex < 0) {
                                    IndexHelpers.throwIndexOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                                BugReportAttachmentMediaSource source = (BugReportAttachmentMediaSource) item;
                                Parcelable.Creator creator = BugReportAttachment.CREATOR;
                                // Placeholder names count from zero in list order:
                                // screenshot_missing_0, screenshot_missing_1 and so on.
                                String fileName = Helpers.appendIntAndBuild("screenshot_missing_", Helpers.newStringBuilder(), screenshotIndex);
                                BugReportAttachmentMediaType type = BugReportAttachmentMediaType.SCREENSHOT;
                                BugReportUploadPriority priority = BugReportUploadPriority.LOW;
                                // Placeholders are marked low priority with the
                                // "missing_attachment" generator name.
                                PairLists.addPair(new BugReportAttachment(source, type, priority, fileName, "missing_attachment",
                                        true), MissingReason.FILE_NOT_GENERATED, missingScreenshotEntries);
                                screenshotIndex = nextIndex;
                            }
                            ArrayList missingVideoEntries = Helpers.newArrayListFor(missingVideoSources);
                            for (Object item : missingVideoSources) {
                                int nextIndex = videoIndex + 1;
                                if (videoIndex < 0) {
                                    IndexHelpers.throwIndexOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                                BugReportAttachmentMediaSource source = (BugReportAttachmentMediaSource) item;
                                Parcelable.Creator creator = BugReportAttachment.CREATOR;
                                String fileName = Helpers.appendIntAndBuild("video_missing_", Helpers.newStringBuilder(), videoIndex);
                                BugReportAttachmentMediaType type = BugReportAttachmentMediaType.VIDEO;
                                BugReportUploadPriority priority = BugReportUploadPriority.LOW;
                                PairLists.addPair(new BugReportAttachment(source, type, priority, fileName, "missing_attachment",
                                        true), MissingReason.FILE_NOT_GENERATED, missingVideoEntries);
                                videoIndex = nextIndex;
                            }
                            // Video placeholders come before screenshot placeholders in the
                            // combined list.
                            missingGenerated = ListUtils.plus(missingVideoEntries, missingScreenshotEntries);
                        } else {
                            // The message records both counts and both attached lists so the
                            // mismatch can be traced later.
                            StringBuilder builder = Helpers.newStringBuilder();
                            BuilderHelpers.append("Invariant violated: missingScreenshots=", builder);
                            builder.append(missingScreenshots);
                            BuilderHelpers.append(", missingVideos=", builder);
                            builder.append(missingVideos);
                            DescribeHelpers.appendLabeled(", attachedScreenshots=", builder, attachedScreenshots);
                            DescribeHelpers.appendLabeled(", attachedVideos=", builder, attachedVideos);
                            String message = builder.toString();
                            Checks.checkNotNull(message, 0);
                            // The error is logged without a cause, and building the report goes
                            // on.
                            BugReporterUploader.logSoftError(message, null);
                        }
                        // Generated placeholders are written before the missing pairs from
                        // captureB, so a captured entry with the same file name overwrites a
                        // placeholder.
                        Iterator missingIterator = ListUtils.plus(missingGenerated, missingResults).iterator();
                        while (missingIterator.hasNext()) {
                            ValuePair entry = IteratorHelpers.nextPair(missingIterator);
                            BugReportAttachment attachment = (BugReportAttachment) entry.first;
                            String name = FileHelpers.toFile(attachment.filePath).getName();
                            JSONObject missingInfo = JsonHelpers.newObject();
                            // The reason is the MissingReason constant name, for example
                            // FILE_NOT_GENERATED for the placeholders built above.
                            missingInfo.put("missing_reason", ((MissingReason) entry.second).name());
                            // Missing attachments are never marked intentional; only the skipped
                            // section sets this to true.
                            missingInfo.put("is_skipped_intentionally", false);
                            JSONObject debugInfo = JsonHelpers.newObject();
                            debugInfo.put("media_type", attachment.mediaType);
                            debugInfo.put(sourceKey, attachment.mediaSource);
                            missingInfo.put("debug_info", debugInfo);
                            result.put(name, missingInfo);
                        }
                        // Skipped results with a null file name are dropped, because the file name
                        // is the JSON key.
                        AbstractCollection namedSkipped = Helpers.newArrayList();
                        for (BugReportAttachmentResult$Skipped skipped : (List<BugReportAttachmentResult$Skipped>) skippedResults) {
                            String fileName = skipped.fileName;
                            if (fileName != null) {
                                NamedResult namedResult = new NamedResult();
                                namedResult.name = fileName;
                                namedResult.result = skipped;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                namedSkipped.add(namedResult);
                            }
                        }
                        // Skipped entries are written after the missing ones and overwrite any
                        // entry with the same file name.
                        for (NamedResult namedResult : (AbstractCollection<NamedResult>) namedSkipped) {
                            String fileName = namedResult.name;
                            JSONObject skippedInfo = JsonHelpers.newObject();
                            skippedInfo.put("missing_reason", "FILE_SKIPPED");
                            skippedInfo.put("is_skipped_intentionally", true);
                            BugReportAttachmentResult$Skipped skipped = (BugReportAttachmentResult$Skipped) namedResult.result;
                            String detail = skipped.detail;
                            // The skip detail goes under a shared label key taken from LabelPool.
                            skippedInfo.put(LabelPool.get(71), detail);
                            JSONObject debugInfo = JsonHelpers.newObject();
                            debugInfo.put("media_type", skipped.mediaType);
                            debugInfo.put(sourceKey, skipped.mediaSource);
                            debugInfo.put("generator_name", skipped.generatorName);
                            skippedInfo.put("debug_info", debugInfo);
                            // Unlike the attached and missing entries, these are keyed by the
                            // result's own fileName and not by a file path's base name.
                            result.put(fileName, skippedInfo);
                        }
                        // Failed results with a null file name are dropped for the same reason as
                        // skipped ones.
                        AbstractCollection namedFailed = Helpers.newArrayList();
                        for (BugReportAttachmentResult$Failed failed : (List<BugReportAttachmentResult$Failed>) failedResults) {
                            String fileName = failed.fileName;
                            if (fileName != null) {
                                NamedResult namedResult = new NamedResult();
                                namedResult.name = fileName;
                                namedResult.result = failed;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                namedFailed.add(namedResult);
                            }
                        }
                        // Failed entries are written last, so they win over every earlier section
                        // when file names clash.
                        for (NamedResult namedResult : (AbstractCollection<NamedResult>) namedFailed) {
                            String fileName = namedResult.name;
                            JSONObject failedInfo = JsonHelpers.newObject();
                            // Failures count as missing but not intentional, and they carry the
                            // error message instead of a detail.
                            failedInfo.put("missing_reason", "FILE_FAILED");
                            failedInfo.put("is_skipped_intentionally", false);
                            BugReportAttachmentResult$Failed failed = (BugReportAttachmentResult$Failed) namedResult.result;
                            failedInfo.put("error_message", failed.errorMessage);
                            JSONObject debugInfo = JsonHelpers.newObject();
                            debugInfo.put("media_type", failed.mediaType);
                            debugInfo.put(sourceKey, failed.mediaSource);
                            debugInfo.put("generator_name", failed.generatorName);
                            failedInfo.put("debug_info", debugInfo);
                            result.put(fileName, failedInfo);
                        }
                        // The returned object maps each file name to exactly one info object, from
                        // whichever section wrote it last.
                        return result;
                    }
                case 3:
                    {
                        // Logs an impression once for each suggested prompt that scrolls into view.
                        SuggestedPromptsController controller = (SuggestedPromptsController) captureB;
                        // captureD is the horizontally scrolling container, captureC the prompt
                        // list, and captureA holds (position, item view) pairs.
                        View view = (View) captureD;
                        List prompts = (List) captureC;
                        List indexedViews = (List) captureA;
                        int scrollX = view.getScrollX();
                        // The visible window runs from scrollX to scrollX plus the container
                        // width; for example scrollX 100 and width 300 give the window 100 to 400.
                        int visibleRight = view.getWidth() + scrollX;
                        Iterator iterator = indexedViews.iterator();
                        while (iterator.hasNext()) {
                            ValuePair entry = IteratorHelpers.nextPair(iterator);
                            // The pair's first item is the adapter position, which indexes both
                            // the prompt list and the set of logged positions.
                            int position = ArgHelpers.firstAsInt(entry);
                            View itemView = (View) entry.second;
                            Set loggedPositions = controller.loggedPositions;
                            Integer boxedPosition = position;
                            // Positions already in the controller's set are skipped, so each
                            // position is logged at most once for the controller's lifetime.
                            if (!loggedPositions.contains(boxedPosition)) {
                                int left = itemView.getLeft();
                                // An item counts as visible when any part of it overlaps the
                                // window: with window 100 to 400, an item from 380 to 480 passes,
                                // but one from 0 to 100 fails because its right edge must be
                                // greater than 100.
                                if (itemView.getRight() > scrollX && left < visibleRight) {
                                    // A position with no matching prompt is not marked as logged,
                                    // so it is checked again on the next call.
                                    SuggestedPrompt prompt = (SuggestedPrompt) ListUtils.getOrNull(prompts, position);
                                    if (prompt != null) {
                                        // The position is marked before the event is logged, so a
                                        // second call for the same position does nothing.
                                        loggedPositions.add(boxedPosition);
                                        String threadId = controller.threadId;
                                        Boolean status = null;
                                        // The thread status is looked up only when there is a
                                        // thread id and the store finds that thread; otherwise a
                                        // null status is logged.
                                        if (threadId != null) {
                                            DirectThread thread = ((DirectStore) DirectStoreProvider.get(controller.userSession)).getThread(threadId);
                                            if (thread != null) {
                                                status = thread.getStatus();
                                            }
                                        }
                                        String entryPoint = controller.entryPoint;
                                        String promptId = prompt.promptId;
                                        // A missing prompt id is logged as an empty string instead
                                        // of null.
                                        if (promptId == null) {
                                            promptId = "";
                                        }
                                        AnalyticsContext.logSuggestedPrompt(status, entryPoint, promptId, threadId, "suggested_prompt", position);
                                    }
                                }
                            }
                        }
                        break;
                    }
                case 4:
                    {
                        MutableState selectedState = (MutableState) captureC;
                        ValueHolder pickerState = (ValueHolder) captureD;
                        // The media list and the selected ids are both read from the picker
                        // state's current value; the selected ids are read again for every medium.
                        List media = ((MediaPickerState) pickerState.getValue()).media;
                        AbstractCollection selected = Helpers.newArrayList();
                        for (Object item : media) {
                            Medium medium = (Medium) item;
                            // The selection keeps the gallery order and not the order in which ids
                            // were chosen.
                            if (((MediaPickerState) pickerState.getValue()).selectedIds.contains(medium.id)) {
                                selected.add(item);
                            }
                        }
                        // The filtered list is published to the Compose state before the loader
                        // runs.
                        selectedState.setValue(selected);
                        MediaLoader mediaLoader = ((MediaPickerController) captureB).mediaLoader;
                        // A loader that was never set throws, so this branch must not run before
                        // the controller sets its mediaLoader.
                        if (mediaLoader == null) {
                            Checks.throwUninitialized("mediaLoader");
                            throw ThrowHelper.createAndThrow();
                        }
                        mediaLoader.load();
                        // The state in captureA is reset only after the selection is published and
                        // loading has started.
                        StateHelpers.reset((MutableState) captureA);
                        break;
                    }
                case 5:
                    {
                        SleepModeKeys keys = (SleepModeKeys) captureB;
                        MutableState state = (MutableState) captureD;
                        SleepModeConfig config = SleepModeDefaults.INSTANCE;
                        SleepModeState value = (SleepModeState) state.getValue();
                        // Whether the day list is empty is read before serializing, and it decides
                        // below whether the reset flag is cleared.
                        boolean empty = ((SleepModeState) state.getValue()).days.isEmpty();
                        SleepModeStore scheduleStore = (SleepModeStore) captureA;
                        SleepModeStore flagStore = (SleepModeStore) captureC;
                        long startTime;
                        long endTime;
                        String json;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            Checks.checkNotNull(value, 0);
                            JsonFormat format = JsonProvider.get();
                            JsonSettings settings = format.configuration.settings;
                            JsonObjectWriter writer = new JsonObjectWriter(settings);
                            startTime = value.startTime;
                            TimeScale seconds = TimeScale.SECONDS;
                            // Start and end times are written as durations in seconds under
                            // start_time and end_time.
                            writer.put("start_time", Durations.of(seconds, startTime));
                            endTime = value.endTime;
                            writer.put("end_time", Durations.of(seconds, endTime));
                            JsonSettings arraySettings = format.configuration.settings;
                            JsonArrayWriter daysWriter = new JsonArrayWriter(arraySettings);
                            Iterator iterator = value.days.iterator();
                            while (iterator.hasNext()) {
                                String dayName = ((SleepModeDay) iterator.next()).name();
                                // Each day is written by its enum constant name into the days
                                // array.
                                JsonValue element = dayName == null ? JsonNullValue.INSTANCE : JsonValues.of(dayName);
                                daysWriter.elements.add(element);
                            }
                            writer.putArray(daysWriter, "days");
                            json = CommonHelpers.stringOf(writer);
                        } catch (JSONException e) {
                            String message = Helpers.appendThrowableAndBuild(e, "Unable to parse SleepModeState ", Helpers.newStringBuilder());
                            Integer category = EnumValues.REPORT_CATEGORY;
                            // The error is reported only when the reporter returns a sampled
                            // report; otherwise it is dropped with no further action.
                            SoftErrorReport errorReport = SoftErrorReporter.INSTANCE.newReport(false, message, 827066526, 0);
                            if (errorReport != null && errorReport.isSampled()) {
                                errorReport.setCause(e);
                                SoftErrorReporter.setCategory(errorReport, category);
                                errorReport.report();
                            }
                            break;
                        }
                        TimeScale hours = TimeScale.HOURS;
                        // Splits each time into whole hours and a remainder to build the debug
                        // text below.
                        long startHours = DurationMath.wholeUnits(hours, Durations.of(hours, startTime));
                        long startRemainder = Durations.minus(startTime, startHours);
                        long endHours = DurationMath.wholeUnits(hours, Durations.of(hours, endTime));
                        long endRemainder = Durations.minus(endTime, endHours);
                        StringBuilder builder = Helpers.newStringBuilder();
                        BuilderHelpers.append("updateFramework startTime ", builder);
                        BuilderHelpers.append("   endTime ",
                                builder.append((Object) Durations.format(startHours)).append(':').append((Object) Durations.format(startRemainder)));
                        Durations.format(endHours);
                        Durations.format(endRemainder);
                        // An empty day list also writes false under the reset flag key in the flag
                        // store.
                        if (empty) {
                            flagStore.put(keys.resetFlagKey, false);
                        }
                        // The serialized schedule is stored in every case that reached this point,
                        // including when the day list is empty.
                        scheduleStore.put(keys.scheduleKey, json);
                        break;
                    }
                case 6:
                    {
                        RevealState revealState = (RevealState) captureA;
                        // The started flag makes the reveal run once per state; later calls skip
                        // the whole block, including scheduling dismissal.
                        if (!revealState.started) {
                            revealState.started = true;
                            // All delayed work goes to a main-thread handler, so the animations
                            // and callbacks run on the UI thread.
                            Handler handler = CommonHelpers.newMainHandler();
                            RevealConfig config = (RevealConfig) captureB;
                            // showImmediately jumps the view to full progress and schedules no
                            // finish runnable; it takes priority over animate.
                            if (config.showImmediately) {
                                AnimationHelpers.setProgress((AnimatedView) captureC, 1.0F);
                            } else if (config.animate) {
                                long delay;
                                Runnable runnable;
                                // Stagger needs at least one item; with an empty list the code
                                // falls back to starting the target's single animator.
                                if (config.staggered && !revealState.items.isEmpty()) {
                                    AnimationHelpers.setProgress((AnimatedView) captureC, 1.0F);
                                    int index = 0;
                                    for (Object item : revealState.items) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            IndexHelpers.throwIndexOverflow();
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        ItemAnimator animator = (ItemAnimator) item;
                                        // Item i starts at (i + 1) × 250 ms, so three items start
                                        // at 250, 500 and 750 ms.
                                        handler.postDelayed(new StartItemRunnable(animator), (index + 1) * 250L);
                                        index = nextIndex;
                                    }
                                    // The finish runs 250 ms after the last item starts: for 3
                                    // items, 3 × 250 + 250 = 1000 ms.
                                    delay = revealState.items.size() * 250L + 250L;
                                    RevealTarget target = (RevealTarget) captureD;
                                    runnable = new FinishStaggerRunnable(target);
                                } else {
                                    RevealTarget target = (RevealTarget) captureD;
                                    ((ItemAnimator) target.animator).start();
                                    runnable = new FinishRunnable(target);
                                    // Without stagger the target's own animator starts at once and
                                    // the finish runs 150 ms later.
                                    delay = 150L;
                                }
                                handler.postDelayed(runnable, delay);
                            }
                            // Auto-dismiss is checked apart from the animation choice, so it can
                            // also follow showImmediately or no animation at all.
                            if (config.autoDismiss) {
                                long dismissDelay = config.dismissDelayMs;
                                long noStagger = 0L;
                                // A dismiss delay of zero or less turns off auto-dismiss even when
                                // autoDismiss is set.
                                if (dismissDelay > 0L) {
                                    long staggerDelay = config.staggered && !revealState.items.isEmpty()
                                            ? IteratorHelpers.sizeMinus(revealState.items, 1) * 250L : noStagger;
                                    RevealTarget target = (RevealTarget) captureD;
                                    DismissRunnable dismissRunnable = new DismissRunnable(target);
                                    // The handler and the dismiss runnable are kept on revealState
                                    // next to each other before the runnable is posted.
                                    revealState.handler = handler;
                                    revealState.pendingRunnable = dismissRunnable;
                                    handler.postDelayed(dismissRunnable, dismissDelay + staggerDelay);
                                }
                            }
                        }
                        break;
                    }
                default:
                    {
                        Fragment fragment = (Fragment) captureA;
                        Context context = (Context) captureC;
                        ResultSink sink = (ResultSink) captureB;
                        ClipsPresenter clipsPresenter = sink.clipsPresenter;
                        ErrorCallback errorCallback = sink.errorCallback;
                        // The sink from captureB is given to the selector and also supplies the
                        // presenter and error callback.
                        ModeSelector selector = new ModeSelector(context, fragment, errorCallback, clipsPresenter, sink, true);
                        // Available modes come from the repository for this context and the user
                        // session in captureD.
                        ArrayList availableModes = ModeRepository.getModes(context, (UserSession) captureD, true);
                        List allModes = ModeEntriesHolder.entries;
                        ArrayList selectableModes = Helpers.newArrayList();
                        for (Object mode : allModes) {
                            // The fallback list holds every mode entry except NONE, in entry
                            // order.
                            if (mode != ModeOption.NONE) {
                                selectableModes.add(mode);
                            }
                        }
                        // Falls back to every option except NONE when no modes are available.
                        selector.setModes(availableModes.isEmpty() ? selectableModes : availableModes);
                        return selector;
                    }
            }
            // Reached only by the branches that break; cases 0, 2 and the default case return
            // their own values earlier.
            return UnitValue.DEFAULT;
        } catch (Throwable thrown) {
            // The helper always throws, so this throw statement is never reached; it is there so
            // the catch block ends in a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from invoke(), which cannot declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable, checked or not,
        // is thrown unchanged without wrapping.
        throw (T) thrown;
    }
}
