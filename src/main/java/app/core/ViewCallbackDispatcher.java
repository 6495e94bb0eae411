/*
 * Runs one of several view callbacks on its target, chosen by caseIndex at construction; indices
 * without their own case fall back to ViewFinder.dispatch.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ViewCallbackDispatcher implements Action2 {
    /**
     * Cast to a different holder type in each case, so the target must match caseIndex.
     */
    public final Object target;
    public final int caseIndex;
    @NeverInline
    public ViewCallbackDispatcher(Object target, int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final void onDispatch() {
        // Cases 4 and 5 invalidate the same animation view with different tags, and case 7 hides
        // the avatar's view and then updates it.
        switch (caseIndex) {
            case 2:
                VoiceComposerController.dispatchAction((VoiceComposerController) target);
                break;
            case 4:
                ViewUtils2.invalidateView(((AnimationHolder) target).animationView, 530194374);
                break;
            case 5:
                ViewUtils2.invalidateView(((AnimationHolder) target).animationView, 546252072);
                break;
            case 6:
                ViewUtils2.setVisible(((ToolbarHolder) target).titleView, 1960518791);
                break;
            case 7:
                AvatarView avatar = ((PolaroidStickerPresenter) target).avatar;
                ViewUtils2.setGone(avatar.getView(), 872724058);
                ViewUtils2.updateView(avatar.getView(), -1271799841);
                break;
            default:
                ViewFinder.dispatch(target);
                break;
        }
    }
}
