/*
 * Holds one shared set of integer layout settings, created when the class loads and returned by
 * getInstance.
 */
package bounds;

public final class Config {
  public int index = 0;
  public int radius = 13;
  public int step = 6;
  public int padding = 4;
  public int limitCount = 11;
  public int gap = 2;
  public int depth = 7;
  public int height = 8;
  public int offsetY = 15;
  private static Config instance;
  
  static {
    Static.regClass(5);
    cinitclone();
  }
  
  public static Config getInstance() {
    return instance;
  }
  
  public static void cinitclone() {
    instance = new Config();
  }
  
  public static void clears() {
    // After this call, getInstance returns null until cinitclone runs again.
    instance = null;
  }
}
