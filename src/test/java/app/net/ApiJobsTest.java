/*
 * Robolectric tests that drive account, group, friend and IM address calls against the
 * ServerRule's server, then check both the callback results and the server's stored data. Each
 * call reports into the shared results list through collect or collectCallback. next waits for the
 * entry that call added, so calls are made and awaited one at a time. The IM address test ages
 * ImAddressResolver's timestamps by hand to move an entry from fresh to stale to expired.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.nortanex.httpclient.model.response.BindPhoneResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.imclient.model.ImServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.net.testsupport.Await;
import app.net.testsupport.ServerRule;
import standin.server.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class ApiJobsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * A success adds the data itself, and a failure adds "failed: " followed by the message.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void clearAddressCache() {
        // The resolver's caches are static, so without this a test would see addresses left by an
        // earlier test.
        ImAddressResolver.addressCache.clear();
        ImAddressResolver.addressTimestamps.clear();
    }

    private <T> HttpCallback<T> collect() {
        return new HttpCallback<T>() {
            @Override
            public void onSuccess(T data) {
                results.add(data);
            }

            @Override
            public void onFailure(String msg) {
                results.add("failed: " + msg);
            }
        };
    }

    /**
     * Waits until the list grows past its size at the time of the call, then returns the first new
     * entry. Each call must report before the next one is read, or the results drift out of step.
     */
    private Object next() {
        int before = results.size();
        Await.until(() -> results.size() > before);
        return results.get(before);
    }

    @Test
    public void accountApiBindsPhoneWithTheSmsCodeAndReadsTheCurrentUser() {
        AccountApiClient api = new AccountApiClient();
        api.checkSmsBefore("86", "13900000009", collect());
        // The pre-check answers with the data "ok" for a phone that is not yet bound.
        assertEquals("ok", next());
        // ok=false: the server's msg is the failure
        api.checkSmsBefore("86", "13800000002", collect());
        assertEquals("failed: phone already bound", next());
        api.sendSms("86", "13900000009", "1", collect());
        next();
        // The code comes from the server's stored smsCodes, keyed by phone.
        String code = rule.server.data().getAsJsonObject("smsCodes").get("13900000009").getAsString();
        api.bindPhone("86", "13900000009", code, "pw", collect());
        assertEquals("13900000009", ((BindPhoneResp) next()).phone);

        // The newly bound phone shows up on the current user, whose id is 1001.
        api.getCurrentUser(collect());
        UserCurrResp user = (UserCurrResp) next();
        assertEquals(1001, user.id);
        assertEquals("13900000009", user.phone);
    }

    @Test
    public void groupManagementHandsTheGroupToAMemberThroughChangeOwnerApi() {
        // Opens the management screen for group 2001 through its groupId extra.
        GroupMgrActivity activity = Robolectric.buildActivity(GroupMgrActivity.class,
                new Intent().putExtra("groupId", "2001")).setup().get();
        View root = activity.findViewById(android.R.id.content);
        String text = activity.getString(com.gbtx1.to.chat.R.string.group_change_owner_to, "Bob");
        // Waits for the change-owner entry naming the member and clicks it, and the screen
        // finishing marks the change as done.
        Await.until(() -> find(root, text) != null);
        find(root, text).performClick();
        Await.until(activity::isFinishing);
        // The server now stores member 1002 as the owner of group 2001.
        assertEquals(1002, rule.server.data().getAsJsonObject("groups").getAsJsonObject("2001").get("ownerId").getAsInt());
    }

    /**
     * Searches the view tree depth-first for a TextView whose text exactly equals text, and
     * returns null when nothing matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private HttpApi.Callback<String> collectCallback() {
        return new HttpApi.Callback<String>() {
            @Override
            public void onSuccess(String s) {
                results.add(s);
            }

            @Override
            public void onFailure(String msg) {
                results.add("failed: " + msg);
            }
        };
    }

    @Test
    public void deleteFriendGivesDataThenTheServerMsgThenTheError() {
        // Deleting friend 1002 with messages answers with data, and afterwards the server's friend
        // list for 1001 no longer holds 1002.
        new DeleteFriendCall().delete(1002, true, collectCallback());
        assertEquals("deleted with messages", next());
        assertFalse(rule.server.data().getAsJsonObject("friends").getAsJsonArray("1001").toString().contains("1002"));

        // Not a friend any more: the answer carries no data, so the server's msg is reported.
        new DeleteFriendCall().delete(1002, false, collectCallback());
        assertEquals("failed: not a friend", next());

        // With the server stopped, the failure message must be some error text, never "null".
        rule.server.stop();
        new DeleteFriendCall().delete(1003, false, collectCallback());
        String failure = (String) next();
        assertTrue(failure, failure.startsWith("failed: ") && !failure.equals("failed: null"));
    }

    /**
     * Holds one resolver answer: either an address with its fromCache flag, or an error.
     */
    private static class Resolved implements ImAddressResolver.AddressCallback {
        ImServer.Address address;
        Boolean fromCache;
        Throwable error;

        @Override
        public void onAddress(ImServer.Address address, boolean fromCache) {
            this.address = address;
            this.fromCache = fromCache;
        }

        @Override
        public void onError(Throwable throwable) {
            error = throwable;
        }

        /**
         * Either callback counts as done.
         */
        boolean done() {
            return address != null || error != null;
        }
    }

    private Resolved resolve(ImAddressResolver resolver) {
        Resolved r = new Resolved();
        // Runs fetchImServer for key 7 with true on the resolver's own executor, then waits for
        // either callback.
        ImAddressResolver.executor.submit(() -> resolver.fetchImServer("7", true, r));
        Await.until(r::done);
        return r;
    }

    private void answerIm(boolean ok, int port) {
        rule.server.route("/im/imserver.tio_x", req -> {
            if (!ok) {
                throw new ChatServer.Fail("no im server");
            }
            JsonObject address = new JsonObject();
            address.addProperty("ip", "127.0.0.1");
            address.addProperty("port", port);
            return address;
        });
    }

    @Test
    public void imAddressIsFetchedCachedAndFallsBackUntilExpired() {
        ImAddressResolver resolver = new ImAddressResolver();
        answerIm(false, 0);
        // With nothing cached and the server failing, the resolver reports an error.
        assertNotNull("nothing cached: an error", resolve(resolver).error);

        answerIm(true, 9321);
        Resolved fresh = resolve(resolver);
        assertEquals(9321, fresh.address.port);
        assertFalse(fresh.fromCache);
        assertFalse(resolver.isAddressStale("7"));
        // Kept on the device too: a new process reads it back.
        ImAddressResolver.addressCache.clear();
        ImAddressResolver.addressTimestamps.clear();
        assertEquals(9321, resolver.getCachedAddress("7").port);

        answerIm(false, 0);
        // A failing server falls back to the cached port 9321 with fromCache true.
        Resolved fallback = resolve(resolver);
        assertEquals(9321, fallback.address.port);
        assertTrue(fallback.fromCache);

        // Aged 16 minutes, the entry is stale but not expired, and even with the server stopped
        // the resolver returns the cached address.
        ImAddressResolver.addressTimestamps.put("7", System.currentTimeMillis() - 16 * 60 * 1000);
        assertTrue(resolver.isAddressStale("7"));
        assertFalse(resolver.isAddressExpired("7"));
        rule.server.stop();
        assertTrue("a failure falls back too", resolve(resolver).fromCache);

        // Aged 61 minutes, the entry is expired, so there is no fallback and the call ends in an
        // error with no address.
        ImAddressResolver.addressTimestamps.put("7", System.currentTimeMillis() - 61 * 60 * 1000);
        assertTrue(resolver.isAddressExpired("7"));
        Resolved expired = resolve(resolver);
        assertNull(expired.address);
        assertNotNull(expired.error);
    }
}
