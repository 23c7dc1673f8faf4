/*
 * When Terminal.mapId is 72, repeatedly refreshes the current Monitor and ticks Clock, sleeping
 * sleepMillis between passes; otherwise prints two messages and returns. clears resets the 10 ms
 * delay and counter to zero.
 */
package b;

public final class Worker implements Runnable {

    public static long sleepMillis;
    private int limit;
    public static int counter;

    static {
        Static.regClass(81);
        cinitclone();
    }

    Worker(int limit) {
        this.limit = limit;
    }

    @Override
    public void run() {
        // Only runs while standing on map 72
        if (Terminal.mapId != 72) {
            Printer.print("Đứng ở Okaza để auto");
            Printer.print("0");
            return;
        }

        var i = 0;
        Printer.init(30, 0, 0);

        // The test follows the increment, so limit 3 runs the body four times (i = 1 to 4), and
        // any negative limit still runs it once.
        do {
            i++;
            Monitor.current().refresh();
            Clock.tick();

            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException exception) {
                exception.printStackTrace();
            }

        } while (i <= limit);
    }

    public static void cinitclone() {
        sleepMillis = 10L;
    }

    public static void clears() {
        sleepMillis = 0L;
        counter = 0;
    }
}
