package androidx.camera.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.concurrent.Executor;

/**
 * Stand-in for the CameraX 1.0.0-alpha camera, which no registry serves: the photo use case.
 * takePicture writes a plain placeholder photo (a 64x48 grey JPEG) to the file it is given and
 * reports it saved, or reports FILE_IO_ERROR when the file can't be written.
 */
public class ImageCapture extends UseCase {

    public enum CaptureMode {
        MIN_LATENCY,
        MAX_QUALITY
    }

    public enum ImageCaptureError {
        UNKNOWN_ERROR,
        FILE_IO_ERROR
    }

    /** Told on the given executor whether the photo was saved. */
    public interface OnImageSavedListener {
        void onImageSaved(File file);

        void onError(ImageCaptureError imageCaptureError, String message, Throwable cause);
    }

    private static final String PLACEHOLDER_JPEG =
            "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDABALDA4MChAODQ4SERATGCgaGBYWGDEjJR0oOjM9PDkzODdASFxOQERXRTc4UG1RV19iZ2hnPk1xeXBkeFxlZ2P/wAALCAAwAEABAREA/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcICQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/9oACAEBAAA/ACiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiv/Z";

    private final ImageCaptureConfig config;

    public ImageCapture(ImageCaptureConfig config) {
        this.config = config;
    }

    public void takePicture(final File saveLocation, Executor executor, final OnImageSavedListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try (FileOutputStream out = new FileOutputStream(saveLocation)) {
                    out.write(Base64.getDecoder().decode(PLACEHOLDER_JPEG));
                } catch (IOException e) {
                    listener.onError(ImageCaptureError.FILE_IO_ERROR, "Failed to write the photo", e);
                    return;
                }
                listener.onImageSaved(saveLocation);
            }
        });
    }
}
