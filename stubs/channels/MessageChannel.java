// Stand-in for the plugin host's method channel (the engine hands it to the plugin).
package channels;

public class MessageChannel {
}
