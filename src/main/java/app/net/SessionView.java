package app.net;

import com.lanrafen.chat.feature.session.common.MessageList;

import java.util.List;

/**
 * A chat screen as its presenter sees it.
 */
public interface SessionView {

    List<String> getSessionIds();

    MessageList getMessageList();

    /**
     * Asks for {@link SessionPresenter#refresh()} on the screen's thread.
     */
    void scheduleRefresh();
}
