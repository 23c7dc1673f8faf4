/*
 * Counts checkLanguage calls; once the count passes five, resets the screens and shows the
 * language screen or the main screen depending on the stored indLanguage setting, while clears
 * restarts the count.
 */
package app.worker;

public final class LanguageRetryTask
extends BaseTask {
    public static int callCount;

    public static void cinitclone() {
    }

    public void checkLanguage() {
        // The old value is compared, so from zero the switch first happens on the seventh call and
        // repeats on each later call until clears zeroes the count.
        if (callCount++ > 5) {
            // A non-positive "indLanguage" setting selects the language screen
            if (Settings.getInt("indLanguage") <= 0) {
                Screens.reset();
                Screens.languageScreen.show();
                return;
            }
            Screens.reset();
            Screens.mainScreen.show();
        }
    }

    static {
        Static.regClass(56);
        LanguageRetryTask.cinitclone();
    }

    public static void clears() {
        callCount = 0;
    }
}
