/*
 * Binds a profile metric pair, a text view and a count label, inside a clickable container. One of
 * two sizing modes is chosen per session by a feature gate and a mobile config flag. When enabled,
 * auto-size is turned off, fixed sizes and full-width layout are set, and the count is formatted
 * with formatCountTenThousandLong. Otherwise the count uses formatCountWith, and uniform auto-size
 * is applied once per view-and-text key, tracked in the static autoSizeCache inside a trace
 * section. Both paths then set colors, the click dispatcher and the touch listener, and add the
 * accessibility listener only when there are several metrics.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class UserMetricsBinderHelper {
    // Views whose auto-size setup is already applied, keyed by view identity and text hash
    public static final Map autoSizeCache = new LinkedHashMap();
    public static final LoggerHost lazyFlag = LazyFactory.create(PostCountPipelineConfig.postCountPipelineConfig);

    public static final void bindVanityMetrics(Context context, View.OnTouchListener alternateAttachListener, View container, TextView metricText, TextView metricLabel, UserSession session, Integer metricValue, String transitionName, Function0 clickDispatcher, boolean hasMultipleMetrics) {
        boolean enabled;
        // The config flag is read only when the gate is on; a closed gate always takes the
        // auto-size path.
        if(FeatureGate6.INSTANCE.isEnabled(session)) {
            MobileConfigUnsafeContext c = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
            enabled = c.BDv(ConfigSource.DEFAULT, 2342166642857495281L);
        } else {
            enabled = false;
        }
        if(enabled) {
            // 0 turns auto-size off, so the fixed sp sizes below take effect.
            metricText.setAutoSizeTextTypeWithDefaults(0);
            metricLabel.setAutoSizeTextTypeWithDefaults(0);
            metricText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            metricLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            metricText.setHorizontallyScrolling(false);
            metricLabel.setHorizontallyScrolling(false);
            ViewGroup.LayoutParams vgg = container.getLayoutParams();
            // Layout changes apply only to LinearLayout parameters; any other parameter type is
            // left untouched.
            ViewGroup.LayoutParams params = (vgg instanceof LinearLayout.LayoutParams ? vgg : null);
            if(params != null) {
                // Width 0 on the container, with -1 (match parent) on both text views, lets the
                // texts fill whatever width the container receives.
                params.width = 0;
                container.setLayoutParams(params);
            }
            ViewGroup.LayoutParams vgg2 = metricText.getLayoutParams();
            params = (vgg2 instanceof LinearLayout.LayoutParams ? vgg2 : null);
            if(params != null) {
                params.width = -1;
                metricText.setLayoutParams(params);
            }
            ViewGroup.LayoutParams vgg3 = metricLabel.getLayoutParams();
            if((vgg3 instanceof LinearLayout.LayoutParams)) {
                params = vgg3;
            }else {
                params = null;
            }
            if(params != null) {
                params.width = -1;
                metricLabel.setLayoutParams(params);
            }
            metricText.setText(transitionName);
            Resources resources = context.getResources();
            Preconditions2.checkNotNullValue(resources);
            metricLabel.setText(CompactCountFormatter.formatCountTenThousandLong(resources, metricValue));
        }else {
            metricText.setText(transitionName);
            Resources resources = context.getResources();
            Preconditions2.checkNotNullValue(resources);
            metricLabel.setText(CompactCountFormatter.formatCountWith(resources, metricValue, 10000, true, true, false));
            if(Systrace.A0I(1L)) {
                TraceSection.begin("UserMetricsBinderHelper.shrinkVanityMetrics", -1598704941);
            }
            try {
                CharSequence text = metricText.getText();
                // The key joins the view's identity hash with its text's hash (0 for null text),
                // so new text on the same view yields a new key and auto-size is configured again.
                String key_1 = StringBuilders.concatCharIntInt('_', System.identityHashCode(metricText), text != null ? text.hashCode() : 0);
                CharSequence labelText = metricLabel.getText();
                String key_2 = StringBuilders.concatCharIntInt('_', System.identityHashCode(metricLabel), labelText != null ? labelText.hashCode() : 0);
                Map map = UserMetricsBinderHelper.autoSizeCache;
                Boolean applied = true;
                // A key counts as done only when the cache holds exactly Boolean true for it.
                if(!Preconditions2.areEqual(map.get(key_1), applied)) {
                    metricText.setHorizontallyScrolling(false);
                    // Uniform auto-size from 8 to 14 in steps of 1, with unit 2 being
                    // TypedValue.COMPLEX_UNIT_SP; the label below goes up to 16.
                    metricText.setAutoSizeTextTypeUniformWithConfiguration(8, 14, 1, 2);
                    map.put(key_1, applied);
                }
                if(!Preconditions2.areEqual(map.get(key_2), applied)) {
                    metricLabel.setHorizontallyScrolling(false);
                    metricLabel.setAutoSizeTextTypeUniformWithConfiguration(8, 16, 1, 2);
                    map.put(key_2, applied);
                }
            }catch(Throwable t) {
                if(Systrace.A0H()) {
                    TraceSection.end(1210276229);
                }
                throw t;
            }
            if(Systrace.A0I(1L)) {
                TraceSection.end(-1117679828);
            }
        }
        // Both texts get the primary text color resolved from the theme attribute, whichever
        // sizing path ran.
        metricLabel.setTextColor(context.getColor(ColorResolver.resolve(context, R.attr.igds_color_primary_text)));
        metricText.setTextColor(context.getColor(ColorResolver.resolve(context, R.attr.igds_color_primary_text)));
        ViewClickBinder.bind(new ClickDispatcher14(clickDispatcher, 55), container);
        if(hasMultipleMetrics) {
            // The copy listener is added only when the container shows more than one metric.
            AccessibilityBinder.bind(container, new VanityCopyListener(context, metricLabel, transitionName, 1));
        }
        // The touch listener is always replaced, and it receives the alternate listener, session
        // and multi-metric flag.
        container.setOnTouchListener(new VanityTouchListener(alternateAttachListener, session, hasMultipleMetrics));
    }

}
