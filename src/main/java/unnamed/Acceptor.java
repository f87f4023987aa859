/*
 * Callback contract that takes one untyped object; implementations decide what accepting means.
 */
package unnamed;

public interface Acceptor {
    void accept(Object obj);
}
