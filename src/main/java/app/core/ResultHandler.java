/*
 * Delivers a received value to one of four behaviours chosen by caseIndex, with target and source
 * holding the collaborators that each case casts them to. Case 0 and the default complete a
 * DataSource2 and then run or invoke the other object. Case 1 registers three mailbox observers on
 * an account session. Case 2 reads a prefetch result cursor into PrefetchStats in two passes and
 * handles a row type that may start session bootstrap. It then logs an init-complete analytics
 * event, applies settings through ScfInitializer and may launch a background task.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.SessionedNotificationCenter;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ResultHandler implements ValueConsumer2 {
    public final int caseIndex;
    public final Object target;
    public final Object source;

    /**
     * The second argument is stored as source and the third as target, so callers must pass them
     * in the order that their case casts them.
     */
    public ResultHandler(int action, Object component, Object store) {
        this.caseIndex = action;
        this.target = store;
        this.source = component;
    }

    @Override
    public final void accept(Object mailbox) {
        switch (this.caseIndex) {
            // The received value is ignored; completion of the target comes before the runnable
            // runs.
            case 0:
                ((DataSource2) this.target).onComplete();
                ((Runnable) this.source).run();
                return;

            // Expects an AccountSession. Its notification center gets three observers from the
            // target set, each registered with 1 and a null argument, and only then is the source
            // completed.
            case 1: {
                AccountSession session = (AccountSession) mailbox;
                Preconditions2.checkNotNull(session);
                SessionedNotificationCenter observer = session.getSessionedNotificationCenter();
                Preconditions2.checkExpressionNotNull(observer);
                MailboxObserverSet observers = (MailboxObserverSet) this.target;
                MailboxObserverSet sharedObservers = MailboxObserverSet.INSTANCE;

                observer.addObserver(observers.primaryObserver, NotificationStringTable.lookupString(45), 1, null);
                observer.addObserver(observers.secondaryObserver, SharedStringTable.lookupString(353), 1, null);
                observer.addObserver(observers.removedMessageIdObserver, "MEMRemovedMessageIdReadyNotification", 1, null);

                ((DataSource2) this.source).onComplete();
                return;
            }

            // Expects a MailboxNullable of a BackupCursor. A null result or an empty cursor goes
            // to onEmptyResult. A null cursor inside a non-null result skips the row reading but
            // still runs the completion and logging steps below.
            case 2: {
                MailboxNullable result = (MailboxNullable) mailbox;

                if (result != null) {
                    BackupCursor cursor = (BackupCursor) result.value;

                    if (cursor == null || cursor.resultSet.getCount() != 0) {
                        BackupCursor rows = (BackupCursor) result.value;
                        readRows:
                        {
                            if (rows != null) {
                                UserSessionHolder5 sessionHolder = ((ContextHolder) this.target).sessionHolder;
                                Preconditions2.checkParameterNotNull(sessionHolder, 0);
                                // The PrefetchState is scoped to the session holder, so every
                                // result handled for that session updates the same stats.
                                PrefetchState state = (PrefetchState) sessionHolder.getScoped(PrefetchState.class, new LazyProvider8(sessionHolder, 21));
                                int lastIndex = rows.resultSet.getCount() - 1;
                                if (lastIndex >= 0) {
                                    int count = rows.resultSet.getCount();
                                    // Rows of type 5 carry a counter in column 7.
                                    for (int row = 0; row < count; row++) {
                                        if (rows.resultSet.getInteger(row, 0) == 5) {
                                            Number counter = rows.resultSet.getNullableInteger(row, 7);
                                            if (counter != null) {
                                                int counterValue = counter.intValue();
                                                PrefetchStats stats = state.stats;
                                                Integer key = rows.resultSet.getInteger(row, 0);
                                                Integer boxedValue = counterValue;
                                                stats.counters.put(key, boxedValue);
                                            }
                                        }
                                    }

                                    // The main pass handles each row twice. First by its type in
                                    // column 0, then by the storage kind in column 2. It leaves
                                    // through break readRows once the last index has been handled.
                                    int row = 0;
                                    while (true) {
                                        int type = rows.resultSet.getInteger(row, 0);
                                        handleType:
                                        {
                                            if (type != 1) {
                                                // Types 2 to 4 record whether their value is missing.
                                                Object present;
                                                int flagKey;
                                                // Type 2 and type 3 rows check the boolean in column
                                                // 3, and type 4 checks the string in column 5; the
                                                // flag keys are 108, 109 and 110. For example, a
                                                // type 3 row with a null column 3 sets flag 109 to
                                                // true, and a non-null value sets it to false.
                                                if (type != 2) {
                                                    if (type != 3) {
                                                        if (type != 4) {
                                                            break handleType;
                                                        }
                                                        present = rows.resultSet.getString(row, 5);
                                                        flagKey = 110;
                                                    } else {
                                                        present = rows.resultSet.getNullableBoolean(row, 3);
                                                        flagKey = 109;
                                                    }
                                                } else {
                                                    present = rows.resultSet.getNullableBoolean(row, 3);
                                                    flagKey = 108;
                                                }
                                                PrefetchStats stats = state.stats;
                                                if (present != null) {
                                                    stats.setFlag(flagKey, false);
                                                } else {
                                                    stats.setFlag(flagKey, true);
                                                }
                                            } else if (!FeatureGate.get(state.userSession).enabled) {
                                                Boolean enabled = rows.resultSet.getNullableBoolean(row, 3);
                                                // A true value, when flag 1 is not already true,
                                                // stamps the timestamp once, keeping any nonzero
                                                // one. It then bootstraps if the config check forces
                                                // it or the stored preference is null or empty. A
                                                // false value resets the timestamp to 0, and a null
                                                // value changes nothing.
                                                if (Preconditions2.isTrue(enabled) && !Preconditions2.isTrue(state.stats.flags.get(1))) {
                                                    UserSession session = state.userSession;
                                                    if (UserPrefsFactory.get(session).getTimestamp() == 0L) {
                                                        UserPrefsFactory.get(session).setTimestamp(System.currentTimeMillis());
                                                    }

                                                    CoroutineScope3 bootstrapScope = SessionBootstrapper.scope;
                                                    Preconditions2.checkParameterNotNull(session, 0);
                                                    UserPreferences prefs = UserPrefsFactory.get(session);
                                                    Preconditions2.checkParameterNotNull(prefs, 0);
                                                    String storedValue = (String) PrefDelegates.delegate.getValue(prefs, PrefDelegates.properties[0]);
                                                    SessionBootstrapper bootstrapper = new SessionBootstrapper(session);
                                                    boolean forced = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session))
                                                            .BDn(36317440297280207L);
                                                    String bootstrapKey = StringTable.getString(2088);
                                                    if (forced || storedValue == null || storedValue.length() == 0) {
                                                        bootstrapper.bootstrap(bootstrapKey);
                                                    }
                                                } else if (Preconditions2.isFalse(enabled)) {
                                                    UserPrefsFactory.get(state.userSession).setTimestamp(0L);
                                                }
                                            }
                                        }

                                        // Column 2 picks how the row's value is kept, keyed by
                                        // column 0: 1 stores the column 3 boolean as a flag when
                                        // it is non-null, 2 stores the column 5 string as a label
                                        // with null turned into "", and 3 stores the column 7
                                        // integer as a counter when it is non-null.
                                        if (rows.resultSet.getInteger(row, 2) == 1) {
                                            Boolean flag = rows.resultSet.getNullableBoolean(row, 3);
                                            if (flag != null) {
                                                boolean flagValue = flag;
                                                state.stats.setFlag(rows.resultSet.getInteger(row, 0), flagValue);
                                            }
                                        } else if (rows.resultSet.getInteger(row, 2) == 2) {
                                            PrefetchStats stats = state.stats;
                                            int labelKey = rows.resultSet.getInteger(row, 0);
                                            String label = rows.resultSet.getString(row, 5);
                                            if (label == null) {
                                                label = "";
                                            }
                                            Integer boxedKey = labelKey;
                                            stats.labels.put(boxedKey, label);
                                        } else if (rows.resultSet.getInteger(row, 2) == 3) {
                                            Number counter = rows.resultSet.getNullableInteger(row, 7);
                                            if (counter != null) {
                                                int counterValue = counter.intValue();
                                                PrefetchStats stats = state.stats;
                                                Integer key = rows.resultSet.getInteger(row, 0);
                                                Integer boxedValue = counterValue;
                                                stats.counters.put(key, boxedValue);
                                            }
                                        }

                                        if (row == lastIndex) {
                                            break readRows;
                                        }
                                        row++;
                                    }
                                }

                                // Reached only when lastIndex is negative; the loop's break
                                // readRows jumps past these lines.
                                PrefetchStats stats = state.stats;
                                stats.setFlag(108, true);
                                stats.setFlag(110, true);
                                stats.setFlag(109, true);
                            }
                        }

                        // The completion steps below run for every non-empty result and for a null
                        // cursor.
                        ThreadDispatcher dispatcher = ((ActionHostHolder) this.source).dispatcher;
                        UserSession session = dispatcher.userSession;
                        PrefetchStats stats = PrefetchStatsUtil.get(session);
                        long nanoTime = System.nanoTime();
                        stats.endTimeNanos = nanoTime;
                        stats.deferred = true;
                        long startTime;
                        long durationMs;
                        // Yields milliseconds only when both times are positive, and -1 otherwise.
                        // For example, a start of 2,000,000,000 ns and an end of 2,350,000,000 ns
                        // give 350 ms.
                        if (nanoTime > 0L && (startTime = stats.startTimeNanos) > 0L) {
                            durationMs = (nanoTime - startTime) / 1000000L;
                        } else {
                            durationMs = -1L;
                        }

                        PrefetchStats currentStats = PrefetchStatsUtil.get(session);
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendTo("SCF_INIT_COMPLETE: duration=", builder);
                        StringBuilder durationBuilder = builder.append(durationMs);
                        StringBuilderUtils.appendTo(StringTable8.lookupString(976), durationBuilder);

                        AnalyticsEvent event = AnalyticsLoggerFactory2.get(session).createEvent(StringTable8.lookupString(336));
                        Long userId = ViewFinder.getUserId(session);
                        // The event is logged only when it is sampled and the session has a user
                        // id. Queries counted before init are taken from the current stats.
                        if (event.isSampled() && userId != null) {
                            event.addLong("user_igid", userId);
                            event.addEnum(ScfEventName.SCF_INIT_COMPLETE, "event_name");
                            event.addEnum(ScfEventValue.SCF_INITIALIZED, "event_value");
                            Long zero = 0L;
                            event.addLong(StringTable.getString(501), zero);
                            event.addLong("init_duration_ms", durationMs);
                            event.addLong("queries_before_init", CollectionUtils.boxLong(currentStats.queryCount));
                            event.addEnum(ConsentSource.SCF, "consent_source");
                            event.log();
                        }

                        // Pending work is dispatched only while the feature gate is off.
                        if (!FeatureGate.get(session).enabled) {
                            ThreadDispatcher.dispatchPending(dispatcher, null);
                        }

                        ScfInitializer initializer = new ScfInitializer(session);
                        UserSession initSession = initializer.session;
                        // The primary setting is applied only when its gate is on and flag 108 is
                        // true, for example after a type 2 row with a missing value. A missing
                        // cached setting counts as false.
                        if (ScfFeatureGate.get(initSession).isEnabled() && Preconditions2.isTrue(initializer.stats.flags.get(108))) {
                            Boolean setting = ExperimentKey.INSTANCE.get(initSession).cache.getSettingEnabled();
                            initializer.applyPrimarySetting(null, setting != null ? setting.booleanValue() : false);
                        }

                        // Mirrors the primary step with flag 109 and the secondary cached setting.
                        if (initializer.isSecondaryEnabled() && Preconditions2.isTrue(initializer.stats.flags.get(109))) {
                            Boolean setting = ExperimentKey.INSTANCE.get(initSession).cache.getSecondarySettingEnabled();
                            initializer.applySecondarySetting(setting != null ? setting.booleanValue() : false);
                        }

                        // When shouldLaunch is true, the initializer's work continues as a
                        // ResumableTask on the default dispatcher within the initializer's scope.
                        if (initializer.shouldLaunch()) {
                            JobScope scope = CoroutineRunner.scopeOf(initializer.scope);
                            ResumableTask task = new ResumableTask(initializer, null, 37);
                            CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
                            return;
                        }

                        return;
                    }
                }

                ((ActionHostHolder) this.source).onEmptyResult();
                return;
            }

            default:
                ((DataSource2) this.target).onComplete();
                ((Function1) this.source).invoke(mailbox);
                return;
        }
    }
}
