/*
 * Runs an automation loop on a worker thread: on map 72 it repeatedly updates the controller and
 * runs the main script action, pausing sleepMillis between passes, and on any other map it shows a
 * message and returns.
 */
package worker;

public final class AutoWorker implements Runnable {
    public static long sleepMillis;
    private int limit;
    public static int totalRuns;

    static {
        Static.regClass(81);
        cinitclone();
    }

    AutoWorker(int value) {
        limit = value;
    }

    @Override
    public final void run() {
        // Auto mode only works on map 72 (Okaza)
        if (GameState.mapId != 72) {
            DynamicInterface.action("Đứng ở Okaza để auto");
            DynamicInterface.action("0");
            return;
        }

        int count = 0;
        DynamicInterface.setMode(30, 0, 0);
        // A do-while loop runs at least once, and since count is raised before the check it makes
        // limit + 1 passes; with limit 2, passes run at counts 1, 2 and 3.
        do {
            count = count + 1;

            Controller.getInstance().update();

            MainScriptAction.action();

            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        } while (count <= this.limit);
    }

    public static void cinitclone() {
        sleepMillis = 10L;
    }

    public static void clears() {
        // A zero pause makes each pass follow the last with no delay.
        sleepMillis = 0L;
        totalRuns = 0;
    }
}
