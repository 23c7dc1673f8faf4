/*
 * Stores a slot number given at construction, after base initialization, and treats a candidate as
 * eligible when its score reaches 20.
 */
package cache;

public class CacheEntry extends BaseEntry {
	private int slot;
	private static int[] slotIndexes;
	private static int[] offsets;
	private static int[] masks;
	private static int[] counts;
	private static int[] limits;
	private static int[] weights;
	private static int[] seeds;

	static {
		// Registers this class, then fills the static tables
		Static.regClass(71);
		cinitclone();
	}

	public CacheEntry(
		int n) {
		super.initialize();
		this.slot = n;
	}
	public boolean isEligible(
		Candidate candidate) {
		// A score of exactly 20 passes; 19 fails.
		if (candidate.score >= 20) {
			return true;
		}
		return false;
	}
}
