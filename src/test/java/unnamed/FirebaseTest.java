/*
 * Covers helpers run under Robolectric: qualified class keys, the exception encoder, a multi-case
 * service provider, installation registration, sampling-rate fallback and measurement flag
 * settings. The encoder test replaces ObjectEncoderContext with a reflective proxy that logs each
 * add call as name and value, so the field order is checked exactly. The installation tests run
 * InstallationTask and then read the entry and fields it leaves behind. FractionPair is given two
 * sources built by source, each logging its update calls.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {

    @Test
    public void classPairsCompareByTypeAndQualifier() {
        ClassPair plain = ClassPair.forClass(String.class);
        assertEquals(ClassPair.forClass(String.class), plain);
        assertEquals(ClassPair.forClass(String.class).hashCode(), plain.hashCode());
        // A qualifier annotation makes the pair unequal, even for the same type.
        assertNotEquals(new ClassPair(Deprecated.class, String.class), plain);
        assertEquals("java.lang.String", plain.toString());
        // toString puts the qualifier first, with an @ prefix.
        assertEquals("@java.lang.Deprecated java.lang.String", new ClassPair(Deprecated.class, String.class).toString());
    }

    @Test
    public void throwableEncoderWritesEachExceptionField() throws IOException {
        List<String> written = new ArrayList<>();
        ObjectEncoderContext context = (ObjectEncoderContext) Proxy.newProxyInstance(
                ObjectEncoderContext.class.getClassLoader(), new Class<?>[] {ObjectEncoderContext.class},
                (proxy, method, args) -> {
                    // The add overloads differ by their second parameter: int values are logged
                    // with a colon, all others with an equals sign.
                    String separator = method.getParameterTypes()[1] == int.class ? ":" : "=";
                    written.add(((FieldDescriptor) args[0]).getName() + separator + args[1]);
                    // Returning the proxy lets the encoder chain its add calls.
                    return proxy;
                });
        CrashReportExceptionImpl cause = new CrashReportExceptionImpl("IOException", null, List.of(), null, 0);
        ThrowableEncoder.INSTANCE.encode(new CrashReportExceptionImpl("java.lang.IllegalStateException", "boom", List.of("f1"), cause, 3), context);
        // Five fields in a fixed order, and only overflowCount goes through the int overload.
        assertEquals(List.of("type=java.lang.IllegalStateException", "reason=boom", "frames=[f1]", "causedBy=" + cause, "overflowCount:3"), written);
        // TYPE_KEY equals a descriptor built from the name "type".
        assertEquals(FieldDescriptor.of("type"), ThrowableEncoder.TYPE_KEY);
    }

    @Test
    public void providerWritesNotificationSettingAndMapsResults() {
        List<String> log = new ArrayList<>();
        TaskResult done = new TaskResult() {
            public boolean isSuccessful() { return true; }
            public Object getResult() { return null; }
        };
        PreferenceWriter writer = new PreferenceWriter() {
            public TaskResult write(SettingEntry entry) { log.add(entry.key + "=" + entry.value); return done; }
            public void flush() { log.add("flush"); }
        };
        // Cases 19 and 3 each write app_notif and then flush, and both return the write's task
        // result.
        assertSame(done, new FirebaseServiceProvider(19).then(writer));
        assertSame(done, new FirebaseServiceProvider(3).then(writer));
        assertEquals(List.of("app_notif=S", "flush", "app_notif=U", "flush"), log);
        // With a successful result, case 10 maps to 403 and case 11 maps to -1.
        assertEquals(403, new FirebaseServiceProvider(10).mapResult(done));
        assertEquals(-1, new FirebaseServiceProvider(11).mapResult(done));
        byte[] bytes = (byte[]) new FirebaseServiceProvider(5).apply(new SessionEvent(SessionEvent.EventType.SESSION_START));
        // Case 5 encodes the event through SessionEventCodec's encoder and returns that string's
        // UTF-8 bytes.
        assertArrayEquals(SessionEventCodec.encoder.encode(new SessionEvent(SessionEvent.EventType.SESSION_START)).getBytes(StandardCharsets.UTF_8), bytes);
        Set versions = Set.of(new LibraryVersionEntry("fire-core", "21.0.0"));
        // Case 0 builds a UserAgentSource from the set that getAll returns, together with the
        // shared VersionRegistry.
        UserAgentSource agent = (UserAgentSource) new FirebaseServiceProvider(0).create(new ComponentLookup() {
            public Object get(Class type) { return null; }
            public Set getAll(Class type) { return versions; }
        });
        assertSame(versions, agent.versions);
        assertSame(VersionRegistry.instance, agent.registry);
    }

    /** An installations stand-in whose server registers every FID. */
    static final class RegisteringInstallations extends com.google.firebase.installations.a {
        RegisteringInstallations() { super(new AppHandle(null)); }

        @Override
        public InstallationEntry i(InstallationEntry entry) {
            // The override returns the same id, now REGISTERED and holding a token.
            return new InstallationEntry(entry.id, PersistedInstallation$RegistrationStatus.REGISTERED, "token");
        }
    }

    @Test
    public void installationTaskRegistersRefreshesOrReportsFailure() {
        RegisteringInstallations ok = new RegisteringInstallations();
        ok.c.entry = new InstallationEntry("fid1", PersistedInstallation$RegistrationStatus.UNREGISTERED, null);
        // Mode 2 runs on the calling thread. Afterwards the entry is REGISTERED, the FID is cached
        // and lastReached holds the saved entry.
        new InstallationTask(ok, 2).run();
        assertEquals(PersistedInstallation$RegistrationStatus.REGISTERED, ok.c.entry.status);
        assertEquals("fid1", ok.cachedFid);
        assertSame(ok.c.entry, ok.lastReached);
        assertNull(ok.lastError);

        // A registered entry with a valid token needs no network call.
        RegisteringInstallations idle = new RegisteringInstallations();
        idle.c.entry = new InstallationEntry("fid2", PersistedInstallation$RegistrationStatus.REGISTERED, "token");
        new InstallationTask(idle, 2).run();
        // Nothing reaches lastReached, and no FID is cached.
        assertNull(idle.lastReached);
        assertNull(idle.cachedFid);

        // The servers can't be reached: the failure goes to the listeners and nothing is saved.
        com.google.firebase.installations.a offline = new com.google.firebase.installations.a(new AppHandle(null));
        // A registered entry with an empty token still sends the task to the servers, and that
        // call fails here.
        InstallationEntry stored = new InstallationEntry("fid3", PersistedInstallation$RegistrationStatus.REGISTERED, "");
        offline.c.entry = stored;
        new InstallationTask(offline, 2).run();
        assertTrue(offline.lastError instanceof FirebaseInstallationsException);
        // The stored entry object stays in place.
        assertSame(stored, offline.c.entry);
    }

    /**
     * Each source returns the given rate, and its update logs the name and returns without
     * suspending.
     */
    static SettingsSource source(Double rate, List<String> log, String name) {
        return new SettingsSource() {
            public Double fractionValue() { return rate; }
            public Object update(Continuation<? super Unit> c) { log.add(name); return Unit.INSTANCE; }
        };
    }

    @Test
    public void samplingRateFallsBackFromLocalToRemoteToOne() throws InterruptedException {
        List<String> log = new ArrayList<>();
        // A local rate in range wins.
        assertEquals(0.25, new FractionPair(source(0.25, log, "local"), source(0.5, log, "remote")).resolveFraction(), 0);
        // 1.5 is out of range, so the remote 0.5 is used.
        assertEquals(0.5, new FractionPair(source(1.5, log, "local"), source(0.5, log, "remote")).resolveFraction(), 0);
        // With no local value and a negative remote one, the rate falls back to 1.0.
        assertEquals(1.0, new FractionPair(source(null, log, "local"), source(-1.0, log, "remote")).resolveFraction(), 0);
        FractionPair pair = new FractionPair(source(null, log, "local"), source(null, log, "remote"));
        // runSequentially updates local and then remote, as the log order shows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> pair.runSequentially(c));
        assertEquals(List.of("local", "remote"), log);
    }

    @Test
    public void flagsAndSettingsParseTheirValues() {
        DoubleSetting setting = new DoubleSetting("measurement.test.double_flag", null);
        // With no stored value, this double flag reports -3.0 as its default.
        assertEquals(-3.0, (Double) setting.defaultValue(), 0);
        assertEquals(0.125, (Double) setting.parse("0.125"), 0);
        // setValue stores the parsed 2.5, which getValue then returns.
        setting.setValue(setting.parse("2.5"));
        assertEquals(2.5, (Double) setting.getValue(), 0);
        assertEquals("measurement.audience.use_bundle_timestamp_for_event_count_filters", AudienceFlags.useBundleTimestampForEventCountFilters.name);
        assertEquals(false, AudienceFlags.refreshEventCountFilterTimestamp.defaultValue);
        // The config provider hands out one shared instance.
        assertSame(SingletonConfigProvider.INSTANCE.get(), SingletonConfigProvider.INSTANCE.get());
        assertTrue(SingletonSettingsProvider.INSTANCE.get() instanceof SettingValues);
    }
}
