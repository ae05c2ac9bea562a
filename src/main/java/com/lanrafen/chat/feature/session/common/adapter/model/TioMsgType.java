package com.lanrafen.chat.feature.session.common.adapter.model;

/**
 * The kinds of chat message.
 */
public enum TioMsgType {
    text, image, audio, video, file, card, redPaper, faceEmotion, transAmount, transMessage
}
