/*
 * Keeps decoded bitmaps by URL in an access-ordered map alongside a running byte total; put
 * adjusts the total and then evicts from the least recently used end until it is back within the
 * limit.
 */
package in.zaldelio.lazyloader;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bitmaps by URL in memory, least recently used first out once their bytes pass a quarter of the
 * heap.
 */
public class MemoryCache {

    /**
     * Access order (the true argument) moves an entry to the end on each get or put, so iteration
     * starts with the least recently used.
     */
    private final Map<String, Bitmap> cache = Collections.synchronizedMap(new LinkedHashMap<>(16, 0.75f, true));
    /**
     * A 256 MB maximum heap, for example, gives a 64 MB limit.
     */
    private final long limit = Runtime.getRuntime().maxMemory() / 4;
    private long size = 0;

    public Bitmap get(String url) {
        return cache.get(url);
    }

    public synchronized void put(String url, Bitmap bitmap) {
        Bitmap old = cache.put(url, bitmap);
        if (old != null) {
            size -= old.getByteCount();
        }
        size += bitmap.getByteCount();
        // Iterating a synchronizedMap view needs the map's own lock; if the new bitmap alone
        // exceeds the limit, the loop ends up removing it too.
        synchronized (cache) {
            Iterator<Map.Entry<String, Bitmap>> iterator = cache.entrySet().iterator();
            while (size > limit && iterator.hasNext()) {
                size -= iterator.next().getValue().getByteCount();
                iterator.remove();
            }
        }
    }

    public synchronized void clear() {
        cache.clear();
        size = 0;
    }
}
