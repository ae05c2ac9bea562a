package app.net;

import com.lanrafen.chat.service.LiveSerice;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the IM packets of the screen's chats (sent by the peer, or the server's copy of our own)
 * and adds them to the message list on each refresh.
 */
public class SessionPresenter implements ImPacket.Listener {
    private final SessionView view;
    private final List<ImPacket> pending = new ArrayList<>();

    public SessionPresenter(SessionView view) {
        this.view = view;
    }

    /**
     * Listens to the IM connection, and has it started when it is down.
     */
    public void start() {
        AppServices.getInstance().getImConnection().addListener(this);
        if (!AppServices.getInstance().isConnected()) {
            LiveSerice.start(AppServices.getInstance().getContext());
        }
    }

    @Override
    public void onPacket(ImPacket packet) {
        if (!ImPacket.FRIEND_CHAT.equals(packet.cmd)) {
            return;
        }
        int me = UserInfoStore.getUid();
        int peer = packet.from == me ? packet.getBody(WxFriendChatReq.class).touid : packet.from;
        if (view.getSessionIds().contains(String.valueOf(peer))) {
            pending.add(packet);
            view.scheduleRefresh();
        }
    }

    public void refresh() {
        for (ImPacket packet : pending) {
            view.getMessageList().addFromServer(MessageUtils.toTioMsg(packet));
        }
        pending.clear();
    }

    public void destroy() {
        AppServices.getInstance().getImConnection().removeListener(this);
        pending.clear();
    }
}
