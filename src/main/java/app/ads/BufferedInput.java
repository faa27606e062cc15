/*
 * Reads bytes from a DataReader through an in-memory buffer, while position counts the bytes
 * consumed from the stream. peekFully pulls bytes into the buffer through ensureAvailable without
 * moving position. readFully and skipFully first take what is already buffered, dropping it with
 * compactBuffer, then read the rest through readFromSource and add the count to position.
 * readFromSource is where interruption and end of input are checked.
 */
package app.ads;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class BufferedInput {
    public final DataReader dataSource;
    public final long streamLength;
    public long position;
    public byte[] buffer;
    public int bufferPosition;
    public int bufferLength;
    /**
     * Static and shared by all instances; skipFully uses it as a 4096-byte sink for skipped bytes.
     */
    public static final byte[] SCRATCH_BUFFER = new byte[4096];

    public BufferedInput(DataReader dataSource, long position, long streamLength) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = streamLength;
        buffer = new byte[65536];
    }

    public final boolean readFully(byte[] target, int targetOffset, int length, boolean allowEnd)
        throws IOException, InterruptedException {
        int offset = 0;
        if (bufferLength == 0) {
            offset = 0;
        } else {
            // Buffered bytes are taken first, from the start of the array, and compactBuffer then
            // removes them and resets bufferPosition to 0.
            int size = Math.min(bufferLength, length);
            System.arraycopy(buffer, 0, target, targetOffset, size);
            offset = size;
            compactBuffer(size);
        }
        // readFromSource returns -1 only when the source ends before any byte of this call and
        // allowEnd is true; an end after some bytes throws EOFException instead.
        while (offset < length && offset != -1) {
            offset = readFromSource(target, targetOffset, length, offset, allowEnd);
        }
        advancePosition(offset);
        return offset != -1;
    }

    public final boolean peekFully(byte[] target, int targetOffset, int length) throws IOException, InterruptedException {
        if (!ensureAvailable(length, false)) {
            return false;
        } else {
            System.arraycopy(buffer, bufferPosition - length, target, targetOffset, length);
            return true;
        }
    }

    public final boolean skipFully(int length, boolean allowEnd) throws IOException, InterruptedException {
        int size = Math.min(bufferLength, length);
        compactBuffer(size);
        int offset = size;
        while (offset < length && offset != -1) {
            // A target offset of -offset makes readFromSource write at index 0 of the scratch
            // array, and the length limit caps each chunk at 4096: with offset 5000 and length
            // 20000 it asks for min(20000, 9096) - 5000 = 4096 bytes.
            offset = readFromSource(SCRATCH_BUFFER, -offset, Math.min(length, offset + 4096), offset, allowEnd);
        }
        advancePosition(offset);
        return offset != -1;
    }

    public final boolean ensureAvailable(int length, boolean allowEnd) throws IOException, InterruptedException {
        int endIndex = bufferPosition + length;
        int capacity = buffer.length;
        if (endIndex > capacity) {
            int sdkInt = DeviceInfo.SDK_INT;
            // Growth example: capacity 65536 and endIndex 70000 give max(135536, min(131072,
            // 594288)) = 135536.
            buffer = Arrays.copyOf(buffer, Math.max(65536 + endIndex, Math.min(capacity + capacity, 524288 + endIndex)));
        }
        int size = Math.min(bufferLength - bufferPosition, length);
        while (size < length) {
            size = readFromSource(buffer, bufferPosition, length, size, allowEnd);
            if (size == -1) {
                return false;
            }
        }
        // bufferPosition now sits just past the requested bytes, which is why peekFully copies
        // from bufferPosition - length; bufferLength never shrinks here.
        int newPosition = bufferPosition + length;
        bufferPosition = newPosition;
        bufferLength = Math.max(bufferLength, newPosition);
        return true;
    }

    public final void compactBuffer(int count) {
        bufferLength -= count;
        bufferPosition = 0;
        byte[] buffer = this.buffer;
        // A new array of 65536 plus the remaining bytes is used only when more than 524288 bytes
        // would be left idle; otherwise the bytes are shifted down within the same array.
        byte[] buffer2 = bufferLength < buffer.length - 524288 ? new byte[65536 + bufferLength] : this.buffer;
        System.arraycopy(buffer, count, buffer2, 0, bufferLength);
        this.buffer = buffer2;
    }

    public final int readFromSource(byte[] target, int targetOffset, int length, int bytesRead, boolean allowEnd)
        throws IOException, InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        } else {
            int read = dataSource.read(target, targetOffset + bytesRead, length - bytesRead);
            if (read == -1) {
                if (bytesRead == 0 && allowEnd) {
                    return -1;
                }
                throw new EOFException();
            } else {
                return bytesRead + read;
            }
        }
    }

    public final void advancePosition(int bytesRead) {
        // -1 is the end-of-input result and leaves position unchanged.
        if (bytesRead != -1) {
            position += bytesRead;
        }

    }
}
