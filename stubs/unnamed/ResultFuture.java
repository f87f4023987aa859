// Stand-in for a renamed Mobile Ads SDK internal (FutureCallback of the ads Guava copy); no ad is ever served.
package unnamed;

public interface ResultFuture {
    void set(Object value);

    void setException(Throwable failure);
}
