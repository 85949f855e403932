package androidx.camera.core;

/**
 * Stand-in for the CameraX 1.0.0-alpha camera, which no registry serves: the base of the use
 * cases bound with CameraX.bindToLifecycle.
 */
public abstract class UseCase {
}
