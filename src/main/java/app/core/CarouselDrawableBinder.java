/*
 * Builds an auto-scrolling carousel drawable from a list of media and shows it in the image view
 * held by the given content state. Each medium is wrapped in a MediumItem whose position starts at
 * -1. The drawable then gets the state's item size, a paint in the theme's media background
 * colour, two picker controllers sharing the session and item size, and the item list. Its
 * animation clock is started before the state stores the drawable and the view displays it.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CarouselDrawableBinder {
    public static final void bindCarouselDrawable(Context context, UserSession userSession, ContentState2 state, List mediumList) {
        List mediumItemList = CollectionUtils.newArrayList();
        List draftItemList = CollectionUtils.newArrayListOf(mediumList);
        Iterator it = mediumList.iterator();
        while (it.hasNext()) {
            // Each element is read through JsonParser.nextMedium and must be non-null, otherwise
            // checkNotNull fails.
            Medium medium = JsonParser.nextMedium(it);
            NullChecks.checkNotNull(medium);
            MediumItem mediumItem = new MediumItem();
            mediumItem.medium = medium;
            mediumItem.position = -1;
            draftItemList.add(mediumItem);
        }
        mediumItemList.addAll(draftItemList);
        float itemSize = state.itemSize;
        int backgroundColor = CommonUtils.getThemeColor(context, R.attr.igds_color_media_background);
        // The session must be non-null before both picker controllers receive it.
        NullChecks.checkNotNull(userSession);
        CarouselDrawable drawable = new CarouselDrawable();
        drawable.itemSize = itemSize;
        drawable.scaleFactor = 0.5f;
        drawable.contentState = state;
        Paint paint = PaintItem.createPaint(1);
        drawable.paint = paint;
        drawable.selectedIndex = -1;
        drawable.autoScroll = true;
        PaintItem.configurePaint(paint);
        paint.setColor(backgroundColor);
        drawable.leftPicker = new MediaPickerController(userSession, itemSize);
        drawable.rightPicker = new MediaPickerController(userSession, itemSize);
        drawable.shaderHolder = PaintItem.createShaderHolder();
        ArrayList items = CollectionUtils.newArrayList();
        drawable.items = items;
        items.addAll(mediumItemList);
        // Cycle length is 5000 ms per item; for example, 4 items give 20000 ms.
        drawable.durationMs = items.size() * 5000L;
        drawable.autoScroll = true;
        drawable.invalidateSelf();
        // The clock starts only if the drawable is not already animating: the current time is
        // recorded as the start and a redraw is requested.
        if (!drawable.animatingActual) {
            drawable.animatingActual = true;
            drawable.startTimeMs = System.currentTimeMillis();
            drawable.invalidateSelf();
        }
        // The state keeps the drawable, and the view must be an ImageView for the cast on the next
        // line to succeed.
        state.drawable = drawable;
        ((ImageView) state.view.getView()).setImageDrawable(state.drawable);
    }
}
