/*
 * Runnable whose id selects one of two actions: id 0 reads CameraActivity.DEFAULT_FLAG and calls
 * androidx.camera.core.b0_2.i(), and any other id only reads singleton.SharedInstance.INSTANCE.
 */
package br.com.telranex.point_novo.activits;

public final class StartupTask implements Runnable {
    public final int id;

    public StartupTask(int id) {
        this.id = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                int flag = CameraActivity.DEFAULT_FLAG;
                androidx.camera.core.b0_2.i();
                return;
            default:
                // Reading this static field of class type makes the JVM initialize SharedInstance
                // if that has not happened yet.
                singleton.SharedInstance instance = singleton.SharedInstance.INSTANCE;
                return;
        }
    }
}
