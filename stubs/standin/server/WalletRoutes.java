/*
 * Part of the HTTP server stand-in (see ChatServer): the wallet requests. Each token it issues is kept on the
 * account as "token" and "bizType"; a scan recharge's code is an image it serves; each reported scan recharge
 * is added to the account's "recharges".
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.UUID;

import javax.imageio.ImageIO;

class WalletRoutes {
    static final String NOT_OPENED = "未开户";

    static void register(ChatServer s) {
        s.route("/wallet/clientToken.tio_x", req -> {
            String bizType = req.param("bizType");
            JsonObject account = account(s, req.uid());
            if (bizType == null || (!account.get("opened").getAsBoolean() && !"openAccount".equals(bizType))) {
                throw new ChatServer.Fail(bizType == null ? "missing bizType" : NOT_OPENED);
            }
            account.addProperty("token", UUID.randomUUID().toString());
            account.addProperty("bizType", bizType);
            JsonObject resp = new JsonObject();
            resp.add("token", account.get("token"));
            resp.add("merchantCode", s.data().getAsJsonObject("wallet").get("merchantCode"));
            return resp;
        });
        s.route("/wallet/info.tio_x", req -> {
            JsonObject account = opened(s, req.uid());
            JsonObject resp = new JsonObject();
            resp.add("balance", account.get("balance"));
            return resp;
        });
        s.route("/wallet/scanCode.tio_x", req -> {
            opened(s, req.uid());
            if (req.intParam("amount") <= 0) {
                throw new ChatServer.Fail("amount must be positive");
            }
            // The code: a solid square, green for WeChat and blue for Alipay.
            BufferedImage code = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = code.createGraphics();
            g.setColor(req.intParam("payType") == 1 ? new Color(0x1AAD19) : new Color(0x1677FF));
            g.fillRect(0, 0, 160, 160);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(code, "png", png);
            return s.storeFile(png.toByteArray(), "code.png");
        });
        s.route("/wallet/scanRecharge.tio_x", req -> {
            JsonObject account = opened(s, req.uid());
            int payType = req.intParam("payType");
            int amount = req.intParam("amount");
            if (amount <= 0) {
                throw new ChatServer.Fail("amount must be positive");
            }
            if (!account.has("recharges")) {
                account.add("recharges", new JsonArray());
            }
            JsonObject recharge = new JsonObject();
            recharge.addProperty("payType", payType);
            recharge.addProperty("amount", amount);
            account.getAsJsonArray("recharges").add(recharge);
            return "pending";
        });
    }

    private static JsonObject account(ChatServer s, int uid) {
        JsonObject accounts = s.data().getAsJsonObject("wallet").getAsJsonObject("accounts");
        if (!accounts.has(String.valueOf(uid))) {
            JsonObject account = new JsonObject();
            account.addProperty("opened", false);
            account.addProperty("balance", 0);
            accounts.add(String.valueOf(uid), account);
        }
        return accounts.getAsJsonObject(String.valueOf(uid));
    }

    private static JsonObject opened(ChatServer s, int uid) {
        JsonObject account = account(s, uid);
        if (!account.get("opened").getAsBoolean()) {
            throw new ChatServer.Fail(NOT_OPENED);
        }
        return account;
    }
}
