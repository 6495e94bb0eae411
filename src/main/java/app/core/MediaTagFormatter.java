/*
 * Shows category scores on a media thumbnail overlay. bindTags makes the holder's tag overlay
 * visible and builds one labelled line for each requested category. It sets that text on the
 * overlay's TextView and then gives the view a color-resource background. appendScore formats each
 * score.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.gallery.Medium;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.List;

public abstract class MediaTagFormatter {
    public static final void bindTags(Medium medium, MediaSelectionListener holder, List list) {
        String str;
        holder.tagOverlay.setVisibility(View.VISIBLE);
        AspectInfo info = medium.aspectInfo;
        AvatarView overlay = holder.tagOverlay;
        // Without aspect info, the overlay still becomes visible but shows empty text.
        if (info == null) {
            str = "";
        } else {
            // Categories are checked in this fixed order whatever the list order, and a duplicate
            // in the list adds no second line. Every label after Aesthetic starts with a line
            // break, so when Aesthetic is not requested the text begins with an empty first line.
            String str2 = "";
            if (list.contains(MediaCategory.AESTHETIC)) {
                // Each block copies the text so far into a new builder, appends label and score,
                // then replaces the text.
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("Aesthetic: ", builder);
                appendScore(builder, info.aestheticScore);
                str2 = builder.toString();
            }
            if (list.contains(MediaCategory.PERSON)) {
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("\nPeople: ", builder);
                appendScore(builder, info.personScore);
                str2 = builder.toString();
            }
            if (list.contains(MediaCategory.PET)) {
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("\nPet: ", builder);
                appendScore(builder, info.petScore);
                str2 = builder.toString();
            }
            if (list.contains(MediaCategory.FOOD)) {
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("\nFood: ", builder);
                appendScore(builder, info.foodScore);
                str2 = builder.toString();
            }
            if (list.contains(MediaCategory.NATURE)) {
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("\nNature: ", builder);
                appendScore(builder, info.natureScore);
                str2 = builder.toString();
            }
            if (list.contains(MediaCategory.NUDITY)) {
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("\nNudity: ", builder);
                appendScore(builder, info.nudityScore);
                str2 = builder.toString();
            }
            if (list.contains(MediaCategory.VIOLENCE)) {
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("\nViolence: ", builder);
                appendScore(builder, info.violenceScore);
                str2 = builder.toString();
            }
            if (list.contains(MediaCategory.BLUR)) {
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("\nBlurry: ", builder);
                appendScore(builder, info.blurScore);
                str2 = builder.toString();
            }
            if (list.contains(MediaCategory.DOCUMENT)) {
                StringBuilder builder = CollectionUtils.newBuilder(str2);
                StringBuilderUtils.append("\nDocument: ", builder);
                appendScore(builder, info.documentScore);
                str2 = builder.toString();
            }
            str = str2;
        }
        ((TextView) overlay.getView()).setText(str);
        // The background comes from a color resource loaded through the view's own Resources with
        // no theme.
        View view = overlay.getView();
        Resources resources = overlay.getView().getResources();
        ViewUtils2.setBackground(resources.getDrawable(R.color.igds_prism_gray_07_alpha_70, null), view, -683051591);
    }

    // Appends the score scaled to 0..10 with one decimal
    public static void appendScore(StringBuilder sb, float f) {
        // For example, a score of 0.734 becomes 7.34 and prints as 7.3. String.format without a
        // Locale uses the default locale, so the decimal separator may be a comma.
        String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f * 10.0f)}, 1));
        StringBuilderUtils.append(format, sb);
    }
}
