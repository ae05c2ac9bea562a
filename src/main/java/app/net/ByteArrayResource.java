package app.net;

/**
 * Bytes as a resource; a byte array holds nothing to free, so recycle() leaves it as it is.
 */
public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
