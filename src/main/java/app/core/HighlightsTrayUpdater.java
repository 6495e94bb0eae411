/*
 * Holds four single-argument callbacks, chosen by type: storing the WhatsApp story auto-crosspost
 * setting, reacting to a highlights tray update, applying a capture effect, and merging or
 * replacing an item list. Each branch casts owner and payload to the objects it needs, and enabled
 * carries the boolean captured at creation. Every branch returns the unit value, and branches 0
 * and 1 finish by passing the payload to ViewFinder.refreshWith.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.repository.storyhighlights.StoryHighlightsTrayManager$Instance;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HighlightsTrayUpdater extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int type;
    /**
     * A RingViewHolder, HighlightsTrayHolder or FlowController, depending on type.
     */
    public final Object owner;
    public final boolean enabled;
    /**
     * Passed to refreshWith in branches 0 and 1, an Integer for applyEffect in branch 2, and the
     * earlier list in the default branch.
     */
    public final Object payload;

    @NeverInline
    public HighlightsTrayUpdater(int i, Object obj, Object obj2, boolean z) {
        super(1);
        this.type = i;
        this.owner = obj;
        this.enabled = z;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The flag is stored first; a non-empty id then sets the local setting and
                // destination, and a false flag afterwards clears both. Because the clear runs
                // last, enabled false with "abc" still ends with the local setting false and the
                // destination null.
                String str = (String) obj;
                WhatsappCrosspostHolder whatsappCrosspostHolder = ((RingViewHolder) this.owner).config;
                boolean z = this.enabled;
                PrefsStore prefsStore = whatsappCrosspostHolder.prefs;
                PrefsEditor editor = prefsStore.edit();
                editor.putBoolean("key_whatsapp_story_auto_crossposting_setting", z);
                editor.apply();
                if (str != null && str.length() != 0) {
                    PrefsEditor localSettingEditor = prefsStore.edit();
                    localSettingEditor.putBoolean("whatsapp_story_local_auto_crosspost_setting", true);
                    localSettingEditor.apply();
                    PrefsEditor destinationEditor = prefsStore.edit();
                    destinationEditor.putString("key_whatsapp_crossposting_destination_obid", str);
                    destinationEditor.apply();
                }
                if (!z) {
                    PrefsEditor localSettingEditor = prefsStore.edit();
                    localSettingEditor.putBoolean("whatsapp_story_local_auto_crosspost_setting", false);
                    localSettingEditor.apply();
                    PrefsEditor destinationEditor = prefsStore.edit();
                    destinationEditor.putString("key_whatsapp_crossposting_destination_obid", null);
                    destinationEditor.apply();
                }
                ViewFinder.refreshWith(this.payload);
                break;
            case 1:
                // Nothing in the view is touched unless enabled is set.
                boolean z2 = CommonUtils.unboxBoolean(obj);
                if (this.enabled) {
                    if (z2) {
                        // mView is null once the fragment's view is gone and the recycler lookup
                        // can fail, so both are checked before use.
                        View view = ((HighlightsTrayHolder) this.owner).fragment.mView;
                        if (view != null) {
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.highlights_reel_tray_recycler_view);
                            if (recyclerView != null) {
                                recyclerView.A0t(0);
                            }
                        }
                    }
                    HighlightsTrayHolder highlightsTrayHolder = (HighlightsTrayHolder) this.owner;
                    StoryHighlightsTrayManager$Instance storyHighlightsTrayManager$Instance = highlightsTrayHolder.instance;
                    // A new HighlightsScrollListener is passed to A1G only while the tray manager
                    // instance reports enabled.
                    if (storyHighlightsTrayManager$Instance.isEnabled()) {
                        View view2 = highlightsTrayHolder.fragment.mView;
                        if (view2 != null) {
                            RecyclerView recyclerView2 = (RecyclerView) view2.findViewById(R.id.highlights_reel_tray_recycler_view);
                            if (recyclerView2 != null) {
                                UserSession userSession = highlightsTrayHolder.userSession;
                                AnalyticsModule analyticsModule = highlightsTrayHolder.analyticsModule;
                                recyclerView2.A1G(new HighlightsScrollListener(analyticsModule, userSession, storyHighlightsTrayManager$Instance));
                            }
                        }
                    }
                }
                ViewFinder.refreshWith(this.payload);
                break;
            case 2:
                EffectSource effectSource = (EffectSource) obj;
                Preconditions.requireNotNull(effectSource);
                FlowController flowController = (FlowController) this.owner;
                CaptureModeState captureModeState = flowController.captureModeState;
                boolean z4 = this.enabled;
                Integer num = (Integer) this.payload;
                // Applies the effect with the DEFAULT operation, the captured Integer and flag,
                // then marks the flow as processing.
                captureModeState.applyEffect(EffectOperation.DEFAULT, effectSource, num, z4);
                flowController.setProcessing(true);
                GenAIToolInfoDict toolInfo = flowController.state.toolInfo;
                // A null tool info compares as null, so the reset event is submitted only for the
                // AI_V2V_RESTYLE type.
                if ((toolInfo == null ? null : toolInfo.effectType) == AiEffectType.AI_V2V_RESTYLE) {
                    captureModeState.effectPipeline.submit(EffectResetEvent.INSTANCE);
                }
                break;
            default:
                List list = (List) obj;
                // The list must be non-null; if the controller can merge against the payload list
                // the items are submitted, otherwise the whole list replaces the state in REFRESH
                // mode.
                Preconditions.checkNotNullAt(list, 0);
                FlowController itemsController = (FlowController) this.owner;
                if (FlowController.canMerge(itemsController, (List) this.payload)) {
                    FlowController.submitItems(itemsController, list, this.enabled);
                } else {
                    itemsController.itemListState.setValue(ListUpdateModes.REFRESH, list, this.enabled, false, false);
                }
                break;
        }
        return UnitHolder.VALUE;
    }
}
