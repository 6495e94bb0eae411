/*
 * Snapshot of everything the action bar renders: title or center tabs, action list, layout mode,
 * visibility, background, ad marker, alpha, scale and offset, and several feature flags. It
 * behaves as a value type. equals compares every field, and hashCode folds the same fields with
 * the multiply-by-31 scheme. As a result, two states built from equal inputs match only if their
 * nested configs and action lists also compare equal.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.clips.intf.ClipsViewerSource;

import java.util.List;

public final class ClipsActionBarState extends ValueKeyBase
{
    public final boolean overMedia;
    public final ClipsTitleConfig title;
    /**
     * The only non-final field; since equals and hashCode both read it, reassigning it changes how
     * an already stored state compares and hashes.
     */
    public FriendLaneConfig centerTabs;
    /**
     * Must not be null, because hashCode calls actions.hashCode() without a null guard; equality
     * of this field follows the list's own equals.
     */
    public final List actions;
    public final Integer layoutMode;
    public final BooleanUiState visibility;
    public final Drawable background;
    public final ReelsAdsMarkerA adsMarker;
    public final float alpha;
    public final float scale;
    public final float offset;
    public final boolean featureScopedEnabled;
    public final ClipsViewerSource viewerSource;
    public final boolean experimentEnabled;
    public final boolean compactTabs;
    public final boolean compactEndActions;
    public final boolean shadowEnabled;
    public final boolean gradientEnabled;
    
    /**
     * Defaults to an empty action list, alpha and scale 1, offset 0, overMedia true, every other
     * flag false and every reference null.
     */
    public ClipsActionBarState() {
        this(null, null, null, null, null, null, null, EmptyListHolder.INSTANCE, 1.0f, 1.0f, 0.0f, true, false, false, false, false, false, false);
    }
    
    public ClipsActionBarState(final Drawable background, final ClipsViewerSource viewerSource, final ReelsAdsMarkerA adsMarker, final BooleanUiState visibility, final FriendLaneConfig centerTabs, final ClipsTitleConfig title, final Integer layoutMode, final List actions, final float alpha, final float scale, final float offset, final boolean overMedia, final boolean featureScopedEnabled, final boolean experimentEnabled, final boolean compactTabs, final boolean compactEndActions, final boolean shadowEnabled, final boolean gradientEnabled) {
        super(0);
        this.overMedia = overMedia;
        this.title = title;
        this.centerTabs = centerTabs;
        this.actions = actions;
        this.layoutMode = layoutMode;
        this.visibility = visibility;
        this.background = background;
        this.adsMarker = adsMarker;
        this.alpha = alpha;
        this.scale = scale;
        this.offset = offset;
        this.featureScopedEnabled = featureScopedEnabled;
        this.viewerSource = viewerSource;
        this.experimentEnabled = experimentEnabled;
        this.compactTabs = compactTabs;
        this.compactEndActions = compactEndActions;
        this.shadowEnabled = shadowEnabled;
        this.gradientEnabled = gradientEnabled;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ClipsActionBarState) {
                final ClipsActionBarState clipsActionBarState = (ClipsActionBarState)o;
                // Floats are compared with Float.compare, so NaN matches NaN and 0.0f differs from
                // -0.0f; the nested references go through RuntimeChecks.areEqual.
                if (this.overMedia != clipsActionBarState.overMedia || !RuntimeChecks.areEqual(this.title, clipsActionBarState.title) || !RuntimeChecks.areEqual(this.centerTabs, clipsActionBarState.centerTabs) || !RuntimeChecks.areEqual(this.actions, clipsActionBarState.actions) || this.layoutMode != clipsActionBarState.layoutMode || !RuntimeChecks.areEqual(this.visibility, clipsActionBarState.visibility) || !RuntimeChecks.areEqual(this.background, clipsActionBarState.background) || !RuntimeChecks.areEqual(this.adsMarker, clipsActionBarState.adsMarker) || Float.compare(this.alpha, clipsActionBarState.alpha) != 0 || Float.compare(this.scale, clipsActionBarState.scale) != 0 || Float.compare(this.offset, clipsActionBarState.offset) != 0 || this.featureScopedEnabled != clipsActionBarState.featureScopedEnabled || this.viewerSource != clipsActionBarState.viewerSource || this.experimentEnabled != clipsActionBarState.experimentEnabled || this.compactTabs != clipsActionBarState.compactTabs || this.compactEndActions != clipsActionBarState.compactEndActions || this.shadowEnabled != clipsActionBarState.shadowEnabled || this.gradientEnabled != clipsActionBarState.gradientEnabled) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int n = Boolean.hashCode(this.overMedia) * 31;
        final ClipsTitleConfig titleConfig = this.title;
        int hashCode;
        if (titleConfig == null) {
            hashCode = 0;
        }
        else {
            hashCode = titleConfig.hashCode();
        }
        final FriendLaneConfig tabs = this.centerTabs;
        // Each step multiplies the running total by 31 and adds the next field's hash; a null
        // title, null tabs or other null reference adds 0.
        final int n2 = (((n + hashCode) * 31 + ((tabs == null) ? 0 : tabs.hashCode())) * 31 + this.actions.hashCode()) * 31;
        final Number mode = this.layoutMode;
        int n3;
        if (mode == null) {
            n3 = 0;
        }
        else {
            // layoutMode hashes as a label chosen by its value plus the value itself. A value of 1
            // gives the hash of IMMERSIVE plus 1, any other value such as 2 gives the hash of TAB
            // plus 2, and null gives 0.
            final int intValue = mode.intValue();
            String str;
            if (intValue != 1) {
                str = "TAB";
            }
            else {
                str = "IMMERSIVE";
            }
            n3 = str.hashCode() + intValue;
        }
        final int n4 = (n2 + n3) * 31;
        final BooleanUiState visibilityState = this.visibility;
        int hashCode2;
        if (visibilityState == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = visibilityState.hashCode();
        }
        final int n5 = (n4 + hashCode2) * 31;
        final Drawable drawable = this.background;
        int hashCode3;
        if (drawable == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = drawable.hashCode();
        }
        final int n6 = (n5 + hashCode3) * 31;
        final ReelsAdsMarkerA marker = this.adsMarker;
        int hashCode4;
        if (marker == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = marker.hashCode();
        }
        // floatToIntBits agrees with the Float.compare test in equals, so states that compare
        // equal also hash equal on these floats.
        final int n7 = (((((n6 + hashCode4) * 31 + Float.floatToIntBits(this.alpha)) * 31 + Float.floatToIntBits(this.scale)) * 31 + Float.floatToIntBits(this.offset)) * 31 + Boolean.hashCode(this.featureScopedEnabled)) * 31;
        final ClipsViewerSource source = this.viewerSource;
        int hashCode5;
        if (source == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = source.hashCode();
        }
        return (((((n7 + hashCode5) * 31 + Boolean.hashCode(this.experimentEnabled)) * 31 + Boolean.hashCode(this.compactTabs)) * 31 + Boolean.hashCode(this.compactEndActions)) * 31 + Boolean.hashCode(this.shadowEnabled)) * 31 + Boolean.hashCode(this.gradientEnabled);
    }
}
