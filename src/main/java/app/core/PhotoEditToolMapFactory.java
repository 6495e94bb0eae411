/*
 * Builds the photo editor's tool table. createToolMap makes one controller or slider entry per
 * PhotoEditTool and stores them in a HashMap keyed by tool. toValueList turns such a map back into
 * a list in the enum's declaration order. Most slider tools share a single ToneFilterController,
 * tint gets its own controller wired to the ToolListener, and the adjust, lux, structure and tilt
 * tools get dedicated objects. Each entry carries a slot position counted from 0 for adjust, which
 * shifts by one when the optional lux tool is included.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.Size;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel$FitTransformParams;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel$FullTransform;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.PhotoSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class PhotoEditToolMapFactory {
    /**
     * Walks the enum rather than the map, so the output order comes from PhotoEditTool.values()
     * and not from HashMap iteration order. Tools missing from the map, or mapped to null, are
     * skipped.
     */
    public static final ArrayList toValueList(Map list) {
        ArrayList result = ArrayUtils.newArrayList(list);
        PhotoEditTool[] tools = PhotoEditTool.values();
        int i = 0;
        int length = tools.length;
        while (i < length) {
            PhotoEditTool t = tools[i];
            Object value = list.get(t);
            if (value != null) {
                result.add(value);
            }
            i++;
        }
        return result;
    }

    /**
     * The boolean z decides whether the LUX entry is added; the map holds 13 entries without it
     * and 14 with it.
     */
    public static final HashMap createToolMap(Context context, UserSession session, EntryPointState state, ThreeStateListener listener, ToolListener toolListener, boolean z) {
        float defaultValue;
        Preconditions.checkParameter(session, 1);
        // The crop overlay alpha comes from the current photo session. A null session, or any
        // NullPointerException while reaching it, leaves the default at 0.
        try {
            PhotoSession sess = CreationSessionHolder.getPhotoSession(state.getProvider());
            if (sess != null) {
                defaultValue = sess.cropOverlayAlpha;
            } else {
                defaultValue = 0.0F;
            }
        } catch (NullPointerException npe) {
            defaultValue = 0.0F;
        }
        Resources resources = context.getResources();
        MediaSessionProvider provider = state.getProvider();
        Preconditions.checkNotNullParameter(resources);
        Preconditions.checkNotNullValue(resources);
        // The adjust tracker starts with a 1 by 1 preview size, two freshly reset full transforms,
        // zeroed fit parameters and viewport mode THREE. It is linked both ways with its
        // TrackerOwner.
        Tracker tracker = new Tracker();
        tracker.userSession = session;
        tracker.mediaSessionProvider = provider;
        tracker.listener = listener;
        tracker.defaultValue = defaultValue;
        tracker.title = ResourceStrings.getString(resources, 2131952730);
        TrackerOwner owner = new TrackerOwner();
        tracker.trackerOwner = owner;
        tracker.previewSize = new Size(1, 1);
        SurfaceCropFilterModel$FullTransform fu = new SurfaceCropFilterModel$FullTransform(0);
        ActionAdder.resetFullTransform(fu);
        tracker.transform = fu;
        SurfaceCropFilterModel$FullTransform fu2 = new SurfaceCropFilterModel$FullTransform(0);
        ActionAdder.resetFullTransform(fu2);
        tracker.cropTransform = fu2;
        tracker.mode = ViewportMode.THREE;
        tracker.fitParams = new SurfaceCropFilterModel$FitTransformParams(0.0F, 0.0F, 0.0F);
        tracker.fitParams2 = new SurfaceCropFilterModel$FitTransformParams(0.0F, 0.0F, 0.0F);
        tracker.enabled = true;
        owner.tracker = tracker;
        ShareSession sessionForThread = SpringSystemHolder.getInstance();
        tracker.shareSession = sessionForThread;
        // Two spring configs are kept: tension 30 with friction 9, which also drives the main
        // spring builder, and tension 0 with friction 1.5. The X and Y builders get rest
        // thresholds of 0.001 for displacement and velocity.
        SpringSettings fromTension = SpringSettings.fromTensionAndFriction(30.0d, 9.0d);
        tracker.springConfig = fromTension;
        tracker.springConfig2 = SpringSettings.fromTensionAndFriction(0.0d, 1.5d);
        tracker.springBuilder = sessionForThread.newBuilder();
        tracker.springBuilder.setSpringConfig(fromTension);
        SpringBuilder springBuilder = sessionForThread.newBuilder();
        springBuilder.restDisplacement = 0.001d;
        springBuilder.restVelocity = 0.001d;
        tracker.springX = springBuilder;
        SpringBuilder springBuilder2 = sessionForThread.newBuilder();
        springBuilder2.restDisplacement = 0.001d;
        springBuilder2.restVelocity = 0.001d;
        tracker.springY = springBuilder2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ToneFilterController toneFilterController = new ToneFilterController();
        toneFilterController.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TintFilterController tintFilterController = new TintFilterController();
        tintFilterController.userSession = session;
        tintFilterController.toolListener = toolListener;
        tintFilterController.enabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        HashMap hashMap = ExceptionFactory2.newHashMap();
        String string = ResourceStrings.getString(resources, 2131952730);
        // ADJUST always takes slot 0 and uses the same title resource as the tracker.
        hashMap.put(PhotoEditTool.ADJUST, new ToolEntry(tracker, string, 0, R.drawable.tool_adjust_straighten));
        // Slot index of each tool; shifts by one when LUX is present
        int position = 1;
        // With z false the slots run brightness 1, contrast 2, structure 3 and so on up to
        // vignette 10, tilt 11 and sharpen 12. With z true, lux takes 1 and every later slot is
        // one higher, ending at sharpen 13.
        if (z) {
            String string2 = ResourceStrings.getString(resources, 2131969849);
            LuxFilterController luxFilterController = new LuxFilterController();
            luxFilterController.userSession = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            hashMap.put(PhotoEditTool.LUX, new ToolEntry(luxFilterController, string2, 1, R.drawable.tool_lux));
            position = 2;
        }
        // Brightness, contrast, warmth, saturation, fade, highlights, shadows, vignette and
        // sharpen all drive this same ToneFilterController and share its state.
        hashMap.put(PhotoEditTool.BRIGHTNESS, new SliderEntry(context, toneFilterController, Constants.BRIGHTNESS, position));
        position++;
        hashMap.put(PhotoEditTool.CONTRAST, new SliderEntry(context, toneFilterController, Constants.CONTRAST, position));
        position++;
        String string3 = ResourceStrings.getString(resources, 2131980404);
        StructureFilterController structureFilterController = new StructureFilterController();
        structureFilterController.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hashMap.put(PhotoEditTool.STRUCTURE, new ToolEntry(structureFilterController, string3, position, R.drawable.tool_structure));
        position++;
        hashMap.put(PhotoEditTool.WARMTH, new SliderEntry(context, toneFilterController, Constants.WARMTH, position));
        position++;
        hashMap.put(PhotoEditTool.SATURATION, new SliderEntry(context, toneFilterController, Constants.SATURATION, position));
        position++;
        // Tint is backed by the TintFilterController, the only controller here given the
        // ToolListener.
        hashMap.put(PhotoEditTool.TINT, new SliderEntry(context, tintFilterController, Constants.TINT, position));
        position++;
        hashMap.put(PhotoEditTool.FADE, new SliderEntry(context, toneFilterController, Constants.FADE, position));
        position++;
        hashMap.put(PhotoEditTool.HIGHLIGHTS, new SliderEntry(context, toneFilterController, Constants.HIGHLIGHTS, position));
        position++;
        hashMap.put(PhotoEditTool.SHADOWS, new SliderEntry(context, toneFilterController, Constants.SHADOWS, position));
        position++;
        hashMap.put(PhotoEditTool.VIGNETTE, new SliderEntry(context, toneFilterController, Constants.VIGNETTE, position));
        position++;
        String string4 = ResourceStrings.getString(resources, 2131982657);
        // The tilt tool starts with both its current and previous mode OFF, default TiltParams and
        // an empty list.
        TiltTool tiltTool = new TiltTool();
        tiltTool.userSession = session;
        tiltTool.title = ResourceStrings.getString(resources, 2131982657);
        TrackerOwner owner2 = new TrackerOwner();
        tiltTool.trackerOwner = owner2;
        tiltTool.mode = TiltShiftMode.OFF;
        tiltTool.previousMode = TiltShiftMode.OFF;
        tiltTool.config = new TiltParams(0);
        tiltTool.list = CollectionUtils.newEmptyList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        hashMap.put(PhotoEditTool.TILT, new ToolEntry(tiltTool, string4, position, R.drawable.tool_tilt));
        // Sharpen takes position + 1 without incrementing, as it fills the last slot.
        hashMap.put(PhotoEditTool.SHARPEN, new SliderEntry(context, toneFilterController, Constants.SHARPEN, position + 1));
        return hashMap;
    }
}
