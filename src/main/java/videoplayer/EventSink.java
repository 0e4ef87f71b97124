package videoplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The event channel of this player: keeps each event map it is sent, in order, until the caller
 * takes them.
 */
public final class EventSink {

    private final List<Map> events = new ArrayList<>();

    public EventSink(int unused) {
    }

    public void send(Map event) {
        events.add(event);
    }

    /** Returns the events sent since the last call, oldest first. */
    public List<Map> take() {
        // Copy before clearing, so the returned batch stays intact and later sends start a fresh
        // one.
        List<Map> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }
}
