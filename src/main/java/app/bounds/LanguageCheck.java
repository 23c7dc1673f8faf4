package app.bounds;

public final class LanguageCheck
		extends BaseCheck {
	public static int counter;

	static {
		Static.regClass(56);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static
	void clears() {
		// Resets the count, so the next six calls again do nothing.
		counter = 0;
	}

	public final void checkLanguage() {
		// Does nothing until it has been called more than six times
		if (counter++>
				5) {
			// Zero or negative selects the primary screen; any positive value selects the
			// alternate.
			if (Settings.getInt("indLanguage") <= 0) {
				Screens.update();
				Screens.primary.activate();
				return;
			}
			Screens.update();
			Screens.alternate.activate();
		}
	}

}
