// Stand-in for the Mobile Ads SDK's protobuf InvalidProtocolBufferException (com.google.android.gms.internal.ads.zzieg).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzieg extends IOException {
    public zzieg(String message) {
        super(message);
    }
}
