/*
 * Decides whether a capture may be posted as a photo, and whether it needs aspect-ratio
 * correction, from the surface, the capture session state and session config flags.
 * isEligibleForPhotoPost has two paths. On the direct-thread surface it needs a photo capture
 * whose drafts are all photos and that passes the upload rules and config checks. On the modal
 * surface it defers to PhotoPolicy and one flag. needsAspectCorrection compares the camera frame
 * or the effect source ratio against 9:16.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PhotoPostEligibility {

    /**
     * Any surface other than these two returns false. Config flags are read only after the cheaper
     * state checks pass.
     */
    public static final boolean isEligibleForPhotoPost(UserSession session, FeatureSurface surface, CaptureSessionState state) {
        PhotoPolicy policy = PhotoPolicy.INSTANCE;
        DirectThreadFeature directThread = DirectThreadFeature.INSTANCE;
        boolean eligible = false;
        if (Preconditions.areEqual(surface, directThread)) {
            if (Preconditions.areEqual(surface, directThread)) {
                EditorSession editor = state.editor;
                CaptureMediaType mediaType = editor.getMediaType();
                CaptureMediaType photo = CaptureMediaType.PHOTO;
                // Needs the photo media type and at least one draft; otherwise eligible stays
                // false.
                if (mediaType == photo && !state.getDrafts().isEmpty()) {
                    List drafts = state.getDrafts();
                    allPhotos:
                    {
                        if (!(drafts instanceof Collection) || !drafts.isEmpty()) {
                            Iterator iterator = drafts.iterator();

                            while (iterator.hasNext()) {
                                // Any draft whose media type is not PHOTO breaks out of the
                                // labeled block, which leaves eligible false.
                                if (((DraftContent) iterator.next()).mediaType != photo) {
                                    break allPhotos;
                                }
                            }
                        }

                        boolean allowed = true;
                        // Blocked uploads, upload rules that do not allow AI_EDIT, or an existing
                        // caption holder each rule out posting.
                        if (UploadRules.isBlocked(state) || !UploadRules.allows(BaselMode.AI_EDIT, state) || editor.getCaptionHolder() != null) {
                            allowed = false;
                        }

                        if (allowed) {
                            // With more than one draft, a multi-draft flag in the DEFAULT
                            // namespace must also be on. A single draft skips this read.
                            if (state.getDrafts().size() > 1) {
                                MobileConfigContext multiConfig = MobileConfigProvider.forSession(session);
                                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                                allowed = ((MobileConfigUnsafeContext) multiConfig).BDv(namespace, 36318260636362726L);
                            }

                            if (allowed) {
                                MobileConfigUnsafeContext config;
                                long param;
                                // The flag that decides the result depends on whether the editor
                                // has a trim: trimmed and untrimmed captures are gated by
                                // different parameters.
                                if (editor.hasTrim) {
                                    config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
                                    param = 36318260636297189L;
                                } else {
                                    config = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
                                    param = 36318260636231652L;
                                }

                                eligible = config.BDn(param);
                            }
                        }
                    }
                }
            }
        } else if (Preconditions.areEqual(surface, ModalSource.INSTANCE)) {
            // Modal path: PhotoPolicy must approve first, and then one flag decides.
            if (policy.isEligible(session, surface, state)) {
                Object config = MobileConfigProvider.forSession(session);
                if (((MobileConfigUnsafeContext) config)
                        .BDn(36321099608374135L)) {
                    eligible = true;
                }
            }
        }

        return eligible;
    }

    /**
     * On the modal surface, an empty session, a published editor or an editor with an overlay
     * never needs correction.
     */
    public static final boolean needsAspectCorrection(FeatureSurface surface, EntryPointState entryPoint) {
        CaptureSessionState state = entryPoint.captureSession;
        ModalSource modalSource = ModalSource.INSTANCE;
        if (Preconditions.areEqual(surface, modalSource)) {
            if (state.isEmpty()) {
                return false;
            }

            EditorSession modalEditor = state.editor;
            if (modalEditor.isPublished || modalEditor.hasOverlay) {
                return false;
            }
        }

        EditorSession editor = state.editor;
        CameraInfo cameraInfo = editor.getCameraInfo();
        if (cameraInfo != null && Preconditions.areEqual(modalSource, surface)) {
            ModeProvider modeProvider = editor.modeProvider;
            // A mode provider that lists LinkSource.CREATE opts out of correction.
            if (modeProvider != null && modeProvider.getModes().contains(LinkSource.CREATE)) {
                return false;
            } else {
                // Worked example: 1080x1920 at rotation 0 gives 0.5625, so no correction is
                // needed. 1920x1080 at rotation 90 gives 1.778, which is inverted to 0.5625, so
                // again none. A 1080x1080 frame gives 1.0, which is corrected.
                float ratio = cameraInfo.width * 1.0F / (float) cameraInfo.height;
                float orientedRatio;
                if (cameraInfo.rotation % 180 != 0) {
                    orientedRatio = 1.0F / ratio;
                } else {
                    orientedRatio = ratio;
                }

                // anything further than 0.01 from 9:16 needs correcting
                return Math.abs(orientedRatio - 0.5625F) > 0.01F;
            }
        } else {
            // Reached when there is no camera info or the surface is not modal. Correction is then
            // needed only on the modal surface with a source ratio of at least 0.5725. For
            // example, 1080x1350 gives 0.8, so true, while 1080x1920 gives 0.5625, so false.
            EffectSource source = editor.getSource();
            if (source != null) {
                float ratio = (float) source.width * 1.0F / (float) source.height;
                if (!(ratio < 0.5725F)) {
                    return Preconditions.areEqual(modalSource, surface);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
