/*
 * Fills the layout's entry column with fixed rows for profile, settings and wallet, and adds an
 * inner column for chats. Everything else waits for the current user: on success the user is
 * stored and reported, and the live service is started. Then the application and chat requests are
 * issued. The chat rows come from the recent-session store and are redrawn each time the activity
 * restarts.
 */
package com.lanrafen.chat.feature.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.service.LiveSerice;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.ApplyListResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.List;

import app.net.AccountApiClient;
import app.net.AppUtils;
import app.net.ApplyListRequestImpl;
import app.net.BaseApiRequest;
import app.net.Contact;
import app.net.ContactRepo;
import app.net.HttpCallback;
import app.net.RecentSessionRepo;
import app.net.UserInfoStore;
import app.net.WalletPresenter;

/**
 * The launcher: my profile, settings, wallet, the friend applications and the recent chats from the server.
 */
public class MainActivity extends TioActivity {
    private LinearLayout entries;
    private LinearLayout chats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_main_activity);
        entries = findViewById(R.id.ll_entries);
        addEntry(entries, getString(R.string.main_profile), v -> startActivity(new Intent(this, CurrDetailActivity.class)));
        addEntry(entries, getString(R.string.main_settings), v -> startActivity(new Intent(this, SettingsActivity.class)));
        addEntry(entries, getString(R.string.main_wallet), v -> WalletPresenter.openWalletActivity(this));
        chats = new LinearLayout(this);
        chats.setOrientation(LinearLayout.VERTICAL);
        // The chat column sits inside the entry column, after the three fixed rows. Application
        // rows added later therefore land below all the chats.
        entries.addView(chats);
        new AccountApiClient().getCurrentUser(new HttpCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp user) {
                UserInfoStore.save(user);
                AppUtils.onUserReported(MainActivity.this, user);
                LiveSerice.start(MainActivity.this);
                // These run only when the current-user request succeeds. Without that, the screen
                // keeps just the three fixed rows and the empty chat column.
                loadApplies();
                loadChats();
            }
        });
    }

    private void loadApplies() {
        new ApplyListRequestImpl().loadApplyList(new BaseApiRequest.Callback<ApplyListResp>() {
            @Override
            public void onSuccess(ApplyListResp applies) {
                for (ApplyListResp.Apply apply : applies) {
                    // Application rows get a null listener, so tapping them does nothing.
                    addEntry(entries, getString(R.string.main_apply, apply.nick, apply.greet), null);
                }
            }
        });
    }

    private void loadChats() {
        ContactRepo.load(new HttpCallback<List<Contact>>() {
            @Override
            public void onSuccess(List<Contact> list) {
                // The rows are taken from RecentSessionRepo, not from the returned contacts. The
                // finished load only decides when to draw them.
                showChats();
            }
        });
    }

    /**
     * The recent chats, newest first; a chat sent to meanwhile has moved to the top.
     */
    private void showChats() {
        // Clearing first stops repeated calls, from the load and from onRestart, from doubling the
        // rows.
        chats.removeAllViews();
        for (RecentSessionRepo.RecentSession session : RecentSessionRepo.getAll()) {
            addEntry(chats, session.name, v -> {
                // Friend sessions open the one-to-one chat. Every other session type opens the
                // group info screen for the session id.
                if (session.type == Contact.TYPE_FRIEND) {
                    P2PSessionActivity.start(MainActivity.this, session.id);
                } else {
                    GroupInfoActivity.start(MainActivity.this, session.id);
                }
            });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity comes back after being stopped, for example after a
        // chat is closed. Redrawing here makes the order reflect what happened meanwhile.
        showChats();
    }

    private void addEntry(LinearLayout parent, String text, View.OnClickListener listener) {
        TextView entry = new TextView(this);
        entry.setText(text);
        entry.setTextSize(18);
        entry.setPadding(40, 32, 40, 32);
        entry.setOnClickListener(listener);
        parent.addView(entry);
    }
}
