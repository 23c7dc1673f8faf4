/*
 * JUnit checks for a cache manager that reads rms/indLanguage, projectiles homing on one target,
 * inclusive registrar bounds, a poller gated on map 72, and a settings singleton rebuilt by
 * cinitclone. The printed helper captures console output so exact text can be asserted.
 */
package app.cache;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class PartsTest {
    /**
     * Deleting first means null leaves no record and a byte array replaces it entirely.
     */
    static void language(byte[] record) throws Exception {
        Files.createDirectories(Paths.get("rms"));
        Files.deleteIfExists(Paths.get("rms", "indLanguage"));
        if (record != null) Files.write(Paths.get("rms", "indLanguage"), record);
    }

    /**
     * Swaps System.out for an in-memory UTF-8 stream and restores it in finally even if r throws.
     * It decodes with the same charset, so the non-ASCII prompt compares exactly.
     */
    static String printed(Runnable r) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { r.run(); } finally { System.setOut(old); }
        return out.toString("UTF-8");
    }

    @Test
    public void cacheManagerReloadsAStoreFromTheSeventhCall() throws Exception {
        language(null);
        CacheManager.clears();
        CacheStores.active = CacheStores.secondaryStore;
        CacheManager manager = new CacheManager();
        // Six refreshes keep the secondary store, and the seventh activates the primary store.
        for (int i = 0; i < 6; i++) manager.refresh();
        assertSame(CacheStores.secondaryStore, CacheStores.active);
        manager.refresh();
        assertSame(CacheStores.primaryStore, CacheStores.active);
        language(new byte[] { 0, 0, 0, 1 }); // writeInt(1)
        manager.refresh();
        assertSame(CacheStores.secondaryStore, CacheStores.active);
        language(null);
    }

    @Test
    public void projectileFliesFreeUntilVelocityYIsSixThenHomesAndLeavesInsideTheTarget() {
        Entity t = new Entity();
        t.x = 120; t.y = 100; t.halfWidth = 20; t.halfHeight = 20;
        World.targets.clear(); World.targets.addElement(t);
        // Projectiles one and two differ only in the fourth argument, -1 against 2; the last pair
        // differs only in x, where 140 sits on 120 plus halfWidth.
        Projectile[] m = { new Projectile(120, 80, 0, -1, 1), new Projectile(120, 80, 0, 2, 1), new Projectile(140, 80, 0, 0, 0), new Projectile(139, 80, 0, 0, 0) };
        World.projectiles.clear(); World.projectiles.addAll(Arrays.asList(m));
        for (int i = 0; i < 3; i++) { m[0].update(); m[1].update(); }
        m[2].update(); m[3].update();
        // An odd vy never reaches 6 and stays in free flight; on the edge a shot stays.
        assertEquals(Arrays.asList(m[0], m[2]), World.projectiles);
    }

    @Test
    public void classRegistrarBoundsAreInclusiveWithThirtyBelowAndRefuseAKind202InStatus8() {
        // The first argument spans 0..240 and the second 0..350, thirty past END_SPAN 320; each
        // end is tested at the limit and one past it.
        Registry.MIN_START = 0; Registry.START_SPAN = 240; Registry.MIN_END = 0; Registry.END_SPAN = 320;
        Registry.entries.clear();
        ClassRegistrar.clears();
        assertTrue(new ClassRegistrar(0, 0).isValid());
        assertTrue(new ClassRegistrar(240, 350).isValid());
        assertFalse(new ClassRegistrar(-1, 0).isValid());
        assertFalse(new ClassRegistrar(241, 0).isValid());
        assertFalse(new ClassRegistrar(0, -1).isValid());
        assertFalse(new ClassRegistrar(0, 351).isValid());
        Entry entry = new Entry();
        entry.kind = 202; entry.status = 8;
        // A kind 202 entry in status 8 rejects an in-range pair, and an emptied entry list rejects
        // it as well.
        Registry.entries.addElement(entry);
        assertFalse(new ClassRegistrar(10, 10).isValid());
        Registry.entries.clear();
        assertFalse(new ClassRegistrar(10, 10).isValid());
    }

    @Test
    public void pollerStepsLimitPlusOneTimesOnlyOnMap72() throws Exception {
        Poller.clears();
        AutoController.getInstance().calls = 0;
        AutoActions.calls = 0;
       
        // Off map 72, the poller only prints the prompt and a 0 and performs no action.
        GameState.mapId = 1;
        String nl = System.lineSeparator();
        assertEquals("Đứng ở Okaza để auto" + nl + "0" + nl, printed(new Poller(2)));
        assertEquals(0, AutoActions.calls);
        GameState.mapId = 72;
        // On map 72, Poller(2) steps three times, which is the limit plus one, and leaves
        // Hud.timer at 30, 0, 0.
        new Poller(2).run();
        assertArrayEquals(new int[] { 30, 0, 0 }, Hud.timer);
        assertEquals(3, AutoController.getInstance().calls);
        assertEquals(3, AutoActions.calls);
    }

    @Test
    public void settingsClearsAndCinitcloneMakesANewInstance() {
        // Setting 99 on the old instance shows that cinitclone builds a fresh one with limit 7
        // instead of reviving the old one.
        Settings old = Settings.getInstance();
        old.limit = 99;
        Settings.clears();
        assertNull(Settings.getInstance());
        Settings.cinitclone();
        assertEquals(7, Settings.getInstance().limit);
    }
}
