package unnamed;

/** Base of the objects whose methods are reached through reflective proxies. */
public class Signal {
}
