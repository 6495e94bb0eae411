/*
 * Drives a volume-style adjustment panel backed by a state flow of VolumeState. Rotation events
 * set the volume value from the angle, and style events toggle the applyAll flag. Each writes a
 * new VolumeState through GbF and keeps the other field. buildProgressItems turns a VolumeState
 * into the list of items the panel shows. getLinkSource hands out the listener field, several tool
 * and panel callbacks do nothing, and several others throw from _0002.createAndThrow.
 */
package app.core;

import android.content.Context;

import X._0002;
import X._0427;
import X._06wI;

public final class ProgressDialogPresenter implements ThreadLinkProvider {

    public Context context;
    /**
     * Must hold a VolumeState: both handlers below cast its value without a check, so any other
     * type throws ClassCastException.
     */
    public _0427 progressState;
    public ContentFlowSource listener;

    @Override
    public final ContentFlowSource getLinkSource() {
        return this.listener;
    }

    @Override
    public final int getLinkCount() {
        return 2131957930;
    }

    @Override
    public final void onToolSelected(ToolType2 toolType2, CoroutineScope3 coroutineScope3, boolean z) {
        throw _0002.createAndThrow();
    }

    @Override
    public final void onToolToggled(ToolType2 toolType2, boolean z) {
        throw _0002.createAndThrow();
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onTextEntered(String text) {
    }

    @Override
    public final void onDragStart() {
    }

    @Override
    public final void onTapStart() {
    }

    @Override
    public final void onTapEnd() {
    }

    @Override
    public final void onItemPicked(PickedItem pickedItem) {
    }

    @Override
    public final void onPanelClosed() {
    }

    @Override
    public final void onPanelOpened() {
        throw _0002.createAndThrow();
    }

    @Override
    public final void onPanelReset() {
        throw _0002.createAndThrow();
    }

    @Override
    public final void onGestureEnd() {
        throw _0002.createAndThrow();
    }

    @Override
    public final void onColorChanged(int i) {
        throw _0002.createAndThrow();
    }

    @Override
    public final void onRotationChanged(boolean isStart, float angle) {
        // isStart is ignored, so every event sets volumeValue to the angle. Example: angle 1.25
        // with applyAll true yields volume 1.25, applyAll true.
        _0427 mutableStateFlow = this.progressState;
        boolean z2 = ((VolumeState) mutableStateFlow.getValue()).applyAll;
        VolumeState volumeState = new VolumeState(0);
        volumeState.volumeValue = angle;
        volumeState.applyAll = z2;
        mutableStateFlow.GbF(volumeState);
    }

    @Override
    public final void onStyleApplied(StyleState styleState) {
        // Reads the flow once per field. Example: volume 0.8 with applyAll true becomes volume 0.8
        // with applyAll false.
        _0427 mutableStateFlow = this.progressState;
        // Toggle the flag while keeping the current volume
        boolean z2 = !((VolumeState) mutableStateFlow.getValue()).applyAll;
        float f2 = ((VolumeState) mutableStateFlow.getValue()).volumeValue;
        VolumeState volumeState = new VolumeState(0);
        volumeState.volumeValue = f2;
        volumeState.applyAll = z2;
        mutableStateFlow.GbF(volumeState);
    }

    @Override
    public final void onLabelScaled(String id, float f) {
    }

    /**
     * Builds three top-level items in order: a header whose option reflects applyAll, a slider
     * bound to volumeValue, and a section of a text item, a SliderItem and an icon item.
     */
    public static final AlbumPickerState buildProgressItems(VolumeState volumeState, ProgressDialogPresenter progressDialogPresenter) {
        Integer num = 2131957684;
        boolean z = volumeState.applyAll;
        ParamsBase2[] paramsBase2Arr = new ParamsBase2[3];
        PromoteOptions promoteOptions = new PromoteOptions(num, null, z, false, true);
        paramsBase2Arr[0] = new PromoteHeaderItem(promoteOptions, false);
        float f = volumeState.volumeValue;
        // The slider spans 0 to 2, so a volume of 2.0 shows as 200.
        FloatRange floatRangeCreateFloatRange = FileUtils.createFloatRange(0.0f, 2.0f);
        // The label is the volume as a whole percent, truncated by the int cast: 0.75 gives "75"
        // and 0.999 gives "99".
        String strValueOf = String.valueOf((int) (100.0f * f));
        Context context = progressDialogPresenter.context;
        String stringRes = CommonUtils.getStringRes(context, 2131957692);
        float[] fArr = new float[0];
        _06wI modifier = Pipeline.NOOP;
        ShapeLayerParams shapeLayerParams = new ShapeLayerParams(modifier, "", strValueOf, stringRes, floatRangeCreateFloatRange, fArr, f, true, false, false);
        ValueKeyBase[] valueKeyBaseArr = new ValueKeyBase[3];
        String stringRes2 = CommonUtils.getStringRes(context, 2131957645);
        Integer i = Constants.PRIMARY;
        FontFamilyRef fontFamilyRef = FontFamilyRef.DEFAULT;
        TextItem textItem = new TextItem();
        textItem.text = stringRes2;
        textItem.modifier = modifier;
        textItem.iconId = i;
        textItem.fontFamily = fontFamilyRef;
        textItem.maxLines = Integer.MAX_VALUE;
        textItem.lineCount = 1;
        valueKeyBaseArr[0] = textItem;
        // This inner SliderItem always gets a fixed 1.0f, not the current volume.
        valueKeyBaseArr[1] = new SliderItem(modifier, 1.0f);
        int i3 = 2131957644;
        ConfigValue configValueCreateConfigValue = InteropUtilsKt.createConfigValue(1752);
        Integer i4 = Constants.SECONDARY;
        IconItem iconItem = new IconItem();
        iconItem.labelRes = i3;
        iconItem.icon = configValueCreateConfigValue;
        iconItem.modifier = modifier;
        iconItem.style = i4;
        valueKeyBaseArr[2] = iconItem;
        // Slot 1 is filled only here, after the inner items are built. Slot 2 wraps those three
        // items in a ListSectionItem.
        paramsBase2Arr[1] = shapeLayerParams;
        AlbumPickerState albumPickerStateListOf = ListUtils.listOf(valueKeyBaseArr);
        paramsBase2Arr[2] = new ListSectionItem(modifier, albumPickerStateListOf);
        return ListUtils.listOf(paramsBase2Arr);
    }
}
