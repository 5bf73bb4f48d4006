/*
 * Adds a transaction code, fixed at construction, to the base binder client.
 */
package binder;

import android.os.IBinder;

public class Proxy extends BaseProxy {
    public final int code;

    public Proxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor);
        this.code = code;
    }
}
