/*
 * Holds one RequestParcel reference, set once by the constructor and never reassigned.
 */
package adrequest;

import requestdata.RequestParcel;

public final class LoadRequest {
    public final RequestParcel parcel;

    public LoadRequest(RequestParcel parcel) {
        this.parcel = parcel;
    }
}
