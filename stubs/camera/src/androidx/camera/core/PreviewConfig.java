/*
 * Carries preview settings from the builder into package-private fields, with the back lens,
 * rotation 0 and a null aspect ratio and resolution as the defaults.
 */
package androidx.camera.core;

import android.util.Rational;
import android.util.Size;

/**
 * Stand-in for the CameraX 1.0.0-alpha camera, which no registry serves: the preview settings and
 * their builder.
 */
public final class PreviewConfig {
    final CameraX.LensFacing lensFacing;
    final Rational targetAspectRatio;
    final Size targetResolution;
    final int targetRotation;

    PreviewConfig(Builder builder) {
        lensFacing = builder.lensFacing;
        targetAspectRatio = builder.targetAspectRatio;
        targetResolution = builder.targetResolution;
        targetRotation = builder.targetRotation;
    }

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;
        private Rational targetAspectRatio;
        private Size targetResolution;
        private int targetRotation;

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

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig(this);
        }
    }
}
