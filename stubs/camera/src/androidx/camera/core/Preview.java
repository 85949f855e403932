package androidx.camera.core;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for the CameraX 1.0.0-alpha camera, which no registry serves: the preview use case.
 * The stand-in camera has no image to show, so the preview stays blank: no output ever reaches
 * the listener.
 */
public class Preview extends UseCase {

    /** Receives each new preview output (a SurfaceTexture to show). */
    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    /** A preview output: the SurfaceTexture the camera draws into. */
    public abstract static class PreviewOutput {
        public abstract SurfaceTexture getSurfaceTexture();
    }

    private final PreviewConfig config;
    private OnPreviewOutputUpdateListener listener;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
    }

    public OnPreviewOutputUpdateListener getOnPreviewOutputUpdateListener() {
        return listener;
    }
}
