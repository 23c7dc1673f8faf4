/*
 * Runs a bounded automation loop: each pass calls the controller's step, then the actions tick,
 * then sleeps for the static interval, which the initializer sets and clears zeroes.
 */
package app.cache;

public final class Poller implements Runnable {
   private int limit;
   public static long sleepMillis;
   public static int count;
   static {
      Static.regClass(81);
      cinitclone();
   }

   Poller(int limit) {
      this.limit = limit;
   }

   public final void run() {
      // Only works on map 72; otherwise tell the user where to stand.
      if (GameState.mapId != 72) {
         Hud.showText("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
         Hud.showText("0");
      } else {
         int iteration = 0;
         Hud.setTimer(30, 0, 0);

         do {
            ++iteration;
            AutoController.getInstance().step();
            AutoActions.tick();

            try {
               Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         } while(iteration <= this.limit);
      }

   }

   public static void cinitclone() {
      sleepMillis = 10L;
   }

   public static void clears() {
      sleepMillis = 0L;
      count = 0;
   }
}
