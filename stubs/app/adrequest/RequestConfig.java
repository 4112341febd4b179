// Stand-in for the ad service's ad request.
package app.adrequest;

public final class RequestConfig {
    public RequestConfig(Builder builder) {
    }

    public static final class Builder {
    }
}
