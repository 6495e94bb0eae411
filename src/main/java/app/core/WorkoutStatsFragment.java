/*
 * Loads an account's stored workout snapshots and shows them as a list in a bottom sheet, with an
 * empty-state view when nothing remains. All the work runs in onViewCreated on the calling thread.
 * It resolves the shared base directory, then scans the account folder for JSON files whose names
 * carry a recent start time and parses each one under the store lock. It can then keep only one
 * calendar day, and keeps one snapshot per start time and workout type by provider priority.
 * showAllDays and selectedDayMillis steer the day filter and must be set before the view is
 * created.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Bottom sheet listing the workout snapshots stored on disk for the last 30 days.
 */
public final class WorkoutStatsFragment extends UserSessionFragment implements ActionDispatcher7 {

    public static final String __redex_internal_original_name = "WearablesToolkitStatsToolFragment";

    /**
     * Cleared in onDestroyView.
     */
    public Function1 listener;
    /**
     * Day to show, in epoch milliseconds. It is used only when showAllDays is false and the value
     * is above 0, and it is read once in onViewCreated.
     */
    public long selectedDayMillis;
    public boolean showAllDays;

    public WorkoutStatsFragment() {
    }

    @Override
    public SheetContentFragment getSheetContent() {
        // The fragment itself supplies the sheet's content.
        return this;
    }

    @Override
    public TouchInterceptorFrameLayout getContainerLayout() {
        // requireView throws when the fragment has no view, so this works only between
        // onCreateView and onDestroyView.
        return (TouchInterceptorFrameLayout) CoreUtils.findView(requireView(), R.id.toolkit_stats_tool_container);
    }

    @Override
    public void onSheetDismissed() {
    }

    @Override
    public String getModuleName() {
        return StringResources2.getString(31);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token returned here must be handed to endTrace; the trace brackets only the
        // inflation.
        int trace = ClickTracer.startTrace(131798520);
        Preconditions2.checkParam(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.wearables_toolkit_stats_tool_layout, container, false);
        ClickTracer.endTrace(86473982, trace);
        return view;
    }

    @Override
    public void onDestroyView() {
        int trace = ClickTracer.startTrace(-2000005251);
        super.onDestroyView();
        // Dropping listener with the view means the fragment holds no callback while it has no
        // view.
        listener = null;
        ClickTracer.endTrace(-1918222763, trace);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkParam(view, 0);
        super.onViewCreated(view, savedInstanceState);

        View closeButton = CoreUtils.findView(view, R.id.stats_close_button);

        RecyclerView workoutList = (RecyclerView) CoreUtils.findView(view, R.id.stats_workout_list);

        // emptyState and workoutList are shown one at a time at the end of this method.
        View emptyState = ExceptionFactory2.requireViewById(view, R.id.stats_empty_state);

        ClickBinder5.bind(closeButton, this,58);

        Context context = requireContext();
        WorkoutDataDiskStore store = WorkoutDataStoreHolder.instance;
        // Resolve the shared base directory once.
        if (WorkoutDataDiskStore.baseDir == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // assigning the directory.
            synchronized (WorkoutDataDiskStore.initLock) {
                if (WorkoutDataDiskStore.baseDir == null) {
                    WorkoutDataDiskStore.baseDir = InstanceFactory.newFile(context.getFilesDir(), "IGWorkoutData");
                }
            }
        }
        // Each account's snapshots live in their own subdirectory, named by this key, under the
        // shared directory.
        String accountKey = InteropUtilsKt.getFolderKey(this);
        Preconditions2.checkParam(accountKey, 0);
        List snapshots;
        // store.lock is held across the whole scan, parse and sort, so other code synchronized on
        // it waits until loading ends.
        synchronized (store.lock) {

            File baseDir = WorkoutDataDiskStore.baseDir;
            // Guards against the shared directory being unset when the scan starts.
            if (baseDir == null) {
                throw CoreUtils.newIllegalStateException("WorkoutDataDiskStore: call WorkoutDataDiskStore.init(context) first");
            }
            File userDir = InstanceFactory.newFile(baseDir, accountKey);
            // 30 days
            long cutoffSeconds = TimeHelpers.currentMillis() / 1000L - 30 * 24 * 60 * 60;


            if (!userDir.exists()) {
                // With no account directory, the shared empty list is used and no sort runs.
                snapshots = EmptyList2.EMPTY;
            } else {
                AbstractCollection result = CoreUtils.newArrayList();
                File[] files = userDir.listFiles();
                // listFiles returns null when the path is not a readable directory. The loop is
                // then skipped, and an empty sorted list results.
                if (files != null) {
                    for (File file : files) {
                        NamedValue3 snapshot;
                        Preconditions2.checkNotNullElement(file);
                        if (!Preconditions2.areEqual(FileCopier.getExtension(file), "json")) {
                            continue;
                        }
                        String baseName = FileCopier.getBaseName(file);
                        // The start time comes from the file name: the part after the last
                        // underscore of the base name. For "run_1697500000" the suffix 1697500000
                        // parses to a long; a name without an underscore is skipped.
                        int lastIdx = StringSearch.lastIndexOfChar(baseName, '_', StringSearch.lengthOf(baseName));
                        if (lastIdx < 0) {
                            continue;
                        }
                        String suffix = ComposeRememberHelper.substringFrom(baseName, lastIdx + 1);
                        Number startTimeNum = LongParser.parseLongOrNull(suffix);

                        // A non-numeric suffix, or one older than cutoffSeconds, skips the file
                        // before it is opened. Age is therefore judged by the file name, not by
                        // the JSON startTimeSec.
                        if (startTimeNum == null || startTimeNum.longValue() < cutoffSeconds) {
                            continue;
                        }

                        try {
                            String jsonText = FileUriHelper.readText(file, CharsetConstants.UTF_8);
                            JSONObject json = InstanceFactory.newJsonObject(jsonText);
                            snapshot = new NamedValue3();
                            // getLong and getInt throw JSONException when a required key is
                            // missing or not numeric, and the catch below then drops the whole
                            // file.
                            snapshot.persistedAt = json.getLong("persistedAt");
                            snapshot.schemaVersion = json.getInt("schemaVersion");
                            // Optional strings become null when the key is absent or holds JSON
                            // null, instead of the text "null".
                            snapshot.workoutId = json.has("workoutId") && !json.isNull("workoutId")
                                    ? json.getString("workoutId") : null;
                            snapshot.provider = json.getInt("provider");
                            snapshot.deviceId = json.has("deviceId") && !json.isNull("deviceId")
                                    ? json.getString("deviceId") : null;
                            snapshot.workoutType = json.getInt("workoutType");
                            snapshot.subWorkoutType = json.getInt("subWorkoutType");
                            snapshot.startTimeSec = json.getLong("startTimeSec");
                            snapshot.endTimeSec = json.getLong("endTimeSec");
                            snapshot.title = json.has("title") && !json.isNull("title")
                                    ? json.getString("title") : null;
                            snapshot.distanceMeters = JsonFields.optDouble("distanceMeters", json);
                            snapshot.avgPaceSecPerKm = JsonFields.optDouble("avgPaceSecPerKm", json);
                            snapshot.bestPaceSecPerKm = JsonFields.optDouble("bestPaceSecPerKm", json);
                            snapshot.avgSpeedMps = JsonFields.optDouble("avgSpeedMps", json);
                            snapshot.maxSpeedMps = JsonFields.optDouble("maxSpeedMps", json);
                            snapshot.avgHeartRateBpm = JsonFields.optDouble("avgHeartRateBpm", json);
                            snapshot.maxHeartRateBpm = JsonFields.optDouble("maxHeartRateBpm", json);
                            snapshot.minHeartRateBpm = JsonFields.optDouble("minHeartRateBpm", json);
                            snapshot.restingHeartRateBpm = JsonFields.optDouble("restingHeartRateBpm", json);
                            snapshot.elevationGainMeters = JsonFields.optDouble("elevationGainMeters", json);
                            snapshot.elevationLossMeters = JsonFields.optDouble("elevationLossMeters", json);
                            snapshot.maxAltitudeMeters = JsonFields.optDouble("maxAltitudeMeters", json);
                            snapshot.minAltitudeMeters = JsonFields.optDouble("minAltitudeMeters", json);
                            snapshot.totalCalories = JsonFields.optDouble("totalCalories", json);
                            snapshot.activeCalories = JsonFields.optDouble("activeCalories", json);
                            snapshot.avgCadenceStepsPerMin = JsonFields.optDouble("avgCadenceStepsPerMin", json);
                            snapshot.maxCadenceStepsPerMin = JsonFields.optDouble("maxCadenceStepsPerMin", json);
                            snapshot.totalSteps = JsonFields.optDouble("totalSteps", json);
                            snapshot.avgPowerWatts = JsonFields.optDouble("avgPowerWatts", json);
                            snapshot.maxPowerWatts = JsonFields.optDouble("maxPowerWatts", json);
                            snapshot.normalizedPowerWatts = JsonFields.optDouble("normalizedPowerWatts", json);
                            snapshot.totalLaps = JsonFields.optDouble("totalLaps", json);
                            snapshot.totalStrokes = JsonFields.optDouble("totalStrokes", json);
                            snapshot.avgStrokesPerLap = JsonFields.optDouble("avgStrokesPerLap", json);
                            snapshot.poolLengthMeters = JsonFields.optDouble("poolLengthMeters", json);
                            snapshot.avgSwolfScore = JsonFields.optDouble("avgSwolfScore", json);
                            snapshot.trainingEffect = JsonFields.optDouble("trainingEffect", json);
                            snapshot.vo2Max = JsonFields.optDouble("vo2Max", json);
                            snapshot.avgTemperatureCelsius = JsonFields.optDouble("avgTemperatureCelsius", json);
                            snapshot.activeDurationSec = JsonFields.optDouble("activeDurationSec", json);
                            snapshot.totalDurationSec = JsonFields.optDouble("totalDurationSec", json);
                            snapshot.heartRateZone1Sec = JsonFields.optDouble("heartRateZone1Sec", json);
                            snapshot.heartRateZone2Sec = JsonFields.optDouble("heartRateZone2Sec", json);
                            snapshot.heartRateZone3Sec = JsonFields.optDouble("heartRateZone3Sec", json);
                            snapshot.heartRateZone4Sec = JsonFields.optDouble("heartRateZone4Sec", json);
                            snapshot.heartRateZone5Sec = JsonFields.optDouble("heartRateZone5Sec", json);
                            snapshot.totalReps = JsonFields.optDouble("totalReps", json);
                            snapshot.totalSets = JsonFields.optDouble("totalSets", json);
                            result.add(snapshot);
                        } catch (Exception e) {
                            StringBuilder sb = CoreUtils.newStringBuilder();
                            StringBuilderUtils.appendLiteral("Failed to read workout snapshot: ", sb);
                            Log.w("WorkoutDataDiskStore", CoreUtils.appendMessage(file.getName(), sb), e);
                        }
                    }
                }
                snapshots = ListUtils2.sortedList(result, new SortComparator3(12));
            }
        }

        // The day filter compares year and day-of-year in the default time zone, so it matches by
        // local calendar day. A snapshot counts for the day of its end time, so a workout ending
        // after midnight belongs to the next day.
        if (!showAllDays && selectedDayMillis > 0) {
            Calendar filterCal = Calendar.getInstance();
            filterCal.setTimeInMillis(selectedDayMillis);

            ArrayList filtered = CoreUtils.newArrayList();
            Iterator it = snapshots.iterator();
            while (it.hasNext()) {
                NamedValue3 snapshot = (NamedValue3) it.next();
                // The 1000L literal makes this a long multiply, so 1,697,500,000 s becomes
                // 1,697,500,000,000 ms without int overflow.
                long endTimeMillis = snapshot.endTimeSec * 1000L;
                Calendar eventCal = Calendar.getInstance();
                eventCal.setTimeInMillis(endTimeMillis);

                if (eventCal.get(Calendar.YEAR) == filterCal.get(Calendar.YEAR)
                        && eventCal.get(Calendar.DAY_OF_YEAR) == filterCal.get(Calendar.DAY_OF_YEAR)) {
                    filtered.add(snapshot);
                }
            }
            snapshots = filtered;
        }

        List<NamedValue3> deduplicated;

        // Keep one snapshot per (start time, workout type), preferring the provider with the lowest priority value.
        Pair2[] pairs = new Pair2[]{
                BitMaskUtils.wrapBoxedInt("Garmin", 0),
                BitMaskUtils.wrapBoxedInt("Strava", 1),
                BitMaskUtils.wrapBoxedInt("Apple Health", 2)
        };

        // A lower value wins. Provider names absent from this map get 99 below, so they lose to
        // any listed provider.
        Map priorityMap = SharedHelpers.createMapOfFivePairs("Meta", 3, pairs[0], pairs[1], pairs[2]);

        // The linked map keeps groups in the order their first snapshot appeared; the sort below
        // sets the displayed order.
        AbstractMap groupedByTime = ExceptionFactory2.newLinkedHashMap();
        Iterator it = snapshots.iterator();
        while (it.hasNext()) {
            NamedValue3 snapshot = (NamedValue3) it.next();
            // Snapshots with the same start second and workout type share a group, whatever their
            // provider.
            Pair2 key = BitMaskUtils.wrapBoxedInt(snapshot.startTimeSec, snapshot.workoutType);
            List existingGroup = (List) ActionUtils.getOrCreateList(key, groupedByTime);
            existingGroup.add(snapshot);
        }

        Collection groupedValues = groupedByTime.values();
        AbstractCollection bestFromEachGroup = CoreUtils.copyToList(groupedValues);

        Iterator outerIt = groupedValues.iterator();

        while (outerIt.hasNext()) {
            List group = (List) outerIt.next();
            Iterator groupIt = group.iterator();
            NamedValue3 best;
            // The first snapshot is the initial best, and a group with a single snapshot is taken
            // without any priority lookup.
            if (groupIt.hasNext()) {
                best = (NamedValue3) groupIt.next();
                if (groupIt.hasNext()) {
                    String providerName = HealthProviderNames.getProviderName(best.provider);
                    Number priorityNum = MapFactory.getMapValue(providerName, priorityMap);
                    int bestPriority = priorityNum != null ? priorityNum.intValue() : 99;
                    do {
                        NamedValue3 candidate = (NamedValue3) groupIt.next();
                        String candidateProviderName = HealthProviderNames.getProviderName(candidate.provider);
                        Number candidatePriorityNum = MapFactory.getMapValue(candidateProviderName, priorityMap);
                        int candidatePriority = candidatePriorityNum != null ? candidatePriorityNum.intValue() : 99;

                        // The strict comparison keeps the earlier snapshot on ties. For example,
                        // priorities 2, 0, 0 select the second snapshot, and the third does not
                        // replace it.
                        if (bestPriority > candidatePriority) {
                            best = candidate;
                            bestPriority = candidatePriority;
                        }
                        if (!groupIt.hasNext()) {
                            break;
                        }
                    } while (true);
                }
            } else {
                best = null;
            }
            // For a group with no snapshot, getFirstItem of the group is used instead.
            if (best == null) {
                best = (NamedValue3) ListUtils2.getFirstItem(group);
            }
            bestFromEachGroup.add(best);
        }

        deduplicated = ListUtils2.sortedList(bestFromEachGroup, new SortComparator3(13));

        if (!deduplicated.isEmpty()) {
            // With data present, the empty state is hidden, and the list is made visible (0 is
            // View.VISIBLE) with a linear layout manager, a spacing decoration and an adapter.
            ViewUtils2.resetVisibility(emptyState, -96884849);
            ViewUtils2.setVisibility(workoutList, 0, -454669354);
            RecyclerViewHelpers.setLinearLayoutManager(requireContext(), workoutList);
            workoutList.A1E(new ItemSpacingDecoration(2));
            // Row clicks go to a DispatchLambda35 bound to this fragment.
            DispatchLambda35 clickHandler = new DispatchLambda35(this, 19);
            WorkoutStatsAdapter adapter = new WorkoutStatsAdapter();
            // The adapter receives the deduplicated list itself, not a copy.
            adapter.items = deduplicated;
            adapter.clickListener = clickHandler;
            workoutList.setAdapter(adapter);

        } else {
            // When no snapshot survives filtering and deduplication, only the empty state is
            // shown.
            ViewUtils2.setVisibility(emptyState, 0, -1412758883);
            ViewUtils2.resetVisibility(workoutList, 1588775153);
        }


    }

    /**
     * The int argument is not read; the instance is set up the same way as by the no-argument
     * constructor.
     */
    public WorkoutStatsFragment(int i) {
    }

}
