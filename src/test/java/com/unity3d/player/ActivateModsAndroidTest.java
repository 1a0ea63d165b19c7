/*
 * Exercises ActivateModsAndroid.install. It copies the packs bundled under assets/BedrockMods into
 * each world folder under a com.mojang folder and records them in each world's resource and
 * behavior pack lists. Each test starts with one world under the second candidate root and deletes
 * both roots afterwards, so no test sees another's files. The cases cover listing, repeated
 * installs, the Starter's Play path, the order in which candidate roots are tried, and the
 * messages printed when assets or folders are missing.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.welrilio.craftsman5.R;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The code's candidate com.mojang folders are absolute paths: worlds are made there and removed. */
@RunWith(RobolectricTestRunner.class)
public class ActivateModsAndroidTest {

    /**
     * These are the roots the install searches. When both hold worlds, only the first root's
     * worlds get the pack.
     */
    private static final File FIRST = new File("/storage/emulated/0/Android/data/com.example.Craftsman4");
    private static final File SECOND = new File("/data/data/com.example.Craftsman4");
    /**
     * The pack_id expected in every list entry written for the bundled CraftsmanPack.
     */
    private static final String UUID = "5b0c7b3e-2f4a-4c1e-9d57-3f1c6a8e2b10";

    private File world;

    @Before
    public void makeWorld() {
        // mkdirs must succeed, so a folder left over from an earlier run fails the setup at once
        // rather than skewing a test.
        world = new File(SECOND, "files/com.mojang/minecraftWorlds/world1");
        assertTrue(world.mkdirs());
    }

    @After
    public void removeWorlds() throws Exception {
        // Both roots are removed, because some tests also create worlds under FIRST.
        delete(FIRST);
        delete(SECOND);
    }

    /**
     * Depth-first: children are removed before their folder, since File.delete fails on a
     * non-empty directory. listFiles returns null for plain files and missing paths, which ends
     * the recursion.
     */
    private static void delete(File f) {
        File[] kids = f.listFiles();
        if (kids != null) for (File k : kids) delete(k);
        f.delete();
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static void write(File f, String text) throws Exception {
        // Parent folders are made first, so a write can land inside pack folders that do not exist
        // yet.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void install() {
        ActivateModsAndroid.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void installsTheBundledPackIntoEachWorldAndListsIt() throws Exception {
        // A sibling world checks that install reaches every world in the folder, not just the
        // first one.
        File other = new File(world.getParentFile(), "world2");
        assertTrue(other.mkdirs());
        install();
        for (File w : new File[]{world, other}) {
            assertTrue(new File(w, "resource_packs/CraftsmanPack/manifest.json").isFile());
            assertTrue(new File(w, "behavior_packs/CraftsmanPack/texts/en_US.lang").isFile());
            for (String list : new String[]{"world_resource_packs.json", "world_behavior_packs.json"}) {
                JSONArray packs = new JSONArray(read(new File(w, list)));
                assertEquals(1, packs.length());
                assertEquals(UUID, packs.getJSONObject(0).getString("pack_id"));
                // Versions are compared as compact JSON text, so the entry must hold an array of
                // exactly the numbers 1, 0, 0.
                assertEquals("[1,0,0]", packs.getJSONObject(0).getJSONArray("version").toString());
            }
        }
    }

    @Test
    public void repeatedInstallsListOnceKeepVersionsAndRewriteBadListsAndPackFolders() throws Exception {
        // The resource list already names the pack at version [0,9,0], and the behavior list is
        // not JSON at all. The installs must therefore keep an existing entry and replace an
        // unreadable file.
        write(new File(world, "world_resource_packs.json"), "[{\"pack_id\":\"" + UUID + "\",\"version\":[0,9,0]}]");
        write(new File(world, "world_behavior_packs.json"), "not json");
        // This file is not part of the bundled pack, so its removal shows that the pack folder is
        // replaced rather than merged.
        File stale = new File(world, "resource_packs/CraftsmanPack/old.txt");
        write(stale, "gone");

        install();
        // A second install must not add a second entry to either list.
        install();

        JSONArray res = new JSONArray(read(new File(world, "world_resource_packs.json")));
        assertEquals(1, res.length());
        // The existing version survives; it is not overwritten with the bundled [1,0,0].
        assertEquals("[0,9,0]", res.getJSONObject(0).getJSONArray("version").toString());
        JSONArray beh = new JSONArray(read(new File(world, "world_behavior_packs.json")));
        assertEquals(1, beh.length());
        assertEquals(UUID, beh.getJSONObject(0).getString("pack_id"));
        assertFalse(stale.exists());
    }

    @Test
    public void starterInstallsOnceOnCreateButAgainOnEveryPlay() throws Exception {
        // With the policy accepted and modsInstalled already true, setup skips the install, so the
        // list must still be missing until Play is pressed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("privacyAcc", false).putBoolean("modsInstalled", true).apply();
        Starter starter = Robolectric.buildActivity(Starter.class).setup().get();
        File list = new File(world, "world_resource_packs.json");
        assertFalse(list.exists());

        // Play runs the install again. The loop idles the main looper until the game activity is
        // started or about five seconds pass (500 rounds of 10 ms), and only then is the list
        // checked.
        starter.findViewById(R.id.button2).performClick();
        for (int i = 0; i < 500 && shadowOf(starter).getNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(list.isFile());
    }

    @Test
    public void theFirstCandidateWithWorldsWins() {
        // Under FIRST the worlds sit at files/files/com.mojang, one level deeper than under
        // SECOND, and install still finds them there.
        File first = new File(FIRST, "files/files/com.mojang/minecraftWorlds/worldA");
        assertTrue(first.mkdirs());
        install();
        assertTrue(new File(first, "world_resource_packs.json").isFile());
        // world1 under SECOND stays untouched once FIRST has yielded worlds.
        assertFalse(new File(world, "world_resource_packs.json").exists());
    }

    @Test
    public void logsWhenNoFolderOrNoPacksAndSkipsBadManifests() throws Exception {
        AssetManager assets = mock(AssetManager.class);
        // Wrapping the application lets getAssets return the mock, while file access and
        // everything else stay real.
        ContextWrapper ctx = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // install reports through System.out, so the output is captured here and restored in
        // finally.
        System.setOut(new PrintStream(printed, true));
        try {
            when(assets.list("BedrockMods")).thenReturn(new String[0]);
            ActivateModsAndroid.install(ctx);
            assertTrue(printed.toString().contains("No packs in assets/BedrockMods"));

            when(assets.list("BedrockMods")).thenReturn(new String[]{"bad", "good"});
            // "bad" has a uuid but no version or modules, so it is skipped. "good" has only a data
            // module, so it goes into the behavior list alone and the resource list is written
            // empty.
            when(assets.open("BedrockMods/bad/manifest.json"))
                    .thenReturn(new ByteArrayInputStream("{\"header\":{\"uuid\":\"x\"}}".getBytes()));
            when(assets.open("BedrockMods/good/manifest.json")).thenReturn(new ByteArrayInputStream(
                    ("{\"header\":{\"uuid\":\"g\",\"version\":[2,0,0]},\"modules\":[{\"type\":\"data\"}]}").getBytes()));
            ActivateModsAndroid.install(ctx);
            JSONArray beh = new JSONArray(read(new File(world, "world_behavior_packs.json")));
            assertEquals(1, beh.length());
            assertEquals("g", beh.getJSONObject(0).getString("pack_id"));
            // Whitespace is stripped so that the formatting of the written empty array does not
            // matter.
            assertEquals("[]", read(new File(world, "world_resource_packs.json")).replaceAll("\\s", ""));

            // With SECOND gone and FIRST never created, no com.mojang folder exists, which
            // produces the not-found message.
            delete(SECOND);
            ActivateModsAndroid.install(ctx);
            assertTrue(printed.toString().contains("games/com.mojang not found"));
        } finally {
            System.setOut(out);
        }
    }
}
