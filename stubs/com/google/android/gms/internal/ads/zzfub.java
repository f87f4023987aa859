// Stand-in for a renamed Mobile Ads SDK internal (OMID FriendlyObstructionPurpose); no ad is ever served.
package com.google.android.gms.internal.ads;

public enum zzfub {
    NOT_VISIBLE
}
