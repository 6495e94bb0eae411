/*
 * Produces rendering inputs for photo editing, namely textures decoded from image files, render
 * surfaces and targets, fullscreen surfaces, and a few flags and constants, chosen by a fixed id
 * and built from one stored source object. Ids 0, 1, 2, 6, 7 and 9 cache their result on the
 * source, so the first get does the work and later calls return the stored object; only ids 1 and
 * 2 guard that caching with a lock. The remaining ids build or return a value on every call
 * without caching, and unknown ids return null.
 */
package com.facebook.redex;

import X.AccountType;
import X.BusinessAccountAccess;
import X.Checks;
import X.ErrorFactory;
import X.ErrorWrapper;
import X.ExperimentGate;
import X.FilterRecord;
import X.FullscreenImageSurface;
import X.FullscreenParams;
import X.ImageMediaItem;
import X.ImageRenderTarget;
import X.InputSurfaceParams;
import X.InputSurfaceProvider;
import X.InputSurfaceSpec;
import X.LazyImageItem;
import X.MediaFields;
import X.MediaRecord;
import X.MediaStoreEntry;
import X.MediaSurfaceHolder;
import X.NativeImageLoader;
import X.NullChecks;
import X.Provider;
import X.ProviderHelpers;
import X.RenderSurface;
import X.RenderTarget;
import X.SurfaceCreator;
import X.SurfaceDestructiveCheck;
import X.SurfaceFilterHolder;
import X.SurfaceFilterWrapper;
import X.SurfaceSource;
import X.TextureFactoryHolder;
import X.TextureFactoryImpl;
import X.TextureSurface;
import X.UserSession;

import com.dalnera.api.schemas.GiphyRequestSurface;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filter.intf.FilterGroup;
import com.dalnera.util.jpeg.JpegBridge;
import com.dalnera.util.jpeg.NativeImage;

import java.io.IOException;

public class SurfaceProvider implements Provider {
    /**
     * Selects the case in get; 0 through 14 are handled.
     */
    public final int id;
    /**
     * Object the chosen case casts and reads, and for the caching ids also writes its result back
     * into.
     */
    public Object source;

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                ImageMediaItem imageMediaItem = (ImageMediaItem) this.source;
                // Decodes and uploads only when no texture is cached on the item; unlike ids 1 and
                // 2, no lock surrounds this check and the write below.
                if (imageMediaItem.textureSurface == null) {
                    String imagePath;
                    NativeImage nativeImage;
                    try {
                        // keeps the IOException catch below valid
                        if (false) {
                            throw (IOException) null;
                        }
                        imagePath = imageMediaItem.imagePath;
                        // Reads the file at the item's path into native memory; an IOException
                        // leaves the cache empty and surfaces as the wrapped unchecked error.
                        nativeImage = NativeImageLoader.load(null, imagePath);
                    } catch (IOException e) {
                        throw ErrorWrapper.wrap(e);
                    }
                    // The upload has to run before the native buffer is released below, since the
                    // texture is made from that buffer; width and height come from the decoded
                    // image.
                    int uploadTexture = JpegBridge.uploadTexture(nativeImage);
                    TextureSurface textureSurface = new TextureSurface(imagePath, uploadTexture, 3553, nativeImage.width, nativeImage.height);
                    imageMediaItem.textureSurface = textureSurface;
                    // Frees the decoded pixels once they are on the texture; the cached surface
                    // keeps only the texture handle, path and size.
                    JpegBridge.releaseNativeBuffer(nativeImage.bufferId);
                }
                return imageMediaItem.textureSurface;
            }
            case 1:
            case 2: {
                LazyImageItem lazyImageItem = (LazyImageItem) this.source;
                // Holding the item's lock across the whole load makes concurrent callers wait and
                // then receive the same surface instead of each decoding the file.
                synchronized (lazyImageItem.lock) {
                    RenderSurface renderSurface = lazyImageItem.renderSurface;
                    if (renderSurface == null) {
                        NativeImage nativeImage;
                        try {
                            // keeps the IOException catch below valid
                            if (false) {
                                throw (IOException) null;
                            }
                            nativeImage = NativeImageLoader.load(null, lazyImageItem.imagePath);
                            // A null decode result is rejected here, before any texture is made.
                            Checks.checkNotNull(nativeImage);
                        } catch (IOException e) {
                            throw ErrorWrapper.wrap(e);
                        }
                        renderSurface = TextureFactoryImpl.create(JpegBridge.uploadTexture(nativeImage), nativeImage.width, nativeImage.height);
                        JpegBridge.releaseNativeBuffer(nativeImage.bufferId);
                        lazyImageItem.renderSurface = renderSurface;
                    }
                    return renderSurface;
                }
            }
            case 3:
                // Returns a fixed enum constant; source is not read.
                return GiphyRequestSurface.CREATE_MODE;
            case 4: {
                MediaRecord mediaRecord = (MediaRecord) this.source;
                // A new store entry on every call, built from the record's store key and session.
                return new MediaStoreEntry(mediaRecord.storeKey, mediaRecord.userSession);
            }
            case 5: {
                FilterRecord filterRecord = (FilterRecord) this.source;
                return TextureFactoryHolder.instance.create(filterRecord.textureSource, filterRecord.textureParams);
            }
            case 6: {
                MediaSurfaceHolder mediaSurfaceHolder = (MediaSurfaceHolder) this.source;
                RenderSurface renderSurface2 = mediaSurfaceHolder.renderSurface;
                if (renderSurface2 == null) {
                    UserSession userSession = mediaSurfaceHolder.userSession;
                    FilterGroup filterGroup2 = mediaSurfaceHolder.filterGroup;
                    Integer pipelineMode = filterGroup2.getPipelineMode();
                    // The session and the filter group's pipeline mode decide the path:
                    // non-destructive builds the surface from the whole filter group, otherwise a
                    // cropped surface is made from the group's filter at index 3, which must be a
                    // SurfaceCropFilter.
                    if (SurfaceDestructiveCheck.isNonDestructive(userSession, pipelineMode)) {
                        renderSurface2 = mediaSurfaceHolder.surfaceCreator.createSurface(filterGroup2);
                    } else {
                        renderSurface2 = SurfaceCreator.createCroppedSurface(mediaSurfaceHolder.surfaceCreator, (SurfaceCropFilter) filterGroup2.getFilter(3), pipelineMode);
                    }
                    mediaSurfaceHolder.renderSurface = renderSurface2;
                }
                // Whichever path ran, a null surface is rejected here before it is returned.
                Checks.checkNotNull(renderSurface2);
                return renderSurface2;
            }
            case 7: {
                MediaSurfaceHolder mediaSurfaceHolder2 = (MediaSurfaceHolder) this.source;
                RenderTarget renderTarget = mediaSurfaceHolder2.renderTarget;
                if (renderTarget != null) {
                    return renderTarget;
                }
                FullscreenParams fullscreenParams = mediaSurfaceHolder2.fullscreenParams;
                // Reached only while no target is cached; the holder must already carry fullscreen
                // params by then.
                Checks.checkNotNull(fullscreenParams);
                // Sized from the params at first use; later changes to the params do not resize
                // the cached target.
                RenderTarget renderTarget2 = new ImageRenderTarget(fullscreenParams.width, fullscreenParams.height, false);
                mediaSurfaceHolder2.renderTarget = renderTarget2;
                return renderTarget2;
            }
            case 8: {
                FullscreenParams fullscreenParams2 = ((MediaSurfaceHolder) this.source).fullscreenParams;
                // Rejects missing or invalid params and any width or height of zero or less, so
                // 1080 by 0 throws; each valid call builds a new surface and nothing is cached.
                if (fullscreenParams2 != null && fullscreenParams2.valid) {
                    int i = fullscreenParams2.width;
                    if (i > 0) {
                        int i2 = fullscreenParams2.height;
                        if (i2 > 0) {
                            return new FullscreenImageSurface(i, i2);
                        }
                    }
                }
                throw ErrorFactory.create("Invalid FullscreenImageParams");
            }
            case 9: {
                InputSurfaceProvider inputSurfaceProvider = (InputSurfaceProvider) this.source;
                RenderSurface renderSurface3 = inputSurfaceProvider.renderSurface;
                if (renderSurface3 == null) {
                    UserSession userSession2 = inputSurfaceProvider.userSession;
                    Integer num = inputSurfaceProvider.pipelineMode;
                    // Only the destructive path builds anything: a cropped surface with no crop
                    // filter, which is then cached; the non-destructive path throws on each call
                    // made while nothing is cached.
                    if (!SurfaceDestructiveCheck.isNonDestructive(userSession2, num)) {
                        renderSurface3 = SurfaceCreator.createCroppedSurface(inputSurfaceProvider.surfaceCreator, null, num);
                        inputSurfaceProvider.renderSurface = renderSurface3;
                    } else {
                        throw ErrorFactory.create("InputSurfaceProvider.createInputSurfaceNonDestructiveCrop has not been implemented for OC media pipeline");
                    }
                }
                Checks.checkNotNull(renderSurface3);
                return renderSurface3;
            }
            case 10: {
                FullscreenParams fullscreenParams3 = ((InputSurfaceProvider) this.source).fullscreenParams;
                // Uses the stored width and height as they are, with none of the checks made for
                // id 8.
                return new FullscreenImageSurface(fullscreenParams3.width, fullscreenParams3.height);
            }
            case 11: {
                UserSession userSession3 = (UserSession) this.source;
                boolean z = false;
                // True only for a business account whose data is present and marked eligible and
                // whose experiment gate reads true, with false as the gate default; the session
                // lookup is repeated to read the data.
                if (BusinessAccountAccess.forSession(userSession3).getAccountType() == AccountType.BUSINESS) {
                    MediaFields mediaFields = BusinessAccountAccess.forSession(userSession3).data;
                    // Missing data is an error rather than false: the helper reports the
                    // uninitialized field and a NullPointerException follows.
                    if (mediaFields == null) {
                        NullChecks.throwUninitialized("data");
                        throw new NullPointerException();
                    }
                    // Boolean.TRUE.equals treats a null eligible field as false.
                    if (Boolean.TRUE.equals(mediaFields.eligible) && ProviderHelpers.readBoolean(ExperimentGate.lookup(userSession3, 36312264860566301L), 36312264860566301L, false)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 12:
                return new SurfaceFilterWrapper((SurfaceFilterHolder) this.source);
            case 13: {
                InputSurfaceSpec inputSurfaceSpec = (InputSurfaceSpec) this.source;
                return new InputSurfaceParams(inputSurfaceSpec.width, inputSurfaceSpec.height);
            }
            case 14:
                // Reads the output of the source's current filter group on each call, without
                // caching it.
                return ((SurfaceSource) this.source).getFilterGroup().getOutput();
            default:
                return null;
        }
    }

    /**
     * Stores obj as source for any id without checking its type.
     */
    public SurfaceProvider(Object obj, int i) {
        this.id = i;
        this.source = obj;
    }

    public SurfaceProvider(MediaSurfaceHolder mediaSurfaceHolder, int i) {
        this.id = i;
        // The test holds for every id except 6, and both branches store the holder, so this
        // constructor gives the same result for any id.
        if ((i ^ 6) != 0) {
            this.source = mediaSurfaceHolder;
            return;
        }
        this.source = mediaSurfaceHolder;
    }
}
