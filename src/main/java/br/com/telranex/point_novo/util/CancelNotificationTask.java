/*
 * Runnable that cancels notification id 548 through the supplied NotificationManager, so the
 * removal can be handed to any thread or handler.
 */
package br.com.telranex.point_novo.util;

import android.app.NotificationManager;

public final class CancelNotificationTask implements Runnable {
    public final NotificationManager notificationManager;

    public CancelNotificationTask(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    public final void run() {
        notificationManager.cancel(548);
    }
}
