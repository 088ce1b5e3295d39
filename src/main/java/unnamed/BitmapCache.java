package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;
import coil.memory.MemoryCache;

/**
 * In-memory cache for storing loaded [Bitmap]s.
 */
public interface BitmapCache {

    /**
     * Returns all of the keys currently held by this cache.
     */
    @NonNull
    public Set<MemoryCache.Key> keys();

    public int getSize();

    public int getMaxSize();

    /**
     * Returns the cached value for [key], or null if there is none.
     */
    @Nullable
    public MemoryCache.Value get(@NonNull MemoryCache.Key key);

    /**
     * Writes [bitmap] to the cache with [key] as its key and [extras] as its extras.
     */
    public void put(@NonNull MemoryCache.Key key, @NonNull Bitmap bitmap, @NonNull Map<String, ?> extras);

    public boolean contains(@NonNull MemoryCache.Key key);

    /**
     * final on an interface parameter binds nothing; implementations may declare the parameter
     * however they like.
     */
    public void trimToSize(final int size);

    public void clear();
}
