package com.lanrafen.chat.feature.session.common.model;

/**
 * Kind of chat: one friend, one group, or a group send to several chats (friends by positive id,
 * groups by id 0 or below).
 */
public enum SessionType {
    P2P, GROUP, GROUPSEND
}
