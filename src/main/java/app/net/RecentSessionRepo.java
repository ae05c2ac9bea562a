package app.net;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent chats, newest first.
 */
public class RecentSessionRepo {

    public static class RecentSession {
        public final String id;
        public final int type;
        public final String name;
        public final String avatar;
        public final String time;

        public RecentSession(String id, int type, String name, String avatar, String time) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.avatar = avatar;
            this.time = time == null ? "" : time;
        }
    }

    private static final List<RecentSession> sessions = new ArrayList<>();

    /**
     * Puts the session in place of the one with its id and type, before every older one and every
     * one of the same time.
     */
    public static synchronized void update(RecentSession session) {
        for (int i = sessions.size() - 1; i >= 0; i--) {
            RecentSession s = sessions.get(i);
            if (s.id.equals(session.id) && s.type == session.type) {
                sessions.remove(i);
            }
        }
        int at = 0;
        while (at < sessions.size() && sessions.get(at).time.compareTo(session.time) > 0) {
            at++;
        }
        sessions.add(at, session);
    }

    public static synchronized List<RecentSession> getAll() {
        return new ArrayList<>(sessions);
    }

    public static synchronized void clear() {
        sessions.clear();
    }
}
