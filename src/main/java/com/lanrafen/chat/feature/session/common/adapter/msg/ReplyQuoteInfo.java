/*
 * Holds a serializable snapshot of a quoted message for replies. fromTioMsg copies the message's
 * id, sender uid, name, type and time, then stores a short summary made by buildQuoteContent.
 * getDisplayText joins the name and the summary for display. The four-argument constructor leaves
 * the uid and time null, so readers of those fields must allow for null.
 */
package com.lanrafen.chat.feature.session.common.adapter.msg;

import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ReplyQuoteInfo implements Serializable {

    // 被引用消息的 ID
    private String quoteMsgId;
    // 被引用消息的发送者 UID
    private String quoteUid;
    // 被引用消息的发送者昵称
    private String quoteNickname;
    // 被引用消息的文本摘要
    private String quoteContent;
    // 被引用消息的类型
    private TioMsgType quoteMsgType;
    // 被引用消息的发送时间
    private Long quoteTime;

    /**
     * Leaves every field null; fromTioMsg fills the fields directly after calling it.
     */
    public ReplyQuoteInfo() {}

    /**
     * 从已有的 TioMsg 构建引用信息
     */
    public static ReplyQuoteInfo fromTioMsg(@Nullable TioMsg msg) {
        // A null message yields null rather than an empty object, so callers must check the
        // result.
        if (msg == null) {
            return null;
        }
        ReplyQuoteInfo quoteInfo = new ReplyQuoteInfo();
        quoteInfo.quoteMsgId = msg.getId();
        quoteInfo.quoteUid = msg.getUid();
        quoteInfo.quoteNickname = msg.getName();
        quoteInfo.quoteMsgType = msg.getMsgType();
        quoteInfo.quoteTime = msg.getTime();
        // 根据消息类型构建引用内容的摘要
        quoteInfo.quoteContent = buildQuoteContent(msg);
        return quoteInfo;
    }

    /**
     * 构建被引用消息的摘要文本
     */
    public static String buildQuoteContent(TioMsg msg) {
        TioMsgType msgType = msg.getMsgType();
        // Checked first because switching on a null enum would throw a NullPointerException.
        if (msgType == null) {
            return "[消息]";
        }
        switch (msgType) {
            case text:
                String text = msg.getContent();
                if (text == null || text.isEmpty()) return "[空消息]";
                // 截取前50个字符
                return text.length() > 50 ? text.substring(0, 50) + "..." : text;
            case image:
                return "[图片]";
            case audio:
                return "[语音]";
            case video:
                return "[视频]";
            case file:
                return "[文件]";
            case card:
                return "[名片]";
            case redPaper:
                return "[红包]";
            case faceEmotion:
                return "[表情]";
            case transAmount:
                return "[转账]";
            case transMessage:
                return "[聊天记录]";
            // Any type not listed above gets the same generic label as a null type.
            default:
                return "[消息]";
        }
    }

    public String getQuoteMsgId() {
        return quoteMsgId;
    }

    public void setQuoteMsgId(String quoteMsgId) {
        this.quoteMsgId = quoteMsgId;
    }

    public String getQuoteUid() {
        return quoteUid;
    }

    public void setQuoteUid(String quoteUid) {
        this.quoteUid = quoteUid;
    }

    public String getQuoteNickname() {
        return quoteNickname;
    }

    public void setQuoteNickname(String quoteNickname) {
        this.quoteNickname = quoteNickname;
    }

    public String getQuoteContent() {
        return quoteContent;
    }

    public void setQuoteContent(String quoteContent) {
        this.quoteContent = quoteContent;
    }

    public TioMsgType getQuoteMsgType() {
        return quoteMsgType;
    }

    public void setQuoteMsgType(TioMsgType quoteMsgType) {
        this.quoteMsgType = quoteMsgType;
    }

    public Long getQuoteTime() {
        return quoteTime;
    }

    public void setQuoteTime(Long quoteTime) {
        this.quoteTime = quoteTime;
    }

    /**
     * 获取引用消息的展示文本
     */
    public String getDisplayText() {
        // If either part is missing, a fixed placeholder is returned; for example, nickname "A"
        // with summary "[图片]" gives "A: [图片]".
        if (quoteNickname == null || quoteContent == null) {
            return "[引用消息]";
        }
        return quoteNickname + ": " + quoteContent;
    }

    /**
     * Unlike fromTioMsg, this constructor sets no uid and no time, and it stores the content as
     * given without shortening it.
     */
    public ReplyQuoteInfo(String quoteMsgId, String quoteNickname, String quoteContent, TioMsgType quoteMsgType) {
        this.quoteMsgId = quoteMsgId;
        this.quoteNickname = quoteNickname;
        this.quoteContent = quoteContent;
        this.quoteMsgType = quoteMsgType;
    }
}
