package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * One page of a group's members, owner first, then managers, then the others.
 */
public class GroupUserListResp {
    public List<GroupMember> list;
    public int totalRow;
    public boolean lastPage;

    public static class GroupMember {
        public int uid;
        public String nick;
        public String avatar;
        /** 1 owner, 3 manager, 2 member. */
        public int grouprole;
        public String groupnick;
    }
}
