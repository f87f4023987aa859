/*
 * Serves reads from one fixed, non-empty byte array. open places a cursor at the requested
 * position and bounds it by the optional length, read copies chunks and advances the cursor, and
 * close drops the array and URI. The base class gets transfer callbacks in this order:
 * initializing, started, one transferred call per successful read, then ended.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzhk;

public final class ByteArrayDataSource extends BaseDataSource {
    public final TaggedValue dataSpec;
    public byte[] data;
    public int bytesRemaining;
    public int readPosition;
    public Uri uri;
    public boolean opened;

    public ByteArrayDataSource(byte[] bArr) {
        super(false);
        this.dataSpec = new TaggedValue(0, bArr);
        // Empty arrays are rejected here. After open, zero remaining bytes can therefore only come
        // from the requested position or length.
        Preconditions.checkArgument(bArr.length > 0);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws zzhk {
        transferInitializing(dataSpec);
        this.uri = dataSpec.uri;
        this.data = (byte[]) this.dataSpec.value;
        long j = dataSpec.position;
        byte[] bArr = this.data;
        // A position equal to the array length is allowed and leaves zero bytes remaining; any
        // position past it throws. For example, length 10 with position 10 gives 0 remaining.
        if (j > (long) bArr.length) {
            throw new zzhk();
        }
        this.readPosition = (int) j;
        this.bytesRemaining = bArr.length - this.readPosition;
        long j2 = dataSpec.length;
        // A length of -1 means unbounded; otherwise the remaining count is clamped. For example,
        // array 10, position 4 and length 3 give min(6, 3) = 3.
        if (j2 != -1) {
            this.bytesRemaining = (int) Math.min((long) this.bytesRemaining, j2);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // When a length was requested, it is returned as given. For example, position 4 with
        // length 20 on a 10-byte array returns 20, though only 6 bytes can be read.
        return j2 != -1 ? j2 : (long) this.bytesRemaining;
    }

    @Override
    public final void close() {
        // Only an opened source reports transferEnded, so a second close does not report the end
        // again.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
        this.uri = null;
        this.data = null;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        if (i2 == 0) {
            return 0;
        }
        int i3 = this.bytesRemaining;
        // Once nothing remains, -1 signals end of input. A zero-length request still returns 0
        // first, even at the end.
        if (i3 == 0) {
            return -1;
        }
        int min = Math.min(i2, i3);
        byte[] bArr2 = this.data;
        System.arraycopy(bArr2, this.readPosition, bArr, i, min);
        this.readPosition += min;
        this.bytesRemaining -= min;
        bytesTransferred(min);
        return min;
    }
}
