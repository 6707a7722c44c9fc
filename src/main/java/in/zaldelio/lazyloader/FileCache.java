/*
 * Keeps one cache file per image URL inside a LazyList folder of the app cache directory, which
 * the constructor creates. getFile only builds the path, and clear deletes what the folder
 * directly holds.
 */
package in.zaldelio.lazyloader;

import android.content.Context;

import java.io.File;

/**
 * Downloaded images on disk, in the app's cache directory, one file per URL.
 */
public class FileCache {

    private final File cacheDir;

    public FileCache(Context context) {
        cacheDir = new File(context.getCacheDir(), "LazyList");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public File getFile(String url) {
        // The name is the decimal text of url.hashCode(), so it can begin with a minus sign; a
        // null url throws NullPointerException here.
        return new File(cacheDir, String.valueOf(url.hashCode()));
    }

    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
