/*
 * Builds an on-image debug overlay of ranking scores for a reel item. addScoreOverlay creates a
 * vertical LinearLayout on top of the holder's image view. If the item type has a ScoreProvider,
 * it turns each of its thirteen scores into a "label: value" line through formatScore and adds
 * each line as a green TextView through addTextLine. A null score prints as "null" instead of
 * being dropped, so all thirteen lines appear whenever a provider exists.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

public abstract class DebugInfoViews {
    /**
     * Formats a number to three decimal places in the default locale, so 0.12345 becomes "0.123";
     * a non-numeric argument makes String.format throw IllegalFormatConversionException.
     */
    public static String formatScore(Object obj) {
        // The one-element array is passed as the varargs list, so the single value fills the one
        // %.3f slot.
        String format = String.format("%.3f", Arrays.copyOf(new Object[]{obj}, 1));
        Preconditions.checkNotNull(format);
        return format;
    }

    /**
     * Creates a 15sp TextView in the layout's own context and attaches it with the given params;
     * the color int -16711936 is opaque green (0xFF00FF00).
     */
    public static final void addTextLine(LinearLayout.LayoutParams layoutParams, LinearLayout linearLayout, String str) {
        Context context = linearLayout.getContext();
        TextView textView = new TextView(context);
        textView.setTextSize(15.0f);
        textView.setTextColor(-16711936);
        textView.setText(str);
        ViewUtils.attach(textView, layoutParams, linearLayout);
    }

    public static final void addScoreOverlay(ReelItemViewHolder2 reelItemViewHolder2) {
        // -2 is WRAP_CONTENT for both sizes and 8388611 is Gravity.START, so the overlay wraps its
        // content at the start edge of the image frame.
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(-2, -2, 8388611);
        Context context = reelItemViewHolder2.getImageView().getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(1234567);
        // Orientation 1 is LinearLayout.VERTICAL, so each added TextView stacks below the one
        // before it.
        linearLayout.setOrientation(1);
        linearLayout.getContext().getResources();
        ViewUtils2.setSizeAndFlags(linearLayout, Integer.MIN_VALUE, 976019996);
        ViewUtils.attach(linearLayout, frameParams, reelItemViewHolder2.getImageView());
        ReelViewModel reelViewModel = reelItemViewHolder2.reelItemSource;
        // This check runs after the empty layout is already attached to the image view.
        Preconditions.checkStateNotNull(reelViewModel);
        ScoreProvider scoreProvider = reelViewModel.itemType.scoreProvider;
        // Without a score provider the attached layout stays empty.
        if (scoreProvider != null) {
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2, 8388611.0f);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilders.append("emeimps: ", builder);
            Double emeImpressions = scoreProvider.getEmeImpressions();
            // Example: a score of 0.5 gives "emeimps: 0.500" and a null score gives "emeimps:
            // null"; each label uses a fresh builder, so no text carries over between lines.
            String emeimpsLine = CollectionUtils.appendAndBuild(emeImpressions != null ? formatScore(scoreProvider.getEmeImpressions()) : "null", builder);
            StringBuilder builder2 = CollectionUtils.newStringBuilder();
            StringBuilders.append("ereply: ", builder2);
            String ereplyLine = CollectionUtils.appendAndBuild(scoreProvider.getEreply() != null ? formatScore(scoreProvider.getEreply()) : "null", builder2);
            StringBuilder builder3 = CollectionUtils.newStringBuilder();
            StringBuilders.append("fp: ", builder3);
            String fpLine = CollectionUtils.appendAndBuild(scoreProvider.getFp() != null ? formatScore(scoreProvider.getFp()) : "null", builder3);
            StringBuilder builder4 = CollectionUtils.newStringBuilder();
            StringBuilders.append("pcontact: ", builder4);
            String pcontactLine = CollectionUtils.appendAndBuild(scoreProvider.getPcontact() != null ? formatScore(scoreProvider.getPcontact()) : "null", builder4);
            StringBuilder builder5 = CollectionUtils.newStringBuilder();
            StringBuilders.append("pevpvd: ", builder5);
            String pevpvdLine = CollectionUtils.appendAndBuild(scoreProvider.getPevpvd() != null ? formatScore(scoreProvider.getPevpvd()) : "null", builder5);
            StringBuilder builder6 = CollectionUtils.newStringBuilder();
            StringBuilders.append("plike: ", builder6);
            String plikeLine = CollectionUtils.appendAndBuild(scoreProvider.getPlike() != null ? formatScore(scoreProvider.getPlike()) : "null", builder6);
            StringBuilder builder7 = CollectionUtils.newStringBuilder();
            StringBuilders.append("pnext: ", builder7);
            String pnextLine = CollectionUtils.appendAndBuild(scoreProvider.getPnext() != null ? formatScore(scoreProvider.getPnext()) : "null", builder7);
            StringBuilder builder8 = CollectionUtils.newStringBuilder();
            StringBuilders.append("preciprocal: ", builder8);
            String preciprocalLine = CollectionUtils.appendAndBuild(scoreProvider.getPreciprocal() != null ? formatScore(scoreProvider.getPreciprocal()) : "null", builder8);
            StringBuilder builder9 = CollectionUtils.newStringBuilder();
            StringBuilders.append("preshare: ", builder9);
            String preshareLine = CollectionUtils.appendAndBuild(scoreProvider.getPreshare() != null ? formatScore(scoreProvider.getPreshare()) : "null", builder9);
            StringBuilder builder10 = CollectionUtils.newStringBuilder();
            StringBuilders.append("pskip: ", builder10);
            String pskipLine = CollectionUtils.appendAndBuild(scoreProvider.getPskip() != null ? formatScore(scoreProvider.getPskip()) : "null", builder10);
            StringBuilder builder11 = CollectionUtils.newStringBuilder();
            StringBuilders.append("ptap: ", builder11);
            String ptapLine = CollectionUtils.appendAndBuild(scoreProvider.getPtap() != null ? formatScore(scoreProvider.getPtap()) : "null", builder11);
            StringBuilder builder12 = CollectionUtils.newStringBuilder();
            StringBuilders.append("vm: ", builder12);
            String vmLine = CollectionUtils.appendAndBuild(scoreProvider.getVm() != null ? formatScore(scoreProvider.getVm()) : "null", builder12);
            StringBuilder builder13 = CollectionUtils.newStringBuilder();
            StringBuilders.append("vm_interaction: ", builder13);
            String vmInteractionLine = CollectionUtils.appendAndBuild(scoreProvider.getVmInteraction() != null ? formatScore(scoreProvider.getVmInteraction()) : "null", builder13);
            // A leading line of two newlines pushes the score lines down from the top of the
            // image.
            addTextLine(textParams, linearLayout, "\n\n");
            addTextLine(textParams, linearLayout, emeimpsLine);
            addTextLine(textParams, linearLayout, ereplyLine);
            addTextLine(textParams, linearLayout, fpLine);
            addTextLine(textParams, linearLayout, pcontactLine);
            addTextLine(textParams, linearLayout, pevpvdLine);
            addTextLine(textParams, linearLayout, plikeLine);
            addTextLine(textParams, linearLayout, pnextLine);
            addTextLine(textParams, linearLayout, preciprocalLine);
            addTextLine(textParams, linearLayout, preshareLine);
            addTextLine(textParams, linearLayout, pskipLine);
            addTextLine(textParams, linearLayout, ptapLine);
            addTextLine(textParams, linearLayout, vmLine);
            addTextLine(textParams, linearLayout, vmInteractionLine);
        }
    }
}
