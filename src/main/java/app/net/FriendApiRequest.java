package app.net;

/**
 * The friend requests the app sends.
 */
public abstract class FriendApiRequest extends BaseApiRequest {

    public abstract void delete(int userId, boolean isDeleteMsg, HttpApi.Callback<String> callback);
}
