/*
 * Runnable that starts the application's database restore; UpdateListener runs it in the
 * background once an update is installed.
 */
package br.com.telranex.point_novo.util;

import br.com.telranex.point_novo.AppApplication;

public final class RestoreTask implements Runnable {
    @Override
    public final void run() {
        AppApplication.Companion.getBackupDb().startRestore();
    }
}
