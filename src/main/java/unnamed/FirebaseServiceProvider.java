/*
 * A single class whose final int kind picks the branch each interface method runs. create builds
 * component instances from a ComponentLookup. then writes one SettingEntry to a PreferenceWriter
 * and flushes it. apply turns a SessionEvent into UTF-8 bytes, mapResult returns a fixed code, and
 * onFailure only logs. kind is set once in a constructor, so each instance keeps one behavior for
 * its whole life.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.nio.charset.StandardCharsets;
import java.util.Set;

public final class FirebaseServiceProvider implements ComponentCreator ,TaskChain, FailureCallback, ResultMapper, PayloadTransformer, ProviderHook
{
    /**
     * Selects the branch taken in create, then and mapResult. It is final, so an instance's
     * behavior is fixed at construction.
     */
    public final int kind;

    /**
     * Sets kind to 5, which matches no case in create, then or mapResult, so such an instance
     * takes the default branch of each.
     */
    public FirebaseServiceProvider(ProviderToken token ) {
        this.kind = 5;
    }
    /**
     * Each throw helper is declared void but never returns normally, so a caller can use it as a
     * one-line throw.
     */
    public static void  throwClassCastException(){
        throw new ClassCastException();
    }
    /**
     * Appends the index after the message, so (3, "bad index ") gives "bad index 3".
     */
    public  static  void throwIllegalArgumentWithIndex(int index, String message){
        throw new IllegalArgumentException(message+index);
}
    /**
     * The message is "Fragment " followed by both values, with no separator between them.
     */
    public static void throwFragmentException(Object o, Object object) {
        throw new FragmentException("Fragment "+o+object);
    }
    /**
     * The prefix comes first, then both values joined without separators.
     */
    public static void throwIllegalStateWithTwoValues(Object o, Object object, String arg) {
        throw new IllegalStateException(arg+o+object);
    }
    public static void throwIllegalStateWithValue(Object o, String arg) {
        throw new IllegalStateException((arg+o).toString());
    }
    public static void throwIndexOutOfBounds(String arg) {
        throw new IndexOutOfBoundsException(arg);
    }
    public static void throwRuntimeWithValue(Object o, String arg) {
        throw new RuntimeException(arg + o);
    }
    public static void throwIllegalStateWithPrefix(Object o, String arg) {
        throw new IllegalStateException(arg+o);
    }
    @Override
    public Object apply(Object obj) {
        // The cast makes a wrong argument type fail with ClassCastException before any encoding or
        // logging.
        final SessionEvent event = (SessionEvent) obj;
        String encoded = SessionEventCodec.encoder.encode(event);
        // getClass acts as a null check: a null encoding throws NullPointerException here instead
        // of reaching the byte conversion.
        encoded.getClass();

        final String concat = "Session Event Type: ".concat(event.eventType.name());

        // Only the event type is logged, at debug level, not the encoded payload.
        Log.d("FirebaseSessions", concat);
        final byte[] bytes = encoded.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    @Override
    public Object create(ComponentLookup container) {
        // Every kind other than 0, 6, 7, 8, 9, 18 and 23 falls to the default branch, including
        // the 5 set by the token constructor.
        switch (this.kind) {
            default: {
                return FirebaseSessionsRegistrar.a(container);
            }
            case 0: {
                // Collects every LibraryVersionEntry registered in the container as a Set.
                final Set versions = container.getAll(LibraryVersionEntry.class);
                VersionRegistry registry = VersionRegistry.instance;
                // Double-checked locking: the unsynchronized read skips the lock once the shared
                // registry exists. The second read, under the class lock, keeps two threads from
                // each creating one.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                // A new UserAgentSource is built on each call, but all calls share the same
                // registry.
                return new UserAgentSource(versions, registry);
            }
            case 6: {
                return ExecutorsRegistrar.a.get();
            }
            case 7: {
                return ExecutorsRegistrar.c.get();
            }
            case 8: {
                return ExecutorsRegistrar.b.get();
            }
            case 9: {
                // reading the field makes sure the registrar is initialized
                LazyValue lazyExecutor = ExecutorsRegistrar.a;
                // Returns the UiExecutor singleton, not the value held by the field read above.
                return UiExecutor.INSTANCE;
            }
            case 18: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            case 23: {
                return FirebaseSessionsRegistrar.b(container);
            }
        }
    }

    @Override
    public void onFailure(final Exception ex) {
        // Only logs the exception; nothing is retried or rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", ex);
    }

    @Override
    public TaskResult then(final Object o) {
        // Every kind other than 19 writes the "U" entry.
        final int kind = this.kind;
        final PreferenceWriter writer = (PreferenceWriter) o;
        switch (kind) {
            default: {
                writer.getClass();
                // Writes, then flushes, and returns the task produced by write.
                final TaskResult task = writer.write(new SettingEntry("U", "app_notif"));
                writer.flush();
                return task;
            }
            case 19: {
                writer.getClass();
                // The same sequence as the default branch, differing only in the value "S".
                final TaskResult task = writer.write(new SettingEntry("S", "app_notif"));
                writer.flush();
                return task;
            }
        }
    }

    @Override
    public Object mapResult(TaskResult task) {
        // Returns a boxed Integer: 403 for kind 10 and -1 for every other kind.
        switch (this.kind) {
            default: {
                return -1;
            }
            case 10: {
                return 403;
            }
        }
    }

    /**
     * Main constructor; kind picks which switch branch every method uses.
     */
    public FirebaseServiceProvider(int kind) {
        this.kind = kind;
    }
}
