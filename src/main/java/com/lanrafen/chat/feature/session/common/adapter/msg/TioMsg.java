/*
 * A mutable bean for one chat message: sender id and name, avatar, chat link id, kind from
 * TioMsgType, content as text and as an untyped object, time, flags for an outgoing message and
 * for showing the name, send progress and a local file path. Most fields have a getter and a
 * setter, but avatar, chatLinkId and showName only have setters here.
 */
package com.lanrafen.chat.feature.session.common.adapter.msg;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;

/**
 * One message as the chat list shows it.
 */
public class TioMsg {

    /**
     * Only two states exist. A message's sendStatus stays null until a setter gives it one, since
     * nothing here sets a default.
     */
    public enum SendStatus {
        SENDING, SENT
    }

    private String id;
    private String uid;
    private String name;
    private String avatar;
    private String chatLinkId;
    private TioMsgType msgType;
    private String content;
    /**
     * Holds a payload of any class next to the text content; callers cast it themselves, and
     * nothing here ties its class to msgType.
     */
    private Object contentObj;
    /**
     * Stays 0 until set; the unit is whatever value callers pass in.
     */
    private long time;
    private boolean sendMsg;
    private boolean showName;
    private SendStatus sendStatus;
    /**
     * Null unless a caller sets it.
     */
    private String localFilePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatLinkId(String chatLinkId) {
        this.chatLinkId = chatLinkId;
    }

    public TioMsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(TioMsgType msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getContentObj() {
        return contentObj;
    }

    public void setContentObj(Object contentObj) {
        this.contentObj = contentObj;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isSendMsg() {
        return sendMsg;
    }

    public void setSendMsg(boolean sendMsg) {
        this.sendMsg = sendMsg;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(SendStatus sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }
}
