/*
 * Lays out avatar image drawables for a list of users in fixed positions that depend on their
 * count, with one layout each for one, two, three and four faces and a fifth for any other count.
 * The constructor picks the layout key faceCount, creates one ImageRequest4 per user that has a
 * slot, sized from that layout's slot map, and onBoundsChange fills the matching rect map with
 * fractions of the bounds. draw looks up each drawable's rect by its list index and draws it
 * there. Until the first bounds change the rect maps are empty, so nothing is placed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrlBase;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

/**
 * A drawable that displays multiple avatars in a "swarm" layout.
 * The size and position of each avatar depend on the avatar count.
 */
public final class FaceSwarmDrawable extends BaseDrawable {

    public final Context context;
    /**
     * Rect maps keyed by slot index, one per layout; they are refilled on every bounds change and
     * read only by draw.
     */
    public final Map rectsByCount1;
    public final Map rectsByCount2;
    public final Map rectsByCount3;
    public final Map rectsByCount4;
    public final Map rectsByCount5;
    /**
     * Slot width maps keyed by slot index, one per layout, fixed at construction from dimension
     * resources times the scale factor; they only size the image requests.
     */
    public final Map slotsByCount1;
    public final Map slotsByCount2;
    public final Map slotsByCount3;
    public final Map slotsByCount4;
    public final Map slotsByCount5;
    /**
     * Layout key that the switches in the constructor and draw read as 0 to 4; any other value
     * throws from their default branch.
     */
    public final Integer faceCount;
    public final List drawables;
    public final List users;

    public FaceSwarmDrawable(Context context, List users, float scale) {
        this.context = context;
        this.users = users;
        List drawables = CollectionUtils.newArrayList();


        this.rectsByCount1 = CommonUtils.newLinkedHashMap();
        this.rectsByCount2 = CommonUtils.newLinkedHashMap();
        this.rectsByCount3 = CommonUtils.newLinkedHashMap();
        this.rectsByCount4 = CommonUtils.newLinkedHashMap();
        this.rectsByCount5 = CommonUtils.newLinkedHashMap();

        Integer boxedOne = 1;
        Integer boxedTwo = AndroidHelpers2.boxedTwo();
        Integer boxedThree = 3;
        Integer boxedZero = 0;
        Integer boxedFour = 4;

        // The single-face layout has one slot, at index 0.
        Pair2 pair0 = createSlot(context.getResources(), boxedZero, scale, R.dimen.basel_voice_enhancement_slider_container_height);
        Map map0 = MapCapacity.mapOf(pair0);
        this.slotsByCount1 = map0;

        // Layouts for two to four faces come from SharedHelpers with a leading key, a width from a
        // dimension times scale, and one createSlot pair per further slot; the last layout is
        // built from five createSlot pairs keyed 0 to 4.
        this.slotsByCount2 = SharedHelpers.createMapOfThreePairs(boxedOne, (int) (context.getResources().getDimension(R.dimen.alert_dialog_button_cell_height) * scale), createSlot(context.getResources(), boxedZero, scale, R.dimen.basel_voice_enhancement_slider_container_height));
        this.slotsByCount3 = SharedHelpers.createMapOfFourPairs(boxedTwo, (int) (context.getResources().getDimension(R.dimen.alert_dialog_button_cell_height) * scale), createSlot(context.getResources(), boxedZero, scale, R.dimen.activation_card_icon_container_width), createSlot(context.getResources(), boxedOne, scale, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height));
        this.slotsByCount4 = SharedHelpers.createMapOfFivePairs(boxedThree, (int) (context.getResources().getDimension(R.dimen.abc_dropdownitem_icon_width) * scale), createSlot(context.getResources(), boxedZero, scale, R.dimen.activation_card_icon_container_width), createSlot(context.getResources(), boxedOne, scale, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding), createSlot(context.getResources(), boxedTwo, scale, R.dimen.abc_alert_dialog_button_dimen));
        this.slotsByCount5 = AndroidHelpers3.mapOfPairs(createSlot(context.getResources(), boxedZero, scale, R.dimen.activation_card_icon_container_width), createSlot(context.getResources(), boxedOne, scale, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding), createSlot(context.getResources(), boxedTwo, scale, R.dimen.abc_alert_dialog_button_dimen), createSlot(context.getResources(), boxedThree, scale, R.dimen.abc_dropdownitem_icon_width), createSlot(context.getResources(), boxedFour, scale, R.dimen.abc_dialog_padding_material));


        // Assigned before the loop adds to the same list object, so requests added below appear in
        // the field.
        this.drawables = drawables;

        int userCount = users.size();
        // Counts 1 to 4 select their own layout; any other count, 0 or above 4, falls to the fifth
        // layout, whose slots are keyed 0 to 4.
        this.faceCount = (userCount == 1) ? Constants.FIRST
            : (userCount == 2) ? Constants.SECOND
            : (userCount == 3) ? Constants.THIRD
            : (userCount != 4) ? Constants.FIFTH : Constants.FOURTH;

        int index = 0;
        for (Object obj : users) {
            int currentIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }

            ImageUrlBase imageUrl = (ImageUrlBase) obj;
            // A user gets a drawable only when its layout has a slot width for its index; users
            // without one are skipped.
            if (index < users.size()) {
                Map slotMap;
                switch (faceCount) {
                    case 0: slotMap = slotsByCount1; break;
                    case 1: slotMap = slotsByCount2; break;
                    case 2: slotMap = slotsByCount3; break;
                    case 3: slotMap = slotsByCount4; break;
                    case 4: slotMap = slotsByCount5; break;
                    default: throw CommonUtils.newNoWhenBranch();
                }
                Number slotWidth = (Number) ComposeHelpers2.getMapValue(slotMap, index);
                if (slotWidth != null) {
                    int width = slotWidth.intValue();
                    int color = this.context.getColor(R.color.bds_transparent);
                    // The fixed tag string is passed where the avatar stack passes its sourceId;
                    // width is the slot width and the next two arguments are 0.
                    ImageRequest4 imageRequest = new ImageRequest4(imageUrl, "FriendMapFaceswarmDrawable", width, 0, 0, color);
                    imageRequest.setCallback(this);
                    drawables.add(imageRequest);
                }
                }
            index = currentIndex;
            }
        }



    /**
     * Multiplies one side of the bounds by a fraction and rounds it with roundToInt; a 200 px
     * width at 0.1786 gives 35.72 before rounding.
     */
    public static int scaledWidth(Rect bounds, double factor) {
        return DimensionUtils.roundToInt(bounds.width() * factor);
        }

    public static int scaledHeight(Rect bounds, double factor) {
        return DimensionUtils.roundToInt(bounds.height() * factor);
    }

    /**
     * Pairs a slot index with a pixel size equal to the dimension times scale, truncated toward
     * zero: 48 px at scale 1.5 gives 72 and 47.5 px gives 71.
     */
    public static Pair2 createSlot(Resources resources, Object slotIndex, float scale, int dimensionResId) {
        float dimension = resources.getDimension(dimensionResId);
        return new Pair2(slotIndex, (int) (dimension * scale));
    }

    @Override
    public final void draw(Canvas canvas) {
    Preconditions2.checkNotNull(canvas);

    int index = 0;
        for (Object drawable : this.drawables) {
            int i = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }

            Drawable drawable2 = (Drawable) drawable;
    // Uses the same switch as the constructor, so draw reads the rects of the layout that sized
    // the requests.
    Map rectMap;
            switch (this.faceCount) {
                case 0: rectMap = this.rectsByCount1; break;
                case 1: rectMap = this.rectsByCount2; break;
                case 2: rectMap = this.rectsByCount3; break;
                case 3: rectMap = this.rectsByCount4; break;
                case 4: rectMap = this.rectsByCount5; break;
                default: throw CommonUtils.newNoWhenBranch();
            }

    // Bounds are reassigned on every draw from the current rect; a missing rect, such as before
    // the first bounds change, skips that drawable.
    Rect rect = (Rect) ComposeHelpers2.getMapValue(rectMap, index);
            if (rect != null) {
                drawable2.setBounds(rect);
                drawable2.draw(canvas);
            }
            index = i;
    }
  }

  @Override
    public final void onBoundsChange(Rect bounds) {
    Preconditions2.checkParameterNotNull(bounds, 0);
    super.onBoundsChange(bounds);
    Integer boxedThree = 3;
    // Each rect is built from the bounds' width and height only, so positions sit relative to the
    // canvas origin, not to bounds.left and bounds.top. For 200 × 200 bounds the single face spans
    // about 36 to 164 on both axes, some 64 percent of each side.
    rectsByCount1.put(0, MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.1786d),
            scaledHeight(bounds, 0.1786d),
            ContextUtils4.scaled(bounds.width(), 0.821d),
            scaledHeight(bounds, 0.821d)));

    // Two faces: a large one at upper right, about 64 percent of the side, and a smaller one of
    // about 37 percent at lower left that overlaps its corner.
    rectsByCount2.put(0, MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.321d),
            ContextUtils4.scaled(bounds.height(), 0.036d),
            ContextUtils4.scaled(bounds.width(), 0.964d),
            ContextUtils4.scaled(bounds.height(), 0.679d)));
    rectsByCount2.put(AndroidHelpers2.boxedOne(),
            MediaHelpers.newRect(
            scaledWidth(bounds, 0.036d),
            ContextUtils4.scaled(bounds.height(), 0.593d),
            ContextUtils4.scaled(bounds.width(), 0.407d),
            scaledHeight(bounds, 0.964d)));
    // Three faces: about 53 percent of the side at upper right, 43 percent at left middle and 37
    // percent at lower centre-right.
    rectsByCount3.put(0, MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.436d),
            ContextUtils4.scaled(bounds.height(), 0.029d),
            scaledWidth(bounds, 0.964d),
            ContextUtils4.scaled(bounds.height(), 0.557d)));
    rectsByCount3.put(AndroidHelpers2.boxedOne(),
            MediaHelpers.newRect(
            scaledWidth(bounds, 0.036d),
            ContextUtils4.scaled(bounds.height(), 0.336d),
            ContextUtils4.scaled(bounds.width(), 0.464d),
            ContextUtils4.scaled(bounds.height(), 0.764d)));
    rectsByCount3.put(AndroidHelpers2.boxedTwo(),
            MediaHelpers.newRect(
            scaledWidth(bounds, 0.436d),
            ContextUtils4.scaled(bounds.height(), 0.593d),
            ContextUtils4.scaled(bounds.width(), 0.807d),
            ContextUtils4.scaled(bounds.height(), 0.964d)));
    // Four faces: about 53 percent of the side at upper left, 40 percent at right, 34 percent at
    // lower centre and 23 percent near the upper right.
    rectsByCount4.put(0, MediaHelpers.newRect(scaledWidth(bounds, 0.036d),
            scaledHeight(bounds, 0.036d),
            ContextUtils4.scaled(bounds.width(), 0.564d),
            scaledHeight(bounds, 0.564d)));
    rectsByCount4.put(AndroidHelpers2.boxedOne(),
            MediaHelpers.newRect(
            scaledWidth(bounds, 0.564d),
            ContextUtils4.scaled(bounds.height(), 0.464d),
            ContextUtils4.scaled(bounds.width(), 0.964d),
            ContextUtils4.scaled(bounds.height(), 0.864d)));
    rectsByCount4.put(AndroidHelpers2.boxedTwo(),
            MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.179d),
            ContextUtils4.scaled(bounds.height(), 0.621d),
            ContextUtils4.scaled(bounds.width(), 0.521d),
            ContextUtils4.scaled(bounds.height(), 0.964d)));
    rectsByCount4.put(boxedThree,
            MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.65d),
            ContextUtils4.scaled(bounds.height(), 0.15d),
            ContextUtils4.scaled(bounds.width(), 0.879d),
            ContextUtils4.scaled(bounds.height(), 0.379d)));
    // The five-face layout repeats the four-face positions for indices 0 to 3 and adds a face of
    // about 17 percent at index 4, on the left edge below centre.
    rectsByCount5.put(0, MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.036d),
            scaledHeight(bounds, 0.036d),
            ContextUtils4.scaled(bounds.width(), 0.564d),
            scaledHeight(bounds, 0.564d)));
    rectsByCount5.put(AndroidHelpers2.boxedOne(),
            MediaHelpers.newRect(
            scaledWidth(bounds, 0.564d),
            ContextUtils4.scaled(bounds.height(), 0.464d),
            scaledWidth(bounds, 0.964d),
            scaledHeight(bounds, 0.864d)));
    rectsByCount5.put(AndroidHelpers2.boxedTwo(),
            MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.179d),
            scaledHeight(bounds, 0.621d),
            scaledWidth(bounds, 0.521d),
            scaledHeight(bounds, 0.964d)));
    rectsByCount5.put(boxedThree,
            MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.65d),
            scaledHeight(bounds, 0.15d),
            scaledWidth(bounds, 0.879d),
            scaledHeight(bounds, 0.379d)));
    rectsByCount5.put(ComposeUiUtils.getBoxedFour(),
            MediaHelpers.newRect(
            ContextUtils4.scaled(bounds.width(), 0.014d),
            scaledHeight(bounds, 0.564d),
            ContextUtils4.scaled(bounds.width(), 0.186d),
            ContextUtils4.scaled(bounds.height(), 0.736d)));
  }

  /**
   * The alpha argument is not stored here; the call only schedules a redraw.
   */
  @Override
    public final void setAlpha(int alpha) {
    invalidateSelf();
    }
}
