/*
 * Covers helpers on ChannelUtils and FirebaseSessionsHelper under Robolectric. These are JSON
 * converters for level data, the market-page intent, Koin-backed view model creation, and
 * big-endian byte packing. They also include kotlinx.serialization write modes and missing-field
 * errors, coroutine channel creation, and a map's round trip through text. The Koin test stops the
 * app's container before starting its own and stops its own in a finally block. The round trip
 * builds an anonymous ChannelUtils subclass whose snapshot supplies the map that its toString is
 * expected to encode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenvalor.line.dots.data.db.DotInput;
import com.zenvalor.line.dots.data.db.HintInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.WriteMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {
    /**
     * A bare view model type registered with Koin, so the test can check which instance the store
     * hands back.
     */
    public static class SmallViewModel extends ViewModel {
    }

    @Test
    public void levelJsonConvertersParseDotsHintsAndRoute() {
        // The second dot checks that list order is kept and that coordinates come back as floats.
        List<?> dots = FirebaseSessionsHelper.parseDotInputs("[{\"id\":1,\"x\":10,\"y\":20},{\"id\":2,\"x\":90,\"y\":180}]");
        DotInput second = (DotInput) dots.get(1);
        assertEquals(2, dots.size());
        assertEquals(2, second.getId());
        assertEquals(90f, second.getX(), 0f);
        assertEquals(180f, second.getY(), 0f);
        HintInput hint = (HintInput) FirebaseSessionsHelper.parseHintInputs("[{\"firstDot\":1,\"secondDot\":2}]").get(0);
        assertEquals(1, hint.getFirstDot());
        assertEquals(2, hint.getSecondDot());
        // Repeated values stay: [1,2,1] yields three elements.
        assertEquals(Arrays.asList(1, 2, 1), FirebaseSessionsHelper.parseIntList("[1,2,1]"));
    }

    @Test
    public void marketPageIntentCarriesThePackageName() {
        // A plain Activity is used, so the intent's id is this test app's package name.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelUtils.openMarketPage(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void viewModelComesFromKoinAndIsKeptInTheStore() {
        KClass<SmallViewModel> kClass = JvmClassMappingKt.getKotlinClass(SmallViewModel.class);
        Module module = new Module(false);
        // Registered as a factory, so each Koin lookup would build a new SmallViewModel. The
        // sameness checked below therefore comes from the ViewModelStore.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kClass, null, (scope, params) -> new SmallViewModel(), Kind.Factory, Collections.emptyList())));
        DefaultContextExtKt.stopKoin(); // the app's own container, started with the application
        KoinApplication app = DefaultContextExtKt.startKoin(koin -> {
            koin.modules(module);
            return Unit.INSTANCE;
        });
        try {
            ViewModelStore store = new ViewModelStore();
            org.koin.core.scope.Scope root = app.getKoin().getScopeRegistry().getRootScope();
            ViewModel first = ChannelUtils.createViewModel(kClass, store, CreationExtras.Empty.INSTANCE, root);
            assertTrue(first instanceof SmallViewModel);
            // A second call with the same store returns the stored instance, not a new one from
            // the factory.
            assertSame(first, ChannelUtils.createViewModel(kClass, store, CreationExtras.Empty.INSTANCE, root));
        } finally {
            // Stopped again so the container started here does not stay registered for later
            // tests.
            DefaultContextExtKt.stopKoin();
        }
    }

    @Test
    public void bytesToLongIsBigEndian() {
        // Byte 1 lands in the top eight bits and byte 8 in the bottom, so the bytes 01 to 08 pack
        // to 0x0102030405060708.
        assertEquals(0x0102030405060708L, ChannelUtils.bytesToLong((byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6, (byte) 7, (byte) 8));
        // Negative bytes are masked to unsigned. -1 becomes 0xFF at the top and -2 becomes 0xFE at
        // the bottom, with no sign extension spilling into the zero bytes between them.
        assertEquals(0xFF000000000000FEL, ChannelUtils.bytesToLong((byte) -1, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) -2));
    }

    @Test
    public void writeModeAndMissingFieldsFollowTheDescriptor() {
        KSerializer<Integer> ints = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        KSerializer<String> strings = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        Json json = Json.Default;
        // Lists give LIST, maps give MAP, a Pair (a class) gives OBJ, and a polymorphic descriptor
        // gives POLY_OBJ.
        assertEquals(WriteMode.LIST, ChannelUtils.writeModeFor(json, BuiltinSerializersKt.ListSerializer(ints).getDescriptor()));
        assertEquals(WriteMode.MAP, ChannelUtils.writeModeFor(json, BuiltinSerializersKt.MapSerializer(strings, ints).getDescriptor()));
        SerialDescriptor pair = BuiltinSerializersKt.PairSerializer(strings, ints).getDescriptor();
        assertEquals(WriteMode.OBJ, ChannelUtils.writeModeFor(json, pair));
        assertEquals(WriteMode.POLY_OBJ, ChannelUtils.writeModeFor(json, new PolymorphicSerializer<>(JvmClassMappingKt.getKotlinClass(Object.class)).getDescriptor()));
        try {
            // A map whose key is a list is refused with JsonEncodingException, because
            // Json.Default does not allow structured map keys.
            ChannelUtils.writeModeFor(json, BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.ListSerializer(ints), ints).getDescriptor());
            fail();
        } catch (JsonEncodingException expected) {
        }
        try {
            // The seen mask 0b10 has only bit 1 set against a required mask of 0b11. So bit 0, the
            // Pair's element named first, is reported missing.
            ChannelUtils.throwMissingFieldException(0b10, 0b11, pair);
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("first"), e.getMissingFields());
        }
    }

    @Test
    public void channelsFollowCapacityAndOverflow() {
        // Capacity -1 is the conflated channel, so the second offer replaces the first and poll
        // returns 2.
        BufferedChannel conflated = ChannelUtils.createChannel(-1, BufferOverflow.SUSPEND, 0);
        conflated.offer(1);
        conflated.offer(2);
        assertEquals(2, conflated.poll());
        // One slot with DROP_LATEST: offer 2 is dropped, poll yields 1, and then the channel is
        // empty so poll gives null.
        BufferedChannel dropLatest = ChannelUtils.createChannel(1, BufferOverflow.DROP_LATEST, 0);
        dropLatest.offer(1);
        dropLatest.offer(2);
        assertEquals(1, dropLatest.poll());
        assertNull(dropLatest.poll());
    }

    @Test
    public void hashMapSurvivesBase64() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("level", 7);
        // Only snapshot returns data here; the other overrides do nothing or return false or null.
        ChannelUtils encoder = new ChannelUtils(14) {
            public boolean casValue(com.google.android.gms.internal.ads.z f, Object e, Object u) { return false; }
            public boolean casHead(com.google.android.gms.internal.ads.z f, AdsFutureWaiter e, AdsFutureWaiter u) { return false; }
            public boolean casTail(com.google.android.gms.internal.ads.y f, AdsFutureListener e, AdsFutureListener u) { return false; }
            public HashMap snapshot() { return map; }
            public void setWaiter(AdsFutureWaiter w, Thread t) { }
            public void setNext(AdsFutureWaiter w, AdsFutureWaiter n) { }
            public AdsFutureListener getTail(com.google.android.gms.internal.ads.y f) { return null; }
            public AdsFutureWaiter getHead(com.google.android.gms.internal.ads.y f) { return null; }
        };
        // toString must turn the snapshot map into text that decodeHashMap reverses to an equal
        // map. Empty input decodes to null.
        assertEquals(map, ChannelUtils.decodeHashMap(encoder.toString()));
        assertNull(ChannelUtils.decodeHashMap(""));
    }
}
