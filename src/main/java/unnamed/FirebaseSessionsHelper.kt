/*
 * Gathers many unrelated interface implementations in one class with no instance fields, most of
 * them returning fixed answers, next to companion utilities. The companion parses JSON lists
 * through Gson type tokens and takes an exclusive whole-file lock with backoff. Instance methods
 * resolve message info, build SQLite open helpers and view models, read the installation id and
 * token with per-read fallbacks, and re-wrap registrar components. The view model create overloads
 * call into one another and end in create(Class).
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import androidx.lifecycle.ViewModel as ScreenModel
import androidx.lifecycle.viewmodel.CreationExtras as ModelExtras
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as OpenHelperCallback
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenHelperConfig
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.Gson as JsonConverter
import com.google.gson.reflect.TypeToken
import com.zenvalor.line.dots.repo.db.DotInputListType
import com.zenvalor.line.dots.repo.db.HintInputListType
import com.zenvalor.line.dots.repo.db.IntListType
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import kotlin.jvm.internal.ClassReference as ClassRef

open class FirebaseSessionsHelper : MessageInfoSource, MenuCallback, ByteCopier, KeyframeSequence, BaseProvider,
    SessionsSupport, PackageSupport, OpenHelperFactory, ModelFactory {

    companion object {
        /**
         * Three separate instances are exposed; with no instance fields they behave identically.
         */
        @JvmField
        val primary = FirebaseSessionsHelper()

        @JvmField
        val secondary = FirebaseSessionsHelper()

        @JvmField
        val tertiary = FirebaseSessionsHelper()

        /** Parses a JSON list using the dot input type token. */
        @JvmStatic
        fun parseDotInputs(json: String): List<*> {
            val token: TypeToken<*> = DotInputListType()
            val parsed: Any = JsonConverter().fromJson(json, token.type)
            return parsed as List<*>
        }

        /** Parses a JSON list using the hint input type token. */
        @JvmStatic
        fun parseHintInputs(json: String): List<*> {
            val token: TypeToken<*> = HintInputListType()
            val parsed: Any = JsonConverter().fromJson(json, token.type)
            return parsed as List<*>
        }

        /** Parses a JSON list using the integer type token. */
        @JvmStatic
        fun parseIntList(json: String): List<*> {
            val token: TypeToken<*> = IntListType()
            val parsed: Any = JsonConverter().fromJson(json, token.type)
            return parsed as List<*>
        }

        /** Locks the whole file, retrying with a doubling delay while the lock reports a deadlock. */
        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
            var delay = 10L
            val maxDelay = 60000L
            // Delays double from 10 ms: 10, 20, 40 … 40960, so the loop makes 13 attempts and
            // sleeps about 81.9 s in total before the delay becomes 81920 and exceeds the cap.
            while (delay <= maxDelay) {
                try {
                    // Position 0 and length Long.MAX_VALUE cover the whole file, and false
                    // requests an exclusive rather than a shared lock; the call blocks until the
                    // lock is granted.
                    return stream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    val message = e.message
                    // Only the deadlock message is retried; any other IOException, or one with no
                    // message, is rethrown at once.
                    if (message == null || !message.contains(
                            "Resource deadlock would occur"
                        )
                    ) throw e
                    kotlinx.coroutines.delay(delay)
                    delay *= 2
                }
            }
            // After the loop, one last attempt is made without catching, so a further deadlock
            // error reaches the caller.
            return stream.channel.lock(0L, Long.MAX_VALUE, false)
        }
    }

    override fun messageInfoFor(messageType: Class<*>): MessageInfo? {
        if (GeneratedMessageBase::class.java.isAssignableFrom(messageType)) {
            return try {
                // The message info comes from dynamicMethod(3) on the type's default instance; an
                // exception there goes to RuntimeErrors.wrap, and null is returned if that call
                // returns.
                GeneratedMessageBase.getDefaultInstance(messageType.asSubclass(GeneratedMessageBase::class.java)).dynamicMethod(3) as MessageInfo?
            } catch (e: Exception) {
                RuntimeErrors.wrap("Unable to get message info for " + messageType.name, e)
                null
            }
        }
        // Types outside GeneratedMessageBase go to Errors.illegalArgument; the null below is only
        // reached if that call returns.
        Errors.illegalArgument("Unsupported message type: " + messageType.name)
        return null
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    override fun copyFrom(bytes: ByteArray, offset: Int, size: Int): ByteArray {
        // System.arraycopy throws IndexOutOfBoundsException when offset + size runs past the end
        // of bytes, and a negative size fails while allocating.
        val ret = ByteArray(size)
        System.arraycopy(bytes, offset, ret, 0, size)
        return ret
    }

    override fun isSupported(messageType: Class<*>): Boolean {
        return GeneratedMessageBase::class.java.isAssignableFrom(messageType)
    }

    /**
     * Together with getStartDelayProgress, isEmpty and isValueChanged, this describes an empty
     * sequence spanning progress 0 to 1 that never reports a changed value.
     */
    override fun getEndProgress(): Float {
        return 1.0f
    }

    override fun isCachedValueEnabled(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun create(modelClass: Class<*>): ScreenModel {
        // modelClass is ignored, and every create overload for view models ends here.
        return DefaultScreenModel()
    }

    override fun get(): Any {
        return ProviderDefaults.VALUE
    }

    override fun getStartDelayProgress(): Float {
        return 0.0f
    }

    override fun create(modelClass: Class<*>, extras: ModelExtras): ScreenModel {
        return create(modelClass)
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun getCurrentKeyframe(): AnimationKeyframe {
        throw IllegalStateException("not implemented")
    }

    override fun isValueChanged(progress: Float): Boolean {
        return false
    }

    override fun create(configuration: OpenHelperConfig): OpenHelper {
        // Passes the configuration's context, name, callback and two flags through unchanged; no
        // validation happens here.
        return FrameworkOpenHelper(
            configuration.context as Context?,
            configuration.name as String?,
            configuration.callback as OpenHelperCallback?,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    override fun create(modelClass: ClassRef, extras: ModelExtras): ScreenModel {
        val jClass = modelClass.jClass
        return create(jClass, extras)
    }

    /** Reads the auth token and the installation id; failures are logged and leave the defaults in place. */
    suspend fun fetchInstallationIds(installations: InstallationsApi): FirebaseInstallationId {
        var installationId = ""

        // The token read and the id read are independent: a failure in one is logged and does not
        // stop the other. A failed token read yields an empty token, and the id stays empty unless
        // its read succeeds with a non-null value.
        val authToken: String? = try {
            val firebaseInstallations = installations as com.google.firebase.installations.a
            val tokenTask = firebaseInstallations.e()
            (CoroutineHelpers.await(tokenTask) as InstallationToken).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }

        try {
            val idTask = (installations as com.google.firebase.installations.a).d()
            val id = CoroutineHelpers.await(idTask) as String?
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }

        return FirebaseInstallationId(installationId, authToken)
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        return false
    }

    /**
     * GET_SIGNATURES asks the package manager to fill signatures; an unknown package name raises
     * NameNotFoundException to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /** Rebuilds every named component with a factory that carries the component's name. */
    fun processRegistrar(componentRegistrar: ComponentRegistrar): List<ComponentSpec> {
        val componentsList = ArrayList<ComponentSpec>()
        // Order is kept; components with a null name are added as they are.
        for (original in componentRegistrar.components as List<ComponentSpec>) {
            var component = original
            val name = component.name
            if (name != null) {
                // The copy keeps every field but the factory, which becomes a
                // NamedComponentFactory wrapping the original component and its name.
                val namedFactory = NamedComponentFactory(1, name, component)
                component = ComponentSpec(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    namedFactory,
                    component.publishedEvents
                )
            }
            componentsList.add(component)
        }
        return componentsList
    }
}
