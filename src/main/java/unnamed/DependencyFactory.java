/*
 * Implements one two-argument function whose fixed kind selects between two families of behavior.
 * Kinds 0 to 15 are object definitions: each takes a DependencyScope and DefinitionParameters,
 * resolves what it needs through scope.get, and builds a view model or loader, the level
 * repository, the database, its level DAO, the billing manager, the app session or the encrypted
 * preferences store. Kinds 16 to 23 and the default branch are per-entry steps over
 * ExecutionContext entries: each takes an accumulator and one ContextEntry and returns a value of
 * the accumulator's type. The kind never changes after construction, so an instance always runs
 * the same branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;

import at.favre.lib.bytes.Bytes;

import com.zenvalor.line.dots.repo.db.AppDatabase;
import com.zenvalor.line.dots.ui.activity.splash.SplashViewModel;

import java.io.ByteArrayOutputStream;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DependencyFactory implements BinaryFunction {
    /**
     * Read on every apply call; any value outside 0 to 23 falls to the default branch, which casts
     * the first argument to ThreadState.
     */
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                // These getClass calls act only as null checks: a null scope or parameters object
                // throws NullPointerException before anything is resolved or built.
                scope.getClass();
                params.getClass();
                // Kinds 1, 12, 14 and 15 get the repository through this same scope lookup, each
                // with a null second argument.
                LevelRepository levelRepository = (LevelRepository) scope.get(KotlinClasses.of(LevelRepository.class), null);
                return new LevelListViewModel(levelRepository);
            }
            case 1: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                LevelRepository levelRepository = (LevelRepository) scope.get(KotlinClasses.of(LevelRepository.class), null);
                return new StageViewModel(levelRepository);
            }
            case 2: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                return new MenuViewModel();
            }
            case 3: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                return new SettingsViewModel();
            }
            case 4: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                return new InfoViewModel();
            }
            case 5: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                return new RulesViewModel();
            }
            case 6: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                Application application = ScopeUtils.getApplication(scope);
                // The session's fields are assigned after construction, so it holds no application
                // or preferences until these lines run; kind 7 is the branch that builds a
                // PreferencesStore.
                PreferencesStore preferencesStore = (PreferencesStore) scope.get(KotlinClasses.of(PreferencesStore.class), null);
                AppSession session = new AppSession();
                session.application = application;
                session.preferences = preferencesStore;
                return session;
            }
            case 7: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                Context context = ScopeUtils.getApplication(scope);
                // The KeyHasher built from this salt is used twice: to derive the preferences file
                // name and inside the EncryptionProtocol.
                byte[] byteArray = CryptoConstants.NAME_SALT;
                KeyHasher keyHasher = new KeyHasher(byteArray);
                ConfigBuilder builder = new ConfigBuilder(2, false);
                builder.encoder = new TextEncoder();
                builder.derivation = new CryptoComponent(18);
                builder.generator = new CryptoComponent(24);
                // Nothing is ever added to this list, so the protocol receives an empty read-only
                // view of it.
                ArrayList serializableEndpoints = new ArrayList(2);
                // This one generator goes to the protocol and, when the built config has no random
                // source, into the rebuilt config as well.
                SecureRandom random = new SecureRandom();
                EventLog eventLog = new EventLog(5);
                Context signingContext = ScopeUtils.getApplication(scope);
                // Hash of all APK signatures, part of the preference encryption fingerprint.
                byte[] apkSignatureHash;
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures
                        // array read below.
                        Signature[] signatures = signingContext.getPackageManager()
                                .getPackageInfo(signingContext.getPackageName(), 64).signatures;
                        int length = signatures.length;
                        int i = 0;
                        // Each signature's bytes are appended in array order and the whole
                        // concatenation is hashed once, so the hash depends on every signature and
                        // on their order.
                        while (i < length) {
                            stream.write(signatures[i].toByteArray());
                            i++;
                        }
                        Bytes bytes = Bytes.wrap(stream.toByteArray());
                        DigestProvider digestProvider = new DigestProvider(2);
                        MessageDigest digest = (MessageDigest) digestProvider.digest;
                        digest.update(bytes.array());
                        apkSignatureHash = Bytes.wrap(digest.digest(), ByteOrder.BIG_ENDIAN).array();
                    } catch (Throwable failure) {
                        try {
                            stream.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    stream.close();
                } catch (Exception exception) {
                    throw new IllegalStateException("could not get apk signature hash", exception);
                }
                String string = Settings.Secure.getString(signingContext.getContentResolver(), "android_id");
                // Without an Android ID a warning is logged and a fixed placeholder is used, so
                // the fingerprint can still be assembled.
                if (string == null) {
                    LogFacade.DEFAULT.getClass();
                    EventLog.warn();
                    string = "0000000000000000";
                }
                Charset charset = StandardCharsets.UTF_8;
                byte[] androidIdBytes = Bytes.from(string).array();
                byte[] packageNameBytes = Bytes.from(String.valueOf(signingContext.getApplicationContext().getPackageName())).array();
                byte[] deviceBytes = Bytes.from(Build.DEVICE + Build.MODEL + Build.MANUFACTURER).array();
                byte[] emptyBytes = Bytes.from("").array();
                // The fingerprint bytes are, in order, the signature hash, Android ID, package
                // name, the device, model and manufacturer text, and the secret constant; changing
                // any part or the order changes the bytes given to Fingerprint.
                byte[] fingerprintBytes = Bytes.wrap(ScopeUtils.concat(apkSignatureHash, androidIdBytes, packageNameBytes, deviceBytes, CryptoConstants.FINGERPRINT_SECRET, emptyBytes)).array();
                Fingerprint fingerprint = new Fingerprint(fingerprintBytes);
                // Both checks pass here because the encoder and generator were set on the builder
                // above.
                Objects.requireNonNull((TextEncoder) builder.encoder);
                Objects.requireNonNull((CryptoComponent) builder.generator);
                EncryptionConfig config = new EncryptionConfig(builder);
                ObjectWrapper configRandom = config.random;
                // When the built config has no random source, a second builder copies its encoder,
                // generator and derivation and adds the SecureRandom from above, so config and
                // protocol share one generator.
                if (configRandom == null) {
                    ConfigBuilder rebuilt = new ConfigBuilder(2, false);
                    rebuilt.random = configRandom;
                    rebuilt.encoder = config.encoder;
                    rebuilt.generator = config.generator;
                    rebuilt.derivation = config.derivation;
                    rebuilt.random = new ObjectWrapper(random);
                    Objects.requireNonNull((TextEncoder) rebuilt.encoder);
                    Objects.requireNonNull((CryptoComponent) rebuilt.generator);
                    config = new EncryptionConfig(rebuilt);
                }
                List unmodifiableList = Collections.unmodifiableList(serializableEndpoints);
                EncryptionProtocol protocol = new EncryptionProtocol(config, fingerprint, keyHasher, random, unmodifiableList);
                // The file name is the KeyHasher output for these two strings, and mode 0 is
                // Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getSharedPreferences(keyHasher.hash("Settings", "prefName"), 0);
                SecurePreferences preferences = new SecurePreferences(prefs, protocol, eventLog);
                return new PreferencesStore(preferences);
            }
            case 8: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                return new BillingManager(ScopeUtils.getApplication(scope), (PreferencesStore) scope.get(KotlinClasses.of(PreferencesStore.class), null));
            }
            case 9: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                DatabaseBuilder databaseBuilder = Databases.builder(ScopeUtils.getApplication(scope), AppDatabase.class, "data-db");
                databaseBuilder.requireMigration = false;
                databaseBuilder.allowDestructiveMigration = true;
                return (AppDatabase) databaseBuilder.build();
            }
            case 10: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                // Returns the DAO of whatever AppDatabase the scope resolves; kind 9 is the branch
                // that builds one under the name data-db.
                return ((AppDatabase) scope.get(KotlinClasses.of(AppDatabase.class), null)).levelDao();
            }
            case 11: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                // The result of the lookup is cast to LevelDaoImpl, so a scope that supplies
                // another DAO type fails here with ClassCastException.
                return new LevelRepository((LevelDaoImpl) scope.get(KotlinClasses.of(LevelDaoImpl.class), null));
            }
            case 12: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                LevelRepository levelRepository = (LevelRepository) scope.get(KotlinClasses.of(LevelRepository.class), null);
                return new SplashViewModel(levelRepository);
            }
            case 13: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                return new BillingViewModel();
            }
            case 14: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                LevelRepository levelRepository = (LevelRepository) scope.get(KotlinClasses.of(LevelRepository.class), null);
                return new LevelHistoryLoader(levelRepository);
            }
            case 15: {
                DependencyScope scope = (DependencyScope) p1;
                DefinitionParameters params = (DefinitionParameters) p2;
                scope.getClass();
                params.getClass();
                LevelRepository levelRepository = (LevelRepository) scope.get(KotlinClasses.of(LevelRepository.class), null);
                return new StageLevelsViewModel(levelRepository);
            }
            case 16: {
                String text = (String) p1;
                ContextEntry element = (ContextEntry) p2;
                text.getClass();
                element.getClass();
                // Joins entry texts with a comma and a space, and an empty accumulator takes the
                // element alone: starting from "" and adding A gives "A", then adding B gives "A,
                // B".
                if (text.length() == 0) {
                    return element.toString();
                }
                return text + ", " + element;
            }
            case 17: {
                ExecutionContext context = (ExecutionContext) p1;
                ContextEntry element = (ContextEntry) p2;
                context.getClass();
                element.getClass();
                // Any entry with the element's key is removed first, so the element replaces it
                // instead of appearing twice.
                ExecutionContext remaining = context.minusKey(element.getKey());
                ExecutionContext result = element;
                ExecutionContext acc = remaining;
                EmptyContext empty = EmptyContext.INSTANCE;
                if (acc != empty) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    Interceptor cep = (Interceptor) acc.get(key);
                    if (cep == null) {
                        result = new JoinedContext(element, acc);
                    } else {
                        ExecutionContext q = acc.minusKey(key);
                        // When the interceptor was the only other entry, it is joined directly
                        // with the element.
                        if (q == empty) {
                            result = new JoinedContext(cep, result);
                        } else {
                            JoinedContext joined = new JoinedContext(element, q);
                            result = new JoinedContext(cep, joined);
                        }
                    }
                }
                return result;
            }
            case 18: {
                Boolean flag = (Boolean) p1;
                // Unboxing throws NullPointerException on a null flag; otherwise the flag is
                // returned unchanged whatever the element is.
                flag.booleanValue();
                ContextEntry element = (ContextEntry) p2;
                return flag;
            }
            case 19: {
                ExecutionContext context = (ExecutionContext) p1;
                ContextEntry element = (ContextEntry) p2;
                // Kinds 19 and 20 behave the same: each returns the context with the element added
                // through plus.
                return context.plus(element);
            }
            case 20: {
                ExecutionContext context = (ExecutionContext) p1;
                ContextEntry element = (ContextEntry) p2;
                return context.plus(element);
            }
            case 21: {
                int count = ((Integer) p1).intValue();
                ContextEntry element = (ContextEntry) p2;
                // The element is ignored and the count rises by one per call; a null count throws
                // on unboxing.
                return count + 1;
            }
            case 22: {
                Object result = p1;
                ContextEntry element = (ContextEntry) p2;
                // Only ThreadLocalElement entries change the result. Starting from 0, the first
                // one is returned itself; the second finds a non-Integer, counts it as 1 and gives
                // 2; a third gives 3. So the result is the element when exactly one was seen,
                // otherwise a count.
                if (element instanceof ThreadLocalElement) {
                    int count = result instanceof Integer ? ((Integer) result).intValue() : 1;
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 23: {
                ThreadLocalElement current = (ThreadLocalElement) p1;
                ContextEntry element = (ContextEntry) p2;
                Object found = null;
                // Keeps the first ThreadLocalElement seen: once the accumulator is non-null, later
                // entries are ignored, and other entry types never replace null.
                if (current != null) {
                    found = current;
                } else if (element instanceof ThreadLocalElement) {
                    found = (ThreadLocalElement) element;
                }
                return found;
            }
            default: {
                ThreadState state = (ThreadState) p1;
                ContextEntry element = (ContextEntry) p2;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) element;
                    ThreadLocal threadLocal = threadElement.threadLocal;
                    // The thread local's current value is saved before the element's value is
                    // installed, so values[i] holds what elements[i]'s thread local contained
                    // before this call.
                    Object previous = threadLocal.get();
                    threadLocal.set(threadElement.value);
                    Object[] values = state.values;
                    int index = state.count;
                    values[index] = previous;
                    ThreadLocalElement[] elements = state.elements;
                    // Count rises only after values[index] is written, which keeps the two arrays
                    // paired by index; both need room for every ThreadLocalElement passed in, or
                    // an index exception follows.
                    state.count = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            }
        }
    }
}
