package app.net;

import com.nortanex.httpclient.model.request.ChatListReq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's friends and groups, filled from the server's chat list.
 */
public class ContactRepo {
    private static final List<Contact> contacts = new CopyOnWriteArrayList<>();

    /**
     * Loads the chat list; on success it replaces the contacts and the recent sessions.
     */
    public static void load(HttpCallback<List<Contact>> callback) {
        new ChatListReq().request(new HttpCallback<List<Contact>>() {
            @Override
            public void onSuccess(List<Contact> list) {
                contacts.clear();
                contacts.addAll(list);
                RecentSessionRepo.clear();
                for (Contact contact : list) {
                    RecentSessionRepo.update(RecentSessionMapper.toRecentSession(contact));
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(HttpResponse<List<Contact>> response) {
                callback.onError(response);
            }
        });
    }

    public static List<Contact> getAll() {
        return new ArrayList<>(contacts);
    }

    /**
     * The friend with this user id (a group may have the same id).
     */
    public static Contact getContact(String uid) {
        for (Contact contact : contacts) {
            if (contact.getUid().equals(uid) && contact.getType() == Contact.TYPE_FRIEND) {
                return contact;
            }
        }
        return null;
    }

    /**
     * Puts the contact in place of the one with the same uid and type.
     */
    public static void updateContact(Contact contact) {
        for (int i = 0; i < contacts.size(); i++) {
            Contact c = contacts.get(i);
            if (c.getUid().equals(contact.getUid()) && c.getType() == contact.getType()) {
                contacts.set(i, contact);
                return;
            }
        }
        contacts.add(contact);
    }
}
