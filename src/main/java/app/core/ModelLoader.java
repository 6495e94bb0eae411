/*
 * Uploads a parsed model to the GPU for the fragment's renderer and reports progress through the
 * renderer's callback. run issues GLES calls throughout, so it must execute on a thread where the
 * renderer's GL context is current. It stops when the shader is not compiled and skips work when
 * the same path is already loaded. Otherwise it clears the old model and turns each submesh into a
 * vertex buffer, an index buffer and a texture wrapped in a ModelPart. It then splits the parts
 * into opaque and transparent lists, and an exception clears the model and reports a failure.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import info.sunista.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ModelLoader implements Runnable
{
    /**
     * The fragment supplies both the renderer whose state is replaced and the Context used to open
     * the fallback texture.
     */
    public final VirtualTryOnFragment fragment;
    public final String path;
    public final ModelData model;

    public ModelLoader(VirtualTryOnFragment fragment, ModelData model, String path)
    {
        this.fragment = fragment;
        this.path = path;
        this.model = model;
    }

    @Override
    public final void run()
    {
        GlassesRenderer renderer = this.fragment.glassesRenderer;
        Context context = this.fragment.requireContext();
        String path = this.path;
        ModelData model = this.model;

        Preconditions2.checkParam(path, 0x1);

        // Without a compiled shader nothing is uploaded or cleared. The failure is logged and
        // recorded on QplTracker, and the callback, if set, receives EmptyHolder21.DEFAULT.
        if (!renderer.shaderCompiled)
        {
            Logger2.warn("ModelRenderer", "Shader program not compiled, cannot load model");
            QplTracker.INSTANCE.fail("shader_not_compiled");
            Function1 callback = renderer.callback;
            if (callback == null)
            {
                return;
            }
            callback.invoke(EmptyHolder21.DEFAULT);
            return;
        }

        String loadedPath = renderer.loadedPath;

        // A repeat request for the loaded path only re-sends OtherEffectC. When the path matches
        // but modelLoaded is false, as after a failed load, the model is uploaded again.
        if (Preconditions2.areEqual(loadedPath, path))
        {
            if (renderer.modelLoaded)
            {
                StringBuilder sb = GeneralHelpers.newStringBuilder();
                StringBuilderUtils.appendTo("Model already loaded for path: ", sb);
                StringBuilderUtils.appendTo(path, sb);

                Function1 callback = renderer.callback;
                if (callback == null)
                {
                    return;
                }
                callback.invoke(OtherEffectC.INSTANCE);
                return;
            }
        }

        // The old model is cleared and modelLoaded reset before loadedPath changes, so a later
        // failure leaves the renderer marked as not loaded for the new path.
        GlassesRenderer.clearModel(renderer);
        renderer.modelLoaded = false;
        renderer.loadedPath = path;

        QplTracker tracker = QplTracker.INSTANCE;

        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getQPLInstance();

        // Markers are written only when a QuickPerformanceLogger instance exists, and under
        // QplTracker.lock, the same lock held below while annotations are read and markerOpen is
        // cleared.
        if (logger != null)
        {
            Object lock = QplTracker.lock;
            synchronized (lock)
            {
                logger.markerPoint(85333312, QplTracker.markerId, "gpu_load_start");
            }
        }

        Function1 callback = renderer.callback;
        if (callback != null)
        {
            // OtherEffectB goes out before any buffer work, so listeners hear of the start even if
            // the upload then fails.
            callback.invoke(OtherEffectB.INSTANCE);
        }

        Throwable error;
        try
        {
            // basePath is stored on the renderer because each submesh's texture name is resolved
            // relative to it below.
            File file = InjectedResources.toFile(path);
            String basePath = file.getPath();
            renderer.basePath = basePath;

            Iterator<SubmeshData> submeshIterator = model.submeshes.iterator();
            while (submeshIterator.hasNext())
            {
                SubmeshData mesh = submeshIterator.next();

                int colorsLength = mesh.colors.length;
                // Each float array is copied into a buffer of length × 4 bytes and rewound to
                // position 0. The rewind is needed because put advances the position and GLES
                // reads from the current position.
                FloatBuffer colorsFloat = EditorHelpers.allocateNativeByteBuffer(colorsLength * 4).asFloatBuffer();
                colorsFloat.put(mesh.colors);
                colorsFloat.position(0);

                int tangentsLength = mesh.tangents.length;
                FloatBuffer tangentsFloat = EditorHelpers.allocateNativeByteBuffer(tangentsLength * 4).asFloatBuffer();
                tangentsFloat.put(mesh.tangents);
                tangentsFloat.position(0);

                int positionsLength = mesh.positions.length;
                FloatBuffer positionsFloat = EditorHelpers.allocateNativeByteBuffer(positionsLength * 4).asFloatBuffer();
                positionsFloat.put(mesh.positions);
                positionsFloat.position(0);

                int indicesLength = mesh.indices.length;
                IntBuffer indicesInt = EditorHelpers.allocateNativeByteBuffer(indicesLength * 4).asIntBuffer();
                indicesInt.put(mesh.indices);
                indicesInt.position(0);

                StringBuilder sb = GeneralHelpers.newStringBuilder();
                String materialName = mesh.materialName;
                StringBuilderUtils.appendTo(materialName, sb);
                StringBuilderUtils.appendTo(" verts=", sb);
                int vertices = colorsFloat.limit() / 3;
                sb.append(vertices);
                StringBuilderUtils.appendTo(" uvs=", sb);
                int uvsCount = tangentsFloat.limit() / 2;
                sb.append(uvsCount);
                StringBuilderUtils.appendTo(" normals=", sb);

                StringBuilderUtils.appendTo(" idx=", sb.append(positionsFloat.limit() / 3));

                // These byte sizes lay out one shared vertex buffer: colors at offset 0, then
                // tangents, then positions. For 120 color, 80 tangent and 120 position floats that
                // is 480, 320 and 480 bytes, a 1280-byte buffer with tangents at 480 and positions
                // at 800.
                int colorsBytes = colorsFloat.limit() * 4;
                int tangentsBytes = tangentsFloat.limit() * 4;
                int positionsBytes = positionsFloat.limit() * 4;
                int indicesBytes = indicesInt.limit() * 4;

                int totalVbSize = colorsBytes + tangentsBytes + positionsBytes;

                // One call creates two buffer names, the first for vertex data and the second for
                // indices.
                int[] buffersGl = new int[2];
                GLES20.glGenBuffers(2, buffersGl, 0);

                int vboId = buffersGl[0];
                int iboId = buffersGl[1];

                // GL_ARRAY_BUFFER, GL_STATIC_DRAW
                GLES20.glBindBuffer(34962, vboId);
                // Storage for the whole vertex buffer is allocated first with no data, then each
                // array is written into its own slice.
                GLES20.glBufferData(34962, totalVbSize, null, 35044);

                GLES20.glBufferSubData(34962, 0, colorsBytes, colorsFloat);
                GLES20.glBufferSubData(34962, colorsBytes, tangentsBytes, tangentsFloat);
                int posOffset = colorsBytes + tangentsBytes;
                GLES20.glBufferSubData(34962, posOffset, positionsBytes, positionsFloat);

                // Unbinding keeps later GL calls from writing into this mesh's buffer.
                GLES20.glBindBuffer(34962, 0);

                // GL_ELEMENT_ARRAY_BUFFER
                GLES20.glBindBuffer(34963, iboId);
                GLES20.glBufferData(34963, indicesBytes, indicesInt, 35044);
                GLES20.glBindBuffer(34963, 0);

                String texturePath = mesh.textureName;

                StringBuilder textureSb = GeneralHelpers.newStringBuilder();
                StringBuilderUtils.appendTo("Getting texture for ", textureSb);
                StringBuilderUtils.appendTo(texturePath, textureSb);

                InputStream textureStream = null;
                // A named texture is read from a file under basePath. A mesh without one gets the
                // bundled white_texture resource, so every part has a texture to sample.
                if (texturePath != null)
                {
                    File textureFile = new File(renderer.basePath, texturePath);
                    textureStream = new FileInputStream(textureFile);
                }
                else
                {
                    textureStream = context.getResources().openRawResource(R.raw.white_texture);
                    Preconditions2.checkNotNullExpressionValue(textureStream);
                }

                Bitmap bitmap;
                try
                {
                    // If decoding throws, the stream is closed through CloseHelper and the error
                    // propagates to the outer handler. After a successful decode the stream is
                    // closed right away.
                    bitmap = BitmapFactory.decodeStream(textureStream);
                }
                catch (Throwable e)
                {
                    try
                    {
                        throw e;
                    }
                    catch (Throwable suppressed)
                    {
                        CloseHelper.closeQuietly(textureStream, e);
                        throw suppressed;
                    }
                }

                if (textureStream != null)
                {
                    textureStream.close();
                }

                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                int texId = textures[0];

                int texTarget = ClassNameProvider.textureTarget(texId);

                // GL_TEXTURE_MIN_FILTER = GL_LINEAR_MIPMAP_LINEAR, GL_TEXTURE_MAG_FILTER = GL_LINEAR
                GLES20.glTexParameteri(texTarget, 10241, 9987);
                GLES20.glTexParameteri(texTarget, 10240, 9729);

                GLUtils.texImage2D(texTarget, 0, bitmap, 0);
                // Mipmaps are needed because the minifying filter samples mipmap levels, and
                // without them the texture would be incomplete in GLES 2.0.
                GLES20.glGenerateMipmap(texTarget);

                GLES20.glBindTexture(texTarget, 0);

                List<ModelPart> parts = renderer.parts;
                float[] uvCoords = mesh.uvCoords;
                float[] normals = mesh.normals;
                Float fade = mesh.fadeStart;
                Float fadeEnd = mesh.fadeEnd;
                boolean flipY = mesh.doubleSided;

                ModelPart part = new ModelPart();
                part.vbo = vboId;
                part.ibo = iboId;
                // indexCount is the number of indices, not bytes, and the two offsets match the
                // shared buffer layout above.
                part.indexCount = indicesLength;
                part.indexType = 5125;
                part.tangentOffset = colorsBytes;
                part.positionOffset = posOffset;
                part.textureId = texId;
                part.textureName = texturePath;
                part.uvCoords = uvCoords;
                part.normals = normals;
                part.fadeStart = fade;
                part.fadeEnd = fadeEnd;
                part.doubleSided = flipY;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Parts are appended as each submesh finishes, so an exception mid-loop has
                // already added earlier parts before the failure path calls clearModel.
                parts.add(part);
            }

            // Parts without a fade value or with one of at least 0.999 are opaque, the rest are transparent
            List<ModelPart> parts = renderer.parts;
            List<ModelPart> opaquePartsList = GeneralHelpers.newArrayList();
            Iterator<ModelPart> opaqueIterator = parts.iterator();
            while (opaqueIterator.hasNext())
            {
                ModelPart next = opaqueIterator.next();
                Number fadeEnd = next.fadeEnd;
                // fadeEnd decides the split, not fadeStart. A fadeEnd of 1.0 or null puts the part
                // here, while 0.5 sends it to the transparent list.
                if (fadeEnd == null || fadeEnd.floatValue() >= 0.999f)
                {
                    opaquePartsList.add(next);
                }
            }
            renderer.opaqueParts = opaquePartsList;

            List<ModelPart> transParts = GeneralHelpers.newArrayList();
            Iterator<ModelPart> transIterator = parts.iterator();
            while (transIterator.hasNext())
            {
                ModelPart next = transIterator.next();
                Number fadeEnd = next.fadeEnd;
                // This test is the exact complement of the opaque one, so each part lands in
                // exactly one of the two lists.
                if (fadeEnd != null && fadeEnd.floatValue() < 0.999f)
                {
                    transParts.add(next);
                }
            }
            renderer.transparentParts = transParts;
            // modelLoaded turns true only after both lists are set, so the repeated-path check
            // sees it only for a fully built model.
            renderer.modelLoaded = true;

            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null)
            {
                Object lock2 = QplTracker.lock;
                synchronized (lock2)
                {
                    logger.markerPoint(85333312, QplTracker.markerId, "gpu_load_end");
                }
            }

            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null)
            {
                Object lock3 = QplTracker.lock;
                synchronized (lock3)
                {
                    // Every stored annotation is attached before the marker is ended, and
                    // markerOpen is cleared while the same lock is held.
                    Iterator iterator = CommonUtils.entrySetIterator(QplTracker.annotations);
                    while (iterator.hasNext())
                    {
                        Map.Entry entry = CommonUtils.nextEntry(iterator);
                        String key = StateSetter.entryKey(entry);
                        String value = MediaHelpers.getEntryValueString(entry);
                        logger.markerAnnotate(85333312, QplTracker.markerId, key, value);
                    }
                    logger.markerEnd(85333312, QplTracker.markerId, (short) 2);
                    QplTracker.markerOpen = false;
                }
            }

            // The callback is read again from the renderer rather than taken from the earlier
            // local, so a callback replaced during the upload receives the completion.
            callback = renderer.callback;
            if (callback != null)
            {
                callback.invoke(OtherEffectC.INSTANCE);
            }
            return;
        }
        catch (Exception e)
        {
            error = e;
        }

        // On failure the model is cleared while loadedPath keeps the new path and modelLoaded
        // stays false, so the next request for that path uploads again.
        Logger2.error("ModelRenderer", "Failed to load model on GL thread", error);
        GlassesRenderer.clearModel(renderer);

        String message = error.getMessage();

        // An exception without a message is recorded on the tracker as gpu_load_failed.
        if (message == null)
        {
            message = "gpu_load_failed";
        }
        tracker.fail(message);

        callback = renderer.callback;
        if (callback == null)
        {
            return;
        }
        // Listeners get EmptyPlaceholder15 only after the tracker has recorded the failure.
        callback.invoke(EmptyPlaceholder15.INSTANCE);
    }
}
