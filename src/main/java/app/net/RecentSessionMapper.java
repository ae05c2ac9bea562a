/*
 * Builds a recent-chat entry from a contact's id, type, display name, avatar and last message
 * time; a null time becomes "".
 */
package app.net;

public class RecentSessionMapper {

    public static RecentSessionRepo.RecentSession toRecentSession(Contact contact) {
        return new RecentSessionRepo.RecentSession(contact.getUid(), contact.getType(), contact.getDisplayName(),
                contact.getAvatar(), contact.getLastMessageTime());
    }
}
