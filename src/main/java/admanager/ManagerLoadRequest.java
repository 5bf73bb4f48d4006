/*
 * Wraps a single RequestParcel in a final field fixed at construction.
 */
package admanager;

import requestdata.RequestParcel;

public final class ManagerLoadRequest {
    public final RequestParcel parcel;

    public ManagerLoadRequest(RequestParcel parcel) {
        this.parcel = parcel;
    }
}
