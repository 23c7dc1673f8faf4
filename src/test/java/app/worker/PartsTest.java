/*
 * JUnit checks for a language retry task, cell bounds, three short-keyed registries with name
 * search, a string list kept in a record, and a priority threshold. The registries and the store
 * are static, so tests call cinitclone or loadStrings first, and StringStore is reloaded after
 * clears to prove the record holds the list.
 */
package app.worker;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class PartsTest {
    /**
     * Removes the rms/indLanguage file directly, then writes any new record through
     * ByteStore.write.
     */
    static void language(byte[] record) throws Exception {
        Files.deleteIfExists(Paths.get("rms", "indLanguage"));
        if (record != null) ByteStore.write("indLanguage", record);
    }

    /**
     * Builds an index entry, casting address and code to short and type to byte, so larger ints
     * would wrap.
     */
    static IndexEntry entry(int address, String name, int type, int code) {
        IndexEntry e = new IndexEntry();
        e.address = (short) address; e.name = name; e.type = (byte) type; e.code = (short) code;
        return e;
    }

    /**
     * Members use the same shape: code and refCode become shorts and kind becomes a byte.
     */
    static Member member(int code, String name, int kind, int refCode) {
        Member m = new Member();
        m.code = (short) code; m.name = name; m.kind = (byte) kind; m.refCode = (short) refCode;
        return m;
    }

    @Test
    public void languageRetryTaskShowsAScreenFromTheSeventhCall() throws Exception {
        language(null);
        LanguageRetryTask.clears();
        Screens.current = Screens.mainScreen;
        LanguageRetryTask task = new LanguageRetryTask();
        // The main screen holds for six calls and the seventh shows the language screen; a record
        // written afterwards brings back the main screen.
        for (int i = 0; i < 6; i++) task.checkLanguage();
        assertSame(Screens.mainScreen, Screens.current);
        task.checkLanguage();
        assertSame(Screens.languageScreen, Screens.current);
        language(new byte[] { 0, 0, 0, 1 }); // writeInt(1)
        task.checkLanguage();
        assertSame(Screens.mainScreen, Screens.current);
        language(null);
    }

    @Test
    public void cellBoundsAreInclusiveWithThirtyBelowAndRefuseAType202InState8() {
        // The first argument ranges over 0..240 and the second over 0..350, thirty past HEIGHT
        // 320; each is tested at its limit and one beyond.
        Registry.MIN_X = 0; Registry.WIDTH = 240; Registry.MIN_Y = 0; Registry.HEIGHT = 320;
        Registry.entries.clear();
        Cell.clears();
        assertTrue(new Cell(0, 0).isValid());
        assertTrue(new Cell(240, 350).isValid());
        assertFalse(new Cell(-1, 0).isValid());
        assertFalse(new Cell(241, 0).isValid());
        assertFalse(new Cell(0, -1).isValid());
        assertFalse(new Cell(0, 351).isValid());
        Entry entry = new Entry();
        entry.type = 202; entry.state = 8;
        // A type 202 entry in state 8 rejects the in-range cell (10, 10).
        Registry.entries.addElement(entry);
        assertFalse(new Cell(10, 10).isValid());
        Registry.entries.clear();
        assertFalse(new Cell(10, 10).isValid());
    }

    @Test
    public void entryIndexFindsByNameWithType2MatchingAnyType() {
        EntryIndex.cinitclone();
        // codeOf returns the code stored for an address. findByName treats a stored type 2 as
        // matching any requested type, so b is found for 7 but a is not.
        EntryIndex.register(entry(1, "a", 1, 10));
        EntryIndex.register(entry(2, "b", 2, 20));
        assertEquals(10, EntryIndex.codeOf((short) 1));
        assertEquals("a", EntryIndex.findByName("a", (byte) 1).name);
        assertEquals("b", EntryIndex.findByName("b", (byte) 7).name);
        assertNull(EntryIndex.findByName("a", (byte) 7));
        assertNull(EntryIndex.findByName("zzz", (byte) 1));
        // An unregistered address makes codeOf throw NullPointerException.
        assertThrows(NullPointerException.class, () -> EntryIndex.codeOf((short) 9));
    }

    @Test
    public void memberRegistryFindsByNameWithKind2MatchingAnyRole() {
        MemberRegistry.cinitclone();
        // Member lookups mirror the index: a stored kind of 2 matches any requested kind.
        MemberRegistry.add(member(1, "a", 1, 10));
        MemberRegistry.add(member(2, "b", 2, 20));
        assertEquals(10, MemberRegistry.codeOf((short) 1));
        assertEquals("a", MemberRegistry.find("a", (byte) 1).name);
        assertEquals("b", MemberRegistry.find("b", (byte) 7).name);
        assertNull(MemberRegistry.find("a", (byte) 7));
        assertNull(MemberRegistry.find("zzz", (byte) 1));
        assertThrows(NullPointerException.class, () -> MemberRegistry.codeOf((short) 9));
    }

    @Test
    public void entryAndRecordRegistriesLookUpWhatWasRegistered() {
        // Both registries start from cinitclone, and each then returns the exact object stored
        // under key 5.
        EntryRegistry.cinitclone();
        RecordRegistry.cinitclone();
        RegistryEntry e = new RegistryEntry();
        e.id = 5;
        EntryRegistry.register(e);
        Record r = new Record();
        r.key = 5;
        RecordRegistry.add(r);
        assertSame(e, EntryRegistry.lookup((short) 5));
        assertSame(r, RecordRegistry.get((short) 5));
    }

    @Test
    public void stringStoreKeepsAListWithoutDuplicatesInTheRecord() {
        StringStore.loadStrings();
        StringStore.removeAll();
        // The duplicate add of first is ignored and second is removed. clears followed by
        // loadStrings reloads from the record, giving first and third numbered from 0.
        StringStore.add("first");
        StringStore.add("second");
        StringStore.add("first");
        StringStore.remove("second");
        StringStore.add("third");
        StringStore.clears();
        StringStore.loadStrings();
        assertEquals("[0. first, 1. third]", StringStore.getNumberedList().toString());
        // removeAll followed by a reload leaves the list empty, so removal reaches the record too.
        StringStore.removeAll();
        StringStore.clears();
        StringStore.loadStrings();
        assertFalse(StringStore.contains("first"));
    }

    @Test
    public void workerIsReadyFromPriority20() {
        Job job = new Job();
        // Priority 19 is not ready and 20 is, an inclusive threshold.
        job.priority = 19;
        assertFalse(new Worker(1).isReady(job));
        job.priority = 20;
        assertTrue(new Worker(1).isReady(job));
    }
}
