/*
 * Carries photo settings from the builder into package-private fields, with the back lens,
 * MIN_LATENCY mode and a null aspect ratio and resolution as the defaults.
 */
package androidx.camera.core;

import android.util.Rational;
import android.util.Size;

/**
 * Stand-in for the CameraX 1.0.0-alpha camera, which no registry serves: the photo settings and
 * their builder.
 */
public final class ImageCaptureConfig {
    final CameraX.LensFacing lensFacing;
    final Rational targetAspectRatio;
    final Size targetResolution;
    final ImageCapture.CaptureMode captureMode;

    ImageCaptureConfig(Builder builder) {
        lensFacing = builder.lensFacing;
        targetAspectRatio = builder.targetAspectRatio;
        targetResolution = builder.targetResolution;
        captureMode = builder.captureMode;
    }

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;
        private Rational targetAspectRatio;
        private Size targetResolution;
        private ImageCapture.CaptureMode captureMode = ImageCapture.CaptureMode.MIN_LATENCY;

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public Builder setTargetAspectRatioCustom(Rational aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        /** Also sets the aspect ratio to the resolution's, as CameraX does. */
        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            this.targetAspectRatio = new Rational(resolution.getWidth(), resolution.getHeight());
            return this;
        }

        public Builder setCaptureMode(ImageCapture.CaptureMode captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCaptureConfig build() {
            return new ImageCaptureConfig(this);
        }
    }
}
