/**
 * Counts calls and, once past the threshold, opens either the language picker or the start screen.
 */
public final class LanguageChecker extends Task {
    public static int counter = 0;

    static {
        Static.regClass(56);
        cinitclone();
    }

    // after more than five calls, shows the language picker while "indLanguage" is not set, else the start screen
    public final void checkLanguage() {
        // The old value is compared before incrementing, so the seventh call is the first to load
        // a screen, and every later call loads again.
        if (counter++ > 5) {
            if (Settings.getInt("indLanguage") <= 0) {
                Session.open();
                Session.languagePicker.load();
                return;
            }
            Session.open();
            Session.startScreen.load();
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        // Resetting restarts the six silent calls before the next load.
        counter = 0;
    }

}
