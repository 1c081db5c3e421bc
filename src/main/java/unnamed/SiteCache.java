/*
 * Keeps a per-version copy of a web site's files in app storage on top of copies bundled under the
 * site/ assets, and updates it from a remote index of path-to-hash entries. Lookups prefer a
 * downloaded file and fall back to the bundled asset. update merges the registry map with the
 * local build.json, downloads and hash-checks changed files, then rewrites build.json and a stamp
 * file, which refreshIfStale reads to decide whether update is due.
 */
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SiteCache {
  public final Context context;
  public final File mirrorDir;
  public final File siteDir;
  public final File stampFile;
  /**
   * Lazily built map of path to hash that update uses as its baseline, overridden by entries from
   * the on-disk build.json.
   */
  public final LazyValue registry;
  /**
   * Volatile so the reset in update's finally block is seen by threads entering its synchronized
   * check.
   */
  public volatile boolean updating;

  public SiteCache(Context context, long assetVersion) {
    this.context = context;
    // Each asset version gets its own directory, so a new version starts from the bundled assets
    // rather than from files downloaded for an older one.
    File siteDir = new File(context.getFilesDir(), "site-" + assetVersion);
    siteDir.mkdirs();
    this.siteDir = siteDir;
    File mirrorDir = new File(context.getFilesDir(), "mirror");
    mirrorDir.mkdirs();
    this.mirrorDir = mirrorDir;
    this.stampFile = new File(context.getFilesDir(), "site-update.json");
    File[] older = context.getFilesDir().listFiles();
    if (older != null) {
      // Site directories of other versions are removed.
      ArrayList<File> stale = new ArrayList<>();
      for (File dir : older) {
        if (dir.isDirectory()) {
          String name = dir.getName();
          if (name.startsWith("site-") && !Intrinsics.areEqual(dir.getName(), this.siteDir.getName())) {
            stale.add(dir);
          }
        }
      }
      int size = stale.size();
      int i = 0;
      while (i < size) {
        File dir = stale.get(i);
        i++;
        // The bottom-up walk deletes files before their directories, since a directory delete only
        // succeeds once it is empty.
        Iterator walker = FilesKt.walkBottomUp(dir).iterator();
        boolean cleared = true;
        while (walker.hasNext()) {
          File file = (File) walker.next();
          cleared = (file.delete() || !file.exists()) && cleared;
        }
      }
    }
    this.registry = new LazyValue(new LazyTask(this, (byte) 3));
  }

  /**
   * Returns the body only for an HTTP 200 reply that reads fully and is non-empty; any connection,
   * status or read failure yields null instead of an exception, with a 15 second connect and 60
   * second read timeout and caching off.
   */
  public static byte[] download(String url) {
    InputStream input;
    try {
      URLConnection connection = new URL(url).openConnection();
      HttpURLConnection conn = (HttpURLConnection) connection;
      conn.setConnectTimeout(15000);
      conn.setReadTimeout(60000);
      conn.setRequestProperty("User-Agent", "GameHubAndroid");
      conn.setUseCaches(false);
      if (conn.getResponseCode() != 200) {
        return null;
      }
      input = conn.getInputStream();
    } catch (Exception e) {
      return null;
    }
    byte[] bytes;
    try {
      try {
        bytes = ByteStreamsKt.readBytes(input);
      } catch (Throwable t) {
        CloseableKt.closeFinally(input, t);
        throw t;
      }
      input.close();
    } catch (Exception e) {
      return null;
    }
    if (bytes.length == 0) {
      return null;
    }
    return bytes;
  }

  /**
   * Reads the top-level files object as a map of path to hash string, keeping the JSON key order;
   * a null input also yields an empty map.
   */
  public static Map parseFiles(byte[] json) {
    try {
      if (json != null) {
        JSONObject files = new JSONObject(new String(json, Charsets.UTF_8)).getJSONObject("files");
        Iterator<String> keys = files.keys();
        Sequence sequence = SequencesKt.asSequence(keys);
        Map result = new LinkedHashMap<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
          Object key = iterator.next();
          result.put(key, files.getString((String) key));
        }
        return result;
      }
    } catch (Exception e) {
      // A malformed index counts as empty.
    }
    return MapsKt.emptyMap();
  }

  public static String getMimeType(String value) {
    // Only the text after the last dot, lowercased, is matched: Game.WASM gives wasm and
    // application/wasm, while a name with no dot or a trailing dot gives an empty extension that
    // falls to the platform table and, if that has no entry, to application/octet-stream.
    int dot = value.lastIndexOf('.', value.length() - 1);
    String extension;
    if (dot == -1) {
      extension = "";
    } else {
      extension = value.substring(dot + 1, value.length());
    }
    String lower = extension.toLowerCase(Locale.ROOT);
    switch (lower) {
      case "gd":
        return "text/plain";
      case "js":
        return "text/javascript";
      case "md":
        return "text/plain";
      case "css":
        return "text/css";
      case "mjs":
        return "text/javascript";
      case "pck":
        return "application/octet-stream";
      case "ttf":
        return "font/ttf";
      case "html":
        return "text/html";
      case "json":
        return "application/json";
      case "wasm":
        return "application/wasm";
      case "woff2":
        return "font/woff2";
      default:
        break;
    }
    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower);
    if (mimeType != null) {
      return mimeType;
    }
    return "application/octet-stream";
  }

  // Writes to a temporary file first, then renames it over the target.
  public static void writeFile(File dest, byte[] bytes) {
    try {
      File parent = dest.getParentFile();
      if (parent != null) {
        parent.mkdirs();
      }
      // A failed write leaves only the .tmp file behind, so a reader of dest sees the old or the
      // new content, not a partial one.
      File tmp = new File(dest.getPath() + ".tmp");
      FileOutputStream out = new FileOutputStream(tmp);
      try {
        out.write(bytes);
      } catch (Throwable t) {
        CloseableKt.closeFinally(out, t);
        throw t;
      }
      out.close();
      tmp.renameTo(dest);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Each digest byte becomes two lowercase hex digits, so the result is always 64 characters; a
   * byte of -1 formats as ff, and the empty appends add no separators.
   */
  public static String sha256Hex(byte[] bytes) throws IOException, NoSuchAlgorithmException {
    byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
    StringBuilder builder = new StringBuilder();
    builder.append("");
    int count = 0;
    for (byte b : hash) {
      if (++count > 1) {
        builder.append("");
      }
      builder.append(String.format("%02x", b));
    }
    builder.append("");
    return builder.toString();
  }

  public final byte[] readAsset(String path) {
    InputStream stream;
    try {
      // Bundled copies live under the site/ folder of the app assets; a missing asset or read
      // error yields null.
      stream = this.context.getAssets().open("site/" + path);
    } catch (Exception e) {
      return null;
    }
    byte[] bytes;
    try {
      try {
        bytes = ByteStreamsKt.readBytes(stream);
      } catch (Throwable t) {
        CloseableKt.closeFinally(stream, t);
        throw t;
      }
      stream.close();
    } catch (Exception e) {
      return null;
    }
    return bytes;
  }

  public final boolean assetExists(String path) {
    // A downloaded file wins; otherwise the asset is opened and closed just to test that it
    // exists.
    if (this.resolveFile(path) == null) {
      try {
        this.context.getAssets().open("site/".concat(path)).close();
      } catch (Exception e) {
        return false;
      }
    }
    return true;
  }

  public final File resolveFile(String relativePath) {
    File siteDir = this.siteDir;
    File candidate = new File(siteDir, relativePath);
    String path = candidate.getPath();
    // Returns the file only if its path text starts with the site directory followed by a slash
    // and it is a regular file; otherwise null.
    if (path.startsWith(siteDir.getPath() + "/") && candidate.isFile()) {
      return candidate;
    }
    return null;
  }

  public final JSONObject readRegistry() {
    try {
      File file = this.resolveFile("workbench/games/registry.json");
      // requireNonNull turns a missing file and missing asset into an exception, so that case,
      // like bad JSON, yields an empty object.
      return new JSONObject(new String(Objects.requireNonNull(file != null
          ? FileIO.readBytes(file) : this.readAsset("workbench/games/registry.json")), Charsets.UTF_8));
    } catch (Exception e) {
      return new JSONObject();
    }
  }

  public final boolean update() {
    try {
      // Only one update runs at a time; a second caller returns false at once rather than waiting.
      synchronized (this) {
        if (this.updating) {
          return false;
        }
        this.updating = true;
      }
      try {
        byte[] buf = download("https://site-mirror.example/games/build.json");
        if (buf == null) {
          return false;
        }
        Map remoteIndex = parseFiles(buf);
        // A failed download or an index with no entries ends the run with false before anything is
        // written, the stamp included.
        if (remoteIndex.isEmpty()) {
          remoteIndex = null;
        }
        if (remoteIndex == null) {
          return false;
        }
        HashMap local = new HashMap<>((Map) this.registry.getValue());
        File localIndexFile = new File(this.siteDir, "build.json");
        if (!localIndexFile.isFile()) {
          localIndexFile = null;
        }
        // Entries from the downloaded build.json override the registry, so local holds the hashes
        // written by the last update where one exists.
        local.putAll(parseFiles(localIndexFile != null ? FileIO.readBytes(localIndexFile) : null));
        Map toFetch = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) remoteIndex.entrySet()) {
          String key = (String) entry.getKey();
          String remoteHash = (String) entry.getValue();
          // A path is fetched when its hash differs from local, including paths local lacks; paths
          // containing .. are skipped.
          if (!Intrinsics.areEqual(local.get(key), remoteHash) && !StringsKt.contains(key, "..", false)) {
            toFetch.put(entry.getKey(), entry.getValue());
          }
        }
        ArrayList changedAtomic = new ArrayList<>();
        for (Object path : toFetch.keySet()) {
          if (WidgetUtils.isIndexPath((String) path)) {
            changedAtomic.add(path);
          }
        }
        boolean dirty;
        if (!changedAtomic.isEmpty()) {
          // These files are all verified before any of them is written.
          HashMap staged = new HashMap<>();
          ArrayList allAtomic = new ArrayList<>();
          for (Object path : remoteIndex.keySet()) {
            if (WidgetUtils.isIndexPath((String) path) && !StringsKt.contains((String) path, "..", false)) {
              allAtomic.add(path);
            }
          }
          int size = allAtomic.size();
          int i = 0;
          while (i < size) {
            String path = (String) allAtomic.get(i);
            i++;
            // An index file with a matching hash is skipped only when its bytes can still be read
            // from disk or assets; otherwise it is downloaded again.
            if (Intrinsics.areEqual(local.get(path), remoteIndex.get(path))) {
              File existing = this.resolveFile(path);
              if ((existing != null ? FileIO.readBytes(existing) : this.readAsset(path)) != null) {
                continue;
              }
            }
            byte[] data = download("https://site-mirror.example/games/" + path);
            if (data == null) {
              // One failed download or mismatch returns false for the whole update, so no index
              // file is written and neither build.json nor the stamp changes.
              return false;
            }
            String hash = sha256Hex(data);
            // The remote value is matched as a prefix of the hex digest, so a shortened hash such
            // as its first few characters also passes.
            if (!hash.startsWith((String) remoteIndex.get(path))) {
              return false;
            }
            staged.put(path, data);
          }
          for (Map.Entry entry : (Set<Map.Entry>) staged.entrySet()) {
            String path = (String) entry.getKey();
            byte[] data = (byte[]) entry.getValue();
            writeFile(new File(this.siteDir, path), data);
            local.put(path, remoteIndex.get(path));
          }
          dirty = true;
        } else {
          dirty = false;
        }
        ArrayList changedOther = new ArrayList<>();
        for (Object path : toFetch.keySet()) {
          if (!WidgetUtils.isIndexPath((String) path)) {
            changedOther.add(path);
          }
        }
        int size = changedOther.size();
        int i = 0;
        while (i < size) {
          String path = (String) changedOther.get(i);
          i++;
          byte[] data = download("https://site-mirror.example/games/" + path);
          // Ordinary files are independent: a failed download or hash mismatch skips only that
          // file, leaving its old hash in local so the next update tries it again.
          if (data == null) {
            continue;
          }
          String hash = sha256Hex(data);
          if (hash.startsWith((String) remoteIndex.get(path))) {
            writeFile(new File(this.siteDir, path), data);
            local.put(path, remoteIndex.get(path));
            // Among ordinary files, only changes under workbench/games/ make the result true.
            if (StringsKt.startsWith(path, "workbench/games/", false)) {
              dirty = true;
            }
          }
        }
        JSONObject mergedObj = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) local.entrySet()) {
          mergedObj.put((String) entry.getKey(), (String) entry.getValue());
        }
        String index = new JSONObject().put("files", mergedObj).toString();
        // build.json is rewritten with every entry in local, registry entries included, and the
        // stamp records the time and this site directory's name.
        writeFile(new File(this.siteDir, "build.json"), index.getBytes(Charsets.UTF_8));
        String stamp = new JSONObject().put("last", System.currentTimeMillis()).put("site", this.siteDir.getName())
            .toString();
        FileOutputStream out = new FileOutputStream(this.stampFile);
        try {
          FileIO.writeText(out, stamp, Charsets.UTF_8);
        } catch (Throwable t) {
          CloseableKt.closeFinally(out, t);
          throw t;
        }
        out.close();
        return dirty;
      } finally {
        // Cleared even when an exception escapes, so a failed run does not block later ones.
        this.updating = false;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public final boolean refreshIfStale() {
    long now = System.currentTimeMillis();
    long last = 0L;
    InputStreamReader reader;
    try {
      reader = new InputStreamReader(new FileInputStream(this.stampFile), Charsets.UTF_8);
    } catch (Exception e) {
      // With no readable stamp, last stays 0, so the age check passes and update runs.
      return now - last > 600000L ? this.update() : false;
    }
    try {
      String text;
      try {
        text = TextStreamsKt.readText(reader);
      } catch (Throwable t) {
        CloseableKt.closeFinally(reader, t);
        throw t;
      }
      reader.close();
      JSONObject obj = new JSONObject(text);
      // A stamp written for another site directory is ignored, leaving last at 0 so the new
      // version updates at once.
      if (!Intrinsics.areEqual(obj.optString("site"), this.siteDir.getName())) {
        obj = null;
      }
      if (obj != null) {
        last = obj.optLong("last", 0L);
      }
    } catch (Exception e) {
      // An unreadable stamp counts as never updated.
    }
    // Updates at most every ten minutes.
    return now - last > 600000L ? this.update() : false;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
