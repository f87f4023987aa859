package unnamed;

/** Result handed to ServiceCallback.onResult. */
public class ServiceResult {
}
