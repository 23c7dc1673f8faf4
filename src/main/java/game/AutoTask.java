/*
 * Checks whether a stored position lies in the Screen rectangle, with 30 extra units below, and a
 * static Entry refreshed on each construction can make every instance invalid.
 */
package game;

public final class AutoTask {
	public int xPos;
	public int yPos;
	public int count = 0;
	public byte flag = 0;
	
	public int index;

	/**
	 * Shared by all instances; keeps an earlier value if no type 202 entry exists now.
	 */
	public static Entry found;

	public AutoTask(int x, int y) {
		xPos = x;
		yPos = y;

		// remember the last entry of type 202
		for (int i = 0; i < Screen.items.size(); i++) {
			Entry entry;
			if ((entry = (Entry) Screen.items.elementAt(i)).type == 202)
				found = entry;
		}
	}

	public final boolean isValid() {
		if (xPos < Screen.left)
			return false;
		if (xPos > Screen.left + Screen.width)
			return false;
		if (yPos < Screen.top)
			return false;
		if (yPos > Screen.top + Screen.height + 30)
			return false;
		// Since found is static, this fails every instance at once.
		if (found != null && found.kind == 8)
			return false;
		return true;
	}

	public static void initialize() {
	}

	public static void clears() {
		// Without this, found keeps its last entry across constructions.
		found = null;
	}

	static {
		Static.regClass(61);
		initialize();
	}
}
