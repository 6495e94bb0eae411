/*
 * Recycler adapter for a voice grid. onCreateViewHolder picks one of three row kinds from
 * isComposeEnabled and isWide, and onBindViewHolder gives each row its voice item and the
 * onVoiceSelected callback.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoiceGridAdapter extends SheetHandle {
    public AnalyticsModule listener;
    public Function1 onVoiceSelected;
    public boolean isWide = false;
    public boolean isComposeEnabled = false;

    @Override
    public final void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int i) {
        VoiceItemViewHolder voiceItemViewHolder = (VoiceItemViewHolder) baseViewHolder2;
        Preconditions2.requireNonNull(voiceItemViewHolder);
        // The item at position i in the inherited items list is cast to SheetState6 and bound
        // together with onVoiceSelected.
        SheetState6 tTSVoice = (SheetState6) super.items.get(i);
        Function1 function1 = this.onVoiceSelected;
        voiceItemViewHolder.bind(tTSVoice, function1);
    }

    @Override
    public final BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.requireNonNullParam(viewGroup, 0);
        // A ComposeView row is built only when both flags are true; with isWide alone, the wide
        // XML layout is used instead.
        if (this.isComposeEnabled && this.isWide) {
            Context viewContext = CommonUtils.getViewContext(viewGroup);
            ComposeView composeView = new ComposeView(viewContext, null, 0);
            composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
            ComposeUpdater.configure(composeView);
            return new VoiceComposeViewHolder(composeView, this);
        }
        // The row is inflated with attachToRoot false, because the RecyclerView attaches rows
        // itself; the inflated view must be non-null.
        View inflate = ObjectHelpers.getInflaterDirect(viewGroup).inflate(this.isWide ? R.layout.layout_stacked_timeline_bottom_sheet_tts_voice_grid_wide_item : R.layout.layout_stacked_timeline_bottom_sheet_tts_voice_grid_item, viewGroup, false);
        List defaultPayloads = BaseViewHolder2.DEFAULT_PAYLOADS;
        Preconditions2.requireNonNullResult(inflate);
        return new VoiceGridItemViewHolder(inflate, this);
    }
}
