package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the CameraX 1.0.0-alpha camera, which no registry serves (the registry has only
 * CameraX 1.5/1.6): CameraX with just the alpha-API members the project calls. The stand-in
 * device has a back and a front camera; binding a use case only records it.
 */
public final class CameraX {

    public enum LensFacing {
        FRONT,
        BACK
    }

    private static final List<UseCase> bound = new ArrayList<>();

    private CameraX() {
    }

    public static void bindToLifecycle(LifecycleOwner lifecycleOwner, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
    }

    public static void unbindAll() {
        bound.clear();
    }

    /** The id of the stand-in camera with that lens facing ("0" back, "1" front). */
    public static String getCameraWithLensFacing(LensFacing lensFacing) {
        return lensFacing == LensFacing.BACK ? "0" : "1";
    }
}
