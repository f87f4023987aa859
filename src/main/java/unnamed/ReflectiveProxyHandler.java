/*
 * Proxy handler that forwards each call to a Signal. It finds the target method again by name and
 * parameter types in the declaring class as loaded through Signal's class loader.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
    public final Signal delegate;

    public ReflectiveProxyHandler(Signal signal) {
        this.delegate = signal;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ClassLoader classLoader = Signal.class.getClassLoader();
        try {
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(this.delegate, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the caller sees the delegate's own exception.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure goes to ExceptionHelper.fail; null is returned only if
            // fail itself returns.
            ExceptionHelper.fail("Reflection failed for method ", method, e);
            return null;
        }
    }
}
