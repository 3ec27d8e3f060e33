/*
 * Picks an EGL configuration for a GLSurfaceView from four attribute lists built from the
 * requested sizes, and returns the first one the display matches. The sizes are read by index as
 * red, green, blue, alpha, depth, stencil and samples, so seven entries are needed.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

public class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {

    private final int renderableType = 4;
    private final int maxColorBits = 64;
    private int[] configSizes;

    public EglConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil, int multisamples) {
        this.configSizes = new int[]{red, green, blue, alpha, depth, stencil, multisamples};
    }

    /**
     * The array is stored as given, not copied, so later changes by the caller affect the next
     * chooseConfig.
     */
    public EglConfigChooser(int[] configSizes) {
        this.configSizes = configSizes;
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // Specs are tried in order, each one less demanding than the previous
        int[][] configSpecs = new int[4][];
        // Sample buffers is 1 only when more than zero samples were requested: 4 samples gives 1
        // buffer, 0 samples gives 0.
        configSpecs[0] = new int[]{EGL10.EGL_RED_SIZE, configSizes[0], EGL10.EGL_GREEN_SIZE, configSizes[1],
                EGL10.EGL_BLUE_SIZE, configSizes[2], EGL10.EGL_ALPHA_SIZE, configSizes[3],
                EGL10.EGL_DEPTH_SIZE, configSizes[4], EGL10.EGL_STENCIL_SIZE, configSizes[5],
                EGL10.EGL_SAMPLE_BUFFERS, configSizes[6] > 0 ? 1 : 0, EGL10.EGL_SAMPLES, configSizes[6], EGL10.EGL_RENDERABLE_TYPE, renderableType, EGL10.EGL_NONE};
        // The second try drops depth to 16 when 24 or more was asked, so depth 24 becomes 16 and
        // depth 16 stays 16.
        configSpecs[1] = new int[]{EGL10.EGL_RED_SIZE, configSizes[0], EGL10.EGL_GREEN_SIZE, configSizes[1],
                EGL10.EGL_BLUE_SIZE, configSizes[2], EGL10.EGL_ALPHA_SIZE, configSizes[3],
                EGL10.EGL_DEPTH_SIZE, (configSizes[4] >= 24 ? 16 : configSizes[4]), EGL10.EGL_STENCIL_SIZE, configSizes[5],
                EGL10.EGL_SAMPLE_BUFFERS, configSizes[6] > 0 ? 1 : 0, EGL10.EGL_SAMPLES, configSizes[6], EGL10.EGL_RENDERABLE_TYPE, renderableType, EGL10.EGL_NONE};
        // The third try also turns multisampling off by asking for zero sample buffers and zero
        // samples.
        configSpecs[2] = new int[]{EGL10.EGL_RED_SIZE, configSizes[0], EGL10.EGL_GREEN_SIZE, configSizes[1],
                EGL10.EGL_BLUE_SIZE, configSizes[2], EGL10.EGL_ALPHA_SIZE, configSizes[3],
                EGL10.EGL_DEPTH_SIZE, (configSizes[4] >= 24 ? 16 : configSizes[4]), EGL10.EGL_STENCIL_SIZE, configSizes[5],
                EGL10.EGL_SAMPLE_BUFFERS, 0, EGL10.EGL_SAMPLES, 0, EGL10.EGL_RENDERABLE_TYPE, renderableType, EGL10.EGL_NONE};
        // The last try only constrains the renderable type and accepts any color, depth or stencil
        // sizes.
        configSpecs[3] = new int[]{EGL10.EGL_RENDERABLE_TYPE, 4, EGL10.EGL_NONE};
        for (int i = 0; i < configSpecs.length; i++) {
            EGLConfig result = tryChooseConfig(egl, display, configSpecs[i]);
            if (result != null) {
                return result;
            }

        }
        AppLog.error(StringDecoder.decode(""), StringDecoder.decode(""));
        return null;
    }

    private EGLConfig tryChooseConfig(EGL10 egl, EGLDisplay display, int[] configSpec) {
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        // One slot is enough because only the first match is used, and the numConfig check rejects
        // a call that succeeds with zero matches.
        if (egl.eglChooseConfig(display, configSpec, configs, 1, numConfig) && numConfig[0] > 0) {
            return configs[0];
        }
        return null;
    }
}
