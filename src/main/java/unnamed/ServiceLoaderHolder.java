package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
	public static final List providers;

	static {
		Iterator iterator;
		try {
			iterator = Arrays.asList(new ServiceInterface[]{new DefaultServiceProvider()}).iterator();
		} catch (Throwable e) {
			throw new ServiceConfigurationError(e.getMessage(), e);
		}

		iterator.getClass();
		IteratorWrapper wrapper = new IteratorWrapper(iterator);
		providers = ListConverter.toList(new ServiceListSource(wrapper));
	}
}
