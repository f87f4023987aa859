// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.zzidq; no ad is ever served.
package com.google.android.gms.internal.ads;

public enum zzidq {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
