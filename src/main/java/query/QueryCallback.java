/*
 * Single-method callback handed an untyped query object on success.
 */
package query;

public interface QueryCallback {
    void onSuccess(Object query);
}
