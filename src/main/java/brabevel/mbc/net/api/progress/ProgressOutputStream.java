/*
 * Wraps an OutputStream so that each write goes to the wrapped stream first and then reports the
 * running byte count, and its fraction of the expected total, to a ProgressCallback.
 */
package brabevel.mbc.net.api.progress;

import java.io.IOException;
import java.io.OutputStream;

public class ProgressOutputStream extends OutputStream {

    private long totalWritten;
    private long total;
    private final OutputStream stream;
    private final ProgressCallback listener;

    public ProgressOutputStream(OutputStream os, ProgressCallback listener, long total) {
        this.stream = os;
        this.listener = listener;
        this.total = total;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        stream.write(buffer, offset, count);

        // A negative total means the size is unknown: each write then reports -1 for all three
        // values and the counter stays where it is.
        if(this.total < 0){
            listener.onProgressChanged(-1,-1,-1);
            return;
        }

        // For example, with an 8192-byte buffer, a count of 100 adds 100 and a count of 8192 adds
        // 8192. After 2048 of 8192 bytes, the progress reported is 0.25.
        if(count < buffer.length) {
            totalWritten += count;
        }else{
            totalWritten += buffer.length;
        }
        listener.onProgressChanged(totalWritten, total, (float)totalWritten * 1.0f / (float)total );
    }

    @Override
    public void write(int id) throws IOException {
        stream.write(id);

        if(this.total < 0){
            listener.onProgressChanged(-1,-1,-1);
            return;
        }

        totalWritten += 1;
        listener.onProgressChanged(totalWritten, total, (float)totalWritten * 1.0f / (float)total );
    }

    @Override
    public void close() throws IOException {
        if (stream != null) stream.close();
    }

    @Override
    public void flush() throws IOException {
        if (stream != null) stream.flush();
    }
}
