package brabevel.mbc.net.videos.models;

public class MaxVideoSizeBytes {
    // Field name is the JSON key read by Gson
    private long android;

    /**
     * Takes an int, so sizes above 2147483647 bytes must go through setSize.
     */
    public MaxVideoSizeBytes(int size) {
        this.android = size;
    }

    public long getSize() {
        return android;
    }

    public void setSize(long size) {
        this.android = size;
    }
}
