/*
 * Plain JUnit tests, without an Android runtime, of how ReplyQuoteInfo builds a quote from a
 * message and turns message content into a short summary by type. msg() fills each field the quote
 * reads, with id "9", uid "1002", time 5 and a sender name.
 */
package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.ReplyQuoteInfo;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

import org.junit.Test;

public class ReplyQuoteInfoTest {

    private static TioMsg msg(TioMsgType type, String content) {
        TioMsg m = new TioMsg();
        m.setId("9");
        m.setUid("1002");
        m.setName("Bob");
        m.setTime(5L);
        m.setMsgType(type);
        m.setContent(content);
        return m;
    }

    @Test
    public void fromTioMsgQuotesTheMessageWithItsSummary() {
        // An image with null content is still summarized by its type; the display text is the
        // sender name, a colon and a space, then the summary.
        ReplyQuoteInfo q = ReplyQuoteInfo.fromTioMsg(msg(TioMsgType.image, null));
        assertEquals("9", q.getQuoteMsgId());
        assertEquals("1002", q.getQuoteUid());
        assertEquals(Long.valueOf(5), q.getQuoteTime());
        assertEquals("Bob: [图片]", q.getDisplayText());
        // A null message yields no quote, and a quote with a null name falls back to a fixed
        // display text.
        assertNull(ReplyQuoteInfo.fromTioMsg(null));
        assertEquals("[引用消息]", new ReplyQuoteInfo("1", null, "x", TioMsgType.text).getDisplayText());
    }

    @Test
    public void summaryByTypeAndTextCutAt50() {
        String fifty = "12345678901234567890123456789012345678901234567890";
        // Exactly 50 characters pass unchanged. A 51-character text keeps its first 50 and gains
        // "...", and empty text gets its own marker.
        assertEquals(fifty, ReplyQuoteInfo.buildQuoteContent(msg(TioMsgType.text, fifty)));
        assertEquals(fifty + "...", ReplyQuoteInfo.buildQuoteContent(msg(TioMsgType.text, fifty + "X")));
        assertEquals("[空消息]", ReplyQuoteInfo.buildQuoteContent(msg(TioMsgType.text, "")));
        assertEquals("[转账]", ReplyQuoteInfo.buildQuoteContent(msg(TioMsgType.transAmount, "")));
        assertEquals("[聊天记录]", ReplyQuoteInfo.buildQuoteContent(msg(TioMsgType.transMessage, "")));
        // A null message type falls back to a generic marker whatever the content.
        assertEquals("[消息]", ReplyQuoteInfo.buildQuoteContent(msg(null, "hi")));
    }
}
