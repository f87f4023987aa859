package unnamed;

/** Marks a request (BaseRequest). */
public interface RequestInterface {
}
