/*
 * Maps this app module's layout resources to their view-binding classes so that, given an inflated
 * root view, the binding library can build the matching binding object. A layout resource id is
 * first turned into a dense index from 1 to 43 through layoutIndex, and getDataBinder switches on
 * that index, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the binding. getLayoutId runs the reverse way, from such a tag string back to a
 * layout resource id, and convertBrIdToString turns a small numeric variable id into its name.
 * collectDependencies lists mappers from other modules, so layouts outside this table are resolved
 * elsewhere. All lookup tables are static and filled once, when the class is initialised.
 */
package com.lanrafen.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.databinding.ActivityAccountSafeBindingImpl;
import com.lanrafen.chat.databinding.ActivityAtBindingImpl;
import com.lanrafen.chat.databinding.ActivityHistoryMsgBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareFriendBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareGroupBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareMsgBindingImpl;
import com.lanrafen.chat.databinding.BindActivityBindingImpl;
import com.lanrafen.chat.databinding.FragmentNonFriendApplyBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareGroupRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareGroupResultBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareMsgRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareMsgResultBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareSessionRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareSessionResultBindingImpl;
import com.lanrafen.chat.databinding.HeaderNumCountBindingImpl;
import com.lanrafen.chat.databinding.HeaderShareGroupRecentBindingImpl;
import com.lanrafen.chat.databinding.HeaderShareSessionRecentBindingImpl;
import com.lanrafen.chat.databinding.ItemHistoryMsgBindingImpl;
import com.lanrafen.chat.databinding.TioAddFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCallActivityBindingImpl;
import com.lanrafen.chat.databinding.TioCallAudioNtfFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCallAudioReqFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCallVideoNtfFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCallVideoReqFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioChatFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBindingImpl;
import com.lanrafen.chat.databinding.TioFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioFriendInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioGroupMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBarBindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBarTransparentBindingImpl;
import com.lanrafen.chat.databinding.TioLoginActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMainActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMyselfInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioP2pMoreinfoBottomDialogBindingImpl;
import com.lanrafen.chat.databinding.TioRegisterActivityBindingImpl;
import com.lanrafen.chat.databinding.TioRetrievePwdActivityBindingImpl;
import com.lanrafen.chat.databinding.TioSilentMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioUserFragment2BindingImpl;
import com.lanrafen.chat.databinding.TioUserFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioUserInfoActivityBindingImpl;
import com.lanrafen.chat.databinding.TioVideoPlayerActivityBindingImpl;
import com.lanrafen.chat.databinding.TitlebarSessionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any number of instances
 * behave the same. Adding a layout means keeping three places in step: a layoutIndex entry, a
 * switch case in getDataBinder that checks the tag and constructs the binding, and an
 * InnerLayoutIdLookup entry that maps the tag back to the resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Translates a layout resource id into a dense index used by the switch in getDataBinder. The
     * 43 passed to the constructor is only an initial capacity, not a limit. Indices start at 1
     * because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not one of this
     * module's layouts".
     */
    public static final SparseIntArray layoutIndex = new SparseIntArray(43);

    static {
        // Each index must match the case label that builds the binding for the same layout. For
        // example, activity_at is stored as 2 here, and case 2 below expects the tag
        // "layout/activity_at_0" and builds ActivityAtBindingImpl. A mismatch would either throw
        // an IllegalArgumentException for a valid view or construct the wrong binding class.
        layoutIndex.put(R.layout.activity_account_safe, 1);
        layoutIndex.put(R.layout.activity_at, 2);
        layoutIndex.put(R.layout.activity_history_msg, 3);
        layoutIndex.put(R.layout.activity_share_friend, 4);
        layoutIndex.put(R.layout.activity_share_group, 5);
        layoutIndex.put(R.layout.activity_share_msg, 6);
        layoutIndex.put(R.layout.bind_activity, 7);
        layoutIndex.put(R.layout.fragment_non_friend_apply, 8);
        layoutIndex.put(R.layout.fragment_share_group_recent, 9);
        layoutIndex.put(R.layout.fragment_share_group_result, 10);
        layoutIndex.put(R.layout.fragment_share_msg_recent, 11);
        layoutIndex.put(R.layout.fragment_share_msg_result, 12);
        layoutIndex.put(R.layout.fragment_share_session_recent, 13);
        layoutIndex.put(R.layout.fragment_share_session_result, 14);
        layoutIndex.put(R.layout.header_num_count, 15);
        layoutIndex.put(R.layout.header_share_group_recent, 16);
        layoutIndex.put(R.layout.header_share_session_recent, 17);
        layoutIndex.put(R.layout.item_history_msg, 18);
        layoutIndex.put(R.layout.tio_add_friend_fragment, 19);
        layoutIndex.put(R.layout.tio_call_activity, 20);
        layoutIndex.put(R.layout.tio_call_audio_ntf_fragment, 21);
        layoutIndex.put(R.layout.tio_call_audio_req_fragment, 22);
        layoutIndex.put(R.layout.tio_call_video_ntf_fragment, 23);
        layoutIndex.put(R.layout.tio_call_video_req_fragment, 24);
        layoutIndex.put(R.layout.tio_chat_fragment, 25);
        layoutIndex.put(R.layout.tio_curr_info_activity, 26);
        layoutIndex.put(R.layout.tio_friend_fragment, 27);
        layoutIndex.put(R.layout.tio_friend_info_fragment, 28);
        layoutIndex.put(R.layout.tio_group_mgr_activity, 29);
        layoutIndex.put(R.layout.tio_home_title_bar, 30);
        layoutIndex.put(R.layout.tio_home_title_bar_transparent, 31);
        layoutIndex.put(R.layout.tio_login_activity, 32);
        layoutIndex.put(R.layout.tio_main_activity, 33);
        layoutIndex.put(R.layout.tio_myself_info_fragment, 34);
        layoutIndex.put(R.layout.tio_p2p_moreinfo_bottom_dialog, 35);
        layoutIndex.put(R.layout.tio_register_activity, 36);
        layoutIndex.put(R.layout.tio_retrieve_pwd_activity, 37);
        layoutIndex.put(R.layout.tio_silent_mgr_activity, 38);
        // tio_user_fragment gets 39 and tio_user_fragment2 gets 40, and cases 39 and 40 below
        // follow the same order. The order of the import list differs, which does not matter.
        layoutIndex.put(R.layout.tio_user_fragment, 39);
        layoutIndex.put(R.layout.tio_user_fragment2, 40);
        layoutIndex.put(R.layout.tio_user_info_activity, 41);
        layoutIndex.put(R.layout.tio_video_player_activity, 42);
        // The highest index is 43, the same as the number of entries and the last case label. A
        // new layout would take index 44 and need a matching case.
        layoutIndex.put(R.layout.titlebar_session, 43);
    }

    /**
     * Returns mappers from other modules, so that layout ids this class does not index can still
     * be resolved. Each call builds a new list with new mapper instances, and nothing here caches
     * it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 equals the number of add calls below, so the list does not grow while
        // it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The first entry is the binding library's base adapters mapper, and the other five come
        // from separate modules of the program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanrafen.account.DataBinderMapperImpl());
        result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
        result.add(new com.nortanex.audiorecord.DataBinderMapperImpl());
        result.add(new com.nortanex.qrcode.DataBinderMapperImpl());
        result.add(new com.nortanex.wallet.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The layout id is mapped to an index, the root
     * view's tag is checked and the matching binding class is constructed. The method returns null
     * when the layout id is not indexed here. It throws when the layout is known but the tag is
     * missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id that is not in layoutIndex gives 0, for example a layout from another
        // module, and then the method falls through to return null.
        int localizedLayoutId = layoutIndex.get(layoutId);
        // The check is > 0 rather than != 0 because every index stored here is in the range 1 to
        // 43.
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts this class owns, so views from unknown layouts are
            // never required to carry one.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be told apart from an unrelated
            // view, so this is treated as a hard error rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch covers every index from 1 to 43, and each case either returns a binding
            // or throws. The only path that reaches the final return null is an unindexed layout
            // id.
            switch(localizedLayoutId) {
                // Every case follows the same pattern: compare the tag to one exact string and, on
                // a match, construct the binding with the given component and view. The comparison
                // calls equals on the string literal, so a tag that is not a String, such as an
                // Integer, fails the check and leads to the IllegalArgumentException rather than a
                // ClassCastException.
                case  1: {
                    if("layout/activity_account_safe_0".equals(tag)) {
                        return new ActivityAccountSafeBindingImpl(bindingComponent, view);
                    }
                    // The message includes the tag actually received, so a mismatch shows which
                    // layout's tag ended up on the view.
                    throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_at_0".equals(tag)) {
                        return new ActivityAtBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_history_msg_0".equals(tag)) {
                        return new ActivityHistoryMsgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_msg is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/activity_share_friend_0".equals(tag)) {
                        return new ActivityShareFriendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/activity_share_group_0".equals(tag)) {
                        return new ActivityShareGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/activity_share_msg_0".equals(tag)) {
                        return new ActivityShareMsgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_msg is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/bind_activity_0".equals(tag)) {
                        return new BindActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_activity is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/fragment_non_friend_apply_0".equals(tag)) {
                        return new FragmentNonFriendApplyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_non_friend_apply is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/fragment_share_group_recent_0".equals(tag)) {
                        return new FragmentShareGroupRecentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_group_recent is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/fragment_share_group_result_0".equals(tag)) {
                        return new FragmentShareGroupResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_group_result is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/fragment_share_msg_recent_0".equals(tag)) {
                        return new FragmentShareMsgRecentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_msg_recent is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/fragment_share_msg_result_0".equals(tag)) {
                        return new FragmentShareMsgResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_msg_result is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/fragment_share_session_recent_0".equals(tag)) {
                        return new FragmentShareSessionRecentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_session_recent is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/fragment_share_session_result_0".equals(tag)) {
                        return new FragmentShareSessionResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_session_result is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/header_num_count_0".equals(tag)) {
                        return new HeaderNumCountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_num_count is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/header_share_group_recent_0".equals(tag)) {
                        return new HeaderShareGroupRecentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_share_group_recent is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/header_share_session_recent_0".equals(tag)) {
                        return new HeaderShareSessionRecentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_share_session_recent is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/item_history_msg_0".equals(tag)) {
                        return new ItemHistoryMsgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_msg is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/tio_add_friend_fragment_0".equals(tag)) {
                        return new TioAddFriendFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_add_friend_fragment is invalid. Received: " + tag);
                }
                // Each tag string must match its entry in InnerLayoutIdLookup. For example,
                // "layout/tio_call_activity_0" appears both here and as a key there, so
                // getLayoutId and this case agree on which layout the tag belongs to.
                case  20: {
                    if("layout/tio_call_activity_0".equals(tag)) {
                        return new TioCallActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_activity is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/tio_call_audio_ntf_fragment_0".equals(tag)) {
                        return new TioCallAudioNtfFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_audio_ntf_fragment is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/tio_call_audio_req_fragment_0".equals(tag)) {
                        return new TioCallAudioReqFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_audio_req_fragment is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/tio_call_video_ntf_fragment_0".equals(tag)) {
                        return new TioCallVideoNtfFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_video_ntf_fragment is invalid. Received: " + tag);
                }
                case  24: {
                    if("layout/tio_call_video_req_fragment_0".equals(tag)) {
                        return new TioCallVideoReqFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_call_video_req_fragment is invalid. Received: " + tag);
                }
                case  25: {
                    if("layout/tio_chat_fragment_0".equals(tag)) {
                        return new TioChatFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_chat_fragment is invalid. Received: " + tag);
                }
                case  26: {
                    if("layout/tio_curr_info_activity_0".equals(tag)) {
                        return new TioCurrInfoActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_curr_info_activity is invalid. Received: " + tag);
                }
                case  27: {
                    if("layout/tio_friend_fragment_0".equals(tag)) {
                        return new TioFriendFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_friend_fragment is invalid. Received: " + tag);
                }
                case  28: {
                    if("layout/tio_friend_info_fragment_0".equals(tag)) {
                        return new TioFriendInfoFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_friend_info_fragment is invalid. Received: " + tag);
                }
                case  29: {
                    if("layout/tio_group_mgr_activity_0".equals(tag)) {
                        return new TioGroupMgrActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_group_mgr_activity is invalid. Received: " + tag);
                }
                case  30: {
                    if("layout/tio_home_title_bar_0".equals(tag)) {
                        return new TioHomeTitleBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_home_title_bar is invalid. Received: " + tag);
                }
                case  31: {
                    if("layout/tio_home_title_bar_transparent_0".equals(tag)) {
                        return new TioHomeTitleBarTransparentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_home_title_bar_transparent is invalid. Received: " + tag);
                }
                case  32: {
                    if("layout/tio_login_activity_0".equals(tag)) {
                        return new TioLoginActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_login_activity is invalid. Received: " + tag);
                }
                case  33: {
                    if("layout/tio_main_activity_0".equals(tag)) {
                        return new TioMainActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_main_activity is invalid. Received: " + tag);
                }
                case  34: {
                    if("layout/tio_myself_info_fragment_0".equals(tag)) {
                        return new TioMyselfInfoFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_myself_info_fragment is invalid. Received: " + tag);
                }
                case  35: {
                    if("layout/tio_p2p_moreinfo_bottom_dialog_0".equals(tag)) {
                        return new TioP2pMoreinfoBottomDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_p2p_moreinfo_bottom_dialog is invalid. Received: " + tag);
                }
                case  36: {
                    if("layout/tio_register_activity_0".equals(tag)) {
                        return new TioRegisterActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_register_activity is invalid. Received: " + tag);
                }
                case  37: {
                    if("layout/tio_retrieve_pwd_activity_0".equals(tag)) {
                        return new TioRetrievePwdActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_retrieve_pwd_activity is invalid. Received: " + tag);
                }
                case  38: {
                    if("layout/tio_silent_mgr_activity_0".equals(tag)) {
                        return new TioSilentMgrActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_silent_mgr_activity is invalid. Received: " + tag);
                }
                // Case 39 builds TioUserFragmentBindingImpl and case 40 builds
                // TioUserFragment2BindingImpl. Their tags differ only by the "2" before "_0", so
                // an exact equals comparison is needed to keep the two layouts apart.
                case  39: {
                    if("layout/tio_user_fragment_0".equals(tag)) {
                        return new TioUserFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_user_fragment is invalid. Received: " + tag);
                }
                case  40: {
                    if("layout/tio_user_fragment2_0".equals(tag)) {
                        return new TioUserFragment2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_user_fragment2 is invalid. Received: " + tag);
                }
                case  41: {
                    if("layout/tio_user_info_activity_0".equals(tag)) {
                        return new TioUserInfoActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_user_info_activity is invalid. Received: " + tag);
                }
                case  42: {
                    if("layout/tio_video_player_activity_0".equals(tag)) {
                        return new TioVideoPlayerActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tio_video_player_activity is invalid. Received: " + tag);
                }
                // This is the last index, 43. A tag that belongs to a different known layout, for
                // example "layout/tio_chat_fragment_0" on a view passed with titlebar_session's
                // id, still throws here, because only the id decides which case runs.
                case  43: {
                    if("layout/titlebar_session_0".equals(tag)) {
                        return new TitlebarSessionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for titlebar_session is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the layout id is not indexed here, which lets the caller try
        // the mappers from collectDependencies.
        return null;
    }

    /**
     * The multi-view form takes the first view as the one that carries the tag. For any input that
     * does not throw, it returns null: nothing in this class builds a binding from several root
     * views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which keeps the index access
        // below from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same index lookup as the single-view method, so only this module's layouts
        // reach the tag check.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected, and the other views in the array are not
            // read.
            final Object tag = views[0].getTag();
            // A missing tag on a known layout throws here, the same as in the single-view method,
            // even though a tagged view then still gets null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the unindexed case and the tagged, known case end here with null.
        return null;
    }

    /**
     * Turns a root-view tag back into a layout resource id. For a null tag, or a tag not listed in
     * InnerLayoutIdLookup, it returns 0, so 0 is the "not found" value that callers must check
     * for.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap would accept a null key, but the early return makes the result for null explicit
        // and avoids the lookup.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/tio_chat_fragment_0" gives R.layout.tio_chat_fragment, while
        // "layout/tio_chat_fragment" without the "_0" suffix is not a key and gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, because unboxing a missing Integer would throw a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding-variable id into its name by reading InnerBrLookup. An id that is
     * not registered, for example 7, returns null because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 3 are the only keys, so convertBrIdToString(2) gives "view" and
        // convertBrIdToString(3) gives "vm".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A static holder for the variable-id names. It is a nested class, so its table is filled when
     * the class is first used rather than when DataBinderMapperImpl itself is loaded.
     */
    public static class InnerBrLookup {
        /**
         * The capacity 4 equals the number of entries put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Id 0 is the catch-all name "_all" rather than a variable declared in a layout, and
            // the named variables start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "view");
            sKeys.put(3, "vm");
        }
    }

    /**
     * A reverse table from tag string to layout resource id, read only by getLayoutId. Like
     * InnerBrLookup, it is a nested holder, so it is filled on first use.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The value 43 is the initial capacity for the 43 keys. HashMap resizes once the default
         * load factor is exceeded, so this is only a sizing hint and does not limit the number of
         * entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and these are the same strings
            // the switch in getDataBinder compares against. The table has one key per layout in
            // layoutIndex, and each layout has a single tag string.
            sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
            sKeys.put("layout/activity_at_0", R.layout.activity_at);
            sKeys.put("layout/activity_history_msg_0", R.layout.activity_history_msg);
            sKeys.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
            sKeys.put("layout/activity_share_group_0", R.layout.activity_share_group);
            sKeys.put("layout/activity_share_msg_0", R.layout.activity_share_msg);
            sKeys.put("layout/bind_activity_0", R.layout.bind_activity);
            sKeys.put("layout/fragment_non_friend_apply_0", R.layout.fragment_non_friend_apply);
            sKeys.put("layout/fragment_share_group_recent_0", R.layout.fragment_share_group_recent);
            sKeys.put("layout/fragment_share_group_result_0", R.layout.fragment_share_group_result);
            sKeys.put("layout/fragment_share_msg_recent_0", R.layout.fragment_share_msg_recent);
            sKeys.put("layout/fragment_share_msg_result_0", R.layout.fragment_share_msg_result);
            sKeys.put("layout/fragment_share_session_recent_0", R.layout.fragment_share_session_recent);
            sKeys.put("layout/fragment_share_session_result_0", R.layout.fragment_share_session_result);
            sKeys.put("layout/header_num_count_0", R.layout.header_num_count);
            sKeys.put("layout/header_share_group_recent_0", R.layout.header_share_group_recent);
            sKeys.put("layout/header_share_session_recent_0", R.layout.header_share_session_recent);
            sKeys.put("layout/item_history_msg_0", R.layout.item_history_msg);
            sKeys.put("layout/tio_add_friend_fragment_0", R.layout.tio_add_friend_fragment);
            sKeys.put("layout/tio_call_activity_0", R.layout.tio_call_activity);
            sKeys.put("layout/tio_call_audio_ntf_fragment_0", R.layout.tio_call_audio_ntf_fragment);
            sKeys.put("layout/tio_call_audio_req_fragment_0", R.layout.tio_call_audio_req_fragment);
            sKeys.put("layout/tio_call_video_ntf_fragment_0", R.layout.tio_call_video_ntf_fragment);
            sKeys.put("layout/tio_call_video_req_fragment_0", R.layout.tio_call_video_req_fragment);
            sKeys.put("layout/tio_chat_fragment_0", R.layout.tio_chat_fragment);
            sKeys.put("layout/tio_curr_info_activity_0", R.layout.tio_curr_info_activity);
            sKeys.put("layout/tio_friend_fragment_0", R.layout.tio_friend_fragment);
            sKeys.put("layout/tio_friend_info_fragment_0", R.layout.tio_friend_info_fragment);
            sKeys.put("layout/tio_group_mgr_activity_0", R.layout.tio_group_mgr_activity);
            sKeys.put("layout/tio_home_title_bar_0", R.layout.tio_home_title_bar);
            sKeys.put("layout/tio_home_title_bar_transparent_0", R.layout.tio_home_title_bar_transparent);
            sKeys.put("layout/tio_login_activity_0", R.layout.tio_login_activity);
            sKeys.put("layout/tio_main_activity_0", R.layout.tio_main_activity);
            sKeys.put("layout/tio_myself_info_fragment_0", R.layout.tio_myself_info_fragment);
            sKeys.put("layout/tio_p2p_moreinfo_bottom_dialog_0", R.layout.tio_p2p_moreinfo_bottom_dialog);
            sKeys.put("layout/tio_register_activity_0", R.layout.tio_register_activity);
            sKeys.put("layout/tio_retrieve_pwd_activity_0", R.layout.tio_retrieve_pwd_activity);
            sKeys.put("layout/tio_silent_mgr_activity_0", R.layout.tio_silent_mgr_activity);
            sKeys.put("layout/tio_user_fragment_0", R.layout.tio_user_fragment);
            sKeys.put("layout/tio_user_fragment2_0", R.layout.tio_user_fragment2);
            sKeys.put("layout/tio_user_info_activity_0", R.layout.tio_user_info_activity);
            sKeys.put("layout/tio_video_player_activity_0", R.layout.tio_video_player_activity);
            // This last key belongs to titlebar_session, which has index 43 in layoutIndex. A new
            // layout needs a key here as well as a layoutIndex entry, or getLayoutId returns 0 for
            // its tag.
            sKeys.put("layout/titlebar_session_0", R.layout.titlebar_session);
        }
    }
}
