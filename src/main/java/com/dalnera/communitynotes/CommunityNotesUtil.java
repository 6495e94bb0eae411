/*
 * Opens the community notes screens (NUX composer, rating, composer, request-note, interstitial
 * and friction) as Bloks screens inside sheets. Each launcher builds the same way: it builds a
 * small parameter map, copies it into a LinkedHashMap with a checked put, re-puts every entry
 * through a screen-specific key mapper into a second map, and passes both maps to a BloksScreen
 * that is launched on a host created from the session. showCommunityNotesSheet is written as a
 * suspendable coroutine: it first fetches a quick promotion, then picks the friction screen, the
 * NUX composer or the plain composer. openNuxComposer also logs a quick-promotion event and runs
 * the promotion's action after its screen is launched.
 */
package com.dalnera.communitynotes;

import core.AnalyticsLogger;
import core.AnalyticsLoggers;
import core.BloksHelpers;
import core.BloksHost;
import core.BloksScreen;
import core.BottomSheetOptions;
import core.CallbackAdapter;
import app.core.CallbackWrapper;
import core.ClientEvent;
import core.CnsComposerKeys;
import core.CommonHelpers;
import core.ComposerCloseAction;
import core.ComposerKeys;
import core.ComposerOpenAction;
import core.CoreUtils;
import app.core.CoroutineResumer;
import core.CoroutineState;
import core.EntryMappers;
import core.ExtraStringTable;
import core.FrictionCloseAction;
import core.FrictionKeys;
import core.ImmutableMaps;
import core.InterstitialCloseAction;
import core.InterstitialKeys;
import core.KeyValuePair;
import core.MapUtils;
import app.core.MegaphoneModel;
import core.NuxKeys;
import app.core.Preconditions2;
import core.PromotionListener;
import core.QpAction;
import core.QpActionHandler;
import core.QpEventFactory;
import core.QpEventLogger;
import core.QpLogValues;
import core.QpLoggers;
import core.QpPromotionHolder;
import app.core.QpSdkModules;
import core.QpTriggerConfig;
import core.QpTriggers;
import core.RatingKeys;
import core.RequestNoteKeys;
import core.ResultChecks;
import core.ScreenHelpers;
import core.ScreenOption;
import core.SheetConfig;
import core.SheetConfigs;
import core.SheetFeature;
import core.SheetHeaderOption;
import core.SheetHeight;
import core.SheetStyle;
import core.SheetTitleParams;
import app.core.SheetType;
import core.StringTable;
import core.SuspendFrame;
import core.VoidResult;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule;
import com.dalnera.quickpromotion.ui.communitynotes.QPCommunityNotes;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Most entry points are static; only showCommunityNotesSheet needs an instance, because its
 * suspend frame keeps a reference to its owner.
 */
public final class CommunityNotesUtil {
    /**
     * Built with the int constructor, which ignores its argument, so it matches the no-argument
     * one.
     */
    public static final CommunityNotesUtil INSTANCE = new CommunityNotesUtil(0);

    public CommunityNotesUtil() {
    }

    /**
     * Launches the NUX composer, then records the megaphone's promotion against its surface and
     * runs its action if one applies; the screen is launched before any of the promotion work
     * runs.
     */
    public static final void openNuxComposer(Activity activity, UserSession session, MegaphoneModel megaphone,
            String mediaId, String sourceModule) {
        // The screen receives no data parameters; its only parameter, open_composer, is a callback
        // built from these arguments.
        ComposerOpenAction openAction = new ComposerOpenAction(activity, session, mediaId, sourceModule, 5);
        CallbackAdapter adapter = new CallbackAdapter(openAction, 3);
        Map params = CommonHelpers.mapOfOne("open_composer", new CallbackWrapper(adapter));
        LinkedHashMap mergedParams = CoreUtils.newLinkedHashMap();
        Boolean b = true;
        // A negative result from the checked copy aborts the launch with an exception before any
        // screen or host is created.
        if (MapUtils.putAllChecked(mergedParams, params) < 0) {
            throw BloksHelpers.invalidMapException();
        }
        // The loop fills a second map by passing each key and entry through NuxKeys, so the screen
        // gets both the original-key map and the mapped one.
        LinkedHashMap mappedParams = CoreUtils.newLinkedHashMap();
        Iterator iterator = CommonHelpers.entryIterator(mergedParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CoreUtils.nextEntry(iterator);
            EntryMappers.putMapped(entry.getKey(), mappedParams, entry, NuxKeys.INSTANCE);
        }
        // The immutable copy is taken from the merged map, not the mapped one; the two maps reach
        // BloksScreen as separate arguments.
        Map paramsCopy = ImmutableMaps.copyOf(mergedParams);
        BloksScreen screen = new BloksScreen(b, null,
                "com.bloks.www.community_notes.composer.BloksCommunityNotesComposerNUXScreenQuery", null, null,
                paramsCopy, mappedParams, null, 719983200, 0L, true);
        BloksHost host = BloksHelpers.createHost(session, false);
        // A single bottom-sheet option with the "tertiary" string; openRequestNote and
        // showInterstitial use the same option with null in that place.
        ScreenOption[] options = {new BottomSheetOptions(null, null, null, null, null, "tertiary", 1.0F, 1.0F, false,
                false, false, true, false)};
        // screen.launch needs a non-null activity and host, so both are checked immediately before
        // the call.
        Preconditions2.requireNonNull(activity, 0);
        Preconditions2.requireNonNull(host, 1);
        screen.launch(activity, host, options);
        InstagramQpSdkModule module = QpSdkModules.getSdkModule(session);
        // The surface id is turned into a string once, used to pick the event logger and the
        // action, and later parsed back to a Long for the event.
        String surfaceId = String.valueOf(megaphone.surface.id);
        QpPromotionHolder holder = new QpPromotionHolder(megaphone);
        QpTriggerConfig triggerConfig = QpTriggers.DEFAULT_CONFIG;
        UserSession moduleSession = module.userSession;
        QpEventLogger eventLogger = QpLoggers.forSurface(moduleSession, surfaceId);
        AnalyticsLogger analyticsLogger = AnalyticsLoggers.get(moduleSession);
        QpEventFactory eventFactory = new QpEventFactory(analyticsLogger);
        // The action is looked up before logging but only run after the event is sent, so the log
        // entry comes before any action.
        QpAction action = module.getAction(holder, surfaceId);
        MegaphoneModel model = holder.model;
        String promotionId = model.promotionId;
        QpEventLogger.logEvent(eventLogger, QpLogValues.LOG_ACTION, QpLogValues.LOG_SURFACE, QpLogValues.LOG_EXTRA,
                promotionId);
        // The event is made by invoking the factory's builder with its analytics logger; fields
        // are set and the event is sent only when isSampled accepts it.
        ClientEvent event = (ClientEvent) eventFactory.builder.invoke(eventFactory.logger);
        if (CoreUtils.isSampled(event)) {
            Long promotionIdValue = CoreUtils.parseLong(model.promotionId);
            event.setLong(StringTable.get(148), promotionIdValue);
            Long surfaceIdValue = CoreUtils.parseLong(surfaceId);
            event.setLong(StringTable.get(1950), surfaceIdValue);
            String logData = model.logData;
            // A null logData is sent as an empty string, so that field is always given a string.
            String logDataOrEmpty = logData == null ? "" : logData;
            event.setString(ExtraStringTable.get(2343), logDataOrEmpty);
            event.setValue(StringTable.get(319), null);
            event.log();
        }
        // Nothing runs unless an action exists and shouldRun accepts the holder; a null handler is
        // skipped without error.
        if (action != null && QpAction.shouldRun(holder)) {
            QpActionHandler handler = QpAction.createHandler(action, holder);
            if (handler != null) {
                handler.perform();
            }
        }
    }

    /**
     * initialTab and mediaId may both be null and pass through as null parameters; sourceModule
     * and session are checked together by checkSourceAndSession.
     */
    public static final void openRatingScreen(Activity activity, UserSession session, Long initialTab,
            String sourceModule, String mediaId) {
        Preconditions2.requireNonNull(activity, 0);
        ScreenHelpers.checkSourceAndSession(sourceModule, 1, session);
        SheetHeight height = SheetConfig.DEFAULT_HEIGHT;
        SheetStyle style = SheetConfig.DEFAULT_STYLE;
        SheetType sheetType = SheetType.FLEXIBLE_SHEET;
        // The sheet config built from the default height and style is the screen option passed to
        // launchScreen.
        SheetConfig sheetConfig = SheetConfigs.create(height, style, SheetFeature.ENABLED);
        // Only a non-null id goes through getIdPrefix; for example a null mediaId gives media_id =
        // null instead of a failure.
        String normalizedMediaId = mediaId != null ? MediaExtKt.getIdPrefix(mediaId) : null;
        Map params = MapUtils.mapOfThree("source_analytics_module", sourceModule,
                CoreUtils.pairOf("initial_tab", initialTab), CoreUtils.pairOf("media_id", normalizedMediaId));
        LinkedHashMap mergedParams = CoreUtils.newLinkedHashMap();
        Boolean b = true;
        if (MapUtils.putAllChecked(mergedParams, params) < 0) {
            throw BloksHelpers.invalidMapException();
        }
        LinkedHashMap mappedParams = CoreUtils.newLinkedHashMap();
        Iterator iterator = CommonHelpers.entryIterator(mergedParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CoreUtils.nextEntry(iterator);
            EntryMappers.putMapped(entry.getKey(), mappedParams, entry, RatingKeys.INSTANCE);
        }
        Map paramsCopy = ImmutableMaps.copyOf(mergedParams);
        // Unlike openNuxComposer, this path hands the screen, sheet config and host to
        // ScreenHelpers.launchScreen instead of calling screen.launch itself.
        ScreenHelpers.launchScreen(activity,
                new BloksScreen(b, null, "com.bloks.www.community_notes.rating", null, null, paramsCopy,
                        mappedParams, null, 719983200, 0L, true),
                sheetConfig, BloksHelpers.createHost(session, false), 1);
    }

    /**
     * Chooses between two composer screens with a session config flag; both branches need
     * getIdPrefix(mediaId) to be non-null and end in the same launch.
     */
    public static final void openComposer(Activity activity, UserSession session, String mediaId,
            String sourceModule) {
        SheetHeight height = SheetConfig.DEFAULT_HEIGHT;
        SheetStyle style = SheetConfig.DEFAULT_STYLE;
        SheetType sheetType = SheetType.FLEXIBLE_SHEET;
        SheetConfig sheetConfig = SheetConfigs.create(height, style, SheetFeature.ENABLED);
        // When the flag is on, the CNS composer screen is used; otherwise the older
        // community_notes.composer screen with a titled header.
        boolean useCnsComposer = CommonHelpers.isEnabled(CommonHelpers.getConfig(session, 0), 36321005120010919L);
        String normalizedMediaId = MediaExtKt.getIdPrefix(mediaId);
        BloksScreen screen;
        BloksHost host;
        ScreenOption[] options;
        if (useCnsComposer) {
            // The check runs before the pairs are built, so a null prefix stops the launch before
            // any map is created.
            Preconditions2.requireNonNull(normalizedMediaId, 0);
            KeyValuePair contentIdPair = CoreUtils.pairOf("content_id", normalizedMediaId);
            // location and on_success are sent as explicit null entries.
            KeyValuePair locationPair = CoreUtils.pairOf("location", null);
            KeyValuePair onSuccessPair = CoreUtils.pairOf("on_success", null);
            // The source module's key is read from the string table instead of being written as a
            // literal, unlike the other keys.
            Map params = MapUtils.mapOfFour(StringTable.get(236), sourceModule, contentIdPair, locationPair,
                    onSuccessPair);
            LinkedHashMap mergedParams = CoreUtils.newLinkedHashMap();
            Boolean b = true;
            if (MapUtils.putAllChecked(mergedParams, params) < 0) {
                throw BloksHelpers.invalidMapException();
            }
            LinkedHashMap mappedParams = CoreUtils.newLinkedHashMap();
            Iterator iterator = CommonHelpers.entryIterator(mergedParams);
            while (iterator.hasNext()) {
                Map.Entry entry = CoreUtils.nextEntry(iterator);
                EntryMappers.putMapped(entry.getKey(), mappedParams, entry, CnsComposerKeys.INSTANCE);
            }
            Map paramsCopy = ImmutableMaps.copyOf(mergedParams);
            screen = new BloksScreen(b, null, "com.bloks.www.screen_query.BloksCNSComposerScreenQuery", null, null,
                    paramsCopy, mappedParams, null, 719983200, 0L, true);
            host = BloksHelpers.createHost(session, false);
            // This branch uses only the sheet config as its option; the other branch uses a header
            // option instead.
            options = new ScreenOption[]{sheetConfig};
            Preconditions2.requireNonNull(activity, 0);
        } else {
            // The close callback gets the raw mediaId, while the screen parameter gets the prefix
            // form.
            ComposerCloseAction closeAction = new ComposerCloseAction(mediaId, session, 16);
            Preconditions2.requireNonNull(normalizedMediaId, 0);
            KeyValuePair mediaIdPair = CoreUtils.pairOf("media_id", normalizedMediaId);
            CallbackAdapter adapter = new CallbackAdapter(closeAction, 4);
            // story_graphql_id is always null here; media_id, on_close and source_analytics_module
            // carry the values.
            Map params = MapUtils.mapOfFour("story_graphql_id", null, mediaIdPair,
                    CoreUtils.pairOf("on_close", new CallbackWrapper(adapter)),
                    CoreUtils.pairOf("source_analytics_module", sourceModule));
            LinkedHashMap mergedParams = CoreUtils.newLinkedHashMap();
            Boolean b = true;
            if (MapUtils.putAllChecked(mergedParams, params) < 0) {
                throw BloksHelpers.invalidMapException();
            }
            LinkedHashMap mappedParams = CoreUtils.newLinkedHashMap();
            Iterator iterator = CommonHelpers.entryIterator(mergedParams);
            while (iterator.hasNext()) {
                Map.Entry entry = CoreUtils.nextEntry(iterator);
                EntryMappers.putMapped(entry.getKey(), mappedParams, entry, ComposerKeys.INSTANCE);
            }
            Map paramsCopy = ImmutableMaps.copyOf(mergedParams);
            screen = new BloksScreen(b, null, "com.bloks.www.community_notes.composer", null, null, paramsCopy,
                    mappedParams, null, 719983200, 0L, true);
            host = BloksHelpers.createHost(session, false);
            options = new ScreenOption[1];
            // The sheet title comes from a string resource of the activity, so this branch needs a
            // non-null activity before launch.
            String title = activity.getString(2131952515);
            SheetTitleParams titleParams = new SheetTitleParams(null, null, null, null, null, title, null, null, false,
                    false);
            options[0] = new SheetHeaderOption(titleParams, null, null, null, null, null, null, null, null);
        }
        // Both branches set host, so this one check covers either screen before launch.
        Preconditions2.requireNonNull(host, 1);
        screen.launch(activity, host, options);
    }

    /**
     * mediaId is checked both before and after getIdPrefix, so a null input and a null prefix both
     * stop the launch.
     */
    public static final void openRequestNote(Activity activity, UserSession session, String sourceModule,
            String mediaId) {
        Preconditions2.requireNonNull(activity, 0);
        ScreenHelpers.checkSourceAndSession(sourceModule, 1, session);
        Preconditions2.requireNonNull(mediaId, 3);
        String normalizedMediaId = MediaExtKt.getIdPrefix(mediaId);
        Preconditions2.requireNonNull(normalizedMediaId, 0);
        Map params = MapUtils.mapOfThree("source_analytics_module", sourceModule,
                CoreUtils.pairOf("media_id", normalizedMediaId), CoreUtils.pairOf("on_request_note", null));
        LinkedHashMap mergedParams = CoreUtils.newLinkedHashMap();
        Boolean b = true;
        if (MapUtils.putAllChecked(mergedParams, params) < 0) {
            throw BloksHelpers.invalidMapException();
        }
        LinkedHashMap mappedParams = CoreUtils.newLinkedHashMap();
        Iterator iterator = CommonHelpers.entryIterator(mergedParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CoreUtils.nextEntry(iterator);
            EntryMappers.putMapped(entry.getKey(), mappedParams, entry, RequestNoteKeys.INSTANCE);
        }
        Map paramsCopy = ImmutableMaps.copyOf(mergedParams);
        BloksScreen screen = new BloksScreen(b, null, "com.bloks.www.community_notes.request_note", null, null,
                paramsCopy, mappedParams, null, 719983200, 0L, true);
        BloksHost host = BloksHelpers.createHost(session, false);
        ScreenHelpers.launchScreen(activity, screen,
                new BottomSheetOptions(null, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true,
                        false), host, 1);
    }

    /**
     * Shows the interstitial sheet; its close callback gets the listener, the flag and the raw
     * mediaId, while the screen gets the prefix form.
     */
    public static final void showInterstitial(Activity activity, UserSession session, String sourceModule,
            String mediaId, PromotionListener listener, boolean flag) {
        Preconditions2.requireNonNull(activity, 0);
        Preconditions2.requireNonNull(sourceModule, 2);
        Preconditions2.requireNonNull(session, 3);
        // The id is checked before getIdPrefix is called, and the prefix is checked again before
        // the map is built.
        Preconditions2.requireNotNull(mediaId);
        String normalizedMediaId = MediaExtKt.getIdPrefix(mediaId);
        InterstitialCloseAction closeAction = new InterstitialCloseAction(activity, session, listener, sourceModule,
                mediaId, 0, flag);
        Preconditions2.requireNonNull(normalizedMediaId, 0);
        KeyValuePair mediaIdPair = CoreUtils.pairOf("media_id", normalizedMediaId);
        CallbackAdapter adapter = new CallbackAdapter(closeAction, 2);
        Map params = MapUtils.mapOfThree("source_analytics_module", sourceModule, mediaIdPair,
                CoreUtils.pairOf("on_close", new CallbackWrapper(adapter)));
        LinkedHashMap mergedParams = CoreUtils.newLinkedHashMap();
        Boolean b = true;
        if (MapUtils.putAllChecked(mergedParams, params) < 0) {
            throw BloksHelpers.invalidMapException();
        }
        LinkedHashMap mappedParams = CoreUtils.newLinkedHashMap();
        Iterator iterator = CommonHelpers.entryIterator(mergedParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CoreUtils.nextEntry(iterator);
            EntryMappers.putMapped(entry.getKey(), mappedParams, entry, InterstitialKeys.INSTANCE);
        }
        Map paramsCopy = ImmutableMaps.copyOf(mergedParams);
        BloksScreen screen = new BloksScreen(b, null,
                "com.bloks.www.screen_query.community_notes.composer.interstitial", null, null, paramsCopy,
                mappedParams, null, 719983200, 0L, true);
        BloksHost host = BloksHelpers.createHost(session, false);
        ScreenHelpers.launchScreen(activity, screen,
                new BottomSheetOptions(null, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true,
                        false), host, 1);
    }

    /**
     * Suspendable in the coroutine style: returns the suspended marker while the promotion lookup
     * is pending, and VoidResult.INSTANCE once a screen has been launched.
     */
    public final Object showCommunityNotesSheet(Activity activity, UserSession session, String mediaId,
            String sourceModule, CoroutineResumer continuation, PromotionListener listener, boolean showFriction) {
        Activity currentActivity = activity;
        String currentMediaId = mediaId;
        String currentSource = sourceModule;
        UserSession currentSession = session;
        SuspendFrame frame;
        int label;
        // An existing frame is reused only if it is of this method's type (typeTag 2) and has the
        // high bit of its label set; clearing the bit gives the resume state, for example
        // 0x80000001 - Integer.MIN_VALUE = 1.
        if (continuation instanceof SuspendFrame && (frame = (SuspendFrame) continuation).typeTag == 2
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new SuspendFrame(this, continuation, 2);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 0 is the first entry and label 1 is the resume after the lookup; any other label
        // throws.
        if (state != 0) {
            if (state != 1) {
                throw CommonHelpers.illegalResumeException();
            }
            // Resumed after the quick promotion lookup; restore the saved arguments.
            showFriction = frame.savedFlag;
            currentSession = (UserSession) frame.savedSession;
            currentSource = (String) frame.savedSource;
            currentMediaId = (String) frame.savedMediaId;
            currentActivity = (Activity) frame.savedActivity;
            // A failure stored in the resumed result is rethrown here before it can be cast to a
            // megaphone.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            QPCommunityNotes notes = QPCommunityNotes.INSTANCE;
            QuickPromotionSurface surface = QuickPromotionSurface.BOTTOMSHEET;
            Trigger trigger = Trigger.WRITE_COMMUNITY_NOTE;
            // The arguments and label 1 are stored before the call, so a resume through the state
            // 1 branch can restore them.
            frame.owner = this;
            frame.savedActivity = activity;
            frame.savedMediaId = mediaId;
            frame.savedSource = sourceModule;
            frame.savedSession = session;
            frame.savedFlag = showFriction;
            frame.label = 1;
            result = notes.loadCommunityNotes(activity, session, surface, trigger, frame, listener);
            // If the lookup finished without suspending, its result falls through and is used
            // straight away.
            if (result == suspended) {
                return suspended;
            }
        }
        MegaphoneModel megaphone = (MegaphoneModel) result;
        // Only a megaphone whose template name matches exactly is kept; a null result or any other
        // template becomes null.
        if (megaphone == null || !Preconditions2.areEqual(megaphone.template.name, "community_notes_nux_bottom_sheet")) {
            megaphone = null;
        }
        // Friction takes priority whether or not a megaphone was found; the megaphone, possibly
        // null, goes to the friction close callback.
        if (showFriction) {
            FrictionCloseAction closeAction = new FrictionCloseAction(currentActivity, currentSession, megaphone,
                    currentMediaId, currentSource, 0);
            CallbackAdapter adapter = new CallbackAdapter(closeAction, 1);
            // The friction screen gets open_composer as null and an on_close callback.
            Map params = MapUtils.mapOfTwo("open_composer", null,
                    CoreUtils.pairOf("on_close", new CallbackWrapper(adapter)));
            LinkedHashMap mergedParams = CoreUtils.newLinkedHashMap();
            Boolean b = true;
            if (MapUtils.putAllChecked(mergedParams, params) < 0) {
                throw BloksHelpers.invalidMapException();
            }
            LinkedHashMap mappedParams = CoreUtils.newLinkedHashMap();
            Iterator iterator = CommonHelpers.entryIterator(mergedParams);
            while (iterator.hasNext()) {
                Map.Entry entry = CoreUtils.nextEntry(iterator);
                EntryMappers.putMapped(entry.getKey(), mappedParams, entry, FrictionKeys.INSTANCE);
            }
            Map paramsCopy = ImmutableMaps.copyOf(mergedParams);
            BloksScreen screen = new BloksScreen(b, null,
                    "com.bloks.www.community_notes.composer.BloksCommunityNotesComposerFrictionScreenQuery", null,
                    null, paramsCopy, mappedParams, null, 719983200, 0L, true);
            BloksHost host = BloksHelpers.createHost(currentSession, false);
            ScreenOption[] options = {new BottomSheetOptions(null, null, null, null, null, "tertiary", 1.0F, 1.0F,
                    false, false, false, true, false)};
            Preconditions2.requireNonNull(currentActivity, 0);
            Preconditions2.requireNonNull(host, 1);
            screen.launch(currentActivity, host, options);
        } else if (megaphone != null) {
            openNuxComposer(currentActivity, currentSession, megaphone, currentMediaId, currentSource);
        } else {
            openComposer(currentActivity, currentSession, currentMediaId, currentSource);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * The int argument is ignored; this constructor exists for INSTANCE.
     */
    public CommunityNotesUtil(int i) {
    }
}
