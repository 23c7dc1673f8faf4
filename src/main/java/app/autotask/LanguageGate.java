/*
 * After six ignored calls, each language check shows the start page and reloads the main view or
 * the fallback, depending on the stored preference.
 */
package app.autotask;

public final class LanguageGate extends BaseTask {
  public static int callCount;

  static {
    Static.regClass(56);
    cinitclone();
  }

  public final void checkLanguage() {
    // Does nothing until it has been called more than five times.
    if (callCount++ > 5) {
      // Zero or negative values reload the main view; positive ones reach the fallback.
      if (Prefs.getValue("indLanguage") <= 0) {
        Navigator.showStartPage();
        Navigator.mainView.reloadPages();
        return;
      }
      Navigator.showStartPage();
      Navigator.fallback.reloadPages();
    }
  }

  public static void cinitclone() {}

  public static void clears() {
    // Restarts the six-call wait.
    callCount = 0;
  }
}
