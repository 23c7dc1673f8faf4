/*
 * Holds a start/end index pair and checks it against bounds taken from Registry. Each construction
 * scans Registry.entries and stores the last kind-202 entry in the static lastEntry, which isValid
 * then reads; clears resets it.
 */
package app.cache;

public final class ClassRegistrar {
    public int count = 0;
    public byte flag = 0;
    public int start;
    public int end;
    public int offset;
    /**
     * Shared by all instances and kept across constructions when no kind-202 entry is found.
     */
    public static Entry lastEntry;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
    }

    // 检查是否有效
    public final boolean isValid() {
        // 检查索引范围
        if (this.start < Registry.MIN_START) return false;
        if (this.start > Registry.MIN_START + Registry.START_SPAN) return false;
        if (this.end < Registry.MIN_END) return false;
        // The upper bound for end allows 30 more than END_SPAN.
        if (this.end > Registry.MIN_END + Registry.END_SPAN + 30) return false;

        // 检查上一次的条目是否有效
        if (lastEntry != null && lastEntry.status == 8) {
            return false;
        }

        return true;
    }

    public ClassRegistrar(int s, int e) {
        this.start = s;
        this.end = e;
        Entry entry;
        // Later matches overwrite earlier ones, so the last kind-202 entry in the list wins.
        for (int i = 0; i < Registry.entries.size(); i++) {
            entry = (Entry) Registry.entries.elementAt(i);
            if (entry.kind == 202) {
                lastEntry = entry;
            }
        }
    }

    public static void clears() {
        lastEntry = null;
    }
}
