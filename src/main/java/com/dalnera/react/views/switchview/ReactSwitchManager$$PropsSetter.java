/*
 * Declares which props the switch view's manager accepts, and sends each incoming prop value to
 * the matching setter. getProperties fills a map from prop name to type name. It writes some
 * entries itself and hands the rest to helper calls, which receive the shared "number" string and
 * the type name returned by the first helper. setProperty casts the view and manager, switches on
 * the hash of the prop name, and confirms the name. It then converts the raw value and calls a
 * setter on the manager, on a static helper class or on the view itself. Neither method keeps
 * state between calls.
 */
package com.dalnera.react.views.switchview;

import core.Ac3Helpers;
import core.Constants;
import app.core.PropTypeRegistrar;
import app.core.ReactSwitch;
import core.TrackFormats;
import core.VarargsHelper;
import app.core.ViewStyleHelper;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.ViewManagerPropertyUpdater$ViewManagerSetter;

import java.util.Map;

/**
 * Holds no fields, so a single instance can serve any number of switch views; both methods work
 * only on their arguments.
 */
public class ReactSwitchManager$$PropsSetter implements ViewManagerPropertyUpdater$ViewManagerSetter {
    /**
     * The map is filled in place, and nothing is returned.
     */
    @Override // com.facebook.react.uimanager.ViewManagerPropertyUpdater$ViewManagerSetter
    public final void getProperties(Map map) {
        String str = "number";
        // The type name returned here is passed to four later helper calls, so this call must stay
        // first.
        String propType = VarargsHelper.putBaseProps(map);
        map.put("backgroundColor", "Color");
        map.put("boxShadow", "BoxShadow");
        map.put("elevation", str);
        VarargsHelper.putPropWithStrings("enabled", "boolean", propType, map);
        // Each name declared here must match a string tested in setProperty, for example "on" in
        // case 3551 and "elevation" in case -4379043. A value for a name with no matching case is
        // dropped without error when it is applied.
        map.put("on", "boolean");
        VarargsHelper.putBooleanProps("boolean", map);
        PropTypeRegistrar.putStyleProps("boolean", str, "Color", map);
        Ac3Helpers.putStringAndNumberProps(propType, str, map);
        VarargsHelper.putMixedProps("boolean", propType, str, map);
        map.put("shadowColor", "Color");
        // testID is declared through this last helper, along with whatever further entries it
        // adds.
        VarargsHelper.putTrailingProps("testID", propType, str, map);
    }

    /**
     * Called once per changed prop, with the prop name in str and its raw bridge value in obj.
     */
    @Override // com.facebook.react.uimanager.ViewManagerPropertyUpdater$ViewManagerSetter
    public final void setProperty(View view, ViewManager viewManager, Object obj, String str) {
        // Used only by the outlineColor branch, where it stays null when the incoming value is
        // null instead of being parsed.
        Integer intValue;
        // Both casts throw ClassCastException if this setter is handed another manager or view
        // type.
        ReactSwitchManager reactSwitchManager = (ReactSwitchManager) viewManager;
        ReactSwitch reactSwitch = (ReactSwitch) view;
        // Each case label is the String.hashCode of a prop name. For example, "on" gives 'o'*31 +
        // 'n' = 111*31 + 110 = 3551.
        switch (str.hashCode()) {
            case -2018402664:
                // The equals test rejects any other name that shares the hash. On a mismatch the
                // case returns without doing anything, just like the default.
                if (str.equals("mixBlendMode")) {
                    // Any value that is not a String, including null, reaches the setter as null.
                    // Every String, ReadableArray and ReadableMap prop below uses the same
                    // instanceof pattern.
                    reactSwitchManager.setMixBlendMode(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case -1898517556:
                if (str.equals("onPointerEnterCapture")) {
                    // The pointer and click event props all take this form: the value is converted
                    // with false as the third argument and passed with a Constants key to
                    // BaseViewManager.A04. Only the key differs between them.
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_ENTER_CAPTURE, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case -1721943862:
                if (str.equals("translateX")) {
                    // The hashes of translateX and translateY differ by exactly one because only
                    // their last characters differ, 'X' and 'Y'. The scaleX and scaleY cases
                    // follow the same pattern.
                    reactSwitchManager.setTranslateX(reactSwitch, Ac3Helpers.toFloat(obj, obj, 0.0f));
                    return;
                }
                return;
            case -1721943861:
                if (str.equals("translateY")) {
                    reactSwitchManager.setTranslateY(reactSwitch, Ac3Helpers.toFloat(obj, obj, 0.0f));
                    return;
                }
                return;
            case -1609594047:
                if (str.equals("enabled")) {
                    // Only enabled passes true as the third argument, which matches defaultBoolean
                    // = true on ReactSwitchManager.setEnabled. Every other boolean conversion here
                    // passes false.
                    reactSwitchManager.setEnabled(reactSwitch, Ac3Helpers.toBoolean(obj, obj, true));
                    return;
                }
                return;
            case -1589741021:
                if (str.equals("shadowColor")) {
                    // The color is parsed once, and the same value is applied to both the ambient
                    // and the spot outline shadow.
                    int shadowColor = Ac3Helpers.parseShadowColor(reactSwitch, obj);
                    reactSwitch.setOutlineAmbientShadowColor(shadowColor);
                    reactSwitch.setOutlineSpotShadowColor(shadowColor);
                    return;
                }
                return;
            case -1489432511:
                if (str.equals("outlineColor")) {
                    // A null value skips parsing, and the null itself is handed on to
                    // setOutlineColor.
                    if (obj != null) {
                        intValue = Ac3Helpers.parseColor(reactSwitch, obj);
                    } else {
                        intValue = null;
                    }
                    ViewStyleHelper.setOutlineColor(reactSwitch, intValue);
                    return;
                }
                return;
            case -1474494833:
                if (str.equals("outlineStyle")) {
                    reactSwitchManager.setOutlineStyle(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case -1471148380:
                if (str.equals("outlineWidth")) {
                    // Like outlineColor, outlineOffset and boxShadow, this goes to ViewStyleHelper
                    // directly instead of through the manager.
                    ViewStyleHelper.setOutlineWidth(reactSwitch, Ac3Helpers.toFloat(obj, obj, 0.0f));
                    return;
                }
                return;
            case -1351902487:
                if (str.equals("onClick")) {
                    BaseViewManager.A04(reactSwitch, Constants.CLICK, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case -1274492040:
                if (str.equals("filter")) {
                    reactSwitchManager.setFilter(reactSwitch, obj instanceof ReadableArray ? (ReadableArray) obj : null);
                    return;
                }
                return;
            case -1267206133:
                // This name is matched by a helper rather than equals. Its conversion passes 1.0f,
                // as do scaleX and scaleY, while translation, rotation, zIndex, elevation and the
                // outline sizes pass 0.0f.
                if (Ac3Helpers.isOpacity(str)) {
                    reactSwitchManager.setOpacity(reactSwitch, Ac3Helpers.toFloat(obj, obj, 1.0f));
                    return;
                }
                return;
            case -1247970794:
                if (str.equals("onPointerOutCapture")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_OUT_CAPTURE, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case -1219666915:
                if (str.equals("onClickCapture")) {
                    BaseViewManager.A04(reactSwitch, Constants.CLICK_CAPTURE, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case -1036769289:
                if (str.equals("onPointerMoveCapture")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_MOVE_CAPTURE, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case -994557277:
                if (str.equals("screenReaderFocusable")) {
                    // Set on the view itself, bypassing the manager.
                    reactSwitch.setScreenReaderFocusable(Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case -908189618:
                if (TrackFormats.isScaleX(str)) {
                    reactSwitchManager.setScaleX(reactSwitch, Ac3Helpers.toFloat(obj, obj, 1.0f));
                    return;
                }
                return;
            case -908189617:
                if (TrackFormats.isScaleY(str)) {
                    reactSwitchManager.setScaleY(reactSwitch, Ac3Helpers.toFloat(obj, obj, 1.0f));
                    return;
                }
                return;
            case -877170387:
                if (str.equals("testID")) {
                    reactSwitchManager.setTestId(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case -781597262:
                if (str.equals("transformOrigin")) {
                    reactSwitchManager.setTransformOrigin(reactSwitch, obj instanceof ReadableArray ? (ReadableArray) obj : null);
                    return;
                }
                return;
            case -731417480:
                if (str.equals("zIndex")) {
                    reactSwitchManager.setZIndex(reactSwitch, Ac3Helpers.toFloat(obj, obj, 0.0f));
                    return;
                }
                return;
            case -112141555:
                if (str.equals("onPointerLeaveCapture")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_LEAVE_CAPTURE, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case -101663499:
                if (str.equals("accessibilityHint")) {
                    reactSwitchManager.setAccessibilityHint(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case -101359900:
                if (str.equals("accessibilityRole")) {
                    reactSwitchManager.setAccessibilityRole(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case -80891667:
                if (str.equals("renderToHardwareTextureAndroid")) {
                    reactSwitchManager.setRenderToHardwareTexture(reactSwitch, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case -40300674:
                if (str.equals("rotation")) {
                    reactSwitchManager.setRotation(reactSwitch, Ac3Helpers.toFloat(obj, obj, 0.0f));
                    return;
                }
                return;
            case -4379043:
                if (str.equals("elevation")) {
                    reactSwitchManager.setElevation(reactSwitch, Ac3Helpers.toFloat(obj, obj, 0.0f));
                    return;
                }
                return;
            case 3551:
                if (str.equals("on")) {
                    // Goes through setOn, which detaches the checked-change listener while the
                    // state changes.
                    reactSwitchManager.setOn(reactSwitch, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case 3506294:
                if (str.equals("role")) {
                    reactSwitchManager.setRole(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case 17941018:
                if (str.equals("onPointerEnter")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_ENTER, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case 24119801:
                if (str.equals("onPointerLeave")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_LEAVE, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case 36255470:
                if (str.equals("accessibilityLiveRegion")) {
                    reactSwitchManager.setAccessibilityLiveRegion(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case 132353428:
                if (str.equals("onPointerOverCapture")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_OVER_CAPTURE, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case 317346576:
                if (str.equals("onPointerOut")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_OUT, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case 743055051:
                if (str.equals("boxShadow")) {
                    ViewStyleHelper.setBoxShadow(reactSwitch, obj instanceof ReadableArray ? (ReadableArray) obj : null);
                    return;
                }
                return;
            case 746986311:
                if (str.equals("importantForAccessibility")) {
                    reactSwitchManager.setImportantForAccessibility(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case 1052666732:
                if (str.equals("transform")) {
                    reactSwitchManager.setTransform(reactSwitch, obj instanceof ReadableArray ? (ReadableArray) obj : null);
                    return;
                }
                return;
            case 1146842694:
                if (str.equals("accessibilityLabel")) {
                    reactSwitchManager.setAccessibilityLabel(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            case 1153872867:
                if (str.equals("accessibilityState")) {
                    // accessibilityState is routed to setViewState, a setter whose name differs
                    // from the prop's.
                    reactSwitchManager.setViewState(reactSwitch, obj instanceof ReadableMap ? (ReadableMap) obj : null);
                    return;
                }
                return;
            case 1156088003:
                if (str.equals("accessibilityValue")) {
                    reactSwitchManager.setAccessibilityValue(reactSwitch, obj instanceof ReadableMap ? (ReadableMap) obj : null);
                    return;
                }
                return;
            case 1247744079:
                if (str.equals("onPointerMove")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_MOVE, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case 1247809874:
                if (str.equals("onPointerOver")) {
                    BaseViewManager.A04(reactSwitch, Constants.POINTER_OVER, Ac3Helpers.toBoolean(obj, obj, false));
                    return;
                }
                return;
            case 1287124693:
                // Both the name test and the value conversion go through helpers here, and the
                // parsed result goes to the manager's setBackgroundColor.
                if (Ac3Helpers.isBackgroundColor(str)) {
                    reactSwitchManager.setBackgroundColor(reactSwitch, Ac3Helpers.parseBackgroundColor(reactSwitch, obj));
                    return;
                }
                return;
            case 1407295349:
                if (str.equals("outlineOffset")) {
                    ViewStyleHelper.setOutlineOffset(reactSwitch, Ac3Helpers.toFloat(obj, obj, 0.0f));
                    return;
                }
                return;
            case 1505602511:
                if (str.equals("accessibilityActions")) {
                    reactSwitchManager.setAccessibilityActions(reactSwitch, obj instanceof ReadableArray ? (ReadableArray) obj : null);
                    return;
                }
                return;
            case 1761903244:
                if (str.equals("accessibilityCollection")) {
                    reactSwitchManager.setAccessibilityCollection(reactSwitch, obj instanceof ReadableMap ? (ReadableMap) obj : null);
                    return;
                }
                return;
            case 1865277756:
                if (str.equals("accessibilityLabelledBy")) {
                    // The raw value is passed on unchecked, together with both the view and the
                    // manager, so any type check happens inside the helper.
                    Ac3Helpers.setAccessibilityLabelledBy(reactSwitch, reactSwitchManager, obj);
                    return;
                }
                return;
            case 1993034687:
                if (str.equals("accessibilityCollectionItem")) {
                    reactSwitchManager.setAccessibilityCollectionItem(reactSwitch, obj instanceof ReadableMap ? (ReadableMap) obj : null);
                    return;
                }
                return;
            case 2045685618:
                if (str.equals("nativeID")) {
                    reactSwitchManager.setNativeId(reactSwitch, obj instanceof String ? (String) obj : null);
                    return;
                }
                return;
            // Unknown prop names fall through here and are ignored without error.
            default:
                return;
        }
    }
}
