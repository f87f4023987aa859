/*
 * Output filter whose array writes go to the wrapped stream in a single call. FilterOutputStream's
 * default would instead write the range one byte at a time.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class BufferedFilterStream extends FilterOutputStream {
    public BufferedFilterStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        this.out.write(bArr);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
    }
}
