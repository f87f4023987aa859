/*
 * Builds once, at class load, a list of coroutine exception handlers that holds a single
 * AndroidExceptionPreHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceLoaderHolder {
	public static final List providers;

	static {
		Iterator iterator;
		// A failure while creating the handler is rethrown as ServiceConfigurationError, which
		// makes class initialization fail.
		try {
			iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
		} catch (Throwable e) {
			throw new ServiceConfigurationError(e.getMessage(), e);
		}

		iterator.getClass();
		Sequence wrapper = SequencesKt.asSequence(iterator);
		// The sequence is drained into a list here, so providers is built only once.
		providers = SequencesKt.toList(wrapper);
	}
}
