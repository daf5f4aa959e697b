/*
 * A ByteArrayOutputStream that hands out its internal buffer directly, including capacity beyond
 * size().
 */
package app.ui;

import java.io.ByteArrayOutputStream;

public final class ExposedByteBuffer extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] bArr = this.buf;
        SnapshotFlowExKt.checkNotNullExpressionValue("buf", bArr);
        return bArr;
    }

    public ExposedByteBuffer(int i) {
        super(i);
    }
}
