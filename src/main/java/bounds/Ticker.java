/*
 * Runs a refresh loop: when World.state is 72, it starts the host, then repeatedly refreshes the
 * screen panel and view, sleeping delayMillis between passes.
 */
package bounds;

public final class Ticker
  implements Runnable
{
  public static int totalRuns;
  public static long delayMillis;
  private int limit;
  
  static {
    Static.regClass(81);
    cinitclone();
  }
  
  Ticker(int i) {
    this.limit = i;
  }
  
  public final void run() {
    if (World.state != 72) { Host.log("Đứng ở Okaza để auto");
      Host.log("0");
      return; }
    int i = 0;
    Host.start(30, 0, 0);
    do
    {
      i++;
      Screen.panel().refresh();
      View.update();
      try
      {
        Thread.sleep(delayMillis);
      }
      catch (InterruptedException e) {
        e.printStackTrace();
      }
    } while (i <= this.limit);
  }
  
  public static void cinitclone() {
    delayMillis = 10L;
  }
  
  public static void clears() {
    delayMillis = 0L;
    totalRuns = 0;
  }
}
