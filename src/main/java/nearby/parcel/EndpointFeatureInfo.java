/*
 * Mutable pair of a text and a ConnectionDetails reference, both initially null.
 */
package nearby.parcel;

import connection.ConnectionDetails;

public final class EndpointFeatureInfo {
    public String text;
    public ConnectionDetails details;
}
