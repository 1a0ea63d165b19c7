/*
 * Copies content packs bundled in the app's assets into every world folder under the first
 * candidate data directory that exists, and registers them in each world's pack lists. install
 * finds that directory, reads each pack's manifest from assets, then patches the worlds one by
 * one. For each world, patchWorld adds missing pack entries to the resource and behavior JSON
 * lists, re-extracts each pack's asset tree into the world, and writes both lists back. Most I/O
 * and JSON errors are swallowed, so a failing pack or file is skipped silently.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivateModsAndroid {

    /**
     * Each subfolder of this asset folder is one pack, with manifest.json at its top.
     */
    private static final String ASSET_ROOT = "BedrockMods";
    private static final int BUFFER = 16 * 1024;

    /* ---------- possible locations of com.mojang ---------- */
    private static final String[] CANDIDATE_COM_MOJANG = {
        "/storage/emulated/0/Android/data/com.example.Craftsman4/files/files/com.mojang",
        "/data/data/com.example.Craftsman4/files/com.mojang",
        "/storage/emulated/0/Android/data/com.example.Craftsman4/files/files/com.mojang"
    };

    /**
     * Returns quietly when no data directory is detected, no pack is found, or the world folder
     * cannot be listed.
     */
    public static void install(Context ctx) {
        AssetManager am = ctx.getAssets();

        File comMojang = detectComMojang();
        if (comMojang == null) {
            log("games/com.mojang not found");
            return;
        }

        List<Pack> packs = scanPacksFromAssets(am);
        if (packs.isEmpty()) {
            log("No packs in assets/" + ASSET_ROOT);
            return;
        }

        // Only subdirectories count as worlds; listFiles returns null when the folder is missing
        // or unreadable.
        File[] worlds = new File(comMojang, "minecraftWorlds").listFiles(File::isDirectory);
        if (worlds == null) return;

        for (File w : worlds) patchWorld(w, packs, am);
    }

    /* ---------- manifest parsing ---------- */
    private static List<Pack> scanPacksFromAssets(AssetManager am) {
        List<Pack> out = new ArrayList<>();
        try {
            String[] top = am.list(ASSET_ROOT);
            if (top == null) return out;

            // A folder whose manifest is missing or lacks header.uuid or header.version is
            // skipped, and the remaining folders are still processed.
            for (String dir : top) {
                String manifestPath = ASSET_ROOT + "/" + dir + "/manifest.json";
                try (InputStream in = am.open(manifestPath)) {
                    String txt = readText(in);
                    JSONObject m = new JSONObject(txt);
                    String uuid = m.getJSONObject("header").getString("uuid");
                    JSONArray ver = m.getJSONObject("header").getJSONArray("version");
                    Set<String> kinds = new HashSet<>();
                    JSONArray modules = m.optJSONArray("modules");
                    // Module types decide where a pack goes: data or client_data marks it as a
                    // behavior pack, resources marks it as a resource pack. Modules of type
                    // "resources" and "data" set both flags, and a pack with neither goes nowhere.
                    if (modules != null)
                        for (int i = 0; i < modules.length(); i++)
                            kinds.add(modules.getJSONObject(i).getString("type"));
                    out.add(new Pack(dir, uuid, ver,
                                     kinds.contains("data") || kinds.contains("client_data"),
                                     kinds.contains("resources")));
                } catch (Exception ignore) { /* missing or unreadable manifest – skip */ }
            }
        } catch (IOException ignore) {}
        return out;
    }

    /* ---------- world patch ---------- */
    private static void patchWorld(File world, List<Pack> packs, AssetManager am) {
        File resList = new File(world, "world_resource_packs.json");
        File behList = new File(world, "world_behavior_packs.json");

        JSONArray resArr = readArr(resList);
        JSONArray behArr = readArr(behList);

        for (Pack p : packs) {
            // The same entry object is added to both lists when a pack is of both kinds.
            JSONObject e = new JSONObject();
            try { e.put("pack_id", p.uuid).put("version", p.ver); } catch (Exception ignore) {}

            // Matching by uuid keeps repeated runs from adding duplicate entries. An existing
            // entry keeps its old version value.
            if (p.res && !contains(resArr, p.uuid)) resArr.put(e);
            if (p.beh && !contains(behArr, p.uuid)) behArr.put(e);

            /* always (re)extract pack, replacing any existing copy */
            if (p.res) extractPackDir(am, p.name, new File(world, "resource_packs/" + p.name));
            if (p.beh) extractPackDir(am, p.name, new File(world, "behavior_packs/" + p.name));
        }

        // Both lists are rewritten on every run, formatted with two-space indentation.
        writeArr(resList, resArr);
        writeArr(behList, behArr);
    }

    /* ---------- extraction ---------- */
    private static void extractPackDir(AssetManager am, String packName, File target) {
        // Deleting first removes files that an older copy had but the current assets no longer
        // contain.
        if (target.exists()) delete(target);
        recurseExtract(am, ASSET_ROOT + "/" + packName, target);
    }

    /**
     * AssetManager.list gives no children for a file, so such a path is copied as a file.
     * Otherwise a directory is made and each child is handled recursively under the matching
     * output path.
     */
    private static void recurseExtract(AssetManager am, String assetPath, File out) {
        try {
            String[] children = am.list(assetPath);
            if (children == null || children.length == 0) {
                copyAssetFile(am, assetPath, out);
                return;
            }
            // If the directory can neither be created nor already exists, that whole subtree is
            // abandoned.
            if (!out.mkdirs() && !out.isDirectory()) return;
            for (String c : children)
                recurseExtract(am, assetPath + "/" + c, new File(out, c));
        } catch (IOException ignore) {}
    }

    private static void copyAssetFile(AssetManager am, String assetPath, File out) {
        try (InputStream in = am.open(assetPath);
             BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
            byte[] buf = new byte[BUFFER]; int n;
            while ((n = in.read(buf)) >= 0) os.write(buf, 0, n);
        } catch (IOException ignore) {}
    }

    /* ---------- JSON helpers ---------- */
    private static JSONArray readArr(File f) {
        // A missing or unparsable list file yields an empty array, so a corrupt list gets replaced
        // by one holding only these packs.
        if (!f.exists()) return new JSONArray();
        try (BufferedInputStream bi = new BufferedInputStream(new FileInputStream(f))) {
            return new JSONArray(readText(bi));
        } catch (Exception e) { return new JSONArray(); }
    }

    private static void writeArr(File f, JSONArray a) {
        try {
            // Creates the world folder when it does not exist yet.
            if (!f.getParentFile().exists()) f.getParentFile().mkdirs();
            try (BufferedOutputStream bo = new BufferedOutputStream(new FileOutputStream(f))) {
                bo.write(a.toString(2).getBytes());
            }
        } catch (IOException | JSONException ignore) {}
    }

    private static boolean contains(JSONArray a, String uuid) {
        for (int i = 0; i < a.length(); i++)
            if (uuid.equals(a.optJSONObject(i).optString("pack_id"))) return true;
        return false;
    }

    /* ---------- detection ---------- */
    private static File detectComMojang() {
        // Returns the first candidate that contains a minecraftWorlds directory, or null when none
        // does.
        for (String p : CANDIDATE_COM_MOJANG)
            if (new File(p, "minecraftWorlds").isDirectory()) return new File(p);
        return null;
    }

    /* ---------- util ---------- */
    private static String readText(InputStream in) throws IOException {
        byte[] buf = new byte[BUFFER]; StringBuilder sb = new StringBuilder();
        int n; while ((n = in.read(buf)) >= 0) sb.append(new String(buf, 0, n));
        return sb.toString();
    }

    /**
     * Deletes children depth-first so each directory is empty when its own delete runs; failed
     * deletions are ignored.
     */
    private static void delete(File f) {
        if (f.isDirectory()) {
            File[] kids = f.listFiles(); if (kids != null) for (File k : kids) delete(k);
        }
        f.delete();
    }
    private static void log(String x) { System.out.println("[ActivateMods] " + x); }

    /* ---------- data holder ---------- */
    private static class Pack {
        /**
         * name is the asset folder name and also the folder name used inside the world.
         */
        final String name, uuid;
        final JSONArray ver;
        final boolean beh, res;
        Pack(String n, String u, JSONArray v, boolean b, boolean r) {
            name = n; uuid = u; ver = v; beh = b; res = r;
        }
    }
}
