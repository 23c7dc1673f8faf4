/*
 * JUnit checks for a name sender limited to once in ten seconds per key, member and class
 * registrars, an eligibility threshold, and clears and cinitclone on registrar slots and AutoTask
 * tables.
 */
package cache;

import static org.junit.Assert.*;

import org.junit.Test;

public class PartsTest {
    /**
     * Narrows id and mappedId to short and kind to byte when building a member.
     */
    static MemberEntry member(int id, String name, int kind, int mappedId) {
        MemberEntry m = new MemberEntry();
        m.id = (short) id; m.name = name; m.kind = (byte) kind; m.mappedId = (short) mappedId;
        return m;
    }

    @Test
    public void classRegistrarRecordsNamesOnceInTenSeconds() {
        ClassRegistrar.cinitclone();
        Handler.sent.clear();
        NameList names = new NameList();
        names.addElement("v");
        // A second immediate run for k sends nothing.
        new ClassRegistrar("k", names).run();
        new ClassRegistrar("k", names).run();
        assertEquals("[k: v]", Handler.sent.toString());
        new ClassRegistrar("other", names).run();
        // Backdating the pending time for k by 10001 ms, one past ten seconds, lets k send again.
        ClassRegistrar.pending.put("k", String.valueOf(System.currentTimeMillis() - 10001));
        new ClassRegistrar("k", names).run();
        // Null and empty name lists send nothing, and e gets no pending entry.
        new ClassRegistrar("n", null).run();
        new ClassRegistrar("e", new NameList()).run();
        assertEquals("[k: v, other: v, k: v]", Handler.sent.toString());
        assertFalse(ClassRegistrar.pending.containsKey("e"));
    }

    @Test
    public void memberRegistrarFindsByNameWithKind2MatchingAnyKind() {
        MemberRegistrar.cinitclone();
        MemberRegistrar.register(member(1, "a", 1, 10));
        // A stored kind of 2 matches any requested kind, so c is found for 7, while b, stored with
        // kind 5, is not found for kind 1.
        MemberRegistrar.register(member(2, "b", 5, 20));
        MemberRegistrar.register(member(3, "c", 2, 30));
        assertEquals(10, MemberRegistrar.idOf((short) 1));
        assertEquals("a", MemberRegistrar.findByName("a", (byte) 1).name);
        assertEquals("c", MemberRegistrar.findByName("c", (byte) 7).name);
        assertNull(MemberRegistrar.findByName("b", (byte) 1));
        assertNull(MemberRegistrar.findByName("zzz", (byte) 1));
        assertThrows(NullPointerException.class, () -> MemberRegistrar.idOf((short) 9));
    }

    @Test
    public void classRegistryLooksUpWhatWasRegistered() {
        ClassRegistry.cinitclone();
        // lookup returns the very object registered under id 5.
        ClassEntry entry = new ClassEntry();
        entry.id = 5;
        ClassRegistry.register(entry);
        assertSame(entry, ClassRegistry.lookup((short) 5));
    }

    @Test
    public void cacheEntryIsEligibleFromScore20() {
        Candidate c = new Candidate();
        // Score 19 is not eligible and 20 is.
        c.score = 19;
        assertFalse(new CacheEntry(1).isEligible(c));
        c.score = 20;
        assertTrue(new CacheEntry(1).isEligible(c));
    }

    @Test
    public void clearsEmptiesSlotsAndTablesAndCinitcloneRefillsThem() {
        // Keeping slotOne shows that cinitclone builds new slots; the AutoTask tables are likewise
        // nulled by clears and refilled by cinitclone.
        RegistrarImpl old = Registrar.slotOne;
        Registrar.clears();
        assertNull(Registrar.slotFour);
        Registrar.cinitclone();
        assertNotNull(Registrar.slotFour);
        assertNotSame(old, Registrar.slotOne);
        AutoTask20.clears();
        assertNull(AutoTaskBase.indexOffsetTwo);
        AutoTask20.cinitclone();
        assertEquals(72, AutoTaskBase.baseValues[3]);
        assertEquals(87, AutoTaskBase.indexOffsetTwo[6]);
    }
}
