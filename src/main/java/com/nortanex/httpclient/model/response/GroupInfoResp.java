package com.nortanex.httpclient.model.response;

/**
 * One group and the signed-in user's place in it.
 */
public class GroupInfoResp {
    public Group group;
    public GroupUser groupuser;

    public static class Group {
        public String id;
        public String name;
        public String avatar;
        public String intro;
        public String notice;
        public int joinnum;
        /** 2: joining needs approval. */
        public int joinmode;
        /** 1: members may invite friends and see the whole member list. */
        public int friendflag;
    }

    public static class GroupUser {
        public int uid;
        /** 1 owner, 3 manager, 2 member. */
        public int grouprole;
        public String groupnick;
    }
}
