package abasic;

import java.util.HashMap;

/**
 * Each chat's reply action from its latest message notification, keyed by the chat's name (the
 * usersList username), so the conversation screen can answer through it.
 */
public final class ChannelRegistry {
    public static final HashMap<String, NotificationParser> cache = new HashMap<>();

    private ChannelRegistry() {
    }
}
