// Stand-in for the Mobile Ads SDK's protobuf MethodToInvoke enum (com.google.android.gms.internal.ads.zzidq).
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
