/*
 * Deletes a friend by sending a DelFriendReq through HttpClient and turning the reply into a call
 * on the caller's Callback.
 */
package app.net;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.DelFriendReq;

public class DeleteFriendCall extends FriendApiRequest {
  @Override
  public void delete(int userId, boolean isDeleteMsg,
      final HttpApi.Callback<String> callback) {
    DelFriendReq req = new DelFriendReq(String.valueOf(userId));
    req.setDeleteMsg(isDeleteMsg);
    HttpClient.send(this, req, new HttpCallback<BaseResp<String>>() {
      @Override
      public void onError(HttpResponse<BaseResp<String>> response) {
        // Transport errors are passed on as a failure with the error's message, after the base
        // handling runs.
        super.onError(response);
        callback.onFailure(response.getError().getMessage());
      }

      @Override
      public void onSuccess(HttpResponse<BaseResp<String>> response) {
        String data = response.body().getData();
        // A successful reply without data counts as a failure and reports the server's message
        // instead.
        if (data != null) {
          callback.onSuccess(data);
        } else {
          callback.onFailure(response.body().getMsg());
        }
      }
    });
  }
}
