/*
 * Runs one of many small deferred actions chosen by a numeric kind, with two untyped arguments
 * cast per case when the Kotlin Function0 is invoked. Most cases perform a side effect, such as
 * calling a Function1 callback, setting a builder field, registering a listener or unregistering a
 * network callback, and return EmptySentinel2.DEFAULT. A group of cases builds a per-session
 * database through one shared sequence: lookupIndex picks an index from an experiment gate, then
 * config, builder, configurer and build follow in order. Another group asks a feed provider's
 * service factory for a service by class and numeric type. Kinds without a case, such as 12 or 16,
 * take the default branch.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.facebook.litho.widget.LithoScrollView;
import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase;
import com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase;
import com.facebook.videolite.instagram.VideoIngestionStep;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.copresence.repository.persistence.RankedUserDatabase;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.debug.devoptions.sandboxselector.DevServerDatabase;
import com.dalnera.direct.stella.contactsync.database.InstagramContactsDatabase;
import com.dalnera.flashcache.persistence.MediaDatabase;
import com.dalnera.gallery.suggestions.database.SuggestionsDatabase;
import com.dalnera.sponsored.asyncads.cache.AdsCacheDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionLambda2 extends LambdaBase implements Function0 {
    /**
     * Chosen by the caller and read only by the switch in invoke; many values share one case, and
     * any value without a case falls to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * Second input; in the database cases it also serves as the params that lookupIndex reads when
     * the gate is on.
     */
    public final Object secondArg;

    /**
     * Parameter order is kind, secondArg, firstArg, the reverse of the field names, so callers
     * pass the second input first.
     */
    public SessionLambda2(int kind, Object secondArg, Object firstArg) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Returns the index from the params when the gate is enabled for the session, otherwise -1.
     */
    public static int lookupIndex(UserSessionHolder5 session, SessionLambda2 self) {
        // When the gate is on, secondArg is cast to ExperimentParams8, so a task built for a
        // database case must hold an object of that type there as well as a ReelTextProvider.
        return ExperimentGate10.isEnabled(session)
                ? (((ExperimentParams8)self.secondArg).getIndex())
                : -1;
    }

    @Override
    public final Object invoke() {
        // Cases return directly; there is no shared exit, and the result is either a sentinel, a
        // built database, a resolved service or an ingestion result.
        switch (kind) {
            case 0: {
                // The dispatcher receives the task source now, when invoke runs, not when this
                // task was built.
                AccountTaskSource taskSource = (AccountTaskSource)(this.secondArg);
                Dispatcher6 dispatcher = (Dispatcher6)(this.firstArg);
                dispatcher.dispatch(taskSource);
                Object sentinel = EmptySentinel2.DEFAULT;
                return sentinel;
            }
            case 1: {
                // Cases 1 and 2 each set one field of the same BuilderState type, the int value or
                // the config.
                LazyIntValue lazyIntValue = (LazyIntValue)(this.secondArg);
                BuilderState target = (BuilderState)(this.firstArg);
                target.intValue = lazyIntValue;
                Object sentinel = EmptySentinel2.DEFAULT;
                return sentinel;
            }
            case 2: {
                ConfigB configB = (ConfigB)(this.secondArg);
                BuilderState builderState = (BuilderState)(this.firstArg);
                builderState.config = configB;
                Object sentinel = EmptySentinel2.DEFAULT;
                return sentinel;
            }
            case 3: {
                ComponentSection section = (ComponentSection)(this.firstArg);
                // When a scroll holder exists, its scroll view's position is cleared and the
                // holder drops that view; only without a holder is the view in secondArg cleared
                // directly.
                ScrollPositionHolder scrollHolder = section.scrollHolder;
                if (scrollHolder != null) {
                    LithoScrollView scrollView = scrollHolder.scrollView;
                    if (scrollView != null) {
                        scrollView.setScrollPosition(null);
                    }
                    scrollHolder.scrollView = (LithoScrollView)null;
                    Object sentinel = EmptySentinel2.DEFAULT;
                    return sentinel;
                }
                ((LithoScrollView)this.secondArg).setScrollPosition(null);
                Object sentinel = EmptySentinel2.DEFAULT;
                return sentinel;
            }
            case 4: case 5: case 6: case 90: {
                // IgRoomExampleDatabase
                UserSession session = (UserSession)(this.firstArg);
                // The index is worked out before the builder exists because the configurer needs
                // it; it is -1 whenever the gate is off for this session.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                // Config comes from the session and the provider together, so each session gets
                // its own configured database.
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, IgRoomExampleDatabase.class, config);
                // The provider's title, subtitle, hint and footer are passed with the index, in
                // that order, to configure the builder before it is built.
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                // The provider keeps the builder after configuring, and the built database is the
                // result of invoke.
                provider.setBuilder(builder);
                return builder.build();
            }
            case 7: {
                NetworkMonitor3 monitor = (NetworkMonitor3)(this.firstArg);
                ConnectivityManager cm = monitor.connectivityManager;
                Object callback = this.secondArg;
                ConnectivityManager.NetworkCallback cb = (ConnectivityManager.NetworkCallback)callback;
                cm.unregisterNetworkCallback(cb);
                Object sentinel = EmptySentinel2.DEFAULT;
                return sentinel;
            }
            case 8: case 9: {
                // Runs the ingestion step with the context in secondArg and returns whatever that
                // step produces.
                VideoIngestionStep ingestion = (VideoIngestionStep)(this.firstArg);
                IngestionContext ctx = (IngestionContext)(this.secondArg);
                Object result = VideoIngestionStep.execute(ingestion, ctx);
                return result;
            }
            case 10: case 74: case 75: case 76: case 77: case 87: {
                // CreationDatabase
                UserSession session = (UserSession)(this.firstArg);
                // Same build sequence as the other database cases; only the database class passed
                // to DatabaseFactory differs.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, CreationDatabase.class, config);
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                provider.setBuilder(builder);
                return builder.build();
            }
            case 11: case 32: case 33: case 34: case 35: case 36: case 37: case 39: case 48: case 50: case 66: case 67: {
                // Invokes the Function1 in secondArg with firstArg
                Function1 func = (Function1)(this.secondArg);
                // Calls the Function1 in secondArg with firstArg; the callback's own return value
                // is dropped and the sentinel returned.
                Object arg = this.firstArg;
                func.invoke(arg);
                Object sentinel = EmptySentinel2.DEFAULT;
                return sentinel;
            }
            case 13: {
                // Compares by reference: when secondArg is anything but POST, firstArg is called
                // with POST; when it is already POST nothing happens.
                ContentKind kind = ContentKind.POST;
                Object secondKind = this.secondArg;
                if (((Object)secondKind != (Object)kind)) {
                    FragmentViewHelpers.invokeFunction1(this.firstArg, kind);
                }
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 14: {
                ContentKind kind = ContentKind.POST;
                Object secondKind = this.secondArg;
                // The mirror of case 13: only when secondArg is POST is firstArg called, and with
                // REEL, so repeated use does not flip back.
                if (((Object)secondKind == (Object)kind)) {
                    Function1 func = (Function1)(this.firstArg);
                    kind = ContentKind.REEL;
                    func.invoke(kind);
                    return (Object)EmptySentinel2.DEFAULT;
                }
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 15: {
                DraftsShareFragment fragment = (DraftsShareFragment)(this.firstArg);
                // Sets the fragment's kind directly, with no comparison.
                ContentKind kind = (ContentKind)(this.secondArg);
                fragment.setKind(kind);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 17: {
                ThemeCardState cardState = (ThemeCardState)(this.firstArg);
                // The callback gets the card's current state, read when invoke runs.
                Object arg = cardState.cardState;
                Object cb = this.secondArg;
                Function1 func = (Function1)cb;
                func.invoke(arg);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 18: {
                ValueHolderB2 state = (ValueHolderB2)(this.firstArg);
                // The callback gets the holder's current value, read when invoke runs.
                Object arg = state.value;
                Object cb = this.secondArg;
                Function1 func = (Function1)cb;
                func.invoke(arg);
                return (Object)EmptySentinel2.DEFAULT;
            }
            // No action; these kinds only return the sentinel.
            case 25: case 26: {
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 27: case 28: {
                Object cb = this.secondArg;
                Function1 func = (Function1)cb;
                // The callback in secondArg is called with null as its argument.
                func.invoke((Object)null);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 29: case 30: case 31: {
                Object cb = this.firstArg;
                Function1 func = (Function1)cb;
                AttachmentBuilder builder = (AttachmentBuilder)(this.secondArg);
                // Reads the builder's current value when invoke runs and hands it to the callback
                // in firstArg.
                Object arg = builder.currentValue;
                func.invoke(arg);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 40: case 41: {
                Object cb = this.secondArg;
                Function1 func = (Function1)cb;
                // A null callback is allowed here and leaves the task a no-op; the cases above
                // cast and call without such a check.
                if (func != null) {
                    Object arg = this.firstArg;
                    func.invoke(arg);
                    return (Object)EmptySentinel2.DEFAULT;
                }
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 42: {
                ValueSticker state = (ValueSticker)(this.secondArg);
                Object adapter = this.firstArg;
                Function1 func = (Function1)adapter;
                // The sticker's payload is passed to the callback held in firstArg.
                Object payload = state.payload;
                func.invoke(payload);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 51: {
                // Increase each text size by one unit
                Function1 func = (Function1)(this.firstArg);
                TextSizes sizes = (TextSizes)(this.secondArg);

                long smallSize = sizes.smallSize;
                // Each size is read with TextUnit.A00, raised by 1.0f and repacked with
                // TextUnitKt.A01; for example 14.0 becomes 15.0.
                float smallFloat = TextUnit.A00(smallSize);
                long smallPlus = TextUnitKt.A01(smallFloat + 1.0f);

                long mediumSize = sizes.mediumSize;
                float mediumFloat = TextUnit.A00(mediumSize);
                long mediumPlus = TextUnitKt.A01(mediumFloat + 1.0f);

                long largeSize = sizes.largeSize;
                float largeFloat = TextUnit.A00(largeSize);
                long largePlus = TextUnitKt.A01(largeFloat + 1.0f);

                long lineHeight = sizes.lineHeight;
                // lineHeight is copied unchanged and goes first in the constructor, followed by
                // small, medium and large.
                TextSizes result = new TextSizes(lineHeight, smallPlus, mediumPlus, largePlus);
                func.invoke(result);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 52: {
                // Decrease each text size by one unit, not below the DEFAULT sizes
                Function1 func = (Function1)(this.firstArg);
                TextSizes sizes = (TextSizes)(this.secondArg);
                // Floor for each size: a size is never made smaller than the matching default.
                TextSizes defaultSizes = TextSizes.DEFAULT;

                // Small
                long smallSize = sizes.smallSize;
                float smallFloat = TextUnit.A00(smallSize);
                float smallMinus = smallFloat - 1.0f;
                float smallDefault = TextUnit.A00((long)(defaultSizes.smallSize));
                // Example: with small at 12.5 and a default of 12.0, 11.5 is below the floor and
                // 12.0 is used; at 15.0 the result is 14.0.
                float smallResult = smallMinus < smallDefault ? smallDefault : smallMinus;
                long smallPacked = TextUnitKt.A01(smallResult);

                // Medium
                long mediumSize = sizes.mediumSize;
                float mediumFloat = TextUnit.A00(mediumSize);
                float mediumMinus = mediumFloat - 1.0f;
                float mediumDefault = TextUnit.A00((long)(defaultSizes.mediumSize));
                float mediumResult = mediumMinus < mediumDefault ? mediumDefault : mediumMinus;
                long mediumPacked = TextUnitKt.A01(mediumResult);

                // Large
                long largeSize = sizes.largeSize;
                float largeFloat = TextUnit.A00(largeSize);
                float largeMinus = largeFloat - 1.0f;
                float largeDefault = TextUnit.A00((long)(defaultSizes.largeSize));
                float largeResult = largeMinus < largeDefault ? largeDefault : largeMinus;
                long largePacked = TextUnitKt.A01(largeResult);

                // lineHeight
                long lineHeight = sizes.lineHeight;
                // Rebuilt in the same order as case 51, lineHeight first and unchanged, then
                // passed to the callback.
                TextSizes result = new TextSizes(lineHeight, smallPacked, mediumPacked, largePacked);
                func.invoke(result);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 53: {
                // Invoke both callbacks with null
                Function1 first = (Function1)(this.firstArg);
                // The first callback is required and called with null; the second is optional and
                // skipped when null.
                first.invoke((Object)null);
                Function1 second = (Function1)(this.secondArg);
                if (second != null) {
                    second.invoke((Object)null);
                }
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 55: case 56: {
                TraceConfig tracer = (TraceConfig)(this.secondArg);
                // Tracing stops before the marker is ended, so the marker's end follows the stop.
                tracer.stopTracing();
                Object markerProvider = this.firstArg;
                MarkerInstance marker = (MarkerInstance)markerProvider;
                marker.markEnd();
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 59: case 60: {
                ReportDraft state = (ReportDraft)(this.firstArg);
                // Hands the draft id to the callback, read from the draft when invoke runs.
                Object id = state.draftId;
                Object cb = this.secondArg;
                Function1 func = (Function1)cb;
                func.invoke(id);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 61: {
                EffectSessionHolder holder = (EffectSessionHolder)(this.firstArg);
                // Cases 61 to 63 each add one kind of listener to the holder's effect events.
                EffectEvents events = holder.effectEvents;
                EventA listener = (EventA)(this.secondArg);
                events.addListenerA(listener);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 62: {
                EffectSessionHolder holder = (EffectSessionHolder)(this.firstArg);
                EffectEvents events = holder.effectEvents;
                EffectSelectionListener listener = (EffectSelectionListener)(this.secondArg);
                events.addSelectionListener(listener);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 63: {
                EffectSessionHolder holder = (EffectSessionHolder)(this.firstArg);
                EffectEvents events = holder.effectEvents;
                EventC listener = (EventC)(this.secondArg);
                events.addListenerC(listener);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 64: {
                ConnectionHolder2 supplier = (ConnectionHolder2)(this.firstArg);
                SessionSupplier mediaSession = supplier.sessionSupplier;
                // Unlike case 62, the selection listener is added to the session that the supplier
                // returns at invoke time, not to stored effect events.
                EffectSession session = mediaSession.getSession();
                EffectSelectionListener listener = (EffectSelectionListener)(this.secondArg);
                session.addSelectionListener(listener);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 65: {
                // The item's info state is read at invoke time and its value passed to the
                // callback in firstArg.
                DeviceItem device = (DeviceItem)(this.secondArg);
                StateA2 itemInfoState = device.itemInfo;
                Object itemInfoValue = itemInfoState.getValue();
                Object callback = this.firstArg;
                Function1 card = (Function1)callback;
                card.invoke(itemInfoValue);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 70: {
                ChannelHandler handler = (ChannelHandler)(this.firstArg);
                ChannelMessage message = (ChannelMessage)(this.secondArg);
                // Passes the handler and the message together to the static handler method.
                ChannelHandler.handleMessage(handler, message);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 71: case 72: {
                LikesEventLogger logger = LikesEventLogger.INSTANCE;
                FragmentEvent2 event = (FragmentEvent2)(this.secondArg);
                SendRequest request = (SendRequest)(this.firstArg);
                UserSession session = request.session;
                String key = request.key;
                // The event is logged with the request's key and session before the payload is
                // sent.
                logger.log(key, session, event);
                Sender sender = request.sender;
                DraftData data = request.data;
                // Only the payload of the draft data is sent, through the request's sender.
                sender.send(data.payload);
                return (Object)EmptySentinel2.DEFAULT;
            }
            case 73: {
                // RankedUserDatabase
                UserSession session = (UserSession)(this.firstArg);
                // Same build sequence as the other database cases; only the database class
                // differs.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, RankedUserDatabase.class, config);
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                provider.setBuilder(builder);
                return builder.build();
            }
            case 78: case 79: {
                // DevServerDatabase
                UserSession session = (UserSession)(this.firstArg);
                // Same build sequence as the other database cases, used for kinds 78 and 79.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, DevServerDatabase.class, config);
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                provider.setBuilder(builder);
                return builder.build();
            }
            case 80: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // The factory resolves the service by class, with firstArg's provider as the
                // source and a DirectCallback that pairs secondArg with the numeric type.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 125;
                Class serviceClass = SpotifyRepository.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 81: case 82: case 83: {
                // InstagramContactsDatabase
                UserSession session = (UserSession)(this.firstArg);
                // Same build sequence as the other database cases, shared by kinds 81 to 83.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, InstagramContactsDatabase.class, config);
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                provider.setBuilder(builder);
                return builder.build();
            }
            case 84: case 85: case 86: {
                // SuggestionsDatabase
                UserSession session = (UserSession)(this.firstArg);
                // Same build sequence as the other database cases, shared by kinds 84 to 86.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, SuggestionsDatabase.class, config);
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                provider.setBuilder(builder);
                return builder.build();
            }
            case 88: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Same resolution as case 80 with a different class and numeric type.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 135;
                Class serviceClass = NidoExploreState.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 89: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Cases 89, 92 and 99 resolve the same class and differ only in the numeric type
                // passed to DirectCallback.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 136;
                Class serviceClass = RecordB.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 91: {
                // RoomSignalsDatabase
                UserSession session = (UserSession)(this.firstArg);
                // Same build sequence as the other database cases; only the database class
                // differs.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, RoomSignalsDatabase.class, config);
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                provider.setBuilder(builder);
                return builder.build();
            }
            case 92: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Same class as case 89, with its own numeric type in the callback.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 140;
                Class serviceClass = RecordB.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 93: {
                // AdsCacheDatabase
                UserSession session = (UserSession)(this.firstArg);
                // Same build sequence as the other database cases; only the database class
                // differs.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, AdsCacheDatabase.class, config);
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                provider.setBuilder(builder);
                return builder.build();
            }
            case 94: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Resolves the same class as case 80 with a different numeric type.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 141;
                Class serviceClass = SpotifyRepository.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 95: {
                // MediaDatabase
                UserSession session = (UserSession)(this.firstArg);
                // Same build sequence as the other database cases; only the database class
                // differs.
                int idx = lookupIndex(session, this);
                Context ctx = AppContextHolder.getAppContext();
                ReelTextProvider provider = (ReelTextProvider)(this.secondArg);
                DatabaseConfig config = DatabaseConfig.createConfig(session, provider);
                DatabaseBuilder builder = DatabaseFactory.create(ctx, MediaDatabase.class, config);
                DatabaseConfigurer.configure(builder, provider.getTitle(), provider.getSubtitle(), provider.getHint(), idx, provider.getFooter());
                provider.setBuilder(builder);
                return builder.build();
            }
            case 96: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Cases 96 and 97 resolve the same class and differ only in the numeric type.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 151;
                Class serviceClass = RecordC.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 97: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Same class as case 96, with its own numeric type in the callback.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 152;
                Class serviceClass = RecordC.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 98: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Same resolution pattern as the cases above, with its own class and numeric type.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 153;
                Class serviceClass = RecordD.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 99: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Same class as cases 89 and 92, with its own numeric type in the callback.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 158;
                Class serviceClass = RecordB.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            case 100: {
                FeedDataProviderHolder provider = (FeedDataProviderHolder)(this.firstArg);
                FeedDataProviderHolder cb = provider;
                Object callbackArg = this.secondArg;
                // Last service case; any higher kind takes the default branch below.
                ServiceFactory factory = cb.provider.getServiceFactory();
                int serviceType = 163;
                Class serviceClass = SessionMediaRequest.class;
                return factory.resolveService(serviceClass, new DirectCallback(callbackArg, serviceType));
            }
            default: {
                // Invokes the Function1 in firstArg with secondArg
                Object cb = this.firstArg;
                // The reverse of the Function1 group above: here firstArg is the callback and
                // secondArg its argument, so kinds that reach this branch must be built in that
                // order.
                Function1 func = (Function1)cb;
                Object arg = this.secondArg;
                func.invoke(arg);
                return (Object)EmptySentinel2.DEFAULT;
            }
        }
    }
}
