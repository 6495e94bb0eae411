/*
 * Share sheet events: opening it with an activity, entry, marker, three strings, two Kotlin
 * callbacks and six flags, plus share requests, navigation and dismissal.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public interface ShareSheetListener {
    void onOpenShareSheet(FragmentActivity fragmentActivity, ClipsEntry entry, ReelsAdsMarkerA reelsAdsMarkerA, String str, String str2, String str3, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6);

    void onShareDismissed();

    void onShareNavigate(FragmentActivity fragmentActivity, String str);

    void onShareRequested(ClipsSource4 clipsSource, ReelsAdsMarkerA reelsAdsMarkerA, String str, String str2);
}
