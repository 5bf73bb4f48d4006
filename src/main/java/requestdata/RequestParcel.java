package requestdata;

// The request that an ad load sends.
public final class RequestParcel {
}
