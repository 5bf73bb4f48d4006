// Stand-in for the plugin host's method result (the engine that hosts the plugin hands it in).
package v4;

public interface MethodResult {
    void success(Object result);
}
