/*
 * Names a task and holds seven parallel static int tables of seven entries each, which cinitclone
 * fills and clears empties.
 */
package cache;

public class AutoTask20 extends AutoTaskBase     {


	public String toString(){
		return "Auto Nhiệm Vụ 20";
	}

	// Fills the static lookup tables; clears() releases them again.
	public static void cinitclone(){
		baseValues = new int[]{0, 1, 1, 72, 72, 27, 27};
		stepValues = new int[]{0, 9, 9, 10, 10, 11, 11};
		flagValues = new int[]{0, 0, 1, 0, 1, 0, 1};
		codeValues = new int[]{0, 94, 114, 99, 109, 105, 119};
		// The three index tables run in step: offset one is base plus one and offset two is base
		// plus two, e.g. 40, 41, 42.
		indexBase = new int[]{-1, 40, 49, 58, 67, 76, 85};
		indexOffsetOne = new int[]{-1, 41, 50, 59, 68, 77, 86};
		indexOffsetTwo = new int[]{-1, 42, 51, 60, 69, 78, 87};
	}
	/**
	 * After this, indexing any table throws NullPointerException until cinitclone runs again.
	 */
	public static void clears(){
		baseValues = null;
		stepValues = null;
		flagValues = null;
		codeValues = null;
		indexBase = null;
		indexOffsetOne = null;
		indexOffsetTwo = null;
	}
}
