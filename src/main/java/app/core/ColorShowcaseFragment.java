/*
 * Builds a screen that lists theme color attributes as named swatches, each showing the color the
 * current theme gives that attribute, with a search text field wired to a watcher. onCreateView
 * inflates the layout and registers the attributes in a fixed order, each with a category
 * constant. It resolves each attribute through the theme into a ColorSwatch, stores the built list
 * in colorSwatches and hands a list to a ColorAdapter set on the RecyclerView. The fragment itself
 * is passed to the adapter and to the MultiTypeTextWatcher, so both can reach its public fields.
 * onDestroyView removes any queued refreshRunnable from the handler and clears that field.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Acts as both a SessionFragment and an ActionBarProvider, so the same instance builds its view
 * and configures the action bar title.
 */
public final class ColorShowcaseFragment extends SessionFragment implements ActionBarProvider {
    public static final String __redex_internal_original_name = "IgdsColorShowcaseFragment";
    /**
     * Assigned once per onCreateView and attached to the RecyclerView; it is public so that
     * objects holding this fragment can reach it.
     */
    public ColorAdapter adapter;
    /**
     * A runnable that may be queued on handler; onDestroyView removes it and resets this to null,
     * so nothing queued survives the view.
     */
    public Runnable refreshRunnable;
    /**
     * Raw List holding the ColorSwatch objects built in onCreateView, in attribute registration
     * order; it is replaced on each view creation.
     */
    public List colorSwatches;
    /**
     * Created when the fragment is constructed, so it outlives individual views; refreshRunnable
     * is removed from this handler when the view is destroyed.
     */
    public final Handler handler = ExceptionFactory2.getMainHandler();

    /**
     * Wraps the arguments in a ColorAttribute and adds it to the collection. The argument order
     * differs between this helper and the constructor: here the category comes first and the
     * attribute id last, while the constructor takes name, attribute id, then category.
     */
    public static void addAttribute(Integer num, String str, AbstractCollection collection, int i) {
        collection.add(new ColorAttribute(str, i, num));
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkNotNull(actionBarBuilder);
        // The title comes from a string resource id, and the builder's defaults are applied after
        // it.
        actionBarBuilder.setTitle(2131960396);
        actionBarBuilder.applyDefaults();
    }

    @Override
    public final String getModuleName() {
        // Returns a fixed identifier for this screen, independent of the class name.
        return "igds_color_showcase";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // begin returns a marker that is passed to end just before the return, bracketing the
        // whole view build; end is reached only when the method returns normally.
        int startMarker = ClickTracer.begin(-1897421752);
        Preconditions.checkRange(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container still supplies layout params for the root.
        View inflate = layoutInflater.inflate(R.layout.igds_color_showcase_fragment, viewGroup, false);
        TextView findTextView = ComposeSkipper.findTextView(inflate, R.id.search_edit_text);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        // The theme of this context, taken from the inflated view, is the one every attribute
        // below is resolved against.
        Context context = ExceptionFactory2.getViewContext(inflate);
        // Entries are appended in call order, and that order becomes the swatch order. The
        // category groups run neutral, red, indigo, purple, pink, orange, green, lavender, yellow,
        // then blue.
        ColorEntryList newList = ListConverter2.newList();
        // Each category constant is read once into a local and reused for every attribute in its
        // group. The name string is copied into the swatch as its name, and the attribute id is
        // what gets resolved.
        Integer num = Constants.NEUTRAL;
        addAttribute(num, "igds_color_primary_text", newList, R.attr.igds_color_primary_text);
        addAttribute(num, "igds_color_text_on_white", newList, R.attr.igds_color_text_on_white);
        addAttribute(num, "igds_color_media_background", newList, R.attr.igds_color_media_background);
        addAttribute(num, "igds_color_clips_tab_bar_background", newList, R.attr.igds_color_clips_tab_bar_background);
        addAttribute(num, "igds_color_clips_up_next_banner_background", newList, R.attr.igds_color_clips_up_next_banner_background);
        addAttribute(num, "igds_color_form_field_right_add_on_button_tint_color", newList, R.attr.igds_color_form_field_right_add_on_button_tint_color);
        addAttribute(num, "igds_color_elevated_background_dark_pressed", newList, R.attr.igds_color_elevated_background_dark_pressed);
        addAttribute(num, "igds_color_secondary_background_on_media", newList, R.attr.igds_color_secondary_background_on_media);
        addAttribute(num, "igds_color_creation_button", newList, R.attr.igds_color_creation_button);
        addAttribute(num, "igds_color_elevated_background_dark", newList, R.attr.igds_color_elevated_background_dark);
        addAttribute(num, "igds_color_stories_loading_background", newList, R.attr.igds_color_stories_loading_background);
        addAttribute(num, "igds_color_reels_tab_bar_separator", newList, R.attr.igds_color_reels_tab_bar_separator);
        addAttribute(num, "igds_color_creation_tools_grey_09", newList, R.attr.igds_color_creation_tools_grey_09);
        addAttribute(num, "igds_color_creation_tools_grey_08", newList, R.attr.igds_color_creation_tools_grey_08);
        addAttribute(num, "igds_color_elevated_highlight_background_night", newList, R.attr.igds_color_elevated_highlight_background_night);
        addAttribute(num, "igds_color_creation_tools_grey_07", newList, R.attr.igds_color_creation_tools_grey_07);
        addAttribute(num, "igds_color_secondary_text", newList, R.attr.igds_color_secondary_text);
        addAttribute(num, "igds_color_creation_tools_grey_06", newList, R.attr.igds_color_creation_tools_grey_06);
        addAttribute(num, "igds_color_creation_tools_grey_05", newList, R.attr.igds_color_creation_tools_grey_05);
        addAttribute(num, "nav3_inactive_tab_bar_icon", newList, R.attr.nav3_inactive_tab_bar_icon);
        addAttribute(num, "igds_color_prism_chip_label_disabled", newList, R.attr.igds_color_prism_chip_label_disabled);
        addAttribute(num, "igds_color_creation_tools_grey_04", newList, R.attr.igds_color_creation_tools_grey_04);
        addAttribute(num, "igds_color_divider", newList, R.attr.igds_color_divider);
        addAttribute(num, "igds_gradient_spinner_seen", newList, R.attr.igds_gradient_spinner_seen);
        addAttribute(num, "igds_color_creation_tools_grey_03", newList, R.attr.igds_color_creation_tools_grey_03);
        addAttribute(num, "igds_color_prism_chip_background_pressed", newList, R.attr.igds_color_prism_chip_background_pressed);
        addAttribute(num, "igds_color_prism_chip_background_stroke", newList, R.attr.igds_color_prism_chip_background_stroke);
        addAttribute(num, "igds_color_photo_placeholder", newList, R.attr.igds_color_photo_placeholder);
        addAttribute(num, "igds_color_separator", newList, R.attr.igds_color_separator);
        addAttribute(num, "igds_color_stroke", newList, R.attr.igds_color_stroke);
        addAttribute(num, "igds_color_status_pill_ripple", newList, R.attr.igds_color_status_pill_ripple);
        addAttribute(num, "igds_color_carousel_dots_inactive", newList, R.attr.igds_color_carousel_dots_inactive);
        addAttribute(num, "igds_color_creation_tools_grey_02", newList, R.attr.igds_color_creation_tools_grey_02);
        addAttribute(num, "igds_color_highlight_background", newList, R.attr.igds_color_highlight_background);
        addAttribute(num, "igds_color_reaction_background", newList, R.attr.igds_color_reaction_background);
        addAttribute(num, "igds_color_elevated_highlight_background", newList, R.attr.igds_color_elevated_highlight_background);
        addAttribute(num, "igds_color_secondary_button_panavision", newList, R.attr.igds_color_secondary_button_panavision);
        addAttribute(num, "igds_color_loading_shimmer_dark", newList, R.attr.igds_color_loading_shimmer_dark);
        addAttribute(num, "igds_color_creation_tools_grey_01", newList, R.attr.igds_color_creation_tools_grey_01);
        addAttribute(num, "progress_bar_background_color", newList, R.attr.progress_bar_background_color);
        addAttribute(num, "igds_color_pill_background", newList, R.attr.igds_color_pill_background);
        addAttribute(num, "igds_color_prism_chip_background_selected", newList, R.attr.igds_color_prism_chip_background_selected);
        addAttribute(num, "callout_background", newList, R.attr.callout_background);
        addAttribute(num, "igds_color_preview_crop_button_default", newList, R.attr.igds_color_preview_crop_button_default);
        addAttribute(num, "igds_color_form_field_right_add_on_button_color", newList, R.attr.igds_color_form_field_right_add_on_button_color);
        addAttribute(num, "igds_color_elevated_background_prompt_suggestion", newList, R.attr.igds_color_elevated_background_prompt_suggestion);
        addAttribute(num, "igds_color_secondary_background", newList, R.attr.igds_color_secondary_background);
        addAttribute(num, "igds_color_clips_tab_bar_icon", newList, R.attr.igds_color_clips_tab_bar_icon);
        addAttribute(num, "igds_color_loading_shimmer_light", newList, R.attr.igds_color_loading_shimmer_light);
        addAttribute(num, "igds_color_ai_sticker_loading_shimmer", newList, R.attr.igds_color_ai_sticker_loading_shimmer);
        addAttribute(num, "nav3_dark_active_tab_bar_icon", newList, R.attr.nav3_dark_active_tab_bar_icon);
        addAttribute(num, "igds_color_primary_background", newList, R.attr.igds_color_primary_background);
        addAttribute(num, "igds_color_cta_banner_background", newList, R.attr.igds_color_cta_banner_background);
        addAttribute(num, "status_bar_background", newList, R.attr.status_bar_background);
        addAttribute(num, "igds_color_stamp_background", newList, R.attr.igds_color_stamp_background);
        addAttribute(num, "igds_color_elevated_separator", newList, R.attr.igds_color_elevated_separator);
        addAttribute(num, "igds_color_elevated_background", newList, R.attr.igds_color_elevated_background);
        addAttribute(num, "igds_color_secondary_button_elevated_panavision", newList, R.attr.igds_color_secondary_button_elevated_panavision);
        addAttribute(num, "igds_color_bottom_button_shadow", newList, R.attr.igds_color_bottom_button_shadow);
        addAttribute(num, "igds_color_search_typeahead_separator", newList, R.attr.igds_color_search_typeahead_separator);
        addAttribute(num, "igds_color_inbox_filter_chip_selected_background", newList, R.attr.igds_color_inbox_filter_chip_selected_background);
        // Switching the local before a call is what moves an attribute into another group. Nothing
        // here removes duplicates, so repeating a line would produce two entries.
        Integer num2 = Constants.RED;
        addAttribute(num2, "igds_color_error_or_destructive", newList, R.attr.igds_color_error_or_destructive);
        addAttribute(num2, "igds_color_creation_tools_dark_scarlet", newList, R.attr.igds_color_creation_tools_dark_scarlet);
        addAttribute(num2, "igds_color_icon_badge", newList, R.attr.igds_color_icon_badge);
        addAttribute(num2, "igds_color_gradient_red", newList, R.attr.igds_color_gradient_red);
        addAttribute(num2, "igds_color_creation_tools_red", newList, R.attr.igds_color_creation_tools_red);
        Integer num3 = Constants.INDIGO;
        addAttribute(num3, "igds_color_primary_button_indigo", newList, R.attr.igds_color_primary_button_indigo);
        addAttribute(num3, "igds_color_link", newList, R.attr.igds_color_link);
        addAttribute(num3, "igds_color_new_badge", newList, R.attr.igds_color_new_badge);
        addAttribute(num3, "igds_color_location_pin", newList, R.attr.igds_color_location_pin);
        addAttribute(num3, "igds_prism_color_list_badge", newList, R.attr.igds_prism_color_list_badge);
        addAttribute(num3, "igds_color_prism_pill_active_background_pressed", newList, R.attr.igds_color_prism_pill_active_background_pressed);
        addAttribute(num3, "igds_color_prism_pill_active_text_pressed", newList, R.attr.igds_color_prism_pill_active_text_pressed);
        addAttribute(num3, "igds_color_prism_pill_active_background", newList, R.attr.igds_color_prism_pill_active_background);
        addAttribute(num3, "igds_color_prism_pill_active_text", newList, R.attr.igds_color_prism_pill_active_text);
        Integer num4 = Constants.PURPLE;
        addAttribute(num4, "igds_color_gradient_purple", newList, R.attr.igds_color_gradient_purple);
        addAttribute(num4, "igds_color_creation_tools_purple", newList, R.attr.igds_color_creation_tools_purple);
        addAttribute(num4, "igds_color_creation_tools_dark_purple", newList, R.attr.igds_color_creation_tools_dark_purple);
        Integer num5 = Constants.PINK;
        addAttribute(num5, "igds_color_gradient_pink", newList, R.attr.igds_color_gradient_pink);
        addAttribute(num5, "igds_color_creation_tools_pink", newList, R.attr.igds_color_creation_tools_pink);
        addAttribute(num5, "igds_color_creation_tools_dark_pink", newList, R.attr.igds_color_creation_tools_dark_pink);
        Integer num6 = Constants.ORANGE;
        addAttribute(num6, "igds_color_gradient_orange", newList, R.attr.igds_color_gradient_orange);
        addAttribute(num6, "igds_color_creation_tools_orange", newList, R.attr.igds_color_creation_tools_orange);
        addAttribute(num6, "igds_color_creation_tools_dark_orange", newList, R.attr.igds_color_creation_tools_dark_orange);
        addAttribute(num6, "igds_color_debug_overlay_text_background", newList, R.attr.igds_color_debug_overlay_text_background);
        addAttribute(num6, "igds_color_appreciation_star", newList, R.attr.igds_color_appreciation_star);
        addAttribute(num6, "comment_downvote_selected_state_color", newList, R.attr.comment_downvote_selected_state_color);
        Integer num7 = Constants.GREEN;
        addAttribute(num7, "igds_color_success", newList, R.attr.igds_color_success);
        addAttribute(num7, "igds_color_active_badge", newList, R.attr.igds_color_active_badge);
        addAttribute(num7, "igds_color_active_badge_step_1", newList, R.attr.igds_color_active_badge_step_1);
        addAttribute(num7, "igds_color_active_badge_step_2", newList, R.attr.igds_color_active_badge_step_2);
        addAttribute(num7, "igds_color_active_badge_step_3", newList, R.attr.igds_color_active_badge_step_3);
        addAttribute(num7, "igds_color_active_badge_step_4", newList, R.attr.igds_color_active_badge_step_4);
        addAttribute(num7, "igds_color_active_badge_step_5", newList, R.attr.igds_color_active_badge_step_5);
        addAttribute(num7, "igds_color_active_badge_step_6", newList, R.attr.igds_color_active_badge_step_6);
        addAttribute(num7, "igds_color_gradient_green", newList, R.attr.igds_color_gradient_green);
        addAttribute(num7, "igds_color_close_friends_gradient_start", newList, R.attr.igds_color_close_friends_gradient_start);
        addAttribute(num7, "igds_color_close_friends_gradient_end", newList, R.attr.igds_color_close_friends_gradient_end);
        addAttribute(num7, "igds_color_creation_tools_green", newList, R.attr.igds_color_creation_tools_green);
        addAttribute(num7, "igds_color_join_call_button_background_gradient_start", newList, R.attr.igds_color_join_call_button_background_gradient_start);
        addAttribute(num7, "igds_color_join_call_button_background_gradient_end", newList, R.attr.igds_color_join_call_button_background_gradient_end);
        Integer num8 = Constants.LAVENDER;
        addAttribute(num8, "igds_color_gradient_lavender", newList, R.attr.igds_color_gradient_lavender);
        addAttribute(num8, "igds_color_creation_tools_lavender", newList, R.attr.igds_color_creation_tools_lavender);
        Integer num9 = Constants.YELLOW;
        addAttribute(num9, "igds_color_gradient_yellow", newList, R.attr.igds_color_gradient_yellow);
        addAttribute(num9, "igds_color_creation_tools_yellow", newList, R.attr.igds_color_creation_tools_yellow);
        Integer num10 = Constants.BLUE;
        addAttribute(num10, "igds_color_secondary_button_selected_panavision", newList, R.attr.igds_color_secondary_button_selected_panavision);
        addAttribute(num10, "igds_color_link_on_white", newList, R.attr.igds_color_link_on_white);
        addAttribute(num10, "igds_color_list_badge", newList, R.attr.igds_color_list_badge);
        addAttribute(num10, "igds_color_controls", newList, R.attr.igds_color_controls);
        addAttribute(num10, "igds_color_temporary_highlight", newList, R.attr.igds_color_temporary_highlight);
        addAttribute(num10, "igds_color_selected_text_background", newList, R.attr.igds_color_selected_text_background);
        addAttribute(num10, "igds_color_graph_low", newList, R.attr.igds_color_graph_low);
        addAttribute(num10, "igds_color_graph_medium", newList, R.attr.igds_color_graph_medium);
        addAttribute(num10, "igds_color_graph_high", newList, R.attr.igds_color_graph_high);
        addAttribute(num10, "igds_color_graph_max", newList, R.attr.igds_color_graph_max);
        addAttribute(num10, "igds_color_gradient_blue", newList, R.attr.igds_color_gradient_blue);
        addAttribute(num10, "igds_color_creation_tools_blue", newList, R.attr.igds_color_creation_tools_blue);
        addAttribute(num10, "igds_color_creation_tools_dark_blue", newList, R.attr.igds_color_creation_tools_dark_blue);
        addAttribute(num10, "igds_color_pill_active_background", newList, R.attr.igds_color_pill_active_background);
        addAttribute(num10, "igds_color_pill_active_text", newList, R.attr.igds_color_pill_active_text);
        addAttribute(num10, "igds_color_bio_pill_active_background", newList, R.attr.igds_color_bio_pill_active_background);
        // Converted to an AbstractCollection so the loop below can iterate it with ColorAttribute
        // elements.
        AbstractCollection collection = ListConverter2.toCollection(newList);
        // One TypedValue is reused for every lookup; each resolveAttribute call overwrites its
        // fields, so the result is copied into color before the next iteration.
        TypedValue typedValue = new TypedValue();
        // Swatches are appended to this list in the same order the attributes were registered.
        ArrayList newArrayList = CollectionUtils.newArrayList(collection);
        for (ColorAttribute colorAttribute : (AbstractCollection<ColorAttribute>) collection) {
            int color;
            // With resolveRefs true, references are followed to a final value; a false return
            // means the theme has no value for this attribute.
            if (context.getTheme().resolveAttribute(colorAttribute.attrId, typedValue, true)) {
                int i = typedValue.resourceId;
                // A nonzero resourceId means the value came from a resource, so the color is
                // loaded by id through Context.getColor, which also returns the default color of a
                // color selector. A zero id means the color int is taken straight from data.
                color = i != 0 ? context.getColor(i) : typedValue.data;
            } else {
                // Magenta marks an attribute the theme does not resolve
                color = -65281;
            }
            // Only the name and the resolved color reach the swatch. The category is passed to a
            // check on the next line but is not stored in the swatch.
            String str = colorAttribute.name;
            Preconditions.checkValidId(colorAttribute.category);
            ColorSwatch colorSwatch = new ColorSwatch();
            colorSwatch.name = str;
            colorSwatch.color = color;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newArrayList.add(colorSwatch);
        }
        // Stored on the fragment before the adapter is built, so code that reaches the fragment
        // sees the built list.
        this.colorSwatches = newArrayList;
        // The adapter receives the list returned by toArrayList rather than the colorSwatches
        // field itself, together with this fragment.
        ArrayList arrayList = ComposeSkipper.toArrayList(newArrayList);
        ColorAdapter colorAdapter = new ColorAdapter(this, arrayList);
        this.adapter = colorAdapter;
        // requireContext() throws IllegalStateException when the fragment is not attached;
        // onCreateView runs while it is attached.
        ResourceStrings.setupRecyclerView(requireContext(), recyclerView);
        ColorAdapter colorAdapter3 = this.adapter;
        // The adapter is read back from the field, and a null value throws instead of leaving the
        // list without an adapter.
        if (colorAdapter3 == null) {
            ComposeSkipper.throwMissingAdapter();
            throw ExceptionFactory.createAndThrow();
        }
        recyclerView.setAdapter(colorAdapter3);
        // Text changes in the search field go to a watcher built with this fragment and the int 0,
        // so it can use colorSwatches and adapter.
        findTextView.addTextChangedListener(new MultiTypeTextWatcher(this, 0));
        ClickTracer.end(-780510238, startMarker);
        return inflate;
    }

    /**
     * Runs when the view is torn down while the fragment instance and its handler can remain, so
     * anything queued for the old view must be removed here.
     */
    @Override
    public final void onDestroyView() {
        int startMarker = ClickTracer.begin(187916464);
        super.onDestroyView();
        // The field is read into a local so that the null check and removeCallbacks use the same
        // reference.
        Runnable runnable = this.refreshRunnable;
        if (runnable != null) {
            // removeCallbacks drops every queued instance of this runnable; without it, a queued
            // refresh could run after the view is gone.
            this.handler.removeCallbacks(runnable);
        }
        // Cleared even when nothing was queued, so the next onCreateView starts with no runnable.
        this.refreshRunnable = null;
        // Closes the trace opened at the start of this method, using the marker begin returned.
        ClickTracer.end(224332682, startMarker);
    }
}
