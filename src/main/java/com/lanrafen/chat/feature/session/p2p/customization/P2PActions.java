/*
 * Builds the ordered list of extension menu actions offered in a one-to-one chat. Each call to
 * get() makes a new list: image and video capture come first, user card, group card and file come
 * last, and between them the face-time, call, red-paper and transfer actions appear only when
 * their ChatFeatures.Options flag is on.
 */
package com.lanrafen.chat.feature.session.p2p.customization;

import com.lanrafen.chat.feature.session.common.action.model.CallAction;
import com.lanrafen.chat.feature.session.common.action.model.FaceTimeAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.P2PRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.TransAmountAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

import app.net.ChatFeatures;

/**
 * 单聊可扩展的菜单项
 */
public class P2PActions extends ArrayList<BaseAction> {

    public P2PActions() {
    }

    /**
     * List order follows the add calls, so with only calls enabled the result is image, shoot,
     * call, user card, group card, file (six items); with all four flags off it holds five.
     */
    public static ArrayList<BaseAction> get() {
        ArrayList<BaseAction> baseActions = new ArrayList<>();
        baseActions.add(new ImageAction()); // 图片
        baseActions.add(new ShootAction()); // 拍摄视频

        if (ChatFeatures.Options.isFaceTimeEnabled()) {
            baseActions.add(new FaceTimeAction()); // 视频聊天
        }
        if (ChatFeatures.Options.isCallEnabled()) {
            baseActions.add(new CallAction()); // 语音聊天
        }
        if (ChatFeatures.Options.isRedPaperEnabled()) {
            baseActions.add(new P2PRedPaperAction()); // 红包
        }
        if (ChatFeatures.Options.isTransAmountEnabled()) {
            baseActions.add(new TransAmountAction()); // 转账
        }
        baseActions.add(new UserCardAction()); // 个人名片
        baseActions.add(new GroupCardAction()); // 群聊名片
        baseActions.add(new FileAction()); // 文件
        return baseActions;
    }
}
