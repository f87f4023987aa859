/*
 * Static helpers of several unrelated kinds live here: choosing a coroutine channel implementation
 * from a capacity and overflow policy, kotlinx.serialization descriptor checks for JSON encoding,
 * RecyclerView scrollbar arithmetic, device and feature checks, a Koin-backed ViewModel lookup,
 * and Base64 object serialization. The feature checks share static Boolean caches that are filled
 * on first call and never reset, so their results hold for the life of the process. The instance
 * side is abstract: an int kind fixed at construction picks the toString behaviour. For kind 14,
 * toString encodes the map from the abstract snapshot method, and decodeHashMap turns such a
 * string back into a HashMap.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.PlatformVersion;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.scope.Scope;

public abstract class ChannelUtils {
    /**
     * One shared zero-length array, so callers that need an empty Continuation array do not
     * allocate a new one each time.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static Boolean cachedValueH = null;
    public static Boolean cachedValueI = null;
    public static Boolean cachedValueJ = null;
    /**
     * Null means the system feature has not been queried yet; the first call to the matching check
     * stores the answer and later calls reuse it without asking PackageManager again.
     */
    public static Boolean cachedIsWatch;
    public static Boolean cachedHasCnGoogle;
    public static final Object LOCK;
    public static final SharedChannelFactory sharedChannelFactory;
    public static final SharedQueue sharedQueue;
    /**
     * Uses the same null-until-first-check caching as the fields above, for
     * isGoogleServicesUpdaterPresent.
     */
    public static Boolean cachedHasGoogleServices;
    public static boolean debugEnabled;
    public static int requestCount;
    /**
     * Fixed per instance; toString has a case only for 14 and uses Object.toString for every other
     * value.
     */
    public final int kind;

    static {
        LOCK = new Object();
        sharedChannelFactory = new SharedChannelFactory(7);
        sharedQueue = new SharedQueue(11);
    }

    public ChannelUtils(int kind) {
        this.kind = kind;
    }

    // Picks the channel implementation for the requested capacity and overflow policy.
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        // When the bit with value 2 is set in defaultsMask, the passed policy is ignored and
        // SUSPEND is used instead.
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // -2 is the kotlinx.coroutines BUFFERED constant: with SUSPEND it gets the library's
        // default capacity, and with any other policy it gets a one-slot channel applying that
        // policy.
        if (capacity == -2) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core());
            }
            return new ConflatedBufferedChannel(1, onBufferOverflow);
        }
        // -1 is CONFLATED: it becomes a one-slot channel that drops the oldest element, and
        // SUSPEND is the only requested policy it accepts.
        if (capacity == -1) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST);
            }
            // Any other policy with CONFLATED is reported through Errors.illegalArgument; null is
            // returned if that call comes back.
            Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Here capacity is neither -2 nor -1; capacity 0 (rendezvous) is handled after this block.
        if (capacity != 0) {
            if (capacity != Integer.MAX_VALUE) {
                BufferedChannel channel;
                // Any other capacity, for example 10, gives BufferedChannel(10) for SUSPEND and
                // ConflatedBufferedChannel(10, policy) for a dropping policy.
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    channel = new BufferedChannel(capacity);
                } else {
                    channel = new ConflatedBufferedChannel(capacity, onBufferOverflow);
                }
                return channel;
            }
            // Integer.MAX_VALUE is the unlimited case and gets a suspending BufferedChannel,
            // whatever policy was passed.
            return new BufferedChannel(Integer.MAX_VALUE);
        }
        // Capacity 0 with SUSPEND is a rendezvous channel; with a dropping policy it becomes a
        // one-slot channel using that policy.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            return new BufferedChannel(0);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow);
    }

    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor serialDescriptor, SerializersModule serializersModule) {
        // Contextual descriptors are returned as they are, without any unwrapping.
        if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ContextAwareKt.getCapturedKClass(serialDescriptor);
            return serialDescriptor;
        }
        // Inline descriptors are replaced by their single element's descriptor, repeatedly, so
        // nested inline wrappers reduce to the first descriptor that is not inline.
        return serialDescriptor.isInline() ? unwrapInlineDescriptor(serialDescriptor.getElementDescriptor(0), serializersModule) : serialDescriptor;
    }

    public static Object createProxy(Class<?> cls, InvocationHandler invocationHandler) {
        // A null handler yields null instead of a proxy.
        if (invocationHandler == null) {
            return null;
        }
        // The proxy implements just cls, which Proxy.newProxyInstance requires to be an interface,
        // and it is created through this class's loader; cls.cast returns it typed.
        return cls.cast(Proxy.newProxyInstance(ChannelUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static int getItemCountBetween(RecyclerView.State state, OrientationHelper orientationHelper, View firstView, View lastView, RecyclerView.LayoutManager linearlayoutmanager, boolean lookForScrollbar) {
        // Zero is returned when nothing is laid out, when the adapter is empty or when either edge
        // view is missing.
        if (linearlayoutmanager.getChildCount() == 0 || state.getItemCount() == 0 || firstView == null || lastView == null) {
            return 0;
        }
        if (!lookForScrollbar) {
            // Without the flag, the result is the inclusive count of adapter positions between the
            // two views; for example, positions 3 and 7 give 5.
            return Math.abs(linearlayoutmanager.getPosition(firstView) - linearlayoutmanager.getPosition(lastView)) + 1;
        }
        // With the flag, the result is in pixels: the span from the first view's decorated start
        // to the last view's decorated end, capped at the helper's total space.
        return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(lastView) - orientationHelper.getDecoratedStart(firstView));
    }

    public static int getScrollOffset(RecyclerView.State state, OrientationHelper orientationHelper, View firstView, View secondView, RecyclerView.LayoutManager layoutManager, boolean isReversed, boolean isStart) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || firstView == null || secondView == null) {
            return 0;
        }
        // The two views may come in either order, so the min and max positions are taken before
        // counting.
        int minPosition = Math.min(layoutManager.getPosition(firstView), layoutManager.getPosition(secondView));
        int maxPosition = Math.max(layoutManager.getPosition(firstView), layoutManager.getPosition(secondView));
        int itemsBefore;
        if (isStart) {
            // With isStart, the count is of items after the later view; for example, 50 items and
            // max position 40 give 9. Otherwise it is the min position, which is the number of
            // items before the earlier view.
            itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
        } else {
            itemsBefore = Math.max(0, minPosition);
        }

        if (isReversed) {
            // With isReversed, the item count becomes pixels: it is multiplied by the average
            // decorated size per visible item, and the first view's offset from the padded start
            // is added. For example, 10 items at 500 px over 5 views give 1000, plus 20 if the
            // first view starts 20 px above the padding.
            itemsBefore = Math.round((float)itemsBefore * ((float)Math.abs(orientationHelper.getDecoratedEnd(secondView) - orientationHelper.getDecoratedStart(firstView)) / (float)(Math.abs(layoutManager.getPosition(firstView) - layoutManager.getPosition(secondView)) + 1)) + (float)(orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(firstView)));
        }

        return itemsBefore;
    }

    public static int getScrollExtent(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View view, View view2, RecyclerView.LayoutManager layoutManager, boolean lookForScrollbar) {
        if (layoutManager.getChildCount() != 0 && recyclerState.getItemCount() != 0 && view != null && view2 != null) {
            // Without the flag, the extent is simply the adapter's item count.
            if (!lookForScrollbar) {
                return recyclerState.getItemCount();
            }
            // With the flag, the average pixel size of the visible items is scaled to the whole
            // adapter; for example, 400 px over 4 views with 50 items gives 5000. The float result
            // is truncated to int.
            return (int) ((float) (orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view)) / (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1) * recyclerState.getItemCount());
        }
        return 0;
    }

    // Big-endian: the first byte is the most significant.
    public static long bytesToLong(byte b3, byte b2, byte b, byte b4, byte b5, byte b6, byte b7, byte b8) {
        // Each byte is masked with 0xFFL before shifting, so a negative byte does not sign-extend
        // over the higher bytes; for example, six zero bytes followed by 1 and 0xFF give 511.
        return ((b3 & 0xFFL) << 56)
                | ((b2 & 0xFFL) << 48)
                | ((b & 0xFFL) << 40)
                | ((b4 & 0xFFL) << 32)
                | ((b5 & 0xFFL) << 24)
                | ((b6 & 0xFFL) << 16)
                | ((b7 & 0xFFL) << 8)
                | (b8 & 0xFFL);
    }

    public static boolean isGoogleServicesUpdaterPresent(Context context) {
        // Checked once per process; later calls return the cached answer even when they pass a
        // different Context.
        if (cachedHasGoogleServices == null) {
            PackageManager packageManager = context.getPackageManager();
            // True only when both system features are present.
            cachedHasGoogleServices = Boolean.valueOf(
                    packageManager.hasSystemFeature("com.google.android.feature.services_updater") &&
                            packageManager.hasSystemFeature("cn.google.services")
            );
        }
        return cachedHasGoogleServices;
    }

    public static boolean isLegacyWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The PackageManager is fetched on every call, but the watch feature is looked up only the
        // first time.
        if (cachedIsWatch == null) {
            cachedIsWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        // A watch below API 24 counts as legacy regardless of the other feature.
        if (cachedIsWatch && Build.VERSION.SDK_INT < 24) {
            return true;
        }

        if (hasCnGoogleFeature(context)) {
            // Otherwise, with the cn.google feature, the device counts as legacy below Android O
            // or from Android R on; without that feature the answer is false.
            return !PlatformVersion.isAtLeastO() || PlatformVersion.isAtLeastR();
        }
        return false;
    }

    public static final void openMarketPage(Context context) {
        // The market-scheme URI points at this app's own package name.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing handler for the market URI is caught; in that case the user gets a
            // long toast instead of a crash.
            Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    public static ViewModel createViewModel(KClass kClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        // The Koin factory builds the ViewModel from the given scope when the store does not
        // already hold one under the key.
        KoinViewModelFactory factory = new KoinViewModelFactory(kClass, scope, null, null);
        ViewModelProvider mViewModelProvider = new ViewModelProvider(store, factory, extras);
        String canonicalName = kClass.getQualifiedName();
        if (canonicalName != null) {
            // The key has the same form as ViewModelProvider's default key, so this lookup finds
            // the same instance a plain get(Class) would for this class in this store.
            return mViewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), JvmClassMappingKt.getJavaClass(kClass));
        }
        // Local and anonymous classes have no qualified name, so no key can be built;
        // Errors.illegalArgument reports this, and null is returned if that call comes back.
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static final WriteMode writeModeFor(Json json, SerialDescriptor desc) {
        SerialKind kind = desc.getKind();
        // Polymorphic kinds are checked first, then lists; every remaining kind except MAP maps to
        // OBJ.
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        } else if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        } else if (!Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            return WriteMode.OBJ;
        } else {
            // For maps, the key descriptor (element 0) is first unwrapped through inline wrappers,
            // so an inline wrapper around a primitive counts as a primitive key.
            SerialDescriptor keyDesc = unwrapInlineDescriptor(desc.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDesc.getKind();
            // Keys must be primitive or enum so they can be written as JSON object names; any
            // other key kind raises InvalidKeyKindException.
            if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                json.getConfiguration().getClass();
                throw JsonExceptionsKt.InvalidKeyKindException(keyDesc);
            } else {
                return WriteMode.MAP;
            }
        }
    }

    // Collects the names of the fields whose bits are set in the golden mask but not in the seen mask.
    public static final void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        ArrayList missingFields = new ArrayList<>();
        // For example, seenMask 0b101 and goldenMask 0b111 give 0b010, so only the name at element
        // index 1 is collected.
        int missingBits = ~seenMask & goldenMask;
        // All 32 bits are tested; the unsigned shift keeps the sign bit from being copied back in,
        // so bit 31 is read only once, at index 31.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        // The exception is thrown even when the list is empty, for example when every golden bit
        // was also seen.
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }

    public static int toOneBasedIndex(int index) {
        // Maps 0 to 1, 1 to 2, 2 to 3 and 3 to 4; any other input, including negatives, gives 0.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static boolean isEmulator() {
        // From API 31 on, the build fingerprint and hardware name are checked; earlier releases
        // check only whether the device name starts with generic.
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            return fingerprint.contains("generic") || fingerprint.contains("emulator") || Build.HARDWARE.contains("ranchu");
        }
        return Build.DEVICE.startsWith("generic");
    }

    public static int findFieldIndex(int number) {
        // Returns number + 1 when number is 0 to 5; for example, 3 gives 4. Anything else, such as
        // 7 or -1, falls back to 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int item = values[index];
            if (item - 1 == number) {
                return item;
            }
        }
        return 1;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14: {
                // Serializes the snapshot map and encodes it as Base64; null on failure.
                String encoded = null;
                try {
                    ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(arrayOutputStream);
                    // snapshot() must return a map whose keys and values are Serializable;
                    // otherwise writeObject raises an IOException and null is returned.
                    objectOutputStream.writeObject(this.snapshot());
                    objectOutputStream.close();
                    // Flag 0 is Base64.DEFAULT, the same flag decodeHashMap uses to read the
                    // string back.
                    encoded = Base64.encodeToString(arrayOutputStream.toByteArray(), 0);
                } catch (IOException exc) {
                }
                return encoded;
            }
            default:
                return super.toString();
        }
    }

    public static HashMap decodeHashMap(String object) {
        try {
            // Null and empty strings skip decoding and give null.
            if (!TextUtils.isEmpty(object)) {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(Base64.decode(object.getBytes(), Base64.DEFAULT));
                // Reverses the kind 14 encoding in toString: the Base64 text is turned back into
                // bytes, then one object is read with Java deserialization and cast to HashMap.
                return (HashMap) new ObjectInputStream(byteStream).readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // Stream failures and unknown-class failures are logged and produce a null result.
            Log.d("", "decode object failure");
        }
        return null;
    }

    public static boolean hasCnGoogleFeature(Context context) {
        if (cachedHasCnGoogle == null) {
            // Cached like the other feature checks; isLegacyWatchDevice also relies on it.
            cachedHasCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return cachedHasCnGoogle;
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation bytes, and anything
        // above starts a character. For example, 0x41 (65) and 0xC3 (-61) give true, while 0x80
        // (-128) gives false.
        return b > -65;
    }

    public abstract boolean casValue(com.google.android.gms.internal.ads.z future, Object expect, Object update);

    public abstract boolean casHead(com.google.android.gms.internal.ads.z future, AdsFutureWaiter expect, AdsFutureWaiter update);

    public abstract boolean casTail(com.google.android.gms.internal.ads.y future, AdsFutureListener expect, AdsFutureListener update);

    /**
     * Read only by toString for kind 14, which serializes the returned map.
     */
    public abstract HashMap snapshot();

    public abstract void setWaiter(AdsFutureWaiter waiter, Thread thread);

    public abstract void setNext(AdsFutureWaiter waiter, AdsFutureWaiter next);

    public abstract AdsFutureListener getTail(com.google.android.gms.internal.ads.y future);

    public abstract AdsFutureWaiter getHead(com.google.android.gms.internal.ads.y future);
}
