/**
 * Checks a pair of bounds against Config ranges and a static table that all instances share and
 * that each constructor call may replace.
 */
public final class Decoder {
    public int lowerBound;
    public int upperBound;
    public int count = 0;
    public byte tag = 0;
    public int position;
    public static Table table;

    static {
        Static.regClass(61);
        cinitclone();
    }

    // Both bounds must lie inside the configured ranges, and the table must not be in state 8.
    public final boolean isValid() {
        if (lowerBound < Config.minLower) {
            return false;
        }
        if (lowerBound > Config.minLower + Config.offsetLower) {
            return false;
        }
        if (upperBound < Config.minUpper) {
            return false;
        }
        // The upper limit allows 30 past the configured span: with minUpper 100 and offsetUpper
        // 20, values up to 150 pass.
        if (upperBound > Config.minUpper + Config.offsetUpper + 30) {
            return false;
        }

        // A null table skips this check, so after clears() only the bounds decide.
        if (table != null && table.state == 8) {
            return false;
        }

        return true;
    }

    public Decoder(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;

        // Keep the last entry of kind 202
        for (int i = 0; i < Config.entries.size(); i++) {
            Table item;
            if ((item = (Table) Config.entries.elementAt(i)).kind == 202) {
                table = item;
            }
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        table = null;
    }
}
