/*
 * Wraps one action so it can be posted as a Runnable; the index fixed at construction decides
 * which AnyKt or ToolbarKt handler receives it.
 */
package br.com.telranex.aniel.core.entity.extensions;

public final class ActionRunnable implements Runnable {
    public final int index;
    public final m9.a_2 target;

    public ActionRunnable(m9.a_2 action, int i) {
        this.index = i;
        this.target = action;
    }

    @Override
    public final void run() {
        int i = this.index;
        m9.a_2 target = this.target;
        // Any index other than 0 or 1 queues the action.
        switch (i) {
            case 0:
                AnyKt.runAction(target);
                return;
            case 1:
                ToolbarKt.runAction(target);
                return;
            default:
                ToolbarKt.runQueuedAction(target);
                return;
        }
    }
}
