/*
 * Marker subtype of LoadListener that declares no methods of its own.
 */
package callbacks;

import loadlisteners.LoadListener;

public interface AppOpenCallback extends LoadListener {
}
