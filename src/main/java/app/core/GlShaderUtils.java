/*
 * Collects independent static helpers: an easing curve solver, ARGB color blending and conversion
 * to normalized floats, shader compilation with GL error checks, raw resource reading, and
 * interpolation of six-entry opacity lists. compileShader calls checkGlError after each GL step,
 * so both need a current GLES context on the calling thread; the methods share no state.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLU;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class GlShaderUtils {
    /**
     * Inverts x(t) = 2.1·(1−t)²·t + t³, which rises monotonically from 0 to 1, by bisection, then
     * returns y(t) = 3·(1−t)·t² + t³. At most 8 halvings narrow t to an interval 1/256 wide, and
     * fractions outside 0..1 end near 0 or 1. For example, fraction 0.5 first tests t = 0.5, where
     * x = 0.3875, so the lower bound moves up.
     */
    public static final float solveBezierProgress(float fraction) {
        int iteration = 0;
        float t1 = 0.0f;
        float t2 = 1.0f;
        float midT;

        // Bisection search for the curve parameter whose x value matches the fraction
        while (true) {
            midT = (t1 + t2) / 2.0f;

            float u = 1.0f - midT;
            float threeU = 3.0f * u;
            float x = threeU * u * midT * 0.7f + threeU * midT * midT * 0.0f + midT * midT * midT;

            if (MathUtils.absDiff(x, fraction) < 0.001f) {
                // close enough
                break;
            }

            if (x < fraction) {
                t1 = midT;
            } else {
                t2 = midT;
            }

            // averaging as fallback if not converged after 8 iterations
            if (++iteration >= 8) {
                midT = (t1 + t2) / 2.0f;
                break;
            }
        }

        // Evaluate the y curve at the found parameter
        float u = 1.0f - midT;
        float threeU = 3.0f * u;
        return u * threeU * midT * 0.0f + threeU * midT * midT * 1.0f + midT * midT * midT;
    }

    /**
     * Interpolates each ARGB channel linearly and truncates toward zero, so fraction 0 returns
     * from and fraction 1 returns to; halfway between alpha 255 and alpha 0 gives 127.
     */
    public static final int blendColors(float fraction, int from, int to) {
        float inv = 1f - fraction;
        int a = (int) (Color.alpha(from) * inv + Color.alpha(to) * fraction);
        int r = (int) (Color.red(from) * inv + Color.red(to) * fraction);
        int gCol = (int) (Color.green(from) * inv + Color.green(to) * fraction);
        int bCol = (int) (Color.blue(from) * inv + Color.blue(to) * fraction);
        return Color.argb(a, r, gCol, bCol);
    }

    /**
     * Returns a compiled shader handle that the caller owns. On a failed compile the info log is
     * read before the shader is deleted, since it cannot be read afterwards, and a runtime
     * exception is built from the prefix and that log.
     */
    public static final int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        checkGlError("glCreateShader");

        GLES20.glShaderSource(shader, source);
        checkGlError("glShaderSource");

        GLES20.glCompileShader(shader);

        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        if (compileStatus[0] == GLES20.GL_FALSE) {
            String info = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            StringBuilder sb = CollectionUtils.newBuilder();
            StringBuilderUtils.appendText("Shader compilation failed: ", sb);
            throw IteratorHelper.buildRuntimeException(info, sb);
        }

        return shader;
    }

    /**
     * Reads the whole raw resource into a string. On any failure the stream is closed quietly with
     * the error before the error is rethrown; otherwise the stream is closed normally.
     */
    public static final String readRawResource(Context context, int resId) throws IOException {
        InputStream stream = context.getResources().openRawResource(resId);
        String text;
        try {
            Preconditions.checkNotNullValue(stream);
            text = IntentFactory.bytesToString(ByteStreamReader.readAll(stream));
            if (stream == null) {
                return text;
            }
        } catch (Throwable e) {
            CloseHelper.closeQuietly(stream, e);
            throw e;
        }
        stream.close();
        return text;
    }

    /**
     * Both lists must hold exactly six floats. For each output entry, the second list's value is
     * passed first to ColorInterpolator.lerp, with weight f.
     */
    public static final ArrayList interpolateOpacities(List list, List list2, float f) {
        if (list.size() != 6 || list2.size() != 6) {
            throw ExceptionFactory2.newIllegalArgument("Opacity lists must have size 6");
        }

        ArrayList result = ListFactory.newArrayList(6);

        for (int i = 0; i < 6; i++) {
            float entry1 = BitMaskUtils.getFloatAt(list, i);
            float entry2 = BitMaskUtils.getFloatAt(list2, i);
            float blended = ColorInterpolator.lerp(entry2, entry1, f);

            BitMath.addFloat(result, blended);
        }

        return result;
    }

    /**
     * glGetError reports one pending error per call; any error becomes a runtime exception naming
     * op, the numeric code and GLU's description.
     */
    public static final void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            StringBuilder sb = CollectionUtils.newBuilderWith(op);
            StringBuilderUtils.appendText(": glError ", sb);
            StringBuilder sb2 = sb.append(error).append(' ');
            throw IteratorHelper.buildRuntimeException(GLU.gluErrorString(error), sb2);
        }
    }

    /**
     * Returns red, green, blue and alpha in that order, each scaled to 0..1, even though the
     * packed int stores alpha first.
     */
    public static final float[] colorToFloatArray(int color) {
        return new float[]{
                (float) Color.red(color)   / 255.0f,
                (float) Color.green(color) / 255.0f,
                (float) Color.blue(color)  / 255.0f,
                (float) Color.alpha(color) / 255.0f
        };
    }
}
