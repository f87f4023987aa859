// Stand-in for a renamed Mobile Ads SDK internal (signal future callback); no ad is ever served.
package unnamed;

public class SignalCallback implements ResultFuture {
    public SignalCallback(int kind, SignalListener listener) {
    }

    @Override
    public void set(Object value) {
    }

    @Override
    public void setException(Throwable failure) {
    }
}
