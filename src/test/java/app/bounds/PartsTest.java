/*
 * JUnit checks for a language check, short-keyed entry tables, a per-key send limited to once in
 * ten seconds, and a string list kept in a record. The targets are static, so tests call
 * cinitclone, initStore, load or clears before acting, and they reload after clears to prove the
 * record persists.
 */
package app.bounds;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class PartsTest {
    /**
     * Deletes the rms/indLanguage file directly but writes any new record through Storage.put.
     */
    static void language(byte[] record) throws Exception {
        Files.deleteIfExists(Paths.get("rms", "indLanguage"));
        if (record != null) Storage.put("indLanguage", record);
    }

    /**
     * The casts narrow each int to its field width, so a key or value beyond the short range, or a
     * kind beyond byte, would wrap.
     */
    static Limit limit(int key, String name, int kind, int value) {
        Limit l = new Limit();
        l.key = (short) key; l.name = name; l.kind = (byte) kind; l.value = (short) value;
        return l;
    }

    @Test
    public void languageCheckActivatesAScreenFromTheSeventhCall() throws Exception {
        language(null);
        LanguageCheck.clears();
        Screens.current = Screens.alternate;
        LanguageCheck check = new LanguageCheck();
        for (int i = 0; i < 6; i++) check.checkLanguage();
        assertSame(Screens.alternate, Screens.current);
        check.checkLanguage();
        assertSame(Screens.primary, Screens.current);
        language(new byte[] { 0, 0, 0, 1 }); // writeInt(1)
        check.checkLanguage();
        assertSame(Screens.alternate, Screens.current);
        language(null);
    }

    @Test
    public void entryIndexLooksUpWhatWasRegistered() {
        EntryIndex.cinitclone();
        Bound b = new Bound();
        b.key = 5;
        EntryIndex.register(b);
        assertSame(b, EntryIndex.lookup((short) 5));
    }

    @Test
    public void entryTableFindsByNameWithKind2MatchingAnyKind() {
        // find matches on name and kind, and a stored kind of 2 matches any requested kind, so b
        // (kind 2) is found for 7 while a (kind 1) is not. codeOf on an unknown key throws
        // NullPointerException.
        EntryTable.cinitclone();
        EntryTable.store(limit(1, "a", 1, 10));
        EntryTable.store(limit(2, "b", 2, 20));
        assertEquals(10, EntryTable.codeOf((short) 1));
        assertEquals("a", EntryTable.find("a", (byte) 1).name);
        assertEquals("b", EntryTable.find("b", (byte) 7).name);
        assertNull(EntryTable.find("a", (byte) 7));
        assertNull(EntryTable.find("zzz", (byte) 1));
        assertThrows(NullPointerException.class, () -> EntryTable.codeOf((short) 9));
    }

    @Test
    public void keyExpiryTaskSendsAQueueOnceInTenSeconds() throws Exception {
        // The first send for k stores a time, so an immediate second run for k is dropped.
        KeyExpiryTask.initStore();
        KeyDispatcher.sent.clear();
        EntryList queue = new EntryList();
        queue.addElement("v");
        new KeyExpiryTask("k", queue).run();
        new KeyExpiryTask("k", queue).run();
        assertEquals("[k: v]", KeyDispatcher.sent.toString());
        new KeyExpiryTask("other", queue).run();
        // Backdating that time by 10001 ms, one past ten seconds, lets k send again.
        KeyExpiryTask.timestamps.put("k", String.valueOf(System.currentTimeMillis() - 10001));
        new KeyExpiryTask("k", queue).run();
        // A null or an empty queue sends nothing, and the empty one leaves no timestamp for its
        // key.
        new KeyExpiryTask("n", null).run();
        new KeyExpiryTask("e", new EntryList()).run();
        assertEquals("[k: v, other: v, k: v]", KeyDispatcher.sent.toString());
        assertFalse(KeyExpiryTask.timestamps.containsKey("e"));
        KeyDispatcher.sent.clear();
        queue.addElement("w");
        // Two threads on the fresh key t, started 50 ms apart, are expected to send v and then w.
        Thread first = new Thread(new KeyExpiryTask("t", queue));
        Thread second = new Thread(new KeyExpiryTask("t", queue));
        first.start(); Thread.sleep(50); second.start();
        first.join(); second.join();
        assertEquals("[t: v, t: w]", KeyDispatcher.sent.toString());
    }

    @Test
    public void savedStringsKeepsAListWithoutDuplicatesInTheRecord() {
        // Adding first twice stores it once. After clears and load, the reloaded list shows first
        // and third numbered from 0, so add and remove both reach the record.
        SavedStrings.load();
        SavedStrings.removeAll();
        SavedStrings.add("first");
        SavedStrings.add("second");
        SavedStrings.add("first");
        SavedStrings.remove("second");
        SavedStrings.add("third");
        SavedStrings.clears();
        SavedStrings.load();
        assertEquals("[0. first, 1. third]", SavedStrings.numbered().toString());
        SavedStrings.removeAll();
        SavedStrings.clears();
        SavedStrings.load();
        assertFalse(SavedStrings.contains("first"));
    }
}
